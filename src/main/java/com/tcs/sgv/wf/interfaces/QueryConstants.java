/*
 * Holds the workflow layer's SQL and Hibernate query strings as constants. Each one is run as a
 * prepared statement or query whose ? placeholders are bound by position, in the order they appear
 * in the text. They cover role and post hierarchies ordered by level, per-job marked hierarchies,
 * job, movement, audit and notification rows, inbox, sent and unread-count listings, group jobs
 * and reference-document trees. Some constants are fragments that end in "in", "in (" or a bare
 * column, or hold only an ORDER BY, and must be completed by concatenation before binding. Many ID
 * lookups return a max() or min(), which is SQL NULL when no row matches.
 */
package com.tcs.sgv.wf.interfaces;

/**
 * Every member is a public static final String and the class declares nothing else. Because these
 * are compile-time constants, the Java compiler copies their text into each class that uses them,
 * so an edited query only takes effect once those classes are recompiled.
 */
public class QueryConstants {
	
	/**
	 * Binds role_id, hierachy_ref_id and a starting level, and returns the smallest level at or
	 * above that level where the role is mapped with activate_flag 1. Example: a role mapped at
	 * levels 2 and 5 with start 3 gives 5; with start 6 it gives one row holding NULL, since min()
	 * over no rows is NULL.
	 */
	public static final String SQL_GET_LEVELID_FOR_UPPER_ROLE = "select min(role.level_id) as min_level_id from wf_hierachy_role_mpg role where role.role_id=? and role.activate_flag=1 and role.hierachy_ref_id=? and role.level_id >=?";
	
	/**
	 * Finds the roles at the next level above a given one: the subquery takes the least level_id
	 * greater than the bound level, and the outer query lists the roles at exactly that level.
	 * Bind hierachy_ref_id, level_id, hierachy_ref_id in that order. Example: with levels 1, 3 and
	 * 4, binding 1 returns the roles at level 3; binding 4 makes the subquery NULL and no rows
	 * come back.
	 */
	public static final String SQL_GET_UPPER_ROLE = "select role.role_id,role.level_id from wf_hierachy_role_mpg role where role.activate_flag=1 and role.hierachy_ref_id=? and role.level_id=(select min(hirerole.level_id) from wf_hierachy_role_mpg hirerole where hirerole.level_id > ? and hirerole.hierachy_ref_id=?)";
	
	/**
	 * Post counterpart of SQL_GET_LEVELID_FOR_UPPER_ROLE with the same bind order (post_id,
	 * hierachy_ref_id, level). The min() column has no alias here, unlike the role version, so the
	 * result has to be read by position.
	 */
	public static final String SQL_GET_LEVELID_FOR_UPPER_POST = "select min(post.level_id) from wf_hierachy_post_mpg post where post.post_id= ? and post.activate_flag=1 and post.hierachy_ref_id=? and post.level_id >=?";
	
	/**
	 * Post counterpart of SQL_GET_UPPER_ROLE: same three binds in the same order, returning
	 * post_id and level_id for every post at the next level above the bound one.
	 */
	public static final String SQL_GET_UPPER_POST = "select post.post_id, post.level_id from wf_hierachy_post_mpg post where post.activate_flag=1 and post.hierachy_ref_id=? and post.level_id=(select min(hirepost.level_id) from wf_hierachy_post_mpg hirepost where hirepost.level_id > ? and hirepost.hierachy_ref_id=?)";
	
	/**
	 * Returns the largest level at which the role is mapped in the hierarchy; binds role_id, then
	 * hierachy_ref_id. A role mapped at levels 2 and 4 gives 4, which is the opposite choice from
	 * SQL_GET_LEVEL_ID_FROM_ROLEMPG, which takes the smallest.
	 */
	public static final String SQL_GET_LOWER_ROLE1 = "select MAX(role.level_id) from wf_hierachy_role_mpg role where role.role_id= ? and role.activate_flag=1 and role.hierachy_ref_id=?";
	
	/**
	 * Lists the roles at the nearest level below the bound one, found as MAX(level_id) among
	 * levels less than it. The level bound in the middle can be the value SQL_GET_LOWER_ROLE1
	 * returns. Example: with levels 1, 2 and 4, binding 4 gives the roles at level 2; binding 1
	 * leaves the subquery NULL and the result empty. Only role_id is returned, not the level.
	 */
	public static final String SQL_GET_LOWER_ROLE2 = "select role.role_id from wf_hierachy_role_mpg role where role.activate_flag=1 and role.hierachy_ref_id=? and role.level_id=(select MAX(hirerole.level_id) from wf_hierachy_role_mpg hirerole where hirerole.level_id < ? and hirerole.hierachy_ref_id=?)";
	
	/**
	 * Post version of SQL_GET_LOWER_ROLE1: binds post_id, then HIERACHY_REF_ID, and returns the
	 * highest level the post occupies.
	 */
	public static final String SQL_GET_LOWER_POST1 = "select MAX(post.LEVEL_ID) from wf_hierachy_post_mpg post where post.post_id= ? and post.activate_flag=1 and post.HIERACHY_REF_ID=?";
	
	/**
	 * Post version of SQL_GET_LOWER_ROLE2 with the same hierachy_ref_id, level, hierachy_ref_id
	 * bind order. It returns only post_id, so a caller that needs the new level must look it up
	 * separately.
	 */
	public static final String SQL_GET_LOWER_POST2 = "select post.post_id from wf_hierachy_post_mpg post where post.activate_flag=1 and post.hierachy_ref_id=? and post.level_id=(select MAX(hirepost.level_id) from wf_hierachy_post_mpg hirepost where hirepost.level_id < ? and hirepost.hierachy_ref_id=?)";
	
	/**
	 * Returns one LEVEL_ID row per level the role is mapped at, so a role listed twice in the
	 * hierarchy yields two rows. Binds ROLE_ID, then HIERACHY_REF_ID.
	 */
	public static final String SQL_GET_LEVEL_ID_FOR_GIVEN_ROLE = "select LEVEL_ID from wf_hierachy_role_mpg role where role.activate_flag=1 and role.ROLE_ID=? and HIERACHY_REF_ID = ?";
	
	/**
	 * Lists every role strictly above the bound level, at any distance, not just the next level as
	 * SQL_GET_UPPER_ROLE does. Bind the level first and then HIERACHY_REF_ID.
	 */
	public static final String SQL_GET_ABOVE_ROLES_BY_HRI_ROLE2 = "select ROLE_ID from wf_hierachy_role_mpg role where role.activate_flag=1 and role.LEVEL_ID > ? and HIERACHY_REF_ID = ?";

	/**
	 * Post equivalent of SQL_GET_LEVEL_ID_FOR_GIVEN_ROLE; it can return several rows when the post
	 * is mapped at more than one level.
	 */
	public static final String SQL_GET_LEVEL_ID_FOR_GIVEN_POST = "select LEVEL_ID from wf_hierachy_post_mpg post where post.activate_flag=1 and post_id=? and HIERACHY_REF_ID=?";
	
	/**
	 * Lists every post strictly above the bound level; the level is bound before HIERACHY_REF_ID,
	 * as in the role version.
	 */
	public static final String SQL_GET_ABOVE_POSTS_BY_HRI_POST2 = "select post_id from wf_hierachy_post_mpg post where post.activate_flag=1 and post.LEVEL_ID > ? and HIERACHY_REF_ID = ?";
	
	/**
	 * Same statement as SQL_GET_LEVEL_ID_FOR_GIVEN_ROLE under another alias. The LEVEL_ID it
	 * returns fits the first bind of SQL_GET_LOWER_ROLES_BY_HRI_ROLE2.
	 */
	public static final String SQL_GET_LOWER_ROLES_BY_HRI_ROLE1 = "select LEVEL_ID from wf_hierachy_role_mpg hirRole where hirRole.activate_flag=1 and hirRole.ROLE_ID=? and HIERACHY_REF_ID = ?";
	
	/**
	 * Lists every role strictly below the bound level, at any distance; binds the level, then
	 * HIERACHY_REF_ID.
	 */
	public static final String SQL_GET_LOWER_ROLES_BY_HRI_ROLE2 = "select ROLE_ID from wf_hierachy_role_mpg hirRole where hirRole.activate_flag=1 and hirRole.LEVEL_ID < ? and HIERACHY_REF_ID = ?";
	
	/**
	 * Post level lookup matching SQL_GET_LOWER_ROLES_BY_HRI_ROLE1; binds post_id, then
	 * HIERACHY_REF_ID.
	 */
	public static final String SQL_GET_LOWER_POSTS_BY_HRI_POST1 = "select LEVEL_ID from wf_hierachy_post_mpg hirPost where hirPost.activate_flag=1 and hirPost.post_id=? and HIERACHY_REF_ID = ?";
	
	/**
	 * Lists every post strictly below the bound level; same level-then-hierarchy bind order as the
	 * role query.
	 */
	public static final String SQL_GET_LOWER_POSTS_BY_HRI_POST2 = "select post_id from wf_hierachy_post_mpg hirPost where hirPost.activate_flag=1 and hirPost.LEVEL_ID < ? and HIERACHY_REF_ID = ?";
	
	/**
	 * Finds who last sent the job to a post. The subquery picks the highest mvmnt_id among this
	 * job's movements whose to_post is the bound post, and the outer query returns that movement's
	 * from_post, from_role, from_level_id and FROM_HIR_REF_ID. Bind JOB_SEQ_ID, to_post,
	 * JOB_SEQ_ID. If the post never received the job, the subquery is NULL and no row returns.
	 */
	public static final String SQL_GET_LOWER_UNIT_FRM_JOB_MVMNT_MST = "select mvnt.from_post,mvnt.from_role,mvnt.from_level_id, mvnt.FROM_HIR_REF_ID from wf_job_mvmnt_mst mvnt where mvnt.JOB_SEQ_ID=? and mvnt.mvmnt_id=(select max(mvmnt.mvmnt_id) from wf_job_mvmnt_mst mvmnt where mvmnt.to_post = ? and mvmnt.JOB_SEQ_ID=?)";	
	
	/**
	 * Returns every ROLE_ID mapped in the hierarchy; a role mapped at several levels appears once
	 * per level.
	 */
	public static final String SQL_GET_HIERARCHY_BY_HIERARCHY_REF_MST = "select ROLE_ID from wf_hierachy_role_mpg hirRole where hirRole.activate_flag=1 and hirRole.HIERACHY_REF_ID=?";
	
	/**
	 * A role can belong to several hierarchies, so this may return more than one HIERACHY_REF_ID.
	 */
	public static final String SQL_GET_HIERARCHY_BY_ROLEID = "select HIERACHY_REF_ID from wf_hierachy_role_mpg hirRole where hirRole.activate_flag=1 and hirRole.ROLE_ID=?";
	
	/**
	 * Post counterpart of SQL_GET_HIERARCHY_BY_ROLEID, likewise able to return several hierarchy
	 * ids.
	 */
	public static final String SQL_GET_HIERARCHY_BY_POSTID = "select HIERACHY_REF_ID from wf_hierachy_post_mpg hirPost where hirPost.activate_flag=1 and hirPost.post_id=?";
	
	//for get upper post
	public static final String SQL_GET_UPPER_POST_FRM_MARK_HIRMST_SUB_QR1 = "select markHir.post_id from wf_marked_hierachy_mst markHir where markHir.activate_flag=1 and markHir.hierachy_id=? and markHir.JOB_REF_ID=? and markHir.order_no";
	
	/**
	 * Takes the smallest order_no in the job's marked hierarchy, filtered by hierachy_id and
	 * JOB_REF_ID. Like SQL_GET_UPPER_POST_FRM_MARK_HIRMST_SUB_QR1, the text stops at order_no, so
	 * a comparison operator and its operand must be appended before the statement is complete.
	 */
	public static final String SQL_GET_UPPER_POST_FRM_MARK_HIRMST_SUB_QR2 = "select min(markHire.order_no) from wf_marked_hierachy_mst markHire where markHir.activate_flag=1 and markHire.hierachy_id=? and markHire.JOB_REF_ID=? and markHire.order_no";
	
	/**
	 * Binds hierachy_id, JOB_REF_ID and post_id, and returns the smallest order_no at which that
	 * post sits in the marked hierarchy, or NULL when the post is not there.
	 */
	public static final String SQL_GET_UPPER_POST_FRM_MARK_HIRMST_SUB_QR3 = "select min(markHireMst.order_no) from wf_marked_hierachy_mst markHireMst where markHir.activate_flag=1 and markHireMst.hierachy_id=? and markHireMst.JOB_REF_ID=? and markHireMst.post_id=?";
	
	//for get lower role
	public static final String SQL_GET_LOWER_ROLE_FRM_MARK_HIRMST_SUB_QR1 = "select markHir.post_id,markHir.order_no from wf_marked_hierachy_mst markHir where markHir.activate_flag=1 and markHir.hierachy_id=? and markHir.JOB_REF_ID=? and markHir.order_no";
	
	/**
	 * Mirror of the upper-post fragment but using max(), so it picks the largest order_no; it
	 * likewise ends at order_no and needs its comparison appended.
	 */
	public static final String SQL_GET_LOWER_ROLE_FRM_MARK_HIRMST_SUB_QR2 = "select max(markHire.order_no) from wf_marked_hierachy_mst markHire where markHir.activate_flag=1 and markHire.hierachy_id=? and markHire.JOB_REF_ID=? and markHire.order_no";
	
	/**
	 * Unlike SQL_GET_UPPER_POST_FRM_MARK_HIRMST_SUB_QR3 it has no aggregate, so a post listed at
	 * several positions returns one order_no row per position.
	 */
	public static final String SQL_GET_LOWER_ROLE_FRM_MARK_HIRMST_SUB_QR3 = "select markHireMst.order_no from wf_marked_hierachy_mst markHireMst where markHir.activate_flag=1 and markHireMst.hierachy_id=? and markHireMst.JOB_REF_ID=? and markHireMst.post_id = ?";
	
	/**
	 * Lists the JOB_REF_ID of every job whose last acting role is the bound role and whose
	 * activate_flag is 1.
	 */
	public static final String SQL_GET_JOB_REFID_FRM_ROLE = "select JOB_REF_ID from wf_job_mst where activate_flag=1 and LST_ACT_ROLE_ID = ?";
	
	/**
	 * Post-based counterpart of SQL_GET_JOB_REFID_FRM_ROLE, matching on LST_ACT_POST_ID.
	 */
	public static final String SQL_GET_JOB_REFID_FRM_POST = "select JOB_REF_ID from wf_job_mst jobMst where jobMst.activate_flag=1 and jobMst.LST_ACT_POST_ID = ?";
	
