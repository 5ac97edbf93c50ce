/*
 * Exercises each admin master through the front controller the way its screen posts it, reading
 * codes back out of the returned pages rather than from the database. Every test logs in once
 * through the class hook. Each request goes through call, which insists the answer starts with
 * "200" and a newline. The page is then searched with find, whose regex must hold one capturing
 * group, the code or id that the next step needs. The district, branch and location helpers are
 * static and answer the new record's code, so the other test classes in this package reuse them
 * alongside call and find.
 */
package com.tcs.sgv.mstscr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/**
 * The admin masters of 001_sgv, each through the front controller as the screens post them:
 * list, create (English and second-language rows), edit, name check, deactivate.
 */
public class AdminMastersTest {

	@BeforeClass
	public static void logIn() throws Exception {
		// A single login serves every test of the class; the tests depend on the session it opens.
		String page = WebTestSupport.login();
		assertTrue(page, page.startsWith("200"));
	}

	/** Runs the action and answers its page, failing unless it answers 200. */
	static String call(String action, String... params) throws Exception {
		// The answer begins with the status, a newline and then the page body, which is why the
		// other tests strip the first four characters with substring(4).
		String page = WebTestSupport.call(action, params);
		// Putting the action name and the whole page into the message shows which request failed
		// and what it returned, instead of a bare assertion error.
		assertTrue(action + ": " + page, page.startsWith("200\n"));
		return page;
	}

	/** The first group of the pattern in the page, failing where it is absent. */
	static String find(String page, String regex) {
		// The pattern is compiled on each call, and only the first match counts, so a regex that
		// also matches an earlier row in the list picks that row.
		Matcher m = Pattern.compile(regex).matcher(page);
		// Without this assert, group(1) would throw IllegalStateException on a missing match, and
		// that error would say nothing about which page failed.
		assertTrue(regex + " in " + page, m.find());
		return m.group(1);
	}

	/** A district of state GJ (seeded), created through the district master; answers its code. */
	static String district(String name) throws Exception {
		// The second-language name is the English one plus " gu", which is how the edit form and
		// the lists are matched later.
		call("saveCmnDistrictMst", "flag", "create", "districtName_Eng", name, "districtType_Eng", "Rural",
				"state_Eng", "GJ", "rdoActiveFlagEng", "Active", "districtName_Guj", name + " gu");
		// The list link carries only the numeric id, and the code that the taluka, city and
		// village screens take is "D" in front of it; for example, id 42 gives "D42", and
		// districtMaster strips the D again with substring(1).
		return "D" + find(call("getCmnDistrictMstList", "districtName", name, "searchBy", "dist_name"),
				"editDistrictRecord\\('(\\d+)', '1'\\)\">" + name + "<");
	}

	@Test
	public void districtMaster() throws Exception {
		// This first step both creates the district and checks that it shows as active.
		String code = district("Kutch");
		String id = code.substring(1);
		String form = call("getCreateDistrict", "flag", "edit", "districtId", id);
		// The edit form must show both the second-language name saved with the English row and the
		// state it was filed under.
		assertTrue(form, form.contains("districtNameGuj: Kutch gu") && form.contains("stateCode: GJ"));
		// Each entry reads code/name/language and entries are joined by "$", so GJ must appear
		// with its English name as language 1 and then its second-language name as language 2.
		assertTrue(call("getDistrictStateValues", "selCountryCode", "IN").contains("GJ/Gujarat/1$GJ/ગુજરાત/2"));
		// The name check ignores case, because "kutch" clashes with the saved "Kutch"; the unused
		// second-language name leaves the clash reported as English only ("en").
		assertTrue(call("validateDistrictName", "districtName_Eng", "kutch", "flag", "create", "multiLang", "Y",
				"districtName_Guj", "Other").contains("<nameFlag>false</nameFlag><langFlag>en</langFlag>"));
		// This edit renames the district and deactivates it in the same request, using the numeric
		// id rather than the D code.
		call("saveCmnDistrictMst", "flag", "edit", "districtId", id, "districtName_Eng", "Kachchh", "districtType_Eng",
				"Urban", "state_Eng", "GJ", "rdoActiveFlagEng", "Deactive", "districtName_Guj", "Kachchh gu");
		// The second argument in the edit link follows the active flag: the new district lists
		// with '1', and after the Deactive edit it lists with '2'.
		assertTrue(call("getCmnDistrictMstList").contains("editDistrictRecord('" + id + "', '2')\">Kachchh<"));
		call("deleteCmnDistrictMst", "deletedata", id);
		// The renamed row must vanish from the unfiltered list once it is deleted by id.
		assertFalse(call("getCmnDistrictMstList").contains("Kachchh"));
	}

