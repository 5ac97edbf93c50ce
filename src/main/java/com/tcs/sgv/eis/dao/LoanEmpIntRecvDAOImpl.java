/*
 * Reads loan interest recovery rows through Hibernate Criteria, using the session factory given to
 * the constructor.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrLoanEmpIntRecoverDtls;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
* <code>LoanEmpIntRecvDAOImpl.java</code> 
* 
* This DAO retrieves the loan interest recovery details of employees.
* 
*/

public class LoanEmpIntRecvDAOImpl extends
GenericDaoHibernateImpl<HrLoanEmpIntRecoverDtls, Long> implements LoanEmpIntRecvDAO
{
public LoanEmpIntRecvDAOImpl(Class<HrLoanEmpIntRecoverDtls> persistentClass,
		SessionFactory sessionFactory) {
	super(persistentClass);
	setSessionFactory(sessionFactory);
}

/**
 * Returns every interest recovery row with no filter or ordering and writes nothing. Only criteria
 * creation is inside the try, so errors from list() are not wrapped.
 */
@Override
	public List insertIntRecvLoan() 
	{
		logger.info("------inside LoanEmpIntRecvDAOImpl-----------");
		Criteria objCrt = null;
		try
		{
			Session hibSession = getSession();
			objCrt = hibSession.createCriteria(HrLoanEmpIntRecoverDtls.class);
			
		}catch(Exception e){
			logger.info("There some error in DAOImpl");
			logger.error("Error is: "+e.getMessage());
			throw new RuntimeException(e);
		}
		return objCrt.list();
	}
}
