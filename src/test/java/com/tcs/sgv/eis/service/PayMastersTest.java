/*
 * Calls the payroll master actions through the front controller in one logged-in session and
 * checks the result both in the answered page and in the tables. Several tests depend on fixture
 * rows with fixed ids: posts 691001 and 691002, bill groups 691001 and 691002, banks, branches,
 * and sub head 6860011. postsOfABillGroup and ddoInformation both remap bill groups through
 * InsertUpdateBillData, so they share hr_pay_post_psr_mpg. Most saves are followed by a read-back
 * of the changed columns, and the screens' own ajax checks (checkSchedulerBill, checkBankName,
 * chkbillHeadunique) are called on both a taken and a free value.
 */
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
 * posts of a bill group, GPF account edit, DDO information, pay bill schedule entry, bank master and
 * bank details of employees, bill head master, DDO and scheme mapping.
 */
public class PayMastersTest {

	@BeforeClass
	public static void logIn() throws Exception {
		// No test logs in again; every call relies on this session.
		ok(WebTestSupport.login());
	}

	@Test
	public void postsOfABillGroup() throws Exception {
		// The screen must list both fixture posts before any mapping is changed.
		String screen = ok(WebTestSupport.call("getBillGroupPostDtls"));
		assertTrue(screen, screen.contains("691001") && screen.contains("691002"));
		// NewMappedPostId is the comma-separated set of posts for bill 691001.
		String saved = ok(WebTestSupport.call("InsertUpdateBillData", "BillNO", "691001", "NewMappedPostId", "691001,691002"));
		assertTrue(saved, saved.contains("view: BillGroupPostMpg") && saved.contains("Record Updated Successfully"));
		// The answer is XML, with the mapped posts in order inside PostMappedList.
		String posts = ok(WebTestSupport.call("getListofPostMappedNotMapped", "BillNO", "691001"));
		assertTrue(posts, posts.contains("<PostMappedList><PostDtlsID>691001</PostDtlsID><PostDtlsName>Accounts Officer"
				+ "</PostDtlsName><PostDtlsID>691002</PostDtlsID>"));
		// the accounts officer leaves the bill
		ok(WebTestSupport.call("InsertUpdateBillData", "BillNO", "691001", "NewMappedPostId", "691002"));
		// A post left out of the new set is not deleted; its bill_no becomes 0. Post 691002 stays
		// on bill 691001.
		assertEquals("691001,0;691002,691001", sql("select post_id, bill_no from hr_pay_post_psr_mpg where post_id in "
				+ "(691001, 691002) order by post_id"));
	}

	@Test
	public void gpfAccountEdit() throws Exception {
		// The first save (edit N) creates the GPF row for user 600001, sent in empName. The check
		// at 432 selects by that same user id.
		ok(WebTestSupport.call("insertGpfDtls", "edit", "N", "empName", "600001", "gpfAcctNo", "GJ/GPF/100", "gradeNo", "1000"));
		// The edit is keyed by gpfId and changes only the account number, from GJ/GPF/100 to
		// GJ/GPF/2207.
		String saved = ok(WebTestSupport.call("insertGpfDtls", "edit", "Y", "gpfId", "600001", "empName", "600001",
				"gpfAcctNo", "GJ/GPF/2207", "gradeNo", "1000"));
		assertTrue(saved, saved.contains("MESSAGECODE: 300006") && saved.contains("gpfAccNo=GJ/GPF/2207"));
		// The edit also sets updated_by_user, which is expected to be 1000.
		assertEquals("GJ/GPF/2207,1000,1000", sql("select gpf_acc_no, grade_id, updated_by_user from hr_pay_gpf_details "
				+ "where user_id = 600001"));
	}

	@Test
	public void ddoInformation() throws Exception {
		// The temporary and permanent post lists split the fixture posts: each name appears in one
		// list only.
		String temp = ok(WebTestSupport.call("gettemppost"));
		assertTrue(temp, temp.contains("Census Assistant") && !temp.contains("Accounts Officer"));
		String perm = ok(WebTestSupport.call("getperpost"));
		assertTrue(perm, perm.contains("Accounts Officer") && !perm.contains("Census Assistant"));
		// the DDO's post (the administrator's) in a bill group
		ok(WebTestSupport.call("InsertUpdateBillData", "BillNO", "691002", "NewMappedPostId", "1000"));
		// The mapping just made puts post 1000 in bill group 691002, and the common details report
		// that group.
		String common = ok(WebTestSupport.call("getcommondtls"));
		// one row: the DDO's post and employee in its language
		assertTrue(common, common.contains("view: common") && common.contains("ddoName=Head Office DDO") && common.contains("groupId=691002")
				&& common.indexOf("CustomCommon{") == common.lastIndexOf("CustomCommon{"));
	}

