-- Services and actions of 005_sgv and 010_common (ids 10000-10999), and the rows their screens read.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (10001, 'ADDRESS_VOGENERATOR', 'com.tcs.sgv.hod.common.service.AddressVOGeneratorImpl', 'generateMap'),
 (10002, 'EDIT_ADDRESS_VOGENERATOR', 'com.tcs.sgv.hod.common.service.AddressVOGeneratorImpl', 'editAddress'),
 (10003, 'insertAddressDetails', 'com.tcs.sgv.hod.common.service.AddressServiceImpl', 'insertAddressDetails'),
 (10004, 'EDIT_ADDRESS_DETAILS', 'com.tcs.sgv.hod.common.service.AddressServiceImpl', 'editAddressDetails'),
 (10005, 'SET_ADDRESS_FIELDS', 'com.tcs.sgv.hod.common.service.AddressServiceImpl', 'setAddressVOFields'),
 (10006, 'GET_ADDRESS_VO', 'com.tcs.sgv.hod.common.service.AddressServiceImpl', 'getAddressVO'),
 (10007, 'POPULATE_ADDRESS', 'com.tcs.sgv.hod.common.service.AddressServiceImpl', 'populateAddress'),
 (10008, 'getAddressVOWithoutAddressId', 'com.tcs.sgv.hod.common.service.AddressServiceImpl', 'getAddressVOWithoutAddressId'),
 (10009, 'getAllLandmarks', 'com.tcs.sgv.hod.common.service.AddressServiceImpl', 'getAllLandmarks'),
 (10010, 'getaddressVOByLocation', 'com.tcs.sgv.hod.common.service.AddressServiceImpl', 'getaddressVOByLocation'),
 (10011, 'getcountryVOByname', 'com.tcs.sgv.hod.common.service.AddressServiceImpl', 'getcountryVOByname'),
 (10012, 'ADDRESS_NAME_VOGEN', 'com.tcs.sgv.hod.common.service.CmnAddressMstVOGen', 'getaddressName'),
 (10013, 'getaddName', 'com.tcs.sgv.hod.common.service.CmnAddressServiceImpl', 'getaddName'),
 (10014, 'CONTACT_VOGENERATOR', 'com.tcs.sgv.hod.common.service.ContactVOGeneratorImpl', 'generateMapMulitContact'),
 (10015, 'insertMulitContact', 'com.tcs.sgv.hod.common.service.ContactServiceImpl', 'insertMulitContact'),
 (10016, 'getMultiContact', 'com.tcs.sgv.hod.common.service.ContactServiceImpl', 'getMultiContact'),
 (10017, 'viewPersonBasicInfo', 'com.tcs.sgv.hod.common.service.PersonServiceImpl', 'viewPersonBasicInfo'),
 (10018, 'viewPersonFullInfo', 'com.tcs.sgv.hod.common.service.PersonServiceImpl', 'viewPersonFullInfo'),
 (10019, 'populatePersonAfterSearch', 'com.tcs.sgv.hod.common.utils.PersonSearchUtils', 'populatePersonAfterSearch'),
 (10020, 'COURT_VOGENERATOR', 'com.tcs.sgv.hod.common.service.CourtVOGeneratorImpl', 'generateMap'),
 (10021, 'searchCourt', 'com.tcs.sgv.hod.common.service.CourtServiceImpl', 'searchCourt'),
 (10022, 'populateSearchCourt', 'com.tcs.sgv.hod.common.service.CourtServiceImpl', 'populateSearchCourt'),
 (10023, 'searchCourtByName', 'com.tcs.sgv.hod.common.service.CourtServiceImpl', 'searchCourtByName'),
 (10024, 'viewCourtSearch', 'com.tcs.sgv.hod.common.service.CourtServiceImpl', 'viewCourtSearch'),
 (10025, 'getHdiitsCommonHomePage', 'com.tcs.sgv.hod.common.service.HdiitsHomePageServiceImpl', 'getHdiitsCommonHomePage'),
 (10026, 'getHolidayList', 'com.tcs.sgv.hod.common.service.HolidayService', 'getHolidayList'),
 (10027, 'STICKY_VOGENERATOR', 'com.tcs.sgv.hod.common.service.StickyPadVOGenImpl', 'generateMap'),
 (10028, 'getSavedNotes', 'com.tcs.sgv.hod.common.service.StickyServiceImpl', 'getSavedNotes'),
 (10029, 'insertNotes', 'com.tcs.sgv.hod.common.service.StickyServiceImpl', 'insertNotes');

