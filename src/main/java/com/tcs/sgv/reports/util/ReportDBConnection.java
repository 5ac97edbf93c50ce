package com.tcs.sgv.reports.util;

import com.tcs.sgv.core.service.ServiceLocator;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Hands out JDBC connections for the reports from the application's pool.
 */
public class ReportDBConnection {

	public static Connection getConnection() throws SQLException {
		return ServiceLocator.getServiceLocator().getDataSource().getConnection();
	}
}
