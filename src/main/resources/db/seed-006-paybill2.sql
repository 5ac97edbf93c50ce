-- Part 006, the pay bill reports and Form 16 (services and actions 6700-6999, other rows 670001+),
-- on the bill group 650001 of seed-006-paybill.sql.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (6700, 'GIS_REPORT', 'com.tcs.sgv.eis.service.GisReportServiceImpl', 'generateGisReport'),
 (6701, 'INSERT_FORM16', 'com.tcs.sgv.eis.service.Form16ServiceImpl', 'insertForm16Details'),
 (6702, 'UPDATE_FORM16', 'com.tcs.sgv.eis.service.Form16ServiceImpl', 'updateForm16Details'),
 (6703, 'displayITOtherDtl', 'com.tcs.sgv.eis.service.Form16ServiceImpl', 'displayITOtherDtl'),
 (6704, 'ARREAR_RECEIPT', 'com.tcs.sgv.eis.service.ArrearReceiptService', 'generateArrearReceipt'),
 (6705, 'DELETE_ARREAR_BILL', 'com.tcs.sgv.eis.service.ArrearPaybillServiceImpl', 'deleteArrearBill'),
 (6706, 'EMP_ARREAR_MPG_LIST', 'com.tcs.sgv.eis.service.MapEmpWithArrearServiceImpl', 'getEmpArrearBillMpgList'),
 (6707, 'EMP_ARREAR_CMP_AMT', 'com.tcs.sgv.eis.service.MapEmpWithArrearServiceImpl', 'getEmpArrearCmpAmtData'),
 (6708, 'UPDATE_ARREAR_CMP_AMT_VOGEN', 'com.tcs.sgv.eis.service.MapEmpWithArrearServiceVOGEN', 'updateCmpAmtDataVOGEN'),
 (6709, 'UPDATE_ARREAR_CMP_AMT', 'com.tcs.sgv.eis.service.MapEmpWithArrearServiceImpl', 'updateCmpAmtData'),
 (6710, 'DELETE_EMP_ARREAR', 'com.tcs.sgv.eis.service.MapEmpWithArrearServiceImpl', 'deleteEmployeeArrearDtls'),
 (6711, 'EMP_TO_MAP_WITH_ARREAR', 'com.tcs.sgv.eis.service.MapEmpWithArrearServiceImpl', 'getEmployeeDetailsToMapWithArrear'),
 (6712, 'GET_FORM16_DATA', 'com.tcs.sgv.eis.service.Form16ServiceImpl', 'getForm16Data'),
 (6718, 'getEmpDataForm16', 'com.tcs.sgv.eis.service.Form16ServiceImpl', 'getEmpData');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (6700, 'gisReport', 1, 6700),
 (6701, 'insertForm16', 1, 6701),
 (6702, 'updateForm16', 1, 6702),
 (6703, 'arrearReceipt', 1, 6500),
 (6704, 'arrearReceipt', 2, 6704),
 (6705, 'deleteArrearBill', 1, 6500),
 (6706, 'deleteArrearBill', 2, 6705),
 (6707, 'empArrearMpgList', 1, 6706),
 (6708, 'empArrearCmpAmt', 1, 6500),
 (6709, 'empArrearCmpAmt', 2, 6707),
 (6710, 'updateArrearCmpAmt', 1, 6708),
 (6711, 'updateArrearCmpAmt', 2, 6709),
 (6712, 'deleteEmpArrear', 1, 6500),
 (6713, 'deleteEmpArrear', 2, 6710),
 (6714, 'empToMapWithArrear', 1, 6500),
 (6715, 'empToMapWithArrear', 2, 6711),
 (6716, 'form16Data', 1, 6500),
 (6717, 'form16Data', 2, 6712),
 (6718, 'getEmpDataForm16', 1, 6718);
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
 (670001, 670001, 2, 1, 0, 'PO', 1000),
 (670002, 650001, 3, 1, 0, 'HRA', 1000),
 (670003, 670002, 4, 1, 0, 'GROSS_AMT', 1000),
 (670004, 670003, 5, 1, 0, 'IT', 1000),
 (670005, 650003, 6, 1, 0, 'PT', 1000),
 (670006, 650004, 7, 1, 0, 'GPF_C', 1000),
 (670007, 650005, 8, 1, 0, 'HBA', 1000),
 (670010, 650002, 8, 2, 0, 'HRR', 1000),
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

-- The regular pay bill type as the pay bill, GIS and Form 16 queries name it (resources.Payroll
-- paybillTypeId), and the GIS kinds (parent 2500370): deduction column 1000 is the GIS.
MERGE INTO cmn_lookup_mst (lookup_id, lookup_name, lookup_desc, lookup_short_name, parent_lookup_id, lang_id) KEY (lookup_id)
 VALUES (2500337, 'Regular Pay Bill', 'Regular Pay Bill', 'Regular', 0, 1),
 (2500370, 'GIS Type', 'Group Insurance Scheme', 'GISType', 0, 1),
 (670101, 'GIS', 'Group Insurance Scheme', '1000', 2500370, 1);

