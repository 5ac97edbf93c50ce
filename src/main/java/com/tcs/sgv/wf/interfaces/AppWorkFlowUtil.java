/*
 * Declares three application-supplied lookups: a raw Map-in, Map-out next-node query and two
 * String lookups, each able to throw any Exception.
 */
package com.tcs.sgv.wf.interfaces;

import com.tcs.sgv.wf.valueobject.WorkFlowVO;

import java.util.Map;

public interface AppWorkFlowUtil {

	public Map getToNode(Map clientParam) throws Exception;

	public String getEmpNoByPost(String jobRefId,String currPostId, WorkFlowVO workFlowVO) throws Exception;

	public String getPostIdByRoleId(String roleId, String hirREfId) throws Exception;

}
