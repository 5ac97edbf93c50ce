package com.tcs.sgv.wf.appwfinterface;

import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.wf.exception.HierarchyNotFoundException;
import com.tcs.sgv.wf.exception.JobRefIdNotFoundException;
import com.tcs.sgv.wf.exception.LowerRoleNotFoundException;
import com.tcs.sgv.wf.exception.UpperRoleNotFoundException;
import com.tcs.sgv.wf.interfaces.OrgUtility;
import com.tcs.sgv.wf.valueobject.WfHierachyRoleMpgVO;
import com.tcs.sgv.wf.valueobject.WfJobMstVO;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Workflow lookups and updates against the marked hierarchy, job master, hierarchy mapping and
 * notification tables. Every lookup here runs through a single QueryExecutor; the bulk update
 * prepares its own statement instead.
 */
public class OrgUtilityImpl implements OrgUtility {

	private QueryExecutor queryExecutor = new QueryExecutor();

	
	/**
	 * Function to get postID to whom the workflow is to be forwarded to from 
	 * marked hierarchy master.
	 * 
	 * @param llHirId
	 * @param lStrJobRefId
	 * @param lStrPostId
	 * @return java.util.map<String>
	 * @throws Exception
	 * @throws UpperRoleNotFoundException
	 */
	@Override
	public Map getUpperPostFrmMarkHirMst(long llHirId, String lStrJobRefId,
			String lStrPostId) throws Exception {
		Map lmap = new HashMap();
		List lList = null;
		List paramList = new ArrayList();

		String lstrquery1 = "select markHir.post_id from wf_marked_hierachy_mst markHir "
				+ "where markHir.activate_flag=1 and markHir.hierachy_id=? and markHir.JOB_REF_ID=? and markHir.order_no";

		String lstrsubquery1 = "select min(markHire.order_no) from wf_marked_hierachy_mst markHire "
				+ "where markHir.activate_flag=1 and markHire.hierachy_id=? and markHire.JOB_REF_ID=? and markHire.order_no";

		String lstrsubquery2 = "select min(markHireMst.order_no) from wf_marked_hierachy_mst markHireMst "
				+ "where markHir.activate_flag=1 and markHireMst.hierachy_id=? and markHireMst.JOB_REF_ID=? and markHireMst.post_id=?";

		paramList.add(llHirId);
		paramList.add(lStrJobRefId);
		paramList.add(llHirId);
		paramList.add(lStrJobRefId);
		paramList.add(llHirId);
		paramList.add(lStrJobRefId);
		paramList.add(lStrPostId);

		// Builds "order_no = (min order_no greater than (order_no of lStrPostId))", so the result
		// is the next post up in the same hierarchy and job. For example, with posts at orders 1,
		// 3 and 5 and the given post at 3, the post at 5 is returned. The seven parameters are
		// bound in the order the placeholders appear: outer query, first subquery, then the
		// innermost one with the post id last.
		String lstrqueryStr = lstrquery1 + "=(" + lstrsubquery1 + ">("
				+ lstrsubquery2 + "))";
		lList = queryExecutor.executeSqlQuery(lstrqueryStr, paramList, true);

		// Only the first row is used. An empty result, or a null first value (no higher order
		// exists), is reported as UpperRoleNotFoundException rather than an empty map.
		if (lList != null && !lList.isEmpty()) {
			if (lList.get(0) == null) {
				throw new UpperRoleNotFoundException();
			} else {
				lmap.put("Result", lList.get(0));
				return lmap;
			}
		} else {
			throw new UpperRoleNotFoundException();
		}
	}

