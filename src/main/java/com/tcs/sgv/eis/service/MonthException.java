package com.tcs.sgv.eis.service;

/**
 * Thrown when a month is asked of a date that is missing (GenerateBillService.monthofDate and
 * yearofDate); unchecked, so the callers that do not catch it need not declare it.
 */
class MonthException extends RuntimeException{

}
