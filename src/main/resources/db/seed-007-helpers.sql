-- The shared helpers of 007_common (ids 7900-7999): the id generator's services.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (7901, 'GENERATE_ID_SRVC', 'com.tcs.sgv.common.idgenerator.service.IDGenerateServiceImpl', 'generateId'),
 (7902, 'GENERATE_ID_WODBLOCATION', 'com.tcs.sgv.common.idgenerator.service.IDGenerateServiceImpl', 'generateIdWoDbLocation');
-- The report action: runs the data finder of the report the request names.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (7903, 'RUN_REPORT_SRVC', 'com.tcs.sgv.common.service.reports.ReportServiceImpl', 'runReport');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (7901, 'runReport', 1, 7903);
