-- Services and actions of 007_common (ids 7000-7999).
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (7001, 'SQL_SELECT_SRVC', 'com.tcs.sgv.common.service.SQLServiceImpl', 'executeSelect'),
 (7002, 'getNews', 'com.tcs.sgv.common.service.CmnNewsServiceImpl', 'getNews'),
 (7003, 'insertNews', 'com.tcs.sgv.common.service.CmnNewsServiceImpl', 'insertNews'),
 (7004, 'updateNews', 'com.tcs.sgv.common.service.CmnNewsServiceImpl', 'updateNews'),
 (7005, 'deleteNews', 'com.tcs.sgv.common.service.CmnNewsServiceImpl', 'deleteNews'),
 (7006, 'getLatestNews', 'com.tcs.sgv.common.service.CmnNewsServiceImpl', 'getNews1'),
 (7007, 'getNewsDetails', 'com.tcs.sgv.common.service.CmnNewsServiceImpl', 'getNewsDetails'),
 (7008, 'getThoughtOfDay', 'com.tcs.sgv.common.service.ThoughtOfDayServiceImpl', 'getThoughtOfDay'),
 (7009, 'HOME_PAGE_VOGEN', 'com.tcs.sgv.common.service.HomePageVOGeneratorImpl', 'generateMap'),
 (7010, 'getHomePage', 'com.tcs.sgv.common.service.GetHomePageImpl', 'getHomePage'),
 (7011, 'getDepartmentHomePage', 'com.tcs.sgv.common.service.DeptHomepageServiceImpl', 'getDepartmentHomePage'),
 (7012, 'CALLCALENDAR_SRVC', 'com.tcs.sgv.common.calendar.service.CalendarServiceImpl', 'callCalendar'),
 (7013, 'FILE_UPLOAD_VOGEN', 'com.tcs.sgv.common.utils.fileupload.service.FileUploadVOGeneratorImpl', 'generateMap'),
 (7014, 'FILE_UPLOAD_SRVC', 'com.tcs.sgv.common.utils.fileupload.service.FileUploadServiceImpl', 'saveFile'),
 (7015, 'FILE_UPLOAD_XML', 'com.tcs.sgv.common.utils.fileupload.service.FileUploadXMLServiceImpl', 'getXmlFileUpload'),
 (7016, 'viewAttachment', 'com.tcs.sgv.common.utils.fileupload.service.FileUploadServiceImpl', 'viewAttachment'),
 (7017, 'viewAttachmentFromClientPath', 'com.tcs.sgv.common.utils.fileupload.service.FileUploadServiceImpl', 'viewAttachmentFromClientPath'),
 (7018, 'getByteArrayFromAttachment', 'com.tcs.sgv.common.utils.fileupload.service.FileUploadServiceImpl', 'getByteArrayFromAttachment'),
 (7019, 'setByteArrayInAttachment', 'com.tcs.sgv.common.utils.fileupload.service.FileUploadServiceImpl', 'setByteArrayInAttachment'),
 (7020, 'removeAttachmentFromDB', 'com.tcs.sgv.common.utils.fileupload.service.FileUploadServiceImpl', 'removeAttachmentFromDB'),
 (7021, 'insertByteArrayIntoAttachment', 'com.tcs.sgv.common.utils.fileupload.service.FileUploadServiceImpl', 'insertByteArrayIntoAttachment'),
 (7022, 'cleanUpAttachment', 'com.tcs.sgv.common.utils.fileupload.service.FileUploadServiceImpl', 'cleanUpAttachment'),
 (7023, 'getXmlFileContents', 'com.tcs.sgv.common.service.FetchXmlFileContentsImpl', 'getXmlContents'),
 (7024, 'MAIL_VOGEN', 'com.tcs.sgv.common.mail.service.MailVOGeneratorImpl', 'generateMap'),
 (7025, 'SEND_MAIL_SRVC', 'com.tcs.sgv.common.mail.service.MailSeviceImpl', 'sendMail'),
 (7026, 'ENCRYPT_SRVC', 'com.tcs.sgv.common.service.EncryptionServiceImpl', 'encrypt'),
 (7027, 'VALIDATE_ENCRYPTED_SRVC', 'com.tcs.sgv.common.service.EncryptionServiceImpl', 'validate'),
 (7028, 'getLookupDataForCmb', 'com.tcs.sgv.common.service.CmbBoxFillUpImpl', 'getLookupDataForCmb'),
 (7029, 'COUNTRY_VOGEN', 'com.tcs.sgv.common.service.CmnCountryMstVOGeneratorImpl', 'generateMap'),
 (7030, 'STATE_VOGEN', 'com.tcs.sgv.common.service.CmnStateMstVOGeneratorImpl', 'generateMap'),
 (7031, 'getAllState', 'com.tcs.sgv.common.service.CmnStateMstServiceImpl', 'getAllState'),
 (7032, 'getAllDistrict', 'com.tcs.sgv.common.service.CmnDistrictMstServiceImpl', 'getAllDistrict'),
 (7033, 'getAllCity', 'com.tcs.sgv.common.service.CmnCityMstServiceImpl', 'getAllCity'),
 (7034, 'getAllCitybyStateCode', 'com.tcs.sgv.common.service.CmnCityMstServiceImpl', 'getAllCitybyStateCode'),
 (7035, 'getAllCityDistrict', 'com.tcs.sgv.common.service.CmnCityDistrictServiceImpl', 'getAllCityDistrict'),
 (7036, 'getAllTaluka', 'com.tcs.sgv.common.service.CmnTalukaMstServiceImpl', 'getAllTaluka'),
 (7037, 'getAllTalukaOfVidhanSabha', 'com.tcs.sgv.common.service.CmnVidhanSabhaMstServiceImpl', 'getAllTaluka'),
 (7038, 'getAllVidhanSabha', 'com.tcs.sgv.common.service.CmnVidhanSabhaMstServiceImpl', 'getAllVidhanSabha'),
 (7039, 'getAllVillage', 'com.tcs.sgv.common.service.CmnVillageMstServiceImpl', 'getAllVillage'),
 (7040, 'getCaseOccurDet', 'com.tcs.sgv.common.service.CmnVillageMstServiceImpl', 'getCaseOccurDet'),
 (7041, 'LOCATION_SEARCH_VOGEN', 'com.tcs.sgv.common.service.LocationSearchVOGENImpl', 'generateMap'),
 (7042, 'locationSearch', 'com.tcs.sgv.common.service.LocationSearchServiceImpl', 'locationSearch'),
 (7043, 'getLocationByLocId', 'com.tcs.sgv.common.service.LocationSearchServiceImpl', 'getLocationByLocId'),
 (7044, 'KEEP_LOC_IN_SESSION_VOGEN', 'com.tcs.sgv.common.service.LocationSearchVOGENImpl', 'keepLocInSessionGenMap'),
 (7045, 'keepLocInSession', 'com.tcs.sgv.common.service.LocationSearchServiceImpl', 'keepLocInSession'),
 (7046, 'getAllPoliceStation', 'com.tcs.sgv.common.service.LocationSearchServiceImpl', 'getAllPoliceStation'),
 (7047, 'getCountryList', 'com.tcs.sgv.common.service.CmnCountryMstServiceImpl', 'getAllCountry'),
 (7048, 'CMN_GET_DEPT_SRVC', 'com.tcs.sgv.common.service.CmnDeptServiceImpl', 'getDeptIds');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (7002, 'getNews', 1, 7002),
 (7003, 'insertNews', 1, 7003),
 (7004, 'updateNews', 1, 7004),
 (7005, 'deleteNews', 1, 7005),
 (7006, 'getLatestNews', 1, 7006),
 (7007, 'getNewsDetails', 1, 7007),
 (7008, 'getThoughtOfDay', 1, 7008),
 (7009, 'showHomePage', 1, 7009),
 (7010, 'showHomePage', 2, 7010),
 (7090, 'getHomePage', 1, 7008),
 (7091, 'getHomePage', 2, 7002),
 (7011, 'getDepartmentHomePage', 1, 7009),
 (7012, 'getDepartmentHomePage', 2, 7011),
 (7013, 'callCalendar', 1, 7012),
 (7015, 'uploadFile', 1, 7013),
 (7016, 'uploadFile', 2, 7014),
 (7017, 'getAttachmentXml', 1, 7015),
 (7018, 'viewAttachment', 1, 7016),
 (7019, 'viewAttachmentFromClientPath', 1, 7017),
 (7020, 'removeAttachment', 2, 7020),
 (7021, 'cleanUpAttachment', 1, 7022),
 (7022, 'getXmlFileContents', 1, 7023),
 (7023, 'sendMail', 1, 7024),
 (7024, 'sendMail', 2, 7025),
 (7025, 'getLookupDataForCmb', 1, 7028),
 (7026, 'getCountries', 1, 7029),
 (7027, 'getCountries', 2, 7047),
 (7028, 'getStates', 1, 7030),
 (7029, 'getStates', 2, 7031),
 (7030, 'getAllDistrict', 1, 7032),
 (7031, 'getAllCity', 1, 7033),
 (7032, 'getAllCitybyStateCode', 1, 7034),
 (7033, 'getAllCityDistrict', 1, 7035),
 (7034, 'getAllTaluka', 1, 7036),
 (7035, 'getAllTalukaOfVidhanSabha', 1, 7037),
 (7036, 'getAllVidhanSabha', 1, 7038),
 (7037, 'getAllVillage', 1, 7039),
 (7038, 'getCaseOccurDet', 1, 7040),
 (7039, 'locationSearch', 1, 7041),
 (7040, 'locationSearch', 2, 7042),
 (7041, 'getLocationByLocId', 1, 7043),
 (7042, 'keepLocInSession', 1, 7044),
 (7043, 'keepLocInSession', 2, 7045),
 (7044, 'getAllPoliceStation', 1, 7046);
