-- Part 006, the pay bill reports and Form 16 (services and actions 6700-6999, other rows 670001+),
-- on the bill group 650001 of seed-006-paybill.sql.
-- The inner pay bill sheet, run by the report action runReport (reportCode 2500002).
INSERT INTO rpt_report_mst (report_code, report_name, finder_class) VALUES
 ('2500002', 'Pay Bill Inner Sheet', 'com.tcs.sgv.eis.dao.PayBillReportDAO');

-- The drawing and disbursing officer of the head office (the administrator's post), who signs the
-- sheets, and the city of the head office (Gandhinagar City of seed-007-common.sql).
INSERT INTO org_ddo_mst (ddo_id, ddo_code, ddo_name, cardex_no, design_name, location_code, tan_no, lang_id, post_id)
 VALUES (670001, '1000', 'Head Office DDO', '1000', 'Administrator', '1000', 'AHMT00001A', 1, 1000);
UPDATE cmn_location_mst SET loc_city_id = 7001 WHERE loc_id = 1000;

-- The inner sheet's columns: Sr. No., the employee, then one per column number of rlt_edp_code_mpg.
INSERT INTO rpt_report_column_mst (report_code, column_id, column_header) VALUES
 ('2500002', 1, 'Sr. No.'), ('2500002', 2, 'Employee'), ('2500002', 3, 'Pay'), ('2500002', 4, 'HRA'),
 ('2500002', 5, 'Gross'), ('2500002', 6, 'IT'), ('2500002', 7, 'PT'), ('2500002', 8, 'GPF'), ('2500002', 9, 'HBA'),
 ('2500002', 10, 'Deductions'), ('2500002', 11, 'Net');
INSERT INTO rlt_bill_type_edp (type_edp_id, edp_code, edp_short_name, edp_category, exp_rcp_rec, add_ded_flag,
  activate_flag) VALUES
 (670001, '0101', 'Pay', 'A', 'EXP', 'A', 1),
 (670002, 'GROSS', 'Gross', 'A', 'EXP', 'A', 1),
 (670003, '9500', 'IT', 'D', 'RCP', 'D', 1),
 (670004, 'DED', 'Total Ded.', 'D', 'RCP', 'D', 1),
 (670005, 'NET', 'Net Pay', 'A', 'EXP', 'A', 1);
INSERT INTO rlt_edp_code_mpg (id, type_edp_id, column_no, column_order_number, viewflag, paybill_col, loc_id) VALUES
 (670001, 670001, 2, 1, 0, 'PE', 1000),
 (670002, 650001, 3, 1, 0, 'HRA', 1000),
 (670003, 670002, 4, 1, 0, 'GROSS_AMT', 1000),
 (670004, 670003, 5, 1, 0, 'IT', 1000),
 (670005, 650003, 6, 1, 0, 'PT', 1000),
 (670006, 650004, 7, 1, 0, 'GPF_C', 1000),
 (670007, 650005, 8, 1, 0, 'HBA', 1000),
 (670008, 670004, 9, 1, 0, 'TOTAL_DED', 1000),
 (670009, 670005, 10, 1, 0, 'NET_TOTAL', 1000);
-- The other details of the two employees as the bill read them (history counter 1).
INSERT INTO hr_eis_other_dtls_hst (other_id, trn_counter, emp_id, emp_sgd_id, other_current_basic, income_tax, city,
  phy_challenged, is_availed_hra, own_house, total_salary, med_allowance, uniform_availed, db_id, created_by,
  created_by_post, created_date) VALUES
 (650001, 1, 650001, 650001, 10000, 500, 0, 'N', 1, 0, 0, 0, 0, 1, 1000, 1000, CURRENT_TIMESTAMP),
 (650002, 1, 650002, 650001, 8000, 0, 0, 'N', 1, 0, 0, 0, 0, 1, 1000, 1000, CURRENT_TIMESTAMP);
-- Bill 650001 of the head office in the older bill model: the bill group 650001 itself.
INSERT INTO hr_pay_bill_subhead_mpg (bill_subhead_id, bill_no, loc_id, subhead_code, head_chargable)
 VALUES (650001, 650001, 1000, 0, 'Head office establishment');
