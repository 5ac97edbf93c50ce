/*
 * Data-access contract for workflow document rows, adding a lookup by their creator field.
 */
package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.WfDocMst;
import com.tcs.sgv.core.dao.GenericDao;

import java.util.List;

public interface WorkListDAO extends GenericDao<WfDocMst,Long>{
	List getDocList(String postName);
}
