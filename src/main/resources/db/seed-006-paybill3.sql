-- Part 006 pay bill: services and actions 6600-6649, data rows 693000-693999.

-- The signature part of the inner pay bill sheet (reportCode 2500014): the rows of the inner sheet
-- (2500002) run before in the session, hidden, under the signing officer's block. Its columns:
-- Sr. No., the employee, one per column number of rlt_edp_code_mpg, and those the sub-report hides.
INSERT INTO rpt_report_mst (report_code, report_name, finder_class) VALUES
 ('2500014', 'Pay Bill Inner Sheet Signature', 'com.tcs.sgv.eis.dao.PayBillReportDAO');
INSERT INTO rpt_report_column_mst (report_code, column_id, column_header) VALUES
 ('2500014', 1, 'Sr. No.'), ('2500014', 2, 'Employee'), ('2500014', 3, 'Pay'), ('2500014', 4, 'HRA'),
 ('2500014', 5, 'Gross'), ('2500014', 6, 'IT'), ('2500014', 7, 'PT'), ('2500014', 8, 'GPF'), ('2500014', 9, 'HBA'),
 ('2500014', 10, 'Deductions'), ('2500014', 11, 'Net'), ('2500014', 12, ' '), ('2500014', 13, ' '), ('2500014', 14, ' '),
 ('2500014', 15, ' '), ('2500014', 16, ' '), ('2500014', 17, ' '), ('2500014', 18, ' '), ('2500014', 19, ' ');

-- One employee's pay slip of a bill (action getpayslip: empId, billNo, month, year); the pay bill's
-- EDP codes (seed-006-paybill.sql) are of the pay slip's subject (3), which names its columns.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (6600, 'DDOInfoServiceImpl.getpayslip', 'com.tcs.sgv.eis.service.DDOInfoServiceImpl', 'getpayslip');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (6600, 'getpayslip', 1, 6500),
 (6601, 'getpayslip', 2, 6600);
UPDATE rlt_bill_type_edp SET subject_id = 3 WHERE type_edp_id IN (650001, 650002, 650003, 650004, 650005, 650006, 650007, 650008,
 650009);