-- One action per job. The sticky notes list runs the pad's VO generator first: it puts the userId
-- that getSavedNotes reads.
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (10001, 'insertAddress', 1, 10001),
 (10002, 'insertAddress', 2, 10003),
 (10003, 'editAddress', 1, 10002),
 (10004, 'editAddress', 2, 10004),
 (10005, 'getAllLandmarks', 1, 10009),
 (10006, 'getaddressVOByLocation', 1, 10010),
 (10007, 'getcountryVOByname', 1, 10011),
 (10008, 'getAddressNames', 1, 10012),
 (10009, 'getAddressNames', 2, 10013),
 (10010, 'viewPersonFullInfo', 1, 10018),
 (10011, 'populatePersonAfterSearch', 1, 10019),
 (10012, 'searchCourt', 1, 10020),
 (10013, 'searchCourt', 2, 10023),
 (10014, 'showCourtSearch', 1, 10022),
 (10016, 'newCourtSearch', 1, 10021),
 (10015, 'getHdiitsCommonHomePage', 1, 10025),
 (10018, 'getHolidayList', 1, 10026),
 (10019, 'saveStickyNotes', 1, 10027),
 (10020, 'saveStickyNotes', 2, 10029),
 (10021, 'getStickyNotes', 1, 10027),
 (10022, 'getStickyNotes', 2, 10028);

-- Address titles; the address types beside City of 001's seed (siblings: the address code tells
-- the types apart through them); landmark and court types, gender; each once per language.
INSERT INTO cmn_lookup_mst (lookup_id, lookup_name, lookup_desc, lookup_short_name, parent_lookup_id, lang_id) VALUES
 (10000, 'Address Title', 'Address Title', 'AddrTitle', 0, 1),
 (10001, 'Permanent Address', 'Permanent Address', 'Permanent', 10000, 1),
 (10002, 'Present Address', 'Present Address', 'Present', 10000, 1),
 (10005, 'Address Title', 'સરનામાનો પ્રકાર', 'AddrTitle', 0, 2),
 (10006, 'Permanent Address', 'કાયમી સરનામું', 'Permanent', 10005, 2),
 (10007, 'Present Address', 'હાલનું સરનામું', 'Present', 10005, 2),
 (10012, 'Village', 'Village', 'Village', 0, 1),
 (10013, 'OtherRadioAddress', 'Other', 'Other', 0, 1),
 (10014, 'EmployeeAddress', 'Employee Address', 'Employee', 0, 1),
 (10017, 'Village', 'ગામ', 'Village', 0, 2),
 (10018, 'OtherRadioAddress', 'અન્ય', 'Other', 0, 2),
 (10019, 'EmployeeAddress', 'કર્મચારીનું સરનામું', 'Employee', 0, 2),
 (10020, 'Court Type', 'Court Type', 'CourtType', 0, 1),
 (10021, 'District Court', 'District Court', 'DC', 10020, 1),
 (10022, 'High Court', 'High Court', 'HC', 10020, 1),
 (10025, 'Court Type', 'અદાલતનો પ્રકાર', 'CourtType', 0, 2),
 (10026, 'District Court', 'જિલ્લા અદાલત', 'DC', 10025, 2),
 (10027, 'High Court', 'વડી અદાલત', 'HC', 10025, 2),
 (10030, 'Landmark Type', 'Landmark Type', 'Landmark', 0, 1),
 (10031, 'CityLandmarks', 'City Landmark', 'CityLM', 10030, 1),
 (10032, 'VillageLandmarks', 'Village Landmark', 'VillageLM', 10030, 1),
 (10040, 'Gender', 'Gender', 'Gender', 0, 1),
 (10041, 'Male', 'Male', 'M', 10040, 1),
 (10042, 'Female', 'Female', 'F', 10040, 1);

-- A country whose name differs between the languages (the address form looks countries up by name).
INSERT INTO cmn_country_mst (country_id, lang_id, country_name, country_code, created_by, created_date, created_by_post) VALUES
 (10001, 1, 'Kenya', 'KE', 1000, CURRENT_TIMESTAMP, 1000),
 (10002, 2, 'કેન્યા', 'KE', 1000, CURRENT_TIMESTAMP, 1000);

-- A district, a city, a taluka, a village and a landmark of Gujarat, in both languages.
INSERT INTO cmn_district_mst (district_id, district_code, district_name, activate_flag, district_type, state_id, lang_id, created_by, created_by_post, updated_by, updated_by_post, created_date) VALUES
 (10001, 'AHD', 'Ahmedabad', 1, 7003, 1000, 1, 1000, 1000, 1000, 1000, CURRENT_TIMESTAMP),
 (10002, 'AHD', 'અમદાવાદ', 1, 7004, 1001, 2, 1000, 1000, 1000, 1000, CURRENT_TIMESTAMP);
