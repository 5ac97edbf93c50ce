// Stands in for SMSLib v3's org.smslib.MessageTypes (the early v3 API, not served by Maven Central
// in that form): the kinds of message a gateway reports.
package org.smslib;

public enum MessageTypes {
	INBOUND, OUTBOUND, STATUSREPORT
}
