/*
 * Gathers and records workflow messaging data for HRMS screens. It finds the users a job is
 * forwarded to, writes a module-employee record, creates a correspondence through the service
 * locator, drops a session attachment, and builds maps of letter fields such as names, posts and
 * office addresses. Every public method is static and needs a ServiceLocator, passed in or read
 * from the "serviceLocator" entry of objectArgs, and reads login data from the "baseLoginMap"
 * entry. Both draft-data methods turn a location into address strings through
 * getAddressUsingLocation. Several methods write entries back into objectArgs (docId, pkval,
 * fwdTo, appReqId, CorrVO, corrId), so a caller that reuses the map sees them.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnCityMstDAO;
import com.tcs.sgv.common.dao.CmnCityMstDAOImpl;
import com.tcs.sgv.common.dao.CmnDistrictMstDAO;
import com.tcs.sgv.common.dao.CmnDistrictMstDAOImpl;
import com.tcs.sgv.common.dao.CmnLocationMstDao;
import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLookupMstDAO;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.dao.CmnStateMstDAO;
import com.tcs.sgv.common.dao.CmnStateMstDAOImpl;
import com.tcs.sgv.common.dao.CmnTalukaMstDAO;
import com.tcs.sgv.common.dao.CmnTalukaMstDAOImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.utils.fileupload.AttachmentHelper;
import com.tcs.sgv.common.valueobject.CmnCityMst;
import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.common.valueobject.CmnStateMst;
import com.tcs.sgv.common.valueobject.CmnTalukaMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.HRMSCommonDAO;
import com.tcs.sgv.eis.dao.HRMSCommonDAOImpl;
import com.tcs.sgv.eis.employeeInfo.dao.GeneralEmpInfoDaoImpl;
import com.tcs.sgv.eis.employeeInfo.valueobject.GeneralEmpInfoVO;
import com.tcs.sgv.eis.hrModInfo.valueobject.HrModEmpRlt;
import com.tcs.sgv.eis.hrModInfo.valueobject.HrModMst;
import com.tcs.sgv.eis.valueobject.HrEisScaleMst;
import com.tcs.sgv.ess.dao.EmpDAO;
import com.tcs.sgv.ess.dao.EmpDAOImpl;
import com.tcs.sgv.ess.dao.OrgDepartmentMstDao;
import com.tcs.sgv.ess.dao.OrgDepartmentMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgPostDetailsRltDao;
import com.tcs.sgv.ess.dao.OrgPostDetailsRltDaoImpl;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.UserPostDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgDepartmentMst;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;
import com.tcs.sgv.ess.valueobject.OrgEmpDsgnMpg;
import com.tcs.sgv.ess.valueobject.OrgEmpInfo;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostDetailsRlt;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;
import com.tcs.sgv.fms.dao.FmsCorrMstDao;
import com.tcs.sgv.fms.dao.FmsCorrMstDaoImpl;
import com.tcs.sgv.fms.dao.FmsFileMstDAO;
import com.tcs.sgv.fms.dao.FmsFileMstDAOImpl;
import com.tcs.sgv.fms.valueobject.CorrespondenceVO;
import com.tcs.sgv.fms.valueobject.FmsCorrMst;
import com.tcs.sgv.fms.valueobject.FmsFileMst;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class HrmsCommonMessageServImpl {

	/**
	 * Key under which objectArgs holds the login map; the constants after it are keys inside that
	 * map. getCommonDataForDraft and getBasicDataUsingUserIdAndDate spell their keys as literals,
	 * including "empId" and "loggedInPost", which have no constant here.
	 */
	public static final String BASELOGINMAP = "baseLoginMap";
	public static final String LANG_ID = "langId";
	public static final String USER_ID = "userId";
	public static final String PRIMARY_POST_ID = "primaryPostId";
	public static final String DB_ID = "dbId";
	public static final String LOC_ID = "locationId";
	
	private static final Log logger = LogFactory.getLog(HrmsCommonMessageServImpl.class);
	
	/**
	 * Shared instance made lazily by getInstance; the other public methods are static and can be
	 * called without it.
	 */
	private static volatile HrmsCommonMessageServImpl INSTANCE = null; 
	
	protected HrmsCommonMessageServImpl(){
		
	}
	
	public static HrmsCommonMessageServImpl getInstance(){
		
		// The lock is taken on every call, so two threads calling at once cannot both see null and
		// create two instances.
		synchronized(HrmsCommonMessageServImpl.class){
			if (INSTANCE == null){
				INSTANCE = new HrmsCommonMessageServImpl();
			}
		}
		return INSTANCE;
	}

	/*
	 * This method will return the map along with some basic information like 'fwdTo' and 'appReqId'.
	 * And it will return the name of the view 'messageView'.
	 * 
	 */

	public static ResultObject getForwardToDetail(ServiceLocator serv,
			Map objectArgs, String DocId, long pk) {
		// Result code 0 is set here and never changed, so the caller gets the same code and view
		// whether or not the lookup below succeeded.
		ResultObject resultObject = new ResultObject(0);
		
		try {
			// Both values are put into objectArgs before the service call so the service receives
			// them in the same map; they stay in the map afterwards.
			objectArgs.put("docId", DocId);
			objectArgs.put("pkval",pk);
			Map loginMap = (Map) objectArgs.get(BASELOGINMAP);
			ResultObject resultObj = serv.executeService(
					"GET_CURRENT_JOB_OWNER_POST", objectArgs);

			// The service result must be a map holding "CurrentOwnerPostId"; its string form is
			// parsed into a Long, so a missing or non-numeric value throws and ends in the catch
			// below.
			Map resultMap = (Map) resultObj.getResultValue();
			UserPostDaoImpl userpostdaoimpl = new UserPostDaoImpl(
					OrgUserpostRlt.class, serv.getSessionFactory());
			// All active users currently on the owner post are listed, so a shared post yields
			// several names.
			List orguserpostrltLst = userpostdaoimpl
					.getActiveUserFromPost(new Long(resultMap.get(
							"CurrentOwnerPostId").toString()));
			// One buffer collects every user's text with no separator between users, e.g. two
			// users give "First Last/PostA" followed directly by "Other Name/PostA".
			StringBuffer EmpName =new StringBuffer(); 
			for (Iterator<OrgUserpostRlt> i = orguserpostrltLst.iterator(); i
					.hasNext();) {

				OrgUserpostRlt userpostrlt = i.next();
				OrgUserMst orgusermst = userpostrlt.getOrgUserMst();
				Set empMstSet = orgusermst.getOrgEmpMsts();
				for (Iterator<OrgEmpMst> j = empMstSet.iterator(); j.hasNext();) {

					OrgEmpMst orgempmst = j.next();
					// Only the employee record whose language equals the login langId is used, so
					// a user with records in several languages adds just one name.
					if(orgempmst.getCmnLanguageMst().getLangId() == Long.parseLong(loginMap.get(LANG_ID).toString())){

					// Blank or null parts are dropped and present ones are joined by single
					// spaces, e.g. first "First", middle blank, last "Last" gives "First Last".
					EmpName.append(((orgempmst.getEmpFname() != null && !orgempmst
									.getEmpFname().trim().equals("")) ? orgempmst
									.getEmpFname()
									+ " "
									: "")
									+((orgempmst
									.getEmpMname() != null && !orgempmst
									.getEmpMname().trim().equals("")) ? orgempmst
									.getEmpMname()
									+ " "
									: "")
									+((orgempmst.getEmpLname() != null && !orgempmst
									.getEmpLname().trim().equals("")) ? orgempmst
									.getEmpLname()
									: ""));
					}

				}
				// The post name is looked up for this user's post in the login language and
				// appended after a slash; when no detail row exists, only the name is added.
				OrgPostDetailsRlt orgpostdetailrlt = getPostDetail(userpostrlt
						.getOrgPostMstByPostId().getPostId(), serv, objectArgs);

				if (orgpostdetailrlt != null)

					EmpName.append("/"+orgpostdetailrlt.getPostName());
			}
			// The StringBuffer itself is stored, not a String, so readers of "fwdTo" must call
			// toString.
			objectArgs.put("fwdTo", EmpName);
			// fileNo wins over corrNo when both are present; when neither is present, any earlier
			// appReqId is left as it was.
			if(objectArgs.get("fileNo")!=null){
				objectArgs.put("appReqId", objectArgs.get("fileNo"));
			}else if(objectArgs.get("corrNo")!=null){
				objectArgs.put("appReqId", objectArgs.get("corrNo"));
			}
				
		}catch(Exception e){
			// Failures are only logged, so the method still returns "messageView" with whatever
			// entries were written before the error.
			logger.error("Error in HrmsCommonMessageServImpl getForwardToDetail::::",e);
		}
		resultObject.setViewName("messageView");
		resultObject.setResultValue(objectArgs);
	
		return resultObject;
	}

	/*
	 * This method will return the Post Detail Record for the requested postId
	 * and LangId. this method is the helper method for getForwardToDetail();
	 */

	private static OrgPostDetailsRlt getPostDetail(long postid, ServiceLocator serv,
			Map ObjectArgs) {
		// Returns the post detail row for postid in the login language, or whatever the DAO gives
		// when none exists; getForwardToDetail checks for null.
		OrgPostDetailsRltDaoImpl orgpostdtlrlt = new OrgPostDetailsRltDaoImpl(
				OrgPostDetailsRlt.class, serv.getSessionFactory());
		OrgPostDetailsRlt orgpostdetailrlt;
		orgpostdetailrlt = orgpostdtlrlt
				.getPostDetailsRltByPostIdAndLangId(postid, getLangId(ObjectArgs));

		return orgpostdetailrlt;
	}

	private static long getLangId(Map objectArgs) {
		Map loginMap = (Map) objectArgs.get(BASELOGINMAP);
		// A missing login map or langId entry throws here, because toString is called on the
		// value.
		long langId = Long.parseLong(loginMap.get(LANG_ID).toString());
		return langId;
	}

	/* This method will create the tuple into ModEmpRlt */

	public static Map createModEmpRltTuple(ServiceLocator serv,Map objectArgs,long userId){

		// All values start at zero and are filled from objectArgs and the login map inside the
		// try.
		long modId = 0L;
		long appReqId = 0L;
		long langId = 0L;
		long userIdLogin = 0L;
		long postId = 0L;
		Map loginMap = (Map) objectArgs.get(BASELOGINMAP);
		HrModEmpRlt hrModEmpRlt = null;
		OrgDesignationMst desid = null;
		GeneralEmpInfoVO EmpDetailsVO = null;
		HrEisScaleMst eisScaleMst = null;
		GeneralEmpInfoDaoImpl GemEmpinfo = null;
		try{
			GemEmpinfo = new GeneralEmpInfoDaoImpl(OrgEmpMst.class,serv.getSessionFactory());
			// modId and appReqId must be present in objectArgs and parse as long values, or the
			// method fails before anything is written.
			modId = Long.parseLong(objectArgs.get("modId").toString());
			appReqId = Long.parseLong(objectArgs.get("appReqId").toString());
			langId = Long.parseLong(loginMap.get(LANG_ID).toString());
			// The login userId is the creator recorded below; the userId parameter is the employee
			// whose details are stored.
			userIdLogin =  StringUtility.convertToLong(loginMap.get(USER_ID).toString());
			postId = Long.parseLong(loginMap.get(PRIMARY_POST_ID).toString());


			/* for getting user Detail */

			EmpDetailsVO = new GeneralEmpInfoVO();
			// Salary, designation, post and scale come from the employee identified by the userId
			// parameter, in the login language.
			EmpDetailsVO = GemEmpinfo.findByEmpIDOtherDetail(userId, langId);
			hrModEmpRlt = new HrModEmpRlt();
			// The module is referenced by id only, through a new HrModMst built from modId.
			hrModEmpRlt.setHrModMst(new HrModMst(modId));
			hrModEmpRlt.setReqId(appReqId);
			hrModEmpRlt.setUserId(userId);
			hrModEmpRlt.setBasicSal(EmpDetailsVO.getSalary());

			// The designation is a new object carrying only the id, used as a reference for the
			// stored row.
			desid = new OrgDesignationMst();
			long desigid = EmpDetailsVO.getDesigid();
			desid.setDsgnId(desigid);

			hrModEmpRlt.setDsgnId(desid);
			hrModEmpRlt.setPostId(EmpDetailsVO.getPostId());

			eisScaleMst = new HrEisScaleMst();
			// The scale reference is set only when the employee has one; otherwise the scale field
			// of the new row is left untouched.
			if (EmpDetailsVO.getScaleId() != null)
			{
				long scaleId = EmpDetailsVO.getScaleId();
				eisScaleMst.setScaleId(scaleId);
				hrModEmpRlt.setScaleId(eisScaleMst);
			}

			// Creator user, creator post and the current time are recorded from the login map.
			hrModEmpRlt.setCreatedBy(userIdLogin);
			hrModEmpRlt.setCreatedByPost(postId);
			hrModEmpRlt.setCreatedDate(new java.sql.Timestamp(new java.util.Date().getTime()));

			// A new DAO is built per call and needs the session factory before create is called.
			GenericDaoHibernateImpl<HrModEmpRlt,Long> daoModEmpRlt = new GenericDaoHibernateImpl<HrModEmpRlt,Long>(HrModEmpRlt.class);

			daoModEmpRlt.setSessionFactory(serv.getSessionFactory());
			daoModEmpRlt.create(hrModEmpRlt);
		}catch(Exception e){
			logger.error("Error in HrmsCommonMessageServImpl createModEmpRltTuple::::",e);
			// Unlike the other methods here, a failure is rethrown as a RuntimeException wrapping
			// the cause, so the caller sees it.
			throw new RuntimeException(e);
		}
		// The same objectArgs map is returned; this method adds nothing to it.
		return objectArgs;
	}

	/*
	 * This Method will create a Correspondence for the given docId<br>
	 * createCorr(objectArgs,serv,docId,corrDesc[,forwardToPostId])<br>
	 * forwardToPostId is the post Id to which you want to forward this Correspondence;<br>
	 * if it is not passed, the Correspondence is forwarded to the parent post of the creator,<br>
	 * or kept in the creator's inbox when there is no parent post.<br>
	 * And the return will be the corrId for this correspondence.
	 */
	public static long createCorr(Map objectArgs,
			ServiceLocator serv,String docId,String... strPara) {
		ResultObject resultObject = new ResultObject(0);
		long langId = 0L;
		long userId = 0L;
		long postId = 0L;
		long locId = 0L;
		long corrId = 0L;
		long branchid = 0L;
		Map loginMap = (Map) objectArgs.get(BASELOGINMAP);
		CorrespondenceVO correspondenceVO = null;
		OrgPostDetailsRltDaoImpl orgPostMstDaoImpl = null;
		OrgPostDetailsRlt orgpostMst = null;
		OrgPostMstDaoImpl orgPostMstDaoParentImpl = null;
		Date date = null;
		String sysDate = "";
		CmnLookupMstDAO cmnLookupMstDAO = null;
		CmnLookupMst lookupForCorrCategory = null;
		CmnLookupMst lookupForCorrType = null;
		OrgPostMst orgPostMst = null;
		// Correspondence date is today's date as text in dd/MM/yyyy form, e.g. "05/03/2021".
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
		Map map = null;
			try{

			// Language, user, primary post and location must all be present in the login map; any
			// missing one throws and is caught below, returning 0.
			langId = Long.parseLong(loginMap.get(LANG_ID).toString());
			userId = Long.parseLong(loginMap.get(USER_ID).toString());
			postId = Long.parseLong(loginMap.get(PRIMARY_POST_ID).toString());
			locId = Long.parseLong(loginMap.get(LOC_ID).toString());
			correspondenceVO = new CorrespondenceVO();
			
			correspondenceVO.setLocId(String.valueOf(locId));
			correspondenceVO.setCrtUser(String.valueOf(userId));
			correspondenceVO.setCrtPost(String.valueOf(postId));
			
			// docId must parse as a long.
			correspondenceVO.setDocId(Long.parseLong(docId));
			
			orgPostMstDaoImpl = new OrgPostDetailsRltDaoImpl(OrgPostDetailsRlt.class,serv.getSessionFactory());
			orgpostMst = new OrgPostDetailsRlt();
			// The creator's post detail is read in the login language; the branch id is set only
			// when that post has a branch.
			orgpostMst = orgPostMstDaoImpl.getPostDetailsRltByPostIdAndLangId(postId, langId);
				if(orgpostMst.getCmnBranchMst() != null){
				branchid  = orgpostMst.getCmnBranchMst().getBranchId();
					correspondenceVO.setBranchId(branchid);
			}
			
			date = new Date();
			sysDate = simpleDateFormat.format(date);
			correspondenceVO.setCorrDated(sysDate);
			
			cmnLookupMstDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
			// The category is the lookup named "wf_Tappal" in the login language; the description
			// is strPara[0], so at least one extra argument is required.
			lookupForCorrCategory = cmnLookupMstDAO.getLookUpVOByLookUpNameAndLang("wf_Tappal",langId);
			correspondenceVO.setCorrCategory(lookupForCorrCategory.getLookupId());
			correspondenceVO.setCorrDesc(strPara[0]);

			// The correspondence type is the lookup named "I" read with language id 1 regardless
			// of the login language, and its name, not its id, is stored.
			lookupForCorrType = cmnLookupMstDAO.getLookUpVOByLookUpNameAndLang("I",1L);
			correspondenceVO.setCorrTypeId(lookupForCorrType.getLookupName());
			// The type reference id is the creator's location id.
			correspondenceVO.setCorrTypeRefId(locId);
			
			 orgPostMstDaoParentImpl = new OrgPostMstDaoImpl(OrgPostMst.class, serv.getSessionFactory());
			 orgPostMst = new OrgPostMst();
			 // The creator's post is read to find its parent post, used only when no target post
			 // is passed.
			 orgPostMst = (OrgPostMst) orgPostMstDaoParentImpl.read(postId);
				// An explicit target post in strPara[1] is forwarded to and the keep-in-inbox flag
				// is left unset; without one, a parent post id other than -1 is the target, and -1
				// keeps the correspondence in the creator's inbox.
				if(strPara.length>1){
					correspondenceVO.setPostIdToForward(strPara[1]);
				}else{
					if(orgPostMst.getParentPostId() != -1){
						correspondenceVO.setPostIdToForward(String.valueOf(orgPostMst.getParentPostId()));
							correspondenceVO.setKeepinCreatorInbox(false);
						}else{
					correspondenceVO.setKeepinCreatorInbox(true);
						}
					}

			 objectArgs.put("CorrVO", correspondenceVO);
			 // The service reads the VO from the "CorrVO" entry and must return a map whose
			 // "corrId" is a Long.
			 resultObject = serv.executeService("CREATE_CORRESPONDENCE",objectArgs);
			 map = new HashMap();
			 map = (HashMap) resultObject.getResultValue();
			 corrId = ((Long) map.get("corrId")).longValue();
			 // The new id is also written into objectArgs, where getCommonDataForDraft can read it
			 // as "corrId".
			 objectArgs.put("corrId", corrId);

		 }catch(Exception e){
			 // On any failure the error is logged and the method returns corrId as it stood, which
			 // is 0 if the service had not yet returned an id.
			 logger.error("Error in HrmsCommonMessageServImpl createCorr::::",e);
			 resultObject.setResultCode(-1);
	 }
	 return corrId;
	}

	/*
	 * This method will Remove the File Item which is added to downloadable Attachment<br>
	 * for the current session.
	 * parameter :
	 * HttpSession session : Pass current session 
	 * strAttachName : Pass the Attached File Name which you are going to remove
	 * rowNumber : Pass the rowNumber which you want to remove 
	 * 
	 */
	public static void removeAttachmentFromSession(HttpSession session,String strAttachName,int rowNumber) {
		// The key is the session's "name" attribute, the attachment name, the session id and the
		// row number run together, e.g. "u1" + "doc" + "S9" + 2 gives "u1docS92"; a missing "name"
		// attribute makes the text "null" the prefix.
		String key = (String) session.getAttribute("name") + strAttachName
				+ session.getId() + rowNumber;
		// Removes the entry from the shared static map of AttachmentHelper; nothing happens if no
		// entry has that key.
		AttachmentHelper.fileItemArrayListMap.remove(key);
	}

	
	public static Map getCommonDataForDraft(Map objectArgs,long langId){

		// Stays null when any step throws, so callers get null rather than a partly filled map.
		Map returnMap = null;
		try{
		String fileRefNo ="";
		String approverAddress = "";
		String apprvrSignedAdr = "";
		String apprvrSignedName = "";
		String apprvrPostName = "";
		Date apprvdDate = null;
		String corrRefNo = "";
		String strDistrictName = "";
		
		ServiceLocator serv = (ServiceLocator)objectArgs.get("serviceLocator");
		// fileId and corrId default to 0 when absent; the matching reference numbers stay empty
		// when no row is read back.
		long fileId = objectArgs.get("fileId") != null ? Long.parseLong(objectArgs.get("fileId").toString()) : 0L;
		Map loginDetailsMap =  (Map) objectArgs.get("baseLoginMap");

		long locId = Long.parseLong(loginDetailsMap.get("locationId").toString());

		CmnLocationMstDao cmnLocationMstDao = new CmnLocationMstDaoImpl(
				CmnLocationMst.class, serv.getSessionFactory());

		// The location is read by id, then read again by its location code in langId so the names
		// come out in the requested language; if either read gives nothing, the address fields
		// stay empty.
		CmnLocationMst cmnLocationMstObj=(CmnLocationMst) cmnLocationMstDao.read(locId);
		CmnLocationMst cmnLocationMst=null;
		if(cmnLocationMstObj!=null)
		cmnLocationMst = cmnLocationMstDao.getLocationVOByLocationCodeAndLangId(cmnLocationMstObj.getLocationCode(), langId);

		long empId = loginDetailsMap.get("empId") != null ? Long.parseLong(loginDetailsMap.get("empId").toString()) : 0L;
		// Unlike the other methods, this one uses the "loggedInPost" entry rather than the primary
		// post; it must be present, while "empId" defaults to 0.
		long postId = Long.parseLong(loginDetailsMap.get("loggedInPost").toString());		
		FmsFileMstDAO fmsFileMstDAO = new FmsFileMstDAOImpl(FmsFileMst.class, serv.getSessionFactory());
		FmsFileMst fmsFileMst = (FmsFileMst) fmsFileMstDAO.read(fileId);
		if(fmsFileMst!=null){
			logger.info("File No=="+fmsFileMst.getFileNo());
			fileRefNo = fmsFileMst.getFileNo();
		}
		long corrId = objectArgs.get("corrId") != null ? Long.parseLong(objectArgs.get("corrId").toString()) : 0L;
		FmsCorrMstDao fmsCorrMstDao = new FmsCorrMstDaoImpl(FmsCorrMst.class, serv.getSessionFactory());
		FmsCorrMst fmsCorrMst = (FmsCorrMst) fmsCorrMstDao.read(corrId);
		if(fmsCorrMst!=null){
			logger.info("============Corrs No===="+fmsCorrMst.getCorrNo());
			corrRefNo = fmsCorrMst.getCorrNo();
		}
		if(cmnLocationMst != null){

			// Takes the multi-line address, the single-line address and the chosen district name
			// from the helper's map.
			Map addressMap = getAddressUsingLocation(serv, cmnLocationMst);
			approverAddress = addressMap.get("withLineAdr").toString();
			apprvrSignedAdr = addressMap.get("withoutLineAdr").toString();
			strDistrictName = addressMap.get("strDistrictName").toString();
		}

		OrgPostDetailsRltDao orgPostDetailsRltDao =new OrgPostDetailsRltDaoImpl(OrgPostDetailsRlt.class, serv.getSessionFactory());
		EmpDAO empDAO = new EmpDAOImpl(OrgEmpMst.class,serv.getSessionFactory());
		OrgEmpMst orgEmpMst = (OrgEmpMst) empDAO.read(empId);
		// The signer's name is wrapped in parentheses, and the middle name is included only when
		// it is non-empty, e.g. "(First Middle Last)" or "(First Last)".
		if(orgEmpMst!=null){
			if(orgEmpMst.getEmpMname()!=null && !orgEmpMst.getEmpMname().equals("")){
				apprvrSignedName = "(" + orgEmpMst.getEmpFname()+" "+orgEmpMst.getEmpMname()+" "+orgEmpMst.getEmpLname()+")";
			}else{
				apprvrSignedName = "(" + orgEmpMst.getEmpFname()+" "+orgEmpMst.getEmpLname()+")";
			}
			logger.info("signedName==="+apprvrSignedName);
		}
		// Post name of the logged-in post in langId; it stays empty when no row exists.
		OrgPostDetailsRlt orgPostDetailsRlt = orgPostDetailsRltDao.getPostDetailsRltByPostIdAndLangId(postId, langId);
		if(orgPostDetailsRlt!=null){
			logger.info("orgPostDetailsRlt.getPostName()=="+orgPostDetailsRlt.getPostName());
			apprvrPostName = orgPostDetailsRlt.getPostName();
		}
		// The approval date is always today, formatted as dd/MM/yyyy.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		apprvdDate = new Date();

		returnMap = new HashMap();
		returnMap.put("CORR_REF_NO", corrRefNo);
		returnMap.put("DISTRICT_NAME", strDistrictName);
		// The location name is empty when the location was not found in langId.
		returnMap.put("LOCATION_NAME", cmnLocationMst != null ? cmnLocationMst.getLocName() : "");
		returnMap.put("FILE_REF_NO", fileRefNo);
		returnMap.put("APPROVER_ADDRESS", approverAddress);
		returnMap.put("APPRVR_SIGNED_ADR", apprvrSignedAdr);
		returnMap.put("APPRVR_SIGNED_NAME",apprvrSignedName);
		returnMap.put("APPRVR_POST_NAME", apprvrPostName);
		returnMap.put("APPRVD_DATE", sdf.format(apprvdDate));

		}catch(Exception e){
			logger.error("Error is: "+e.getMessage());
		}
		
		return returnMap;
	}
	
	/* This Method will return the basic data from the table using date and user 
	 * Id 
	 */

	
	public static Map getBasicDataUsingUserIdAndDate(Map objectArgs,long userId,Date appliedDate,long langId){

		// Created before the try, so on failure the caller gets an empty map rather than null.
		Map returnMap = new HashMap();
		try{
		
		ServiceLocator serv = (ServiceLocator)objectArgs.get("serviceLocator");
		Map loginDetailsMap =  (Map) objectArgs.get("baseLoginMap");
		long empId  = 0L;
		CmnLocationMst cmnLocationMst  = null;
		
		String empName = "";
		String postName= "";
		String dsgnName = "";
		String strAddress= "";
		String empPrefix = "";
		String withoutLineAdr="";
		String locName = "";
		String strDistrictName = "";
		
		OrgDepartmentMstDao departmentMstDao = new OrgDepartmentMstDaoImpl(
				OrgDepartmentMst.class, serv.getSessionFactory());


		EmpDAO empDAO = new EmpDAOImpl(OrgEmpMst.class, serv.getSessionFactory());
		
		// Employee details are taken as they stood on appliedDate, in langId; with no record, the
		// name and prefix stay empty and empId stays 0.
		OrgEmpInfo orgEmpInfo = empDAO.getEmpMstRecordByUserIdandLangIdandCrtdDate(userId, langId, appliedDate);
		if(orgEmpInfo!=null){
			if(orgEmpInfo.getEmpMname()!=null && !orgEmpInfo.getEmpMname().equals("")){
				empName = orgEmpInfo.getEmpFname()+" "+orgEmpInfo.getEmpMname()+" "+orgEmpInfo.getEmpLname();
			}else{
				empName = orgEmpInfo.getEmpFname()+" "+orgEmpInfo.getEmpLname();
			}
			empId = orgEmpInfo.getEmpId();
			empPrefix = orgEmpInfo.getEmpPrefix(); 
		}
		

		OrgPostDetailsRltDao orgPostDetailsRltDao =new OrgPostDetailsRltDaoImpl(OrgPostDetailsRlt.class, serv.getSessionFactory());
		HRMSCommonDAO commonDAO = new HRMSCommonDAOImpl(OrgUserpostRlt.class, serv.getSessionFactory());
		CmnLocationMstDao cmnLocationMstDao = new CmnLocationMstDaoImpl(CmnLocationMst.class, serv.getSessionFactory());
		// The user's post on appliedDate supplies the post name and location; the location is
		// re-read by its code in langId, as in getCommonDataForDraft.
		OrgUserpostRlt orgUserpostRlt = commonDAO.getOrgUserPostRltByUserIdAndDate(userId, appliedDate);
		if(orgUserpostRlt!=null && orgUserpostRlt.getOrgPostMstByPostId()!=null){
			OrgPostDetailsRlt orgPostDetailsRlt = orgPostDetailsRltDao.getPostDetailsRltByPostIdAndLangId(orgUserpostRlt.getOrgPostMstByPostId().getPostId(), langId);
			if(orgPostDetailsRlt!=null){
				postName = orgPostDetailsRlt.getPostName();
				if(orgPostDetailsRlt.getCmnLocationMst()!=null){
					cmnLocationMst = cmnLocationMstDao.getLocationVOByLocationCodeAndLangId(orgPostDetailsRlt.getCmnLocationMst().getLocationCode(), langId);					
				}				
			}
		}

		// Designation is found by the employee id found above, so an unmatched user (empId 0) is
		// looked up with 0.
		OrgEmpDsgnMpg orgEmpDsgnMpg = commonDAO.getEmpDesignationByUserIdAndDate(empId, appliedDate);
		if(orgEmpDsgnMpg!=null && orgEmpDsgnMpg.getOrgDesignationMst()!=null){
			dsgnName = orgEmpDsgnMpg.getOrgDesignationMst().getDsgnName();
		}
		
		if(cmnLocationMst != null){

			Map addressMap = getAddressUsingLocation(serv, cmnLocationMst);
			strAddress = addressMap.get("withLineAdr").toString();
			withoutLineAdr = addressMap.get("withoutLineAdr").toString();
			strDistrictName = addressMap.get("strDistrictName").toString();
			// OFFICE_ADDRESS is the multi-line address turned into one line, e.g. "A<br>B<br>C"
			// becomes "A, B, C".
			if(!strAddress.equals("")){
				strAddress=strAddress.replace("<br>",", ");
			}
			// The location's department is read by id, then re-read by its code in langId; when
			// found, its name is put before the single-line address, e.g. "Dept, C, S".
			OrgDepartmentMst orgDepartmentMst = (OrgDepartmentMst)departmentMstDao.read(cmnLocationMst.getDepartmentId());
			if(orgDepartmentMst!=null){
				orgDepartmentMst = departmentMstDao.getDepartmentVOByDepartmentCodeAndLangId(orgDepartmentMst.getDepCode(), langId);
				if(orgDepartmentMst!=null)
				withoutLineAdr=orgDepartmentMst.getDepName()+", "+withoutLineAdr;		
				

			}
			locName = cmnLocationMst.getLocName();
			logger.info("=====LocName======"+locName);
			
			}
	
		// Every key is always present; values not found are empty strings.
		returnMap.put("LOCATION_NAME", locName);
		returnMap.put("DISTRICT_NAME", strDistrictName);
		returnMap.put("THROUGH_ADDRESS", withoutLineAdr);
		returnMap.put("OFFICE_ADDRESS", strAddress);
		returnMap.put("EMP_NAME", empName);
		returnMap.put("POST_NAME", postName);
		returnMap.put("DSGN_NAME", dsgnName);
		returnMap.put("EMP_PREFIX", empPrefix);
		

		}catch(Exception e){
			logger.error("Error is: "+e.getMessage());
		}
		
		return returnMap;
	}
	
	//Help Methods for Getting Basic Details
	private static Map getAddressUsingLocation(ServiceLocator serv,CmnLocationMst cmnLocationMst) {

		// Builds three strings from a location and returns them under "withLineAdr",
		// "withoutLineAdr" and "strDistrictName". With address lines A and B, taluka T, city C,
		// district D and state S, withLineAdr is "A<br>B<br>T<br>C<br>D<br>S", withoutLineAdr is
		// "C, S" and strDistrictName is "D".
		Map returnMap = new HashMap();
		String strOfficeAddress = "";
		String strOfcAdrWithoutLine = "";
		String strDistrict = "";
		String strDistrictName = "";
		if(cmnLocationMst != null){

			String strLocAddr1 = cmnLocationMst.getLocAddr1();
			String strLocAddr2 = cmnLocationMst.getLocAddr2();

			// Each id may be null; a null id skips its lookup, and a missing row leaves the name
			// empty.
			Long lngCityId = cmnLocationMst.getLocCityId();
			Long lngTalukaId = cmnLocationMst.getLocTalukaId();
			Long lngDistrictId = cmnLocationMst.getLocDistrictId();
			Long lngStateId = cmnLocationMst.getLocStateId();

			String strCityName = "";
			String strTalukaName = "";
			String strStateName = "";
			if(lngCityId != null){		
				CmnCityMstDAO cityMstDAO = new CmnCityMstDAOImpl(CmnCityMst.class,serv.getSessionFactory());
				CmnCityMst cityMst = (CmnCityMst) cityMstDAO.read(lngCityId);
				if(cityMst != null){
					strCityName = cityMst.getCityName();
				}		
			}	

			if(lngDistrictId != null){
				CmnDistrictMstDAO cmnDistrictMstDAO = new CmnDistrictMstDAOImpl(CmnDistrictMst.class,serv.getSessionFactory());
				CmnDistrictMst cmnDistrictMst = (CmnDistrictMst)cmnDistrictMstDAO.read(lngDistrictId);
				if(cmnDistrictMst != null){
					strDistrictName = cmnDistrictMst.getDistrictName();
				}

			}

			if(lngTalukaId != null){
				CmnTalukaMstDAO cmnTalukaMstDAO = new CmnTalukaMstDAOImpl(CmnTalukaMst.class,serv.getSessionFactory());
				CmnTalukaMst cmnTalukaMst = (CmnTalukaMst) cmnTalukaMstDAO.read(lngTalukaId);
				if(cmnTalukaMst != null){
					strTalukaName = cmnTalukaMst.getTalukaName();
				}		
			}

			if(lngStateId != null){		
				CmnStateMstDAO cmnStateMstDAO = new CmnStateMstDAOImpl(CmnStateMst.class,serv.getSessionFactory());
				CmnStateMst cmnStateMst = (CmnStateMst) cmnStateMstDAO.read(lngStateId);
				if(cmnStateMst != null){
					strStateName = cmnStateMst.getStateName();
				}	

			}

			if(strLocAddr1 != null){
				strOfficeAddress = strLocAddr1;

			}
			if(strLocAddr2 != null){
				if(strOfficeAddress.equals("")){
					strOfficeAddress = strLocAddr2;
				}else{
					strOfficeAddress = strOfficeAddress+"<br>"+strLocAddr2;
				}		
			}

			// The taluka goes only into the multi-line address, never the single-line one.
			if(!"".equals(strTalukaName)  &&  strTalukaName!= null){
				if(strOfficeAddress.equals("")){
					strOfficeAddress = strTalukaName;
				}else{
					strOfficeAddress = strOfficeAddress+"<br>"+strTalukaName;
				}		
			}

			if(!"".equals(strCityName)  &&  strCityName!= null){
				if(strOfficeAddress.equals("")){
					strOfficeAddress = strCityName;
				}else{
					strOfficeAddress = strOfficeAddress+"<br>"+strCityName;
				}
				// The city, when present, starts the single-line address.
				if(strOfcAdrWithoutLine.equals("")){
					strOfcAdrWithoutLine = strCityName;
				}else{
					strOfcAdrWithoutLine = strOfcAdrWithoutLine+", "+strCityName;
				}
			}

			if(!"".equals(strDistrictName)  &&  strDistrictName!= null){
				if(strOfficeAddress.equals("")){
					strOfficeAddress = strDistrictName;
				}else{
					strOfficeAddress = strOfficeAddress+"<br>"+strDistrictName;
				}
				// The district enters the single-line address only when no city name was found;
				// with a city, the district appears only in the multi-line form.
				if(strOfcAdrWithoutLine.equals("")){
					strOfcAdrWithoutLine		= strDistrictName;
				}

			}

			// The state is appended to both forms, e.g. the single-line "C" becomes "C, S".
			if(!"".equals(strStateName)  &&  strStateName!= null){
				if(strOfficeAddress.equals("")){
					strOfficeAddress = strStateName;
				}else{
					strOfficeAddress = strOfficeAddress+"<br>"+strStateName;
				}
				if(strOfcAdrWithoutLine.equals("")){
					strOfcAdrWithoutLine = strStateName;
				}else{
					strOfcAdrWithoutLine = strOfcAdrWithoutLine+", "+strStateName;
				}		
			}	
			// The district value is the first non-empty of district, city, taluka and state, e.g.
			// no district but city C gives "C".
			if (strDistrictName != null && !strDistrictName.equals("")){
				strDistrict=strDistrictName;
			} else if(strCityName != null && !strCityName.equals("")){
				strDistrict=strCityName;
			} else if(strTalukaName != null && !strTalukaName.equals("")){
				strDistrict=strTalukaName;
			} else if(!"".equals(strStateName)  && strStateName!= null){
				strDistrict = strStateName;
			}
		}
		// With a null location, all three values are empty strings.
		returnMap.put("strDistrictName", strDistrict);
		logger.info("strOfficeAddress==="+strOfficeAddress);
		logger.info("strOfcAdrWithoutLine==="+strOfcAdrWithoutLine);
		returnMap.put("withLineAdr", strOfficeAddress);
		returnMap.put("withoutLineAdr", strOfcAdrWithoutLine);

		return returnMap;
	}
	
	
}
