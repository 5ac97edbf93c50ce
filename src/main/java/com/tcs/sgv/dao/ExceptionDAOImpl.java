/*
 * Reads one error-message record from three joined tables, keyed by message id, locale and
 * language, and maps it into an ExceptionVO. The caller supplies and keeps ownership of the
 * connection; only the JDBC objects opened here are closed.
 */
package com.tcs.sgv.dao;

import com.tcs.sgv.valuebeans.ExceptionVO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import org.apache.log4j.Logger;

public class ExceptionDAOImpl{
	final static Logger GLOGGER = Logger.getLogger(ExceptionDAOImpl.class);



	/**
	 * Parameters bind as msgID, locId, then langId twice. The same language filters both the
	 * message table and the application table.
	 */
	public ExceptionVO getExceptionDetail(Connection lCon, String msgID, String langId, String locId) throws Exception     {
		StringBuffer query = new StringBuffer();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		ExceptionVO expVO = new ExceptionVO(); 
		query.append("select");
		query.append(" t.id,t.application_id,t.msg_id,a.lang_id,t.loc_id,a.msg_desc, b.application_name, b.department, b.contact_person, b.contact_email");
		query.append(" from sgvc_error_mpg t, sgvc_error_mst a, sgvc_error_application_mst b");
		query.append(" where t.msg_id = ?");
		query.append("  and t.loc_id = ?");
		query.append(" and a.lang_id = ?");
		query.append(" and b.lang_id=? ");
		query.append(" and a.msg_id = t.msg_id and b.application_id = t.application_id");
		
		GLOGGER.info("ExceptionDAOImpl's query is:" + query.toString());
		System.out.println("ExceptionDAOImpl's query is:" + query.toString());
		Statement lStmt = null;
		
		try {
		lStmt = lCon.createStatement();
		pstmt  = lCon.prepareStatement(query.toString());
		pstmt.setString(1,msgID);
		pstmt.setString(2,locId);
		pstmt.setString(3,langId);
		pstmt.setString(4, langId);
		rs = pstmt.executeQuery();
		if(rs!=null)
		{
			// Each row overwrites every field, so when several rows match, the last one read wins.
			// With no rows, an empty ExceptionVO comes back, not null.
			while(rs.next())
			{
				expVO.setCodeID(rs.getLong("id"));
				expVO.setApplicationID(rs.getLong("application_id"));
				expVO.setApplicationName(rs.getString("application_name"));
				expVO.setDepartment(rs.getString("department"));
				expVO.setContactPerson(rs.getString("contact_person"));
				expVO.setContactEmail(rs.getString("contact_email"));
				expVO.setLangID(rs.getString("lang_id"));
				expVO.setLocID(rs.getString("loc_id"));
				expVO.setMsgID(rs.getString("msg_id"));
				expVO.setMsgDesc(rs.getString("msg_desc"));
			}

		}
		} finally {
			// The nested finally blocks let each close run even if an earlier close throws; the
			// exception still propagates to the caller.
			try {
				if (rs != null) rs.close();
			} finally {
				try {
					if (pstmt != null) pstmt.close();
				} finally {
					if (lStmt != null) lStmt.close();
				}
			}
		}

		// The connection is left open for the caller to close.
		return expVO;
	}
}