INSERT INTO cmn_city_mst (city_id, city_code, city_name, activate_flag, district_id, lang_id, created_by, created_by_post, updated_by, updated_by_post, created_date) VALUES
 (10001, 'AMC', 'Ahmedabad', 1, 10001, 1, 1000, 1000, 1000, 1000, CURRENT_TIMESTAMP),
 (10002, 'AMC', 'અમદાવાદ', 1, 10002, 2, 1000, 1000, 1000, 1000, CURRENT_TIMESTAMP);
INSERT INTO cmn_taluka_mst (taluka_id, taluka_code, taluka_name, activate_flag, district_id, lang_id, created_by, created_by_post, updated_by, updated_by_post, created_date) VALUES
 (10001, 'DSK', 'Daskroi', 1, 10001, 1, 1000, 1000, 1000, 1000, CURRENT_TIMESTAMP),
 (10002, 'DSK', 'દસક્રોઈ', 1, 10002, 2, 1000, 1000, 1000, 1000, CURRENT_TIMESTAMP);
INSERT INTO cmn_village_mst (village_id, village_code, village_name, activate_flag, taluka_id, lang_id, created_by, created_by_post, updated_by, updated_by_post, created_date) VALUES
 (10001, 'BPL', 'Bopal', 1, 10001, 1, 1000, 1000, 1000, 1000, CURRENT_TIMESTAMP),
 (10002, 'BPL', 'બોપલ', 1, 10002, 2, 1000, 1000, 1000, 1000, CURRENT_TIMESTAMP);
INSERT INTO cmn_landmark_mst (landmark_id, landmark_code, landmark_name, city_id, village_id, landmark_type, lang_id, created_by, created_by_post, updated_by, updated_by_post, created_date) VALUES
 (10001, 'KNK', 'Kankaria Lake', 10001, NULL, 10031, 1, 1000, 1000, 1000, 1000, CURRENT_TIMESTAMP),
 (10002, 'KNK', 'કાંકરિયા તળાવ', 10002, NULL, 10031, 2, 1000, 1000, 1000, 1000, CURRENT_TIMESTAMP),
 (10003, 'BTL', 'Bopal Talav', NULL, 10001, 10032, 1, 1000, 1000, 1000, 1000, CURRENT_TIMESTAMP);

-- Courts: one court, in both languages.
INSERT INTO cmn_court_mst (court_id, court_code, court_name, lang_id, court_type, district_id) VALUES
 (10001, 'CCC1', 'City Civil Court Ahmedabad', 1, 10021, 10001),
 (10002, 'CCC1', 'અમદાવાદ શહેર દીવાની અદાલત', 2, 10026, 10002),
 (10003, 'GHC1', 'Gujarat High Court', 1, 10022, 10001);

-- A person with an address and a contact, accused in a case (the person view and the full-text
-- index read them).
INSERT INTO cmn_person_mst (person_id, first_name, middle_name, last_name, dob, age, is_adult, gender_lookupid) VALUES
 (10001, 'Ramesh', 'Kantilal', 'Patel', DATE '1980-05-14', 46, 'Y', 10041);
INSERT INTO cmn_address_mst (address_id, db_id, loc_id, lang_id, person_id, master_lookupid, add_type_lookupid, house_name,
  soc_build_name, street, area, city_id, imp_landmark, pincode, country_id, state_id, created_by, created_by_post, created_date) VALUES
 (10001, 1, 1000, 1, 10001, 10001, 1071, '12', 'Shanti Kunj', 'C G Road', 'Navrangpura', 10001, 10001, '380009', 1, 1000,
  1000, 1000, CURRENT_TIMESTAMP);
INSERT INTO cmn_contact_mst (sr_no, lang_id, db_id, lookup_id, person_id, loc_id, mobile, email, residence_phone, created_by, created_date) VALUES
 (10001, 1, 1, 1061, 10001, 1000, 9876543210, 'ramesh.patel@example.org', 7926401234, 1000, CURRENT_TIMESTAMP);
INSERT INTO hd_case_mst (case_id, case_date, brief_desc, loc_id, created_date) VALUES
 (10001, DATE '2026-11-02', 'Theft of a motorcycle near the lake', 1000, CURRENT_TIMESTAMP);
INSERT INTO hd_caseaccused_mst (sr_no, case_id, person_id, created_date) VALUES
 (10001, 10001, 10001, CURRENT_TIMESTAMP);