-- The attachment type of fingerprints and photos taken by the biometric devices (beside the shared
-- Document and Image).
INSERT INTO cmn_lookup_mst (lookup_id, lookup_name, lookup_desc, lookup_short_name, parent_lookup_id, lang_id) VALUES
 (7001, 'Biometric', 'Biometric', 'Bio', 1050, 1),
 (7002, 'Biometric', 'Biometric', 'Bio', 1055, 2);
-- Thoughts of the day: ids 1..n in English and 1001.. in the second language; the dated one is the
-- thought shown, moved on to the next when its day has passed.
INSERT INTO cmn_thought_of_day_mst (thought_id, thought_text, lang_id, thought_date, created_by, created_date, created_by_post) VALUES
 (1, 'Well begun is half done.', 1, DATEADD('DAY', -1, CURRENT_DATE), 1000, CURRENT_DATE, 1000),
 (2, 'Knowledge is power.', 1, NULL, 1000, CURRENT_DATE, 1000),
 (1001, 'Well begun is half done.', 2, DATEADD('DAY', -1, CURRENT_DATE), 1000, CURRENT_DATE, 1000);
-- A holiday for the calendar.
INSERT INTO cmn_holiday_mst (sr_no, lang_id, lookup_id, hldy_dt, hldy_occsn, holiday_code, created_by, created_by_post, created_date) VALUES
 (7001, 1, 1041, DATE '2027-08-15', 'Independence Day', '7001', 1000, 1000, CURRENT_DATE);
