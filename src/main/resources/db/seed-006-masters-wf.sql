-- The employee jobs of 006 that go through the workflow (education, family details, name change):
-- the workflow services they call by name, their documents with the post hierarchy of 014_wf
-- (1000 -> 14002 -> 14003), the lookups the correspondence reads, and their actions.
-- Services/actions 6200-6299, other rows 620001+.

-- The workflow's current owner (WfUtilityMethods.getCurrentJobOwnerPost, seed-014-wf service 14008)
-- under the name HrmsCommonMessageServImpl calls it by; the correspondence the requests open.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (6200, 'GET_CURRENT_JOB_OWNER_POST', 'com.tcs.sgv.wf.delegate.WfUtilityMethods', 'getCurrentJobOwnerPost'),
 (6201, 'CREATE_CORRESPONDENCE', 'com.tcs.sgv.fms.service.CorrespondenceServiceImpl', 'createCorrespondence');

-- The documents of the requests: education (300011, the id EmpEducationServiceImpl names), family
-- details and name change; each with the office note's hierarchy of posts and the employee
-- eisemp1's post 600001 below 1000.
INSERT INTO wf_doc_mst (doc_id, doc_name, doc_type, url, hierarchy_type, workflow_type, allow_pull_on_hold, description, activate_flag, db_id, lang_id) VALUES
 (300011, 'Qualification Details Correspondence', 1, 'ifms.htm?actionFlag=showEducationDtlsForApprove&corrsIdStr', 1, 0, 'N', 'Request to change qualification details', 1, 99, '1'),
 (620001, 'Family Details Correspondence', 1, 'ifms.htm?actionFlag=showFamilyDtlsForApprove&corrsIdStr', 1, 0, 'N', 'Request to change family details', 1, 99, '1'),
 (620002, 'Change of Name Correspondence', 1, 'ifms.htm?actionFlag=approveEmpChangeNameReq&corrId', 1, 0, 'N', 'Request to change the name', 1, 99, '1');
INSERT INTO wf_doc_details (doc_id, lang_id, doc_name, description) VALUES
 (300011, 1, 'Qualification Details Correspondence', 'Request to change qualification details'),
 (300011, 2, 'Qualification Details Correspondence', 'Request to change qualification details'),
 (620001, 1, 'Family Details Correspondence', 'Request to change family details'),
 (620001, 2, 'Family Details Correspondence', 'Request to change family details'),
 (620002, 1, 'Change of Name Correspondence', 'Request to change the name'),
 (620002, 2, 'Change of Name Correspondence', 'Request to change the name');
INSERT INTO wf_hierarchy_reference_mst (hierachy_ref_id, doc_id, loc_code, description, parent_hierarchy_ref_id, activate_flag) VALUES
 (620001, 300011, '1000', 'Qualification request hierarchy', NULL, 1),
 (620002, 620001, '1000', 'Family request hierarchy', NULL, 1),
 (620003, 620002, '1000', 'Name change hierarchy', NULL, 1);
INSERT INTO wf_hierachy_post_mpg (hierachy_seq_id, post_id, level_id, hierachy_ref_id, due_days, activate_flag) VALUES
 (620001, '1000', 1, 620001, 2, 1), (620002, '14002', 2, 620001, 2, 1), (620003, '14003', 3, 620001, 2, 1),
 (620004, '1000', 1, 620002, 2, 1), (620005, '14002', 2, 620002, 2, 1), (620006, '14003', 3, 620002, 2, 1),
 (620007, '1000', 1, 620003, 2, 1), (620008, '14002', 2, 620003, 2, 1), (620009, '14003', 3, 620003, 2, 1),
 (620010, '600001', 2, 620001, 2, 1), (620011, '600001', 2, 620002, 2, 1), (620012, '600001', 2, 620003, 2, 1);

