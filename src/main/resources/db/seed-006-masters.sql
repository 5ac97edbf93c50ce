-- 006_sgv: the employee-information and payroll master jobs, services and actions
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
 (6042, 'EmpExemptDtlsServiceImpl.getEmpExemptData', 'com.tcs.sgv.eis.service.EmpExemptDtlsServiceImpl', 'getEmpExemptData'),
-- quarters, loans, deductions and recoveries, vacancy, DDO, bill group posts, location components,
-- pay roll integration (its services are called by name)
 (6050, 'QuaterDtlsVOGen.getQuarterDtlsVOGen', 'com.tcs.sgv.eis.service.QuaterDtlsVOGen', 'getQuarterDtlsVOGen'),
 (6051, 'QuaterDtlsServiceImpl.insertUpdateQuaterDtls', 'com.tcs.sgv.eis.service.QuaterDtlsServiceImpl', 'insertUpdateQuaterDtls'),
 (6052, 'QuaterDtlsServiceImpl.getQuarterDtls', 'com.tcs.sgv.eis.service.QuaterDtlsServiceImpl', 'getQuarterDtls'),
 (6053, 'QuaterDtlsServiceImpl.isAvailQuarterFromSalaryConfig', 'com.tcs.sgv.eis.service.QuaterDtlsServiceImpl', 'isAvailQuarterFromSalaryConfig'),
 (6060, 'EmpLoanService.getLoanValue', 'com.tcs.sgv.eis.service.EmpLoanService', 'getLoanValue'),
 (6061, 'EmpLoanService.fillLoanCombo', 'com.tcs.sgv.eis.service.EmpLoanService', 'fillLoanCombo'),
 (6062, 'EmpLoanService.multipleAddLoan', 'com.tcs.sgv.eis.service.EmpLoanService', 'multipleAddLoan'),
 (6063, 'EmpLoanService.getloanAdvDataByID', 'com.tcs.sgv.eis.service.EmpLoanService', 'getloanAdvDataByID'),
 (6064, 'EmpLoanService.getMulipleLoansAdvancesDetails', 'com.tcs.sgv.eis.service.EmpLoanService', 'getMulipleLoansAdvancesDetails'),
 (6065, 'EmpLoanService.addMultipleLoanFoodSrvc', 'com.tcs.sgv.eis.service.EmpLoanService', 'addMultipleLoanFoodSrvc'),
 (6066, 'EmpLoanService.getEmployeeByBillNo', 'com.tcs.sgv.eis.service.EmpLoanService', 'getEmployeeByBillNo'),
 (6067, 'LoanUploadServiceImpl.updateLoanDataByExcel', 'com.tcs.sgv.eis.service.LoanUploadServiceImpl', 'updateLoanDataByExcel'),
 (6070, 'DeductionDtlsService.generateMap', 'com.tcs.sgv.eis.service.DeductionDtlsService', 'generateMap'),
 (6071, 'DeductionDtlsService.insertEmpDeducDtls', 'com.tcs.sgv.eis.service.DeductionDtlsService', 'insertEmpDeducDtls'),
 (6072, 'MiscRecoverService.getMiscData', 'com.tcs.sgv.eis.service.MiscRecoverService', 'getMiscData'),
 (6073, 'MiscRecoverService.fillMiscRecoverCombo', 'com.tcs.sgv.eis.service.MiscRecoverService', 'fillMiscRecoverCombo'),
 (6074, 'RecoveryThroughChallanService.getLoanValue', 'com.tcs.sgv.eis.service.RecoveryThroughChallanService', 'getLoanValue'),
 (6075, 'RecoveryThroughChallanService.insertRecoveryChallan', 'com.tcs.sgv.eis.service.RecoveryThroughChallanService', 'insertRecoveryChallan'),
 (6076, 'NonGovDeducMasterServiceImpl.getNonGovDeducMasterDtls', 'com.tcs.sgv.eis.service.NonGovDeducMasterServiceImpl', 'getNonGovDeducMasterDtls'),
 (6077, 'NonGovDeducMasterServiceImpl.updateNonGovDataByExcel', 'com.tcs.sgv.eis.service.NonGovDeducMasterServiceImpl', 'updateNonGovDataByExcel'),
 (6090, 'VacancyServiceImpl.getVacancyAdminComboFill', 'com.tcs.sgv.eis.vacancy.service.VacancyServiceImpl', 'getVacancyAdminComboFill'),
 (6091, 'VacancyServiceImpl.getYear', 'com.tcs.sgv.eis.vacancy.service.VacancyServiceImpl', 'getYear'),
 (6092, 'VacancyServiceImpl.getQuarter', 'com.tcs.sgv.eis.vacancy.service.VacancyServiceImpl', 'getQuarter'),
 (6093, 'VacancyServiceImpl.getMonth', 'com.tcs.sgv.eis.vacancy.service.VacancyServiceImpl', 'getMonth'),
 (6094, 'DDOInfoServiceImpl.getddoinfo', 'com.tcs.sgv.eis.service.DDOInfoServiceImpl', 'getddoinfo'),
 (6095, 'DDOInfoServiceImpl.gettemppost', 'com.tcs.sgv.eis.service.DDOInfoServiceImpl', 'gettemppost'),
 (6096, 'DDOInfoServiceImpl.getperpost', 'com.tcs.sgv.eis.service.DDOInfoServiceImpl', 'getperpost'),
 (6097, 'DDOInfoServiceImpl.getcommondtls', 'com.tcs.sgv.eis.service.DDOInfoServiceImpl', 'getcommondtls'),
 (6098, 'BillGroupPostMpgServiceImpl.getBillGroupPostDtlsService', 'com.tcs.sgv.eis.service.BillGroupPostMpgServiceImpl', 'getBillGroupPostDtlsService'),
 (6099, 'BillGroupPostMpgServiceImpl.getListofPostMappedNotMapped', 'com.tcs.sgv.eis.service.BillGroupPostMpgServiceImpl', 'getListofPostMappedNotMapped'),
 (6100, 'DeptCompMPGServiceImpl.getDeptCompMPGDtlsService', 'com.tcs.sgv.eis.service.DeptCompMPGServiceImpl', 'getDeptCompMPGDtlsService'),
 (6101, 'DeptCompMPGServiceImpl.getAllowDeductIDFromDept', 'com.tcs.sgv.eis.service.DeptCompMPGServiceImpl', 'getAllowDeductIDFromDept'),
 (6110, 'PayrollInboundIntegrationServiceImpl.retrieveDeptList', 'com.tcs.sgv.eis.service.PayrollInboundIntegrationServiceImpl', 'retrieveDeptList'),
 (6111, 'PayrollInboundIntegrationServiceImpl.retrieveGradeList', 'com.tcs.sgv.eis.service.PayrollInboundIntegrationServiceImpl', 'retrieveGradeList'),
 (6112, 'PayrollInboundIntegrationServiceImpl.retrieveLocListFrmDept', 'com.tcs.sgv.eis.service.PayrollInboundIntegrationServiceImpl', 'retrieveLocListFrmDept'),
 (6113, 'PayrollInboundIntegrationServiceImpl.retrieveScaleListFrmPayComsn', 'com.tcs.sgv.eis.service.PayrollInboundIntegrationServiceImpl', 'retrieveScaleListFrmPayComsn'),
 (6114, 'PayrollIntegrationLeaveService.PayrollIntegrationApproveRejectLeave', 'com.tcs.sgv.eis.service.PayrollIntegrationLeaveService', 'PayrollIntegrationApproveRejectLeave'),
 (6115, 'PayrollIntegrationLoansAndAdvances.PayrollIntegrationLoanEntry', 'com.tcs.sgv.eis.service.PayrollIntegrationLoansAndAdvances', 'PayrollIntegrationLoanEntry'),
 (6078, 'getLoanValue', 'com.tcs.sgv.eis.service.EmpLoanService', 'getLoanValue'),
 (6079, 'NonGovDeducUploadVOGen.generateMap', 'com.tcs.sgv.eis.service.NonGovDeducUploadVOGen', 'generateMap'),
