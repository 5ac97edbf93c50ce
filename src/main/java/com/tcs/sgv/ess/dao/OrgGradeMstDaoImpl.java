/*
 * Finds a grade by code and language and checks whether a grade name is already used. Both checks
 * return true on a clash, the reverse of the department and designation checks in this package.
 */
package com.tcs.sgv.ess.dao;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.ess.valueobject.OrgGradeMst;

public class OrgGradeMstDaoImpl extends GenericDaoHibernateImpl<OrgGradeMst, Long> implements OrgGradeMstDao {

	public OrgGradeMstDaoImpl(Class<OrgGradeMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	public OrgGradeMst getGradeVOByGradeCodeAndLangId(String gradeCode, long langId) {
		List<OrgGradeMst> list = getSession().createCriteria(OrgGradeMst.class)
				.add(Restrictions.eq("gradeCode", gradeCode))
				.add(Restrictions.eq("cmnLanguageMst.langId", langId)).list();
		return list.isEmpty() ? null : list.get(0);
	}

	public boolean validateGradeName(String gradeName) {
		return !getSession().createCriteria(OrgGradeMst.class)
				.add(Restrictions.eq("gradeName", gradeName).ignoreCase()).list().isEmpty();
	}

	public boolean validateGradeName(long gradeId, String gradeName) {
		Criteria criteria = getSession().createCriteria(OrgGradeMst.class)
				.add(Restrictions.eq("gradeName", gradeName).ignoreCase());
		// The id is resolved to its grade code and rows of that code are excluded. If no grade has
		// the id, every grade of that name counts.
		OrgGradeMst grade = (OrgGradeMst) getSession().get(OrgGradeMst.class, gradeId);
		if (grade != null) {
			criteria.add(Restrictions.ne("gradeCode", grade.getGradeCode()));
		}
		return !criteria.list().isEmpty();
	}
}
