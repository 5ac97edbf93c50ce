/*
 * Declares reads of leave master rows, either for all languages or for one.
 */
package com.tcs.sgv.eis.dao;

import java.util.List;

public interface LeaveMasterDAO {

	 public List getAllLeaveData();
	 public List getAllLeaveData(long langId);
}
