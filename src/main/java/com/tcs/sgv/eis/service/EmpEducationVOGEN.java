/*
 * Turns the education screen's request parameters into objectArgs entries for its service.
 * empEducationDtlsVOGEN always sets blnWorkFlowEnabled, userId and flag, then adds only the
 * entries of the branch the flag selects; a flag that matches no branch adds nothing more. For the
 * add, edit and draft flags, putQualification builds the one qualification row with lookupName and
 * lookup. The lookups leave here holding only a name, for the service to resolve.
 */
package com.tcs.sgv.eis.service;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.tcs.sgv.common.utils.FileUtility;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.valueobject.HrEisQualDtl;
import com.tcs.sgv.eis.valueobject.HrEisQualDtlTxn;

/**
 * The VO generator of the education screen (EmpEducationServiceImpl.getEducationalDetails), written
 * from what the service reads, after FamilyDtlsVOGEN: the flag and its parameters; for a row
 * (AddOrEditEducationDtls, EducationSaveAsDraft) the qualification as HrEisQualDtlTxn (workflow) or
 * HrEisQualDtl (workflow off) with its lookups by name, and the missing fields in lStrValidatestr;
 * for the submit the rows' XML files (encXML) and their attachment rows, or with the workflow off
 * the added/changed/deleted rows (addedPunch).
 */
public class EmpEducationVOGEN extends ServiceImpl {

	private static final Log logger = LogFactory.getLog(EmpEducationVOGEN.class);

