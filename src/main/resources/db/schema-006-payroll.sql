-- Part 006: plain tables that the pay roll SQL reads and no entity maps.
-- The EDP (budget object) codes: the pay bill column (HrPayPaybill property) and payslip column of
-- each code, its kind (A allowance, D deduction, L loan, AD advance), whether it is expenditure,
-- receipt or recovery, and its condition value.
CREATE TABLE IF NOT EXISTS hr_pay_edp_mst (
  edp_code VARCHAR(20) PRIMARY KEY,
  paybill_column VARCHAR(50),
  payslip_col VARCHAR(50),
  edp_code_type VARCHAR(5),
  exp_rcp_rec VARCHAR(5),
  condition_val VARCHAR(200)
);
