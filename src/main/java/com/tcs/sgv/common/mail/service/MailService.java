/*
 * Declares one operation that sends a mail described by entries in a request map.
 */
package com.tcs.sgv.common.mail.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface MailService {
public ResultObject sendMail(Map map);

}
