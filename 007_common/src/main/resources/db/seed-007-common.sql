-- Services and actions of 007_common (ids 7000-7999).
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (7001, 'SQL_SELECT_SRVC', 'com.tcs.sgv.common.service.SQLServiceImpl', 'executeSelect');