	/**
	 * Joins the role mapping to the hierarchy reference master so that a hierarchy is picked by
	 * its description. Binds ROLE_ID, then description. Both tables must have activate_flag 1, so
	 * a deactivated reference row hides the mapping.
	 */
	public static final String SQL_GET_HIERARCHY_BY_ROLEID_AND_DESCRIPTION = 
		"select mpg.HIERACHY_REF_ID from wf_hierachy_role_mpg mpg," +
					" wf_hierarchy_reference_mst mst where" +
					" mpg.ROLE_ID = ? and mst.description = ? and mpg.HIERACHY_REF_ID = mst.HIERACHY_REF_ID and" +
							" mst.activate_flag=1 and mpg.activate_flag=1";
	
	/**
	 * Post version of SQL_GET_HIERARCHY_BY_ROLEID_AND_DESCRIPTION, with the same
	 * post_id-then-description bind order and both flags required.
	 */
	public static final String SQL_GET_HIERARCHY_BY_POSTID_AND_DESCRIPTION = 
		"select mpg.HIERACHY_REF_ID from wf_hierachy_post_mpg mpg, wf_hierarchy_reference_mst mst where" +
				" mpg.post_id = ? and mst.description = ?" +
				"  and mpg.HIERACHY_REF_ID = mst.HIERACHY_REF_ID and mst.activate_flag=1 and mpg.activate_flag=1";
	  
	/**
	 * This is HQL, not SQL: it names the mapped entity WfDocMvmntMst and its property
	 * lstActPostId, so it must go through a Hibernate query rather than JDBC.
	 */
	public static final String HQL_DOCMVMNTMST_BY_POSTID = "from WfDocMvmntMst wfDocMvmnt where wfDocMvmnt.lstActPostId=?";
	
	/**
	 * Reads the whole table with no filter.
	 */
	public static final String SQL_GET_TEST = "Select * from wf_test_wf";
	
	/**
	 * HQL form of SQL_GET_HIERACHYPOSTMPG; it loads every WfHierachyPostMpg entity with no
	 * activate_flag filter.
	 */
	public static final String HQL_GET_HIERACHYPOSTMPG = "from WfHierachyPostMpg wfJob";
	
	/**
	 * Returns every post mapping row, whatever its activate_flag.
	 */
	public static final String SQL_GET_HIERACHYPOSTMPG = "Select * from wf_hierachy_post_mpg";
	
	/**
	 * Returns the rule ids for a document and action, ordered by ORDER_ID ascending so that rows
	 * come back in their configured order. Bind doc_id, then action_id.
	 */
	public static final String SQL_GET_RULEID = "select actDocRuleMpg.rule_id from wf_act_doc_rule_mpg actDocRuleMpg where actDocRuleMpg.doc_id = ? and actDocRuleMpg.activate_flag=1 and actDocRuleMpg.action_id = ? order by actDocRuleMpg.ORDER_ID";	

	/**
	 * Scans all of wf_job_mst with no flag filter, so rows with any activate_flag count toward the
	 * maximum. On an empty table the result is NULL.
	 */
	public static final String SQL_GENERATE_JOBID="select max(jobMst.JOB_SEQ_ID) from wf_job_mst jobMst";
	
	/**
	 * Reads the stored prv_max_id for one table name. SQL_UPDATE_WFPKVAL writes that column back
	 * for the same name.
	 */
	public static final String SQL_GENERATE_WFPKVAL = "select prv_max_id from wf_table_seq_mst wfMst where table_name = ?";

	/**
	 * Binds the new prv_max_id first and the table_name second, the reverse of the select's single
	 * bind.
	 */
	public static final String SQL_UPDATE_WFPKVAL = "update wf_table_seq_mst wfMst set prv_max_id = ? where table_name = ?";
	
	/**
	 * Largest audit_seq_id across every job; NULL when the audit table is empty.
	 */
	public static final String SQL_GENERATE_AUDIT_SEQID = "select max(auditMst.audit_seq_id) from wf_audit_trail_mst auditMst";
		
	/**
	 * Scoped to one job, unlike SQL_GENERATE_JOB_MOVEMENTID. Example: a job with movements 1, 2
	 * and 3 gives 3; a job with no movements gives NULL.
	 */
	public static final String SQL_GENERATE_MVMNTID = "select max(jobMstMvmnt.mvmnt_id) from wf_job_mvmnt_mst jobMstMvmnt where jobMstMvmnt.JOB_SEQ_ID=?";	
	
	/**
	 * Largest job_mvmt_seq_id across all movements of all jobs.
	 */
	public static final String SQL_GENERATE_JOB_MOVEMENTID = "select max(jobMvmtMst.job_mvmt_seq_id) from wf_job_mvmnt_mst jobMvmtMst";
	
	/**
	 * Returns the class and method name configured for an action. The column is spelled
	 * MEHTOD_NAME in the table, and the text must match that spelling.
	 */
	public static final String SQL_GET_CLASS_DETAIL_ACTMST = "select wfActionMst.CLASS_NAME,wfActionMst.MEHTOD_NAME from wf_action_mst wfActionMst where wfActionMst.ACTION_ID = ? and wfActionMst.activate_flag=1";
	
	/**
	 * Like SQL_GET_CLASS_DETAIL_ACTMST, but for a rule, and adds invoke_type as a third column.
	 */
	public static final String SQL_GET_WF_RULEMST = "select wfRuleMst.CLASS_NAME,wfRuleMst.MEHTOD_NAME,wfRuleMst.invoke_type from wf_rule_mst wfRuleMst where wfRuleMst.RULE_ID = ? and wfRuleMst.activate_flag=1";
	
	/**
	 * Binds from_node, to_node and doc_id. Because it uses select *, the column order follows the
	 * table definition.
	 */
	public static final String SQL_GET_TRN_DETAILS = "select * from wf_transition_mst trn where trn.from_node=? and trn.to_node=? and trn.doc_id=? and trn.activate_flag=1";
	
	/**
	 * Returns every marked-hierarchy row of the job with activate_flag 1; an empty result means
	 * the job has none.
	 */
	public static final String SQL_CHECK_EXISTENCE = "select * from wf_marked_hierachy_mst markHirerachy where markHirerachy.JOB_REF_ID=? and markHirerachy.activate_flag=1";
		
	/**
	 * Picks the latest marked hierarchy of a job. Example: a job marked twice with hierachy_id 1
	 * and 2 gives 2; an unmarked job gives NULL.
	 */
	public static final String SQL_GET_MAX_MARKED_HIREID = "select max(markHirerachy.HIERACHY_ID) from wf_marked_hierachy_mst markhirerachy where markHirerachy.activate_flag=1 and markHirerachy.JOB_REF_ID=?";
	
	/**
	 * Largest HIERACHY_SEQ_ID over all jobs' rows with activate_flag 1, with no per-job filter.
	 */
	public static final String SQL_GET_MARKED_HIRESEQID = "select max(markHirerachy.HIERACHY_SEQ_ID) from wf_marked_hierachy_mst markhirerachy where markhirerachy.activate_flag=1";

	/**
	 * Fourteen columns, bound in the listed order starting with HIERACHY_SEQ_ID and ending with
	 * LOC_ID.
	 */
	public static final String SQL_INSERT_FOR_MARKED_HIRMST = "insert into wf_marked_hierachy_mst (HIERACHY_SEQ_ID,HIERACHY_ID,JOB_REF_ID,POST_ID,ORDER_NO,CRT_USR,CRT_DT,LST_UPD_USR,LST_UPD_DT,START_DATE,END_DATE,ACTIVATE_FLAG,DB_ID,LOC_ID) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	
	/**
	 * Lists the posts in the job's latest marked hierarchy, meaning the highest hierachy_id among
	 * rows with activate_flag 1. JOB_REF_ID is bound twice, once for the outer query and once for
	 * the subquery.
	 */
	public static final String SQL_CHECK_TO_NODE_IN_MARKED_HIERARCHY = "select marked.post_id from wf_marked_hierachy_mst marked where marked.JOB_REF_ID=? and marked.ACTIVATE_FLAG = 1 and marked.hierachy_id = (select max(mark.hierachy_id) from wf_marked_hierachy_mst mark where mark.ACTIVATE_FLAG = 1 and mark.JOB_REF_ID=?)";
	
	/**
	 * Returns the post_id only when that post is mapped in the hierarchy; an empty result means it
	 * is not. Bind HIERACHY_REF_ID, then post_id.
	 */
	public static final String SQL_CHECK_TO_NODE_IN_POST_HIERARCHY = "select post_id from wf_hierachy_post_mpg post where activate_flag=1 and HIERACHY_REF_ID = ? and post_id = ?";
	
	/**
	 * Takes only the hierarchy, unlike the post check above, so it lists every role in that
	 * hierarchy rather than testing one role.
	 */
	public static final String SQL_CHECK_TO_NODE_IN_ROLE_HIERARCHY = "select role.ROLE_ID from wf_hierachy_role_mpg role where activate_flag=1 and HIERACHY_REF_ID = ?";
		
	/**
	 * Returns JOB_STATUS for a job matched by JOB_REF_ID, doc_id and doc_type, in that bind order.
	 */
	public static final String SQL_CHECK_SUSPENDED="select jobMst.JOB_STATUS from wf_job_mst jobMst where jobMst.activate_flag=1 and jobMst.JOB_REF_ID = ? and jobMst.doc_id = ? and jobMst.doc_type = ? ";

	/**
	 * Highest act_order in the job's audit trail; NULL for a job with no audit rows yet.
	 */
	public static final String SQL_GENERATE_ORDERID = "select max(auditMst.act_order) from wf_audit_trail_mst auditMst where auditMst.job_seq_id=?";

	/**
	 * Largest ntfc_id over all notifications; NULL when there are none.
	 */
	public static final String SQL_GENERATE_NOTIFICATIONID = "select max(ntfcMst.ntfc_id) from wf_notification ntfcMst";

	/**
	 * Takes min(), so a role mapped at levels 2 and 4 gives 2; binds ROLE_ID, then
	 * HIERACHY_REF_ID.
	 */
	public static final String SQL_GET_LEVEL_ID_FROM_ROLEMPG = "select min(hirRoleMpg.LEVEL_ID) from wf_hierachy_role_mpg hirRoleMpg where hirRoleMpg.activate_flag=1 and hirRoleMpg.ROLE_ID = ? and hirRoleMpg.HIERACHY_REF_ID=?";
	
	/**
	 * Post counterpart of SQL_GET_LEVEL_ID_FROM_ROLEMPG, also returning the smallest level.
	 */
	public static final String SQL_GET_LEVEL_ID_FROM_POSTMPG = "select min(hirPostMpg.LEVEL_ID) from wf_hierachy_post_mpg hirPostMpg where hirPostMpg.activate_flag=1 and hirPostMpg.post_id = ? and hirPostMpg.HIERACHY_REF_ID=?";
	
	/**
	 * Holds the FROM and WHERE clauses that select the job's rows in its latest marked hierarchy,
	 * with JOB_REF_ID bound twice.
	 */
	public static final String SQL_UPDATE_ACTIVATE_FLAG_IN_MARKEDHIR = "from wf_marked_hierachy_mst hirMst where hirMst.JOB_REF_ID = ? and hirMst.activate_flag=1 and hirMst.hierachy_id = (select MAX(mst.hierachy_id) from wf_marked_hierachy_mst mst where mst.JOB_REF_ID = ? and mst.activate_flag=1)";
	
	/**
	 * Returns the post at order_no 0 in the job's latest marked hierarchy; JOB_REF_ID is bound
	 * twice.
	 */
	public static final String SQL_GET_INIT_POSTID_IN_MARKEDHIR ="select hirMst.post_id from wf_marked_hierachy_mst hirMst where hirMst.order_no = 0 and hirMst.JOB_REF_ID = ? and hirMst.ACTIVATE_FLAG = 1 and hirMst.hierachy_id = (select MAX(mst.hierachy_id) from wf_marked_hierachy_mst mst where mst.JOB_REF_ID = ? and mst.ACTIVATE_FLAG = 1)";
	
	/**
	 * Returns the job's latest hierachy_id among rows with activate_flag 1, which fits the third
	 * bind of SQL_UPDATE_ACTIVATE_FLAG_IN_MARKED_HIR2.
	 */
	public static final String SQL_UPDATE_ACTIVATE_FLAG_IN_MARKED_HIR1 = "select MAX(mst.hierachy_id) from wf_marked_hierachy_mst mst where mst.job_ref_id = ? " +
					"and mst.activate_flag=1";

	/**
	 * Binds the new flag, job_ref_id and hierachy_id, in that order, and touches only that one
	 * hierarchy of the job.
	 */
	public static final String SQL_UPDATE_ACTIVATE_FLAG_IN_MARKED_HIR2 = "update wf_marked_hierachy_mst set activate_flag=? where job_ref_id = ? and hierachy_id=?";
	
	/**
	 * Rewrites 33 columns of one job row. The key JOB_SEQ_ID is bound last, after the SET values,
	 * whereas the insert below binds it first.
	 */
	public static final String SQL_EXECUTE_UPDATE_FOR_WFJOBMST = "update wf_job_mst set JOB_ID=?,PARENT_JOB_ID=?,JOB_STATUS=?,LST_ACT_POST_ID=?,DOC_ID=?,JOB_REF_ID=?,INIT_UNIT=?,HRCHY_FLAG=?,LOC_ID=?,CRT_USR=?,CRT_POST=?,CRT_DT=?,LST_UPD_USR=?,LST_UPD_POST=?,LST_UPD_DT=?,JMS_FLAG=?,NEW_FLAG=?,LANG_ID=?,OPEN_FLAG=?,START_DATE=?,END_DATE=?,ACTIVATE_FLAG=?,HIERACHY_REF_ID=?,LEVEL_ID=?,DB_ID=?,LST_ACT_ROLE_ID=?,JOB_TITLE=?,DOC_TYPE=?,GROUP_STATUS=?,LST_ACT_USR_ID=?,MODULE_ID=?,JOB_REF_ID_NUM=?,LST_ACT_POST_ID_NUM=? where job_seq_id = ?";

	/**
	 * Sets activate_flag to 0. The binds are hierachy_id then job_ref_id, the reverse of
	 * SQL_UPDATE_ACTIVATE_FLAG_IN_MARKED_HIR2.
	 */
	public static final String SQL_UPDATE_ACTIVATE_FLAG = "update wf_marked_hierachy_mst set activate_flag = 0 where  hierachy_id = ? and job_ref_id = ?";
	
