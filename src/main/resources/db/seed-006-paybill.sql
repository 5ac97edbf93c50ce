-- Part 006, the pay bill: services and actions (ids 6500-6999) and a bill group at the head office
-- (location 1000) with two employees on posts of its own, their scale, deductions, a loan and a
-- quarter (other rows: ids 650000-650999).
-- Employee 650001: basic 10000, HRA 30% = 3000 (gross 13000); income tax 500, professional tax
-- 200, GPF 1000, house building advance instalment 1500 (deductions 3200); net 9800.
-- Employee 650002 holds a quarter: no HRA, rent 600 recovered; basic 8000, professional tax 200;
-- net 7200.

INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (6500, 'PAYROLL_VO_TO_SERVICE_MAP', 'com.tcs.sgv.eis.service.VoToServiceMapGenerator', 'generateMap'),
 (6501, 'GET_TEMPORARY_PAYBILL', 'com.tcs.sgv.eis.service.ViewTemporaryPayBillMerged', 'getTemporaryPayBill'),
 (6502, 'GET_PREVIOUS_BILL_DATA', 'com.tcs.sgv.eis.service.ViewTemporaryPayBillMerged', 'getPreviousBillData'),
 (6503, 'GENERATE_PAYBILL', 'com.tcs.sgv.eis.service.GenerateBillService', 'generateScheduledBills'),
 (6504, 'RESET_SCHEDULER', 'com.tcs.sgv.eis.service.ResetSchedulerServiceImpl', 'resetScheduler'),
 (6505, 'GENERATE_OUTER', 'com.tcs.sgv.eis.service.GenerateOuterService', 'generateOuter'),
 (6506, 'GET_NET_MISMATCH', 'com.tcs.sgv.eis.service.NetMismatchService', 'getNetMismatchDtls'),
 (6507, 'GET_ARREAR_BILL', 'com.tcs.sgv.eis.service.ArrearPaybillServiceImpl', 'getArrearBill'),
 (6508, 'GET_FORM16_PARA', 'com.tcs.sgv.eis.service.Form16ServiceImpl', 'getForm16para'),
 (6509, 'VIEW_ALL_PAYBILL_REPORTS', 'com.tcs.sgv.eis.service.printAllReportServiceImpl', 'viewAllReports'),
 (6510, 'APPROVE_ARREAR_BILL', 'com.tcs.sgv.eis.service.ArrearPaybillServiceImpl', 'approveArrearBill'),
 (6511, 'GET_FORM16_OTHER_DETAILS', 'com.tcs.sgv.eis.service.Form16ServiceImpl', 'displayITOtherDtl'),
 (6512, 'SCHEDULER_CHECK_BILL', 'com.tcs.sgv.eis.service.SchedulerServiceImpl', 'checkbill'),
 (6513, 'getForm16Details', 'com.tcs.sgv.eis.service.Form16ServiceImpl', 'getForm16Details'),
 (6514, 'ADD_VOUCHER_NO', 'com.tcs.sgv.eis.service.AddVoucherNoSrvc', 'insertVoucherNo');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (6500, 'viewTemporaryPaybill', 1, 6500),
 (6501, 'viewTemporaryPaybill', 2, 6501),
 (6502, 'viewPreviousBillData', 1, 6500),
 (6503, 'viewPreviousBillData', 2, 6502),
 (6504, 'generatePaybill', 1, 6500),
 (6505, 'generatePaybill', 2, 6503),
 (6506, 'resetScheduler', 1, 6504),
 (6507, 'generateOuter', 1, 6500),
 (6508, 'generateOuter', 2, 6505),
 (6509, 'netMismatch', 1, 6500),
 (6510, 'netMismatch', 2, 6506),
 (6511, 'arrearBillList', 1, 6500),
 (6512, 'arrearBillList', 2, 6507),
 (6513, 'form16Para', 1, 6508),
 (6514, 'printAllReports', 1, 6500),
 (6515, 'printAllReports', 2, 6509),
 (6516, 'approveArrearBill', 1, 6500),
 (6517, 'approveArrearBill', 2, 6510),
 (6518, 'form16OtherDetails', 1, 6511),
 (6519, 'checkSchedulerBill', 1, 6512),
 (6520, 'addVoucherNo', 1, 6514);

