/*
 * Reads the tax deduction rows that belong to one Form 16 record, ordered by their own id.
 */
package com.tcs.sgv.eis.dao;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrForm16Dtls;
import com.tcs.sgv.eis.valueobject.HrForm16TaxDeducDtls;

/**
 * The monthly tax deduction rows of a Form 16.
 */
public class HrForm16TaxDeducDaoImpl extends GenericDaoHibernateImpl<HrForm16TaxDeducDtls, Long> implements HrForm16TaxDeducDao {

	public HrForm16TaxDeducDaoImpl(Class<HrForm16TaxDeducDtls> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	public List<HrForm16TaxDeducDtls> getDeducDtls(HrForm16Dtls form16) {
		// Matches on the id of the linked HrForm16Dtls rather than on the object, so the form
		// passed in needs only its id set.
		Query query = getSession().createQuery("from HrForm16TaxDeducDtls deduc where deduc.form16DtlId.form16DtlId = :form16DtlId "
				+ "order by deduc.deducDtlsId");
		// form16 must not be null, or the call to getForm16DtlId throws a NullPointerException.
		query.setParameter("form16DtlId", form16.getForm16DtlId());
		return query.list();
	}
}
