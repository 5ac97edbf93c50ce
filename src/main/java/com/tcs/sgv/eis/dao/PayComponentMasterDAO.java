/*
 * Declares the queries over pay components (HrPayAllowDedMst) and pay commissions that callers
 * need, on top of the GenericDao operations typed by HrPayAllowDedMst with Long keys.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrPayAllowDedMst;
import com.tcs.sgv.eis.valueobject.HrPayPaycommissionMst;
import java.util.List;

/**
 * The lookups of PayComponentMasterDAOImpl, as its callers use them.
 */
public interface PayComponentMasterDAO extends GenericDao<HrPayAllowDedMst, Long> {

	public List<HrPayPaycommissionMst> getPayCommisions(int langId, long commissionId);
	public List<HrPayAllowDedMst> getPayComponents(int langId, int status);
	public List<HrPayAllowDedMst> getPayComponentsForViewList(int langId);
	/**
	 * The two overloads differ only in parameter type. An int argument resolves to the int
	 * payCompType version below, so a language id must be passed as a long to reach this one.
	 */
	public List<HrPayAllowDedMst> getPayActiveComponets(long langId);
	public List<HrPayAllowDedMst> getPayActiveComponets(int payCompType);
	/**
	 * countColumnInner and getCompoData declare a checked Exception, so every caller must catch or
	 * rethrow it.
	 */
	public int countColumnInner(String type) throws Exception;
	public List getCompoData(String type) throws Exception;
	public int chkVacantDisplayOrder(int displayOrder, int displaySubOrder, long payCompCode);
	public void updateDisplayOrder(int displayOrder);
	public void updateDisplaySubOrder(int displayOrder, int displaySubOrder);
	public List<HrPayAllowDedMst> getRuleBasedPayCompForViewList(long langId);
	public List<HrPayAllowDedMst> getActivePayComponentsForSalaryView(long langId);
	public List<HrPayAllowDedMst> getRuleBasedPayCompForViewList(long langId, long payCompCode);
	public List<HrPayAllowDedMst> getRuleBasedPayCompForViewListForMaha(long langId, long payCompCode);
	public List getPayCompUsedInFormula(int payCompType, long payComsn, long langId);
}
