/*
 * Reads Form 16 detail rows through Hibernate Criteria and sums one employee's paybill figures for
 * a year through native SQL. Every method gets its session from the inherited getSession, which
 * relies on the session factory set in the constructor. The methods share no other state and can
 * be called in any order.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrForm16Dtls;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;

public class HrForm16DtlsDaoImpl extends GenericDaoHibernateImpl implements
		HrForm16DtlsDao {

	public HrForm16DtlsDaoImpl(Class type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/**
	 * This function returns List for Query Result after executing query on DB
	 * contains List of Form16 details, restricted to a fixed creator for
	 * certain locations
	 * 
	 * @return List<HrForm16Dtls>
	 */
	public List<HrForm16Dtls> getForm16DetailsFromDB(long locId) {
		List<HrForm16Dtls> list = new ArrayList<HrForm16Dtls>();
		Session hibSession = getSession();
		Criteria crit = hibSession.createCriteria(HrForm16Dtls.class);
		// Only these two location ids narrow the rows to one fixed creator user id. Any other
		// locId adds no restriction, so the result is the same as the no-argument overload below.
		if (locId == 300022)
			crit.add(Restrictions.eq("createdBy.userId", new Long(302333)));
		else if (locId == 300024)
			crit.add(Restrictions.eq("createdBy.userId", new Long(320000)));
		list = crit.list();
		return list;
	}

	public List<HrForm16Dtls> getForm16DetailsFromDB() {
		List<HrForm16Dtls> list = new ArrayList<HrForm16Dtls>();
		Session hibSession = getSession();
		Criteria crit = hibSession.createCriteria(HrForm16Dtls.class);
		list = crit.list();
		return list;
	}

	/**
	 * finYrId is matched case-insensitively as an ilike pattern with no wildcards added, so year
	 * must equal the whole value. uniqueResult gives null when no row matches and throws when the
	 * employee has more than one row for that year.
	 */
	public HrForm16Dtls getForm16Rec(String year, long empId) {
		logger.info("Inside DaoImpl");
		HrForm16Dtls dtls = new HrForm16Dtls();
		Session hibSession = getSession();
		Criteria crit = hibSession.createCriteria(HrForm16Dtls.class);
		crit.add(Restrictions.ilike("finYrId",year));
		crit.add(Restrictions.eq("hrEisEmpMst.empId", empId));
		dtls = (HrForm16Dtls)crit.uniqueResult();
		
		return dtls;

	}
	
	public List getEmpData(long empId, int year){
		
		StringBuffer buffer = new StringBuffer();
		
		// sums gross amount and provident fund deductions of the employee's paybills spanning the given year and the next
		buffer.append("select sum(pp.gross_amt) gross, sum(pp.gpf_c+pp.gpf_iv+pp.gpf_adv+pp.gpf_iv_adv+pp.cpf+pp.ais_pf+pp.da_gpf+pp.da_gpfiv) gpf from hr_pay_paybill pp " +
				"where pp.paybill_grp_id in  " +
				"(select h.paybill_id from paybill_head_mpg h " +
				"where ((h.paybill_year=:Year and h.paybill_month >= 3) or " +
				"(h.paybill_year=:Nextyear and h.paybill_month <= 2)) " +
				"and h.approve_flag in (0,1) and h.bill_type_id=2500337) " +
				"and pp.emp_id=:EmpId");
		
		Session session = getSession();
		Query query = session.createSQLQuery(buffer.toString());
		// The two bounds span one financial year. For year 2010, paybills of 2010 from month 3
		// onward and paybills of 2011 up to month 2 are summed.
		query.setParameter("Year", year);
		query.setParameter("Nextyear", year + 1);
		query.setParameter("EmpId", empId);
		
		// The query has only aggregates and no grouping, so it yields a single row of [gross,
		// gpf]. Both sums are null when no paybill matches.
		List list = query.list();
		
		
		return list;
		
	}

}
