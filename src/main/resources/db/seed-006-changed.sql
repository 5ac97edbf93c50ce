-- Part 006, changed-records flags: the department component mapping save (its VO generator, then
-- the service), which ends by flagging the post for pay bill regeneration in HR_PAY_CHANGED_RECORDS
-- (services and actions 6800-6849).

INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (6800, 'DeptCompMPGVOGEN.generateMap', 'com.tcs.sgv.eis.service.DeptCompMPGVOGEN', 'generateMap'),
 (6801, 'DeptCompMPGServiceImpl.InsertDeptCompMPGDtlsService', 'com.tcs.sgv.eis.service.DeptCompMPGServiceImpl', 'InsertDeptCompMPGDtlsService');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (6800, 'insertDeptCompMPGDtls', 1, 6800),
 (6801, 'insertDeptCompMPGDtls', 2, 6801);