-- The correspondence's category (wf_Tappal, in the user's language) and type ("I", language 1).
INSERT INTO cmn_lookup_mst (lookup_id, lookup_name, lookup_desc, lookup_short_name, parent_lookup_id, lang_id) VALUES
 (620001, 'wf_Tappal', 'Tappal', 'Tappal', 0, 1),
 (620002, 'wf_Tappal', 'Tappal', 'Tappal', 0, 2),
 (620003, 'I', 'Inward', 'I', 0, 1);

-- The modules of the requests (HrModEmpRlt): education 300005, family 300007.
INSERT INTO hr_mod_mst (mod_id) VALUES (300005), (300007);

-- Change of name: the request (VO generator, then the service) and its approval.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (6210, 'EmpChangeNameVOGen.submitEmpChangeNameReqVOGen', 'com.tcs.sgv.eis.service.EmpChangeNameVOGen', 'submitEmpChangeNameReqVOGen'),
 (6211, 'EmpChangeNameServiceImpl.submitEmpChangeNameReq', 'com.tcs.sgv.eis.service.EmpChangeNameServiceImpl', 'submitEmpChangeNameReq'),
 (6212, 'EmpChangeNameVOGen.getReqIdForChangeNameVOGen', 'com.tcs.sgv.eis.service.EmpChangeNameVOGen', 'getReqIdForChangeNameVOGen'),
 (6213, 'EmpChangeNameServiceImpl.approveEmpChangeNameReq', 'com.tcs.sgv.eis.service.EmpChangeNameServiceImpl', 'approveEmpChangeNameReq');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (6210, 'submitEmpChangeNameReq', 1, 6210), (6211, 'submitEmpChangeNameReq', 2, 6211),
 (6212, 'approveEmpChangeNameReq', 1, 6212), (6213, 'approveEmpChangeNameReq', 2, 6213);

-- The employee's details above the employee screens (EmpEducationServiceImpl) and the approver's
-- (ApproveFamilyDtlsServiceImpl, AddressApproveServiceImpl).
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (6202, 'SHOW_EMP_DETAIL', 'com.tcs.sgv.eis.employeeInfo.service.EmpInfoServiceImpl', 'showEmpDetail'),
 (6203, 'SHOW_INBOX_EMP_DETAIL', 'com.tcs.sgv.eis.employeeInfo.service.EmpInfoServiceImpl', 'showInboxEmpDetail');

-- The request's parameters into the map, for the approval steps that have no VO generator (this
-- script runs before seed-006-masters.sql, which registers the same as 6000).
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (6204, 'VoToServiceMapGenerator.generateMap.wf', 'com.tcs.sgv.eis.service.VoToServiceMapGenerator', 'generateMap');

