/*
 * Extends the generic DDO scheme mapping DAO with a read of all mappings for one language id.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrPayDDOSchemeMpgVO;

import java.util.List;

public interface HrPayDdoSchemeMpgDAO extends GenericDao<HrPayDDOSchemeMpgVO,Long>
{
	public List getAllData(long langId); 
}
