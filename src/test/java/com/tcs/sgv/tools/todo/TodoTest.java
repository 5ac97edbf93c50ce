/*
 * Drives the to-do list through its actions while logged in as the administrator. Items are
 * created and changed with saveTodo; a call that carries hidToDoId acts on an existing item. Each
 * test first reads the item's id from the getUpdatedTodo XML with srNo. It then checks the effect
 * through the list, day and today views. othersItemKept switches user and logs back in as the
 * administrator in a finally block, so the session stays the administrator's for the other tests.
 */
package com.tcs.sgv.tools.todo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tcs.sgv.core.WebTestSupport;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/** 013: the to-do list through the front controller, as the inbox page calls it. */
public class TodoTest {

	@BeforeClass
	public static void login() throws Exception {
		WebTestSupport.login();
	}

	@Test
	public void createEditCloseDelete() throws Exception {
		// Frequency -1 stands apart from repeat codes such as INB_ToDoWeekly, used further down.
		String saved = WebTestSupport.call("saveTodo", "date", "03/02/2025", "Subject", "Pay the bills",
				"Frequency", "-1", "openCloseStatus", "Y");
		// The reply body starts with "vo_".
		assertTrue(saved, saved.startsWith("200\nvo_"));
		String id = srNo(WebTestSupport.call("getUpdatedTodo", "selectedDate", "03/02/2025"), "Pay the bills");

		// Passing hidToDoId makes saveTodo change this item instead of creating a new one.
		WebTestSupport.call("saveTodo", "hidToDoId", id, "date", "03/02/2025", "Subject", "Pay the rent",
				"Frequency", "-1", "openCloseStatus", "Y");
		// Day, month and year go as separate fields, and selectedMonth is one less than the month
		// in the saved dd/MM date.
		String list = WebTestSupport.call("showToDoList", "selectedDate", "3", "selectedMonth", "1", "selectedYear", "2025");
		assertTrue(list, list.startsWith("200\nview: TODO-toDoList") && list.contains("subject=Pay the rent"));

		// Closed on the 3rd: still listed that day, gone the day after.
		WebTestSupport.call("saveTodo", "hidToDoId", id, "date", "03/02/2025", "Subject", "Pay the rent",
				"Frequency", "-1", "closeDate", "03/02/2025");
		// closeDate replaces openCloseStatus; the item is still returned that day, with isClosed
		// set to Y.
		assertTrue(WebTestSupport.call("getUpdatedTodo", "selectedDate", "03/02/2025").contains("<isClosed>Y</isClosed>"));

		// Only the id and the flag are needed to delete.
		WebTestSupport.call("saveTodo", "hidToDoId", id, "isDeleted", "Y");
		assertFalse(WebTestSupport.call("getUpdatedTodo", "selectedDate", "03/02/2025").contains("Pay the rent"));
	}

	/** Another user's to-do item is neither changed nor deleted by him. */
	@Test
	public void othersItemKept() throws Exception {
		WebTestSupport.call("saveTodo", "date", "04/02/2025", "Subject", "File the returns", "Frequency", "-1",
				"openCloseStatus", "Y");
		String id = srNo(WebTestSupport.call("getUpdatedTodo", "selectedDate", "04/02/2025"), "File the returns");
		try {
			// From here on, the calls run in the clerk's session.
			WebTestSupport.call("login", "userName", "wfclerk", "password", "admin");
			// Both the change and the delete are refused with 500.
			assertTrue(WebTestSupport.call("saveTodo", "hidToDoId", id, "date", "04/02/2025", "Subject", "Filed",
					"Frequency", "-1", "openCloseStatus", "Y").startsWith("500"));
			assertTrue(WebTestSupport.call("saveTodo", "hidToDoId", id, "isDeleted", "Y").startsWith("500"));
		} finally {
			// In finally, so that the administrator's session comes back even when an assert
			// fails.
			WebTestSupport.login();
		}
		// srNo asserts that the item is still there under its first subject.
		srNo(WebTestSupport.call("getUpdatedTodo", "selectedDate", "04/02/2025"), "File the returns");
	}

	@Test
	public void repeatingItemsAndToday() throws Exception {
		WebTestSupport.call("saveTodo", "date", "05/03/2025", "Subject", "Weekly report",
				"Frequency", "INB_ToDoWeekly", "openCloseStatus", "Y");
		// One week after the start date, the item is shown.
		assertTrue(WebTestSupport.call("getUpdatedTodo", "selectedDate", "12/03/2025").contains("Weekly report"));
		// The next day is not a weekly recurrence.
		assertFalse(WebTestSupport.call("getUpdatedTodo", "selectedDate", "13/03/2025").contains("Weekly report"));
		// The week before the start date has no occurrence.
		assertFalse(WebTestSupport.call("getUpdatedTodo", "selectedDate", "26/02/2025").contains("Weekly report"));

		// Today's date in the dd/MM/yyyy form the actions take.
		String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
		WebTestSupport.call("saveTodo", "date", today, "Subject", "Call the bank", "Frequency", "-1", "openCloseStatus", "Y");
		String home = WebTestSupport.call("getTodaysTodo");
		assertTrue(home, home.contains("todaysTodoList") && home.contains("subject=Call the bank"));
	}

	private static String srNo(String xml, String subject) {
		// Matches the first srNo element followed, with only whitespace between, by a subject
		// element that begins with the given subject. The subject goes into the pattern as is, so
		// it must hold no regex metacharacters.
		Matcher m = Pattern.compile("<srNo>(\\d+)</srNo>\\s*<subject>" + subject).matcher(xml);
		assertTrue(xml, m.find());
		// Fails the test through the assert when no item matches.
		return m.group(1);
	}
}
