-- Part 006, the arrear bills from start to end and the pay bill screen after the voucher number
-- (services and actions 6550-6599, other rows 692000-692999), on the bill group 650001 of
-- seed-006-paybill.sql. This script runs before the other 006 seeds: it registers the request map
-- step (VoToServiceMapGenerator) of its own actions itself.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (6556, 'VoToServiceMapGenerator.generateMap.arrears', 'com.tcs.sgv.eis.service.VoToServiceMapGenerator', 'generateMap'),
 (6550, 'PAYBILL_PARA', 'com.tcs.sgv.eis.service.PaybillParaServiceImpl', 'getPaybillPara'),
 (6551, 'MAP_EMP_WITH_ARREAR_SCREEN', 'com.tcs.sgv.eis.service.MapEmpWithArrearServiceImpl', 'fillMapEmpWithArrearScreen'),
 (6552, 'MAP_EMP_WITH_ARREAR_VOGEN', 'com.tcs.sgv.eis.service.MapEmpWithArrearServiceVOGEN', 'genMapEmpWithArrearVOGEN'),
 (6553, 'SAVE_MAP_EMP_WITH_ARREAR', 'com.tcs.sgv.eis.service.MapEmpWithArrearServiceImpl', 'saveMapEmpWithArrearData'),
 (6554, 'ARREAR_RECEIPT_PARA', 'com.tcs.sgv.eis.service.ArrearReceiptService', 'getArrearReceiptPara'),
 (6555, 'GENERATE_ARREAR_BILL', 'com.tcs.sgv.eis.service.GenerateArrearBillService', 'generateArrearsPaybill');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (6550, 'paybillPara', 1, 6550),
 (6551, 'mapEmpWithArrear', 1, 6551),
 (6552, 'saveMapEmpWithArrear', 1, 6552),
 (6553, 'saveMapEmpWithArrear', 2, 6553),
 (6554, 'arrearReceiptPara', 1, 6554),
 (6555, 'generateArrearBill', 1, 6556),
 (6556, 'generateArrearBill', 2, 6555);

-- Salary revision orders of the head office: 692001 revises the pay of January and February 2024
-- (paid out in March 2024, both months in one instalment), 692002 the pay of April to June 2024,
-- 692003 the dearness allowance of April 2024 (a DA arrear); the components they revise are rows
-- of their own.
INSERT INTO rlt_bill_type_edp (type_edp_id, edp_code, edp_short_name, edp_category, exp_rcp_rec, add_ded_flag,
  activate_flag) VALUES
 (692001, '0101', 'Pay', 'A', 'EXP', 'A', 1),
 (692002, '0103', 'DA', 'A', 'EXP', 'A', 1);
INSERT INTO hr_pay_sal_rev_mst (sal_rev_id, rev_order_no, rev_order_date, rev_effc_frm_date, rev_effc_to_date,
  rev_pay_out_date, rev_freq_mth_paid, rev_installments, type_edp_id, rev_status, rev_attachment_id, cash_percentage,
  rev_reason, loc_id, created_by, created_by_post, created_date) VALUES
 (692001, 'SRO/2024/01', DATE '2024-03-01', DATE '2024-01-01', DATE '2024-02-29', DATE '2024-03-01', 2, 1, 692001, 1, 0,
  100, 'Revised pay and HRA', 1000, 1000, 1000, CURRENT_TIMESTAMP),
 (692002, 'SRO/2024/04', DATE '2024-07-01', DATE '2024-04-01', DATE '2024-06-30', DATE '2024-07-01', 3, 1, 692001, 1, 0,
  100, 'Revised pay', 1000, 1000, 1000, CURRENT_TIMESTAMP),
 (692003, 'SRO/2024/DA', DATE '2024-05-01', DATE '2024-04-01', DATE '2024-04-30', DATE '2024-05-01', 1, 1, 692002, 1, 0,
  100, 'Revised DA', 1000, 1000, 1000, CURRENT_TIMESTAMP);
-- The pay bill column of the DA (the arrear bill's column of a component, and the inner sheet's
-- DA line under the pay) of the head office.
INSERT INTO rlt_edp_code_mpg (id, type_edp_id, column_no, column_order_number, viewflag, paybill_col, loc_id) VALUES
 (692001, 692002, 2, 2, 0, 'DA', 1000);
