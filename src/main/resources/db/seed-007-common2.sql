-- 007_common: a Lok Sabha, its Vidhan Sabhas (the taluka Kalol in one of them) and the location
-- that the village Adalaj is mapped to, in district Gandhinagar (seed-007-common.sql).
INSERT INTO cmn_loksabha_mst (loksabha_id, loksabha_code, loksabha_name, district_id, lang_id, created_by, created_by_post,
  created_date) VALUES
 (7092, 'GNRLS', 'Gandhinagar', 7001, 1, 1000, 1000, CURRENT_DATE),
 (7093, 'GNRLS', 'ગાંધીનગર', 7002, 2, 1000, 1000, CURRENT_DATE);
INSERT INTO cmn_vidhansabha_mst (vidhansabha_id, vidhansabha_code, vidhansabha_name, district_id, loksabha_id, lang_id,
  created_by, created_by_post, created_date) VALUES
 (7092, 'KLLVS', 'Kalol', 7001, 7092, 1, 1000, 1000, CURRENT_DATE),
 (7093, 'KLLVS', 'કલોલ', 7002, 7093, 2, 1000, 1000, CURRENT_DATE),
 (7094, 'GNRN', 'Gandhinagar North', 7001, 7092, 1, 1000, 1000, CURRENT_DATE),
 (7095, 'GNRN', 'ગાંધીનગર ઉત્તર', 7002, 7093, 2, 1000, 1000, CURRENT_DATE);
UPDATE cmn_taluka_mst SET vidhansabha_id = 7092 WHERE taluka_id = 7001;
UPDATE cmn_taluka_mst SET vidhansabha_id = 7093 WHERE taluka_id = 7002;
INSERT INTO cmn_village_location_mpg (sr_no, village_code, location_code, distance, db_id, created_by, created_by_post,
  created_date) VALUES
 (7092, 'ADJ', '1000', 6, 1, 1000, 1000, CURRENT_DATE);

-- The greetings of the coming holidays, that the home page (getHdiitsCommonHomePage) runs by name.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (7092, 'getGreetingInfo', 'com.tcs.sgv.common.calendar.service.CalendarServiceImpl', 'getGreetingInfo');

-- A second thought of the second language, to move on to.
INSERT INTO cmn_thought_of_day_mst (thought_id, thought_text, lang_id, thought_date, created_by, created_date, created_by_post) VALUES
 (1002, 'જ્ઞાન એ જ શક્તિ છે.', 2, NULL, 1000, CURRENT_DATE, 1000);

-- removeAttachment: its first step puts the mapping row and the attachment name it reads.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (7093, 'REMOVE_ATTACHMENT_VOGEN', 'com.tcs.sgv.common.utils.fileupload.service.FileUploadVOGeneratorImpl',
  'generateRemoveAttachmentMap');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (7092, 'removeAttachment', 1, 7093);

-- The status of an application (its workflow job) that an IVR call asks for by name.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (7094, 'IVR_APPLICATION_STATUS', 'com.tcs.sgv.common.ivr.IVRStatusServiceImpl', 'getApplicationStatus');
