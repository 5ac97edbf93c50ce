// Stands in for SMSLib v3's org.smslib.MessageClasses: which stored messages to read.
package org.smslib;

public enum MessageClasses {
	ALL, UNREAD, READ
}
