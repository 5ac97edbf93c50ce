/*
 * Decides from a user's role list whether the user holds the normal-user role, whose id is
 * normalUserRoleId in resources.Payroll.
 */
package com.tcs.sgv.eis.util;

import com.tcs.sgv.acl.valueobject.AclRoleMst;

import java.util.List;
import java.util.ResourceBundle;

/**
 * Common Payroll Utilities
 */
public class PayrollCommonUtilities 
{	
	
	/**
	 * Returns 1 if the logged in user has the normal user role, otherwise 0.
	 */
	public int getLoggedInUserInfo(List roleList)
	{
		int loggedInUserNormal = 0;
		AclRoleMst aclRoleMst = new AclRoleMst();
		
		ResourceBundle resRole = ResourceBundle.getBundle("resources.Payroll");
		long normalUserRoleId  = Long.parseLong(resRole.getString("normalUserRoleId"));
		long roleId = 0;
		
		// Every role is checked and the flag stays 1 once set; an empty list gives 0. Each element
		// must be an AclRoleMst.
		for (int roleCount = 0; roleCount < roleList.size(); roleCount++) 
		{
			aclRoleMst = (AclRoleMst)roleList.get(roleCount);
			roleId = aclRoleMst.getRoleId();
			
			if(normalUserRoleId == roleId)
			{
				loggedInUserNormal = 1;
			}
		
			
		}
		return loggedInUserNormal;
	}
	
}