-- Family details: a member's row (ajax, XML file), the screen and its submit, the approval.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (6220, 'FamilyDtlsVOGEN.addOrEditFamilyVOGEN', 'com.tcs.sgv.eis.service.FamilyDtlsVOGEN', 'addOrEditFamilyVOGEN'),
 (6221, 'FamilyDtlsVOGEN.empFamilyDtlsVOGEN', 'com.tcs.sgv.eis.service.FamilyDtlsVOGEN', 'empFamilyDtlsVOGEN'),
 (6222, 'FamilyDetailsServiceImpl.getFamilyDetails', 'com.tcs.sgv.eis.service.FamilyDetailsServiceImpl', 'getFamilyDetails'),
 (6223, 'ApproveFamilyDtlsServiceImpl.getApproveFamilyDtls', 'com.tcs.sgv.eis.service.ApproveFamilyDtlsServiceImpl', 'getApproveFamilyDtls'),
 (6224, 'ApproveFamilyDtlsServiceImpl.ShowFamilyDtls', 'com.tcs.sgv.eis.service.ApproveFamilyDtlsServiceImpl', 'ShowFamilyDtls'),
 (6225, 'ApproveFamilyDtlsServiceImpl.forwardFamilyDtlsForApproval', 'com.tcs.sgv.eis.service.ApproveFamilyDtlsServiceImpl', 'forwardFamilyDtlsForApproval'),
 (6226, 'ApproveFamilyDtlsServiceImpl.saveFamilyApproveDtls', 'com.tcs.sgv.eis.service.ApproveFamilyDtlsServiceImpl', 'saveFamilyApproveDtls'),
 (6227, 'ApproveFamilyDtlsServiceImpl.rejectFamilyDtlsReqest', 'com.tcs.sgv.eis.service.ApproveFamilyDtlsServiceImpl', 'rejectFamilyDtlsReqest'),
 (6228, 'ApproveFamilyDtlsServiceImpl.cancleFamilyRequestSRVC', 'com.tcs.sgv.eis.service.ApproveFamilyDtlsServiceImpl', 'cancleFamilyRequestSRVC'),
 (6229, 'FamilyDtlsVOGEN.addOrEditFamilyDraftDtls', 'com.tcs.sgv.eis.service.FamilyDtlsVOGEN', 'addOrEditFamilyDraftDtls'),
 (6230, 'FamilyDtlsVOGEN.checkSubmitFamilyDtls', 'com.tcs.sgv.eis.service.FamilyDtlsVOGEN', 'checkSubmitFamilyDtls');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (6220, 'addOrEditFamilyDtls', 1, 6220),
 (6221, 'getFamilyDetails', 1, 6221), (6222, 'getFamilyDetails', 2, 6222),
 (6223, 'getApproveFamilyDtls', 1, 6223),
 (6224, 'showFamilyDtlsForApprove', 1, 6204), (6225, 'showFamilyDtlsForApprove', 2, 6224),
 (6226, 'forwardFamilyDtlsForApproval', 1, 6204), (6227, 'forwardFamilyDtlsForApproval', 2, 6225),
 (6228, 'saveFamilyApproveDtls', 1, 6204), (6229, 'saveFamilyApproveDtls', 2, 6226),
 (6230, 'rejectFamilyDtlsReqest', 1, 6204), (6231, 'rejectFamilyDtlsReqest', 2, 6227),
 (6232, 'cancleFamilyRequest', 1, 6204), (6233, 'cancleFamilyRequest', 2, 6228),
 (6234, 'addOrEditFamilyDraftDtls', 1, 6229),
 (6235, 'checkSubmitFamilyDtls', 1, 6230);

