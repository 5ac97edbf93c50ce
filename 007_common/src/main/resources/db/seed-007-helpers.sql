-- The shared helpers of 007_common (ids 7900-7999): the id generator's services.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (7901, 'GENERATE_ID_SRVC', 'com.tcs.sgv.common.idgenerator.service.IDGenerateServiceImpl', 'generateId'),
 (7902, 'GENERATE_ID_WODBLOCATION', 'com.tcs.sgv.common.idgenerator.service.IDGenerateServiceImpl', 'generateIdWoDbLocation');
