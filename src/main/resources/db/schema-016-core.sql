-- The framework's own tables that no entity maps.
CREATE TABLE IF NOT EXISTS frm_history_log (
  entity_name VARCHAR(200) NOT NULL,
  row_id VARCHAR(100),
  changed_on TIMESTAMP NOT NULL
);
