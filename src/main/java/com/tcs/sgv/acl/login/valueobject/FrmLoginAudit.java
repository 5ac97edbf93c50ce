/*
 * Plain bean persisted through LoginAuditDAOImpl. LoginServiceImpl.login creates one for each
 * successful login and keeps its id in the session as loginAuditId. logout reads the row back by
 * that id to stamp the logout time. The report queries of LoginAuditDAOImpl filter and sort on
 * these fields.
 */
package com.tcs.sgv.acl.login.valueobject;

import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.Date;

/**
 * One login of a user (frm_login_audit): from which machine (host name and IP, the
 * X-Forwarded-For header, the remote and proxy addresses, the host asked for), at which
 * location, when the user logged in and out, and a remark.
 */
public class FrmLoginAudit implements java.io.Serializable {
	/**
	 * Primary key. login takes it from IDGenerateDelegate for frm_login_audit before create, and
	 * the per-user report keeps the smallest id of each user.
	 */
	private long auditId;
	private OrgUserMst orgUserMst;
	/**
	 * Taken from LoginDetails, where it is null when the user's primary post has no details row in
	 * the language.
	 */
	private CmnLocationMst cmnLocationMst;
	/**
	 * login fills it with request.getRemoteHost(); the report matches it by substring, ignoring
	 * case.
	 */
	private String hostName;
	/**
	 * login fills it with request.getRemoteAddr(); the report matches it by substring without
	 * lowercasing.
	 */
	private String hostIp;
	private String remarks;
	/**
	 * Set from the server clock at login; the reports order and bound by it.
	 */
	private Date loginDateTime;
	/**
	 * Stays null until logout finds this id under loginAuditId.
	 */
	private Date logoutDateTime;
	private String forwardedFor;
	private String remoteIpAddress;
	private String proxyIp;
	private String host;

	public long getAuditId() {
		return auditId;
	}

	public void setAuditId(long auditId) {
		this.auditId = auditId;
	}

	public OrgUserMst getOrgUserMst() {
		return orgUserMst;
	}

	public void setOrgUserMst(OrgUserMst orgUserMst) {
		this.orgUserMst = orgUserMst;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public String getHostName() {
		return hostName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public String getHostIp() {
		return hostIp;
	}

	public void setHostIp(String hostIp) {
		this.hostIp = hostIp;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public Date getLoginDateTime() {
		return loginDateTime;
	}

	public void setLoginDateTime(Date loginDateTime) {
		this.loginDateTime = loginDateTime;
	}

	public Date getLogoutDateTime() {
		return logoutDateTime;
	}

	public void setLogoutDateTime(Date logoutDateTime) {
		this.logoutDateTime = logoutDateTime;
	}

	public String getForwardedFor() {
		return forwardedFor;
	}

	public void setForwardedFor(String forwardedFor) {
		this.forwardedFor = forwardedFor;
	}

	public String getRemoteIpAddress() {
		return remoteIpAddress;
	}

	public void setRemoteIpAddress(String remoteIpAddress) {
		this.remoteIpAddress = remoteIpAddress;
	}

	public String getProxyIp() {
		return proxyIp;
	}

	public void setProxyIp(String proxyIp) {
		this.proxyIp = proxyIp;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}
}
