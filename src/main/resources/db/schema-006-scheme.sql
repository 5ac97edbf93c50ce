-- Part 006: the schemes (budget sub-head of each), read by plain SQL (SgvaBudSubHeadMpgDaoImpl,
-- NewEmployeeConfigDAOImpl); no entity maps the table.
CREATE TABLE IF NOT EXISTS org_scheme_mst (
  scheme_id NUMBER(19) PRIMARY KEY,
  scheme_code VARCHAR(50),
  scheme_name VARCHAR(200),
  budsubhd_id NUMBER(19)
);