-- the regular pay bill type (resources.Payroll paybillTypeId) and the kinds of pay component
MERGE INTO cmn_lookup_mst (lookup_id, lookup_name, lookup_desc, lookup_short_name, parent_lookup_id, lang_id) KEY (lookup_id)
 VALUES (6001, 'Regular Pay Bill', 'Regular Pay Bill', 'Regular', 0, 1),
 (6002, 'Arrear Bill', 'Arrear Bill', 'Arrear', 0, 1),
 (2500134, 'Allowance', 'Allowance', 'Allowance', 0, 1),
 (2500135, 'Deduction', 'Deduction', 'Deduction', 0, 1),
 (2500136, 'Loan', 'Loan', 'Loan', 0, 1);

-- the sixth pay commission and a scale of it
MERGE INTO hr_pay_commission_mst (id, commission_name, lang_id) KEY (id) VALUES (6036, 'Sixth Pay Commission', 1);
INSERT INTO hr_eis_scale_mst (scale_id, scale_start_amt, scale_end_amt, scale_incr_amt, scale_grade_pay, pay_commission_id,
  scale_higher_incr_amt, scale_higher_end_amt, scale_second_higher_incr_amt, scale_second_higher_end_amt,
  scale_third_higher_incr_amt, scale_third_higher_end_amt, element_code, months_for_increment, scale_name, scale_desc, lang_id, loc_id, db_id, created_by, created_by_post, created_date, trn_counter) VALUES
 (650001, 5200, 20200, 300, 2400, 6036, 0, 0, 0, 0, 0, 0, 0, 12, '5200-20200 (2400)', 'Pay band 1, grade pay 2400', 1, 1000, 1, 1000, 1000,
  CURRENT_TIMESTAMP, 1);
INSERT INTO hr_eis_sgd_mpg (sgd_map_id, sgd_gd_id, sgd_scale_id, element_code, loc_id, db_id, created_by, created_by_post, created_date)
 VALUES (650001, 600001, 650001, 0, 1000, 1, 1000, 1000, CURRENT_TIMESTAMP);

-- two users, their posts at the head office and their employee rows
INSERT INTO org_user_mst (user_id, user_name, password, activate_flag, start_date) VALUES
 (650001, 'payemp1', '21232f297a57a5a743894a0e4a801fc3', 1, DATE '2020-01-01'),
 (650002, 'payemp2', '21232f297a57a5a743894a0e4a801fc3', 1, DATE '2020-01-01');
INSERT INTO org_post_mst (post_id, parent_post_id, level_id, activate_flag, location_code, post_type_lookup_id, dsgn_code,
  start_date, created_by, created_date) VALUES
 (650001, 1000, 2, 1, '1000', 1021, 'DSGN1000', DATE '2020-01-01', 1000, CURRENT_TIMESTAMP),
 (650002, 1000, 2, 1, '1000', 1021, 'DSGN1000', DATE '2020-01-01', 1000, CURRENT_TIMESTAMP),
 (650003, 1000, 2, 1, '1000', 1021, 'DSGN1000', DATE '2020-01-01', 1000, CURRENT_TIMESTAMP);
INSERT INTO org_post_details_rlt (post_detail_id, post_id, post_name, post_short_name, dsgn_id, loc_id, lang_id,
  created_by, created_by_post, created_date) VALUES
 (650001, 650001, 'Clerk 1', 'CLK1', 1000, 1000, 1, 1000, 1000, CURRENT_TIMESTAMP),
 (650002, 650002, 'Clerk 2', 'CLK2', 1000, 1000, 1, 1000, 1000, CURRENT_TIMESTAMP),
 (650003, 650003, 'Clerk 3', 'CLK3', 1000, 1000, 1, 1000, 1000, CURRENT_TIMESTAMP);
