-- Seed rows of the workflow (014_wf): the action classes, a document type with its post
-- hierarchy and message template. Ids 14000-14999.
INSERT INTO wf_action_mst (action_id, action_name, class_name, mehtod_name, description, activate_flag) VALUES
 (1, 'Create', 'com.tcs.sgv.wf.util.CreateDoc', 'create', 'Start a job for a document', 1),
 (2, 'Forward', 'com.tcs.sgv.wf.util.ForwardDoc', 'forward', 'Forward a job up the hierarchy or to a post', 1),
 (3, 'Return', 'com.tcs.sgv.wf.util.ReturnDoc', 'returnDoc', 'Return a job to its sender', 1),
 (4, 'SendToMany', 'com.tcs.sgv.wf.util.SplitDoc', 'splitDoc', 'Send one correspondence to many posts', 1),
 (6, 'ReturnDown', 'com.tcs.sgv.wf.util.ReturnDown', 'returnDoc', 'Return a job down the hierarchy', 1),
 (7, 'BulkForward', 'com.tcs.sgv.wf.util.BulkForward', 'bulkForward', 'Forward many jobs to one post', 1);

INSERT INTO wf_doc_mst (doc_id, doc_name, doc_type, url, hierarchy_type, workflow_type, allow_pull_on_hold, description, activate_flag, db_id, lang_id) VALUES
 (14001, 'Office note', 1, 'ifms.htm?actionFlag=getJobListByDocJobRefIdandDocType&docId=14001&docType=1&jobRefId', 1, 0, 'N', 'A note moved along a post hierarchy', 1, 99, '1');
INSERT INTO wf_doc_details (doc_id, lang_id, doc_name, description) VALUES
 (14001, 1, 'Office note', 'A note moved along a post hierarchy'),
 (14001, 2, 'Office note', 'A note moved along a post hierarchy');
INSERT INTO wf_template_msg (sr_no, doc_id, template_msg, template_display_msg, lang_id, db_id) VALUES
 (14001, 14001, 'The office note $SUBJECT has come to you', 'New office note', 1, 99),
 (14002, 14001, 'The office note $SUBJECT has come to you', 'New office note', 2, 99);
-- The document of jobs without a subject (doc id -1), which WorkFlowUtility and
-- WfUtilityMethods.updateJobforNillSubject use; the inbox opens its jobs by its URL.
INSERT INTO wf_doc_mst (doc_id, doc_name, doc_type, url, hierarchy_type, workflow_type, allow_pull_on_hold, description, activate_flag, db_id, lang_id) VALUES
 (-1, 'Without subject', 1, 'ifms.htm?actionFlag=getJobListByDocJobRefIdandDocType&docId=-1&docType=1&jobRefId', 1, 0, 'N', 'A job not yet tied to a document', 1, 99, '1');
INSERT INTO wf_doc_details (doc_id, lang_id, doc_name, description) VALUES
 (-1, 1, 'Without subject', 'A job not yet tied to a document'),
 (-1, 2, 'Without subject', 'A job not yet tied to a document');
-- The message of a notification sent with such a job (forwardWithoutDoc), in both languages.
INSERT INTO wf_template_msg (sr_no, doc_id, template_msg, template_display_msg, lang_id, db_id) VALUES
 (14003, -1, 'A job has come to you', 'New job', 1, 99),
 (14004, -1, 'A job has come to you', 'New job', 2, 99);

