/*
 * Saves and edits master records whose second-language row is absent or only partly filled: a post
 * in an English-only branch, the seeded English-only branch BR685, an employee whose class has
 * only an English row, and a taluka under the seeded district GNR. Outcomes are read back through
 * the screens or directly through SQL. The post and employee tests keep their form fields in one
 * array, so a later edit can change single values by index. concat then appends the flag or id
 * fields.
 */
package com.tcs.sgv.mstscr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/**
 * Masters whose rows lack their second-language twin: a post of a branch made in English only,
 * the seeded English-only branch edited, an employee of a grade that has no second-language row.
 */
public class SecondLanguageRowsTest {

	@BeforeClass
	public static void logIn() throws Exception {
		// A single login serves every test of the class.
		WebTestSupport.ok(WebTestSupport.login());
	}

	@Test
	public void postOfEnglishOnlyBranch() throws Exception {
		// With multiLang off, no "_gu" fields are posted, so the branch gets only an English row.
		AdminMastersTest.call("submitAdminBranchMst", "flag", "add", "multiLang", "false", "enableDispNm", "false",
				"langId", "1", "rdoActiveFlag", "1", "branchStartDate", "01/01/2027", "txtBranchName", "Stores",
				"txtBranchDesc", "Stores");
		String branch = AdminMastersTest.find(AdminMastersTest.call("showAdminBranchMst"), "editBranchRecord\\('(\\d+)'\\)\">Stores<");
		String location = AdminMastersTest.location("Stores Office", branch);
		// The fields alternate as name and value; index 19 holds the English post name and index
		// 23 holds the second-language one.
		String[] post = { "langId", "1", "rdoActiveFlag", "1", "parentPostId", "1000", "postTypeCmb", "Permanent",
				"postLevelNum", "2", "startDate", "01/01/2027", "branchCmb", branch, "designationCmb", "DSGN1000",
				"locationCode", location, "postNameTxt", "Store Keeper", "postShrtNametxt", "SK", "postNameTxt_gu",
				"Store Keeper gu", "postShrtNametxt_gu", "SK gu", "enableBranchHeadPost", "false", "brnchHeadPostField", "0" };
		// The array is left unchanged, since concat builds a new one, so it can be reused for the
		// edit below.
		AdminMastersTest.call("submitAdminPostDtl", concat(post, "flag", "add"));
		String id = AdminMastersTest.find(AdminMastersTest.call("showAdminPostDtl", "txtPostName", "store"),
				"test\\('(\\d+)'\\)\">Store Keeper<");
		post[19] = "Chief Store Keeper";
		post[23] = "Chief Store Keeper gu";
		AdminMastersTest.call("submitAdminPostDtl", concat(post, "flag", "edit", "postId", id));
		// The English row keeps the branch and the second-language row has a null branch_id; both
		// names come from the edit.
		assertEquals("1," + branch + ",Chief Store Keeper;2,null,Chief Store Keeper gu", WebTestSupport.sql(
				"select lang_id, branch_id, post_name from org_post_details_rlt where post_id = " + id + " order by lang_id"));
	}

	@Test
	public void englishOnlyBranchIsEdited() throws Exception {
		// The edit of BR685 turns multiLang on and sends a second-language name.
		String list = AdminMastersTest.call("submitAdminBranchMst", "flag", "edit", "branchCode", "BR685", "multiLang", "true",
				"enableDispNm", "false", "langId", "1", "rdoActiveFlag", "1", "branchStartDate", "01/01/2027",
				"txtBranchName", "Establishment", "txtBranchDesc", "Establishment", "txtBranchName_gu", "Establishment gu");
		assertTrue(list, list.contains("editBranchRecord('BR685')\">Establishment<"));
	}

	@Test
	public void employeeOfEnglishOnlyGrade() throws Exception {
		// The class is inserted with lang_id 1 only, so GD1259 has no second-language row.
		WebTestSupport.sql("insert into org_grade_mst (grade_id, grade_code, grade_name, grade_desc, activate_flag, lang_id,"
				+ " created_by, created_by_post, created_date) values (1259, 'GD1259', 'Class IV', 'Class IV', 1, 1, 1000, 1000,"
				+ " current_timestamp)");
		String[] emp = { "langId", "1", "Salutation", "Shri", "emp_first_name_eng", "Mohan", "emp_middle_name_eng", "Lal",
				"emp_last_name_eng", "Joshi", "Salutation_gu", "Shri", "emp_first_name_guj", "Mohan gu", "emp_middle_name_guj",
				"Lal gu", "emp_last_name_guj", "Joshi gu", "selClass", "GD1000", "DOB", "01/01/1980", "DOJ", "01/06/2005",
				"DOR", "31/12/2040", "dtStartDate", "01/06/2005", "rdoActiveFlag", "1", "txtGpfNo", "GPF/78",
				"selDesignation", "DSGN1000" };
		AdminMastersTest.call("saveEmpInfo", concat(emp, "userId", "0"));
		String userId = AdminMastersTest.find(AdminMastersTest.call("showUserDtl", "txtSearchType", "mohan", "searchType",
				"emplName"), "editRecord\\('(\\d+)'\\)\">mohan.joshi<");
		// Index 19 is the class, index 23 the joining date and index 29 the active flag;
		// dtStartDate at index 27 stays 01/06/2005.
		emp[19] = "GD1259";
		emp[23] = "01/07/2006";
		emp[29] = "2";
		AdminMastersTest.call("saveEmpInfo", concat(emp, "userId", userId));
		String form = AdminMastersTest.call("showEmployeeEntry", "userId", userId);
		// The form must still open on the second-language row after the class changes to the
		// English-only GD1259.
		assertTrue(form, form.contains("empFname=Mohan gu"));
		// both languages' designation rows take the new joining date and status
		assertEquals("2006-07-01 00:00:00,2;2006-07-01 00:00:00,2", WebTestSupport.sql("select m.start_date, m.activate_flag"
				+ " from org_emp_dsgn_mpg m join org_emp_mst e on e.emp_id = m.emp_id where e.user_id = " + userId + " order by e.lang_id"));
	}

	/** A taluka made under the seeded Gandhinagar: its second-language row lies in the district's one. */
	@Test
	public void talukaOfSeededDistrict() throws Exception {
		// GNR is given as the district code for a seeded district; the new taluka is saved in both
		// languages.
		AdminMastersTest.call("saveCmnTalukaMst", "flag", "create", "talukaName_Eng", "Mansa", "district_Eng", "GNR",
				"vidhanSabha_Eng", "select", "rdoActiveFlagEng", "Active", "talukaName_Guj", "Mansa gu");
		// find asserts that the language-2 entry is listed; its code is not used afterwards.
		AdminMastersTest.find(AdminMastersTest.call("getTalukaValues", "selDistrictCode", "GNR", "currTalukaCode", ""),
				"(T\\d+)/Mansa gu/2");
	}

	private static String[] concat(String[] a, String... b) {
		// Arrays.copyOf fills the extra slots with nulls, and arraycopy then overwrites them with
		// b, so neither input array is changed.
		String[] all = java.util.Arrays.copyOf(a, a.length + b.length);
		System.arraycopy(b, 0, all, a.length, b.length);
		return all;
	}
}
