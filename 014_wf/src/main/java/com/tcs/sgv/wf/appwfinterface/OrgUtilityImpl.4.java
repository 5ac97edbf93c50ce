package com.tcs.sgv.wf.appwfinterface;

import com.tcs.sgv.wf.interfaces.OrgUtility;
import com.tcs.sgv.wf.valueobject.InboxSearchVo;
import com.tcs.sgv.wf.valueobject.WfDocMvmntMstVO;
import com.tcs.sgv.wf.valueobject.WfDocNotificationListVo;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Builds workflow job lists from query result rows. All SQL goes through the single queryExecutor.
 */
public class OrgUtilityImpl implements OrgUtility {
    private QueryExecutor queryExecutor = new QueryExecutor();

    /**
     * Turns result rows into WfDocMvmntMstVO objects and drops rows whose JOB_ID is already in
     * jobSeqId_arls. The list is updated in place and returned under "arlst", so a caller can
     * carry it across calls. The kept objects are returned under "dataList".
     */
    private Map getWfDocMvmntMstVOListFromResultList1(List lArrResult, ArrayList jobSeqId_arls) {
		 
		Map resultMap = new HashMap();
    	List lArrFiles = new ArrayList();
		Iterator lIterResult = lArrResult.iterator();
		Map lMapResult = null;
		while (lIterResult.hasNext()) {
			lMapResult = (Map) lIterResult.next();
			boolean flag = true;
			WfDocMvmntMstVO lObjWfDocMvmntMstVO = new WfDocMvmntMstVO();
			/**
			 * To Check for Duplicate JOB_SEQ_ID
			 */
			if(!jobSeqId_arls.contains(lMapResult.get("JOB_ID")
					.toString())) {
				jobSeqId_arls.add(lMapResult.get("JOB_ID").toString());
			}
			else {
				flag = false;
				// Write to the log file that a duplicate job Id was found
		        Map sysMapProperties = System.getenv();
				// CATALINA_HOME must be set. Otherwise toString() throws NullPointerException
				// here, outside the try block.
				String path = sysMapProperties.get("CATALINA_HOME").toString();
            	File wflogfFile = new File(path+File.separator+"logs"+File.separator+"wflog.txt");
            	try { 
                     // The file is opened in append mode, so earlier entries are kept.
                     Writer outStr = new FileWriter(wflogfFile, true);
                     BufferedWriter buff = new BufferedWriter(outStr);
                    buff.write("Duplicate job seq id found :: job seq id is..." + lMapResult.get("JOB_ID").toString() + "\r\n");
                    buff.flush();
                    buff.close();
            	} catch(Exception e) {
	            	e.printStackTrace();
            	}
				
			}
			// JOB_ID, JOB_STATUS, LST_ACT_POST_ID, DOC_ID, JOB_REF_ID, INIT_UNIT, CRT_USR and
			// CRT_POST are required. A null in any of them throws NullPointerException. The
			// columns guarded below are optional.
			lObjWfDocMvmntMstVO.setJobId(Long.parseLong(lMapResult.get(
					"JOB_ID").toString()));
			lObjWfDocMvmntMstVO.setJobStatus(lMapResult.get("JOB_STATUS")
					.toString());
			lObjWfDocMvmntMstVO.setLstActPostId(lMapResult.get(
					"LST_ACT_POST_ID").toString());
			lObjWfDocMvmntMstVO.setDocId(Long.parseLong(lMapResult.get(
					"DOC_ID").toString()));
			lObjWfDocMvmntMstVO.setJobRefId(lMapResult.get("JOB_REF_ID")
					.toString());
			lObjWfDocMvmntMstVO.setInitUnit(lMapResult.get("INIT_UNIT")
					.toString());
			// LST_UPD_POST and LST_UPD_USR each feed two fields: the from-values here and the
			// last-update values further down.
			if (lMapResult.get("LST_UPD_POST") != null) {
				lObjWfDocMvmntMstVO.setFromPost(lMapResult.get("LST_UPD_POST")
						.toString());
		    }
			if (lMapResult.get("LST_UPD_USR") != null) {
				lObjWfDocMvmntMstVO.setFromEmpNo(lMapResult.get("LST_UPD_USR")
						.toString());
			}
			lObjWfDocMvmntMstVO.setCrtUsr(lMapResult.get("CRT_USR").toString());
			lObjWfDocMvmntMstVO.setCrtPost(lMapResult.get("CRT_POST")
					.toString());
			lObjWfDocMvmntMstVO.setCrtDt((Date) lMapResult
					.get("CRT_DT"));
			if (lMapResult.get("LST_ACT_EMP_NO") != null) {
				lObjWfDocMvmntMstVO.setLstActEmpNo(lMapResult.get(
						"LST_ACT_EMP_NO").toString());
			}
			if (lMapResult.get("WF_ATTRIBUTE1") != null) {
				lObjWfDocMvmntMstVO.setWfAttribute1(lMapResult.get(
						"WF_ATTRIBUTE1").toString());
			}
			if (lMapResult.get("WF_ATTRIBUTE2") != null) {
				lObjWfDocMvmntMstVO.setWfAttribute2(lMapResult.get(
						"WF_ATTRIBUTE2").toString());
			}
			if (lMapResult.get("WF_ATTRIBUTE3") != null) {
				lObjWfDocMvmntMstVO.setWfAttribute3(lMapResult.get(
						"WF_ATTRIBUTE3").toString());
			}
			if (lMapResult.get("WF_ATTRIBUTE4") != null) {
				lObjWfDocMvmntMstVO.setWfAttribute4(lMapResult.get(
						"WF_ATTRIBUTE4").toString());
			}
			if (lMapResult.get("JOB_TITLE") != null) {
				lObjWfDocMvmntMstVO.setJobTitle(lMapResult.get("JOB_TITLE")
						.toString());
			}
			if (lMapResult.get("LOC_ID") != null) {
				lObjWfDocMvmntMstVO.setLocId(lMapResult.get("LOC_ID")
						.toString());
			}
			if (lMapResult.get("LST_UPD_USR") != null) {
				lObjWfDocMvmntMstVO.setLstUpdUsr(lMapResult.get("LST_UPD_USR")
						.toString());
			}
			if (lMapResult.get("LST_UPD_POST") != null) {
				lObjWfDocMvmntMstVO.setLstUpdPost(lMapResult.get(
						"LST_UPD_POST").toString());
			}
			if (lMapResult.get("LST_UPD_DT") != null) {
				lObjWfDocMvmntMstVO.setLstUpdDt((Date) lMapResult
						.get("LST_UPD_DT"));
			}
			if (lMapResult.get("DB_ID") != null) {

				lObjWfDocMvmntMstVO.setDbId(Long.parseLong(lMapResult.get(
						"DB_ID").toString()));
			}
			if (lMapResult.get("LST_ACT_ROLE_ID") != null) {
				lObjWfDocMvmntMstVO.setLstActRoleId(lMapResult.get(
						"LST_ACT_ROLE_ID").toString());
			}
			if (lMapResult.get("FROM_ROLE") != null) {
				lObjWfDocMvmntMstVO.setFromRole(lMapResult.get("FROM_ROLE")
						.toString());
			}
			if (lMapResult.get("LANG_ID") != null) {
				lObjWfDocMvmntMstVO.setLangId(lMapResult.get("LANG_ID")
						.toString());
			}
			if (lMapResult.get("FROM_HIR_REF_ID") != null) {
				lObjWfDocMvmntMstVO.setFromHirRefId(Long	
						.parseLong(lMapResult.get("FROM_HIR_REF_ID").toString()));
			}
			if (lMapResult.get("TO_HIR_REF_ID") != null) {
				lObjWfDocMvmntMstVO.setToHirRefId(Long.parseLong(lMapResult
						.get("TO_HIR_REF_ID").toString()));
			}
			if(flag) {
				lArrFiles.add(lObjWfDocMvmntMstVO);
			}
		}
		resultMap.put("dataList",lArrFiles);
		resultMap.put("arlst",jobSeqId_arls);
		return resultMap ;
	}
    