	@Test
	public void talukaMaster() throws Exception {
		String district = district("Banaskantha");
		// A fresh district is made first so that the taluka list checked below holds only this
		// taluka.
		String saved = call("saveCmnTalukaMst", "flag", "create", "talukaName_Eng", "Deesa", "district_Eng", district,
				"vidhanSabha_Eng", "select", "rdoActiveFlagEng", "Active", "talukaName_Guj", "Deesa gu");
		// A save answers the create form again with saveFlag true instead of a list, so the id has
		// to be fetched from the list screen.
		assertTrue(saved, saved.contains("view: createTaluka") && saved.contains("saveFlag: true"));
		String id = find(call("getCmnTalukaMstList"), "editTalukaRecord\\('(\\d+)', '1'\\)\">Deesa<");
		// Both language rows share one T-prefixed code; for example, id 5 gives
		// "T5/Deesa/1$T5/Deesa gu/2". The equality check also proves the new district has no other
		// taluka.
		assertEquals("T" + id + "/Deesa/1$T" + id + "/Deesa gu/2",
				call("getTalukaValues", "selDistrictCode", district, "currTalukaCode", "").substring(4).trim());
		// The taluka screen's district picker for state GJ must offer the new district by its D
		// code and English name.
		assertTrue(call("getTalukaDistrictValues", "selStateCode", "GJ", "currDistrictCode", district)
				.contains(district + "/Banaskantha"));
		call("saveCmnTalukaMst", "flag", "edit", "talukaId", id, "talukaName_Eng", "Disa", "district_Eng", district,
				"vidhanSabha_Eng", "select", "rdoActiveFlagEng", "Active", "talukaName_Guj", "Disa gu");
		// The edit is checked through the second-language name, which proves the "_Guj" row was
		// updated along with the English one.
		assertTrue(call("getCreateTaluka", "flag", "edit", "talukaId", id).contains("talukaNameGuj: Disa gu"));
		call("deleteCmnTalukaMst", "deletedata", id);
		// The closing ">" and "<" keep this check from matching text inside other names, such as
		// "Disa gu".
		assertFalse(call("getCmnTalukaMstList").contains(">Disa<"));
	}

	@Test
	public void cityMaster() throws Exception {
		String district = district("Jamnagar");
		call("saveCmnCityMst", "flag", "create", "cityName_Eng", "Dwarka", "district_Eng", district, "rdoActiveFlagEng",
				"Active", "cityName_Guj", "Dwarka gu");
		// The search term is lower case and partial, so "dwar" finds Dwarka through the city-name
		// search.
		String id = find(call("getCmnCityMstList", "cityName", "dwar", "searchBy", "city_name"),
				"editCityRecord\\('(\\d+)', '1'\\)\">Dwarka<");
		assertTrue(call("getCreateCity", "flag", "edit", "cityId", id).contains("cityNameGuj: Dwarka gu"));
		// Both the upper-case English name and the unchanged second-language name clash, so the
		// check answers "both".
		assertTrue(call("validateCityName", "cityName_Eng", "DWARKA", "flag", "create", "multiLang", "Y",
				"cityName_Guj", "Dwarka gu").contains("<nameFlag>false</nameFlag><langFlag>both</langFlag>"));
		call("deleteCmnCityMst", "deletedata", id);
		assertFalse(call("getCmnCityMstList").contains(">Dwarka<"));
	}

