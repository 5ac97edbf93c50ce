/*
 * Declares an empty public class in this data access package.
 */
package com.tcs.sgv.address.dao;

public class a {
}
