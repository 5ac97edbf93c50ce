/*
 * Inserts a batch of rows into the cmn_table_seq_mst table for a given location code, through one
 * shared delegate instance. The insert method reads the logged-in post and user from a login map
 * inside the argument map, and reads a default location code from the resources/Constants bundle.
 * It takes a starting primary key from IDGenerateDelegate and passes everything to a DAO, which is
 * built on the session factory from the service locator.
 */
package com.tcs.sgv.mstscr.delegate;

import com.tcs.sgv.common.idgenerator.dao.CmnTableSeqMstDao;
import com.tcs.sgv.common.idgenerator.dao.CmnTableSeqMstDaoImpl;
import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.idgenerator.valueobject.CmnTableSeqMst;
import com.tcs.sgv.core.service.ServiceLocator;

import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TableSeqDelegate {
	private static TableSeqDelegate instance = null;

	Log logger = LogFactory.getLog(getClass());

	protected TableSeqDelegate() {
	}

	/**
	 * Creates the instance lazily under the class lock, so concurrent first calls all receive the
	 * same object.
	 */
	public static TableSeqDelegate getInstance() {
		synchronized (TableSeqDelegate.class) {
			if (instance == null) {
				instance = new TableSeqDelegate();
			}
			return instance;
		}

	}

	/**
	 * Synchronized on the single shared instance, so calls within one JVM run one at a time. Any
	 * failure, including missing login keys, is logged and rethrown as an unchecked exception, so
	 * the caller can tell that the insert did not complete.
	 */
	public synchronized void insertIntoCmnTableSeqMst(String locationCode,
			long batchSize, Map objectArgs) {
		try {
			// objectArgs must hold "baseLoginMap", with "loggedInPost" and "userId" values, and
			// "serviceLocator"; a missing key or a non-numeric id throws, and the catch below
			// wraps it.
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");
			long postId = Long.parseLong(loginMap.get("loggedInPost")
					.toString());
			long loginUserId = Long.parseLong(loginMap.get("userId").toString());

			ResourceBundle resourceBundle = ResourceBundle
					.getBundle("resources/Constants");

			final String defualtLocationCode = resourceBundle
					.getString("DEFAULT_LOCATION_CODE");
			// The key is obtained before the DAO insert and is handed to it as startingPK.
			long startingPK = IDGenerateDelegate
					.getNextIdWoDbidLocationIdByDefaultLocation(
							"cmn_table_seq_mst", objectArgs);
			logger.info("startingPK==="+startingPK);
			CmnTableSeqMstDao cmnTableSeqMstDao = new CmnTableSeqMstDaoImpl(
					CmnTableSeqMst.class, serv.getSessionFactory());
			cmnTableSeqMstDao.insertRecordsInCmnTableSeqMst(loginUserId,
					postId, locationCode, batchSize, startingPK,
					defualtLocationCode);
			logger.info("Ending==============");
		} catch (Exception e) {
			logger.error("Error In insertIntoCmnTableSeqMst ", e);
			throw new RuntimeException("Error In insertIntoCmnTableSeqMst", e);
		}

	}
}
