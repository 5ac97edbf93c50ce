package com.tcs.sgv.common.idgenerator.dao;

import com.tcs.sgv.common.idgenerator.valueobject.CmnTableSeqMst;
import com.tcs.sgv.core.dao.GenericDao;

/**
 * The id counters of the tables (cmn_table_seq_mst).
 */
public interface CmnTableSeqMstDao extends GenericDao<CmnTableSeqMst, Long>
{
	/**
	 * Gives a new location the counters it needs to hand out ids, copied from those of the
	 * default location; answers how many counter rows were added.
	 */
	public int insertRecordsInCmnTableSeqMst(long userId, long postId, String locationCode, long batchSize,
			long startingPK, String defaultLocationCode);
}
