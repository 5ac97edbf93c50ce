-- 002_sgv (ids 2000-2999): one action per job of the digital signatures, and one signed table:
-- the subject of a to-do item (cmn_todo_mst, key sr_no), whose signatures are kept in
-- sgva_todo_sign, under the application id TODO.
CREATE TABLE IF NOT EXISTS sgva_todo_sign (sr_no NUMBER(20), subject CLOB);
INSERT INTO sgva_mapping_table (app_id, sequence, table_name, usr_table_name, table_pk, table_fk, table_dig, column_labels) VALUES
 ('TODO', 1, 'SGVA_TODO_SIGN', 'CMN_TODO_MST', 'SR_NO', '', 'SUBJECT', 'Subject');
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (2001, 'DIGI_STORE', 'com.tcs.sgv.common.service.DigitalSignatureServiceImpl', 'storeSignatures'),
 (2002, 'DIGI_RESIGN', 'com.tcs.sgv.common.service.DigitalSignatureServiceImpl', 'resignSignatures'),
 (2003, 'DIGI_DELETE', 'com.tcs.sgv.common.service.DigitalSignatureServiceImpl', 'deleteSignatures'),
 (2004, 'DIGI_VERIFY', 'com.tcs.sgv.common.service.DigitalSignatureServiceImpl', 'getVerificationStatus'),
 (2005, 'DIGI_SIGNERS', 'com.tcs.sgv.common.service.DigitalSignatureServiceImpl', 'getSignerDetails'),
 (2006, 'DIGI_APP_ID', 'com.tcs.sgv.common.service.DigitalSignatureServiceImpl', 'getAppIdFromTable'),
 (2007, 'DIGI_VERIFY_ONE', 'com.tcs.sgv.common.service.DigitalSignatureServiceImpl', 'verifySignature');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (2001, 'storeSignatures', 1, 2001),
 (2002, 'resignSignatures', 1, 2002),
 (2003, 'deleteSignatures', 1, 2003),
 (2004, 'getVerificationStatus', 1, 2004),
 (2005, 'getSignerDetails', 1, 2005),
 (2006, 'getAppIdFromTable', 1, 2006),
 (2007, 'verifySignature', 1, 2007);
