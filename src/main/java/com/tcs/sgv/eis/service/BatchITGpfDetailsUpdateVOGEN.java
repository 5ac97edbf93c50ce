package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.VOGeneratorService;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Reads the batch IT/GPF form for BatchITGpfDetailsUpdateServiceImpl.UpdateBatchITGpfDetails: the
 * bill number and, one entry per row of the screen, the income tax deduction ids and amounts
 * (pkITids, ITlist), the GPF ids and amounts (pkGpfids, Gpflist) and the employee ids (empIds), as
 * Lists (empty when the form has no rows).
 */
public class BatchITGpfDetailsUpdateVOGEN extends ServiceImpl implements VOGeneratorService {
	Log logger = LogFactory.getLog(getClass());

	public ResultObject generateMap(Map objectArgs) {
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		ResultObject retObj = new ResultObject(0);

		String[] names = {"pkITids", "ITlist", "pkGpfids", "Gpflist", "empIds"};
		for (int i = 0; i < names.length; i++) {
			String[] values = StringUtility.getParameterValues(names[i], request);
			objectArgs.put(names[i], values != null ? new ArrayList(Arrays.asList(values)) : new ArrayList());
		}
		objectArgs.put("billNo", StringUtility.getParameter("billNo", request));
		logger.info("BatchITGpfDetailsUpdateVOGEN billNo " + objectArgs.get("billNo") + " rows " + ((List) objectArgs.get("empIds")).size());

		retObj.setResultValue(objectArgs);
		return retObj;
	}
}
