package com.tcs.sgv.common.payroll.dao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

/**
 * Maps of EDP code to pay component id, for each kind of component (allowance, deduction, loan,
 * advance) that is active at a location. Allowances and deductions are those of the given pay
 * commission or of every commission (-1); loan and advance types carry no pay commission. The pay
 * bill preview reads a column's EDP code and finds its component here.
 */
public class PayrollCommonDAO extends GenericDaoHibernateImpl {

	private static final long ALLOWANCE = 2500134L;
	private static final long DEDUCTION = 2500135L;
	private static final long LOAN = 2500136L;
	private static final long ADVANCE = 2500137L;

	/** The allowance and deduction types of the pay commission :payCommissionId or of every one (-1). */
	private static final String ALLOWANCES_OF_COMMISSION =
			"select str(t.allowCode) from HrPayAllowTypeMst t where t.payCommissionId in (:payCommissionId, -1)";
	private static final String DEDUCTIONS_OF_COMMISSION =
			"select str(t.deducCode) from HrPayDeducTypeMst t where t.payCommissionId in (:payCommissionId, -1)";

	public PayrollCommonDAO(SessionFactory sessionFactory) {
		super(Object.class);
		setSessionFactory(sessionFactory);
	}

	public Map getAllwEdpMap(long payCommissionId, long locId) {
		return getEdpMap(ALLOWANCE, locId, ALLOWANCES_OF_COMMISSION, payCommissionId);
	}

	public Map getDeducEdpMap(long payCommissionId, long locId) {
		return getEdpMap(DEDUCTION, locId, DEDUCTIONS_OF_COMMISSION, payCommissionId);
	}

	public Map getLoanEdpMap(long payCommissionId, long locId) {
		return getEdpMap(LOAN, locId, null, payCommissionId);
	}

	public Map getAdvanceEdpMap(long payCommissionId, long locId) {
		return getEdpMap(ADVANCE, locId, null, payCommissionId);
	}

	/**
	 * EDP code (String) to component id (Long) of the given kind, active at the location, and, where
	 * commissionTypes is given, among those types of the pay commission.
	 */
	private Map getEdpMap(long lookupId, long locId, String commissionTypes, long payCommissionId) {
		Query query = getSession().createQuery(
				"select mpg.rltBillTypeEdp.edpCode, mpg.typeId from HrPayEdpCompoMpg mpg "
						+ "where mpg.cmnLookupId = :lookupId and mpg.typeId in (select str(loc.compId) from HrPayLocComMpg loc "
						+ "where loc.isactive = 1 and loc.cmnLookupMst.lookupId = :lookupId "
						+ "and loc.hrpaycompgrpmst.isactive = 1 and loc.hrpaycompgrpmst.cmnLocationMst.locId = :locId)"
						+ (commissionTypes != null ? " and mpg.typeId in (" + commissionTypes + ")" : ""));
		query.setParameter("lookupId", lookupId);
		query.setParameter("locId", locId);
		if (commissionTypes != null) {
			query.setParameter("payCommissionId", payCommissionId);
		}
		Map map = new HashMap();
		for (Object row : query.list()) {
			Object[] cols = (Object[]) row;
			if (cols[0] != null) {
				map.put(cols[0].toString().trim(), cols[1]);
			}
		}
		return map;
	}
}
