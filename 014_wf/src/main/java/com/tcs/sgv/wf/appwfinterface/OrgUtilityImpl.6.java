package com.tcs.sgv.wf.appwfinterface;

import com.tcs.sgv.wf.exception.JobRefIdNotFoundException;
import com.tcs.sgv.wf.interfaces.OrgUtility;
import com.tcs.sgv.wf.valueobject.InboxSearchVo;
import com.tcs.sgv.wf.valueobject.WfDocMvmntMstVO;
import com.tcs.sgv.wf.valueobject.WfDocNotificationListVo;
import com.tcs.sgv.wf.valueobject.WfJobMstVO;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Inbox and job lookups against the workflow tables. All SQL goes through the one QueryExecutor
 * below.
 */
public class OrgUtilityImpl implements OrgUtility
{

	private QueryExecutor queryExecutor = new QueryExecutor();

	/**
	 * This function will receive a list of wf doc notification list vo objects
	 * get their corresponding additional jobs from wf_job_grp_mst table
	 * create the required wf doc notification vo objects and add them to the
	 * list
	 * */
	public List<WfDocNotificationListVo> getAdditionalJobsFromJobGrpMst(List<WfDocNotificationListVo> dataList, InboxSearchVo inboxSearchVo, List jobSeqIdLst) throws Exception {

		List lstrPostList = inboxSearchVo.getLstPost();
		String jobArgument = inboxSearchVo.getDoc_type();
		if (jobArgument == null) {
			jobArgument = "";
		}
		String lang_id = inboxSearchVo.getLangId();
		String docNameFilter = inboxSearchVo.getDocName_Filter();
		String recDateFrom = inboxSearchVo.getRecDateFrom();
		String recDateTo = inboxSearchVo.getRecDateTo();
		String postIdLst = inboxSearchVo.getPostIds();
		Boolean executeFlag = inboxSearchVo.getExecuteFlag();
		List docLst = inboxSearchVo.getDocLst();

		WfDocNotificationListVo lWfDocMvmntvo = null;
		StringBuilder lstrPostId = new StringBuilder();
		// values bound to the optional filter clauses, after the fixed parameters
		List filterParams = new ArrayList();
		
		String query = " select distinct jobmst.JOB_SEQ_ID, orgempmst.EMP_FNAME, orgempmst.EMP_MNAME, orgempmst.EMP_LNAME, jobmst.JOB_STATUS, docdet.DOC_NAME, jobmst.JOB_REF_ID, docdet.DESCRIPTION, "
				+" jobmst.JOB_TITLE, docmst.URL, jobmst.CRT_DT, jobmst.JOB_ID, jobmst.LST_UPD_POST, docmst.DOC_TYPE, jobmst.LST_ACT_POST_ID, jobmst.CRT_POST, jobmst.LST_UPD_DT, jobmst.group_status "
				+" from wf_job_mst jobmst, wf_doc_mst docmst, wf_doc_details docdet, org_userpost_rlt orgusrpostrlt, "
				+" org_emp_mst orgempmst, wf_job_grp_mst jobgrpmst where "
				+" jobmst.doc_id=docmst.doc_id and "
				+" jobmst.doc_id=docdet.doc_id and docdet.lang_id = (?) and "
				+" jobmst.activate_flag=1 and "
				+" jobmst.job_status not in (?) and "
				+" jobmst.LST_ACT_POST_ID = orgusrpostrlt.POST_ID and "
				+" orgusrpostrlt.USER_ID = orgempmst.USER_ID and "
				+" orgempmst.LANG_ID = ? and "
				+" jobmst.job_id = jobgrpmst.job_seq_id and jobgrpmst.active_grp_flag = 1 and jobgrpmst.post_id in (?) and "
				+" ((jobgrpmst.release_flag = 'n' and jobmst.group_status = 'C') or "
				+" (docmst.ALLOW_PULL_ON_HOLD = 'Y' and (jobmst.group_status = 'O' or jobmst.group_status = 'F')) or "
				+" (docmst.ALLOW_PULL_ON_HOLD = 'N' and jobmst.group_status = 'O' and jobmst.LST_ACT_POST_ID = jobgrpmst.post_id))";
		
		lstrPostId.append(query);

		String lStrPostId = "";

		// Joins the posts with commas, for example ["10","20"] gives "10,20". The result is bound
		// as one value to the single placeholder in "post_id in (?)".
		for (int liCount = 0; liCount < lstrPostList.size(); liCount++) {
			if (lStrPostId.trim().equals("")) {
				lStrPostId = (String) lstrPostList.get(liCount);
			} else {
				lStrPostId = lStrPostId + "," + (String) lstrPostList.get(liCount);
			}
		}

		// A non-empty docLst takes precedence, and the doc name filter is then ignored. Each doc
		// id gets its own placeholder, so three ids give "in (?,?,?)".
		if (docLst.size() != 0) {
			String addQuery = " and jobmst.doc_id in (";
			for (int i = 0; i < docLst.size(); i++) {
				addQuery += "?";
				filterParams.add(docLst.get(i));
				if (i != (docLst.size() - 1)) {
					addQuery += ",";
				}
			}

			addQuery += ")";
			lstrPostId.append(addQuery);
		} else if (docNameFilter != null && !"".equals(docNameFilter.trim())) {

			lstrPostId
					.append(" and jobmst.doc_id in (select doc_id from Wf_Doc_Details where doc_name like ? and lang_id = ?)");
			// Wrapped in % so the LIKE matches the name anywhere, for example "tax" becomes
			// "%tax%".
			filterParams.add("%" + docNameFilter + "%");
			filterParams.add(lang_id);
		}

		if (recDateFrom != null && !"".equals(recDateFrom)) {
			// The date is bound twice because the clause has two placeholders: one for rows never
			// updated (checked on CRT_DT) and one for updated rows (checked on LST_UPD_DT).
			lstrPostId.append(" and ((jobmst.LST_UPD_DT is null and jobmst.CRT_DT >= ?) or (jobmst.LST_UPD_DT >= ?))");
			filterParams.add(recDateFrom);
			filterParams.add(recDateFrom);
		}
		if (recDateTo != null && !"".equals(recDateTo)) {
			lstrPostId.append(" and ((jobmst.LST_UPD_DT is null and jobmst.CRT_DT <= ?) or (jobmst.LST_UPD_DT <= ?))");
			filterParams.add(recDateTo);
			filterParams.add(recDateTo);
		}
		if (postIdLst != null && !postIdLst.equals("")) {
			// bindInList is called twice because the clause lists the posts twice. Each call
			// appends its own copy of the values to filterParams.
			String crtPostPlaceholders = bindInList(postIdLst, filterParams);
			String lstUpdPostPlaceholders = bindInList(postIdLst, filterParams);
			lstrPostId.append(" and ((jobmst.LST_UPD_POST is null and jobmst.CRT_POST in (" + crtPostPlaceholders + ")) or (jobmst.LST_UPD_POST in (" + lstUpdPostPlaceholders
					+ ")))");
		} else if (executeFlag) {
			lstrPostId.append(" and jobmst.LST_UPD_POST in ('')");
		}

		String lstrQuery = lstrPostId.toString();
		// The fixed parameters come first, in the order of the base query's placeholders: doc
		// language, excluded status, employee language, post list. The filter values follow them.
		ArrayList paramList = new ArrayList();
		paramList.add(lang_id);
		paramList.add("DeActive");
		paramList.add(lang_id);
		paramList.add(lStrPostId);
		paramList.addAll(filterParams);
		List lResultlist = queryExecutor.executeSqlQuery(lstrQuery, paramList, false);

		Iterator iter = lResultlist.iterator();
		Map lResultmap = new HashMap();
		while (iter.hasNext()) {
			lResultmap = (Map) iter.next();

			// An empty job argument keeps every row. Otherwise only rows whose JOB_TITLE matches
			// it, ignoring case, are kept.
			if (!lResultmap.get("JOB_TITLE").toString().trim().equalsIgnoreCase(jobArgument) && !jobArgument.trim().equals("")) {
				continue;
			}

			// A duplicate is appended to the log file named by WF_LOGFILE_PATH in the
			// ApplicationDB bundle and then skipped. A failed write is printed and does not stop
			// the loop.
			if (jobSeqIdLst.contains(lResultmap.get("JOB_SEQ_ID").toString().trim())) {
				ResourceBundle lResourceBundle = ResourceBundle.getBundle("ApplicationDB");
				String path = lResourceBundle.getString("WF_LOGFILE_PATH");
				File wflogfFile = new File(path);
				try {
					Writer outStr = new FileWriter(wflogfFile, true);
					BufferedWriter buff = new BufferedWriter(outStr);
					buff.write(new Date() + " :: Duplicate job seq id found in wf_job_grp_mst..:: job seq id is..." + lResultmap.get("JOB_SEQ_ID").toString()
							+ "\r\n");
					buff.flush();
					buff.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
				continue;
			}

			lWfDocMvmntvo = new WfDocNotificationListVo();
			// The seq id is recorded before the description checks below. A row dropped by those
			// checks still counts as seen for later rows and calls.
			jobSeqIdLst.add(lResultmap.get("JOB_SEQ_ID").toString().trim());
			
			lWfDocMvmntvo.setJobStatus((String) lResultmap.get("JOB_STATUS"));

			if (lResultmap.get("DOC_NAME") != null)
				lWfDocMvmntvo.setDocName((String) lResultmap.get("DOC_NAME"));

			lWfDocMvmntvo.setJobRefId((String) lResultmap.get("JOB_REF_ID"));
			if (lResultmap.get("DESCRIPTION") != null) {

				
				lWfDocMvmntvo.setDocDesc((String) lResultmap.get("DESCRIPTION"));
			}

			ArrayList jobDescArrList = null;
			String jobDescription = null;
			if (lResultmap.get("JOB_TITLE") != null) {

				if (lResultmap.get("JOB_TITLE").toString().trim().equalsIgnoreCase("file")) {

					jobDescription = (String) lResultmap.get("FILE_DESC");

					// The result is read by index: 0 is the raw description, 1 the number used
					// after the "File/" prefix, and 2 a "true"/"false" flag.
					jobDescArrList = getJobDescription(lResultmap.get("JOB_TITLE").toString().trim(), (String) lResultmap.get("JOB_REF_ID"), lang_id);

					lWfDocMvmntvo.setTransactionNumber("File/" + jobDescArrList.get(1).toString());
					if (jobDescription != null && !jobDescription.trim().equals("")) {
						lWfDocMvmntvo.setDocDesc(jobDescription);

					} else {
						// With no FILE_DESC, the row is kept only when the flag at index 2 parses
						// to true. Otherwise it is left out of dataList entirely.
						boolean isRawDesc = new Boolean(jobDescArrList.get(2).toString());

						if (isRawDesc) {
							lWfDocMvmntvo.setDocDesc(jobDescArrList.get(0).toString());
						} else {
							continue;
						}
					}

				} else if (lResultmap.get("JOB_TITLE").toString().trim().equalsIgnoreCase("Correspondence")) {

					jobDescription = (String) lResultmap.get("CORR_DESC");

					jobDescArrList = getJobDescription(lResultmap.get("JOB_TITLE").toString().trim(), (String) lResultmap.get("JOB_REF_ID"), lang_id);
					lWfDocMvmntvo.setTransactionNumber("Corr/" + jobDescArrList.get(1).toString());
					if (jobDescription != null && !jobDescription.trim().equals("")) {
						lWfDocMvmntvo.setDocDesc(jobDescription);

					} else {
						boolean isRawDesc = new Boolean(jobDescArrList.get(2).toString());

						if (isRawDesc) {
							lWfDocMvmntvo.setDocDesc(jobDescArrList.get(0).toString());
						} else {
							continue;
						}
					}
				} else {
					lWfDocMvmntvo.setTransactionNumber(lResultmap.get("JOB_TITLE").toString());
				}

			} else {
				lWfDocMvmntvo.setJobTitle((String) lResultmap.get("JOB_REF_ID"));
				lWfDocMvmntvo.setTransactionNumber((String) lResultmap.get("JOB_REF_ID"));
			}

			String sUrl = null;
			boolean flag = true;
			// A non-zero DOC_TYPE takes the URL from getFmsDocMstUrl, with the job ref id and the
			// received date appended. flag stays true only if that URL is empty.
			if (lResultmap.get("JOB_ID") != null && lResultmap.get("DOC_TYPE") != null && Integer.parseInt(lResultmap.get("DOC_TYPE").toString()) != 0) {
				long job_id = Long.parseLong(lResultmap.get("JOB_ID").toString());
				sUrl = getFmsDocMstUrl(job_id);
				if (sUrl.length() > 0) {
					sUrl += "=" + (String) lResultmap.get("JOB_REF_ID");

					// adding the received date
					Date date = (Date) ((lResultmap.get("LST_UPD_DT") != null) ? lResultmap.get("LST_UPD_DT") : lResultmap.get("CRT_DT"));

					SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss");
					String dt = dateFormat.format(date).toString();
					sUrl += "&receivedDate=" + dt;

					flag = false;
				}
			}

			// Falls back to the document master URL when no non-empty URL was built above.
			if (lResultmap.get("URL") != null && flag) {
				sUrl = (String) lResultmap.get("URL");
				sUrl += "=" + (String) lResultmap.get("JOB_REF_ID");
			}
			if (lResultmap.get("JOB_ID") != null) {

				long job_id = Long.parseLong(lResultmap.get("JOB_ID").toString());

				String additional_url = getAdditionalUrl(job_id);
				if (additional_url != null && !additional_url.trim().equals("")) {
					sUrl += additional_url.trim();
				}

			}

			lWfDocMvmntvo.setDocUrl(sUrl);

			lWfDocMvmntvo.setDocType("DOC");
			// set created date i.e. received date
			if (lResultmap.get("LST_UPD_DT") != null && !lResultmap.get("LST_UPD_DT").toString().trim().equals(""))
				lWfDocMvmntvo.setCreatedDate((Date) lResultmap.get("LST_UPD_DT"));
			else
				lWfDocMvmntvo.setCreatedDate((Date) lResultmap.get("CRT_DT"));
			// set from post id

			lWfDocMvmntvo.setFromPostId((String) lResultmap.get("FROM_POST"));
			lWfDocMvmntvo.setLstActPostId((String) lResultmap.get("LST_ACT_POST_ID"));
			lWfDocMvmntvo.setJobRefId((String) lResultmap.get("JOB_REF_ID"));

			String Name = "";

			if (lResultmap.get("EMP_FNAME") != null && !lResultmap.get("EMP_FNAME").toString().equals("")) {
				Name = lResultmap.get("EMP_FNAME").toString();
			}

			if (lResultmap.get("EMP_MNAME") != null && !lResultmap.get("EMP_MNAME").toString().equals("")) {
				Name = Name + " " + lResultmap.get("EMP_MNAME").toString();
			}

			if (lResultmap.get("EMP_LNAME") != null && !lResultmap.get("EMP_LNAME").toString().equals("")) {
				Name = Name + " " + lResultmap.get("EMP_LNAME").toString();
			}
			// The built employee name replaces the FROM_POST value set earlier. Missing parts are
			// skipped, so first "A", no middle name and last "C" give "A C".
			lWfDocMvmntvo.setFromPostId(Name);
			if (lResultmap.get("GROUP_STATUS") != null)
				lWfDocMvmntvo.setGroupStatus(lResultmap.get("GROUP_STATUS").toString());
			
			dataList.add(lWfDocMvmntvo);
		}

		return dataList;
	}

	/**
	 * Adds one "?" per comma-separated value and appends each value, trimmed and with one pair of
	 * surrounding single quotes removed, to params. For example "'5', 7" gives "?,?" and params 5,
	 * 7.
	 */
	private String bindInList(String csv, List params) {
		StringBuilder placeholders = new StringBuilder();
		String[] parts = csv.split(",");
		for (int i = 0; i < parts.length; i++) {
			String value = parts[i].trim();
			if (value.length() > 1 && value.startsWith("'") && value.endsWith("'")) {
				value = value.substring(1, value.length() - 1);
			}
			if (placeholders.length() > 0) {
				placeholders.append(",");
			}
			placeholders.append("?");
			params.add(value);
		}
		return placeholders.toString();
	}

	/**
	 * Required columns are read without null checks and throw if absent. LST_UPD_POST fills both
	 * fromPost and lstUpdPost, and LST_UPD_USR fills both fromEmpNo and lstUpdUsr.
	 */
	private List getWfDocMvmntMstVOListFromResultList(List lArrResult) {
		List lArrFiles = new ArrayList();
		Iterator lIterResult = lArrResult.iterator();
		Map lMapResult = null;
		while (lIterResult.hasNext()) {
			lMapResult = (Map) lIterResult.next();
			WfDocMvmntMstVO lObjWfDocMvmntMstVO = new WfDocMvmntMstVO();
			lObjWfDocMvmntMstVO.setJobId(Long.parseLong(lMapResult.get("JOB_ID").toString()));
			lObjWfDocMvmntMstVO.setJobStatus(lMapResult.get("JOB_STATUS").toString());
			lObjWfDocMvmntMstVO.setLstActPostId(lMapResult.get("LST_ACT_POST_ID").toString());
			lObjWfDocMvmntMstVO.setDocId(Long.parseLong(lMapResult.get("DOC_ID").toString()));
			lObjWfDocMvmntMstVO.setJobRefId(lMapResult.get("JOB_REF_ID").toString());
			lObjWfDocMvmntMstVO.setInitUnit(lMapResult.get("INIT_UNIT").toString());

			if (lMapResult.get("LST_UPD_POST") != null)
				lObjWfDocMvmntMstVO.setFromPost(lMapResult.get("LST_UPD_POST").toString());

			if (lMapResult.get("LST_UPD_USR") != null)
				lObjWfDocMvmntMstVO.setFromEmpNo(lMapResult.get("LST_UPD_USR").toString());

			lObjWfDocMvmntMstVO.setCrtUsr(lMapResult.get("CRT_USR").toString());
			lObjWfDocMvmntMstVO.setCrtPost(lMapResult.get("CRT_POST").toString());
			lObjWfDocMvmntMstVO.setCrtDt((Date) lMapResult.get("CRT_DT"));

			if (lMapResult.get("LST_ACT_EMP_NO") != null)
				lObjWfDocMvmntMstVO.setLstActEmpNo(lMapResult.get("LST_ACT_EMP_NO").toString());
			if (lMapResult.get("WF_ATTRIBUTE1") != null)
				lObjWfDocMvmntMstVO.setWfAttribute1(lMapResult.get("WF_ATTRIBUTE1").toString());
			if (lMapResult.get("WF_ATTRIBUTE2") != null)
				lObjWfDocMvmntMstVO.setWfAttribute2(lMapResult.get("WF_ATTRIBUTE2").toString());
			if (lMapResult.get("WF_ATTRIBUTE3") != null)
				lObjWfDocMvmntMstVO.setWfAttribute3(lMapResult.get("WF_ATTRIBUTE3").toString());
			if (lMapResult.get("WF_ATTRIBUTE4") != null)
				lObjWfDocMvmntMstVO.setWfAttribute4(lMapResult.get("WF_ATTRIBUTE4").toString());
			if (lMapResult.get("JOB_TITLE") != null)
				lObjWfDocMvmntMstVO.setJobTitle(lMapResult.get("JOB_TITLE").toString());
			if (lMapResult.get("LOC_ID") != null)
				lObjWfDocMvmntMstVO.setLocId(lMapResult.get("LOC_ID").toString());
			if (lMapResult.get("LST_UPD_USR") != null)
				lObjWfDocMvmntMstVO.setLstUpdUsr(lMapResult.get("LST_UPD_USR").toString());
			if (lMapResult.get("LST_UPD_POST") != null)
				lObjWfDocMvmntMstVO.setLstUpdPost(lMapResult.get("LST_UPD_POST").toString());
			if (lMapResult.get("LST_UPD_DT") != null)
				lObjWfDocMvmntMstVO.setLstUpdDt((Date) lMapResult.get("LST_UPD_DT"));
			if (lMapResult.get("DB_ID") != null)
				lObjWfDocMvmntMstVO.setDbId(Long.parseLong(lMapResult.get("DB_ID").toString()));
			if (lMapResult.get("LST_ACT_ROLE_ID") != null)
				lObjWfDocMvmntMstVO.setLstActRoleId(lMapResult.get("LST_ACT_ROLE_ID").toString());
			if (lMapResult.get("FROM_ROLE") != null)
				lObjWfDocMvmntMstVO.setFromRole(lMapResult.get("FROM_ROLE").toString());
			if (lMapResult.get("LANG_ID") != null)
				lObjWfDocMvmntMstVO.setLangId(lMapResult.get("LANG_ID").toString());
			if (lMapResult.get("FROM_HIR_REF_ID") != null)
				lObjWfDocMvmntMstVO.setFromHirRefId(Long.parseLong(lMapResult.get("FROM_HIR_REF_ID").toString()));
			if (lMapResult.get("TO_HIR_REF_ID") != null)
				lObjWfDocMvmntMstVO.setToHirRefId(Long.parseLong(lMapResult.get("TO_HIR_REF_ID").toString()));
			lArrFiles.add(lObjWfDocMvmntMstVO);
		}
		return lArrFiles;
	}

	/**
	 * Returns all active job mst objects for the given job reference id,
	 * document id and document type.
	 * */
	@Override
	public List getJobMstByJobRefID(String lStrJobRefId, long llDocId, int docType) throws Exception {
		List ldatalist = null;
		List ljobMstList = null;
		List paramList = new ArrayList();
		// The ref id must be numeric because it is parsed to long, and it is matched against
		// JOB_REF_ID_NUM. A non-numeric value throws NumberFormatException.
		paramList.add(Long.valueOf(Long.parseLong(lStrJobRefId)));
		paramList.add(Long.valueOf(llDocId));
		paramList.add(Integer.valueOf(docType));
		ldatalist = queryExecutor.executeSqlQuery("select * from wf_job_mst job where job.activate_flag=1 and job.JOB_REF_ID_NUM=? and job.DOC_ID=? and job.doc_type=?",
				paramList, false);
		// An empty or null result raises JobRefIdNotFoundException instead of returning an empty
		// list.
		if (ldatalist != null && !ldatalist.isEmpty()) {
			ljobMstList = new ArrayList();
			Iterator iter = ldatalist.iterator();
			while (iter.hasNext()) {
				Map map = (Map) iter.next();
				WfJobMstVO lObjJobMstVO = getJobMstVO(map);
				ljobMstList.add(lObjJobMstVO);
			}
			if (ljobMstList != null) {
				return ljobMstList;
			}
			throw new JobRefIdNotFoundException();
		}
		throw new JobRefIdNotFoundException();
	}

	/**
	 * Returns the parent job mst object (the one with the lowest job seq id)
	 * for the given job reference id, document id and document type.
	 * */
	@Override
	public WfJobMstVO getParentJobMst(String lStrJobRefId, long llDocId, int docType) throws Exception {
		List ldatalist = null;
		List ljobMstList = null;
		WfJobMstVO lObjJobMstVO = null;
		List paramList = new ArrayList();
		paramList.add(Long.valueOf(Long.parseLong(lStrJobRefId)));
		paramList.add(Long.valueOf(llDocId));
		paramList.add(Integer.valueOf(docType));
		// The subquery picks the lowest active JOB_SEQ_ID for the reference. The outer query then
		// loads that row without an activate_flag check.
		ldatalist = queryExecutor.executeSqlQuery("select * from wf_job_mst where JOB_SEQ_ID=(select min(job.JOB_SEQ_ID) from wf_job_mst job where job.activate_flag=1 and job.JOB_REF_ID_NUM=? and job.DOC_ID=? and DOC_TYPE=? )",
				paramList, false);
		if (ldatalist != null && !ldatalist.isEmpty()) {
			Iterator iter = ldatalist.iterator();
			ljobMstList = new ArrayList();
			while (iter.hasNext()) {
				Map map = (Map) iter.next();
				lObjJobMstVO = getJobMstVO(map);
				ljobMstList.add(lObjJobMstVO);
			}
			// If several rows share that seq id, the last one read is returned.
			if (lObjJobMstVO != null) {
				return lObjJobMstVO;
			}
			throw new JobRefIdNotFoundException();
		}
		throw new JobRefIdNotFoundException();
	}

	/**
	 * Returns true if an active hierarchy reference exists for the given
	 * hierarchy reference id.
	 * */
	@Override
	public boolean checkHirRefIdForDocId(long llHirRefId, long llDocId) throws Exception {
		boolean flg = false;
		ArrayList lArrParam = new ArrayList();
		lArrParam.add(Long.valueOf(llHirRefId));
		// Returns true when any active row exists for the hierarchy ref id.
		List lArrResult = queryExecutor.executeSqlQuery("select parent_hierarchy_ref_id from wf_hierarchy_reference_mst where activate_flag=1 and hierachy_ref_id=?",
				lArrParam, true);
		if (lArrResult.size() == 0) {
			flg = false;
		} else {
			flg = true;
		}
		return flg;
	}
}
