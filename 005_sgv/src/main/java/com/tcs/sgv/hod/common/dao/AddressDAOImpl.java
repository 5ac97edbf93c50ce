/*
 * Looks up address records with Hibernate, either by primary key through the inherited read or by
 * person id through a criteria query, using the session from the factory given to the constructor.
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

public class AddressDAOImpl extends GenericDaoHibernateImpl<CmnAddressMst, Long> implements
		AddressDAO {
	Log logger = LogFactory.getLog(getClass());

	public AddressDAOImpl(Class<CmnAddressMst> persistentClass, SessionFactory sessionFactory) {
		super(persistentClass);
		this.setSessionFactory(sessionFactory);

	}

	public CmnAddressMst getAddress(long addressId) {
		// Boxes the primitive id for the inherited primary-key read.
		return read(new Long(addressId));
	}

	public CmnAddressMst getAddressByPerson(long personId) {
		CmnAddressMst cmnAddressMst = new CmnAddressMst();
		try {
			Session hibSession = this.getSession();
			Criteria objCrt = hibSession.createCriteria(CmnAddressMst.class);
			objCrt.add(Restrictions.eq("personId", personId));
			// uniqueResult gives null when no row matches; a second match throws, is caught below,
			// and the method then returns the blank object made above.
			cmnAddressMst = (CmnAddressMst) objCrt.uniqueResult();

		} catch (Exception e) {
			logger.error("Error while getting addtrss by personId ", e);
		}

		return cmnAddressMst;

	}

}