INSERT INTO org_userpost_rlt (emp_post_id, user_id, post_id, activate_flag, start_date, created_by, created_by_post,
  created_date) VALUES
 (650001, 650001, 650001, 1, DATE '2020-01-01', 1000, 1000, CURRENT_TIMESTAMP),
 (650002, 650002, 650002, 1, DATE '2020-01-01', 1000, 1000, CURRENT_TIMESTAMP);
INSERT INTO org_emp_mst (emp_id, user_id, emp_prefix, emp_fname, emp_lname, grade_id, emp_srvc_flag, activate_flag,
  lang_id, emp_doj, emp_dob, emp_srvc_exp, start_date, created_by, created_by_post, created_date, trn_counter) VALUES
 (650001, 650001, 'Shri', 'Ramesh', 'Patel', 1000, 1, 1, 1, DATE '2010-06-01', DATE '1980-05-10', DATE '2040-05-31',
  DATE '2010-06-01', 1000, 1000, CURRENT_TIMESTAMP, 1),
 (650002, 650002, 'Smt', 'Meena', 'Shah', 1000, 1, 1, 1, DATE '2012-07-01', DATE '1985-02-20', DATE '2045-02-28',
  DATE '2012-07-01', 1000, 1000, CURRENT_TIMESTAMP, 1);
INSERT INTO hr_eis_emp_mst (emp_id, emp_mpg_id, post_id, loc_id, db_id, emp_type, uid_no, created_by, created_date, trn_counter) VALUES
 (650001, 650001, 650001, 1000, 1, 0, 0, 1000, CURRENT_TIMESTAMP, 1),
 (650002, 650002, 650002, 1000, 1, 0, 0, 1000, CURRENT_TIMESTAMP, 1);
INSERT INTO hr_eis_other_dtls (other_id, emp_id, emp_sgd_id, other_current_basic, income_tax, city, phy_challenged,
  is_availed_hra, own_house, total_salary, med_allowance, uniform_availed, db_id, created_by, created_by_post, created_date, trn_counter) VALUES
 (650001, 650001, 650001, 10000, 500, 0, 'N', 1, 0, 0, 0, 0, 1, 1000, 1000, CURRENT_TIMESTAMP, 1),
 (650002, 650002, 650001, 8000, 0, 0, 'N', 1, 0, 0, 0, 0, 1, 1000, 1000, CURRENT_TIMESTAMP, 1);

-- the EDP codes of the components and their pay bill columns (kinds: allowance 2500134, deduction
-- 2500135, loan 2500136, advance 2500137 of resources.Payroll); the festival, food grain and GPF
-- advances (seed-006-masters.sql) under the advance codes PayBillDAOImpl.getMasterDataIds names
-- (7057, 7058, 9670)
INSERT INTO rlt_bill_type_edp (type_edp_id, edp_code, edp_short_name, edp_category, exp_rcp_rec, add_ded_flag,
  activate_flag) VALUES
 (650001, '0110', 'HRA', 'A', 'EXP', 'A', 1),
 (650002, '9550', 'HRR', 'D', 'REC', 'D', 1),
 (650003, '9570', 'PT', 'D', 'RCP', 'D', 1),
 (650004, '9510', 'GPF', 'D', 'RCP', 'D', 1),
 (650005, '9591', 'HBA', 'L', 'REC', 'D', 1),
 (650006, '7057', 'FA', 'AD', 'REC', 'D', 1),
 (650007, '7058', 'FGA', 'AD', 'REC', 'D', 1),
 (650008, '9670', 'GPFA', 'AD', 'REC', 'D', 1),
 (650009, '0102', 'GP', 'A', 'EXP', 'A', 1);