	/*
	 * Function to get the postIds and orderNo from lowerlevel with assciated
	 * job reference number.
	 */
	@Override
	public Map getLowerRoleFrmMarkHirMst(long llHirId, String lStrJobRefId,
			String lStrPostId) throws Exception {

		Map lmap = new HashMap();
		List ldatalist = null;
		List paramList = new ArrayList();

		String lstrquery1 = "select markHir.post_id,markHir.order_no from wf_marked_hierachy_mst markHir "
				+ "where markHir.activate_flag=1 and markHir.hierachy_id=? and markHir.JOB_REF_ID=? and markHir.order_no";

		String lstrsubquery1 = "select max(markHire.order_no) from wf_marked_hierachy_mst markHire "
				+ "where markHir.activate_flag=1 and markHir.hierachy_id=? and markHir.JOB_REF_ID=? and markHire.order_no";

		String lstrsubquery2 = "select markHireMst.order_no from wf_marked_hierachy_mst markHireMst "
				+ "where markHir.activate_flag=1 and markHireMst.hierachy_id=? and markHireMst.JOB_REF_ID=? and markHireMst.post_id = ?";

		paramList.add(llHirId);
		paramList.add(lStrJobRefId);
		paramList.add(llHirId);
		paramList.add(lStrJobRefId);
		paramList.add(llHirId);
		paramList.add(lStrJobRefId);
		paramList.add(lStrPostId);

		// Builds "order_no = (max order_no less than (order_no of lStrPostId))", the mirror of the
		// upper lookup. With orders 1, 3 and 5 and the given post at 5, the post at 3 is returned.
		// Parameter order again follows placeholder order, post id last.
		String lstrqueryStr = lstrquery1 + "=(" + lstrsubquery1 + "<("
				+ lstrsubquery2 + "))";
		ldatalist = queryExecutor.executeSqlQuery(lstrqueryStr, paramList, true);

		if (ldatalist != null && !ldatalist.isEmpty()) {
			if (ldatalist.get(0) == null) {
				throw new LowerRoleNotFoundException();
			} else {
				// Two columns are selected, so each row comes back as an Object[]: index 0 is
				// post_id and index 1 is order_no, returned under "Result" and "OrderNo".
				Object[] obj = (Object[]) ldatalist.get(0);
				lmap.put("Result", obj[0]);
				lmap.put("OrderNo", obj[1]);

				return lmap;
			}
		} else {
			throw new LowerRoleNotFoundException();
		}

	}

	/*
	 * This function returns the JobRefID associated with RoleId
	 * 
	 * @param (String)lStrRoleId
	 * 
	 * @return (Map) lmap.0 - JobRefID 
	 * 
	 * @throws JobRefIdNotFoundException
	 */
	@Override
	public Map getJobRefIdFrmRole(String lStrRoleId) throws Exception {
		List lList = null;
		Map lmap = new HashMap();
		List paramList = new ArrayList();
		
		paramList.add(lStrRoleId);
		lList = queryExecutor
				.executeSqlQuery(
						"select JOB_REF_ID from wf_job_mst where activate_flag=1 and LST_ACT_ROLE_ID = ?",
						paramList, true);
		if (lList != null && !lList.isEmpty()) {
			if (lList.get(0) == null) {
				throw new JobRefIdNotFoundException();
			} else {
				// The whole list of JOB_REF_ID values is returned, not just the first. Only the
				// first element is checked for null.
				lmap.put("Result", lList);
				return lmap;
			}
		} else {
			throw new JobRefIdNotFoundException();
		}

	}

	/*
	 * This function returns the JobRefID associated with PostId
	 * 
	 * @param (String)lstrPostId
	 * 
	 * @return (Map) lmap.0 - JobRefID 
	 * 
	 * @throws JobRefIdNotFoundException
	 */
	@Override
	public Map getJobRefIdFrmPost(String lstrPostId) throws Exception {
		List lList = null;
		Map lmap = new HashMap();
	    List paramList = new ArrayList();
		
		paramList.add(lstrPostId);
		lList = queryExecutor
				.executeSqlQuery(
						"select JOB_REF_ID from wf_job_mst jobMst where jobMst.activate_flag=1 and jobMst.LST_ACT_POST_ID = ?",
						paramList, true);

		if (lList != null && !lList.isEmpty()) {
			if (lList.get(0) == null) {
				throw new JobRefIdNotFoundException();
			} else {
				lmap.put("Result", lList);
				return lmap;
			}
		} else {
			throw new JobRefIdNotFoundException();
		}

	}
	
