-- 006_sgv: the pay roll entry screens: services 6770-6799, action steps 6530-6549;
-- data rows 695000-695999. This script runs before seed-006-masters.sql and seed-006-paybill.sql:
-- the steps it adds to their actions run first (order 0).
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
-- the inbound lists of the pay component master's rule screen: the VO generators put the keys
-- the services read
 (6770, 'PayComponentMasterVOGeneratorImpl.getOfficeFromDept', 'com.tcs.sgv.eis.service.PayComponentMasterVOGeneratorImpl', 'getOfficeFromDept'),
 (6771, 'PayComponentMasterVOGeneratorImpl.getScaleFromCommission', 'com.tcs.sgv.eis.service.PayComponentMasterVOGeneratorImpl', 'getScaleFromCommission'),
 (6772, 'PayComponentMasterVOGeneratorImpl.getDesgnFromGrade', 'com.tcs.sgv.eis.service.PayComponentMasterVOGeneratorImpl', 'getDesgnFromGrade'),
 (6773, 'PayrollInboundIntegrationServiceImpl.retrieveDesgnListFrmGrade', 'com.tcs.sgv.eis.service.PayrollInboundIntegrationServiceImpl', 'retrieveDesgnListFrmGrade');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (6530, 'retrieveLocListFrmDept', 0, 6770),
 (6531, 'retrieveScaleListFrmPayComsn', 0, 6771),
 (6532, 'retrieveDesgnListFrmGrade', 1, 6772),
 (6533, 'retrieveDesgnListFrmGrade', 2, 6773);
-- PSR numbers: the search/entry list of a bill's posts and the "already used?" check
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (6774, 'PsrBillNumberVOGen.PsrBillNumber', 'com.tcs.sgv.eis.service.PsrBillNumberVOGen', 'PsrBillNumber'),
 (6775, 'PsrBillNumberServiceImpl.getPsrBillNumber', 'com.tcs.sgv.eis.service.PsrBillNumberServiceImpl', 'getPsrBillNumber'),
 (6776, 'PsrBillNumberVOGen.AjaxPsrNumberVO', 'com.tcs.sgv.eis.service.PsrBillNumberVOGen', 'AjaxPsrNumberVO'),
 (6777, 'PsrBillNumberServiceImpl.checkPsrNumber', 'com.tcs.sgv.eis.service.PsrBillNumberServiceImpl', 'checkPsrNumber');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (6534, 'getPsrBillNumber', 1, 6774),
 (6535, 'getPsrBillNumber', 2, 6775),
 (6536, 'checkPsrNumber', 1, 6776),
 (6537, 'checkPsrNumber', 2, 6777);
-- the pay roll search: the leave status its checkStatus calls by name, and the search that
-- SearchEmployeeOnBillNoVOGen (step 1 of searchEmployeeOnBillNo) feeds
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (6778, 'check_User_Leave_Status', 'com.tcs.sgv.eis.service.EmpLeaveService', 'checkUserLeaveStatus'),
 (6779, 'PayrollEmpSearchService.searchEmployeeOnBillNo', 'com.tcs.sgv.eis.service.PayrollEmpSearchService', 'searchEmployeeOnBillNo');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (6538, 'searchEmployeeOnBillNo', 2, 6779);
-- a loan's recovery through a challan: the VO generator of the edit form runs first
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (6780, 'RecoveryChallanVOGen.getRecoveryChallanVO', 'com.tcs.sgv.eis.service.RecoveryChallanVOGen', 'getRecoveryChallanVO');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (6539, 'insertRecoveryChallan', 0, 6780);
-- the save of an employee's deductions (the service is registered by seed-006-masters.sql as 6071,
-- which runs after this script: here under a name of its own)
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (6781, 'DeductionDtlsVOGen.getEmpDeducDtlsVO', 'com.tcs.sgv.eis.service.DeductionDtlsVOGen', 'getEmpDeducDtlsVO'),
 (6782, 'DeductionDtlsService.insertEmpDeducDtls.entry', 'com.tcs.sgv.eis.service.DeductionDtlsService', 'insertEmpDeducDtls');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (6540, 'insertEmpDeducDtls', 1, 6781),
 (6541, 'insertEmpDeducDtls', 2, 6782);
-- a loan added or edited on its entry form, and the row ajax of the multiple-entry screen (its rows
-- are saved by multipleAddLoan of seed-006-masters.sql)
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (6783, 'EmpLoanVOGen.generateEmpLoanVO', 'com.tcs.sgv.eis.service.EmpLoanVOGen', 'generateEmpLoanVO'),
 (6784, 'EmpLoanService.insertEmpLoanDtls', 'com.tcs.sgv.eis.service.EmpLoanService', 'insertEmpLoanDtls'),
 (6785, 'EmpLoanVOGen.multiAddLoan', 'com.tcs.sgv.eis.service.EmpLoanVOGen', 'multiAddLoan');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (6542, 'insertEmpLoanDtls', 1, 6783),
 (6543, 'insertEmpLoanDtls', 2, 6784),
 (6544, 'multiAddLoan', 1, 6785);
-- the row ajax of Form 16's employee rows (saved by the action insertForm16 of seed-006-paybill2.sql)
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (6786, 'Form16VOGen.multiAddForm16', 'com.tcs.sgv.eis.service.Form16VOGen', 'multiAddForm16');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (6545, 'multiAddForm16', 1, 6786);
-- the multiple-entry screen's save of one loan type for several employees
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (6787, 'EmpLoanVOGen.generateMultipleLoanVO', 'com.tcs.sgv.eis.service.EmpLoanVOGen', 'generateMultipleLoanVO');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (6546, 'addMultipleLoanFoodSrvc', 0, 6787);
