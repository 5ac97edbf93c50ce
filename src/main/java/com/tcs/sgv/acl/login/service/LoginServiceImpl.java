package com.tcs.sgv.acl.login.service;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.tcs.sgv.acl.dao.AclUserRoleRltDaoImpl;
import com.tcs.sgv.acl.login.dao.LoginAuditDAOImpl;
import com.tcs.sgv.acl.login.valueobject.FrmLoginAudit;
import com.tcs.sgv.acl.login.valueobject.LoginDetails;
import com.tcs.sgv.acl.valueobject.AclUserRoleRlt;
import com.tcs.sgv.common.dao.CmnLanguageMstDao;
import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.service.EncryptionServiceImpl;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnStateMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.ess.dao.EmpDAOImpl;
import com.tcs.sgv.ess.dao.OrgDepartmentMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgPostDetailsRltDaoImpl;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgDepartmentMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostDetailsRlt;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;

/**
 * The login and the login details. login checks the user name and password of org_user_mst
 * through the encryption service, then builds the login details through the services
 * GET_USER_VO and initializeLoginDetails, the names the home pages call them by, and keeps them
 * in the session. GET_DEP_ID gives the id of a department by its code.
 */
public class LoginServiceImpl extends ServiceImpl {

	private final Log logger = LogFactory.getLog(getClass());

	/**
	 * Request parameters userName, password and (optional) locale, the short name of the
	 * language ("en", "gu"). A wrong user name or password answers the view "login" with
	 * loginError and leaves the session as it was.
	 */
	public ResultObject login(Map objectArgs) {
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		String userName = request.getParameter("userName");
		String password = request.getParameter("password");

		OrgUserMst orgUserMst = userName == null ? null
				: new OrgUserMstDaoImpl(OrgUserMst.class, serv.getSessionFactory()).getUserByUserName(userName);
		boolean valid = false;
		if (orgUserMst != null) {
			Map encryptionArgs = new HashMap();
			encryptionArgs.put("plainText", password);
			encryptionArgs.put("encryptedText", orgUserMst.getPassword());
			ResultObject validation = new EncryptionServiceImpl().validate(encryptionArgs);
			valid = validation.getResultCode() == 0 && Boolean.TRUE.equals(validation.getResultValue());
		}
		if (!valid) {
			logger.info("Login refused for " + userName);
			objectArgs.put("loginError", "Invalid user name or password");
			ResultObject refused = new ResultObject(0, objectArgs);
			refused.setViewName("login");
			return refused;
		}

		CmnLanguageMstDao languageDao = new CmnLanguageMstDaoImpl(CmnLanguageMst.class, serv.getSessionFactory());
		String locale = request.getParameter("locale");
		CmnLanguageMst language = locale == null ? null : languageDao.getLangVOByShortName(locale);
		if (language == null) {
			language = languageDao.read(1L);
		}

		objectArgs.put("userId", orgUserMst.getUserId());
		objectArgs.put("langId", language.getLangId());
		ResultObject result = serv.executeService("GET_USER_VO", objectArgs);
		if (result.getResultCode() != 0) {
			return result;
		}
		result = serv.executeService("initializeLoginDetails", (Map) result.getResultValue());
		if (result.getResultCode() != 0) {
			return result;
		}
		Map resultMap = (Map) result.getResultValue();
		Map loginDetailsMap = (Map) resultMap.get("loginDetailsMap");
		// The user row (with its password digest) stays out of the page.
		resultMap.remove("userVO");

		// the login audit (frm_login_audit): user, location, host and address of the request, time
		FrmLoginAudit audit = new FrmLoginAudit();
		audit.setAuditId(IDGenerateDelegate.getNextId("frm_login_audit", objectArgs));
		audit.setOrgUserMst(orgUserMst);
		audit.setCmnLocationMst(((LoginDetails) resultMap.get("loginDetails")).getLocation());
		audit.setHostName(request.getRemoteHost());
		audit.setHostIp(request.getRemoteAddr());
		audit.setLoginDateTime(new Date());
		new LoginAuditDAOImpl(FrmLoginAudit.class, serv.getSessionFactory()).create(audit);

		result.setSessionValues("loginAuditId", audit.getAuditId());
		result.setSessionValues("baseLoginMap", loginDetailsMap);
		result.setSessionValues("loginDetailsMap", loginDetailsMap);
		result.setSessionValues("loginDetails", resultMap.get("loginDetails"));
		result.setSessionValues("name", orgUserMst.getUserName());
		result.setSessionValues("locale", language.getLangShortName());
		result.setSessionValues("userId", orgUserMst.getUserId());
		result.setViewName("homePage");
		return result;
	}

