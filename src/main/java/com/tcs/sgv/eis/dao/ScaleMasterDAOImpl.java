/*
 * Reads pay scales through HQL on the current session. The plain lookups run one query and return
 * its rows, while getScaleData loads a single scale by its parsed id. The two duplicate checks
 * share the SAME_SCALE text and its binder setSameScale, and checkDuplicateEntry narrows that text
 * by scale type. Both lookup lists go through getChildLookups with a parent lookup name.
 */
package com.tcs.sgv.eis.dao;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.common.payroll.valueobject.HrPayCommissionMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.eis.valueobject.HrEisScaleMst;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

/**
 * Pay scales (HrEisScaleMst), the pay commissions they belong to and the pay band and pay scale
 * type lookups (children of the lookups named PayBand and PayScaleType).
 */
public class ScaleMasterDAOImpl extends GenericDaoHibernateImpl<HrEisScaleMst, Long> implements ScaleMasterDAO {

	public ScaleMasterDAOImpl(Class<HrEisScaleMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/**
	 * Returns scales of every language, lowest start amount first, with scaleId breaking ties so
	 * that equal starts keep a fixed order.
	 */
	public List getAllScaleData() {
		return getSession().createQuery("from HrEisScaleMst scale order by scale.scaleStartAmt, scale.scaleId").list();
	}

	/** The scale with the id (given as text). */
	public HrEisScaleMst getScaleData(String scaleId, Long langId) {
		// The id is trimmed and parsed, so non-numeric text throws NumberFormatException; an id
		// with no row gives null.
		return (HrEisScaleMst) getSession().get(HrEisScaleMst.class, Long.valueOf(scaleId.trim()));
	}

	public List getScaleDataByLangId(Long langId) {
		Query query = getSession().createQuery("from HrEisScaleMst scale where scale.cmnLanguageMst.langId = :langId "
				+ "order by scale.scaleStartAmt");
		query.setParameter("langId", langId);
		return query.list();
	}

	/** The pay commissions of the language. */
	public List<HrPayCommissionMst> getPayCommisions(long langId, long locId) {
		Query query = getSession().createQuery("from HrPayCommissionMst pc where pc.langId = :langId order by pc.id");
		query.setParameter("langId", langId);
		return query.list();
	}

	public List<CmnLookupMst> getPayBands() {
		return getChildLookups("PayBand");
	}

	public List getPayscaleType() {
		return getChildLookups("PayScaleType");
	}

	private List getChildLookups(String parentName) {
		// The parent is matched by name through an in-subquery, so children of every lookup with
		// that name are returned, and an unknown name gives an empty list.
		Query query = getSession().createQuery("from CmnLookupMst child where child.parentLookupId in "
				+ "(select parent.lookupId from CmnLookupMst parent where parent.lookupName = :name) order by child.lookupId");
		query.setParameter("name", parentName);
		return query.list();
	}

	/** The scales of the commission and type with the same amounts and grade pay. */
	public List checkDuplicateEntry(long startAmt, long incrAmt, long endAmt, long higherIncrAmt, long higherEndAmt, long langId,
			long payBand, long payCommission, long gradePay, long payScaleType) {
		// A scale equal on all seven SAME_SCALE values but of another type is not reported here,
		// while checkScaleNameAvailability would report it.
		Query query = getSession().createQuery(SAME_SCALE + " and scale.payScaleType.lookupId = :payScaleType");
		setSameScale(query, startAmt, incrAmt, endAmt, higherIncrAmt, higherEndAmt, payCommission, gradePay);
		query.setParameter("payScaleType", payScaleType);
		return query.list();
	}

	/** The scales of the commission with the same amounts and grade pay. */
	public List checkScaleNameAvailability(long startAmt, long incrAmt, long endAmt, long higherIncrAmt, long higherEndAmt,
			long langId, long payBand, long payCommission, long gradePay) {
		Query query = getSession().createQuery(SAME_SCALE);
		setSameScale(query, startAmt, incrAmt, endAmt, higherIncrAmt, higherEndAmt, payCommission, gradePay);
		return query.list();
	}

	/** The employees (HrEisOtherDtls) whose scale mapping uses the scale. */
	public List getDuplicateDataFromScaleId(String scaleId) {
		// Navigating hrEisSgdMpg.hrEisScaleMst joins through the scale mapping, so a non-empty
		// result means some employee detail still refers to the scale.
		Query query = getSession().createQuery("from HrEisOtherDtls other where other.hrEisSgdMpg.hrEisScaleMst.scaleId = :scaleId");
		query.setParameter("scaleId", Long.valueOf(scaleId.trim()));
		return query.list();
	}

	private static final String SAME_SCALE = "from HrEisScaleMst scale where scale.scaleStartAmt = :startAmt "
			+ "and scale.scaleIncrAmt = :incrAmt and scale.scaleEndAmt = :endAmt and scale.scaleHigherIncrAmt = :higherIncrAmt "
			+ "and scale.scaleHigherEndAmt = :higherEndAmt and scale.hrPayCommissionMst.id = :payCommission "
			+ "and scale.scaleGradePay = :gradePay";

	/**
	 * Each name bound here must match a placeholder in SAME_SCALE; the caller adds any further
	 * conditions and their parameters itself.
	 */
	private static void setSameScale(Query query, long startAmt, long incrAmt, long endAmt, long higherIncrAmt, long higherEndAmt,
			long payCommission, long gradePay) {
		query.setParameter("startAmt", startAmt);
		query.setParameter("incrAmt", incrAmt);
		query.setParameter("endAmt", endAmt);
		query.setParameter("higherIncrAmt", higherIncrAmt);
		query.setParameter("higherEndAmt", higherEndAmt);
		query.setParameter("payCommission", payCommission);
		query.setParameter("gradePay", gradePay);
	}
}