	@Test
	public void payBillScheduleEntry() throws Exception {
		// The entry screen lists bill groups by description, including Treasury establishment.
		String entry = ok(WebTestSupport.call("schedulerEntry"));
		assertTrue(entry, entry.contains("view: SchedulerMaster") && entry.contains("Treasury establishment"));
		assertTrue(ok(WebTestSupport.call("getBillNosFromDept", "deptId", "1000")).contains("<billId>691002</billId>"));
		// One call with a comma list schedules both bill groups for December 2026.
		String saved = ok(WebTestSupport.call("insertScheduler", "billNo", "691001,691002", "month", "12", "year", "2026"));
		assertTrue(saved, saved.contains("view: SchedulerView") && saved.contains("Record Inserted Successfully"));
		// the screen's own check: the bill group is scheduled already
		assertTrue(ok(WebTestSupport.call("checkSchedulerBill", "billId", "691001", "LocationCode", "1000")).contains("[1]"));
		// The row of bill 691002 is found by its bill number, because the scheduler id is
		// generated.
		String id = sql("select id from hr_pay_paybill_scheduler where bill_no = 691002");
		// The update moves only bill 691002 to January 2027; bill 691001 keeps December 2026, and
		// both keep status 0.
		ok(WebTestSupport.call("updateScheduler", "id", id, "billNo", "691002", "month", "1", "year", "2027"));
		assertEquals("691001,12,2026,0;691002,1,2027,0", sql("select bill_no, month_, year_, status from hr_pay_paybill_scheduler "
				+ "where bill_no in (691001, 691002) order by bill_no"));
	}

	@Test
	public void bankMaster() throws Exception {
		// Each insert answers the bank list view, which includes the bank just saved.
		String saved = ok(WebTestSupport.call("insertBankMasterDtls", "edit", "N", "bankName", "Dena Bank", "bankCode", "BKDN",
				"bankAddress", "Lal Darwaja, Ahmedabad", "micrCode", "380018002"));
		assertTrue(saved, saved.contains("view: bankMasterView") && saved.contains("MESSAGECODE: 300005")
				&& saved.contains("bankName=Dena Bank"));
		ok(WebTestSupport.call("insertBankMasterDtls", "edit", "N", "bankName", "Union Bank of India", "bankCode", "UBIN",
				"bankAddress", "Sector 16, Gandhinagar", "micrCode", "382026002"));
		// the screen's own check of a name already taken
		assertTrue(ok(WebTestSupport.call("checkBankName", "bankName", " dena bank")).contains("<flag>1</flag>"));
		// The taken name is found even with a leading space and lower case, which shows the check
		// trims and ignores case. An unused name answers -1.
		assertTrue(ok(WebTestSupport.call("checkBankName", "bankName", "Canara Bank")).contains("<flag>-1</flag>"));
		String id = sql("select bank_id from mst_bank_pay where bank_name = 'Dena Bank'");
		assertTrue(ok(WebTestSupport.call("getBankMasterDtls", "bankId", id)).contains("view: bankMaster\n"));
		// The edit keyed by bankId changes only the address.
		ok(WebTestSupport.call("insertBankMasterDtls", "edit", "Y", "bankId", id, "bankName", "Dena Bank", "bankCode", "BKDN",
				"bankAddress", "Relief Road, Ahmedabad", "micrCode", "380018002"));
		// The filter on bank_id leaves just the two banks saved here, as the two expected rows
		// show. Only the edited bank has updated_user_id set (1000); the other's is null.
		assertEquals("Dena Bank,Relief Road, Ahmedabad,1000;Union Bank of India,Sector 16, Gandhinagar,null", sql("select "
				+ "bank_name, bank_address, updated_user_id from mst_bank_pay where bank_id > 691002 order by bank_name"));
	}

	@Test
	public void bankDetailsOfEmployees() throws Exception {
		// Only the branches of bank 691001 are listed, so the Relief Road branch of another bank
		// is absent.
		String branches = ok(WebTestSupport.call("getBranchList", "bankId", "691001"));
		assertTrue(branches, branches.contains("<branchId>691002</branchId><branchName><![CDATA[Ashram Road, Ahmedabad]]>")
				&& !branches.contains("Relief Road"));
		ok(WebTestSupport.call("insertBankDtls", "edit", "N", "empId", "600001", "bankId", "691001", "branchId", "691002",
				"bankAcctNo", "30012345678", "bankAcctType", "1", "bankAcctStartDt", "01/04/2020"));
		// A blank account start date is accepted. The answer lists the accounts of both employees.
		String list = ok(WebTestSupport.call("insertBankDtls", "edit", "N", "empId", "650001", "bankId", "691002",
				"branchId", "691003", "bankAcctNo", "0220100004455", "bankAcctType", "1", "bankAcctStartDt", ""));
		assertTrue(list, list.contains("view: bankDtlsView") && list.contains("bankAcctNo=30012345678")
				&& list.contains("bankAcctNo=0220100004455"));
		String id = sql("select bank_dtl_id from hr_eis_bank_dtls where bank_emp_id = 600001");
		String edit = ok(WebTestSupport.call("getBankDtlsIdData", "bankDtlId", id));
		// The edit screen shows the fixture branch name of the stored account.
		assertTrue(edit, edit.contains("view: bankDtlsMaster") && edit.contains("branchName=Sachivalaya, Gandhinagar"));
		// the employee moves the account to the branch at the Sachivalaya
		ok(WebTestSupport.call("insertBankDtls", "edit", "Y", "bankDtlId", id, "bankId", "691001", "branchId", "691001",
				"bankAcctNo", "30012345678", "bankAcctType", "1", "bankAcctStartDt", "01/04/2020"));
		// Only employee 600001's row changes, to branch 691001; the other account is unchanged.
		assertEquals("600001,691001,691001,30012345678;650001,691002,691003,0220100004455", sql("select bank_emp_id, "
				+ "bank_id, bank_branch_id, bank_acct_no from hr_eis_bank_dtls order by bank_emp_id"));
	}

