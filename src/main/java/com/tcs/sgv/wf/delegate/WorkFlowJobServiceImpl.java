/*
 * Exposes the workflow's job actions as services. Each one takes the request's argument map, runs
 * one delegate or utility call on it through the shared run helper, and answers with the same map
 * in the wfJob view. Calls that produce a value put it back into the map under their own key, so
 * callers read the outcome from the returned map. Only sendCorrespondenceToMany and
 * updateJobforNillSubject reshape the map before their call, and the former also writes
 * correspondence rows itself.
 */
package com.tcs.sgv.wf.delegate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Session;

import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.wf.appwfinterface.QueryExecutor;

/**
 * The workflow jobs of the file and correspondence screens (not in the tree), one service per call
 * of WorkFlowDelegate, AssignToGroupHandler and WfUtilityMethods: each action of seed-014-wf.sql
 * first puts the request's values into the map (VoToServiceMapGenerator, and
 * WorkFlowJobVOGeneratorImpl for the lists), then runs one of these.
 */
public class WorkFlowJobServiceImpl extends ServiceImpl {

	/**
	 * Built from the runtime class, so a subclass logs under its own name.
	 */
	private Log logger = LogFactory.getLog(getClass());

	/**
	 * Set only on success; a failed call's result carries no view name.
	 */
	private static final String WF_JOB_VIEW = "wfJob";

	/**
	 * Six parameters: the new corr_id, then the sent correspondence's id twice (once each for the
	 * copied corr_no and corr_desc), then three lookup names. The insert turns each name into the
	 * smallest matching lookup_id, and a name with no match leaves its column null.
	 */
	private static final String SENT_CORRESPONDENCE_INSERT = "insert into fms_corr_mst (corr_id, corr_no, corr_desc, corr_status, corr_stage, priority) "
			+ "values (?, (select corr_no from fms_corr_mst where corr_id = ?), (select corr_desc from fms_corr_mst where corr_id = ?), "
			+ "(select min(lookup_id) from cmn_lookup_mst where lookup_name = ?), (select min(lookup_id) from cmn_lookup_mst where lookup_name = ?), "
			+ "(select min(lookup_id) from cmn_lookup_mst where lookup_name = ?))";

	/** A call of the workflow on the request's map. */
	private interface WfCall {
		/**
		 * Declared to throw Exception so that a delegate's checked failures reach run's catch;
		 * every method reference passed below must take just the map.
		 */
		void run(Map args) throws Exception;
	}

