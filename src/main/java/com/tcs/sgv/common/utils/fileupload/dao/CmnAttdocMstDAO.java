/*
 * Declares the DAO type for document attachment rows, with only the generic operations.
 */
package com.tcs.sgv.common.utils.fileupload.dao;

import com.tcs.sgv.common.valueobject.CmnAttdocMst;
import com.tcs.sgv.core.dao.GenericDao;

public interface CmnAttdocMstDAO extends GenericDao<CmnAttdocMst, Long> {

}
