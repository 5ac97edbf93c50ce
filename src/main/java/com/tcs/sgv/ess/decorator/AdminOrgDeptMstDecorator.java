/*
 * Renders two cells per row of a department table shown with displaytag: a name link and a delete
 * checkbox. Both methods fetch the row at the table's current list index from the page-context
 * attribute orgDeptMstList. They read its column array, taking column 0 as the row key and column
 * 1 as the department name. Any failure during lookup is logged and leaves the strings empty, so a
 * bad row still renders markup instead of breaking the table.
 */
package com.tcs.sgv.ess.decorator;

import com.tcs.sgv.acl.decorator.AdminAclRoleDtlDecorator;
import com.tcs.sgv.mstscr.valueobject.MstScreenCustVO;

import java.util.List;

import javax.servlet.jsp.PageContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.displaytag.decorator.TableDecorator;

public class AdminOrgDeptMstDecorator extends TableDecorator {
	private static final Log logger = LogFactory
			.getLog(AdminOrgDeptMstDecorator.class);

	/**
	 * Displaytag maps a column property of link2 to this getter; it returns ready-made HTML, not a
	 * raw value.
	 */
	public String getLink2() {
		PageContext context = null;
		int lIndex = 0;
		String temp = "";
		String sDeptName = "";
		List orgDeptMstList = null;
		try {
			context = this.getPageContext();
			try {
				lIndex = this.getListIndex();

				MstScreenCustVO mstScreenCustVO = null;

				orgDeptMstList = (List) context
						.getAttribute("orgDeptMstList");

				// The list index is used as a position in the page-context list, so that list must
				// hold the rows in the order the table shows them; a missing attribute, short list
				// or wrong element type throws here and lands in the inner catch.
				mstScreenCustVO = (MstScreenCustVO) orgDeptMstList.get(lIndex);
				String[] colArray = mstScreenCustVO.getColumn();
				// String.valueOf turns a null key into the text null rather than failing; columns
				// 12 and Finance give a link calling test('12') around the escaped name Finance.
				temp = String.valueOf(colArray[0]);
				sDeptName = colArray[1];
			} catch (Exception ex) {
				logger.error("Error in AdminOrgDeptMstDecorator ", ex);
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger
					.error(
							"error in AdminOrgDeptMstDecorator displayTagDecorator -- getLink2(...)",
							e);
		}
		return "<a href=\"javascript:test('" + temp + "')\">" + AdminAclRoleDtlDecorator.escapeHtml(sDeptName)
				+ "</a>";
	}

	/**
	 * Every checkbox shares the name deletedata, so a submitted form carries one value for each
	 * ticked row.
	 */
	public String getCheckBox() {
		PageContext context = null;
		int lIndex = 0;
		String temp = "";
		List orgDeptMstList = null;
		try {
			context = this.getPageContext();
			try {
				lIndex = this.getListIndex();

				MstScreenCustVO mstScreenCustVO = null;

				orgDeptMstList = (List) context
						.getAttribute("orgDeptMstList");

				mstScreenCustVO = (MstScreenCustVO) orgDeptMstList.get(lIndex);
				String[] colArray = mstScreenCustVO.getColumn();
				temp = String.valueOf(colArray[0]);
			} catch (Exception ex) {
				logger.error("Error in getCheckBox ", ex);
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("error in getCheckBox", e);
		}
		// After a failed lookup temp is still empty, giving a checkbox whose value is empty.
		return "<input type=checkbox name=deletedata value=" + temp + ">";
	}
}