	/**
	 * Function for copyig the data of a result map in a JobMstVO
	 * @param lResultMap
	 * @return WfJobMstVO
	 */
	public WfJobMstVO getJobMstVO(Map lResultMap) {
		
		WfJobMstVO lObjJobMstVO = new WfJobMstVO();
		
		// Keys read without a null check are required. A missing one fails with
		// NullPointerException on toString, and a non-numeric value fails with
		// NumberFormatException.
		lObjJobMstVO.setJobSeqId(Long.parseLong(lResultMap.get("JOB_SEQ_ID").toString()));
		lObjJobMstVO.setJobId(Long.parseLong(lResultMap.get("JOB_ID").toString()));
		lObjJobMstVO.setJobStatus(lResultMap.get("JOB_STATUS").toString());
		lObjJobMstVO.setLstActPostId(lResultMap.get("LST_ACT_POST_ID").toString());
		lObjJobMstVO.setLstActPostIdNum(Long.parseLong(lResultMap.get("LST_ACT_POST_ID_NUM").toString()));
		lObjJobMstVO.setDocId(Long.parseLong(lResultMap.get("DOC_ID").toString()));
		lObjJobMstVO.setJobRefId(lResultMap.get("JOB_REF_ID").toString());
		lObjJobMstVO.setJobRefIdNum(Long.parseLong(lResultMap.get("JOB_REF_ID_NUM").toString()));
		// A missing title becomes an empty string, so callers always get a non-null title.
		lObjJobMstVO.setJobTitle(lResultMap.get("JOB_TITLE") != null ? lResultMap.get("JOB_TITLE").toString() : "");
		lObjJobMstVO.setInitUnit(lResultMap.get("INIT_UNIT").toString());
		lObjJobMstVO.setHrchyFlag( Integer.parseInt(lResultMap.get("HRCHY_FLAG").toString()));
		lObjJobMstVO.setCrtUsr(lResultMap.get("CRT_USR").toString());
		lObjJobMstVO.setCrtPost(lResultMap.get("CRT_POST").toString());
		lObjJobMstVO.setCrtDt((Date)lResultMap.get("CRT_DT"));
		lObjJobMstVO.setNewFlag(lResultMap.get("NEW_FLAG").toString());
		lObjJobMstVO.setStartDate((Date)lResultMap.get("START_DATE"));
		// 0 means inactive; any other integer counts as active.
		if(Integer.parseInt(lResultMap.get("ACTIVATE_FLAG").toString())==0)
			lObjJobMstVO.setActivateFlag(false);
		else
			lObjJobMstVO.setActivateFlag(true);
		lObjJobMstVO.setHierachyRefId(Long.parseLong(lResultMap.get("HIERACHY_REF_ID").toString()));
		
		// From here on every column is optional. A null leaves the VO field at its default.
		if(lResultMap.get("LST_UPD_USR")!=null)
			lObjJobMstVO.setLstUpdUsr(lResultMap.get("LST_UPD_USR").toString());
		if(lResultMap.get("LST_UPD_POST")!=null)
			lObjJobMstVO.setLstUpdPost(lResultMap.get("LST_UPD_POST").toString());
		if(lResultMap.get("LST_UPD_DT")!=null)
			lObjJobMstVO.setLstUpdDt((Date)lResultMap.get("LST_UPD_DT"));
		if(lResultMap.get("JMS_FLAG")!=null)
			lObjJobMstVO.setJmsFlag(lResultMap.get("JMS_FLAG").toString());
		if(lResultMap.get("LANG_ID")!=null)
			lObjJobMstVO.setLangId(lResultMap.get("LANG_ID").toString());
		if(lResultMap.get("OPEN_FLAG")!=null)
			lObjJobMstVO.setOpenFlag(lResultMap.get("OPEN_FLAG").toString());
		if(lResultMap.get("END_DATE")!=null)
			lObjJobMstVO.setEndDate((Date)lResultMap.get("END_DATE"));
		if(lResultMap.get("LEVEL_ID")!=null)
			lObjJobMstVO.setLevelId(Integer.parseInt(lResultMap.get("LEVEL_ID").toString()));
		if(lResultMap.get("LOC_ID")!=null)
			lObjJobMstVO.setLocId(lResultMap.get("LOC_ID").toString());
		if(lResultMap.get("PARENT_JOB_ID")!=null)
			lObjJobMstVO.setParentJobId(Long.parseLong(lResultMap.get("PARENT_JOB_ID").toString()));
		if(lResultMap.get("DB_ID")!=null)
			lObjJobMstVO.setDbId(Long.parseLong(lResultMap.get("DB_ID").toString()));
		if(lResultMap.get("LST_ACT_ROLE_ID")!=null)
			lObjJobMstVO.setLstActRoleId(lResultMap.get("LST_ACT_ROLE_ID").toString());
		if(lResultMap.get("GROUP_STATUS")!=null)
			lObjJobMstVO.setGroupStatus(lResultMap.get("GROUP_STATUS").toString());
	
		return lObjJobMstVO;
	}
	
