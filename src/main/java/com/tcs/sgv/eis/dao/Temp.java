/*
 * Declares an empty class with no fields or behaviour.
 */
package com.tcs.sgv.eis.dao;

public class Temp {
}