	@Test
	public void villageMaster() throws Exception {
		String district = district("Kheda");
		// The village needs a taluka code, so a taluka is created first under the new district.
		call("saveCmnTalukaMst", "flag", "create", "talukaName_Eng", "Nadiad", "district_Eng", district,
				"vidhanSabha_Eng", "select", "rdoActiveFlagEng", "Active", "talukaName_Guj", "Nadiad gu");
		// The group includes the "T" prefix and matches only the language-1 entry, giving the code
		// that the village save expects.
		String taluka = find(call("getTalukaValues", "selDistrictCode", district, "currTalukaCode", ""), "(T\\d+)/Nadiad/1");
		call("saveCmnVillageMst", "flag", "create", "villageName_Eng", "Uttarsanda", "district_Eng", district,
				"taluka_Eng", taluka, "rdoActiveFlagEng", "Active", "villageName_Guj", "Uttarsanda gu");
		String id = find(call("getCmnVillageMstList", "villageName", "uttar", "searchBy", "vill_name"),
				"editVillageRecord\\('(\\d+)', '1'\\)\">Uttarsanda<");
		// The village's edit form must return the taluka it was saved under, in the same
		// T-prefixed form.
		assertTrue(call("getCreateVillage", "flag", "edit", "villageId", id).contains("talukaCode: " + taluka));
		call("deleteCmnVillageMst", "deletedata", id);
		assertFalse(call("getCmnVillageMstList").contains(">Uttarsanda<"));
	}

	@Test
	public void holidayMaster() throws Exception {
		// The holiday create is one action, getHolidayMstData, steered by flag and submit; the
		// date is in day/month/year order, and the "_gu" fields fill the second-language row.
		call("getHolidayMstData", "flag", "newHoliday", "submit", "submitData", "langId", "1", "hldyDt", "26/01/2027",
				"hldyTypetxt", "Public Holiday", "hldyOccsnTxt", "Republic Day", "hldyGreetMsg", "Greetings",
				"hldyOccsnTxt_gu", "Republic Day gu", "hldyGreetMsg_gu", "Greetings gu");
		// The holiday code is taken from the edit link on the full holiday list.
		String code = find(call("showHolidayMst"), "editHolidayRecord\\('(\\d+)'\\)\">Republic Day<");
		// a search without a search type searches the occasion, as the screen then shows (7001 is seeded)
		String found = call("getHolidayMstData", "flag", "search", "searchForHoliday", "republic");
		assertTrue(found, found.contains(">Republic Day<") && !found.contains(">Independence Day<"));
		String form = call("getHolidayMstData", "flag", "edit", "holidayId", code);
		// The edit form must reach the second-language row, since it shows the "_gu" occasion.
		assertTrue(form, form.contains("view: adminCreateHoliday") && form.contains("hldyOccsn=Republic Day gu"));
		// Deletion goes through the same action, with the delete flag and the code.
		call("getHolidayMstData", "flag", "deleteHoliday", "deletedata", code);
		assertFalse(call("showHolidayMst").contains("Republic Day"));
	}

	/** A branch created through the branch master; answers its code. */
	static String branch(String name) throws Exception {
		// With multiLang and enableDispNm set to true, the screen sends the second-language name,
		// description and display name, each with a " gu" suffix.
		call("submitAdminBranchMst", "flag", "add", "multiLang", "true", "enableDispNm", "true", "langId", "1",
				"rdoActiveFlag", "1", "branchStartDate", "01/01/2027", "txtBranchName", name, "txtBranchDesc",
				name + " branch", "txtDisplayName", name, "txtBranchName_gu", name + " gu", "txtBranchDesc_gu",
				name + " branch gu", "txtDisplayName_gu", name + " gu");
		// Only a run of digits inside the edit link is captured as the code.
		return find(call("showAdminBranchMst"), "editBranchRecord\\('(\\d+)'\\)\">" + name + "<");
	}

	@Test
	public void branchMaster() throws Exception {
		String code = branch("Establishment");
		String form = call("editAdminBranchMst", "branchCode", code);
		// Opening the branch must show its second-language name, so both rows are linked.
		assertTrue(form, form.contains("branchName=Establishment gu"));
		// A differently cased copy of the saved name, checked for a new record in English only,
		// must answer a page that contains "false".
		assertTrue(call("validateBranchName", "txtBranchName", "establishment", "flag", "add", "multiLang", "false",
				"enableDispNm", "false").contains("false"));
		call("deleteAdminBranchMst", "deletedata", code);
		assertFalse(call("showAdminBranchMst").contains(">Establishment<"));
	}

