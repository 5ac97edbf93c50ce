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
