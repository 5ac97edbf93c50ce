package com.tcs.sgv.common.util;

import java.sql.Connection;
import java.sql.SQLException;

import com.tcs.sgv.core.service.ServiceLocator;

/**
 * A JDBC connection from the application's data source, for the code that runs plain SQL. The
 * caller closes it.
 */
public class DBConnection {

	public static Connection getConnection() throws SQLException {
		return ServiceLocator.getServiceLocator().getDataSource().getConnection();
	}
}