-- group management
 (6120, 'GroupManagementVOGENImpl.saveGroupManagementVOGENImpl', 'com.tcs.sgv.eis.service.GroupManagementVOGENImpl', 'saveGroupManagementVOGENImpl'),
 (6121, 'GroupManagementServiceImpl.saveGroupManagementService', 'com.tcs.sgv.eis.service.GroupManagementServiceImpl', 'saveGroupManagementService'),
 (6122, 'GroupManagementServiceImpl.getGroupMangData', 'com.tcs.sgv.eis.service.GroupManagementServiceImpl', 'getGroupMangData'),
 (6123, 'GroupManagementVOGENImpl.showGroupManagementVOGENImpl', 'com.tcs.sgv.eis.service.GroupManagementVOGENImpl', 'showGroupManagementVOGENImpl'),
 (6124, 'GroupManagementServiceImpl.showGroupManagementService', 'com.tcs.sgv.eis.service.GroupManagementServiceImpl', 'showGroupManagementService'),
-- GPF account, scale-grade-designation mapping, punishment, pay order: the VO generators and
-- the services written from their helpers and DAOs
 (6130, 'EmpGpfDtlsVOGen.insertGpfDtlsData', 'com.tcs.sgv.eis.service.EmpGpfDtlsVOGen', 'insertGpfDtlsData'),
 (6131, 'EmpGpfDtlsServiceImpl.insertGpfDtlsData', 'com.tcs.sgv.eis.service.EmpGpfDtlsServiceImpl', 'insertGpfDtlsData'),
 (6132, 'SGDMpgVOGen.GradeDesignationScaleMaster', 'com.tcs.sgv.eis.service.SGDMpgVOGen', 'GradeDesignationScaleMaster'),
 (6133, 'SGDMpgServiceImpl.insertUpdateSgdMpg', 'com.tcs.sgv.eis.service.SGDMpgServiceImpl', 'insertUpdateSgdMpg'),
 (6134, 'empPunishmentVOGen.generateMapForPunishment', 'com.tcs.sgv.eis.service.empPunishmentVOGen', 'generateMapForPunishment'),
 (6135, 'empPunishmentServiceImpl.insertPunishmentDtls', 'com.tcs.sgv.eis.service.empPunishmentServiceImpl', 'insertPunishmentDtls'),
 (6136, 'OrderMasterVOGen.generateMapForOrderMaster', 'com.tcs.sgv.eis.service.OrderMasterVOGen', 'generateMapForOrderMaster'),
 (6137, 'OrderMasterServiceImpl.insertOrderMasterDtls', 'com.tcs.sgv.eis.service.OrderMasterServiceImpl', 'insertOrderMasterDtls'),