	/** The end date entered with a branch is saved with it where no active flag decides it. */
	@Test
	public void branchEndDateSaved() throws Exception {
		// No rdoActiveFlag is sent, so the end date that is posted is the only thing that can set
		// end_date.
		call("submitAdminBranchMst", "flag", "add", "multiLang", "true", "enableDispNm", "true", "langId", "1",
				"branchStartDate", "01/01/2027", "branchEndDate", "31/12/2027", "txtBranchName", "Records",
				"txtBranchDesc", "Records branch", "txtDisplayName", "Records", "txtBranchName_gu", "Records gu",
				"txtBranchDesc_gu", "Records branch gu", "txtDisplayName_gu", "Records gu");
		// The expected value holds one row per language, separated by ";", so both the English and
		// the second-language rows must carry 31/12/2027 at midnight.
		assertEquals("2027-12-31 00:00:00;2027-12-31 00:00:00", WebTestSupport.sql("SELECT end_date FROM cmn_branch_mst"
				+ " WHERE branch_name IN ('Records', 'Records gu')"));
	}

	/** A location under the head office (1000) with the branch assigned; answers its code. */
	static String location(String name, String branch) throws Exception {
		// The office code is the first three characters of the name ("Treasury Office" gives
		// "Tre"), so a name shorter than three characters throws StringIndexOutOfBoundsException.
		// The location is filed under 1000 with the branch passed in assigned to it.
		call("submitAdminLocationMst", "flag", "add", "langId", "1", "rdoActiveFlag", "1", "dtstartDate", "01/01/2027",
				"officeCode", name.substring(0, 3), "txtlocName", name, "txtLocShrtName", "TO", "txtAddressOne", "Station Road",
				"txtPincode", "370001", "cmbDepartment", "DEPT1000", "locationCodeHdn", "1000", "cmbState", "GJ",
				"cmbLocationType", "Field Office", "phoneNumber", "2832", "faxNumber", "2833", "emailId", "to@example.in",
				"assignedBranch", branch, "txtlocName_gu", name + " gu", "txtLocShrtName_gu", "TO gu",
				"txtAddressOne_gu", "Station Road gu", "txtPincode_gu", "370001");
		// Location links call a function named test, which is why the regex matches test('…')
		// rather than an edit-style name.
		return find(call("showAdminLocationMst"), "test\\('(\\d+)'\\)\">" + name + "<");
	}

	@Test
	public void locationMaster() throws Exception {
		String branch = branch("Treasury");
		// The add action opens the empty location form.
		assertTrue(call("addAdminLocationMst").contains("view: adminCreateLocationMst"));
		String code = location("Treasury Office", branch);
		// The mapped branch comes back as the branch code, "/", the branch name and then "~",
		// right after the status line.
		assertTrue(call("getMappedBranch", "locationCode", code).startsWith("200\n" + branch + "/Treasury~"));
		// the post form offers the branches mapped to the post's location
		assertTrue(call("getPostBranches", "selLocCode", code, "flag", "add", "branchCode", "").contains("Treasury"));
		// A seeded location is checked as well, so the post form's branch list is proven for
		// records not made by this test.
		assertTrue(call("getPostBranches", "selLocCode", "14000", "flag", "add", "branchCode", "").contains("Workflow Branch"));
		String form = call("editAdminLocationMst", "reqId", code);
		// The edit form must show the English e-mail and the second-language location name
		// together.
		assertTrue(form, form.contains("email=to@example.in") && form.contains("locName=Treasury Office gu"));
		// an edit that leaves every branch unassigned takes the branch off the location
		call("submitAdminLocationMst", "flag", "edit", "locationCode", code, "langId", "1", "rdoActiveFlag", "1",
				"dtstartDate", "01/01/2027", "officeCode", "Tre", "txtlocName", "Treasury Office", "cmbDepartment", "DEPT1000",
				"locationCodeHdn", "1000");
		// Here the answer starts with "error~" and still carries the branch after it.
		String mapped = call("getMappedBranch", "locationCode", code);
		assertTrue(mapped, mapped.startsWith("200\nerror~") && mapped.contains(branch + "/Treasury"));
		// With the same lower-cased name and the same office code, both the name check and the
		// code check answer false.
		assertTrue(call("validateOfficeCode", "txtlocName", "treasury office", "officeCode", "Tre", "flag", "add",
				"multiLangHdn", "false").contains("<locNameFlag>false</locNameFlag><locCodeFlag>false</locCodeFlag>"));
		call("deleteAdminLocationMst", "deletedata", code);
		assertFalse(call("showAdminLocationMst").contains("Treasury Office"));
	}

