package com.tcs.sgv.eis.service;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;

/**
 * Pay bill generation. Holds the date helpers (month 1 to 12, four-digit year) and the rule that
 * a post is billed to the user who held it for the most days of the month.
 */
public class GenerateBillService extends ServiceImpl {

	private static final Log logger = LogFactory.getLog(GenerateBillService.class);

	/** The month of the date, 1 for January; MonthException when there is no date. */
	public int monthofDate(Date date) {
		if (date == null) {
			throw new MonthException();
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return cal.get(Calendar.MONTH) + 1;
	}

	/** The year of the date, e.g. 2010; MonthException when there is no date. */
	public int yearofDate(Date date) {
		if (date == null) {
			throw new MonthException();
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return cal.get(Calendar.YEAR);
	}

	/**
	 * Of the user-post rows (OrgUserpostRlt), the one that was in force for the most days of the
	 * month (1 to 12) of the year: maxDaysOfPost (the days), maxDaysUserPostRltId (its id) and
	 * maxDaysUserId (its user); all 0 when none was in force.
	 */
	public Map checkMaxDayOfPostRecord(Set orgUserPostSet, int month, int year) {
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(year, month - 1, 1);
		Date monthStart = cal.getTime();
		int daysInMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
		cal.set(Calendar.DAY_OF_MONTH, daysInMonth);
		Date monthEnd = cal.getTime();

		long maxDays = 0;
		long maxUserPostRltId = 0;
		long maxUserId = 0;
		if (orgUserPostSet != null) {
			for (Iterator it = orgUserPostSet.iterator(); it.hasNext();) {
				OrgUserpostRlt userPost = (OrgUserpostRlt) it.next();
				Date from = userPost.getStartDate() == null || userPost.getStartDate().before(monthStart) ? monthStart
						: userPost.getStartDate();
				Date to = userPost.getEndDate() == null || userPost.getEndDate().after(monthEnd) ? monthEnd : userPost.getEndDate();
				long days = to.before(from) ? 0 : dayOfEpoch(to) - dayOfEpoch(from) + 1;
				if (days > maxDays) {
					maxDays = days;
					maxUserPostRltId = userPost.getEmpPostId();
					maxUserId = userPost.getOrgUserMst() != null ? userPost.getOrgUserMst().getUserId() : 0;
				}
			}
		}
		logger.info("post held longest in " + month + "/" + year + ": " + maxUserPostRltId + " for " + maxDays + " days");
		Map result = new HashMap();
		result.put("maxDaysOfPost", maxDays);
		result.put("maxDaysUserPostRltId", maxUserPostRltId);
		result.put("maxDaysUserId", maxUserId);
		return result;
	}

	private static long dayOfEpoch(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return (cal.getTimeInMillis() + cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)) / (24L * 60 * 60 * 1000);
	}
}
