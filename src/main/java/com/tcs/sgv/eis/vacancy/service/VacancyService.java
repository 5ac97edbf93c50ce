/*
 * Every one of the seven methods takes a single untyped Map of arguments and returns a
 * ResultObject, so inputs travel as map entries rather than as typed parameters.
 */
package com.tcs.sgv.eis.vacancy.service;

import com.tcs.sgv.core.valueobject.ResultObject;
import java.util.Map;

/**
 * The services of the sanctioned strength (vacancy) screens.
 */
public interface VacancyService {

	public ResultObject getYear(Map objectArgs);
	public ResultObject getVacancyAdminComboFill(Map objectArgs);
	public ResultObject getLocationlist(Map objectArgs);
	public ResultObject getQuarter(Map objectArgs);
	public ResultObject getMonth(Map objectArgs);
	public ResultObject getDsgnTable(Map objectArgs);
	public ResultObject saveVacancyData(Map objectArgs);
}
