package com.tcs.sgv.common.idgenerator.dao;

import com.tcs.sgv.common.idgenerator.valueobject.CmnTableSeqMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.SessionFactory;

public class CmnTableSeqMstDaoImpl extends GenericDaoHibernateImpl<CmnTableSeqMst, Long> implements CmnTableSeqMstDao
{
	private static final Log logger = LogFactory.getLog(CmnTableSeqMstDaoImpl.class);

	public CmnTableSeqMstDaoImpl(Class<CmnTableSeqMst> type, SessionFactory sessionFactory)
	{
		super(type);
		setSessionFactory(sessionFactory);
	}

	/**
	 * Here each table has one counter, shared by all locations (IDGenerateServiceImpl), so the
	 * counters of the default location already serve the new one and no row is added.
	 */
	public int insertRecordsInCmnTableSeqMst(long userId, long postId, String locationCode, long batchSize,
			long startingPK, String defaultLocationCode)
	{
		logger.info("Location " + locationCode + " shares the id counters of location " + defaultLocationCode);
		return 0;
	}
}