	/** The logout: sets the logout time of the session's login audit and ends the session (view "login"). */
	public ResultObject logout(Map objectArgs) {
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		HttpSession session = ((HttpServletRequest) objectArgs.get("requestObj")).getSession();
		Object auditId = session.getAttribute("loginAuditId");
		if (auditId != null) {
			LoginAuditDAOImpl auditDao = new LoginAuditDAOImpl(FrmLoginAudit.class, serv.getSessionFactory());
			FrmLoginAudit audit = auditDao.read((Long) auditId);
			audit.setLogoutDateTime(new Date());
			auditDao.update(audit);
		}
		session.invalidate();
		objectArgs.remove("baseLoginVO");
		ResultObject result = new ResultObject(0, objectArgs);
		result.setViewName("login");
		return result;
	}

	/** Reads "userId" (a number or its text) and puts the user under "userVO". */
	public ResultObject getUserVO(Map objectArgs) {
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		Long userId = Long.valueOf(objectArgs.get("userId").toString());
		OrgUserMst orgUserMst = new OrgUserMstDaoImpl(OrgUserMst.class, serv.getSessionFactory()).getUserVO(userId);
		if (orgUserMst == null) {
			return new ResultObject(-1, objectArgs, new IllegalArgumentException("No user " + userId));
		}
		objectArgs.put("userVO", orgUserMst);
		return new ResultObject(0, objectArgs);
	}

	/** Reads "adminDepartmentCode" and "langId"; puts the id of that department under "depId". */
	public ResultObject getDepId(Map objectArgs) {
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		String depCode = objectArgs.get("adminDepartmentCode").toString();
		long langId = Long.parseLong(objectArgs.get("langId").toString());
		OrgDepartmentMst department = new OrgDepartmentMstDaoImpl(OrgDepartmentMst.class, serv.getSessionFactory())
				.getDepartmentVOByDepartmentCodeAndLangId(depCode, langId);
		if (department == null) {
			return new ResultObject(-1, objectArgs, new IllegalArgumentException("No department " + depCode));
		}
		objectArgs.put("depId", department.getDepartmentId());
		return new ResultObject(0, objectArgs);
	}

