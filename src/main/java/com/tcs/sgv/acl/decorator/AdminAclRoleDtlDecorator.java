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

	// Escapes a value put in a quoted javascript string inside an href: every character but a
	// letter or digit becomes a javascript unicode escape (escapeHtml does not do here: the browser
	// decodes &#39; back to a quote before the script runs).
	public static String escapeJs(String value) {
		if (value == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
				sb.append(c);
			} else {
				sb.append(String.format("\\u%04x", (int) c));
			}
		}
		return sb.toString();
	}

}
