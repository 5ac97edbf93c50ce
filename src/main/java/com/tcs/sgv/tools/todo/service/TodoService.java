/*
 * Declares the service that saves a user's to-do entry from an argument map.
 */
package com.tcs.sgv.tools.todo.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface TodoService
{
		
	public ResultObject insertTodo(Map objArg);	
	
}