	/**
	 * Matches on job_ref_id_num together with lst_act_post_id, so only that post's row for the job
	 * gets HRCHY_FLAG 1.
	 */
	public static final String SQL_UPDATE_HIR_FLAG ="update  wf_job_mst set HRCHY_FLAG=1 where job_ref_id_num=? and lst_act_post_id=?";
	
	/**
	 * Binds job_status, job_ref_id_num, LST_ACT_POST_ID, doc_Id and doc_type, in that order.
	 */
	public static final String SQL_UPDATE_JOB_STATUS = "update wf_job_mst set job_status = ? where job_ref_id_num = ? and LST_ACT_POST_ID = ? and doc_Id = ? and doc_type=?";

	/**
	 * Drops the post condition, so the status is set on every row of the job for that document and
	 * type, whichever post holds it.
	 */
	public static final String SQL_UPDATE_JOB_STATUS_WITHOUT_POST = "update wf_job_mst set job_status = ? where job_ref_id_num = ? and doc_Id = ? and doc_type=?";
	
	/**
	 * Despite its name, this sets ACTIVATE_FLAG of wf_doc_mvmnt_mst rows, not a status column.
	 * Bind the flag first and job_seq_id second.
	 */
	public static final String SQL_UPDATE_JOB_STATUS_BY_JOB_SEQID = "update wf_doc_mvmnt_mst set ACTIVATE_FLAG = ? where job_seq_id = ?";

	/**
	 * Thirty-four columns, bound in listed order beginning with JOB_SEQ_ID and ending with
	 * LST_ACT_POST_ID_NUM.
	 */
	public static final String SQL_EXECUTE_INSERT_FOR_WFJOBMST = "insert into wf_job_mst (JOB_SEQ_ID,JOB_ID,PARENT_JOB_ID,JOB_STATUS,LST_ACT_POST_ID,DOC_ID,JOB_REF_ID,INIT_UNIT,HRCHY_FLAG,LOC_ID,CRT_USR,CRT_POST,CRT_DT,LST_UPD_USR,LST_UPD_POST,LST_UPD_DT,JMS_FLAG,NEW_FLAG,LANG_ID,OPEN_FLAG,START_DATE,END_DATE,ACTIVATE_FLAG,HIERACHY_REF_ID,LEVEL_ID,DB_ID,LST_ACT_ROLE_ID,JOB_TITLE,DOC_TYPE,GROUP_STATUS,LST_ACT_USR_ID,MODULE_ID,JOB_REF_ID_NUM,LST_ACT_POST_ID_NUM) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

	/**
	 * Nineteen columns, from AUDIT_SEQ_ID to DOC_ID, bound in the listed order.
	 */
	public static final String SQL_EXECUTE_INSERT_FOR_WfAUDITTRAILMST = "insert into wf_audit_trail_mst (AUDIT_SEQ_ID,JOB_SEQ_ID,ACT_ID,ACT_FROM_POST,ACT_TO_POST,ACT_FROM_EMP_NO,ACT_TO_EMP_NO,ACT_ORDER,REMARKS,LOC_ID,CRT_USR,CRT_POST,CRT_DT,LST_UPD_USR,LST_UPD_POST,LST_UPD_DT,DB_ID,LANG_ID,DOC_ID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

	/**
	 * Twenty-three columns, from NTFC_ID to NOTIFICATION_URL, bound in the listed order.
	 */
	public static final String SQL_EXECUTE_INSERT_FOR_WfNOTIFICATION = "insert into wf_notification (NTFC_ID,NTF_CTGRY,JOB_SEQ_ID,NTF_PRTY_CODE,NTF_DESC,NTF_CNTNT,NTF_TO_POST,NTF_TO_EMP_ID,NTF_FROM_POST,NTF_FROM_EMP_ID,NTF_RCVD_DATE,ACTIVATE_FLAG,LANG_ID,LOC_ID,CRT_USR,CRT_DT,LST_UPD_USR,LST_UPD_DT,NEW_MAIL_FLAG,PNDNC_NTFC_FLAG,DB_ID,DOC_ID,NOTIFICATION_URL) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

	/**
	 * All role mappings with activate_flag 1, across every hierarchy.
	 */
	public static final String SQL_GET_HIERACHYROLEMPG = "select * from wf_hierachy_role_mpg mpg where mpg.activate_flag=1";

	/**
	 * The tab character between the table name and the alias acts as ordinary whitespace in the
	 * SQL.
	 */
	public static final String SQL_DOCMVMNTMST_BY_POSTID_DEMO = "select * from wf_doc_mvmnt_mst\tmvmntmst where mvmntmst.LST_ACT_POST_ID = ? ";
	
	/**
	 * Lists notifications addressed to one post; JOB_SEQ_ID ties each one back to its job.
	 */
	public static final String SQL_GETALLINTIMATIONBYPOSTID = "select ntf_desc, ntf_cntnt, ntf_from_post, ntf_from_emp_id,JOB_SEQ_ID from wf_notification where activate_flag=1 and ntf_to_post = ?";

	/**
	 * Selects the doc movement rows with activate_flag 1 that hold the bound job_status; it reads
	 * and does not change them.
	 */
	public static final String SQL_DOCMVMNTMST_DEACTIVATE = "select * from wf_doc_mvmnt_mst mvmntmst where mvmntmst.activate_flag=1 and mvmntmst.job_status = ?";

	/**
	 * Binds job_status, job_ref_id and LST_ACT_POST_ID, so only that post's movement row for the
	 * job changes.
	 */
	public static final String SQL_UPDATE_JOB_STATUS_DOC_MVNT = "update wf_doc_mvmnt_mst set job_status = ? where job_ref_id = ? and LST_ACT_POST_ID = ?";

	/**
	 * Returns the alternate-flow targets configured from a node in a hierarchy: the target node
	 * and level, a class and method name, and the target hierarchy. Bind from_node, then
	 * hierachy_ref_id.
	 */
	public static final String SQL_GET_ALTERNATE_TO_POST = "select to_node,to_level_id,class_name,method_name, TO_HIR_REF_ID from wf_hierachy_alternateflow_mpg where activate_flag=1 and from_node=? and hierachy_ref_id=?";

	/**
	 * Narrows SQL_GET_ALTERNATE_TO_POST to the flows whose action id belongs to the named
	 * alternate action. The name is the third bind, after from_node and hierachy_ref_id.
	 */
	public static final String SQL_GET_ALTERNATE_TO_POST_ACTION_NAME = 
			"select to_node,to_level_id,class_name,method_name,TO_HIR_REF_ID from wf_hierachy_alternateflow_mpg" +
					" where activate_flag=1 and from_node=? and hierachy_ref_id=?" +
					" and ALTRNT_ACTN_ID in (select mst.ALTRNT_ACTN_ID from wf_alternateflow_action_mst mst where mst.ALTRNT_ACTN_NAME = ?)";
	
	/**
	 * Lists every post at exactly one level of a hierarchy; bind HIERACHY_REF_ID, then LEVEL_ID.
	 */
	public static final String SQL_GET_POSTIDLIST_BY_HIRREFID_AND_LEVELID = "select mpg.POST_ID from wf_hierachy_post_mpg mpg where mpg.activate_flag=1 and mpg.HIERACHY_REF_ID=? and mpg.LEVEL_ID=?";
	
	/**
	 * Role counterpart of SQL_GET_POSTIDLIST_BY_HIRREFID_AND_LEVELID.
	 */
	public static final String SQL_GET_ROLEIDLIST_BY_HIRREFID_AND_LEVELID = "select mpg.ROLE_ID from wf_hierachy_role_mpg mpg where mpg.activate_flag=1 and mpg.HIERACHY_REF_ID=? and mpg.LEVEL_ID=?";
	
	/**
	 * Returns the parent hierarchy of the bound one. SQL_CHECK_HIRREFID_FOR_DOCID and
	 * SQL_GET_PARENT_HIERARCHY_LIST run the same query, so editing one of them leaves the others
	 * unchanged.
	 */
	public static final String SQL_GET_UPPER_CHILD_HIERARCHY_ROLE = 
		"SELECT w.PARENT_HIERARCHY_REF_ID FROM wf_hierarchy_reference_mst w "+
		" where w.activate_flag=1 and w.HIERACHY_REF_ID = ?" ;

	/**
	 * Twenty-six columns, from JOB_MVMT_SEQ_ID to TO_HIR_REF_ID, bound in the listed order.
	 */
	public static final String SQL_EXECUTE_INSERT_FOR_WFJOBMVMNTMST ="insert into wf_job_mvmnt_mst" +
			" (JOB_MVMT_SEQ_ID,JOB_SEQ_ID,MVMNT_ID,ACTN_SENT_DT,ACTN_DLVR_DT,FROM_POST,TO_POST,FROM_EMP_NO,TO_EMP_NO,LOC_ID," +
			"DESCRIPTION,CRT_USR,CRT_POST,CRT_DT,LST_UPD_USR,LST_UPD_POST,LST_UPD_DT,SENT_STATUS,DOC_ARRIVED,DB_ID,FROM_ROLE," +
			"TO_ROLE,FROM_LEVEL_ID,LANG_ID,FROM_HIR_REF_ID,TO_HIR_REF_ID)" +
			" values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

	/**
	 * Twenty-eight columns, with JOB_ID bound first.
	 */
	public static final String SQL_EXECUTE_INSERT_FOR_WfDOCMVMNTMST = 
			"insert into wf_doc_mvmnt_mst (JOB_ID,JOB_STATUS,LST_ACT_POST_ID,DOC_ID,JOB_REF_ID,INIT_UNIT,MAX_MVMNT_ID," +
			"FROM_POST,FROM_EMP_NO,LST_ACT_EMP_NO,WF_ATTRIBUTE1,WF_ATTRIBUTE2,WF_ATTRIBUTE3,WF_ATTRIBUTE4,JOB_TITLE,LOC_ID," +
			"CRT_USR,CRT_POST,CRT_DT,LST_UPD_USR,LST_UPD_POST,LST_UPD_DT,DB_ID,LST_ACT_ROLE_ID,FROM_ROLE,LANG_ID,FROM_HIR_REF_ID,TO_HIR_REF_ID)" +
			" values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

	/**
	 * Sets 27 columns. JOB_ID, which the insert binds first, is bound last here as the key.
	 */
	public static final String SQL_EXECUTE_UPDATE_DOC_MVMNT_MST = 
			"update wf_doc_mvmnt_mst set JOB_STATUS=?,LST_ACT_POST_ID=?,DOC_ID=?,JOB_REF_ID=?,INIT_UNIT=?," +
			"MAX_MVMNT_ID=?,FROM_POST=?,FROM_EMP_NO=?,LST_ACT_EMP_NO=?,WF_ATTRIBUTE1=?,WF_ATTRIBUTE2=?,WF_ATTRIBUTE3=?,WF_ATTRIBUTE4=?," +
			"JOB_TITLE=?," +
			"LOC_ID=?,CRT_USR=?,CRT_POST=?,CRT_DT=?,LST_UPD_USR=?,LST_UPD_POST=?,LST_UPD_DT=?,DB_ID=?," +
			"LST_ACT_ROLE_ID=?,FROM_ROLE=?,LANG_ID=?,FROM_HIR_REF_ID=?,TO_HIR_REF_ID=? where JOB_ID=?";

	/**
	 * The text ends with "in", so a parenthesised list of post ids must be appended. The single
	 * placeholder in "not in (?)" excludes exactly one status value.
	 */
	public static final String SQL_DOCMVMNTMST_BY_POSTID = "select * from wf_job_mst mvmntmst where mvmntmst.activate_flag=1 and mvmntmst.job_status not in (?) and (mvmntmst .group_status = 'O' or mvmntmst .group_status is null) and  mvmntmst.LST_ACT_POST_ID in";
	
	/**
	 * Seven binds: activate_flag, the excluded status, two group statuses, the employee language,
	 * the document language and the user_id. The same org_userpost_rlt row ties the job's post to
	 * the employee, so the name columns belong to the bound user, not to the job's creator.
	 */
	public static final String SQL_DOC_MVMNTMST_BY_POSTID = " select jobmst.JOB_SEQ_ID, orgempmst.EMP_FNAME, " +
			"orgempmst.EMP_MNAME, orgempmst.EMP_LNAME, jobmst.JOB_STATUS, docdet.DOC_NAME, jobmst.JOB_REF_ID, " +
			"docdet.DESCRIPTION, jobmst.JOB_TITLE, docmst.URL, jobmst.CRT_DT, jobmst.LST_UPD_DT, jobmst.JOB_ID, " +
			"jobmst.LST_UPD_POST, jobmst.CRT_POST, docmst.DOC_TYPE, jobmst.LST_ACT_POST_ID, jobmst.group_status " +
			" from wf_job_mst jobmst, wf_doc_mst docmst, wf_doc_details docdet, org_userpost_rlt orgusrpostrlt, " +
			"org_user_mst orgusrmst, org_emp_mst orgempmst " +
			" where " +
			"jobmst.doc_id=docmst.doc_id and jobmst.activate_flag=? and jobmst.job_status not in (?) and " +
			" (jobmst.group_status is null or jobmst.group_status = (?) or jobmst.group_status = (?)) and " +
			"  orgusrpostrlt.USER_ID = orgusrmst.USER_ID and " +
			" orgusrmst.USER_ID = orgempmst.USER_ID and " +
			"orgempmst.LANG_ID = ? " +
			" and jobMst.doc_id=docdet.doc_id and docdet.lang_id = (?) and " +
			"jobmst.LST_ACT_POST_ID = orgusrpostrlt.post_id " + 
			" AND orgusrpostrlt.user_id= ? ";

	/**
	 * Binds JOB_TITLE, then the excluded status, and needs the post list appended after its
	 * trailing "in".
	 */
	public static final String SQL_FILTERED_DOC_MVMNTMST_BY_POSTID = "select JOB_STATUS,DOC_NAME,JOB_REF_ID,DESCRIPTION,JOB_TITLE,URL,mvmntmst.CRT_DT,JOB_ID,mvmntmst.FROM_POST,DOC_TYPE,mvmntmst.LST_ACT_POST_ID from wf_doc_mvmnt_mst mvmntmst,wf_doc_mst docmst where mvmntmst.doc_id=docmst.doc_id and mvmntmst.activate_flag=1 and JOB_TITLE = ? and mvmntmst.job_status not in (?) and mvmntmst.LST_ACT_POST_ID in";

