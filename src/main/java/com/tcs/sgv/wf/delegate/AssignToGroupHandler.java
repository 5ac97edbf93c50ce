/*
 * Manages group workflow items, where a job is offered to a pool of posts, one post can pull and
 * hold it, a holder can release it back, and the pool can be deactivated. Every public method
 * reads its inputs from a shared objectArgs map (service locator, document and job identifiers,
 * login map and login VO). It then loads the job master row through WFMethods.getJobMst and acts
 * through GroupHandler, WorkFlowInterfaceImpl or WorkFlowDelegate. The job master's group status
 * carries the pool state: "C" while the pool holds the item and "O" once an owner holds it. Many
 * methods write values back into objectArgs (jobSeqId, grpSeq, workFlowVO, wfJobMstVO, groupFlag)
 * for the private helpers they call next, so the map must be filled in that order. Bulk methods
 * queue rows in PreparedStatement batches inside a loop and run them after it.
 */
package com.tcs.sgv.wf.delegate;

import com.tcs.sgv.acl.dao.AclUserRoleRltDao;
import com.tcs.sgv.acl.dao.AclUserRoleRltDaoImpl;
import com.tcs.sgv.acl.login.valueobject.LoginDetails;
import com.tcs.sgv.acl.valueobject.AclUserRoleRlt;
import com.tcs.sgv.common.utils.DBUtility;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.ess.dao.UserPostDao;
import com.tcs.sgv.ess.dao.UserPostDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;
import com.tcs.sgv.wf.appwfinterface.OrgUtilityImpl;
import com.tcs.sgv.wf.appwfinterface.QueryExecutor;
import com.tcs.sgv.wf.appwfinterface.WorkFlowInterfaceImpl;
import com.tcs.sgv.wf.exception.UserNotInActiveGroupException;
import com.tcs.sgv.wf.interfaces.WFConstants;
import com.tcs.sgv.wf.util.GroupHandler;
import com.tcs.sgv.wf.util.WFMethods;
import com.tcs.sgv.wf.util.WorkFlowUtility;
import com.tcs.sgv.wf.valueobject.WfAuditTrailMstVO;
import com.tcs.sgv.wf.valueobject.WfJobGroupVO;
import com.tcs.sgv.wf.valueobject.WfJobMstVO;
import com.tcs.sgv.wf.valueobject.WfJobMvmntMstVO;
import com.tcs.sgv.wf.valueobject.WorkFlowVO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * All members are static and the only field is the logger, so state passes between methods only
 * through the objectArgs map and the database.
 */
public class AssignToGroupHandler {
	
	static Log logger = LogFactory.getLog("AssignToGroupHandler");
	/**
	 * Sends a job to a pool of posts. It loads the job master, forwards the job to the first post
	 * in groupPostList, then writes one pool row per listed post through saveJobGroupUserList.
	 * Needs serviceLocator, docId, jobTitle, jobRefId, groupPostList, baseLoginMap and baseLoginVO
	 * in objectArgs.
	 */
	public static void assignItemToUserGroup(Map objectArgs)throws Exception{
		try{
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
	        // The JDBC connection comes from the current Hibernate session, so the work here runs
	        // on the same connection as that session's other work.
	        Connection connection = serv.getSessionFactory().getCurrentSession().connection();
	        	String docId = objectArgs.get("docId").toString();
	        	String jobTitle = objectArgs.get("jobTitle").toString();
	        	String jobRefId = objectArgs.get("jobRefId").toString();
	        	
	        	WorkFlowVO workFlowVO = new WorkFlowVO();
	            workFlowVO.setConnection(connection);
	            workFlowVO.setDataSource(serv.getDataSource());
	            workFlowVO.setJobRefId(jobRefId);
				workFlowVO.setDocId(Long.parseLong(docId));
				workFlowVO.setJobTitle(jobTitle);
				 
				WFMethods methods = new WFMethods();
	        	// The job master is loaded before the forward, and only its jobSeqId is used
	        	// afterwards.
	        	WfJobMstVO wfJobMstVO = methods.getJobMst(workFlowVO);
	        	
				List<String> listGrpPost = null;
				listGrpPost = (List)objectArgs.get("groupPostList");
				// A pool needs at least two posts: a null list, an empty list or a one-post list
				// such as ["101"] is rejected, while ["101","102"] goes on.
				if(listGrpPost==null||listGrpPost.size()==0||listGrpPost.size()==1)
				throw new Exception("Group Post List NotSpecified or Only One Post Is Specified");
			
				// The first post is both the forward target and the first member of the pool
				// written below.
				String topost = listGrpPost.get(0);
				// These keys are placed in the shared map before WorkFlowDelegate.forward reads
				// it; toPostId and groupStatus "C" go with the forward of this job.
				objectArgs.put("toPostId", topost);
				objectArgs.put("groupStatus","C");
				objectArgs.put("Pkvalue", jobRefId);
				objectArgs.put("Docid", docId);
				WorkFlowDelegate.forward(objectArgs);			
			
			// setting job seq id in the objectArg
			objectArgs.put("jobSeqId", wfJobMstVO.getJobSeqId());
			// The group sequence is read after the forward has run, and the pool rows are written
			// one step above it; for example, a current sequence of 2 gives pool rows at sequence
			// 3.
			objectArgs.put("grpSeq", new GroupHandler(connection).getCurrentGrpSeqForJob(wfJobMstVO.getJobSeqId()));
			saveJobGroupUserList(objectArgs);
		}catch(Exception e){
			// Exceptions are rethrown unchanged, so callers see the original type.
			throw e;
		}
	}
	
	/**
	 * Writes one active pool row per post in groupPostList, each with release flag "n". It
	 * requires jobSeqId and grpSeq to already be in objectArgs. A null list writes nothing.
	 */
	private static void saveJobGroupUserList(Map objectArgs)throws Exception{
		Map loginMap = (Map)objectArgs.get("baseLoginMap");
		List<String> listGrpPost = (List)objectArgs.get("groupPostList");
		long jobSeqId = Long.parseLong(objectArgs.get("jobSeqId").toString());
		// grpSeq is stored in the map as a boxed number and is parsed back through its string form
		// here.
		Integer grpSeq = Integer.parseInt(objectArgs.get("grpSeq").toString());
		LoginDetails objLoginDetails = (LoginDetails)objectArgs.get("baseLoginVO");
		
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
	    Connection connection = serv.getSessionFactory().getCurrentSession().connection();
	    GroupHandler groupHandler = new GroupHandler(connection);
	    
        try {
            
            // This workflow VO carries only location, database, language and data source details
            // for createGroupForJob; it has no connection or job identifiers.
            WorkFlowVO workFlowVO = new WorkFlowVO();
            workFlowVO.setLocID(loginMap.get("locationId").toString());
            workFlowVO.setDbId(Long.valueOf(loginMap.get("dbId").toString()));
            workFlowVO.setLocationCode(objLoginDetails.getLocation().getLocationCode());
            workFlowVO.setLangID(String.valueOf(objLoginDetails.getLangId()));
            workFlowVO.setDataSource(serv.getDataSource());
            
            WfJobGroupVO objWfJobGroupVO = null;
            if(listGrpPost!=null){
            for (String post : listGrpPost) {
                objWfJobGroupVO = new WfJobGroupVO();
                objWfJobGroupVO.setActivationGrpFlag(WFConstants.GROUP_ACTIVE_FLAG);
                // The creation date is fetched from the database once per post, so rows in one
                // call can differ slightly in time.
                objWfJobGroupVO.setCrtDt(DBUtility.getCurrentDateFromDB());
                objWfJobGroupVO.setCrtPostId(loginMap.get("loggedInPost").toString());
                objWfJobGroupVO.setCrtUserId(loginMap.get("userId").toString());
                objWfJobGroupVO.setJobSeqId(jobSeqId);
                // Every row of one call shares the same sequence, one above the current one.
                objWfJobGroupVO.setSeqId(grpSeq+1);
                objWfJobGroupVO.setPostId(post);
                // New members start unreleased; updateReleaseFlagForGroupJobUser later sets "y"
                // for a post that leaves the pool.
                objWfJobGroupVO.setReleaseFlag("n");
                
                groupHandler.createGroupForJob(objWfJobGroupVO, workFlowVO);
            }
            }
            
        } catch (Exception e) {
            throw e;
        }
	}
	
