-- Part 006, Form 16 of an office's employees (other rows 682001+). The row query of Form 16
-- (PayBillDAOImpl.getForm16Data) runs for the location 300022 that Form16ServiceImpl names: the
-- office there, its drawing officer (user ddo300022, password admin) and employee 682002 with
-- approved regular pay bills (type 2500337) for March 2025 to February 2026, each month gross
-- 30000, PT 200, IT 2000, GPF 3000; his PAN (proof type 300166), PPF (investment type 14)
-- 20000, mediclaim (exemption type 4) 10000, and his Form 16 details of 2025-2026: other
-- allowance 6000, tax paid by challan 1000, tax of April 500 paid to bank 682001.
-- (This file runs before seed-006-paybill2.sql, which also names the regular pay bill type.)
MERGE INTO cmn_lookup_mst (lookup_id, lookup_name, lookup_desc, lookup_short_name, parent_lookup_id, lang_id) KEY (lookup_id)
 VALUES (300166, 'PAN Card', 'Permanent Account Number', 'PAN', 0, 1),
 (2500337, 'Regular Pay Bill', 'Regular Pay Bill', 'Regular', 0, 1);
INSERT INTO cmn_location_mst (loc_id, location_code, loc_name, loc_short_name, lookup_id, department_id, parent_loc_id,
  loc_state_id, loc_addr1, loc_pin, activate_flag, lang_id, start_date, created_by, created_by_post,
  created_date, updated_by, updated_by_post) VALUES
 (300022, '300022', 'District Pay Office', 'DPO', 1012, 1000, 1000, 1000, 'Sector 11', '382011', 1, 1,
  DATE '2020-01-01', 1000, 1000, CURRENT_TIMESTAMP, 0, 0);
INSERT INTO org_user_mst (user_id, user_name, password, activate_flag, start_date) VALUES
 (682001, 'ddo300022', '21232f297a57a5a743894a0e4a801fc3', 1, DATE '2020-01-01'),
 (682002, 'emp682002', '21232f297a57a5a743894a0e4a801fc3', 1, DATE '2020-01-01');
INSERT INTO org_post_mst (post_id, parent_post_id, level_id, activate_flag, location_code, post_type_lookup_id, dsgn_code,
  start_date, created_by, created_date) VALUES
 (682001, 1000, 2, 1, '300022', 1021, 'DSGN1000', DATE '2020-01-01', 1000, CURRENT_TIMESTAMP),
 (682002, 682001, 3, 1, '300022', 1021, 'DSGN1000', DATE '2020-01-01', 1000, CURRENT_TIMESTAMP);
INSERT INTO org_post_details_rlt (post_detail_id, post_id, post_name, post_short_name, dsgn_id, loc_id, lang_id,
  created_by, created_by_post, created_date) VALUES
 (682001, 682001, 'Drawing Officer', 'DO', 1000, 300022, 1, 1000, 1000, CURRENT_TIMESTAMP),
 (682002, 682002, 'Accountant', 'ACCT', 1000, 300022, 1, 1000, 1000, CURRENT_TIMESTAMP);
INSERT INTO org_userpost_rlt (emp_post_id, user_id, post_id, activate_flag, start_date, created_by, created_by_post,
  created_date) VALUES
 (682001, 682001, 682001, 1, DATE '2020-01-01', 1000, 1000, CURRENT_TIMESTAMP),
 (682002, 682002, 682002, 1, DATE '2020-01-01', 1000, 1000, CURRENT_TIMESTAMP);
INSERT INTO org_emp_mst (emp_id, user_id, emp_prefix, emp_fname, emp_lname, grade_id, emp_srvc_flag, activate_flag,
  lang_id, emp_doj, emp_dob, emp_srvc_exp, start_date, created_by, created_by_post, created_date, trn_counter) VALUES
 (682001, 682001, 'Shri', 'Mahesh', 'Joshi', 1000, 1, 1, 1, DATE '2010-06-01', DATE '1975-02-10', DATE '2035-02-28',
  DATE '2010-06-01', 1000, 1000, CURRENT_TIMESTAMP, 1),
 (682002, 682002, 'Shri', 'Anil', 'Trivedi', 1000, 1, 1, 1, DATE '2012-07-01', DATE '1984-09-20', DATE '2044-09-30',
  DATE '2012-07-01', 1000, 1000, CURRENT_TIMESTAMP, 1);
INSERT INTO hr_eis_emp_mst (emp_id, emp_mpg_id, post_id, loc_id, db_id, emp_type, emp_gender, uid_no, created_by,
  created_date, trn_counter) VALUES
 (682001, 682001, 682001, 300022, 1, 0, 'M', 0, 1000, CURRENT_TIMESTAMP, 1),
 (682002, 682002, 682002, 300022, 1, 0, 'M', 0, 1000, CURRENT_TIMESTAMP, 1);
