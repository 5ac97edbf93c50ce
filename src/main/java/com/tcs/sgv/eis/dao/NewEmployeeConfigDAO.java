/*
 * Contract for the employee configuration queries that NewEmployeeConfigDAOImpl carries out; every
 * method returns a raw list of rows, most are scoped by location, and the post and employee
 * lookups also take a language id.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * eAdministration-NewEmployeeConfig
 */

public interface NewEmployeeConfigDAO extends GenericDao {
	public ArrayList getSelectedPosts(long selPostId, long langId, long locId);

	public ArrayList getConfiguredEmpData(long userPostID, long langId,
			long locId, long proofTypeId);

	public List getBillNoData(long finYrId, long locId); // Getting Bill No List

	public ArrayList getOrderNameList(long billSubHeadId, long locId);

	public ArrayList getOrderDetails(long lOrderHeadId, long locId);

	public List getGroupCodes(long groupId);
}
