/*
 * Looks up one rule header in sgvc_re_rule_mst by rule code, language and location, and maps the
 * row into a RuleVO that carries the rule's root condition code. A new RuleVO is built for each
 * row read, so if several rows match, the last one read is returned. With no matching row, the
 * method returns null. The caller owns the connection, and the statement and result set are closed
 * before returning.
 */
package com.tcs.sgv.dao.re;

import com.tcs.sgv.valuebeans.re.RuleVO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.log4j.Logger;

/**
 * This class returns the object of RuleVO which contains values matching with
 * the parameters passed
 */
public class RuleDAOImpl{

	static final Logger GLOGGER = Logger.getLogger(RuleDAOImpl.class);

	/**
	 * Returns the RuleVO matching the given rule code, language and location,
	 * or null if none is found.
	 */
	public RuleVO getRule(Connection lCon, String ruleCode, String langID,
			String locID) throws Exception {
		RuleVO lRuleVO = null;
		StringBuffer query = new StringBuffer();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			query.append("select");
			query.append(" rule_id, rule_code, rule_desc, application_id, lang_id, loc_id, root_cnd_code");
			query.append(" from sgvc_re_rule_mst");
			query.append(" where");
			query.append("  rule_code= ?");
			query.append("  and lang_id= ?");
			query.append("  and loc_id= ?");
			GLOGGER.info("getRule :"
					+ query.toString());
			pstmt = lCon.prepareStatement(query.toString());

			// The binding order must match the placeholders: first rule code, then language, then
			// location.
			pstmt.setString(1, ruleCode);
			pstmt.setString(2, langID);

			pstmt.setString(3, locID);
			GLOGGER.debug("pstmt query "
					+ pstmt.toString());

			rs = pstmt.executeQuery();
			GLOGGER.debug("RECODE SIGE : "
					+ rs);
			if (rs != null) {
				while (rs.next()) {
					GLOGGER.debug("RECODE SIGE : "
							+ rs.getLong("rule_id"));
					lRuleVO = new RuleVO();
					lRuleVO.setRuleID(rs.getLong("rule_id"));
					lRuleVO.setRuleCode(rs.getString("rule_code"));
					lRuleVO.setRuleDesc(rs.getString("rule_desc"));
					lRuleVO.setApplicationID(rs.getString("application_id"));
					lRuleVO.setLangId(rs.getString("lang_id"));
					lRuleVO.setLocId(rs.getString("loc_id"));
					lRuleVO.setRootCondition(rs.getString("root_cnd_code"));

				}
			}
		} catch (Exception e) {
			// The failure is logged and rethrown unchanged, so callers must handle the original
			// exception type.
			GLOGGER.error("RuleConditionDAOImpl",
					e);
			throw e;
		} finally {
			if (pstmt != null) {
				pstmt.close();
			}
			if (rs != null) {
				rs.close();
			}
		}
		
		// The null check keeps the console print from dereferencing a missing rule when nothing
		// matched.
		if (lRuleVO != null) {
			System.out.println("^^^^^^^^^^^^^^^^^^"+lRuleVO.getRuleCode());
		}
		return lRuleVO;
	}
}
