package com.tcs.sgv.eis.util;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * A JDBC connection from the application's data source (the same as
 * com.tcs.sgv.common.util.DBConnection gives). The caller closes it.
 */
public class DBConnection {

	public static Connection getConnection() throws SQLException {
		return com.tcs.sgv.common.util.DBConnection.getConnection();
	}
}
