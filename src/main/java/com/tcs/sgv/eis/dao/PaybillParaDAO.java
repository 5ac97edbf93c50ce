/*
 * Declares lookups on bank master records: listing them by account type, fetching one by bank id
 * with a pay-or-deduction value, and checking a bank name together with an id.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrEisBankMst;

import java.util.List;

public interface PaybillParaDAO extends GenericDao<HrEisBankMst, Long>
{

	@SuppressWarnings("unchecked")
	List getAllBankMasterData(long accttypeId);

	@SuppressWarnings("unchecked")
	HrEisBankMst getBankIdData(long bankId, long payOrDed);

	@SuppressWarnings("unchecked")
	List checkBankName(String bankName, long bankId);

}