	/**
	 * Lets the logged-in post leave the pool of a job. It throws UserNotInActiveGroupException if
	 * the post is not in the active pool. It returns false without any change when exactly one
	 * user holds the current group job. Otherwise it marks the post released and returns true.
	 */
	public static boolean releaseUserFromGrpItem(Map objectArgs)throws UserNotInActiveGroupException,Exception {
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
        Connection connection = serv.getSessionFactory().getCurrentSession().connection();
        GroupHandler groupHandler = new GroupHandler(connection);
        Map loginMap = (Map)objectArgs.get("baseLoginMap");
        
        // isUserInActiveGroupItemPool reads the post to test from this key, so it is set to the
        // logged-in post first.
        objectArgs.put("ownerPostIdToCheck",loginMap.get("loggedInPost").toString());
        
		boolean flag = isUserInActiveGroupItemPool(objectArgs);
		
		if(!flag)
			throw new UserNotInActiveGroupException();
		
        String docId = objectArgs.get("docId").toString();
    	String jobTitle = objectArgs.get("jobTitle").toString();
    	String jobRefId = objectArgs.get("jobRefId").toString();
		        	 
		WorkFlowVO workFlowVO = new WorkFlowVO();
		workFlowVO.setDataSource(serv.getDataSource());	    
		workFlowVO.setConnection(connection);
		workFlowVO.setJobRefId(jobRefId);
		workFlowVO.setDocId(Long.parseLong(docId));
		workFlowVO.setJobTitle(jobTitle);
		
		WFMethods methods = new WFMethods();
    	WfJobMstVO wfJobMstVO = methods.getJobMst(workFlowVO);
		 
		// The current group sequence keys both the user count and the release-flag update below.
		int grpSeq = groupHandler.getCurrentGrpSeqForJob(wfJobMstVO.getJobSeqId());
    	objectArgs.put("grpSeq", grpSeq);
		WfJobGroupVO objWfJobGroupVO = new WfJobGroupVO();
            objWfJobGroupVO.setSeqId(grpSeq);
            objWfJobGroupVO.setJobSeqId(wfJobMstVO.getJobSeqId());
		// A count of 1 returns false; any other count, for example 3, goes on to the release and
		// returns true.
		int countUsers = groupHandler.getUserCountHoldingGroupJob(objWfJobGroupVO);
		// the last remaining user cannot be released
		if(countUsers==1)
		return false;
		else{
			// These keys are the inputs that updateReleaseFlagForGroupJobUser reads from the map.
			objectArgs.put("releaseFlag","y");
			objectArgs.put("jobSeqId",wfJobMstVO.getJobSeqId());
			updateReleaseFlagForGroupJobUser(objectArgs);
			return true;
		}
		
	}
	/**
	 * Makes the logged-in post the owner of a group job. It sets the job master's last active
	 * post, level, update date and group status "O". It then either rewrites the current movement
	 * row, if the pool held the item, or appends a new movement row with a "PULL" audit entry, if
	 * someone already held it. Needs levelId and allowPullOnHold besides the usual keys.
	 */
	public static boolean assignOwnerToGrpItem(Map objectArgs)throws UserNotInActiveGroupException,Exception{
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
        Connection connection = serv.getSessionFactory().getCurrentSession().connection();
			Map loginMap = (Map)objectArgs.get("baseLoginMap");
			String docId = objectArgs.get("docId").toString();
	    	String jobTitle = objectArgs.get("jobTitle").toString();
	    	String jobRefId = objectArgs.get("jobRefId").toString();
			int levelId=Integer.parseInt(objectArgs.get("levelId").toString());
			objectArgs.put("ownerPostIdToCheck",loginMap.get("loggedInPost").toString());
			String toPost = loginMap.get("loggedInPost").toString();
			
			String allowPullOnHoldFlag = objectArgs.get("allowPullOnHold").toString();
			
			boolean flag = isItemOwnedbyGroup(objectArgs);
			
			// Pulling an item that the pool does not hold is allowed only when allowPullOnHold is
			// not "n": status "O" with "n" returns false, while status "O" with "y" continues down
			// the insert path.
			if(!flag&&allowPullOnHoldFlag.equalsIgnoreCase("n"))
			return false;
			
			WorkFlowVO workFlowVO = new WorkFlowVO();
			workFlowVO.setConnection(connection);
			workFlowVO.setJobRefId(jobRefId);
			workFlowVO.setDocId(Long.parseLong(docId));
			workFlowVO.setJobTitle(jobTitle);
			workFlowVO.setDataSource(serv.getDataSource());
			
			WFMethods methods = new WFMethods();
	    	WfJobMstVO wfJobMstVO = methods.getJobMst(workFlowVO);
	    	// These changes exist only on the VO until updateWfJobMstForGroupJobOwner writes the
	    	// whole row.
	    	wfJobMstVO.setLstActPostId(toPost);
	    	wfJobMstVO.setLstActPostIdNum(Long.parseLong(toPost));
	    	wfJobMstVO.setLstUpdDt(DBUtility.getCurrentDateFromDB());
	    	wfJobMstVO.setLevelId(levelId);
	    	
	    	// The helpers called next read these keys: workFlowVO and wfJobMstVO for the insert
	    	// path, jobSeqId for both paths, toHirRefId for the update path, and groupFlag "hold"
	    	// to set status "O".
	    	objectArgs.put("workFlowVO", workFlowVO);
	    	objectArgs.put("wfJobMstVO", wfJobMstVO);
	    	objectArgs.put("jobSeqId", wfJobMstVO.getJobSeqId());
	    	objectArgs.put("toHirRefId", wfJobMstVO.getHierachyRefId());
	    	objectArgs.put("groupFlag", "hold");
	    	updateWfJobMstForGroupJobOwner(objectArgs);
	    	// insertIntoJobMvmntForGroupJobOwner reports failure by returning false instead of
	    	// throwing, so its result is turned into an exception here.
	    	if(flag)
	    	updateJobMvmntForGroupJobOwner(objectArgs);
	    	else if(!insertIntoJobMvmntForGroupJobOwner(objectArgs))
	    		throw new Exception("Job movement could not be created for the group job owner");
	    		
			return true;
	}
	/**
	 * Returns a held item to its pool. It checks that the logged-in post is in the active pool,
	 * sets the job master's group status back to "C", and marks the post released at the current
	 * group sequence.
	 */
	public static void releaseOwnerOfGrpItem(Map objectArgs)throws UserNotInActiveGroupException,Exception{
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
            Connection connection = serv.getSessionFactory().getCurrentSession().connection();
            GroupHandler groupHandler = new GroupHandler(connection);
	        String docId = objectArgs.get("docId").toString();
        	String jobTitle = objectArgs.get("jobTitle").toString();
        	String jobRefId = objectArgs.get("jobRefId").toString();
        			 
        	Map loginMap = (Map)objectArgs.get("baseLoginMap");
        	
        	objectArgs.put("ownerPostIdToCheck",loginMap.get("loggedInPost").toString());
    		
        	boolean flag = isUserInActiveGroupItemPool(objectArgs);
    		
    		if(!flag)
    			throw new UserNotInActiveGroupException();
        	        	
			WorkFlowVO workFlowVO = new WorkFlowVO();
	        workFlowVO.setDataSource(serv.getDataSource());	    
			workFlowVO.setConnection(connection);
			workFlowVO.setJobRefId(jobRefId);
			workFlowVO.setDocId(Long.parseLong(docId));
			workFlowVO.setJobTitle(jobTitle);
			
			WFMethods methods = new WFMethods();
	    	WfJobMstVO wfJobMstVO = methods.getJobMst(workFlowVO);
			
			objectArgs.put("wfJobMstVO", wfJobMstVO);
			// The "release" flag makes updateWfJobMstForGroupJobOwner set status "C", after which
			// isItemOwnedbyGroup reports the item as held by the pool.
			objectArgs.put("groupFlag", "release");
			updateWfJobMstForGroupJobOwner(objectArgs);
			 
			// The sequence is read after the master update and passed to the release-flag update
			// through the map.
			int grpSeq = groupHandler.getCurrentGrpSeqForJob(wfJobMstVO.getJobSeqId());
	    	objectArgs.put("grpSeq", grpSeq);
			
			objectArgs.put("jobSeqId",wfJobMstVO.getJobSeqId());
			objectArgs.put("releaseFlag", "y");
			updateReleaseFlagForGroupJobUser(objectArgs);
		}catch(Exception e){
			throw e;
		}
	}
	
	/**
	 * Appends a movement row that moves a held job to the logged-in user. It copies the row
	 * returned by getJobMvmtForGroupJob, gives it a new key and the next movement number, shifts
	 * the old "to" fields into the "from" fields, creates it, and records a "PULL" audit entry.
	 * Requires workFlowVO, wfJobMstVO and jobSeqId in objectArgs, as set by assignOwnerToGrpItem.
	 */
	public static boolean insertIntoJobMvmntForGroupJobOwner(Map objectArgs)throws Exception{
		LoginDetails objLoginDetails = (LoginDetails) objectArgs.get("baseLoginVO");
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		Connection connection = serv.getSessionFactory().getCurrentSession().connection();
		 Map loginMap = (Map)objectArgs.get("baseLoginMap");
		 GroupHandler groupHandler = new GroupHandler(connection);
			try{
			WfJobMvmntMstVO jobMvmntMstVO = null;
			WorkFlowVO workFlowVO = (WorkFlowVO)objectArgs.get("workFlowVO");
			WfJobMstVO wfJobMstVO = (WfJobMstVO)objectArgs.get("wfJobMstVO");
			// The location code set here is the one passed to the key generator for the new
			// movement row.
			workFlowVO.setLocationCode(objLoginDetails.getLocation().getLocationCode());
			
			WorkFlowInterfaceImpl flowInterfaceImpl = new WorkFlowInterfaceImpl(workFlowVO);
			Map lDocDtlsMap =  flowInterfaceImpl.getHierarchytype(workFlowVO.getDocId());
			// The HIERARCHY_TYPE value from the document details decides whether a role is
			// recorded on the movement.
			int liHirType = Integer.parseInt(lDocDtlsMap.get("HIERARCHY_TYPE").toString());
			long roleId = 0;
			// A role is looked up only for a role-type hierarchy whose hierarchy flag is not
			// MARKED_HIR; the first mapped role is used, and a user with no roles raises an
			// exception, which makes this method return false.
			if(liHirType==WFConstants.HIR_TYPE_ROLE&&workFlowVO.getHierarchyFlag()!=WFConstants.MARKED_HIR){
			        AclUserRoleRltDao aclUserRoleRltDao = new AclUserRoleRltDaoImpl(AclUserRoleRlt.class,serv.getSessionFactory());
			        List<AclUserRoleRlt> aclUseRolerltlist= aclUserRoleRltDao.getRolesMappedToUser(Long.parseLong(loginMap.get("userId").toString()));
			        if(aclUseRolerltlist.size() == 0) {
			            throw new Exception("User is not mapped with any role..");
			        } else {
			        	roleId=aclUseRolerltlist.get(0).getAclRoleMst().getRoleId();
			        }
			    }
			
			
			String jobSeqId = objectArgs.get("jobSeqId").toString();
			Map valueMap = new HashMap();
			valueMap.put("toEmpId", loginMap.get("userId").toString());
			valueMap.put("jobSeqId", jobSeqId);
			valueMap.put("ToPost", loginMap.get("loggedInPost").toString());
			
			// The movement row returned for the job serves as the template for the new row, so its
			// values carry over unless overwritten below.
			jobMvmntMstVO = groupHandler.getJobMvmtForGroupJob(Long.valueOf(objectArgs.get("jobSeqId").toString()));
			long jobMvmtSeqId = WorkFlowUtility.generateWfPkVal("wf_job_mvmnt_mst", workFlowVO.getLocationCode(),workFlowVO);
	    	jobMvmntMstVO.setJobMvmtSeqId(jobMvmtSeqId);
	    	// The movement number goes up by one from the template, for example 4 becomes 5.
	    	jobMvmntMstVO.setMvmntId(jobMvmntMstVO.getMvmntId()+1);
	    	// The template's "to" side becomes the new row's "from" side, so the movement records
	    	// who held the job before this pull.
	    	jobMvmntMstVO.setFromEmpNo(jobMvmntMstVO.getToEmpNo());
	    	jobMvmntMstVO.setFromHirRefId(jobMvmntMstVO.getToHirRefId());
	    	jobMvmntMstVO.setFromPost(jobMvmntMstVO.getToPost());
	    	jobMvmntMstVO.setFromRole(jobMvmntMstVO.getToRole());
	    	jobMvmntMstVO.setToEmpNo(loginMap.get("userId").toString());
	    	jobMvmntMstVO.setToPost(loginMap.get("loggedInPost").toString());
	    	// A roleId of 0 means no role was looked up, and it is stored as a null role.
	    	jobMvmntMstVO.setToRole(roleId!=0?String.valueOf(roleId):null);
	    	jobMvmntMstVO.setLstUpdDt(DBUtility.getCurrentDateFromDB());
	    	jobMvmntMstVO.setLstUpdPost(loginMap.get("loggedInPost").toString());
	    	jobMvmntMstVO.setLstUpdUsr(loginMap.get("userId").toString());
	         
			flowInterfaceImpl = new WorkFlowInterfaceImpl(workFlowVO);
		    flowInterfaceImpl.createJobMovement(jobMvmntMstVO);
			// The creator, database and location fields are set on the workflow VO before
			// auditTrail receives it.
			workFlowVO.setCrtUsr(loginMap.get("userId").toString());
			workFlowVO.setCrtPost(loginMap.get("loggedInPost").toString());
			workFlowVO.setDbId(Long.valueOf(loginMap.get("dbId").toString()));
			workFlowVO.setLocID(loginMap.get("locationId").toString());
			WFMethods methods = new WFMethods();
			methods.auditTrail(wfJobMstVO, jobMvmntMstVO, workFlowVO, "PULL");
			}catch(Exception e){
				// Any failure along the way, including the role lookup, is printed and reported as
				// false rather than thrown.
				e.printStackTrace();
				
				return false;
			}
		
			return true;
	}
	
	
	/**
	 * Sets the release flag of the logged-in post's pool row, keyed by jobSeqId and grpSeq from
	 * the map. The flag value also comes from the map; the callers here pass "y".
	 */
	private static void updateReleaseFlagForGroupJobUser(Map objectArgs)throws Exception{
		Map loginMap = (Map)objectArgs.get("baseLoginMap");
				long jobSeqId = Long.parseLong(objectArgs.get("jobSeqId").toString());
				String releaseFlag = objectArgs.get("releaseFlag").toString();
				Integer grpSeq = Integer.parseInt(objectArgs.get("grpSeq").toString());
				
				ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			    Connection connection = serv.getSessionFactory().getCurrentSession().connection();
			    GroupHandler groupHandler = new GroupHandler(connection);
			    
		        try {
		            
		            WfJobGroupVO objWfJobGroupVO = new WfJobGroupVO();
		            
		            objWfJobGroupVO.setJobSeqId(jobSeqId);
		            objWfJobGroupVO.setReleaseFlag(releaseFlag);
		            objWfJobGroupVO.setPostId(loginMap.get("loggedInPost").toString());
		            objWfJobGroupVO.setSeqId(grpSeq);
		            
		           
		           groupHandler.updateReleaseFlagForGroupJob(objWfJobGroupVO);
		            
		        
		        } catch (Exception e) {
		            throw e;
		        }
	}
	
	/**
	 * Writes the job master held under wfJobMstVO. It first sets group status "C" for groupFlag
	 * "release" or "O" for "hold", ignoring case, and leaves the status as loaded for any other
	 * value. Every other change a caller made on the VO is written with it.
	 */
	private static void updateWfJobMstForGroupJobOwner(Map objectArgs)throws Exception{
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		try{
			WfJobMstVO wfJobMstVO = (WfJobMstVO)objectArgs.get("wfJobMstVO");
			Connection connection = serv.getSessionFactory().getCurrentSession().connection();
			if(objectArgs.get("groupFlag").toString().equalsIgnoreCase("release")){
				wfJobMstVO.setGroupStatus("C");
			} else if(objectArgs.get("groupFlag").toString().equalsIgnoreCase("hold"))
			{
				wfJobMstVO.setGroupStatus("O");
			}
			// A fresh workflow VO with only the data source and connection is enough for
			// updateJobMstTable here.
			WorkFlowVO workFlowVO = new WorkFlowVO();
			workFlowVO.setDataSource(serv.getDataSource());	    
			workFlowVO.setConnection(connection);
			WorkFlowInterfaceImpl gObjWfImpl = new WorkFlowInterfaceImpl(workFlowVO);
			gObjWfImpl.updateJobMstTable(wfJobMstVO);
		}catch(Exception e){
			throw e;
		}
	}
	
	/**
	 * Points the job's current movement row at the logged-in user when that user pulls an item
	 * from its pool. It resolves the role under the same rule as the insert path and hands
	 * GroupHandler a map of the new "to" values. Requires workFlowVO, jobSeqId and toHirRefId in
	 * objectArgs.
	 */
	private static void updateJobMvmntForGroupJobOwner(Map objectArgs)throws Exception{
		  ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		  Connection connection = serv.getSessionFactory().getCurrentSession().connection();
		  Map loginMap = (Map)objectArgs.get("baseLoginMap");
		  GroupHandler groupHandler = new GroupHandler(connection);
		  try{
			  WorkFlowVO workFlowVO = (WorkFlowVO)objectArgs.get("workFlowVO");
			WorkFlowInterfaceImpl flowInterfaceImpl = new WorkFlowInterfaceImpl(workFlowVO);
			Map lDocDtlsMap =  flowInterfaceImpl.getHierarchytype(workFlowVO.getDocId());
			int liHirType = Integer.parseInt(lDocDtlsMap.get("HIERARCHY_TYPE").toString());
			long roleId =0;
			// The role is resolved only for a role-type hierarchy not flagged MARKED_HIR;
			// otherwise roleId stays 0.
			if(liHirType==WFConstants.HIR_TYPE_ROLE&&workFlowVO.getHierarchyFlag()!=WFConstants.MARKED_HIR){   
			        AclUserRoleRltDao aclUserRoleRltDao = new AclUserRoleRltDaoImpl(AclUserRoleRlt.class,serv.getSessionFactory());
			        List<AclUserRoleRlt> aclUseRolerltlist=aclUserRoleRltDao.getRolesMappedToUser(Long.parseLong(loginMap.get("userId").toString()));
			        if(aclUseRolerltlist.size() == 0) {
			            throw new Exception("User is not mapped with any role..");
			        } else {
			        	roleId=aclUseRolerltlist.get(0).getAclRoleMst().getRoleId();
			        }
			        }
			 	String jobSeqId = objectArgs.get("jobSeqId").toString();
				Map valueMap = new HashMap();
				valueMap.put("toEmpId", loginMap.get("userId").toString());
				valueMap.put("jobSeqId", jobSeqId);
				valueMap.put("ToPost", loginMap.get("loggedInPost").toString());
				// roleId is stored boxed as a Long, or as null when it is 0.
				valueMap.put("ToRole", roleId!=0?roleId:null);
				valueMap.put("toHirRefId", objectArgs.get("toHirRefId").toString());
				
				groupHandler.updateJobMvmntForGroupJobOwner(valueMap);
			 
		  }catch(Exception e){
			  throw e;
		  }
	}
	
	/**
	 * Reports whether the pool currently holds the item: true only when the job master's group
	 * status equals "C" ignoring case, so both null and "O" give false.
	 */
	public static boolean isItemOwnedbyGroup(Map objectArgs)throws Exception{
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
	    Connection connection = serv.getSessionFactory().getCurrentSession().connection();
        try{
        	
        	String docId = objectArgs.get("docId").toString();
        	String jobTitle = objectArgs.get("jobTitle").toString();
        	String jobRefId = objectArgs.get("jobRefId").toString();
        	
        	WorkFlowVO workFlowVO = new WorkFlowVO();
            workFlowVO.setDataSource(serv.getDataSource());
            workFlowVO.setConnection(connection);
            workFlowVO.setJobRefId(jobRefId);
			workFlowVO.setDocId(Long.parseLong(docId));
			workFlowVO.setJobTitle(jobTitle);
			 
            WFMethods methods = new WFMethods();
            WfJobMstVO wfJobMstVO = methods.getJobMst(workFlowVO);

            String gropuStatus = wfJobMstVO.getGroupStatus();
        	// group status will be C,O,null,
        	if(gropuStatus==null||!gropuStatus.equalsIgnoreCase("C"))
        	{
        		return false;
        	}
        	else
        	{
        		return true;
        	}
        }catch(Exception e){
        	throw e;
        }
	}
	
	/**
	 * Same test as isItemOwnedbyGroup, but the job is named by parameters. This lets the bulk loop
	 * pass each job's identifiers without rewriting the shared map.
	 */
	public static boolean isItemOwnedbyGroupForBulk(Map objectArgs,String docId,String jobTitle,String jobRefId)throws Exception{
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
	    Connection connection = serv.getSessionFactory().getCurrentSession().connection();
        try{
        	WorkFlowVO workFlowVO = new WorkFlowVO();
            workFlowVO.setConnection(connection);
            workFlowVO.setDataSource(serv.getDataSource());
            workFlowVO.setJobRefId(jobRefId);
			workFlowVO.setDocId(Long.parseLong(docId));
			workFlowVO.setJobTitle(jobTitle);
			 
            WFMethods methods = new WFMethods();
            WfJobMstVO wfJobMstVO = methods.getJobMst(workFlowVO);

            String gropuStatus = wfJobMstVO.getGroupStatus();
        	// group status will be C,O,null,
        	if(gropuStatus==null||!gropuStatus.equalsIgnoreCase("C"))
        	{
        		return false;
        	}
        	else
        	{
        		return true;
        	}
        }catch(Exception e){
        	throw e;
        }
	}
	
	
	
	/**
	 * Reports whether an owner holds the item: true only when group status equals "O" ignoring
	 * case; null or "C" give false.
	 */
	public static boolean isGroupItemOwnerIdentified(Map objectArgs)throws Exception {
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
	    Connection connection = serv.getSessionFactory().getCurrentSession().connection();
        try{
        	
        	String docId = objectArgs.get("docId").toString();
        	String jobTitle = objectArgs.get("jobTitle").toString();
        	String jobRefId = objectArgs.get("jobRefId").toString();
        	
        	WorkFlowVO workFlowVO = new WorkFlowVO();
            workFlowVO.setDataSource(serv.getDataSource());
            workFlowVO.setConnection(connection);
            workFlowVO.setJobRefId(jobRefId);
			workFlowVO.setDocId(Long.parseLong(docId));
			workFlowVO.setJobTitle(jobTitle);
			 
            WFMethods methods = new WFMethods();
            WfJobMstVO wfJobMstVO = methods.getJobMst(workFlowVO);

            String gropuStatus = wfJobMstVO.getGroupStatus();
        	// group status will be C,O,null,
        	
        	if(gropuStatus==null)
        		return false;
        	// Reaching here means the status is non-null, so the case-insensitive compare cannot
        	// fail on null.
        	if(!gropuStatus.equalsIgnoreCase("O"))
        	{
        		return false;
        	}
        	else
        	{
        		return true;
        	}
        }catch(Exception e){
        	throw e;
        }
	}
	
	/**
	 * Tells whether the post under ownerPostIdToCheck holds the job at its current group sequence.
	 * The caller must set that key. It throws UserNotInActiveGroupException when the post is not
	 * in the active pool; otherwise GroupHandler answers.
	 */
	public static boolean isUserHoldingGroupItem(Map objectArgs)throws UserNotInActiveGroupException,Exception{
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
	    Connection connection = serv.getSessionFactory().getCurrentSession().connection();
	    GroupHandler groupHandler = new GroupHandler(connection);
	        String docId = objectArgs.get("docId").toString();
	    	String jobTitle = objectArgs.get("jobTitle").toString();
	    	String jobRefId = objectArgs.get("jobRefId").toString();
	    	String ownerPostIdToCheck = objectArgs.get("ownerPostIdToCheck").toString();
					 
			WorkFlowVO workFlowVO = new WorkFlowVO();
	        workFlowVO.setDataSource(serv.getDataSource());	    
			workFlowVO.setConnection(connection);
			workFlowVO.setJobRefId(jobRefId);
			workFlowVO.setDocId(Long.parseLong(docId));
			workFlowVO.setJobTitle(jobTitle);
			 
			WFMethods methods = new WFMethods();
	    	WfJobMstVO wfJobMstVO = methods.getJobMst(workFlowVO);
	    	
	    	// The group sequence is read once here and used for the holding check; the pool check
	    	// below loads the job and sequence again by itself.
	    	int grpSeq = groupHandler.getCurrentGrpSeqForJob(wfJobMstVO.getJobSeqId());
	    		    	
	    	
	    	boolean flag = isUserInActiveGroupItemPool(objectArgs);
	    	
	    	if(flag){
	    	
	    	flag = groupHandler.isUserHoldingGroupItem(wfJobMstVO.getJobSeqId(), grpSeq, ownerPostIdToCheck);
	    	return flag;
			
	    	}else{
	    		
	    		throw new UserNotInActiveGroupException();
	    	}
	}
	
	// checks whether the last active post id in job mst equals the post id passed
	// and the item is still owned by that user
	
	public static boolean isUserOwningGroupItem(Map objectArgs)throws Exception{
		// The post compare ignores case. A matching post counts as owner when the status is null
		// or "O": post "101" with status "O" gives true, while the same post with status "C" gives
		// false.
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
	    Connection connection = serv.getSessionFactory().getCurrentSession().connection();
	    
	    try{
	    	
	    	String docId = objectArgs.get("docId").toString();
	    	String jobTitle = objectArgs.get("jobTitle").toString();
	    	String jobRefId = objectArgs.get("jobRefId").toString();
	    	String ownerPostIdToCheck = objectArgs.get("ownerPostIdToCheck").toString();
	    	
	    	WorkFlowVO workFlowVO = new WorkFlowVO();
	        workFlowVO.setDataSource(serv.getDataSource());	    
			workFlowVO.setConnection(connection);
			workFlowVO.setJobRefId(jobRefId);
			workFlowVO.setDocId(Long.parseLong(docId));
			workFlowVO.setJobTitle(jobTitle);
			 
			WFMethods methods = new WFMethods();
	    	WfJobMstVO wfJobMstVO = methods.getJobMst(workFlowVO);

	    	String groupStatus = wfJobMstVO.getGroupStatus();
	    	
	    	String lstActPostId = wfJobMstVO.getLstActPostId();
	    	
	    	// A job master with no last active post can never match, so it returns false before
	    	// the status is read.
	    	if(lstActPostId  == null || !lstActPostId.equalsIgnoreCase(ownerPostIdToCheck)){
	    		return false;
	    	} else{
	    		if(groupStatus==null || groupStatus.equalsIgnoreCase("O")){
	    			return true;
	    		}else
	    		return false;
	    	}			
	    }catch(Exception e){
	    	
	    	throw e;
	    }
	}
	
		/**
		 * Tests whether the post under ownerPostIdToCheck belongs to the active pool of the job's
		 * current group sequence. Any exception is printed and rethrown as a RuntimeException, so
		 * this method declares no checked exception and callers need not catch one.
		 */
		public static boolean isUserInActiveGroupItemPool(Map objectArgs){
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			try{
			Connection connection = serv.getSessionFactory().getCurrentSession().connection();
			GroupHandler groupHandler = new GroupHandler(connection);
				String docId = objectArgs.get("docId").toString();
		    	String jobTitle = objectArgs.get("jobTitle").toString();
		    	String jobRefId = objectArgs.get("jobRefId").toString();
		    	String ownerPostIdToCheck = objectArgs.get("ownerPostIdToCheck").toString();
						 
				WorkFlowVO workFlowVO = new WorkFlowVO();
		        workFlowVO.setDataSource(serv.getDataSource());	    
				workFlowVO.setConnection(connection);
				workFlowVO.setJobRefId(jobRefId);
				workFlowVO.setDocId(Long.parseLong(docId));
				workFlowVO.setJobTitle(jobTitle);
				 
				WFMethods methods = new WFMethods();
		    	WfJobMstVO wfJobMstVO = methods.getJobMst(workFlowVO);
		    	
		    	// The current sequence limits the check to the latest pool of the job.
		    	int grpSeq = groupHandler.getCurrentGrpSeqForJob(wfJobMstVO.getJobSeqId());

		    	boolean flag = groupHandler.isUserInActiveGroupItemPool(wfJobMstVO.getJobSeqId(), grpSeq, ownerPostIdToCheck);
		    	return flag;
			}catch(Exception e){
				e.printStackTrace();
				throw new RuntimeException(e);
				
			}
		}
		
		/**
		 * Ends the pool of a job. It marks the job master's status "O", has GroupHandler
		 * deactivate the current group sequence, and then writes the master row. Exceptions are
		 * wrapped in RuntimeException.
		 */
		public static void deactivateGroupJob(Map objectArgs){
				ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			try{
				Connection connection = serv.getSessionFactory().getCurrentSession().connection();
				GroupHandler groupHandler = new GroupHandler(connection);
				
					String docId = objectArgs.get("docId").toString();
			    	String jobTitle = objectArgs.get("jobTitle").toString();
			    	String jobRefId = objectArgs.get("jobRefId").toString();
							 
					WorkFlowVO workFlowVO = new WorkFlowVO();
			        workFlowVO.setDataSource(serv.getDataSource());	    
					workFlowVO.setConnection(connection);
					workFlowVO.setJobRefId(jobRefId);
					workFlowVO.setDocId(Long.parseLong(docId));
					workFlowVO.setJobTitle(jobTitle);
					 
					WFMethods methods = new WFMethods();
					// changing update to hold
					WfJobMstVO wfJobMstVO = methods.getJobMst(workFlowVO);
					wfJobMstVO.setGroupStatus("O");
					
			    	int grpSeq = groupHandler.getCurrentGrpSeqForJob(wfJobMstVO.getJobSeqId());
			    	// The sequence that was deactivated is left in objectArgs under grpSeq for the
			    	// caller.
			    	objectArgs.put("grpSeq", grpSeq);
			    	groupHandler.deactivateGroupJob(wfJobMstVO.getJobSeqId(), grpSeq);
			    	WorkFlowInterfaceImpl gObjWfImpl = new WorkFlowInterfaceImpl(workFlowVO);
					// The master row is written after the group is deactivated, so a failure in
					// deactivation leaves the status unchanged in the database.
					gObjWfImpl.updateJobMstTable(wfJobMstVO);
			}catch(Exception e){
				e.printStackTrace();
				throw new RuntimeException(e);
			}
		}
		
		/**
		 * Tells whether a job has ever been handled as a group item: true for status "O" or "C"
		 * ignoring case, false for null or any other value.
		 */
		public static boolean isGroupItem(Map objectArgs)throws Exception{
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
	    Connection connection = serv.getSessionFactory().getCurrentSession().connection();
        try{
        	
        	String docId = objectArgs.get("docId").toString();
        	String jobTitle = objectArgs.get("jobTitle").toString();
        	String jobRefId = objectArgs.get("jobRefId").toString();
        	
        	WorkFlowVO workFlowVO = new WorkFlowVO();
            workFlowVO.setDataSource(serv.getDataSource());
            workFlowVO.setConnection(connection);
            workFlowVO.setJobRefId(jobRefId);
			workFlowVO.setDocId(Long.parseLong(docId));
			workFlowVO.setJobTitle(jobTitle);
			 
            WFMethods methods = new WFMethods();
            WfJobMstVO wfJobMstVO = methods.getJobMst(workFlowVO);

            String gropuStatus = wfJobMstVO.getGroupStatus();
        	// group status will be C,O,null,
                if(gropuStatus==null) {
                    return false;
                } else {
                    if(gropuStatus.equalsIgnoreCase("O") || gropuStatus.equalsIgnoreCase("C")){
                        return true;
                    }else{
                        return false;
                    }
                }
        }catch(Exception e){
        	throw e;
        }
	}
	
	/**
	 * Sends every job in forwardJobList on its way in one call. A job with two or more group posts
	 * gets its pool rows written and its bulk-forward target and user recorded in its own job map.
	 * A job with fewer posts is forwarded at once through WorkFlowDelegate.forward. After the
	 * loop, WorkFlowDelegate.bulkForwardToPost receives the whole map once.
	 */
	@SuppressWarnings({ "null", "unchecked" })
    public static void assignBulkJobInGroup(Map objectArgs)throws Exception{
	try{
		WFMethods ObjWfMethod=new WFMethods();
		List<Map> jobList = (List<Map>)objectArgs.get("forwardJobList");
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
	    Connection connection = serv.getSessionFactory().getCurrentSession().connection();
	    LoginDetails objLoginDetails = (LoginDetails)objectArgs.get("baseLoginVO");
	    
		String docId=null;
		String jobTitle=null;
		String jobRefId=null;
		Integer levelId=null;
		List<String> listGrpPost = null;
		listGrpPost = null;
		WorkFlowVO workFlowVO =null;
		WfJobMstVO ObjJobMstVO=null;
		String topost=null;
		String toUserId=null;
		// Each job map needs docId, jobTitle, jobRefId, levelIdToForward and optionally
		// groupPostList; the identifiers are reused across iterations, so every one is reassigned
		// per job.
		for(Map jobMap:jobList){
			 docId = jobMap.get("docId").toString();
        	 jobTitle = jobMap.get("jobTitle").toString();
        	 jobRefId = jobMap.get("jobRefId").toString();
			 levelId=Integer.parseInt(jobMap.get("levelIdToForward").toString());
			 listGrpPost = (List<String>)jobMap.get("groupPostList");
			 workFlowVO = new WorkFlowVO();
			workFlowVO.setConnection(connection);
			workFlowVO.setToLevelId(levelId);
			workFlowVO.setJobRefId(jobRefId);
			workFlowVO.setDocId(Long.parseLong(docId));
			workFlowVO.setJobTitle(jobTitle);
			workFlowVO.setDataSource(serv.getDataSource());
			// The location code comes from the login VO, the same for all jobs.
			workFlowVO.setLocationCode(objLoginDetails.getLocation().getLocationCode());
			
			 ObjJobMstVO=ObjWfMethod.getJobMst(workFlowVO);
			
			 // The target is the first post, or null when the list is missing or empty.
			 topost=listGrpPost!=null&&listGrpPost.size()!=0?listGrpPost.get(0):null;
			// Two or more posts make a pool: a list of 2 takes this branch, while a list of 1 or
			// an empty list takes the direct forward below.
			if(listGrpPost!=null&&listGrpPost.size()!=0&&listGrpPost.size()!=1)
            {
					jobMap.put("bulkForwardToPost", listGrpPost.get(0));
					String bulkForwardToPost=listGrpPost.get(0);

					UserPostDao postDao = new UserPostDaoImpl(OrgUserpostRlt.class,serv.getSessionFactory());

					// The first active user of the target post is taken; a post with no active
					// user makes get(0) throw, which aborts the whole bulk call.
					OrgUserpostRlt orgUserpostRlt =postDao.getActiveUserFromPost(Long.parseLong(bulkForwardToPost)).get(0);
					toUserId = String.valueOf(orgUserpostRlt.getOrgUserMst().getUserId());
          
						// The target user and level are written into the job's own map, where the
						// bulk forward after the loop can find them per job.
						jobMap.put("bulkForwardToUser",toUserId);
						jobMap.put("levelId", levelId);
					objectArgs.put("toPostId", topost);
					objectArgs.put("groupStatus","C");
					// the job's pool, as the single assignment writes it
					objectArgs.put("jobSeqId", ObjJobMstVO.getJobSeqId());
					// Here the current sequence is read before WorkFlowDelegate.bulkForwardToPost
					// runs after the loop, and the pool rows are written at one above it.
					objectArgs.put("grpSeq", new GroupHandler(connection).getCurrentGrpSeqForJob(ObjJobMstVO.getJobSeqId()));
					// saveJobGroupUserList reads the post list from objectArgs, so each job's list
					// is copied there before the call.
					objectArgs.put("groupPostList", listGrpPost);
					saveJobGroupUserList(objectArgs);
            }
			else{
			// The direct path uses the same keys as the single assignment; with an empty list
			// toPostId is null.
			objectArgs.put("toPostId", topost);
			objectArgs.put("groupStatus","C");
			objectArgs.put("Pkvalue", jobRefId);
			objectArgs.put("Docid", docId);
			  WorkFlowDelegate.forward(objectArgs);
			}
		}
		  // Runs once after all jobs have been handled.
		  WorkFlowDelegate.bulkForwardToPost(objectArgs);
		
		
	}catch(Exception e){
		throw e;
	}
	}
	
	
	/**
	 * Lets the logged-in post pull several group jobs at once. It queues four batches: full job
	 * master updates, movement updates for jobs the pool held, movement inserts for jobs already
	 * held, and one "PULL" audit row per job. The batches run only after every job has passed the
	 * check. Returns false at the first job the pool does not hold when allowPullOnHold is "n".
	 */
	public static boolean assignOwnerToBulkGrpItems(Map objectArgs)throws Exception{
		try{
			new WFMethods();
			List<Map> jobList = (List<Map>)objectArgs.get("forwardJobList");
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		    Connection connection = serv.getSessionFactory().getCurrentSession().connection();
		    GroupHandler groupHandler = new GroupHandler(connection);
		    
		    // The 34 placeholders are filled by position from getParamForWfJobMst, ending with
		    // job_seq_id, because prepareBatch binds element i at index i+1.
		    PreparedStatement wfJobPstmt = connection.prepareStatement("update wf_job_mst set JOB_ID=?,PARENT_JOB_ID=?,JOB_STATUS=?,LST_ACT_POST_ID=?,DOC_ID=?,JOB_REF_ID=?,INIT_UNIT=?,HRCHY_FLAG=?,LOC_ID=?,CRT_USR=?,CRT_POST=?,CRT_DT=?,LST_UPD_USR=?,LST_UPD_POST=?,LST_UPD_DT=?,JMS_FLAG=?,NEW_FLAG=?,LANG_ID=?,OPEN_FLAG=?,START_DATE=?,END_DATE=?,ACTIVATE_FLAG=?,HIERACHY_REF_ID=?,LEVEL_ID=?,DB_ID=?,LST_ACT_ROLE_ID=?,JOB_TITLE=?,DOC_TYPE=?,GROUP_STATUS=?,LST_ACT_USR_ID=?,MODULE_ID=?,JOB_REF_ID_NUM=?,LST_ACT_POST_ID_NUM=? where job_seq_id = ?");
	        // Six placeholders, filled in order by prepareJobMvmntVo.
	        PreparedStatement wfJobMvmtPstmtForUpdate = connection.prepareStatement("update wf_job_mvmnt_mst set to_post=?,to_emp_no=?,to_role=?,to_hir_ref_id=? where job_seq_id=? and mvmnt_id=?");	
	        // Twenty-six columns, filled in order by getListForInsertIntoJobMvmnt.
	        PreparedStatement wfJobMvmtPstmtForInset = connection.prepareStatement("insert into wf_job_mvmnt_mst (JOB_MVMT_SEQ_ID,JOB_SEQ_ID,MVMNT_ID,ACTN_SENT_DT,ACTN_DLVR_DT,FROM_POST,TO_POST,FROM_EMP_NO,TO_EMP_NO,LOC_ID,DESCRIPTION,CRT_USR,CRT_POST,CRT_DT,LST_UPD_USR,LST_UPD_POST,LST_UPD_DT,SENT_STATUS,DOC_ARRIVED,DB_ID,FROM_ROLE,TO_ROLE,FROM_LEVEL_ID,LANG_ID,FROM_HIR_REF_ID,TO_HIR_REF_ID) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");		    	    
	        // Nineteen columns, filled in order by prepareListForInsetAudit.
	        PreparedStatement	wfAuditTrailPstmt = connection.prepareStatement("insert into wf_audit_trail_mst (AUDIT_SEQ_ID,JOB_SEQ_ID,ACT_ID,ACT_FROM_POST,ACT_TO_POST,ACT_FROM_EMP_NO,ACT_TO_EMP_NO,ACT_ORDER,REMARKS,LOC_ID,CRT_USR,CRT_POST,CRT_DT,LST_UPD_USR,LST_UPD_POST,LST_UPD_DT,DB_ID,LANG_ID,DOC_ID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

		    try{
		    LoginDetails objLoginDetails = (LoginDetails)objectArgs.get("baseLoginVO");
		    WorkFlowInterfaceImpl ObjWfImpl=new WorkFlowInterfaceImpl(connection);
			
			WfJobMvmntMstVO jobMvmntMstVO = null;
			List paramListForMvmnt  = null;
			List listForAuditTrail= null;
			List paramListForInsertMvmnt = null;
			List paramList =null;
			
			// The new owner comes from the login VO's post here, not from the login map used by
			// the single-item path.
			String toPost = String.valueOf(objLoginDetails.getLoggedInPost().getPostId());
			String allowPullOnHoldFlag = null;
			boolean flag = true;
			
			WorkFlowVO workFlowVO = null;
			WFMethods methods =  null;
			// One database date is taken for all jobs, so every master row in the call gets the
			// same update time.
			Date currDate  = DBUtility.getCurrentDateFromDB();
			for (Map jobMap : jobList) {
					
					String	 docId = jobMap.get("docId").toString();
				String	jobTitle = jobMap.get("jobTitle").toString();
				String	jobRefId = jobMap.get("jobRefId").toString();

				objectArgs.put("ownerPostIdToCheck",objLoginDetails.getLoggedInPost().getPostId());
				flag = isItemOwnedbyGroupForBulk(objectArgs, docId, jobTitle, jobRefId);
				// The early return comes before any executeBatch, so rows already queued for
				// earlier jobs are never sent, and the finally block closes the statements.
				if(!flag&&objectArgs.get("allowPullOnHold").toString().equalsIgnoreCase("n"))
				return false;

				jobMvmntMstVO = new WfJobMvmntMstVO();
				toPost = String.valueOf(objLoginDetails.getLoggedInPost().getPostId());
					 workFlowVO = new WorkFlowVO();
					workFlowVO.setConnection(connection);
					workFlowVO.setJobRefId(jobRefId);
					workFlowVO.setDataSource(serv.getDataSource());
					workFlowVO.setDocId(Long.parseLong(docId));
					workFlowVO.setJobTitle(jobTitle);
					workFlowVO.setDataSource(serv.getDataSource());
					
					 methods = new WFMethods();
					WfJobMstVO wfJobMstVO = methods.getJobMst(workFlowVO);
					
			    	// The master row is updated the same way as the single pull, including status
			    	// "O", but it is queued instead of being written at once.
			    	wfJobMstVO.setLstActPostId(toPost);
			    	wfJobMstVO.setLstActPostIdNum(Long.parseLong(toPost));
			    	wfJobMstVO.setLstUpdDt(currDate);
			    	wfJobMstVO.setGroupStatus("O");
			    	// The helpers below read the current job from these map keys, so they are
			    	// overwritten for each job before the helpers run.
			    	objectArgs.put("workFlowVO", workFlowVO);
			    	objectArgs.put("wfJobMstVO", wfJobMstVO);
			    	objectArgs.put("jobSeqId", wfJobMstVO.getJobSeqId());
			    	
			    	paramList = ObjWfImpl.getParamForWfJobMst(wfJobMstVO, false);
					wfJobPstmt = prepareBatch(paramList,wfJobPstmt);

			    	// Pool-held jobs (status "C") update their newest movement row and reload the
			    	// movement for the audit entry; held jobs get a new movement row inserted
			    	// instead.
			    	if(flag)
				    {
				    	paramListForMvmnt = prepareJobMvmntVo(objectArgs,String.valueOf(wfJobMstVO.getJobSeqId()),wfJobMstVO.getHierachyRefId());
				    	prepareBatch(paramListForMvmnt, wfJobMvmtPstmtForUpdate);
						jobMvmntMstVO = groupHandler.getJobMvmtForGroupJob(Long.valueOf(wfJobMstVO.getJobSeqId()));
            		} else{
			    			paramListForInsertMvmnt = prepareListForJobMvmntInsert(objectArgs,jobMvmntMstVO,Long.valueOf(wfJobMstVO.getJobSeqId()));
					    prepareBatch(paramListForInsertMvmnt, wfJobMvmtPstmtForInset);
			    	}	
					listForAuditTrail  = prepareAuditTrailVo(objectArgs,jobMvmntMstVO);
					prepareBatch(listForAuditTrail, wfAuditTrailPstmt);	
		    	}
			// The batches run in this order: master updates, movement inserts, movement updates,
			// then audit rows.
			wfJobPstmt.executeBatch();
			wfJobMvmtPstmtForInset.executeBatch();
			wfJobMvmtPstmtForUpdate.executeBatch();
			wfAuditTrailPstmt.executeBatch();
			
			return true;
			}finally{
				// Statements are closed even when a batch fails; closeStatement ignores its own
				// errors so every close is attempted.
				closeStatement(wfJobPstmt);
				closeStatement(wfJobMvmtPstmtForUpdate);
				closeStatement(wfJobMvmtPstmtForInset);
				closeStatement(wfAuditTrailPstmt);
			}
		}catch(Exception e){
			throw e;
		}
	}
	
	/* prepares the "PULL" audit trail entry and returns its values as the
	 * parameter list for the wf_audit_trail_mst insert batch.*/
	
	private static List prepareAuditTrailVo(Map objectArgs,WfJobMvmntMstVO jobMvmntMstVO){
		LoginDetails objLoginDetails = (LoginDetails)objectArgs.get("baseLoginVO");
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
        Connection connection = serv.getSessionFactory().getCurrentSession().connection();
     	Map loginMap = (Map)objectArgs.get("baseLoginMap");
		GroupHandler groupHandler = new GroupHandler(connection);
        List listForAuditTrail = new ArrayList();
        try{
        	WfJobMstVO wfJobMstVO = (WfJobMstVO)objectArgs.get("wfJobMstVO");
        	WorkFlowVO workFlowVO = (WorkFlowVO)objectArgs.get("workFlowVO");
        	workFlowVO.setCrtUsr(String.valueOf(objLoginDetails.getUser().getUserId()));
            workFlowVO.setCrtPost(String.valueOf(objLoginDetails.getLoggedInPost().getPostId()));
            workFlowVO.setDbId(Long.valueOf(objLoginDetails.getDbId()));
            workFlowVO.setLocID(String.valueOf(objLoginDetails.getLocation().getLocId()));
            workFlowVO.setLocationCode(objLoginDetails.getLocation().getLocationCode());	
        	WFMethods methods = new WFMethods();
        	WfAuditTrailMstVO lObjWfAuditMstVO   = methods.auditTrail(wfJobMstVO, jobMvmntMstVO, workFlowVO, "PULL", false);
        	listForAuditTrail =  prepareListForInsetAudit(objectArgs,lObjWfAuditMstVO);
        
        }catch(Exception e){
        	e.printStackTrace();
        	throw new RuntimeException(e);
        }
        return listForAuditTrail;
	}
	
	
	/**
	 * Builds the 26 insert values for a new movement row, with the same shifting as
	 * insertIntoJobMvmntForGroupJobOwner. The employee number comes from the login map's empId key
	 * and the location code from the login VO. On any exception the trace is printed and an empty
	 * list is returned.
	 */
	@SuppressWarnings("null")
	private static List prepareListForJobMvmntInsert(Map objectArgs,WfJobMvmntMstVO jobMvmntMstVO,long jobSeqId){
		LoginDetails objLoginDetails = (LoginDetails)objectArgs.get("baseLoginVO");
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
        Connection connection = serv.getSessionFactory().getCurrentSession().connection();
     	Map loginMap = (Map)objectArgs.get("baseLoginMap");
		GroupHandler groupHandler = new GroupHandler(connection);
		List jobMvmntInsertList = new ArrayList();
		try{
			WfJobMstVO wfJobMstVO = (WfJobMstVO)objectArgs.get("wfJobMstVO");
			WorkFlowVO workFlowVO = (WorkFlowVO)objectArgs.get("workFlowVO");
			
			WorkFlowInterfaceImpl flowInterfaceImpl = new WorkFlowInterfaceImpl(workFlowVO);
			Map lDocDtlsMap =  flowInterfaceImpl.getHierarchytype(workFlowVO.getDocId());
			int liHirType = Integer.parseInt(lDocDtlsMap.get("HIERARCHY_TYPE").toString());
			long roleId = 0;
			// The role rule matches the single-item path: a role is looked up only for a role-type
			// hierarchy not flagged MARKED_HIR, using the first mapped role.
			if(liHirType==WFConstants.HIR_TYPE_ROLE&&workFlowVO.getHierarchyFlag()!=WFConstants.MARKED_HIR){
			        AclUserRoleRltDao aclUserRoleRltDao = new AclUserRoleRltDaoImpl(AclUserRoleRlt.class,serv.getSessionFactory());
			        List<AclUserRoleRlt> aclUseRolerltlist = aclUserRoleRltDao.getRolesMappedToUser(Long.parseLong(loginMap.get("userId").toString()));
			        if(aclUseRolerltlist.size() == 0) {
			            throw new Exception("User is not mapped with any role..");
			        } else {
			        	roleId=aclUseRolerltlist.get(0).getAclRoleMst().getRoleId();
			        }
			    }
			// The jobMvmntMstVO argument is replaced by the row GroupHandler returns, so its
			// incoming value is not used.
			jobMvmntMstVO = groupHandler.getJobMvmtForGroupJob(Long.valueOf(objectArgs.get("jobSeqId").toString()));
	    	long jobMvmtSeqId  =  WorkFlowUtility.generateWfPkVal("wf_job_mvmnt_mst",objLoginDetails.getLocation().getLocationCode(), workFlowVO);
	    	jobMvmntMstVO.setJobMvmtSeqId(jobMvmtSeqId);
	    	// The new row takes the next movement number, for example 7 after 6.
	    	jobMvmntMstVO.setMvmntId(jobMvmntMstVO.getMvmntId()+1);
	    	jobMvmntMstVO.setFromEmpNo(jobMvmntMstVO.getToEmpNo());
	    	jobMvmntMstVO.setFromHirRefId(jobMvmntMstVO.getToHirRefId());
	    	jobMvmntMstVO.setFromPost(jobMvmntMstVO.getToPost());
	    	jobMvmntMstVO.setFromRole(jobMvmntMstVO.getToRole());
	    	jobMvmntMstVO.setToEmpNo(loginMap.get("empId").toString());
	    	jobMvmntMstVO.setToPost(loginMap.get("loggedInPost").toString());
	    	jobMvmntMstVO.setToRole(roleId!=0?String.valueOf(roleId):null);
	    	jobMvmntMstVO.setLstUpdDt(DBUtility.getCurrentDateFromDB());
	    	jobMvmntMstVO.setLstUpdPost(loginMap.get("loggedInPost").toString());
	    	jobMvmntMstVO.setLstUpdUsr(loginMap.get("userId").toString());
	    	 jobMvmntInsertList = getListForInsertIntoJobMvmnt(jobMvmntMstVO);
		}catch(Exception e){
			e.printStackTrace();
		}
		return jobMvmntInsertList;
	}
	/**
	 * Lists the audit VO's values in the column order of the wf_audit_trail_mst insert. The
	 * explicit Long and Integer wrappers decide which setter prepareBatch uses. CRT_DT is taken
	 * from the database date through OrgUtilityImpl rather than from the VO.
	 */
	private static List prepareListForInsetAudit(Map objectArgs,WfAuditTrailMstVO lObjAuditTrailMstVO){
		List paramList = new ArrayList();
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
	    Connection connection = serv.getSessionFactory().getCurrentSession().connection();
		OrgUtilityImpl orgUtilityImpl = new OrgUtilityImpl(connection);
		paramList.add(Long.valueOf(lObjAuditTrailMstVO.getAuditSeqId()));
		paramList.add(Long.valueOf(lObjAuditTrailMstVO.getjobSequenceId()));
		paramList.add(lObjAuditTrailMstVO.getActId());
		paramList.add(lObjAuditTrailMstVO.getActFromPost());
		paramList.add(lObjAuditTrailMstVO.getActToPost());
		paramList.add(lObjAuditTrailMstVO.getActFromEmpNo());
		paramList.add(lObjAuditTrailMstVO.getActToEmpNo());
		paramList.add(Integer.valueOf(lObjAuditTrailMstVO.getActOrder()));
		paramList.add(lObjAuditTrailMstVO.getRemarks());
		paramList.add(lObjAuditTrailMstVO.getLocId());
		paramList.add(lObjAuditTrailMstVO.getCrtUsr());
		paramList.add(lObjAuditTrailMstVO.getCrtPost());
		paramList.add(orgUtilityImpl.getDBDate());
		paramList.add(lObjAuditTrailMstVO.getLstUpdUsr());
		paramList.add(lObjAuditTrailMstVO.getLstUpdPost());
		paramList.add(lObjAuditTrailMstVO.getLstUpdDt());
		paramList.add(Long.valueOf(lObjAuditTrailMstVO.getDbId()));
		paramList.add(lObjAuditTrailMstVO.getLangId());
		paramList.add(lObjAuditTrailMstVO.getDocId());
		
		return paramList;
	}
	/**
	 * Lists the movement VO's 26 values in the column order of the wf_job_mvmnt_mst insert;
	 * numeric keys and ids are wrapped as Long or Integer so prepareBatch binds them as numbers.
	 */
	private static  List getListForInsertIntoJobMvmnt(WfJobMvmntMstVO jobMvmntMst){
        List paramList = new ArrayList();
      
        paramList.add(Long.valueOf(jobMvmntMst.getJobMvmtSeqId()));
        paramList.add(Long.valueOf(jobMvmntMst.getJobSeqId()));
        paramList.add(Integer.valueOf(jobMvmntMst.getMvmntId()));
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
        paramList.add(Long.valueOf(jobMvmntMst.getDbId()));
        paramList.add(jobMvmntMst.getFromRole());
        paramList.add(jobMvmntMst.getToRole());
        paramList.add(Integer.valueOf(jobMvmntMst.getFromLevelId()));
        paramList.add(jobMvmntMst.getLangId());
        paramList.add(Long.valueOf(jobMvmntMst.getFromHirRefId()));
        paramList.add(Long.valueOf(jobMvmntMst.getToHirRefId()));
		return paramList;
	}
	

	/**
	 * Builds the six values for the movement update: to_post, to_emp_no (from empId), to_role,
	 * to_hir_ref_id, job_seq_id and mvmnt_id. The movement id is the highest one recorded for the
	 * job, so only the newest movement row is rewritten. Failures are wrapped in RuntimeException.
	 */
	private static List prepareJobMvmntVo(Map objectArgs,String jobSeqId,long hirRefId){
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
	    Connection connection = serv.getSessionFactory().getCurrentSession().connection();
		Map loginMap = (Map)objectArgs.get("baseLoginMap");
		GroupHandler groupHandler = new GroupHandler(connection);
		List paramList = new ArrayList();
		try{
        	WorkFlowVO workFlowVO = (WorkFlowVO)objectArgs.get("workFlowVO");
        	WorkFlowInterfaceImpl flowInterfaceImpl = new WorkFlowInterfaceImpl(workFlowVO);
			Map lDocDtlsMap =  flowInterfaceImpl.getHierarchytype(workFlowVO.getDocId());
			int liHirType = Integer.parseInt(lDocDtlsMap.get("HIERARCHY_TYPE").toString());
			long roleId = 0;
			if(liHirType==WFConstants.HIR_TYPE_ROLE&&workFlowVO.getHierarchyFlag()!=WFConstants.MARKED_HIR) {   
			        AclUserRoleRltDao aclUserRoleRltDao = new AclUserRoleRltDaoImpl(AclUserRoleRlt.class,serv.getSessionFactory());
			        List<AclUserRoleRlt> aclUseRolerltlist= aclUserRoleRltDao.getRolesMappedToUser(Long.parseLong(loginMap.get("userId").toString()));
			        if(aclUseRolerltlist.size() == 0) {
			            throw new Exception("User is not mapped with any role..");
			        } else {
			        	roleId=aclUseRolerltlist.get(0).getAclRoleMst().getRoleId();
			        }
			     }
        	   // paramList first serves as the parameter list for the max query, holding just the
        	   // job sequence id.
        	   paramList.add(jobSeqId);
        	  
        	 QueryExecutor queryExecutor = new QueryExecutor();
        	 queryExecutor.setConnection(connection);
        	 int mvmtId=0;
        	 List dataList =  queryExecutor.executeSqlQuery("select max(mvmnt_id) from wf_job_mvmnt_mst where job_seq_id=?",paramList,true);
        	 // A null result leaves mvmtId at 0; otherwise the first value is parsed, for example
        	 // a max of 4 targets movement 4.
        	 if(dataList!=null){
        		 mvmtId = Integer.parseInt(dataList.get(0).toString());
        	 }
        	 // A new list is needed because the old one still holds the query parameter.
        	 paramList = new ArrayList();
        	 paramList.add(loginMap.get("loggedInPost").toString());
        	 paramList.add(loginMap.get("empId").toString());
        	 // roleId goes in as a boxed Long, or as null when 0, which prepareBatch binds with
        	 // setObject.
        	 paramList.add(roleId!=0?roleId:null);
        	 paramList.add(hirRefId);
        	 // jobSeqId is passed as a String here, so it is bound with setString.
        	 paramList.add(jobSeqId);
        	 paramList.add(mvmtId);
        	 
        }catch(Exception e){
        	e.printStackTrace();
        	throw new RuntimeException(e);
        }
		return paramList;
	}
	
	/**
	 * Deactivates the pools of all jobs in forwardJobList. Per job it queues an active_grp_flag
	 * update for the current group sequence and a group status "O" update on the job master. It
	 * runs the master batch first, then the group batch. Both statements are closed in a finally
	 * block.
	 */
	public static void deactivateBulkGroupJob(Map objectArgs)throws Exception{
		logger.info("isItemOwnerIdentified start");
		 ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
	     Connection connection = serv.getSessionFactory().getCurrentSession().connection();
	      GroupHandler groupHandler = new GroupHandler(connection);	
	      try{

		      List<Map> jobList = (List<Map>)objectArgs.get("forwardJobList");
		      PreparedStatement wfJobGrpPstmt = connection.prepareStatement("update wf_job_grp_mst set active_grp_flag=? where job_seq_id=? and grp_seq =?");
		      PreparedStatement	wfJobPstmt = connection.prepareStatement("update wf_job_mst set GROUP_STATUS=? where job_seq_id=?");
		        
				

			try{
			String docId = null;
			String jobTitle = null;
			String jobRefId = null;
			List paramListForGrpJob = null;
			List paramListForJobMst = null;
			WorkFlowVO workFlowVO = null;
			WFMethods methods = null;
			WfJobMstVO wfJobMstVO = null;
			int grpSeq = 0;
			
			for (Map jobMap : jobList) {
				 
		    	 docId = jobMap.get("docId").toString();
		    	 jobTitle = jobMap.get("jobTitle").toString();
		     	 jobRefId = jobMap.get("jobRefId").toString();
		     		paramListForGrpJob = new ArrayList();
		     		paramListForJobMst = new ArrayList();
		     		workFlowVO = new WorkFlowVO();
			        workFlowVO.setConnection(connection);
					workFlowVO.setDataSource(serv.getDataSource());
					workFlowVO.setJobRefId(jobRefId);
					workFlowVO.setDocId(Long.parseLong(docId));
					workFlowVO.setJobTitle(jobTitle);
					
					methods = new WFMethods();
			    	 wfJobMstVO = methods.getJobMst(workFlowVO);
			    	
		    		 // The current sequence is looked up per job so only each job's latest pool is
		    		 // switched off.
		    		 grpSeq = groupHandler.getCurrentGrpSeqForJob(wfJobMstVO.getJobSeqId());
		    		 // deactivate the current group of the job
		    		paramListForGrpJob.add(WFConstants.GROUP_DEACTIVE_FLAG);/* active_grp_flag value for a deactivated group */
		    		paramListForGrpJob.add(wfJobMstVO.getJobSeqId());
		    		paramListForGrpJob.add(grpSeq);
		    		
		    		prepareBatch(paramListForGrpJob, wfJobGrpPstmt);

		    		// "O" is the status that isGroupItemOwnerIdentified and isGroupItem treat as
		    		// owner-held.
		    		paramListForJobMst.add("O");
		    		paramListForJobMst.add(wfJobMstVO.getJobSeqId());
		    		
		    		prepareBatch(paramListForJobMst, wfJobPstmt);
		    	}
				// Nothing is sent until the loop ends, so a failure while reading any job leaves
				// every job unchanged.
				wfJobPstmt.executeBatch();
				wfJobGrpPstmt.executeBatch();
			}finally{
				closeStatement(wfJobPstmt);
				closeStatement(wfJobGrpPstmt);
			}
	      }catch(Exception e){
	    	  throw e;
	      }
	}
	
	/**
	 * Closes a statement if it is non-null, printing and swallowing any close error so a finally
	 * block can go on to close the next statement.
	 */
	private static void closeStatement(PreparedStatement prepStmt){
		if(prepStmt!=null){
			try{
				prepStmt.close();
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Binds each list element at position i+1 by its runtime type and then adds one batch entry;
	 * for example [7L, "O", null] gives setLong(1,7), setString(2,"O") and setObject(3,null).
	 * Timestamp and java.sql.Date are tested before java.util.Date because both extend it. A plain
	 * Date is bound as a java.sql.Date built from its milliseconds. Any other type, such as a
	 * BigDecimal, throws. Returns the same statement.
	 */
	public static  PreparedStatement prepareBatch(List paramList,PreparedStatement prepStmt)throws Exception{
		Object obj =null;
		if (paramList != null && !paramList.isEmpty()) {
			for (int i = 0; i < paramList.size(); i++) {
				obj = paramList.get(i);
				
				if (obj instanceof Integer)
				prepStmt.setInt(i + 1, ((Integer) obj));
				else if (obj instanceof Long)
				prepStmt.setLong(i + 1, ((Long) obj));
				else if (obj instanceof String)
				prepStmt.setString(i + 1, ((String) obj));
				else if (obj instanceof Boolean)
				prepStmt.setBoolean(i + 1, ((Boolean) obj));
				else if (obj instanceof Timestamp)
				prepStmt.setTimestamp(i + 1, ((Timestamp) obj));
				else if (obj instanceof java.sql.Date)
					prepStmt.setDate(i + 1, ((java.sql.Date) obj));
				
				else if (obj instanceof Date)
				prepStmt.setDate(i + 1, new java.sql.Date(((Date) obj).getTime()));
				else if(obj!=null)
				throw new Exception("Batch Bulk Forward Does not Support Data Type== "
				+obj.getClass().getName());
				else
				prepStmt.setObject(i + 1,null);
				
				
				
			}
		}
		// addBatch runs even for a null or empty list, so such a call still queues an entry with
		// whatever parameters the statement holds.
		prepStmt.addBatch();
		return prepStmt;
	}
	

}
