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