	/**
	 * Builds the login details of the user under "userVO" (as GET_USER_VO left it) in the language
	 * "langId" (else the one of "baseLoginMap", else 1): the map "loginDetailsMap" that the
	 * services read as baseLoginMap, and the LoginDetails under "loginDetails". The user's post is
	 * its primary post; its location is the location of that post in the language.
	 */
	public ResultObject initializeLoginDetails(Map objectArgs) {
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		OrgUserMst orgUserMst = (OrgUserMst) objectArgs.get("userVO");
		Map baseLoginMap = (Map) objectArgs.get("baseLoginMap");
		Long langId = 1L;
		if (objectArgs.get("langId") != null) {
			langId = Long.valueOf(objectArgs.get("langId").toString());
		} else if (baseLoginMap != null && baseLoginMap.get("langId") != null) {
			langId = Long.valueOf(baseLoginMap.get("langId").toString());
		}
		long userId = orgUserMst.getUserId();

		OrgPostMst post = new OrgPostMstDaoImpl(OrgPostMst.class, serv.getSessionFactory()).getPrimaryPost(userId, langId);
		if (post == null) {
			return new ResultObject(-1, objectArgs, new IllegalStateException("User " + userId + " holds no post"));
		}
		OrgPostDetailsRlt postDetails = new OrgPostDetailsRltDaoImpl(OrgPostDetailsRlt.class, serv.getSessionFactory())
				.getPostDetailsRltByPostIdAndLangId(post.getPostId(), langId);
		CmnLocationMst location = postDetails == null ? null : postDetails.getCmnLocationMst();
		OrgEmpMst employee = new EmpDAOImpl(OrgEmpMst.class, serv.getSessionFactory()).getEmpFromUser(orgUserMst, langId);
		List databases = serv.getSessionFactory().getCurrentSession()
				.createQuery("from CmnDatabaseMst d order by d.dbId").setMaxResults(1).list();
		Long dbId = databases.isEmpty() ? null : ((CmnDatabaseMst) databases.get(0)).getDbId();

		Map loginDetailsMap = new HashMap();
		loginDetailsMap.put("loginName", orgUserMst.getUserName());
		loginDetailsMap.put("userId", userId);
		loginDetailsMap.put("langId", langId);
		loginDetailsMap.put("loggedInPost", post.getPostId());
		loginDetailsMap.put("primaryPostId", post.getPostId());
		loginDetailsMap.put("dbId", dbId);
		loginDetailsMap.put("currLoginDateTime", new SimpleDateFormat("dd MMM, yy HH:mm").format(new Date()));
		if (employee != null) {
			loginDetailsMap.put("empId", employee.getEmpId());
		}
		if (location != null) {
			loginDetailsMap.put("locationVO", location);
			loginDetailsMap.put("locationId", location.getLocId());
			OrgDepartmentMst department = (OrgDepartmentMst) serv.getSessionFactory().getCurrentSession()
					.get(OrgDepartmentMst.class, location.getDepartmentId());
			if (department != null) {
				loginDetailsMap.put("departmentVO", department);
				loginDetailsMap.put("departmentCode", department.getDepCode());
			}
			if (location.getLocStateId() != null) {
				CmnStateMst state = (CmnStateMst) serv.getSessionFactory().getCurrentSession()
						.get(CmnStateMst.class, location.getLocStateId());
				if (state != null) {
					loginDetailsMap.put("loggedInUserStateCode", state.getStateCode());
					if (state.getCmnCountryMst() != null) {
						loginDetailsMap.put("loggedInUserCountryCode", state.getCmnCountryMst().getCountryCode());
					}
				}
			}
		}

		LoginDetails loginDetails = new LoginDetails();
		loginDetails.setUser(orgUserMst);
		loginDetails.setLangId(langId);
		loginDetails.setLocation(location);
		loginDetails.setLoggedInPost(post);
		if (dbId != null) {
			loginDetails.setDbId(dbId);
		}
		List<OrgPostMst> allPost = new ArrayList<OrgPostMst>();
		for (Object userPost : serv.getSessionFactory().getCurrentSession()
				.createQuery("from OrgUserpostRlt up where up.orgUserMst.userId = :userId and up.activateFlag = 1 order by up.empPostId")
				.setLong("userId", userId).list()) {
			allPost.add(((OrgUserpostRlt) userPost).getOrgPostMstByPostId());
		}
		loginDetails.setAllPost(allPost);
		// the workflow's inbox reads the user's posts from the login map
		loginDetailsMap.put("postIdList", allPost);
		// the pay roll screens read the user's roles (AclRoleMst) from the login map
		List userRoles = new ArrayList();
		for (AclUserRoleRlt userRole : new AclUserRoleRltDaoImpl(AclUserRoleRlt.class, serv.getSessionFactory())
				.getRolesMappedToUser(userId)) {
			userRoles.add(userRole.getAclRoleMst());
		}
		loginDetailsMap.put("userRoles", userRoles);

		objectArgs.put("loginDetailsMap", loginDetailsMap);
		objectArgs.put("loginDetails", loginDetails);
		return new ResultObject(0, objectArgs);
	}
}
