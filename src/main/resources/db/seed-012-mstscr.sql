-- 012_mstscr: the pay-scale master, one action per step, and the grade-designation
-- mapping service that the designation master runs by name.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (12000, 'ADD_GRADE_DSGN_MPG_RECORD', 'com.tcs.sgv.mstscr.delegate.HrmsMasterDelegate', 'addGradeDsgnMpgRecord'),
 (12001, 'AdminPayScaleMstVogen.showAdminPayScaleDtl', 'com.tcs.sgv.mstscr.service.AdminPayScaleMstVogen', 'showAdminPayScaleDtl'),
 (12002, 'AdminPayScaleMstServiceImpl.showAdminPayScaleDtl', 'com.tcs.sgv.mstscr.service.AdminPayScaleMstServiceImpl', 'showAdminPayScaleDtl'),
 (12003, 'AdminPayScaleMstVogen.addOrEditAdminPayScaleDtl', 'com.tcs.sgv.mstscr.service.AdminPayScaleMstVogen', 'addOrEditAdminPayScaleDtl'),
 (12004, 'AdminPayScaleMstServiceImpl.addOrEditAdminPayScaleDtl', 'com.tcs.sgv.mstscr.service.AdminPayScaleMstServiceImpl', 'addOrEditAdminPayScaleDtl'),
 (12005, 'AdminPayScaleMstVogen.getDsgnComboDtls', 'com.tcs.sgv.mstscr.service.AdminPayScaleMstVogen', 'getDsgnComboDtls'),
 (12006, 'AdminPayScaleMstServiceImpl.getDsgnComboDtls', 'com.tcs.sgv.mstscr.service.AdminPayScaleMstServiceImpl', 'getDsgnComboDtls'),
 (12007, 'AdminPayScaleMstVogen.addScaleDsgnMpgDtls', 'com.tcs.sgv.mstscr.service.AdminPayScaleMstVogen', 'addScaleDsgnMpgDtls'),
 (12008, 'AdminPayScaleMstServiceImpl.addScaleDsgnMpgDtls', 'com.tcs.sgv.mstscr.service.AdminPayScaleMstServiceImpl', 'addScaleDsgnMpgDtls'),
 (12009, 'AdminPayScaleMstVogen.submitAdminPayScaleDtl', 'com.tcs.sgv.mstscr.service.AdminPayScaleMstVogen', 'submitAdminPayScaleDtl'),
 (12010, 'AdminPayScaleMstServiceImpl.submitAdminPayScaleDtl', 'com.tcs.sgv.mstscr.service.AdminPayScaleMstServiceImpl', 'submitAdminPayScaleDtl'),
 (12011, 'AdminPayScaleMstVogen.deleteAdminPayScaleDtl', 'com.tcs.sgv.mstscr.service.AdminPayScaleMstVogen', 'deleteAdminPayScaleDtl'),
 (12012, 'AdminPayScaleMstServiceImpl.deleteAdminPayScaleDtl', 'com.tcs.sgv.mstscr.service.AdminPayScaleMstServiceImpl', 'deleteAdminPayScaleDtl'),
 (12013, 'AdminPayScaleMstVogen.validatePayScale', 'com.tcs.sgv.mstscr.service.AdminPayScaleMstVogen', 'validatePayScale'),
 (12014, 'AdminPayScaleMstServiceImpl.validatePayScale', 'com.tcs.sgv.mstscr.service.AdminPayScaleMstServiceImpl', 'validatePayScale');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (12000, 'showPayScale', 1, 12001),
 (12001, 'showPayScale', 2, 12002),
 (12002, 'addOrEditPayScale', 1, 12003),
 (12003, 'addOrEditPayScale', 2, 12004),
 (12004, 'getDsgnComboDtls', 1, 12005),
 (12005, 'getDsgnComboDtls', 2, 12006),
 (12006, 'addScaleDsgnMpgDtls', 1, 12007),
 (12007, 'addScaleDsgnMpgDtls', 2, 12008),
 (12008, 'submitPayScale', 1, 12009),
 (12009, 'submitPayScale', 2, 12010),
 (12010, 'deletePayScale', 1, 12011),
 (12011, 'deletePayScale', 2, 12012),
 (12012, 'validatePayScale', 1, 12013),
 (12013, 'validatePayScale', 2, 12014);
