/*
 * Loads every condition row stored for one rule code from sgvc_re_rule_cnd_mpg and turns each row
 * into a ConditionVO, keeping result-set order. The caller supplies and keeps ownership of the
 * connection; only the statement and result set opened here are closed here.
 */
package com.tcs.sgv.dao.re;

import com.tcs.sgv.valuebeans.re.ConditionVO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

import org.apache.log4j.Logger;

public class RuleConditionDAOImpl{
	static final Logger GLOGGER = Logger
	.getLogger(RuleConditionDAOImpl.class);
	public ArrayList getAllCondition(Connection lCon,String ruleCode) throws Exception {
	
	ArrayList lCndList = new ArrayList();
	
	StringBuffer query = new StringBuffer();
	PreparedStatement pstmt = null;
	ResultSet rs = null;
	try {
		query.append("select");
		query.append(" a.rule_code, a.cnd_code, a.cnd_parent_code, a.value, a.cnd_operation,a.DATA_TYPE,");
		query.append(" a.cnd_type,a.true_val,a.false_val,a.output_val");
		query.append(" from sgvc_re_rule_cnd_mpg a");
		query.append(" where");
		query.append(" rule_code= ?");

		GLOGGER.debug("pstmt query "
				+ query.toString());

		// The rule code is bound as a parameter rather than concatenated into the SQL text.
		pstmt = lCon.prepareStatement(query.toString());


		pstmt.setString(1, ruleCode);

		

		GLOGGER.debug("pstmt query "
				+ pstmt.toString());

		rs = pstmt.executeQuery();
		GLOGGER.debug("RECODE SIGE : "
				+ rs);
		// A rule code with no matching rows gives an empty list, never null.
		if (rs != null) {
			while (rs.next()) {
				ConditionVO lCndVO = new ConditionVO();
				lCndVO.setCndCode(rs.getString("cnd_code"));
				lCndVO.setCndParent(rs.getString("cnd_parent_code"));
				lCndVO.setCndValue(rs.getString("value"));
				lCndVO.setCndOperation(rs.getString("cnd_operation"));
				// Under JDBC, getInt yields 0 when the column is SQL NULL, so a missing type or
				// position reads as 0.
				lCndVO.setDataType(rs.getInt("DATA_TYPE"));
				lCndVO.setCndType(rs.getInt("cnd_type"));
				lCndVO.setTrueVal(rs.getString("true_val"));
				lCndVO.setFalseVal(rs.getString("false_val"));
				lCndVO.setValPosition(rs.getInt("output_val"));
				lCndList.add(lCndVO);
			}
		}
	} catch (Exception e) {
		GLOGGER.error("RuleConditionDAOImpl",
				e);
		// The exception is logged and then rethrown unchanged, so the caller still sees the
		// original failure.
		throw e;
	} finally {
		// This cleanup runs on both success and failure, after the list is built or the exception
		// is logged.
		if (pstmt != null) {
			pstmt.close();
		}
		if (rs != null) {
			rs.close();
		}
	}
	return lCndList;
}
}