	/** Runs the call and answers the map in the job view; a failure is logged with its text and answered as an error. */
	private ResultObject run(Map objectArgs, String failure, WfCall call) {
		// The result code starts at 0 and becomes -1 only in the catch.
		ResultObject objRes = new ResultObject(0);
		try {
			// The call changes the map in place, so values it put before failing stay in the
			// caller's map even when the result is an error.
			call.run(objectArgs);
			// The answer is the caller's own map, carrying whatever the call added.
			objRes.setResultValue(objectArgs);
			objRes.setViewName(WF_JOB_VIEW);
		} catch (Exception e) {
			logger.error(failure, e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}

	public ResultObject createJob(Map objectArgs) {
		return run(objectArgs, "Error while creating the job on a marked route", WorkFlowDelegate::createJob);
	}

	public ResultObject createJobWithoutSubject(Map objectArgs) {
		return run(objectArgs, "Error while creating the job without subject", WorkFlowDelegate::createJobWithoutSubjectSpecificHierarchy);
	}

	public ResultObject forwardJob(Map objectArgs) {
		return run(objectArgs, "Error while forwarding the job", WorkFlowDelegate::forward);
	}

	public ResultObject forwardToSpecifiedUser(Map objectArgs) {
		return run(objectArgs, "Error while forwarding the job to the post", WorkFlowDelegate::forwardToSpecifiedUser);
	}

	public ResultObject saveAndMark(Map objectArgs) {
		return run(objectArgs, "Error while marking the job", WorkFlowDelegate::saveAndMark);
	}

	public ResultObject updateMarkedHirStatus(Map objectArgs) {
		return run(objectArgs, "Error while updating the marked hierarchy", WfUtilityMethods::updateMarkedHirStatus);
	}

	public ResultObject updateHierarchyFlagForJob(Map objectArgs) {
		return run(objectArgs, "Error while moving the job back onto its hierarchy", WorkFlowDelegate::updateHierarchyFlagForJob);
	}

	public ResultObject forwardWithoutDoc(Map objectArgs) {
		return run(objectArgs, "Error while forwarding the job without document", WorkFlowDelegate::forwardWithoutDoc);
	}

	public ResultObject returnJob(Map objectArgs) {
		return run(objectArgs, "Error while returning the job", WorkFlowDelegate::returnDoc);
	}

	public ResultObject returnDown(Map objectArgs) {
		return run(objectArgs, "Error while returning the job down", WorkFlowDelegate::returnDown);
	}

	public ResultObject sendCorrespondenceToMany(Map objectArgs) {
		return run(objectArgs, "Error while sending the correspondence to many", args -> {
			// The map must carry the service locator; without it a NullPointerException is
			// answered by run as code -1.
			ServiceLocator serv = (ServiceLocator) args.get("serviceLocator");
			Session session = serv.getSessionFactory().getCurrentSession();
			// Replaces the comma-separated postList with a String array before the delegate reads
			// it, e.g. "101,102" becomes {"101", "102"}; a missing postList fails here.
			args.put("postList", args.get("postList").toString().split(","));
			// The inserts below run only after this returns; if it throws, no correspondence row
			// is written.
			WorkFlowDelegate.sendCorrespondenceToMany(args, session);
			// the correspondence of each post's job, as the inbox reads it: the sent one's number and
			// description, open and pending
			QueryExecutor queryExecutor = new QueryExecutor();
			// The insert goes through the JDBC connection of the same session the delegate was
			// given.
			queryExecutor.setConnection(session.connection());
			// One row per job ref. For example, jobrefIds ["501", "502"] with pkval "77" give
			// correspondences 501 and 502, each copying the number and description of 77. A
			// non-numeric value throws NumberFormatException and stops the loop after the rows
			// already sent.
			for (Object jobRefId : (List) args.get("jobrefIds")) {
				List paramList = new ArrayList();
				paramList.add(Long.valueOf(jobRefId.toString()));
				// pkval fills both subselects and names the correspondence whose number and
				// description are copied.
				paramList.add(Long.valueOf(args.get("pkval").toString()));
				paramList.add(Long.valueOf(args.get("pkval").toString()));
				// The correspondence's status, stage and priority, given as lookup names.
				paramList.add("fms_Open");
				paramList.add("fms_Pending");
				paramList.add("fms_Normal");
				queryExecutor.executeInsertOrUpdate(SENT_CORRESPONDENCE_INSERT, paramList);
			}
		});
	}

	public ResultObject assignItemToUserGroup(Map objectArgs) {
		return run(objectArgs, "Error while assigning the job to the group", AssignToGroupHandler::assignItemToUserGroup);
	}

	public ResultObject assignOwnerToGrpItem(Map objectArgs) {
		// Answers through the map: the handler's result goes under ownerAssigned, the same key the
		// bulk pull uses.
		return run(objectArgs, "Error while pulling the group job", args -> args.put("ownerAssigned", AssignToGroupHandler.assignOwnerToGrpItem(args)));
	}

	public ResultObject releaseOwnerOfGrpItem(Map objectArgs) {
		return run(objectArgs, "Error while releasing the group job", AssignToGroupHandler::releaseOwnerOfGrpItem);
	}

	public ResultObject isGroupItem(Map objectArgs) {
		// Each query stores its answer under its own key (groupItem, ownedByGroup, userHolding and
		// so on), so several answers can sit in one map without overwriting each other.
		return run(objectArgs, "Error while reading the group of the job", args -> args.put("groupItem", AssignToGroupHandler.isGroupItem(args)));
	}

	public ResultObject releaseUserFromGrpItem(Map objectArgs) {
		return run(objectArgs, "Error while releasing the post from the group job", args -> args.put("userReleased", AssignToGroupHandler.releaseUserFromGrpItem(args)));
	}

	public ResultObject deactivateGroupJob(Map objectArgs) {
		return run(objectArgs, "Error while deactivating the group of the job", AssignToGroupHandler::deactivateGroupJob);
	}

	public ResultObject isItemOwnedbyGroup(Map objectArgs) {
		return run(objectArgs, "Error while reading the group of the job", args -> args.put("ownedByGroup", AssignToGroupHandler.isItemOwnedbyGroup(args)));
	}

	public ResultObject isGroupItemOwnerIdentified(Map objectArgs) {
		return run(objectArgs, "Error while reading the owner of the group job", args -> args.put("ownerIdentified", AssignToGroupHandler.isGroupItemOwnerIdentified(args)));
	}

	public ResultObject isUserHoldingGroupItem(Map objectArgs) {
		return run(objectArgs, "Error while reading the holders of the group job", args -> args.put("userHolding", AssignToGroupHandler.isUserHoldingGroupItem(args)));
	}

	public ResultObject isUserOwningGroupItem(Map objectArgs) {
		return run(objectArgs, "Error while reading the owner of the group job", args -> args.put("userOwning", AssignToGroupHandler.isUserOwningGroupItem(args)));
	}

	public ResultObject isUserInActiveGroupItemPool(Map objectArgs) {
		return run(objectArgs, "Error while reading the pool of the group job", args -> args.put("userInPool", AssignToGroupHandler.isUserInActiveGroupItemPool(args)));
	}

	public ResultObject assignOwnerToBulkGrpItems(Map objectArgs) {
		return run(objectArgs, "Error while pulling the group jobs", args -> args.put("ownerAssigned", AssignToGroupHandler.assignOwnerToBulkGrpItems(args)));
	}

	public ResultObject deactivateBulkGroupJob(Map objectArgs) {
		return run(objectArgs, "Error while deactivating the groups of the jobs", AssignToGroupHandler::deactivateBulkGroupJob);
	}

	public ResultObject assignBulkJobInGroup(Map objectArgs) {
		return run(objectArgs, "Error while assigning the jobs to their groups", AssignToGroupHandler::assignBulkJobInGroup);
	}

	public ResultObject bulkForwardToPost(Map objectArgs) {
		return run(objectArgs, "Error while forwarding the jobs", WorkFlowDelegate::bulkForwardToPost);
	}

	public ResultObject sendNotificationToMany(Map objectArgs) {
		return run(objectArgs, "Error while sending the notification", WorkFlowDelegate::sendNotificationToMultipleUsersInInbox);
	}

	public ResultObject updateJobStatus(Map objectArgs) {
		return run(objectArgs, "Error while setting the status of the jobs", WfUtilityMethods::updateJobStatus);
	}

	public ResultObject updateJobforNillSubject(Map objectArgs) {
		return run(objectArgs, "Error while moving the job onto the document", args -> {
			// The map must carry baseLoginMap. Its loggedInPost and userId are copied to
			// loginPostId and loginUserId before the utility runs, e.g. loggedInPost 1000 becomes
			// loginPostId 1000.
			Map loginMap = (Map) args.get("baseLoginMap");
			args.put("loginPostId", loginMap.get("loggedInPost"));
			args.put("loginUserId", loginMap.get("userId"));
			WfUtilityMethods.updateJobforNillSubject(args);
		});
	}
}
