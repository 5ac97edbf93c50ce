-- 006_sgv: the pay roll employee search (PayrollEmpSearchService beside its actions 6140-6142 of
-- seed-006-masters.sql) and the employee search on a bill number: services and actions 6760-6799,
-- other rows 685000-685999. It searches the employees 650001 (Ramesh Patel) and 650002 (Meena
-- Shah) of seed-006-paybill.sql, clerks (designation 1000, DSGN1000) at the head office (location
-- 1000, of Gandhinagar City 7001 in the district GNR 7001 of seed-007-common.sql); their drawing
-- office is "Head Office Pay Unit" (650001).
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (6760, 'PayrollEmpSearchService.getAllPoliceStation', 'com.tcs.sgv.eis.service.PayrollEmpSearchService', 'getAllPoliceStation'),
 (6761, 'PayrollEmpSearchService.getCityOrLocForDistrict', 'com.tcs.sgv.eis.service.PayrollEmpSearchService', 'getCityOrLocForDistrict'),
 (6762, 'PayrollEmpSearchService.searchEmployeeLocation', 'com.tcs.sgv.eis.service.PayrollEmpSearchService', 'searchEmployeeLocation'),
 (6763, 'PayrollEmpSearchService.getAllEmployeesByUserId', 'com.tcs.sgv.eis.service.PayrollEmpSearchService', 'getAllEmployeesByUserId'),
 (6764, 'PayrollEmpSearchService.checkStatus', 'com.tcs.sgv.eis.service.PayrollEmpSearchService', 'checkStatus'),
 (6765, 'PayrollEmpSearchService.showEmployeeDetailsFromDept', 'com.tcs.sgv.eis.service.PayrollEmpSearchService', 'showEmployeeDetailsFromDept'),
 (6766, 'PayrollEmpSearchService.showEmployeeDtlsFromEmployeeId', 'com.tcs.sgv.eis.service.PayrollEmpSearchService', 'showEmployeeDtlsFromEmployeeId'),
 (6767, 'PayrollEmpSearchService.showEmployeeDtlsFromGPFAcctNo', 'com.tcs.sgv.eis.service.PayrollEmpSearchService', 'showEmployeeDtlsFromGPFAcctNo'),
 (6768, 'PayrollEmpSearchService.getEmpNameForAutoCompletePayrollSearch', 'com.tcs.sgv.eis.service.PayrollEmpSearchService', 'getEmpNameForAutoCompletePayrollSearch'),
 (6769, 'SearchEmployeeOnBillNoVOGen.VoToService', 'com.tcs.sgv.eis.service.SearchEmployeeOnBillNoVOGen', 'VoToService'),
 (6788, 'PayrollEmpSearchService.getAllDesignation', 'com.tcs.sgv.eis.service.PayrollEmpSearchService', 'getAllDesignation'),
 (6789, 'PayrollEmpSearchService.getAllEmployees', 'com.tcs.sgv.eis.service.PayrollEmpSearchService', 'getAllEmployees');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (6760, 'getPayrollPoliceStations', 1, 6760),
 (6761, 'getCityOrLocForDistrict', 1, 6761),
 (6762, 'searchEmployeeLocation', 1, 6762),
 (6763, 'getPayrollEmpByUserId', 1, 6763),
 (6764, 'checkEmpLeaveStatus', 1, 6764),
 (6765, 'showEmployeeDetailsFromDept', 1, 6765),
 (6766, 'showEmployeeDtlsFromEmployeeId', 1, 6766),
 (6767, 'showEmployeeDtlsFromGPFAcctNo', 1, 6767),
 (6768, 'getEmpNameForAutoCompletePayrollSearch', 1, 6768),
 (6769, 'searchEmployeeOnBillNo', 1, 6769),
 (6788, 'getPayrollDesignations', 1, 6788),
 (6789, 'getAllPayrollEmployees', 1, 6789);

-- the head office lies in the district GNR (its city is set by seed-006-paybill2.sql)
UPDATE cmn_location_mst SET loc_district_id = 7001 WHERE loc_id = 1000;
-- a branch of the head office
INSERT INTO cmn_branch_mst (branch_id, branch_code, branch_name, activate_flag, loc_id, lang_id, db_id, created_by,
  created_by_post, created_date, updated_by, updated_by_post) VALUES
 (685001, 'BR685', 'Establishment Branch', 1, 1000, 1, 1, 1000, 1000, CURRENT_TIMESTAMP, 0, 0);
INSERT INTO cmn_branchloc_mpg (sr_no, branch_code, location_code, activate_flag, db_id, created_by, created_by_post,
  created_date) VALUES
 (685001, 'BR685', '1000', 1, 1, 1000, 1000, CURRENT_TIMESTAMP);
-- the GPF accounts of the two employees (series GA for 650001, DCPS for 650002) and their
-- DCPS/GPF rows in the drawing office 650001
INSERT INTO hr_pay_gpf_details (user_id, gpf_acc_no, pf_series, loc_id, db_id, created_date, trn_counter) VALUES
 (650001, '4711', 'GA', 1000, 1, CURRENT_TIMESTAMP, 1),
 (650002, '4712', 'DCPS', 1000, 1, CURRENT_TIMESTAMP, 1);
INSERT INTO mst_dcps_emp (dcps_emp_id, org_emp_mst_id, curr_off, loc_id, dcps_or_gpf) VALUES
 (685001, 650001, 650001, 1000, 'N'),
 (685002, 650002, 650001, 1000, 'N');