	/*
	 * This function returns the hierarchy reference ids corresponding to RoleId 
	 * and hierarchy description
	 * 
	 * @param (String) lStrRoleId
	 * 
	 * @param (String) lstrdescription
	 * 
	 * @returns  (Map) lmap.0 - LIST containing HIERACHY_REF_ID
	 */
	@Override
	public Map getHierarchyByRoleIDAndDescription(String lStrRoleId,
			String lstrdescription) throws Exception {
		Map lmap = new HashMap();
		List lList = null;
		List paramList = new ArrayList();

		paramList.add(lStrRoleId);
		paramList.add(lstrdescription);
		lList = queryExecutor
				.executeSqlQuery(
						"select mpg.HIERACHY_REF_ID from wf_hierachy_role_mpg mpg, wf_hierarchy_reference_mst mst where mpg.ROLE_ID = ? and mst.description = ? and mpg.HIERACHY_REF_ID = mst.HIERACHY_REF_ID and mst.activate_flag=1 and mpg.activate_flag=1",
						paramList, true);
		if (lList != null && !lList.isEmpty()) {
			if (lList.get(0) == null) {
				throw new HierarchyNotFoundException();
			} else {
				lmap.put("Result", lList);
				return lmap;
			}
		} else {
			throw new HierarchyNotFoundException();
		}

	}

	/*
	 * This function returns the hierarchy reference ids corresponding to Post id 
	 * and hierarchy description
	 * 
	 * @param (String) lStrPostId
	 * 
	 * @param (String) lstrdescription
	 * 
	 * @returns  (Map) lmap.0 - LIST containing HIERACHY_REF_ID
	 */
	@Override
	public Map getHierarchyByPostIDAndDescription(String lStrPostId,
			String lstrdescription) throws Exception {
		Map lmap = new HashMap();
		List lList = null;
		List paramList = new ArrayList();

		paramList.add(lStrPostId);
		paramList.add(lstrdescription);
		lList = queryExecutor
				.executeSqlQuery(
						"select mpg.HIERACHY_REF_ID from wf_hierachy_post_mpg mpg, wf_hierarchy_reference_mst mst where mpg.post_id = ? and mst.description = ?  and mpg.HIERACHY_REF_ID = mst.HIERACHY_REF_ID and mst.activate_flag=1 and mpg.activate_flag=1",
						paramList, true);

		if (lList != null && !lList.isEmpty()) {
			if (lList.get(0) == null) {
				throw new HierarchyNotFoundException();
			} else {
				lmap.put("Result", lList);
				return lmap;
			}
		} else {
			throw new HierarchyNotFoundException();
		}

	}