-- the PAN, kept under the user id (the proof table's user column refers to the post master:
-- the employee's user and post share the id 682002)
INSERT INTO hr_eis_proof_dtl (id, user_id, prooftype_lookupid, proof_num) VALUES (682001, 682002, 300166, 'ABCPT1234F');

-- the bill group of the office and its approved regular pay bills of 2025-2026
INSERT INTO mst_dcps_bill_group (bill_group_id, dcps_ddo_code, dcps_ddo_bill_description, bill_id, loc_id, lang_id)
 VALUES (682001, '300022', 'District pay office establishment', 682001, 300022, 1);
INSERT INTO hr_pay_post_psr_mpg (post_id, bill_no, psr_no, loc_id) VALUES (682002, '682001', 1, 300022);
INSERT INTO paybill_head_mpg (paybill_id, approve_flag, paybill_month, paybill_year, loc_id, bill_no, bill_type_id, created_date)
 VALUES (682103, 1, 3, 2025, 300022, 682001, 2500337, CURRENT_TIMESTAMP),
 (682104, 1, 4, 2025, 300022, 682001, 2500337, CURRENT_TIMESTAMP),
 (682105, 1, 5, 2025, 300022, 682001, 2500337, CURRENT_TIMESTAMP),
 (682106, 1, 6, 2025, 300022, 682001, 2500337, CURRENT_TIMESTAMP),
 (682107, 1, 7, 2025, 300022, 682001, 2500337, CURRENT_TIMESTAMP),
 (682108, 1, 8, 2025, 300022, 682001, 2500337, CURRENT_TIMESTAMP),
 (682109, 1, 9, 2025, 300022, 682001, 2500337, CURRENT_TIMESTAMP),
 (682110, 1, 10, 2025, 300022, 682001, 2500337, CURRENT_TIMESTAMP),
 (682111, 1, 11, 2025, 300022, 682001, 2500337, CURRENT_TIMESTAMP),
 (682112, 1, 12, 2025, 300022, 682001, 2500337, CURRENT_TIMESTAMP),
 (682101, 1, 1, 2026, 300022, 682001, 2500337, CURRENT_TIMESTAMP),
 (682102, 1, 2, 2026, 300022, 682001, 2500337, CURRENT_TIMESTAMP);
INSERT INTO hr_pay_paybill (id, emp_id, post_id, org_emp_id, paybill_grp_id, paybill_month, paybill_year, po,
  gross_amt, trans_all, wa, hba, hba_int, pt, it, gpf_c, gpf_iv, gpf_adv, gpf_iv_adv, cpf, ais_pf, da_gpf, da_gpfiv,
  sis_gis_1979, sis_if_1981, sis_sf_1981, ais_if_1980, ais_sf_1980, total_ded, net_total)
 SELECT h.paybill_id, 682002, 682002, 682002, h.paybill_id, h.paybill_month, h.paybill_year, 30000,
  30000, 0, 0, 0, 0, 200, 2000, 3000, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5200, 24800
 FROM paybill_head_mpg h WHERE h.loc_id = 300022;

-- the investment and the exemption, of the types the Form 16 query names
MERGE INTO hr_invest_type_mst (invest_type_id, invest_name, invest_type_code) KEY (invest_type_id)
 VALUES (14, 'Public Provident Fund', 802);
MERGE INTO hr_it_exempt_type_mst (itexempt_type_id, itexempt_name, lang_id) KEY (itexempt_type_id)
 VALUES (4, 'Mediclaim (section 80D)', 1);
INSERT INTO hr_invest_emp_dtls (invest_dtls_id, emp_id, invest_type_id, amount, approval_flag, invest_date, created_date)
 VALUES (682001, 682002, 14, 20000, 'Y', DATE '2025-06-15', CURRENT_TIMESTAMP);
INSERT INTO hr_it_exempt_emp_dtls (itexempt_dtls_id, emp_id, itexempt_type_id, amount, created_date)
 VALUES (682001, 682002, 4, 10000, CURRENT_TIMESTAMP);

-- the Form 16 details of 2025-2026
INSERT INTO hr_form16_bank_mst (bank_id, bank_name) VALUES (682001, 'Bank of Baroda, Sector 11');
INSERT INTO hr_form16_dtls (form16_dtl_id, emp_id, fin_yr_id, other_allow, foreign_allow, challan_tax, arrear_tax,
  travel_allow, pro_tax, hba_interest, gpf_cpf, govt_insurance, repay_hba, challanNumber, hba_int_claimed,
  hba_repay_claimed, created_by_id) VALUES
 (682001, 682002, '2025', 6000, 0, 1000, 0, 0, 0, 0, 0, 0, 0, 'CH-682001', 0, 0, 682001);
INSERT INTO hr_form16_tax_deduc_dtls (deduc_dtls_id, deduc_dtls_month, form16_dtl_id, income_tax, deduc_dtls_date,
  deduc_dtls_bank_id) VALUES
 (682001, 4, 682001, 500, DATE '2025-04-30', 682001);
