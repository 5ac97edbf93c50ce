-- 008_common: workflow documents created by the administrator's post (1000) and the clerk's post
-- (14002), for their work lists; the declarations of application 8015 with their labels, in
-- both languages.
INSERT INTO wf_doc_mst (doc_id, doc_name, doc_type, url, hierarchy_type, workflow_type, allow_pull_on_hold, description,
  crt_usr, crt_post, crt_dt, activate_flag, db_id, loc_id, lang_id) VALUES
 (8015, 'Leave application', 1, 'ifms.htm?actionFlag=getWorkList', 1, 0, 'N', 'Leave of an employee', '1000', '1000',
  CURRENT_TIMESTAMP, 1, 99, '1000', '1'),
 (8016, 'Tour programme', 1, 'ifms.htm?actionFlag=getWorkList', 1, 0, 'N', 'Tour of an employee', '14002', '14002',
  CURRENT_TIMESTAMP, 1, 99, '1000', '1');
INSERT INTO hr_declaration_flag_mst (declaration_id, application_id, display_flag, lang_id) VALUES
 (8015, 8015, 'Y', 1),
 (8016, 8015, 'Y', 2),
 (8017, 8015, 'N', 1);
INSERT INTO hr_declaration_flag_dtls_data (flag_dtl_id, declaration_id, lang_id, label, "order", flag_dtl_code,
  created_date) VALUES
 (8015, 8015, 1, 'I declare that the particulars given are true.', 1, 1, CURRENT_TIMESTAMP),
 (8016, 8015, 1, 'I will repay any excess amount drawn.', 2, 2, CURRENT_TIMESTAMP),
 (8017, 8016, 2, 'આપેલ વિગતો સાચી છે.', 1, 1, CURRENT_TIMESTAMP),
 (8018, 8017, 1, 'Not shown.', 1, 1, CURRENT_TIMESTAMP);
