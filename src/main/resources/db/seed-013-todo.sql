-- Services and actions of the to-do list (013_todo, ids 13000-13999).
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (13001, 'TODO_VOGEN', 'com.tcs.sgv.tools.todo.service.TodoVOGeneratorImpl', 'generateMap'),
 (13002, 'TODO_INSERT', 'com.tcs.sgv.tools.todo.service.TodoServiceImpl', 'insertTodo'),
 (13003, 'TODO_LIST', 'com.tcs.sgv.tools.todo.service.TodoServiceImpl', 'getToDoList'),
 (13004, 'TODO_UPDATED_LIST', 'com.tcs.sgv.tools.todo.service.TodoServiceImpl', 'getUpdatedTodo'),
 (13005, 'TODO_TODAY', 'com.tcs.sgv.tools.todo.service.TodoServiceImpl', 'getTodo');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (13001, 'saveTodo', 1, 13001),
 (13002, 'saveTodo', 2, 13002),
 (13003, 'showToDoList', 1, 13003),
 (13004, 'getUpdatedTodo', 1, 13004),
 (13005, 'getTodaysTodo', 1, 13005);
-- How often a to-do item repeats (lookup names read by CmnTodoMstDaoImpl), in both languages.
INSERT INTO cmn_lookup_mst (lookup_id, lookup_name, lang_id, lookup_desc, lookup_short_name, parent_lookup_id) VALUES
 (13001, 'INB_ToDoFrequency', 1, 'Repeats', 'Repeats', 0),
 (13002, 'INB_ToDoDaily', 1, 'Daily', 'Daily', 13001),
 (13003, 'INB_ToDoWeekly', 1, 'Weekly', 'Weekly', 13001),
 (13004, 'INB_ToDoMonthly', 1, 'Monthly', 'Monthly', 13001),
 (13005, 'INB_ToDoYearly', 1, 'Yearly', 'Yearly', 13001),
 (13011, 'INB_ToDoFrequency', 2, 'Repeats', 'Repeats', 0),
 (13012, 'INB_ToDoDaily', 2, 'Daily', 'Daily', 13011),
 (13013, 'INB_ToDoWeekly', 2, 'Weekly', 'Weekly', 13011),
 (13014, 'INB_ToDoMonthly', 2, 'Monthly', 'Monthly', 13011),
 (13015, 'INB_ToDoYearly', 2, 'Yearly', 'Yearly', 13011);
-- The calendar of the to-do page (its script, as ajaxData).
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (13016, 'TODO_CALENDAR', 'com.tcs.sgv.tools.todo.service.TodoServiceImpl', 'getCalendarData');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (13016, 'getCalendar', 1, 13016);
