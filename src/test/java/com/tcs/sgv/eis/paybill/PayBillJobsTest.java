package com.tcs.sgv.eis.paybill;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/** The pay bill jobs of part 006 on the seeded bill group (seed-006-paybill.sql). */
public class PayBillJobsTest {

	@BeforeClass
	public static void login() throws Exception {
		WebTestSupport.login();
	}

	/** Temporary pay bill: basic 10000 + HRA 3000; IT 500, PT 200, GPF 1000, HBA 1500; net 9800. */
	@Test
	public void temporaryPayBill() throws Exception {
		String page = WebTestSupport.call("viewTemporaryPaybill", "PreviewBill", "YES", "empId", "650001");
		System.out.println(page);
		assertTrue(page, page.startsWith("200\nview: OtherEditListMerged"));
		assertTrue(page, page.contains("basic0101=10000.0") && page.contains("allow0110=3000.0")
				&& page.contains("grossAmt=13000.0") && page.contains("it=500.0") && page.contains("deduc9570=200.0")
				&& page.contains("deduc9510=1000.0") && page.contains("loan9591=1500.0")
				&& page.contains("totalDed=3200.0") && page.contains("netTotal=9800.0"));
	}

	/** A quarter held: no HRA, the rent (600) recovered under HRR. */
	@Test
	public void quarterHolderGetsNoHraAndPaysRent() throws Exception {
		String page = WebTestSupport.call("viewTemporaryPaybill", "PreviewBill", "YES", "empId", "650002");
		assertTrue(page, page.contains("allow0110=0.0") && page.contains("deduc9550=600.0")
				&& page.contains("netTotal=7200.0"));
	}
}