-- Two more users with their posts at an office of their own (passwords "admin"), so that a job can
-- move between people: wfclerk holds post 14002, wfofficer post 14003. Their names and posts are in both
-- languages (as the admin's), which the inbox, the dashboard and the sent items join in the user's language,
-- and a login takes its office from the post's row in its language.
INSERT INTO cmn_location_mst (loc_id, location_code, loc_name, loc_short_name, lookup_id, department_id, parent_loc_id,
  loc_state_id, loc_addr1, loc_pin, activate_flag, lang_id, start_date, created_by, created_by_post, created_date,
  updated_by, updated_by_post) VALUES
 (14000, '14000', 'Workflow Office', 'WO', 1012, 1000, 1000, 1000, 'Sachivalaya', '382010', 1, 1, CURRENT_TIMESTAMP, 1000,
  1000, CURRENT_TIMESTAMP, 0, 0),
 (14001, '14000', 'Workflow Office', 'WO', 1017, 1001, 1001, 1001, 'Sachivalaya', '382010', 1, 2, CURRENT_TIMESTAMP, 1000,
  1000, CURRENT_TIMESTAMP, 0, 0);
INSERT INTO org_user_mst (user_id, user_name, password, activate_flag, start_date) VALUES
 (14002, 'wfclerk', '21232f297a57a5a743894a0e4a801fc3', 1, CURRENT_TIMESTAMP),
 (14003, 'wfofficer', '21232f297a57a5a743894a0e4a801fc3', 1, CURRENT_TIMESTAMP);
INSERT INTO org_post_mst (post_id, parent_post_id, level_id, activate_flag, location_code, post_type_lookup_id, dsgn_code,
  start_date, created_by, created_date, branch_code) VALUES
 (14002, 1000, 2, 1, '14000', 1021, 'DSGN1000', CURRENT_TIMESTAMP, 1000, CURRENT_TIMESTAMP, 'BR14000'),
 (14003, 1000, 3, 1, '14000', 1021, 'DSGN1000', CURRENT_TIMESTAMP, 1000, CURRENT_TIMESTAMP, 'BR14000');
-- Their branch, which the workflow dashboard reads (in the user's language), mapped to their office.
INSERT INTO cmn_branch_mst (branch_id, branch_code, branch_name, activate_flag, loc_id, lang_id, db_id, created_by,
  created_by_post, created_date, updated_by, updated_by_post) VALUES
 (14000, 'BR14000', 'Workflow Branch', 1, 14000, 1, 1, 1000, 1000, CURRENT_TIMESTAMP, 0, 0),
 (14001, 'BR14000', 'Workflow Branch', 1, 14001, 2, 1, 1000, 1000, CURRENT_TIMESTAMP, 0, 0);
INSERT INTO cmn_branchloc_mpg (sr_no, branch_code, location_code, activate_flag, db_id, created_by, created_by_post,
  created_date) VALUES
 (14000, 'BR14000', '14000', 1, 1, 1000, 1000, CURRENT_TIMESTAMP);
INSERT INTO org_userpost_rlt (emp_post_id, user_id, post_id, activate_flag, start_date, created_by, created_by_post, created_date) VALUES
 (14002, 14002, 14002, 1, CURRENT_TIMESTAMP, 1000, 1000, CURRENT_TIMESTAMP),
 (14003, 14003, 14003, 1, CURRENT_TIMESTAMP, 1000, 1000, CURRENT_TIMESTAMP);
INSERT INTO org_post_details_rlt (post_detail_id, post_id, post_name, post_short_name, dsgn_id, loc_id, lang_id,
  created_by, created_by_post, created_date) VALUES
 (14002, 14002, 'Clerk', 'CLERK', 1000, 14000, 1, 1000, 1000, CURRENT_TIMESTAMP),
 (14003, 14003, 'Officer', 'OFFICER', 1000, 14000, 1, 1000, 1000, CURRENT_TIMESTAMP),
 (14012, 14002, 'Clerk', 'CLERK', 1001, 14001, 2, 1000, 1000, CURRENT_TIMESTAMP),
 (14013, 14003, 'Officer', 'OFFICER', 1001, 14001, 2, 1000, 1000, CURRENT_TIMESTAMP);
INSERT INTO org_emp_mst (emp_id, user_id, emp_prefix, emp_fname, emp_lname, grade_id, emp_srvc_flag, activate_flag,
  lang_id, emp_doj, start_date, created_by, created_by_post, created_date, trn_counter) VALUES
 (14002, 14002, 'Shri', 'Ramesh', 'Clerk', 1000, 1, 1, 1, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 1000, 1000, CURRENT_TIMESTAMP, 1),
 (14003, 14003, 'Shri', 'Suresh', 'Officer', 1000, 1, 1, 1, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 1000, 1000, CURRENT_TIMESTAMP, 1),
 (14012, 14002, 'Shri', 'Ramesh', 'Clerk', 1001, 1, 1, 2, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 1000, 1000, CURRENT_TIMESTAMP, 1),
 (14013, 14003, 'Shri', 'Suresh', 'Officer', 1001, 1, 1, 2, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 1000, 1000, CURRENT_TIMESTAMP, 1);

-- A role held by the three users (the delegate asks for the creator's role).
INSERT INTO acl_role_mst (role_id, created_date) VALUES (14001, CURRENT_TIMESTAMP);
INSERT INTO acl_user_role_rlt (user_role_id, user_id, role_id, activate_flag) VALUES
 (14001, 1000, 14001, 1), (14002, 14002, 14001, 1), (14003, 14003, 14001, 1);

-- The office note's hierarchy of posts: administrator (level 1), clerk (2), officer (3).
INSERT INTO wf_hierarchy_reference_mst (hierachy_ref_id, doc_id, loc_code, description, parent_hierarchy_ref_id, activate_flag) VALUES
 (14001, 14001, '1000', 'Office note hierarchy', NULL, 1);
INSERT INTO wf_hierachy_post_mpg (hierachy_seq_id, post_id, level_id, hierachy_ref_id, due_days, activate_flag) VALUES
 (14001, '1000', 1, 14001, 2, 1),
 (14002, '14002', 2, 14001, 2, 1),
 (14003, '14003', 3, 14001, 2, 1);

-- The workflow services of WfUtilityMethods (015_delegate), under their own names and under the
-- names other services call them by (CRIMEDETAIL_GETDOCLIST_SRVC: the inbox the home pages ask
-- for; GET_SENT_DOCLIST: the sent items), and one action for each service a page calls.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (14001, 'getDocList', 'com.tcs.sgv.wf.delegate.WfUtilityMethods', 'getDocList'),
 (14002, 'getFilteredDocList', 'com.tcs.sgv.wf.delegate.WfUtilityMethods', 'getFilteredDocList'),
 (14003, 'getJobList', 'com.tcs.sgv.wf.delegate.WfUtilityMethods', 'getJobList'),
 (14004, 'getFilteredJobList', 'com.tcs.sgv.wf.delegate.WfUtilityMethods', 'getFilteredJobList'),
 (14005, 'showTemplateMsg', 'com.tcs.sgv.wf.delegate.WfUtilityMethods', 'showTemplateMsg'),
 (14006, 'updateTemplateMsg', 'com.tcs.sgv.wf.delegate.WfUtilityMethods', 'updateTemplateMsg'),
 (14007, 'getSentDocList', 'com.tcs.sgv.wf.delegate.WfUtilityMethods', 'getSentDocList'),
 (14008, 'getCurrentJobOwnerPost', 'com.tcs.sgv.wf.delegate.WfUtilityMethods', 'getCurrentJobOwnerPost'),
 (14009, 'checkNextNodeForForward', 'com.tcs.sgv.wf.delegate.WfUtilityMethods', 'checkNextNodeForForward'),
 (14010, 'checkNextNodeForReturn', 'com.tcs.sgv.wf.delegate.WfUtilityMethods', 'checkNextNodeForReturn'),
 (14011, 'checkNextNodeForReturnDown', 'com.tcs.sgv.wf.delegate.WfUtilityMethods', 'checkNextNodeForReturnDown'),
 (14012, 'getJobListByDocJobRefIdandDocType', 'com.tcs.sgv.wf.delegate.WfUtilityMethods', 'getJobListByDocJobRefIdandDocType'),
 (14013, 'getAdditionalJobUrl', 'com.tcs.sgv.wf.delegate.WfUtilityMethods', 'getAdditionalJobUrl'),
 (14014, 'getCommonHomePageList', 'com.tcs.sgv.wf.delegate.WfUtilityMethods', 'getCommonHomePageList'),
 (14015, 'CRIMEDETAIL_GETDOCLIST_SRVC', 'com.tcs.sgv.wf.delegate.WfUtilityMethods', 'getDocList'),
 (14016, 'GET_SENT_DOCLIST', 'com.tcs.sgv.wf.delegate.WfUtilityMethods', 'getSentDocList');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (14001, 'getDocList', 1, 14001),
 (14002, 'getFilteredDocList', 1, 14002),
 (14003, 'getJobList', 1, 14003),
 (14004, 'getFilteredJobList', 1, 14004),
 (14005, 'showTemplateMsg', 1, 14005),
 (14006, 'updateTemplateMsg', 1, 14006),
 (14007, 'getSentDocList', 1, 14007),
 (14014, 'getCommonHomePageList', 1, 14014);

-- The workflow jobs that the file and correspondence screens (not in the tree) ran: one action per
-- call of the delegate (WorkFlowJobServiceImpl), after the request's values are put into the map
-- (VoToServiceMapGenerator, service 6000; WorkFlowJobVOGeneratorImpl for the lists); and the
-- next-node previews and job lookups of WfUtilityMethods, which read the request's values there.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (14017, 'WorkFlowJobVOGeneratorImpl.generateMap', 'com.tcs.sgv.wf.delegate.WorkFlowJobVOGeneratorImpl', 'generateMap'),
 (14018, 'wf_createJobWithoutSubject', 'com.tcs.sgv.wf.delegate.WorkFlowJobServiceImpl', 'createJobWithoutSubject'),
 (14019, 'wf_forwardJob', 'com.tcs.sgv.wf.delegate.WorkFlowJobServiceImpl', 'forwardJob'),
 (14020, 'wf_forwardToSpecifiedUser', 'com.tcs.sgv.wf.delegate.WorkFlowJobServiceImpl', 'forwardToSpecifiedUser'),
 (14021, 'wf_saveAndMark', 'com.tcs.sgv.wf.delegate.WorkFlowJobServiceImpl', 'saveAndMark'),
 (14022, 'wf_updateMarkedHirStatus', 'com.tcs.sgv.wf.delegate.WorkFlowJobServiceImpl', 'updateMarkedHirStatus'),
 (14023, 'wf_updateHierarchyFlagForJob', 'com.tcs.sgv.wf.delegate.WorkFlowJobServiceImpl', 'updateHierarchyFlagForJob'),
 (14024, 'wf_forwardWithoutDoc', 'com.tcs.sgv.wf.delegate.WorkFlowJobServiceImpl', 'forwardWithoutDoc'),
 (14025, 'wf_returnJob', 'com.tcs.sgv.wf.delegate.WorkFlowJobServiceImpl', 'returnJob'),
 (14026, 'wf_returnDown', 'com.tcs.sgv.wf.delegate.WorkFlowJobServiceImpl', 'returnDown'),
 (14027, 'wf_sendCorrespondenceToMany', 'com.tcs.sgv.wf.delegate.WorkFlowJobServiceImpl', 'sendCorrespondenceToMany'),
 (14028, 'wf_assignItemToUserGroup', 'com.tcs.sgv.wf.delegate.WorkFlowJobServiceImpl', 'assignItemToUserGroup'),
 (14029, 'wf_assignOwnerToGrpItem', 'com.tcs.sgv.wf.delegate.WorkFlowJobServiceImpl', 'assignOwnerToGrpItem'),
 (14030, 'wf_releaseOwnerOfGrpItem', 'com.tcs.sgv.wf.delegate.WorkFlowJobServiceImpl', 'releaseOwnerOfGrpItem'),
 (14031, 'wf_isGroupItem', 'com.tcs.sgv.wf.delegate.WorkFlowJobServiceImpl', 'isGroupItem'),
 (14032, 'wf_bulkForwardToPost', 'com.tcs.sgv.wf.delegate.WorkFlowJobServiceImpl', 'bulkForwardToPost'),
 (14033, 'wf_sendNotificationToMany', 'com.tcs.sgv.wf.delegate.WorkFlowJobServiceImpl', 'sendNotificationToMany'),
 (14034, 'wf_updateJobStatus', 'com.tcs.sgv.wf.delegate.WorkFlowJobServiceImpl', 'updateJobStatus'),
 (14035, 'wf_updateJobforNillSubject', 'com.tcs.sgv.wf.delegate.WorkFlowJobServiceImpl', 'updateJobforNillSubject'),
 (14036, 'wf_createJob', 'com.tcs.sgv.wf.delegate.WorkFlowJobServiceImpl', 'createJob');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (14017, 'createJobWithoutSubject', 1, 6000),
 (14018, 'createJobWithoutSubject', 2, 14018),
 (14019, 'forwardJob', 1, 6000),
 (14020, 'forwardJob', 2, 14019),
 (14021, 'forwardToSpecifiedUser', 1, 6000),
 (14022, 'forwardToSpecifiedUser', 2, 14020),
 (14023, 'saveAndMark', 1, 6000),
 (14024, 'saveAndMark', 2, 14021),
 (14025, 'updateMarkedHirStatus', 1, 6000),
 (14026, 'updateMarkedHirStatus', 2, 14022),
 (14027, 'updateHierarchyFlagForJob', 1, 6000),
 (14028, 'updateHierarchyFlagForJob', 2, 14023),
 (14029, 'forwardWithoutDoc', 1, 6000),
 (14030, 'forwardWithoutDoc', 2, 14024),
 (14031, 'returnJob', 1, 6000),
 (14032, 'returnJob', 2, 14025),
 (14033, 'returnDown', 1, 6000),
 (14034, 'returnDown', 2, 14026),
 (14035, 'sendCorrespondenceToMany', 1, 6000),
 (14036, 'sendCorrespondenceToMany', 2, 14017),
 (14037, 'sendCorrespondenceToMany', 3, 14027),
 (14038, 'assignItemToUserGroup', 1, 6000),
 (14039, 'assignItemToUserGroup', 2, 14017),
 (14040, 'assignItemToUserGroup', 3, 14028),
 (14041, 'assignOwnerToGrpItem', 1, 6000),
 (14042, 'assignOwnerToGrpItem', 2, 14029),
 (14043, 'releaseOwnerOfGrpItem', 1, 6000),
 (14044, 'releaseOwnerOfGrpItem', 2, 14030),
 (14045, 'isGroupItem', 1, 6000),
 (14046, 'isGroupItem', 2, 14031),
 (14047, 'bulkForwardToPost', 1, 6000),
 (14048, 'bulkForwardToPost', 2, 14017),
 (14049, 'bulkForwardToPost', 3, 14032),
 (14050, 'sendNotificationToMany', 1, 6000),
 (14051, 'sendNotificationToMany', 2, 14017),
 (14052, 'sendNotificationToMany', 3, 14033),
 (14053, 'updateJobStatus', 1, 6000),
 (14054, 'updateJobStatus', 2, 14017),
 (14055, 'updateJobStatus', 3, 14034),
 (14056, 'updateJobforNillSubject', 1, 6000),
 (14057, 'updateJobforNillSubject', 2, 14035),
 (14058, 'checkNextNodeForForward', 1, 6000),
 (14059, 'checkNextNodeForForward', 2, 14009),
 (14060, 'checkNextNodeForReturn', 1, 6000),
 (14061, 'checkNextNodeForReturn', 2, 14010),
 (14062, 'checkNextNodeForReturnDown', 1, 6000),
 (14063, 'checkNextNodeForReturnDown', 2, 14011),
 (14064, 'getJobListByDocJobRefIdandDocType', 1, 6000),
 (14065, 'getJobListByDocJobRefIdandDocType', 2, 14012),
 (14066, 'getAdditionalJobUrl', 1, 6000),
 (14067, 'getAdditionalJobUrl', 2, 14013),
 (14068, 'getCurrentJobOwnerPost', 1, 6000),
 (14069, 'getCurrentJobOwnerPost', 2, 14008),
 (14070, 'createJob', 1, 6000),
 (14071, 'createJob', 2, 14036);
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (14037, 'wf_releaseUserFromGrpItem', 'com.tcs.sgv.wf.delegate.WorkFlowJobServiceImpl', 'releaseUserFromGrpItem'),
 (14038, 'wf_deactivateGroupJob', 'com.tcs.sgv.wf.delegate.WorkFlowJobServiceImpl', 'deactivateGroupJob'),
 (14039, 'wf_isItemOwnedbyGroup', 'com.tcs.sgv.wf.delegate.WorkFlowJobServiceImpl', 'isItemOwnedbyGroup'),
 (14040, 'wf_isGroupItemOwnerIdentified', 'com.tcs.sgv.wf.delegate.WorkFlowJobServiceImpl', 'isGroupItemOwnerIdentified'),
 (14041, 'wf_isUserHoldingGroupItem', 'com.tcs.sgv.wf.delegate.WorkFlowJobServiceImpl', 'isUserHoldingGroupItem'),
 (14042, 'wf_isUserOwningGroupItem', 'com.tcs.sgv.wf.delegate.WorkFlowJobServiceImpl', 'isUserOwningGroupItem'),
 (14043, 'wf_isUserInActiveGroupItemPool', 'com.tcs.sgv.wf.delegate.WorkFlowJobServiceImpl', 'isUserInActiveGroupItemPool'),
 (14044, 'wf_assignOwnerToBulkGrpItems', 'com.tcs.sgv.wf.delegate.WorkFlowJobServiceImpl', 'assignOwnerToBulkGrpItems'),
 (14045, 'wf_deactivateBulkGroupJob', 'com.tcs.sgv.wf.delegate.WorkFlowJobServiceImpl', 'deactivateBulkGroupJob'),
 (14046, 'wf_assignBulkJobInGroup', 'com.tcs.sgv.wf.delegate.WorkFlowJobServiceImpl', 'assignBulkJobInGroup');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (14072, 'releaseUserFromGrpItem', 1, 6000),
 (14073, 'releaseUserFromGrpItem', 2, 14037),
 (14074, 'deactivateGroupJob', 1, 6000),
 (14075, 'deactivateGroupJob', 2, 14038),
 (14076, 'isItemOwnedbyGroup', 1, 6000),
 (14077, 'isItemOwnedbyGroup', 2, 14039),
 (14078, 'isGroupItemOwnerIdentified', 1, 6000),
 (14079, 'isGroupItemOwnerIdentified', 2, 14040),
 (14080, 'isUserHoldingGroupItem', 1, 6000),
 (14081, 'isUserHoldingGroupItem', 2, 14041),
 (14082, 'isUserOwningGroupItem', 1, 6000),
 (14083, 'isUserOwningGroupItem', 2, 14042),
 (14084, 'isUserInActiveGroupItemPool', 1, 6000),
 (14085, 'isUserInActiveGroupItemPool', 2, 14043),
 (14086, 'assignOwnerToBulkGrpItems', 1, 6000),
 (14087, 'assignOwnerToBulkGrpItems', 2, 14017),
 (14088, 'assignOwnerToBulkGrpItems', 3, 14044),
 (14089, 'deactivateBulkGroupJob', 1, 6000),
 (14090, 'deactivateBulkGroupJob', 2, 14017),
 (14091, 'deactivateBulkGroupJob', 3, 14045),
 (14092, 'assignBulkJobInGroup', 1, 6000),
 (14093, 'assignBulkJobInGroup', 2, 14017),
 (14094, 'assignBulkJobInGroup', 3, 14046);

-- The status, stage and priority of files and correspondence by the names the inbox and the
-- dashboard read: they list a file or correspondence only while it is open and pending.
INSERT INTO cmn_lookup_mst (lookup_id, lookup_name, lookup_desc, lookup_short_name, parent_lookup_id, lang_id) VALUES
 (14017, 'fms_Open', 'Open', 'Open', 0, 1),
 (14018, 'fms_Pending', 'Pending', 'Pending', 0, 1),
 (14019, 'fms_Normal', 'Normal', 'Normal', 0, 1);
