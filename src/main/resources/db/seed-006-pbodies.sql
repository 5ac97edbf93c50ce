-- 006_sgv: service bodies that were "Unresolved compilation problem" throws, written and
-- joined to the start; services and actions 6980-6999, data rows 697000-697999.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
-- the order head master: an order mapped to a budget sub head (kept as its element code)
 (6980, 'OrderHeadMasterVOGen.generateMapForOrderHeadMaster', 'com.tcs.sgv.eis.service.OrderHeadMasterVOGen', 'generateMapForOrderHeadMaster'),
 (6981, 'OrderHeadMasterServiceImpl.insertOrderHeadMasterDtls', 'com.tcs.sgv.eis.service.OrderHeadMasterServiceImpl', 'insertOrderHeadMasterDtls');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (6980, 'insertOrderHeadMaster', 1, 6980),
 (6981, 'insertOrderHeadMaster', 2, 6981);
-- a pay order of the head office, to be mapped to the secretariat's sub head 686001
-- (element code 6860011, seed-006-paybill_masters.sql)
INSERT INTO hr_pay_order_mst (order_id, location_code, order_name, order_date) VALUES
 (697001, '1000', 'GR-PAY-2026-04', DATE '2026-04-01');
