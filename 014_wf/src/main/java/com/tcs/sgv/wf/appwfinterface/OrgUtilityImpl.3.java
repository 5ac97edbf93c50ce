package com.tcs.sgv.wf.appwfinterface;

import com.tcs.sgv.wf.exception.AlternateHierarchyNotfoundException;
import com.tcs.sgv.wf.exception.DocNotFoundException;
import com.tcs.sgv.wf.exception.HierarchyNotFoundException;
import com.tcs.sgv.wf.interfaces.OrgUtility;
import com.tcs.sgv.wf.util.WFMethods;
import com.tcs.sgv.wf.valueobject.WfDocMvmntMstVO;
import com.tcs.sgv.wf.valueobject.WfJobMstVO;
import com.tcs.sgv.wf.valueobject.WorkFlowVO;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Looks up posts, hierarchies and alternate flows through the query executor,
 * and builds document lists from query results.
 */
public class OrgUtilityImpl implements OrgUtility {

	private QueryExecutor queryExecutor = new QueryExecutor();

	/**
	 * Every failure, including a missing "Result" entry, is caught and printed, so callers get
	 * null rather than an exception.
	 */
	public String getReturnPost(WorkFlowVO workFlowVO) {
		WFMethods lObjWfMethod = new WFMethods();
		WfJobMstVO lObjJobMstVO = new WfJobMstVO();
		String lstrToNode = null;

		try {
			// 1. Select JobMst Table for a jobSeqId
			lObjJobMstVO = lObjWfMethod.getJobMst(workFlowVO);
			// If the status check throws, the lookup below is skipped and null is returned.
			lObjWfMethod.checkJobStatus(lObjJobMstVO, workFlowVO);
			Map lResultMap = new HashMap();

			lResultMap = getLowerUnitFrmJobMvmntMst(lObjJobMstVO
					.getLstActPostId(), lObjJobMstVO.getJobSeqId());

			if (lResultMap.get("Result") == null) {
				throw new HierarchyNotFoundException();
			}

			lstrToNode = lResultMap.get("Result").toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return lstrToNode;

	}

	/**
	 * Only active jobs match, and the first row is used if several do. A non-numeric job ref id
	 * throws NumberFormatException. No match throws DocNotFoundException, so null is never
	 * returned.
	 */
	@Override
	public WfJobMstVO getJobMstByJobRefIDAndFromPost(String lStrJobRefId,
			String lstrfromPost, long llDocId) throws Exception {
		List ldatalist = null;
		WfJobMstVO lObjJobMstVO = null;

		Map lResultMap = new HashMap();
		List paramList = new ArrayList();
		paramList.add(Long.parseLong(lStrJobRefId));
		paramList.add(lstrfromPost);
		paramList.add(llDocId);

		// With false, rows come back as column maps, which the cast below relies on.
		ldatalist = queryExecutor
				.executeSqlQuery(
						"select * from wf_job_mst job where job.activate_flag=1 and job.JOB_REF_ID_NUM=? and job.LST_ACT_POST_ID=? and job.DOC_ID=?",
						paramList, false);
		if ((ldatalist != null) && (!ldatalist.isEmpty())
				&& ldatalist.get(0) != null) {
			lResultMap = (Map) ldatalist.get(0);
			lObjJobMstVO = getJobMstVO(lResultMap);
		}
		if (lObjJobMstVO == null) {
			throw new DocNotFoundException();
		}

		return lObjJobMstVO;
	}

	/**
	 * Only the first active mapping row is read. A non-blank to_node yields ToNode, ToLevelId and
	 * ToHirRefId. A null or blank to_node yields ClassName and MethodName instead. No row throws
	 * AlternateHierarchyNotfoundException.
	 */
	@Override
	public Map getToNodeFromAlternateHierarchy(String lstrFromPost,
			long llHierarchyRefId) throws Exception {
		Map lAlternateToPostMap = null;
		List lAlternateToPostList = null;
		List paramList = new ArrayList();
		paramList.add(lstrFromPost);
		paramList.add(llHierarchyRefId);

		lAlternateToPostList = queryExecutor
				.executeSqlQuery(
						"select to_node,to_level_id,class_name,method_name, TO_HIR_REF_ID from wf_hierachy_alternateflow_mpg where activate_flag=1 and from_node=? and hierachy_ref_id=?",
						paramList, true);
		if (lAlternateToPostList != null && !lAlternateToPostList.isEmpty()) {
			lAlternateToPostMap = new HashMap();
			// Indexes follow the select order: 0 to_node, 1 to_level_id, 2 class_name, 3
			// method_name, 4 TO_HIR_REF_ID.
			Object[] obj = (Object[]) lAlternateToPostList.get(0);
			if (obj[0] != null && obj[0].toString().trim().length() != 0) {
				lAlternateToPostMap.put("ToNode", obj[0]);
				lAlternateToPostMap.put("ToLevelId", obj[1]);
				lAlternateToPostMap.put("ToHirRefId", obj[4]);
			} else {
				lAlternateToPostMap.put("ClassName", obj[2]);
				lAlternateToPostMap.put("MethodName", obj[3]);
			}
		} else {
			throw new AlternateHierarchyNotfoundException();
		}

		return lAlternateToPostMap;
	}

	// Alternate hierarchy restricted to the given alternate action name
	@Override
	public Map getToNodeFromAlternateHierarchy(String lStrFromPost,
			long llHierarchyRefId, String lStrActionName) throws Exception {
		Map lAlternateToPostMap = null;
		List lAlternateToPostList = null;
		List paramList = new ArrayList();
		paramList.add(lStrFromPost);
		paramList.add(llHierarchyRefId);
		paramList.add(lStrActionName);

		lAlternateToPostList = queryExecutor
				.executeSqlQuery(
						"select to_node,to_level_id,class_name,method_name,TO_HIR_REF_ID from wf_hierachy_alternateflow_mpg where activate_flag=1 and from_node=? and hierachy_ref_id=? and ALTRNT_ACTN_ID in (select mst.ALTRNT_ACTN_ID from wf_alternateflow_action_mst mst where mst.ALTRNT_ACTN_NAME = ?)",
						paramList, true);
		if (lAlternateToPostList != null && !lAlternateToPostList.isEmpty()) {
			lAlternateToPostMap = new HashMap();
			Object[] obj = (Object[]) lAlternateToPostList.get(0);
			if (obj[0] != null && obj[0].toString().trim().length() != 0) {
				lAlternateToPostMap.put("ToNode", obj[0]);
				lAlternateToPostMap.put("ToLevelId", obj[1]);
				lAlternateToPostMap.put("ToHirRefId", obj[4]);
			} else {
				lAlternateToPostMap.put("ClassName", obj[2]);
				lAlternateToPostMap.put("MethodName", obj[3]);
			}
		} else {
			throw new AlternateHierarchyNotfoundException();
		}

		return lAlternateToPostMap;
	}

	@Override
	public List getPostIdListbyHirRefIdAndLevelId(long llHirRefId,
			long llLevelId) throws Exception {
		List lArrPostId = new ArrayList();
		List lArrParam = new ArrayList();
		lArrParam.add(llHirRefId);
		lArrParam.add(llLevelId);
		lArrPostId = queryExecutor
				.executeSqlQuery(
						"select mpg.POST_ID from wf_hierachy_post_mpg mpg where mpg.activate_flag=1 and mpg.HIERACHY_REF_ID=? and mpg.LEVEL_ID=?",
						lArrParam, true);
		return lArrPostId;
	}

	@Override
	public List getRoleIdListbyHirRefIdAndLevelId(long llHirRefId,
			long llLevelId) throws Exception {
		List lArrRoleId = new ArrayList();
		List lArrParam = new ArrayList();
		lArrParam.add(llHirRefId);
		lArrParam.add(llLevelId);
		lArrRoleId = queryExecutor
				.executeSqlQuery(
						"select mpg.ROLE_ID from wf_hierachy_role_mpg mpg where mpg.activate_flag=1 and mpg.HIERACHY_REF_ID=? and mpg.LEVEL_ID=?",
						lArrParam, true);
		return lArrRoleId;
	}

	/**
	 * Uses the to_level_id of the first mapping row only. A level of 0 returns null without the
	 * second query. No mapping row throws AlternateHierarchyNotfoundException.
	 */
	@Override
	public List getToNodeListFromAlterHir(String lstrFromPost,
			long llHierarchyRefId) throws Exception {
		List lAlternateToPostList = null;
		int llToLevelId = 0;
		List paramList = new ArrayList();
		paramList.add(lstrFromPost);
		paramList.add(llHierarchyRefId);
		List lToNodeList = null;

		lAlternateToPostList = queryExecutor
				.executeSqlQuery(
						"select to_level_id from wf_hierachy_alternateflow_mpg where activate_flag=1 and from_node=? and hierachy_ref_id=?",
						paramList, true);

		if (lAlternateToPostList != null && !lAlternateToPostList.isEmpty()) {
			Iterator iter = lAlternateToPostList.iterator();
			if (iter.hasNext()) {
				llToLevelId = Integer.parseInt(iter.next().toString());
			}

			if (llToLevelId != 0) {
				lToNodeList = new ArrayList();
				List paramList1 = new ArrayList();
				paramList1.add(llHierarchyRefId);
				paramList1.add(llToLevelId);

				lToNodeList = queryExecutor
						.executeSqlQuery(
								"select hirPost.POST_ID,hirPost.LEVEL_ID from wf_hierachy_post_mpg hirPost where hirPost.activate_flag=1 and hirPost.activate_flag=1 and hirPost.hierachy_ref_id=? and hirPost.level_id=?",
								paramList1, true);
			}
		} else {
			throw new AlternateHierarchyNotfoundException();
		}
		return lToNodeList;
	}

	// Alternate hierarchy restricted to the given alternate action name
	@Override
	public List getToNodeListFromAlterHir(String lstrFromPost,
			long llHierarchyRefId, String lStrActionName) throws Exception {
		List lAlternateToPostList = null;
		int llToLevelId = 0;
		List paramList = new ArrayList();
		paramList.add(lstrFromPost);
		paramList.add(llHierarchyRefId);
		paramList.add(lStrActionName);
		List lToNodeList = null;

		lAlternateToPostList = queryExecutor
				.executeSqlQuery(
						"select to_level_id from wf_hierachy_alternateflow_mpg where activate_flag=1 and from_node=? and hierachy_ref_id=?  and ALTRNT_ACTN_ID in (select mst.ALTRNT_ACTN_ID from wf_alternateflow_action_mst mst where mst.ALTRNT_ACTN_NAME = ?)",
						paramList, true);

		if (lAlternateToPostList != null && !lAlternateToPostList.isEmpty()) {
			Iterator iter = lAlternateToPostList.iterator();
			if (iter.hasNext()) {
				llToLevelId = Integer.parseInt(iter.next().toString());
			}

			if (llToLevelId != 0) {
				lToNodeList = new ArrayList();
				List paramList1 = new ArrayList();
				paramList1.add(llHierarchyRefId);
				paramList1.add(llToLevelId);

				lToNodeList = queryExecutor
						.executeSqlQuery(
								"select hirPost.POST_ID,hirPost.LEVEL_ID from wf_hierachy_post_mpg hirPost where hirPost.activate_flag=1 and hirPost.activate_flag=1 and hirPost.hierachy_ref_id=? and hirPost.level_id=?",
								paramList1, true);
			}
		} else {
			throw new AlternateHierarchyNotfoundException();
		}
		return lToNodeList;
	}

	public List getUpperChildHierarchy(long llHirRefId) throws Exception {
		List lArrResult = null;
		List lArrParam = new ArrayList();
		lArrParam.add(llHirRefId);
		lArrResult = queryExecutor
				.executeSqlQuery(
						"SELECT w.PARENT_HIERARCHY_REF_ID FROM wf_hierarchy_reference_mst w "
								+ " where w.activate_flag=1 and w.HIERACHY_REF_ID = ?",
						lArrParam, true);
		return lArrResult;
	}

	// Asks the support handler for the parent hierarchy first, then falls back to the table
	@Override
	public List getUpperChildHierarchy(long llHirRefId, WorkFlowVO workflowvo)
			throws Exception {
		List lArrResult = new ArrayList();
		List lArrParam = new ArrayList();
		lArrParam.add(llHirRefId);
		WFMethods lobjwfmethod = new WFMethods();
		// workflowvo is replaced by the handler's returned object, so the parent id is read from
		// that.
		workflowvo = lobjwfmethod.invokeWorkflowSupportHandler(workflowvo,
				"FIND_PARENT_HIR_HANDLER");
		// A positive parent id from the handler becomes the only element. Otherwise the table
		// query's result replaces the list.
		if (workflowvo.getParentHierRefId() > 0) {
			lArrResult.add(workflowvo.getParentHierRefId());
		} else {
			lArrResult = queryExecutor
					.executeSqlQuery(
							"SELECT w.PARENT_HIERARCHY_REF_ID FROM wf_hierarchy_reference_mst w "
									+ " where w.activate_flag=1 and w.HIERACHY_REF_ID = ?",
							lArrParam, true);

		}
		return lArrResult;
	}

	/**
	 * Only rows whose job_status is exactly "DeActive" are returned.
	 */
	@Override
	public List<WfDocMvmntMstVO> getAllDeactivateFiles() throws Exception {

		List<WfDocMvmntMstVO> lArrFiles = new ArrayList<WfDocMvmntMstVO>();
		ArrayList lArrParam = new ArrayList();
		lArrParam.add("DeActive");
		List lArrResult = queryExecutor.executeSqlQuery(
				"select * from wf_doc_mvmnt_mst mvmntmst "
						+ "where mvmntmst.activate_flag=1 and mvmntmst.job_status = ?",
				lArrParam, false);
		lArrFiles = getWfDocMvmntMstVOListFromResultList(lArrResult);
		return lArrFiles;
	}

	/**
	 * This method returns file lists related to PostList passed to method as
	 * Parameter
	 */
	@Override
	public List<WfDocMvmntMstVO> getDocList(List lstrPostList) throws Exception {
		List<WfDocMvmntMstVO> dataList = new ArrayList<WfDocMvmntMstVO>();
		List<WfDocMvmntMstVO> dataList1 = new ArrayList<WfDocMvmntMstVO>();
		List<WfDocMvmntMstVO> finalList = new ArrayList<WfDocMvmntMstVO>();
		StringBuilder lstrPostId = new StringBuilder();
		List lPostParams = new ArrayList();

		String query = "select * from wf_job_mst mvmntmst "
				+ "where mvmntmst.activate_flag=1 and mvmntmst.job_status not in (?) and (mvmntmst "
				+ ".group_status = 'O' or mvmntmst .group_status is null) and  mvmntmst.LST_ACT_POST_ID in";
		lstrPostId.append(query);
		// Builds one placeholder per post, e.g. three posts give "in(?,?,?)". The parenthesis
		// opens on the first post and closes on the last.
		for (int liCount = 0; liCount < lstrPostList.size(); liCount++) {
			String lStrPostId = lstrPostList.get(liCount).toString();
			if (liCount == 0)
				lstrPostId.append("(?");
			else
				lstrPostId.append(",?");
			lPostParams.add(lStrPostId);

			if (liCount == (lstrPostList.size() - 1)) {
				lstrPostId.append(")");
			}
		}
		String lstrQuery = lstrPostId.toString();
		List paramList = new ArrayList();
		// "DeActive" must come first because the job_status placeholder comes before the post
		// placeholders in the query text. Post ids follow in list order, as strings.
		paramList.add("DeActive");
		paramList.addAll(lPostParams);
		List lResultlist = queryExecutor.executeSqlQuery(lstrQuery, paramList,
				false);

		ArrayList jobseqidArlst = new ArrayList();
		// The returned map carries the converted rows under "dataList" and their job seq ids under
		// "arlst". getAdditionalDocList returns the same shape.
		Map dataLstmap = getWfDocMvmntMstVOListFromResultList1(lResultlist,
				jobseqidArlst);
		dataList = (ArrayList) dataLstmap.get("dataList");
		ArrayList firstArlst = (ArrayList) dataLstmap.get("arlst");

		Map AdditionalMap = getAdditionalDocList(lstrPostList);
		dataList1 = (ArrayList) AdditionalMap.get("dataList");
		ArrayList secondArlst = (ArrayList) AdditionalMap.get("arlst");

		// Job seq ids found in both result sets are logged to wflog.txt
		for (int len = 0; len < firstArlst.size(); len++) {
			if (secondArlst.contains(firstArlst.get(len).toString())) {
				Map sysMapProperties = System.getenv();
				// The environment lookup sits outside the try, so an unset CATALINA_HOME makes
				// getDocList throw. Only failures while opening or writing the log are caught.
				// Each duplicate opens wflog.txt in append mode and closes it again.
				String path = sysMapProperties.get("CATALINA_HOME").toString();
				File wflogfFile = new File(path + File.separator + "logs"
						+ File.separator + "wflog.txt");
				try {
					Writer outStr = new FileWriter(wflogfFile, true);
					BufferedWriter buff = new BufferedWriter(outStr);
					buff
							.write("Duplicate job seq id found between wf_job_mst and wf_job_grp_mst..:: job seq id is..."
									+ firstArlst.get(len).toString() + "\r\n");
					buff.flush();
					buff.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		// Ungrouped jobs come first, then grouped jobs from getAdditionalDocList.
		finalList.addAll(dataList);
		finalList.addAll(dataList1);
		return finalList;
	}

	/**
	 * Finds active, non-DeActive jobs in a closed group ('C') whose group row is unreleased ('n')
	 * and active, matched on the group's POST_ID rather than the job's last acting post.
	 */
	public Map getAdditionalDocList(List lstrPostList) throws Exception {
		Map resultMap = new HashMap();
		List<WfDocMvmntMstVO> dataList = new ArrayList<WfDocMvmntMstVO>();
		StringBuilder lstrPostId = new StringBuilder();
		List lPostParams = new ArrayList();
		String query = "select * from wf_job_mst mvmntmst,wf_job_grp_mst jobgrpmst "
				+ "where jobgrpmst.job_seq_id = mvmntmst.job_id and mvmntmst.activate_flag=1 and mvmntmst.job_status not in (?) and (jobgrpmst.release_flag = 'n' and " +
						       "jobgrpmst.active_grp_flag = 1 and mvmntmst.group_status = 'C') and  jobgrpmst.POST_ID in";

		lstrPostId.append(query);
		for (int liCount = 0; liCount < lstrPostList.size(); liCount++) {
			String lStrPostId = lstrPostList.get(liCount).toString();
			if (liCount == 0)
				lstrPostId.append("(?");
			else
				lstrPostId.append(",?");
			lPostParams.add(lStrPostId);

			if (liCount == (lstrPostList.size() - 1)) {
				lstrPostId.append(")");
			}
		}
		String lstrQuery = lstrPostId.toString();
		List paramList = new ArrayList();
		// As in getDocList, "DeActive" must come before the post ids to match the placeholder
		// order.
		paramList.add("DeActive");
		paramList.addAll(lPostParams);
		List lResultlist = queryExecutor.executeSqlQuery(lstrQuery, paramList,
				false);

		ArrayList jobseqidArlst = new ArrayList();
		Map dataLstmap = getWfDocMvmntMstVOListFromResultList1(lResultlist,
				jobseqidArlst);
		dataList = (ArrayList) dataLstmap.get("dataList");
		ArrayList returnLst = (ArrayList) dataLstmap.get("arlst");

		resultMap.put("dataList", dataList);
		resultMap.put("arlst", returnLst);

		return resultMap;
	}

}
