-- 009_sms: the service the workflow calls to send an SMS, one action per job that runs here,
-- and the processor of the SMS prefix ECHO.
INSERT INTO frm_service_mst (service_id, service_name, service_class, service_method) VALUES
 (9001, 'SEND_SMS_SRVC', 'com.tcs.sgv.common.sms.service.SMSServiceImpl', 'sendSms'),
 (9002, 'SMS_VOGEN', 'com.tcs.sgv.common.sms.service.SMSVOGeneratorImpl', 'generateMap');
INSERT INTO frm_action_service_rlt (action_service_id, action_name, order_no, service_id) VALUES
 (9001, 'sendSms', 1, 9002),
 (9002, 'sendSms', 2, 9001);
INSERT INTO message_processor_vo (sr_no, sms_prefix, processor_class) VALUES
 (9001, 'ECHO', 'com.tcs.sgv.common.sms.processor.EchoMessageProcessor');
