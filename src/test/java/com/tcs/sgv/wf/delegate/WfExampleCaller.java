package com.tcs.sgv.wf.delegate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;

/**
 * Does the callers' part for the workflow calls that no service of the tree makes (the file and
 * correspondence modules that called them are not in the tree): a service that puts the
 * request's values into the map and calls the static method named by the parameter wfCall of
 * WorkFlowDelegate, AssignToGroupHandler or WfUtilityMethods. Lists come as comma-separated
 * values; a job of forwardJobList as "jobRefId:docId:jobTitle", jobs separated by ";".
 */
public class WfExampleCaller {

	/** Puts the request's values into the map, for a service of the action that reads them there. */
	public ResultObject params(Map objectArgs) {
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		for (Enumeration names = request.getParameterNames(); names.hasMoreElements();) {
			String name = (String) names.nextElement();
			objectArgs.put(name, request.getParameter(name));
		}
		for (String key : new String[] { "groupPostList", "jobrefIds", "toPostList", "jobRefIds", "jobStatus" }) {
			if (request.getParameter(key) != null) {
				objectArgs.put(key, new ArrayList<String>(Arrays.asList(request.getParameter(key).split(","))));
			}
		}
		if (request.getParameter("ToNotifyList") != null) {
			objectArgs.put("ToNotifyList", request.getParameter("ToNotifyList").split(","));
		}
		if (request.getParameter("forwardJobList") != null) {
			List<Map> jobs = new ArrayList<Map>();
			for (String job : request.getParameter("forwardJobList").split(";")) {
				String[] parts = job.split(":");
				Map jobMap = new HashMap();
				jobMap.put("jobRefId", parts[0]);
				jobMap.put("docId", parts[1]);
				jobMap.put("jobTitle", parts[2]);
				jobs.add(jobMap);
			}
			objectArgs.put("forwardJobList", jobs);
		}
		return new ResultObject(0, objectArgs);
	}

	public ResultObject call(Map objectArgs) throws Exception {
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		params(objectArgs);
		String call = request.getParameter("wfCall");
		Object result;
		if ("sendCorrespondenceToMany".equals(call)) {
			objectArgs.put("postList", request.getParameter("postList").split(","));
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			WorkFlowDelegate.sendCorrespondenceToMany(objectArgs, serv.getSessionFactory().getCurrentSession());
			result = null;
		} else {
			Class<?> type = WorkFlowDelegate.class;
			for (Class<?> owner : new Class<?>[] { AssignToGroupHandler.class, WfUtilityMethods.class }) {
				try {
					owner.getDeclaredMethod(call, Map.class);
					type = owner;
				} catch (NoSuchMethodException e) {
					// not this one
				}
			}
			try {
				result = type.getMethod(call, Map.class).invoke(null, objectArgs);
			} catch (java.lang.reflect.InvocationTargetException e) {
				throw (Exception) e.getCause();
			}
		}
		objectArgs.put("wfResult", result instanceof Map ? "map" : String.valueOf(result));
		ResultObject objRes = new ResultObject(0, objectArgs);
		objRes.setViewName("wfExample");
		return objRes;
	}
}
