/*
 * Each search appends one prefix condition to a shared base query. It binds the location, the
 * upper-cased pattern and, when given, the language, then turns every (id, first, middle, last)
 * row into a map.
 */
package com.tcs.sgv.eis.dao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

/**
 * Names for the employee search box: employees holding an active post at a location whose first
 * name, last name or Sevarth code starts with the typed text. Each item has "desc" (the full name)
 * and "id" (the OrgEmpMst id), as the AJAX list builder reads them.
 */
public class SearchEmpDAOImplPayroll extends GenericDaoHibernateImpl {

	/**
	 * The in-subquery keeps an employee once even when the user holds several active posts at the
	 * location.
	 */
	private static final String EMP_AT_LOCATION = "from HrEisEmpMst eis, OrgEmpMst org where eis.orgEmpMst.empId = org.empId "
			+ "and org.orgUserMst.userId in (select up.orgUserMst.userId from OrgUserpostRlt up, OrgPostDetailsRlt pd "
			+ "where pd.orgPostMst.postId = up.orgPostMstByPostId.postId and up.activateFlag = 1 and pd.cmnLocationMst.locId = :locId)";

	public SearchEmpDAOImplPayroll(Class type, SessionFactory sessionFactory) {
		super(type == null ? Object.class : type);
		setSessionFactory(sessionFactory);
	}

	public List getEmpNameForAutoCompleteForPayroll(String text, String locId) {
		// Passes no language, so this first-name search adds no language condition.
		return search("upper(org.empFname) like :text", text, locId, null);
	}

	public List getEmpNameForAutoCompleteFromSevarthId(String text, String locId, long langId) {
		return search("upper(eis.sevarthEmpCode) like :text", text, locId, langId);
	}

	public List getEmpNameForAutoCompleteForPayrollFromEmpLname(String text, String locId, long langId) {
		return search("upper(org.empLname) like :text", text, locId, langId);
	}

	private List search(String condition, String text, String locId, Long langId) {
		Query query = getSession().createQuery("select org.empId, org.empFname, org.empMname, org.empLname " + EMP_AT_LOCATION
				+ " and " + condition + (langId != null ? " and org.cmnLanguageMst.langId = :langId" : "")
				+ " order by org.empFname, org.empLname");
		// locId arrives as text and is trimmed before parsing; non-numeric text throws
		// NumberFormatException.
		query.setParameter("locId", Long.valueOf(locId.trim()));
		// Typed text is upper-cased and given a trailing %, so "ab" becomes "AB%" and matches any
		// upper-cased value starting with AB.
		query.setParameter("text", text.toUpperCase() + "%");
		if (langId != null) {
			query.setParameter("langId", langId);
		}
		List items = new ArrayList();
		for (Object row : query.list()) {
			Object[] cols = (Object[]) row;
			StringBuilder name = new StringBuilder();
			// Columns 1 to 3 are first, middle and last name. Null or blank parts are skipped and
			// the rest are joined by single spaces, so (First, null, Last) gives "First Last".
			for (int i = 1; i < 4; i++) {
				if (cols[i] != null && cols[i].toString().trim().length() > 0) {
					name.append(name.length() > 0 ? " " : "").append(cols[i].toString().trim());
				}
			}
			Map item = new HashMap();
			item.put("desc", name.toString());
			item.put("id", cols[0]);
			items.add(item);
		}
		return items;
	}
}
