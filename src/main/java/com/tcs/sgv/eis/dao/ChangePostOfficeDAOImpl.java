/*
 * Moves posts and their employees from one office to another in the payroll tables. getOfficeList
 * finds the offices under a location, and getEmployeeListByOfficeId shows who holds active posts
 * in an office. The two update methods then re-point the post-to-office mapping and the employees'
 * current office. Both updates take a comma-separated string of post ids, which toIdList turns
 * into a bound parameter list. Both change only rows that still point at the current office, so
 * running them again after a move changes nothing.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayOfficepostMpg;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

public class ChangePostOfficeDAOImpl extends
		GenericDaoHibernateImpl<HrPayOfficepostMpg, Long> implements
		ChangePostOfficeDAO {

	/**
	 * Declares its own logger, which hides the logger field inherited from the generic DAO within
	 * this class.
	 */
	Log logger = LogFactory.getLog(this.getClass());

	public ChangePostOfficeDAOImpl(Class<HrPayOfficepostMpg> persistentClass,
			SessionFactory sessionfactory) {
		super(persistentClass);
		setSessionFactory(sessionfactory);
	}

	/**
	 * Returns DdoOffice entities whose dcpsDdoCode matches the ddoCode of any OrgDdoMst at the
	 * given location.
	 */
	public List getOfficeList(long locId) {

		Session hibSession = getSession();

		StringBuffer queryBuff = new StringBuffer();
		queryBuff.append("select office from ");
		queryBuff.append("OrgDdoMst ddo, DdoOffice office ");
		queryBuff.append("where ddo.locationCode = " + locId + " ");
		queryBuff.append("and office.dcpsDdoCode = ddo.ddoCode ");

		Query query = hibSession.createQuery(queryBuff.toString());

		logger.info("getOfficeList " + query.toString());
		return query.list();
	}

	public List getEmployeeListByOfficeId(long currentOffId) {

		Session hibSession = getSession();

		StringBuffer queryBuff = new StringBuffer();
		// Native SQL. Each row is an Object[] of first, middle and last name, user id and post id,
		// limited to user-post links with ACTIVATE_FLAG 1.
		queryBuff
				.append("SELECT empMst.EMP_FNAME, empMst.EMP_MNAME, empMst.EMP_LNAME , empMst.USER_ID, userpost.POST_ID ");
		queryBuff
				.append("FROM HR_PAY_OFFICEPOST_MPG office, ORG_USERPOST_RLT userpost, ORG_EMP_MST empMst ");
		queryBuff.append("where office.OFFICE_ID = " + currentOffId + " ");
		queryBuff.append("and userpost.POST_ID = office.POST_ID ");
		queryBuff.append("and userpost.ACTIVATE_FLAG = 1 ");
		queryBuff.append("and empMst.USER_ID = userpost.USER_ID ");

		Query query = hibSession.createSQLQuery(queryBuff.toString());

		logger.info("getEmployeeListByOfficeId " + query.toString());
		return query.list();
	}

	public int updateHrPayOfficePostMpg(String postIds, long currentOffId,
			long newOffId) {

		Session hibSession = getSession();

		StringBuffer queryBuff = new StringBuffer();
		// The OFFICE_ID filter means a post is moved only if it is currently mapped to
		// currentOffId. The returned count is the number of mapping rows changed.
		queryBuff
				.append("update HR_PAY_OFFICEPOST_MPG set OFFICE_ID = "
						+ newOffId + " where POST_ID in (:postIds"
						+ ") and OFFICE_ID = " + currentOffId + " ");

		Query query = hibSession.createSQLQuery(queryBuff.toString());
		// The post ids are bound as a list rather than concatenated. For example, "101, 102,"
		// binds [101, 102].
		query.setParameterList("postIds", toIdList(postIds));

		logger.info("updateHrPayOfficePostMpg " + query.toString());

		return query.executeUpdate();
	}

	/**
	 * Sets CURR_OFF to newOffId for employees whose user holds an active post in the list and
	 * whose CURR_OFF is still currentOffId. It returns the number of employee rows updated.
	 */
	public int updaateMstDcpsEmp(String postIds, long currentOffId, long newOffId) {

		Session hibSession = getSession();

		StringBuffer queryBuff = new StringBuffer();
		queryBuff
				.append("update MST_DCPS_EMP set CURR_OFF = " + newOffId
						+ " where ORG_EMP_MST_ID in ");

		queryBuff
				.append("( SELECT emp.EMP_ID FROM ORG_USERPOST_RLT userpost, ORG_EMP_MST emp ");
		queryBuff
				.append("where userpost.POST_ID in (:postIds"
						+ ") and userpost.ACTIVATE_FLAG = 1 ");
		queryBuff
				.append("and emp.USER_ID = userpost.USER_ID) and CURR_OFF = "
						+ currentOffId + " ");

		Query query = hibSession.createSQLQuery(queryBuff.toString());
		query.setParameterList("postIds", toIdList(postIds));

		logger.info("updateHrPayOfficePostMpg " + query.toString());

		return query.executeUpdate();
	}

	/**
	 * Splits on commas, trims each piece and skips empty ones, so " 5, ,7" yields [5, 7]. A
	 * non-numeric piece makes Long.valueOf throw NumberFormatException.
	 */
	private List<Long> toIdList(String ids) {
		List<Long> idList = new ArrayList<Long>();
		for (String id : ids.split(",")) {
			String trimmed = id.trim();
			if (trimmed.length() > 0) {
				idList.add(Long.valueOf(trimmed));
			}
		}
		return idList;
	}
}
