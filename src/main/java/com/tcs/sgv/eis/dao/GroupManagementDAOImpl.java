/*
 * Serves group-management screens with queries over group-management records (HrEisGrpMangMst) and
 * related payroll masters. It finds allowance and deduction types that no expression record refers
 * to yet, and fixed lookup rows for a type combo. It also returns grade-to-designation mappings
 * for a grade and group records by location or by id. Each method opens the superclass session,
 * builds an HQL or native SQL string and returns the result list. validateMonthandYear is the only
 * native SQL query; it checks date ranges in the underlying table for one class id.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.allowance.valueobject.HrPayAllowTypeMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.deduction.valueobject.HrPayDeducTypeMst;
import com.tcs.sgv.eis.valueobject.HrEisGdMpg;
import com.tcs.sgv.eis.valueobject.HrEisGrpMangMst;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * This class contains DAO methods for  Group Management Master Transaction
 * 
 * 
 */
public class GroupManagementDAOImpl extends GenericDaoHibernateImpl<HrEisGrpMangMst, Long> {
    Log logger = LogFactory.getLog(this.getClass());

    public GroupManagementDAOImpl(Class<HrEisGrpMangMst> persistent, SessionFactory sessionFactory) {
        super(persistent);
        setSessionFactory(sessionFactory);
    }

    /**
     * The NOT IN subquery keeps only allowance types whose allowCode appears in no
     * HrPayExpressionMst row.
     */
    public List<HrPayAllowTypeMst> getAllowancesFromType(long Type) {
        List<HrPayAllowTypeMst> listComps = null;
        Session hibSession = this.getSession();
        StringBuffer strQuery = new StringBuffer("" + "from HrPayAllowTypeMst hpat "+ "where hpat.allowCode not in (select  hpe.hrPayAllowTypeMst.allowCode from HrPayExpressionMst hpe)");
        logger.info("Query in forComponentCombo is------>>>>>> "+ strQuery.toString());
        Query query1 = hibSession.createQuery(strQuery.toString());
        listComps = query1.list();
        return listComps;
        
    }

    public List<HrPayDeducTypeMst> getDeductionFromType(long Type) {
       
        List<HrPayDeducTypeMst> listComps = null;
        Session hibSession = this.getSession();
        // Mirrors the allowance query: deduction types whose deducCode is absent from every
        // HrDeducExpMst row.
        StringBuffer strQuery = new StringBuffer("from HrPayDeducTypeMst hpd where hpd.deducCode not in (select hpe.hrPayDeducTypeMst.deducCode from HrDeducExpMst hpe )");
        logger.info("Query in getAllDataFromBillId is------>>>>>> "+ strQuery.toString());
        Query query2 = hibSession.createQuery(strQuery.toString());
        listComps = query2.list();
                
        return listComps;
    }

    public List<CmnLookupMst> forTypeCombo(String TypeId) {
        
         List typeList = new ArrayList();
        Session hibSession1 = this.getSession();
        // The result is fixed: only the lookup rows with these two ids are returned.
        String hql = "from CmnLookupMst clm where clm.lookupId in (300135,300134)";
        Query query = hibSession1.createQuery(hql.toString());
        typeList = query.list();
        logger.info("typeList size:::::::::::::::::::: "+typeList.listIterator());
        return typeList;
    }
    public List getdesigsfromgrades(long gradeId) {
              
        List<HrEisGdMpg> listDepts = null;
        Session hibSession = this.getSession();
        // Ordering by gdMapId returns the mappings in ascending mapping-id order.
        StringBuffer strQuery = new StringBuffer("" + "from HrEisGdMpg bhm "
                        + "where bhm.orgGradeMst.gradeId="
                        + gradeId + " " + "Order by bhm.gdMapId");
        logger.info("Query in getAllDataFromBillId is------>>>>>> "+ strQuery.toString());
        Query query = hibSession.createQuery(strQuery.toString());
        listDepts = query.list();
                
        return listDepts;
    }
    

    public List getGroupMangData(long locId) {
        List <HrEisGrpMangMst> listAllData = null;
        Session hibSession = this.getSession();
        // The unaliased path cmnLocationMst.locId limits results to groups of that location.
        StringBuffer myQuery = new StringBuffer(" from HrEisGrpMangMst where cmnLocationMst.locId= " +locId);
        logger.info("Query in getAllDataFromBillId is------>>>>>> "+ myQuery.toString());
        Query query = hibSession.createQuery(myQuery.toString());
        listAllData = query.list();          
        return listAllData;
    }
    

     public List<HrEisGrpMangMst> getUpdatedDetails(long groupManagementId) {
        Criteria objCrt = null;
        List list = null;
        Session hibSession = getSession();      
        // Rows whose groupManagementId equals the argument, ordered by location id.
        String strQuery="from HrEisGrpMangMst hgp where hgp.groupManagementId = "+groupManagementId+"  Order by hgp.cmnLocationMst.locId";
        Query query = hibSession.createQuery(strQuery);
        list = query.list();
        logger.info("getComponentDetails ###List size in DAO######################" + list.size());
        return list;
    }

     public List validateMonthandYear(long year,long month,long gradeId) { 
      logger.info("Inside validateMonthandYear::::::::::::::::::::::::::::::");
    List list = null;
    Session hibSession = this.getSession();
     // Year and month are compared separately. A row is kept if its start year is at or after the
     // given year and its start month is at or after the given month, or the same holds for its
     // end date; CLASS_ID must also equal gradeId. For year 2020 and month 6, a start of 2021-03
     // fails the first branch because 3 is less than 6, so that row depends on its end date.
     StringBuffer que =new StringBuffer("Select * FROM HR_EIS_GRP_MANG_MST  WHERE  ((extract(year from start_date) >="+year+" and extract(month from start_date) >="+month+") or  ("+year+"<= extract(year from end_date) and "+month+"<= extract(month from end_date))) and CLASS_ID ="+gradeId);
     // A native query with no entity mapping lists each row as an Object array of column values.
     Query query = hibSession.createSQLQuery(que.toString());
     logger.info("query::::::::::::: "+query);
    list = query.list();
     logger.info("list size:::::::::::::::::::: "+list.size());
    return list;
    }
   
     
    
}