-- the pay bill column of each EDP code, summed into the bill's outer totals
MERGE INTO hr_pay_edp_mst (edp_code, paybill_column, payslip_col, edp_code_type, exp_rcp_rec, condition_val) KEY (edp_code)
 VALUES
 ('0101', 'basic0101', 'basic0101', 'A', 'EXP', NULL),
 ('0110', 'allow0110', 'allow0110', 'A', 'EXP', NULL),
 ('9550', 'deduc9550', 'deduc9550', 'D', 'REC', NULL),
 ('9570', 'deduc9570', 'deduc9570', 'D', 'RCP', NULL),
 ('9510', 'deduc9510', 'deduc9510', 'D', 'RCP', NULL),
 ('9591', 'loan9591', 'loan9591', 'L', 'REC', NULL),
 ('7057', 'adv7057', 'adv7057', 'AD', 'REC', NULL),
 ('7058', 'adv7058', 'adv7058', 'AD', 'REC', NULL),
 ('9670', 'adv9670', 'adv9670', 'AD', 'REC', NULL);
INSERT INTO hr_pay_edp_compo_mpg (id, type_edp_id, type_id, head_of_acc, cmn_lookup_id) VALUES
 (650001, 650001, '6101', 0, 2500134),
 (650002, 650002, '6102', 0, 2500135),
 (650003, 650003, '6202', 0, 2500135),
 (650004, 650004, '650011', 0, 2500135),
 (650005, 650005, '6307', 0, 2500136),
 (650006, 650006, '6302', 0, 2500137),
 (650007, 650007, '6303', 0, 2500137),
 (650008, 650008, '6301', 0, 2500137),
 (650009, 650009, '6051', 0, 2500134);

-- allowance and deduction types, the employees' deductions, a loan and a quarter
MERGE INTO hr_pay_allow_type_mst (allow_code, allow_name, allow_display_name, pay_commission_id) KEY (allow_code) VALUES
 (6101, 'House Rent Allowance', 'HRA', 6036);
MERGE INTO hr_pay_deduc_type_mst (deduc_code, deduc_name, deduc_display_name, deduc_type, pay_commission_id, sequence_no)
 KEY (deduc_code) VALUES
 (6102, 'House Rent Recovery', 'HRR', 0, 6036, 1),
 (6202, 'Professional Tax', 'PT', 0, 6036, 2);
INSERT INTO hr_pay_deduc_type_mst (deduc_code, deduc_name, deduc_display_name, deduc_type, pay_commission_id, sequence_no)
 VALUES (650011, 'GPF Subscription', 'GPF', 0, 6036, 3);
INSERT INTO hr_pay_deduction_dtls (deduc_dtls_code, emp_id, emp_deduc_amount, deduc_code, month_, year_,
  emp_current_status, loc_id, db_id, created_by, created_by_post, created_date, trn_counter) VALUES
 (650001, 650001, 200, 6202, -1, -1, 1, 1000, 1, 1000, 1000, CURRENT_TIMESTAMP, 1),
 (650002, 650001, 1000, 650011, -1, -1, 1, 1000, 1, 1000, 1000, CURRENT_TIMESTAMP, 1),
 (650003, 650002, 200, 6202, -1, -1, 1, 1000, 1, 1000, 1000, CURRENT_TIMESTAMP, 1);
MERGE INTO hr_loan_adv_mst (loan_adv_id, loan_adv_name, max_no_install_amt, max_no_inst_interest, min_no_inst_interest, lang_id, created_date)
 KEY (loan_adv_id) VALUES
 (6307, 'House Building Advance', 240, 60, 0, 1, CURRENT_TIMESTAMP);
