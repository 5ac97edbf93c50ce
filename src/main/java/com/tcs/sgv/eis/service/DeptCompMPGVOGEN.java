package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.VOGeneratorService;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Reads the department component mapping form for DeptCompMPGServiceImpl.InsertDeptCompMPGDtlsService:
 * the checked allowance, deduction and loan ids (lArrallowList, lArrDeductList, lArrLoanList, as
 * String[]; empty when none is checked), their counts, the WEF date (dd/MM/yyyy), remarks and the
 * apply-to-employees choice with its all-employee id lists.
 */
public class DeptCompMPGVOGEN extends ServiceImpl implements VOGeneratorService {
	Log logger = LogFactory.getLog(getClass());

	public ResultObject generateMap(Map objectArgs) {
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		ResultObject retObj = new ResultObject(0);

		String[] names = {"lArrallowList", "lArrDeductList", "lArrLoanList"};
		for (int i = 0; i < names.length; i++) {
			String[] values = StringUtility.getParameterValues(names[i], request);
			objectArgs.put(names[i], values != null ? values : new String[0]);
		}

		String[] params = {"cmbDept", "hdncheckedvalueofAllow", "hdncheckedvalueofdeduct", "hdncheckedSizeofLoan",
				"Remarks", "applyCmbValue", "hdnallowForAllEmp", "hdndeductForAllEmp"};
		for (int i = 0; i < params.length; i++) {
			String value = StringUtility.getParameter(params[i], request);
			if (value != null && !value.equals("")) {
				objectArgs.put(params[i], value);
			}
		}

		String lStrWEFDATE = StringUtility.getParameter("WEFDATE", request);
		if (lStrWEFDATE != null && !lStrWEFDATE.equals("")) {
			objectArgs.put("lStrWEFDATE", lStrWEFDATE);
			objectArgs.put("WEFDATE", StringUtility.convertStringToDate(lStrWEFDATE));
		}
		logger.info("DeptCompMPGVOGEN WEFDATE " + lStrWEFDATE);

		retObj.setResultValue(objectArgs);
		return retObj;
	}
}
