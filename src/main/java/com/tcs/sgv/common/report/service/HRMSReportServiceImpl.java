/*
 * Runs native SQL over the workflow job and document tables, built on REPORT_QUERY with filter
 * clauses appended and each named parameter bound only under the same test that added its clause,
 * so clause and binding must change together. Rows come back as maps keyed by the column aliases
 * and go into objectArgs for the view the ResultObject names. Any exception is logged and returned
 * in the ResultObject with code -1, not thrown. The pending-days filter runs in Java after the
 * query, through compare.
 */
package com.tcs.sgv.common.report.service;

import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.SQLQuery;
import org.hibernate.transform.Transformers;

/**
 * The HRMS report over the applications moved by the workflow (wf_job_mst, with the name of their
 * document in wf_doc_mst). It takes what HRMSReportVOGeneratorImpl put into objectArgs: the file
 * of one report row (getFileIDforreport), or the report filters (getDtlsforReport).
 */
public class HRMSReportServiceImpl extends ServiceImpl implements HRMSReportService {

	Log logger = LogFactory.getLog(this.getClass());

	/**
	 * The WHERE already holds the join, so every appended clause starts with "and"; the aliases
	 * become the keys of each row map.
	 */
	private static final String REPORT_QUERY = "select job.job_ref_id as FILE_ID, job.module_id as MODULE_ID, "
			+ "doc.doc_name as APP_NAME, job.doc_type as APP_TYPE, job.job_status as APP_STATUS, "
			+ "job.job_title as TITLE, job.crt_dt as APPLIED_DATE, job.lst_act_post_id as PENDING_WITH "
			+ "from wf_job_mst job, wf_doc_mst doc where job.doc_id = doc.doc_id";

