-- Part 006, the approval of a regular pay bill (the inner sheet's Approve link; services and
-- actions 6960-6979). Named to run after seed-006-masters.sql, whose request map step (6000) the
-- action runs first.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (6960, 'APPROVE_PAYBILL', 'com.tcs.sgv.eis.service.ApprovePayBillServiceImpl', 'approvePayBill');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (6960, 'approvePayBill', 1, 6000),
 (6961, 'approvePayBill', 2, 6960);
