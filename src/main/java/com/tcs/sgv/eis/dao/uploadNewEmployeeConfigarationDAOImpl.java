/*
 * Implements the office-name lookup with a named-parameter HQL query on the session from the
 * inherited getSession.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayOfficeMst;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

public class uploadNewEmployeeConfigarationDAOImpl extends GenericDaoHibernateImpl<HrPayOfficeMst,Long> implements uploadNewEmployeeConfigarationDAO {

	public uploadNewEmployeeConfigarationDAOImpl(Class<HrPayOfficeMst> type,
			SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	public List getOfficeNames(String officeName) {
		
		Criteria objCrt=null;
		
		Session hibSession=getSession();
		List list=null;
		// logger is not declared in this class, so it comes from the superclass.
		logger.info("going to execute query....");
	
		// Exact equality on officeName; no match yields an empty list, which the size() call below
		// logs as 0.
		String strQuery="from HrPayOfficeMst hrPayOfficeMst where hrPayOfficeMst.officeName = :officeName";
		Query query = hibSession.createQuery(strQuery);
		query.setString("officeName", officeName);
		list=query.list();
		logger.info("uploadNewEmployeeDataByExcel officeNameListSize"+list.size());
		
		return list;
	}

}
