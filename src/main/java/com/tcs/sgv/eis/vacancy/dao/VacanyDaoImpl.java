package com.tcs.sgv.eis.vacancy.dao;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.ess.valueobject.OrgDepartmentMst;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;

/**
 * Lists for the sanctioned strength screens: departments, their locations, designations, the
 * quarter and month lookups, and the sanctioned strength rows of a designation.
 */
public class VacanyDaoImpl extends GenericDaoHibernateImpl implements VacanyDao {

	public VacanyDaoImpl(Class type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/** The children of the lookup named Quarter. */
	public List getQuarterList(long langId) {
		return new CmnLookupMstDAOImpl(CmnLookupMst.class, getSessionFactory()).getAllChildrenByLookUpNameAndLang("Quarter", langId);
	}

	/** The children of the lookup named Month. */
	public List getMonthList(long langId) {
		return new CmnLookupMstDAOImpl(CmnLookupMst.class, getSessionFactory()).getAllChildrenByLookUpNameAndLang("Month", langId);
	}

	/** The active locations (CmnLocationMst) of the department in the language, by name. */
	public List getLocationList(long deptId, long langId) {
		Query query = getSession().createQuery("from CmnLocationMst loc where loc.departmentId = :deptId and loc.activateFlag = 1 "
				+ "and loc.cmnLanguageMst.langId = :langId order by loc.locName");
		query.setParameter("deptId", deptId);
		query.setParameter("langId", langId);
		return query.list();
	}

	/** The designations of the language, by name. */
	public List getDesignationList(long langId) {
		Query query = getSession().createQuery("from OrgDesignationMst dsgn where dsgn.cmnLanguageMst.langId = :langId "
				+ "order by dsgn.dsgnName");
		query.setParameter("langId", langId);
		return query.list();
	}

	/** The active departments of the language, by name. */
	public List getDeptList(long langId) {
		Query query = getSession().createQuery("from OrgDepartmentMst dept where dept.cmnLanguageMst.langId = :langId "
				+ "and dept.activateFlag = 1 order by dept.depName");
		query.setParameter("langId", langId);
		return query.list();
	}

	public OrgDesignationMst getDesignationMstfromDsgnId(long designationId) {
		return (OrgDesignationMst) getSession().get(OrgDesignationMst.class, designationId);
	}

	/** The department and its sub departments in the language, by name. */
	public List getDepartmentName(long langId, OrgDepartmentMst orgDepartmentMst) {
		Query query = getSession().createQuery("from OrgDepartmentMst dept where dept.cmnLanguageMst.langId = :langId "
				+ "and (dept.departmentId = :deptId or dept.parentDepId = :deptId) order by dept.depName");
		query.setParameter("langId", langId);
		query.setParameter("deptId", orgDepartmentMst.getDepartmentId());
		return query.list();
	}

	/** The sanctioned strength rows of the designation at the location. */
	public List getVacancnyVofromDsgnCode(String dsgnCode, String locCode) {
		Query query = getSession().createQuery("from HrEisVacancyAdminMst vac where vac.dsgnCode = :dsgnCode and vac.locCode = :locCode");
		query.setParameter("dsgnCode", dsgnCode);
		query.setParameter("locCode", locCode);
		return query.list();
	}
}
