/*
 * DAO contract for HrPayRuleGrpParamRlt entities that extends the generic Long-keyed DAO with
 * lookups of rule parameter mappings by pay component code, language and component type.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrPayRuleGrpParamRlt;

import java.util.List;

public interface PayComponentRuleGroupParamRltDAO extends GenericDao<HrPayRuleGrpParamRlt, Long> {

	List<HrPayRuleGrpParamRlt> getPayCompRuleParamMpgList(
			long allowDedCode);

	List getAllActiveRuleParamMpgList(int langId);

	List getAllActiveDeductionRuleParamMpgList();

	List getAllActiveRuleParamMpgList(int payCompType, int langId);

	List getAllActiveDeductionRuleParamMpgList(int langId);

}
