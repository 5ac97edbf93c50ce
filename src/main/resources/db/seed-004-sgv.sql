-- 004_sgv (ids 4000-4999): the messages the front controller shows for the exceptions the services
-- throw most (msg_id: the exception's class name), at each seeded location, in English; and the
-- rule engine's action per job, with one rule (a working age between 18 and 60).
INSERT INTO sgvc_error_application_mst (application_id, lang_id, application_name, department, contact_person, contact_email) VALUES
 (4001, 'en', 'SGV', 'Administration', 'System Administrator', 'admin@localhost');
INSERT INTO sgvc_error_mst (msg_id, lang_id, msg_desc) VALUES
 ('java.lang.NumberFormatException', 'en', 'A number was expected: check the figures and dates entered.'),
 ('java.lang.NullPointerException', 'en', 'A value the request needs is missing: fill in every field of the form.'),
 ('java.lang.IllegalArgumentException', 'en', 'The request names something that is not recorded: check the codes entered.');
INSERT INTO sgvc_error_mpg (id, application_id, msg_id, loc_id) VALUES
 (4001, 4001, 'java.lang.NumberFormatException', '1000'),
 (4002, 4001, 'java.lang.NullPointerException', '1000'),
 (4003, 4001, 'java.lang.IllegalArgumentException', '1000'),
 (4004, 4001, 'java.lang.NumberFormatException', '14000'),
 (4005, 4001, 'java.lang.NullPointerException', '14000'),
 (4006, 4001, 'java.lang.IllegalArgumentException', '14000'),
 (4007, 4001, 'java.lang.NumberFormatException', '300022'),
 (4008, 4001, 'java.lang.NullPointerException', '300022'),
 (4009, 4001, 'java.lang.IllegalArgumentException', '300022');
INSERT INTO sgvc_re_rule_mst (rule_id, rule_code, rule_desc, application_id, lang_id, loc_id, root_cnd_code) VALUES
 (4001, 'WORKING_AGE', 'Age between 18 and 60', '4001', 'en', '1000', 'AGE');
INSERT INTO sgvc_re_rule_cnd_mpg (rule_code, cnd_code, cnd_parent_code, value, cnd_operation, data_type, cnd_type, true_val, false_val, output_val) VALUES
 ('WORKING_AGE', 'AGE', NULL, NULL, '&&', 0, 0, NULL, NULL, 0),
 ('WORKING_AGE', 'MIN', 'AGE', '18', '<=', 1, 0, NULL, NULL, 0),
 ('WORKING_AGE', 'MAX', 'AGE', '60', '>=', 1, 0, NULL, NULL, 0);
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (4001, 'RULE_OF_CODE', 'com.tcs.sgv.business.re.RuleEngineServiceImpl', 'getRule'),
 (4002, 'RULE_OF_LIST', 'com.tcs.sgv.business.re.RuleEngineServiceImpl', 'getRuleOfList');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (4001, 'getRule', 1, 4001),
 (4002, 'getRuleOfList', 1, 4002);
