-- 007_common: the view of the location picked in the location search (ids 7904-7949): the picked
-- location (request locId, locSearchName) is kept in the session and its details shown.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (7904, 'viewForLocationSearch', 'com.tcs.sgv.common.service.LocationSearchServiceImpl', 'viewForLocationSearch');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (7904, 'viewForLocationSearch', 1, 7044),
 (7905, 'viewForLocationSearch', 2, 7904);
