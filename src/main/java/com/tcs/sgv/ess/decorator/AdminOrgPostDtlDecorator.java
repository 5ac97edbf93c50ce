/*
 * Generates the post-name link and the delete checkbox for each row of a displaytag post table.
 * Each getter reads orgPostDtlList from the page context and selects the element at the current
 * list index. It takes column 0 of that row's column array as the key, and the link also uses
 * column 1 as the post name. A failed lookup is logged and leaves empty strings, so the row still
 * renders.
 */
package com.tcs.sgv.ess.decorator;

import com.tcs.sgv.acl.decorator.AdminAclRoleDtlDecorator;
import com.tcs.sgv.mstscr.valueobject.MstScreenCustVO;

import java.util.List;

import javax.servlet.jsp.PageContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.displaytag.decorator.TableDecorator;

public class AdminOrgPostDtlDecorator extends TableDecorator {
	Log logger = LogFactory.getLog(this.getClass());

	public String getLink2() {
		PageContext context = null;
		int lIndex = 0;
		String postName = "";
		String temp = "";
		List orgPostDtlList = null;
		try {
			context = this.getPageContext();
			try {
				lIndex = this.getListIndex();
				MstScreenCustVO mstScreenCustVO= null;
				// The list must be ordered as the table displays it, because the list index
				// addresses it directly.
				orgPostDtlList = (List) context.getAttribute("orgPostDtlList");
				
				mstScreenCustVO = (MstScreenCustVO)orgPostDtlList.get(lIndex);
				// String.valueOf maps a null key to the text null instead of failing.
				temp = String.valueOf(mstScreenCustVO.getColumn()[0]);
				postName = mstScreenCustVO.getColumn()[1];
			} catch (Exception ex) {
				logger.error("Error in Admin OrgPOst decorator", ex);
			}
		} catch (Exception e) {
			logger.error("error in displayTagDecorator -- getLink2(...)", e);
		}
		// Column 0 holding 45 gives a link calling test('45') with the escaped post name as its
		// text.
		return "<a href=\"javascript:test('" + temp + "')\">" + AdminAclRoleDtlDecorator.escapeHtml(postName)
				+ "</a>";
	}

	/**
	 * Uses the same row lookup as getLink2, keeping only the column 0 key for the checkbox.
	 */
	public String getCheckBox() {
		PageContext context = null;
		int lIndex = 0;
		String temp = "";
		List orgPostDtlList = null;
		try {
			context = this.getPageContext();
			try {
				lIndex = this.getListIndex();
				MstScreenCustVO mstScreenCustVO= null;

				orgPostDtlList = (List) context.getAttribute("orgPostDtlList");
				
				mstScreenCustVO = (MstScreenCustVO)orgPostDtlList.get(lIndex);
				temp = String.valueOf(mstScreenCustVO.getColumn()[0]);
			} catch (Exception ex) {
				logger.error("Error in getCheckBox ", ex);
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("error in getCheckBox", e);
		}
		// When the lookup failed, temp is empty and so is the checkbox value.
		return "<input type=checkbox name=deletedata value=" + temp + ">";
	}
}
