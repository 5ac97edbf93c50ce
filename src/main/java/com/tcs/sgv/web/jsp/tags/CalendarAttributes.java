package com.tcs.sgv.web.jsp.tags;

/**
 * One marked day of the calendar tag: its date (dd/MM/yyyy), its type and its occasion.
 */
public class CalendarAttributes {

	private String calendarDate;
	private String calendarType;
	private String calendarOccason;

	public String getCalendarDate() {
		return calendarDate;
	}

	public void setCalendarDate(String calendarDate) {
		this.calendarDate = calendarDate;
	}

	public String getCalendarType() {
		return calendarType;
	}

	public void setCalendarType(String calendarType) {
		this.calendarType = calendarType;
	}

	public String getCalendarOccason() {
		return calendarOccason;
	}

	public void setCalendarOccason(String calendarOccason) {
		this.calendarOccason = calendarOccason;
	}
}
