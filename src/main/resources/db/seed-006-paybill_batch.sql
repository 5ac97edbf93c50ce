-- Part 006, the batch income tax / GPF screen of a bill (services and actions 6950-6999, other rows
-- 683000-683999), on the bill group 650001 of seed-006-paybill.sql: employee 650001 pays income tax
-- 500 (the standing deduction of type resources.Payroll IncomeTax = 6201) and a GPF subscription of
-- 1000; employee 650002 has neither. Type 6201 has no EDP code, so the pay bill leaves it out (it
-- takes the income tax from hr_eis_other_dtls).
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (6950, 'SHOW_BATCH_IT_GPF_DETAILS', 'com.tcs.sgv.eis.service.BatchITGpfDetailsUpdateServiceImpl', 'showITGpfDetails'),
 (6951, 'BATCH_IT_GPF_DETAILS_VOGEN', 'com.tcs.sgv.eis.service.BatchITGpfDetailsUpdateVOGEN', 'generateMap'),
 (6952, 'UPDATE_BATCH_IT_GPF_DETAILS', 'com.tcs.sgv.eis.service.BatchITGpfDetailsUpdateServiceImpl', 'UpdateBatchITGpfDetails');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (6950, 'showBatchITGpfDetails', 1, 6500),
 (6951, 'showBatchITGpfDetails', 2, 6950),
 (6952, 'updateBatchITGpfDetails', 1, 6951),
 (6953, 'updateBatchITGpfDetails', 2, 6952);

MERGE INTO hr_pay_deduc_type_mst (deduc_code, deduc_name, deduc_display_name, deduc_type, pay_commission_id, sequence_no)
 KEY (deduc_code) VALUES (6201, 'Income Tax', 'IT', 0, 6036, 5);
INSERT INTO hr_pay_deduction_dtls (deduc_dtls_code, emp_id, emp_deduc_amount, deduc_code, month_, year_,
  emp_current_status, loc_id, db_id, created_by, created_by_post, created_date, trn_counter) VALUES
 (683001, 650001, 500, 6201, -1, -1, 1, 1000, 1, 1000, 1000, CURRENT_TIMESTAMP, 1);
INSERT INTO hr_pay_vpf_dtls (pay_vpf_id, emp_id, vpf_amt, zerovpf_months) VALUES (683001, 650001, 1000, 0);
