/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.tcs.sgv.dao.re;

public class RuleConditionDAO {

}