	/**
	 * Seventeen binds. A job shows up in one of two ways: when its module name equals the first
	 * module bind, it must be last acted on by the bound user; otherwise its LST_ACT_POST_ID must
	 * be one of that user's posts. A job with a NULL module_id joins the module row with id -1.
	 * The name and location columns come from LST_UPD_POST. Its twenty column aliases match
	 * SQL_GETALLINTIMATION_BY_POSTID_NEW, so the rows share one shape.
	 */
	public static final String SQL_FILTERED_DOC_MVMNTMST_FORFILE_BY_POSTID_NEW = "select job.JOB_SEQ_ID as JOB_SEQ_ID, job.JOB_REF_ID as JOB_REF_ID, job.JOB_ID as JOB_ID, job.DOC_ID as DOC_ID, job.LST_ACT_POST_ID as LST_ACT_POST_ID, job.CRT_DT as CREATE_DATE, job.LST_UPD_DT as LAST_UPDATE_DATE, job.DOC_TYPE as JOB_TYPE, job.new_flag as NEW_FLAG, filemst.file_desc as DESCRIPTION, fileno.file_no as TRAN_NO, docmst.DOC_TYPE as DOC_TYPE, docmst.URL as URL, docdet.DOC_NAME as DOC_NAME, lookup1.LOOKUP_DESC as PRIORITY, emp.EMP_FNAME as EMP_FNAME, emp.EMP_MNAME as EMP_MNAME, emp.EMP_LNAME as EMP_LNAME, loc.LOC_NAME  as LOC_NAME, '' as CATEGORY from wf_job_mst job, fms_file_mst filemst, fms_file_num_dtls fileno, wf_doc_mst docmst, wf_doc_details docdet, cmn_lookup_mst lookup1, cmn_lookup_mst lookup2, cmn_lookup_mst lookup3, wf_module_mst module, org_userpost_rlt userpost, org_emp_mst emp, org_post_mst post, cmn_location_mst loc where job.JOB_REF_ID=filemst.file_id and filemst.file_id=fileno.file_id and fileno.lang_id=? and job.DOC_ID=filemst.doc_id and filemst.doc_id=docmst.DOC_ID and docmst.DOC_ID=docdet.DOC_ID and docdet.LANG_ID=? and filemst.file_status=lookup2.lookup_id and filemst.file_stage=lookup3.lookup_id and filemst.priority=lookup1.lookup_id and (job.module_id=module.module_id or (job.module_id is null and module.module_id=-1)) and job.LST_UPD_POST=userpost.post_id and userpost.activate_flag=? and userpost.post_id=post.post_id and userpost.user_id=emp.user_id and emp.lang_id=? and post.location_code=loc.LOCATION_CODE and loc.lang_id=? and job.activate_flag=? and job.DOC_TYPE=? and (job.GROUP_STATUS is null or job.GROUP_STATUS=(?) or trim(job.GROUP_STATUS)=(?)) and (job.JOB_STATUS not in (?)) and (lookup2.lookup_name=(?)) and (lookup3.lookup_name=(?)) and ((module.module_name=? and job.lst_act_usr_id=?) or (module.module_name!=? and job.LST_ACT_POST_ID in (select up.post_id from org_userpost_rlt up where up.user_id=? and activate_flag=?))) ";

	/**
	 * Same as the correspondence query below, plus job.doc_id as the second bind, which makes
	 * eighteen.
	 */
	public static final String SQL_FILTERED_DOC_MVMNTMST_FORCORR_BY_POSTID_AND_DOCID_NEW = "select job.JOB_SEQ_ID as JOB_SEQ_ID, job.JOB_REF_ID as JOB_REF_ID, job.JOB_ID as JOB_ID, job.DOC_ID as DOC_ID, job.LST_ACT_POST_ID as LST_ACT_POST_ID, job.CRT_DT as CREATE_DATE, job.LST_UPD_DT as LAST_UPDATE_DATE, job.DOC_TYPE as JOB_TYPE, job.new_flag as NEW_FLAG, corrmst.corr_desc as DESCRIPTION, corrno.corr_no as TRAN_NO, docmst.DOC_TYPE as DOC_TYPE, docmst.URL as URL, docdet.DOC_NAME as DOC_NAME, lookup1.LOOKUP_DESC as PRIORITY, emp.EMP_FNAME as EMP_FNAME, emp.EMP_MNAME as EMP_MNAME, emp.EMP_LNAME as EMP_LNAME, loc.LOC_NAME  as LOC_NAME, '' as CATEGORY from wf_job_mst job, fms_corr_mst corrmst, fms_corr_num_dtls corrno, wf_doc_mst docmst, wf_doc_details docdet, cmn_lookup_mst lookup1, cmn_lookup_mst lookup2, cmn_lookup_mst lookup3, wf_module_mst module, org_userpost_rlt userpost, org_emp_mst emp, org_post_mst post, cmn_location_mst loc where job.JOB_REF_ID=corrmst.corr_id and corrmst.corr_id=corrno.corr_id and corrno.lang_id=? and job.doc_id=? and job.DOC_ID=corrmst.doc_id and corrmst.doc_id=docmst.DOC_ID and docmst.DOC_ID=docdet.DOC_ID and docdet.LANG_ID=? and corrmst.corr_status=lookup2.lookup_id and corrmst.corr_stage=lookup3.lookup_id and corrmst.priority=lookup1.lookup_id and (job.module_id=module.module_id or (job.module_id is null and module.module_id=-1)) and job.LST_UPD_POST=userpost.post_id and userpost.activate_flag=? and userpost.post_id=post.post_id and userpost.user_id=emp.user_id and emp.lang_id=? and post.location_code=loc.LOCATION_CODE and loc.lang_id=? and job.activate_flag=? and job.DOC_TYPE=? and (job.GROUP_STATUS is null or job.GROUP_STATUS=(?) or trim(job.GROUP_STATUS)=(?)) and (job.JOB_STATUS not in (?)) and (lookup2.lookup_name=(?)) and (lookup3.lookup_name=(?)) and ((module.module_name=? and job.lst_act_usr_id=?) or (module.module_name!=? and job.LST_ACT_POST_ID in (select up.post_id from org_userpost_rlt up where up.user_id=? and activate_flag=?))) ";

	/**
	 * Correspondence counterpart of SQL_FILTERED_DOC_MVMNTMST_FORFILE_BY_POSTID_NEW, with the same
	 * seventeen binds in the same order.
	 */
	public static final String SQL_FILTERED_DOC_MVMNTMST_FORCORR_BY_POSTID_NEW = "select job.JOB_SEQ_ID as JOB_SEQ_ID, job.JOB_REF_ID as JOB_REF_ID, job.JOB_ID as JOB_ID, job.DOC_ID as DOC_ID, job.LST_ACT_POST_ID as LST_ACT_POST_ID, job.CRT_DT as CREATE_DATE, job.LST_UPD_DT as LAST_UPDATE_DATE, job.DOC_TYPE as JOB_TYPE, job.new_flag as NEW_FLAG, corrmst.corr_desc as DESCRIPTION, corrno.corr_no as TRAN_NO, docmst.DOC_TYPE as DOC_TYPE, docmst.URL as URL, docdet.DOC_NAME as DOC_NAME, lookup1.LOOKUP_DESC as PRIORITY, emp.EMP_FNAME as EMP_FNAME, emp.EMP_MNAME as EMP_MNAME, emp.EMP_LNAME as EMP_LNAME, loc.LOC_NAME  as LOC_NAME, '' as CATEGORY from wf_job_mst job, fms_corr_mst corrmst, fms_corr_num_dtls corrno, wf_doc_mst docmst, wf_doc_details docdet, cmn_lookup_mst lookup1, cmn_lookup_mst lookup2, cmn_lookup_mst lookup3, wf_module_mst module, org_userpost_rlt userpost, org_emp_mst emp, org_post_mst post, cmn_location_mst loc where job.JOB_REF_ID=corrmst.corr_id and corrmst.corr_id=corrno.corr_id and corrno.lang_id=? and job.DOC_ID=corrmst.doc_id and corrmst.doc_id=docmst.DOC_ID and docmst.DOC_ID=docdet.DOC_ID and docdet.LANG_ID=? and corrmst.corr_status=lookup2.lookup_id and corrmst.corr_stage=lookup3.lookup_id and corrmst.priority=lookup1.lookup_id and (job.module_id=module.module_id or (job.module_id is null and module.module_id=-1)) and job.LST_UPD_POST=userpost.post_id and userpost.activate_flag=? and userpost.post_id=post.post_id and userpost.user_id=emp.user_id and emp.lang_id=? and post.location_code=loc.LOCATION_CODE and loc.lang_id=? and job.activate_flag=? and job.DOC_TYPE=? and (job.GROUP_STATUS is null or job.GROUP_STATUS=(?) or trim(job.GROUP_STATUS)=(?)) and (job.JOB_STATUS not in (?)) and (lookup2.lookup_name=(?)) and (lookup3.lookup_name=(?)) and ((module.module_name=? and job.lst_act_usr_id=?) or (module.module_name!=? and job.LST_ACT_POST_ID in (select up.post_id from org_userpost_rlt up where up.user_id=? and activate_flag=?))) ";

	/**
	 * Eleven binds. There is no module branch and no file or correspondence join, so a job appears
	 * only through the user's posts. Literal columns such as 'NORMAL' and '' fill the twenty
	 * aliases shared with the file query.
	 */
	public static final String SQL_DOC_MVMNTMST_BY_POSTID_NEW = "select job.JOB_SEQ_ID as JOB_SEQ_ID, job.JOB_REF_ID as JOB_REF_ID, job.JOB_ID as JOB_ID, job.DOC_ID as DOC_ID, job.LST_ACT_POST_ID as LST_ACT_POST_ID, job.CRT_DT as CREATE_DATE, job.LST_UPD_DT as LAST_UPDATE_DATE, job.DOC_TYPE as JOB_TYPE, job.new_flag as NEW_FLAG, docdet.DESCRIPTION as DESCRIPTION, docmst.DOC_NAME as TRAN_NO, docmst.DOC_TYPE as DOC_TYPE, docmst.URL as URL, docdet.DOC_NAME as DOC_NAME, 'NORMAL' as PRIORITY, emp.EMP_FNAME as EMP_FNAME, emp.EMP_MNAME as EMP_MNAME, emp.EMP_LNAME as EMP_LNAME, loc.LOC_NAME as LOC_NAME, '' as CATEGORY from wf_job_mst job, wf_doc_mst docmst, wf_doc_details docdet, org_userpost_rlt userpost, org_emp_mst emp, org_post_mst post, cmn_location_mst loc where job.DOC_ID=docmst.DOC_ID and docmst.DOC_ID=docdet.DOC_ID and docdet.LANG_ID=? and job.LST_UPD_POST=userpost.post_id and userpost.activate_flag=? and userpost.post_id=post.post_id and userpost.user_id=emp.user_id and emp.lang_id=? and post.location_code=loc.LOCATION_CODE and loc.lang_id=? and job.activate_flag=? and job.DOC_TYPE=? and (job.GROUP_STATUS is null or job.GROUP_STATUS=(?) or trim(job.GROUP_STATUS)=(?)) and (job.JOB_STATUS not in (?)) and (job.LST_ACT_POST_ID in (select up.post_id from org_userpost_rlt up where up.user_id=? and activate_flag=?)) ";

	/**
	 * Maps notification fields onto the job-list aliases: NTFC_ID fills both JOB_SEQ_ID and
	 * JOB_ID, and the notification's JOB_SEQ_ID fills JOB_REF_ID. Sender name and location come
	 * from ntf_from_post. Six binds.
	 */
	public static final String SQL_GETALLINTIMATION_BY_POSTID_NEW = "select wfnot.NTFC_ID as JOB_SEQ_ID, wfnot.JOB_SEQ_ID as JOB_REF_ID, wfnot.NTFC_ID as JOB_ID, '' as DOC_ID, wfnot.NTF_TO_POST as LST_ACT_POST_ID, wfnot.CRT_DT as CREATE_DATE, wfnot.LST_UPD_DT as LAST_UPDATE_DATE, '' as JOB_TYPE, 'N' as NEW_FLAG, wfnot.NTF_DESC as DESCRIPTION, 'VIEW' as TRAN_NO, '' as DOC_TYPE, '' as URL, '' as DOC_NAME, '' as PRIORITY, orgempmst.EMP_FNAME as EMP_FNAME, orgempmst.EMP_MNAME as EMP_MNAME, orgempmst.EMP_LNAME as EMP_LNAME, loc.LOC_NAME as LOC_NAME, wfnot.NTF_CTGRY as CATEGORY from wf_notification wfnot, org_userpost_rlt orgusrpostrlt, org_emp_mst orgempmst, org_post_mst post, cmn_location_mst loc where wfnot.ntf_from_post=orgusrpostrlt.post_id and orgusrpostrlt.activate_flag=? and orgusrpostrlt.post_id=post.post_id and orgusrpostrlt.user_id=orgempmst.user_id and orgempmst.lang_id=? and post.location_code=loc.location_code and loc.lang_id=? and wfnot.ACTIVATE_FLAG=? and ntf_to_post in (select up.post_id from org_userpost_rlt up where up.user_id=? and activate_flag=?) ";

	// counts for unread mails
	public static final String SQL_COUNT_FOR_UNREAD_FILE = "select count(*) from wf_job_mst job, fms_file_mst filemst, cmn_lookup_mst lookup2, cmn_lookup_mst lookup3 where job.JOB_REF_ID=filemst.file_id and job.DOC_ID=filemst.doc_id and filemst.file_status=lookup2.lookup_id and filemst.file_stage=lookup3.lookup_id and job.activate_flag=? and job.DOC_TYPE=? and job.NEW_FLAG=? and (job.GROUP_STATUS is null or job.GROUP_STATUS=(?) or trim(job.GROUP_STATUS)=(?)) and (job.JOB_STATUS not in (?)) and (lookup2.lookup_name=(?)) and (lookup3.lookup_name=(?)) and (job.LST_ACT_POST_ID in (select up.post_id from org_userpost_rlt up where up.user_id=? and activate_flag=?))";

	/**
	 * Same ten binds as SQL_COUNT_FOR_UNREAD_FILE, in the same order: activate_flag, DOC_TYPE,
	 * NEW_FLAG, two group statuses, the excluded status, status and stage lookup names, user_id
	 * and the userpost activate_flag.
	 */
	public static final String SQL_COUNT_FOR_UNREAD_CORR = "select count(*) from wf_job_mst job, fms_corr_mst corrmst, cmn_lookup_mst lookup2, cmn_lookup_mst lookup3 where job.JOB_REF_ID=corrmst.corr_id and job.DOC_ID=corrmst.doc_id and corrmst.corr_status=lookup2.lookup_id and corrmst.corr_stage=lookup3.lookup_id and job.activate_flag=? and job.DOC_TYPE=? and job.NEW_FLAG=? and (job.GROUP_STATUS is null or job.GROUP_STATUS=(?) or trim(job.GROUP_STATUS)=(?)) and (job.JOB_STATUS not in (?)) and (lookup2.lookup_name=(?)) and (lookup3.lookup_name=(?)) and (job.LST_ACT_POST_ID in (select up.post_id from org_userpost_rlt up where up.user_id=? and activate_flag=?))";