    /**
     * Builds the dashboard job list for a "file" or "correspondence" doc type. The search object
     * supplies the posts, the filters and the language. branch and lang_id are bound into the
     * fixed part of the query.
     */
    public List<WfDocNotificationListVo> getJobListforDashboard(InboxSearchVo inboxSearchVo, String branch, int isChild)throws Exception 
    {
        List lstrPostList = inboxSearchVo.getLstPost();
        String jobArgument = inboxSearchVo.getDoc_type();
        if(jobArgument == null)
        	jobArgument = "";
        
        String docNameFilter = inboxSearchVo.getDocName_Filter();
        String recDateFrom   = inboxSearchVo.getRecDateFrom();
        String recDateTo     = inboxSearchVo.getRecDateTo();
        String postIdLst     = inboxSearchVo.getPostIds();
        List   docLst  	     = inboxSearchVo.getDocLst();
        inboxSearchVo.getDocId();
        String lang_id       = inboxSearchVo.getLangId();
        String description   = inboxSearchVo.getDocDesc();
        List jobSeqIdLst     = new ArrayList();
        List<WfDocNotificationListVo> dataList = new ArrayList<WfDocNotificationListVo>();
        StringBuilder lstrPostId = new StringBuilder();
		String query = "";
		// For any doc type other than "file" or "correspondence", the query text stays empty.
		if(jobArgument.trim().equalsIgnoreCase("file")) {
			query = " select job.JOB_SEQ_ID as job_id, orgempmst.EMP_FNAME, " +
			"orgempmst.EMP_MNAME, orgempmst.EMP_LNAME, docdet.DOC_NAME as DOC_NAME, " +
			"job.JOB_REF_ID as JOB_REF_ID, URL, job.CRT_DT, job.LST_UPD_DT, " +
			"job.LST_UPD_POST as FROM_POST, job.CRT_POST as TO_POST, " +
			"FILE_DESC as DESCRIPTION, FILE_NO as TRAN_NO, job.hrchy_flag, " +
			"job.doc_id " +
			"from wf_job_mst job, fms_file_mst filemst, " +
			"org_post_mst post, wf_doc_details docdet, cmn_branch_mst branch, " +
			"org_userpost_rlt orgusrpostrlt, " +
			"org_user_mst orgusrmst, org_emp_mst orgempmst, " +
			"wf_doc_mst doc, cmn_location_mst loc " +
			"where job.job_ref_id = filemst.file_id and job.doc_id = doc.doc_id and " +
			"job.doc_id = docdet.doc_id and docdet.lang_id = (?) and job.job_status not in (?) and " +				
			"job.doc_type = (?) and job.activate_flag = (?) " +				
			"and (job.group_Status = (?) or job.group_Status is null or job.group_Status = (?) or trim(job.group_Status) = (?) or job.group_Status = (?)) " +				
			"and job.LST_UPD_POST = orgusrpostrlt.POST_ID and ((job.LST_UPD_POST is null and job.CRT_POST = post.post_id) " +
			"or (job.LST_UPD_POST = post.post_Id)) and orgusrpostrlt.USER_ID = orgusrmst.USER_ID " +				
			"and orgusrmst.USER_ID = orgempmst.USER_ID and orgempmst.LANG_ID = (?) " +
			"and filemst.file_status in (select lookup_id from cmn_lookup_mst where " +
			"lookup_name = (?)) " +
			"and filemst.file_stage in (select lookup_id from cmn_lookup_mst where lookup_name = (?)) " +
			"and post.location_code = loc.location_code and loc.location_code in (?) " +
			"and loc.lang_id = (?) and post.branch_code = branch.branch_code and " +
			"branch.branch_code in (?) and branch.lang_id = (?) " +
			"and job.lst_act_post_id in (select post_id from org_userpost_rlt where user_id = (?))";
		}
		else if(jobArgument.trim().equalsIgnoreCase("correspondence")) {
			query = " select job.JOB_SEQ_ID as job_id, orgempmst.EMP_FNAME, " +
			"orgempmst.EMP_MNAME, orgempmst.EMP_LNAME, docdet.DOC_NAME as DOC_NAME, " +
			"job.JOB_REF_ID as JOB_REF_ID, URL, job.CRT_DT, job.LST_UPD_DT, " +
			"job.LST_UPD_POST as FROM_POST, job.CRT_POST as TO_POST, " +
			"CORR_DESC as DESCRIPTION, CORR_NO as TRAN_NO, job.hrchy_flag, " +
			"job.doc_id " +
			"from wf_job_mst job, fms_corr_mst corrmst, " +
			"org_post_mst post, wf_doc_details docdet, cmn_branch_mst branch, " +
			"org_userpost_rlt orgusrpostrlt, " +
			"org_user_mst orgusrmst, org_emp_mst orgempmst, " +
			"wf_doc_mst doc, cmn_location_mst loc " +
			"where job.job_ref_id = corrmst.corr_id and job.doc_id = doc.doc_id and " +
			"job.doc_id = docdet.doc_id and docdet.lang_id = (?) and " +
			"job.job_status not in (?) and " +				
			"job.doc_type=(?) and job.activate_flag = (?) " +				
			"and (job.group_Status = (?) or job.group_Status is null or " +
			"job.group_Status = (?) or trim(job.group_Status) = (?) or " +
			"job.group_Status = (?)) " +				
			"and job.LST_UPD_POST = orgusrpostrlt.POST_ID and " +
			"((job.LST_UPD_POST is null and job.CRT_POST = post.post_id) " +
			"or (job.LST_UPD_POST = post.post_Id)) and " +
			"orgusrpostrlt.USER_ID = orgusrmst.USER_ID and orgusrmst.USER_ID = orgempmst.USER_ID " +
			"and orgempmst.LANG_ID = (?) " +		
			"and corrmst.corr_status in (select lookup_id " +
			"from cmn_lookup_mst where lookup_name = (?)) " +
			"and corrmst.corr_stage in (select lookup_id from cmn_lookup_mst where " +
			"lookup_name = (?)) " +
			"and post.location_code = loc.location_code and loc.location_code in (?) " +
			"and loc.lang_id = (?) and post.branch_code = branch.branch_code and " +
			"branch.branch_code in (?) and branch.lang_id = (?) " +
			"and job.lst_act_post_id in (select post_id from org_userpost_rlt where user_id = (?))";
		}
		
		lstrPostId.append(query);
		for (int liCount = 0; liCount < lstrPostList.size(); liCount++) 
        {
            // Each post entry is parsed as a long before it is written into the statement text, so
            // only digits reach the SQL. A non-numeric entry throws NumberFormatException.
            long lStrPostId = Long.valueOf(lstrPostList.get(liCount).toString());

            if(liCount == 0) {
            	lstrPostId.append("('"+lStrPostId + "'");
            }
            else {
            	lstrPostId.append(",'"+lStrPostId + "'");
            }
            if(liCount == (lstrPostList.size() - 1)) 
            	lstrPostId.append(") ");
        }
		 String TransNoFilter = inboxSearchVo.getTransactionno();
        List paramList = new ArrayList();
        String lstrQuery = "";
        List filterParamList = new ArrayList();
        // An explicit document list takes precedence, and the name filter is then ignored. With an
        // empty list, docNameFilter must be non-null, because trim() is called on it.
        if(docLst.size()!=0){
        	String addQuery = " and job.doc_id in (";
        	for (int i=0;i<docLst.size();i++){
        			addQuery = addQuery + "?"; 
        			filterParamList.add(String.valueOf(docLst.get(i)));
        		 
        		if(i!=docLst.size()-1)
        			addQuery = addQuery + ",";
        	}
     
        	addQuery = addQuery + ")" ;
        	lstrPostId.append(addQuery);
        	}
        else if (!"".equals(docNameFilter.trim())) {
        		lstrPostId.append(" and job.doc_id in (select doc_id from Wf_Doc_Details where doc_name like ? and lang_id = ?)");
        		filterParamList.add("%"+docNameFilter+"%");
        		filterParamList.add(lang_id);
        }
		  
		if(recDateFrom != null && !"".equals(recDateFrom)) {
    		// Each date bound appears twice, once for the CRT_DT branch and once for the
    		// LST_UPD_DT branch, so the date is added twice below. A row uses CRT_DT only when
    		// LST_UPD_DT is null.
    		lstrPostId.append(" and ((job.LST_UPD_DT is null and job.CRT_DT >= ?) or (job.LST_UPD_DT >= ?))");
    		filterParamList.add(recDateFrom);
    		filterParamList.add(recDateFrom);
    	}

    	if(recDateTo != null && !"".equals(recDateTo)) {
    		lstrPostId.append(" and ((job.LST_UPD_DT is null and job.CRT_DT <= ?) or (job.LST_UPD_DT <= ?))");
    		filterParamList.add(recDateTo);
    		filterParamList.add(recDateTo);
    	}
    	
    	// postIdLst must be non-null. Blanks around the commas are trimmed before binding.
    	if(!postIdLst.equals("")) {
    		String[] postIds = postIdLst.split(",");
    		StringBuilder postIdMarks = new StringBuilder();
    		for (int i = 0; i < postIds.length; i++) {
    			postIdMarks.append(i == 0 ? "?" : ",?");
    		}
    		// The same marks appear twice, once for CRT_POST and once for LST_UPD_POST, so every
    		// post id is bound twice. For "10, 20" the marks are "?,?" and the values are 10, 20,
    		// 10, 20.
    		lstrPostId.append(" and ((job.LST_UPD_POST is null and job.CRT_POST in ("+postIdMarks+")) or (job.LST_UPD_POST in ("+postIdMarks+")))");
    		for (int pass = 0; pass < 2; pass++) {
    			for (int i = 0; i < postIds.length; i++) {
    				filterParamList.add(postIds[i].trim());
    			}
    		}
    	}
        
        // These fixed values fill the placeholders at the start of the base query.
        paramList.add("DeActive");
        if(jobArgument.trim().equalsIgnoreCase("file")) {
        	paramList.add(3);
        }
        else if(jobArgument.trim().equalsIgnoreCase("correspondence")) {
        	paramList.add(2);
        }
        paramList.add(lang_id);
		lstrQuery = lstrPostId.toString();
		paramList.add(lang_id);
		paramList.add(branch);
		paramList.add(lang_id);
		// The bind order must follow the order of the "?" marks in the final text: the fixed
		// values first, then the filter values in the same order their clauses were appended after
		// the base query.
		paramList.addAll(filterParamList);
		List lResultlist = queryExecutor.executeSqlQuery(lstrQuery, paramList, false);
        Iterator iter = lResultlist.iterator();
    	Map lResultmap = new HashMap();
    	 
    	while (iter.hasNext()) 
    	{
    		lResultmap = (Map) iter.next();
    		String sUrl = null;
    		boolean flag = true;  
    		WfDocNotificationListVo lWfDocMvmntvo = new WfDocNotificationListVo();
    		//Add jobseqId to jobSeqIdLst
    		jobSeqIdLst.add(lResultmap.get("job_id").toString().trim());
    		if(lResultmap.get("DESCRIPTION") != null) {
    			lWfDocMvmntvo.setDocDesc((String)lResultmap.get("DESCRIPTION"));
    		}
    		if(lResultmap.get("DOC_NAME") != null) {
    			lWfDocMvmntvo.setDocName((String)lResultmap.get("DOC_NAME"));
    		}
    		if(jobArgument.trim().equalsIgnoreCase("file")) {
    			lWfDocMvmntvo.setTransactionNumber("File/" + (String)lResultmap.get("TRAN_NO"));
    		}
    		else if(jobArgument.trim().equalsIgnoreCase("correspondence")) {
    			lWfDocMvmntvo.setTransactionNumber("Corr/" + (String)lResultmap.get("TRAN_NO"));
    		}
    		// getFmsDocMstUrl is called for every row. An empty result falls back to the URL
    		// column.
    		if(lResultmap.get("job_id") != null) {
    			long job_id = Long.parseLong(lResultmap.get("job_id").toString());
    			sUrl = getFmsDocMstUrl(job_id);
    			if(sUrl.length()>0) { 
    				sUrl += "="+(String)lResultmap.get("JOB_REF_ID");
    				// The received date is the last update if there is one, otherwise the creation
    				// date. The same rule sets createdDate below.
    				Date date = (Date) (lResultmap.get("LST_UPD_DT") != null ? lResultmap.get("LST_UPD_DT") : lResultmap.get("CRT_DT"));
    		        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss");
    		        String dt = dateFormat.format(date).toString();
    		        sUrl += "&receivedDate="+dt; 
    				// Once the document-specific URL is used, this keeps the URL column from
    				// replacing it.
    				flag = false; 
    			} 
    		} 
    		if(lResultmap.get("URL") != null && flag) {
    			sUrl = (String)lResultmap.get("URL"); 
    			sUrl += "="+(String)lResultmap.get("JOB_REF_ID"); 
    		} 
    		if(lResultmap.get("job_id") != null) {
    			long job_id = Long.parseLong(lResultmap.get("job_id").toString());
    			String additional_url = getAdditionalUrl(job_id);
    			if(additional_url != null && !(additional_url.trim().equals(""))) 
    				sUrl += additional_url.trim();

    		}
    		// Both parameters are appended to whichever URL was chosen, after any additional URL
    		// text.
    		sUrl += "&isChild="+isChild;
    		/*Marks links opened from the dashboard*/
    		if(isChild == 1) {
    		sUrl += "&clickFromDashboard=true";
			}
    		lWfDocMvmntvo.setJobRefId((String)lResultmap.get("JOB_REF_ID"));
    		lWfDocMvmntvo.setDocUrl(sUrl);
    		if(lResultmap.get("LST_UPD_DT") != null && !(lResultmap.get("LST_UPD_DT").toString().trim().equals(""))) { 
    			lWfDocMvmntvo.setCreatedDate((Date)lResultmap.get("LST_UPD_DT"));
    		}
    		else {
    			lWfDocMvmntvo.setCreatedDate((Date)lResultmap.get("CRT_DT"));
    		}
    		// Present name parts are joined with single spaces and missing ones are skipped. First
    		// "A", middle null and last "C" give "A C".
    		String Name="";
    		if(lResultmap.get("EMP_FNAME") != null && !(lResultmap.get("EMP_FNAME").toString().equals("")))
    		{
    			Name = lResultmap.get("EMP_FNAME").toString();
    		}
    		if(lResultmap.get("EMP_MNAME") != null && !(lResultmap.get("EMP_MNAME").toString().equals("")))
    		{
    			Name += " "+ lResultmap.get("EMP_MNAME").toString();
    		}
    		if(lResultmap.get("EMP_LNAME") != null && !(lResultmap.get("EMP_LNAME").toString().equals("")))
    		{
    			Name += " "+ lResultmap.get("EMP_LNAME").toString();
    		}
    		lWfDocMvmntvo.setFromPostId(Name);
    		lWfDocMvmntvo.setHierarchyflag(Integer.parseInt(lResultmap.get("hrchy_flag").toString()));
    		lWfDocMvmntvo.setDocId(Long.valueOf(lResultmap.get("doc_id").toString()));
    		dataList.add(lWfDocMvmntvo);
        }
        List<WfDocNotificationListVo> finalDataList = new ArrayList<WfDocNotificationListVo>();
        // Both text filters run in memory after the query. Each is a case-insensitive substring
        // match, and they narrow the list in turn.
        if(TransNoFilter != null && !TransNoFilter.trim().equals("")) {
        	TransNoFilter = TransNoFilter.trim().toLowerCase();
        	for (int i=0;i<dataList.size();i++) {
        		// The number carries the "File/" or "Corr/" prefix added above, so a search for
        		// "file/" matches every file row.
        		String transNo = dataList.get(i).getTransactionNumber().toLowerCase();
        		if(transNo.indexOf(TransNoFilter) != -1)
        			finalDataList.add(dataList.get(i));
        	}
        	dataList = finalDataList;
        }
        finalDataList = new ArrayList<WfDocNotificationListVo>();
        if(description != null && !description.trim().equals("")) {
        	description = description.trim().toLowerCase();
        	for (int i=0;i<dataList.size();i++) {
        		String desc = dataList.get(i).getDocDesc().toLowerCase();
        		if(desc.indexOf(description) != -1)
        			finalDataList.add(dataList.get(i));
        	}
        	dataList = finalDataList;
        }
        // The result is ordered by the natural ordering of WfDocNotificationListVo, after both
        // filters.
        Collections.sort(dataList);
        return dataList;
    }

}
