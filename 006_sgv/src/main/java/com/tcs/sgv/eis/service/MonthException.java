package com.tcs.sgv.eis.service;

/**
 * A checked exception with no fields or message of its own.
 */
class MonthException extends Exception{

}
