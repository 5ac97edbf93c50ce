-- 006_sgv: the employee-information and payroll master jobs (issue 8), services and actions
-- 6000-6499; their data rows take ids 600000-600999.
-- VoToServiceMapGenerator.generateMap (also registered by the pay bill seed) puts the request
-- parameters into "voToServiceMap"; the actions without a VO generator of their own run it first.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (6000, 'VoToServiceMapGenerator.generateMap', 'com.tcs.sgv.eis.service.VoToServiceMapGenerator', 'generateMap'),
-- cadre master
 (6001, 'CadreMasterServiceImpl.getCadreMasterDtls', 'com.tcs.sgv.eis.service.CadreMasterServiceImpl', 'getCadreMasterDtls'),
 (6002, 'CadreMasterServiceImpl.showCadreMaster', 'com.tcs.sgv.eis.service.CadreMasterServiceImpl', 'showCadreMaster'),
 (6003, 'CadreMasterVOGEN.updateCadreMaster', 'com.tcs.sgv.eis.service.CadreMasterVOGEN', 'updateCadreMaster'),
 (6004, 'CadreMasterServiceImpl.updateCadreMaster', 'com.tcs.sgv.eis.service.CadreMasterServiceImpl', 'updateCadreMaster'),
-- pay scale master
 (6010, 'ScaleMasterService.fillScaleDefaultComponents', 'com.tcs.sgv.eis.service.ScaleMasterService', 'fillScaleDefaultComponents'),
 (6011, 'ScaleMasterVOGen.generateScaleMaster', 'com.tcs.sgv.eis.service.ScaleMasterVOGen', 'generateScaleMaster'),
 (6012, 'ScaleMasterService.insertScaleData', 'com.tcs.sgv.eis.service.ScaleMasterService', 'insertScaleData'),
 (6013, 'ScaleMasterService.checkScaleAvailability', 'com.tcs.sgv.eis.service.ScaleMasterService', 'checkScaleAvailability'),
 (6014, 'ScaleMasterService.getScaleData', 'com.tcs.sgv.eis.service.ScaleMasterService', 'getScaleData'),
-- signing authority master
 (6020, 'EmployeeSignatureDtlsVOGEN.generateMapForEmployeeSignatureDtls', 'com.tcs.sgv.eis.service.EmployeeSignatureDtlsVOGEN', 'generateMapForEmployeeSignatureDtls'),
 (6021, 'EmployeeSignatureDtlsServiceImpl.insertEmployeeSignatureData', 'com.tcs.sgv.eis.service.EmployeeSignatureDtlsServiceImpl', 'insertEmployeeSignatureData'),
 (6022, 'EmployeeSignatureDtlsServiceImpl.getEmployeeSignatureDtlsData', 'com.tcs.sgv.eis.service.EmployeeSignatureDtlsServiceImpl', 'getEmployeeSignatureDtlsData'),
 (6023, 'EmployeeSignatureDtlsServiceImpl.getEmployeeSignatureDtlsIdData', 'com.tcs.sgv.eis.service.EmployeeSignatureDtlsServiceImpl', 'getEmployeeSignatureDtlsIdData'),
 (6024, 'EmployeeSignatureDtlsServiceImpl.checkDate', 'com.tcs.sgv.eis.service.EmployeeSignatureDtlsServiceImpl', 'checkDate'),
-- leave entry
 (6030, 'EmpLeaveVOGen.insertLeaveData', 'com.tcs.sgv.eis.service.EmpLeaveVOGen', 'insertLeaveData'),
 (6031, 'EmpLeaveService.insertEmpLeaveDtls', 'com.tcs.sgv.eis.service.EmpLeaveService', 'insertEmpLeaveDtls'),
 (6032, 'EmpLeaveService.getEmpLeaveData', 'com.tcs.sgv.eis.service.EmpLeaveService', 'getEmpLeaveData'),
 (6033, 'EmpLeaveService.fillLeaveCombo', 'com.tcs.sgv.eis.service.EmpLeaveService', 'fillLeaveCombo'),
 (6034, 'EmpLeaveService.checkleavedate', 'com.tcs.sgv.eis.service.EmpLeaveService', 'checkleavedate'),
 (6035, 'EmpLeaveVOGen.multipleAddLeave', 'com.tcs.sgv.eis.service.EmpLeaveVOGen', 'multipleAddLeave'),
 (6036, 'EmpLeaveService.multipleAddLeave', 'com.tcs.sgv.eis.service.EmpLeaveService', 'multipleAddLeave'),
