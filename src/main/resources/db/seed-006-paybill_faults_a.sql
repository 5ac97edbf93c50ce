-- Address change request 688001 of an employee kept in both languages (seed-001-shared.sql: 1
-- English, 2 the second language): one request row and one employee master per language, each
-- language with its own new current address.
INSERT INTO org_user_mst (user_id, user_name, password, activate_flag, start_date) VALUES
 (688001, 'faultemp1', '21232f297a57a5a743894a0e4a801fc3', 1, DATE '2020-01-01');
INSERT INTO org_emp_mst (emp_id, user_id, emp_prefix, emp_fname, emp_lname, grade_id, emp_srvc_flag, activate_flag,
  lang_id, emp_doj, emp_dob, emp_srvc_exp, start_date, created_by, created_by_post, created_date, trn_counter) VALUES
 (688001, 688001, 'Shri', 'Harish', 'Vyas', 1000, 1, 1, 1, DATE '2014-04-01', DATE '1986-01-20', DATE '2046-01-31',
  DATE '2014-04-01', 1000, 1000, CURRENT_TIMESTAMP, 1),
 (688002, 688001, 'Shri', 'Harish', 'Vyas', 1000, 1, 1, 2, DATE '2014-04-01', DATE '1986-01-20', DATE '2046-01-31',
  DATE '2014-04-01', 1000, 1000, CURRENT_TIMESTAMP, 1);
INSERT INTO hr_eis_emp_mst (emp_id, emp_mpg_id, db_id, emp_type, uid_no, created_by, created_date, trn_counter) VALUES
 (688001, 688001, 1, 0, 0, 1000, CURRENT_TIMESTAMP, 1),
 (688002, 688002, 1, 0, 0, 1000, CURRENT_TIMESTAMP, 1);
INSERT INTO cmn_address_mst (address_id, db_id, loc_id, lang_id, master_lookupid, house_name, street, area, pincode,
  created_by, created_date) VALUES
 (688001, 1, 1000, 1, 1061, 'C-7', 'Sector 8', 'Gandhinagar', '382008', 688001, CURRENT_TIMESTAMP),
 (688002, 1, 1000, 2, 1061, 'C-7', 'Sector 8 (second language)', 'Gandhinagar', '382008', 688001, CURRENT_TIMESTAMP);
INSERT INTO hr_eis_emp_dtl_txn (req_id, lang_id, org_emp_mst_id, emp_current_address_id, action_flag, address_type_flag,
  created_by, created_date) VALUES
 (688001, 1, 688001, 688001, 'P', 'C', 688001, CURRENT_TIMESTAMP),
 (688001, 2, 688002, 688002, 'P', 'C', 688001, CURRENT_TIMESTAMP);
