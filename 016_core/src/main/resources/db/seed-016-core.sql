-- The framework's own registry rows. Each part's seed file uses ids of its own range:
-- part NNN takes service and action ids from NNN000 to NNN999.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (16001, 'getAllCountry', 'com.tcs.sgv.common.service.CmnCountryMstServiceImpl', 'getAllCountry');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (16001, 'getAllCountry', 1, 16001);
