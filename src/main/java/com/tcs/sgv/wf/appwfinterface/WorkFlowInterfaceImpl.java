/*
 * Implements the workflow persistence interface with positional SQL run through one QueryExecutor,
 * which is bound to a single connection per instance. Each create or update method turns a value
 * object into an ordered parameter list and passes it with its SQL string to
 * executeInsertOrUpdate, so the list order must match the placeholder order exactly. Lookup
 * methods read rule, action, transition, hierarchy and document configuration rows, mostly
 * filtered to activate_flag=1. They return maps or value objects, or null when nothing matches.
 * Sequence helpers derive the next movement or audit order as the stored maximum plus one.
 * Marked-hierarchy methods switch the activate_flag of the newest hierarchy id for a job
 * reference.
 */
package com.tcs.sgv.wf.appwfinterface;

import com.tcs.sgv.wf.exception.HirTypeNotFoundException;
import com.tcs.sgv.wf.exception.MarkHirerchyNotFoundException;
import com.tcs.sgv.wf.interfaces.AppWorkFlowUtil;
import com.tcs.sgv.wf.interfaces.WFConstants;
import com.tcs.sgv.wf.interfaces.WorkFLowInterface;
import com.tcs.sgv.wf.util.WorkFlowUtility;
import com.tcs.sgv.wf.valueobject.WfAuditTrailMstVO;
import com.tcs.sgv.wf.valueobject.WfDocMvmntMstVO;
import com.tcs.sgv.wf.valueobject.WfJobAttributeVO;
import com.tcs.sgv.wf.valueobject.WfJobMstVO;
import com.tcs.sgv.wf.valueobject.WfJobMvmntMstVO;
import com.tcs.sgv.wf.valueobject.WfMarkedHierachyMstVO;
import com.tcs.sgv.wf.valueobject.WfNotificationVO;
import com.tcs.sgv.wf.valueobject.WfTransitionMstVO;
import com.tcs.sgv.wf.valueobject.WorkFlowVO;

