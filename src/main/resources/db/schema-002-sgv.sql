-- The digital signature framework's mapping tables (part 002): which tables of an application
-- hold the signatures of which user table's columns, and the rows a caller is signing, under
-- the key that DigitalFrameworkUtil.getKey() gave it.
CREATE TABLE IF NOT EXISTS sgva_mapping_table (
 app_id VARCHAR(50), sequence NUMBER(5), table_name VARCHAR(100), usr_table_name VARCHAR(100),
 table_pk VARCHAR(500), table_fk VARCHAR(500), table_dig VARCHAR(1000), column_labels VARCHAR(2000),
 PRIMARY KEY (app_id, sequence));
CREATE TABLE IF NOT EXISTS sgva_mapping_key_temp (
 app_id VARCHAR(50), sequence NUMBER(5), key VARCHAR(50), row_num NUMBER(5),
 pk_val VARCHAR(500), fk_val VARCHAR(500));