	/**
	 * Drops the lookup joins, leaving eight binds: activate_flag, DOC_TYPE, NEW_FLAG, two group
	 * statuses, the excluded status, user_id and the userpost activate_flag.
	 */
	public static final String SQL_COUNT_FOR_UNREAD_OTHER_JOB = "select count(*) from wf_job_mst job where job.activate_flag=? and job.DOC_TYPE=? and job.NEW_FLAG=? and (job.GROUP_STATUS is null or job.GROUP_STATUS=(?) or trim(job.GROUP_STATUS)=(?)) and (job.JOB_STATUS not in (?)) and (job.LST_ACT_POST_ID in (select up.post_id from org_userpost_rlt up where up.user_id=? and activate_flag=?))";

	/**
	 * Four binds: activate_flag, NEW_MAIL_FLAG, user_id and the userpost activate_flag.
	 */
	public static final String SQL_COUNT_FOR_UNREAD_INTIMATION = "select count(*) from wf_notification wfnot where wfnot.ACTIVATE_FLAG=? and wfnot.NEW_MAIL_FLAG=? and ntf_to_post in (select up.post_id from org_userpost_rlt up where up.user_id=? and activate_flag=?)";

	// get sent mails based on posts
	public static final String SQL_SENT_FILES_BY_POSTID = "select job.JOB_SEQ_ID as JOB_SEQ_ID, job.JOB_REF_ID as JOB_REF_ID, job.JOB_ID as JOB_ID, job.LST_ACT_POST_ID as LST_ACT_POST_ID, job.JOB_TITLE as JOB_TITLE, job.doc_type as JOB_TYPE, filemst.file_desc as DESCRIPTION, filemst.file_no as TRAN_NO, docmst.DOC_TYPE as DOC_TYPE, docmst.URL as URL, docdet.DOC_NAME as DOC_NAME, jobmvmnt.CRT_DT as CREATE_DATE, jobmvmnt.TO_POST as TO_POST, lookup1.LOOKUP_DESC as PRIORITY, loc.loc_name as LOC_NAME from wf_job_mst job, fms_file_mst filemst, wf_doc_mst docmst, wf_doc_details docdet, wf_doc_mvmnt_mst docmvmnt, wf_job_mvmnt_mst jobmvmnt, cmn_lookup_mst lookup1, org_post_mst post, cmn_location_mst loc where job.JOB_REF_ID=filemst.file_id and job.DOC_ID=filemst.doc_id and filemst.doc_id=docmst.DOC_ID and docmst.DOC_ID=docdet.DOC_ID and docdet.LANG_ID=? and docdet.doc_id=docmvmnt.doc_id and docmvmnt.job_id=job.job_seq_id and job.job_seq_id=jobmvmnt.job_seq_id and filemst.priority=lookup1.lookup_id and docmvmnt.activate_flag=? and docmvmnt.job_status not in (?) and job.doc_type=? and job.lst_upd_post=post.post_id and post.location_code=loc.location_code and loc.lang_id=? and jobmvmnt.from_post in (select up.post_id from org_userpost_rlt up where user_id=?)";

	/**
	 * Joins wf_job_mvmnt_mst, so a job yields one row per movement sent from any of the user's
	 * posts. Six binds, matching SQL_SENT_FILES_BY_POSTID.
	 */
	public static final String SQL_SENT_CORRS_BY_POSTID = "select job.JOB_SEQ_ID as JOB_SEQ_ID, job.JOB_REF_ID as JOB_REF_ID, job.JOB_ID as JOB_ID, job.LST_ACT_POST_ID as LST_ACT_POST_ID, job.JOB_TITLE as JOB_TITLE, job.doc_type as JOB_TYPE, corrmst.corr_desc as DESCRIPTION, corrmst.corr_no as TRAN_NO, docmst.DOC_TYPE as DOC_TYPE, docmst.URL as URL, docdet.DOC_NAME as DOC_NAME, jobmvmnt.CRT_DT as CREATE_DATE, jobmvmnt.TO_POST as TO_POST, lookup1.LOOKUP_DESC as PRIORITY, loc.loc_name as LOC_NAME from wf_job_mst job, fms_corr_mst corrmst, wf_doc_mst docmst, wf_doc_details docdet, wf_doc_mvmnt_mst docmvmnt, wf_job_mvmnt_mst jobmvmnt, cmn_lookup_mst lookup1, org_post_mst post, cmn_location_mst loc where job.JOB_REF_ID=corrmst.corr_id and job.DOC_ID=corrmst.doc_id and corrmst.doc_id=docmst.DOC_ID and docmst.DOC_ID=docdet.DOC_ID and docdet.LANG_ID=? and docdet.doc_id=docmvmnt.doc_id and docmvmnt.job_id=job.job_seq_id and job.job_seq_id=jobmvmnt.job_seq_id and corrmst.priority=lookup1.lookup_id and docmvmnt.activate_flag=? and docmvmnt.job_status not in (?) and job.doc_type=? and job.lst_upd_post=post.post_id and post.location_code=loc.location_code and loc.lang_id=? and jobmvmnt.from_post in (select up.post_id from org_userpost_rlt up where user_id=?)";

	/**
	 * Same six binds as the file and correspondence sent lists. 'NORMAL' stands in for the
	 * priority lookup those lists join.
	 */
	public static final String SQL_SENT_OTHER_JOBS_BY_POSTID = "select job.JOB_SEQ_ID as JOB_SEQ_ID, job.JOB_REF_ID as JOB_REF_ID, job.JOB_ID as JOB_ID, job.LST_ACT_POST_ID as LST_ACT_POST_ID, job.JOB_TITLE as JOB_TITLE, job.doc_type as JOB_TYPE, docdet.DESCRIPTION as DESCRIPTION, docmst.DOC_NAME as TRAN_NO, docmst.DOC_TYPE as DOC_TYPE, docmst.URL as URL, docdet.DOC_NAME as DOC_NAME, jobmvmnt.CRT_DT as CREATE_DATE, jobmvmnt.TO_POST as TO_POST, 'NORMAL' as PRIORITY, loc.loc_name as LOC_NAME from wf_job_mst job, wf_doc_mst docmst, wf_doc_details docdet, wf_doc_mvmnt_mst docmvmnt, wf_job_mvmnt_mst jobmvmnt, org_post_mst post, cmn_location_mst loc where job.doc_id=docmst.DOC_ID and docmst.DOC_ID=docdet.DOC_ID and docdet.LANG_ID=? and docdet.doc_id=docmvmnt.doc_id and docmvmnt.job_id=job.job_seq_id and job.job_seq_id=jobmvmnt.job_seq_id and docmvmnt.activate_flag=? and docmvmnt.job_status not in (?) and job.doc_type=? and job.lst_upd_post=post.post_id and post.location_code=loc.location_code and loc.lang_id=? and jobmvmnt.from_post in (select up.post_id from org_userpost_rlt up where user_id=?)";

	/**
	 * Carries the same fifteen aliases as the sent-job queries, with NTFC_ID in the three id
	 * columns. Binds activate_flag, the location language and user_id.
	 */
	public static final String SQL_SENT_INTIMATION_BY_POSTID = "select wfnot.NTFC_ID as JOB_SEQ_ID, wfnot.NTFC_ID as JOB_REF_ID, wfnot.NTFC_ID as JOB_ID, wfnot.NTF_FROM_POST as LST_ACT_POST_ID, '' as JOB_TITLE, '' as JOB_TYPE, wfnot.NTF_DESC as DESCRIPTION, 'VIEW' as TRAN_NO, '' as DOC_TYPE, '' as URL, '' as DOC_NAME, wfnot.CRT_DT as CREATE_DATE, wfnot.NTF_TO_POST as TO_POST, 'NORMAL' as PRIORITY, loc.LOC_NAME as LOC_NAME from wf_notification wfnot, org_post_mst post, cmn_location_mst loc where wfnot.ACTIVATE_FLAG=? and wfnot.ntf_from_post=post.post_id and post.location_code=loc.location_code and loc.lang_id=? and wfnot.ntf_from_post in (select post_id from org_userpost_rlt where user_id = ?)";

	/**
	 * Eighteen binds. A job is reached through a wf_job_grp_mst row for one of the user's posts,
	 * joined on JOB_ID, and then has to satisfy one of three OR branches: a release-flag and
	 * group-status pair, a pull flag with either of two group statuses, or a pull flag with a
	 * group status where the job's post is the user's. DISTINCT collapses duplicates when the user
	 * holds several matching posts.
	 */
	public static final String SQL_GET_ADDITIONAL_FILES_FROM_JOB_GRP_MST_FOR_POSTID = "select distinct jobmst.JOB_SEQ_ID, JOB_REF_ID, JOB_ID, orgempmst.EMP_FNAME, orgempmst.EMP_MNAME, orgempmst.EMP_LNAME, docdet.DOC_NAME, URL, jobmst.LST_ACT_POST_ID, jobmst.CRT_POST, jobmst.LST_UPD_DT, docmst.DOC_TYPE, FILE_DESC as DESCRIPTION, FILE_NO as TRAN_NO, loc.LOC_NAME, lookup.LOOKUP_DESC from wf_job_mst jobmst, wf_doc_mst docmst, wf_doc_details docdet, fms_file_mst fileMst, org_userpost_rlt orgusrpostrlt, org_user_mst orgusrmst, org_emp_mst orgempmst, wf_job_grp_mst jobgrpmst, org_post_mst post, cmn_location_mst loc, cmn_lookup_mst lookup where jobmst.doc_id=docmst.doc_id and jobmst.doc_id=docdet.doc_id and docdet.lang_id=? and jobmst.activate_flag=? and jobMst.job_ref_id = fileMst.file_Id and jobMst.doc_Type=? and jobmst.job_status not in (?) and jobmst.LST_ACT_POST_ID = orgusrpostrlt.POST_ID and orgusrpostrlt.USER_ID = orgusrmst.USER_ID and orgusrmst.USER_ID = orgempmst.USER_ID and orgempmst.LANG_ID=? and jobmst.LST_UPD_POST = post.POST_ID and post.location_code = loc.location_code and loc.lang_id=? and lookup.lookup_id = priority and file_status in (select lookup_id from cmn_lookup_mst where lookup_name = (?)) and file_stage in (select lookup_id from cmn_lookup_mst where lookup_name = (?)) and jobgrpmst.active_grp_flag=? and jobgrpmst.job_seq_id = jobmst.job_id and jobgrpmst.post_id in (select post_id from org_userpost_rlt where user_id=?) and ((jobgrpmst.release_flag = (?) and jobmst.group_status = (?)) or (docmst.ALLOW_PULL_ON_HOLD = (?) and (jobmst.group_status = (?) or jobmst.group_status = (?))) or (docmst.ALLOW_PULL_ON_HOLD = (?) and jobmst.group_status = (?) and jobmst.LST_ACT_POST_ID in (select post_id from org_userpost_rlt where user_id=?)))";

	/**
	 * Correspondence version of the file query above, with the same eighteen binds.
	 */
	public static final String SQL_GET_ADDITIONAL_CORRS_FROM_JOB_GRP_MST_FOR_POSTID = "select distinct jobmst.JOB_SEQ_ID, JOB_REF_ID, JOB_ID, orgempmst.EMP_FNAME, orgempmst.EMP_MNAME, orgempmst.EMP_LNAME, docdet.DOC_NAME, URL, jobmst.LST_ACT_POST_ID, jobmst.CRT_POST, jobmst.LST_UPD_DT, docmst.DOC_TYPE, CORR_DESC as DESCRIPTION, CORR_NO as TRAN_NO, loc.LOC_NAME, lookup.LOOKUP_DESC from wf_job_mst jobmst, wf_doc_mst docmst, wf_doc_details docdet, fms_corr_mst corrMst, org_userpost_rlt orgusrpostrlt, org_user_mst orgusrmst, org_emp_mst orgempmst, wf_job_grp_mst jobgrpmst, org_post_mst post, cmn_location_mst loc, cmn_lookup_mst lookup where jobmst.doc_id=docmst.doc_id and jobmst.doc_id=docdet.doc_id and docdet.lang_id=? and jobmst.activate_flag=? and jobMst.job_ref_id = corrMst.corr_Id and jobMst.doc_Type=? and jobmst.job_status not in (?) and jobmst.LST_ACT_POST_ID = orgusrpostrlt.POST_ID and orgusrpostrlt.USER_ID = orgusrmst.USER_ID and orgusrmst.USER_ID = orgempmst.USER_ID and orgempmst.LANG_ID=? and jobmst.LST_UPD_POST = post.POST_ID and post.location_code = loc.location_code and loc.lang_id=? and lookup.lookup_id = priority and corr_status in (select lookup_id from cmn_lookup_mst where lookup_name = (?)) and corr_stage in (select lookup_id from cmn_lookup_mst where lookup_name = (?)) and jobgrpmst.active_grp_flag=? and jobgrpmst.job_seq_id = jobmst.job_id and jobgrpmst.post_id in (select post_id from org_userpost_rlt where user_id=?) and ((jobgrpmst.release_flag = (?) and jobmst.group_status = (?)) or (docmst.ALLOW_PULL_ON_HOLD = (?) and (jobmst.group_status = (?) or jobmst.group_status = (?))) or (docmst.ALLOW_PULL_ON_HOLD = (?) and jobmst.group_status = (?) and jobmst.LST_ACT_POST_ID in (select post_id from org_userpost_rlt where user_id=?)))";

