/*
 * Service contract for post-detail admin screens. Each operation takes an argument map and returns
 * a ResultObject, covering display, addition and several lookups.
 */
package com.tcs.sgv.ess.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface AdminOrgPostDtlServ {
	
	ResultObject showAdminOrgPostDtl(Map<String, Object> objectArgs);
	ResultObject addAdminOrgPostDtl(Map<String,Object> objectArgs);
	ResultObject getLocationNameService(Map objectArgs);
	ResultObject getParentPostNameService(Map objectArgs);
	ResultObject getMultiLangDataService(Map objectArgs);
	ResultObject getDeptCombo(Map objectArgs);

}
