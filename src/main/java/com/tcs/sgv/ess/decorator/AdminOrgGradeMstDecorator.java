/*
 * Produces a grade-name link and a delete checkbox for each row of a displaytag grade table. Rows
 * come from the page-context list orgGradeMstList as OrgGradeMst objects, read by typed getters
 * rather than a column array. Both methods pick the element at the current list index and use its
 * grade code as the key. Errors while looking up the row are logged and yield empty strings.
 */
package com.tcs.sgv.ess.decorator;

import com.tcs.sgv.acl.decorator.AdminAclRoleDtlDecorator;
import com.tcs.sgv.ess.valueobject.OrgGradeMst;

import java.util.List;

import javax.servlet.jsp.PageContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.displaytag.decorator.TableDecorator;

public class AdminOrgGradeMstDecorator extends TableDecorator {
	private static final Log logger = LogFactory
			.getLog(AdminOrgGradeMstDecorator.class);

	public String getLink2() {
		PageContext context = null;
		int lIndex = 0;
		String temp = "";
		String gradName = "";
		List orgGradeMstList = null;
		try {
			context = this.getPageContext();
			try {
				lIndex = this.getListIndex();

				OrgGradeMst orgGradeMst = null;

				orgGradeMstList = (List) context
						.getAttribute("orgGradeMstList");

				// An element that is not an OrgGradeMst throws ClassCastException here, which the
				// inner catch logs; a null list or out-of-range index fails the same way.
				orgGradeMst = (OrgGradeMst) orgGradeMstList.get(lIndex);
				// String.valueOf turns the grade code into text for the JavaScript argument and
				// the checkbox value.
				temp = String.valueOf(orgGradeMst.getGradeCode());
				gradName = orgGradeMst.getGradeName();
			} catch (Exception ex) {
				logger.error("Error in AdminOrgGradeMstDecorator &&&&&&&&&&&&&  ", ex);
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("error in AdminOrgGradeMstDecorator displayTagDecorator -- getLink2(...)", e);
		}
		// A grade with code 3 produces a link calling test('3') around the escaped grade name.
		return "<a href=\"javascript:test('" + temp + "')\">" + AdminAclRoleDtlDecorator.escapeHtml(gradName)
				+ "</a>";
	}

	/**
	 * Repeats the row lookup from getLink2 but keeps only the grade code.
	 */
	public String getCheckBox() {
		PageContext context = null;
		int lIndex = 0;
		String temp = "";
		List orgGradeMstList = null;
		try {
			context = this.getPageContext();
			try {
				lIndex = this.getListIndex();

				OrgGradeMst orgGradeMst = null;

				orgGradeMstList = (List) context
						.getAttribute("orgGradeMstList");

				orgGradeMst = (OrgGradeMst) orgGradeMstList.get(lIndex);
				temp = String.valueOf(orgGradeMst.getGradeCode());
			} catch (Exception ex) {
				logger.error("Error in getCheckBox ", ex);
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("error in getCheckBox", e);
		}
		// All checkboxes share the name deletedata, so several ticked grades submit as repeated
		// values.
		return "<input type=checkbox name=deletedata value=" + temp + ">";
	}
}