-- the pay roll employee search
 (6140, 'PayrollEmpSearchService.getAllEmployeesByname', 'com.tcs.sgv.eis.service.PayrollEmpSearchService', 'getAllEmployeesByname'),
 (6141, 'PayrollEmpSearchService.getAllEmployeesByempId', 'com.tcs.sgv.eis.service.PayrollEmpSearchService', 'getAllEmployeesByempId'),
 (6142, 'PayrollEmpSearchService.searchEmployeeByAll', 'com.tcs.sgv.eis.service.PayrollEmpSearchService', 'searchEmployeeByAll'),
-- income tax investments and voluntary provident fund: VO generators and
-- the services written from their DAOs
 (6150, 'EmpInvestmentDtlsVOGen.generateEmpInvestEmpDtlsMap', 'com.tcs.sgv.eis.service.EmpInvestmentDtlsVOGen', 'generateEmpInvestEmpDtlsMap'),
 (6151, 'EmpInvestmentDtlsServiceImpl.insertUpdateEmpInvestData', 'com.tcs.sgv.eis.service.EmpInvestmentDtlsServiceImpl', 'insertUpdateEmpInvestData'),
 (6152, 'VoluntryPFDtlsVOGenImpl.generateVoluntryProvidandFundMap', 'com.tcs.sgv.eis.service.VoluntryPFDtlsVOGenImpl', 'generateVoluntryProvidandFundMap'),
 (6153, 'VoluntryPFDtlsServiceImpl.insertUpdateVpfDtls', 'com.tcs.sgv.eis.service.VoluntryPFDtlsServiceImpl', 'insertUpdateVpfDtls'),
-- the address-change approval, run by name when the request (its correspondence id) is decided
 (6160, 'AddressApproveServiceImpl.approvedAddress', 'com.tcs.sgv.address.service.AddressApproveServiceImpl', 'approvedAddress'),
 (6161, 'AddressApproveServiceImpl.rejectedRequest', 'com.tcs.sgv.address.service.AddressApproveServiceImpl', 'rejectedRequest'),
