-- Part 006, the arrear bills from start to end and the pay bill screen after the voucher number
-- (services and actions 6550-6599, other rows 692000-692999).
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (6550, 'PAYBILL_PARA', 'com.tcs.sgv.eis.service.PaybillParaServiceImpl', 'getPaybillPara');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (6550, 'paybillPara', 1, 6550);
