/*
 * Runs the bill module's side of the document-system link through the front controller. It fetches
 * the seeded requests, marks one as fetched so it drops out of the next fetch, records a bill
 * number on that one and a rejection with remarks on the other. All rows whose id starts with 110
 * are then read back in one SQL result.
 */
package com.tcs.sgv.iwdms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tcs.sgv.core.WebTestSupport;

import org.junit.Test;

/** 011: the bill module's side of the document system link, through the front controller on the seeded requests. */
public class IntegrationTest {

	@Test
	public void fetchMarkBillAndReject() throws Exception {
		WebTestSupport.login();
		String xml = WebTestSupport.call("fetchIwdmsData", "reqType", "MRB");
		assertTrue(xml, xml.contains("<reqId>11001</reqId>") && xml.contains("<reqId>11002</reqId>"));
		assertTrue(xml, xml.contains("<empName>Asha K Patel</empName>") && xml.contains("<fileName>receipt.txt</fileName>")
				&& xml.contains("<fileName>bill.txt</fileName>"));

		assertTrue(WebTestSupport.call("updateIwdmsFetchInfo", "reqId", "11001", "fetchInfo", "Y").contains("iwdmsResult: True"));
		// no such request: the DAO's own count answers False
		assertTrue(WebTestSupport.call("updateIwdmsFetchInfo", "reqId", "11999", "fetchInfo", "Y").contains("iwdmsResult: False"));
		assertFalse(WebTestSupport.call("fetchIwdmsData", "reqType", "MRB").contains("<reqId>11001</reqId>"));

		assertTrue(WebTestSupport.call("updateIwdmsBillCreated", "reqId", "11001", "billNo", "9001").contains("iwdmsResult: True"));
		assertTrue(WebTestSupport.call("updateIwdmsBillRejected", "reqId", "11002", "billRejected", "Y", "remarks", "No receipt")
				.contains("iwdmsResult: True"));
		// Rows are separated by ";" and columns by ",": request 11001 shows sent Y with bill 9001
		// created, and request 11002 stays unsent, rejected, with its remark.
		assertEquals("11001,Y,9001,Y,null,null;11002,N,null,null,Y,No receipt", WebTestSupport.sql("SELECT req_id, sent_to_ifms,"
				+ " bill_no, bill_created, bill_rejected, remarks FROM sgva_iwdms_ifms_map WHERE req_id LIKE '110%' ORDER BY req_id"));
	}
}
