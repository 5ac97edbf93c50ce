/*
 * Declares lookups of an employee's bank, insurance, proof, OrgEmpMst and HrEisEmpMst records. It
 * extends the raw GenericDao, so no entity or key type is bound.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrEisBankDtls;
import com.tcs.sgv.eis.valueobject.HrEisInscplcyDtl;
import com.tcs.sgv.eis.valueobject.HrEisProofDtl;
import java.util.List;

/**
 * The lookups of EmpMiscellenousDtlDAOImpl, as its callers use them.
 */
public interface EmpMiscellenousDtlDAO extends GenericDao {

	public List<HrEisBankDtls> getBankDtlVOList(final long empId);
	public List<HrEisInscplcyDtl> getInsuranceDtlVOList(final long userId);
	public List getOrgEmpMstVOList(final long userId);
	/**
	 * The passport and PAN lookups take a lookup id besides the user id, while the bank and
	 * HrEisEmpMst lookups take an employee id.
	 */
	public List<HrEisProofDtl> getPassportDtlVOList(final long userId,final long lookupId);
	public HrEisProofDtl getEmpPanNo(final long userId,final long lookupId);
	public List getHrEmpMstList(final long empId);
}
