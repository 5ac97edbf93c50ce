-- Employee information of 006: the education approval, the address change request and its
-- approval, and the personal, previous employment and miscellaneous details screens.
-- Services/actions 6650-6699, other rows 694000+.

-- The request's parameters into the map, for the steps that have no VO generator (this script
-- runs before seed-006-masters.sql, which registers the same as 6000).
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (6699, 'VoToServiceMapGenerator.generateMap.empinfo', 'com.tcs.sgv.eis.service.VoToServiceMapGenerator', 'generateMap');

-- Education approval (the steps of the family approval): the pending list, one request, the rows
-- checked, the approval into the master rows, the rejection and the cancellation.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (6650, 'ApproveEducationDtlsServiceImpl.getPendingEducationDtls', 'com.tcs.sgv.eis.service.ApproveEducationDtlsServiceImpl', 'getPendingEducationDtls'),
 (6651, 'ApproveEducationDtlsServiceImpl.getEducationPendingDtls', 'com.tcs.sgv.eis.service.ApproveEducationDtlsServiceImpl', 'getEducationPendingDtls'),
 (6652, 'ApproveEducationDtlsServiceImpl.forwardEducationDtlsForApproval', 'com.tcs.sgv.eis.service.ApproveEducationDtlsServiceImpl', 'forwardEducationDtlsForApproval'),
 (6653, 'ApproveEducationDtlsServiceImpl.saveEduApproveDtls', 'com.tcs.sgv.eis.service.ApproveEducationDtlsServiceImpl', 'saveEduApproveDtls'),
 (6654, 'ApproveEducationDtlsServiceImpl.rejectEducationDtlsReqest', 'com.tcs.sgv.eis.service.ApproveEducationDtlsServiceImpl', 'rejectEducationDtlsReqest'),
 (6655, 'ApproveEducationDtlsServiceImpl.cancleEducationRequestSRVC', 'com.tcs.sgv.eis.service.ApproveEducationDtlsServiceImpl', 'cancleEducationRequestSRVC');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (6650, 'getApproveEducationDtls', 1, 6650),
 (6651, 'showEducationDtlsForApprove', 1, 6699), (6652, 'showEducationDtlsForApprove', 2, 6651),
 (6653, 'forwardEducationDtlsForApproval', 1, 6699), (6654, 'forwardEducationDtlsForApproval', 2, 6652),
 (6655, 'saveEduApproveDtls', 1, 6699), (6656, 'saveEduApproveDtls', 2, 6653),
 (6657, 'rejectEducationDtlsReqest', 1, 6699), (6658, 'rejectEducationDtlsReqest', 2, 6654),
 (6659, 'cancleEducationRequest', 1, 6699), (6660, 'cancleEducationRequest', 2, 6655);

-- Address change: the employee's addresses, the request (the address form's VO generator, as
-- ADDRESS_VOGENERATOR of seed-010-common.sql, which runs after this script; then
-- HrEisEmpTrnServiceImpl), a request's rows, the approver's screen
-- (AddressApproveServiceImpl.approveAddress, the request id as "requestParam"), the approval, the
-- rejection and the cancellation (the request id as "corrId"; HrEisEmpTrnServiceImpl hands them
-- to AddressApproveServiceImpl).
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (6661, 'HrEisEmpTrnServiceImpl.addEditEmpData', 'com.tcs.sgv.eis.service.HrEisEmpTrnServiceImpl', 'addEditEmpData'),
 (6662, 'HrEisEmpTrnServiceImpl.saveEditEmpData', 'com.tcs.sgv.eis.service.HrEisEmpTrnServiceImpl', 'saveEditEmpData'),
 (6663, 'HrEisEmpTrnServiceImpl.searchEditData', 'com.tcs.sgv.eis.service.HrEisEmpTrnServiceImpl', 'searchEditData'),
 (6664, 'HrEisEmpTrnServiceImpl.requestApproval', 'com.tcs.sgv.eis.service.HrEisEmpTrnServiceImpl', 'requestApproval'),
 (6665, 'HrEisEmpTrnServiceImpl.requestRejection', 'com.tcs.sgv.eis.service.HrEisEmpTrnServiceImpl', 'requestRejection'),
 (6666, 'HrEisEmpTrnServiceImpl.cancleChangeProfileRequestSRVC', 'com.tcs.sgv.eis.service.HrEisEmpTrnServiceImpl', 'cancleChangeProfileRequestSRVC'),
 (6667, 'AddressApproveServiceImpl.approveAddress', 'com.tcs.sgv.address.service.AddressApproveServiceImpl', 'approveAddress'),
 (6668, 'AddressVOGeneratorImpl.generateMap.empinfo', 'com.tcs.sgv.hod.common.service.AddressVOGeneratorImpl', 'generateMap');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (6661, 'showEmpProfileChange', 1, 6661),
 (6662, 'submitEmpAddressChangeReq', 1, 6668), (6663, 'submitEmpAddressChangeReq', 2, 6699), (6664, 'submitEmpAddressChangeReq', 3, 6662),
 (6665, 'showEmpProfileChangeReq', 1, 6699), (6666, 'showEmpProfileChangeReq', 2, 6663),
 (6667, 'approveAddress', 1, 6699), (6668, 'approveAddress', 2, 6667),
 (6669, 'approvedAddress', 1, 6699), (6670, 'approvedAddress', 2, 6664),
 (6671, 'rejectedRequest', 1, 6699), (6672, 'rejectedRequest', 2, 6665),
 (6673, 'cancleProfileChangeReq', 1, 6699), (6674, 'cancleProfileChangeReq', 2, 6666);

-- The address request's document (HrEisEmpTrnServiceImpl.DOC_ID), with the posts of 014_wf
-- (1000 -> 14002 -> 14003) and the employee's post 600001 below 1000, and its module (the approver's screen names 300021).
INSERT INTO wf_doc_mst (doc_id, doc_name, doc_type, url, hierarchy_type, workflow_type, allow_pull_on_hold, description, activate_flag, db_id, lang_id) VALUES
 (694001, 'Address Change Correspondence', 1, 'ifms.htm?actionFlag=approveAddress&requestParam', 1, 0, 'N', 'Request to change the addresses', 1, 99, '1');
INSERT INTO wf_doc_details (doc_id, lang_id, doc_name, description) VALUES
 (694001, 1, 'Address Change Correspondence', 'Request to change the addresses'),
 (694001, 2, 'Address Change Correspondence', 'Request to change the addresses');
INSERT INTO wf_hierarchy_reference_mst (hierachy_ref_id, doc_id, loc_code, description, parent_hierarchy_ref_id, activate_flag) VALUES
 (694001, 694001, '1000', 'Address request hierarchy', NULL, 1);
INSERT INTO wf_hierachy_post_mpg (hierachy_seq_id, post_id, level_id, hierachy_ref_id, due_days, activate_flag) VALUES
 (694001, '1000', 1, 694001, 2, 1), (694002, '14002', 2, 694001, 2, 1), (694003, '14003', 3, 694001, 2, 1),
 (694004, '600001', 2, 694001, 2, 1);
INSERT INTO hr_mod_mst (mod_id) VALUES (300021);