	@Test
	public void departmentMaster() throws Exception {
		// The second-language row is posted with the same parent department as the English one.
		call("submitAdminDeptMst", "flag", "add", "langId", "1", "rdoActiveFlag", "1", "dtstartDate", "01/01/2027",
				"txtdeptName", "Revenue", "txtdeptShrtName", "REV", "cmbParentDepartment", "DEPT1000", "txtdeptName_gu",
				"Revenue gu", "txtdeptShrtName_gu", "REV gu", "cmbParentDepartment_gu", "DEPT1000");
		String code = find(call("showAdminDeptMst"), "test\\('(\\d+)'\\)\">Revenue<");
		// The edit form must reach the second-language name.
		assertTrue(call("editAdminDeptMst", "reqId", code).contains("depName=Revenue gu"));
		// neither language offers a department, or its child, as its own parent
		String top = call("editAdminDeptMst", "reqId", "DEPT1000");
		assertTrue(top, top.contains("parentDepartment: []") && top.contains("parentDepartment_gu: []"));
		// The name check ignores case: "REVENUE" clashes with the saved "Revenue".
		assertTrue(call("validateDepartmentName", "txtdeptName", "REVENUE", "flag", "add", "multiLangHdn", "false")
				.contains("<Flag>false</Flag>"));
		call("deleteAdminDeptMst", "deletedata", code);
		assertFalse(call("showAdminDeptMst").contains(">Revenue<"));
	}

	@Test
	public void designationMaster() throws Exception {
		// The designation is saved in both languages under class GD1000, at level 2.
		call("submitOrgDsgnDtl", "flag", "add", "langId", "1", "rdoActiveFlag", "1", "dsgnStartDate", "01/01/2027",
				"dsgnLevel", "2", "dsgnNameTxt", "Accountant", "dsgnShrtNametxt", "ACC", "selClass", "GD1000",
				"dsgnNameTxt_gu", "Accountant gu", "dsgnShrtNametxt_gu", "ACC gu", "dsgnLevel_gu", "2",
				"selClass_gu", "GD1000");
		// the grade comes from the grade-designation mapping that ADD_GRADE_DSGN_MPG_RECORD wrote
		String list = call("showOrgDsgnDtl");
		// Both indexes are equal only when "Administrator" appears at most once, so the list must
		// not show a designation once per mapping row.
		assertEquals(list, list.indexOf(">Administrator<"), list.lastIndexOf(">Administrator<"));
		String code = find(list, "editDsgnRecord\\('(\\d+)'\\)\">Accountant<");
		// The grade read back on the edit form is the class that was posted with the designation.
		assertTrue(call("editOrgDsgnDtl", "dsgnCode", code).contains("strGradeCode: GD1000"));
		call("deleteOrgDsgnDtl", "deletedata", code);
		assertFalse(call("showOrgDsgnDtl").contains(">Accountant<"));
	}

	@Test
	public void designationAddedDeactivated() throws Exception {
		// rdoActiveFlag 2 adds the designation as deactivated, with no end date posted.
		call("submitOrgDsgnDtl", "flag", "add", "langId", "1", "rdoActiveFlag", "2", "dsgnStartDate", "01/01/2027",
				"dsgnLevel", "2", "dsgnNameTxt", "Auditor", "dsgnShrtNametxt", "AUD", "selClass", "GD1000",
				"dsgnNameTxt_gu", "Auditor gu", "dsgnShrtNametxt_gu", "AUD gu", "dsgnLevel_gu", "2",
				"selClass_gu", "GD1000");
		// both languages' rows of a designation added deactivated get its end date
		assertEquals("2", WebTestSupport.sql("SELECT COUNT(*) FROM org_designation_mst WHERE dsgn_name IN"
				+ " ('Auditor', 'Auditor gu') AND end_date IS NOT NULL"));
	}

