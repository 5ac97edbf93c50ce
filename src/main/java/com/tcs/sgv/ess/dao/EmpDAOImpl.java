/*
 * Reads employee rows through Hibernate criteria keyed on user and language. getAllEmployees is
 * the base query, and the single-row lookups and the dated name lookup each call it and take a row
 * from its empId-ascending result.
 */
package com.tcs.sgv.ess.dao;

import java.util.Date;
import java.util.List;

import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.ess.valueobject.OrgEmpInfo;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

public class EmpDAOImpl extends GenericDaoHibernateImpl<OrgEmpMst, Long> implements EmpDAO {

	public EmpDAOImpl(Class<OrgEmpMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	public List<OrgEmpMst> getAllEmployees(long userId, long langId) {
		return getSession().createCriteria(OrgEmpMst.class)
				.add(Restrictions.eq("orgUserMst.userId", userId))
				.add(Restrictions.eq("cmnLanguageMst.langId", langId))
				.addOrder(Order.asc("empId")).list();
	}

	public OrgEmpMst getEmpFromUser(OrgUserMst orgUserMst, long langId) {
		List<OrgEmpMst> list = getAllEmployees(orgUserMst.getUserId(), langId);
		return list.isEmpty() ? null : list.get(0);
	}

	public OrgEmpMst getEngGujEmployee(OrgEmpMst orgEmpMst, long langId) {
		return getEmpFromUser(orgEmpMst.getOrgUserMst(), langId);
	}

	public OrgEmpInfo getEmpMstRecordByUserIdandLangIdandCrtdDate(long userId, long langId, Date date) {
		for (OrgEmpMst emp : getAllEmployees(userId, langId)) {
			// A row with no created date counts as existing on any date. The first row by empId
			// whose created date is not after the given date wins: rows created on the 1st and the
			// 10th give the first row for a date of the 5th.
			if (emp.getCreatedDate() == null || !emp.getCreatedDate().after(date)) {
				OrgEmpInfo info = new OrgEmpInfo();
				info.setEmpId(emp.getEmpId());
				info.setEmpPrefix(emp.getEmpPrefix());
				info.setEmpFname(emp.getEmpFname());
				info.setEmpMname(emp.getEmpMname());
				info.setEmpLname(emp.getEmpLname());
				return info;
			}
		}
		return null;
	}
}