	/**
	 * Seventeen binds. Here doc_type is bound before activate_flag, the reverse of the file and
	 * correspondence variants, and CRT_DT is selected where they select CRT_POST.
	 */
	public static final String SQL_GET_ADDITIONAL_OTHER_JOBS_FROM_JOB_GRP_MST_FOR_POSTID = "select distinct jobmst.JOB_SEQ_ID, JOB_REF_ID, JOB_ID, orgempmst.EMP_FNAME, orgempmst.EMP_MNAME, orgempmst.EMP_LNAME, docdet.DOC_NAME, URL, jobmst.LST_ACT_POST_ID, jobmst.CRT_DT, jobmst.LST_UPD_DT, docmst.DOC_TYPE, docdet.DESCRIPTION, docdet.DOC_NAME as TRAN_NO, loc.LOC_NAME from wf_job_mst jobmst, wf_doc_mst docmst, wf_doc_details docdet, org_userpost_rlt orgusrpostrlt, org_user_mst orgusrmst, org_emp_mst orgempmst, wf_job_grp_mst jobgrpmst, org_post_mst post, cmn_location_mst loc where jobmst.doc_id=docmst.doc_id and jobmst.doc_id=docdet.doc_id and docdet.lang_id=? and jobmst.doc_type=? and jobmst.activate_flag=? and jobmst.job_status not in (?) and jobmst.LST_ACT_POST_ID = orgusrpostrlt.POST_ID and orgusrpostrlt.USER_ID = orgusrmst.USER_ID and orgusrmst.USER_ID = orgempmst.USER_ID and orgempmst.LANG_ID=? and jobmst.LST_UPD_POST = post.POST_ID and post.location_code = loc.location_code and loc.lang_id=? and jobgrpmst.active_grp_flag=? and jobgrpmst.job_seq_id = jobmst.job_id and jobgrpmst.post_id in (select post_id from org_userpost_rlt where user_id=?) and ((jobgrpmst.release_flag = (?) and jobmst.group_status = (?)) or (docmst.ALLOW_PULL_ON_HOLD = (?) and (jobmst.group_status = (?) or jobmst.group_status = (?))) or (docmst.ALLOW_PULL_ON_HOLD = (?) and jobmst.group_status = (?) and jobmst.LST_ACT_POST_ID in (select post_id from org_userpost_rlt where user_id=?)))";

	/**
	 * Eleven binds, ending with user_id. Requiring job_seq_id = job_id keeps only rows whose two
	 * ids are equal. The employee name comes from LST_UPD_POST, not from the current holder.
	 */
	public static final String SQL_FILTERED_DOC_MVMNTMST_FORFILE_BY_POSTID = " select jobmst.JOB_SEQ_ID, orgempmst.EMP_FNAME,orgempmst.EMP_MNAME,orgempmst.EMP_LNAME,jobMst.JOB_STATUS,docdet.DOC_NAME,jobMst.JOB_REF_ID,docdet.DESCRIPTION,jobMst.JOB_TITLE,  URL,jobMst.CRT_DT,jobMst.LST_UPD_DT,jobMst.JOB_ID,jobMst.LST_UPD_POST,jobMst.CRT_POST,docmst.DOC_TYPE,jobMst.LST_ACT_POST_ID,FILE_DESC,  FILE_NO as TRAN_NO, jobmst.group_status, loc.loc_name from wf_job_mst jobMst,wf_doc_mst docmst, wf_doc_details docdet, fms_file_mst fileMst,  org_userpost_rlt orgusrpostrlt,org_user_mst orgusrmst,org_emp_mst orgempmst, org_post_mst post, cmn_location_mst loc  where jobMst.doc_id=docmst.doc_id and jobMst.doc_id=docdet.doc_id and jobMst.activate_flag=? and jobMst.job_ref_id = fileMst.file_Id  and (jobmst.group_status is null or jobmst.group_status = (?) or jobmst.group_status = (?)) and jobMst.doc_Type = ?  and jobMst.job_seq_id = jobMst.job_id and jobMst.job_status not in (?)  and jobmst.LST_UPD_POST = orgusrpostrlt.POST_ID  and orgusrpostrlt.USER_ID = orgusrmst.USER_ID  and orgusrmst.USER_ID = orgempmst.USER_ID and orgempmst.LANG_ID = (?) and docdet.lang_id = (?) and jobmst.LST_UPD_POST = post.POST_ID  and post.location_code = loc.location_code and loc.lang_id = (?) and file_status in (select lookup_id from cmn_lookup_mst where lookup_name = (?))  and file_stage in (select lookup_id from cmn_lookup_mst where lookup_name = (?))  and jobMst.LST_ACT_POST_ID in (select post_id from org_userpost_rlt where user_id = ?)";

	/**
	 * Same eleven binds in the same order as SQL_FILTERED_DOC_MVMNTMST_FORFILE_BY_POSTID.
	 */
	public static final String SQL_FILTERED_DOC_MVMNTMST_FORCORR_BY_POSTID = " select jobmst.JOB_SEQ_ID, orgempmst.EMP_FNAME, orgempmst.EMP_MNAME, orgempmst.EMP_LNAME, jobmst.JOB_STATUS,docdet.DOC_NAME,jobmst.JOB_REF_ID,docdet.DESCRIPTION,jobmst.JOB_TITLE,  URL,jobmst.CRT_DT,jobmst.LST_UPD_DT,jobmst.JOB_ID,jobmst.LST_UPD_POST,jobmst.CRT_POST,docmst.DOC_TYPE,jobmst.LST_ACT_POST_ID,CORR_DESC,  CORR_NO as TRAN_NO, jobMst.group_status, loc.loc_name from wf_job_mst jobMst,wf_doc_mst docmst, wf_doc_details docdet, fms_corr_mst fileMst,  org_userpost_rlt orgusrpostrlt,org_user_mst orgusrmst,org_emp_mst orgempmst, org_post_mst post, cmn_location_mst loc  where jobMst.doc_id=docmst.doc_id and jobMst.activate_flag=? and jobMst.job_ref_id = fileMst.corr_Id  and (jobmst.group_status is null or jobmst.group_status = (?) or jobmst.group_status = (?)) and jobMst.doc_Type = ?  and jobMst.job_seq_id = jobmst.job_id and jobmst.job_status not in (?)  and jobmst.LST_UPD_POST = orgusrpostrlt.POST_ID  and orgusrpostrlt.USER_ID = orgusrmst.USER_ID  and orgusrmst.USER_ID = orgempmst.USER_ID and orgempmst.LANG_ID = (?) and jobMst.doc_id=docdet.doc_id and docdet.lang_id = (?) and jobmst.LST_UPD_POST = post.POST_ID and post.location_code = loc.location_code and loc.lang_id = (?) and corr_status in (select lookup_id from cmn_lookup_mst where lookup_name = (?))  and corr_stage in (select lookup_id from cmn_lookup_mst where lookup_name = (?))  and jobmst.LST_ACT_POST_ID in (select post_id from org_userpost_rlt where user_id = ?)";

	/**
	 * Adds jobMst.doc_id as the first bind, ahead of activate_flag, for twelve in all.
	 */
	public static final String SQL_FILTERED_DOC_MVMNTMST_FORCORR_BY_POSTID_AND_DOCID = " select jobmst.JOB_SEQ_ID, orgempmst.EMP_FNAME, orgempmst.EMP_MNAME, orgempmst.EMP_LNAME, jobmst.JOB_STATUS,docdet.DOC_NAME,jobmst.JOB_REF_ID,docdet.DESCRIPTION,jobmst.JOB_TITLE,  URL,jobmst.CRT_DT,jobmst.LST_UPD_DT,jobmst.JOB_ID,jobmst.LST_UPD_POST,jobmst.CRT_POST,docmst.DOC_TYPE,jobmst.LST_ACT_POST_ID,CORR_DESC,  CORR_NO as TRAN_NO, jobMst.group_status, loc.loc_name from wf_job_mst jobMst,wf_doc_mst docmst, wf_doc_details docdet, fms_corr_mst fileMst,  org_userpost_rlt orgusrpostrlt,org_user_mst orgusrmst,org_emp_mst orgempmst, org_post_mst post, cmn_location_mst loc  where jobMst.doc_id=docmst.doc_id and jobMst.doc_id=? and jobMst.activate_flag=? and jobMst.job_ref_id = fileMst.corr_Id  and (jobmst.group_status is null or jobmst.group_status = (?) or jobmst.group_status = (?)) and jobMst.doc_Type = ?  and jobMst.job_seq_id = jobmst.job_id and jobmst.job_status not in (?)  and jobmst.LST_UPD_POST = orgusrpostrlt.POST_ID  and orgusrpostrlt.USER_ID = orgusrmst.USER_ID  and orgusrmst.USER_ID = orgempmst.USER_ID and orgempmst.LANG_ID = (?) and jobMst.doc_id=docdet.doc_id and docdet.lang_id = (?) and jobmst.LST_UPD_POST = post.POST_ID and post.location_code = loc.location_code and loc.lang_id = (?) and corr_status in (select lookup_id from cmn_lookup_mst where lookup_name = (?))  and corr_stage in (select lookup_id from cmn_lookup_mst where lookup_name = (?))  and jobmst.LST_ACT_POST_ID in (select post_id from org_userpost_rlt where user_id = ?)";

	/**
	 * Mixes ANSI inner joins with comma joins. Four binds: document language, the excluded status,
	 * location language and user_id. One row is returned per movement sent from the user's posts.
	 */
	public static final String SQL_DOC_MVMNTMST_BY_SENTPOSTID = " select e.DOC_NAME," + "a.DOC_TYPE," + "e.DESCRIPTION," + "a.URL,"
			+ "b.JOB_STATUS," + "d.TO_POST," + "b.JOB_REF_ID," + "c.JOB_ID," + "c.JOB_TITLE,"
			+ "d.CRT_DT," + "c.LST_ACT_POST_ID, g.loc_name "
			+ " from wf_doc_mst a inner join wf_doc_mvmnt_mst b on a.doc_id = b.doc_id"
			+ " inner join wf_job_mst c on b.job_id = c.job_seq_id"
			+ " inner join wf_job_mvmnt_mst d on c.job_seq_id = d.job_seq_id," +
					" wf_doc_details e, org_post_mst f, cmn_location_mst g" +
					" where b.activate_flag = 1  and a.doc_id = e.doc_id "
			+ " and e.lang_id = ? and b.job_status not in (?)  and c.lst_upd_post = f.post_id" +
					" and f.location_code = g.location_code and g.lang_id = (?) and d.from_post in (select post_id from org_userpost_rlt where user_id=?)";

	/**
	 * Returns HIERARCHY_TYPE and WORKFLOW_TYPE for one document.
	 */
	public static final String SQL_GET_HIERARCHY_TYPE = "select docmst.HIERARCHY_TYPE, docmst.WORKFLOW_TYPE from wf_doc_mst docmst where docmst.activate_flag=1 and docmst.DOC_ID=?";
	
	/**
	 * Returns only to_level_id from the same rows that SQL_GET_ALTERNATE_TO_POST reads.
	 */
	public static final String SQL_GET_ALTERNATE_TO_POST_LIST = "select to_level_id from wf_hierachy_alternateflow_mpg where activate_flag=1 and from_node=? and hierachy_ref_id=?";
	
	/**
	 * Level-only form of SQL_GET_ALTERNATE_TO_POST_ACTION_NAME, with the action name bound third.
	 */
	public static final String SQL_GET_ALTERNATE_TO_POST_LIST_ACTION_NAME = 
						"select to_level_id from wf_hierachy_alternateflow_mpg" +
						" where activate_flag=1 and from_node=? and hierachy_ref_id=?" +
						"  and ALTRNT_ACTN_ID in (select mst.ALTRNT_ACTN_ID from wf_alternateflow_action_mst mst where mst.ALTRNT_ACTN_NAME = ?)";
	
	/**
	 * Binds hierachy_ref_id, then level_id, returning post and level pairs at that level.
	 */
	public static final String SQL_GET_POSTDETAILS_BY_LEVELID_AND_HIRREFID = "select hirPost.POST_ID,hirPost.LEVEL_ID from wf_hierachy_post_mpg hirPost where hirPost.activate_flag=1 and hirPost.activate_flag=1 and hirPost.hierachy_ref_id=? and hirPost.level_id=?";
	
	/**
	 * Binds JOB_REF_ID_NUM, DOC_ID and doc_type.
	 */
	public static final String SQL_GET_JOBMST_BY_JOBREFID = "select * from wf_job_mst job where job.activate_flag=1 and job.JOB_REF_ID_NUM=? and job.DOC_ID=? and job.doc_type=?";
	
	/**
	 * Binds JOB_REF_ID_NUM, LST_ACT_POST_ID and DOC_ID, with no doc_type condition.
	 */
	public static final String SQL_GET_JOBMST_BY_JOBREFID_AND_FROMPOST = "select * from wf_job_mst job where job.activate_flag=1 and job.JOB_REF_ID_NUM=? and job.LST_ACT_POST_ID=? and job.DOC_ID=?";
	
	/**
	 * Treats the matching row with the smallest JOB_SEQ_ID as the parent. Example: matching rows
	 * with sequence ids 7 and 12 give row 7.
	 */
	public static final String SQL_GET_PARENT_JOBMST = "select * from wf_job_mst where JOB_SEQ_ID=(select min(job.JOB_SEQ_ID) from wf_job_mst job where job.activate_flag=1 and job.JOB_REF_ID_NUM=? and job.DOC_ID=? and DOC_TYPE=? )";
	
	/**
	 * Returns the posts at the smallest level in the hierarchy. HIERACHY_REF_ID is bound twice.
	 */
	public static final String SQL_GET_LOWEST_POST_IN_HIERARCHY = "SELECT HPM.POST_ID,HPM.LEVEL_ID FROM wf_hierachy_post_mpg HPM WHERE HPM.hierachy_ref_id=? AND  " +
			"HPM.LEVEL_ID IN (select min(post.level_id) from wf_hierachy_post_mpg post where post.activate_flag=1 and post.hierachy_ref_id=?)";
	
	/**
	 * Identical in effect to SQL_GET_UPPER_CHILD_HIERARCHY_ROLE: it returns the parent hierarchy
	 * reference of the bound one.
	 */
	public static final String SQL_CHECK_HIRREFID_FOR_DOCID = "select parent_hierarchy_ref_id from wf_hierarchy_reference_mst where activate_flag=1 and hierachy_ref_id=?";
	
	/**
	 * Role version of SQL_GET_LOWEST_POST_IN_HIERARCHY, also binding the hierarchy twice.
	 */
	public static final String SQL_GET_LOWEST_ROLE_IN_HIERARCHY = "SELECT HRM.ROLE_ID,HRM.LEVEL_ID FROM wf_hierachy_role_mpg HRM WHERE HRM.hierachy_ref_id=? AND  " +
	"HRM.LEVEL_ID IN (select min(role.level_id) from wf_hierachy_role_mpg role where role.activate_flag=1 and role.hierachy_ref_id=?)";
	
	/**
	 * Fragment ending with "in ", with no status or flag filter; the post list must be appended.
	 */
	public static final String SQL_DOCMVMNTMST_BY_POSTID_OLD = "select * from wf_doc_mvmnt_mst mvmntmst where mvmntmst.LST_ACT_POST_ID in " ;
	
	/**
	 * Binds DOC_ID, then LANG_ID.
	 */
	public static final String SQL_TEMPLATEMSG_BY_DOCID = "select * from wf_template_msg wftempmsg where wftempmsg.DOC_ID = ? and LANG_ID = ?";
	