INSERT INTO hr_loan_emp_dtls (emp_loan_id, loan_account_no, emp_id, loan_type_id, loan_prin_amt, loan_interest_amt,
  loan_prin_inst_no, loan_int_inst_no, loan_date, loan_prin_emi_amt, loan_int_emi_amt, loan_activate_flag, is_approved,
  mul_loan_recovery_mode, mul_loan_inst_recvd, mul_loan_amt_recvd,
  loc_id, db_id, created_by, created_by_post, created_date, trn_counter) VALUES
 (650001, 'HBA/650001', 650001, 6307, 180000, 0, 120, 0, DATE '2020-04-01', 1500, 0, 1, 1, 0, 0, 0, 1000, 1, 1000, 1000,
  CURRENT_TIMESTAMP, 1);
-- its principal and interest recovery rows (none recovered yet)
INSERT INTO hr_loan_emp_prin_recover_dtls (prin_recover_id, emp_loan_id, total_recovered_amt, total_recovered_inst, db_id,
  loc_id, created_by, created_by_post, created_date, trn_counter) VALUES
 (695001, 650001, 0, 0, 1, 1000, 1000, 1000, CURRENT_TIMESTAMP, 1);
INSERT INTO hr_loan_emp_int_recover_dtls (int_recover_id, emp_loan_id, total_recovered_int, total_recovered_int_inst, db_id,
  loc_id, created_by, created_by_post, created_date, trn_counter) VALUES
 (695001, 650001, 0, 0, 1, 1000, 1000, 1000, CURRENT_TIMESTAMP, 1);
INSERT INTO hr_eis_qtr_mst (quarter_id, quarter_name, quarter_rent, service_charge, garage_charge, allocated_to, allocation_start_date, loc_id, db_id,
  created_by, created_by_post, created_date, trn_counter) VALUES
 (650001, 'Block A-12', 600, 0, 0, 650002, DATE '2021-01-01', 1000, 1, 1000, 1000, CURRENT_TIMESTAMP, 1);

-- the bill group 650001 of the head office: posts 650001 and 650002 (held) and 650003 (vacant);
-- scheduled for November 2026; the scheduler runs at 01:00 on the 1st of each month
INSERT INTO mst_dcps_bill_group (bill_group_id, dcps_ddo_code, dcps_ddo_bill_description, bill_id, loc_id, lang_id)
 VALUES (650001, '1000', 'Head office establishment', 650001, 1000, 1);
INSERT INTO hr_pay_post_psr_mpg (post_id, bill_no, loc_id) VALUES
 (650001, '650001', 1000),
 (650002, '650001', 1000),
 (650003, '650001', 1000);
INSERT INTO hr_pay_paybill_scheduler (id, bill_no, loc_id, month_, year_, status) VALUES
 (650001, 650001, 1000, 11, 2026, 0);
INSERT INTO hr_pay_pay_bill_schdlr_dtls (pay_bill_schdlr_dtls_id, counter, start_thread, end_thread, thread_range, cron_time)
 VALUES (650001, 0, 1, 1, 1, '0 0 1 1 * ?');

-- the components employee 650001 is entitled to: HRA and professional tax (the GPF paid to him is
-- then a mismatch)
INSERT INTO hr_eis_emp_comp_grp_mst (emp_comp_grp_id, emp_id, org_emp_mst_id, wef_date, isactive, month_, year_) VALUES
 (650001, 650001, 650001, DATE '2020-01-01', 1, -1, -1);
INSERT INTO hr_eis_emp_comp_mpg (emp_comp_id, emp_comp_grp_id, comp_id, isactive, start_date, lookup_id, emp_id) VALUES
 (650001, 650001, 6101, 1, DATE '2020-01-01', 2500134, 650001),
 (650002, 650001, 6202, 1, DATE '2020-01-01', 2500135, 650001);

-- an arrear bill of the bill group for October 2026 under a salary revision order: two employees'
-- arrears, gross 2000 + 1500 = 3500, net 2000 + 1300 = 3300
INSERT INTO hr_pay_sal_rev_mst (sal_rev_id, rev_order_no, rev_order_date, rev_pay_out_date, rev_freq_mth_paid,
  rev_installments, rev_status, rev_attachment_id, cash_percentage, rev_reason, loc_id, created_by, created_by_post,
  created_date) VALUES
 (650001, 'SRO/2026/10', DATE '2026-10-01', DATE '2026-10-01', 0, 1, 1, 0, 100, 'Revised scale', 1000, 1000, 1000,
  CURRENT_TIMESTAMP);
