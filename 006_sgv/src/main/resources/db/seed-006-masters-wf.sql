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
-- details and name change; each with the office note's hierarchy of posts.
INSERT INTO wf_doc_mst (doc_id, doc_name, doc_type, url, hierarchy_type, workflow_type, allow_pull_on_hold, description, activate_flag, db_id, lang_id) VALUES
 (300011, 'Qualification Details Correspondence', 1, 'ifms.htm?actionFlag=getEducationDtls', 1, 0, 'N', 'Request to change qualification details', 1, 99, '1'),
 (620001, 'Family Details Correspondence', 1, 'ifms.htm?actionFlag=showFamilyDtlsForApprove', 1, 0, 'N', 'Request to change family details', 1, 99, '1'),
 (620002, 'Change of Name Correspondence', 1, 'ifms.htm?actionFlag=showChangeNameReq', 1, 0, 'N', 'Request to change the name', 1, 99, '1');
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
 (620007, '1000', 1, 620003, 2, 1), (620008, '14002', 2, 620003, 2, 1), (620009, '14003', 3, 620003, 2, 1);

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