	/*
	 * This function updates the job status. 
	 * 
	 * @param (String) lstrfromPost
	 * 
	 * @param (String) lStrJobRefId
	 * 
	 * @param (String) lstrjobStatus
	 * 
	 * @param (int) docId
	 * 
	 * @param (int) docType
	 */
	@Override
	public void updateJobStatus(String lstrfromPost, String lStrJobRefId,
			String lstrjobStatus, int docId, int docType) throws Exception {
		String qrstr_job = "update wf_job_mst set job_status = ? where job_ref_id_num = ? and LST_ACT_POST_ID = ? and doc_Id = ? and doc_type=?";
		List paramList = new ArrayList();
	
		paramList.add(lstrjobStatus);
		// The reference id is matched against the numeric job_ref_id_num column, so it must parse
		// as a long or NumberFormatException is thrown before any update runs.
		paramList.add(Long.parseLong(lStrJobRefId));
		paramList.add(lstrfromPost);
		paramList.add(docId);
		paramList.add(docType);

		queryExecutor.executeInsertOrUpdate(qrstr_job, paramList);
	}
	
	/*
	 * This function updates the job status. 
	 * 
	 * @param (String) lStrJobRefId
	 * 
	 * @param (String) lstrjobStatus
	 * 
	 * @param (int) docId
	 * 
	 * @param (int) docType
	 */
	public void updateJobStatus(String lStrJobRefId, String lstrjobStatus, int docId, int docType) throws Exception {
		String qrstr_job = "update wf_job_mst set job_status = ? where job_ref_id_num = ? and doc_Id = ? and doc_type=?";
		List paramList = new ArrayList();
	
		paramList.add(lstrjobStatus);
		paramList.add(Long.parseLong(lStrJobRefId));
		paramList.add(docId);
		paramList.add(docType);

		queryExecutor.executeInsertOrUpdate(qrstr_job, paramList);
	}
	
	/*
	 * This function updates the job status of all jobs in the input map as one batch.
	 * @param (Map) inputMap
	 * @returns void
	 */
	public void updateBulkJobStatus(Map inputMap) throws Exception {
		String lstrfromPost = null;
		String lStrJobRefId = null;
		String lstrjobStatus = null;
		int docId = 0;
		int docType =0;
		
		// The statement runs on the JDBC connection of the current session held by the supplied
		// ServiceLocator. "serviceLocator" and "UPDATE_JOB_MAP_LIST" must both be present in
		// inputMap.
		ServiceLocator serv = (ServiceLocator)inputMap.get("serviceLocator");
		Connection connection = serv.getSessionFactory().getCurrentSession()
		.connection();
		PreparedStatement updatewfjobmst = connection.prepareStatement("update wf_job_mst set job_status = ? where job_ref_id_num = ? and LST_ACT_POST_ID = ? and doc_Id = ? and doc_type=?");
		
		List<Map> lLstJobMap = (List)inputMap.get("UPDATE_JOB_MAP_LIST");
		List paramList = null;
		// The field variables are declared outside the loop. A key missing from one map therefore
		// reuses the value from the previous map, and before the first map the defaults apply:
		// null for the strings and 0 for docId and docType. A null JOB_REF_ID on the first entry
		// makes Long.parseLong fail.
		for(Map jobMap : lLstJobMap){
			if(jobMap.get("JOB_STATUS")!=null)
				lstrjobStatus = jobMap.get("JOB_STATUS").toString();
			if(jobMap.get("JOB_REF_ID")!=null)
				lStrJobRefId = jobMap.get("JOB_REF_ID").toString();
			
			if(jobMap.get("FROM_POST")!=null)
				lstrfromPost = jobMap.get("FROM_POST").toString();
			
			if(jobMap.get("DOC_ID")!=null)
			docId= (Integer.valueOf(jobMap.get("DOC_ID").toString()));	
			
			if(jobMap.get("DOC_TYPE")!=null)
			docType= (Integer.valueOf(jobMap.get("DOC_TYPE").toString()));		
			
			paramList = new ArrayList();
			// The order must match the placeholders of the prepared update: status, ref id, post,
			// doc id, doc type.
			paramList.add(lstrjobStatus);
			paramList.add(Long.parseLong(lStrJobRefId));			
			paramList.add(lstrfromPost);
			paramList.add(docId);
			paramList.add(docType);
			
			prepareBatch(paramList, updatewfjobmst);
		}
		// All rows are sent in one batch only after the loop. An exception while building any
		// entry means none of them are executed.
		updatewfjobmst.executeBatch();
	}
	
