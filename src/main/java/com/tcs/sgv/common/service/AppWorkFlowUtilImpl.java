/*
 * Implements AppWorkFlowUtil with fixed results built from the arguments rather than looked up. An
 * employee number is the post id plus "01", so "123" gives "12301". A post id is the role id plus
 * "Post". The overload taking a WorkFlowVO returns null. getToNode always throws
 * MultipleHierarchyFoundException.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.wf.exception.MultipleHierarchyFoundException;
import com.tcs.sgv.wf.interfaces.AppWorkFlowUtil;
import com.tcs.sgv.wf.valueobject.WorkFlowVO;

import java.util.Map;

public class AppWorkFlowUtilImpl implements AppWorkFlowUtil{
	
	WorkFlowVO lObjWfVO = null;
	public AppWorkFlowUtilImpl(){
	
	}
	/**
	 * Keeps the given WorkFlowVO and calls its getConnection, ignoring the result, so a null vo
	 * throws NullPointerException here.
	 */
	public AppWorkFlowUtilImpl(WorkFlowVO vo)
	{
		this.lObjWfVO = vo;
		this.lObjWfVO.getConnection();
	}
	public String getEmpNoByPost(String postId, String joiningRefId) throws Exception
	{
			String lstrtoEmpNo = postId+"01";
			
			return lstrtoEmpNo;
	}
	public String getEmpNoByPost(String postId, String joiningRefId , WorkFlowVO lObjWfVO) throws Exception
	{
			String lstrtoEmpNo = null;
			return lstrtoEmpNo;
	}
	public String getPostIdByRoleId(String roleId, String joiningRefId)throws Exception
	{
		String lStrPostId = "";
		lStrPostId = roleId+"Post";
		return lStrPostId;
	}
	public Map getToNode(Map lResultMap) throws Exception
	{
		throw new MultipleHierarchyFoundException();
		 
	}
	
}
