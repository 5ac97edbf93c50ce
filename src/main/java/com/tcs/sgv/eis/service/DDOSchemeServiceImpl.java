/*
 * Serves three steps on the schemes of the DDO found from the user's login post: listing its
 * scheme mappings, opening the entry screen and saving a new mapping. Each method takes the
 * framework argument map, adds its results to it and returns that same map as the result value.
 * This lets insertDDOSchemeDtls hand its map, with "msg" set, straight to getDDOSchemeDtls, so the
 * user lands back on the list. insertDDOSchemeDtls expects the head codes already in the map as
 * text. A failure in any method sets code -1, the throwable and view errorPage.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.HrPayDdoSchemeMpgDAOImpl;
import com.tcs.sgv.eis.dao.OrgSchemeMstDAOImpl;
import com.tcs.sgv.eis.valueobject.HrPayDDOSchemeMpgVO;
import com.tcs.sgv.eis.valueobject.OrgSchemeAndHrpayVO;
import com.tcs.sgv.eis.valueobject.OrgSchemeMstVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The schemes of the user's DDO (the DDO whose post is the user's): their list, the entry screen
 * and the save of a mapping (HrPayDDOSchemeMpgVO) from the head codes of the scheme's budget sub
 * head.
 */
public class DDOSchemeServiceImpl extends ServiceImpl
{
	/**
	 * Set in the constructor from the runtime class, so a subclass logs under its own name.
	 */
	Log logger;
	public DDOSchemeServiceImpl()
	{
		logger = LogFactory.getLog(getClass());
	}

