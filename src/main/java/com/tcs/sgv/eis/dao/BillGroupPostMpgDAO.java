package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrPayPsrPostMpg;

/**
* This interface represents BillGroupPostMpg Data Access Object.
*/

public interface BillGroupPostMpgDAO extends GenericDao<HrPayPsrPostMpg, Long>{

}
