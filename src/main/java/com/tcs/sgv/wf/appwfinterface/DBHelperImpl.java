package com.tcs.sgv.wf.appwfinterface;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;

import com.tcs.sgv.wf.interfaces.DBHelper;

/**
 * The DBHelper that the bundle ApplicationDB names (DBHelperClassName): the database's date and
 * time, read through the caller's connection.
 */
public class DBHelperImpl implements DBHelper {

	public Timestamp getDBDate(Connection conn) {
		Timestamp date = null;
		Statement st = null;
		ResultSet rs = null;
		try {
			st = conn.createStatement();
			rs = st.executeQuery("select current_timestamp from dual");
			if (rs.next()) {
				date = rs.getTimestamp(1);
			}
		} catch (Exception e) {
			throw new IllegalStateException("The database date cannot be read", e);
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (Exception e) {
			}
			try {
				if (st != null) {
					st.close();
				}
			} catch (Exception e) {
			}
		}
		return date;
	}
}
