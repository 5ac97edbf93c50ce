/*
 * Renders two displaytag columns for the pay scale table: a link that passes the row's scale id to
 * the page's editPayScale script and shows the HTML-escaped scale name, and a checkbox named
 * deletedata whose value is the scale id. Both take the current row from the payScaleList page
 * attribute at the table's list index, so that attribute must hold the list the table iterates.
 */
package com.tcs.sgv.mstscr.decorator;

import com.tcs.sgv.acl.decorator.AdminAclRoleDtlDecorator;
import com.tcs.sgv.eis.valueobject.HrEisScaleMst;

import java.util.List;

import javax.servlet.jsp.PageContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.displaytag.decorator.TableDecorator;

public class AdminPayScaleDecorator extends TableDecorator 
{
	private static final Log logger = LogFactory.getLog(AdminPayScaleDecorator.class);
	
	/**
	 * If the row cannot be read, the link still renders with id -1 and an empty name; a null name
	 * is shown as a dash.
	 */
	public String getEditLink() 
	{
		String scaleNm = "";
		long scaleId = -1;

		try {
			PageContext context = getPageContext();			
			try {

				int lIndex = getListIndex();

				List payScaleList = (List) context.getAttribute("payScaleList");
				// The list index of the row being rendered selects the matching scale from the
				// page's list.
				HrEisScaleMst scaleMst = (HrEisScaleMst) payScaleList.get(lIndex);
				scaleId = scaleMst.getScaleId();
				scaleNm = scaleMst.getScaleName();
				if (scaleNm == null) {
					scaleNm = "-";
				}
			} catch (Exception ex) {
				logger.error("Error in getEditLink ", ex);
			}

		} catch (Exception e) {
			e.printStackTrace();
			logger.error("error in getEditLink)", e);
		}

		return "<a href=\"javascript:editPayScale('"
				+ scaleId + "')\">"
				+ AdminAclRoleDtlDecorator.escapeHtml(scaleNm) + "</a>";

	}

	
	public String getCheckBox() 
	{
		long scaleId = -1;

		try {
			PageContext context = getPageContext();			
			try {

				int lIndex = getListIndex();

				List payScaleList = (List) context.getAttribute("payScaleList");
				HrEisScaleMst scaleMst = (HrEisScaleMst) payScaleList.get(lIndex);
				scaleId = scaleMst.getScaleId();
				
			} catch (Exception ex) {
				logger.error("Error in getCheckBox ", ex);
			}

		} catch (Exception e) {
			e.printStackTrace();
			logger.error("error in getCheckBox)", e);
		}

		// If the row could not be read, the checkbox value is -1.
		return "<input type=checkbox name=deletedata value="+ scaleId + ">";

	}
	

}
