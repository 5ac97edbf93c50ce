/*
 * Declares a single JDBC Connection-to-Timestamp lookup with no checked exceptions.
 */
package com.tcs.sgv.wf.interfaces;

import java.sql.Connection;
import java.sql.Timestamp;

public interface DBHelper {
	public Timestamp getDBDate(Connection conn);
}