	public static PreparedStatement prepareBatch(List paramList,PreparedStatement prepStmt) throws Exception{
		
		// JDBC parameter indexes start at 1, hence i+1. Only Integer, String and Long are bound. A
		// null or any other type leaves that index unset for the row.
		if(paramList!=null && !paramList.isEmpty()){
			Object obj = null;
			for(int i=0;i<paramList.size();i++){
				obj = paramList.get(i);
				if(obj instanceof Integer)
					prepStmt.setInt(i+1, (Integer)obj);
				else if(obj instanceof String)
					prepStmt.setString(i+1, (String)obj);
				else if(obj instanceof Long)
					prepStmt.setLong(i+1, (Long)obj);
			}
		}
		
		// A row is added even when paramList is null or empty, so it relies on parameters set by
		// an earlier row.
		prepStmt.addBatch();
		return prepStmt;
	}

	/*
	 * This function updates the ACTIVATE_FLAG of documnet movement master. 
	 * 
	 * @param (int) job_seq_id
	 */
	public void updateJobStatus(int job_seq_id) throws Exception {
		String qrstr_doc_mvnt = "update wf_doc_mvmnt_mst set ACTIVATE_FLAG = ? where job_seq_id = ?";
		List paramList = new ArrayList();
		
		// Sets ACTIVATE_FLAG to 2 on every document movement row of the given job_seq_id.
		paramList.add(2);
		paramList.add(job_seq_id);

		queryExecutor.executeInsertOrUpdate(qrstr_doc_mvnt, paramList);
	}

	/**
	 * Function to get all active roles from workflow role mapping table.
	 * @return (List<WfHierachyRoleMpgVO>) - active role mappings
	 * @throws Exception
	 */
	@Override
	public List<WfHierachyRoleMpgVO> getRoleListRole() throws Exception {
		List<WfHierachyRoleMpgVO> dataList = new ArrayList<WfHierachyRoleMpgVO>();
		Map lResultmap = new HashMap();
		List paramList1=new ArrayList();
		 // Passing false makes each result row come back as a column-keyed map, which the loop
		 // below casts to Map.
		 List lResultlist=queryExecutor.executeSqlQuery("select * from wf_hierachy_role_mpg mpg where mpg.activate_flag=1",paramList1,false);
		 Iterator iter = lResultlist.iterator();
		 
			while(iter.hasNext())
			{
				lResultmap = (Map)iter.next();
				WfHierachyRoleMpgVO lWfHieraRoleMpg = new WfHierachyRoleMpgVO();
				
				// ACTIVATE_FLAG, CRT_USR, HIERACHY_REF_ID, HIERACHY_SEQ_ID, LEVEL_ID and ROLE_ID
				// are required. A null in any of them throws. The query only selects
				// activate_flag=1, so this branch always yields true.
				if(Integer.parseInt(lResultmap.get("ACTIVATE_FLAG").toString())==0)
					lWfHieraRoleMpg.setActivateFlag(false);
				else
					lWfHieraRoleMpg.setActivateFlag(true);
				
				lWfHieraRoleMpg.setCrtDt((Date)lResultmap.get("CRT_DT"));
				lWfHieraRoleMpg.setCrtUsr(lResultmap.get("CRT_USR").toString());
				lWfHieraRoleMpg.setHierachyRefId(Long.parseLong(lResultmap.get("HIERACHY_REF_ID").toString()));
				lWfHieraRoleMpg.setHierachySeqId(Long.parseLong(lResultmap.get("HIERACHY_SEQ_ID").toString()));
				lWfHieraRoleMpg.setLevelId(Integer.parseInt(lResultmap.get("LEVEL_ID").toString()));
				lWfHieraRoleMpg.setRoleId(lResultmap.get("ROLE_ID").toString());
				lWfHieraRoleMpg.setStartDate((Date)lResultmap.get("START_DATE"));
				if(lResultmap.get("LOC_ID")!=null)
					lWfHieraRoleMpg.setLocId(lResultmap.get("LOC_ID").toString());
				if(lResultmap.get("END_DATE")!=null)
					lWfHieraRoleMpg.setEndDate((Date)lResultmap.get("END_DATE"));
				if(lResultmap.get("LANG_ID")!=null)
					lWfHieraRoleMpg.setLangId(lResultmap.get("LANG_ID").toString());
				if(lResultmap.get("LST_UPD_DT")!=null)
					lWfHieraRoleMpg.setLstUpdDt((Date)lResultmap.get("LST_UPD_DT"));
				if(lResultmap.get("LST_UPD_USR")!=null)
					lWfHieraRoleMpg.setLstUpdUsr(lResultmap.get("LST_UPD_USR").toString());
				if(lResultmap.get("PARENT_HIERACHY")!=null)
					lWfHieraRoleMpg.setParentHierachy(Long.parseLong(lResultmap.get("PARENT_HIERACHY").toString()));
				
				dataList.add(lWfHieraRoleMpg);
				
			}
		return dataList;
	}

