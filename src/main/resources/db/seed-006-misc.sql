-- Part 006, the miscellaneous details of an employee (EmpMiscellenousDtlServiceImpl; services
-- 6954-6958, actions 6940-6949, other rows 698000-698999). Each action first puts the request's
-- values into the map (VoToServiceMapGenerator, service 6000 of seed-006-masters.sql):
-- getEmpMiscellenousDtls [userId], getBnkDtls bankId, getBranchName bankId, getLookUpName lookupId,
-- getAccLookUpName bankDtlId. The employee 600001 (user eisemp1) of seed-006-masters.sql has a PAN
-- (proof type 300166 of seed-006-form16.sql), a passport (proof type "Passport") and an insurance
-- policy; a savings account's type is the lookup 698002.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (6954, 'EmpMiscellenousDtlServiceImpl.getEmpMiscellenousDtls', 'com.tcs.sgv.eis.service.EmpMiscellenousDtlServiceImpl', 'getEmpMiscellenousDtls'),
 (6955, 'EmpMiscellenousDtlServiceImpl.getBnkDtls', 'com.tcs.sgv.eis.service.EmpMiscellenousDtlServiceImpl', 'getBnkDtls'),
 (6956, 'EmpMiscellenousDtlServiceImpl.getBranchName', 'com.tcs.sgv.eis.service.EmpMiscellenousDtlServiceImpl', 'getBranchName'),
 (6957, 'EmpMiscellenousDtlServiceImpl.getLookUpName', 'com.tcs.sgv.eis.service.EmpMiscellenousDtlServiceImpl', 'getLookUpName'),
 (6958, 'EmpMiscellenousDtlServiceImpl.getAccLookUpName', 'com.tcs.sgv.eis.service.EmpMiscellenousDtlServiceImpl', 'getAccLookUpName');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (6940, 'getEmpMiscellenousDtls', 1, 6000), (6941, 'getEmpMiscellenousDtls', 2, 6954),
 (6942, 'getBnkDtls', 1, 6000), (6943, 'getBnkDtls', 2, 6955),
 (6944, 'getBranchName', 1, 6000), (6945, 'getBranchName', 2, 6956),
 (6946, 'getLookUpName', 1, 6000), (6947, 'getLookUpName', 2, 6957),
 (6948, 'getAccLookUpName', 1, 6000), (6949, 'getAccLookUpName', 2, 6958);
INSERT INTO cmn_lookup_mst (lookup_id, lookup_name, lookup_desc, lookup_short_name, parent_lookup_id, lang_id) VALUES
 (698001, 'Passport', 'Passport', 'Passport', 0, 1),
 (698002, 'Savings Account', 'Savings Account', 'SB', 0, 1);
INSERT INTO hr_eis_proof_dtl (id, user_id, prooftype_lookupid, proof_num) VALUES
 (698001, 600001, 300166, 'AAAPP6500K'),
 (698002, 600001, 698001, 'J8369854');
INSERT INTO hr_eis_inscplcy_dtl (id, org_user_mst_user_id_fk) VALUES (698001, 600001);
