-- 010_common: a person's basic view and one court, each with the first step that puts the id it
-- reads from the request.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (10043, 'PERSON_VOGENERATOR', 'com.tcs.sgv.hod.common.service.PersonVOGeneratorImpl', 'generateMap');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (10043, 'viewPersonBasicInfo', 1, 10043),
 (10044, 'viewPersonBasicInfo', 2, 10017),
 (10045, 'viewCourtSearch', 1, 10020),
 (10046, 'viewCourtSearch', 2, 10024);
