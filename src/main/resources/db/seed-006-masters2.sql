-- 006_sgv: more employee-information and payroll master jobs, services and
-- actions 6300-6499; their data rows take ids 630001 and up.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
-- co-curricular details (one action; the VO generator's flag picks the step)
 (6300, 'CoCurricularVOGEN.coCurricularlVOGEN', 'com.tcs.sgv.eis.service.CoCurricularVOGEN', 'coCurricularlVOGEN'),
 (6301, 'CoCurricularServiceImpl.getCoCurricularlDetails', 'com.tcs.sgv.eis.service.CoCurricularServiceImpl', 'getCoCurricularlDetails'),
-- service examination details
 (6310, 'EmpServiceExaminationDtlsVOGENImpl.generateSrvcExamMap', 'com.tcs.sgv.eis.service.EmpServiceExaminationDtlsVOGENImpl', 'generateSrvcExamMap'),
 (6311, 'EmpServiceExaminationDtlsVOGENImpl.SaveInDBEmpServcExamDtlsVO', 'com.tcs.sgv.eis.service.EmpServiceExaminationDtlsVOGENImpl', 'SaveInDBEmpServcExamDtlsVO'),
 (6312, 'EmpServiceExaminationDtlsServiceImpl.saveExamDtlsInDB', 'com.tcs.sgv.eis.service.EmpServiceExaminationDtlsServiceImpl', 'saveExamDtlsInDB'),
 (6313, 'EmpServiceExaminationDtlsServiceImpl.getEmpExamDtls', 'com.tcs.sgv.eis.service.EmpServiceExaminationDtlsServiceImpl', 'getEmpExamDtls'),
-- miscellaneous recovery entry
 (6320, 'MiscRecoverVOGen.getMiscRecoverVO', 'com.tcs.sgv.eis.service.MiscRecoverVOGen', 'getMiscRecoverVO'),
 (6321, 'MiscRecoverService.insertMiscData', 'com.tcs.sgv.eis.service.MiscRecoverService', 'insertMiscData'),
-- sanctioned posts (vacancy): the location list of a department, a designation's row, the save
 (6330, 'VacancyVOGen.generateVacancyMap', 'com.tcs.sgv.eis.vacancy.service.VacancyVOGen', 'generateVacancyMap'),
 (6331, 'VacancyServiceImpl.getLocationlist', 'com.tcs.sgv.eis.vacancy.service.VacancyServiceImpl', 'getLocationlist'),
 (6332, 'VacancyServiceImpl.getDsgnTable', 'com.tcs.sgv.eis.vacancy.service.VacancyServiceImpl', 'getDsgnTable'),
 (6333, 'VacancyServiceImpl.saveVacancyData', 'com.tcs.sgv.eis.vacancy.service.VacancyServiceImpl', 'saveVacancyData'),
-- an employee's end date
 (6340, 'OrgUserPostEndDateVOGEN.InsertEmpEndDateVOGEN', 'com.tcs.sgv.eis.service.OrgUserPostEndDateVOGEN', 'InsertEmpEndDateVOGEN'),
 (6341, 'OrgUserPostEndDateServiceImpl.insertEmpEndDate', 'com.tcs.sgv.eis.service.OrgUserPostEndDateServiceImpl', 'insertEmpEndDate'),
-- token numbers of bills
 (6350, 'TokenNumberVOGen.UpdateTokenNumberVOGenImpl', 'com.tcs.sgv.eis.service.TokenNumberVOGen', 'UpdateTokenNumberVOGenImpl'),
 (6351, 'TokenNumberServiceImpl.updateTokenNumber', 'com.tcs.sgv.eis.service.TokenNumberServiceImpl', 'updateTokenNumber');

INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (6300, 'coCurricularDtls', 1, 6300),
 (6301, 'coCurricularDtls', 2, 6301),
 (6310, 'addSrvcExamRow', 1, 6310),
 (6311, 'saveSrvcExamDtls', 1, 6311),
 (6312, 'saveSrvcExamDtls', 2, 6312),
 (6313, 'getSrvcExamDtls', 1, 6313),
 (6320, 'insertMiscData', 1, 6320),
 (6321, 'insertMiscData', 2, 6321),
 (6330, 'getVacancyLocations', 1, 6330),
 (6331, 'getVacancyLocations', 2, 6331),
 (6332, 'getVacancyDsgnTable', 1, 6330),
 (6333, 'getVacancyDsgnTable', 2, 6332),
 (6334, 'saveVacancyData', 1, 6330),
 (6335, 'saveVacancyData', 2, 6333),
 (6340, 'insertEmpEndDate', 1, 6340),
 (6341, 'insertEmpEndDate', 2, 6341),
 (6350, 'updateTokenNumber', 1, 6350),
 (6351, 'updateTokenNumber', 2, 6351);

-- Data: the co-curricular activities (with a sub type) and the levels competed at; a service
-- examination and its result (in both languages: the saves look them up by name in the user's language)
INSERT INTO cmn_lookup_mst (lookup_id, lookup_name, lookup_desc, lookup_short_name, parent_lookup_id, lang_id) VALUES
 (630001, 'CoCurricular', 'Co-curricular Activity', 'CoCurr', 0, 1),
 (630002, 'Sports', 'Sports', 'Sports', 630001, 1),
 (630003, 'Cricket', 'Cricket', 'Cricket', 630002, 1),
 (630004, 'Competed_at', 'Competed at', 'Level', 0, 1),
 (630005, 'State Level', 'State Level', 'State', 630004, 1),
 (630006, 'Service Examination', 'Service Examination', 'SrvcExam', 0, 1),
 (630007, 'Accounts Examination', 'Accounts Examination', 'AccExam', 630006, 1),
 (630008, 'Examination Result', 'Examination Result', 'ExamRes', 0, 1),
 (630009, 'Passed', 'Passed', 'Pass', 630008, 1),
 (630021, 'CoCurricular', 'સહઅભ્યાસિક પ્રવૃત્તિ', 'CoCurr', 0, 2),
 (630022, 'Sports', 'રમતગમત', 'Sports', 630021, 2),
 (630023, 'Cricket', 'ક્રિકેટ', 'Cricket', 630022, 2),
 (630024, 'Competed_at', 'સ્પર્ધાનું સ્તર', 'Level', 0, 2),
 (630025, 'State Level', 'રાજ્ય કક્ષા', 'State', 630024, 2),
 (630026, 'Service Examination', 'ખાતાકીય પરીક્ષા', 'SrvcExam', 0, 2),
 (630027, 'Accounts Examination', 'હિસાબી પરીક્ષા', 'AccExam', 630026, 2),
 (630028, 'Examination Result', 'પરીક્ષાનું પરિણામ', 'ExamRes', 0, 2),
 (630029, 'Passed', 'ઉત્તીર્ણ', 'Pass', 630028, 2);
-- a reason for ending service
INSERT INTO cmn_lookup_mst (lookup_id, lookup_name, lookup_desc, lookup_short_name, parent_lookup_id, lang_id) VALUES
 (630010, 'Reason For End', 'Reason For End', 'EndReason', 0, 1),
 (630011, 'Voluntary Retirement', 'Voluntary Retirement', 'VRS', 630010, 1);
-- a bill in the bill register, without token yet
INSERT INTO trn_bill_register (bill_no, bill_cntrl_no, ddo_code, location_code) VALUES (630001, 'PB/630001', '1000', '1000');
-- the role of an ordinary user (normalUserRoleId of resources/Payroll.properties), held by the
-- employee eisemp1: the leave screens list only his own leaves
INSERT INTO acl_role_mst (role_id, created_date) VALUES (6071, CURRENT_TIMESTAMP);
INSERT INTO acl_user_role_rlt (user_role_id, user_id, role_id, activate_flag) VALUES (630001, 600001, 6071, 1);
