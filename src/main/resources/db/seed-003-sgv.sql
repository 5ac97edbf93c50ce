-- The reports of 003_sgv, run by the report action runReport (reportCode = report_code).
INSERT INTO rpt_report_mst (report_code, report_name, finder_class) VALUES
 ('3001', 'Login Audit Report', 'com.tcs.sgv.acl.login.reports.LoginAuditReport'),
 ('3002', 'User Statistics Report', 'com.tcs.sgv.acl.login.reports.UserStatisticsReport'),
 ('3003', 'Employee Search Report', 'com.tcs.sgv.ess.reports.EmpReport'),
 ('3004', 'Password Encryption Report', 'com.tcs.sgv.ess.reports.PasswordEncryptionReport');
-- The logout (LoginServiceImpl.logout: the logout time of the login audit, the end of the session).
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (3001, 'logout', 'com.tcs.sgv.acl.login.service.LoginServiceImpl', 'logout');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (3001, 'logout', 1, 3001);
-- The PCs on the network of each seeded location (UserStatisticsReport).
INSERT INTO cmn_location_infra_mst (location_code, tot_pcs_on_net) VALUES ('1000', 25), ('14000', 10), ('300022', 8);
