/*
 * Drives the approval of an employee's pending family-member changes. Each operation reads the
 * service locator and login map from the shared objectArgs map. Most then turn a correspondence id
 * into a request id through the DAO before touching that request's transaction rows. Showing a
 * request puts its pending rows beside the approved master rows. Forwarding records which members
 * the approver ticked. Approval then reads those check statuses to update, soft-delete or create
 * master rows. Rejection and cancellation only flag the rows. Failures are caught and returned as
 * result code -1 with the throwable set.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnDatabaseMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.ApproveFamilyDtlsDAO;
import com.tcs.sgv.eis.dao.ApproveFamilyDtlsDAOImpl;
import com.tcs.sgv.eis.valueobject.HrEisFamilyDtl;
import com.tcs.sgv.eis.valueobject.HrEisFamilyDtlHst;
import com.tcs.sgv.eis.valueobject.HrEisFamilyDtlTxn;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Every method follows the same shape: build a ResultObject with code 0, do all work inside one
 * try block, and on any exception set the throwable and code -1 instead of rethrowing. DAOs are
 * created per call from the locator's session factory, so nothing but the logger is held between
 * calls.
 */
public class ApproveFamilyDtlsServiceImpl extends ServiceImpl implements	ApproveFamilyDtlsService {

	/** The log. */
	private static final Log logger = LogFactory.getLog(ApproveFamilyDtlsServiceImpl.class);

	/**
	 * Lists every pending family request for the approval screen. Each row is an Object[] whose
	 * third element is cast to OrgEmpMst; the rows are changed in place and collected, then handed
	 * to view ApproveFamilyDtls under FamilyDtls.
	 */
	@Override
	public ResultObject getApproveFamilyDtls(Map<String, Object> objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {

			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			
			ApproveFamilyDtlsDAOImpl appFmDtlsDAOImpl = new ApproveFamilyDtlsDAOImpl(HrEisFamilyDtlTxn.class,serv.getSessionFactory());
			
			// An empty result gives an empty FamilyDtls list, not an error.
			List familyPendinglstObj = appFmDtlsDAOImpl.getAllFamilyPendingReq();

			ListIterator li = familyPendinglstObj.listIterator();
			
			List<Object[]> temp=new ArrayList<Object[]>();

			while (li.hasNext()) {

				Object[] row = (Object[]) li.next();
				
				// A null third element makes getEmpId throw, which sends the whole call to the
				// catch block.
				OrgEmpMst og=(OrgEmpMst)row[2];
				
				row[2]=og.getEmpId();// replace the joined employee object by its id
				
				temp.add(row);

			}

			// objectArgs itself becomes the result value, so the view reads FamilyDtls from the
			// same map that came in.
			objectArgs.put("FamilyDtls", temp);

			objRes.setResultValue(objectArgs);
			objRes.setResultCode(0);
			objRes.setViewName("ApproveFamilyDtls");
		}

		catch (Exception e) {

			// On failure no view name is set and objectArgs is not attached as the result value.
			objRes.setThrowable(e);
            logger.info("Error Whiel Getting a Family Pending Dtls For Approve",e);
			objRes.setResultCode(-1);

		}

		return objRes;

	}
	
