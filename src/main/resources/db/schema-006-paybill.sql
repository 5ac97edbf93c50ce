-- Part 006, the pay bill reports: plain tables that their SQL reads and no entity maps.
-- The columns of the inner pay bill sheet: each EDP code (rlt_bill_type_edp) shown in column
-- column_no (from 2; several codes of one column stacked in column_order_number order), how its
-- header shows (viewflag 0 code and name, 1 code, 2 name, 3 blank) and the bill amount it shows
-- (paybill_col: a column of the older bill model, e.g. HRA, GROSS_AMT, NET_TOTAL).
CREATE TABLE IF NOT EXISTS rlt_edp_code_mpg (
  id BIGINT PRIMARY KEY,
  type_edp_id BIGINT,
  column_no INT,
  column_order_number INT,
  viewflag INT,
  paybill_col VARCHAR(50),
  loc_id BIGINT
);
-- Pay fixations: an employee's pay before and after a fixation on a date (the increment of the
-- month shows on the sheet while it is not yet defined in the pay).
CREATE TABLE IF NOT EXISTS hr_payfix_mst (
  payfix_id BIGINT PRIMARY KEY,
  user_id BIGINT,
  prev_pay BIGINT,
  rev_pay BIGINT,
  pay_fix_date DATE,
  active_flag CHAR(1),
  is_defined CHAR(1),
  lang_id BIGINT
);
-- The bills of the older bill model: a bill number of a location (bill_no) and its own id
-- (bill_subhead_id, the bill_no of paybill_head_mpg), with the subhead it is charged to.
CREATE TABLE IF NOT EXISTS hr_pay_bill_subhead_mpg (
  bill_subhead_id BIGINT PRIMARY KEY,
  bill_no BIGINT,
  loc_id BIGINT,
  subhead_code BIGINT,
  head_chargable VARCHAR(100)
);
-- The number of an office, shown before its name where the sheet heads the posts of an office.
ALTER TABLE hr_pay_office_mst ADD COLUMN IF NOT EXISTS office_no VARCHAR(20);
