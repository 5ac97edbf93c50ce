-- Error messages and the rule engine's rules (part 004).
CREATE TABLE IF NOT EXISTS sgvc_error_mpg (
 id NUMBER(20) PRIMARY KEY, application_id NUMBER(20), msg_id VARCHAR(50), loc_id VARCHAR(50));
CREATE TABLE IF NOT EXISTS sgvc_error_mst (
 msg_id VARCHAR(50), lang_id VARCHAR(20), msg_desc VARCHAR(2000));
CREATE TABLE IF NOT EXISTS sgvc_error_application_mst (
 application_id NUMBER(20), lang_id VARCHAR(20), application_name VARCHAR(200),
 department VARCHAR(200), contact_person VARCHAR(200), contact_email VARCHAR(200));
CREATE TABLE IF NOT EXISTS sgvc_re_rule_mst (
 rule_id NUMBER(20) PRIMARY KEY, rule_code VARCHAR(50), rule_desc VARCHAR(500),
 application_id VARCHAR(50), lang_id VARCHAR(20), loc_id VARCHAR(50), root_cnd_code VARCHAR(50));
CREATE TABLE IF NOT EXISTS sgvc_re_rule_cnd_mpg (
 rule_code VARCHAR(50), cnd_code VARCHAR(50), cnd_parent_code VARCHAR(50), value VARCHAR(500),
 cnd_operation VARCHAR(20), data_type NUMBER(5), cnd_type NUMBER(5), true_val VARCHAR(500),
 false_val VARCHAR(500), output_val NUMBER(5));
