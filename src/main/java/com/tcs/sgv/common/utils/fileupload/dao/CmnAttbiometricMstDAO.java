/*
 * Declares the DAO type for biometric attachment rows, with only the generic operations.
 */
package com.tcs.sgv.common.utils.fileupload.dao;

import com.tcs.sgv.common.valueobject.CmnAttbiometricMst;
import com.tcs.sgv.core.dao.GenericDao;

public interface CmnAttbiometricMstDAO extends GenericDao<CmnAttbiometricMst, Long> {

}
