-- The document system's tables that IntegrationDAOImpl reads and writes (part 011).
CREATE TABLE IF NOT EXISTS sgva_iwdms_ifms_map (
 req_id VARCHAR(50) PRIMARY KEY, req_type VARCHAR(10), modified VARCHAR(1), cancelled VARCHAR(1),
 prev_req_id VARCHAR(50), rqst_xml CLOB, sent_to_ifms VARCHAR(1) DEFAULT 'N', sent_dt_time TIMESTAMP,
 bill_no NUMBER(20), bill_created VARCHAR(1), bill_crt_dt_time TIMESTAMP,
 bill_rejected VARCHAR(1), bill_status_upd_dt TIMESTAMP, remarks VARCHAR(1000));
CREATE TABLE IF NOT EXISTS sgva_atchmnts_dtls (
 appl_req_id VARCHAR(50), doc_one_file BLOB, doc_one_file_name VARCHAR(200), doc_one_file_type VARCHAR(50),
 doc_two_file BLOB, doc_two_file_name VARCHAR(200));
CREATE TABLE IF NOT EXISTS sgva_med_rbmt_dtls (req_id VARCHAR(50), emp_id VARCHAR(50));
CREATE TABLE IF NOT EXISTS sgva_rem_tour_dtls (trvl_id VARCHAR(50), rem_req_id VARCHAR(50));
CREATE TABLE IF NOT EXISTS sgva_tour_accom_dtls (accom_id VARCHAR(50), rem_req_id VARCHAR(50));
CREATE TABLE IF NOT EXISTS sgva_convync_dtls (conv_id VARCHAR(50), rem_req_id VARCHAR(50));
CREATE TABLE IF NOT EXISTS sgva_tabill_billdtls (form_id VARCHAR(50), emp_id VARCHAR(50));
CREATE TABLE IF NOT EXISTS sgva_gpf_req_dtls (req_id VARCHAR(50), emp_no VARCHAR(50));
CREATE TABLE IF NOT EXISTS sgva_emp_loan_dtls (emp_loan_dtls_id VARCHAR(50), emp_id VARCHAR(50));
CREATE TABLE IF NOT EXISTS sgva_bill_dtls (bill_dtls_id VARCHAR(50), emp_id VARCHAR(50));
CREATE TABLE IF NOT EXISTS sgvc_emp_mst (
 emp_id VARCHAR(50), lang_id VARCHAR(10), first_name VARCHAR(100), middle_name VARCHAR(100),
 last_name VARCHAR(100), dsgn_id VARCHAR(50));
CREATE TABLE IF NOT EXISTS sgvc_dsgn_mst (
 dsgn_id VARCHAR(50), lang_id VARCHAR(10), dsgn_name VARCHAR(200), dsgn_shrt_name VARCHAR(50));
CREATE TABLE IF NOT EXISTS sgvo_unit_mst (unit_id VARCHAR(50), lang_id VARCHAR(10), dept_id VARCHAR(50));
CREATE TABLE IF NOT EXISTS sgvo_unitemp_mpg (unit_id VARCHAR(50), emp_id VARCHAR(50));