INSERT INTO paybill_head_mpg (paybill_id, approve_flag, paybill_month, paybill_year, loc_id, bill_no, bill_type_id, created_date)
 VALUES (650101, 0, 10, 2026, 1000, 650001, 6002, CURRENT_TIMESTAMP);
INSERT INTO hr_pay_arrear_paybill (id, sal_rev_id, bill_no, paybill_grp_id, gross_amt, net_total, loan9591,
  loan_int9591, loan9592, loan_int9592, ais_if_1980, ais_pf, ais_sf_1980, car_sct_moped_adv, car_sct_moped_int, d_pay,
  da_gpf, da_gpfiv, dp_gazzeted, fan_adv, fan_int, fes_adv, food_adv, gpf_adv, gpf_c, gpf_iv, gpf_iv_adv, hba_int,
  jeep_r, misc_recov, oca_cycle_adv, oca_cycle_int, other_allow, other_chrgs, pay_recover, per_pay, rent_b,
  sis_gis_1979, sis_if_1981, sis_sf_1981, spl_pay, trans_all, other_trn_cntr, pe, po, da, hra, hrr, cla, ma, wa, le, ls,
  bli, pli, ltc, bonus, gpay, slo, cpf, hba, it, surcharge, total_ded, psr_no, paybill_month, paybill_year, pt) VALUES
 (650001, 650001, '650001', 650101, 2000, 2000, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
  0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
 (650002, 650001, '650001', 650101, 1500, 1300, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
  0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

-- the financial years (in both languages) and a bank offered for Form 16
INSERT INTO hr_form16_bank_mst (bank_id) VALUES (650001);
INSERT INTO cmn_lookup_mst (lookup_id, lookup_name, lookup_desc, lookup_short_name, parent_lookup_id, lang_id) VALUES
 (650201, 'FinancialYear', 'Financial Year', 'FinYear', 0, 1),
 (650202, '2025-2026', '2025-2026', '2025', 650201, 1),
 (650203, '2026-2027', '2026-2027', '2026', 650201, 1),
 (650204, 'FinancialYear', 'નાણાકીય વર્ષ', 'FinYear', 0, 2),
 (650205, '2025-2026', '2025-2026', '2025', 650204, 2),
 (650206, '2026-2027', '2026-2027', '2026', 650204, 2);

-- the components in use at the head office: HRA; house rent recovery, PT, GPF; house building advance
INSERT INTO hr_pay_comp_grp_mst (compo_grp_id, isactive, month_, year_, wef_date, remarks, loc_id, created_date) VALUES
 (650001, 1, -1, -1, DATE '2020-01-01', 'Head office components', 1000, CURRENT_TIMESTAMP);
INSERT INTO hr_pay_loc_com_mpg (id, comp_id, compo_grp_id, isactive, lookup_id) VALUES
 (650001, 6101, 650001, 1, 2500134),
 (650002, 6102, 650001, 1, 2500135),
 (650003, 6202, 650001, 1, 2500135),
 (650004, 650011, 650001, 1, 2500135),
 (650005, 6307, 650001, 1, 2500136);

-- the drawing office of the head office
INSERT INTO mst_dcps_ddo_office (dcps_ddo_office_mst_id, ddo_code, off_name, ddo_office, loc_id, lang_id) VALUES
 (650001, '1000', 'Head Office Pay Unit', 'Yes', 1000, 1);

-- the treasury bill of the November pay bill, awaiting its voucher (token) number
INSERT INTO trn_bill_register (bill_no, bill_cntrl_no, ddo_code, location_code) VALUES (650001, 'PB/650001', '1000', '1000');
