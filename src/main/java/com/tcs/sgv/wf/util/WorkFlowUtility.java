/*
 * Drives the workflow engine. invokeWorkFlow checks a WorkFlowVO's required fields, looks up the
 * class details mapped to its action id, and hands the VO, keyed "WorkFlowVO", to
 * WFServiceExecuter, returning the map it produces. Primary keys for job, movement and audit
 * tables come from a stored procedure through generateWfPkVal, with each call on its own
 * connection and transaction. A static helper builds and saves a job with doc id -1 and audits it
 * as created.
 */
package com.tcs.sgv.wf.util;

import com.tcs.sgv.wf.appwfinterface.WorkFlowInterfaceImpl;
import com.tcs.sgv.wf.exception.ActionIdNotFoundException;
import com.tcs.sgv.wf.exception.DocIdNotFoundException;
import com.tcs.sgv.wf.exception.HirFlagNotFoundException;
import com.tcs.sgv.wf.exception.JobRefIdNotFoundException;
import com.tcs.sgv.wf.service.WFServiceExecuter;
import com.tcs.sgv.wf.valueobject.WfJobMstVO;
import com.tcs.sgv.wf.valueobject.WfJobMvmntMstVO;
import com.tcs.sgv.wf.valueobject.WorkFlowVO;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.sql.DataSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WorkFlowUtility {

	Log logger = LogFactory.getLog(getClass());

	static Log logger1 = LogFactory.getLog("WorkFlowUtility");

	public Map invokeWorkFlow(WorkFlowVO lObjWfVO) throws Exception {
		try {
			long llActId = lObjWfVO.getActId();
			Map lObjWFServiceArgsMap = new HashMap();
			checkNullValues(lObjWfVO);
			WorkFlowInterfaceImpl lObjWfImpl = new WorkFlowInterfaceImpl(
					lObjWfVO);
			Map lclassDetailsMap = lObjWfImpl
					.getClassDetailActMst(llActId);
			lObjWFServiceArgsMap.put("WorkFlowVO", lObjWfVO);
			WFServiceExecuter objServExecuter = new WFServiceExecuter();
			lObjWFServiceArgsMap = objServExecuter.executeWFService(
					lclassDetailsMap, lObjWFServiceArgsMap);
			return lObjWFServiceArgsMap;
		} catch (Exception e) {

			throw e;
		}

	}

	/**
	 * Checks action id, job reference id, doc id and hierarchy flag in that order and throws the
	 * matching exception for the first one that is 0 or null. A doc id of -1 passes.
	 */
	private void checkNullValues(WorkFlowVO lObjWfVO) throws Exception {

		if (lObjWfVO.getActId() == 0) {
			throw new ActionIdNotFoundException();
		}

		if (lObjWfVO.getJobRefId() == null) {
			throw new JobRefIdNotFoundException();
		}

		if (lObjWfVO.getDocId() == 0) {
			throw new DocIdNotFoundException();
		}

		if (lObjWfVO.getHierarchyFlag() == 0) {
			throw new HirFlagNotFoundException();
		}

	}
	
	/**
	 * This method and the next two only pass their arguments on to generateWfPkVal and differ in
	 * name alone.
	 */
	public static long generateWfJobMstID(String tableName , String locCode, WorkFlowVO workFlowVO) throws Exception{
		long llmaxId = generateWfPkVal(tableName , locCode, workFlowVO);
	return llmaxId;
	}
	
	public static long generateWfJobMvmntID(String tableName , String locCode, WorkFlowVO workFlowVO) throws Exception{
		long llmaxId = generateWfPkVal(tableName , locCode, workFlowVO);
		return llmaxId;
	}
	
	public static long generateWfAuditTrailID(String tableName , String locCode, WorkFlowVO workFlowVO) throws Exception{
		long llmaxId = generateWfPkVal(tableName , locCode, workFlowVO);
		return llmaxId;
	}

	// API TO GENERATE PRIMARY KEY VALUES
		public static long generateWfPkVal(String tableName , String LocationCode, WorkFlowVO workFlowVO) throws Exception {
			
			ResultSet rs = null;
			CallableStatement statement = null;
			String returnValue = "";
			Connection conn = null;
			// The bundle and its DEFAULT_LOCATION_CODE key are read before the try block, so a
			// missing bundle or key throws MissingResourceException before any connection opens.
			ResourceBundle resourceBundle = ResourceBundle.getBundle("resources/Constants");
			String defualtLocationCode = resourceBundle
			.getString("DEFAULT_LOCATION_CODE");
			try {
				DataSource dataSource = workFlowVO.getDataSource();
				conn = dataSource.getConnection();
				// Auto-commit is off, so the new id is committed only after the out value is read,
				// and any failure rolls it back.
				conn.setAutoCommit(false);

				// The inputs are the trimmed table name, 1, 1, the default location code, the
				// caller's trimmed location code and "Y". Parameter 7 returns the id as text. A
				// null table name or location code throws inside the try and is rolled back and
				// rethrown.
				statement = conn.prepareCall("{call proc_get_next_id_wf(?, ?, ?, ?, ?, ?, ?)}");
				statement.setString(1, tableName.trim());
				statement.setLong(2, 1);
				statement.setLong(3, 1);
				statement.setString(4, defualtLocationCode);
				statement.setString(5, LocationCode.trim());
				statement.setString(6, "Y");
				statement.registerOutParameter(7, java.sql.Types.VARCHAR);

				statement.executeUpdate();
			    returnValue = statement.getString(7);
				conn.commit();
			} catch (Exception ex) {
				ex.printStackTrace();
				// Failure during the call is printed, rolled back and rethrown.
				if (conn != null) conn.rollback();
				throw ex;
			} finally {
				try {
					if (statement != null) {
						statement.close();
						statement = null;
					}
					if (rs != null) {
						rs.close();
						rs = null;
					}
					if (conn != null) {
						conn.close();
						conn = null;
					}

				} catch (Exception e) {
					e.printStackTrace();
					throw e;
				}
			}
			// An out value of "1042" yields 1042. A null or non-numeric value throws
			// NumberFormatException after the commit.
			return Long.valueOf(returnValue);
		}

	
	/**
	 * Creates a job that is not tied to a document and records its creation in the audit trail.
	 * Errors are printed and passed on to the caller.
	 */
	public static Map createJobWithoutSubjectSpecificHierarchy(Map lObjWFServiceArgsMap) throws Exception {

WFMethods ObjWfMethod = new WFMethods();
WorkFlowVO ObjWfVO = (WorkFlowVO) lObjWFServiceArgsMap
		.get("WorkFlowVO");
WorkFlowInterfaceImpl ObjWfImpl = new WorkFlowInterfaceImpl(
		ObjWfVO);
WfJobMstVO ObjJobMstVO = new WfJobMstVO();
try {
	Map lObjAppMap = ObjWfVO.getAppMap();

	String docId = "-1";

	// setting docId
	ObjWfVO.setDocId(Long.valueOf(docId));
	ObjJobMstVO = ObjWfMethod.setWfJobMstVO(ObjWfVO);

	logger1.info("job seq id====="
			+ ObjJobMstVO.getJobSeqId());
	// The new job's sequence id reaches the caller in the map under "jobSeqId".
	lObjWFServiceArgsMap.put("jobSeqId", ObjJobMstVO
			.getJobSeqId());

	// create job
	ObjWfImpl.createJob(ObjJobMstVO);

	WfJobMvmntMstVO obJobMvmntMstVO = null;

	// The audit entry is written only after createJob returns, with no movement record and the
	// action text "Created".
	ObjWfMethod.auditTrail(ObjJobMstVO, obJobMvmntMstVO, ObjWfVO,
			"Created");

} catch (Exception e) {

	e.printStackTrace();
	throw e;

} finally {
}
return lObjWFServiceArgsMap;

	}

}
