/*
 * Supplies the HTML for a branch table's edit-link and checkbox columns, one row at a time. Both
 * getters read the list stored in the page attribute cmnBranchDtlList and take the CmnBranchMst at
 * the row index the display-tag decorator is on. That list must therefore be the one the table
 * iterates, in the same order. If the lookup fails, each getter logs the error and returns markup
 * built from empty strings.
 */
package com.tcs.sgv.common.decorator;

import com.tcs.sgv.acl.decorator.AdminAclRoleDtlDecorator;
import com.tcs.sgv.common.valueobject.CmnBranchMst;

import java.util.List;

import javax.servlet.jsp.PageContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.displaytag.decorator.TableDecorator;

public class AdminCmnBranchMstDecorator extends TableDecorator {
	
	/**
	 * Instance logger that both getters use to report failed row lookups.
	 */
	Log logger = LogFactory.getLog(this.getClass());
	
	/**
	 * Puts the branch code inside the editBranchRecord call and shows the branch name passed
	 * through escapeHtml; for example, code 12 gives editBranchRecord('12').
	 */
	public String getEditLink(){
		
		String temp = "";
		String branchNm = "";
		try {
			// The inner catch takes every Exception, so the outer catch only sees a failure from
			// getPageContext itself.
			PageContext context = getPageContext();
			try {
				int lIndex=getListIndex();
				List cmnBranchMstList=(List)context.getAttribute("cmnBranchDtlList");
				CmnBranchMst cmBranchMst = (CmnBranchMst)cmnBranchMstList.get(lIndex);
				temp = String.valueOf(cmBranchMst.getBranchCode());
				branchNm = cmBranchMst.getBranchName();
			} catch (Exception ex) {
				logger.error("Error in AdminCmnBranchMstDecorator ",ex);
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("error in AdminCmnBranchMstDecorator displayTagDecorator -- getLink2(...)",e);
		}  
		return "<a href=\"javascript:editBranchRecord('"+temp +"')\">"+AdminAclRoleDtlDecorator.escapeHtml(branchNm)+"</a>";
	}
	
	public String getCheckBox()
	{
		String temp="";
		try {
			PageContext context = getPageContext();
			try {
				int lIndex=getListIndex();
				List cmnBranchMstList=(List)context.getAttribute("cmnBranchDtlList");
				CmnBranchMst cmBranchMst = (CmnBranchMst)cmnBranchMstList.get(lIndex);
				temp = String.valueOf(cmBranchMst.getBranchCode());
			} catch (Exception ex) {
				logger.error("Error in getCheckBox method of AdminCmnBranchMstDecorator",ex);
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("error in getCheckBox method of AdminCmnBranchMstDecorator",e);
		}
		// Example: branch code 12 yields <input type=checkbox name=deletedata value=12>; after a
		// failed lookup the value is empty.
		return "<input type=checkbox name=deletedata value="+temp+">";
	}

}
