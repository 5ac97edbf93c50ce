package com.tcs.sgv.eis.service;

import static com.tcs.sgv.core.WebTestSupport.ok;
import static com.tcs.sgv.core.WebTestSupport.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/**
 * The payroll masters of 006_sgv whose service bodies were missing, through the front controller:
 * posts of a bill group, GPF account edit, DDO information, pay bill schedule entry.
 */
public class PayMastersTest {

	@BeforeClass
	public static void logIn() throws Exception {
		ok(WebTestSupport.login());
	}

	@Test
	public void postsOfABillGroup() throws Exception {
		String screen = ok(WebTestSupport.call("getBillGroupPostDtls"));
		assertTrue(screen, screen.contains("691001") && screen.contains("691002"));
		String saved = ok(WebTestSupport.call("InsertUpdateBillData", "BillNO", "691001", "NewMappedPostId", "691001,691002"));
		assertTrue(saved, saved.contains("view: BillGroupPostMpg") && saved.contains("Record Updated Successfully"));
		String posts = ok(WebTestSupport.call("getListofPostMappedNotMapped", "BillNO", "691001"));
		assertTrue(posts, posts.contains("<PostMappedList><PostDtlsID>691001</PostDtlsID><PostDtlsName>Accounts Officer"
				+ "</PostDtlsName><PostDtlsID>691002</PostDtlsID>"));
		// the accounts officer leaves the bill
		ok(WebTestSupport.call("InsertUpdateBillData", "BillNO", "691001", "NewMappedPostId", "691002"));
		assertEquals("691001,0;691002,691001", sql("select post_id, bill_no from hr_pay_post_psr_mpg where post_id in "
				+ "(691001, 691002) order by post_id"));
	}

	@Test
	public void gpfAccountEdit() throws Exception {
		ok(WebTestSupport.call("insertGpfDtls", "edit", "N", "empName", "600001", "gpfAcctNo", "GJ/GPF/100", "gradeNo", "1000"));
		String saved = ok(WebTestSupport.call("insertGpfDtls", "edit", "Y", "gpfId", "600001", "empName", "600001",
				"gpfAcctNo", "GJ/GPF/2207", "gradeNo", "1000"));
		assertTrue(saved, saved.contains("MESSAGECODE: 300006") && saved.contains("gpfAccNo=GJ/GPF/2207"));
		assertEquals("GJ/GPF/2207,1000,1000", sql("select gpf_acc_no, grade_id, updated_by_user from hr_pay_gpf_details "
				+ "where user_id = 600001"));
	}

	@Test
	public void ddoInformation() throws Exception {
		String temp = ok(WebTestSupport.call("gettemppost"));
		assertTrue(temp, temp.contains("Census Assistant") && !temp.contains("Accounts Officer"));
		String perm = ok(WebTestSupport.call("getperpost"));
		assertTrue(perm, perm.contains("Accounts Officer") && !perm.contains("Census Assistant"));
		// the DDO's post (the administrator's) in a bill group
		ok(WebTestSupport.call("InsertUpdateBillData", "BillNO", "691002", "NewMappedPostId", "1000"));
		String common = ok(WebTestSupport.call("getcommondtls"));
		assertTrue(common, common.contains("view: common") && common.contains("Head Office DDO") && common.contains("691002"));
	}

	@Test
	public void payBillScheduleEntry() throws Exception {
		String entry = ok(WebTestSupport.call("schedulerEntry"));
		assertTrue(entry, entry.contains("view: SchedulerMaster") && entry.contains("Treasury establishment"));
		assertTrue(ok(WebTestSupport.call("getBillNosFromDept", "deptId", "1000")).contains("<billId>691002</billId>"));
		String saved = ok(WebTestSupport.call("insertScheduler", "billNo", "691001,691002", "month", "12", "year", "2026"));
		assertTrue(saved, saved.contains("view: SchedulerView") && saved.contains("Record Inserted Successfully"));
		// the screen's own check: the bill group is scheduled already
		assertTrue(ok(WebTestSupport.call("checkSchedulerBill", "billId", "691001", "LocationCode", "1000")).contains("[1]"));
		String id = sql("select id from hr_pay_paybill_scheduler where bill_no = 691002");
		ok(WebTestSupport.call("updateScheduler", "id", id, "billNo", "691002", "month", "1", "year", "2027"));
		assertEquals("691001,12,2026,0;691002,1,2027,0", sql("select bill_no, month_, year_, status from hr_pay_paybill_scheduler "
				+ "where bill_no in (691001, 691002) order by bill_no"));
	}
}
