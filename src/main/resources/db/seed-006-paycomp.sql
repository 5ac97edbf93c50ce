-- Part 006, the pay component and rule master: each screen step is its VO generator, then
-- PayComponentMasterServiceImpl (services and actions 6900-6949, other rows 687000-687999).
-- addMultipleRuleData only writes the rule of the form to an XML file (its VO generator alone).

INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (6900, 'PayComponentMasterVOGeneratorImpl.viewPayComponent', 'com.tcs.sgv.eis.service.PayComponentMasterVOGeneratorImpl', 'viewPayComponent'),
 (6901, 'PayComponentMasterVOGeneratorImpl.addPayComponent', 'com.tcs.sgv.eis.service.PayComponentMasterVOGeneratorImpl', 'addPayComponent'),
 (6902, 'PayComponentMasterVOGeneratorImpl.submitPayComponent', 'com.tcs.sgv.eis.service.PayComponentMasterVOGeneratorImpl', 'submitPayComponent'),
 (6903, 'PayComponentMasterVOGeneratorImpl.retrievePayCompRuleList', 'com.tcs.sgv.eis.service.PayComponentMasterVOGeneratorImpl', 'retrievePayCompRuleList'),
 (6904, 'PayComponentMasterVOGeneratorImpl.addPayComponentRule', 'com.tcs.sgv.eis.service.PayComponentMasterVOGeneratorImpl', 'addPayComponentRule'),
 (6905, 'PayComponentMasterVOGeneratorImpl.addMultipleRuleData', 'com.tcs.sgv.eis.service.PayComponentMasterVOGeneratorImpl', 'addMultipleRuleData'),
 (6906, 'PayComponentMasterVOGeneratorImpl.insertPayComponentRuleDetails', 'com.tcs.sgv.eis.service.PayComponentMasterVOGeneratorImpl', 'insertPayComponentRuleDetails'),
 (6907, 'PayComponentMasterVOGeneratorImpl.updatePayComponentRule', 'com.tcs.sgv.eis.service.PayComponentMasterVOGeneratorImpl', 'updatePayComponentRule'),
 (6908, 'PayComponentMasterVOGeneratorImpl.updatePayComponentRuleValue', 'com.tcs.sgv.eis.service.PayComponentMasterVOGeneratorImpl', 'updatePayComponentRuleValue'),
 (6909, 'PayComponentMasterVOGeneratorImpl.updatePayComponentRuleStatus', 'com.tcs.sgv.eis.service.PayComponentMasterVOGeneratorImpl', 'updatePayComponentRuleStatus'),
 (6910, 'PayComponentMasterVOGeneratorImpl.compareTosavedRules', 'com.tcs.sgv.eis.service.PayComponentMasterVOGeneratorImpl', 'compareTosavedRules'),
 (6920, 'PayComponentMasterServiceImpl.viewPayComponentList', 'com.tcs.sgv.eis.service.PayComponentMasterServiceImpl', 'viewPayComponentList'),
 (6921, 'PayComponentMasterServiceImpl.addPayComponent', 'com.tcs.sgv.eis.service.PayComponentMasterServiceImpl', 'addPayComponent'),
 (6922, 'PayComponentMasterServiceImpl.submitPayComponent', 'com.tcs.sgv.eis.service.PayComponentMasterServiceImpl', 'submitPayComponent'),
 (6923, 'PayComponentMasterServiceImpl.getPayCompRuleList', 'com.tcs.sgv.eis.service.PayComponentMasterServiceImpl', 'getPayCompRuleList'),
 (6924, 'PayComponentMasterServiceImpl.addPayComponentRule', 'com.tcs.sgv.eis.service.PayComponentMasterServiceImpl', 'addPayComponentRule'),
 (6926, 'PayComponentMasterServiceImpl.insertPayComponentRuleDetails', 'com.tcs.sgv.eis.service.PayComponentMasterServiceImpl', 'insertPayComponentRuleDetails'),
 (6927, 'PayComponentMasterServiceImpl.updatePayComponentRule', 'com.tcs.sgv.eis.service.PayComponentMasterServiceImpl', 'updatePayComponentRule'),
 (6928, 'PayComponentMasterServiceImpl.updatePayComponentRuleValue', 'com.tcs.sgv.eis.service.PayComponentMasterServiceImpl', 'updatePayComponentRuleValue'),
 (6929, 'PayComponentMasterServiceImpl.updatePayComponentRuleStatus', 'com.tcs.sgv.eis.service.PayComponentMasterServiceImpl', 'updatePayComponentRuleStatus'),
 (6930, 'PayComponentMasterServiceImpl.compareTosavedRules', 'com.tcs.sgv.eis.service.PayComponentMasterServiceImpl', 'compareTosavedRules');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (6900, 'viewPayComponent', 1, 6900), (6901, 'viewPayComponent', 2, 6920),
 (6902, 'addPayComponent', 1, 6901), (6903, 'addPayComponent', 2, 6921),
 (6904, 'submitPayComponent', 1, 6902), (6905, 'submitPayComponent', 2, 6922),
 (6906, 'retrievePayCompRuleList', 1, 6903), (6907, 'retrievePayCompRuleList', 2, 6923),
 (6908, 'addPayComponentRule', 1, 6904), (6909, 'addPayComponentRule', 2, 6924),
 (6910, 'addMultipleRuleData', 1, 6905),
 (6911, 'insertPayComponentRuleDetails', 1, 6906), (6912, 'insertPayComponentRuleDetails', 2, 6926),
 (6913, 'updatePayComponentRule', 1, 6907), (6914, 'updatePayComponentRule', 2, 6927),
 (6915, 'updatePayComponentRuleValue', 1, 6908), (6916, 'updatePayComponentRuleValue', 2, 6928),
 (6917, 'updatePayComponentRuleStatus', 1, 6909), (6918, 'updatePayComponentRuleStatus', 2, 6929),
 (6919, 'compareTosavedRules', 1, 6910), (6920, 'compareTosavedRules', 2, 6930);

-- The pay commissions the code names (getScaleFromCommission: 5th is 2500340, 6th 2500341).
MERGE INTO hr_pay_paycommission_mst (id, lang_id) KEY (id) VALUES (2500340, 1), (2500341, 1);

-- The rule criteria: PARAM_TYPE names the HrPayCompRuleCustomVO property a rule is matched on.
INSERT INTO hr_pay_rule_param_mst (param_id, param_type) VALUES
 (687001, 'deptCode'), (687002, 'locationCode'), (687003, 'classCode'), (687004, 'desgnCode'),
 (687005, 'gender'), (687006, 'postType'), (687007, 'phyChallengedFlag'), (687008, 'scaleLowLmt'),
 (687009, 'scaleUprLmt'), (687010, 'basicLowLmt'), (687011, 'basicUprLmt'), (687012, 'grossLowLmt'),
 (687013, 'grossUprLmt'), (687014, 'gpLowLmt'), (687015, 'gpUprLmt'), (687016, 'cityType'),
 (687017, 'quarterType'), (687018, 'dojYear'), (687019, 'payCommission');
