/*
 * Renders the link and checkbox columns of a location table whose rows are MstScreenCustVO entries
 * in the page attribute cmnLocationMstList. Each getter takes the row at the current list index
 * and reads its column array by position: 0 as the identifier, 1 as the displayed name. A failed
 * lookup is logged and leaves both as empty strings, so the markup is still returned.
 */
package com.tcs.sgv.common.decorator;

import com.tcs.sgv.acl.decorator.AdminAclRoleDtlDecorator;
import com.tcs.sgv.mstscr.valueobject.MstScreenCustVO;

import java.util.List;

import javax.servlet.jsp.PageContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.displaytag.decorator.TableDecorator;

public class AdminCmnLocationMstDecorator extends TableDecorator{
		
		Log logger = LogFactory.getLog(this.getClass());
		
		/**
		 * Unlike the other link getters, this one runs the identifier through escapeJs before
		 * placing it inside the quoted test(...) argument, and runs the name through escapeHtml.
		 */
		public String getLink2(){
			
			String temp = "";
			String sDeptName = "";
			try {
				PageContext context = getPageContext();
				try {
					int lIndex=getListIndex();
					List cmnLocationMstList=(List)context.getAttribute("cmnLocationMstList");
					MstScreenCustVO mstScreenCustVO = (MstScreenCustVO)cmnLocationMstList.get(lIndex);
					temp = String.valueOf(mstScreenCustVO.getColumn()[0]);
					// If the array has only one entry, this line throws after temp is set, so the
					// link keeps its identifier but shows an empty name.
					sDeptName = mstScreenCustVO.getColumn()[1];

				} catch (Exception ex) {
					logger.error("Error in AdminCmnLocationMstDecorator ",ex);
				}
			} catch (Exception e) {
				e.printStackTrace();
				logger.error("error in AdminCmnLocationMstDecorator displayTagDecorator -- getLink2(...)",e);
			}
			temp = "<a href=\"javascript:test('"+AdminAclRoleDtlDecorator.escapeJs(temp) +"')\">"+AdminAclRoleDtlDecorator.escapeHtml(sDeptName)+"</a>";
			return temp; 
		}

		public String getCheckBox()
		{
			String temp="";
			try {
				PageContext context = getPageContext();
				try {
					int lIndex=getListIndex();
					List orgDeptMstList=(List)context.getAttribute("cmnLocationMstList");
					MstScreenCustVO mstScreenCustVO = (MstScreenCustVO)orgDeptMstList.get(lIndex);
					// Only column 0 is read here, so a row with a single-entry array still
					// produces its checkbox.
					temp = String.valueOf(mstScreenCustVO.getColumn()[0]);
				} catch (Exception ex) {
					logger.error("Error in getCheckBox ",ex);
				}
			} catch (Exception e) {
				e.printStackTrace();
				logger.error("error in getCheckBox",e);
			}
			return "<input type=checkbox name=deletedata value="+temp+">";
					}
		
	}
