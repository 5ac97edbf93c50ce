package com.tcs.sgv.ess.delegate;

import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.service.EncryptionServiceImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.ess.dao.OrgUserMstDao;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Creates the sign-in user (org_user_mst) of a new employee.
 */
public class UserDelegate
{
	private static UserDelegate instance = null;

	Log logger = LogFactory.getLog(getClass());

	protected UserDelegate()
	{
	}

	public static synchronized UserDelegate getInstance()
	{
		if (instance == null)
		{
			instance = new UserDelegate();
		}
		return instance;
	}

	/**
	 * Saves a new user of the status given (lookup 1 active, 2 deactive), named
	 * firstname.lastname (lower case, a number added where the name is taken), whose first
	 * password is the date of birth without its separators (dd/MM/yyyy gives ddMMyyyy), kept
	 * encrypted as the login checks it, and who starts on the date of joining.
	 */
	public OrgUserMst createUser(String firstName, String lastName, String dateOfBirth, String dateOfJoin,
			long statusLookupId, Map objectArgs, ServiceLocator serv)
	{
		OrgUserMstDao orgUserMstDao = new OrgUserMstDaoImpl(OrgUserMst.class, serv.getSessionFactory());
		String baseName = ((firstName != null ? firstName.trim() : "") + "." + (lastName != null ? lastName.trim() : ""))
				.replaceAll("\\s+", "").toLowerCase();
		String userName = baseName;
		for (int i = 1; !orgUserMstDao.getListByColumnAndValue("userName", userName).isEmpty(); i++)
		{
			userName = baseName + i;
		}
		CmnLookupMst cmnLookupMst = new CmnLookupMst();
		cmnLookupMst.setLookupId(statusLookupId);

		OrgUserMst orgUserMst = new OrgUserMst();
		orgUserMst.setUserId(IDGenerateDelegate.getNextId("org_user_mst", objectArgs));
		orgUserMst.setUserName(userName);
		Map encryptionArgs = new HashMap();
		encryptionArgs.put("plainText", dateOfBirth != null ? dateOfBirth.replaceAll("[^0-9]", "") : "");
		orgUserMst.setPassword((String) new EncryptionServiceImpl().encrypt(encryptionArgs).getResultValue());
		orgUserMst.setActivateFlag(statusLookupId);
		orgUserMst.setStartDate(StringUtility.convertStringToDate(dateOfJoin));
		orgUserMst.setCmnLookupMst(cmnLookupMst);
		orgUserMstDao.create(orgUserMst);
		logger.info("Created user " + userName + " (" + orgUserMst.getUserId() + ")");
		return orgUserMst;
	}
}
