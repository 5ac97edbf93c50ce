/*
 * Queries departments with Hibernate criteria on the session of the constructor's SessionFactory,
 * filtering by language, code, name and activate flag. The single-code lookup takes the first row
 * of a list or null, and the code-list lookup splits its input before querying.
 */
package com.tcs.sgv.ess.dao;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.ess.valueobject.OrgDepartmentMst;

public class OrgDepartmentMstDaoImpl extends GenericDaoHibernateImpl<OrgDepartmentMst, Long> implements OrgDepartmentMstDao {

	public OrgDepartmentMstDaoImpl(Class<OrgDepartmentMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	public List<OrgDepartmentMst> getAllActivateDeptByLangId(long langId) {
		return getSession().createCriteria(OrgDepartmentMst.class)
				.add(Restrictions.eq("cmnLanguageMst.langId", langId))
				.add(Restrictions.eq("activateFlag", 1L))
				.addOrder(Order.asc("depName")).list();
	}

	public OrgDepartmentMst getDepartmentVOByDepartmentCodeAndLangId(String depCode, long langId) {
		List<OrgDepartmentMst> list = getSession().createCriteria(OrgDepartmentMst.class)
				.add(Restrictions.eq("depCode", depCode))
				.add(Restrictions.eq("cmnLanguageMst.langId", langId)).list();
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * Splits on commas and trims, so " A, ,B " queries codes A and B. A string of only commas or
	 * spaces returns an empty list without running a query, so the IN restriction never gets an
	 * empty list.
	 */
	public List getAllDepttForDeppCodes(String depCodes, Long langId, String what) {
		List<String> codes = new ArrayList<String>();
		for (String code : depCodes.split(",")) {
			if (code.trim().length() > 0) {
				codes.add(code.trim());
			}
		}
		if (codes.isEmpty()) {
			return new ArrayList();
		}
		Criteria criteria = getSession().createCriteria(OrgDepartmentMst.class)
				.add(Restrictions.in("depCode", codes))
				.add(Restrictions.eq("cmnLanguageMst.langId", langId));
		// Any other value of what, null included, returns whole department objects.
		if ("depttIds".equals(what)) {
			criteria.setProjection(Projections.property("departmentId"));
		}
		return criteria.list();
	}

	public boolean validateDeptName(String depCode, String depName) {
		Criteria criteria = getSession().createCriteria(OrgDepartmentMst.class)
				.add(Restrictions.eq("depName", depName).ignoreCase());
		// Without a code, every department of that name counts, which suits a new department. With
		// a code, rows of that code are left out, so a department keeping its own name passes.
		if (depCode != null && depCode.length() > 0) {
			criteria.add(Restrictions.ne("depCode", depCode));
		}
		return criteria.list().isEmpty();
	}
}