-- The GIS report's bill group 670001 of the head office: one employee (670001) on post
-- 670001, of GIS group C (grade code 3). Basic 9000, HRA 30% = 2700; GIS 60 (deduction type 82,
-- pay bill column deduc1000, account head 8011); net 11640.
INSERT INTO org_grade_mst (grade_id, grade_code, grade_name, grade_desc, activate_flag, lang_id, created_by,
  created_by_post, created_date) VALUES
 (670001, '3', 'C', 'GIS group C', 1, 1, 1000, 1000, CURRENT_TIMESTAMP);
INSERT INTO org_user_mst (user_id, user_name, password, activate_flag, start_date) VALUES
 (670001, 'gisemp1', '21232f297a57a5a743894a0e4a801fc3', 1, DATE '2020-01-01');
INSERT INTO org_post_mst (post_id, parent_post_id, level_id, activate_flag, location_code, post_type_lookup_id, dsgn_code,
  start_date, created_by, created_date) VALUES
 (670001, 1000, 2, 1, '1000', 1021, 'DSGN1000', DATE '2020-01-01', 1000, CURRENT_TIMESTAMP);
INSERT INTO org_post_details_rlt (post_detail_id, post_id, post_name, post_short_name, dsgn_id, loc_id, lang_id,
  created_by, created_by_post, created_date) VALUES
 (670001, 670001, 'Clerk 4', 'CLK4', 1000, 1000, 1, 1000, 1000, CURRENT_TIMESTAMP);
INSERT INTO org_userpost_rlt (emp_post_id, user_id, post_id, activate_flag, start_date, created_by, created_by_post,
  created_date) VALUES
 (670001, 670001, 670001, 1, DATE '2020-01-01', 1000, 1000, CURRENT_TIMESTAMP);
INSERT INTO org_emp_mst (emp_id, user_id, emp_prefix, emp_fname, emp_lname, grade_id, emp_srvc_flag, activate_flag,
  lang_id, emp_doj, emp_dob, emp_srvc_exp, start_date, created_by, created_by_post, created_date, trn_counter) VALUES
 (670001, 670001, 'Shri', 'Kiran', 'Desai', 1000, 1, 1, 1, DATE '2015-08-01', DATE '1988-03-15', DATE '2048-03-31',
  DATE '2015-08-01', 1000, 1000, CURRENT_TIMESTAMP, 1);
INSERT INTO hr_eis_emp_mst (emp_id, emp_mpg_id, post_id, loc_id, db_id, emp_type, uid_no, created_by, created_date, trn_counter) VALUES
 (670001, 670001, 670001, 1000, 1, 0, 0, 1000, CURRENT_TIMESTAMP, 1);
INSERT INTO hr_eis_other_dtls (other_id, emp_id, emp_sgd_id, other_current_basic, income_tax, city, phy_challenged,
  is_availed_hra, own_house, total_salary, med_allowance, uniform_availed, db_id, created_by, created_by_post, created_date, trn_counter) VALUES
 (670001, 670001, 650001, 9000, 0, 0, 'N', 1, 0, 0, 0, 0, 1, 1000, 1000, CURRENT_TIMESTAMP, 1);
INSERT INTO mst_dcps_bill_group (bill_group_id, dcps_ddo_code, dcps_ddo_bill_description, bill_id, loc_id, lang_id)
 VALUES (670001, '1000', 'Head office GIS establishment', 670001, 1000, 1);
INSERT INTO hr_pay_post_psr_mpg (post_id, bill_no, loc_id) VALUES (670001, '670001', 1000);
MERGE INTO hr_pay_deduc_type_mst (deduc_code, deduc_name, deduc_display_name, deduc_type, pay_commission_id, sequence_no)
 KEY (deduc_code) VALUES (82, 'Group Insurance Scheme', 'GIS', 0, 6036, 4);
INSERT INTO hr_pay_deduction_dtls (deduc_dtls_code, emp_id, emp_deduc_amount, deduc_code, month_, year_,
  emp_current_status, loc_id, db_id, created_by, created_by_post, created_date, trn_counter) VALUES
 (670001, 670001, 60, 82, -1, -1, 1, 1000, 1, 1000, 1000, CURRENT_TIMESTAMP, 1);
INSERT INTO rlt_bill_type_edp (type_edp_id, edp_code, edp_short_name, edp_category, exp_rcp_rec, add_ded_flag,
  activate_flag, subject_id) VALUES
 (670006, '1000', 'GIS', 'D', 'RCP', 'D', 1, 3);
