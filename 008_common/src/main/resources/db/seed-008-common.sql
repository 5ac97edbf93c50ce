-- Services and actions of 008_common (ids 8000-8999).
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (8001, 'HRMS_REPORT_FILEID_VOGEN', 'com.tcs.sgv.common.report.service.HRMSReportVOGeneratorImpl', 'getFileIDforreport'),
 (8002, 'HRMS_REPORT_DTLS_VOGEN', 'com.tcs.sgv.common.report.service.HRMSReportVOGeneratorImpl', 'getDtlsforReport');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (8001, 'getHrmsReportFileId', 1, 8001),
 (8002, 'getHrmsReportDetails', 1, 8002);
