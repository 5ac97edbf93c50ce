/*
 * Contract for fetching a user's co-curricular detail records through a generic DAO.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.List;

public interface CoCurricularDAO extends GenericDao {

	List getEmpCoCurricularDetails(OrgUserMst userId);

}
