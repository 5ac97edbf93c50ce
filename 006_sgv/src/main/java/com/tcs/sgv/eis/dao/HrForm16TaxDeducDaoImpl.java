package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrForm16TaxDeducDtls;
import org.hibernate.SessionFactory;

public class HrForm16TaxDeducDaoImpl extends GenericDaoHibernateImpl<HrForm16TaxDeducDtls, Long> implements HrForm16TaxDeducDao {

	public HrForm16TaxDeducDaoImpl(Class<HrForm16TaxDeducDtls> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
