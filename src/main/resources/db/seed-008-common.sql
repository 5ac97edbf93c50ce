-- Services and actions of 008_common (ids 8000-8999).
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (8001, 'HRMS_REPORT_FILEID_VOGEN', 'com.tcs.sgv.common.report.service.HRMSReportVOGeneratorImpl', 'getFileIDforreport'),
 (8002, 'HRMS_REPORT_DTLS_VOGEN', 'com.tcs.sgv.common.report.service.HRMSReportVOGeneratorImpl', 'getDtlsforReport');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (8001, 'getHrmsReportFileId', 1, 8001),
 (8002, 'getHrmsReportDetails', 1, 8002);
-- The services that take the HRMS report request's output (run after its VO generator), the work
-- list and the declarations of an application.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (8010, 'HRMS_REPORT_FILEID_SRVC', 'com.tcs.sgv.common.report.service.HRMSReportServiceImpl', 'getFileIdFromVOGEN'),
 (8011, 'HRMS_REPORT_DTLS_SRVC', 'com.tcs.sgv.common.report.service.HRMSReportServiceImpl', 'getDtlsforHrmsreport'),
 (8012, 'WORKLIST_DOCLIST_SRVC', 'com.tcs.sgv.common.service.WorkListServImpl', 'getDocList'),
 (8013, 'WORKLIST_PROCESS_SRVC', 'com.tcs.sgv.common.service.WorkListServImpl', 'processWorkflow'),
 (8014, 'HR_DECLARATION_SRVC', 'com.tcs.sgv.common.service.HrDeclarationServImpl', 'showDeclarationData');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (8010, 'getHrmsReportFileId', 2, 8010),
 (8011, 'getHrmsReportDetails', 2, 8011),
 (8012, 'getWorkList', 1, 8012),
 (8013, 'processWorkList', 1, 8013),
 (8014, 'showDeclarationData', 1, 8014);
