/*
 * Generic persistence of action-service rows, plus a lookup of every row for one action name.
 */
package com.tcs.sgv.core.dao;

import java.util.List;

import com.tcs.sgv.core.valueobject.FrmActionServiceRlt;

public interface FrmActionServiceRltDAO extends GenericDao<FrmActionServiceRlt, Long> {
	List<FrmActionServiceRlt> findByActionName(String actionName);
}