	/*
	 * This function returns the active intimations sent to a post-id. 
	 * 
	 * @param (String) lStrPostId
	 * 
	 * @returns (List) lRetList
	 */
	@Override
	public List getAllIntimationByPostId(String lStrPostId) throws Exception{
		List lRetList = new ArrayList();
		List list;
		List paramList = new ArrayList();
		
		paramList.add(lStrPostId); 
		list = queryExecutor.executeSqlQuery("select ntf_desc, ntf_cntnt, ntf_from_post, ntf_from_emp_id,JOB_SEQ_ID from wf_notification where activate_flag=1 and ntf_to_post = ?",paramList,false);
		Iterator iter = list.iterator();
		String desc = "";
		String fromPost = "";
		String fromEmp = "";
		String cntnt = "";
		String refid = "";
		
		int i=1;
		while(iter.hasNext()){
			Map mapTemp = new HashMap();
			// Each row map is reused as the returned entry. The readable keys are added next to
			// the original column keys, not in place of them.
			mapTemp = (HashMap)iter.next();
			// Column keys are read in the same case as the select list: lowercase ntf_* and
			// uppercase JOB_SEQ_ID. A null column becomes an empty string.
			desc = mapTemp.get("ntf_desc") != null ? mapTemp.get("ntf_desc").toString() : "";
			cntnt = mapTemp.get("ntf_cntnt") != null ? mapTemp.get("ntf_cntnt").toString() : "";
			fromPost = mapTemp.get("ntf_from_post") != null ? mapTemp.get("ntf_from_post").toString() : "";
			fromEmp = mapTemp.get("ntf_from_emp_id") != null ? mapTemp.get("ntf_from_emp_id").toString() : "";
			refid = mapTemp.get("JOB_SEQ_ID") != null ? mapTemp.get("JOB_SEQ_ID").toString() : "";
			
			mapTemp.put("Description", desc);
			mapTemp.put("Content", cntnt);
			mapTemp.put("FromPost", fromPost);
			mapTemp.put("FromEmployee", fromEmp);
			// "JobRefId" carries the JOB_SEQ_ID value.
			mapTemp.put("JobRefId", refid);

			lRetList.add(mapTemp);
		}
		
		return lRetList;
	}

}
