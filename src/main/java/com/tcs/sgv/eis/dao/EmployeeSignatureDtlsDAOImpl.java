package com.tcs.sgv.eis.dao;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPaySignatureDtls;

/**
 * Signing authorities of a location. The date checks find the other signatures of the location
 * whose period (start to end, or open) holds the given date, which the screen reports as an
 * overlap.
 */
public class EmployeeSignatureDtlsDAOImpl extends GenericDaoHibernateImpl implements EmployeeSignatureDtlsDAO {

	public EmployeeSignatureDtlsDAOImpl(Class type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	public List getAllEmployeeSignatureDtlsData(long locId) {
		Query query = getSession().createQuery(
				"from HrPaySignatureDtls sgn where sgn.cmnLocationMst.locId = :locId order by sgn.startDate");
		query.setParameter("locId", locId);
		return query.list();
	}

	/** The signatures of the location; of one employee (OrgEmpMst id) when empId is not 0. */
	public List getAllEmployeeSignatureDtlsData(long locId, long empId) {
		if (empId == 0) {
			return getAllEmployeeSignatureDtlsData(locId);
		}
		Query query = getSession().createQuery("from HrPaySignatureDtls sgn where sgn.cmnLocationMst.locId = :locId "
				+ "and sgn.hrEisEmpMst.orgEmpMst.empId = :empId order by sgn.startDate");
		query.setParameter("locId", locId);
		query.setParameter("empId", empId);
		return query.list();
	}

	/** Every designation of the language, by name. */
	public List getAllDesignationDtlsData(long langId) {
		return getSession().createQuery("from OrgDesignationMst dsgn where dsgn.cmnLanguageMst.langId = :langId order by dsgn.dsgnName")
				.setParameter("langId", langId).list();
	}

	public HrPaySignatureDtls getHrPaySignatureDtlsIdData(long id) {
		return (HrPaySignatureDtls) getSession().get(HrPaySignatureDtls.class, id);
	}

	/** The HrEisEmpMst ids of the employees who have a signature row. */
	public List getAllEmployeeSignatureEmpId() {
		return getSession().createQuery("select distinct sgn.hrEisEmpMst.empId from HrPaySignatureDtls sgn").list();
	}

	/** Other signatures of the location whose period holds the start date (dd-MMM-yyyy). */
	public List checkStartDate(String startDate, long locId, long id) {
		return getOverlapping(startDate, locId, id);
	}

	/** Other signatures of the location whose period holds the end date (dd-MMM-yyyy). */
	public List checkEndDate(String endDate, long locId, long id) {
		return getOverlapping(endDate, locId, id);
	}

	private List getOverlapping(String date, long locId, long id) {
		Date givenDate;
		try {
			givenDate = new SimpleDateFormat("dd-MMM-yyyy").parse(date);
		} catch (ParseException e) {
			throw new IllegalArgumentException("date " + date, e);
		}
		Query query = getSession().createQuery("from HrPaySignatureDtls sgn where sgn.cmnLocationMst.locId = :locId "
				+ "and sgn.id <> :id and sgn.startDate <= :givenDate and (sgn.endDate is null or sgn.endDate >= :givenDate)");
		query.setParameter("locId", locId);
		query.setParameter("id", id);
		query.setParameter("givenDate", givenDate);
		return query.list();
	}
}
