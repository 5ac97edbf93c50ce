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

	private Log logger = LogFactory.getLog(getClass());

	private static final String WF_JOB_VIEW = "wfJob";

	private static final String SENT_CORRESPONDENCE_INSERT = "insert into fms_corr_mst (corr_id, corr_no, corr_desc, corr_status, corr_stage, priority) "
			+ "values (?, (select corr_no from fms_corr_mst where corr_id = ?), (select corr_desc from fms_corr_mst where corr_id = ?), "
			+ "(select min(lookup_id) from cmn_lookup_mst where lookup_name = ?), (select min(lookup_id) from cmn_lookup_mst where lookup_name = ?), "
			+ "(select min(lookup_id) from cmn_lookup_mst where lookup_name = ?))";

	public ResultObject createJob(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			WorkFlowDelegate.createJob(objectArgs);
			objRes.setResultValue(objectArgs);
			objRes.setViewName(WF_JOB_VIEW);
		} catch (Exception e) {
			logger.error("Error while creating the job on a marked route", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}

	public ResultObject createJobWithoutSubject(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			WorkFlowDelegate.createJobWithoutSubjectSpecificHierarchy(objectArgs);
			objRes.setResultValue(objectArgs);
			objRes.setViewName(WF_JOB_VIEW);
		} catch (Exception e) {
			logger.error("Error while creating the job without subject", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}

	public ResultObject forwardJob(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			WorkFlowDelegate.forward(objectArgs);
			objRes.setResultValue(objectArgs);
			objRes.setViewName(WF_JOB_VIEW);
		} catch (Exception e) {
			logger.error("Error while forwarding the job", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}

	public ResultObject forwardToSpecifiedUser(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			WorkFlowDelegate.forwardToSpecifiedUser(objectArgs);
			objRes.setResultValue(objectArgs);
			objRes.setViewName(WF_JOB_VIEW);
		} catch (Exception e) {
			logger.error("Error while forwarding the job to the post", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}

	public ResultObject saveAndMark(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			WorkFlowDelegate.saveAndMark(objectArgs);
			objRes.setResultValue(objectArgs);
			objRes.setViewName(WF_JOB_VIEW);
		} catch (Exception e) {
			logger.error("Error while marking the job", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}

	public ResultObject updateMarkedHirStatus(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			WfUtilityMethods.updateMarkedHirStatus(objectArgs);
			objRes.setResultValue(objectArgs);
			objRes.setViewName(WF_JOB_VIEW);
		} catch (Exception e) {
			logger.error("Error while updating the marked hierarchy", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}

	public ResultObject updateHierarchyFlagForJob(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			WorkFlowDelegate.updateHierarchyFlagForJob(objectArgs);
			objRes.setResultValue(objectArgs);
			objRes.setViewName(WF_JOB_VIEW);
		} catch (Exception e) {
			logger.error("Error while moving the job back onto its hierarchy", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}

	public ResultObject forwardWithoutDoc(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			WorkFlowDelegate.forwardWithoutDoc(objectArgs);
			objRes.setResultValue(objectArgs);
			objRes.setViewName(WF_JOB_VIEW);
		} catch (Exception e) {
			logger.error("Error while forwarding the job without document", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}

	public ResultObject returnJob(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			WorkFlowDelegate.returnDoc(objectArgs);
			objRes.setResultValue(objectArgs);
			objRes.setViewName(WF_JOB_VIEW);
		} catch (Exception e) {
			logger.error("Error while returning the job", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}

	public ResultObject returnDown(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			WorkFlowDelegate.returnDown(objectArgs);
			objRes.setResultValue(objectArgs);
			objRes.setViewName(WF_JOB_VIEW);
		} catch (Exception e) {
			logger.error("Error while returning the job down", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}

	public ResultObject sendCorrespondenceToMany(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Session session = serv.getSessionFactory().getCurrentSession();
			objectArgs.put("postList", objectArgs.get("postList").toString().split(","));
			WorkFlowDelegate.sendCorrespondenceToMany(objectArgs, session);
			// the correspondence of each post's job, as the inbox reads it: the sent one's number and
			// description, open and pending
			QueryExecutor queryExecutor = new QueryExecutor();
			queryExecutor.setConnection(session.connection());
			for (Object jobRefId : (List) objectArgs.get("jobrefIds")) {
				List paramList = new ArrayList();
				paramList.add(Long.valueOf(jobRefId.toString()));
				paramList.add(Long.valueOf(objectArgs.get("pkval").toString()));
				paramList.add(Long.valueOf(objectArgs.get("pkval").toString()));
				paramList.add("fms_Open");
				paramList.add("fms_Pending");
				paramList.add("fms_Normal");
				queryExecutor.executeInsertOrUpdate(SENT_CORRESPONDENCE_INSERT, paramList);
			}
			objRes.setResultValue(objectArgs);
			objRes.setViewName(WF_JOB_VIEW);
		} catch (Exception e) {
			logger.error("Error while sending the correspondence to many", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}

	public ResultObject assignItemToUserGroup(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			AssignToGroupHandler.assignItemToUserGroup(objectArgs);
			objRes.setResultValue(objectArgs);
			objRes.setViewName(WF_JOB_VIEW);
		} catch (Exception e) {
			logger.error("Error while assigning the job to the group", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}

	public ResultObject assignOwnerToGrpItem(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			objectArgs.put("ownerAssigned", AssignToGroupHandler.assignOwnerToGrpItem(objectArgs));
			objRes.setResultValue(objectArgs);
			objRes.setViewName(WF_JOB_VIEW);
		} catch (Exception e) {
			logger.error("Error while pulling the group job", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}

	public ResultObject releaseOwnerOfGrpItem(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			AssignToGroupHandler.releaseOwnerOfGrpItem(objectArgs);
			objRes.setResultValue(objectArgs);
			objRes.setViewName(WF_JOB_VIEW);
		} catch (Exception e) {
			logger.error("Error while releasing the group job", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}

	public ResultObject isGroupItem(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			objectArgs.put("groupItem", AssignToGroupHandler.isGroupItem(objectArgs));
			objRes.setResultValue(objectArgs);
			objRes.setViewName(WF_JOB_VIEW);
		} catch (Exception e) {
			logger.error("Error while reading the group of the job", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}

	public ResultObject releaseUserFromGrpItem(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			objectArgs.put("userReleased", AssignToGroupHandler.releaseUserFromGrpItem(objectArgs));
			objRes.setResultValue(objectArgs);
			objRes.setViewName(WF_JOB_VIEW);
		} catch (Exception e) {
			logger.error("Error while releasing the post from the group job", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}

	public ResultObject deactivateGroupJob(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			AssignToGroupHandler.deactivateGroupJob(objectArgs);
			objRes.setResultValue(objectArgs);
			objRes.setViewName(WF_JOB_VIEW);
		} catch (Exception e) {
			logger.error("Error while deactivating the group of the job", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}

	public ResultObject isItemOwnedbyGroup(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			objectArgs.put("ownedByGroup", AssignToGroupHandler.isItemOwnedbyGroup(objectArgs));
			objRes.setResultValue(objectArgs);
			objRes.setViewName(WF_JOB_VIEW);
		} catch (Exception e) {
			logger.error("Error while reading the group of the job", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}

	public ResultObject isGroupItemOwnerIdentified(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			objectArgs.put("ownerIdentified", AssignToGroupHandler.isGroupItemOwnerIdentified(objectArgs));
			objRes.setResultValue(objectArgs);
			objRes.setViewName(WF_JOB_VIEW);
		} catch (Exception e) {
			logger.error("Error while reading the owner of the group job", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}

	public ResultObject isUserHoldingGroupItem(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			objectArgs.put("userHolding", AssignToGroupHandler.isUserHoldingGroupItem(objectArgs));
			objRes.setResultValue(objectArgs);
			objRes.setViewName(WF_JOB_VIEW);
		} catch (Exception e) {
			logger.error("Error while reading the holders of the group job", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}

	public ResultObject isUserOwningGroupItem(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			objectArgs.put("userOwning", AssignToGroupHandler.isUserOwningGroupItem(objectArgs));
			objRes.setResultValue(objectArgs);
			objRes.setViewName(WF_JOB_VIEW);
		} catch (Exception e) {
			logger.error("Error while reading the owner of the group job", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}

	public ResultObject isUserInActiveGroupItemPool(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			objectArgs.put("userInPool", AssignToGroupHandler.isUserInActiveGroupItemPool(objectArgs));
			objRes.setResultValue(objectArgs);
			objRes.setViewName(WF_JOB_VIEW);
		} catch (Exception e) {
			logger.error("Error while reading the pool of the group job", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}

	public ResultObject assignOwnerToBulkGrpItems(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			objectArgs.put("ownerAssigned", AssignToGroupHandler.assignOwnerToBulkGrpItems(objectArgs));
			objRes.setResultValue(objectArgs);
			objRes.setViewName(WF_JOB_VIEW);
		} catch (Exception e) {
			logger.error("Error while pulling the group jobs", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}

	public ResultObject deactivateBulkGroupJob(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			AssignToGroupHandler.deactivateBulkGroupJob(objectArgs);
			objRes.setResultValue(objectArgs);
			objRes.setViewName(WF_JOB_VIEW);
		} catch (Exception e) {
			logger.error("Error while deactivating the groups of the jobs", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}

	public ResultObject assignBulkJobInGroup(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			AssignToGroupHandler.assignBulkJobInGroup(objectArgs);
			objRes.setResultValue(objectArgs);
			objRes.setViewName(WF_JOB_VIEW);
		} catch (Exception e) {
			logger.error("Error while assigning the jobs to their groups", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}

	public ResultObject bulkForwardToPost(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			WorkFlowDelegate.bulkForwardToPost(objectArgs);
			objRes.setResultValue(objectArgs);
			objRes.setViewName(WF_JOB_VIEW);
		} catch (Exception e) {
			logger.error("Error while forwarding the jobs", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}

	public ResultObject sendNotificationToMany(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			WorkFlowDelegate.sendNotificationToMultipleUsersInInbox(objectArgs);
			objRes.setResultValue(objectArgs);
			objRes.setViewName(WF_JOB_VIEW);
		} catch (Exception e) {
			logger.error("Error while sending the notification", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}

	public ResultObject updateJobStatus(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			WfUtilityMethods.updateJobStatus(objectArgs);
			objRes.setResultValue(objectArgs);
			objRes.setViewName(WF_JOB_VIEW);
		} catch (Exception e) {
			logger.error("Error while setting the status of the jobs", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}

	public ResultObject updateJobforNillSubject(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			objectArgs.put("loginPostId", loginMap.get("loggedInPost"));
			objectArgs.put("loginUserId", loginMap.get("userId"));
			WfUtilityMethods.updateJobforNillSubject(objectArgs);
			objRes.setResultValue(objectArgs);
			objRes.setViewName(WF_JOB_VIEW);
		} catch (Exception e) {
			logger.error("Error while moving the job onto the document", e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}
		return objRes;
	}
}
