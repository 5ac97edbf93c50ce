/*
 * Backs the employee qualification screens. A dispatcher reads a "flag" from the shared argument
 * map and routes to methods that build dropdown lists, list stored qualification rows, turn value
 * objects into XML strings for the page, and save changes. With workflow enabled, edits become
 * request rows in a transaction table under one generated request id, and a correspondence is
 * raised when they are submitted. With workflow disabled, master rows are updated, flagged deleted
 * or created directly. Every method reads login data, the service locator and the HTTP request
 * from objectArgs and writes its output back into that same map.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnDatabaseMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.utils.FileUtility;
import com.tcs.sgv.common.utils.fileupload.dao.CmnAttachmentMstDAO;
import com.tcs.sgv.common.utils.fileupload.dao.CmnAttachmentMstDAOImpl;
import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.ApproveEducationDAOImpl;
import com.tcs.sgv.eis.dao.EmpEducationDAO;
import com.tcs.sgv.eis.dao.EmpEducationDAOImpl;
import com.tcs.sgv.eis.valueobject.HrEisQualDtl;
import com.tcs.sgv.eis.valueobject.HrEisQualDtlTxn;
import com.tcs.sgv.eis.valueobject.HrEisQualDtlTxnId;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Service implementation for employee education details.
 */
public class EmpEducationServiceImpl extends ServiceImpl implements
		EmpEducationService {

	private static final Log logger = LogFactory
			.getLog(EmpEducationServiceImpl.class);
	
	/**
	 * Module id stored under "modId" just before the module-employee relation is created for a
	 * submitted request.
	 */
	public static final long EMP_EDUCATION_MODID = 300005;
	/**
	 * Document id passed to correspondence creation and to every forward-to lookup in this class.
	 */
	public static final  String DOC_ID = "300011";
	/**
	 * Description given to the correspondence created when a non-draft request is submitted.
	 */
	public static final  String CORR_DESC = "Qualification Details Correspondence";

	/**
	 * method to get employees qualification details for create view
	 * 
	 * @param objectArgs
	 *            --key/value pair on which data is checked against key
	 * @return objRes --data and view name based of controller logic
	 */
	@Override
	public ResultObject getEducationalDetails(Map objectArgs) {
		// Starts with result code 0; any exception during dispatch replaces this with code -1, the
		// throwable and the argument map.
		ResultObject objRes = new ResultObject(0);
		
		try {
			// Workflow mode defaults to on. Boolean.valueOf treats only "true", in any case, as
			// true, so "TRUE" keeps it on while "yes" or "false" switch it off.
			boolean blnWorkFlowEnabled = true;
			
			if(objectArgs.get("blnWorkFlowEnabled") != null)
				blnWorkFlowEnabled = Boolean.valueOf(objectArgs.get("blnWorkFlowEnabled").toString());
			
			// Writes the parsed value back so that downstream methods find a Boolean under this
			// key rather than the raw request string.
			objectArgs.put("blnWorkFlowEnabled",blnWorkFlowEnabled);
			
			// This userId is the employee chosen on the page and is distinct from the logged-in
			// user in baseLoginMap. A missing or empty value becomes 0, and a non-numeric one
			// throws and is reported as result code -1.
			long iUserId = objectArgs.get("userId")!=null && !objectArgs.get("userId").toString().equals("")? Long.parseLong(objectArgs.get("userId").toString()) :0 ;
			objectArgs.put("userId",iUserId);
			// this is flag variable which basically, decides the executing
					// method for the incoming request
			String lStrFlag = objectArgs.get("flag").toString();
			// A missing "flag" key fails on toString in the line above, so every caller must
			// supply one.
			logger.info("Employee Education Service Flag :: " + lStrFlag);

			// The first five flags are compared ignoring case and the later ones exactly, so
			// "educationsaveasdraft" matches no branch and the method returns an empty result with
			// code 0.
			if ("getComboDetails".equalsIgnoreCase(lStrFlag)) {
				// getComboDtls is called only for the dropdown lists it puts into objectArgs. The
				// next call replaces its ResultObject, so only those map entries carry forward;
				// the same pattern repeats in the later branches.
				objRes=getComboDtls(objectArgs);
				// With workflow on, the "EducationDtls" view shows stored rows plus open requests
				// and drafts. With it off, the editable list of the employee chosen by userId is
				// shown.
				if(blnWorkFlowEnabled)
				    objRes = getEmployeeEducationDtls(objectArgs);
				else
					objRes = getEmployeeQualificationVOList(objectArgs,iUserId);
			} else if ("getSubQualification".equalsIgnoreCase(lStrFlag)) {
				// Both the sub-qualification and the discipline requests load the lookup children
				// of cmbid. One method therefore serves both steps of the cascade: qualification
				// to sub-qualification, and sub-qualification to discipline.
				String cmbid = objectArgs.get("cmbid").toString();
				objRes = getComboDetail(objectArgs, cmbid);
			} else if ("getDiscipline".equalsIgnoreCase(lStrFlag)) {
				String cmbid = objectArgs.get("cmbid").toString();
				objRes = getComboDetail(objectArgs, cmbid);
			} else if ("AddOrEditEducationDtls".equalsIgnoreCase(lStrFlag)) {
				objRes = getComboDtls(objectArgs);
				// Only serialises the row being added or edited back to the page. Nothing is
				// written to the database on this path.
				objRes = addorEditEmpEducationDtls(objectArgs,blnWorkFlowEnabled);
			} else if ("SubmitEducationDtls".equalsIgnoreCase(lStrFlag)) {
				// With workflow on, changes go into request rows awaiting approval. With it off,
				// the stored master rows are changed at once.
				if(blnWorkFlowEnabled)
				{
					objRes = getComboDtls(objectArgs);
				    objRes = submitEmpEducationDtls(objectArgs);
				}
				else
				{
					logger.info("For Work Flow Disable In Service================="+iUserId);
					objRes = saveEmpEducationDtls(objectArgs,blnWorkFlowEnabled,iUserId);
				}
			} else if ("EducationSaveAsDraft".equals(lStrFlag)) {
				objRes = educationSaveAsDraft(objectArgs);
			} else if ("deleteEmpEducationDtls".equals(lStrFlag)) {
				// The id is trimmed before parsing, so " 42" is accepted; a non-numeric id throws
				// and yields result code -1.
				String deleteStrId = objectArgs.get("deleteId").toString();
				Long deleteId = Long.parseLong(deleteStrId.trim());
				objRes = deleteEmpEducationDtlsFromMaster(objectArgs, deleteId);
			} else if ("getDraftRequest".equals(lStrFlag)) {
				objRes = getComboDtls(objectArgs);
				objRes = getDraftData(objectArgs);
			} else if ("getDraftData".equals(lStrFlag)) {
				objRes = getComboDtls(objectArgs);
				// Here reqId must be a single numeric id, unlike the draft-table branch below,
				// which accepts a list.
				long reqId = Long.parseLong(objectArgs.get("reqId").toString().trim());
				objRes = getDraftDataOnRequestId(objectArgs, reqId);
			} else if ("getPendingRecord".equals(lStrFlag)) {
				objRes = getComboDtls(objectArgs);
				long reqId = Long.parseLong(objectArgs.get("reqId").toString().trim());
				objRes = getEmpEduPendinRequest(objectArgs, reqId);
			} else if ("AddDraftDtlsinTable".equals(lStrFlag)) {
				// This reqId may hold several ids separated by commas; addDraftDtlsinTable splits
				// and trims them itself.
				String reqId = objectArgs.get("reqId").toString();
				objRes = addDraftDtlsinTable(objectArgs, reqId);
			} else if ("deleteDraftData".equals(lStrFlag)) {
				String reqId = objectArgs.get("reqId").toString();
				// A single request id as a string; deleteDraftRequest trims it before parsing.
				objRes = deleteDraftRequest(objectArgs, reqId);
			}
			
		} catch (Exception e) {
			// Every failure inside any branch ends here, so callers see only code -1 and the
			// throwable; no partial view name is set.
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger
					.error(
							"Exception while setting a flag for Emp Education Service",
							e);
		}

		return objRes;
	}
	
	/**
	 * Builds the view used when workflow is off. It reads the master qualification rows of
	 * employee iUserId, swaps each lookup reference for the row of the same name in the login
	 * language, puts attachments in the session and serialises every row to an XML string for the
	 * multi-row grid. A non-zero iUserId also runs SHOW_EMP_DETAIL to add the employee header
	 * data.
	 */
	public ResultObject getEmployeeQualificationVOList(Map<String, Object> objectArgs,long iUserId) {
		ResultObject objRes = new ResultObject(0);
		try {

			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			// The login language decides which language's lookup rows replace the stored
			// references below.
			long langId = Long.parseLong(loginMap.get("langId").toString());
			
			OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(
					OrgUserMst.class, serv.getSessionFactory());

			OrgUserMst orgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(iUserId);
			
			EmpEducationDAO educationDAO = new EmpEducationDAOImpl(
					HrEisQualDtl.class, serv.getSessionFactory());

			List<HrEisQualDtl> hrEisEmpQualificationVOList = educationDAO.getEmpEducationDtls(orgUserMst);
			
			List xmlFileName = new ArrayList(); 
			
			CmnAttachmentMstDAO cmnAttachmentMstDAO = new CmnAttachmentMstDAOImpl(
					CmnAttachmentMst.class, serv.getSessionFactory());

			// Clears the plain edit key before the numbered keys are set, so no earlier single-row
			// attachment stays visible.
			request.getSession().removeAttribute("attachmentBiometricEducation_EDITVO");
			
			CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
				
			// Counts only non-null rows, starting at 1. The session keys
			// attachmentBiometricEducation1_EDITVO, 2_EDITVO and so on therefore follow the same
			// order as the XML list.
			int iCounter=0;
			
			for (HrEisQualDtl hrEisEmpQualification : hrEisEmpQualificationVOList){
				
				if(hrEisEmpQualification != null){
					
					iCounter ++;
					
					long srNo = hrEisEmpQualification.getSrNo();
					
					/*to get lookup name*/
					
					String strLookupName = (hrEisEmpQualification.getCmnLookupMstByQualificationId()!=null?hrEisEmpQualification.getCmnLookupMstByQualificationId().getLookupName():"");
					
					// Each lookup is fetched again by its name and langId so the description
					// matches the login language. A missing reference or an empty name leaves the
					// row's current value in place; the same applies to the four lookups below.
					if(!"".equals(strLookupName)){
					
						hrEisEmpQualification.setCmnLookupMstByQualificationId(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(strLookupName, langId));
					
					}
					
					String strSubQualificationIdLookupName = (hrEisEmpQualification.getCmnLookupMstBySubQualificationId()!=null?hrEisEmpQualification.getCmnLookupMstBySubQualificationId().getLookupName():"");
					
					if(!"".equals(strSubQualificationIdLookupName)){
					
						hrEisEmpQualification.setCmnLookupMstBySubQualificationId(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(strSubQualificationIdLookupName, langId));
					
					}
					
					String strDiciplineLookupName = (hrEisEmpQualification.getCmnLookupMstByDicipline()!=null?hrEisEmpQualification.getCmnLookupMstByDicipline().getLookupName():"");
					
					if(!"".equals(strDiciplineLookupName)){
					
						hrEisEmpQualification.setCmnLookupMstByDicipline(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(strDiciplineLookupName, langId));
					
					}
					
					String strCourseCategoryLookupName = (hrEisEmpQualification.getCmnLookupMstByCourseCategory()!=null?hrEisEmpQualification.getCmnLookupMstByCourseCategory().getLookupName():"");
					
					if(!"".equals(strCourseCategoryLookupName)){
					
						hrEisEmpQualification.setCmnLookupMstByCourseCategory(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(strCourseCategoryLookupName, langId));
					
					}
					String strUnitsOfMarksLookupName = (hrEisEmpQualification.getCmnLookupMstByUnitsOfMarks()!=null?hrEisEmpQualification.getCmnLookupMstByUnitsOfMarks().getLookupName():"");
							
					if(!"".equals(strUnitsOfMarksLookupName)){
					
						hrEisEmpQualification.setCmnLookupMstByUnitsOfMarks(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(strUnitsOfMarksLookupName, langId));
					
					}
					
					// Null marks and a null board become empty strings, so the serialised row
					// carries an empty value instead of a missing element.
					String strMarksScored = (hrEisEmpQualification.getMarksScored()!=null?hrEisEmpQualification.getMarksScored():"");
					
					hrEisEmpQualification.setMarksScored(strMarksScored);
					
					String strUniInstituteBoard = (hrEisEmpQualification.getUniInstituteBoard()!=null?hrEisEmpQualification.getUniInstituteBoard():"");
					
					hrEisEmpQualification.setUniInstituteBoard(strUniInstituteBoard);
					
					long lYearOfPassing = hrEisEmpQualification.getYearOfPassing();
					
					if(hrEisEmpQualification.getCmnAttachmentMst() != null){
						
						// The row holds only an attachment reference, so the full attachment
						// record is loaded by its id before it is shown.
						CmnAttachmentMst cmnAttachmentMst = cmnAttachmentMstDAO.findByAttachmentId(hrEisEmpQualification.getCmnAttachmentMst()
								.getAttachmentId());

						/* to read the attachment */

						HrmsCommonMessageServImpl.removeAttachmentFromSession(request.getSession(), "attachmentBiometricEducation", iCounter);
											
						// The numbered entry for this row is removed just above and then set again
						// with the freshly loaded attachment. A row without an attachment leaves
						// its numbered key untouched.
						request.getSession().setAttribute("attachmentBiometricEducation" + iCounter + "_EDITVO", cmnAttachmentMst);

						hrEisEmpQualification.setCmnAttachmentMst(cmnAttachmentMst);
					}
					
					// Serialises the enriched row with XStream; the resulting string is what the
					// grid uses to rebuild this row.
					String temp = FileUtility.voToXmlFileByXStream(hrEisEmpQualification);
					
					xmlFileName.add(temp);		
					
				}			
			}
			
			// The page reads the serialised rows from "xmlFilePathNameForMulAddRec" and the
			// objects themselves from "hrEisEmpQualificationVOList".
			objectArgs.put("xmlFilePathNameForMulAddRec",xmlFileName);
			objectArgs.put("hrEisEmpQualificationVOList",hrEisEmpQualificationVOList);
		
			logger.info("xmlFilePathNameForMulAddRec In getEmployeeQualificationVOList Method of EmpEducationServiceImpl============="+xmlFileName);
			logger.info("hrEisEmpQualificationVOList In getEmployeeQualificationVOList Method of EmpEducationServiceImpl============="+hrEisEmpQualificationVOList.size());
			
			// An id of 0, meaning no employee chosen, skips the employee header service.
			if(iUserId != 0)
			{
				objectArgs.put("EmpInfo_userId", iUserId);
			    objectArgs.put("EmpInfo_PayFix", true);
			    // The employee header service puts its data into the same map; its ResultObject is
			    // then reset below.
			    objRes = serv.executeService("SHOW_EMP_DETAIL", objectArgs);
			}
			
			// Whatever SHOW_EMP_DETAIL returned, the result is forced to code 0 with this map and
			// the non-workflow view.
			objRes.setResultValue(objectArgs);
			objRes.setResultCode(0);
			objRes.setViewName("WorkFlowDisableEducationDtls");
			
		}catch(Exception e){
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger.error("Exception while getting a Qualification Dtls For Jsp View in Service VO", e);
		}
		
		return objRes;
	}
	
	/**
	 * Saves changes straight into the master table in three passes. Rows in upDatedVOList update
	 * stored rows, rows in deletedVOList are flagged "Y", and rows decoded from the "encXML"
	 * strings are created with new keys. Each update or insert uses one entry of a row-number
	 * array to find its uploaded attachment. Finally the list and dropdowns are rebuilt for the
	 * non-workflow view.
	 */
	public ResultObject saveEmpEducationDtls(Map<String, Object> objectArgs,boolean blnWorkFlowEnabled,long iUserId){
		ResultObject objRes = new ResultObject(0);
		
try{
			 					 			
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			// The logged-in user is recorded as creator or updater. The employee chosen by iUserId
			// owns the new rows only when workflow is off.
			long userID = Long.parseLong(loginMap.get("userId").toString());
		
			OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class,serv.getSessionFactory());
			OrgUserMst orgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(userID);
			
			OrgUserMst selectedOrgUserMst = null;
			// The chosen employee is read only in non-workflow mode; otherwise new rows belong to
			// the logged-in user.
			if(!blnWorkFlowEnabled)
				selectedOrgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(iUserId);
			
			long postId = Long.parseLong(loginMap.get("loggedInPost").toString());
			
			OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(OrgPostMst.class, serv.getSessionFactory());
			OrgPostMst orgPostMst = (OrgPostMst) orgPostMstDaoImpl.read(postId);
			
			long dbId = Long.parseLong(loginMap.get("dbId").toString());
			CmnDatabaseMstDaoImpl cmnDatabaseMstDaoImpl = new CmnDatabaseMstDaoImpl(
					CmnDatabaseMst.class, serv.getSessionFactory());

			CmnDatabaseMst cmnDatabaseMst = (CmnDatabaseMst) cmnDatabaseMstDaoImpl
					.read(dbId);

			long langId = Long.parseLong(loginMap.get("langId").toString());
			
			long locId= Long.parseLong(loginMap.get("locationId").toString());
				
			CmnLocationMstDaoImpl cmnLocationMstDaoImpl = new CmnLocationMstDaoImpl(CmnLocationMst.class, serv.getSessionFactory());
	        
	        CmnLocationMst cmnLocationMst = (CmnLocationMst) cmnLocationMstDaoImpl.read(locId);
				
			EmpEducationDAOImpl QuaDaoImplObj = new EmpEducationDAOImpl(HrEisQualDtl.class, serv.getSessionFactory());
			
			CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());			
				
			// Updates and deletions arrive as value objects; new rows arrive separately as XML
			// strings under "encXML".
			List upDatedVOList = (List) objectArgs.get("upDatedVOList");
			List deletedVOList = (List) objectArgs.get("deletedVOList");
			
			// enc_rowNumForAttachment serves new rows and addedPunch_rowNumForAttachment serves
			// updated rows, both in list order.
			String[] enc_rowNumForAttachment = (String[]) objectArgs.get("enc_rowNumForAttachment");
			String[] addedPunch_rowNumForAttachment = (String[]) objectArgs.get("addedPunch_rowNumForAttachment");			
				
			logger.info("addedPunch_rowNumber===================="+(addedPunch_rowNumForAttachment != null ? addedPunch_rowNumForAttachment.length : 0));
			
			logger.info("upDatedVOList.size() For Updation ===================="+upDatedVOList.size());
			
			// currDate stamps updates and date, a Timestamp, stamps creations.
			Date currDate = new Date();
			
			java.util.Date date= new java.sql.Timestamp(new java.util.Date().getTime());
	        			    																					
			if (upDatedVOList != null) {
				ListIterator liForUpdateVO = upDatedVOList.listIterator();
				// j advances only for rows with a real key. For the list [srNo 12, srNo 0, srNo
				// 15], entries 0 and 1 of addedPunch_rowNumForAttachment are used. Fewer entries
				// than keyed rows throw an index error, and the save reports -1.
				int j = 0;
				HrEisQualDtl eisEmpEducationDtls = new HrEisQualDtl();
				CmnAttachmentMst cmnAttachmentMst = null;
				while (liForUpdateVO.hasNext()) {

					eisEmpEducationDtls = (HrEisQualDtl) liForUpdateVO.next();
					
					logger.info("Updateing Existing Record in DB........................" + eisEmpEducationDtls.getSrNo());
					
					if(eisEmpEducationDtls.getSrNo()!=0){
						
						
						// Changes are copied onto the stored row read by srNo rather than saving
						// the submitted object, so any column not copied below keeps its stored
						// value.
						HrEisQualDtl updateHrEisEmpEducationDtls 	= (HrEisQualDtl) QuaDaoImplObj.read(eisEmpEducationDtls.getSrNo());
					
						String rowNumber 	= addedPunch_rowNumForAttachment[j];
					
						// All five lookup references on the submitted row must be non-null,
						// because their names are read without a check. A missing one throws, and
						// the whole save reports -1.
						updateHrEisEmpEducationDtls.setCmnLookupMstByCourseCategory(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(eisEmpEducationDtls.getCmnLookupMstByCourseCategory().getLookupName(),langId));
					
						updateHrEisEmpEducationDtls.setCmnLookupMstByDicipline(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(eisEmpEducationDtls.getCmnLookupMstByDicipline().getLookupName(),langId));
					
						updateHrEisEmpEducationDtls.setCmnLookupMstByQualificationId(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(eisEmpEducationDtls.getCmnLookupMstByQualificationId().getLookupName(),langId));
				
						updateHrEisEmpEducationDtls.setCmnLookupMstBySubQualificationId(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(eisEmpEducationDtls.getCmnLookupMstBySubQualificationId().getLookupName(),langId));
				
						updateHrEisEmpEducationDtls.setCmnLookupMstByUnitsOfMarks(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(eisEmpEducationDtls.getCmnLookupMstByUnitsOfMarks().getLookupName(),langId));
				
						// Setting the flag to "N" on every update also revives a row that was
						// flagged deleted earlier.
						updateHrEisEmpEducationDtls.setDeleteFlag("N");
										
						// rowNumber and attachmentName tell FILE_UPLOAD_VOGEN which staged upload
						// to prepare. Each service returns the map that replaces objectArgs, and
						// the upload call receives the map returned by the first call, so the two
						// must run in this order.
						objectArgs.put("rowNumber",rowNumber);
		
						objectArgs.put("attachmentName", "attachmentBiometricEducation");
				
						ResultObject resultObj1 = serv.executeService("FILE_UPLOAD_VOGEN", objectArgs);
		
						objectArgs = (Map) resultObj1.getResultValue();
							
						Long lAttachId = null;
		
						/* Execute service to upload the attachment */
		
						ResultObject resultObjAttch = serv.executeService("FILE_UPLOAD_SRVC", objectArgs);
		
						objectArgs = (Map) resultObjAttch.getResultValue();
		
						/* receive the uploaded attachment details */
		
						lAttachId = (Long) objectArgs.get("AttachmentId_attachmentBiometricEducation");
						
						// A new attachment id replaces the reference; without one the row keeps
						// its current attachment.
						if (lAttachId != null) {
		
							cmnAttachmentMst = new CmnAttachmentMst();
		
							cmnAttachmentMst.setAttachmentId(lAttachId);
							updateHrEisEmpEducationDtls.setCmnAttachmentMst(cmnAttachmentMst);
						} else {
							updateHrEisEmpEducationDtls.setCmnAttachmentMst(updateHrEisEmpEducationDtls.getCmnAttachmentMst());
						}
						
						updateHrEisEmpEducationDtls.setMarksScored(eisEmpEducationDtls.getMarksScored());
						updateHrEisEmpEducationDtls.setUniInstituteBoard(eisEmpEducationDtls.getUniInstituteBoard());
						// Only marks, board and year are copied as free values; the lookups were
						// re-resolved above.
						updateHrEisEmpEducationDtls.setYearOfPassing(eisEmpEducationDtls.getYearOfPassing());	
						
						updateHrEisEmpEducationDtls.setCmnLocationMst(cmnLocationMst);
						updateHrEisEmpEducationDtls.setCmnDatabaseMst(cmnDatabaseMst);
						updateHrEisEmpEducationDtls.setOrgPostMstByUpdatedByPost(orgPostMst);
						updateHrEisEmpEducationDtls.setOrgUserMstByUpdatedBy(orgUserMst);
						updateHrEisEmpEducationDtls.setUpdatedDate(currDate);																		
					
						// The audit fields set just above mark who changed the row, from which
						// post, location and database, and when.
						QuaDaoImplObj.update(updateHrEisEmpEducationDtls);
							
						j++;
					}
				}					
			}
						
			// Deletion is soft: the row stays in place, with flag "Y" and the logged-in user's
			// post, location and database.
			if (deletedVOList != null) {
				ListIterator liForDeletVO = deletedVOList.listIterator();
				HrEisQualDtl eisEmpEducationDtls = new HrEisQualDtl();

				while (liForDeletVO.hasNext()) {

					eisEmpEducationDtls = (HrEisQualDtl) liForDeletVO.next();
					
					logger.info("Deleting  Existing Record in DB........................" + eisEmpEducationDtls.getSrNo());

					HrEisQualDtl updateHrEisEmpEducationDtls = (HrEisQualDtl) QuaDaoImplObj.read(eisEmpEducationDtls.getSrNo());
						  							
					updateHrEisEmpEducationDtls.setDeleteFlag("Y");
					updateHrEisEmpEducationDtls.setCmnLocationMst(cmnLocationMst);
					updateHrEisEmpEducationDtls.setCmnDatabaseMst(cmnDatabaseMst);
					updateHrEisEmpEducationDtls.setOrgPostMstByUpdatedByPost(orgPostMst);
					updateHrEisEmpEducationDtls.setOrgUserMstByUpdatedBy(orgUserMst);					
					
					QuaDaoImplObj.update(updateHrEisEmpEducationDtls);

				}
			}
			
			/*to insert the records*/
			
			String[] txnXML = (String[]) objectArgs.get("encXML");

			// Each string in encXML is decoded back into a value object; null entries are skipped
			// below.
			List<HrEisQualDtl> lstlockupTxnVO = FileUtility.xmlFilesToVoByXStream(txnXML);

			HrEisQualDtl lVObject = null;						
						
			// j1 indexes enc_rowNumForAttachment by position among the non-null decoded objects.
			int j1 = 0;			
			
			logger.info("=========== enc_rowNumForAttachment======"+(enc_rowNumForAttachment != null ? enc_rowNumForAttachment.length : 0));
			
			Iterator i = lstlockupTxnVO.iterator();

			while (i.hasNext()) {
				Object Obj = i.next();

				if (Obj != null) {

					Class c = Obj.getClass();
					
					// Only objects whose class name contains the master class name are inserted.
					// Other non-null objects are skipped but still advance j1.
					if (c.toString().contains("com.tcs.sgv.eis.valueobject.HrEisQualDtl")) {
						lVObject = (HrEisQualDtl) Obj;

						long reqId = 0;
						
						// Each new row gets the next key generated for hr_eis_qual_dtl; its srNo
						// is set to this key further down.
						reqId = IDGenerateDelegate.getNextId("hr_eis_qual_dtl", objectArgs);
						logger.info("Inserting known ReqID PK..... "+reqId);
						
						lVObject.setCmnLookupMstByQualificationId(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(lVObject.getCmnLookupMstByQualificationId().getLookupName(),langId));
						lVObject.setCmnLookupMstBySubQualificationId(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(lVObject.getCmnLookupMstBySubQualificationId().getLookupName(),langId));
						lVObject.setCmnLookupMstByUnitsOfMarks(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(lVObject.getCmnLookupMstByUnitsOfMarks().getLookupName(),langId));
						lVObject.setCmnLookupMstByDicipline(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(lVObject.getCmnLookupMstByDicipline().getLookupName(),langId));
						lVObject.setCmnLookupMstByCourseCategory(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(lVObject.getCmnLookupMstByCourseCategory().getLookupName(),langId));				
						lVObject.setDeleteFlag("N");
						
						// The row number picks this row's staged upload; too few entries for the
						// decoded rows throw, and the save reports -1.
						String rowNumber = enc_rowNumForAttachment[j1];

						objectArgs.put("rowNumber",rowNumber);

						objectArgs.put("attachmentName", "attachmentBiometricEducation");
				
						ResultObject resultObj1 	= serv.executeService("FILE_UPLOAD_VOGEN", objectArgs);

						objectArgs = (Map) resultObj1.getResultValue();
							
						Long lAttachId = null;

						/* Execute service to upload the attachment */

						ResultObject resultObjAttch = serv.executeService("FILE_UPLOAD_SRVC", objectArgs);

						objectArgs = (Map) resultObjAttch.getResultValue();

						/* receive the uploaded attachment details */

						lAttachId = (Long) objectArgs.get("AttachmentId_attachmentBiometricEducation");
											
						logger.info("Attachment Id In insert Mode ===:" + lAttachId);
							
						CmnAttachmentMst cmnAttachmentMst = null;							
																					
						// An upload id links the new attachment; without one the new row is stored
						// with no attachment.
						if (lAttachId != null) {
							cmnAttachmentMst = new CmnAttachmentMst();
							cmnAttachmentMst.setAttachmentId(lAttachId);
							lVObject.setCmnAttachmentMst(cmnAttachmentMst);
						} else {
							lVObject.setCmnAttachmentMst(null);
						}
														
						lVObject.setSrNo(reqId);
						// The owner is the logged-in user when workflow is on and the chosen
						// employee when it is off.
						if(blnWorkFlowEnabled)
					    	lVObject.setOrgUserMstByUserId(orgUserMst);
						else
							lVObject.setOrgUserMstByUserId(selectedOrgUserMst);
						
						lVObject.setCmnLocationMst(cmnLocationMst);
						lVObject.setCmnDatabaseMst(cmnDatabaseMst);
						lVObject.setOrgUserMstByCreatedBy(orgUserMst);
						lVObject.setOrgPostMstByCreatedByPost(orgPostMst);
						lVObject.setCreatedDate(date);						
						// A new row starts with transaction counter 1.
						lVObject.setTrnCounter(1);
						
						logger.info("Emp Qualification Pk Id For MST Table:::::: "+ lVObject.getSrNo());							
						QuaDaoImplObj.create(lVObject);
												
				  }
				
				  j1++;
							
			   }							
			}
						
			// Rebuilds the list and then the dropdowns. Both write into objectArgs, so the second
			// ResultObject replacing the first loses nothing; code and view are then set
			// explicitly.
			objRes = getEmployeeQualificationVOList(objectArgs,iUserId);
			objRes = getComboDtls(objectArgs);
				
			objRes.setResultValue(objectArgs);
			objRes.setResultCode(0);
			objRes.setViewName("WorkFlowDisableEducationDtls");		
					
		}catch(Exception e){
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger.error("Exception while Submitting a Qualification Dtls", e);
		}		
		return objRes;	    
	}

	/**
	 * Flags as deleted every master row that deleteReqId returns for the logged-in user and the
	 * given id, then sends a fixed reply. If no rows match, nothing changes, but the same reply is
	 * sent.
	 */
	@Override
	public ResultObject deleteEmpEducationDtlsFromMaster(Map<Object, Object> objectArgs, long delete_ID) {

		ResultObject objRes = new ResultObject(0);
		try {

			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long userID = Long.parseLong(loginMap.get("userId").toString());
			
			OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class, serv.getSessionFactory());

			OrgUserMst orgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(userID);
			
			EmpEducationDAOImpl QuaDaoImplObj = new EmpEducationDAOImpl(HrEisQualDtl.class, serv.getSessionFactory());
			
			List delteEmpEduDtls = QuaDaoImplObj.deleteReqId(orgUserMst,delete_ID);
			
			Iterator it = delteEmpEduDtls.iterator();
			
			while(it.hasNext()){
				HrEisQualDtl empQuaDtls = (HrEisQualDtl)it.next();
				empQuaDtls.setDeleteFlag("Y");
				QuaDaoImplObj.update(empQuaDtls);
			} 
			
			// The reply carries the fixed value "a" under key_ajax, telling the page the call
			// finished rather than what changed.
			String tempStr = new AjaxXmlBuilder().addItem("key_ajax", "a").toString();
			objectArgs.put("ajaxKey", tempStr);
			objRes.setResultValue(objectArgs);
			objRes.setResultCode(0);
			objRes.setViewName("ajaxData");


		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger.error("Exception while deleting a Emp Education Master in Service", e);
		}

		return objRes;
	}
	
	/**
	 * Loads draft request rows for one or more comma-separated request ids and turns them into a
	 * single XML fragment. For each id it adds a RemoveRow element per parent row and a ReqId
	 * element. After all ids, every collected row gets its lookups re-resolved, its attachment put
	 * in the session, its required fields checked, and display elements plus its serialised XML
	 * added.
	 */
	@Override
	public ResultObject addDraftDtlsinTable(Map<Object, Object> objectArgs,
			String reqId) {

		ResultObject objRes = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
            Map loginMap = (Map) objectArgs.get("baseLoginMap");

            long userID = Long.parseLong(loginMap.get("userId").toString()); 
            OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class,serv.getSessionFactory());
            OrgUserMst orgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(userID);
			
            // For example, "101, 102" yields the tokens "101" and " 102"; each is trimmed before
            // parsing.
            StringTokenizer st = new StringTokenizer(reqId, ",");

			long request_ID = 1;

			List<Object> addDraftDtlsLstObj = new ArrayList<Object>();

			StringBuffer sbXML = new StringBuffer();

			EmpEducationDAOImpl QuaDaoImplObj = new EmpEducationDAOImpl(HrEisQualDtlTxn.class, serv.getSessionFactory());
			EmpEducationDAOImpl empEduDAOObj = new EmpEducationDAOImpl(HrEisQualDtlTxn.class, serv.getSessionFactory());
	
			while (st.hasMoreTokens()) {

				request_ID = Long.parseLong(st.nextElement().toString().trim());

				// The rows of every id are gathered into one list in id order, so the details
				// below follow the same order.
				List tempDraftData = QuaDaoImplObj.addOrdeleteDrftDtlsLstReqId(orgUserMst, request_ID);
				
				// Each row of this list adds one RemoveRow element holding its row number, placed
				// ahead of this id's ReqId element.
				List requestLstObj = empEduDAOObj.findParentIdForthisReequest(request_ID,orgUserMst);
				
				ListIterator removeLstItr = requestLstObj.listIterator();
				
				while(removeLstItr.hasNext()){
						
					HrEisQualDtlTxn row = (HrEisQualDtlTxn)removeLstItr.next();
					
					sbXML.append("<RemoveRow>");

					sbXML.append(row.getRowNumber());

					sbXML.append("</RemoveRow>");					
				}	
				
				// All RemoveRow and ReqId elements of every id come before any row details,
				// because the details are added only after this loop ends.
				sbXML.append("<ReqId>");

				sbXML.append(request_ID);

				sbXML.append("</ReqId>");				
				
				Iterator it = tempDraftData.iterator();
					
				while(it.hasNext()) { 	
				    addDraftDtlsLstObj.add(it.next());
				}
			}

			long langId = Long.parseLong(loginMap.get("langId").toString());
	
			CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
			
			// With no rows found, only the RemoveRow and ReqId elements, if any, are sent.
			if (!addDraftDtlsLstObj.isEmpty()) {

				ListIterator itr = addDraftDtlsLstObj.listIterator();
				HrEisQualDtlTxn lVObject = null;

				HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");

				CmnAttachmentMstDAO attachmentMstDAO = new CmnAttachmentMstDAOImpl(
						CmnAttachmentMst.class, serv.getSessionFactory());

				// Clears the plain edit key before numbered keys are set for the collected rows.
				request.getSession().removeAttribute("attachmentBiometricEducation_EDITVO");				
				
				// Numbers rows from 1 across all requested ids, so the third row overall uses
				// attachmentBiometricEducation3_EDITVO.
				int iCounter = 0;
				
				CmnAttachmentMstDAO mnAttachmentMstDAO = new CmnAttachmentMstDAOImpl(CmnAttachmentMst.class, serv.getSessionFactory());				
								
				while (itr.hasNext()) {																										

					iCounter ++;
										
					String lStrValidatestr = "";
					
					lVObject = (HrEisQualDtlTxn) itr.next();
					
					String strLookupName = (lVObject.getCmnLookupMstByQualificationId()!=null?lVObject.getCmnLookupMstByQualificationId().getLookupName():"");
					
					// Each lookup is fetched by its name in the login language; a missing
					// reference or empty name keeps the loaded value. The four lookups below
					// follow the same rule.
					if(!"".equals(strLookupName)){
					
						lVObject.setCmnLookupMstByQualificationId(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(strLookupName, langId));
					
					}
					
					String strSubQualificationIdLookupName = (lVObject.getCmnLookupMstBySubQualificationId()!=null?lVObject.getCmnLookupMstBySubQualificationId().getLookupName():"");
					
					if(!"".equals(strSubQualificationIdLookupName)){
					
						lVObject.setCmnLookupMstBySubQualificationId(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(strSubQualificationIdLookupName, langId));
					
					}
					
					String strDiciplineLookupName = (lVObject.getCmnLookupMstByDicipline()!=null?lVObject.getCmnLookupMstByDicipline().getLookupName():"");
					
					if(!"".equals(strDiciplineLookupName)){
					
						lVObject.setCmnLookupMstByDicipline(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(strDiciplineLookupName, langId));
					
					}
					
					String strCourseCategoryLookupName = (lVObject.getCmnLookupMstByCourseCategory()!=null?lVObject.getCmnLookupMstByCourseCategory().getLookupName():"");
					
					if(!"".equals(strCourseCategoryLookupName)){
					
						lVObject.setCmnLookupMstByCourseCategory(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(strCourseCategoryLookupName, langId));
					
					}
					
					String strUnitsOfMarksLookupName = (lVObject.getCmnLookupMstByUnitsOfMarks()!=null?lVObject.getCmnLookupMstByUnitsOfMarks().getLookupName():"");
							
					if(!"".equals(strUnitsOfMarksLookupName)){					
						lVObject.setCmnLookupMstByUnitsOfMarks(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(strUnitsOfMarksLookupName, langId));									
					}
					
					String strMarksScored = (lVObject.getMarksScored()!=null?lVObject.getMarksScored():"");					
					if(!"".equals(strMarksScored)){					
						lVObject.setMarksScored(strMarksScored);					
					}
														
					if (lVObject.getCmnAttachmentMst() != null) {

						// The attachment is read twice: read() replaces the row's reference, and
						// findByAttachmentId supplies the copy placed in the session.
						lVObject.setCmnAttachmentMst((CmnAttachmentMst) attachmentMstDAO.read(lVObject.getCmnAttachmentMst().getAttachmentId()));

						CmnAttachmentMst cmnAttachmentMst = mnAttachmentMstDAO.findByAttachmentId(lVObject.getCmnAttachmentMst().getAttachmentId());
							
						request.getSession().setAttribute("attachmentBiometricEducation" + iCounter + "_EDITVO",cmnAttachmentMst);
					}
						
					// Holds the resolved qualification name, used by the course-category rule
					// below; it stays empty when there is no qualification.
					String cmnQuaId = "";
					
					if(lVObject.getCmnLookupMstByQualificationId()!=null){
						cmnQuaId = lVObject.getCmnLookupMstByQualificationId().getLookupName();
					}
					
					// lStrValidatestr collects a message key, each ending in a comma, for every
					// missing field. "Select" or an empty name counts as missing. A null reference
					// is not flagged for qualification, sub-qualification or unit, but a null
					// course category is.
					if (lVObject.getCmnLookupMstByQualificationId() != null && (lVObject.getCmnLookupMstByQualificationId().getLookupName().equalsIgnoreCase("Select") 
							  || lVObject.getCmnLookupMstByQualificationId().getLookupName().equals("")))
					{
							lStrValidatestr = lStrValidatestr+ "eis.qualification,";
					}
					
					if (lVObject.getCmnLookupMstBySubQualificationId() != null && (lVObject.getCmnLookupMstBySubQualificationId().getLookupName().equalsIgnoreCase("Select") 
							  || lVObject.getCmnLookupMstBySubQualificationId().getLookupName().equals("")))
						{
							lStrValidatestr = lStrValidatestr+ "eis.subqualification,";
						}
					
					// A null or blank board adds "eis.uni_ins_board,".
					if (lVObject.getUniInstituteBoard()==null || lVObject.getUniInstituteBoard().trim().equalsIgnoreCase(""))
					{
							lStrValidatestr = lStrValidatestr+ "eis.uni_ins_board,";
					}
					
					// Course category is required only when a qualification is set and it is not
					// one of the three school levels. "edu_Secondary_School" with no category adds
					// nothing, while any other qualification with a null category, or one
					// described "Select", adds "eis.courseCategory,".
					if(!"".equals(cmnQuaId) && 
							!(cmnQuaId.trim().equals("edu_Higher_Secondary_School")
							|| cmnQuaId.trim().equals("edu_Secondary_School")
							|| cmnQuaId.trim().equals("edu_Primary_School"))
							&&  (lVObject.getCmnLookupMstByCourseCategory() == null
							||  lVObject.getCmnLookupMstByCourseCategory().getLookupDesc().equalsIgnoreCase("Select"))){
							lStrValidatestr = lStrValidatestr+ "eis.courseCategory,";
					}
					
					// A year of 0 means the year was never chosen.
					if (lVObject.getYearOfPassing() == 0)
					{
							lStrValidatestr = lStrValidatestr+ "eis.year_of_pass,";
					}
															
					if (lVObject.getCmnLookupMstByUnitsOfMarks() != null && (lVObject.getCmnLookupMstByUnitsOfMarks().getLookupName().equalsIgnoreCase("Select") 
							  || lVObject.getCmnLookupMstByUnitsOfMarks().getLookupName().equals("")))
					{
							lStrValidatestr = lStrValidatestr+ "eis.unit,";
					}
					
					// Null or blank marks add "eis.marks,"; all the checks together might give
					// "eis.year_of_pass,eis.marks,".
					if (lVObject.getMarksScored()==null || lVObject.getMarksScored().trim().equalsIgnoreCase(""))
						{
							lStrValidatestr = lStrValidatestr+ "eis.marks,";
						}
					
					// The row is serialised after its lookups are resolved, so the XML carries the
					// login-language rows.
					String strXMLObj = FileUtility.voToXmlFileByXStream(lVObject);					
					
					// Each display element holds the lookup description, or the text "null" when
					// the reference is missing or described "Select"; the elements below follow
					// the same pattern.
					sbXML.append("<DraftQua>");

					if (lVObject.getCmnLookupMstByQualificationId() != null&& !(lVObject.getCmnLookupMstByQualificationId().getLookupDesc().equalsIgnoreCase("Select"))) {
						sbXML.append(lVObject.getCmnLookupMstByQualificationId().getLookupDesc());
					} else {
						sbXML.append("null");
					}

					sbXML.append("</DraftQua>");

					sbXML.append("<DraftSubQua>");

					if (lVObject.getCmnLookupMstBySubQualificationId() != null&& !(lVObject.getCmnLookupMstBySubQualificationId().getLookupDesc().equalsIgnoreCase("Select"))) {
						sbXML.append(lVObject.getCmnLookupMstBySubQualificationId().getLookupDesc());

					} else {
						sbXML.append("null");
					}

					sbXML.append("</DraftSubQua>");

					sbXML.append("<DraftUnitInst>");

					if (lVObject.getUniInstituteBoard() != null&& !lVObject.getUniInstituteBoard().equals("")) {
						
						// Free-text values go through escapeXml because they are placed inside
						// markup; lookup descriptions are added as they are.
						sbXML.append(PayrollEmpSearchService.escapeXml(lVObject.getUniInstituteBoard()));

					} else {
						sbXML.append("null");
					}

					sbXML.append("</DraftUnitInst>");

					sbXML.append("<DraftUnit>");

					if (lVObject.getCmnLookupMstByUnitsOfMarks() != null&& !(lVObject.getCmnLookupMstByUnitsOfMarks().getLookupDesc().equalsIgnoreCase("Select"))) {
					
						sbXML.append(lVObject.getCmnLookupMstByUnitsOfMarks().getLookupDesc());
					
					} else {
					
						sbXML.append("null");
					
					}

					sbXML.append("</DraftUnit>");

					sbXML.append("<DraftYear>");

					// A year of 0 is shown as "null", as in the validation rule above.
					if (lVObject.getYearOfPassing() != 0) {
						
						sbXML.append(lVObject.getYearOfPassing());
					
					} else {
					
						sbXML.append("null");
					
					}

					sbXML.append("</DraftYear>");
					
					
					
					sbXML.append("<DraftMark>");

					if (lVObject.getMarksScored() != null&& !lVObject.getMarksScored().equals("")) {
					
						sbXML.append(PayrollEmpSearchService.escapeXml(lVObject.getMarksScored()));
					
					} else {
						
						sbXML.append("null");
						
					}

					sbXML.append("</DraftMark>");
					
					sbXML.append("<RequestFlag>");
					
					if (lVObject.getRequestFlag() != null && !lVObject.getRequestFlag().equals("")) {
						
						sbXML.append(lVObject.getRequestFlag());
					
					} else {
					
						sbXML.append("null");
					
					}
					
										
					sbXML.append("</RequestFlag>");
					
					sbXML.append("<DraftDici>");

					if (lVObject.getCmnLookupMstByDicipline() != null&& !(lVObject.getCmnLookupMstByDicipline().getLookupDesc().equalsIgnoreCase("Select"))) {
					
						sbXML.append(lVObject.getCmnLookupMstByDicipline().getLookupDesc());
					
					} else {
					
						sbXML.append("null");
					
					}

					sbXML.append("</DraftDici>");
					
					sbXML.append("<DraftCate>");

					if (lVObject.getCmnLookupMstByCourseCategory() != null&& !(lVObject.getCmnLookupMstByCourseCategory().getLookupDesc().equalsIgnoreCase("Select"))) {
						sbXML.append(lVObject.getCmnLookupMstByCourseCategory().getLookupDesc());
					
					} else {
					
						sbXML.append("null");
					
					}

					sbXML.append("</DraftCate>");
					
					sbXML.append("<Attchment>");

					if (lVObject.getCmnAttachmentMst() != null) {
					
						sbXML.append(lVObject.getCmnAttachmentMst().getAttachmentId());
					
					} else {
					
						sbXML.append("null");
					
					}

					sbXML.append("</Attchment>");
					
					// Missing-field keys are appended after the "$/$" separator. A reader can
					// split the serialised row from a list such as "eis.marks," at that marker, as
					// addorEditEmpEducationDtls also does.
					if(!lStrValidatestr.equalsIgnoreCase(""))
					{
						 strXMLObj = strXMLObj+"$/$"+lStrValidatestr;
					}
						
					sbXML.append("<XMLFile>");
					sbXML.append(strXMLObj);
					sbXML.append("</XMLFile>");			
					
					logger.info("lStrValidatestr in addDraftDtlsinTable Method======="+lStrValidatestr);
				}	
				
			}

			// The whole fragment is sent as one key_ajax item, so its element order is the
			// contract with the page.
			String tempStr = new AjaxXmlBuilder().addItem("key_ajax", sbXML.toString()).toString();
			logger.info("tempXML for Draft Request id is:: " + tempStr);
			objectArgs.put("ajaxKey", tempStr);
			objRes.setResultValue(objectArgs);
			objRes.setResultCode(0);
			objRes.setViewName("ajaxData");

			return objRes;
		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger.error("Exception while getting a Draft Dtls For All Request  for Education in Service",e);
		}

		return objRes;
	}
	
	/**
	 * Builds the XML for the rows of one draft request. Rows are numbered from 1 in DraftSrNo
	 * elements, after an XML declaration, and their lookups are resolved in the login language.
	 * Unlike addDraftDtlsinTable, it runs no validation and puts nothing into the session.
	 */
	@Override
	public ResultObject getDraftDataOnRequestId(Map<Object, Object> objectArgs, long reqId) {
		ResultObject objRes = new ResultObject(0);
		try {

			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
            long userID = Long.parseLong(loginMap.get("userId").toString());
		
            OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class,serv.getSessionFactory());
            OrgUserMst orgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(userID);
	
            long langId = Long.parseLong(loginMap.get("langId").toString());
            
            CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
            
			EmpEducationDAOImpl QuaDaoImplObj = new EmpEducationDAOImpl(HrEisQualDtlTxn.class, serv.getSessionFactory());
			
			List deleteDraftLstObj = QuaDaoImplObj.getDrftDtlsLstonReqID(orgUserMst, reqId);
						
			// With no rows, ajaxKey is not set by this call, yet the result still names the ajax
			// view.
			if (!deleteDraftLstObj.isEmpty()) {
				
				StringBuffer sbXML = new StringBuffer();

				sbXML.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");

				ListIterator litr = deleteDraftLstObj.listIterator();
								
				// DraftSrNo restarts at 1 on every call and counts rows in the order the DAO
				// returned them.
				int count = 1;
				while (litr.hasNext()) {
					HrEisQualDtlTxn ht = (HrEisQualDtlTxn) litr.next();

					String strLookupName = (ht.getCmnLookupMstByQualificationId()!=null?ht.getCmnLookupMstByQualificationId().getLookupName():"");
					
					// Fetches each lookup by name in the login language; a missing reference or
					// empty name leaves the loaded value, as in the four blocks below.
					if(!"".equals(strLookupName)){
					
						ht.setCmnLookupMstByQualificationId(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(strLookupName, langId));
					}
					
					String strSubQualificationIdLookupName = (ht.getCmnLookupMstBySubQualificationId()!=null?ht.getCmnLookupMstBySubQualificationId().getLookupName():"");
					
					if(!"".equals(strSubQualificationIdLookupName)){
					
						ht.setCmnLookupMstBySubQualificationId(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(strSubQualificationIdLookupName, langId));
					}
					
					String strDiciplineLookupName = (ht.getCmnLookupMstByDicipline()!=null?ht.getCmnLookupMstByDicipline().getLookupName():"");
					
					if(!"".equals(strDiciplineLookupName)){
					
						ht.setCmnLookupMstByDicipline(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(strDiciplineLookupName, langId));
					}
					
					String strCourseCategoryLookupName = (ht.getCmnLookupMstByCourseCategory()!=null?ht.getCmnLookupMstByCourseCategory().getLookupName():"");
					
					if(!"".equals(strCourseCategoryLookupName)){
					
						ht.setCmnLookupMstByCourseCategory(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(strCourseCategoryLookupName, langId));
					}
									
					String strUnitsOfMarksLookupName = (ht.getCmnLookupMstByUnitsOfMarks()!=null?ht.getCmnLookupMstByUnitsOfMarks().getLookupName():"");
							
					if(!"".equals(strUnitsOfMarksLookupName)){					
						ht.setCmnLookupMstByUnitsOfMarks(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(strUnitsOfMarksLookupName, langId));									
					}
					
					String strMarksScored = (ht.getMarksScored()!=null?ht.getMarksScored():"");					
					if(!"".equals(strMarksScored)){					
						ht.setMarksScored(strMarksScored);					
					}				
								
					sbXML.append("<DraftSrNo>");
					sbXML.append(count);
					sbXML.append("</DraftSrNo>");
					count++;
				
					sbXML.append("<DraftQua>");

					// Each element holds the lookup description, or "null" when missing or
					// described "Select"; the element order here differs from addDraftDtlsinTable.
					if (ht.getCmnLookupMstByQualificationId() != null&& !(ht.getCmnLookupMstByQualificationId().getLookupDesc().equalsIgnoreCase("Select"))) {

						sbXML.append(ht.getCmnLookupMstByQualificationId().getLookupDesc());
					} else {
						sbXML.append("null");
					}

					sbXML.append("</DraftQua>");

					sbXML.append("<DraftSubQua>");

					if (ht.getCmnLookupMstBySubQualificationId() != null&& !(ht.getCmnLookupMstBySubQualificationId().getLookupDesc().equalsIgnoreCase("Select"))) {

						sbXML.append(ht.getCmnLookupMstBySubQualificationId().getLookupDesc());

					} else {

						sbXML.append("null");

					}

					sbXML.append("</DraftSubQua>");

					sbXML.append("<DraftUnitInst>");

					if (ht.getUniInstituteBoard() != null&& !ht.getUniInstituteBoard().equals("")) {
						// The board text is escaped because it is placed inside markup; marks are
						// escaped further down.
						sbXML.append(PayrollEmpSearchService.escapeXml(ht.getUniInstituteBoard()));

					} else {
						sbXML.append("null");
					}

					sbXML.append("</DraftUnitInst>");

					sbXML.append("<DraftDici>");

					if (ht.getCmnLookupMstByDicipline() != null&& !(ht.getCmnLookupMstByDicipline().getLookupDesc().equalsIgnoreCase("Select"))) {
						sbXML.append(ht.getCmnLookupMstByDicipline().getLookupDesc());
					} else {
						sbXML.append("null");
					}

					sbXML.append("</DraftDici>");
					
					sbXML.append("<DraftCate>");

					if (ht.getCmnLookupMstByCourseCategory() != null&& !(ht.getCmnLookupMstByCourseCategory().getLookupDesc().equalsIgnoreCase("Select"))) {
						sbXML.append(ht.getCmnLookupMstByCourseCategory().getLookupDesc());
					} else {
						sbXML.append("null");
					}

					sbXML.append("</DraftCate>");
					
					sbXML.append("<DraftUnit>");

					if (ht.getCmnLookupMstByUnitsOfMarks() != null&& !(ht.getCmnLookupMstByUnitsOfMarks().getLookupDesc().equalsIgnoreCase("Select"))) {
					
						sbXML.append(ht.getCmnLookupMstByUnitsOfMarks().getLookupDesc());
					
					} else {
					
						sbXML.append("null");
					
					}

					sbXML.append("</DraftUnit>");

					sbXML.append("<DraftYear>");

					if (ht.getYearOfPassing() != 0) {
						sbXML.append(ht.getYearOfPassing());
					} else {
						sbXML.append("null");
					}

					sbXML.append("</DraftYear>");
					
					sbXML.append("<RequestFlag>");
					
					if (ht.getRequestFlag() != null && !ht.getRequestFlag().equals("")) {
						
						sbXML.append(ht.getRequestFlag());
					
					} else {
					
						sbXML.append("null");
					
					}
										
					sbXML.append("</RequestFlag>");
					
				
					sbXML.append("<DraftMark>");

					if (ht.getMarksScored() != null&& !ht.getMarksScored().equals("")) {
						sbXML.append(PayrollEmpSearchService.escapeXml(ht.getMarksScored()));
					} else {
						sbXML.append("null");
					}

					sbXML.append("</DraftMark>");
					
				}													

				String tempStr = new AjaxXmlBuilder().addItem("key_ajax",sbXML.toString()).toString();
				logger.info("tempXML for Draft Request id is::" + tempStr);
				objectArgs.put("ajaxKey", tempStr);
			}

			objRes.setResultValue(objectArgs);
			objRes.setResultCode(0);
			objRes.setViewName("ajaxData");
		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger.error("Exception while getting a Draft Dtls on Request ID  for Education in Service",e);
		}
		return objRes;
	}
	
	/**
	 * Collects the logged-in user's draft request rows under "draftRequest" and their approved
	 * rows under "ApprovedData". It sets no view name, leaving that to the caller.
	 */
	@Override
	public ResultObject getDraftData(Map<Object, Object> objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {

			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
            long userID = Long.parseLong(loginMap.get("userId").toString());
		
            OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class,serv.getSessionFactory());
            OrgUserMst orgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(userID);
	
            EmpEducationDAOImpl QuaDaoImplObj = new EmpEducationDAOImpl(HrEisQualDtlTxn.class, serv.getSessionFactory());
			
            List draftLstObj = QuaDaoImplObj.getDrftDtlsLst(orgUserMst);
			
			List<Object[]> draftDataLstObj = new ArrayList<Object[]>();
				
			if (!draftLstObj.isEmpty()) {
				
				ListIterator li = draftLstObj.listIterator();
				
				while (li.hasNext()) {
					
					 // Each draft row is an Object[] whose column layout comes from the DAO query;
					 // the rows are copied as they are.
					 Object[] row = (Object[])li.next();
					
					 draftDataLstObj.add(row);				 
				}
				// "draftRequest" is set only when drafts exist, so an empty case leaves any
				// earlier value in the map.
				objectArgs.put("draftRequest", draftDataLstObj);
			}else{
				logger.info("Emp Education xml draft data not found ::::::::");
								
			}
			
			ApproveEducationDAOImpl appEmpEduDAO = new ApproveEducationDAOImpl(HrEisQualDtl.class, serv.getSessionFactory());
			
			// Approved rows are always stored, even as an empty list.
			List approveDatalstObj = appEmpEduDAO.getApproveRequestonUserId(orgUserMst);
			
			objectArgs.put("ApprovedData", approveDatalstObj);		
			objRes.setResultValue(objectArgs);

		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger.error("Exception while getting a Draft Dtls For All Request  for Education in Service",e);
		}
		return objRes;
	}
	
	/**
	 * Serialises the transaction object under "QualificationDtls" to XML and returns it as
	 * ajaxKey; nothing is stored in the database.
	 */
	@Override
	public ResultObject educationSaveAsDraft(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			
			HrEisQualDtlTxn lObjQual = (HrEisQualDtlTxn) objectArgs.get("QualificationDtls");
			
			String xmlFileIdStr = FileUtility.voToXmlFileByXStream(lObjQual);
			
			logger.info("Emp Education Save Draft  xml file generated is::::::::"+xmlFileIdStr);

			objectArgs.put("ajaxKey", xmlFileIdStr);
			objRes.setResultValue(objectArgs);
			objRes.setResultCode(0);
			objRes.setViewName("ajaxData");
		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger.error("Exception while in making xml file of Qualification Draft Dtls in Service",e);
		}

		return objRes;
	}
	
	/**
	 * Builds the XML for the rows of one pending request, using Pending* elements. Lookups are
	 * resolved in the login language first. Qualification and sub-qualification must be non-null,
	 * because their descriptions are read without a check, while a missing discipline, category or
	 * unit prints "-".
	 */
	@Override
	public ResultObject getEmpEduPendinRequest(Map<Object, Object> objectArgs,long reqId){
		ResultObject objRes = new ResultObject(0);
		
		try {

			if (objRes == null || objectArgs == null) {
				objRes.setResultCode(-1);
				return objRes;
			}

			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long userID = Long.parseLong(loginMap.get("userId").toString());

			OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class, serv.getSessionFactory());
			OrgUserMst orgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(userID);

			long langId = Long.parseLong(loginMap.get("langId").toString());
			
			EmpEducationDAOImpl QualificationDAO = new EmpEducationDAOImpl(HrEisQualDtl.class, serv.getSessionFactory());

			// Rows are selected by request id and the logged-in user and treated below as
			// transaction rows.
			List PendingReq = QualificationDAO.getPendingRequestLst(reqId, orgUserMst);
			
			CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
			
			ListIterator itr = PendingReq.listIterator();

			HrEisQualDtlTxn lVObject = null;
			StringBuffer sbXML = new StringBuffer();
					
			if (!PendingReq.isEmpty()){

				while (itr.hasNext()) {

					lVObject = (HrEisQualDtlTxn) itr.next();
					
					String strLookupName = (lVObject.getCmnLookupMstByQualificationId()!=null?lVObject.getCmnLookupMstByQualificationId().getLookupName():"");
					
					// Re-resolves each lookup by name in the login language; a missing reference
					// or empty name keeps the loaded value.
					if(!"".equals(strLookupName)){
					
						lVObject.setCmnLookupMstByQualificationId(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(strLookupName, langId));
					
					}
					
					String strSubQualificationIdLookupName = (lVObject.getCmnLookupMstBySubQualificationId()!=null?lVObject.getCmnLookupMstBySubQualificationId().getLookupName():"");
					
					if(!"".equals(strSubQualificationIdLookupName)){
					
						lVObject.setCmnLookupMstBySubQualificationId(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(strSubQualificationIdLookupName, langId));
					
					}
					
					String strDiciplineLookupName = (lVObject.getCmnLookupMstByDicipline()!=null?lVObject.getCmnLookupMstByDicipline().getLookupName():"");
					
					if(!"".equals(strDiciplineLookupName)){
					
						lVObject.setCmnLookupMstByDicipline(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(strDiciplineLookupName, langId));
					
					}
					
					String strCourseCategoryLookupName = (lVObject.getCmnLookupMstByCourseCategory()!=null?lVObject.getCmnLookupMstByCourseCategory().getLookupName():"");
					
					if(!"".equals(strCourseCategoryLookupName)){
					
						lVObject.setCmnLookupMstByCourseCategory(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(strCourseCategoryLookupName, langId));
					
					}
					String strUnitsOfMarksLookupName = (lVObject.getCmnLookupMstByUnitsOfMarks()!=null?lVObject.getCmnLookupMstByUnitsOfMarks().getLookupName():"");
							
					if(!"".equals(strUnitsOfMarksLookupName)){					
						lVObject.setCmnLookupMstByUnitsOfMarks(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(strUnitsOfMarksLookupName, langId));									
					}
					
					String strMarksScored = (lVObject.getMarksScored()!=null?lVObject.getMarksScored():"");					
					if(!"".equals(strMarksScored)){					
						lVObject.setMarksScored(strMarksScored);					
					}				
							
					sbXML.append("<PendingQua>");
					sbXML.append(lVObject.getCmnLookupMstByQualificationId().getLookupDesc());
					sbXML.append("</PendingQua>");
				
					sbXML.append("<PendingSubQua>");
					sbXML.append(lVObject.getCmnLookupMstBySubQualificationId().getLookupDesc());
					sbXML.append("</PendingSubQua>");
				
					sbXML.append("<PendingUnitInst>");
					// Board and marks are escaped because they sit inside markup; the year is
					// printed as a plain number, so 0 shows as "0".
					sbXML.append(PayrollEmpSearchService.escapeXml(lVObject.getUniInstituteBoard()));
					sbXML.append("</PendingUnitInst>");
				
					sbXML.append("<PendingYear>");
					sbXML.append(lVObject.getYearOfPassing());
					sbXML.append("</PendingYear>");
				
					sbXML.append("<PendingDici>");
					// Only these three optional lookups fall back to "-"; the request flag below
					// is added as it is.
					if (lVObject.getCmnLookupMstByDicipline() != null&& !(lVObject.getCmnLookupMstByDicipline().getLookupDesc().equalsIgnoreCase("Select"))) {
						sbXML.append(lVObject.getCmnLookupMstByDicipline().getLookupDesc());
					}else {
							
						sbXML.append("-");
					}
					sbXML.append("</PendingDici>");
				
					sbXML.append("<PendingCate>");
					if (lVObject.getCmnLookupMstByCourseCategory() != null&& !(lVObject.getCmnLookupMstByCourseCategory().getLookupDesc().equalsIgnoreCase("Select"))) {
						sbXML.append(lVObject.getCmnLookupMstByCourseCategory().getLookupDesc());
					}else {
						
						sbXML.append("-");
					}
					sbXML.append("</PendingCate>");
				
					sbXML.append("<PendingUnit>");
					if (lVObject.getCmnLookupMstByUnitsOfMarks() != null
							&& !(lVObject.getCmnLookupMstByUnitsOfMarks().getLookupDesc().equalsIgnoreCase("Select"))) {
						sbXML.append(lVObject.getCmnLookupMstByUnitsOfMarks().getLookupDesc());
					}else {
						sbXML.append("-");
					}
					
					sbXML.append("</PendingUnit>");
					
					
					sbXML.append("<PendingMark>");
					sbXML.append(PayrollEmpSearchService.escapeXml(lVObject.getMarksScored()));
					sbXML.append("</PendingMark>");
					
					sbXML.append("<PendingreqFlag>");
					sbXML.append(lVObject.getRequestFlag());
					sbXML.append("</PendingreqFlag>");
									
				}
				
			}  
			
			// With no rows, the fragment is empty but the ajax reply is still sent with code 0.
			String tempStr = new AjaxXmlBuilder().addItem("key_ajax",sbXML.toString()).toString();
			logger.info("tempXML for Draft Request id is:: " + tempStr);
			objectArgs.put("ajaxKey", tempStr);
			objRes.setResultValue(objectArgs);
			objRes.setResultCode(0);
			objRes.setViewName("ajaxData");
			
		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger.error("Exception while getting a Qualification Dtls in Service", e);
		}
		return objRes;
	}
	
	/**
	 * Builds the workflow view. Each master row, in the order returned by getEmpDtlsSortedByDate,
	 * gets its lookups re-resolved, its attachment put in the session, its XML serialised, and a
	 * "Yes" or "No" entry showing whether a request already exists for it. Open requests are then
	 * listed with their forward-to detail, drafts and approved rows are added through
	 * getDraftData, and SHOW_EMP_DETAIL fills in the employee header.
	 */
	@Override
	public ResultObject getEmployeeEducationDtls(Map<Object, Object> objectArgs) {
		ResultObject objRes = new ResultObject(0);
		
		try {

			if (objRes == null || objectArgs == null) {
				objRes.setResultCode(-1);
				return objRes;
			}

			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");
			long userID = Long.parseLong(loginMap.get("userId").toString());

			OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class, serv.getSessionFactory());
			OrgUserMst orgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(userID);

			long langId = Long.parseLong(loginMap.get("langId").toString());
			
			EmpEducationDAOImpl QualificationDAO = new EmpEducationDAOImpl(HrEisQualDtl.class, serv.getSessionFactory());

			List QualificationLstObj = QualificationDAO.getEmpDtlsSortedByDate(orgUserMst);
			
			CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
			
			ListIterator itr = QualificationLstObj.listIterator();

			HrEisQualDtl lObjCO1 = null;

			List<Object> empEdulstObj = new ArrayList<Object>();
			
			List<String> voToXmllstObj = new ArrayList<String>();			
			
			List<String> requesetLstObj = new ArrayList<String>();			
			
			CmnAttachmentMstDAO mnAttachmentMstDAO = new CmnAttachmentMstDAOImpl(
					CmnAttachmentMst.class, serv.getSessionFactory());

			request.getSession().removeAttribute("attachmentBiometricEducation_EDITVO");
				
			// Numbers master rows from 1, matching the order of "XmlFile" and "QualificationDtls"
			// with the numbered attachment keys.
			int iCounter=0;
							
			EmpEducationDAOImpl empEduDAOObj = new EmpEducationDAOImpl(HrEisQualDtlTxn.class, serv.getSessionFactory());
					
			while (itr.hasNext()) {
				iCounter ++;									
									
				lObjCO1 = (HrEisQualDtl) itr.next();										
					
				String strLookupName = (lObjCO1.getCmnLookupMstByQualificationId()!=null?lObjCO1.getCmnLookupMstByQualificationId().getLookupName():"");
				
				// Each lookup is fetched by name in the login language; a missing reference or
				// empty name keeps the stored value, as in the four blocks below.
				if(!"".equals(strLookupName)){
				
					lObjCO1.setCmnLookupMstByQualificationId(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(strLookupName, langId));
				
				}
				
				String strSubQualificationIdLookupName = (lObjCO1.getCmnLookupMstBySubQualificationId()!=null?lObjCO1.getCmnLookupMstBySubQualificationId().getLookupName():"");
				
				if(!"".equals(strSubQualificationIdLookupName)){
				
					lObjCO1.setCmnLookupMstBySubQualificationId(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(strSubQualificationIdLookupName, langId));
				
				}
				
				String strDiciplineLookupName = (lObjCO1.getCmnLookupMstByDicipline()!=null?lObjCO1.getCmnLookupMstByDicipline().getLookupName():"");				
				if(!"".equals(strDiciplineLookupName)){				
					lObjCO1.setCmnLookupMstByDicipline(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(strDiciplineLookupName, langId));				
				}
				
				String strCourseCategoryLookupName = (lObjCO1.getCmnLookupMstByCourseCategory()!=null?lObjCO1.getCmnLookupMstByCourseCategory().getLookupName():"");
					
				if(!"".equals(strCourseCategoryLookupName)){
					lObjCO1.setCmnLookupMstByCourseCategory(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(strCourseCategoryLookupName, langId));
				}
					
				String strUnitsOfMarksLookupName = (lObjCO1.getCmnLookupMstByUnitsOfMarks()!=null?lObjCO1.getCmnLookupMstByUnitsOfMarks().getLookupName():"");
					
				if(!"".equals(strUnitsOfMarksLookupName)){
					lObjCO1.setCmnLookupMstByUnitsOfMarks(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(strUnitsOfMarksLookupName, langId));								
				}
				
				String strMarksScored = (lObjCO1.getMarksScored()!=null?lObjCO1.getMarksScored():"");					
				if(!"".equals(strMarksScored)){					
					lObjCO1.setMarksScored(strMarksScored);					
				}
				
				// A null board becomes an empty string before serialisation.
				String strUniInstituteBoard = (lObjCO1.getUniInstituteBoard()!=null?lObjCO1.getUniInstituteBoard():"");					
				
				lObjCO1.setUniInstituteBoard(strUniInstituteBoard);
				
				long lYearOfPassing = lObjCO1.getYearOfPassing();								
				
				if(lObjCO1.getCmnAttachmentMst() != null){
					
					// Loads the full attachment by id and both stores it in the session and puts
					// it back on the row.
					CmnAttachmentMst cmnAttachmentMst = mnAttachmentMstDAO.findByAttachmentId(lObjCO1.getCmnAttachmentMst()
							.getAttachmentId());
							
					request.getSession().setAttribute("attachmentBiometricEducation" + iCounter + "_EDITVO",cmnAttachmentMst);

					lObjCO1.setCmnAttachmentMst(cmnAttachmentMst);
				}
				
				String xmlFileIdStr = FileUtility.voToXmlFileByXStream(lObjCO1);
						
				voToXmllstObj.add(xmlFileIdStr);
				
				// Requests linked to this master row are found by its srNo; a request counts as a
				// match when its row number equals that srNo.
				List requestLstObj = empEduDAOObj.findRequestForthisRecord(lObjCO1.getSrNo(),orgUserMst);
				
				ListIterator reqLstItr = requestLstObj.listIterator();
				
				// Adds one "No" per matching request, or a single "Yes" when none match, telling
				// the page whether the row already has an open request.
				boolean flag = true;
				
				while(reqLstItr.hasNext()){
						
					HrEisQualDtlTxn row = (HrEisQualDtlTxn)reqLstItr.next();
					
					if(row.getRowNumber().equals(lObjCO1.getSrNo()))
					{
						requesetLstObj.add("No");
						flag = false;
					}	
				}	
				
				if(flag)
				  requesetLstObj.add("Yes");  
				
				empEdulstObj.add(lObjCO1);
			}
			
			EmpEducationDAOImpl PendingDtlsDAO = new EmpEducationDAOImpl(HrEisQualDtlTxn.class, serv.getSessionFactory());
			
			List personRequestLstObj = PendingDtlsDAO.getEmpRequest(orgUserMst);
			
			List<Object> requestLstObj = new ArrayList<Object>();
			
			itr = personRequestLstObj.listIterator();
			
			if (!personRequestLstObj.isEmpty()) {

				while (itr.hasNext()) {
					
					// Each request row has its own try block, so one failing forward-to lookup is
					// logged and skipped while the others are still listed.
					try {
						// Columns 0 and 1 are copied from the request row; column 2 is the
						// forward-to detail that getForwardToDetail leaves under "fwdTo".
						Object addRow[] = new Object[3];
						Object[] row = (Object[]) itr.next();
						// Column 2 of the request row must be the request id as a Long.
						long reqId = ((Long)row[2]);
						logger.info("==============Correspondence============="+reqId);
						
						addRow[0] = row[0];
						addRow[1] = row[1];						
						
						objectArgs.put("jobTitle","Correspondence");						
						objRes = HrmsCommonMessageServImpl.getForwardToDetail(serv,objectArgs,DOC_ID,reqId);
						addRow[2] = objectArgs.get("fwdTo");
						
						requestLstObj.add(addRow);
						
					} catch (Exception e) {
						logger.info("Erorr in fetching pending request===>"+e);
					} 
					
				}

			}
								
			// Adds "draftRequest" and "ApprovedData" to the map; its ResultObject is replaced a
			// few lines below.
			objRes = getDraftData(objectArgs);

			objectArgs.put("requesetLstObj", requesetLstObj);
			objectArgs.put("XmlFile", voToXmllstObj);
			objectArgs.put("QualificationDtls", empEdulstObj);
			objectArgs.put("RequestDtls", requestLstObj);

			// The employee header service fills the map; code, value and view are then forced
			// below.
			objRes = serv.executeService("SHOW_EMP_DETAIL", objectArgs);

			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);
			objRes.setViewName("EducationDtls");

		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger.error("Exception while getting a Qualification Dtls in Service (In Workflow)", e);
		}
		return objRes;
	}
	
    /**
     * Loads every dropdown list for the qualification form into objectArgs in the login language.
     * This covers units, qualifications, course categories, all sub-qualifications and all
     * disciplines, plus the list of years.
     */
    @Override
    public ResultObject getComboDtls(Map<String, Object> objectArgs) {
		ResultObject objRes = new ResultObject();
		try {

			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");

			Map loginMap = (Map) objectArgs.get("baseLoginMap");

			long langId = Long.parseLong(loginMap.get("langId").toString());

			CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(
					CmnLookupMst.class, serv.getSessionFactory());

			// Three top-level lists come from fixed parent lookup names.
			List unitlookUpLstObj = cmnLookupMstDAOImpl.getAllChildrenByLookUpNameAndLang("edu_Unit", langId);

			List QualookUpLstObj = cmnLookupMstDAOImpl.getAllChildrenByLookUpNameAndLang("edu_Qualifications", langId);

			List courseCategoryLstObj = cmnLookupMstDAOImpl.getAllChildrenByLookUpNameAndLang("edu_courseCategory", langId);

			List<Object> lLstDiscipline = new ArrayList<Object>();
			
			List<Object> lookupLstObj_SubQua = new ArrayList<Object>();
			
				CmnLookupMst cmnLookUpObj = null;
					
			        // Walks two levels: children of each qualification are sub-qualifications, and
			        // children of each sub-qualification are disciplines. Both lists are flat with
			        // no grouping, so two qualifications with 3 and 2 children give 5
			        // sub-qualifications in that order.
			        ListIterator litr = QualookUpLstObj.listIterator();					
					
					while (litr.hasNext()) {
						
						cmnLookUpObj = (CmnLookupMst) litr.next();	
									
						/* collect the sub-qualifications of each qualification and their disciplines */
	
						List temp = cmnLookupMstDAOImpl.getAllChildrenByLookUpNameAndLang(cmnLookUpObj.getLookupName(),langId);
						for (int tempCount = 0; tempCount < temp.size(); tempCount++) {
						
							lookupLstObj_SubQua.add(temp.get(tempCount));
						
							CmnLookupMst cmnLookupMst = (CmnLookupMst) temp.get(tempCount);
													
							List discTempLst = cmnLookupMstDAOImpl.getAllChildrenByLookUpNameAndLang(cmnLookupMst.getLookupName(), langId);
						
							if (!(discTempLst.isEmpty())) {
								for (int tempC = 0; tempC < discTempLst.size(); tempC++) {
									lLstDiscipline.add(discTempLst.get(tempC));	
								}
							}
						}
			             			         
					}
				
			List arYear = new ArrayList();
			
			Calendar calendar = new GregorianCalendar();

			// Years run from the current calendar year down to 1950, inclusive and newest first.
			// For a current year Y the list holds Y minus 1949 entries.
			for (int startYr = calendar.get(Calendar.YEAR);  startYr >= 1950; startYr--) 
			{
					arYear.add(startYr);
			}			
			objectArgs.put("Unit", unitlookUpLstObj);

			objectArgs.put("Qualifications", QualookUpLstObj);

			objectArgs.put("courseCategory", courseCategoryLstObj);
			
			objectArgs.put("Discipline", lLstDiscipline);			

			objectArgs.put("SubQualifications", lookupLstObj_SubQua);
			
			objectArgs.put("arYear", arYear);
			
			objRes.setResultValue(objectArgs);

		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger.error("Exception while getting a Combo Options Dtls in Service", e);
		}
		return objRes;
	}
	
	/**
	 * Returns the lookup children of lintCmbid, in the login language, as pairs of a
	 * SubQualification element (description) and an ID element (lookup name). The same element
	 * names are used when the children are disciplines.
	 */
	@Override
	public ResultObject getComboDetail(Map objectArgs, String lintCmbid) {

		ResultObject objRes = new ResultObject(0);
		try {

			if (objRes == null || objectArgs == null) {
				objRes.setResultCode(-1);
				return objRes;
			}

			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");

			long langId = Long.parseLong(loginMap.get("langId").toString());

			CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());

			List lLstObj = cmnLookupMstDAOImpl.getAllChildrenByLookUpNameAndLang(lintCmbid, langId);
			
			StringBuffer sbXML = new StringBuffer();
			// The fragment always starts with an XML declaration, so an id with no children yields
			// just the declaration.
			sbXML.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");

			if (!lLstObj.isEmpty()) {

				ListIterator litr = lLstObj.listIterator();					
						
				while (litr.hasNext()) {
							
					CmnLookupMst cmnLookUpObj = (CmnLookupMst) litr.next();	
									
					sbXML.append("<SubQualification>");
			        sbXML.append(cmnLookUpObj.getLookupDesc());
			        sbXML.append("</SubQualification>");
			        sbXML.append("<ID>");
			        // The lookup name, not a numeric id, is what the page submits back and what
			        // the next cascade call passes as cmbid.
			        sbXML.append(cmnLookUpObj.getLookupName());
			        sbXML.append("</ID>");										
			        
				}
			}

			String tempStr = new AjaxXmlBuilder().addItem("key_ajax",
					sbXML.toString()).toString();
			logger.info("tempXML is::" + tempStr);
			objectArgs.put("ajaxKey", tempStr);
			objRes.setResultValue(objectArgs);
			objRes.setResultCode(0);
			objRes.setViewName("ajaxData");

		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger.error("Exception while getting a SubQualification Combo options Dtls in Service", e);
		}
		return objRes;
	}

	/**
	 * Serialises the row being added or edited for the page: a transaction object under
	 * "QualificationDtls" when workflow is on, or a master object under "QualificationMstDtls"
	 * when it is off.
	 */
	@Override
	public ResultObject addorEditEmpEducationDtls (Map objectArgs,boolean blnWorkFlowEnabled) {

		ResultObject objRes = new ResultObject(0);
		try {
			
			String xmlFileIdStr = "";
			
            if(blnWorkFlowEnabled){			
				HrEisQualDtlTxn lObjQual = (HrEisQualDtlTxn) objectArgs.get("QualificationDtls");
				xmlFileIdStr = FileUtility.voToXmlFileByXStream(lObjQual);
            }else
            {
            	HrEisQualDtl lObjQualMst = (HrEisQualDtl) objectArgs.get("QualificationMstDtls");
            	xmlFileIdStr = FileUtility.voToXmlFileByXStream(lObjQualMst);
            }
			
			// "lStrValidatestr" must be present. Non-empty keys are appended after "$/$", for
			// example "<xml…>$/$eis.marks,", in the same format addDraftDtlsinTable produces.
			String lStrValidatestr = objectArgs.get("lStrValidatestr").toString();
			if(!lStrValidatestr.equalsIgnoreCase(""))
			{
				xmlFileIdStr = xmlFileIdStr+"$/$"+lStrValidatestr;
			}
			
			logger.info("Emp Education xml file generated is::::::::"+xmlFileIdStr);

			objectArgs.put("ajaxKey", xmlFileIdStr);
			objRes.setResultValue(objectArgs);
			objRes.setResultCode(0);
			objRes.setViewName("ajaxData");
		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger.error("Exception while adding a Qualification Dtls in Xml in Service VO", e);
		}

		return objRes;
	}

	/**
	 * Handles a workflow submission or draft save. Decoded transaction rows share one new request
	 * id and get srNo values from 1, along with resolved lookups, an attachment, draft or pending
	 * flags and audit fields. Entries in "deleteEduDtls" are then removed: transaction rows are
	 * deleted outright and master rows are flagged "Y". If the result counts as submitted, a
	 * correspondence is created and its id is stamped on every held row before they are inserted.
	 */
	@Override
	public ResultObject submitEmpEducationDtls(Map<Object, Object> objectArgs) {

		ResultObject objRes = new ResultObject(0);
		try {

			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

	    	/*** To get database id set by Login *****/
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			boolean submitFlag = false;

			long userID = Long.parseLong(loginMap.get("userId").toString());

			OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class, serv.getSessionFactory());
			OrgUserMst orgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(userID);
			
			long postId = Long.parseLong(loginMap.get("loggedInPost").toString());

			OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(OrgPostMst.class, serv.getSessionFactory());
			OrgPostMst orgPostMst = (OrgPostMst) orgPostMstDaoImpl.read(postId);
	
			EmpEducationDAOImpl QuaDaoImplObj = new EmpEducationDAOImpl(HrEisQualDtlTxn.class, serv.getSessionFactory());

			long dbId = Long.parseLong(loginMap.get("dbId").toString());
			CmnDatabaseMstDaoImpl cmnDatabaseMstDaoImpl = new CmnDatabaseMstDaoImpl(
					CmnDatabaseMst.class, serv.getSessionFactory());

			CmnDatabaseMst cmnDatabaseMst = (CmnDatabaseMst) cmnDatabaseMstDaoImpl
					.read(dbId);

			long langId = Long.parseLong(loginMap.get("langId").toString());
			
			long locId= Long.parseLong(loginMap.get("locationId").toString());
				
			CmnLocationMstDaoImpl cmnLocationMstDaoImpl = new CmnLocationMstDaoImpl(CmnLocationMst.class, serv.getSessionFactory());
	        
			CmnLocationMst cmnLocationMst = (CmnLocationMst) cmnLocationMstDaoImpl.read(locId);
					      
	        // One request id is generated per call and shared by every row of this submission.
	        long reqId = IDGenerateDelegate.getNextId("hr_eis_qual_dtl_txn", objectArgs);
			
			logger.info("Pk Genraated for hr_eis_qual_dtl_txn ::::::   "+reqId);
	        				
			// srNo counts only accepted transaction rows, so three rows become (R,1), (R,2) and
			// (R,3) for request id R.
			long srNo = 0;
			HrEisQualDtlTxn lVObject = new HrEisQualDtlTxn();
			String[] txnXML = (String[]) objectArgs.get("encXML");
			
			String[] enc_rowNumForAttachment = (String[]) objectArgs.get("enc_rowNumForAttachment");

			List<HrEisQualDtlTxn> lstlockupTxnVO = FileUtility.xmlFilesToVoByXStream(txnXML);
			
			// "draft" equal to "1" saves the rows as a draft; any other value submits them. A
			// missing key throws.
			String draft = objectArgs.get("draft").toString();
			
		    boolean workFlaow = false;
							
			CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());			
						
			int j1 = 1;
			
			// i1 indexes enc_rowNumForAttachment by position among the non-null decoded objects.
			int i1 =0;
							
			long corrsId = 0;
			
			List<HrEisQualDtlTxn> arHrEisQualDtlTxn = new ArrayList<HrEisQualDtlTxn>();
			
			CmnAttachmentMst cmnAttachmentMst = null;
			
			HrEisQualDtlTxnId lObjCOid = null;
			
			Date currDate = new java.sql.Timestamp(new Date().getTime());					
								
			Iterator i = lstlockupTxnVO.iterator();

			while (i.hasNext()) {
				
				Object Obj = i.next();

				if (Obj != null) {														

					Class c = Obj.getClass();

					if (c.toString().contains("com.tcs.sgv.eis.valueobject.HrEisQualDtlTxn")) {

						lVObject = (HrEisQualDtlTxn) Obj;					
					
						// All five lookup references must be non-null because their names are read
						// without a check; a missing one throws and the whole submission reports
						// -1.
						lVObject.setCmnLookupMstByQualificationId(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(lVObject.getCmnLookupMstByQualificationId().getLookupName(),langId));
												
						lVObject.setCmnLookupMstBySubQualificationId(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(lVObject.getCmnLookupMstBySubQualificationId().getLookupName(),langId));
						
						lVObject.setCmnLookupMstByUnitsOfMarks(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(lVObject.getCmnLookupMstByUnitsOfMarks().getLookupName(),langId));
						
						lVObject.setCmnLookupMstByDicipline(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(lVObject.getCmnLookupMstByDicipline().getLookupName(),langId));
						
						lVObject.setCmnLookupMstByCourseCategory(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(lVObject.getCmnLookupMstByCourseCategory().getLookupName(),langId));
																					
						String rowNumber = enc_rowNumForAttachment[i1];

						// rowNumber and attachmentName select this row's upload. FILE_UPLOAD_VOGEN
						// must run before FILE_UPLOAD_SRVC, since each returns the map the next
						// call receives.
						objectArgs.put("rowNumber",rowNumber);

						objectArgs.put("attachmentName", "attachmentBiometricEducation");
				
						ResultObject resultObj1 = serv.executeService("FILE_UPLOAD_VOGEN", objectArgs);

						objectArgs = (Map) resultObj1.getResultValue();
							
						Long lAttachId = null;

						/* Execute service to upload the attachment */

						ResultObject resultObjAttch = serv.executeService("FILE_UPLOAD_SRVC", objectArgs);

						objectArgs = (Map) resultObjAttch.getResultValue();

						/* receive the uploaded attachment details */

						lAttachId = (Long) objectArgs.get("AttachmentId_attachmentBiometricEducation");
							
						logger.info("lAttachId  :  " +lAttachId);							
						
						if (lAttachId != null) {
							cmnAttachmentMst = new CmnAttachmentMst();
							cmnAttachmentMst.setAttachmentId(lAttachId);
							logger.info("IN ATTACHMENT ID>>>>>>>>>>>>>>>>>>>>" +lAttachId);
							lVObject.setCmnAttachmentMst(cmnAttachmentMst);
						} else {
							lVObject.setCmnAttachmentMst(null);
						}						
						
						srNo = srNo + 1;
							
						lObjCOid = new HrEisQualDtlTxnId();
						lObjCOid.setReqId(reqId);						
						lObjCOid.setSrNo(srNo);
									
						// Draft rows are flagged "Y". Submitted rows get "N" and action "P", and
						// they set workFlaow, which later allows the correspondence to be created.
						if("1".equals(draft)){
						
							lVObject.setDraftFlag("Y");
							submitFlag = false;
							lVObject.setCheckStatus("Y");							
						} else {
							lVObject.setDraftFlag("N");
							submitFlag = true;
							workFlaow = true;
							lVObject.setActionFlag("P");
							
							logger.info("Parent qualification  Id : "+lVObject.getRowNumber());
							lVObject.setRowNumber(lVObject.getRowNumber());
							lVObject.setCheckStatus("Y");	
						}
					
						logger.info("lObjQual:::::::"+lVObject.getYearOfPassing());

						lVObject.setId(lObjCOid);					
						lVObject.setOrgUserMstByUserId(orgUserMst);
						lVObject.setCmnLocationMst(cmnLocationMst);
						lVObject.setCmnDatabaseMst(cmnDatabaseMst);
						lVObject.setOrgUserMstByCreatedBy(orgUserMst);						
						lVObject.setOrgPostMstByCreatedByPost(orgPostMst);						
						lVObject.setCreatedDate(currDate);																			
						
						// Rows are held in memory and inserted only after the correspondence
						// decision, so that each can carry the correspondence id.
						arHrEisQualDtlTxn.add(lVObject);											
																	
					}																
					j1++;
					i1++;
				}
			}							
			
			// "deleteEduDtls" must be present. It is split on commas, and each piece is decoded as
			// its own XML document.
			String deleteEduDtls = objectArgs.get("deleteEduDtls").toString();
			
			logger.info("deleteEduDtls ::: "+deleteEduDtls);
						
			StringTokenizer st = new StringTokenizer(deleteEduDtls,",");
			
			String [] deleteEduStrArrObj = null;			
												
			EmpEducationDAOImpl QuaDaoImplObj1 = new EmpEducationDAOImpl(HrEisQualDtl.class, serv.getSessionFactory());
			
			while (st.hasMoreTokens()) {
				
				String deleteEduStrObj = st.nextElement().toString();
				
				logger.info("deleteEduStrObj :::: "+deleteEduStrObj);
				
				deleteEduStrArrObj = new String[1];
				
				deleteEduStrArrObj[0] = deleteEduStrObj;
				
				List deleteLstObj = FileUtility.xmlFilesToVoByXStream(deleteEduStrArrObj);
				
				Iterator j = deleteLstObj.iterator();
				
				while (j.hasNext()) {
					Object obj = j.next();										
									
					if (obj != null) {
	
						Class c = obj.getClass();
						
						logger.info("c ::::: "+c);
											
						// A transaction row is read again by its composite id and deleted if it
						// still exists. Any other object is treated as a master row, read again by
						// srNo and flagged "Y", and this forces submitFlag to true.
						if (c.toString().contains("com.tcs.sgv.eis.valueobject.HrEisQualDtlTxn")) {

							HrEisQualDtlTxn delVObject = (HrEisQualDtlTxn)obj;
							
							logger.info("delVObject : "+delVObject.getId().getReqId());
							
							logger.info("delVObject : "+delVObject.getId().getSrNo());
							
							delVObject = (HrEisQualDtlTxn)QuaDaoImplObj.read(delVObject.getId());
							
							if(delVObject != null){
								delVObject.setOrgUserMstByUserId(orgUserMst);
								QuaDaoImplObj.delete(delVObject);
							}
							
						}else{
								
							submitFlag = true;							
										
							HrEisQualDtl ht =(HrEisQualDtl)obj;
						
							ht = (HrEisQualDtl)QuaDaoImplObj1.read(ht.getSrNo());
							
							ht.setDeleteFlag("Y");
							ht.setOrgUserMstByUpdatedBy(orgUserMst);
							ht.setOrgPostMstByUpdatedByPost(orgPostMst);
							ht.setUpdatedDate(currDate);
							QuaDaoImplObj1.update(ht);
						}
					}
				}
			}
			
			// The result stays a draft only when "draft" is "1" and no master row was flagged.
			// Otherwise it counts as submitted.
			if ("1".equals(draft) && !submitFlag) {
				
				submitFlag=false;
				
			} else {
								
				submitFlag=true;
			}
			
			
			if (!submitFlag) {
			
					objectArgs.put("draft", "Y");					
					
			} 
			
			// A correspondence needs both a submission and at least one non-draft row. For
			// example, a draft that also flags a master row counts as submitted but has workFlaow
			// false, so it takes the else branch with no correspondence.
			if (submitFlag && workFlaow) {						
				
				
				// The correspondence id is stored as "appReqId" with the module id so that the
				// module-employee relation can be created, and then the forward-to detail is
				// fetched for it.
				corrsId = HrmsCommonMessageServImpl.createCorr(objectArgs,serv,DOC_ID,CORR_DESC);
				
				logger.info("corrsId=========In EmpEducationServiceImpl==="+corrsId);
				
				objectArgs.put("modId", EMP_EDUCATION_MODID);
				objectArgs.put("appReqId", corrsId);			
				HrmsCommonMessageServImpl.createModEmpRltTuple(serv,objectArgs,userID);
				
				objRes = HrmsCommonMessageServImpl.getForwardToDetail(serv,objectArgs,DOC_ID,corrsId);
				
				String msg = "EMP_EDU_REQUEST";
				
				// Status "PENDING" and message key "EMP_EDU_REQUEST" are left in the map for the
				// result page.
				objectArgs.put("status", "PENDING");
				objectArgs.put("msg", msg);
				
			}else{
				
				// In this branch the page is told the rows were saved as a draft, and the view is
				// the submit message page.
				objectArgs.put("draft", "Y");
				objRes.setViewName("SubmitMessagePage");
			}			
						
			ListIterator ltrHrEisQualDtlTxn = arHrEisQualDtlTxn.listIterator();
			
            HrEisQualDtlTxn objHrEisQualDtlTxn = null;
			
            while (ltrHrEisQualDtlTxn.hasNext()) {
				
            	objHrEisQualDtlTxn = (HrEisQualDtlTxn) ltrHrEisQualDtlTxn.next();
				
            	// Draft rows keep corrsId 0, because no correspondence was created for them.
            	objHrEisQualDtlTxn.setCorrsId(corrsId);
            	
            	// Inserts run only after the correspondence step, so an exception there stops
            	// every insert, while the deletions above have already been issued.
            	QuaDaoImplObj.create(objHrEisQualDtlTxn); 
			}			
											
			objRes.setResultValue(objectArgs);
			objRes.setResultCode(0);			
			
		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger.error("Exception while Submitte a Qualification Dtls", e);
		}
		return objRes;
	}

	/**
	 * Deletes every transaction row that deleteDraftReqId returns for the logged-in user and the
	 * id. The reply holds a Link element per deleted row's row number, then a DeleteDraft element
	 * echoing the id string as it was received.
	 */
	@Override
	public ResultObject deleteDraftRequest(Map<Object, Object> objectArgs,
			String reqId) {

		ResultObject objRes = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
              
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
            long userID = Long.parseLong(loginMap.get("userId").toString());
		
            OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class,serv.getSessionFactory());
            OrgUserMst orgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(userID);
	
            StringBuffer sbXML = new StringBuffer();

			EmpEducationDAOImpl empEduDAOImpl = new EmpEducationDAOImpl(HrEisQualDtlTxn.class, serv.getSessionFactory());
			
			// The id is trimmed only for parsing; the untrimmed string is what DeleteDraft echoes
			// back.
			List lLstObj = empEduDAOImpl.deleteDraftReqId(orgUserMst,Long.parseLong(reqId.trim()));
			
			ListIterator li = lLstObj.listIterator();
			
			while (li.hasNext()) {
				
				HrEisQualDtlTxn ht = (HrEisQualDtlTxn) li.next();
				
					sbXML.append("<Link>");
					// The row number is captured before the row is deleted, so the page can find
					// which master row each deleted draft referred to.
					sbXML.append(ht.getRowNumber());
					sbXML.append("</Link>");
							
					
					empEduDAOImpl.delete(ht);
				
			}
			sbXML.append("<DeleteDraft>");
			sbXML.append(reqId);
			sbXML.append("</DeleteDraft>");

			String tempStr = new AjaxXmlBuilder().addItem(
					"key_ajax", sbXML.toString()).toString();
			logger.info("tempXML for Delete Draft is:: " + tempStr);
			objectArgs.put("ajaxKey", tempStr);
			objRes.setResultValue(objectArgs);
			objRes.setResultCode(0);
			objRes.setViewName("ajaxData");

			return objRes;

		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger.error("Exception while deleting draft of Qualification Dtls", e);

		}

		return objRes;
	
	}

	
}