	public ResultObject empEducationDtlsVOGEN(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			// Workflow stays on unless the parameter is sent. A sent value other than "true" in
			// any case turns it off.
			boolean blnWorkFlowEnabled = true;
			if (request.getParameter("workFlowEnabled") != null) {
				blnWorkFlowEnabled = Boolean.valueOf(StringUtility.getParameter("workFlowEnabled", request));
			}
			objectArgs.put("blnWorkFlowEnabled", blnWorkFlowEnabled);
			objectArgs.put("userId", StringUtility.getParameter("userId", request));
			// A missing flag becomes "", which matches no branch.
			String flag = request.getParameter("flag") != null ? request.getParameter("flag") : "";
			objectArgs.put("flag", flag);

			// These flags and AddOrEditEducationDtls match in any case. EducationSaveAsDraft and
			// the flags further down must match exactly, so "educationsaveasdraft" builds no row.
			if ("getSubQualification".equalsIgnoreCase(flag) || "getDiscipline".equalsIgnoreCase(flag)) {
				objectArgs.put("cmbid", StringUtility.getParameter("cmbid", request));
			} else if ("AddOrEditEducationDtls".equalsIgnoreCase(flag) || "EducationSaveAsDraft".equals(flag)) {
				putQualification(objectArgs, request, blnWorkFlowEnabled);
			} else if ("SubmitEducationDtls".equalsIgnoreCase(flag)) {
				// encXML and its row numbers are parallel arrays, one entry per table row.
				objectArgs.put("encXML", StringUtility.getParameterValues("encXML", request));
				objectArgs.put("enc_rowNumForAttachment", StringUtility.getParameterValues("encXML_rowNumber", request));
				objectArgs.put("draft", StringUtility.getParameter("draft", request));
				objectArgs.put("deleteEduDtls", StringUtility.getParameter("deleteEduDtls", request));
				// With workflow off, the rows in addedPunch are split into updated and deleted
				// lists read from their XML, and their row numbers are passed on too.
				if (!blnWorkFlowEnabled) {
					String[] addedPunch_rowNumForAttachment = StringUtility.getParameterValues("addedPunch_rowNumber", request);
					Map vOMap = FileUtility.getUpdatedDeletedVOListFromXML(StringUtility.getParameterValues("addedPunch",
							request), addedPunch_rowNumForAttachment);
					objectArgs.put("upDatedVOList", vOMap.get("upDatedVOList"));
					objectArgs.put("deletedVOList", vOMap.get("deletedVOList"));
					objectArgs.put("addedPunch_rowNumForAttachment", addedPunch_rowNumForAttachment);
				}
			} else if ("deleteEmpEducationDtls".equals(flag)) {
				objectArgs.put("deleteId", StringUtility.getParameter("deleteId", request));
			} else if ("getDraftData".equals(flag) || "getPendingRecord".equals(flag) || "AddDraftDtlsinTable".equals(flag)
					|| "deleteDraftData".equals(flag)) {
				objectArgs.put("reqId", StringUtility.getParameter("reqId", request));
			}
			objRes.setResultValue(objectArgs);
		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setResultValue(objectArgs);
			logger.error("Exception while setting a flag for Emp Education Service in VOGEN", e);
		}
		return objRes;
	}

	/** One qualification row of the screen; the missing fields go into lStrValidatestr. */
	private void putQualification(Map objectArgs, HttpServletRequest request, boolean blnWorkFlowEnabled) {
		// Missing fields add message keys, each with a trailing comma; with both missing the
		// string is "eis.Qualification,eis.YearOfPassing,".
		String lStrValidatestr = "";
		String qualification = lookupName(request, "Qualification");
		if (qualification == null) {
			lStrValidatestr = lStrValidatestr + "eis.Qualification,";
		}
		String year = StringUtility.getParameter("YearOfPassing", request);
		if ("".equals(year) || "Select".equalsIgnoreCase(year)) {
			lStrValidatestr = lStrValidatestr + "eis.YearOfPassing,";
			// A missing year is set to "0" so that the parse below still gives a number.
			year = "0";
		}
		CmnAttachmentMst attachment = null;
		long attachmentId = StringUtility.convertToLong(StringUtility.getParameter("sendAttachmentId", request).trim());
		// An attachment id of 0 means no attachment. Otherwise the attachment object carries only
		// its id.
		if (attachmentId != 0) {
			attachment = new CmnAttachmentMst();
			attachment.setAttachmentId(attachmentId);
		}
		// parentId is 0 for a new row, or the id of the stored row being edited.
		long parentId = StringUtility.convertToLong(StringUtility.getParameter("parentId", request));
		if (blnWorkFlowEnabled) {
			HrEisQualDtlTxn qual = new HrEisQualDtlTxn();
			qual.setCmnLookupMstByQualificationId(lookup(qualification));
			qual.setCmnLookupMstBySubQualificationId(lookup(lookupName(request, "SubQualification")));
			qual.setCmnLookupMstByDicipline(lookup(lookupName(request, "Discipline")));
			qual.setCmnLookupMstByCourseCategory(lookup(lookupName(request, "CourseCategory")));
			qual.setCmnLookupMstByUnitsOfMarks(lookup(lookupName(request, "UnitsOfMarks")));
			qual.setMarksScored(StringUtility.getParameter("MarksScored", request));
			qual.setUniInstituteBoard(StringUtility.getParameter("UniInstituteBoard", request));
			qual.setYearOfPassing(Long.parseLong(year));
			qual.setCmnAttachmentMst(attachment);
			// a new row is an addition; a row of the employee's qualifications, a change to it
			qual.setRequestFlag(parentId == 0 ? "A" : "U");
			// A new row has no row number; an edited row takes parentId.
			qual.setRowNumber(parentId == 0 ? null : parentId);
			// Any missing field makes the row a draft (Y); a complete row gets N.
			qual.setDraftFlag("".equals(lStrValidatestr) ? "N" : "Y");
			objectArgs.put("QualificationDtls", qual);
		} else {
			HrEisQualDtl qual = new HrEisQualDtl();
			// With workflow off, srNo is parentId, so 0 marks a row to be created.
			qual.setSrNo(parentId);
			qual.setCmnLookupMstByQualificationId(lookup(qualification));
			qual.setCmnLookupMstBySubQualificationId(lookup(lookupName(request, "SubQualification")));
			qual.setCmnLookupMstByDicipline(lookup(lookupName(request, "Discipline")));
			qual.setCmnLookupMstByCourseCategory(lookup(lookupName(request, "CourseCategory")));
			qual.setCmnLookupMstByUnitsOfMarks(lookup(lookupName(request, "UnitsOfMarks")));
			qual.setMarksScored(StringUtility.getParameter("MarksScored", request));
			qual.setUniInstituteBoard(StringUtility.getParameter("UniInstituteBoard", request));
			qual.setYearOfPassing(Long.parseLong(year));
			qual.setCmnAttachmentMst(attachment);
			// The key differs from the workflow branch (QualificationDtls), so the service can
			// tell which kind of row it received.
			objectArgs.put("QualificationMstDtls", qual);
		}
		// Set in both branches; it is empty when no field was missing.
		objectArgs.put("lStrValidatestr", lStrValidatestr);
	}

	/** The lookup name chosen in a list, or null where none was ("Select"). */
	private static String lookupName(HttpServletRequest request, String param) {
		String name = StringUtility.getParameter(param, request);
		// A null, blank or "Select" (any case) value gives null.
		return name == null || "".equals(name) || "Select".equalsIgnoreCase(name) ? null : name;
	}

	/** A lookup known by its name only; the service reads the stored one in the user's language. */
	private static CmnLookupMst lookup(String name) {
		// A null name still gives a lookup object, with its name left null.
		CmnLookupMst lookup = new CmnLookupMst();
		lookup.setLookupName(name);
		return lookup;
	}
}
