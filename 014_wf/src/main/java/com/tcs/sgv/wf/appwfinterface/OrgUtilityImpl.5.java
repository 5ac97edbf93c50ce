package com.tcs.sgv.wf.appwfinterface;

import com.tcs.sgv.wf.interfaces.OrgUtility;
import com.tcs.sgv.wf.valueobject.InboxSearchVo;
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
import java.util.ResourceBundle;

public class OrgUtilityImpl implements OrgUtility {

	private QueryExecutor queryExecutor = new QueryExecutor();

	/**
	 * Builds and runs the inbox query for the given search criteria, turns each row into a
	 * notification entry, then filters by transaction number and description and sorts.
	 *
	 * @param inboxSearchVo
	 *            (InboxSearchVo)
	 * @return :- list of inbox entries
	 * @throws :-
	 *             Exception
	 */
	public List<WfDocNotificationListVo> getDocAndNotificationList(InboxSearchVo inboxSearchVo) throws Exception {

		List lstrPostList = (List) inboxSearchVo.getLstPost();

			String jobArgument = inboxSearchVo.getDoc_type();
			// A null doc type becomes "" so the later trim calls do not throw. An empty value
			// selects the query with no document type.
			if(jobArgument==null)
				jobArgument="";
			
			String docNameFilter = inboxSearchVo.getDocName_Filter();
			String recDateFrom = inboxSearchVo.getRecDateFrom();
			String recDateTo = inboxSearchVo.getRecDateTo();
			String postIdLst = inboxSearchVo.getPostIds();
			Boolean executeFlag = inboxSearchVo.getExecuteFlag();
			List docLst = inboxSearchVo.getDocLst();
			long docId=inboxSearchVo.getDocId();
			String lang_id = inboxSearchVo.getLangId();
			String description=inboxSearchVo.getDocDesc();

			List jobSeqIdLst = new ArrayList();
			WfDocNotificationListVo lWfDocMvmntvo = null;
			List<WfDocNotificationListVo> dataList = new ArrayList<WfDocNotificationListVo>();
			StringBuilder lstrPostId = new StringBuilder();
			String query=null;
			if(jobArgument != null && !(jobArgument.trim().equals(""))){
				
				//query for file type user search
				if(jobArgument.trim().equalsIgnoreCase("file"))
				{			
					query=" select jobmst.JOB_SEQ_ID, orgempmst.EMP_FNAME,orgempmst.EMP_MNAME,orgempmst.EMP_LNAME,jobMst.JOB_STATUS,docdet.DOC_NAME,jobMst.JOB_REF_ID,docdet.DESCRIPTION,jobMst.JOB_TITLE, "+
					" URL,jobMst.CRT_DT,jobMst.LST_UPD_DT,jobMst.JOB_ID,jobMst.LST_UPD_POST,jobMst.CRT_POST,docmst.DOC_TYPE,jobMst.LST_ACT_POST_ID," +
					"FILE_DESC, "+
					" FILE_NO as TRAN_NO, jobmst.group_status, loc.loc_name from wf_job_mst jobMst," +
					"wf_doc_mst docmst, wf_doc_details docdet, fms_file_mst fileMst, "+ 
					" org_userpost_rlt orgusrpostrlt,org_user_mst orgusrmst,org_emp_mst orgempmst, org_post_mst post, cmn_location_mst loc "+
					" where jobMst.doc_id=docmst.doc_id and jobMst.doc_id=docdet.doc_id and jobMst.activate_flag=?" +
					" and jobMst.job_ref_id = fileMst.file_Id "+
					" and (jobmst.group_status is null or jobmst.group_status = (?) or jobmst.group_status = (?)) and jobMst.doc_Type = ? "+	
					" and jobMst.job_seq_id = jobMst.job_id and jobMst.job_status not in (?) "+
					" and jobmst.LST_UPD_POST = orgusrpostrlt.POST_ID "+
					" and orgusrpostrlt.USER_ID = orgusrmst.USER_ID "+
					" and orgusrmst.USER_ID = orgempmst.USER_ID and orgempmst.LANG_ID = (?) and docdet.lang_id = (?) and jobmst.LST_UPD_POST = post.POST_ID "+
					" and post.location_code = loc.location_code and loc.lang_id = (?) and file_status in (select lookup_id from cmn_lookup_mst where lookup_name = (?)) "+
					" and file_stage in (select lookup_id from cmn_lookup_mst where lookup_name = (?)) "+
			        " and jobMst.LST_ACT_POST_ID in (select post_id from org_userpost_rlt where user_id = ?)";
				}
				// query for other than file type user search
				else
				{			
					if(docId != 0)
					{
			            	  query=" select jobmst.JOB_SEQ_ID, orgempmst.EMP_FNAME, orgempmst.EMP_MNAME, orgempmst.EMP_LNAME, jobmst.JOB_STATUS,docdet.DOC_NAME,jobmst.JOB_REF_ID,docdet.DESCRIPTION,jobmst.JOB_TITLE, " +
					" URL,jobmst.CRT_DT,jobmst.LST_UPD_DT,jobmst.JOB_ID,jobmst.LST_UPD_POST,jobmst.CRT_POST,docmst.DOC_TYPE,jobmst.LST_ACT_POST_ID," +
					"CORR_DESC, " +
					" CORR_NO as TRAN_NO, jobMst.group_status, loc.loc_name from wf_job_mst jobMst," +
					"wf_doc_mst docmst, wf_doc_details docdet, fms_corr_mst fileMst, " +
					" org_userpost_rlt orgusrpostrlt,org_user_mst orgusrmst,org_emp_mst orgempmst, org_post_mst post, cmn_location_mst loc " +
					" where jobMst.doc_id=docmst.doc_id and jobMst.doc_id=? and jobMst.activate_flag=?" +
					" and jobMst.job_ref_id = fileMst.corr_Id " +
					" and (jobmst.group_status is null or jobmst.group_status = (?) or jobmst.group_status = (?)) and jobMst.doc_Type = ? " +	
					" and jobMst.job_seq_id = jobmst.job_id and jobmst.job_status not in (?) " +
					" and jobmst.LST_UPD_POST = orgusrpostrlt.POST_ID " +
					" and orgusrpostrlt.USER_ID = orgusrmst.USER_ID " +
					" and orgusrmst.USER_ID = orgempmst.USER_ID and orgempmst.LANG_ID = (?) and jobMst.doc_id=docdet.doc_id and docdet.lang_id = (?) and jobmst.LST_UPD_POST = post.POST_ID " +
					" and post.location_code = loc.location_code and loc.lang_id = (?) and corr_status in (select lookup_id from cmn_lookup_mst where lookup_name = (?)) " +
					" and corr_stage in (select lookup_id from cmn_lookup_mst where lookup_name = (?)) " +
			        " and jobmst.LST_ACT_POST_ID in (select post_id from org_userpost_rlt where user_id = ?)";
					}
					else
					{
						 query= " select jobmst.JOB_SEQ_ID, orgempmst.EMP_FNAME, orgempmst.EMP_MNAME, orgempmst.EMP_LNAME, jobmst.JOB_STATUS,docdet.DOC_NAME,jobmst.JOB_REF_ID,docdet.DESCRIPTION,jobmst.JOB_TITLE, " +
							" URL,jobmst.CRT_DT,jobmst.LST_UPD_DT,jobmst.JOB_ID,jobmst.LST_UPD_POST,jobmst.CRT_POST,docmst.DOC_TYPE,jobmst.LST_ACT_POST_ID," +
							"CORR_DESC, " +
							" CORR_NO as TRAN_NO, jobMst.group_status, loc.loc_name from wf_job_mst jobMst," +
							"wf_doc_mst docmst, wf_doc_details docdet, fms_corr_mst fileMst, " +
							" org_userpost_rlt orgusrpostrlt,org_user_mst orgusrmst,org_emp_mst orgempmst, org_post_mst post, cmn_location_mst loc " +
							" where jobMst.doc_id=docmst.doc_id and jobMst.activate_flag=?" +
							" and jobMst.job_ref_id = fileMst.corr_Id " +
							" and (jobmst.group_status is null or jobmst.group_status = (?) or jobmst.group_status = (?)) and jobMst.doc_Type = ? " +	
							" and jobMst.job_seq_id = jobmst.job_id and jobmst.job_status not in (?) " +
							" and jobmst.LST_UPD_POST = orgusrpostrlt.POST_ID " +
							" and orgusrpostrlt.USER_ID = orgusrmst.USER_ID " +
							" and orgusrmst.USER_ID = orgempmst.USER_ID and orgempmst.LANG_ID = (?) and jobMst.doc_id=docdet.doc_id and docdet.lang_id = (?) and jobmst.LST_UPD_POST = post.POST_ID " +
							" and post.location_code = loc.location_code and loc.lang_id = (?) and corr_status in (select lookup_id from cmn_lookup_mst where lookup_name = (?)) " +
							" and corr_stage in (select lookup_id from cmn_lookup_mst where lookup_name = (?)) and jobmst.LST_ACT_POST_ID in (select post_id from org_userpost_rlt where user_id = ?)";
					}
				}
			}
			// query when no document type is given
			else
			{
				query=" select jobmst.JOB_SEQ_ID, orgempmst.EMP_FNAME, orgempmst.EMP_MNAME, orgempmst.EMP_LNAME, jobmst.JOB_STATUS, docdet.DOC_NAME, jobmst.JOB_REF_ID, docdet.DESCRIPTION, jobmst.JOB_TITLE, docmst.URL," +
				" jobmst.CRT_DT, jobmst.LST_UPD_DT, jobmst.JOB_ID, jobmst.LST_UPD_POST, jobmst.CRT_POST, docmst.DOC_TYPE, jobmst.LST_ACT_POST_ID, jobmst.group_status " + 
				" from wf_job_mst jobmst, wf_doc_mst docmst, wf_doc_details docdet, org_userpost_rlt orgusrpostrlt, org_user_mst orgusrmst, org_emp_mst orgempmst " +
				" where jobmst.doc_id=docmst.doc_id and jobmst.activate_flag=? and jobmst.job_status not in (?) and  (jobmst.group_status is null or jobmst.group_status = (?) or jobmst.group_status = (?)) and " +
				"  orgusrpostrlt.USER_ID = orgusrmst.USER_ID and  orgusrmst.USER_ID = orgempmst.USER_ID " +
				"and orgempmst.LANG_ID = ?  and jobMst.doc_id=docdet.doc_id and docdet.lang_id = (?) and jobmst.LST_ACT_POST_ID = orgusrpostrlt.post_id  AND orgusrpostrlt.user_id= ? ";
			}
							
			// The chosen base query starts the SQL text. Each filter clause below adds its values
			// to filterParams in the same order as its placeholders.
			lstrPostId.append(query);
			
			String postIdStr = "";
			String lStrPostId = null;
			int postSize = lstrPostList.size();
			for (int liCount = 0; liCount < postSize; liCount++) {

				lStrPostId = (String) lstrPostList.get(liCount);
				postIdStr += lStrPostId;
				if (liCount != lstrPostList.size() - 1) {
					postIdStr += ",";
				}
			}
			
			String TransNoFilter = inboxSearchVo.getTransactionno();

			// values for the filter clauses appended below, bound after the user id
			List filterParams = new ArrayList();
						
			/*
			 * If doc_type from JOB is selected for search
			 */
			if (docLst.size() != 0) {
				
				String addQuery = " and jobmst.doc_id in (";
				for (int i = 0; i < docLst.size(); i++)
				{
					addQuery = addQuery + "?";
					filterParams.add(docLst.get(i));
					
					if (i != docLst.size() - 1)
					{
						addQuery = addQuery + ",";
					}
				}
				addQuery = addQuery + ")";
				lstrPostId.append(addQuery);
			}
			
			/*
			 * If doc_type from JOB is not selected for search
			 */
			else
			{
				// docNameFilter must be non-null here. The untrimmed value is wrapped in % for a
				// substring LIKE, so "abc" binds "%abc%".
				if(!"".equals(docNameFilter.trim()))
				{
					lstrPostId.append(" and jobmst.doc_id in (select doc_id from Wf_Doc_Details where doc_name like ? and lang_id = ?)");
					filterParams.add("%" + docNameFilter + "%");
					filterParams.add(lang_id);
				}
			}
			if (recDateFrom != null && !"".equals(recDateFrom)) {
				// The date falls back to CRT_DT when LST_UPD_DT is null. The clause has two
				// placeholders, so the same value is added twice.
				lstrPostId.append(" and ((jobmst.LST_UPD_DT is null and jobmst.CRT_DT >= ?) or (jobmst.LST_UPD_DT >= ?))");
				filterParams.add(recDateFrom);
				filterParams.add(recDateFrom);
			}
			if (recDateTo != null && !"".equals(recDateTo)) {
				lstrPostId.append(" and ((jobmst.LST_UPD_DT is null and jobmst.CRT_DT <= ?) or (jobmst.LST_UPD_DT <= ?))");
				filterParams.add(recDateTo);
				filterParams.add(recDateTo);
			}
			// For "10, 20" the placeholder list is "?,?". It appears twice, once for CRT_POST and
			// once for LST_UPD_POST, so the trimmed ids are added twice in that order.
			if (postIdLst != null && !(postIdLst.equals(""))) {
				String[] postIds = postIdLst.split(",");
				StringBuilder postIdPlaceholders = new StringBuilder();
				for (int i = 0; i < postIds.length; i++) {
					if (i > 0) {
						postIdPlaceholders.append(",");
					}
					postIdPlaceholders.append("?");
				}
				lstrPostId.append(" and ((jobmst.LST_UPD_POST is null and jobmst.CRT_POST in (" + postIdPlaceholders	+ ")) or (jobmst.LST_UPD_POST in (" + postIdPlaceholders + ")))");
				for (int i = 0; i < postIds.length; i++) {
					filterParams.add(postIds[i].trim());
				}
				for (int i = 0; i < postIds.length; i++) {
					filterParams.add(postIds[i].trim());
				}
			} else if (executeFlag) {
				// This clause has no placeholder, so it adds nothing to filterParams.
				lstrPostId.append(" and jobmst.LST_UPD_POST in ('')");
			}
			
			String lstrQuery = lstrPostId.toString();
					

			// Values are bound by position, so each value must line up with the placeholder order
			// of the query chosen above under the same jobArgument and docId conditions.
			List paramList = new ArrayList();
			paramList.add(1);
			if(jobArgument != null && !(jobArgument.trim().equals(""))){
				
				//Binding parameters for file type user search
				if(jobArgument.trim().equalsIgnoreCase("file"))
				{			
					paramList.add("");
					paramList.add("F");
					paramList.add(3);
					paramList.add("DeActive");
					paramList.add(lang_id);
					paramList.add(lang_id);
					paramList.add("fms_Open");
					paramList.add("fms_Pending");
				}
				else
				{			
					if(docId != 0){
					paramList.add(2);
					paramList.add("DeActive");
					paramList.add(docId);
					paramList.add(lang_id);
					paramList.add(lang_id);
					}
					else{
						paramList.add("");
						paramList.add("F");
						paramList.add(2);
						paramList.add("DeActive");
						paramList.add(lang_id);
						paramList.add(lang_id);
						paramList.add("fms_Open");
						paramList.add("fms_Pending");
					}
					
				}
			}
			//Binding parameters when no document type is given
			else{
				paramList.add("DeActive");
				paramList.add("");
				paramList.add("O");
			paramList.add(lang_id);
			paramList.add(lang_id);
			}
			// Every base query ends with the user_id placeholder and the filter clauses were
			// appended after it. So the user id goes last among the base values, followed by
			// filterParams in the order their clauses were appended.
			paramList.add(inboxSearchVo.getUserId());
			paramList.addAll(filterParams);
			
			List lResultlist = queryExecutor.executeSqlQuery(lstrQuery, paramList,false);
			
			

			Iterator iter = lResultlist.iterator();
			Map lResultmap = new HashMap();
			String sUrl = null;
			long job_id=0;
			ArrayList jobDescArrList = null;
			String jobDescription=null;
			SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss");	
			Date date=null;
			String dt=null;
			
			while (iter.hasNext()) {

				lResultmap = (Map) iter.next();
				
				// Only the first row per JOB_SEQ_ID (compared after toString and trim) becomes an
				// entry. Later rows with the same id are logged and skipped. A null JOB_SEQ_ID
				// throws here. The bundle and key lookups sit outside the try, so a missing
				// ApplicationDB bundle or WF_LOGFILE_PATH key ends the method, while a failed
				// write is only printed.
				if(jobSeqIdLst.contains(lResultmap.get("JOB_SEQ_ID").toString().trim()))
				{
					ResourceBundle lResourceBundle = ResourceBundle.getBundle("ApplicationDB");
					String path = lResourceBundle.getString("WF_LOGFILE_PATH");
					File wflogfFile = new File(path);
					try {
						Writer outStr = new FileWriter(wflogfFile , true);
						BufferedWriter buff = new BufferedWriter(outStr);
						buff.write(new java.util.Date() + " :: Duplicate job seq id found in wf_job_mst ..:: job seq id is..." + "" + lResultmap.get("JOB_SEQ_ID").toString()+"\r\n");
						buff.flush();
						buff.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
					continue;
				}
				else
				{
					lWfDocMvmntvo = new WfDocNotificationListVo();
					// The id is recorded before the title checks below can skip the row with
					// continue. A skipped row therefore still blocks later duplicates and is still
					// passed to getAdditionalJobsFromJobGrpMst.
					jobSeqIdLst.add(lResultmap.get("JOB_SEQ_ID").toString().trim());
				}
				lWfDocMvmntvo.setJobStatus((String) lResultmap.get("JOB_STATUS"));
				
				if (lResultmap.get("DOC_NAME") != null)
				{
					lWfDocMvmntvo.setDocName((String)lResultmap.get("DOC_NAME"));
				}
				lWfDocMvmntvo.setJobRefId((String)lResultmap.get("JOB_REF_ID"));
				if (lResultmap.get("DESCRIPTION") != null)
				{
					lWfDocMvmntvo.setDocDesc((String)lResultmap.get("DESCRIPTION"));
				}
				lWfDocMvmntvo.setJobTitle((String)lResultmap.get("JOB_TITLE"));
				if (lResultmap.get("JOB_TITLE") != null)
				{
					// The title match ignores case and surrounding spaces. getJobDescription's
					// element 1 becomes the number suffix, for example "File/" plus element 1. The
					// row's own description wins when it is non-blank. Otherwise element 0 is used
					// only if element 2 reads "true", ignoring case. Failing both, the row is
					// dropped.
					if(lResultmap.get("JOB_TITLE").toString().trim().equalsIgnoreCase("file"))
					{
						jobDescription=(String)lResultmap.get("FILE_DESC");
						jobDescArrList=getJobDescription(lResultmap.get("JOB_TITLE").toString().trim(),(String)lResultmap.get("JOB_REF_ID"),lang_id);
						lWfDocMvmntvo.setTransactionNumber("File/"+jobDescArrList.get(1).toString());
						if (jobDescription != null && !(jobDescription.trim().equals("")))
						{
							lWfDocMvmntvo.setDocDesc(jobDescription);
						}
						else if(new Boolean(jobDescArrList.get(2).toString()))
						{
							lWfDocMvmntvo.setDocDesc(jobDescArrList.get(0).toString());
						}
						else
							continue;
					}
					else if(lResultmap.get("JOB_TITLE").toString().trim().equalsIgnoreCase("Correspondence"))
					{	
						jobDescription=(String)lResultmap.get("CORR_DESC");
						jobDescArrList=getJobDescription(lResultmap.get("JOB_TITLE").toString().trim(),(String)lResultmap.get("JOB_REF_ID"),lang_id);
						lWfDocMvmntvo.setTransactionNumber("Corr/"+jobDescArrList.get(1).toString());
						if (jobDescription != null && !(jobDescription.trim().equals("")))
						{
							lWfDocMvmntvo.setDocDesc(jobDescription);
						}
						else if(new Boolean(jobDescArrList.get(2).toString()))
						{
							lWfDocMvmntvo.setDocDesc(jobDescArrList.get(0).toString());
						}
						else
							continue;
						
					}
					else
					{
						// Any other non-null title is used as the transaction number itself.
						lWfDocMvmntvo.setTransactionNumber(lResultmap.get("JOB_TITLE").toString());
					}
				}
				else
				{
				    // With no title, JOB_REF_ID serves as both title and transaction number.
				    lWfDocMvmntvo.setJobTitle((String)lResultmap.get("JOB_REF_ID"));
				    lWfDocMvmntvo.setTransactionNumber((String)lResultmap.get("JOB_REF_ID"));
				}
				
				// flag stays true unless an FMS url was built, so the URL column is only a
				// fallback.
				boolean flag=true;
				/*
				 * For a non-zero document type, take the url from the FMS document master
				 */
				if (lResultmap.get("JOB_ID") != null && lResultmap.get("DOC_TYPE")!=null && Integer.parseInt(lResultmap.get("DOC_TYPE").toString())!=0) {
					job_id = Long.parseLong((String)lResultmap.get("JOB_ID").toString());
					sUrl = getFmsDocMstUrl(job_id);
					if (sUrl.length() > 0) {
						sUrl = sUrl + "=" + (String)lResultmap.get("JOB_REF_ID");	
						// LST_UPD_DT takes precedence over CRT_DT, the same order used for the
						// created date below.
						date=(Date) (lResultmap.get("LST_UPD_DT")!=null?lResultmap.get("LST_UPD_DT"):lResultmap.get("CRT_DT"));
						dt=dateFormat.format(date).toString();
						sUrl=sUrl+"&receivedDate="+dt;
						flag=false;
					}
				}
				
				/*
				 * If Url is configured for particular transaction
				 */
				if(lResultmap.get("URL")!= null && flag){
					
					sUrl = (String) lResultmap.get("URL");
					sUrl = sUrl + "=" + (String)lResultmap.get("JOB_REF_ID");
				}

				// The additional url is appended to whichever url was chosen above.
				if (lResultmap.get("JOB_ID") != null) {
					job_id = Long.parseLong((String)lResultmap.get("JOB_ID").toString());
					String additional_url = getAdditionalUrl(job_id);
					if(additional_url != null && !(additional_url.trim().equals(""))){
						sUrl = sUrl + additional_url.trim();
					}
				}
				
				lWfDocMvmntvo.setDocUrl(sUrl);
				lWfDocMvmntvo.setDocType("DOC");
				if (lResultmap.get("LST_UPD_DT") != null && !(lResultmap.get("LST_UPD_DT").toString().trim().equals(""))) {
					lWfDocMvmntvo.setCreatedDate((Date) lResultmap.get("LST_UPD_DT"));
				} else {
					lWfDocMvmntvo.setCreatedDate((Date) lResultmap.get("CRT_DT"));
				}
				lWfDocMvmntvo.setLstActPostId((String) lResultmap.get("LST_ACT_POST_ID"));
				lWfDocMvmntvo.setJobRefId((String) lResultmap.get("JOB_REF_ID"));
				// Each name part is added only when non-empty, joined by single spaces. "A", null
				// and "C" give "A C". A missing first name with a middle name present leaves a
				// leading space.
				String Name="";
				if (lResultmap.get("EMP_FNAME") != null && !(lResultmap.get("EMP_FNAME").toString().equals("")))
				{
					Name=lResultmap.get("EMP_FNAME").toString(); 
				}
				if (lResultmap.get("EMP_MNAME") != null && !(lResultmap.get("EMP_MNAME").toString().equals("")))
				{
					Name=Name+" "+lResultmap.get("EMP_MNAME").toString(); 
				}
				if (lResultmap.get("EMP_LNAME") != null && !(lResultmap.get("EMP_LNAME").toString().equals("")))
				{
					Name=Name+" "+lResultmap.get("EMP_LNAME").toString(); 
				}
				lWfDocMvmntvo.setFromPostId(Name);
				if (lResultmap.get("GROUP_STATUS") != null)
					lWfDocMvmntvo.setGroupStatus(lResultmap.get("GROUP_STATUS").toString());
				
				dataList.add(lWfDocMvmntvo);
				
			}
			if(!(jobArgument.trim().equals("")))
			{
			}
			List<WfDocNotificationListVo>finalDataList = new ArrayList<WfDocNotificationListVo>();
			String transNo;
			
			// Extra jobs are merged before filtering, so they are also filtered by transaction
			// number and description and then sorted.
			dataList = getAdditionalJobsFromJobGrpMst(dataList, inboxSearchVo, jobSeqIdLst);
			
			// This is a case-insensitive substring match. Every entry needs a non-null transaction
			// number while this filter is active.
			if (TransNoFilter != null && !(TransNoFilter.trim().equals("")))
			{
				TransNoFilter = TransNoFilter.trim().toLowerCase();
				for (int i = 0; i < dataList.size(); i++) {
					transNo = dataList.get(i).getTransactionNumber().toLowerCase();
					if (transNo.indexOf(TransNoFilter) != -1) {
						finalDataList.add(dataList.get(i));
					}

				}
				dataList = finalDataList;
			}
			 
            // A fresh list keeps results of the transaction-number filter from leaking into the
            // description results.
            finalDataList = new ArrayList<WfDocNotificationListVo>();
			// This is a case-insensitive substring match. Every entry needs a non-null description
			// while this filter is active.
			if (description != null && !(description.trim().equals("")))
			{
				description = description.trim().toLowerCase();
				for (int i = 0; i < dataList.size(); i++) {
					String desc = dataList.get(i).getDocDesc().toLowerCase();
					if (desc.indexOf(description) != -1) {
						finalDataList.add(dataList.get(i));
					}
						
				}
				dataList = finalDataList;
			}
			// The order comes from WfDocNotificationListVo's own comparison.
			Collections.sort(dataList);
			return dataList;	
			
	}
}
