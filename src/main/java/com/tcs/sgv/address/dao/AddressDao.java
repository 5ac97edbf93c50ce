/*
 * Declares, over GenericDao, four lookups, each keyed by one long id, returning an employee
 * record, lists or a map.
 */
package com.tcs.sgv.address.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;

import java.util.List;
import java.util.Map;

public interface AddressDao extends GenericDao {

	OrgEmpMst getOrgEmpMstVO(long inEmpId);

	List getUsers(long user_id);

	public List<HrEisEmpMst> getUser(long inUserId);

	public Map getAllAddress(long user_id);
}