INSERT INTO hr_pay_edp_mst (edp_code, paybill_column, payslip_col, edp_code_type, exp_rcp_rec) VALUES
 ('1000', 'deduc1000', 'deduc1000', 'D', 'RCP');
INSERT INTO hr_pay_edp_compo_mpg (id, type_edp_id, type_id, head_of_acc, cmn_lookup_id) VALUES
 (670001, 670006, '82', 801100101, 2500135);
INSERT INTO hr_eis_gis_dtls (id, gis_group_grade_id, emp_id) VALUES (670001, 670001, 670001);

-- Form 16 details of employee 650002 for 2025-2026 (fin. year short name 2025), with the tax
-- deducted in April and May, and a bank the tax is paid to.
INSERT INTO hr_form16_bank_mst (bank_id, bank_name) VALUES (670001, 'State Bank, Sector 10');
INSERT INTO hr_form16_dtls (form16_dtl_id, emp_id, fin_yr_id, other_allow, foreign_allow, challan_tax, arrear_tax,
  travel_allow, pro_tax, hba_interest, gpf_cpf, govt_insurance, repay_hba, hba_int_claimed, hba_repay_claimed,
  created_by_id) VALUES
 (670001, 650002, '2025', 0, 0, 0, 0, 0, 2400, 0, 0, 0, 0, 0, 0, 1000);
INSERT INTO hr_form16_tax_deduc_dtls (deduc_dtls_id, deduc_dtls_month, form16_dtl_id, income_tax) VALUES
 (670001, 4, 670001, 0),
 (670002, 5, 670001, 0);

-- Two more arrear bills of bill group 650001 under revision 650001 (September: gross 1000, net
-- 900; August: gross 800, net 800), the signing officer of the head office until March 2026, and the arrear
-- component amounts of the revision's two posts (650001: HRA 1500, PT 200; 650002: HRA 1200).
INSERT INTO paybill_head_mpg (paybill_id, approve_flag, paybill_month, paybill_year, loc_id, bill_no, bill_type_id, created_date)
 VALUES (670201, 0, 9, 2026, 1000, 650001, 6002, CURRENT_TIMESTAMP),
 (670202, 0, 8, 2026, 1000, 650001, 6002, CURRENT_TIMESTAMP);
INSERT INTO hr_pay_arrear_paybill (id, sal_rev_id, bill_no, paybill_grp_id, gross_amt, net_total, loan9591,
  loan_int9591, loan9592, loan_int9592, ais_if_1980, ais_pf, ais_sf_1980, car_sct_moped_adv, car_sct_moped_int, d_pay,
  da_gpf, da_gpfiv, dp_gazzeted, fan_adv, fan_int, fes_adv, food_adv, gpf_adv, gpf_c, gpf_iv, gpf_iv_adv, hba_int,
  jeep_r, misc_recov, oca_cycle_adv, oca_cycle_int, other_allow, other_chrgs, pay_recover, per_pay, rent_b,
  sis_gis_1979, sis_if_1981, sis_sf_1981, spl_pay, trans_all, other_trn_cntr, pe, po, da, hra, hrr, cla, ma, wa, le, ls,
  bli, pli, ltc, bonus, gpay, slo, cpf, hba, it, surcharge, total_ded, psr_no, paybill_month, paybill_year, pt, emp_id) VALUES
 (670201, 650001, '650001', 670201, 1000, 900, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
  0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 100, 0, 100, 0,
  9, 2026, 0, 650001),
 (670202, 650001, '650001', 670202, 800, 800, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
  0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8,
  2026, 0, 650002);
-- the employees of October's arrear rows (seed-006-paybill.sql)
UPDATE hr_pay_arrear_paybill SET emp_id = id WHERE id IN (650001, 650002);
INSERT INTO hr_pay_signature_dtls (id, emp_id, dsgn_id, loc_id, start_date, end_date, emp_fullname, created_date) VALUES
 (670001, 650001, 1000, 1000, DATE '2020-01-01', DATE '2026-03-31', 'Shri Ramesh Patel', CURRENT_TIMESTAMP);
INSERT INTO hr_pay_arrear_billpost_mpg (arrear_billpost_id, hr_pay_sal_rev_mst_id, post_id, mst_dcps_bill_group_id) VALUES
 (670001, 650001, 650001, 650001),
 (670002, 650001, 650002, 650001);
INSERT INTO hr_pay_arrear_compo_amt_mpg (id, amount, type_edp_id, hr_pay_arrear_billpost_mpg_id) VALUES
 (670001, 1500, 650001, 670001),
 (670002, 200, 650003, 670001),
 (670003, 1200, 650001, 670002);
