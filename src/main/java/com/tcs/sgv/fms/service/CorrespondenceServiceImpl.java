package com.tcs.sgv.fms.service;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.fms.dao.FmsCorrMstDaoImpl;
import com.tcs.sgv.fms.valueobject.CorrespondenceVO;
import com.tcs.sgv.fms.valueobject.FmsCorrMst;
import com.tcs.sgv.wf.delegate.WorkFlowDelegate;

/**
 * The CREATE_CORRESPONDENCE service (the file management module that held it is not in the tree),
 * written from its caller HrmsCommonMessageServImpl.createCorr: opens a correspondence for the
 * CorrespondenceVO "CorrVO", starts its workflow job (job ref = corrId) at the creator's post in the document's hierarchy and
 * forwards it to postIdToForward unless it stays in the creator's inbox. Answers a map with
 * "corrId" (Long).
 */
public class CorrespondenceServiceImpl extends ServiceImpl {

	private static final Log logger = LogFactory.getLog(CorrespondenceServiceImpl.class);

	public ResultObject createCorrespondence(Map objectArgs) throws Exception {
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		CorrespondenceVO corrVO = (CorrespondenceVO) objectArgs.get("CorrVO");

		long corrId = IDGenerateDelegate.getNextId("fms_corr_mst", objectArgs);
		FmsCorrMst corr = new FmsCorrMst();
		corr.setCorrId(corrId);
		corr.setCorrNo(corrVO.getLocId() + "/" + corrVO.getCorrDated() + "/" + corrId);
		new FmsCorrMstDaoImpl(FmsCorrMst.class, serv.getSessionFactory()).create(corr);

		Map wfArgs = new HashMap(objectArgs);
		wfArgs.put("Pkvalue", String.valueOf(corrId));
		wfArgs.put("Docid", String.valueOf(corrVO.getDocId()));
		wfArgs.put("DisplayJobTitle", corrVO.getCorrDesc());
		wfArgs.put("jobTitle", corrVO.getCorrDesc());
		wfArgs.put("CREATED_BY_POST", corrVO.getCrtPost());
		wfArgs.put("CREATED_BY_USER", corrVO.getCrtUser());
		// the document's hierarchy, whatever the location
		wfArgs.put("docId", String.valueOf(corrVO.getDocId()));
		wfArgs.put("locationCode", corrVO.getLocId());
		wfArgs.put("subjectType", "2");
		wfArgs.put("Hierarchy_ref_id", WorkFlowDelegate.getHierarchyRefIdForDoc(wfArgs));
		WorkFlowDelegate.create(wfArgs);
		if (!corrVO.getKeepinCreatorInbox() && corrVO.getPostIdToForward() != null) {
			wfArgs.put("toPostId", corrVO.getPostIdToForward());
			WorkFlowDelegate.forward(wfArgs);
		}
		logger.info("Correspondence " + corr.getCorrNo() + " created");

		Map result = new HashMap();
		result.put("corrId", Long.valueOf(corrId));
		result.put("corrNo", corr.getCorrNo());
		return new ResultObject(0, result);
	}
}