	@Test
	public void billHeadMaster() throws Exception {
		String form = ok(WebTestSupport.call("billheadMaster"));
		assertTrue(form, form.contains("view: billHeadMaster") && form.contains("Treasury establishment"));
		// class I administrators of both bill groups on the secretariat salaries sub head (element code 6860011)
		ok(WebTestSupport.call("insertBillHeadDtls", "edit", "N", "billId", "691001", "subHeadId", "6860011", "postType", "1021",
				"dsgnId", "1000", "classId", "1000"));
		// Both bill groups are mapped to sub head 6860011 with the same designation and class, and
		// the answer lists both rows.
		String list = ok(WebTestSupport.call("insertBillHeadDtls", "edit", "N", "billId", "691002", "subHeadId", "6860011",
				"postType", "1021", "dsgnId", "1000", "classId", "1000"));
		assertTrue(list, list.contains("view: billHeadView") && list.contains("MESSAGECODE: 300005")
				&& list.contains("billId=691001") && list.contains("billId=691002") && list.contains("subHeadName=Secretariat salaries"));
		// the screen's own check: bill group 691001 has its head already
		assertTrue(ok(WebTestSupport.call("chkbillHeadunique", "billId", "691001")).contains("<flag>1</flag>"));
		// Bill 691001 now has a head and answers 1. Bill 650001 has none and answers -1.
		assertTrue(ok(WebTestSupport.call("chkbillHeadunique", "billId", "650001")).contains("<flag>-1</flag>"));
		String id = sql("select bill_head_id from hr_pay_bill_head_mpg where bill_id = 691002");
		assertTrue(ok(WebTestSupport.call("billheadMaster", "billHeadId", id)).contains("dcpsDdoBillDescription=Treasury establishment"));
		// The edit keyed by billHeadId changes only the post type, from 1021 to 1022.
		ok(WebTestSupport.call("insertBillHeadDtls", "edit", "Y", "billHeadId", id, "billId", "691002", "subHeadId", "6860011",
				"postType", "1022", "dsgnId", "1000", "classId", "1000"));
		// Both heads carry the same fin_year_id, 6061, which the test never sends.
		assertEquals("691001,1021,6061;691002,1022,6061", sql("select bill_id, post_type, fin_year_id from hr_pay_bill_head_mpg "
				+ "order by bill_id"));
	}

	@Test
	public void ddoAndSchemeMapping() throws Exception {
		assertTrue(ok(WebTestSupport.call("viewDDOSchemeDtlsForEntry")).contains("view: DDOSchemeEntry"));
		// Demand code and heads are given as budget codes, not as a scheme id. The two inserts use
		// codes with and without leading zeros, and both are saved.
		ok(WebTestSupport.call("insertDDOSchemeDtls", "edit", "N", "demandCode", "010", "mjrHead", "2052", "subMjrHead", "00",
				"minorHead", "090", "subHead", "01"));
		String list = ok(WebTestSupport.call("insertDDOSchemeDtls", "edit", "N", "demandCode", "10", "mjrHead", "2054",
				"subMjrHead", "0", "minorHead", "95", "subHead", "02"));
		assertTrue(list, list.contains("view: DDOSchemeView") && list.contains("schemeName=Secretariat establishment")
				&& list.contains("schemeName=Treasury establishment"));
		// the code's own check: the head's scheme is mapped already
		String again = ok(WebTestSupport.call("insertDDOSchemeDtls", "edit", "N", "demandCode", "010", "mjrHead", "2052",
				"subMjrHead", "00", "minorHead", "090", "subHead", "01"));
		// The same codes a second time are refused, and no third row appears in the check at 542.
		assertTrue(again, again.contains("mapped already"));
		String entry = ok(WebTestSupport.call("viewDDOSchemeDtlsForEntry", "schemeId", "691001"));
		assertTrue(entry, entry.contains("subHeadName=Treasury salaries"));
		// Each mapping has scheme_id equal to budsubhd_id, DDO 670001 and is_active 1.
		assertEquals("670001,686001,686001,1;670001,691001,691001,1", sql("select ddo_id, scheme_id, budsubhd_id, is_active "
				+ "from hr_pay_ddoscheme_mpg_vo order by scheme_id"));
	}
}
