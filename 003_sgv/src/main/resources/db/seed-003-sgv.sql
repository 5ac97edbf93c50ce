-- The reports of 003_sgv, run by the report action runReport (reportCode = report_code).
INSERT INTO rpt_report_mst (report_code, report_name, finder_class) VALUES
 ('3001', 'Login Audit Report', 'com.tcs.sgv.acl.login.reports.LoginAuditReport'),
 ('3002', 'User Statistics Report', 'com.tcs.sgv.acl.login.reports.UserStatisticsReport'),
 ('3003', 'Employee Search Report', 'com.tcs.sgv.ess.reports.EmpReport'),
 ('3004', 'Password Encryption Report', 'com.tcs.sgv.ess.reports.PasswordEncryptionReport');
