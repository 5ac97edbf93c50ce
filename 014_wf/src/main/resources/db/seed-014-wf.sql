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
 (14001, 'Office note', 1, 'ifms.htm?actionFlag=showTemplateMsg', 1, 0, 'N', 'A note moved along a post hierarchy', 1, 99, '1');
INSERT INTO wf_doc_details (doc_id, lang_id, doc_name, description) VALUES
 (14001, 1, 'Office note', 'A note moved along a post hierarchy'),
 (14001, 2, 'Office note', 'A note moved along a post hierarchy');
INSERT INTO wf_template_msg (sr_no, doc_id, template_msg, template_display_msg, lang_id, db_id) VALUES
 (14001, 14001, 'The office note $SUBJECT has come to you', 'New office note', 1, 99);
-- The document of jobs without a subject (doc id -1), which WorkFlowUtility and
-- WfUtilityMethods.updateJobforNillSubject use.
INSERT INTO wf_doc_mst (doc_id, doc_name, doc_type, hierarchy_type, workflow_type, allow_pull_on_hold, description, activate_flag, db_id, lang_id) VALUES
 (-1, 'Without subject', 1, 1, 0, 'N', 'A job not yet tied to a document', 1, 99, '1');
INSERT INTO wf_doc_details (doc_id, lang_id, doc_name, description) VALUES
 (-1, 1, 'Without subject', 'A job not yet tied to a document'),
 (-1, 2, 'Without subject', 'A job not yet tied to a document');