-- PSR numbers of the posts of a bill: its VO generator and its service
 (6170, 'PsrBillNumberVOGen.UpdatePsrNumberVOGen', 'com.tcs.sgv.eis.service.PsrBillNumberVOGen', 'UpdatePsrNumberVOGen'),
 (6171, 'PsrBillNumberServiceImpl.updatePsrNumber', 'com.tcs.sgv.eis.service.PsrBillNumberServiceImpl', 'updatePsrNumber');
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
 (6043, 'getEmpExemptData', 2, 6042),
 (6050, 'insertUpdateQuaterDtls', 1, 6050),
 (6051, 'insertUpdateQuaterDtls', 2, 6051),
 (6052, 'getQuarterDtls', 1, 6000),
 (6053, 'getQuarterDtls', 2, 6052),
 (6198, 'isAvailQuarterFromSalaryConfig', 1, 6053),
 (6054, 'getLoanValue', 1, 6000),
 (6055, 'getLoanValue', 2, 6060),
 (6056, 'fillLoanCombo', 1, 6000),
 (6057, 'fillLoanCombo', 2, 6061),
 (6058, 'multipleAddLoan', 1, 6062),
 (6059, 'getloanAdvDataByID', 1, 6000),
 (6060, 'getloanAdvDataByID', 2, 6063),
 (6061, 'getMulipleLoansAdvancesDetails', 1, 6000),
 (6062, 'getMulipleLoansAdvancesDetails', 2, 6064),
 (6063, 'addMultipleLoanFoodSrvc', 1, 6000),
 (6064, 'addMultipleLoanFoodSrvc', 2, 6065),
 (6065, 'getEmployeeByBillNo', 1, 6000),
 (6066, 'getEmployeeByBillNo', 2, 6066),
 (6067, 'uploadLoanExcel', 1, 6000),
 (6068, 'uploadLoanExcel', 2, 6067),
 (6069, 'getEmpDeducDtls', 1, 6000),
 (6070, 'getEmpDeducDtls', 2, 6070),
 (6071, 'getMiscData', 1, 6000),
 (6072, 'getMiscData', 2, 6072),
 (6073, 'fillMiscRecoverCombo', 1, 6000),
 (6074, 'fillMiscRecoverCombo', 2, 6073),
 (6075, 'getRecoveryChallan', 1, 6000),
 (6076, 'getRecoveryChallan', 2, 6074),
 (6077, 'insertRecoveryChallan', 1, 6000),
 (6078, 'insertRecoveryChallan', 2, 6075),
 (6079, 'getNonGovDeducMasterDtls', 1, 6000),
 (6080, 'getNonGovDeducMasterDtls', 2, 6076),
 (6081, 'uploadNonGovDeducExcel', 1, 6079),
 (6082, 'uploadNonGovDeducExcel', 2, 6077),
 (6083, 'getVacancyAdminComboFill', 1, 6090),
 (6084, 'getVacancyYear', 1, 6091),
 (6085, 'getVacancyQuarter', 1, 6092),
 (6086, 'getVacancyMonth', 1, 6093),
 (6087, 'getddoinfo', 1, 6094),
 (6088, 'gettemppost', 1, 6095),
 (6089, 'getperpost', 1, 6096),
 (6090, 'getcommondtls', 1, 6097),
 (6091, 'getBillGroupPostDtls', 1, 6098),
 (6092, 'getListofPostMappedNotMapped', 1, 6099),
 (6093, 'getDeptCompMPGDtls', 1, 6100),
 (6094, 'getAllowDeductIDFromDept', 1, 6101),
 (6095, 'retrieveDeptList', 1, 6110),
 (6096, 'retrieveGradeList', 1, 6111),
 (6097, 'retrieveLocListFrmDept', 1, 6112),
 (6098, 'retrieveScaleListFrmPayComsn', 1, 6113),
 (6120, 'saveGroupManagement', 1, 6120),
 (6121, 'saveGroupManagement', 2, 6121),
 (6122, 'GroupManagementView', 1, 6122),
 (6123, 'showGroupManagement', 1, 6123),
 (6124, 'showGroupManagement', 2, 6124),
 (6130, 'insertGpfDtls', 1, 6130),
 (6131, 'insertGpfDtls', 2, 6131),
 (6132, 'insertSgdMpg', 1, 6132),
 (6133, 'insertSgdMpg', 2, 6133),
 (6134, 'insertPunishmentDtls', 1, 6134),
 (6135, 'insertPunishmentDtls', 2, 6135),
 (6136, 'insertOrderMaster', 1, 6136),
 (6137, 'insertOrderMaster', 2, 6137),
 (6140, 'getPayrollEmpByName', 1, 6140),
 (6141, 'getPayrollEmpById', 1, 6141),
 (6142, 'searchPayrollEmployee', 1, 6142),
 (6150, 'insertEmpInvestDtls', 1, 6150),
 (6151, 'insertEmpInvestDtls', 2, 6151),
 (6152, 'insertVpfDtls', 1, 6152),
 (6153, 'insertVpfDtls', 2, 6153),
 (6170, 'updatePsrNumber', 1, 6170),
 (6171, 'updatePsrNumber', 2, 6171);

