package com.tcs.sgv.eis.service;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.ApproveFamilyDtlsDAOImpl;
import com.tcs.sgv.eis.valueobject.HrEisFamilyDtlTxn;

/**
 * The family details screen: the choices of its drop-down lists (lookups in the user's language)
 * and, in draft mode, the rows of the draft request.
 */
public class FamilyDetailsServiceImpl extends ServiceImpl {

	private static final Log logger = LogFactory.getLog(FamilyDetailsServiceImpl.class);

	/** The lookup (by name) behind each list the screen shows, and the key it goes under. */
	private static final String[][] COMBOS = { { "relationList", "Relation" }, { "genderList", "Gender" },
			{ "maritalStatusList", "Marital Status" }, { "qualificationList", "edu_Qualifications" },
			{ "employmentStatusList", "Employment Status" }, { "occupationList", "Occupation" },
			{ "deadOrAliveList", "Dead or Alive" } };

	/**
	 * Puts each list of choices into objectArgs; in draft mode also the rows of the draft request
	 * draftId under "FamilyDtls".
	 */
	public ResultObject getComboDtls(Map<String, Object> objectArgs, boolean isDraftMode, long draftId) {
		ResultObject objRes = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long langId = Long.parseLong(loginMap.get("langId").toString());
			CmnLookupMstDAOImpl lookupDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
			for (String[] combo : COMBOS) {
				objectArgs.put(combo[0], lookupDAO.getAllChildrenByLookUpNameAndLang(combo[1], langId));
			}
			if (isDraftMode) {
				objectArgs.put("FamilyDtls", new ApproveFamilyDtlsDAOImpl(HrEisFamilyDtlTxn.class, serv.getSessionFactory())
						.getPendingReqData(draftId));
			}
			objRes.setResultValue(objectArgs);
		} catch (Exception e) {
			logger.error("Error while getting the family combo details", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
		}
		return objRes;
	}
}
