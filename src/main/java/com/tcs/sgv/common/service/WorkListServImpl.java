package com.tcs.sgv.common.service;

import com.tcs.sgv.common.dao.WorkListDAO;
import com.tcs.sgv.common.dao.WorkListDAOImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.WfDocMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.wf.delegate.WorkFlowDelegate;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The work list of the logged-in post: the workflow documents it created (WorkListDAO), and the
 * start of a workflow job on one of them.
 */
public class WorkListServImpl extends ServiceImpl implements WorkListServ {

	Log logger = LogFactory.getLog(this.getClass());

	/** The keys of the workflow map that WorkFlowDelegate.create reads, taken from the request. */
	private static final String[] WF_KEYS = { "Pkvalue", "Docid", "DisplayJobTitle", "Hierarchy_ref_id", "moduleId" };

	/** Starts the workflow job Pkvalue of document Docid at the logged-in post. */
	public ResultObject processWorkflow(Map wfMap) {
		ResultObject retObj = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest) wfMap.get("requestObj");
			for (int i = 0; i < WF_KEYS.length; i++) {
				String value = StringUtility.getParameter(WF_KEYS[i], request);
				if (!"".equals(value)) {
					wfMap.put(WF_KEYS[i], value);
				}
			}
			WorkFlowDelegate.create(wfMap);
			retObj.setResultValue(wfMap);
			retObj.setViewName("workList");
		} catch (Exception e) {
			logger.error("Error while processing the workflow of the work list", e);
			retObj.setThrowable(e);
			retObj.setResultCode(-1);
		}
		return retObj;
	}

	/** The documents created by the logged-in post, as docList. */
	public ResultObject getDocList(Map wfMap) {
		ResultObject retObj = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) wfMap.get("serviceLocator");
			Map loginMap = (Map) wfMap.get("baseLoginMap");
			WorkListDAO workListDAO = new WorkListDAOImpl(WfDocMst.class, serv.getSessionFactory());
			wfMap.put("docList", workListDAO.getDocList(loginMap.get("loggedInPost").toString()));
			retObj.setResultValue(wfMap);
			retObj.setViewName("workList");
		} catch (Exception e) {
			logger.error("Error while reading the work list", e);
			retObj.setThrowable(e);
			retObj.setResultCode(-1);
		}
		return retObj;
	}
}
