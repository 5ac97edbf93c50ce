-- 006_sgv: the payroll masters whose service bodies were missing: posts of a bill
-- group, DDO information, pay bill schedule entry, bank master and bank details, bill head
-- master, DDO and scheme mapping; services and actions 6400-6499, data rows 691000-691999.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
-- posts of a bill group: the save (the screen and its ajax are in seed-006-masters.sql)
 (6400, 'BillGroupPostMpgServiceImpl.InsertUpdateBillData', 'com.tcs.sgv.eis.service.BillGroupPostMpgServiceImpl', 'InsertUpdateBillData'),
-- pay bill schedule entry (the check of a bill and the reset are in seed-006-paybill.sql)
 (6410, 'SchedulerServiceImpl.listOfSchedulerDetailsForEntry', 'com.tcs.sgv.eis.service.SchedulerServiceImpl', 'listOfSchedulerDetailsForEntry'),
 (6411, 'SchedulerServiceImpl.insertSchedulerDetails', 'com.tcs.sgv.eis.service.SchedulerServiceImpl', 'insertSchedulerDetails'),
 (6412, 'SchedulerServiceImpl.getBillNosFromDept', 'com.tcs.sgv.eis.service.SchedulerServiceImpl', 'getBillNosFromDept'),
 (6413, 'SchedulerServiceImpl.viewSchedulerDtls', 'com.tcs.sgv.eis.service.SchedulerServiceImpl', 'viewSchedulerDtls'),
 (6414, 'SchedulerServiceImpl.updateSchdeulerDtls', 'com.tcs.sgv.eis.service.SchedulerServiceImpl', 'updateSchdeulerDtls'),
 (6415, 'SchedulerServiceImpl.multipleAddScheduler', 'com.tcs.sgv.eis.service.SchedulerServiceImpl', 'multipleAddScheduler'),
-- the bank master and the bank details of employees
 (6420, 'BankMasterServiceImpl.insertBankMasterDtls', 'com.tcs.sgv.eis.service.BankMasterServiceImpl', 'insertBankMasterDtls'),
 (6421, 'BankMasterServiceImpl.getBankMasterDtls', 'com.tcs.sgv.eis.service.BankMasterServiceImpl', 'getBankMasterDtls'),
 (6422, 'BankMasterServiceImpl.checkBankName', 'com.tcs.sgv.eis.service.BankMasterServiceImpl', 'checkBankName'),
 (6423, 'BankDetailsServiceImpl.insertBankDtlsData', 'com.tcs.sgv.eis.service.BankDetailsServiceImpl', 'insertBankDtlsData'),
 (6424, 'BankDetailsServiceImpl.getBankDtlsData', 'com.tcs.sgv.eis.service.BankDetailsServiceImpl', 'getBankDtlsData'),
 (6425, 'BankDetailsServiceImpl.getBankDtlsIdData', 'com.tcs.sgv.eis.service.BankDetailsServiceImpl', 'getBankDtlsIdData'),
 (6426, 'BankDetailsServiceImpl.getBranchList', 'com.tcs.sgv.eis.service.BankDetailsServiceImpl', 'getBranchList'),
-- the bill head master (its ajax helpers are in seed-006-paybill_masters.sql)
 (6440, 'BillHeadMasterServiceImpl.getBillHeadData', 'com.tcs.sgv.eis.service.BillHeadMasterServiceImpl', 'getBillHeadData'),
 (6441, 'BillHeadMasterServiceImpl.billheadMaster', 'com.tcs.sgv.eis.service.BillHeadMasterServiceImpl', 'billheadMaster'),
 (6442, 'BillHeadMasterServiceImpl.insertBillHeadDtls', 'com.tcs.sgv.eis.service.BillHeadMasterServiceImpl', 'insertBillHeadDtls'),
 (6443, 'BillHeadMasterServiceImpl.chkbillHeadunique', 'com.tcs.sgv.eis.service.BillHeadMasterServiceImpl', 'chkbillHeadunique'),
