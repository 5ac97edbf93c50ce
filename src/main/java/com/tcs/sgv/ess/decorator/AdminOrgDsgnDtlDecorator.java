/*
 * Renders a designation link and a delete checkbox for each row of a displaytag table. Both
 * getters take the current list index, pick that row's column array out of the page-context list
 * orgDsgnDtlList, and use column 0 as the designation code. The link also shows column 1 as the
 * name. Errors are logged and leave the code and name empty, so the cell is still produced.
 */
package com.tcs.sgv.ess.decorator;

import com.tcs.sgv.acl.decorator.AdminAclRoleDtlDecorator;
import com.tcs.sgv.mstscr.valueobject.MstScreenCustVO;

import java.util.List;

import javax.servlet.jsp.PageContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.displaytag.decorator.TableDecorator;

public class AdminOrgDsgnDtlDecorator extends TableDecorator {
	/**
	 * Instance logger named after the runtime class, so a subclass logs under its own name.
	 */
	Log logger = LogFactory.getLog(this.getClass());

	public String getLink2() {
		PageContext context = null;
		int lIndex = 0;
		String dsgnCode = "";
		String dsgnName = "";
		List orgDsgnDtlList = null;
		try {
			context = this.getPageContext();
			try {
				lIndex = this.getListIndex();

				MstScreenCustVO mstScreenCustVO = null;

				orgDsgnDtlList = (List) context
						.getAttribute("orgDsgnDtlList");

				// Row lookup relies on orgDsgnDtlList being in display order; a null attribute or
				// an index past its end throws and is caught by the inner handler.
				mstScreenCustVO = (MstScreenCustVO) orgDsgnDtlList.get(lIndex);
				String[] colArray = mstScreenCustVO.getColumn();
				// A null code becomes the text null here.
				dsgnCode = String.valueOf(colArray[0]);
				dsgnName = colArray[1];
			} catch (Exception ex) {
				logger.error("Error in Admin AdminOrgDsgnDtlDecorator decorator", ex);
			}
		} catch (Exception e) {
			logger.error("error in displayTagDecorator -- getLink2(...)", e);
		}
		// The code goes through escapeJs because it sits inside a quoted JavaScript argument,
		// while the name goes through escapeHtml as link text; code D7 yields a call to
		// editDsgnRecord('D7').
		return "<a href=\"javascript:editDsgnRecord('" + AdminAclRoleDtlDecorator.escapeJs(dsgnCode) + "')\">"
				+ AdminAclRoleDtlDecorator.escapeHtml(dsgnName) + "</a>";
	}

	/**
	 * Same row lookup as getLink2 but only the code is needed, as the checkbox value.
	 */
	public String getCheckBox() {
		PageContext context = null;
		int lIndex = 0;
		String dsgnCode = "";
		List orgDsgnDtlList = null;
		try {
			context = this.getPageContext();
			try {
				lIndex = this.getListIndex();

				MstScreenCustVO mstScreenCustVO = null;

				orgDsgnDtlList = (List) context
						.getAttribute("orgDsgnDtlList");

				mstScreenCustVO = (MstScreenCustVO) orgDsgnDtlList.get(lIndex);
				String[] colArray = mstScreenCustVO.getColumn();
				dsgnCode = String.valueOf(colArray[0]);
			} catch (Exception ex) {
				logger.error("Error in getCheckBox ", ex);
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("error in getCheckBox", e);
		}
		// Each checkbox is named deletedata, so ticked rows arrive as several values under one
		// parameter.
		return "<input type=checkbox name=deletedata value=" + dsgnCode + ">";
	}
}
