package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrForm16Header;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;

/**
* <code>HrForm16HeaderDao.java</code> 
* 
* This DAO retrieves the Form16Header information corresponding to each department/office
* 
*/

public class HrForm16HeaderDao extends GenericDaoHibernateImpl<HrForm16Header, Long>
{
	Log logger = LogFactory.getLog(getClass());
	
	public HrForm16HeaderDao(Class<HrForm16Header> persistentClass, SessionFactory sessionFactory) 
	{
		super(persistentClass);
		setSessionFactory(sessionFactory);
	}
	
	/**
	 * This method executes query to retrieve the Form16Header information for according to the passed year and Dept ID from DB and sends the returned valueobject.
	 * @param year long year Financial Year
	 * @param deptId long  deptId is The Department of the user
	 * @return HrForm16Header hrForm16Header is the ValueObject with old Dept Header information 
	 */
	public HrForm16Header getForm16HeaderInfo(long year, long deptId){
		
		HrForm16Header hrForm16Header= new HrForm16Header();
		Criteria objCrt = null;
		Session hibSession = getSession();
        objCrt = hibSession.createCriteria(HrForm16Header.class);
        // The alias exposes the department's location so its locId can be compared with deptId.
        objCrt.createAlias("deptId", "cmnLocationMst");
        objCrt.add(Restrictions.eq("year",year));
        objCrt.add(Restrictions.eq("cmnLocationMst.locId", deptId));
        // Logs the criteria with its inputs so a missing header can be traced to the year and
        // department asked for.
        logger.info("the query is "+objCrt.toString()+ " the year is "+year+" the dept is "+ deptId);
        // Returns null when no header exists for the year and department; more than one match
        // throws instead of picking one.
        hrForm16Header = (HrForm16Header)objCrt.uniqueResult();
        return hrForm16Header;
	}

}
