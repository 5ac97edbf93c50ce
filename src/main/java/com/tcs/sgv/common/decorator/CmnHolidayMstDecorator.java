/*
 * Renders the edit-link and delete-checkbox columns of a holiday table from the CmnHolidayMst list
 * in the page attribute allHolidatData. Both getters take the entry at the row index the
 * display-tag decorator is on, so that list must be the one the table iterates. If the lookup
 * fails, the error is logged and the markup is built from empty strings.
 */
package com.tcs.sgv.common.decorator;

import com.tcs.sgv.acl.decorator.AdminAclRoleDtlDecorator;
import com.tcs.sgv.common.calendar.valueobject.CmnHolidayMst;

import java.util.List;

import javax.servlet.jsp.PageContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.displaytag.decorator.TableDecorator;

public class CmnHolidayMstDecorator extends TableDecorator{
Log logger = LogFactory.getLog(this.getClass());

/**
 * Puts the holiday code inside the editHolidayRecord call and shows the occasion text passed
 * through escapeHtml; code 3 gives editHolidayRecord('3').
 */
public String getLink2() {
	
	String holidayCode = "";
	String holidayOccsn = "";
	try {
		PageContext context = getPageContext();
		try {
			int lIndex=getListIndex();
			List allHolidatData=(List)context.getAttribute("allHolidatData");
			CmnHolidayMst cmnHolidayMst = (CmnHolidayMst)allHolidatData.get(lIndex);
			holidayCode = String.valueOf(cmnHolidayMst.getHolidayCode());
			holidayOccsn = cmnHolidayMst.getHldyOccsn();
		} catch (Exception ex) {
			logger.error("Error in Admin AdminOrgDsgnDtlDecorator decorator", ex);
		}
	} catch (Exception e) {
		// Reached only if getPageContext throws, because the inner catch takes every other
		// Exception.
		logger.error("error in displayTagDecorator -- getLink2(...)", e);
	}
	return "<a href=\"javascript:editHolidayRecord('"+holidayCode+"')\">"+AdminAclRoleDtlDecorator.escapeHtml(holidayOccsn)+"</a>";
}

public String getCheckBox() {
	String holidayCode = "";
	try {
		PageContext context = getPageContext();
		try {
			int lIndex=getListIndex();
			List allHolidatData=(List)context.getAttribute("allHolidatData");
			CmnHolidayMst cmnHolidayMst = (CmnHolidayMst)allHolidatData.get(lIndex);
			holidayCode = String.valueOf(cmnHolidayMst.getHolidayCode());
		} catch (Exception ex) {
			logger.error("Error in getCheckBox ",ex);
		}
	} catch (Exception e) {
		e.printStackTrace();
		logger.error("error in getCheckBox",e);
	}
	// Example: holiday code 3 gives value=3; after a failed lookup the value attribute is empty.
	return "<input type=checkbox name=deletedata value="+holidayCode+">";

}

}