	/**
	 * Only the column side is upper-cased, so the bound key must already be upper case to match.
	 * Example: binding "Title" finds nothing where "TITLE" would.
	 */
	public static final String SQL_GET_WF_JOB_ATTRIBUTE = "select attrib_value from wf_job_attribute where job_id = ? and upper(attrib_key) = ?"; 
	
	/**
	 * Has no job or document condition, so it returns the attrib_value of every row whose
	 * upper-cased key equals the bound value.
	 */
	public static final String SQL_GET_FMS_DOC_ATTRIBUTE = "select attrib_value from fms_doc_mst where upper(attrib_key) = ?"; 
	
	/**
	 * Ends with "in (", so the caller must append the ids and the closing parenthesis. It sets
	 * ACTIVATE_FLAG to 2 on notifications, not on templates.
	 */
	public static final String SQL_UPDATE_TEMPLATEMSG_BY_PKVAL = "UPDATE wf_notification set ACTIVATE_FLAG = 2 where ntfc_id in (";
	
	/**
	 * Returns one notification with its sender's name, only if it was sent to one of the bound
	 * user's posts. Binds the language, user_id and ntfc_id.
	 */
	public static final String SQL_NOTIFICATIONMSG_BY_NOTID = "select orgempmst.EMP_FNAME ,"+
					" orgempmst.EMP_MNAME,"+
					" orgempmst.EMP_LNAME,"+
					" wfnot.* from wf_notification wfnot,org_userpost_rlt orgusrpostrlt " +
					" ,org_user_mst orgusrmst,org_emp_mst orgempmst"+
					" where  wfnot.ntf_from_post = orgusrpostrlt.post_id"+
					" and orgusrpostrlt.user_id = orgusrmst.user_id" +
					" and orgusrpostrlt.activate_flag = 1 "+
					" and orgusrmst.user_id = orgempmst.user_id" +
					" and orgempmst.lang_id = (?)"+
					" and wfnot.ACTIVATE_FLAG = 1" +
					" and ntf_to_post in (select post_id from org_userpost_rlt where user_id = ? and activate_flag = 1)"+
					" and wfnot.ntfc_id = ?";
	
	/**
	 * Binds the employee language, the location language and user_id. The sender's location is
	 * resolved through ntf_from_post.
	 */
	public static final String SQL_GETALLINTIMATION_BY_POSTID="select orgempmst.EMP_FNAME ,"+
					" orgempmst.EMP_MNAME,"+
					" orgempmst.EMP_LNAME,"+
					" wfnot.*, loc.loc_name from wf_notification wfnot,org_userpost_rlt orgusrpostrlt " +
					" ,org_user_mst orgusrmst,org_emp_mst orgempmst, org_post_mst post, cmn_location_mst loc "+
					"where  wfnot.ntf_from_post = orgusrpostrlt.post_id "+
					"and orgusrpostrlt.user_id = orgusrmst.user_id " +
					"and orgusrpostrlt.activate_flag = 1  "+
					"and orgusrmst.user_id = orgempmst.user_id " +
					"and orgempmst.lang_id = (?) "+
					"and wfnot.ntf_from_post = post.post_id "+
					"and post.location_code = loc.location_code "+
					"and loc.lang_id = (?) "+ 
					"and wfnot.ACTIVATE_FLAG = 1 " +
					"and ntf_to_post in (select post_id from org_userpost_rlt where user_id = ?" +
							" and activate_flag = 1)";
	
	/**
	 * Uses select * over three tables, so the result carries the columns of all of them. Binds the
	 * location language, then user_id.
	 */
	public static final String SQL_GETALLINTIMATION_BY_SENTPOSTID = 
			"select * from wf_notification wfnot, org_post_mst post, cmn_location_mst loc " +
					"where wfnot.ACTIVATE_FLAG = 1 " +
					"and wfnot.ntf_from_post = post.post_id " +
					"and post.location_code = loc.location_code " +
					"and loc.lang_id = (?)" +
					" and wfnot.ntf_from_post in (select post_id from org_userpost_rlt where user_id = ?)";
	
	/**
	 * DISTINCT collapses the one value per wf_action_mst row into a single row. If that table is
	 * empty, no row is returned.
	 */
	public static final String SQL_GET_DBDATE = "select distinct(sysdate()) from wf_action_mst";
	
	/**
	 * Ten columns, from sr_no to project_id, bound in the listed order.
	 */
	public static final String SQL_INSERT_JOB_ATTRIBUTES = "insert into wf_job_attribute(sr_no,job_id,attrib_key,attrib_value," +
            "crt_usr,crt_post,crt_date,db_id,loc_id,project_id) " +
            "values (?,?,?,?,?,?,?,?,?,?)";
	
	/**
	 * Third copy of the parent-hierarchy lookup.
	 */
	public static final String SQL_GET_PARENT_HIERARCHY_LIST = "SELECT w.PARENT_HIERARCHY_REF_ID FROM wf_hierarchy_reference_mst w where w.ACTIVATE_FLAG=1 and w.HIERACHY_REF_ID = ?";
	
	/**
	 * Has no activate_flag condition, so rows with any flag value match. Binds doc_id,
	 * job_ref_id_num and doc_type.
	 */
	public static final String SQL_GET_CURRENT_JOBOWNER_POSTID = "select lst_act_post_id from wf_job_mst where doc_id = ? and job_ref_id_num = ? and doc_type=?";
	
	/**
	 * Full-row form of SQL_GET_CURRENT_JOBOWNER_POSTID, with the same binds and no flag filter.
	 */
	public static final String SQL_GET_CURRENT_JOBOWNER_DETAILS = "select * from wf_job_mst where doc_id = ? and job_ref_id_num = ? and doc_type=?";
	
	/**
	 * Binds only file_id; the status and stage lookup names are fixed in the text. Joining
	 * lookup_id to priority makes lookup_desc the priority description.
	 */
	public static final String SQL_GET_WF_FILE_DESCRIPTION = "SELECT file_desc,file_no,file_status,file_stage, due_date, lookup_desc FROM fms_file_mst, cmn_lookup_mst where file_id = ? "+
		" and file_status in (select lookup_id from cmn_lookup_mst where lookup_name ='fms_Open') "+
		" and file_stage in (select lookup_id from cmn_lookup_mst where lookup_name ='fms_Pending')"+
		" and lookup_id = priority";
	
	/**
	 * Correspondence counterpart of SQL_GET_WF_FILE_DESCRIPTION, binding corr_id.
	 */
	public static final String SQL_GET_WF_CORR_DESCRIPTION = "SELECT corr_desc,corr_no,corr_status,corr_stage, due_date, lookup_desc FROM fms_corr_mst, cmn_lookup_mst where corr_id = ?"+
		" and corr_status in (select lookup_id from cmn_lookup_mst where lookup_name ='fms_Open') "+
		" and corr_stage in (select lookup_id from cmn_lookup_mst where lookup_name ='fms_Pending')"+
		" and lookup_id = priority";
	
	/**
	 * Binds doc_id, job_ref_id_num and doc_type, and has no flag filter.
	 */
	public static final String SQL_RETRIEVE_JOB_ID_FRMDOCIDANDJOBREFID ="select job_id from wf_job_mst where doc_id = ? and job_ref_id_num = ? and doc_type=?";
	
	/**
	 * Returns the posts and level at the nearest level below the bound one. Bind HIERACHY_REF_ID,
	 * HIERACHY_REF_ID, then the level. Example: with levels 1, 3 and 5, binding 5 gives the posts
	 * at level 3.
	 */
	public static final String SQL_GET_LOWER_POST_BY_LEVELID_AND_HIERARCHY_ID="select post_id,level_id from wf_hierachy_post_mpg hirPost where hirPost.activate_flag=1 and " +
			" HIERACHY_REF_ID = ? and hirPost.LEVEL_ID =( select MAX(LEVEL_ID) from wf_hierachy_post_mpg hirPost where hirPost.activate_flag=1 and " +
			" HIERACHY_REF_ID = ? and hirPost.LEVEL_ID<?   )";
	
	/**
	 * Role version of SQL_GET_LOWER_POST_BY_LEVELID_AND_HIERARCHY_ID, with the same three binds.
	 */
	public static final String SQL_GET_LOWER_ROLE_BY_LEVELID_AND_HIERARCHY_ID="select role_id,level_id from wf_hierachy_role_mpg hirRole where hirRole.activate_flag=1 and " +
			" HIERACHY_REF_ID = ? and hirRole.LEVEL_ID =( select MAX(LEVEL_ID) from wf_hierachy_role_mpg hirRole where hirRole.activate_flag=1 and " +
			" HIERACHY_REF_ID = ? and hirRole.LEVEL_ID<?   )";
	
	/**
	 * Binds doc_id, then the handler name, and returns the class and method configured for that
	 * pair.
	 */
	public static final String SQL_GET_WF_SUPPORT_HANDELER_ATTRIBUTE = "select class_name,method_name from  wf_support_handlers_doc_mpg where doc_id=? and handler_id in(select handler_id from wf_support_handlers where handlername=?)";
	
	/**
	 * Accepts rows whose activate_flag is 1 or 3, unlike SQL_GET_JOBMST_BY_JOBREFID, which takes 1
	 * only.
	 */
	public static final String SQL_GET_JOBMST_BY_JOBREFID_DOCID_AND_DOCTYPE = "select * from wf_job_mst job where job.activate_flag in (1,3) and job.JOB_REF_ID_NUM=? and job.DOC_ID=? and job.doc_type=?";
	
	/**
	 * Lists the post ids of a hierarchy; the alias hirRole is used here even though the table
	 * holds posts.
	 */
	public static final String SQL_GET_POST_HIERARCHY_BY_HIERARCHY_REF_MST = "select POST_ID from wf_hierachy_post_mpg hirRole where hirRole.activate_flag=1 and hirRole.HIERACHY_REF_ID=?";
	
	/**
	 * Same text as SQL_GET_HIERARCHY_BY_HIERARCHY_REF_MST.
	 */
	public static final String SQL_GET_ROLE_HIERARCHY_BY_HIERARCHY_REF_MST = "select ROLE_ID from wf_hierachy_role_mpg hirRole where hirRole.activate_flag=1 and hirRole.HIERACHY_REF_ID=?";
	
	/**
	 * Adds LEVEL_ID to each post row.
	 */
	public static final String SQL_GET_WHOLE_POST_HIERARCHY_BY_HIERARCHY_REF_MST = "select POST_ID,LEVEL_ID from wf_hierachy_post_mpg hirRole where hirRole.activate_flag=1 and hirRole.HIERACHY_REF_ID=?";
	
	/**
	 * Adds LEVEL_ID to each role row.
	 */
	public static final String SQL_GET_WHOLE_ROLE_HIERARCHY_BY_HIERARCHY_REF_MST = "select ROLE_ID,LEVEL_ID from wf_hierachy_role_mpg hirRole where hirRole.activate_flag=1 and hirRole.HIERACHY_REF_ID=?";
	
	/**
	 * A document can map to several hierarchy references, so this can return more than one row.
	 */
	public static final String SQL_GET_HIERARCHY_REF_ID_FOR_DOC_ID = "select hierachy_ref_id from wf_hierarchy_reference_mst  where activate_flag=1 and DOC_ID=?";
	
	/**
	 * Sets activate_flag to 2 on every marked-hierarchy row of the job, across all its hierarchy
	 * ids.
	 */
	public static final String SQL_UPDATE_ACTIVATE_FLAG_OF_MARKED_HIR_FOR_JOB = "update  wf_marked_hierachy_mst mst set  activate_flag=2 where  mst.job_ref_id =?";
	
	/**
	 * Four binds: document language, the excluded status, the employee language and a single post
	 * for "in (?)". The release, pull and group-status values are fixed literals, not binds.
	 */
	public static final String SQL_GETADDITIONALJOBS_FROM_JOB_GRP_MST_FOR_POSTID = 
		" select distinct jobmst.JOB_SEQ_ID, orgempmst.EMP_FNAME, orgempmst.EMP_MNAME, orgempmst.EMP_LNAME, jobmst.JOB_STATUS, docdet.DOC_NAME, jobmst.JOB_REF_ID, docdet.DESCRIPTION, " +
				" jobmst.JOB_TITLE, docmst.URL, jobmst.CRT_DT, jobmst.JOB_ID, jobmst.LST_UPD_POST, docmst.DOC_TYPE, jobmst.LST_ACT_POST_ID, jobmst.CRT_POST, jobmst.LST_UPD_DT, jobmst.group_status " + 
				" from wf_job_mst jobmst, wf_doc_mst docmst, wf_doc_details docdet, org_userpost_rlt orgusrpostrlt," +
				"  org_emp_mst orgempmst, wf_job_grp_mst jobgrpmst where " +
				" jobmst.doc_id=docmst.doc_id and " +
				" jobmst.doc_id=docdet.doc_id and docdet.lang_id = (?) and " +
				" jobmst.activate_flag=1 and "+
				" jobmst.job_status not in (?) and "+  
				" jobmst.LST_ACT_POST_ID = orgusrpostrlt.POST_ID and "+
				" orgusrpostrlt.USER_ID = orgempmst.USER_ID and "+
				" orgempmst.LANG_ID = ? and "+
				" jobmst.job_id = jobgrpmst.job_seq_id and jobgrpmst.active_grp_flag = 1 and jobgrpmst.post_id in (?) and "+
				" ((jobgrpmst.release_flag = 'n' and jobmst.group_status = 'C') or "+
				" (docmst.ALLOW_PULL_ON_HOLD = 'Y' and (jobmst.group_status = 'O' or jobmst.group_status = 'F')) or "+
				" (docmst.ALLOW_PULL_ON_HOLD = 'N' and jobmst.group_status = 'O' and jobmst.LST_ACT_POST_ID = jobgrpmst.post_id))";
	
	
	/**
	 * Binds job_seq_id, then the active_grp_flag value.
	 */
	public static final String SQL_CHECK_ACTIVE_GROUP_FOR_JOB = "select * from wf_job_grp_mst where job_seq_id=? and active_grp_flag=?";
	
	/**
	 * Returns the current group round for a job; NULL when the job has no group rows.
	 */
	public static final String SQL_GET_CURRNET_JOB_SEQ_FOR_GRP_JOB = "select max(grp_seq) from wf_job_grp_mst where job_seq_id=?"; 
	
	/**
	 * Nine columns, from grp_job_id to crt_dt, bound in the listed order.
	 */
	public static final String SQL_INSERT_GROUP_JOB_MST = "insert into wf_job_grp_mst(grp_job_id,grp_seq,job_seq_id,post_id,active_grp_flag,release_flag,crt_user,crt_post,crt_dt) values (?,?,?,?,?,?,?,?,?)";
	