	@Test
	public void gradeMaster() throws Exception {
		// This grade is created active in both languages.
		call("submitAdminGradeMst", "flag", "add", "langId", "1", "rdoActiveFlag", "1", "txtgradeName", "Class III",
				"txtgradeDesc", "Class three", "txtgradeName_gu", "Class III gu", "txtgradeDesc_gu", "Class three gu");
		// Grade codes carry the GD prefix, so the group keeps it.
		String code = find(call("showAdminGradeMst"), "test\\('(GD\\d+)'\\)\">Class III<");
		// For the lower-cased name of the new grade, the name check answers the bare word "true".
		assertEquals("true", call("validateGradeName", "gradeName", "class iii", "reqType", "add").substring(4).trim());
		// Posting the same English name with a new second-language name must not save a second
		// grade.
		String again = call("submitAdminGradeMst", "flag", "add", "langId", "1", "rdoActiveFlag", "1", "txtgradeName",
				"Class III", "txtgradeDesc", "again", "txtgradeName_gu", "Other gu", "txtgradeDesc_gu", "again");
		// The rejected add answers the create form again, and the identifier marks the English
		// name as the one in question.
		assertTrue(again, again.contains("view: adminCreateGradeMst") && again.contains("gradeNameIdentifier: engGradeFlag"));
		call("deleteAdminGradeMst", "deletedata", code);
		// The delete uses the GD code captured from the list.
		assertFalse(call("showAdminGradeMst").contains(">Class III<"));
	}

	@Test
	public void postMaster() throws Exception {
		String branch = branch("Pension");
		String location = location("Pension Office", branch);
		// The post is placed under post 1000, in the new branch and location. With
		// enableBranchHeadPost on, the save also records the new post as its branch's head post.
		call("submitAdminPostDtl", "flag", "add", "langId", "1", "rdoActiveFlag", "1", "parentPostId", "1000",
				"postTypeCmb", "Permanent", "postLevelNum", "2", "startDate", "01/01/2027", "branchCmb", branch,
				"designationCmb", "DSGN1000", "locationCode", location, "postNameTxt", "Pension Officer", "postShrtNametxt",
				"PO", "postNameTxt_gu", "Pension Officer gu", "postShrtNametxt_gu", "PO gu", "enableBranchHeadPost", "true",
				"brnchHeadPostField", "0");
		// The post list is searched by a lower-case part of the name.
		String id = find(call("showAdminPostDtl", "txtPostName", "pension"), "test\\('(\\d+)'\\)\">Pension Officer<");
		// the new post heads its branch at that location
		assertTrue(call("getBranchHeadPost", "locationCode", location, "branchCode", branch)
				.contains("<branchHeadPostId><![CDATA[" + id + "]]></branchHeadPostId>"));
		// The list that radio=true selects must also include the new post.
		assertTrue(call("showAdminPostDtl", "radio", "true").contains(">Pension Officer<"));
		String form = call("editAdminPostDtl", "reqId", id);
		// The edit form must show the parent post and the second-language name.
		assertTrue(form, form.contains("parentPostId=1000") && form.contains("postName=Pension Officer gu"));
		// a post without a parent (the seeded administrator's) opens too
		assertTrue(call("editAdminPostDtl", "reqId", "1000").contains("parentPostId=null, postId=1000"));
		call("deleteAdminPostDtl", "deletedata", id);
		assertFalse(call("showAdminPostDtl").contains(">Pension Officer<"));
	}

