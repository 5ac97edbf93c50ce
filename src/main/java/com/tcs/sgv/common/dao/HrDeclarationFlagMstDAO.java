/*
 * Lookup contract for declaration masters of an application and the per-language component labels
 * of one declaration.
 */
package com.tcs.sgv.common.dao;

import java.util.List;

public interface HrDeclarationFlagMstDAO 
{
	List getAllDeclarationOnApplicationIdAndLangId(long applisationId, long langId);
	List getDeclarationComponentLabelOnDeclarationIdAndLangId(long declarationId, long langId);
}