	/**
	 * Binds release_flag, job_seq_id, post_Id and grp_seq.
	 */
	public static final String SQL_UPDATE_REL_FLG_WF_JOB_GRP_MST_FOR_POST = "update wf_job_grp_mst set release_flag=? where job_seq_id=? and  post_Id=? and grp_seq =?";
	
	/**
	 * Counts the posts in one group round that carry the bound release_flag. Binds job_seq_id,
	 * grp_seq and release_flag.
	 */
	public static final String SQL_GET_COUNT_OF_ACTIVE_USER_FOR_GRP_JOB = "select count(post_id) from wf_job_grp_mst where job_seq_id=? and grp_seq=? and release_flag=?";
	
	/**
	 * Rewrites the recipient of one movement. The mvmnt_id bound last can be the value that
	 * SQL_GET_MAX_MVMTIF_FOR_GRP_UPDATE returns.
	 */
	public static final String SQL_UPDATE_JOB_MVMT_FOR_GRP_JOB = "update wf_job_mvmnt_mst set to_post=?,to_emp_no=?,to_role=?,to_hir_ref_id=? where job_seq_id=? and mvmnt_id=?";
	
	/**
	 * Latest movement id of the job; NULL for a job with none.
	 */
	public static final String SQL_GET_MAX_MVMTIF_FOR_GRP_UPDATE = "select max(mvmnt_id) from wf_job_mvmnt_mst where job_seq_id=?";
	
	/**
	 * Binds job_seq_id, grp_seq and post_id, and returns that post's release_flag in the round.
	 */
	public static final String SQL_JOB_OWNER_IDENTIFICATION = "select release_flag from wf_job_grp_mst where job_seq_id=? and grp_seq=? and post_id=?";
	
	/**
	 * Uses the same WHERE as SQL_DEACTIVATE_JOB_GRP_AND_RELEASE_ALL but sets active_grp_flag
	 * instead.
	 */
	public static final String SQL_UPDATE_DEACTIVE_GROUP_JOB = "update wf_job_grp_mst set active_grp_flag=? where job_seq_id=? and grp_seq =?";
	
	/**
	 * Sets release_flag for every post in the round at once.
	 */
	public static final String SQL_DEACTIVATE_JOB_GRP_AND_RELEASE_ALL = "update wf_job_grp_mst set release_flag=? where job_seq_id=? and grp_seq =?";
	
	/**
	 * JOB_SEQ_ID is bound twice, and the full row of the job's latest movement is returned.
	 */
	public static final String SQL_GET_JOB_MVMT_FOR_GROUP_JOB = "select * from wf_job_mvmnt_mst where job_seq_id=? and mvmnt_id in(select max(mvmnt_id) from wf_job_mvmnt_mst where job_seq_id=?)";

	/**
	 * Fragment ending with "in"; the list of group post ids must be appended.
	 */
	public static final String SQL_ADDITIONAL_DOCMVMNTMST_BY_POSTID = "select * from wf_job_mst mvmntmst,wf_job_grp_mst jobgrpmst where jobgrpmst.job_seq_id = mvmntmst.job_id and mvmntmst.activate_flag=1 and mvmntmst.job_status not in (?) and (jobgrpmst.release_flag = 'n' and jobgrpmst.active_grp_flag = 1 and mvmntmst.group_status = 'C') and  jobgrpmst.POST_ID in";

	/**
	 * Sixteen binds. The single placeholders in "in (?)" accept one location code and one branch
	 * code each.
	 */
	public static final String SQL_JOB_LIST_FOR_FILE_DASHBOARD = " select job.JOB_SEQ_ID as job_id, orgempmst.EMP_FNAME, orgempmst.EMP_MNAME, orgempmst.EMP_LNAME, docdet.DOC_NAME as DOC_NAME, job.JOB_REF_ID as JOB_REF_ID, URL, job.CRT_DT, job.LST_UPD_DT, job.LST_UPD_POST as FROM_POST, job.CRT_POST as TO_POST, FILE_DESC as DESCRIPTION, FILE_NO as TRAN_NO, job.hrchy_flag, job.doc_id from wf_job_mst job, fms_file_mst filemst, org_post_mst post, wf_doc_details docdet, cmn_branch_mst branch, org_userpost_rlt orgusrpostrlt, org_user_mst orgusrmst, org_emp_mst orgempmst, wf_doc_mst doc, cmn_location_mst loc where job.job_ref_id = filemst.file_id and job.doc_id = doc.doc_id and job.doc_id = docdet.doc_id and docdet.lang_id = (?) and job.job_status not in (?) and job.doc_type = (?) and job.activate_flag = (?) and (job.group_Status = (?) or job.group_Status is null or job.group_Status = (?) or trim(job.group_Status) = (?) or job.group_Status = (?)) and job.LST_UPD_POST = orgusrpostrlt.POST_ID and ((job.LST_UPD_POST is null and job.CRT_POST = post.post_id) or (job.LST_UPD_POST = post.post_Id)) and orgusrpostrlt.USER_ID = orgusrmst.USER_ID and orgusrmst.USER_ID = orgempmst.USER_ID and orgempmst.LANG_ID = (?) and filemst.file_status in (select lookup_id from cmn_lookup_mst where lookup_name = (?)) and filemst.file_stage in (select lookup_id from cmn_lookup_mst where lookup_name = (?)) and post.location_code = loc.location_code and loc.location_code in (?) and loc.lang_id = (?) and post.branch_code = branch.branch_code and branch.branch_code in (?) and branch.lang_id = (?) and job.lst_act_post_id in (select post_id from org_userpost_rlt where user_id = (?))";	
	
	/**
	 * Correspondence version of the file dashboard, with the same sixteen binds.
	 */
	public static final String SQL_JOB_LIST_FOR_CORR_DASHBOARD = " select job.JOB_SEQ_ID as job_id, orgempmst.EMP_FNAME, orgempmst.EMP_MNAME, orgempmst.EMP_LNAME, docdet.DOC_NAME as DOC_NAME, job.JOB_REF_ID as JOB_REF_ID, URL, job.CRT_DT, job.LST_UPD_DT, job.LST_UPD_POST as FROM_POST, job.CRT_POST as TO_POST, CORR_DESC as DESCRIPTION, CORR_NO as TRAN_NO, job.hrchy_flag, job.doc_id from wf_job_mst job, fms_corr_mst corrmst, org_post_mst post, wf_doc_details docdet, cmn_branch_mst branch, org_userpost_rlt orgusrpostrlt, org_user_mst orgusrmst, org_emp_mst orgempmst, wf_doc_mst doc, cmn_location_mst loc where job.job_ref_id = corrmst.corr_id and job.doc_id = doc.doc_id and job.doc_id = docdet.doc_id and docdet.lang_id = (?) and job.job_status not in (?) and job.doc_type=(?) and job.activate_flag = (?) and (job.group_Status = (?) or job.group_Status is null or job.group_Status = (?) or trim(job.group_Status) = (?) or job.group_Status = (?)) and job.LST_UPD_POST = orgusrpostrlt.POST_ID and ((job.LST_UPD_POST is null and job.CRT_POST = post.post_id) or (job.LST_UPD_POST = post.post_Id)) and orgusrpostrlt.USER_ID = orgusrmst.USER_ID and orgusrmst.USER_ID = orgempmst.USER_ID and orgempmst.LANG_ID = (?) and corrmst.corr_status in (select lookup_id from cmn_lookup_mst where lookup_name = (?)) and corrmst.corr_stage in (select lookup_id from cmn_lookup_mst where lookup_name = (?)) and post.location_code = loc.location_code and loc.location_code in (?) and loc.lang_id = (?) and post.branch_code = branch.branch_code and branch.branch_code in (?) and branch.lang_id = (?) and job.lst_act_post_id in (select post_id from org_userpost_rlt where user_id = (?))";
	
	/**
	 * Binds the branch language, a branch code and the employee language, and then needs the list
	 * of recipient posts appended after its trailing "in".
	 */
	public static final String SQL_JOB_LIST_FOR_NOTIFICATION_DASHBOARD = " select wfnot.ntfc_id as job_id, orgempmst.EMP_FNAME, orgempmst.EMP_MNAME, orgempmst.EMP_LNAME, wfnot.ntf_cntnt as DOC_NAME, wfnot.CRT_DT, wfnot.LST_UPD_DT, wfnot.NTF_FROM_POST as FROM_POST, wfnot.NTF_TO_POST as TO_POST from wf_notification wfnot, org_post_mst post, cmn_branch_mst branch, org_userpost_rlt orgusrpostrlt, org_user_mst orgusrmst, org_emp_mst orgempmst where wfnot.ACTIVATE_FLAG = 1 and wfnot.NTF_FROM_POST = post.post_id and post.branch_code = branch.branch_code and branch.lang_id = (?) and branch.branch_code in (?) and post.post_id = orgusrpostrlt.post_id and orgusrpostrlt.user_id = orgusrmst.user_id and orgusrmst.user_id = orgempmst.user_id and orgempmst.lang_id = (?) and wfnot.ntf_to_post in ";
	
	/**
	 * Like SQL_UPDATE_ACTIVATE_FLAG_IN_MARKED_HIR1, but the flag value is bound second instead of
	 * being fixed at 1.
	 */
	public static final String SQL_UPDATE_ACTIVATE_FLAG_IN_MARKED_HIR = "select MAX(mst.hierachy_id) from wf_marked_hierachy_mst mst where mst.job_ref_id = ? " +
	"and mst.activate_flag=?";
	
	/**
	 * Binds doc_id, loc_code and activate_flag.
	 */
	public static final String SQL_GET_HIRREFID_BY_DOC_LOCATIONCODE = "SELECT hierachy_ref_id FROM wf_hierarchy_reference_mst where doc_id=? and loc_code=? and activate_flag=?";
	
	/**
	 * Binds post_id, level_id, activate_flag and HIERACHY_REF_ID.
	 */
	public static final String SQL_GET_DUEDAYS_FOR_HIR_POST="select post.due_days from wf_hierachy_post_mpg post where post.post_id= ? and level_id=? and post.activate_flag=? and post.HIERACHY_REF_ID=?";
	
	/**
	 * Suffix with a leading space. It names the alias jobmst, so it fits only queries that alias
	 * wf_job_mst that way. Rows never updated sort by crt_dt, and the newest come first.
	 */
	public static final String SQL_ORDERBY_FOR_INBOX_QUERY = " order by ifnull(jobmst.lst_upd_dt,jobmst.crt_dt) desc";
	
	/**
	 * Binds only tab_id. It follows the nested IN chain from the repository templates through the
	 * template mapping and tab details to their attachment ids.
	 */
	public static final String SQL_REFDOCS_QUERY = " select org_file_name,attachment_id,sr_no from cmn_attachment_mpg where attachment_id in(  select app_attachment_id from fms_file_tab_dtls where sr_no in(  select tab_dtl_id from FMS_DRFT_REFDOC_TMPL_MPG where ref_doc_template_id  in(select category_template_id from fms_refdoc_repository)) and tab_id = ?  and is_approve is not null)";
	
	/**
	 * UNION of departments, locations and branches, tagged 1, 2 and 3 in sort_col. UNION takes its
	 * column names from the first select, so the fourth column is called department_code even
	 * where it holds a location_code. Seven binds.
	 */
	public static final String SQL_REFDOCS_TREE_QUERY = "select * from (  select 1 as sort_col,department_id,dep_name as a,department_code from org_department_mst where parent_dep_id = ? and lang_id =? "+
																" union "+
																" select 2 as sort_col,loc_id as bb,loc_name as a,location_code from cmn_location_mst where department_id = ? and lang_id = ? "+
																" union "+
																" select 3 as sort_cod,branch_id as cc,branch_name as a,bb.location_code from cmn_branchloc_mpg aa, "+
																" cmn_location_mst bb, "+
																" cmn_branch_mst cc "+ 
																" where aa.location_code = bb.location_code and bb.department_id = ? and bb.lang_id = ? "+
																" and cc.branch_code = aa.branch_code and cc.lang_id = ? "+
																" )b " +
																" order by department_code,sort_col,a " ;
	
	/**
	 * Returns one department row by id.
	 */
	public static final String SQL_REFDOCS_DEPT_TREE_QUERY = "select * from org_department_mst where department_id=?" ;
	
	/**
	 * Categories (sort_col 1) come before folders (sort_col 2). Binds parent category, language,
	 * category id and language.
	 */
	public static final String SQL_REFDOCS_CAT_TREE_QUERY = " select * from ( "+
															" select 1 as sort_col,category_id ,category_name,category_code from fms_template_category_dtls where parent_Category_Id = ? and lang_Id = ? "+
															" union "+
															" select 2 as sort_col,folder_id,folder_name,b.category_code from fms_template_category_dtls a "+
															" inner join fms_refdocs_ctgr_folder_mpg b "+
															" on b.category_code = a.category_code and a.Category_Id = ? and a.lang_Id = ?"+
															")a order by sort_col ";
	
	/**
	 * Lists the child folders of one folder.
	 */
	public static final String SQL_REFDOCS_CAT_FOLDER_TREE_QUERY = "select * from fms_refdocs_ctgr_folder_mpg where parent_folder_id = ?";
	
	/**
	 * Although prefixed SQL_, this is HQL over mapped entities and property paths. It has no
	 * binds.
	 */
	public static final String SQL_REFDOCS_GET_ALL_ATTRIBUTES =  "select fmsCtrAttDspDtls.fmsTemplateCategoryMst.categoryCode,fmsTempAttDtl.fmsTemplateAttributeMst.attributeCode,fmsTempAttDtl.attributeName from FmsCtgryAttribDsplDtl fmsCtrAttDspDtls, FmsTemplateAttributeMst fmsTempAttMst, FmsTemplateAttributeDtls fmsTempAttDtl  where fmsTempAttMst.attributeCode =  fmsCtrAttDspDtls.fmsTemplateAttributeMst.attributeCode  and fmsTempAttDtl.fmsTemplateAttributeMst.attributeCode = fmsTempAttMst.attributeCode ";

	/**
	 * Returns from_post for every movement of the job, including repeats.
	 */
	public static final String SQL_GET_ALLFROMPOST_FROM_JOBMVMNT_FOR_JOB = "select from_post from wf_job_mvmnt_mst where job_seq_id=?";

	/**
	 * Binds GROUP_STATUS, then job_seq_id.
	 */
	public static final String SQL_UPDATE_JOB_MST_FOR_GROUP_DEACTIVATE = "update wf_job_mst set GROUP_STATUS=? where job_seq_id=?";
	
	
}