	@Test
	public void employeeEntry() throws Exception {
		// userId 0 opens the employee form with nothing filled in.
		assertTrue(call("showEmployeeEntry", "userId", "0").contains("view: EmployeeEntry"));
		// Saving with userId 0 creates the employee, in both languages, under class GD1000 and
		// designation DSGN1000.
		call("saveEmpInfo", "userId", "0", "langId", "1", "Salutation", "Shri", "emp_first_name_eng", "Ramesh",
				"emp_middle_name_eng", "Kantilal", "emp_last_name_eng", "Patel", "Salutation_gu", "Shri",
				"emp_first_name_guj", "Ramesh gu", "emp_middle_name_guj", "Kantilal gu", "emp_last_name_guj", "Patel gu",
				"selClass", "GD1000", "DOB", "01/01/1980", "DOJ", "01/06/2005", "DOR", "31/12/2040", "dtStartDate",
				"01/06/2005", "rdoActiveFlag", "1", "txtGpfNo", "GPF/77", "selDesignation", "DSGN1000");
		// The name search matches the first and middle names together, as in "ramesh kantilal".
		String list = call("showUserDtl", "txtSearchType", "ramesh kantilal", "searchType", "emplName");
		// The user list shows the login name built as first name, a dot and last name, in lower
		// case.
		String userId = find(list, "editRecord\\('(\\d+)'\\)\">ramesh.patel<");
		String form = call("showEmployeeEntry", "userId", userId);
		// The reopened form must show the second-language first name and the designation that was
		// saved.
		assertTrue(form, form.contains("empFname=Ramesh gu") && form.contains("dsgnCode: DSGN1000"));
		// the list shown after the delete keeps the search: the administrator stays out of it
		String after = call("deleteUser", "deletedata", userId, "txtSearchType", "ramesh", "searchType", "emplName");
		assertFalse(after, after.contains("ramesh.patel") || after.contains(">admin<"));
		// The unfiltered list still shows the administrator, so the previous check proves that the
		// search was kept.
		assertTrue(call("showUserDtl").contains(">admin<"));
		// a seeded user (no status lookup on his user row) opens in the form too
		assertTrue(call("showEmployeeEntry", "userId", "14002").contains("empInfoDtlsEng: OrgEmpMst{"));
	}

	@Test
	public void roleMaster() throws Exception {
		// A second role is created so that the search below can be shown to leave a non-matching
		// role out.
		call("submitAdminRoleDtl", "flag", "add", "langId", "1", "rdoActiveFlag", "1", "roleNameTxt", "Auditor",
				"roleShrtNametxt", "AUD", "roleDescription", "Audits the accounts", "roleNameTxt_gu", "Auditor gu",
				"roleShrtNametxt_gu", "AUD gu", "roleDescription_gu", "Audits gu");
		call("submitAdminRoleDtl", "flag", "add", "langId", "1", "rdoActiveFlag", "1", "roleNameTxt", "Cashier",
				"roleShrtNametxt", "CSH", "roleDescription", "Keeps the cash", "roleNameTxt_gu", "Cashier gu",
				"roleShrtNametxt_gu", "CSH gu", "roleDescription_gu", "Cash gu");
		// The search "aud" on role names returns Auditor, whose id comes from its edit link.
		String id = find(call("showAdminRoleDtl", "txtRoleName", "aud", "searchType", "RoleName"),
				"editRoleDtls\\('(\\d+)'\\)\">Auditor<");
		// a search without a search type searches the role name, as the screen then shows
		String found = call("showAdminRoleDtl", "txtRoleName", "aud");
		assertTrue(found, found.contains(">Auditor<") && !found.contains(">Cashier<"));
		assertTrue(call("editAdminRoleDtl", "reqId", id).contains("roleName=Auditor gu"));
		// The upper-case English name clashes while the new second-language name does not, so the
		// clash is reported as English only.
		assertTrue(call("validateRoleName", "roleNameTxt", "AUDITOR", "flag", "add", "multiLangHdn", "true",
				"roleNameTxt_gu", "New gu").contains("<roleNameFlag>false</roleNameFlag><langFlag>en</langFlag>"));
		call("deleteAdminRoleDtl", "deletedata", id);
		// Cashier's id is found in the full list so that it can be deleted too.
		call("deleteAdminRoleDtl", "deletedata", find(call("showAdminRoleDtl"), "editRoleDtls\\('(\\d+)'\\)\">Cashier<"));
		assertFalse(call("showAdminRoleDtl").contains(">Auditor<"));
	}
}
