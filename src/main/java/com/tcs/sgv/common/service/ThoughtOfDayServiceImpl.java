/*
 * Returns the thought of the day for the caller's language and puts it into the incoming map under
 * "ThoughtOfDay". The DAO loads the stored thought for that language and compares its date with
 * the database's current date. If the dates differ, the stored thought is moved on and the text is
 * reloaded. Texts for langId 1 and 2 are kept in static fields shared by every instance, so later
 * calls on the same day skip the text query.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.common.dao.CmnThoughtOfDayDAOImpl;
import com.tcs.sgv.common.utils.DBUtility;
import com.tcs.sgv.common.valueobject.CmnThoughtOfDayMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ThoughtOfDayServiceImpl extends ServiceImpl implements
		ThoughtOfDayService {

	private Log logger = LogFactory.getLog(getClass());

	/**
	 * An empty string means nothing has been loaded yet for that language, which forces a database
	 * read.
	 */
	private static String thoughtOfDay_eng = "";
	private static String thoughtOfDay_guj = "";

	@Override
	public ResultObject getThoughtOfDay(Map valueObjDataIRDAO) {
		ResultObject objRObject = new ResultObject(0);

		boolean dateflag = false;
		String thoughtOfDay = "";

		try {
			if (objRObject == null || valueObjDataIRDAO == null) {
				objRObject.setResultCode(-1);
				objRObject.setThrowable(new Exception(
						"Arguments are null while validating service."));
			} else {

				ServiceLocator servloc = (ServiceLocator) valueObjDataIRDAO
						.get("serviceLocator");
				CmnThoughtOfDayDAOImpl cmnThoughtOfDayDAOImpl = new CmnThoughtOfDayDAOImpl(
						CmnThoughtOfDayMst.class, servloc.getSessionFactory());
				Map baseMap = (Map) valueObjDataIRDAO.get("baseLoginMap");

				// Defaults to 1 when there is no baseLoginMap. A map without a "langId" entry
				// makes toString throw, and the catch below turns that into result code -1.
				long langId = 1l;
				if (baseMap != null) {
					langId = Long.parseLong(baseMap.get("langId").toString());
				}

				CmnThoughtOfDayMst curentThoughtOfDayObj = cmnThoughtOfDayDAOImpl
						.getThoughtOfDate(langId);
				Date thoughtDate = curentThoughtOfDayObj.getThoughtDate();

				// A stored thought from another day is moved on to the next one
				Date currDate = DBUtility.getCurrentDateFromDB();
				dateflag = true;
				// Only day, month and year are compared, so two times on the same day (for example
				// 09:00 and 23:59) count as the same date.
				SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
				if (!(sdf.format(currDate)).equals((sdf.format(thoughtDate))))
					dateflag = false;
				// The update runs before the reload below, because a stale date also forces that
				// reload.
				if (dateflag == false) {
					cmnThoughtOfDayDAOImpl.updateThoughtOfDay(
							(int) curentThoughtOfDayObj.getThoughtId(), langId);
				}
				// The cached text is reloaded when it is empty or the day has changed; otherwise
				// it is reused without a query.
				if (langId == 1 && ("".equals(thoughtOfDay_eng)
						|| (dateflag == false))) {
					CmnThoughtOfDayMst cmnThoughtOfDayObj = cmnThoughtOfDayDAOImpl
							.getThoughtOfDay(langId);
					if (cmnThoughtOfDayObj != null) {
						thoughtOfDay = cmnThoughtOfDayObj.getThoughtText();
						thoughtOfDay_eng = thoughtOfDay;
					}
				}
				if (langId == 2 && ("".equals(thoughtOfDay_guj)
						|| (dateflag == false))) {
					CmnThoughtOfDayMst cmnThoughtOfDayObj = cmnThoughtOfDayDAOImpl
							.getThoughtOfDay(langId);
					if (cmnThoughtOfDayObj != null) {
						thoughtOfDay = cmnThoughtOfDayObj.getThoughtText();
						thoughtOfDay_guj = thoughtOfDay;
					}
				}

				// Any langId other than 1 or 2 leaves thoughtOfDay empty, so the fixed fallback
				// text is used.
				if (langId == 1)
					thoughtOfDay = thoughtOfDay_eng;
				if (langId == 2)
					thoughtOfDay = thoughtOfDay_guj;

				if ("".equals(thoughtOfDay)) {
					thoughtOfDay = "Friendship often ends in love, but love in friendship - never.";
				}

				valueObjDataIRDAO.put("ThoughtOfDay", thoughtOfDay);

				objRObject.setResultCode(0);
				objRObject.setResultValue(valueObjDataIRDAO);
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			objRObject.setResultCode(-1);
			objRObject.setThrowable(e);
		}

		return objRObject;
	}
}
