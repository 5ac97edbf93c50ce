-- 006_sgv: the employee-information and payroll master jobs (issue 8), services and actions
-- 6000-6499; their data rows take ids 600000-600999.
-- VoToServiceMapVOGen.generateMap puts the request parameters into "voToServiceMap" for the
-- services that read them there; the actions without a VO generator of their own run it first.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (6000, 'VoToServiceMapVOGen.generateMap', 'com.tcs.sgv.eis.service.VoToServiceMapVOGen', 'generateMap'),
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
 (6024, 'EmployeeSignatureDtlsServiceImpl.checkDate', 'com.tcs.sgv.eis.service.EmployeeSignatureDtlsServiceImpl', 'checkDate');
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
 (6027, 'checkSignatureDate', 2, 6024);

-- Data: the administrator's payroll employee row, a cadre and a pay commission.
INSERT INTO hr_eis_emp_mst (emp_id, emp_mpg_id, loc_id, emp_type, created_date, trn_counter, uid_no) VALUES
 (600001, 1000, 1000, 1, CURRENT_TIMESTAMP, 1, 0);
INSERT INTO hr_eis_cadre_mst (cadre_id, cadre_name, cadre_code, cadre_desc, loc_id) VALUES
 (600001, 'IAS', 'IAS01', 'Indian Administrative Service', 1000);
INSERT INTO hr_pay_commission_mst (id, commission_name, lang_id) VALUES
 (600001, 'Sixth Pay Commission', 1);