-- The family screen's lists (FamilyDetailsServiceImpl.getComboDtls; Gender is in seed-010-common), in both languages
-- (the screen and its saves read them by name in the user's language; checkSubmitFamilyDtls names fm_rel_Father and fm_rel_Mother).
INSERT INTO cmn_lookup_mst (lookup_id, lookup_name, lookup_desc, lookup_short_name, parent_lookup_id, lang_id) VALUES
 (620010, 'Relation', 'Relation', 'Relation', 0, 1),
 (620011, 'fm_rel_Father', 'Father', 'Father', 620010, 1),
 (620012, 'fm_rel_Mother', 'Mother', 'Mother', 620010, 1),
 (620013, 'fm_Spouse', 'Spouse', 'Spouse', 620010, 1),
 (620020, 'Marital Status', 'Marital Status', 'Marital', 0, 1),
 (620021, 'fm_Married', 'Married', 'Married', 620020, 1),
 (620022, 'fm_Unmarried', 'Unmarried', 'Unmarried', 620020, 1),
 (620030, 'Dead or Alive', 'Dead or Alive', 'Status', 0, 1),
 (620031, 'fm_Alive', 'Alive', 'Alive', 620030, 1),
 (620032, 'fm_Dead', 'Dead', 'Dead', 620030, 1),
 (620040, 'Employment Status', 'Employment Status', 'Employment', 0, 1),
 (620041, 'fm_Employed', 'Employed', 'Employed', 620040, 1),
 (620042, 'fm_Unemployed', 'Unemployed', 'Unemployed', 620040, 1),
 (620050, 'Occupation', 'Occupation', 'Occupation', 0, 1),
 (620051, 'Government_org', 'Government', 'Government', 620050, 1),
 (620052, 'Private_org', 'Private', 'Private', 620050, 1),
 (620080, 'Relation', 'સંબંધ', 'Relation', 0, 2),
 (620081, 'fm_rel_Father', 'પિતા', 'Father', 620080, 2),
 (620082, 'fm_rel_Mother', 'માતા', 'Mother', 620080, 2),
 (620083, 'fm_Spouse', 'જીવનસાથી', 'Spouse', 620080, 2),
 (620084, 'Marital Status', 'વૈવાહિક સ્થિતિ', 'Marital', 0, 2),
 (620085, 'fm_Married', 'પરિણીત', 'Married', 620084, 2),
 (620086, 'fm_Unmarried', 'અપરિણીત', 'Unmarried', 620084, 2),
 (620087, 'Dead or Alive', 'હયાત કે અવસાન', 'Status', 0, 2),
 (620088, 'fm_Alive', 'હયાત', 'Alive', 620087, 2),
 (620089, 'fm_Dead', 'અવસાન', 'Dead', 620087, 2),
 (620090, 'Employment Status', 'રોજગારની સ્થિતિ', 'Employment', 0, 2),
 (620091, 'fm_Employed', 'નોકરી કરે છે', 'Employed', 620090, 2),
 (620092, 'fm_Unemployed', 'બેરોજગાર', 'Unemployed', 620090, 2),
 (620093, 'Occupation', 'વ્યવસાય', 'Occupation', 0, 2),
 (620094, 'Government_org', 'સરકારી', 'Government', 620093, 2),
 (620095, 'Private_org', 'ખાનગી', 'Private', 620093, 2);

-- Education details: one action for the screen's steps (VO generator, then the service's dispatcher).
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (6240, 'EmpEducationVOGEN.empEducationDtlsVOGEN', 'com.tcs.sgv.eis.service.EmpEducationVOGEN', 'empEducationDtlsVOGEN'),
 (6241, 'EmpEducationServiceImpl.getEducationalDetails', 'com.tcs.sgv.eis.service.EmpEducationServiceImpl', 'getEducationalDetails');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (6240, 'getEducationDtls', 1, 6240), (6241, 'getEducationDtls', 2, 6241);

-- The education screen's lists: qualification > sub-qualification > discipline, units, course category, in both
-- languages (the screen and its saves read them by name in the user's language).
INSERT INTO cmn_lookup_mst (lookup_id, lookup_name, lookup_desc, lookup_short_name, parent_lookup_id, lang_id) VALUES
 (620060, 'edu_Qualifications', 'Qualifications', 'Qualifications', 0, 1),
 (620061, 'edu_Graduate', 'Graduate', 'Graduate', 620060, 1),
 (620062, 'edu_BCom', 'Bachelor of Commerce', 'B.Com', 620061, 1),
 (620063, 'edu_Commerce', 'Commerce', 'Commerce', 620062, 1),
 (620064, 'edu_Unit', 'Units of marks', 'Unit', 0, 1),
 (620065, 'edu_Percentage', 'Percentage', '%', 620064, 1),
 (620066, 'edu_courseCategory', 'Course category', 'Category', 0, 1),
 (620067, 'edu_Regular', 'Regular', 'Regular', 620066, 1),
 (620070, 'edu_Qualifications', 'લાયકાત', 'Qualifications', 0, 2),
 (620071, 'edu_Graduate', 'સ્નાતક', 'Graduate', 620070, 2),
 (620072, 'edu_BCom', 'બેચલર ઓફ કોમર્સ', 'B.Com', 620071, 2),
 (620073, 'edu_Commerce', 'વાણિજ્ય', 'Commerce', 620072, 2),
 (620074, 'edu_Unit', 'ગુણનો એકમ', 'Unit', 0, 2),
 (620075, 'edu_Percentage', 'ટકા', '%', 620074, 2),
 (620076, 'edu_courseCategory', 'અભ્યાસક્રમનો પ્રકાર', 'Category', 0, 2),
 (620077, 'edu_Regular', 'નિયમિત', 'Regular', 620076, 2);
