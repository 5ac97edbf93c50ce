-- The recovery type of a loan row of the pay bill (HrPayPaybillLoanDtls): the principal
-- (resources.Payroll principal)
MERGE INTO cmn_lookup_mst (lookup_id, lookup_name, lookup_desc, lookup_short_name, parent_lookup_id, lang_id) KEY (lookup_id)
 VALUES (6311, 'Principal', 'Principal', 'Principal', 0, 1);
