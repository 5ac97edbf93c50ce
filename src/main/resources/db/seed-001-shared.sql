-- The shared masters every part reads (ids of part 001: 1000-1999), and the login.
-- Languages: 1 English, 2 the second language the screens switch to (locale "gu").
INSERT INTO cmn_language_mst (lang_id, lang_name, lang_short_name) VALUES
 (1, 'English', 'en'),
 (2, 'Gujarati', 'gu');

-- The database (installation) the master rows belong to.
INSERT INTO cmn_database_mst (db_id) VALUES (1);

-- Lookups read by name. Each stands once per language under the same name; the children point
-- to their parent by parent_lookup_id. The status lookups of language 1 have ids 1, 2 and 3:
-- the activate_flag of the masters holds these ids (1 active, 2 deactivated, 3 deleted).
INSERT INTO cmn_lookup_mst (lookup_id, lookup_name, lookup_desc, lookup_short_name, parent_lookup_id, lang_id) VALUES
 (1000, 'Status Flag', 'Status Flag', 'Status', 0, 1),
 (1, 'Active', 'Active', 'A', 1000, 1),
 (2, 'Deactive', 'Deactive', 'D', 1000, 1),
 (3, 'DELETE', 'Deleted', 'X', 1000, 1),
 (1001, 'Status Flag', 'Status Flag', 'Status', 0, 2),
 (1002, 'Active', 'Active', 'A', 1001, 2),
 (1003, 'Deactive', 'Deactive', 'D', 1001, 2),
 (1004, 'DELETE', 'Deleted', 'X', 1001, 2),
 (1010, 'Location Type', 'Location Type', 'LocType', 0, 1),
 (1011, 'Head Office', 'Head Office', 'HO', 1010, 1),
 (1012, 'Field Office', 'Field Office', 'FO', 1010, 1),
 (1015, 'Location Type', 'Location Type', 'LocType', 0, 2),
 (1016, 'Head Office', 'Head Office', 'HO', 1015, 2),
 (1017, 'Field Office', 'Field Office', 'FO', 1015, 2),
 (1020, 'Post Status', 'Post Status', 'PostType', 0, 1),
 (1021, 'Permanent', 'Permanent', 'P', 1020, 1),
 (1022, 'Temporary', 'Temporary', 'T', 1020, 1),
 (1025, 'Post Status', 'Post Status', 'PostType', 0, 2),
 (1026, 'Permanent', 'Permanent', 'P', 1025, 2),
 (1027, 'Temporary', 'Temporary', 'T', 1025, 2),
 (1030, 'District Type', 'District Type', 'DistType', 0, 1),
 (1031, 'Urban', 'Urban', 'U', 1030, 1),
 (1032, 'Rural', 'Rural', 'R', 1030, 1),
 (1035, 'District Type', 'District Type', 'DistType', 0, 2),
 (1036, 'Urban', 'Urban', 'U', 1035, 2),
 (1037, 'Rural', 'Rural', 'R', 1035, 2),
 (1040, 'HLDY_TYPE', 'Holiday Type', 'Holiday', 0, 1),
 (1041, 'Public Holiday', 'Public Holiday', 'PH', 1040, 1),
 (1042, 'Optional Holiday', 'Optional Holiday', 'OH', 1040, 1),
 (1045, 'HLDY_TYPE', 'Holiday Type', 'Holiday', 0, 2),
 (1046, 'Public Holiday', 'Public Holiday', 'PH', 1045, 2),
 (1047, 'Optional Holiday', 'Optional Holiday', 'OH', 1045, 2),
 (1050, 'Attachment_Type', 'Attachment Type', 'Attachment', 0, 1),
 (1051, 'Document', 'Document', 'Doc', 1050, 1),
 (1052, 'Image', 'Image', 'Img', 1050, 1),
 (1055, 'Attachment_Type', 'Attachment Type', 'Attachment', 0, 2),
 (1056, 'Document', 'Document', 'Doc', 1055, 2),
 (1057, 'Image', 'Image', 'Img', 1055, 2),
 (1061, 'Present Contact', 'Present Contact', 'Present', 0, 1),
 (1066, 'Present Contact', 'Present Contact', 'Present', 0, 2),
 (1071, 'City', 'City', 'City', 0, 1),
 (1076, 'City', 'City', 'City', 0, 2),
 (1080, 'SELECT', '--Select--', 'Select', 0, 1),
 (1081, 'SELECT', '--Select--', 'Select', 0, 2),
 (1090, 'Employee service flag', 'Employee service flag', 'EmpSrvc', 0, 1),
 (1091, 'In Service', 'In Service', 'IS', 1090, 1),
 (1092, 'Retired', 'Retired', 'RT', 1090, 1),
 (1095, 'Employee service flag', 'Employee service flag', 'EmpSrvc', 0, 2),
 (1096, 'In Service', 'In Service', 'IS', 1095, 2),
 (1097, 'Retired', 'Retired', 'RT', 1095, 2);

-- A country and a state, in both languages (the location master's forms read the states of
-- countries 1 and 264).
INSERT INTO cmn_country_mst (country_id, lang_id, country_name, country_code, created_by, created_date, created_by_post) VALUES
 (1, 1, 'India', 'IN', 1000, CURRENT_TIMESTAMP, 1000),
 (264, 2, 'ભારત', 'IN', 1000, CURRENT_TIMESTAMP, 1000);
