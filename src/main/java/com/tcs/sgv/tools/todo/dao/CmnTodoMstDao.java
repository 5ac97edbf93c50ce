/*
 * Marker interface for the to-do DAO; it declares no methods of its own.
 */
package com.tcs.sgv.tools.todo.dao;

public interface CmnTodoMstDao {

}
