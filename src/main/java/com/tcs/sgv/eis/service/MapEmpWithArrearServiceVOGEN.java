/*
 * Reads HTTP form parameters and turns them into typed entries in the service argument map that
 * later steps use to map employees to arrears. genMapEmpWithArrearVOGEN gathers the group bill,
 * revision order, date range, ticked employee rows, component values and any spreadsheet rows
 * uploaded for this session. updateCmpAmtDataVOGEN gathers indexed component-amount strings with
 * revision and bill subhead ids. Both read the request from "requestObj" and the login details
 * from "baseLoginMap", and write into the map they were given. They then return that map in a
 * ResultObject with code 0, or with code -1 and view errorPage after any exception.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.utils.fileupload.AttachmentHelper;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.VOGeneratorService;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MapEmpWithArrearServiceVOGEN extends ServiceImpl implements VOGeneratorService 
{
	Log logger = LogFactory.getLog(getClass());   
	/**
	 * Must stay above DEPT_ID: field initializers run in textual order, so DEPT_ID can read this
	 * bundle only once it has been loaded.
	 */
	ResourceBundle constantsBundle = ResourceBundle.getBundle("resources.Payroll");
	
	/**
	 * Parsed once per instance from the bundle key GAD. A missing key or a non-integer value
	 * throws while the service is being constructed, not when one of its methods runs.
	 */
	public final int DEPT_ID = Integer.parseInt(constantsBundle.getString("GAD"));
	
	public ResultObject generateMap(final Map objServiceArgs) {
		return null;
	}
	
	/**
	 * Copies each form field into objServiceArgs, using a default when the field is blank. It
	 * builds the selected-employee list and the component value list, then claims this session's
	 * uploaded attachments.
	 */
	public ResultObject genMapEmpWithArrearVOGEN(final Map objServiceArgs) {
		
		final Calendar calTime = Calendar.getInstance();
		logger.info("The Inintial time for the MapEmpWithArrearServiceVOGEN is:-"+calTime.getTimeInMillis());
		// Starts with code 0. The catch block switches it to -1 on failure.
		final ResultObject retObj = new ResultObject(0);
				
		try {
			
			final SimpleDateFormat sdfSource = new SimpleDateFormat("dd/MM/yyyy");
			final SimpleDateFormat sdfDest = new SimpleDateFormat("yyyy-MM-dd");
					
			final HttpServletRequest request = (HttpServletRequest) objServiceArgs
					.get("requestObj");
					
			final Map loginDetailsMap = (Map) objServiceArgs.get("baseLoginMap");		
			// userId and primaryPostId must be present and numeric in the login map, or the
			// NullPointerException or NumberFormatException goes to the catch block. Only the id
			// is set on each new OrgUserMst and OrgPostMst.
			final long loggedInUser = Long.parseLong(loginDetailsMap.get("userId").toString());
			final OrgUserMst loggedInOrgUserMst = new OrgUserMst();
			loggedInOrgUserMst.setUserId(loggedInUser);
			final long loggedInPost = Long.parseLong(loginDetailsMap.get("primaryPostId").toString());
			final OrgPostMst loggedInOrgPostMst = new OrgPostMst();
			loggedInOrgPostMst.setPostId(loggedInPost);
			
			String groupBillNo="";
			// An absent or blank parameter keeps its default: an empty string here and below, or 0
			// for the numeric fields.
			if(StringUtility.getParameter("groupBillNo", request)!=null && !StringUtility.getParameter("groupBillNo", request).equals("")){
				groupBillNo=StringUtility.getParameter("groupBillNo", request);
			}	
			logger.info("groupbillno:"+groupBillNo);
			
			long empCounter=0;
			if(StringUtility.getParameter("empCounter", request)!=null && !StringUtility.getParameter("empCounter", request).equals("")){
				empCounter=StringUtility.convertToLong(StringUtility.getParameter("empCounter", request));
			}	
			logger.info("empCounter:"+empCounter);
			
			long salRevOrder=0;
			if(StringUtility.getParameter("salRevOrder", request)!=null && !StringUtility.getParameter("salRevOrder", request).equals("")){
				salRevOrder=StringUtility.convertToLong(StringUtility.getParameter("salRevOrder", request));
			}	
			logger.info("salRevOrder:"+salRevOrder);
			
			String orderEffDate="";
			String orderEffEndDate="";
			String strBillSubHeadId="";
			
						
			if(StringUtility.getParameter("effFromDate", request)!=null && !StringUtility.getParameter("effFromDate", request).equals("")){				
				orderEffDate=StringUtility.getParameter("effFromDate", request).toString();	
			}
			if(StringUtility.getParameter("effToDate", request)!=null && !StringUtility.getParameter("effToDate", request).equals("")){				
				orderEffEndDate=StringUtility.getParameter("effToDate", request).toString();	
			}
			
			if(StringUtility.getParameter("lBillSubHeadId", request)!=null && !StringUtility.getParameter("lBillSubHeadId", request).equals("")){
				strBillSubHeadId = StringUtility.getParameter("lBillSubHeadId", request).toString();				
			}
			
			// These keys are written before the later parsing. If a later parse fails, the
			// caller's map already holds them even though the result code is -1.
			objServiceArgs.put("lBillSubHeadId", strBillSubHeadId);
			objServiceArgs.put("orderEffDate", orderEffDate);
			objServiceArgs.put("orderEffEndDate", orderEffEndDate);
			 
			 String staticAmtOrNot="";
				if(StringUtility.getParameter("staticAmtOrNot", request)!=null && !StringUtility.getParameter("staticAmtOrNot", request).equals("")){
					staticAmtOrNot=StringUtility.getParameter("staticAmtOrNot", request);
				}
				logger.info("staticAmtOrNot:"+staticAmtOrNot);
				
				// Defaults to "1" when the form sends no search choice.
				String rdoBtnSearchFlg = "1";
				if(StringUtility.getParameter("rdoBtnSearchFlg", request)!=null && !StringUtility.getParameter("rdoBtnSearchFlg", request).equals("")){
					rdoBtnSearchFlg=StringUtility.getParameter("rdoBtnSearchFlg", request).toString();
				}
				
				logger.info("rdoBtnSearchFlg:"+rdoBtnSearchFlg);
			
			String empArrear="";
			 List<String> empArrearDataLst = new ArrayList<String>();
			 StringTokenizer strTokenizer=null;
			 
			 // Row numbers run from 1 to empCounter inclusive, and only rows whose empArrearNchk
			 // field is non-blank join the list. For example, empCounter 4 with rows 2 and 4
			 // ticked gives a two-element list. When a row is blank, the logged value is still the
			 // last non-blank row.
			 for(int i=1;i<=empCounter;i++){
					if(StringUtility.getParameter("empArrear"+i+"chk", request)!=null && !StringUtility.getParameter("empArrear"+i+"chk", request).equals("")){
						empArrear=StringUtility.getParameter("empArrear"+i+"chk", request);
						empArrearDataLst.add(empArrear);
						
						strTokenizer = new StringTokenizer(empArrear,"Z");					
					
					}
					logger.info("empArrear:"+empArrear);					
				}
			 	logger.info("empArrearDataLst.size:"+empArrearDataLst.size());
			 	
			 long lOrderId = 0;
			 String flag="N";
			 
				if(StringUtility.getParameter("lOrderId", request)!=null && !StringUtility.getParameter("lOrderId", request).equals("")){		
					// A non-numeric lOrderId throws NumberFormatException here, which sends the
					// whole call to the error result.
					lOrderId=Long.parseLong( StringUtility.getParameter("lOrderId", request).toString());
				}
				logger.info("lOrderId from Jsp:"+lOrderId);
				if (StringUtility.getParameter("flag", request) != null
						&& !StringUtility.getParameter("flag", request).equals(
						""))
				{
					flag =StringUtility.getParameter("flag",
							request);
				}
				
				int compoCount = 0;
				int cmpValue=0;
				final StringBuffer  compoValueList= new StringBuffer();
				
				if(StringUtility.getParameter("compoCount", request)!=null && !StringUtility.getParameter("compoCount", request).equals("")){		
					// compoCount bounds the compoValueN fields read below. Their indexes start at
					// 0, unlike the 1-based employee rows.
					compoCount=Integer.parseInt(StringUtility.getParameter("compoCount", request).toString());
				}
				for(int i=0;i<compoCount;i++){
					cmpValue=0;
					if(StringUtility.getParameter("compoValue"+i, request)!=null && !StringUtility.getParameter("compoValue"+i, request).equals("")){		
						// A blank compoValueN gives 0.
						// For example, compoCount 3 with "5", "" and "7" builds "5,0,7,", always
						// with a trailing comma.
						cmpValue=Integer.parseInt(StringUtility.getParameter("compoValue"+i, request).toString());
					}
					compoValueList.append(cmpValue).append(",");
					logger.info("cmpValue::"+cmpValue);	
				}
			
			objServiceArgs.put("rdoBtnSearchFlg", rdoBtnSearchFlg);
			objServiceArgs.put("lOrderId", lOrderId);	
			// The StringBuffer itself is stored rather than a String, so consumers receive the
			// comma-terminated list exactly as it was built.
			objServiceArgs.put("compoValueList", compoValueList);
			objServiceArgs.put("staticAmtOrNot", staticAmtOrNot);
			objServiceArgs.put("salRevOrder", salRevOrder);
			objServiceArgs.put("empCounter", empCounter);
			objServiceArgs.put("groupBillNo", groupBillNo);
			 objServiceArgs.put("empArrearDataLst", empArrearDataLst);
			 objServiceArgs.put("loggedInOrgPostMst", loggedInOrgPostMst);
			 objServiceArgs.put("loggedInOrgUserMst", loggedInOrgUserMst);
			 
			 String uploadExcelFlag = "N";
			 
			 // uploaded arrear files are stored per session name and session id
			 AttachmentHelper attachmentHelper = new AttachmentHelper();
				Map fileItemArrayListMap = attachmentHelper.fileItemArrayListMap;
				logger.info("generate map method fileItemArrayListMap"+fileItemArrayListMap);
				
				// The key is the session attribute "name", then the literal arrearData, then the
				// session id. If the attribute is absent, Java string concatenation puts "null" at
				// the front, so uploads stored under a real name will not match.
				String key = (String) request.getSession().getAttribute("name")+"arrearData"+request.getSession().getId();
				logger.info("generate map method key:"+key);
				ArrayList attachmentList = (ArrayList) fileItemArrayListMap.get(key);
				
				// uploadExcelFlag becomes Y only for a non-empty list. attachmentList itself is
				// stored even when it is null.
				if(attachmentList != null && attachmentList.size()>0){
					logger.info("The size of the attechment is:-"+attachmentList.size());
					uploadExcelFlag = "Y";
				}
				
				// Only this session's key is removed from the map. attachmentList
				// was read before the removal, so it still reaches objServiceArgs.
				fileItemArrayListMap.remove(key);
 				
				objServiceArgs.put("attachmentList", attachmentList);
				objServiceArgs.put("uploadExcelFlag", uploadExcelFlag);
				// The map that came in is the one returned, so callers see their own keys
				// alongside the added ones.
				retObj.setResultValue(objServiceArgs);
				retObj.setResultCode(0);
				final Calendar endCalTime = Calendar.getInstance();
				logger.info("The End time time for the MapEmpWithArrearServiceVOGEN is:-"+endCalTime.getTimeInMillis());
				return retObj;
			
		} catch (final Exception e) {
			// Any parse or cast failure ends here. The exception is kept on the result for the
			// caller, and the view is forced to errorPage.
			logger.error("EXCEPTION THROWN WHILE GETTING VALUES FROM REQUEST",e);
			retObj.setThrowable(e);
			retObj.setResultCode(-1);
			retObj.setViewName("errorPage");
			return retObj;
		}
		
	}
	
	
	/**
	 * Collects cmpAmtMpgDataN strings for indexes 0 to count-1, plus salRevId and billSubheadId,
	 * into objServiceArgs. It has the same result and error handling as genMapEmpWithArrearVOGEN.
	 */
	public ResultObject updateCmpAmtDataVOGEN(final Map objServiceArgs) {
		
		final Calendar calTime = Calendar.getInstance();
		logger.info("The Inintial time for the updateCmpAmtDataVOGEN is:-"+calTime.getTimeInMillis());
		final ResultObject retObj = new ResultObject(0);
				
		try {
			
			final SimpleDateFormat sdfSource = new SimpleDateFormat("dd/MM/yyyy");
			final SimpleDateFormat sdfDest = new SimpleDateFormat("yyyy-MM-dd");
					
			final HttpServletRequest request = (HttpServletRequest) objServiceArgs
					.get("requestObj");
					
			final Map loginDetailsMap = (Map) objServiceArgs.get("baseLoginMap");		
			// Same login-map rule as the mapping method: missing or non-numeric ids end in the
			// catch block.
			final long loggedInUser = Long.parseLong(loginDetailsMap.get("userId").toString());
			final OrgUserMst loggedInOrgUserMst = new OrgUserMst();
			loggedInOrgUserMst.setUserId(loggedInUser);
			final long loggedInPost = Long.parseLong(loginDetailsMap.get("primaryPostId").toString());
			final OrgPostMst loggedInOrgPostMst = new OrgPostMst();
			loggedInOrgPostMst.setPostId(loggedInPost);
			
			String strCmpAmtArrList = "";
			int count = 0;
			
			if(StringUtility.getParameter("count", request)!=null && !StringUtility.getParameter("count", request).equals("")){		
				// Absent or blank count gives 0, so the loop below adds nothing and an empty list
				// is stored.
				count=Integer.parseInt(StringUtility.getParameter("count", request));
			}
			logger.info("count:"+count);
			
			String cmpAmtMpgData="";
			List cmpAmtMpgList= new ArrayList();
			
			// The list always ends with exactly count entries, one for each index from 0.
			// Positions therefore line up with the form's cmpAmtMpgDataN fields.
			for(int i=0;i<count;i++){
				if(StringUtility.getParameter("cmpAmtMpgData"+i, request)!=null && !StringUtility.getParameter("cmpAmtMpgData"+i, request).equals("")){		
					cmpAmtMpgData=StringUtility.getParameter("cmpAmtMpgData"+i, request);
				}
				logger.info("cmpAmtMpgData:::"+cmpAmtMpgData);
				
				cmpAmtMpgList.add(cmpAmtMpgData);
				
			}
			long salRevId=0;
			long billSubheadId=0;
			if(StringUtility.getParameter("salRevId", request)!=null && !StringUtility.getParameter("salRevId", request).equals("")){		
				// Parsed with Long.parseLong, so a non-numeric salRevId or billSubheadId fails the
				// call with code -1. Absent or blank values stay 0.
				salRevId= Long.parseLong(StringUtility.getParameter("salRevId", request));
			}
			
			if(StringUtility.getParameter("billSubheadId", request)!=null && !StringUtility.getParameter("billSubheadId", request).equals("")){		
				billSubheadId= Long.parseLong(StringUtility.getParameter("billSubheadId", request));
			}
			
			// Stored as boxed Long and List values under these keys, which are the names the
			// consumer must read.
			objServiceArgs.put("cmpAmtMpgList", cmpAmtMpgList);
			objServiceArgs.put("billSubheadId", billSubheadId);	
			objServiceArgs.put("salRevId", salRevId);
			 // As in the mapping method, the argument map itself is the result value.
			 retObj.setResultValue(objServiceArgs);
			 retObj.setResultCode(0);
			 final Calendar endCalTime = Calendar.getInstance();
			 logger.info("The End time time for the updateCmpAmtDataVOGEN is:-"+endCalTime.getTimeInMillis());
			 return retObj;
			
		} catch (final Exception e) {
			logger.error("EXCEPTION THROWN WHILE GETTING VALUES FROM REQUEST",e);
			retObj.setThrowable(e);
			retObj.setResultCode(-1);
			retObj.setViewName("errorPage");
			return retObj;
		}
		
	}
	

}
