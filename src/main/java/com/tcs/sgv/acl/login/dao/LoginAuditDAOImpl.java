package com.tcs.sgv.acl.login.dao;

import com.tcs.sgv.acl.login.valueobject.FrmLoginAudit;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

/**
 * Reads the login audit for the login reports.
 */
public class LoginAuditDAOImpl extends GenericDaoHibernateImpl<FrmLoginAudit, Long> {

	public LoginAuditDAOImpl(Class<FrmLoginAudit> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/**
	 * Logins matching the filters given (user name, host name and host IP contain the text; the
	 * location by its code; login and logout between "yyyy-MM-dd HH:mm:ss" times, a bound that
	 * is not such a time being open). Each row: user name, host name, host IP, remark, location
	 * name, login time, logout time, X-Forwarded-For, remote IP, proxy IP, host.
	 */
	public List getFrmLoginAuditData(String userName, String hostName, String hostIp,
			String locationCode, String loginFrom, String loginTo, String logoutFrom, String logoutTo) {
		StringBuilder hql = new StringBuilder("select u.userName, a.hostName, a.hostIp, a.remarks, l.locName,"
				+ " a.loginDateTime, a.logoutDateTime, a.forwardedFor, a.remoteIpAddress, a.proxyIp, a.host"
				+ " from FrmLoginAudit a left join a.orgUserMst u left join a.cmnLocationMst l where 1 = 1");
		if (filled(userName)) {
			hql.append(" and lower(u.userName) like :userName");
		}
		if (filled(hostName)) {
			hql.append(" and lower(a.hostName) like :hostName");
		}
		if (filled(hostIp)) {
			hql.append(" and a.hostIp like :hostIp");
		}
		if (filled(locationCode)) {
			hql.append(" and l.locationCode = :locationCode");
		}
		Date[] bounds = { time(loginFrom), time(loginTo), time(logoutFrom), time(logoutTo) };
		String[] conditions = { " and a.loginDateTime >= :b0", " and a.loginDateTime <= :b1",
				" and a.logoutDateTime >= :b2", " and a.logoutDateTime <= :b3" };
		for (int i = 0; i < bounds.length; i++) {
			if (bounds[i] != null) {
				hql.append(conditions[i]);
			}
		}
		hql.append(" order by a.loginDateTime");
		Query query = getSession().createQuery(hql.toString());
		if (filled(userName)) {
			query.setString("userName", "%" + userName.trim().toLowerCase() + "%");
		}
		if (filled(hostName)) {
			query.setString("hostName", "%" + hostName.trim().toLowerCase() + "%");
		}
		if (filled(hostIp)) {
			query.setString("hostIp", "%" + hostIp.trim() + "%");
		}
		if (filled(locationCode)) {
			query.setString("locationCode", locationCode.trim());
		}
		for (int i = 0; i < bounds.length; i++) {
			if (bounds[i] != null) {
				query.setTimestamp("b" + i, bounds[i]);
			}
		}
		return query.list();
	}

	/** The users holding a post at the location. */
	public List<OrgUserMst> getUsersFromLocation(String locationCode) {
		return getSession().createQuery("select distinct up.orgUserMst from OrgUserpostRlt up"
				+ " where up.orgPostMstByPostId.locationCode = :locationCode")
				.setString("locationCode", locationCode).list();
	}

	/** One login (the first) of each user who logged in at the location between the two times. */
	public List<FrmLoginAudit> getToalUsersLoggedIn(String locationCode, Date from, Date to) {
		return getSession().createQuery("from FrmLoginAudit a where a.auditId in (select min(b.auditId)"
				+ " from FrmLoginAudit b where b.cmnLocationMst.locationCode = :locationCode"
				+ " and b.loginDateTime between :from and :to group by b.orgUserMst)")
				.setString("locationCode", locationCode).setTimestamp("from", from)
				.setTimestamp("to", to).list();
	}

	private static boolean filled(String value) {
		return value != null && !value.trim().equals("");
	}

	private static Date time(String value) {
		if (!filled(value)) {
			return null;
		}
		try {
			return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(value.trim());
		} catch (ParseException e) {
			return null;
		}
	}
}
