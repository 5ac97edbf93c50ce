package com.tcs.sgv.common.service;

import java.util.Map;

import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.ess.dao.OrgDepartmentMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgDepartmentMst;

/**
 * CMN_GET_DEPT_SRVC: the ids of the departments whose codes the location search names
 * ("deptCodes", a comma-separated list), in the user's language, under "deptIdsLst".
 */
public class CmnDeptServiceImpl extends ServiceImpl {

	public ResultObject getDeptIds(Map inputMap) {
		ServiceLocator serviceLocator = (ServiceLocator) inputMap.get("serviceLocator");
		Map baseLoginMap = (Map) inputMap.get("baseLoginMap");
		OrgDepartmentMstDaoImpl deptDAO = new OrgDepartmentMstDaoImpl(OrgDepartmentMst.class,
				serviceLocator.getSessionFactory());
		inputMap.put("deptIdsLst", deptDAO.getAllDepttForDeppCodes((String) inputMap.get("deptCodes"),
				(Long) baseLoginMap.get("langId"), "depttIds"));
		return new ResultObject(0, inputMap);
	}
}
