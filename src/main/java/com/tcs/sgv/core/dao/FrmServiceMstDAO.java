/*
 * Generic persistence of registered services, plus a lookup by service name.
 */
package com.tcs.sgv.core.dao;

import com.tcs.sgv.core.valueobject.FrmServiceMst;

public interface FrmServiceMstDAO extends GenericDao<FrmServiceMst, Long> {
	FrmServiceMst readService(String serviceName);
}
