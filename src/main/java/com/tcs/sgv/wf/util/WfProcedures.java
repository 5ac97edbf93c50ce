package com.tcs.sgv.wf.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import org.h2.tools.SimpleResultSet;

/**
 * The workflow's stored procedure proc_get_next_id_wf, in the form the H2 database runs it
 * (CREATE ALIAS in db/schema-014-wf.sql). It takes the next primary key of a workflow table from
 * wf_table_seq_mst (table_name, prv_max_id) and hands it back as the seventh (OUT) value, as
 * WorkFlowUtility.generateWfPkVal reads it. The caller's connection commits the counter.
 */
public class WfProcedures {

	public static ResultSet procGetNextIdWf(Connection conn, String tableName, long dbId, long count,
			String defaultLocationCode, String locationCode, String flag, String nextId) throws Exception {
		SimpleResultSet result = new SimpleResultSet();
		String[] names = { "TABLE_NAME", "DB_ID", "ID_COUNT", "DEFAULT_LOCATION_CODE", "LOCATION_CODE", "FLAG", "NEXT_ID" };
		for (int i = 0; i < names.length; i++) {
			result.addColumn(names[i], i < 1 || i > 2 ? Types.VARCHAR : Types.BIGINT, 100, 0);
		}
		if ("jdbc:columnlist:connection".equals(conn.getMetaData().getURL())) {
			return result;
		}
		String table = tableName.trim().toLowerCase();
		long prvMaxId = 0;
		boolean found = false;
		PreparedStatement select = conn.prepareStatement("select prv_max_id from wf_table_seq_mst where table_name = ? for update");
		try {
			select.setString(1, table);
			ResultSet rs = select.executeQuery();
			if (rs.next()) {
				prvMaxId = rs.getLong(1);
				found = true;
			}
			rs.close();
		} finally {
			select.close();
		}
		long next = prvMaxId + (count > 0 ? count : 1);
		PreparedStatement write = conn.prepareStatement(found
				? "update wf_table_seq_mst set prv_max_id = ? where table_name = ?"
				: "insert into wf_table_seq_mst (prv_max_id, table_name) values (?, ?)");
		try {
			write.setLong(1, next);
			write.setString(2, table);
			write.executeUpdate();
		} finally {
			write.close();
		}
		result.addRow(tableName, dbId, count, defaultLocationCode, locationCode, flag, String.valueOf(next));
		return result;
	}
}
