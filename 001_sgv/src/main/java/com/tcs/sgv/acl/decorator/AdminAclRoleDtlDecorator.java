package com.tcs.sgv.acl.decorator;

import com.tcs.sgv.mstscr.valueobject.MstScreenCustVO;

import java.util.List;

import javax.servlet.jsp.PageContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.displaytag.decorator.TableDecorator;

/**
 * Displaytag row decorator for the role list. Each row reads its entry by getListIndex from the
 * page attribute "aclRoleDtlsList", using column 0 as the role id and column 1 as the role name.
 */
public class AdminAclRoleDtlDecorator extends TableDecorator {
	Log logger = LogFactory.getLog(getClass());

	public String getLink2() {

		String lbl;
		String temp = "";
		String roleName="";
		try {
			PageContext pageContext = this.getPageContext();

			try {

				int lIndex = this.getListIndex();
				List aclRoleDtlsList = (List) pageContext
						.getAttribute("aclRoleDtlsList");
				MstScreenCustVO aclRoleDetailsRltObj = (MstScreenCustVO) aclRoleDtlsList
						.get(lIndex);
				temp = String.valueOf(aclRoleDetailsRltObj.getColumn()[0]);
				roleName=aclRoleDetailsRltObj.getColumn()[1];

			} catch (Exception ex) {
				logger.error("Error in Admin OrgPOst decorator", ex);
			}
		} catch (Exception e) {
			logger.error("error in displayTagDecorator -- getLink2(...)", e);
		}
		// If the row lookup fails, the link still renders, with an empty id and an empty name.
		lbl="<a href=\"javascript:editRoleDtls('" + temp + "')\">"+escapeHtml(roleName)+"</a>";

		return lbl;
	}

	public String getCheckBox() {

		String lbl;
		String temp = "";
		try {
			PageContext pageContext = this.getPageContext();

			try {

				int lIndex = this.getListIndex();
				List aclRoleDtlsList = (List) pageContext
						.getAttribute("aclRoleDtlsList");
				MstScreenCustVO mstScreenCustVO = (MstScreenCustVO) aclRoleDtlsList
						.get(lIndex);
				temp = String.valueOf(mstScreenCustVO.getColumn()[0]);

			} catch (Exception ex) {
				logger.error("Error in getCheckBox ", ex);
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("error in getCheckBox", e);
		}
		// If the row lookup failed, the checkbox is rendered with an empty value.
		lbl="<input type=checkbox name=deletedata value="+temp+">";
		return lbl;
	}

	// Escapes text shown inside an HTML link (the other list decorators use it too)
	public static String escapeHtml(String value) {
		if (value == null) {
			return null;
		}
		// Ampersand goes first, so the entities added by later replacements are not escaped again:
		// "<" becomes "&lt;", not "&amp;lt;".
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&#39;");
	}

}
