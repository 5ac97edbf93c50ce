package com.tcs.sgv.common.utils;

import com.tcs.sgv.core.service.ServiceLocator;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

/**
 * Database helpers: the database server's clock.
 */
public class DBUtility {

	/** The current date and time as the database gives it. */
	public static Date getCurrentDateFromDB() {
		Connection con = null;
		try {
			con = ServiceLocator.getServiceLocator().getDataSource().getConnection();
			Statement stmt = con.createStatement();
			ResultSet rs = stmt.executeQuery("SELECT CURRENT_TIMESTAMP FROM DUAL");
			rs.next();
			Date now = new Date(rs.getTimestamp(1).getTime());
			rs.close();
			stmt.close();
			return now;
		} catch (SQLException e) {
			throw new IllegalStateException("The database date could not be read", e);
		} finally {
			if (con != null) {
				try {
					con.close();
				} catch (SQLException e) {
					// already closed
				}
			}
		}
	}
}
