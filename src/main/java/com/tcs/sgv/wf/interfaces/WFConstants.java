/*
 * Holds shared workflow codes: action identifiers; hierarchy and document types; job, group,
 * mark-hierarchy and reminder states; audit strings; and resource base names. All fields are
 * implicitly public static final. Several unrelated groups reuse the same small integers, so a
 * value only means something together with the field it is compared against.
 */
package com.tcs.sgv.wf.interfaces;

/**
 * @DESCRIPTION This Interface is implemented by WorkFlow Framework.
 *   WorkFlow Framework Fields are Added as Constants in this interface
 */

public interface WFConstants {

	/**
	 * RULETYPE_BEFORE and TRNTYPE_BEFORE are both 1, so the compiler cannot tell the two families
	 * apart. Compare rule types only with RULETYPE_* and transition types only with TRNTYPE_*.
	 */
	public static final int RULETYPE_BEFORE = 1;

	public static final int RULETYPE_AFTER = 2;

	public static final String JOB_ACTIVE = "Active";

	public static final String JOB_SUSPENDED = "Suspend";

	public static final String JOB_DEACTIVE = "DeActive";

	/**
	 * JMS_FLAG, NEW_FLAG and NEW_JOB all equal "Y", whereas GROUP_JOB_RELEASE_FLAG and
	 * GROUP_JOB_HOLD_FLAG are lowercase. For example, a case-sensitive equals between "y" and
	 * NEW_JOB returns false.
	 */
	public static final String JMS_FLAG = "Y";

	public static final String NEW_FLAG = "Y";

	public static final int TRNTYPE_BEFORE = 1;

	public static final int TRNTYPE_AFTER = 2;

	public static final int TRNTYPE_BYPASS = 3;

	/**
	 * HIR_TYPE_* (1 to 3) and NORMAL_HIR/MARKED_HIR (1 and 2) overlap in value; for example, 1 is
	 * both the post type and the normal hierarchy.
	 */
	public static final int HIR_TYPE_POST = 1;

	public static final int HIR_TYPE_ROLE = 2;

	public static final int HIR_TYPE_MARK = 3;

	public static final int NORMAL_HIR = 1;

	public static final int MARKED_HIR = 2;

	public static final int DEFAULT_MARKED_HIRID = 1;
	

	/**
	 * The action codes run from 1 to 8, but APPROVE, RETURNDOWN and REJECT are long while the rest
	 * are int. A long constant cannot serve as a case label in a switch on int, and comparing an
	 * int action against one of them widens the int to long.
	 */
	public static final int CREATE = 1;

	public static final int FORWARD = 2;

	public static final int RETURN = 3;

	public static final int SEND_TO_MANY = 4;

	public static final long APPROVE = 5;

	public static final long RETURNDOWN = 6;
	
	public static final int BULKFORWARD = 7;
	
	public static final long REJECT = 8;

	public static final boolean ACTIVATE_FLAG = true;

	public static final String CREATE_ACT = "Created";

	public static final String FORWARD_ACT = "Forwarded";

	public static final String RETURN_ACT = "Returned";

	public static final String RETURNDOWN_ACT = "ReturnDown";

	public static final String SENDTOMANY = "SEND TO MANY";

	public static final String JOBSTATUS_ACT = "StatusChanged";

	public static final String CREATE_MSG = "New Doc Is Created";

	public static final String FORWARD_MSG = "Doc is Forwarded";

	public static final String RETURNDOWN_MSG = "Doc is Returned Down.";

	public static final String RETURN_MSG = "Doc is Returned";

	public static final String SPLIT_MSG = "doc is sent by send to many";

	public static final String STATUS_CHNAGED_MSG = "Job Status Is Changed";

	/**
	 * The path has no file extension. The BARCHART_PROPERTYFILE_PATH_* names end in en_US and gu,
	 * the locale suffix form used in Java resource bundle names.
	 */
	public static final String WFCONSTANTS_PROPERTYFILE_PATH = "resources/wf/WfConstants";

	public static final String WFCONSTANTS_PROPERTYFILE_PATH_FOR_CONNECTION = "ApplicationDB";

	public static final int WFTYPE_NORMAL = 0;

	public static final int WFTYPE_HIERARCHYTYPE = 1;

	public static final String WF_FIND_NEXT_NODE_HANDLER = "FIND_NEXT_NODE_HANDLER";

	public static final String FIND_PARENT_HIR_HANDLER = "FIND_PARENT_HIR_HANDLER";
	
	public static final int DOCTYPE_CORRESPONDENCE = 2 ;
	