-- income tax exemptions
 (6040, 'EmpExemptDtlsVOGen.generateMapEmpExemptDtls', 'com.tcs.sgv.eis.service.EmpExemptDtlsVOGen', 'generateMapEmpExemptDtls'),
 (6041, 'EmpExemptDtlsServiceImpl.insertUpdateEmpExemptData', 'com.tcs.sgv.eis.service.EmpExemptDtlsServiceImpl', 'insertUpdateEmpExemptData'),
 (6042, 'EmpExemptDtlsServiceImpl.getEmpExemptData', 'com.tcs.sgv.eis.service.EmpExemptDtlsServiceImpl', 'getEmpExemptData');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (6001, 'getCadreMasterDtls', 1, 6001),
 (6002, 'showCadreMaster', 1, 6002),
 (6003, 'updateCadreMaster', 1, 6003),
 (6004, 'updateCadreMaster', 2, 6004),
 (6010, 'fillScaleMaster', 1, 6010),
 (6011, 'insertScaleData', 1, 6011),
 (6012, 'insertScaleData', 2, 6012),
 (6013, 'checkScaleAvailability', 1, 6000),
 (6014, 'checkScaleAvailability', 2, 6013),
 (6015, 'getScaleData', 1, 6000),
 (6016, 'getScaleData', 2, 6014),
 (6020, 'insertEmployeeSignatureDtls', 1, 6020),
 (6021, 'insertEmployeeSignatureDtls', 2, 6021),
 (6022, 'getEmployeeSignatureDtls', 1, 6000),
 (6023, 'getEmployeeSignatureDtls', 2, 6022),
 (6024, 'getEmployeeSignatureDtlsId', 1, 6000),
 (6025, 'getEmployeeSignatureDtlsId', 2, 6023),
 (6026, 'checkSignatureDate', 1, 6000),
 (6027, 'checkSignatureDate', 2, 6024),
 (6030, 'insertEmpLeaveDtls', 1, 6030),
 (6031, 'insertEmpLeaveDtls', 2, 6031),
 (6032, 'getEmpLeaveData', 1, 6000),
 (6033, 'getEmpLeaveData', 2, 6032),
 (6034, 'fillLeaveCombo', 1, 6000),
 (6035, 'fillLeaveCombo', 2, 6033),
 (6036, 'checkLeaveDate', 1, 6000),
 (6037, 'checkLeaveDate', 2, 6034),
 (6038, 'multipleAddLeave', 1, 6035),
 (6039, 'multipleAddLeave', 2, 6036),
 (6040, 'insertEmpExemptDtls', 1, 6040),
 (6041, 'insertEmpExemptDtls', 2, 6041),
 (6042, 'getEmpExemptData', 1, 6000),
 (6043, 'getEmpExemptData', 2, 6042);

-- Data: an employee (user, post at the head office, employee and pay roll employee rows), a cadre
-- and a pay commission.
INSERT INTO org_user_mst (user_id, user_name, password, activate_flag, start_date) VALUES
 (600001, 'eisemp1', '21232f297a57a5a743894a0e4a801fc3', 1, DATE '2020-01-01');
INSERT INTO org_post_mst (post_id, parent_post_id, level_id, activate_flag, location_code, post_type_lookup_id, dsgn_code,
  start_date, created_by, created_date) VALUES
 (600001, 1000, 2, 1, '1000', 1021, 'DSGN1000', DATE '2020-01-01', 1000, CURRENT_TIMESTAMP);
INSERT INTO org_post_details_rlt (post_detail_id, post_id, post_name, post_short_name, dsgn_id, loc_id, lang_id,
  created_by, created_by_post, created_date) VALUES
 (600001, 600001, 'Section Officer', 'SO', 1000, 1000, 1, 1000, 1000, CURRENT_TIMESTAMP);
INSERT INTO org_userpost_rlt (emp_post_id, user_id, post_id, activate_flag, start_date, created_by, created_by_post,
  created_date) VALUES
 (600001, 600001, 600001, 1, DATE '2020-01-01', 1000, 1000, CURRENT_TIMESTAMP);
INSERT INTO org_emp_mst (emp_id, user_id, emp_prefix, emp_fname, emp_lname, grade_id, emp_srvc_flag, activate_flag,
  lang_id, emp_doj, emp_dob, emp_srvc_exp, start_date, created_by, created_by_post, created_date, trn_counter) VALUES
 (600001, 600001, 'Shri', 'Kiran', 'Desai', 1000, 1, 1, 1, DATE '2011-04-01', DATE '1982-03-15', DATE '2042-03-31',
  DATE '2011-04-01', 1000, 1000, CURRENT_TIMESTAMP, 1);
INSERT INTO hr_eis_emp_mst (emp_id, emp_mpg_id, post_id, loc_id, db_id, emp_type, uid_no, created_by, created_date, trn_counter) VALUES
 (600001, 600001, 600001, 1000, 1, 0, 0, 1000, CURRENT_TIMESTAMP, 1);
INSERT INTO hr_eis_cadre_mst (cadre_id, cadre_name, cadre_code, cadre_desc, loc_id) VALUES
 (600001, 'IAS', 'IAS01', 'Indian Administrative Service', 1000);
INSERT INTO hr_pay_commission_mst (id, commission_name, lang_id) VALUES
 (600001, 'Sixth Pay Commission', 1);
-- a leave type and an exemption type
INSERT INTO hr_ess_leave_mst (leavecode, leave_typeid, leave_type_name, lang_id) VALUES
 (600001, 600001, 'Earned Leave', 1);
INSERT INTO hr_it_exempt_type_mst (itexempt_type_id, itexempt_name, lang_id) VALUES
 (600001, 'House Rent (section 10)', 1);
