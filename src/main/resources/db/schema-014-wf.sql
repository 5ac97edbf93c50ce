-- Workflow tables of 014_wf. The engine reads and writes them with plain JDBC (QueryExecutor),
-- so no entity maps them. Columns are those the SQL in 014_wf/015_delegate names; post, user,
-- employee and role columns are text (the code reads them as String), ids and flags numbers.

CREATE TABLE IF NOT EXISTS wf_table_seq_mst (
 table_name VARCHAR(100) PRIMARY KEY,
 prv_max_id BIGINT NOT NULL
);

CREATE TABLE IF NOT EXISTS wf_doc_mst (
 doc_id BIGINT PRIMARY KEY, doc_name VARCHAR(200), doc_type INT, url VARCHAR(500),
 hierarchy_type INT, workflow_type INT, allow_pull_on_hold VARCHAR(1), restriction VARCHAR(50),
 description VARCHAR(500), crt_usr VARCHAR(20), crt_post VARCHAR(20), crt_dt TIMESTAMP,
 lst_upd_usr VARCHAR(20), lst_upd_post VARCHAR(20), lst_upd_dt TIMESTAMP, start_date TIMESTAMP,
 end_date TIMESTAMP, activate_flag INT, db_id BIGINT, loc_id VARCHAR(20), lang_id VARCHAR(10)
);

CREATE TABLE IF NOT EXISTS wf_doc_details (
 doc_id BIGINT NOT NULL, lang_id BIGINT NOT NULL, doc_name VARCHAR(200), description VARCHAR(500),
 PRIMARY KEY (doc_id, lang_id)
);

CREATE TABLE IF NOT EXISTS wf_module_mst (
 module_id BIGINT PRIMARY KEY, module_name VARCHAR(100), activate_flag INT
);

CREATE TABLE IF NOT EXISTS wf_hierarchy_reference_mst (
 hierachy_ref_id BIGINT PRIMARY KEY, doc_id BIGINT, loc_code VARCHAR(20), description VARCHAR(200),
 parent_hierarchy_ref_id BIGINT, activate_flag INT, crt_usr VARCHAR(20), crt_dt TIMESTAMP
);

CREATE TABLE IF NOT EXISTS wf_hierachy_post_mpg (
 hierachy_seq_id BIGINT PRIMARY KEY, parent_hierachy BIGINT, post_id VARCHAR(20), level_id INT,
 hierachy_ref_id BIGINT, due_days INT, crt_usr VARCHAR(20), crt_dt TIMESTAMP, lst_upd_usr VARCHAR(20),
 lst_upd_dt TIMESTAMP, start_date TIMESTAMP, end_date TIMESTAMP, activate_flag INT,
 loc_id VARCHAR(20), lang_id VARCHAR(10)
);

CREATE TABLE IF NOT EXISTS wf_hierachy_role_mpg (
 hierachy_seq_id BIGINT PRIMARY KEY, parent_hierachy BIGINT, role_id VARCHAR(20), level_id INT,
 hierachy_ref_id BIGINT, due_days INT, crt_usr VARCHAR(20), crt_dt TIMESTAMP, lst_upd_usr VARCHAR(20),
 lst_upd_dt TIMESTAMP, start_date TIMESTAMP, end_date TIMESTAMP, activate_flag INT,
 loc_id VARCHAR(20), lang_id VARCHAR(10)
);

