/*
 * Reads designation rows by language, code, id and name through Hibernate criteria and session
 * get, all on the session built from the constructor's SessionFactory. List queries sort by
 * designation name, and single-row lookups take the first row of a list or null.
 */
package com.tcs.sgv.ess.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;

public class OrgDesignationMstDaoImpl extends GenericDaoHibernateImpl<OrgDesignationMst, Long> implements OrgDesignationMstDao {

	public OrgDesignationMstDaoImpl(Class<OrgDesignationMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	public List<OrgDesignationMst> getAllActiveDesignation(long langId) {
		return getSession().createCriteria(OrgDesignationMst.class)
				.add(Restrictions.eq("cmnLanguageMst.langId", langId))
				.add(Restrictions.eq("activateFlag", 1L))
				.addOrder(Order.asc("dsgnName")).list();
	}

	/**
	 * Only flag 3 is excluded, so rows of every other activate flag appear, unlike
	 * getAllActiveDesignation, which needs flag 1.
	 */
	public List<OrgDesignationMst> getAllDesignation(Map objectArgs, long langId) {
		return getSession().createCriteria(OrgDesignationMst.class)
				.add(Restrictions.eq("cmnLanguageMst.langId", langId))
				.add(Restrictions.ne("activateFlag", 3L))
				.addOrder(Order.asc("dsgnName")).list();
	}

	public OrgDesignationMst getDesignationVO(long dsgnId) {
		// Hibernate's session get returns null when no row has this id instead of throwing.
		return (OrgDesignationMst) getSession().get(OrgDesignationMst.class, dsgnId);
	}

	public OrgDesignationMst getDesignationVOByDsgnCodeAndLangId(String dsgnCode, long langId) {
		List<OrgDesignationMst> list = getSession().createCriteria(OrgDesignationMst.class)
				.add(Restrictions.eq("dsgnCode", dsgnCode))
				.add(Restrictions.eq("cmnLanguageMst.langId", langId)).list();
		return list.isEmpty() ? null : list.get(0);
	}

	public List<OrgDesignationMst> getDesignationByDesigCodesAndLang(List dsgnCodes, Long langId) {
		// A null or empty code list returns an empty list at once, without querying.
		if (dsgnCodes == null || dsgnCodes.isEmpty()) {
			return new ArrayList<OrgDesignationMst>();
		}
		return getSession().createCriteria(OrgDesignationMst.class)
				.add(Restrictions.in("dsgnCode", dsgnCodes))
				.add(Restrictions.eq("cmnLanguageMst.langId", langId))
				.addOrder(Order.asc("dsgnName")).list();
	}

	public boolean validateDsgnName(String dsgnCode, String dsgnName) {
		Criteria criteria = getSession().createCriteria(OrgDesignationMst.class)
				.add(Restrictions.eq("dsgnName", dsgnName).ignoreCase());
		// A null or empty code checks the name against every designation. A given code excludes
		// rows of that code, so saving a designation under its own name passes.
		if (dsgnCode != null && dsgnCode.length() > 0) {
			criteria.add(Restrictions.ne("dsgnCode", dsgnCode));
		}
		return criteria.list().isEmpty();
	}
}
