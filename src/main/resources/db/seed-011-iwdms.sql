-- 011_iwdms (ids 11000-11999): one action per call of the bill module on the document system's
-- requests, and two pending medical reimbursement requests as the document system leaves them
-- (each with a file attached), of an employee of its own tables.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (11001, 'IWDMS_FETCH', 'com.tcs.sgv.iwdms.IwdmsServiceImpl', 'fetchIwdmsData'),
 (11002, 'IWDMS_FETCHED', 'com.tcs.sgv.iwdms.IwdmsServiceImpl', 'updateFetchInfo'),
 (11003, 'IWDMS_BILL_CREATED', 'com.tcs.sgv.iwdms.IwdmsServiceImpl', 'updateBillCreatedData'),
 (11004, 'IWDMS_BILL_REJECTED', 'com.tcs.sgv.iwdms.IwdmsServiceImpl', 'updateBillRejectedData');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (11001, 'fetchIwdmsData', 1, 11001),
 (11002, 'updateIwdmsFetchInfo', 1, 11002),
 (11003, 'updateIwdmsBillCreated', 1, 11003),
 (11004, 'updateIwdmsBillRejected', 1, 11004);
INSERT INTO sgva_iwdms_ifms_map (req_id, req_type, modified, cancelled, rqst_xml, sent_to_ifms) VALUES
 ('11001', 'MRB', 'N', 'N', '<claim><amount>4500</amount><hospital>Civil Hospital</hospital></claim>', 'N'),
 ('11002', 'MRB', 'N', 'N', '<claim><amount>1200</amount><hospital>City Clinic</hospital></claim>', 'N');
INSERT INTO sgva_atchmnts_dtls (appl_req_id, doc_one_file, doc_one_file_name, doc_one_file_type) VALUES
 ('11001', X'52656365697074206e6f2e20343231', 'receipt.txt', 'text/plain'),
 ('11002', X'42696c6c206e6f2e20373030', 'bill.txt', 'text/plain');
INSERT INTO sgva_med_rbmt_dtls (req_id, emp_id) VALUES ('11001', 'E11001'), ('11002', 'E11001');
INSERT INTO sgvc_emp_mst (emp_id, lang_id, first_name, middle_name, last_name, dsgn_id) VALUES
 ('E11001', 'en_US', 'Asha', 'K', 'Patel', 'D11001');
INSERT INTO sgvc_dsgn_mst (dsgn_id, lang_id, dsgn_name, dsgn_shrt_name) VALUES ('D11001', 'en_US', 'Clerk', 'CLK');
INSERT INTO sgvo_unitemp_mpg (unit_id, emp_id) VALUES ('U11001', 'E11001');
INSERT INTO sgvo_unit_mst (unit_id, lang_id, dept_id) VALUES ('U11001', 'en_US', '1000');
