-- Part 006, the ajax steps of the arrear employee mapping and of the Form 16 header, and the
-- allowance and deduction masters of the office (services and actions 6720-6759, other rows
-- 684001+), on the bill group 650001 and employees of seed-006-paybill.sql.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (6720, 'SAL_REV_ORDER_DETAILS', 'com.tcs.sgv.eis.service.MapEmpWithArrearServiceImpl', 'getSalRevOrderDetails'),
 (6721, 'CHK_SAL_REV_ORDER_BILL_MPG', 'com.tcs.sgv.eis.service.MapEmpWithArrearServiceImpl', 'checkSalRevOrderBillMpgExists'),
 (6722, 'EMP_DETAILS_USING_SEARCH', 'com.tcs.sgv.eis.service.MapEmpWithArrearServiceImpl', 'getEmpDetailsUsingSearch'),
 (6723, 'CHK_FORM16_DATA', 'com.tcs.sgv.eis.service.Form16ServiceImpl', 'chkForm16Data'),
 (6724, 'ALL_OTHER_VIEW', 'com.tcs.sgv.eis.service.updateAllOtherDtls', 'getAllOtherView');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (6720, 'salRevOrderDetails', 1, 6500),
 (6721, 'salRevOrderDetails', 2, 6720),
 (6722, 'chkSalRevOrderBillMpg', 1, 6500),
 (6723, 'chkSalRevOrderBillMpg', 2, 6721),
 (6724, 'empDetailsUsingSearch', 1, 6500),
 (6725, 'empDetailsUsingSearch', 2, 6722),
 (6726, 'chkForm16Data', 1, 6500),
 (6727, 'chkForm16Data', 2, 6723),
 (6728, 'getAllOtherView', 1, 6724);
-- The effective period of the revision 650001 (April to September 2026) and the component it
-- revises (HRA, 650001).
UPDATE hr_pay_sal_rev_mst SET rev_effc_frm_date = DATE '2026-04-01', rev_effc_to_date = DATE '2026-09-30',
 type_edp_id = 650001 WHERE sal_rev_id = 650001;
