/*
 * Creates the edit-link and delete-checkbox columns for a village table whose rows are
 * MstScreenCustVO entries in the page attribute dataList. Both getters fetch the row at the
 * current display-tag list index and read its column array positionally: 0 is the village name, 3
 * the id and 4 the activate flag. The id and flag are parsed with StringUtility.convertToLong. If
 * the lookup fails, the error is logged and the initial defaults are emitted.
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

public class VillageMstDecorator extends TableDecorator{

	Log logger = LogFactory.getLog(this.getClass());
	
	public String getVillageEditLink() {
		// Defaults kept when the row cannot be read: id 0, activate flag 1 and an empty name.
		long villageId = 0;
		long activateFlag = 1;
		String villName = "";
		try {
			PageContext context = getPageContext();
			try {
				int lIndex = getListIndex();
				List cmnVillageMstList = (List) context.getAttribute("dataList");
				MstScreenCustVO mstScreenCustVO = (MstScreenCustVO) cmnVillageMstList
						.get(lIndex);
				String[] colArray = mstScreenCustVO.getColumn();
				villageId = StringUtility.convertToLong(String.valueOf(colArray[3]));
				// Fields are set in order, so if this line fails the link keeps the id already
				// parsed but shows flag 1 and an empty name.
				activateFlag = StringUtility.convertToLong(colArray[4]);
				villName = colArray[0];
			} catch (Exception ex) {
				logger.error("Error in Admin CMnVillageMst decorator", ex);
			}
		} catch (Exception e) {
			logger.error(
					"error in displayTagDecorator -- getVillageEditLink(...)",
					e);
		}
		// Example: id 102 and flag 1 give editVillageRecord('102', '1') around the escaped village
		// name.
		return "<a href=\"javascript:editVillageRecord('"+villageId+"', '"+activateFlag+"')\">" + AdminAclRoleDtlDecorator.escapeHtml(villName)
				+ "</a>";
	}
	
	public String getCheckBox() {
		long villageId = 0;
		try {
			PageContext context = getPageContext();
			try {
				int lIndex = getListIndex();
				List cmnVillageMstList = (List) context.getAttribute("dataList");
				MstScreenCustVO mstScreenCustVO = (MstScreenCustVO) cmnVillageMstList
						.get(lIndex);
				String[] colArray = mstScreenCustVO.getColumn();
				villageId = StringUtility.convertToLong(String
						.valueOf(colArray[3]));
			} catch (Exception ex) {
				logger.error("Error in getCheckBox ", ex);
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("error in getCheckBox", e);
		}
		// Only index 3 is read, so a failed lookup produces value=0.
		return "<input type=checkbox name=deletedata value=" + villageId + ">";

	}
	
}