	/** The workflow job of the report's file fileId, in module moduleId where one is given. */
	public ResultObject getFileIdFromVOGEN(Map objectArgs) {
		ResultObject retObj = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			String fileId = (String) objectArgs.get("fileId");
			String moduleId = (String) objectArgs.get("moduleId");
			StringBuilder query = new StringBuilder(REPORT_QUERY).append(" and job.job_ref_id = :fileId");
			// Only an empty string skips the module filter; an absent key (null) adds the clause,
			// and Long.parseLong(null) then throws into the catch.
			if (!"".equals(moduleId)) {
				query.append(" and job.module_id = :moduleId");
			}
			SQLQuery sqlQuery = serv.getSessionFactory().getCurrentSession().createSQLQuery(query.toString());
			sqlQuery.setString("fileId", fileId);
			// Repeats the test above: a bound name missing from the SQL, or a clause left unbound,
			// makes the query fail.
			if (!"".equals(moduleId)) {
				sqlQuery.setLong("moduleId", Long.parseLong(moduleId));
			}
			sqlQuery.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
			objectArgs.put("hrmsReportFileDtls", sqlQuery.list());
			retObj.setResultValue(objectArgs);
			retObj.setViewName("hrmsReportFileDtls");
		} catch (Exception e) {
			logger.error("Error while reading the file of the hrms report", e);
			retObj.setThrowable(e);
			retObj.setResultCode(-1);
		}
		return retObj;
	}

	/**
	 * The applications of name appname in status appstatus, narrowed by the filters the VO
	 * generator put (a missing key is no filter): applied between fromdate and todate or on
	 * appliedDt (dd/MM/yyyy), of type apptype, pending for NoOfDays days by operator.
	 */
	public ResultObject getDtlsforHrmsreport(Map objectArgs) {
		ResultObject retObj = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
			StringBuilder query = new StringBuilder(REPORT_QUERY);
			String appname = (String) objectArgs.get("appname");
			String appstatus = (String) objectArgs.get("appstatus");
			// Unlike the later filters, appname and appstatus are skipped only when empty, not
			// when absent.
			if (!"".equals(appname)) {
				query.append(" and doc.doc_name = :appname");
			}
			if (!"".equals(appstatus)) {
				query.append(" and job.job_status = :appstatus");
			}
			if (objectArgs.get("apptype") != null) {
				query.append(" and job.doc_type = :apptype");
			}
			if (objectArgs.get("fromdate") != null) {
				query.append(" and job.crt_dt >= :fromdate");
			}
			if (objectArgs.get("todate") != null) {
				// todate is inclusive: the bound is midnight of the following day, so a todate of
				// the 5th admits any time on the 5th.
				query.append(" and job.crt_dt < :todate");
			}
			if (objectArgs.get("appliedDt") != null) {
				// A one-day window [appliedDt, appliedDt + 1 day), since crt_dt carries a time of
				// day.
				query.append(" and job.crt_dt >= :appliedDt and job.crt_dt < :appliedDtEnd");
			}
			query.append(" order by job.crt_dt");
			SQLQuery sqlQuery = serv.getSessionFactory().getCurrentSession().createSQLQuery(query.toString());
			if (!"".equals(appname)) {
				sqlQuery.setString("appname", appname);
			}
			if (!"".equals(appstatus)) {
				sqlQuery.setString("appstatus", appstatus);
			}
			if (objectArgs.get("apptype") != null) {
				// A non-numeric apptype throws NumberFormatException into the catch.
				sqlQuery.setInteger("apptype", Integer.parseInt(objectArgs.get("apptype").toString()));
			}
			if (objectArgs.get("fromdate") != null) {
				sqlQuery.setTimestamp("fromdate", sdf.parse(objectArgs.get("fromdate").toString()));
			}
			if (objectArgs.get("todate") != null) {
				sqlQuery.setTimestamp("todate", addDays(sdf.parse(objectArgs.get("todate").toString()), 1));
			}
			if (objectArgs.get("appliedDt") != null) {
				Date appliedDt = sdf.parse(objectArgs.get("appliedDt").toString());
				sqlQuery.setTimestamp("appliedDt", appliedDt);
				sqlQuery.setTimestamp("appliedDtEnd", addDays(appliedDt, 1));
			}
			sqlQuery.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
			// Copied into an ArrayList so the pending-days loop can drop rows with
			// Iterator.remove.
			List reportList = new ArrayList(sqlQuery.list());
			// Both keys are needed; with either missing every row is kept.
			if (objectArgs.get("NoOfDays") != null && objectArgs.get("operator") != null) {
				long noOfDays = Long.parseLong(objectArgs.get("NoOfDays").toString());
				String operator = objectArgs.get("operator").toString();
				// Formatting then parsing cuts the time off, leaving local midnight, so both ends
				// count whole calendar days.
				Date today = sdf.parse(sdf.format(new Date()));
				for (Iterator itr = reportList.iterator(); itr.hasNext();) {
					Date applied = sdf.parse(sdf.format((Date) ((Map) itr.next()).get("APPLIED_DATE")));
					// Two midnights three days apart give 259200000 / 86400000 = 3; across a
					// daylight-saving change a 23-hour day truncates one lower.
					long days = (today.getTime() - applied.getTime()) / (24L * 60 * 60 * 1000);
					// Rows failing the test are removed; an unknown operator throws, which ends
					// the whole report with code -1.
					if (!compare(days, operator, noOfDays)) {
						itr.remove();
					}
				}
			}
			objectArgs.put("hrmsReportList", reportList);
			retObj.setResultValue(objectArgs);
			retObj.setViewName("hrmsReport");
		} catch (Exception e) {
			logger.error("Error while reading the details of the hrms report", e);
			retObj.setThrowable(e);
			retObj.setResultCode(-1);
		}
		return retObj;
	}

	/**
	 * Adds calendar days in the default time zone, so month and year roll over, e.g. the 31st of a
	 * 31-day month plus one is the 1st of the next.
	 */
	private static Date addDays(Date date, int days) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.add(Calendar.DATE, days);
		return cal.getTime();
	}

	/** days operator noOfDays, for the operators of the report's combo. */
	private static boolean compare(long days, String operator, long noOfDays) {
		if ("<".equals(operator)) {
			return days < noOfDays;
		} else if (">".equals(operator)) {
			return days > noOfDays;
		} else if ("<=".equals(operator)) {
			return days <= noOfDays;
		} else if (">=".equals(operator)) {
			return days >= noOfDays;
		} else if ("=".equals(operator)) {
			return days == noOfDays;
		}
		// Any other operator, null included, reaches this line.
		throw new IllegalArgumentException("Unknown operator " + operator);
	}
}