import java.lang.reflect.Constructor;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WorkFlowInterfaceImpl implements WorkFLowInterface {

	/**
	 * One executor per instance, and both constructors bind it to a connection before any other
	 * method can run. Every query and update below goes through it, so all work done by one
	 * instance shares that connection.
	 */
	private QueryExecutor queryExecutor = new QueryExecutor();
	Log logger = LogFactory.getLog(this.getClass());
	/**
	 * Set only by the WorkFlowVO constructor. The insert helpers hand it to OrgUtilityImpl to
	 * fetch the database date, so an instance built from a bare Connection passes null there.
	 */
	WorkFlowVO lObjWfVO;

	/**
	 * 
	 * Constructor which takes the WorkFlowVO Object and sets its Connection to
	 * the QueryExecutor, so that one Object of WorkflowInterfaceImpl has one
	 * Connection corresponding to QueryExecutor
	 * 
	 * @param lObjWfVO
	 *            Workflow value object holding the connection
	 */

	public WorkFlowInterfaceImpl(WorkFlowVO lObjWfVO) {
		// The VO is kept as well as its connection because later inserts build OrgUtilityImpl from
		// it.
		Connection conn = lObjWfVO.getConnection();
		this.lObjWfVO = lObjWfVO;
		this.queryExecutor.setConnection(conn);
	}

	/**
	 * Constructor which takes Connection object, sets that connection object to
	 * QueryExecutor Class, So that one instance of WorkFlowInterface has one Common
	 * connection throughout the Object
	 * 
	 * @param conn
	 *            Connection object
	 */

	public WorkFlowInterfaceImpl(Connection conn) {
		// Leaves lObjWfVO unset, so this form only binds the executor.
		this.queryExecutor.setConnection(conn);
	}

	/**
	 * This function executes the Insert query in database for the given jobMst
	 * object, Here it constructs the Array-list of parameters, thereby it calls
	 * getParamForWfJobMst and then the Query is executed using queryExecutor class
	 * 
	 * @param lObjJobMstVO
	 *            Job master object
	 * @exception Throws
	 *                exception on error.
	 */

	private void executeInsertForWfJobMst(WfJobMstVO lObjJobMstVO) throws Exception {
		// Thirty-four columns and thirty-four placeholders. getParamForWfJobMst with true yields
		// the values in exactly this order, with JOB_SEQ_ID first.
		String qrstr = "insert into wf_job_mst "
				+ "(JOB_SEQ_ID,JOB_ID,PARENT_JOB_ID,JOB_STATUS,LST_ACT_POST_ID,DOC_ID,JOB_REF_ID,INIT_UNIT,"
				+ "HRCHY_FLAG,LOC_ID,CRT_USR,CRT_POST,CRT_DT,LST_UPD_USR,LST_UPD_POST,LST_UPD_DT,JMS_FLAG,NEW_FLAG,"
				+ "LANG_ID,OPEN_FLAG,START_DATE,END_DATE,ACTIVATE_FLAG,HIERACHY_REF_ID,LEVEL_ID," + "DB_ID,"
				+ "LST_ACT_ROLE_ID,JOB_TITLE,DOC_TYPE,GROUP_STATUS,LST_ACT_USR_ID,MODULE_ID,JOB_REF_ID_NUM,LST_ACT_POST_ID_NUM) values "
				+ "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		List paramList = new ArrayList();
		paramList = getParamForWfJobMst(lObjJobMstVO, true);

		this.queryExecutor.executeInsertOrUpdate(qrstr, paramList);

	}

	/**
	 * This function executes the Update query in database for the given jobMst
	 * object, Here it constructs the Array-list of parameters, thereby it calls
	 * getParamForWfJobMst and then the Query is executed using queryExecutor class
	 * 
	 * @param lObjJobMstVO
	 *            Job master object
	 * @exception Throws
	 *                exception on error.
	 */

	private void executeUpdateForWfJobMst(WfJobMstVO lObjJobMstVO) throws Exception {
		// Thirty-three SET placeholders followed by the WHERE key, thirty-four binds in all. The
		// row to change is chosen by the object's jobSeqId.
		String qrstr = "update wf_job_mst " + "set JOB_ID=?,PARENT_JOB_ID=?,JOB_STATUS=?,LST_ACT_POST_ID=?,"
				+ "DOC_ID=?,JOB_REF_ID=?,INIT_UNIT=?,HRCHY_FLAG=?,LOC_ID=?,CRT_USR=?,CRT_POST=?,"
				+ "CRT_DT=?,LST_UPD_USR=?,LST_UPD_POST=?,LST_UPD_DT=?,JMS_FLAG=?,NEW_FLAG=?,"
				+ "LANG_ID=?,OPEN_FLAG=?,START_DATE=?,END_DATE=?,ACTIVATE_FLAG=?,HIERACHY_REF_ID=?,"
				+ "LEVEL_ID=?," + "DB_ID=?," + "LST_ACT_ROLE_ID=?," + "JOB_TITLE=?,DOC_TYPE=?,"
				+ "GROUP_STATUS=?,LST_ACT_USR_ID=?," + "MODULE_ID=?,JOB_REF_ID_NUM=?,LST_ACT_POST_ID_NUM=? "
				+ "where " + "job_seq_id = ?";

		List paramList = new ArrayList();
		paramList = getParamForWfJobMst(lObjJobMstVO, false); // false is given so that
		// jobseqid is put in the
		// last
		// of param-list

		this.queryExecutor.executeInsertOrUpdate(qrstr, paramList);

	}

	/**
	 * This function returns List of parameters for given object
	 * 
	 * @param lObjJobMstVO
	 *            Job master object
	 * @param loFlag
	 *            true puts jobSeqId first in the Parameter List (insert), false
	 *            puts it last (update)
	 * @return List containing the Object Values
	 */

	public List getParamForWfJobMst(WfJobMstVO lObjJobMstVO, boolean loFlag) {

		List paramList = new ArrayList();

		// With loFlag true the sequence id leads the list to match the insert column order. The
		// update path instead appends it after all SET values.
		if (loFlag) {
			paramList.add(lObjJobMstVO.getJobSeqId());
		}
		paramList.add(lObjJobMstVO.getJobId());

		paramList.add(lObjJobMstVO.getParentJobId());
		paramList.add(lObjJobMstVO.getJobStatus());
		paramList.add(lObjJobMstVO.getLstActPostId());
		paramList.add(lObjJobMstVO.getDocId());
		paramList.add(lObjJobMstVO.getJobRefId());
		paramList.add(lObjJobMstVO.getInitUnit());
		paramList.add(lObjJobMstVO.getHrchyFlag());
		paramList.add(lObjJobMstVO.getLocId());
		paramList.add(lObjJobMstVO.getCrtUsr());
		paramList.add(lObjJobMstVO.getCrtPost());
		paramList.add(lObjJobMstVO.getCrtDt());
		paramList.add(lObjJobMstVO.getLstUpdUsr());
		paramList.add(lObjJobMstVO.getLstUpdPost());
		paramList.add(lObjJobMstVO.getLstUpdDt());
		paramList.add(lObjJobMstVO.getJmsFlag());
		paramList.add(lObjJobMstVO.getNewFlag());
		paramList.add(lObjJobMstVO.getLangId());
		paramList.add(lObjJobMstVO.getOpenFlag());
		paramList.add(lObjJobMstVO.getStartDate());
		paramList.add(lObjJobMstVO.getEndDate());
		paramList.add(lObjJobMstVO.isActivateFlag());
		paramList.add(lObjJobMstVO.getHierachyRefId());
		paramList.add(lObjJobMstVO.getLevelId());
		paramList.add(lObjJobMstVO.getDbId());
		paramList.add(lObjJobMstVO.getLstActRoleId());
		paramList.add(lObjJobMstVO.getJobTitle());

		// DOC_TYPE is derived from the job title, not read from the object. The title is trimmed
		// and compared case-insensitively: " File " maps to DOCTYPE_FILE, "CORRESPONDENCE" to
		// DOCTYPE_CORRESPONDENCE, and any other title, such as "Memo", to DEFAULT_DOCTYPE. The
		// title must not be null, since trim is called on it.
		if (lObjJobMstVO.getJobTitle().trim().equalsIgnoreCase("file")) {
			paramList.add(WFConstants.DOCTYPE_FILE);
		} else if (lObjJobMstVO.getJobTitle().trim().equalsIgnoreCase("correspondence")) {
			paramList.add(WFConstants.DOCTYPE_CORRESPONDENCE);
		} else {
			paramList.add(WFConstants.DEFAULT_DOCTYPE);
		}

		paramList.add(lObjJobMstVO.getGroupStatus());
		paramList.add(lObjJobMstVO.getLstActUserId());

		paramList.add(lObjJobMstVO.getModuleId());
		paramList.add(lObjJobMstVO.getJobRefIdNum());
		paramList.add(lObjJobMstVO.getLstActPostIdNum());

		// On the update path jobSeqId goes last, to fill the WHERE job_seq_id placeholder. Without
		// it the update would be one bind value short of its thirty-four placeholders.
		if (!loFlag) {
			paramList.add(lObjJobMstVO.getJobSeqId());
		}

		return paramList;
	}

	/**
	 * This function calls the executeInsertForWfJobMst to create new JOb
	 * 
	 * @param lObjJobMstVO
	 *            Job master object
	 * @exception Throws
	 *                exception on error.
	 */

	@Override
	public void createJob(WfJobMstVO lObjJobMstVO) throws Exception {
		// Inserts only the job master row. Movements, audit rows and notifications are written by
		// their own create methods.
		this.executeInsertForWfJobMst(lObjJobMstVO);

	}

	/**
	 * This function creates new job movement when job is started as a new
	 * 
	 * @param jobMvmntMst
	 *            Job Movement master object
	 * @exception Throws
	 *                exception on error.
	 */

	@Override
	public void createJobMovement(WfJobMvmntMstVO jobMvmntMst) throws Exception {
		// Inserts one movement row exactly as the object holds it. The movement number is not
		// generated here; generateMvmntID can supply it beforehand.
		this.executeInsertForWfJobMvmntMst(jobMvmntMst);

	}

	/**
	 * This function executes Update query
	 * 
	 * @param lObjJobMstVO
	 *            Job master object
	 * @exception Throws
	 *                exception on error.
	 */

	@Override
	public void updateJobMstTable(WfJobMstVO lObjJobMstVO) throws Exception {
		// Rewrites every column of the row matched by jobSeqId, so the object must carry all
		// current values, not only the changed ones.
		this.executeUpdateForWfJobMst(lObjJobMstVO);

	}

	/**
	 * This function executes the Select query in database for the given actiond Id
	 * and Document ID, Here it constructs the Array-list of parameters and then the
	 * Query is executed using queryExecutor class
	 * 
	 * @param llactID
	 *            action id
	 * @param lldocID
	 *            document ID
	 * @exception Throws
	 *                exception on error.
	 * @return Map containing the list of Rule Ids under the key "Result", or null
	 *         if none found
	 */
	@Override
	public Map getRuleId(long llactID, long lldocID) throws Exception {

		Map lruleIdMap = null;
		List lruleList = null;

		List paramList = new ArrayList();
		// Binds the document id first and the action id second because that is the placeholder
		// order in the query, the reverse of the method's argument order.
		paramList.add(lldocID);
		paramList.add(llactID);

		// Rows come back sorted by ORDER_ID, so the list under Result keeps the configured rule
		// sequence.
		lruleList = this.queryExecutor.executeSqlQuery(
				"select actDocRuleMpg.rule_id from wf_act_doc_rule_mpg actDocRuleMpg where actDocRuleMpg.doc_id = ? and actDocRuleMpg.activate_flag=1 and actDocRuleMpg.action_id = ? order by actDocRuleMpg.ORDER_ID",
				paramList, true);

		// No rule gives null rather than an empty map, so callers must null-check before reading
		// the Result key.
		if (lruleList != null && lruleList.size() != 0) {
			lruleIdMap = new HashMap();
			lruleIdMap.put("Result", lruleList);
		}
		return lruleIdMap;
	}

	/**
	 * This function returns the UID for new Job, which is always 1
	 * 
	 * @exception Throws
	 *                exception on error.
	 * @return Job UID
	 */

	public static long generateJobID() throws Exception {
		// Returns the constant 1 on every call and reads no database state.
		return 1;

	}

	@Override
	public long generateAuditSeqId() throws Exception {
		// Returns the constant 1 on every call and reads no database state.
		return 1;
	}

	/**
	 * Gives the next movement number for a job: the highest mvmnt_id already stored for that
	 * JOB_SEQ_ID, plus one.
	 */
	@Override
	public int generateMvmntID(long lljobId) throws Exception {

		List paramList = new ArrayList();
		paramList.add(lljobId);

		List ljobIdlist = null;

		ljobIdlist = this.queryExecutor.executeSqlQuery(
				"select max(jobMstMvmnt.mvmnt_id) from wf_job_mvmnt_mst jobMstMvmnt where jobMstMvmnt.JOB_SEQ_ID=?",
				paramList, true);

		int limaxMvmntId = -1;
		int limaxId = 1;
		// MAX over no rows yields a single null element, hence the null check on the first
		// element, and the result then stays 1. Example: stored ids 1, 2 and 4 give a max of 4, so
		// the method returns 5.
		if (null != ljobIdlist && !ljobIdlist.isEmpty() && null != ljobIdlist.get(0)) {
			limaxMvmntId = Integer.parseInt(ljobIdlist.get(0).toString());
			limaxId = limaxMvmntId + 1;
		}
		return limaxId;
	}

	/**
	 * Returns the constant 1 on every call and reads no database state.
	 */
	@Override
	public long generateJobMovementID() throws Exception {
		return 1;

	}

	/**
	 * This function executes the Select query in database for the given ACtion ID,
	 * Here it constructs the Array-list of parameters, thereby the Query is
	 * executed using queryExecutor class, The function returns Class name and Method
	 * name of the given Action Id
	 * 
	 * @param llactionId
	 *            action id
	 * @exception Throws
	 *                exception on error.
	 * @return Map containing the Classname and Method Name
	 */
	@Override
	public Map getClassDetailActMst(long llactionId) throws Exception {

		String lstrclassName = null;
		String lstrmethodName = null;
		Map lclassDetailsMap = null;

		List paramList = new ArrayList();
		paramList.add(llactionId);

		// With the flag true and two selected columns, each row is read as an Object[] in select
		// order: class name, then method name.
		List lactionList = this.queryExecutor.executeSqlQuery(
				"select wfActionMst.CLASS_NAME,wfActionMst.MEHTOD_NAME from wf_action_mst wfActionMst where wfActionMst.ACTION_ID = ? and wfActionMst.activate_flag=1",
				paramList, true);

		// Only the first active row is used. A null class or method column would throw on
		// toString.
		if (lactionList != null && !lactionList.isEmpty()) {
			Object[] lactionobj = (Object[]) lactionList.get(0);
			lstrclassName = lactionobj[0].toString();
			lstrmethodName = lactionobj[1].toString();

			lclassDetailsMap = new HashMap();
			lclassDetailsMap.put("ClassName", lstrclassName);
			lclassDetailsMap.put("MethodName", lstrmethodName);
		}

		return lclassDetailsMap;

	}

	/*
	 * Select Query: Function takes rule Id and returns class name ,method name and
	 * invoke type
	 */
	@Override
	public Map getRuleMstDetails(long llRuleId) throws Exception {

		List paramList = new ArrayList();
		paramList.add(llRuleId);

		List lruleList = this.queryExecutor.executeSqlQuery(
				"select wfRuleMst.CLASS_NAME,wfRuleMst.MEHTOD_NAME,wfRuleMst.invoke_type from wf_rule_mst wfRuleMst where wfRuleMst.RULE_ID = ? and wfRuleMst.activate_flag=1",
				paramList, true);
		String lstrclassName = null;
		Object[] lrule = null;
		String lstrmethodName;
		int liruleInvokeType;
		// The map is created up front and replaced with null when no active rule row exists.
		Map lclassDetailsMap = new HashMap();

		// A null result and an empty result both give null; the size check repeats the isEmpty
		// case.
		if (lruleList == null || lruleList.isEmpty()) {
			lclassDetailsMap = null;
		} else if (lruleList.size() == 0) {
			lclassDetailsMap = null;
		} else {
			lrule = (Object[]) lruleList.get(0);
			lstrclassName = lrule[0].toString();
			lstrmethodName = lrule[1].toString();
			// invoke_type is parsed from its text form, so a non-numeric value throws
			// NumberFormatException.
			liruleInvokeType = Integer.parseInt(lrule[2].toString());
			lclassDetailsMap.put("ClassName", lstrclassName);
			lclassDetailsMap.put("MethodName", lstrmethodName);
			lclassDetailsMap.put("InvokeType", liruleInvokeType);
		}

		return lclassDetailsMap;

	}

	/*
	 * Select Query: Function takes docid ,from node and to node and returns the
	 * object of class containing the class details of before and after, Invoke type
	 * and class name and method name
	 */
	@Override
	public WfTransitionMstVO getTrnDetails(long lldocId, String lstrfromNode, String lstrtoNode) throws Exception {
		List paramList = new ArrayList();

		// Binds follow the placeholder order from_node, to_node, doc_id, which differs from the
		// argument order.
		paramList.add(lstrfromNode);
		paramList.add(lstrtoNode);
		paramList.add(lldocId);

		WfTransitionMstVO lObjTrnMstVO = null;
		// With the flag false each row is read as a map keyed by column name, which is why fields
		// are fetched by name below.
		List ltrnList = this.queryExecutor.executeSqlQuery(
				"select * from wf_transition_mst trn where trn.from_node=? and trn.to_node=? and trn.doc_id=? and trn.activate_flag=1",
				paramList, false);

		if (ltrnList != null && !ltrnList.isEmpty()) {
			// Only the first matching transition is converted.
			Map map = (Map) ltrnList.get(0);

			Map class_detail = new HashMap();
			Map after_class_detail = new HashMap();
			Map before_class_detail = new HashMap();

			lObjTrnMstVO = new WfTransitionMstVO();
			// TRANSITION_ID, FROM_NODE, DOC_ID, INVOKE_TYPE, CLASS_NAME, METHOD_NAME, CRT_USR and
			// ACTIVATE_FLAG are read without null checks, so a null in any of them throws. The
			// other columns are optional and are skipped when null.
			lObjTrnMstVO.setTransitionId(Long.parseLong(map.get("TRANSITION_ID").toString()));
			lObjTrnMstVO.setFromNode(map.get("FROM_NODE").toString());

			if (map.get("TO_NODE") != null) {
				lObjTrnMstVO.setToNode(map.get("TO_NODE").toString());
			}
			lObjTrnMstVO.setDocId(Long.parseLong(map.get("DOC_ID").toString()));
			lObjTrnMstVO.setInvokeType(Integer.parseInt(map.get("INVOKE_TYPE").toString()));

			class_detail.put("ClassName", map.get("CLASS_NAME").toString());
			class_detail.put("MethodName", map.get("METHOD_NAME").toString());
			lObjTrnMstVO.setClassDetails(class_detail);

			// The before map stays empty when BEFORE_CLASS_NAME is null or zero-length. When a
			// class name is present, BEFORE_METHOD_NAME must also be non-null. An empty map, never
			// null, is always set, so callers can test it with isEmpty.
			if (map.get("BEFORE_CLASS_NAME") != null) {
				if (map.get("BEFORE_CLASS_NAME").toString().length() != 0) {
					before_class_detail.put("ClassName", map.get("BEFORE_CLASS_NAME").toString());
					before_class_detail.put("MethodName", map.get("BEFORE_METHOD_NAME").toString());
				}

			}
			lObjTrnMstVO.setBeforeClassDetails(before_class_detail);

			// The after hook follows the same rule as the before hook, keyed on AFTER_CLASS_NAME
			// and AFTER_METHOD_NAME.
			if (map.get("AFTER_CLASS_NAME") != null) {
				if (map.get("AFTER_CLASS_NAME").toString().length() != 0) {
					after_class_detail.put("ClassName", map.get("AFTER_CLASS_NAME").toString());
					after_class_detail.put("MethodName", map.get("AFTER_METHOD_NAME").toString());
				}

			}
			lObjTrnMstVO.setAfterClassDetails(after_class_detail);

			lObjTrnMstVO.setCrtUsr(map.get("CRT_USR").toString());
			lObjTrnMstVO.setCrtDt((Date) map.get("CRT_DT"));

			if (map.get("LST_UPD_USR") != null) {
				lObjTrnMstVO.setLstUpdUsr(map.get("LST_UPD_USR").toString());
			}

			if (map.get("LST_UPD_DT") != null) {
				lObjTrnMstVO.setLstUpdDt((Date) map.get("LST_UPD_DT"));
			}

			lObjTrnMstVO.setStartDate((Date) map.get("START_DATE"));

			if (map.get("END_DATE") != null) {
				lObjTrnMstVO.setEndDate((Date) map.get("END_DATE"));
			}

			// Maps the numeric flag to a boolean: 0 gives false and any other value gives true.
			// Because the query keeps only activate_flag=1 rows, the value set here is true.
			if (Integer.parseInt(map.get("ACTIVATE_FLAG").toString()) == 0) {
				lObjTrnMstVO.setActivateFlag(false);
			} else {
				lObjTrnMstVO.setActivateFlag(true);
			}

			if (map.get("DB_ID") != null) {
				lObjTrnMstVO.setDbId(Long.parseLong(map.get("DB_ID").toString()));
			}

			if (map.get("LOC_ID") != null) {
				lObjTrnMstVO.setLocId(map.get("LOC_ID").toString());
			}
		}
		return lObjTrnMstVO;
	}

	/**
	 * Function is responsible for checking whether the JOB exist in Marked
	 * Hierarchy
	 * 
	 * @param lStrJobRefID
	 *            Job Reference Id from JobMST Object
	 * @return Zero if not exists else One
	 * @exception Throws
	 *                exception on error.
	 */
	@Override
	public int checkExistence(String lStrJobRefID) throws Exception {

		List paramList = new ArrayList();

		paramList.add(lStrJobRefID);

		List ljobList = this.queryExecutor.executeSqlQuery(
				"select * from wf_marked_hierachy_mst markHirerachy where markHirerachy.JOB_REF_ID=? and markHirerachy.activate_flag=1",
				paramList, true);
		// Returns 1 when at least one active marked-hierarchy row exists for the reference,
		// otherwise 0. The row contents are not inspected.
		int liExist = 0;

		if (ljobList != null && ljobList.size() != 0) {
			liExist = 1;
		}
		return liExist;

	}

	/*
	 * Function takes Job Reference Id and returns Max Marked HieId
	 */
	@Override
	public long getMaxMarkedHireId(String lStrJobRefID) throws Exception {
		// Returns the highest active HIERACHY_ID for the job reference, or 1 when there is none.
		// Unlike the movement and order helpers, it does not add one. Example: active ids 3 and 7
		// give 7, and no rows give 1.
		List paramList = new ArrayList();
		paramList.add(lStrJobRefID);

		List lhieRoleIdList = this.queryExecutor.executeSqlQuery(
				"select max(markHirerachy.HIERACHY_ID) from wf_marked_hierachy_mst markhirerachy where markHirerachy.activate_flag=1 and markHirerachy.JOB_REF_ID=?",
				paramList, true);

		long llmaxLongid = 1;
		if (null != lhieRoleIdList && !lhieRoleIdList.isEmpty() && null != lhieRoleIdList.get(0)) {
			llmaxLongid = Long.parseLong(lhieRoleIdList.get(0).toString());
		}
		return llmaxLongid;
	}

	/**
	 * Delegates to WorkFlowUtility.generateWfPkVal with the table name and the location code, so
	 * the key scheme is decided there.
	 */
	@Override
	public long generateMarkedHirSeqId(String locationCode, WorkFlowVO workFlowVO) throws Exception {

		// Generating Marked Hierarchy Sequence Id using Location Code
		long llmaxLongid = WorkFlowUtility.generateWfPkVal("wf_marked_hierachy_mst", locationCode, workFlowVO);
		return llmaxLongid;
	}

	/**
	 * This function executes the Insert query in database for the given Marked
	 * Hierarchy Master object, Here it constructs the Array-list of parameters,
	 * Query is executed using queryExecutor class.
	 * 
	 * @param wfMarkedHierachyMst
	 *            Marked Hierarchy Master object
	 * @exception Throws
	 *                exception on error.
	 */
	private void executeInsertForWfMarkedHierachyMst(WfMarkedHierachyMstVO wfMarkedHierachyMst) throws Exception {
		// Fourteen columns. CRT_DT is bound from the database date fetched through OrgUtilityImpl,
		// not from the object's own creation date.
		String qrstr = "insert into wf_marked_hierachy_mst "
				+ "(HIERACHY_SEQ_ID,HIERACHY_ID,JOB_REF_ID,POST_ID,ORDER_NO,CRT_USR,CRT_DT,"
				+ "LST_UPD_USR,LST_UPD_DT,START_DATE,END_DATE,ACTIVATE_FLAG,DB_ID,LOC_ID) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		List paramList = new ArrayList();
		// OrgUtilityImpl is built from the stored VO only to obtain that date.
		OrgUtilityImpl orgUtilityImpl = new OrgUtilityImpl(this.lObjWfVO);
		paramList.add(wfMarkedHierachyMst.getHierachySeqId());
		paramList.add(wfMarkedHierachyMst.getHierachyId());
		paramList.add(wfMarkedHierachyMst.getJobRefId());
		paramList.add(wfMarkedHierachyMst.getPostId());
		paramList.add(wfMarkedHierachyMst.getOrderNo());
		paramList.add(wfMarkedHierachyMst.getCrtUsr());
		paramList.add(orgUtilityImpl.getDBDate());
		paramList.add(wfMarkedHierachyMst.getLstUpdUsr());
		paramList.add(wfMarkedHierachyMst.getLstUpdDt());
		paramList.add(wfMarkedHierachyMst.getStartDate());
		paramList.add(wfMarkedHierachyMst.getEndDate());
		paramList.add(wfMarkedHierachyMst.isActivateFlag());
		paramList.add(wfMarkedHierachyMst.getDbId());
		paramList.add(wfMarkedHierachyMst.getLocId());

		this.queryExecutor.executeInsertOrUpdate(qrstr, paramList);
	}

	@Override
	public void createMarkedHierachy(WfMarkedHierachyMstVO wfMarkedHierachyMst) throws Exception {

		this.executeInsertForWfMarkedHierachyMst(wfMarkedHierachyMst);
	}

	@Override
	public void updateActivateFlag(long llhireId) throws Exception {

		List paramList = new ArrayList();
		paramList.add(llhireId);

		// Deactivates every row with this hierachy_id, whatever its job reference. The argument is
		// a hierarchy id, not a sequence id.
		this.queryExecutor.executeInsertOrUpdate("update wf_marked_hierachy_mst set activate_flag = 0 where  hierachy_id = ?", paramList);

	}

	@Override
	public void updateHirFlag(String lStrJobRefID, String lStrFromPost) throws Exception {
		List paramList = new ArrayList();
		// The reference id is parsed to a long to match job_ref_id_num, so a non-numeric value
		// throws NumberFormatException before any update runs.
		paramList.add(Long.parseLong(lStrJobRefID));
		paramList.add(lStrFromPost);

		// Sets HRCHY_FLAG to 1 on all jobs with that reference whose last acting post is the given
		// post.
		this.queryExecutor.executeInsertOrUpdate("update  wf_job_mst set HRCHY_FLAG=1 where job_ref_id_num=? and lst_act_post_id=?", paramList);
	}

	@Override
	public boolean checkToNodeInGivenHierarchy(WfJobMstVO lObjJobMstVO, String lstrToNode, int liHirType, long llHirRefID) throws Exception {

		boolean flag = false;
		String qrstr = null;
		// The job's own hierarchy flag is checked first, so a marked hierarchy takes precedence
		// over liHirType. The post and role branches run only for jobs not flagged as marked.
		int hirFlag = lObjJobMstVO.getHrchyFlag();
		// In the marked branch, the job id in string form is bound to JOB_REF_ID.
		String lStrJobRefID = String.valueOf(lObjJobMstVO.getJobId());
		List ldataList;
		List paramList = new ArrayList();
		if (hirFlag == WFConstants.MARKED_HIR) {
			// Selects the posts of the newest active marked hierarchy for the job, chosen by the
			// nested MAX over hierachy_id. The same value is bound to both placeholders.
			qrstr = "select marked.post_id from wf_marked_hierachy_mst marked where marked.JOB_REF_ID=? and marked.ACTIVATE_FLAG = 1 and marked.hierachy_id = (select max(mark.hierachy_id) from wf_marked_hierachy_mst mark where mark.ACTIVATE_FLAG = 1 and mark.JOB_REF_ID=?)";
			paramList.add(lStrJobRefID);
			paramList.add(lStrJobRefID);
		} else if (liHirType == WFConstants.HIR_TYPE_POST) {
			// The result is true only if lstrToNode is mapped as an active post in that hierarchy.
			qrstr = "select post_id from wf_hierachy_post_mpg post where activate_flag=1 and HIERACHY_REF_ID = ? and post_id = ?";
			paramList.add(llHirRefID);
			paramList.add(lstrToNode);
		} else if (liHirType == WFConstants.HIR_TYPE_ROLE) {
			// Binds only the hierarchy reference, so any active role mapping in that hierarchy
			// makes the result true.
			qrstr = "select role.ROLE_ID from wf_hierachy_role_mpg role where activate_flag=1 and HIERACHY_REF_ID = ?";
			paramList.add(llHirRefID);
		}
		ldataList = this.queryExecutor.executeSqlQuery(qrstr, paramList, true);

		// Any non-empty result means the node is accepted; the nested checks reduce to that single
		// condition.
		if (ldataList != null) {
			if (!ldataList.isEmpty()) {
				if (ldataList.size() > 0) {
					flag = true;

				}
			}
		}
		return flag;
	}

	/**
	 * This function is responsible for generating the Order Id for every activity
	 * performed for each Job Seq Id
	 * 
	 * @param lstrJobSeqId
	 *            Job Sequence Id from Job MST Object
	 * @return Generated Order Id
	 * @exception Throws
	 *                exception on error.
	 */
	@Override
	public int generateOrderId(String lstrJobSeqId) throws Exception {

		List ldatalist = null;
		int liorderId = 1;

		List paramList = new ArrayList();
		paramList.add(lstrJobSeqId);

		ldatalist = this.queryExecutor.executeSqlQuery("select max(auditMst.act_order) from wf_audit_trail_mst auditMst where auditMst.job_seq_id=?",
				paramList, true);

		// The next audit order is the max act_order plus one. With no audit rows MAX returns a
		// null element and the order stays 1. Example: orders 1 to 3 already stored give 4.
		if (ldatalist != null) {
			if (!ldatalist.isEmpty()) {
				if (ldatalist.get(0) != null) {
					liorderId = Integer.parseInt(ldatalist.get(0).toString()) + 1;
				}
			}
		}
		return liorderId;
	}

	private void executeInsertForWfAuditTrailMst(WfAuditTrailMstVO lObjAuditTrailMstVO) throws Exception {

		// Nineteen columns. CRT_DT is taken from OrgUtilityImpl.getDBDate() rather than from the
		// object.
		String qrstr = "insert into wf_audit_trail_mst "
				+ "(AUDIT_SEQ_ID,JOB_SEQ_ID,ACT_ID,ACT_FROM_POST,ACT_TO_POST,ACT_FROM_EMP_NO,"
				+ "ACT_TO_EMP_NO,ACT_ORDER,REMARKS,LOC_ID,CRT_USR,CRT_POST,CRT_DT,LST_UPD_USR,LST_UPD_POST,"
				+ "LST_UPD_DT,DB_ID,LANG_ID,DOC_ID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		List paramList = new ArrayList();
		OrgUtilityImpl orgUtilityImpl = new OrgUtilityImpl(this.lObjWfVO);
		paramList.add(lObjAuditTrailMstVO.getAuditSeqId());
		paramList.add(lObjAuditTrailMstVO.getjobSequenceId());
		paramList.add(lObjAuditTrailMstVO.getActId());
		paramList.add(lObjAuditTrailMstVO.getActFromPost());
		paramList.add(lObjAuditTrailMstVO.getActToPost());
		paramList.add(lObjAuditTrailMstVO.getActFromEmpNo());
		paramList.add(lObjAuditTrailMstVO.getActToEmpNo());
		paramList.add(lObjAuditTrailMstVO.getActOrder());
		paramList.add(lObjAuditTrailMstVO.getRemarks());
		paramList.add(lObjAuditTrailMstVO.getLocId());
		paramList.add(lObjAuditTrailMstVO.getCrtUsr());
		paramList.add(lObjAuditTrailMstVO.getCrtPost());
		paramList.add(orgUtilityImpl.getDBDate());
		paramList.add(lObjAuditTrailMstVO.getLstUpdUsr());
		paramList.add(lObjAuditTrailMstVO.getLstUpdPost());
		paramList.add(lObjAuditTrailMstVO.getLstUpdDt());
		paramList.add(lObjAuditTrailMstVO.getDbId());
		paramList.add(lObjAuditTrailMstVO.getLangId());
		paramList.add(lObjAuditTrailMstVO.getDocId());

		this.queryExecutor.executeInsertOrUpdate(qrstr, paramList);

	}

	@Override
	public void createAuditTrail(WfAuditTrailMstVO lObjAuditTrailMstVO) throws Exception {
		// Nothing is generated here: the audit sequence id and act order are bound straight from
		// the object. Callers fill them first, for example ACT_ORDER from generateOrderId.
		this.executeInsertForWfAuditTrailMst(lObjAuditTrailMstVO);
	}

	private void executeInsertDocMvmntMst(WfDocMvmntMstVO lObjDocMvmntMstVO) throws Exception {

		// Twenty-eight columns with JOB_ID first. getParamListForDocMvmntMst with true gives the
		// matching order.
		String qrstr = "insert into wf_doc_mvmnt_mst "
				+ "(JOB_ID,JOB_STATUS,LST_ACT_POST_ID,DOC_ID,JOB_REF_ID,INIT_UNIT,MAX_MVMNT_ID,"
				+ "FROM_POST,FROM_EMP_NO,LST_ACT_EMP_NO,WF_ATTRIBUTE1,WF_ATTRIBUTE2,WF_ATTRIBUTE3,"
				+ "WF_ATTRIBUTE4,JOB_TITLE,LOC_ID,CRT_USR,CRT_POST,CRT_DT,LST_UPD_USR,LST_UPD_POST,"
				+ "LST_UPD_DT,DB_ID,LST_ACT_ROLE_ID,FROM_ROLE,LANG_ID,FROM_HIR_REF_ID,TO_HIR_REF_ID) values "
				+ "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		List paramList = getParamListForDocMvmntMst(lObjDocMvmntMstVO, true);

		this.queryExecutor.executeInsertOrUpdate(qrstr, paramList);

	}

	private void executeUpdateDocMvmntMst(WfDocMvmntMstVO lObjDocMvmntMstVO) throws Exception {

		// Twenty-seven SET values, then JOB_ID in the WHERE clause. The false flag moves JOB_ID to
		// the end of the list to fill that placeholder.
		String qrstr = "update wf_doc_mvmnt_mst "
				+ "set JOB_STATUS=?,LST_ACT_POST_ID=?,DOC_ID=?,JOB_REF_ID=?,INIT_UNIT=?,MAX_MVMNT_ID=?,"
				+ "FROM_POST=?,FROM_EMP_NO=?,LST_ACT_EMP_NO=?,WF_ATTRIBUTE1=?,WF_ATTRIBUTE2=?,WF_ATTRIBUTE3=?,"
				+ "WF_ATTRIBUTE4=?,JOB_TITLE=?,LOC_ID=?,CRT_USR=?,CRT_POST=?,CRT_DT=?,LST_UPD_USR=?,LST_UPD_POST=?,"
				+ "LST_UPD_DT=?,DB_ID=?,LST_ACT_ROLE_ID=?,FROM_ROLE=?,LANG_ID=?,FROM_HIR_REF_ID=?,TO_HIR_REF_ID=? "
				+ "where JOB_ID=?";

		List paramList = getParamListForDocMvmntMst(lObjDocMvmntMstVO, false);

		this.queryExecutor.executeInsertOrUpdate(qrstr, paramList);
	}

	@Override
	public void updateDocMvmntMst(WfDocMvmntMstVO lObjDocMvmntMstVO) throws Exception {
		this.executeUpdateDocMvmntMst(lObjDocMvmntMstVO);
	}

	@Override
	public void createDocMvmntMst(WfDocMvmntMstVO lObjDocMvmntMstVO) throws Exception {
		this.executeInsertDocMvmntMst(lObjDocMvmntMstVO);
	}

	/**
	 * Delegates to WorkFlowUtility.generateWfPkVal for the notification table, keyed by the
	 * location code.
	 */
	@Override
	public long generateNotificationID(String locationCode, WorkFlowVO workFlowVO) throws Exception {

		// Generating Notification Id using Location Code
		long llntfcId = WorkFlowUtility.generateWfPkVal("wf_notification", locationCode, workFlowVO);
		return llntfcId;
	}

	/**
	 * This function executes the Insert query in database for the given Notification
	 * object, Here it constructs the Array-list of parameters Query is executed
	 * using queryExecutor class.
	 * 
	 * @param lObjNotificationVO
	 *            Notification object
	 * @exception Throws
	 *                exception on error.
	 */
	private void executeInsertForWfNotification(WfNotificationVO lObjNotificationVO) throws Exception {

		// Twenty-three columns. The last one, NOTIFICATION_URL, is derived from the object's URL
		// rather than copied.
		String qrstr = "insert into wf_notification "
				+ "(NTFC_ID,NTF_CTGRY,JOB_SEQ_ID,NTF_PRTY_CODE,NTF_DESC,NTF_CNTNT,"
				+ "NTF_TO_POST,NTF_TO_EMP_ID,NTF_FROM_POST,NTF_FROM_EMP_ID,NTF_RCVD_DATE,"
				+ "ACTIVATE_FLAG,LANG_ID,LOC_ID,CRT_USR,CRT_DT,LST_UPD_USR,LST_UPD_DT,NEW_MAIL_FLAG,PNDNC_NTFC_FLAG,DB_ID,DOC_ID,NOTIFICATION_URL) values "
				+ "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		OrgUtilityImpl orgUtilityImpl = new OrgUtilityImpl(this.lObjWfVO);
		List paramList = new ArrayList();
		String url = null;
		paramList.add(lObjNotificationVO.getNtfcId());
		paramList.add(lObjNotificationVO.getNtfCtgry());
		paramList.add(lObjNotificationVO.getjobSeqId());
		paramList.add(lObjNotificationVO.getNtfPrtyCode());
		paramList.add(lObjNotificationVO.getNtfDesc());
		paramList.add(lObjNotificationVO.getNtfCntnt());
		paramList.add(lObjNotificationVO.getNtfToPost());
		paramList.add(lObjNotificationVO.getNtfToEmpId());
		paramList.add(lObjNotificationVO.getNtfFromPost());
		paramList.add(lObjNotificationVO.getNtfFromEmpId());
		paramList.add(lObjNotificationVO.getNtfRcvdDate());
		paramList.add(lObjNotificationVO.getActivateFlag());
		paramList.add(lObjNotificationVO.getLangId());
		paramList.add(lObjNotificationVO.getLocId());
		paramList.add(lObjNotificationVO.getCrtUsr());
		paramList.add(orgUtilityImpl.getDBDate());
		paramList.add(lObjNotificationVO.getLstUpdUsr());
		paramList.add(lObjNotificationVO.getLstUpdDt());
		paramList.add(lObjNotificationVO.getNewMailFlag());
		paramList.add(lObjNotificationVO.getPndncNtfcFlag());
		paramList.add(lObjNotificationVO.getDbId());
		paramList.add(lObjNotificationVO.getDocId());
		// A non-blank base URL gets the job sequence id and document id appended as query
		// parameters, and a null or blank URL stores null. Example: base page.do?x=1 with job 5
		// and doc 9 becomes page.do?x=1&jobId=5&docId=9.
		if (lObjNotificationVO.getUrl() != null && lObjNotificationVO.getUrl().trim().length() > 0) {
			url = lObjNotificationVO.getUrl() + "&jobId=" + lObjNotificationVO.getjobSeqId() + "&docId=" + lObjNotificationVO.getDocId();
		}

		paramList.add(url);

		this.queryExecutor.executeInsertOrUpdate(qrstr, paramList);
	}

	@Override
	public void createNotification(WfNotificationVO lObjNotificationVO) throws Exception {
		this.executeInsertForWfNotification(lObjNotificationVO);
	}

	@Override
	public int getLevelFromRoleMpg(String lStrRoleId, long llHirRefId) throws Exception {
		List ldataList = null;
		String lstrQuery = null;

		List paramList = new ArrayList();
		paramList.add(lStrRoleId);
		paramList.add(llHirRefId);

		// Returns the lowest LEVEL_ID among the active mappings of the role in the hierarchy. A
		// role mapped at levels 2 and 4 yields 2. No mapping yields 0, because MIN then returns a
		// null element.
		ldataList = this.queryExecutor.executeSqlQuery(
				"select min(hirRoleMpg.LEVEL_ID) from wf_hierachy_role_mpg hirRoleMpg where hirRoleMpg.activate_flag=1 and hirRoleMpg.ROLE_ID = ? and hirRoleMpg.HIERACHY_REF_ID=?",
				paramList, true);

		int llLevelId = 0;
		if (null != ldataList && !ldataList.isEmpty()) {
			if (null != ldataList.get(0)) {
				llLevelId = Integer.parseInt(ldataList.get(0).toString());
			}
		}
		return llLevelId;
	}

	@Override
	public int getLevelFromPostMpg(String lStrPostId, long llHirRefId) throws Exception {
		List ldataList = null;
		String lstrQuery = null;

		List paramList = new ArrayList();
		paramList.add(lStrPostId);
		paramList.add(llHirRefId);

		// Same rule for posts: the lowest active LEVEL_ID for the post in the hierarchy, or 0 when
		// the post is not mapped there.
		ldataList = this.queryExecutor.executeSqlQuery(
				"select min(hirPostMpg.LEVEL_ID) from wf_hierachy_post_mpg hirPostMpg where hirPostMpg.activate_flag=1 and hirPostMpg.post_id = ? and hirPostMpg.HIERACHY_REF_ID=?",
				paramList, true);

		int llLevelId = 0;
		if (null != ldataList && !ldataList.isEmpty()) {
			if (null != ldataList.get(0)) {
				llLevelId = Integer.parseInt(ldataList.get(0).toString());
			}
		}
		return llLevelId;
	}

	@Override
	public long updateActivateFlagInMarkedHir(String lStrJobRefID) throws Exception {
		List paramList = new ArrayList();
		paramList.add(lStrJobRefID);

		// Finds the newest active hierarchy id for the reference, deactivates only that row by
		// setting activate_flag to 0, and returns the id.
		List lqrList = this.queryExecutor.executeSqlQuery("select MAX(mst.hierachy_id) from wf_marked_hierachy_mst mst where mst.job_ref_id = ? and mst.activate_flag=1",
				paramList, true);
		long llmarkedHirId;
		if (null != lqrList && !lqrList.isEmpty() && null != lqrList.get(0)) {
			llmarkedHirId = Long.parseLong(lqrList.get(0).toString());
			paramList = new ArrayList();
			paramList.add(0);
			paramList.add(lStrJobRefID);
			paramList.add(llmarkedHirId);

			this.queryExecutor.executeInsertOrUpdate("update wf_marked_hierachy_mst set activate_flag=? where job_ref_id = ? and hierachy_id=?", paramList);
		} else {
			// When there is no active hierarchy, including the single null row that MAX returns on
			// no match, the method raises MarkHirerchyNotFoundException instead of returning.
			throw new MarkHirerchyNotFoundException();
		}

		return llmarkedHirId;
	}

	/**
	 * Finds the highest hierachy_id whose activate_flag equals activateFlag and rewrites that
	 * row's flag to the value passed as id. Example: activateFlag 1 with id 0 deactivates the
	 * newest active hierarchy and returns its id; the method returns null when no row matches.
	 */
	public Long suspendOrActivateFlagInMarkedHir(String lStrJobRefID, int id, int activateFlag) throws Exception {
		List paramList = new ArrayList();
		paramList.add(lStrJobRefID);
		paramList.add(activateFlag);

		List lqrList = this.queryExecutor.executeSqlQuery(
				"select MAX(mst.hierachy_id) from wf_marked_hierachy_mst mst where mst.job_ref_id = ? and mst.activate_flag=?",
				paramList, true);
		long llmarkedHirId = 0;
		if (null != lqrList && lqrList.size() > 0 && null != lqrList.get(0)) {
			llmarkedHirId = Long.parseLong(lqrList.get(0).toString());
		}
		paramList = new ArrayList();
		// A max of 0 is treated the same as no match and yields null without any update.
		if (llmarkedHirId != 0) {
			paramList.add(id);
			paramList.add(lStrJobRefID);
			paramList.add(llmarkedHirId);

			this.queryExecutor.executeInsertOrUpdate("update wf_marked_hierachy_mst set activate_flag=? where job_ref_id = ? and hierachy_id=?", paramList);
		} else {
			return null;
		}

		return llmarkedHirId;
	}

	public void closeAllMarkedHirForJob(String lStrJobRefID) throws Exception {
		List paramList = new ArrayList();
		paramList.add(lStrJobRefID);

		// Sets activate_flag to 2 on every marked-hierarchy row of the reference, active or not.
		// This value is distinct from the 0 and 1 used by the other methods.
		this.queryExecutor.executeInsertOrUpdate("update  wf_marked_hierachy_mst mst set  activate_flag=2 where  mst.job_ref_id =?", paramList);
	}

	/*
	 * Function takes Job Reference Id and returns Initiating PostId
	 */
	@Override
	public String getInitPostIdInMarkedHir(String lStrJobRefID, WfJobMstVO lObjJobMstVO) throws Exception {
		String lStrPostId = null;
		List paramList = new ArrayList();
		paramList.add(lStrJobRefID);
		paramList.add(lStrJobRefID);
		// The job object is only checked for null. When it is null, no query runs and null is
		// returned.
		if (null != lObjJobMstVO) {

			// Picks the post at order_no 0 within the newest active hierarchy for the reference.
			// The reference is bound twice, once for the outer filter and once for the nested MAX.
			List lqrList = this.queryExecutor.executeSqlQuery(
					"select hirMst.post_id from wf_marked_hierachy_mst hirMst where hirMst.order_no = 0 and hirMst.JOB_REF_ID = ? and hirMst.ACTIVATE_FLAG = 1 and hirMst.hierachy_id = (select MAX(mst.hierachy_id) from wf_marked_hierachy_mst mst where mst.JOB_REF_ID = ? and mst.ACTIVATE_FLAG = 1)",
					paramList, true);

			if (null != lqrList && !lqrList.isEmpty()) {
				if (null != lqrList.get(0)) {
					lStrPostId = lqrList.get(0).toString();
				}
			}

		}

		return lStrPostId;
	}

	/**
	 * Function for Get AppWorkFlowUtility instance
	 * 
	 * 
	 */
	public AppWorkFlowUtil getAppWfObject(WorkFlowVO lObjWfVO) throws Exception {

		AppWorkFlowUtil objService = null;
		// The implementation class name comes from the AppWfImplClassName key of the
		// resources/wf/WfConstants bundle. A missing bundle or key throws
		// MissingResourceException.
		ResourceBundle lResourceBundle = ResourceBundle.getBundle("resources/wf/WfConstants");
		String strProviderClass = lResourceBundle.getString("AppWfImplClassName");

		// The class must be on the classpath, have a public no-argument constructor and implement
		// AppWorkFlowUtil, or a reflection or cast exception propagates. A new instance is built
		// on every call.
		Class clsProvider = Class.forName(strProviderClass);
		Constructor constructor = clsProvider.getConstructor();
		objService = (AppWorkFlowUtil) constructor.newInstance();
		return objService;
	}

	/**
	 * Shared by the doc-movement insert and update. loFlag true puts JOB_ID first for the insert
	 * column order, and false appends it last for the WHERE clause.
	 */
	public List getParamListForDocMvmntMst(WfDocMvmntMstVO docMvmntMs, boolean loFlag) {
		List paramList = new ArrayList();
		OrgUtilityImpl orgUtilityImpl = new OrgUtilityImpl(this.lObjWfVO);
		if (loFlag) {
			paramList.add(docMvmntMs.getJobId());
		}

		paramList.add(docMvmntMs.getJobStatus());
		paramList.add(docMvmntMs.getLstActPostId());
		paramList.add(docMvmntMs.getDocId());
		paramList.add(docMvmntMs.getJobRefId());
		paramList.add(docMvmntMs.getInitUnit());
		paramList.add(docMvmntMs.getMaxMvmntId());
		paramList.add(docMvmntMs.getFromPost());
		paramList.add(docMvmntMs.getFromEmpNo());
		paramList.add(docMvmntMs.getLstActEmpNo());
		paramList.add(docMvmntMs.getWfAttribute1());
		paramList.add(docMvmntMs.getWfAttribute2());
		paramList.add(docMvmntMs.getWfAttribute3());
		paramList.add(docMvmntMs.getWfAttribute4());
		paramList.add(docMvmntMs.getJobTitle());
		paramList.add(docMvmntMs.getLocId());
		paramList.add(docMvmntMs.getCrtUsr());
		paramList.add(docMvmntMs.getCrtPost());
		// CRT_DT comes from the database date through OrgUtilityImpl on both paths, not from the
		// object.
		paramList.add(orgUtilityImpl.getDBDate());
		paramList.add(docMvmntMs.getLstUpdUsr());
		paramList.add(docMvmntMs.getLstUpdPost());
		paramList.add(docMvmntMs.getLstUpdDt());
		paramList.add(docMvmntMs.getDbId());
		paramList.add(docMvmntMs.getLstActRoleId());

		paramList.add(docMvmntMs.getFromRole());
		paramList.add(docMvmntMs.getLangId());
		paramList.add(docMvmntMs.getFromHirRefId());
		paramList.add(docMvmntMs.getToHirRefId());
		if (!loFlag) {
			paramList.add(docMvmntMs.getJobId());
		}
		return paramList;

	}

	/**
	 * This function executes the Insert query in database for the given Job Movement
	 * object, Here it constructs the Array-list of parameters, thereby query is
	 * executed using queryExecutor class
	 * 
	 * @param jobMvmntMst
	 *            Job Movement master object
	 * @exception Throws
	 *                exception on error.
	 */
	private void executeInsertForWfJobMvmntMst(WfJobMvmntMstVO jobMvmntMst) throws Exception {
		// Twenty-six columns with matching placeholders. Unlike the audit, notification, hierarchy
		// and doc-movement writes, CRT_DT here is copied from the object.
		String qrstr = "insert into wf_job_mvmnt_mst "
				+ "(JOB_MVMT_SEQ_ID,JOB_SEQ_ID,MVMNT_ID,ACTN_SENT_DT,ACTN_DLVR_DT,FROM_POST,"
				+ "TO_POST,FROM_EMP_NO,TO_EMP_NO,LOC_ID,DESCRIPTION,CRT_USR,CRT_POST,CRT_DT,"
				+ "LST_UPD_USR,LST_UPD_POST,LST_UPD_DT,SENT_STATUS,DOC_ARRIVED,DB_ID,FROM_ROLE,TO_ROLE,FROM_LEVEL_ID,"
				+ "LANG_ID,FROM_HIR_REF_ID,TO_HIR_REF_ID) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		List paramList = new ArrayList();
		paramList.add(jobMvmntMst.getJobMvmtSeqId());
		paramList.add(jobMvmntMst.getJobSeqId());
		paramList.add(jobMvmntMst.getMvmntId());
		paramList.add(jobMvmntMst.getActnSentDt());
		paramList.add(jobMvmntMst.getActnDlvrDt());
		paramList.add(jobMvmntMst.getFromPost());
		paramList.add(jobMvmntMst.getToPost());
		paramList.add(jobMvmntMst.getFromEmpNo());
		paramList.add(jobMvmntMst.getToEmpNo());
		paramList.add(jobMvmntMst.getLocId());
		paramList.add(jobMvmntMst.getDescription());
		paramList.add(jobMvmntMst.getCrtUsr());
		paramList.add(jobMvmntMst.getCrtPost());
		paramList.add(jobMvmntMst.getCrtDt());
		paramList.add(jobMvmntMst.getLstUpdUsr());
		paramList.add(jobMvmntMst.getLstUpdPost());
		paramList.add(jobMvmntMst.getLstUpdDt());
		paramList.add(jobMvmntMst.getSentStatus());
		paramList.add(jobMvmntMst.getDocArrived());
		paramList.add(jobMvmntMst.getDbId());
		paramList.add(jobMvmntMst.getFromRole());
		paramList.add(jobMvmntMst.getToRole());
		paramList.add(jobMvmntMst.getFromLevelId());
		paramList.add(jobMvmntMst.getLangId());
		paramList.add(jobMvmntMst.getFromHirRefId());
		paramList.add(jobMvmntMst.getToHirRefId());

		this.queryExecutor.executeInsertOrUpdate(qrstr, paramList);

	}

	@Override
	public Map getHierarchytype(long lldocId) throws Exception {
		int lihirType = 0;
		int liWorkflowType = 0;
		Map lMapResult = new HashMap();
		List ldatalist = null;

		List paramList = new ArrayList();
		paramList.add(lldocId);

		ldatalist = this.queryExecutor.executeSqlQuery(
				"select docmst.HIERARCHY_TYPE, docmst.WORKFLOW_TYPE from wf_doc_mst docmst where docmst.activate_flag=1 and docmst.DOC_ID=?",
				paramList, true);

		Object[] obj = null;

		// A null or empty result raises HirTypeNotFoundException, so a document without an active
		// row never yields an empty map.
		if (ldatalist != null) {
			if (ldatalist.size() != 0) {
				obj = (Object[]) ldatalist.get(0);

				// A null HIERARCHY_TYPE or WORKFLOW_TYPE column becomes 0 rather than an error.
				// Both values are stored as Integer under their column names.
				if (obj[0] != null) {
					lihirType = Integer.parseInt(obj[0].toString());
				} else {
					lihirType = 0;
				}

				if (obj[1] != null) {
					liWorkflowType = Integer.parseInt(obj[1].toString());
				} else {
					liWorkflowType = 0;
				}

				lMapResult.put("HIERARCHY_TYPE", lihirType);
				lMapResult.put("WORKFLOW_TYPE", liWorkflowType);
			} else {
				throw new HirTypeNotFoundException();
			}
		} else {
			throw new HirTypeNotFoundException();
		}

		return lMapResult;

	}

	/**
	 * Each call inserts one key/value row into wf_job_attribute.
	 */
	public void insertWfJobAttributes(WfJobAttributeVO jobAttribVo) throws Exception {

		this.executeInsertForWfJobAttributes(jobAttribVo);

	}

	private void executeInsertForWfJobAttributes(WfJobAttributeVO attribVo) throws Exception {

		// Ten columns, bound in the order produced by getParamForWfJobAttributes.
		String qrstr = "insert into wf_job_attribute(sr_no,job_id,attrib_key,attrib_value,crt_usr,crt_post,crt_date,db_id,loc_id,project_id)"
				+ " values (?,?,?,?,?,?,?,?,?,?)";

		List paramList = new ArrayList();
		paramList = this.getParamForWfJobAttributes(attribVo);
		this.queryExecutor.executeInsertOrUpdate(qrstr, paramList);

	}

	/**
	 * This function returns a WfJobMvmntMstVO filled with dummy values
	 * 
	 * @return Job Movement master object
	 */

	public WfJobMvmntMstVO getWfJobMvmntMstVO() {
		// Builds a new object from fixed constants, using the current time for each date field.
		// Nothing is read from the database or from instance state.
		WfJobMvmntMstVO jobMvmntMstVO = new WfJobMvmntMstVO();
		jobMvmntMstVO.setActnDlvrDt(new Date());
		jobMvmntMstVO.setActnSentDt(new Date());
		jobMvmntMstVO.setCrtDt(new Date());
		jobMvmntMstVO.setCrtPost("qqqqq");
		jobMvmntMstVO.setCrtUsr("qqqqq");
		jobMvmntMstVO.setDbId(11111111l);
		jobMvmntMstVO.setDescription("qqqqq");
		jobMvmntMstVO.setDocArrived("q");
		jobMvmntMstVO.setFromEmpNo("qqqqq");
		jobMvmntMstVO.setFromHirRefId(11111);
		jobMvmntMstVO.setFromLevelId(111111);
		jobMvmntMstVO.setFromPost("qqqqq");
		jobMvmntMstVO.setFromRole("qqqqq");
		jobMvmntMstVO.setJobMvmtSeqId(11111);
		jobMvmntMstVO.setJobSeqId(1);
		jobMvmntMstVO.setLangId("qqqqq");
		jobMvmntMstVO.setLocId("11111");
		jobMvmntMstVO.setLstUpdDt(new Date());
		jobMvmntMstVO.setLstUpdPost("qqqqq");
		jobMvmntMstVO.setLstUpdUsr("qqqqq");
		jobMvmntMstVO.setMvmntId(11);
		jobMvmntMstVO.setSentStatus("qqqqq");
		jobMvmntMstVO.setToEmpNo("qqqqq");
		jobMvmntMstVO.setToHirRefId(11111);
		jobMvmntMstVO.setToPost("qqqqq");
		jobMvmntMstVO.setToRole("qqqqq");

		return jobMvmntMstVO;
	}

	/**
	 * This function returns a WfDocMvmntMstVO filled with dummy values
	 * 
	 * @return Document Movement master object
	 */

	public WfDocMvmntMstVO getWfDocMvmntMstVO() {
		// Same pattern for the document movement: fixed constants and the current time, with no
		// database access.
		WfDocMvmntMstVO vo = new WfDocMvmntMstVO();

		vo.setCrtDt(new Date());
		vo.setCrtPost("qqqqq");
		vo.setCrtUsr("qqqqq");
		vo.setDbId(11111l);
		vo.setDocDesc("qqqqq");
		vo.setDocId(1);
		vo.setDocName("qqqq");
		vo.setDocUrl("qqqqq");
		vo.setFromEmpNo("qqqqq");
		vo.setFromHirRefId(1);
		vo.setFromPost("qqqqq");
		vo.setFromRole("qqqqq");
		vo.setInitUnit("qqqqq");
		vo.setJobId(11111l);
		vo.setJobRefId("qqqqq");
		vo.setJobStatus("updated qqqqq");
		vo.setLangId("qqqqq");
		vo.setLocId("11111");
		vo.setLstActEmpNo("qqqqq");
		vo.setLstActPostId("qqqqq");
		vo.setLstActRoleId("qqqqq");
		vo.setLstUpdDt(new Date());
		vo.setLstUpdPost("qqqqq");
		vo.setLstUpdUsr("qqqqq");
		vo.setMaxMvmntId(11111);
		vo.setToHirRefId(1);

		return vo;
	}

	/*
	 * this function creates paramlist for wfjobattribte
	 */
	private List getParamForWfJobAttributes(WfJobAttributeVO wfjobAttributeVO) {

		// The order must match the ten-column insert: sr_no, job_id, key, value, creating user and
		// post, creation time, db id, location, then project.
		List paramList = new ArrayList();
		paramList.add(wfjobAttributeVO.getSr_No());
		paramList.add(wfjobAttributeVO.getJob_id());
		paramList.add(wfjobAttributeVO.getKey());
		paramList.add(wfjobAttributeVO.getValue());
		paramList.add(wfjobAttributeVO.getCreatedByUser());
		paramList.add(wfjobAttributeVO.getCreatedByPost());
		paramList.add(wfjobAttributeVO.getCreatedDateTime());
		paramList.add(wfjobAttributeVO.getDbid());
		paramList.add(wfjobAttributeVO.getLocationId());
		paramList.add(wfjobAttributeVO.getProjectId());

		return paramList;
	}

	public long getJobIdFromDocIdAndJobRefId(long docId, String job_ref_id, int doc_type) throws Exception {
		// Matches on doc id, numeric job reference and doc type. The doc type is the same DOC_TYPE
		// value that getParamForWfJobMst derives from the job title on insert.
		String qrstr = "select job_id from wf_job_mst where doc_id = ? and job_ref_id_num = ? and doc_type=?";
		List paramList = new ArrayList();
		List ldatalist = null;
		long job_id = 0;
		paramList.add(docId);
		// job_ref_id is parsed to a long, so a non-numeric reference throws NumberFormatException.
		paramList.add(Long.parseLong(job_ref_id));
		paramList.add(doc_type);
		ldatalist = this.queryExecutor.executeSqlQuery(qrstr, paramList, true);

		if (ldatalist != null) {
			// An empty result returns 0, and only a null list throws. With several matches, the
			// first row's job id is returned.
			if (ldatalist.size() != 0) {

				job_id = Long.valueOf(ldatalist.get(0).toString());
				return job_id;

			} else {
				return job_id;
			}
		} else {
			throw new Exception("JOBID not found for docId" + docId + " and jobrefId " + job_ref_id);
		}

	}
}
