-- 001_sgv: the user-post mapping master (list, one mapping, save/delete, office name of a post).
-- Its steps read the request values from the map, put there by VoToServiceMapGenerator
-- (registered here too: the 006 seed that names it runs after this one).
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (1259, 'VoToServiceMapGenerator.generateMap.001', 'com.tcs.sgv.eis.service.VoToServiceMapGenerator', 'generateMap'),
 (1260, 'UserPostMappingServiceImpl.showUserMappingData', 'com.tcs.sgv.ess.service.UserPostMappingServiceImpl', 'showUserMappingData'),
 (1261, 'UserPostMappingServiceImpl.getUserPostMappingData', 'com.tcs.sgv.ess.service.UserPostMappingServiceImpl', 'getUserPostMappingData'),
 (1262, 'UserPostMappingServiceImpl.submitUserPostMappingData', 'com.tcs.sgv.ess.service.UserPostMappingServiceImpl', 'submitUserPostMappingData'),
 (1263, 'UserPostMappingServiceImpl.getOfficeName', 'com.tcs.sgv.ess.service.UserPostMappingServiceImpl', 'getOfficeName');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (1259, 'showUserPostMapping', 1, 1260),
 (1260, 'getUserPostMapping', 1, 1259),
 (1261, 'getUserPostMapping', 2, 1261),
 (1262, 'submitUserPostMapping', 1, 1259),
 (1263, 'submitUserPostMapping', 2, 1262),
 (1264, 'getUserPostOfficeName', 1, 1259),
 (1265, 'getUserPostOfficeName', 2, 1263);