	/**
	 * The schemes mapped to the user's DDO ("actionList", OrgSchemeAndHrpayVO).
	 */
	public ResultObject getDDOSchemeDtls(Map objectArgs)
	{
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			// The post id text must parse as a long, such as "1234" to 1234L; a missing
			// baseLoginMap or key throws and lands in the catch.
			long postId = Long.parseLong(loginDetailsMap.get("primaryPostId").toString());
			HrPayDdoSchemeMpgDAOImpl ddoSchemeDAO = new HrPayDdoSchemeMpgDAOImpl(HrPayDDOSchemeMpgVO.class, serv.getSessionFactory());
			OrgSchemeMstDAOImpl schemeDAO = new OrgSchemeMstDAOImpl(OrgSchemeMstVO.class, serv.getSessionFactory());
			// Schemes are looked up by the DDO id that getDDOId finds for the post, not by the
			// post id itself.
			List schemeList = schemeDAO.getSchemeDtlsForUpadate(Long.valueOf(ddoSchemeDAO.getDDOId(postId)));
			List actionList = new ArrayList();
			for (int i = 0; i < schemeList.size(); i++) {
				// Columns here are scheme id, scheme name, head chargeable id and sub head name;
				// columns 0 and 2 must be non-null numeric text, while a null name becomes "null"
				// through String.valueOf.
				Object[] row = (Object[]) schemeList.get(i);
				OrgSchemeAndHrpayVO schemeVO = new OrgSchemeAndHrpayVO();
				schemeVO.setSchemeId(Long.parseLong(row[0].toString()));
				schemeVO.setSchemeName(String.valueOf(row[1]));
				schemeVO.setHeadChargable(Long.parseLong(row[2].toString()));
				schemeVO.setSubHeadName(String.valueOf(row[3]));
				actionList.add(schemeVO);
			}
			// Replaces any earlier actionList in the map; an empty query gives an empty list and
			// still shows the view.
			objectArgs.put("actionList", actionList);
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("DDOSchemeView");
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage(), e);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}

	/**
	 * The entry screen; with "schemeId" (voToServiceMap) the scheme to change ("schemeVO") and
	 * the head codes of its sub head ("headList").
	 */
	public ResultObject viewDDOSchemeDtlsForEntry(Map objectArgs)
	{
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map voToService = (Map) objectArgs.get("voToServiceMap");
			String schemeId = (String) voToService.get("schemeId");
			// A missing or empty schemeId opens a blank entry screen with no schemeVO, headList or
			// edit flag.
			if (schemeId != null && !schemeId.equals("")) {
				OrgSchemeMstDAOImpl schemeDAO = new OrgSchemeMstDAOImpl(OrgSchemeMstVO.class, serv.getSessionFactory());
				HrPayDdoSchemeMpgDAOImpl ddoSchemeDAO = new HrPayDdoSchemeMpgDAOImpl(HrPayDDOSchemeMpgVO.class, serv.getSessionFactory());
				// This query returns name, head chargeable id and sub head name, without the
				// scheme id the listing query starts with; an unknown scheme gives an empty list,
				// so get(0) throws into the catch.
				Object[] row = (Object[]) schemeDAO.getSchemeNameAndHCAndSubName(Long.valueOf(schemeId)).get(0);
				OrgSchemeAndHrpayVO schemeVO = new OrgSchemeAndHrpayVO();
				schemeVO.setSchemeId(Long.parseLong(schemeId));
				schemeVO.setSchemeName(String.valueOf(row[0]));
				schemeVO.setHeadChargable(Long.parseLong(row[1].toString()));
				schemeVO.setSubHeadName(String.valueOf(row[2]));
				objectArgs.put("schemeVO", schemeVO);
				// The head chargeable id is passed as the budget sub head id to fetch that head's
				// codes.
				objectArgs.put("headList", ddoSchemeDAO.getDataFromBudSubHeadId(schemeVO.getHeadChargable()));
				// Marks the screen as an edit; insertDDOSchemeDtls reads an "edit" value from its
				// map to decide whether to retire the old mapping.
				objectArgs.put("edit", "Y");
			}
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("DDOSchemeEntry");
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage(), e);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}

	/**
	 * Maps the scheme of the budget sub head given by its head codes (put by DDOSchemeVOGenImpl) to
	 * the user's DDO; with edit "Y" the DDO's mapping to "oldSchemeId" is replaced (made inactive).
	 * A head with no scheme, or whose scheme is mapped already, is answered with "msg" and nothing
	 * is saved. Then lists the DDO's schemes.
	 */
	public ResultObject insertDDOSchemeDtls(Map objectArgs)
	{
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			long postId = Long.parseLong(loginDetailsMap.get("primaryPostId").toString());
			long langId = Long.parseLong(loginDetailsMap.get("langId").toString());
			HrPayDdoSchemeMpgDAOImpl ddoSchemeDAO = new HrPayDdoSchemeMpgDAOImpl(HrPayDDOSchemeMpgVO.class, serv.getSessionFactory());

			// The sub head code is passed as text while the other four codes must parse as longs;
			// the lookup always uses locale "en_US", not langId.
			long budSubHeadId = ddoSchemeDAO.getBudSubHeadId(Long.parseLong(objectArgs.get("demandCode").toString()),
					Long.parseLong(objectArgs.get("mjrHead").toString()), Long.parseLong(objectArgs.get("subMjrHead").toString()),
					Long.parseLong(objectArgs.get("minorHead").toString()), objectArgs.get("subHead").toString(), "en_US");
			long schemeId = ddoSchemeDAO.getSchemeIdFromBudSubHeadId(budSubHeadId);
			long ddoId = ddoSchemeDAO.getDDOId(postId);
			// A scheme id of 0 from the lookup is taken to mean no scheme is charged to the head.
			if (schemeId == 0) {
				objectArgs.put("msg", "No scheme is charged to this head.");
			} else if (!ddoSchemeDAO.checkDuplicateDtls(budSubHeadId).isEmpty()) {
				objectArgs.put("msg", "The scheme of this head is mapped already.");
			} else {
				// "edit" must be present, since toString() on a missing value throws; "y" counts
				// the same as "Y".
				if ("Y".equalsIgnoreCase(objectArgs.get("edit").toString())) {
					// Only active (isActive 1) mappings of this DDO to oldSchemeId are found; each
					// is kept but set to 0, before the new row is created.
					List oldList = ddoSchemeDAO.getListByColumnAndValue(new String[] { "ddoId", "schemeId", "isActive" },
							new Object[] { ddoId, Long.valueOf(objectArgs.get("oldSchemeId").toString()), 1L });
					for (Object old : oldList) {
						HrPayDDOSchemeMpgVO oldMpg = (HrPayDDOSchemeMpgVO) old;
						oldMpg.setIsActive(0);
						ddoSchemeDAO.update(oldMpg);
					}
				}
				CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(CmnLanguageMst.class, serv.getSessionFactory());
				HrPayDDOSchemeMpgVO ddoSchemeMpg = new HrPayDDOSchemeMpgVO();
				ddoSchemeMpg.setDdoId(ddoId);
				ddoSchemeMpg.setSchemeId(schemeId);
				ddoSchemeMpg.setBudSubHeadId(budSubHeadId);
				ddoSchemeMpg.setIsActive(1);
				// The language row is read by the user's langId, separate from the fixed lookup
				// locale above.
				ddoSchemeMpg.setCmnLanguageMst((CmnLanguageMst) cmnLanguageMstDaoImpl.read(langId));
				ddoSchemeDAO.create(ddoSchemeMpg);
				objectArgs.put("msg", "Record Inserted Successfully");
			}
			// The listing's result replaces this one, so the user ends on DDOSchemeView with msg
			// in the map; an exception before this line skips the listing and the catch sets
			// errorPage.
			resultObject = getDDOSchemeDtls(objectArgs);
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage(), e);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}
}
