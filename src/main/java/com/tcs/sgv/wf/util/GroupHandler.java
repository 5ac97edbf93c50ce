/*
 * Records and reads which posts form a numbered group for a workflow job in wf_job_grp_mst, with
 * each row's active and release flags, and reads or redirects the latest movement row of that job
 * in wf_job_mvmnt_mst. Each method makes a new QueryExecutor bound to the connection given to the
 * constructor. It then fills a positional parameter list in exactly the order of the statement's ?
 * placeholders and runs one or two SQL statements. No state other than that connection is shared
 * between calls.
 */
package com.tcs.sgv.wf.util;

import com.tcs.sgv.wf.appwfinterface.QueryExecutor;
import com.tcs.sgv.wf.interfaces.WFConstants;
import com.tcs.sgv.wf.valueobject.WfJobGroupVO;
import com.tcs.sgv.wf.valueobject.WfJobMvmntMstVO;
import com.tcs.sgv.wf.valueobject.WorkFlowVO;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GroupHandler 
{
	Log logger = LogFactory.getLog(getClass());
	/**
	 * Connection shared by every method of this handler; it is set only by the constructor, and
	 * each query runs on it.
	 */
	Connection conn = null;
	
	public GroupHandler(Connection con) {
		this.conn = con;
	}

	/**
	 * Checks whether an active group exists for the given job.
	 * @param jobSeqId job sequence id
	 * @return true if an active group row exists for the job
	 * @throws Exception
	 */
	public boolean isActiveGroupForJobExists(long jobSeqId) throws Exception
	{
		QueryExecutor queryExecutor = new QueryExecutor();
		List<Object> paramList = new ArrayList<Object>();
		queryExecutor.setConnection(conn);
		paramList.add(jobSeqId);
		paramList.add(WFConstants.GROUP_ACTIVE_FLAG);
		// Any number of matching rows counts as an active group; a null result is treated the same
		// as no rows.
		List ldatalist = queryExecutor.executeSqlQuery(
				"select * from wf_job_grp_mst where job_seq_id=? and active_grp_flag=?",paramList, false);
		return !(ldatalist==null || ldatalist.size()==0);		
	}
	
	
	/**
	 * Highest group sequence for this job
	 * @param jobSeqId job sequence id
	 * @return the highest group sequence, or 0 if none
	 * @throws Exception
	 */
	public int getCurrentGrpSeqForJob(long jobSeqId) throws Exception
	{
		QueryExecutor queryExecutor = new QueryExecutor();
		List<Long> paramList = new ArrayList<Long>();
		queryExecutor.setConnection(conn);
		paramList.add(jobSeqId);
		
		// MAX over no matching rows still yields one row holding SQL NULL, which the null check on
		// the first element turns into 0; for a job with groups 1 and 2 the result is 2.
		List ldatalist = queryExecutor.executeSqlQuery(
				"select max(grp_seq) from wf_job_grp_mst where job_seq_id=?",paramList, true);
		if(ldatalist==null)
			return 0;
		else if(ldatalist.get(0)!=null)
			return Integer.valueOf(ldatalist.get(0).toString());
		else 
			return 0;
		
	}


	
	/**
	 * Total users having unreleased items of that job in the group sequence
	 * @param objWfJobGroupVO group job holding job sequence id and group sequence
	 * @return number of posts holding the group job
	 * @throws Exception
	 */
	public int getUserCountHoldingGroupJob(WfJobGroupVO objWfJobGroupVO) throws Exception
	{
		long jobSeqId = objWfJobGroupVO.getJobSeqId();
		int seqId = objWfJobGroupVO.getSeqId();
		QueryExecutor queryExecutor = new QueryExecutor();
		List<Object> paramList = new ArrayList<Object>();
		queryExecutor.setConnection(conn);
		paramList.add(jobSeqId);
		paramList.add(seqId);
		paramList.add("n");
		// Counts only rows whose release_flag is the literal lowercase "n", i.e. posts that have
		// not released the item; with three posts in group 2 and one of them at "y", the result is
		// 2.
		List ldatalist = queryExecutor.executeSqlQuery("select count(post_id) from wf_job_grp_mst where job_seq_id=? and grp_seq=? and release_flag=?",paramList, true);
		// COUNT normally returns one row, so the empty checks only guard a null or empty result; a
		// count of 0 arrives as "0" and parses to 0.
		if(ldatalist == null || ldatalist.size()==0 )
			return 0;
		else 
			return Integer.parseInt(ldatalist.get(0).toString());
		
	}
	
	
	

	/**
	 * this method will create group for the job of the given group job
	 * @param objWfJobGroupVO group job to insert
	 * @param lObjWfVO workflow data used to generate the key
	 * @throws Exception
	 */
	public void createGroupForJob(WfJobGroupVO objWfJobGroupVO,WorkFlowVO lObjWfVO) throws Exception
	{
		Long jobSeqId = objWfJobGroupVO.getJobSeqId();
		QueryExecutor queryExecutor = new QueryExecutor();
		List<Object> paramList = new ArrayList<Object>();
		queryExecutor.setConnection(conn);
		// A new primary key is generated for every insert and written back into the value object,
		// so the caller can read getGrpJobId() after this returns.
		long llJobSeqId = WorkFlowUtility.generateWfPkVal("wf_job_grp_mst",lObjWfVO.getLocationCode(),lObjWfVO);
		objWfJobGroupVO.setGrpJobId(llJobSeqId);
		// The order of these nine values must match the column list of the insert below.
		paramList.add(objWfJobGroupVO.getGrpJobId());
		paramList.add(objWfJobGroupVO.getSeqId());
		paramList.add(jobSeqId);
		paramList.add(objWfJobGroupVO.getPostId());
		paramList.add(objWfJobGroupVO.getActivationGrpFlag());
		paramList.add(objWfJobGroupVO.getReleaseFlag());
		paramList.add(objWfJobGroupVO.getCrtUserId());
		paramList.add(objWfJobGroupVO.getCrtPostId());
		paramList.add(objWfJobGroupVO.getCrtDt());
		
		queryExecutor.executeInsertOrUpdate("insert into wf_job_grp_mst(grp_job_id,grp_seq,job_seq_id,post_id,active_grp_flag,release_flag,crt_user,crt_post,crt_dt) values (?,?,?,?,?,?,?,?,?)",paramList);
	
	}
	
	
	/**
	 * Sets the release flag to "y" if requested, otherwise to "n".
	 * @param objWfJobGroupVO group job holding the flag, job, post and group sequence
	 * @throws Exception
	 */
	public void updateReleaseFlagForGroupJob(WfJobGroupVO objWfJobGroupVO) throws Exception
	{
		QueryExecutor queryExecutor = new QueryExecutor();
		List<Object> paramList = new ArrayList<Object>();
		queryExecutor.setConnection(conn);
		// Only the exact lowercase "y" is written as released; any other value, including null or
		// "Y", makes the row "n" through the else branch.
		if("y".equals(objWfJobGroupVO.getReleaseFlag()))
		{
			paramList.add(objWfJobGroupVO.getReleaseFlag());
			paramList.add(objWfJobGroupVO.getJobSeqId());
			paramList.add(objWfJobGroupVO.getPostId());
			paramList.add(objWfJobGroupVO.getSeqId());
			
			queryExecutor.executeInsertOrUpdate("update wf_job_grp_mst set release_flag=? where job_seq_id=? and  post_Id=? and grp_seq =?", paramList);
		}
		else
		{  
			paramList = new ArrayList<Object>();
			paramList.add("n");
			paramList.add(objWfJobGroupVO.getJobSeqId());
			paramList.add(objWfJobGroupVO.getPostId());
			paramList.add(objWfJobGroupVO.getSeqId());
			queryExecutor.executeInsertOrUpdate("update wf_job_grp_mst set release_flag=? where job_seq_id=? and  post_Id=? and grp_seq =?", paramList);
		}
	}
	
	/**
	 * Sets every post's row of that group sequence in the job to the deactivated flag, not just
	 * one post's row.
	 */
	public void deactivateGroupJob(long job_seq_id,int grpSeq) throws Exception
	{
		QueryExecutor queryExecutor = new QueryExecutor();
		queryExecutor.setConnection(conn);
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(WFConstants.GROUP_DEACTIVE_FLAG);
		paramList.add(job_seq_id);
		paramList.add(grpSeq);
		queryExecutor.executeInsertOrUpdate("update wf_job_grp_mst set active_grp_flag=? where job_seq_id=? and grp_seq =?", paramList);
		
	}
	
	
	/**
	 * Redirects the job's latest movement (highest mvmnt_id) to a new recipient. The map keys are
	 * case-sensitive: "jobSeqId", "ToPost", "toEmpId", "ToRole" and "toHirRefId". All but "ToRole"
	 * must be non-null, or toString throws a NullPointerException; a null "ToRole" is written as
	 * NULL. If the job has no movement, nothing is updated.
	 */
	public void updateJobMvmntForGroupJobOwner(Map valueMap) throws Exception
	{
		QueryExecutor queryExecutor = new QueryExecutor();
		queryExecutor.setConnection(conn);
		List<Object> paramList = new ArrayList<Object>();
		// The job id is bound as a string here and again in the update, unlike the long used by
		// the other methods.
		paramList.add(valueMap.get("jobSeqId").toString());
		int mvmtId=0;
		List dataList = queryExecutor.executeSqlQuery("select max(mvmnt_id) from wf_job_mvmnt_mst where job_seq_id=?", paramList, true);
		if(dataList==null || dataList.get(0)==null)
		{
			return;
		}
		else
		{
			// The highest movement id is parsed as an int and reused as the key of the update
			// below.
			mvmtId = Integer.parseInt(dataList.get(0).toString());	
			paramList = new ArrayList<Object>();
			paramList.add(valueMap.get("ToPost").toString());
			paramList.add(valueMap.get("toEmpId").toString());
			paramList.add(valueMap.get("ToRole")!=null?valueMap.get("ToRole").toString():null);
			paramList.add(valueMap.get("toHirRefId").toString());
			paramList.add(valueMap.get("jobSeqId").toString());
			paramList.add(mvmtId);
			queryExecutor.executeInsertOrUpdate(
							"update wf_job_mvmnt_mst set to_post=?,to_emp_no=?,to_role=?,to_hir_ref_id=? where job_seq_id=? and mvmnt_id=?",
																			paramList);
			return;
		}
	}
	
	

	/**
	 * True only when this post's row in the given group of the job exists and its release_flag
	 * equals "n" in any case. Only the first returned row is looked at, and a missing row gives
	 * false.
	 */
	public boolean  isUserHoldingGroupItem(long jobSeqId,int grpId,String postId) throws Exception
	{
		QueryExecutor queryExecutor = new QueryExecutor();
		queryExecutor.setConnection(conn);
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(jobSeqId);
		paramList.add(grpId);
		paramList.add(postId);
		List dataList = queryExecutor.executeSqlQuery("select release_flag from wf_job_grp_mst where job_seq_id=? and grp_seq=? and post_id=?", paramList, true);
		String flag = null;
		if(dataList!=null && dataList.size()>0)
			flag = dataList.get(0).toString();
		return (flag!=null && flag.equalsIgnoreCase("n"));   
	}

	
	
	/**
	 * True when the post has any row in that group of the job, whatever its release flag;
	 * active_grp_flag is not part of the filter.
	 */
	public boolean  isUserInActiveGroupItemPool(long jobSeqId,int grpId,String postId) throws Exception
	{
		QueryExecutor queryExecutor = new QueryExecutor();
		queryExecutor.setConnection(conn);
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(jobSeqId);
		paramList.add(grpId);
		paramList.add(postId);
		List dataList = queryExecutor.executeSqlQuery("select release_flag from wf_job_grp_mst where job_seq_id=? and grp_seq=? and post_id=?", paramList, true);
		return !(dataList==null || dataList.size()==0) ;
	   
	}
	

	/**
	 * this method fetches the last mvmt for group jobs
	 * @param jobSeqId job sequence id
	 * @return the last movement of the job
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public WfJobMvmntMstVO getJobMvmtForGroupJob(long jobSeqId) throws Exception
	{
		// Returns the job's highest-numbered movement as a value object. When the query returns
		// null, the object comes back with no fields set rather than null.
		QueryExecutor queryExecutor = new QueryExecutor();
		queryExecutor.setConnection(conn);
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(jobSeqId);
		// The job id is bound twice: once for the outer filter and once for the MAX subquery.
		paramList.add(jobSeqId);
		List dataList = queryExecutor.executeSqlQuery("select * from wf_job_mvmnt_mst where job_seq_id=? and mvmnt_id in(select max(mvmnt_id) from wf_job_mvmnt_mst where job_seq_id=?)", paramList, false);
		Map resultMap = null;
		WfJobMvmntMstVO jobMvmntMstVO = new WfJobMvmntMstVO();
		if(dataList!=null)
		{
			
			// Rows come back as maps keyed by upper-case column names; only the first row is used.
			resultMap = (Map)dataList.get(0);
			// The delivery, sent, creation and last-update dates are set to the current JVM time,
			// not copied from the row.
			jobMvmntMstVO.setActnDlvrDt(new java.util.Date());
			jobMvmntMstVO.setActnSentDt(new java.util.Date());
			jobMvmntMstVO.setCrtDt(new java.util.Date());
			// CRT_POST, CRT_USR and DB_ID are read without a null check, so a row with any of them
			// NULL throws a NullPointerException; the remaining columns are copied only when
			// present.
			jobMvmntMstVO.setCrtPost(resultMap.get("CRT_POST").toString());
			jobMvmntMstVO.setCrtUsr(resultMap.get("CRT_USR").toString());
			jobMvmntMstVO.setDbId(Long.valueOf(resultMap.get("DB_ID").toString()));
			if(resultMap.get("DESCRIPTION")!=null)
			jobMvmntMstVO.setDescription(resultMap.get("DESCRIPTION").toString());
			if(resultMap.get("DOC_ARRIVED")!=null)
			jobMvmntMstVO.setDocArrived(resultMap.get("DOC_ARRIVED").toString());
			if(resultMap.get("FROM_EMP_NO")!=null)
			jobMvmntMstVO.setFromEmpNo(resultMap.get("FROM_EMP_NO").toString());
			if(resultMap.get("FROM_HIR_REF_ID")!=null)
			jobMvmntMstVO.setFromHirRefId(Long.valueOf(resultMap.get("FROM_HIR_REF_ID").toString()));
			if(resultMap.get("FROM_LEVEL_ID")!=null)
			jobMvmntMstVO.setFromLevelId(Integer.valueOf(resultMap.get("FROM_LEVEL_ID").toString()));
			if(resultMap.get("FROM_POST")!=null)
			jobMvmntMstVO.setFromPost(resultMap.get("FROM_POST").toString());
			if(resultMap.get("FROM_ROLE")!=null)
			jobMvmntMstVO.setFromRole(resultMap.get("FROM_ROLE").toString());
			if(resultMap.get("JOB_SEQ_ID")!=null)
			jobMvmntMstVO.setJobSeqId(Long.valueOf(resultMap.get("JOB_SEQ_ID").toString()));
			if(resultMap.get("LANG_ID")!=null)
			jobMvmntMstVO.setLangId(resultMap.get("LANG_ID").toString());
			if(resultMap.get("LOC_ID")!=null)
			jobMvmntMstVO.setLocId(resultMap.get("LOC_ID").toString());
			jobMvmntMstVO.setLstUpdDt(new java.util.Date());
			if(resultMap.get("LST_UPD_USR")!=null)
			jobMvmntMstVO.setLstUpdUsr(resultMap.get("LST_UPD_USR").toString());
			if(resultMap.get("LST_UPD_POST")!=null)
			jobMvmntMstVO.setLstUpdPost(resultMap.get("LST_UPD_POST").toString());
			if(resultMap.get("MVMNT_ID")!=null)
			jobMvmntMstVO.setMvmntId(Integer.valueOf(resultMap.get("MVMNT_ID").toString()));
			if(resultMap.get("SENT_STATUS")!=null)
			jobMvmntMstVO.setSentStatus(resultMap.get("SENT_STATUS").toString());
			if(resultMap.get("TO_EMP_NO")!=null)
			jobMvmntMstVO.setToEmpNo(resultMap.get("TO_EMP_NO").toString());
			if(resultMap.get("TO_HIR_REF_ID")!=null)
			jobMvmntMstVO.setToHirRefId(Long.valueOf(resultMap.get("TO_HIR_REF_ID").toString()));
			if(resultMap.get("TO_ROLE")!=null)
			jobMvmntMstVO.setToRole(resultMap.get("TO_ROLE").toString());
			if(resultMap.get("TO_POST")!=null)
			jobMvmntMstVO.setToPost(resultMap.get("TO_POST").toString());
		}
		return jobMvmntMstVO;
		
	}

}
