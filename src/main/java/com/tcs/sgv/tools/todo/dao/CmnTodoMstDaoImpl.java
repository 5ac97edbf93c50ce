/*
 * Looks up one user's to-do rows with a Hibernate Criteria query, keeping only those that fall on
 * a given day. A blank date returns all of that user's rows with no further filter. Otherwise a
 * row matches if its event date equals the day, or if it recurs on that day (daily, weekly,
 * monthly or yearly), started on or before it and is still open then. Deleted rows are excluded,
 * and open rows sort first.
 */
package com.tcs.sgv.tools.todo.dao;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.tools.todo.valueobject.CmnTodoMst;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.CriteriaSpecification;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class CmnTodoMstDaoImpl extends
		GenericDaoHibernateImpl<CmnTodoMst, Long> implements CmnTodoMstDao {

	private static final Log logger = LogFactory
			.getLog(CmnTodoMstDaoImpl.class);

	/**
	 * Takes the session factory from the caller; getToDoList opens its session through getSession
	 * on it.
	 */
	public CmnTodoMstDaoImpl(Class<CmnTodoMst> persistentClass,
			SessionFactory factory) {
		super(persistentClass);
		setSessionFactory(factory);
	}

	public List getToDoList(String eventDate, Long userId) {

		logger.info("==== In HdIbTodoMstDaoImpl : getToDoList method ====");
		Session hibernateSession = getSession();
		Criteria criteria = hibernateSession.createCriteria(CmnTodoMst.class);
		// Joining forUser lets the query compare the owner's userId, so rows of other users never
		// come back, whatever the date.
		criteria.createAlias("forUser", "fU");
		Criterion criterionForUser = Restrictions.eq("fU.userId", userId);
		criteria.add(criterionForUser);
		logger.debug("eventDate in dao::: " + eventDate);
		// With a null or blank date, no date, deleted or closed filter and no ordering is added,
		// so every row of the user is returned.
		if (eventDate != null && !eventDate.trim().equals("")) {

			try {
				Date event_date = null;
				event_date = StringUtility.convertStringToDate(eventDate);

				Calendar calendar = Calendar.getInstance();
				event_date = StringUtility.convertStringToDate(eventDate);
				// The calendar supplies the day of month, weekday and month that recurring rows
				// are matched against.
				calendar.setTime(event_date);

				Criterion criterion = null;

				// For Rest case Checking Freq

				// Checking Frequency : Once
				Criterion criterion1 = Restrictions.eq("eventDate", event_date);
				// A left join keeps rows with no frequency, so a one-off entry can still match on
				// its exact event date.
				criteria.createAlias("frequency", "frqcy",
						CriteriaSpecification.LEFT_JOIN);

				// Checking Frequency : monthly and checking DateToDo
				Criterion criterion2a = Restrictions.eq("frqcy.lookupName",
						"INB_ToDoMonthly");
				// eveDate holds a day of month: for a 15th, Calendar.DATE gives 15 and matches
				// monthly rows stored with 15.
				Criterion criterion2b = Restrictions.eq("eveDate", calendar
						.get(Calendar.DATE));
				Criterion criterion2 = Restrictions.and(criterion2a,
						criterion2b);

				// Checking Frequency : Weekly and checking day
				Criterion criterion3a = Restrictions.eq("frqcy.lookupName",
						"INB_ToDoWeekly");
				// Calendar.DAY_OF_WEEK counts Sunday as 1, so a Friday gives 6, and eveDay must
				// use the same numbering.
				Criterion criterion3b = Restrictions.eq("eveDay", calendar
						.get(Calendar.DAY_OF_WEEK));
				Criterion criterion3 = Restrictions.or(Restrictions.and(
						criterion3a, criterion3b), criterion2);

				// Checking Frequency : Yearly and checking month And Date
				Criterion criterion4a = Restrictions.eq("frqcy.lookupName",
						"INB_ToDoYearly");
				// Calendar.MONTH is zero-based, so March gives 2; a yearly row needs eveMonth in
				// that numbering plus the matching day of month.
				Criterion criterion4b = Restrictions.and(Restrictions.eq(
						"eveMonth", calendar.get(Calendar.MONTH)),
						criterion2b);
				Criterion criterion4 = Restrictions.or(Restrictions.and(
						criterion4a, criterion4b), criterion3);

				// Checking Frequency : Daily
				Criterion criterion5 = Restrictions
						.or(Restrictions.eq("frqcy.lookupName", "INB_ToDoDaily"),
								criterion4);

				// Checking if it is Open or Closed
				Criterion criterion6a = Restrictions.or(Restrictions
						.isNull("closeDate"), Restrictions.ge("closeDate",
						event_date));
				// A row counts as open if isClosed is 'N', or if it is 'Y' with no close date or
				// one on or after the requested day.
				Criterion criterion6b = Restrictions
						.or(Restrictions.eq("isClosed", 'N'), Restrictions.and(
								Restrictions.eq("isClosed", 'Y'), criterion6a));
				// A recurring match also needs the first event date on or before the day, so a
				// series never shows before it starts.
				Criterion criterion6 = Restrictions.and(Restrictions.and(
						criterion5, criterion6b), Restrictions.le("eventDate",
						event_date));

				// Restricting Deleted data
				criterion = Restrictions.and(Restrictions.or(criterion1,
						criterion6), Restrictions.ne("isDeleted", 'Y'));
				criteria.add(criterion);
				// Ascending order on isClosed puts 'N' rows before 'Y' rows.
				criteria.addOrder(Order.asc("isClosed"));
			} catch (Exception e) {
				logger.error("Error While getting getToDoList ::" + e);
				// Parse and query-building errors reach the services as unchecked exceptions, and
				// they turn them into an error result.
				throw new RuntimeException("Error While getting getToDoList", e);
			}
		}

		List toDoList = criteria.list();
		return toDoList;
	}
}
