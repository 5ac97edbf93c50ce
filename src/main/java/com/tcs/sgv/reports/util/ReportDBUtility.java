/*
 * Builds a map from primary-key value to persistent entity for the rows named in a SQL view. The
 * method reads one ID column from the view over a plain JDBC connection. It then loads the
 * matching entities of the given class through a Hibernate-backed generic DAO. Each entity is
 * keyed by calling its key getter through reflection. Any exception is logged, and whatever the
 * map holds at that point is returned.
 */
package com.tcs.sgv.reports.util;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceLocator;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

public class ReportDBUtility {
	private static final Log logger = LogFactory.getLog(ReportDBUtility.class);

	/**
	 * Callers must put a "serviceLocator" entry in requestAttributes, the view column must hold
	 * values that parse as long, and the getter for prKeyStr must return Long.
	 */
	public static HashMap getReqstdObjsMap(String viewColumnName,
			String sqlViewName, Class classType, String prKeyStr,
			Map requestAttributes) {
		HashMap resultMap = new HashMap();
		Connection con = null;
		Statement statSelect = null;
		ResultSet rsForReqObjIds = null;

		try {

			ServiceLocator serviceLocator = (ServiceLocator) requestAttributes
					.get("serviceLocator");

			// Get the session
			SessionFactory sessionFactory = serviceLocator.getSessionFactory();

			Session session = null;

			session = sessionFactory.getCurrentSession();

			con = ReportDBConnection.getConnection();
			StringBuffer qry = new StringBuffer(35);
			List reqObjIdsList = new ArrayList();
			List reqObjList = new ArrayList();
			qry.delete(0, qry.length());

			// generating the query to select the ID column of the view
			qry.append("SELECT   ")
					.append(viewColumnName)
					.append("  FROM  ").append(sqlViewName);
			logger.info(new StringBuilder("query string is ").append(
					qry.toString()).toString());

			statSelect = con.createStatement();
			rsForReqObjIds = statSelect.executeQuery(qry.toString());

			// storing the Ids in the list
			if (rsForReqObjIds != null) {
				while (rsForReqObjIds.next()) {
					// Null IDs are skipped. A non-numeric value throws NumberFormatException,
					// which jumps to the catch and returns the still-empty map.
					String valueId = rsForReqObjIds.getString(viewColumnName);
					if (valueId != null)
						reqObjIdsList.add(Long.valueOf(valueId));

				}
			}
			logger.info(new StringBuilder("address ids list size").append(
					reqObjIdsList.size()).toString());

			// Generating the list of Required Objects (for this case the
			// address objects)
			GenericDaoHibernateImpl genDaoObj = new GenericDaoHibernateImpl(
					classType);

			// The DAO is wired to the same factory the current session came from.
			genDaoObj.setSessionFactory(session.getSessionFactory());

			reqObjList = genDaoObj.getListForColumnByValues(prKeyStr,
					reqObjIdsList);
			logger.info(new StringBuilder("address objects list size").append(
					reqObjList.size()).toString());

			if (reqObjList != null && (!reqObjList.isEmpty())) {
				Iterator iterReqObjList = reqObjList.iterator();
				while (iterReqObjList.hasNext()) {
					Object currReqObj = classType.cast(iterReqObjList.next());
					// map each object by the value of its primary key getter
					prKeyStr = new StringBuilder().append(
							prKeyStr.substring(0, 1).toUpperCase()).append(
							prKeyStr.substring(1)).toString();
					// The property name is capitalised in place on each pass, which changes
					// nothing after the first pass; for example "addressId" becomes
					// "getAddressId".
					String strMethod = new StringBuilder("get").append(
							prKeyStr).toString();
					Method objMethod = classType.getMethod(strMethod, null);
					// A getter that returns something other than Long throws ClassCastException
					// here, and that is caught below.
					Long currIdForObj = (Long) objMethod.invoke(currReqObj,
							null);
					// If two entities share a key, the later one replaces the earlier.
					resultMap.put(currIdForObj, currReqObj);
				}
			}

			statSelect.clearBatch();
		} catch (Exception e) {
			logger
					.error(new StringBuilder(
							"some error occured while genrating address objets list")
							.append(e).toString());
		} finally {
			// Each resource is closed in its own try, so a failure closing one still lets the rest
			// close.
			try {
				if (rsForReqObjIds != null)
					rsForReqObjIds.close();
			} catch (Exception e) {
				logger.error(new StringBuilder("error closing result set ").append(e).toString());
			}
			try {
				if (statSelect != null)
					statSelect.close();
			} catch (Exception e) {
				logger.error(new StringBuilder("error closing statement ").append(e).toString());
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
				logger.error(new StringBuilder("error closing connection ").append(e).toString());
			}
		}

		// Empty when the view has no rows or when an error occurs before any entity is mapped.
		return resultMap;
	}
}