-- Data: an employee (user, post at the head office, employee and pay roll employee rows), a cadre
-- and a pay commission.
INSERT INTO org_user_mst (user_id, user_name, password, activate_flag, start_date) VALUES
 (600001, 'eisemp1', '21232f297a57a5a743894a0e4a801fc3', 1, DATE '2020-01-01');
INSERT INTO org_post_mst (post_id, parent_post_id, level_id, activate_flag, location_code, post_type_lookup_id, dsgn_code,
  start_date, created_by, created_date) VALUES
 (600001, 1000, 2, 1, '1000', 1021, 'DSGN1000', DATE '2020-01-01', 1000, CURRENT_TIMESTAMP);
INSERT INTO org_post_details_rlt (post_detail_id, post_id, post_name, post_short_name, dsgn_id, loc_id, lang_id,
  created_by, created_by_post, created_date) VALUES
 (600001, 600001, 'Section Officer', 'SO', 1000, 1000, 1, 1000, 1000, CURRENT_TIMESTAMP),
 (600002, 600001, 'Section Officer', 'SO', 1001, 1001, 2, 1000, 1000, CURRENT_TIMESTAMP);
INSERT INTO org_userpost_rlt (emp_post_id, user_id, post_id, activate_flag, start_date, created_by, created_by_post,
  created_date) VALUES
 (600001, 600001, 600001, 1, DATE '2020-01-01', 1000, 1000, CURRENT_TIMESTAMP);
