/*
 * Renders one combined cell per user-post mapping row, holding an edit link and a delete checkbox.
 * The row comes from the page-context list arUserPostMappingData at the table's current list
 * index. Each element is an Object array whose first entry is an OrgUserpostRlt, and its emp-post
 * id becomes the key. Lookup errors are logged and leave the key empty.
 */
package com.tcs.sgv.ess.decorator;

import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;

import java.util.List;

import javax.servlet.jsp.PageContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.displaytag.decorator.TableDecorator;

public class UserPostMappinglDecorator extends TableDecorator {
	Log logger = LogFactory.getLog(this.getClass());

	/**
	 * Displaytag calls this for a link2 column; unlike a plain value, it returns HTML.
	 */
	public String getLink2() {
		PageContext context = null;
		int lIndex = 0;
		String temp = "";
		List arUserPostMappingData = null;
		try {
			context = this.getPageContext();
			try {
				lIndex = this.getListIndex();
				OrgUserpostRlt orgUserpostRlt = null;
				Object[] objUserPostRltData = null;

				arUserPostMappingData = (List) context.getAttribute("arUserPostMappingData");

				// A row that is not an Object array, or an index past the list end, throws here
				// and is caught below.
				objUserPostRltData = (Object[]) arUserPostMappingData.get(lIndex);

				orgUserpostRlt = (OrgUserpostRlt) objUserPostRltData[0];
				// Only the first array entry is used; an id of 9 gives a link calling
				// editRecord('9') and a checkbox with value 9.
				temp = String.valueOf(orgUserpostRlt.getEmpPostId());
			} catch (Exception ex) {
				logger.error("Error in UserPostMappinglDecorator", ex);
			}
		} catch (Exception e) {
			logger.error("error in displayTagDecorator -- getLink2(...)", e);
		}
		// Delete is plain text beside the checkbox; deletion happens when the form is submitted
		// with the ticked deletedata values.
		return "<a href=\"javascript:editRecord('" + temp + "')\">Edit</a>" + "  |  " + "Delete" + " <input type=checkbox name=deletedata value=" + temp
				+ ">";
	}
}
