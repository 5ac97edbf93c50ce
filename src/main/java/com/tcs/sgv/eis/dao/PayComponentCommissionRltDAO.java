/*
 * Generic Long-keyed DAO type for HrPayAllowDedCommissionRlt, adding no methods of its own.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrPayAllowDedCommissionRlt;

public interface PayComponentCommissionRltDAO extends GenericDao<HrPayAllowDedCommissionRlt, Long>
{
	
}
