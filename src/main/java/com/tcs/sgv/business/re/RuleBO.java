/*
 * Declares an empty public class with no fields or methods.
 */
package com.tcs.sgv.business.re;

public class RuleBO {

}
