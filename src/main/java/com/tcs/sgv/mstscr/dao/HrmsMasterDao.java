/*
 * Declares lookups on pay scales, grades, designations and their mappings, filtered by the given
 * ids and, where a language id is passed, by language, plus a check for duplicate pay scale
 * amounts.
 */
package com.tcs.sgv.mstscr.dao;

import com.tcs.sgv.eis.valueobject.HrEisGdMpg;

import java.util.List;

public interface HrmsMasterDao 
{
	public List getPayScaleDtlsFrmSearchParameters( String whereClauseForScaleSearch, long l_langId);
	
	public List getAllActiveGrades(long l_langId);
	
	public List getAllActvDsgnFrmGradeId(long gradeId,long langId);
	
	public HrEisGdMpg getHrEisGdMpgVOFrmDsgnIdAndGradeId(long dsgnId,long gradeId);
	
	public List getAllScaleDsgnMpgFrmScaleId(long scaleId);
	
	public boolean validatePayScale(long startAmt,long incrAmt,long endAmt, long scaleId) ;
}
