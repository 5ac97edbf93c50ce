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
		try {
			Statement st = conn.createStatement();
			ResultSet rs = st.executeQuery("select current_timestamp from dual");
			if (rs.next()) {
				date = rs.getTimestamp(1);
			}
			rs.close();
			st.close();
		} catch (Exception e) {
			throw new IllegalStateException("The database date cannot be read", e);
		}
		return date;
	}
}
