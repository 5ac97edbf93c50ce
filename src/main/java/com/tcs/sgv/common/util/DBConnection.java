package com.tcs.sgv.common.util;

import com.tcs.sgv.core.service.ServiceLocator;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Hands out JDBC connections from the application's pool; the caller closes them.
 */
public class DBConnection {

	public static Connection getConnection() throws SQLException {
		return ServiceLocator.getServiceLocator().getDataSource().getConnection();
	}
}
