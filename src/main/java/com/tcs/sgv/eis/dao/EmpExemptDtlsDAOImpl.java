/*
 * Hibernate DAO for employee income tax exemptions (HrItExemptEmpDtls). Besides generic CRUD it
 * lists the exemptions of one location, ordered by exemption id.
 */
package com.tcs.sgv.eis.dao;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrItExemptEmpDtls;

/**
 * Income tax exemptions of employees.
 */
public class EmpExemptDtlsDAOImpl extends GenericDaoHibernateImpl<HrItExemptEmpDtls, Long> {

	public EmpExemptDtlsDAOImpl(Class<HrItExemptEmpDtls> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/** The exemptions of the employees of the location (HrEisEmpMst.cmnLocationMst). */
	public List getAllEmpExemptionData(long locId) {
		// The location is reached through the exemption's employee row
		// (hrEisEmpMst.cmnLocationMst). An exemption is matched by where that employee is mapped,
		// not by any location stored on the exemption.
		Query query = getSession().createQuery(
				"from HrItExemptEmpDtls ex where ex.hrEisEmpMst.cmnLocationMst.locId = :locId order by ex.itexemptDtlsId");
		query.setParameter("locId", locId);
		return query.list();
	}
}
