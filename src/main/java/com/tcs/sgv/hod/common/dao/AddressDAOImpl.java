/*
 * Reads address records through Hibernate. getAddress loads one record by primary key through the
 * inherited read, and getAddressByPerson runs a Criteria query on personId. getAddressByPerson
 * takes its session from the factory that the constructor binds.
 */
package com.tcs.sgv.hod.common.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;

public class AddressDAOImpl extends GenericDaoHibernateImpl<CmnAddressMst,Long> implements AddressDAO{

	Log logger = LogFactory.getLog(this.getClass());
	/**
	 * Binds the Hibernate session factory that getSession() draws from.
	 */
	public AddressDAOImpl(Class<CmnAddressMst> type, SessionFactory sessionFactory) {
		super(type);
		this.setSessionFactory(sessionFactory);
 
	}

	/**
	 * Passes the address primary key to the inherited read and casts the result to CmnAddressMst.
	 */
	public CmnAddressMst getAddress(long addId) {

		return (CmnAddressMst) read(addId);
		
	}

	@Override
	public CmnAddressMst getAddressByPerson(long personId) {
		// The result of uniqueResult, which may be null, always replaces this placeholder
		// instance, or else the method throws.
		CmnAddressMst cmnAddressMst = new CmnAddressMst();
		try{
			Session hibSession = getSession();
			Criteria objCrt = hibSession.createCriteria(CmnAddressMst.class);
			objCrt.add(Restrictions.eq("personId", personId));
			// uniqueResult gives null when no address has this personId and throws when more than
			// one matches.
			cmnAddressMst = (CmnAddressMst) objCrt.uniqueResult();
		}
		catch(Exception e)
		{
			logger.error("Error while getting addtrss by personId ",e);
			// Any failure is logged and rethrown unchecked with the personId in the message,
			// including the case of several addresses for one person.
			throw new RuntimeException("Error while getting address by personId " + personId, e);
		}
		return cmnAddressMst;
	}
}