-- Geography of the shared state GJ: the district type "District" the district lists ask for (in both languages), a
-- district, a city, a taluka and a village, in both languages.
INSERT INTO cmn_lookup_mst (lookup_id, lookup_name, lookup_desc, lookup_short_name, parent_lookup_id, lang_id) VALUES
 (7003, 'District', 'District', 'D', 1030, 1),
 (7004, 'District', 'જિલ્લો', 'D', 1030, 2);
INSERT INTO cmn_district_mst (district_id, district_code, district_name, activate_flag, district_type, state_id, lang_id,
  created_by, created_by_post, created_date, updated_by, updated_by_post) VALUES
 (7001, 'GNR', 'Gandhinagar', 1, 7003, 1000, 1, 1000, 1000, CURRENT_DATE, 0, 0),
 (7002, 'GNR', 'ગાંધીનગર', 1, 7004, 1001, 2, 1000, 1000, CURRENT_DATE, 0, 0);
INSERT INTO cmn_city_mst (city_id, city_code, city_name, district_id, lang_id, activate_flag, created_by, created_by_post,
  created_date, updated_by, updated_by_post) VALUES
 (7001, 'GNRC', 'Gandhinagar City', 7001, 1, 1, 1000, 1000, CURRENT_DATE, 0, 0),
 (7002, 'GNRC', 'ગાંધીનગર શહેર', 7002, 2, 1, 1000, 1000, CURRENT_DATE, 0, 0);
INSERT INTO cmn_taluka_mst (taluka_id, taluka_code, taluka_name, district_id, lang_id, activate_flag, created_by,
  created_by_post, created_date) VALUES
 (7001, 'KLL', 'Kalol', 7001, 1, 1, 1000, 1000, CURRENT_DATE),
 (7002, 'KLL', 'કલોલ', 7002, 2, 1, 1000, 1000, CURRENT_DATE);
INSERT INTO cmn_village_mst (village_id, village_code, village_name, taluka_id, lang_id, activate_flag, created_by,
  created_by_post, created_date) VALUES
 (7001, 'ADJ', 'Adalaj', 7001, 1, 1, 1000, 1000, CURRENT_DATE),
 (7002, 'ADJ', 'અડાલજ', 7002, 2, 1, 1000, 1000, CURRENT_DATE);
-- The second-language head office lies in this district and city too (the English one: seed-006-search.sql,
-- seed-006-paybill2.sql).
UPDATE cmn_location_mst SET loc_district_id = 7002, loc_city_id = 7002 WHERE loc_id = 1001;
-- The home page service of the shared department (Administration), in both languages: the common home page of 010.
INSERT INTO cmn_dept_homepgsrvc_mpg (dept_homepgsrvc_mpg_id, department_id, service_name) VALUES
 (7001, 1000, 'getHdiitsCommonHomePage'),
 (7002, 1001, 'getHdiitsCommonHomePage');