	public static final int DOCTYPE_FILE = 3 ;
	
public static final int DEFAULT_DOCTYPE = 1 ;
	
public static final String PULL_ACT = "PULL";
	
	public static final String PULL_MSG = "pull";
	
	public static final String JOB_TITLE_FILE = "file";
	

	public static final String JOB_TITLE_CORR = "Correspondence";
	
	/**
	 * Group job states are single-letter Strings, while the group active and deactive flags are
	 * ints. GRP_ACTIVE_FLAG repeats the value of GROUP_ACTIVE_FLAG.
	 */
	public static final String JOB_STATUS_GROUPCREATE = "C" ;
	public static final String JOB_STATUS_GROUPOWN = "O" ;
	public static final String JOB_STATUS_GROUPFINISHED = "F" ;

		
	public static final int GROUP_ACTIVE_FLAG = 1;
	public static final int GROUP_DEACTIVE_FLAG = 2 ;
	
	public static final String GROUP_JOB_HOLD_FLAG = "n";
	public static final String GROUP_JOB_RELEASE_FLAG = "y";
	
	public static final int GRP_ACTIVE_FLAG = 1;

	public static final String BARCHART_PROPERTYFILE_PATH_ENG = "resources/workflow/workFlowLables_en_US";
	
	public static final String BARCHART_PROPERTYFILE_PATH_GUJ = "resources/workflow/workFlowLables_gu";
	
	// Constants for Job Tab
	public static final int JOB_MYJOB = 0 ;
	public static final int JOB_LYINGWITH = 1 ;
	public static final int JOB_ALLJOBS = 2 ;
	
	public static final String ENCODING = "UTF-8";
	
	/**
	 * Deactivate is 0 in this family, unlike GROUP_DEACTIVE_FLAG and REMINDER_DEACTIVE, which are
	 * 2, so deactivation checks must use the constant of the matching family.
	 */
	public static final int MARK_HIR_FLAG_SUSPEND = 2;
	public static final int MARK_HIR_FLAG_DEACTIVATE = 0;
	public static final int MARK_HIR_FLAG_ACTIVATE = 1;
	
	/**
	 * The nine codes are all distinct ints, so each can stand as its own case label.
	 */
	public static final int FMS_OPEN = 89;
	public static final int FMS_AWAIT = 90;
	public static final int FMS_DISPOSE = 148;
	public static final int FMS_APPROVE = 82;
	public static final int FMS_REJECT = 83;
	public static final int FMS_PENDING = 84;
	public static final int FMS_TAPPAL = 153;
	public static final int FMS_OTHERS = 154;
	public static final int FMS_REPORT = 155;
	public static final String TO_PROCEED_FMS_ACTION_YES_FLAG = "Yes";
	public static final String TO_PROCEED_FMS_ACTION_NO_FLAG = "No";
	
	
	
	
	
	public static final int WF_COMMON_SUBJECT =1;
	public static final int WF_SPECIFIC_SUBJECT =2;
	public static final int WF_BRANCH_SPECIFIC_SUBJECT = 3;
	
	public static final int APPROVEFLAG = 1;
	public static final int REJECTFLAG = 2;
	public static final String NEW_JOB = "Y";
	public static final String OLD_JOB = "N";
	
	/*
	 * Notification constants
	 */
	
	public static final String NOTIFICATION_CATEGORY_FOR_PARALLELFILE="Parallel File";
	
	public static final String NOTIFICATION_CTGRY_REMINDER = "Reminder";
	
	public static final int FIRE_STAUS_FIRED =2;
	public static final int FIRE_STAUS_NOT_FIRED =1;
	public static final int FIRE_STAUS_CANCEL =3;
	
	public static final int REMINDER_ACTIVE =1;
	public static final int REMINDER_DEACTIVE =2;
	
	public static final int REMINDER_SYS_GENERATED = 1;
	public static final int REMINDER_NORMAL = 2;
	
	public static final int REMINDER_TIMEBOUND = 1;
	public static final int REMINDER_TIMEUNBOUND = 2;


	public static final int REM_EXP_DAYS_FOR_FILE = -3;
	public static final int AUDIT_DOC_FILE = 1;
	/**
	 * JOB_IN_PROCESS and JOB_ACTIVATE are int states, separate from the String values JOB_ACTIVE,
	 * JOB_SUSPENDED and JOB_DEACTIVE declared above.
	 */
	public static final int JOB_IN_PROCESS = 3 ;
	public static final int JOB_ACTIVATE = 1 ;
}
