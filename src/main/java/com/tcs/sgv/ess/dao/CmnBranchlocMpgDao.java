package com.tcs.sgv.ess.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.ess.valueobject.CmnBranchlocMpg;

/**
 * The branches assigned to the locations (cmn_branchloc_mpg).
 */
public interface CmnBranchlocMpgDao extends GenericDao<CmnBranchlocMpg, Long>
{
	/**
	 * The row of the branch at the location: only an active one when activeOnly, else any
	 * (an active one first); null when there is none.
	 */
	public CmnBranchlocMpg getBrnchLocRcrdActiveOrAll(String branchCode, String locationCode, boolean activeOnly);
}
