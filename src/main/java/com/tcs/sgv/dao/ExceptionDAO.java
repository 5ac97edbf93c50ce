/*
 * Declares an empty public class with no fields or methods.
 */
package com.tcs.sgv.dao;

public class ExceptionDAO {

}