	/**
	 * Shows the pending and the approved family details of a request.
	 * @param objectArgs (HashMap)
	 * @return objRes (ResultObject)
	 */
	@Override
	public ResultObject ShowFamilyDtls(Map<String, Object> objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {

			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			
			// langId is required; a missing key or non-numeric value throws and the call returns
			// code -1.
			long langId = Long.parseLong(loginMap.get("langId").toString());
			
			// A missing or non-numeric corrsIdStr is only logged, leaving CorrsId at 0, so the
			// request id is then looked up for correspondence 0 instead of failing here.
			long CorrsId = 0;
			try
			{
				CorrsId = Long.parseLong(objectArgs.get("corrsIdStr").toString());
			}
			catch(Exception e)
			{
				logger.error(e);
			}
			logger.info("CorrsId======In Service====="+CorrsId);
			
			ApproveFamilyDtlsDAOImpl appFmDtlsDAOImpl = new ApproveFamilyDtlsDAOImpl(HrEisFamilyDtlTxn.class,
					serv.getSessionFactory());

			// This request id drives both lists below: the pending transaction rows and the
			// approved master rows shown beside them.
			long lreqId = appFmDtlsDAOImpl.getCurrentRequestIdFromCorrsId(CorrsId);

			List lstFamilyPendinglstObj = appFmDtlsDAOImpl.getPendingReqData(lreqId);

			List<HrEisFamilyDtlTxn> familyPendinglstObj=new ArrayList();
			
			long userIdLongObj=0L;
			
			// One lookup DAO serves both loops, re-reading each occupation, sub-qualification and
			// discipline lookup by its name in the user's language.
			CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class,	serv.getSessionFactory());

			// FamilyDtls is written only when pending rows exist; for an empty list the key is not
			// touched at all.
			if(!lstFamilyPendinglstObj.isEmpty()){
				HrEisFamilyDtlTxn hrEisEmpFamilyDtlsTrn=null;
			Iterator iterPendingRec =lstFamilyPendinglstObj.iterator();
			while(iterPendingRec.hasNext()){
				hrEisEmpFamilyDtlsTrn=(HrEisFamilyDtlTxn)iterPendingRec.next();

				if (hrEisEmpFamilyDtlsTrn.getCmnCountryMstByFmNationality() != null) {

					// touches the nationality so that it is loaded
					hrEisEmpFamilyDtlsTrn.getCmnCountryMstByFmNationality() .getCountryName();
				}
			  
				// A lookup is replaced only when present and its name is non-empty; an empty name
				// keeps the original object. Example: with langId 2, an occupation lookup named X
				// becomes getLookUpVOByLookUpNameAndLang(X, 2).
				if(hrEisEmpFamilyDtlsTrn.getCmnLookupMstByFmOccupation() !=null)
				{
					String strOccuLookupName = hrEisEmpFamilyDtlsTrn
								.getCmnLookupMstByFmOccupation() != null ? hrEisEmpFamilyDtlsTrn
								.getCmnLookupMstByFmOccupation().getLookupName()
								: "select";
						if (!"".equals(strOccuLookupName)) {
							hrEisEmpFamilyDtlsTrn.setCmnLookupMstByFmOccupation(
									cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(	strOccuLookupName, langId));
						}
				}
				
				if(hrEisEmpFamilyDtlsTrn.getCmnLookupMstBySubQualification() !=null)
				{
							String strSubQualificationLookupName = hrEisEmpFamilyDtlsTrn
								.getCmnLookupMstBySubQualification() != null ? hrEisEmpFamilyDtlsTrn
								.getCmnLookupMstBySubQualification()
								.getLookupName() : "select";
						if (!"".equals(strSubQualificationLookupName)) {
							hrEisEmpFamilyDtlsTrn
									.setCmnLookupMstBySubQualification(cmnLookupMstDAOImpl
											.getLookUpVOByLookUpNameAndLang(
													strSubQualificationLookupName,
													langId));
						}
				}
				if(hrEisEmpFamilyDtlsTrn.getCmnLookupMstByDiscipline() !=null)
				{
							String strDisciplineLookupName = hrEisEmpFamilyDtlsTrn.getCmnLookupMstByDiscipline() != null ? hrEisEmpFamilyDtlsTrn.getCmnLookupMstByDiscipline().getLookupName(): "select";
						if (!"".equals(strDisciplineLookupName)) {
							hrEisEmpFamilyDtlsTrn.setCmnLookupMstByDiscipline(cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(strDisciplineLookupName,langId));
						}
				}
			  familyPendinglstObj.add(hrEisEmpFamilyDtlsTrn);
			  // Only the last pending row's user survives the loop. With no pending rows this
			  // stays 0 and is still sent as forUserId.
			  userIdLongObj = hrEisEmpFamilyDtlsTrn.getOrgUserMstByUserId().getUserId();
			}
			  objectArgs.put("FamilyDtls", familyPendinglstObj);
			}
			// A second DAO bound to HrEisFamilyDtl supplies the approved rows, which the loop
			// casts to HrEisFamilyDtlHst, so the query must yield that type or the cast throws.
			ApproveFamilyDtlsDAOImpl approveFamilyDtlsDAOImpl = new ApproveFamilyDtlsDAOImpl(
					HrEisFamilyDtl.class,
					serv.getSessionFactory());

			List lstFamilyDtlsLstObj = approveFamilyDtlsDAOImpl.getEmpApprovedFamilyDtlsForApprovePage(lreqId);

			List<HrEisFamilyDtlHst> lstFamilyDtlsLstObjHst=new ArrayList();

			// MstFamilyDtls is written whenever the result is non-null, so an empty list still
			// produces an empty entry.
			if(lstFamilyDtlsLstObj!=null)
			{
			
			Iterator iter=lstFamilyDtlsLstObj.iterator();
			
			while(iter.hasNext()){
				
				HrEisFamilyDtlHst hrEisFamilyDtlHst = (HrEisFamilyDtlHst)iter.next();
				if(hrEisFamilyDtlHst.getCmnCountryMstByFmNationality()!=null){
				// touches the nationality so that it is loaded
				hrEisFamilyDtlHst.getCmnCountryMstByFmNationality().getCountryName();
				}
			  
				// The same language re-read as for pending rows, so both columns show lookups in
				// the user's language.
				if (hrEisFamilyDtlHst.getCmnLookupMstByFmOccupation() != null) {

					String strOccuLookupName = hrEisFamilyDtlHst
							.getCmnLookupMstByFmOccupation() != null ? hrEisFamilyDtlHst
							.getCmnLookupMstByFmOccupation().getLookupName()
							: "select";
					if (!"".equals(strOccuLookupName)) {
						hrEisFamilyDtlHst
								.setCmnLookupMstByFmOccupation(cmnLookupMstDAOImpl
										.getLookUpVOByLookUpNameAndLang(
												strOccuLookupName, langId));
					}
				}
				if (hrEisFamilyDtlHst.getCmnLookupMstBySubQualification() != null) {

					String strSubQualificationLookupName = hrEisFamilyDtlHst
							.getCmnLookupMstBySubQualification() != null ? hrEisFamilyDtlHst
							.getCmnLookupMstBySubQualification()
							.getLookupName() : "select";
					if (!"".equals(strSubQualificationLookupName)) {
						hrEisFamilyDtlHst
								.setCmnLookupMstBySubQualification(cmnLookupMstDAOImpl
										.getLookUpVOByLookUpNameAndLang(
												strSubQualificationLookupName,
												langId));
					}
				}
				if (hrEisFamilyDtlHst.getCmnLookupMstByDiscipline() != null) {

					String strDisciplineLookupName = hrEisFamilyDtlHst
							.getCmnLookupMstByDiscipline() != null ? hrEisFamilyDtlHst
							.getCmnLookupMstByDiscipline().getLookupName()
							: "select";
					if (!"".equals(strDisciplineLookupName)) {
						hrEisFamilyDtlHst
								.setCmnLookupMstByDiscipline(cmnLookupMstDAOImpl
										.getLookUpVOByLookUpNameAndLang(
												strDisciplineLookupName,
												langId));
					}
				}
				
				lstFamilyDtlsLstObjHst.add(hrEisFamilyDtlHst);
			}
			objectArgs.put("MstFamilyDtls", lstFamilyDtlsLstObjHst);
			}
			
			// modId, requestId and forUserId are the inputs passed to SHOW_INBOX_EMP_DETAIL
			// through the shared map.
			objectArgs.put("modId",FamilyDetailsServiceImpl.EMP_FAMILY_MODID);
			// the request's module row is found by the request id resolved from the correspondence id
			objectArgs.put("requestId",lreqId);
			objectArgs.put("forUserId",userIdLongObj);
			// The ResultObject returned here is replaced by the next call's, so only what reaches
			// objectArgs, which both calls receive, carries forward.
			objRes = serv.executeService("SHOW_INBOX_EMP_DETAIL", objectArgs);
			
			// getComboDtls gets the same map plus reqId; its returned object is the one finally
			// sent back, after its value, code and view are overwritten below.
			objectArgs.put("reqId",lreqId);
			FamilyDetailsServiceImpl fmDetailsServiceImpl = new FamilyDetailsServiceImpl();
			objRes=fmDetailsServiceImpl.getComboDtls(objectArgs, true,lreqId);
			
			objRes.setResultValue(objectArgs);
			objRes.setResultCode(0);
			objRes.setViewName("ShowFamilyDtlsForApprove");
		}