CREATE TABLE IF NOT EXISTS wf_alternateflow_action_mst (
 altrnt_actn_id BIGINT PRIMARY KEY, altrnt_actn_name VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS wf_hierachy_alternateflow_mpg (
 altrnt_flow_id BIGINT PRIMARY KEY, hierachy_ref_id BIGINT, from_node VARCHAR(20), to_node VARCHAR(20),
 to_level_id INT, to_hir_ref_id BIGINT, altrnt_actn_id BIGINT, class_name VARCHAR(200),
 method_name VARCHAR(100), activate_flag INT
);

CREATE TABLE IF NOT EXISTS wf_action_mst (
 action_id BIGINT PRIMARY KEY, action_name VARCHAR(100), class_name VARCHAR(200), mehtod_name VARCHAR(100),
 description VARCHAR(200), crt_usr VARCHAR(20), crt_post VARCHAR(20), crt_dt TIMESTAMP,
 lst_upd_usr VARCHAR(20), lst_upd_post VARCHAR(20), lst_upd_dt TIMESTAMP, start_date TIMESTAMP,
 end_date TIMESTAMP, activate_flag INT, db_id BIGINT, loc_id VARCHAR(20)
);

CREATE TABLE IF NOT EXISTS wf_rule_mst (
 rule_id BIGINT PRIMARY KEY, rule_name VARCHAR(100), class_name VARCHAR(200), mehtod_name VARCHAR(100),
 invoke_type INT, description VARCHAR(200), crt_usr VARCHAR(20), crt_post VARCHAR(20), crt_dt TIMESTAMP,
 activate_flag INT, db_id BIGINT, loc_id VARCHAR(20)
);

CREATE TABLE IF NOT EXISTS wf_act_doc_rule_mpg (
 seq_id BIGINT PRIMARY KEY, action_id BIGINT, doc_id BIGINT, rule_id BIGINT, order_id INT,
 crt_usr VARCHAR(20), crt_dt TIMESTAMP, activate_flag INT, db_id BIGINT, loc_id VARCHAR(20)
);

CREATE TABLE IF NOT EXISTS wf_transition_mst (
 transition_id BIGINT PRIMARY KEY, doc_id BIGINT, from_node VARCHAR(20), to_node VARCHAR(20),
 invoke_type INT, class_name VARCHAR(200), method_name VARCHAR(100), before_class_name VARCHAR(200),
 before_method_name VARCHAR(100), after_class_name VARCHAR(200), after_method_name VARCHAR(100),
 crt_usr VARCHAR(20), crt_dt TIMESTAMP, lst_upd_usr VARCHAR(20), lst_upd_dt TIMESTAMP,
 start_date TIMESTAMP, end_date TIMESTAMP, activate_flag INT, db_id BIGINT, loc_id VARCHAR(20)
);

CREATE TABLE IF NOT EXISTS wf_support_handlers (
 handler_id BIGINT PRIMARY KEY, handlername VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS wf_support_handlers_doc_mpg (
 mpg_id BIGINT PRIMARY KEY, doc_id BIGINT, handler_id BIGINT, class_name VARCHAR(200), method_name VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS wf_job_mst (
 job_seq_id BIGINT PRIMARY KEY, job_id BIGINT, parent_job_id BIGINT, job_status VARCHAR(30),
 lst_act_post_id VARCHAR(20), doc_id BIGINT, job_ref_id VARCHAR(50), init_unit VARCHAR(20),
 hrchy_flag INT, loc_id VARCHAR(20), crt_usr VARCHAR(20), crt_post VARCHAR(20), crt_dt TIMESTAMP,
 lst_upd_usr VARCHAR(20), lst_upd_post VARCHAR(20), lst_upd_dt TIMESTAMP, jms_flag VARCHAR(5),
 new_flag VARCHAR(5), lang_id VARCHAR(10), open_flag VARCHAR(5), start_date TIMESTAMP, end_date TIMESTAMP,
 activate_flag INT, hierachy_ref_id BIGINT, level_id INT, db_id BIGINT, lst_act_role_id VARCHAR(20),
 job_title VARCHAR(100), doc_type INT, group_status VARCHAR(2), lst_act_usr_id BIGINT, module_id BIGINT,
 job_ref_id_num BIGINT, lst_act_post_id_num BIGINT
);

CREATE TABLE IF NOT EXISTS wf_job_mvmnt_mst (
 job_mvmt_seq_id BIGINT PRIMARY KEY, job_seq_id BIGINT, mvmnt_id INT, actn_sent_dt TIMESTAMP,
 actn_dlvr_dt TIMESTAMP, from_post VARCHAR(20), to_post VARCHAR(20), from_emp_no VARCHAR(20),
 to_emp_no VARCHAR(20), loc_id VARCHAR(20), description VARCHAR(500), crt_usr VARCHAR(20),
 crt_post VARCHAR(20), crt_dt TIMESTAMP, lst_upd_usr VARCHAR(20), lst_upd_post VARCHAR(20),
 lst_upd_dt TIMESTAMP, sent_status VARCHAR(10), doc_arrived VARCHAR(10), db_id BIGINT,
 from_role VARCHAR(20), to_role VARCHAR(20), from_level_id INT, lang_id VARCHAR(10),
 from_hir_ref_id BIGINT, to_hir_ref_id BIGINT
);

CREATE TABLE IF NOT EXISTS wf_doc_mvmnt_mst (
 job_id BIGINT PRIMARY KEY, job_status VARCHAR(30), lst_act_post_id VARCHAR(20), doc_id BIGINT,
 job_ref_id VARCHAR(50), init_unit VARCHAR(20), max_mvmnt_id INT, from_post VARCHAR(20),
 from_emp_no VARCHAR(20), lst_act_emp_no VARCHAR(20), wf_attribute1 VARCHAR(200),
 wf_attribute2 VARCHAR(200), wf_attribute3 VARCHAR(200), wf_attribute4 VARCHAR(200),
 job_title VARCHAR(100), loc_id VARCHAR(20), crt_usr VARCHAR(20), crt_post VARCHAR(20), crt_dt TIMESTAMP,
 lst_upd_usr VARCHAR(20), lst_upd_post VARCHAR(20), lst_upd_dt TIMESTAMP, db_id BIGINT,
 lst_act_role_id VARCHAR(20), from_role VARCHAR(20), lang_id VARCHAR(10), from_hir_ref_id BIGINT,
 to_hir_ref_id BIGINT, activate_flag INT DEFAULT 1
);

CREATE TABLE IF NOT EXISTS wf_audit_trail_mst (
 audit_seq_id BIGINT PRIMARY KEY, job_seq_id BIGINT, act_id VARCHAR(20), act_from_post VARCHAR(20),
 act_to_post VARCHAR(20), act_from_emp_no VARCHAR(20), act_to_emp_no VARCHAR(20), act_order INT,
 remarks VARCHAR(500), loc_id VARCHAR(20), crt_usr VARCHAR(20), crt_post VARCHAR(20), crt_dt TIMESTAMP,
 lst_upd_usr VARCHAR(20), lst_upd_post VARCHAR(20), lst_upd_dt TIMESTAMP, db_id BIGINT,
 lang_id VARCHAR(10), doc_id BIGINT
);

-- No key on hierachy_seq_id: forwardWithoutDoc gives its first and last row the same one.
CREATE TABLE IF NOT EXISTS wf_marked_hierachy_mst (
 hierachy_seq_id BIGINT, hierachy_id BIGINT, job_ref_id VARCHAR(50), post_id VARCHAR(20),
 order_no INT, crt_usr VARCHAR(20), crt_dt TIMESTAMP, lst_upd_usr VARCHAR(20), lst_upd_dt TIMESTAMP,
 start_date TIMESTAMP, end_date TIMESTAMP, activate_flag INT, db_id BIGINT, loc_id VARCHAR(20)
);

CREATE TABLE IF NOT EXISTS wf_notification (
 ntfc_id BIGINT PRIMARY KEY, ntf_ctgry VARCHAR(50), job_seq_id BIGINT, ntf_prty_code VARCHAR(20),
 ntf_desc VARCHAR(500), ntf_cntnt VARCHAR(4000), ntf_to_post VARCHAR(20), ntf_to_emp_id VARCHAR(20),
 ntf_from_post VARCHAR(20), ntf_from_emp_id VARCHAR(20), ntf_rcvd_date TIMESTAMP, ntf_ref_id VARCHAR(50),
 activate_flag INT, lang_id VARCHAR(10), loc_id VARCHAR(20), crt_usr VARCHAR(20), crt_dt TIMESTAMP,
 lst_upd_usr VARCHAR(20), lst_upd_dt TIMESTAMP, new_mail_flag VARCHAR(1), pndnc_ntfc_flag VARCHAR(1),
 db_id BIGINT, doc_id BIGINT, notification_url VARCHAR(1000)
);

CREATE TABLE IF NOT EXISTS wf_template_msg (
 sr_no BIGINT PRIMARY KEY, doc_id BIGINT, template_msg VARCHAR(4000), template_display_msg VARCHAR(1000),
 lang_id BIGINT, db_id BIGINT, loc_id VARCHAR(20)
);

CREATE TABLE IF NOT EXISTS wf_job_attribute (
 sr_no BIGINT PRIMARY KEY, job_id BIGINT, attrib_key VARCHAR(100), attrib_value VARCHAR(1000),
 crt_usr VARCHAR(20), crt_post VARCHAR(20), crt_date TIMESTAMP, db_id BIGINT, loc_id VARCHAR(20),
 project_id INT
);

CREATE TABLE IF NOT EXISTS wf_job_grp_mst (
 grp_job_id BIGINT PRIMARY KEY, grp_seq INT, job_seq_id BIGINT, post_id VARCHAR(20), active_grp_flag INT,
 release_flag VARCHAR(1), crt_user VARCHAR(20), crt_post VARCHAR(20), crt_dt TIMESTAMP
);

-- The stored procedure proc_get_next_id_wf(table, db id, count, default location, location, flag,
-- OUT next id); WorkFlowUtility.generateWfPkVal calls it on its own connection.
CREATE ALIAS IF NOT EXISTS proc_get_next_id_wf FOR "com.tcs.sgv.wf.util.WfProcedures.procGetNextIdWf";

-- The file and correspondence masters of the file management module as the workflow's inbox and
-- dashboard read them (FmsFileMst/FmsCorrMst of 006_sgv map only their ids and numbers), and the
-- module's document attributes (getFmsDocAttributes).
CREATE TABLE IF NOT EXISTS fms_file_mst (file_id BIGINT PRIMARY KEY, file_no VARCHAR(100));
ALTER TABLE fms_file_mst ADD COLUMN IF NOT EXISTS file_desc VARCHAR(1000);
ALTER TABLE fms_file_mst ADD COLUMN IF NOT EXISTS file_status BIGINT;
ALTER TABLE fms_file_mst ADD COLUMN IF NOT EXISTS file_stage BIGINT;
ALTER TABLE fms_file_mst ADD COLUMN IF NOT EXISTS due_date TIMESTAMP;
ALTER TABLE fms_file_mst ADD COLUMN IF NOT EXISTS priority BIGINT;
CREATE TABLE IF NOT EXISTS fms_corr_mst (corr_id BIGINT PRIMARY KEY, corr_no VARCHAR(100));
ALTER TABLE fms_corr_mst ADD COLUMN IF NOT EXISTS corr_desc VARCHAR(1000);
ALTER TABLE fms_corr_mst ADD COLUMN IF NOT EXISTS corr_status BIGINT;
ALTER TABLE fms_corr_mst ADD COLUMN IF NOT EXISTS corr_stage BIGINT;
ALTER TABLE fms_corr_mst ADD COLUMN IF NOT EXISTS due_date TIMESTAMP;
ALTER TABLE fms_corr_mst ADD COLUMN IF NOT EXISTS priority BIGINT;
CREATE TABLE IF NOT EXISTS fms_doc_mst (doc_id BIGINT, attrib_key VARCHAR(100), attrib_value VARCHAR(1000));