-- the schemes of a DDO
 (6450, 'DDOSchemeServiceImpl.getDDOSchemeDtls', 'com.tcs.sgv.eis.service.DDOSchemeServiceImpl', 'getDDOSchemeDtls'),
 (6451, 'DDOSchemeServiceImpl.viewDDOSchemeDtlsForEntry', 'com.tcs.sgv.eis.service.DDOSchemeServiceImpl', 'viewDDOSchemeDtlsForEntry'),
 (6452, 'DDOSchemeVOGenImpl.insertAndUpdateDDOSchemeDtls', 'com.tcs.sgv.eis.service.DDOSchemeVOGenImpl', 'insertAndUpdateDDOSchemeDtls'),
 (6453, 'DDOSchemeServiceImpl.insertDDOSchemeDtls', 'com.tcs.sgv.eis.service.DDOSchemeServiceImpl', 'insertDDOSchemeDtls');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (6400, 'InsertUpdateBillData', 1, 6000),
 (6401, 'InsertUpdateBillData', 2, 6400),
 (6410, 'schedulerEntry', 1, 6410),
 (6411, 'insertScheduler', 1, 6000),
 (6412, 'insertScheduler', 2, 6411),
 (6413, 'getBillNosFromDept', 1, 6000),
 (6414, 'getBillNosFromDept', 2, 6412),
 (6415, 'viewScheduler', 1, 6413),
 (6416, 'updateScheduler', 1, 6000),
 (6417, 'updateScheduler', 2, 6414),
 (6418, 'multipleAddScheduler', 1, 6000),
 (6419, 'multipleAddScheduler', 2, 6415),
 (6420, 'getBankMasterDtls', 1, 6000),
 (6421, 'getBankMasterDtls', 2, 6421),
 (6422, 'insertBankMasterDtls', 1, 6000),
 (6423, 'insertBankMasterDtls', 2, 6420),
 (6424, 'checkBankName', 1, 6000),
 (6425, 'checkBankName', 2, 6422),
 (6426, 'getBankDtlsData', 1, 6000),
 (6427, 'getBankDtlsData', 2, 6424),
 (6428, 'getBankDtlsIdData', 1, 6000),
 (6429, 'getBankDtlsIdData', 2, 6425),
 (6430, 'insertBankDtls', 1, 6000),
 (6431, 'insertBankDtls', 2, 6423),
 (6432, 'getBranchList', 1, 6000),
 (6433, 'getBranchList', 2, 6426),
 (6440, 'getBillHeadData', 1, 6440),
 (6441, 'billheadMaster', 1, 6000),
 (6442, 'billheadMaster', 2, 6441),
 (6443, 'insertBillHeadDtls', 1, 6000),
 (6444, 'insertBillHeadDtls', 2, 6442),
 (6445, 'chkbillHeadunique', 1, 6000),
 (6446, 'chkbillHeadunique', 2, 6443),
 (6450, 'getDDOSchemeDtls', 1, 6450),
 (6451, 'viewDDOSchemeDtlsForEntry', 1, 6000),
 (6452, 'viewDDOSchemeDtlsForEntry', 2, 6451),
 (6453, 'insertDDOSchemeDtls', 1, 6452),
 (6454, 'insertDDOSchemeDtls', 2, 6453);

-- two bill groups of the head office, with no posts yet
INSERT INTO mst_dcps_bill_group (bill_group_id, dcps_ddo_code, dcps_ddo_bill_description, bill_id, loc_id, lang_id) VALUES
 (691001, '1000', 'Accounts establishment', 691001, 1000, 1),
 (691002, '1000', 'Treasury establishment', 691002, 1000, 1);
-- the post types that the DDO information screens and the pay bill's vacant posts ask for, and a
-- permanent and a temporary post of the head office of those types
INSERT INTO cmn_lookup_mst (lookup_id, lookup_name, lookup_desc, lookup_short_name, parent_lookup_id, lang_id) VALUES
 (10001198129, 'Permanent Post', 'Permanent Post', 'PermPost', 1020, 1),
 (10001198130, 'Temporary Post', 'Temporary Post', 'TempPost', 1020, 1);
INSERT INTO org_post_mst (post_id, parent_post_id, level_id, activate_flag, location_code, post_type_lookup_id, dsgn_code,
  start_date, end_date, created_by, created_date) VALUES
 (691001, 1000, 2, 1, '1000', 10001198129, 'DSGN1000', DATE '2020-01-01', NULL, 1000, CURRENT_TIMESTAMP),
 (691002, 1000, 2, 1, '1000', 10001198130, 'DSGN1000', DATE '2025-04-01', DATE '2027-03-31', 1000, CURRENT_TIMESTAMP);
INSERT INTO org_post_details_rlt (post_detail_id, post_id, post_name, post_short_name, dsgn_id, loc_id, lang_id,
  created_by, created_by_post, created_date) VALUES
 (691001, 691001, 'Accounts Officer', 'AO', 1000, 1000, 1, 1000, 1000, CURRENT_TIMESTAMP),
 (691002, 691002, 'Census Assistant', 'CA', 1000, 1000, 1, 1000, 1000, CURRENT_TIMESTAMP);
-- two banks of the head office and their branches (the bank master adds banks; no screen adds
-- branches)
INSERT INTO mst_bank_pay (bank_id, bank_name, bank_code, bank_address, micr_code, lang_id, db_id, location_code, start_date,
  created_date, created_user_id, created_post_id) VALUES
 (691001, 'State Bank of India', 'SBIN', 'Sector 11, Gandhinagar', '382002002', 1, 1, '1000', DATE '2020-01-01',
  CURRENT_TIMESTAMP, 1000, 1000),
 (691002, 'Bank of Baroda', 'BARB', 'Relief Road, Ahmedabad', '380012003', 1, 1, '1000', DATE '2020-01-01',
  CURRENT_TIMESTAMP, 1000, 1000);
INSERT INTO rlt_bank_branch_pay (branch_id, bank_id, branch_name) VALUES
 (691001, 691001, 'Sachivalaya, Gandhinagar'),
 (691002, 691001, 'Ashram Road, Ahmedabad'),
 (691003, 691002, 'Relief Road, Ahmedabad');
-- a second scheme (the secretariat's is in seed-006-paybill_masters.sql) on a budget sub head of
-- its own
INSERT INTO sgva_budsubhd_mst (budsubhd_id, budsubhd_code, budsubhd_desc_long, demand_code, budmjrhd_code,
  budsubmjrhd_code, budminhd_code, fin_yr_id, lang_id) VALUES
 (691001, '02', 'Treasury salaries', '010', '2054', '00', '095', 6061, 'en_US');
INSERT INTO org_scheme_mst (scheme_id, scheme_code, scheme_name, budsubhd_id) VALUES
 (691001, 'TRE001', 'Treasury establishment', 691001);
