-- 006_sgv: the steps of the pay roll masters that nothing registered (services and actions
-- 6850-6899, data rows 686000-686999); runs after seed-006-masters.sql and the pay bill seeds,
-- whose rows it uses.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
-- group management: the designations of a class and the components of a type (ajax), the edit screen
 (6850, 'GroupManagementServiceImpl.getDesinationsFromClass', 'com.tcs.sgv.eis.service.GroupManagementServiceImpl', 'getDesinationsFromClass'),
 (6851, 'GroupManagementServiceImpl.getComponentlistByType', 'com.tcs.sgv.eis.service.GroupManagementServiceImpl', 'getComponentlistByType'),
 (6852, 'GroupManagementServiceImpl.updateGrpMangDtls', 'com.tcs.sgv.eis.service.GroupManagementServiceImpl', 'updateGrpMangDtls'),
-- bill head master (ajax): the designations, those of grades, the heads of a scheme
 (6855, 'BillHeadMasterServiceImpl.GetDsgnfromLocation', 'com.tcs.sgv.eis.service.BillHeadMasterServiceImpl', 'GetDsgnfromLocation'),
 (6856, 'BillHeadMasterServiceImpl.getDesignationsByGrade', 'com.tcs.sgv.eis.service.BillHeadMasterServiceImpl', 'getDesignationsByGrade'),
 (6857, 'BillHeadMasterServiceImpl.populateHeadStructure', 'com.tcs.sgv.eis.service.BillHeadMasterServiceImpl', 'populateHeadStructure'),
-- pay order master: one more order row of the form (ajax, XML file)
 (6860, 'OrderMasterVOGen.multipleAddOrderData', 'com.tcs.sgv.eis.service.OrderMasterVOGen', 'multipleAddOrderData'),
-- the employee cancels an address-change request (its id as corrId)
 (6865, 'AddressApproveServiceImpl.cancleAddressRequestSRVC', 'com.tcs.sgv.address.service.AddressApproveServiceImpl', 'cancleAddressRequestSRVC');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (6850, 'getDesinationsFromClass', 1, 6850),
 (6851, 'getComponentlistByType', 1, 6851),
 (6852, 'updateGrpMangDtls', 1, 6123),
 (6853, 'updateGrpMangDtls', 2, 6852),
 (6855, 'GetDsgnfromLocation', 1, 6000),
 (6856, 'GetDsgnfromLocation', 2, 6855),
 (6857, 'getDesignationsByGrade', 1, 6000),
 (6858, 'getDesignationsByGrade', 2, 6856),
 (6859, 'populateHeadStructure', 1, 6000),
 (6860, 'populateHeadStructure', 2, 6857),
 (6861, 'multipleAddOrderData', 1, 6860),
 (6865, 'cancleAddressRequest', 1, 6000),
 (6866, 'cancleAddressRequest', 2, 6865);

-- The two kinds of component that the group management screen offers (GroupManagementDAOImpl
-- lists the lookups 300134 and 300135; 300134 is the allowances).
INSERT INTO cmn_lookup_mst (lookup_id, lookup_name, lookup_desc, lookup_short_name, parent_lookup_id, lang_id) VALUES
 (300134, 'Allowance', 'Allowance', 'Allowance', 0, 1),
 (300135, 'Deduction', 'Deduction', 'Deduction', 0, 1);

-- A scheme (686001) on the budget sub-head 686001, which the order sub-head mapping gives the
-- element code 6860011 in the financial year of resources.eis.eis_Constants (6061).
INSERT INTO sgva_budsubhd_mst (budsubhd_id, budsubhd_code, budsubhd_desc_long, demand_code, budmjrhd_code,
  budsubmjrhd_code, budminhd_code, fin_yr_id, lang_id) VALUES
 (686001, '01', 'Secretariat salaries', '010', '2052', '00', '090', 6061, 'en_US');
INSERT INTO org_scheme_mst (scheme_id, scheme_code, scheme_name, budsubhd_id) VALUES
 (686001, 'GAD001', 'Secretariat establishment', 686001);
INSERT INTO hr_pay_order_subhead_mpg (order_subhead_pk, fin_year_id, budsubhd_id, element_code) VALUES
 (686001, 6061, 686001, 6860011);
