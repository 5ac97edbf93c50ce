/*
 * Builds the edit-link and delete-checkbox columns for a city table whose rows are MstScreenCustVO
 * entries in the page attribute dataList. Each row's column array is read by position: 0 is the
 * displayed name, 3 the id and 4 the activate flag. The id and flag are parsed with
 * StringUtility.convertToLong. If a getter fails, it logs the error and returns its defaults
 * instead.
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

public class CityMstDecorator extends TableDecorator{

	Log logger = LogFactory.getLog(this.getClass());
	
	public String getCityEditLink() {
		// Defaults kept when the row cannot be read: id 0, flag 1 and an empty name.
		long cityId = 0;
		long activateFlag = 1;
		String cityName = "";
		try {
			PageContext context = getPageContext();
			try {
				int lIndex = getListIndex();
				List cmnCityMstList = (List) context.getAttribute("dataList");
				MstScreenCustVO mstScreenCustVO = (MstScreenCustVO) cmnCityMstList
						.get(lIndex);
				String[] colArray = mstScreenCustVO.getColumn();
				cityId = StringUtility.convertToLong(String
						.valueOf(colArray[3]));
				// The fields are assigned in order, so a failure here keeps the id already parsed;
				// a four-entry array yields the real id, flag 1 and an empty name.
				activateFlag = StringUtility.convertToLong(colArray[4]);
				cityName = colArray[0];
			} catch (Exception ex) {
				logger.error("Error in Admin CMnCityMst decorator", ex);
			}
		} catch (Exception e) {
			logger.error("error in displayTagDecorator -- getLink2(...)",
					e);
		}
		// Example: id 25 and flag 0 give editCityRecord('25', '0') around the escaped city name.
		return "<a href=\"javascript:editCityRecord('"+cityId+"', '"+activateFlag+"')\">" + AdminAclRoleDtlDecorator.escapeHtml(cityName)
				+ "</a>";
	}
	
	public String getCheckBox() {
		long cityId = 0;
		try {
			PageContext context = getPageContext();
			try {
				int lIndex = getListIndex();
				List cmnCityMstList = (List) context.getAttribute("dataList");
				MstScreenCustVO mstScreenCustVO = (MstScreenCustVO) cmnCityMstList
						.get(lIndex);
				String[] colArray = mstScreenCustVO.getColumn();
				cityId = StringUtility.convertToLong(String.valueOf(colArray[3]));
				
			} catch (Exception ex) {
				logger.error("Error in getCheckBox ", ex);
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("error in getCheckBox", e);
		}
		// Only index 3 is read, so a failed lookup yields value=0 rather than an empty value.
		return "<input type=checkbox name=deletedata value=" + cityId + ">";

	}
	
	
}
