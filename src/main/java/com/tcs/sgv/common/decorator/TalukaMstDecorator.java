/*
 * Generates the edit-link and delete-checkbox columns of a taluka table whose rows are
 * MstScreenCustVO entries stored in the page attribute dataList. Each getter takes the row at the
 * display-tag list index and reads its column array by position: 0 for the name, 3 for the taluka
 * id and 4 for the activate flag. Both numbers go through StringUtility.convertToLong. On failure,
 * each getter logs the error and falls back to its initial values.
 */
package com.tcs.sgv.common.decorator;

import com.tcs.sgv.acl.decorator.AdminAclRoleDtlDecorator;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.mstscr.valueobject.MstScreenCustVO;

import java.util.List;

import javax.servlet.jsp.PageContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.displaytag.decorator.TableDecorator;

public class TalukaMstDecorator extends TableDecorator{

	Log logger = LogFactory.getLog(this.getClass());
	
	public String getTalukaEditLink() {
		// Values used when the row cannot be read: id 0, activate flag 1 and an empty name.
		long talukaId = 0;
		long activateFlag = 1;
		String talukaName = "";
		try {
			PageContext context = getPageContext();
			try {
				int lIndex = getListIndex();
				List cmnTalukaMstList = (List) context.getAttribute("dataList");
				MstScreenCustVO mstScreenCustVO = (MstScreenCustVO) cmnTalukaMstList
						.get(lIndex);
				
				String[] colArray = mstScreenCustVO.getColumn();
				talukaId = StringUtility.convertToLong(String
						.valueOf(colArray[3]));
				// Because the id is assigned first, a failure here still leaves the real id in the
				// link, together with flag 1 and an empty name.
				activateFlag = StringUtility.convertToLong(colArray[4]);
				talukaName = colArray[0];
			} catch (Exception ex) {
				logger.error("Error in Admin taluka decorator", ex);
			}
		} catch (Exception e) {
			logger.error(
					"error in displayTagDecorator -- getTalukaEditLink(...)",
					e);
		}
		// Example: id 14 and flag 0 give editTalukaRecord('14', '0') around the escaped taluka
		// name.
		return "<a href=\"javascript:editTalukaRecord('"+talukaId+"', '"+activateFlag+"')\">" + AdminAclRoleDtlDecorator.escapeHtml(talukaName)
				+ "</a>";
	}
	
	public String getCheckBox() {
		long talukaId = 0;
		try {
			PageContext context = getPageContext();
			try {
				int lIndex = getListIndex();
				List cmnTalukaMstList = (List) context.getAttribute("dataList");
				MstScreenCustVO mstScreenCustVO = (MstScreenCustVO) cmnTalukaMstList
						.get(lIndex);
				String[] colArray = mstScreenCustVO.getColumn();
				talukaId = StringUtility.convertToLong(String.valueOf(colArray[3]));
			} catch (Exception ex) {
				logger.error("Error in getCheckBox ", ex);
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("error in getCheckBox", e);
		}
		// Only index 3 is read, so a failed lookup produces value=0 in the checkbox.
		return "<input type=checkbox name=deletedata value=" + talukaId + ">";

	}
	
}