		catch (Exception e) {

			objRes.setThrowable(e);
			logger.info("Error Whiel showing a Family Pending Dtls For Approve",e);
			objRes.setResultCode(-1);

		}

		return objRes;

	}
	
	/**
	 * Records which pending members the approver ticked. approveDtls is a comma-separated list of
	 * member ids; each pending row of the request gets check status Y if its memberId is listed,
	 * otherwise N, and is saved. Example: "3, 7" parses to [3, 7]; a row with memberId 7 becomes Y
	 * and one with 5 becomes N.
	 */
	@Override
	public ResultObject forwardFamilyDtlsForApproval(
			Map<String, Object> objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			logger.info("forward Family Dtls For Approval==============Inside==");
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			// As in ShowFamilyDtls, a bad or missing corrsIdStr is only logged and leaves
			// correspondence 0.
			long CorrsId = 0;
			try
			{
				CorrsId = Long.parseLong(objectArgs.get("corrsIdStr").toString());
			}
			catch(Exception e)
			{
				logger.error(e);
			}

			logger.info("corrs_Id============" + CorrsId);
			
			// approveDtls is required; a missing key throws inside the try and the call returns
			// -1.
			String approveDtls = objectArgs.get("approveDtls").toString();
			
			logger.info("approveDtls in frdto============" + approveDtls);
			
			ApproveFamilyDtlsDAO  appFamilyDAOImpl=new ApproveFamilyDtlsDAOImpl(HrEisFamilyDtlTxn.class, serv.getSessionFactory());
			
			long reqId=appFamilyDAOImpl.getCurrentRequestIdFromCorrsId(CorrsId);

			List pendingReqlstObj = appFamilyDAOImpl.getPendingReqData(reqId);

			ListIterator lItrHrEisFamilyDtlTxn =pendingReqlstObj.listIterator();

			logger.info("pendingReqlstObj=======Size"+pendingReqlstObj.size());

			// This instance is replaced by the first pending row; when there are no rows it is
			// never saved.
			HrEisFamilyDtlTxn hrEisEmpFamilyDtlTxn = new HrEisFamilyDtlTxn();

			StringTokenizer strTknSrNo = new StringTokenizer(approveDtls, ",");

			List<Long> listFamilySrNo= new ArrayList<Long>();

			// Tokens are trimmed before parsing, so spaces after commas are allowed. An empty
			// string gives an empty list and marks every row N. A non-numeric token throws here,
			// before any row is updated.
			while (strTknSrNo.hasMoreTokens()) {
				listFamilySrNo.add(Long.parseLong((strTknSrNo.nextElement().toString().trim())));
			}
			
			logger.info("============= listQualSrNo================" + listFamilySrNo);

			while (lItrHrEisFamilyDtlTxn.hasNext()) {

				hrEisEmpFamilyDtlTxn = (HrEisFamilyDtlTxn) lItrHrEisFamilyDtlTxn
						.next();

				// contains compares Long values with equals, so a boxed member id matches a parsed
				// token of the same value; a null member id matches nothing and gets N.
				Long lngSrNo = hrEisEmpFamilyDtlTxn.getId().getMemberId();
				logger.info("lngSrNo==========="+lngSrNo);

				if (listFamilySrNo.contains(lngSrNo)) {
					hrEisEmpFamilyDtlTxn.setCheckStatus("Y");
					logger.info("lngSrNo== INSide If=========");
				} else {
					hrEisEmpFamilyDtlTxn.setCheckStatus("N");
					logger.info("lngSrNo== INSide else=========");
				}
				
				// Every pending row is saved, including those set to N, so forwarding again
				// overwrites earlier choices.
				appFamilyDAOImpl.update(hrEisEmpFamilyDtlTxn);

			}
			// Success returns objectArgs with code 0 and no view name.
			objRes.setResultValue(objectArgs);
			objRes.setResultCode(0);
		
	} catch (Exception e) {
		objRes.setThrowable(e);
		objRes.setResultCode(-1);
		objRes.setResultValue(objectArgs);
		logger.error("Exception while forwarding Corrspondance Request to next ApproveFamilyDtlsServiceImpl",e);
	}	
	return objRes;
 }
	

		/**
		 * Applies the approver's decision to each pending row of the request. Rows checked Y are
		 * written to the master table according to their request flag. U copies the edited fields
		 * onto the existing master row, D marks it deleted, and A creates a new master row.
		 * Unchecked rows, and checked rows with any other flag, are marked R. Every transaction
		 * row then gets audit user, post and time and is saved.
		 */
		@Override
		public ResultObject saveFamilyApproveDtls(Map<String, Object> objectArgs)
	{
		ResultObject objRes = new ResultObject(0);
		try
		{
			logger.info("========In saveEduApproveDtls============");
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

			Map loginMap = (Map) objectArgs.get("baseLoginMap");

			String empId = objectArgs.get("empId").toString();

			long luserId = Long.parseLong(empId.trim());

			// The logged-in user, post, database and location are read once and stamped on master
			// rows below; a missing login key or bad number aborts before any row changes.
			long userID = Long.parseLong(loginMap.get("userId").toString());
			
			OrgEmpMst orgEmpMst = new OrgEmpMst();
			orgEmpMst.setEmpId(luserId);

			OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class, serv.getSessionFactory());
			OrgUserMst orgUserMst = (OrgUserMst)orgUserMstDaoImpl.read(userID);
				
			long postId = Long.parseLong(loginMap.get("loggedInPost").toString());

			OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(OrgPostMst.class, serv.getSessionFactory());
			OrgPostMst orgPostMst = (OrgPostMst)orgPostMstDaoImpl.read(postId);
			
			long dbId = Long.parseLong(loginMap.get("dbId").toString());
			
			CmnDatabaseMstDaoImpl cmnDatabaseMstDaoImpl = new CmnDatabaseMstDaoImpl(CmnDatabaseMst.class, serv.getSessionFactory());
			CmnDatabaseMst cmnDatabaseMst = (CmnDatabaseMst)cmnDatabaseMstDaoImpl.read(dbId);
			
			long locId = Long.parseLong(loginMap.get("locationId").toString());
			
			CmnLocationMstDaoImpl cmnLocationMstDaoImpl = new CmnLocationMstDaoImpl(CmnLocationMst.class,serv.getSessionFactory());
			CmnLocationMst cmnLocationMst = (CmnLocationMst)cmnLocationMstDaoImpl.read(locId);
			
			
			// Unlike ShowFamilyDtls, a missing or non-numeric corrId is not tolerated here: it
			// throws and the call returns -1.
			long CorrsId = Long.parseLong(objectArgs.get("corrId").toString());

			logger.info("corrs_Id============" + CorrsId);

			ApproveFamilyDtlsDAO approveFamilyDtlsDAOImpl = new ApproveFamilyDtlsDAOImpl(HrEisFamilyDtlTxn.class, serv.getSessionFactory());

			long lreqId = approveFamilyDtlsDAOImpl.getCurrentRequestIdFromCorrsId(CorrsId);
			
			// This DAO, bound to HrEisFamilyDtl, reads the request's transaction rows and saves
			// both the master and transaction rows in the loop.
			ApproveFamilyDtlsDAOImpl appFmDtlsDAOImpl=new ApproveFamilyDtlsDAOImpl(HrEisFamilyDtl.class, serv.getSessionFactory());
			// Declared outside the loop, member_ID keeps the value set by the last checked row; -1
			// means no checked row has been seen yet.
			long member_ID=-1;

			List familyPendinglstObj = appFmDtlsDAOImpl.getFamilyPendingDtlsOnReqId(lreqId);

			ListIterator li = familyPendinglstObj.listIterator();
			logger.info("familyListObj= In Service========"+familyPendinglstObj.size());
			HrEisFamilyDtl hrEisEmpFamilyDtls = new HrEisFamilyDtl();
			// One Date is shared by every row of this approval, so all start, end, created and
			// updated dates written in this call are equal.
			Date currDate = new Date();	
			while (li.hasNext()) {
				HrEisFamilyDtlTxn hrEisEmpFamilyDtlsTrn =  (HrEisFamilyDtlTxn)li.next();
				boolean flag=true;
				logger.info("=========hrEisEmpQuaDtlsTrn.getCheckStatus()==========="+hrEisEmpFamilyDtlsTrn.getCheckStatus());
				// Each row needs a non-null check status, which forwardFamilyDtlsForApproval
				// writes; only exactly "Y" counts as checked, since this test is case-sensitive.
				if( hrEisEmpFamilyDtlsTrn.getCheckStatus().equals("Y"))
				{
					flag=false;
					member_ID=hrEisEmpFamilyDtlsTrn.getId().getMemberId();
				}
				logger.info("=========hrEisEmpQuaDtlsTrn.getRequestFlag()==========="+hrEisEmpFamilyDtlsTrn.getRequestFlag());
				logger.info("=========flag==========="+flag);
				logger.info("=========member_ID==========="+member_ID);
				// The request flag is compared ignoring case. Because member_ID is set in the same
				// iteration whenever flag is false, the -1 test fails only for a checked row whose
				// own member id is -1.
				if (hrEisEmpFamilyDtlsTrn.getRequestFlag().equalsIgnoreCase("U")&& flag==false && member_ID!=-1){
					// The master row is found by the transaction's row number and owning user id;
					// if none is found nothing is copied, but the transaction row is still marked
					// A.
					hrEisEmpFamilyDtls=appFmDtlsDAOImpl.getMasterRecordForDeleteOrUpdate(hrEisEmpFamilyDtlsTrn.getRowNumber(),hrEisEmpFamilyDtlsTrn.getOrgUserMstByUserId().getUserId());
					if (hrEisEmpFamilyDtls!=null)
					{
				    hrEisEmpFamilyDtls.setCmnAddressMst(hrEisEmpFamilyDtlsTrn.getCmnAddressMst());
					hrEisEmpFamilyDtls.setFmFirstName(hrEisEmpFamilyDtlsTrn.getFmFirstName());
	        		hrEisEmpFamilyDtls.setFmMiddleName(hrEisEmpFamilyDtlsTrn.getFmMiddleName());
	        		hrEisEmpFamilyDtls.setFmLastName(hrEisEmpFamilyDtlsTrn.getFmLastName());
	        		hrEisEmpFamilyDtls.setFmRemarks(hrEisEmpFamilyDtlsTrn.getFmRemarks());
	        		hrEisEmpFamilyDtls.setCmnLookupMstByFmDeadOrAlive(hrEisEmpFamilyDtlsTrn.getCmnLookupMstByFmDeadOrAlive());
	        		hrEisEmpFamilyDtls.setFmRelationOther(hrEisEmpFamilyDtlsTrn.getFmRelationOther());
	        		hrEisEmpFamilyDtls.setFmDateOfBirth(hrEisEmpFamilyDtlsTrn.getFmDateOfBirth());
	        		hrEisEmpFamilyDtls.setCompanyName(hrEisEmpFamilyDtlsTrn.getCompanyName());
	        		hrEisEmpFamilyDtls.setAnnualIncome(hrEisEmpFamilyDtlsTrn.getAnnualIncome());
	        		hrEisEmpFamilyDtls.setDesignation(hrEisEmpFamilyDtlsTrn.getDesignation());
	        		hrEisEmpFamilyDtls.setDateOfDemise(hrEisEmpFamilyDtlsTrn.getDateOfDemise());
	        		hrEisEmpFamilyDtls.setCmnAttachmentMst(hrEisEmpFamilyDtlsTrn.getCmnAttachmentMst());
	        		 // This test must read the master's old dependency flag before it is
	        		 // overwritten just below. Example: master N with request Y starts dependency
	        		 // today and clears the end date. Master Y with request N ends it today. Equal
	        		 // flags leave both dates alone.
	        		 if("Y".equalsIgnoreCase(hrEisEmpFamilyDtlsTrn.getDependentOrNot()) && "N".equalsIgnoreCase(hrEisEmpFamilyDtls.getDependentOrNot())){
							hrEisEmpFamilyDtls.setEndDate(null);
							hrEisEmpFamilyDtls.setStartDate(currDate);
						}
						else if("N".equalsIgnoreCase(hrEisEmpFamilyDtlsTrn.getDependentOrNot()) && "Y".equalsIgnoreCase(hrEisEmpFamilyDtls.getDependentOrNot())){
							hrEisEmpFamilyDtls.setEndDate(currDate);
						}
	        		hrEisEmpFamilyDtls.setDependentOrNot(hrEisEmpFamilyDtlsTrn.getDependentOrNot());
	        		hrEisEmpFamilyDtls.setCmnCountryMstByFmNationality(hrEisEmpFamilyDtlsTrn.getCmnCountryMstByFmNationality());
	        		hrEisEmpFamilyDtls.setOrgDepartmentMstByFmDept(hrEisEmpFamilyDtlsTrn.getOrgDepartmentMstByFmDept());
	        		hrEisEmpFamilyDtls.setCmnLookupMstByFmEmploymentStatus(hrEisEmpFamilyDtlsTrn.getCmnLookupMstByFmEmploymentStatus());
	        		hrEisEmpFamilyDtls.setCmnLookupMstByFmRelation(hrEisEmpFamilyDtlsTrn.getCmnLookupMstByFmRelation());
	        		hrEisEmpFamilyDtls.setCmnLookupMstByFmGender(hrEisEmpFamilyDtlsTrn.getCmnLookupMstByFmGender());
	        		hrEisEmpFamilyDtls.setCmnLookupMstByFmOccupation(hrEisEmpFamilyDtlsTrn.getCmnLookupMstByFmOccupation());
	        		hrEisEmpFamilyDtls.setCmnLookupMstByFmQualification(hrEisEmpFamilyDtlsTrn.getCmnLookupMstByFmQualification());
	        		hrEisEmpFamilyDtls.setCmnLookupMstBySubQualification(hrEisEmpFamilyDtlsTrn.getCmnLookupMstBySubQualification());
	        		hrEisEmpFamilyDtls.setCmnLookupMstByDiscipline(hrEisEmpFamilyDtlsTrn.getCmnLookupMstByDiscipline());
	        		hrEisEmpFamilyDtls.setCmnLookupMstByFmMaritalStatus(hrEisEmpFamilyDtlsTrn.getCmnLookupMstByFmMaritalStatus());
	        		hrEisEmpFamilyDtls.setCmnAttachmentMst(hrEisEmpFamilyDtlsTrn.getCmnAttachmentMst());
	        		hrEisEmpFamilyDtls.setCmnLocationMst(cmnLocationMst);
	        		hrEisEmpFamilyDtls.setOrgUserMstByUserId(hrEisEmpFamilyDtlsTrn.getOrgUserMstByUserId());
	        		hrEisEmpFamilyDtls.setCmnDatabaseMst(cmnDatabaseMst);
	        		hrEisEmpFamilyDtls.setOrgUserMstByUpdatedBy(orgUserMst);
	        		hrEisEmpFamilyDtls.setOrgPostMstByUpdatedByPost(orgPostMst);
	        		hrEisEmpFamilyDtls.setUpdatedDate(currDate);
	        		// Updating always sets the master row's delete flag to N, even on a row that
	        		// was marked deleted.
	        		hrEisEmpFamilyDtls.setDeleteFlag("N");
	        		appFmDtlsDAOImpl.update(hrEisEmpFamilyDtls);
	        		}
	        		hrEisEmpFamilyDtlsTrn.setActionFlag("A");
				}
				else if (hrEisEmpFamilyDtlsTrn.getRequestFlag().equalsIgnoreCase("D")&& flag==false && member_ID!=-1){
					// Deletion is soft: the master row stays and only its delete flag and audit
					// fields change.
					hrEisEmpFamilyDtls=appFmDtlsDAOImpl.getMasterRecordForDeleteOrUpdate(hrEisEmpFamilyDtlsTrn.getRowNumber(),hrEisEmpFamilyDtlsTrn.getOrgUserMstByUserId().getUserId());

					if (hrEisEmpFamilyDtls!=null)
					{
					
	        		hrEisEmpFamilyDtls.setOrgUserMstByUpdatedBy(orgUserMst);
	        		hrEisEmpFamilyDtls.setOrgPostMstByUpdatedByPost(orgPostMst);
	        		hrEisEmpFamilyDtls.setUpdatedDate(currDate);
					hrEisEmpFamilyDtls.setDeleteFlag("Y");
					appFmDtlsDAOImpl.update(hrEisEmpFamilyDtls);
					}
					hrEisEmpFamilyDtlsTrn.setActionFlag("A");
				}
				else if (hrEisEmpFamilyDtlsTrn.getRequestFlag()
						.equalsIgnoreCase("A")&& flag==false)
				
				{
					// A fresh member id comes from the id generator for hr_eis_family_dtl; the new
					// row starts with trnCounter 1 and created, rather than updated, audit fields.
					long srNo = IDGenerateDelegate.getNextId("hr_eis_family_dtl", objectArgs);
					logger.info("============Insertion of Family Member==============="+srNo);
					hrEisEmpFamilyDtls=new HrEisFamilyDtl();
					hrEisEmpFamilyDtls.setCmnAddressMst(hrEisEmpFamilyDtlsTrn.getCmnAddressMst());
					hrEisEmpFamilyDtls.setFmFirstName(hrEisEmpFamilyDtlsTrn.getFmFirstName());
	        		hrEisEmpFamilyDtls.setFmMiddleName(hrEisEmpFamilyDtlsTrn.getFmMiddleName());
	        		hrEisEmpFamilyDtls.setFmLastName(hrEisEmpFamilyDtlsTrn.getFmLastName());
	        		hrEisEmpFamilyDtls.setFmRemarks(hrEisEmpFamilyDtlsTrn.getFmRemarks());
	        		hrEisEmpFamilyDtls.setCmnLookupMstByFmDeadOrAlive(hrEisEmpFamilyDtlsTrn.getCmnLookupMstByFmDeadOrAlive());
	        		hrEisEmpFamilyDtls.setFmRelationOther(hrEisEmpFamilyDtlsTrn.getFmRelationOther());
	        		hrEisEmpFamilyDtls.setFmDateOfBirth(hrEisEmpFamilyDtlsTrn.getFmDateOfBirth());
	        		hrEisEmpFamilyDtls.setCompanyName(hrEisEmpFamilyDtlsTrn.getCompanyName());
	        		hrEisEmpFamilyDtls.setAnnualIncome(hrEisEmpFamilyDtlsTrn.getAnnualIncome());
	        		hrEisEmpFamilyDtls.setDesignation(hrEisEmpFamilyDtlsTrn.getDesignation());
	        		hrEisEmpFamilyDtls.setDateOfDemise(hrEisEmpFamilyDtlsTrn.getDateOfDemise());
	        		hrEisEmpFamilyDtls.setDependentOrNot(hrEisEmpFamilyDtlsTrn.getDependentOrNot());
	        		hrEisEmpFamilyDtls.setCmnAttachmentMst(hrEisEmpFamilyDtlsTrn.getCmnAttachmentMst());
	        		// A new dependent's start date is today; a non-dependent gets no start or end
	        		// date.
	        		if("Y".equalsIgnoreCase(hrEisEmpFamilyDtlsTrn.getDependentOrNot())){
	        			hrEisEmpFamilyDtls.setEndDate(null);
	        			hrEisEmpFamilyDtls.setStartDate(currDate);
	        		}
	        		hrEisEmpFamilyDtls.setCmnCountryMstByFmNationality(hrEisEmpFamilyDtlsTrn.getCmnCountryMstByFmNationality());
	        		hrEisEmpFamilyDtls.setOrgDepartmentMstByFmDept(hrEisEmpFamilyDtlsTrn.getOrgDepartmentMstByFmDept());
	        		hrEisEmpFamilyDtls.setCmnLookupMstByFmEmploymentStatus(hrEisEmpFamilyDtlsTrn.getCmnLookupMstByFmEmploymentStatus());
	        		hrEisEmpFamilyDtls.setCmnLookupMstByFmRelation(hrEisEmpFamilyDtlsTrn.getCmnLookupMstByFmRelation());
	        		hrEisEmpFamilyDtls.setCmnLookupMstByFmGender(hrEisEmpFamilyDtlsTrn.getCmnLookupMstByFmGender());
	        		hrEisEmpFamilyDtls.setCmnLookupMstByFmOccupation(hrEisEmpFamilyDtlsTrn.getCmnLookupMstByFmOccupation());
	        		hrEisEmpFamilyDtls.setCmnLookupMstByFmQualification(hrEisEmpFamilyDtlsTrn.getCmnLookupMstByFmQualification());
	        		hrEisEmpFamilyDtls.setCmnLookupMstByFmMaritalStatus(hrEisEmpFamilyDtlsTrn.getCmnLookupMstByFmMaritalStatus());
	        		hrEisEmpFamilyDtls.setCmnLookupMstBySubQualification(hrEisEmpFamilyDtlsTrn.getCmnLookupMstBySubQualification());
	        		hrEisEmpFamilyDtls.setCmnLookupMstByDiscipline(hrEisEmpFamilyDtlsTrn.getCmnLookupMstByDiscipline());
	        		hrEisEmpFamilyDtls.setCmnLocationMst(cmnLocationMst);
	        		hrEisEmpFamilyDtls.setOrgUserMstByUserId(hrEisEmpFamilyDtlsTrn.getOrgUserMstByUserId());
	        		hrEisEmpFamilyDtls.setCmnDatabaseMst(cmnDatabaseMst);
	        		hrEisEmpFamilyDtls.setOrgUserMstByCreatedBy(orgUserMst);
	        		hrEisEmpFamilyDtls.setOrgPostMstByCreatedByPost(orgPostMst);
	        		hrEisEmpFamilyDtls.setCreatedDate(currDate);
	        		hrEisEmpFamilyDtls.setDeleteFlag("N");
					hrEisEmpFamilyDtls.setMemberId(srNo);
					hrEisEmpFamilyDtls.setTrnCounter(1);
					appFmDtlsDAOImpl.create(hrEisEmpFamilyDtls);
					hrEisEmpFamilyDtlsTrn.setActionFlag("A");
				}else
					{
					// R covers unchecked rows as well as checked rows whose flag is none of U, D
					// or A.
					hrEisEmpFamilyDtlsTrn.setActionFlag("R");
					}
				// Audit fields are stamped on every transaction row, whatever its action flag,
				// before it is saved.
				hrEisEmpFamilyDtlsTrn.setUpdatedDate(currDate);
				hrEisEmpFamilyDtlsTrn.setOrgUserMstByUpdatedBy(orgUserMst);
				hrEisEmpFamilyDtlsTrn.setOrgPostMstByUpdatedByPost(orgPostMst);
				appFmDtlsDAOImpl.update(hrEisEmpFamilyDtlsTrn);
}
		}
		catch (Exception e)
		{
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger.error("Exception while Approving Family Corrspondance in ApproveFamilyDtlsServiceImpl",e);
		}	
			// On success the ResultObject built at the start is returned unchanged, with code 0
			// and no result value or view.
			return objRes;
	 }


	 /**
	  * Rejects the whole request: every pending row gets action flag R, the current time and the
	  * approver as updater, whatever its check status. The updating post is the user's primary
	  * post for langId, not the logged-in post that saveFamilyApproveDtls uses.
	  */
	 @Override
	 public ResultObject rejectFamilyDtlsReqest(Map<String, Object> objectArgs)
	 {
		 ResultObject objRes = new ResultObject(0);
			try
			{
				ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

				Map loginMap = (Map) objectArgs.get("baseLoginMap");
				long langId = Long.parseLong(loginMap.get("langId").toString());
				OrgPostMstDaoImpl orgDaoImpl = new OrgPostMstDaoImpl(
						OrgPostMst.class, serv.getSessionFactory());
				
				// userId is converted through StringUtility here and parsed again with
				// Long.parseLong below for the user record.
				OrgPostMst orgPostMstVoFrom = orgDaoImpl.getPrimaryPost(
						StringUtility.convertToLong(loginMap
								.get("userId")
								.toString()), langId);
				long userID = Long.parseLong(loginMap.get("userId").toString());
				OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class, serv.getSessionFactory());
				OrgUserMst orgUserMst = (OrgUserMst)orgUserMstDaoImpl.read(userID);
				long CorrsId = Long.parseLong(objectArgs.get("corrId").toString());

				logger.info("corrs_Id In rejectFamilyDtlsReqest============" + CorrsId);
				
				ApproveFamilyDtlsDAO approveFamilyDtlsDAOImpl = new ApproveFamilyDtlsDAOImpl(HrEisFamilyDtlTxn.class,serv.getSessionFactory());
						
				long lreqId = approveFamilyDtlsDAOImpl.getCurrentRequestIdFromCorrsId(CorrsId);
				
				ApproveFamilyDtlsDAOImpl appFmDtlsDAOImpl=new ApproveFamilyDtlsDAOImpl(HrEisFamilyDtl.class, serv.getSessionFactory());

				// Rows come from the same query the approval uses, so rejection acts on the same
				// set of rows an approval would.
				List familyPendinglstObj = appFmDtlsDAOImpl.getFamilyPendingDtlsOnReqId(lreqId);
				logger.info("rejectFamilyDtlsReqest Size========"+familyPendinglstObj.size());
				
				ListIterator familyListItr = familyPendinglstObj.listIterator();
				HrEisFamilyDtlTxn hrEisEmpFamilyDtlsTrn=null;
				Date currDate =new Timestamp(new Date().getTime());

				// An empty pending list skips the loop and still returns success.
				while(familyListItr.hasNext()) 
				{
					hrEisEmpFamilyDtlsTrn = (HrEisFamilyDtlTxn) familyListItr.next();
					hrEisEmpFamilyDtlsTrn.setActionFlag("R");
					hrEisEmpFamilyDtlsTrn.setUpdatedDate(currDate);
					hrEisEmpFamilyDtlsTrn.setOrgPostMstByUpdatedByPost(orgPostMstVoFrom);
					hrEisEmpFamilyDtlsTrn.setOrgUserMstByUpdatedBy(orgUserMst);
					appFmDtlsDAOImpl.update(hrEisEmpFamilyDtlsTrn);

				}
			}
			catch(Exception e)
			{
				objRes.setThrowable(e);
				objRes.setResultCode(-1);
				objRes.setResultValue(objectArgs);
				logger.error("Exception while Rejecting Family Corrspondance in ApproveFamilyDtlsServiceImpl",e);
			}
				// Success returns the initial object with code 0 and no result value.
				return objRes;
	 }
	 
	 /**
	  * Same flow as rejection, but every pending row gets action flag C, so cancellation and
	  * rejection differ only in the stored flag.
	  */
	 @Override
	 public ResultObject cancleFamilyRequestSRVC(Map<String, Object> objectArgs) {
			ResultObject objRes = new ResultObject(0);
			try {
			
				ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

				Map loginMap = (Map) objectArgs.get("baseLoginMap");
				long langId = Long.parseLong(loginMap.get("langId").toString());
				OrgPostMstDaoImpl orgDaoImpl = new OrgPostMstDaoImpl(
						OrgPostMst.class, serv.getSessionFactory());
				
				OrgPostMst orgPostMstVoFrom = orgDaoImpl.getPrimaryPost(
						StringUtility.convertToLong(loginMap
								.get("userId")
								.toString()), langId);
				long userID = Long.parseLong(loginMap.get("userId").toString());
				OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class, serv.getSessionFactory());
				OrgUserMst orgUserMst = (OrgUserMst)orgUserMstDaoImpl.read(userID);
				long CorrsId = Long.parseLong(objectArgs.get("corrId").toString());

				logger.info("corrs_Id In Cancellation FamilyDtlsReqest============" + CorrsId);
				
				ApproveFamilyDtlsDAO approveFamilyDtlsDAOImpl = new ApproveFamilyDtlsDAOImpl(HrEisFamilyDtlTxn.class,serv.getSessionFactory());
						
				long lreqId = approveFamilyDtlsDAOImpl.getCurrentRequestIdFromCorrsId(CorrsId);
				
				ApproveFamilyDtlsDAOImpl appFmDtlsDAOImpl=new ApproveFamilyDtlsDAOImpl(HrEisFamilyDtl.class, serv.getSessionFactory());

				List familyPendinglstObj = appFmDtlsDAOImpl.getFamilyPendingDtlsOnReqId(lreqId);
				logger.info("CancileFamilyDtlsReqest Size========"+familyPendinglstObj.size());
				
				ListIterator familyListItr = familyPendinglstObj.listIterator();
				HrEisFamilyDtlTxn hrEisEmpFamilyDtlsTrn=null;
				// Every row updated in this call gets this same timestamp.
				Date currDate =new Timestamp(new Date().getTime());

				while(familyListItr.hasNext()) 
				{
					hrEisEmpFamilyDtlsTrn = (HrEisFamilyDtlTxn) familyListItr.next();
					hrEisEmpFamilyDtlsTrn.setActionFlag("C");
					hrEisEmpFamilyDtlsTrn.setUpdatedDate(currDate);
					hrEisEmpFamilyDtlsTrn.setOrgPostMstByUpdatedByPost(orgPostMstVoFrom);
					hrEisEmpFamilyDtlsTrn.setOrgUserMstByUpdatedBy(orgUserMst);
					appFmDtlsDAOImpl.update(hrEisEmpFamilyDtlsTrn);

				}
			}
			catch(Exception e)
			{
				// Failures are logged and reported through the returned object's throwable and
				// error code.
				objRes.setThrowable(e);
				objRes.setResultCode(-1);
				objRes.setResultValue(objectArgs);
				logger.error("Error in cancel FamilyRequestSRVC method  "+e);
			}
			
			return objRes;
		}
}