INSERT INTO org_emp_mst (emp_id, user_id, emp_prefix, emp_fname, emp_lname, grade_id, emp_srvc_flag, activate_flag,
  lang_id, emp_doj, emp_dob, emp_srvc_exp, start_date, created_by, created_by_post, created_date, trn_counter) VALUES
 (600001, 600001, 'Shri', 'Kiran', 'Desai', 1000, 1, 1, 1, DATE '2011-04-01', DATE '1982-03-15', DATE '2042-03-31',
  DATE '2011-04-01', 1000, 1000, CURRENT_TIMESTAMP, 1),
 (600002, 600001, 'Shri', 'કિરણ', 'દેસાઈ', 1001, 1, 1, 2, DATE '2011-04-01', DATE '1982-03-15', DATE '2042-03-31',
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
-- a quarter type (the quarter screen lists hr_quater_type_mst, the save reads hr_eis_quater_type_mst)
-- and a custodian of quarters
INSERT INTO hr_eis_quater_type_mst (qua_id, qua_type) VALUES (600001, 'Type B');
INSERT INTO hr_quater_type_mst (qua_id, qua_type, lang_id) VALUES (600001, 'Type B', 1);
INSERT INTO hr_custodian_type_mst (custodian_id, custodian_desc, loc_id, lang_id, db_id, created_by, created_date, reg_code,
  distict_code, trea_code) VALUES
 (600001, 'Estate Office', 1000, 1, 1, 1000, CURRENT_TIMESTAMP, 0, 0, 0);
-- the loan and advance types that resources.Payroll names (gpf, festival, food grain, car)
MERGE INTO hr_loan_adv_mst (loan_adv_id, loan_adv_name, max_no_install_amt, max_no_inst_interest, min_no_inst_interest, lang_id,
  created_date) KEY (loan_adv_id) VALUES
 (6301, 'GPF Advance', 36, 0, 0, 1, CURRENT_TIMESTAMP),
 (6302, 'Festival Advance', 10, 0, 0, 1, CURRENT_TIMESTAMP),
 (6303, 'Food Grain Advance', 10, 0, 0, 1, CURRENT_TIMESTAMP),
 (6304, 'Motor Car Advance', 200, 60, 0, 1, CURRENT_TIMESTAMP);
-- the kinds of accommodation and to whom a quarter is allotted (the quarter screen's radio values,
-- looked up by name)
INSERT INTO cmn_lookup_mst (lookup_id, lookup_name, lookup_desc, lookup_short_name, parent_lookup_id, lang_id) VALUES
 (600001, 'Accommodation Type', 'Accommodation Type', 'Accom', 0, 1),
 (600002, 'Rent Free', 'Rent Free', 'RentFree', 600001, 1),
 (600003, 'Rented', 'Rented', 'Rented', 600001, 1),
 (600004, 'Quarter Allotted To', 'Quarter Allotted To', 'AllotTo', 0, 1),
 (600005, 'Self', 'Self', 'Self', 600004, 1),
 (600006, 'Spouse/Relative/Other', 'Spouse/Relative/Other', 'Other', 600004, 1);
-- the employee's pay details (other details)
INSERT INTO hr_eis_other_dtls (other_id, emp_id, other_current_basic, income_tax, city, phy_challenged, is_availed_hra,
  own_house, total_salary, med_allowance, uniform_availed, db_id, created_by, created_by_post, created_date, trn_counter) VALUES
 (600001, 600001, 9300, 0, 0, 'N', 1, 0, 0, 0, 0, 1, 1000, 1000, CURRENT_TIMESTAMP, 1);
-- a society deduction (resources.Payroll society) of the employee, by its account number
MERGE INTO hr_pay_deduc_type_mst (deduc_code, deduc_name, deduc_display_name, deduc_type, pay_commission_id, sequence_no)
 KEY (deduc_code) VALUES (6211, 'Society', 'Society', 300160, 6036, 11);
INSERT INTO hr_pay_non_gov_deduction (non_gov_deduc_id, non_gov_deduc_acc_no, emp_id, non_gov_deduc_amount, deduc_code, loc_id,
  db_id, created_by, created_by_post, created_date, trn_counter) VALUES
 (600001, 'SOC-4411', 600001, 300, 6211, 1000, 1, 1000, 1000, CURRENT_TIMESTAMP, 1);
-- the kinds of pay component of the group management screen (by short name)
INSERT INTO cmn_lookup_mst (lookup_id, lookup_name, lookup_desc, lookup_short_name, parent_lookup_id, lang_id) VALUES
 (600010, 'Component Type', 'Component Type', 'CompType', 0, 1),
 (600011, 'Allowance', 'Allowance', 'Allowance', 600010, 1),
 (600012, 'Deduction', 'Deduction', 'Deduction', 600010, 1);
-- a pay scale and the administrator designation of class I, to map to each other
INSERT INTO hr_eis_scale_mst (scale_id, scale_start_amt, scale_end_amt, scale_incr_amt, scale_grade_pay, pay_commission_id,
  scale_higher_incr_amt, scale_higher_end_amt, scale_second_higher_incr_amt, scale_second_higher_end_amt,
  scale_third_higher_incr_amt, scale_third_higher_end_amt, element_code, months_for_increment, scale_name, scale_desc,
  lang_id, loc_id, db_id, created_by, created_by_post, created_date, trn_counter) VALUES
 (600001, 15600, 39100, 400, 5400, 600001, 0, 0, 0, 0, 0, 0, 0, 12, '15600-39100 (5400)', 'Pay band 3, grade pay 5400',
  1, 1000, 1, 1000, 1000, CURRENT_TIMESTAMP, 1);
INSERT INTO hr_eis_gd_mpg (gd_map_id, sgd_desig_id, sgd_grade_id, element_code, loc_id, db_id, created_by, created_by_post,
  created_date) VALUES (600001, 1000, 1000, 0, 1000, 1, 1000, 1000, CURRENT_TIMESTAMP);
-- an investment type (section 80C, code 801)
INSERT INTO hr_invest_type_mst (invest_type_id, invest_name, invest_type_code) VALUES (600001, 'Life Insurance Premium', 801);
-- a request (600001) to change the employee's current address to a new one
INSERT INTO cmn_address_mst (address_id, db_id, loc_id, lang_id, master_lookupid, house_name, street, area, pincode,
  created_by, created_date) VALUES
 (600001, 1, 1000, 1, 1061, 'B-14', 'Sector 21', 'Gandhinagar', '382021', 600001, CURRENT_TIMESTAMP);
INSERT INTO hr_eis_emp_dtl_txn (req_id, lang_id, org_emp_mst_id, emp_current_address_id, action_flag, address_type_flag,
  created_by, created_date) VALUES
 (600001, 1, 600001, 600001, 'P', 'C', 600001, CURRENT_TIMESTAMP);
-- the employee's post on bill 600001, PSR number 9001
INSERT INTO hr_pay_post_psr_mpg (post_id, bill_no, psr_no, loc_id) VALUES (600001, '600001', 9001, 1000);
-- the deduction (code 80, as the quarter service names it) that recovers a quarter's service charge
MERGE INTO hr_pay_deduc_type_mst (deduc_code, deduc_name, deduc_display_name, deduc_type, pay_commission_id, sequence_no)
 KEY (deduc_code) VALUES (80, 'Service Charge', 'Service Charge', 0, 600001, 12);
