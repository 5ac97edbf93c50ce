package com.tcs.sgv.wf.delegate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.VOGeneratorService;
import com.tcs.sgv.core.valueobject.ResultObject;

/**
 * Puts the lists of the workflow jobs (WorkFlowJobServiceImpl) into the map, as the delegate reads
 * them, from the request's comma-separated values: the posts of a group (groupPostList), the
 * status of jobs by post (toPostList, jobRefIds, jobStatus), the job refs of a correspondence sent
 * to many (jobrefIds), the posts notified (ToNotifyList), and the jobs of a bulk forward
 * (forwardJobList, each "jobRefId:docId:jobTitle", jobs separated by ";"; for a bulk group
 * assignment "jobRefId:docId:jobTitle:levelIdToForward:post,post").
 */
public class WorkFlowJobVOGeneratorImpl extends ServiceImpl implements VOGeneratorService {

	private Log logger = LogFactory.getLog(getClass());

	private static final String[] LIST_KEYS = { "groupPostList", "jobrefIds", "toPostList", "jobRefIds", "jobStatus" };

	public ResultObject generateMap(Map objectArgs) {
		ResultObject resultObj = new ResultObject(0);
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		try {
			for (int i = 0; i < LIST_KEYS.length; i++) {
				String value = StringUtility.getParameter(LIST_KEYS[i], request);
				if (!"".equals(value)) {
					objectArgs.put(LIST_KEYS[i], new ArrayList<String>(Arrays.asList(value.split(","))));
				}
			}
			String notifyList = StringUtility.getParameter("ToNotifyList", request);
			if (!"".equals(notifyList)) {
				objectArgs.put("ToNotifyList", notifyList.split(","));
			}
			String forwardJobs = StringUtility.getParameter("forwardJobList", request);
			if (!"".equals(forwardJobs)) {
				List<Map> forwardJobList = new ArrayList<Map>();
				for (String job : forwardJobs.split(";")) {
					String[] jobValues = job.split(":");
					Map jobMap = new HashMap();
					jobMap.put("jobRefId", jobValues[0]);
					jobMap.put("docId", jobValues[1]);
					jobMap.put("jobTitle", jobValues[2]);
					if (jobValues.length > 4) {
						jobMap.put("levelIdToForward", jobValues[3]);
						jobMap.put("groupPostList", new ArrayList<String>(Arrays.asList(jobValues[4].split(","))));
					}
					forwardJobList.add(jobMap);
				}
				objectArgs.put("forwardJobList", forwardJobList);
			}
			resultObj.setResultValue(objectArgs);
		} catch (Exception e) {
			logger.error("Error while reading the lists of the workflow job", e);
			resultObj.setResultCode(-1);
			resultObj.setThrowable(e);
		}
		return resultObj;
	}
}