INSERT INTO cmn_state_mst (state_id, state_code, state_name, lang_id, country_id) VALUES
 (1000, 'GJ', 'Gujarat', 1, 1),
 (1001, 'GJ', 'ગુજરાત', 2, 264);

-- The administrator: user admin, password admin (stored as the MD5 digest the encryption
-- service compares with), its post, posting and employee rows.
INSERT INTO org_user_mst (user_id, user_name, password, activate_flag, start_date) VALUES
 (1000, 'admin', '21232f297a57a5a743894a0e4a801fc3', 1, CURRENT_TIMESTAMP);
INSERT INTO org_post_mst (post_id, parent_post_id, level_id, activate_flag, location_code, post_type_lookup_id, dsgn_code,
  start_date, created_by, created_date) VALUES
 (1000, NULL, 1, 1, '1000', 1021, 'DSGN1000', CURRENT_TIMESTAMP, 1000, CURRENT_TIMESTAMP);
INSERT INTO org_userpost_rlt (emp_post_id, user_id, post_id, activate_flag, start_date, created_by, created_by_post, created_date) VALUES
 (1000, 1000, 1000, 1, CURRENT_TIMESTAMP, 1000, 1000, CURRENT_TIMESTAMP);

-- A department, a location, a designation, a grade and the post's details, in both languages.
INSERT INTO org_department_mst (department_id, dep_code, dep_name, dep_short_name, parent_dep_id, activate_flag, lang_id,
  start_date, created_by, created_by_post, created_date) VALUES
 (1000, 'DEPT1000', 'Administration', 'ADMN', 0, 1, 1, CURRENT_TIMESTAMP, 1000, 1000, CURRENT_TIMESTAMP),
 (1001, 'DEPT1000', 'Administration', 'ADMN', 0, 1, 2, CURRENT_TIMESTAMP, 1000, 1000, CURRENT_TIMESTAMP);
INSERT INTO cmn_location_mst (loc_id, location_code, loc_name, loc_short_name, lookup_id, department_id, parent_loc_id,
  loc_state_id, loc_addr1, loc_pin, activate_flag, lang_id, start_date, created_by, created_by_post, created_date,
  updated_by, updated_by_post) VALUES
 (1000, '1000', 'Head Office', 'HO', 1011, 1000, 0, 1000, 'Sachivalaya', '382010', 1, 1, CURRENT_TIMESTAMP, 1000, 1000,
  CURRENT_TIMESTAMP, 0, 0),
 (1001, '1000', 'Head Office', 'HO', 1016, 1001, 0, 1001, 'Sachivalaya', '382010', 1, 2, CURRENT_TIMESTAMP, 1000, 1000,
  CURRENT_TIMESTAMP, 0, 0);
INSERT INTO org_designation_mst (dsgn_id, dsgn_code, dsgn_name, dsgn_shrt_name, dsgn_level, activate_flag, lang_id,
  start_date, created_by, created_by_post, created_date) VALUES
 (1000, 'DSGN1000', 'Administrator', 'Admin', 1, 1, 1, CURRENT_TIMESTAMP, 1000, 1000, CURRENT_TIMESTAMP),
 (1001, 'DSGN1000', 'Administrator', 'Admin', 1, 1, 2, CURRENT_TIMESTAMP, 1000, 1000, CURRENT_TIMESTAMP);
INSERT INTO org_grade_mst (grade_id, grade_code, grade_name, grade_desc, activate_flag, lang_id, created_by,
  created_by_post, created_date) VALUES
 (1000, 'GD1000', 'Class I', 'Class I officers', 1, 1, 1000, 1000, CURRENT_TIMESTAMP),
 (1001, 'GD1000', 'Class I', 'Class I officers', 1, 2, 1000, 1000, CURRENT_TIMESTAMP);
INSERT INTO org_post_details_rlt (post_detail_id, post_id, post_name, post_short_name, dsgn_id, loc_id, lang_id,
  created_by, created_by_post, created_date) VALUES
 (1000, 1000, 'Administrator', 'ADMIN', 1000, 1000, 1, 1000, 1000, CURRENT_TIMESTAMP),
 (1001, 1000, 'Administrator', 'ADMIN', 1001, 1001, 2, 1000, 1000, CURRENT_TIMESTAMP);
INSERT INTO org_emp_mst (emp_id, user_id, emp_prefix, emp_fname, emp_lname, grade_id, emp_srvc_flag, activate_flag,
  lang_id, emp_doj, start_date, created_by, created_by_post, created_date, trn_counter) VALUES
 (1000, 1000, 'Shri', 'System', 'Administrator', 1000, 1, 1, 1, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 1000, 1000,
  CURRENT_TIMESTAMP, 1),
 (1001, 1000, 'Shri', 'System', 'Administrator', 1001, 1, 1, 2, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 1000, 1000,
  CURRENT_TIMESTAMP, 1);

-- The login and the login details services (called by name by the home pages), and the action
-- login.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (1001, 'login', 'com.tcs.sgv.acl.login.service.LoginServiceImpl', 'login'),
 (1002, 'GET_USER_VO', 'com.tcs.sgv.acl.login.service.LoginServiceImpl', 'getUserVO'),
 (1003, 'GET_DEP_ID', 'com.tcs.sgv.acl.login.service.LoginServiceImpl', 'getDepId'),
 (1004, 'initializeLoginDetails', 'com.tcs.sgv.acl.login.service.LoginServiceImpl', 'initializeLoginDetails');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (1001, 'login', 1, 1001);
