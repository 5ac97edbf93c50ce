/*
 * Answers an IVR status request with a native SQL query on wf_job_mst, run on the current
 * Hibernate session of the serviceLocator in objectArgs. The requestObj supplies the
 * applicationId, and both the status and any failure come back in the ResultObject.
 */
package com.tcs.sgv.common.ivr;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * IVR_APPLICATION_STATUS, the service an IVR call names (IVRServlet?serviceName=...): the status of
 * the application whose id the call sends (request applicationId), i.e. of its latest workflow job
 * (wf_job_mst.job_ref_id), under "returnIVRValue".
 */
public class IVRStatusServiceImpl extends ServiceImpl {

	private static final Log logger = LogFactory.getLog(IVRStatusServiceImpl.class);

	public ResultObject getApplicationStatus(Map objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			// Sorting by job_seq_id in descending order puts the latest job first; for an
			// application with jobs 3 and 7, job 7's status is returned.
			List status = serv.getSessionFactory().getCurrentSession().createSQLQuery(
					"select job_status from wf_job_mst where job_ref_id = :applicationId order by job_seq_id desc")
					.setString("applicationId", StringUtility.getParameter("applicationId", request)).list();
			// An application with no job rows gets the answer "not found" instead of a failure.
			objectArgs.put("returnIVRValue", status.isEmpty() ? "not found" : status.get(0));
			resObj.setResultValue(objectArgs);
		} catch (Exception e) {
			logger.error("Error while reading the application status", e);
			resObj.setThrowable(e);
			resObj.setResultCode(-1);
		}
		return resObj;
	}
}
