/*
 * Queries punishment records (HrEmpPunishmentDtls) by location code, record id or employee, and
 * fetches an employee's post and user ids with native SQL. Each method works on the inherited
 * getSession and builds its query fresh, sharing no state beyond the logger.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrEmpPunishmentDtls;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;

public class empPunishmentDAOImpl extends GenericDaoHibernateImpl<HrEmpPunishmentDtls, Long>
{

    Log logger = LogFactory.getLog(getClass());

    public empPunishmentDAOImpl(Class<HrEmpPunishmentDtls> type, SessionFactory sessionFactory)
    {
        super(type);
        setSessionFactory(sessionFactory);
    }

    /**
     * Function to get all the data of Punishment Details.
     * 
     * @param locId is the location code to filter the Punishment Details.
     */

    @SuppressWarnings("unchecked")
    public List getAllPunishmentData(String locId)
    {
        Criteria objCrt = null;
        Session hibSession = getSession();
        objCrt = hibSession.createCriteria(HrEmpPunishmentDtls.class);
        objCrt.createAlias("cmnLocationMst", "cmnLocationMst");
        // like adds no wildcards here, so the location code matches exactly unless locId itself
        // carries % or _.
        objCrt.add(Restrictions.like("cmnLocationMst.locationCode", locId));
        return objCrt.list();
    }

    /**
     * Function to get the data of Punishment Details.
     * 
     * @param pmtId is the id of the Punishment Details.
     */

    public HrEmpPunishmentDtls getPunishmentData(Long pmtId)
    {
        HrEmpPunishmentDtls pmtInfo = new HrEmpPunishmentDtls();
        Query sqlQuery1;
        Session hibSession = getSession();
        String query1 = "from HrEmpPunishmentDtls p where p.punishmentId = " + pmtId;
        sqlQuery1 = hibSession.createQuery(query1);
        // Replaced by the query result: null when no record has this id, and an exception when
        // several do.
        pmtInfo = (HrEmpPunishmentDtls) sqlQuery1.uniqueResult();
        logger.info("query is----" + sqlQuery1);
        return pmtInfo;
    }

    @SuppressWarnings("unchecked")
    public boolean isEmpPunished(long empId)
    {
        Query sqlQuery1;
        Session hibSession = getSession();
        String query1 = "from HrEmpPunishmentDtls p where p.hrEisEmpMst.empId = " + empId;
        sqlQuery1 = hibSession.createQuery(query1);
        List pmtInfo1 = sqlQuery1.list();

        // True when the employee has at least one punishment record; the whole list is still
        // loaded to decide.
        if ((pmtInfo1 != null && pmtInfo1.size() > 0) && pmtInfo1.get(0) != null)
        {
            return true;
        }
        else
        {
            return false;
        }

    }

    public List getAllPunishmentDataByEmpId(long empId)
    {
        Query sqlQuery1;
        Session hibSession = getSession();
        // Same filter as isEmpPunished, but returns all matching records.
        String query1 = "from HrEmpPunishmentDtls p where p.hrEisEmpMst.empId = " + empId;
        sqlQuery1 = hibSession.createQuery(query1);
        List pmtInfo = sqlQuery1.list();
        return pmtInfo;
    }

    public List getPostIdUserId(long empID)
    {
        Query sqlQuery;
        List resList = null;
        Session hibSession = getSession();
        StringBuffer query = new StringBuffer();
        // Native SQL joining ORG_USERPOST_RLT to ORG_EMP_MST on USER_ID; each row is an Object[]
        // of post_id and user_id, one per post row linked to that employee's user.
        query.append("select  post.post_id,post.user_id from "
                + "ORG_USERPOST_RLT post,ORG_EMP_MST org where org.USER_ID=post.USER_ID" 
                + " and org.EMP_ID=" 
                +  empID);
              
        logger.info("Query for get getPostId is---->>>>" + query.toString());
        sqlQuery = hibSession.createSQLQuery(query.toString());
        resList = sqlQuery.list();
        return resList;
    }
}
