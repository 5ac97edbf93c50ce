/*
 * Turns uploaded Excel workbooks into employee loan records. updateLoanDataByExcel looks up the
 * attachment list stored for the current user and session. It copies each file to a temporary
 * file, reads the first sheet through ReadExcelFile and walks the data rows below the header. For
 * each section of a row with a positive amount, it asks EmpLoanDAOImpl whether the employee
 * already has that loan type. If not, it fills fresh loan, principal-recovery and
 * interest-recovery objects, puts them into the shared objectArgs map and calls
 * EmpLoanService.insertEmpLoanDtls. Loan type ids come from the resources.Payroll bundle, and any
 * exception stops the walk and yields the error view.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.loan.valueobject.HrLoanAdvMst;
import com.tcs.sgv.common.utils.fileupload.AttachmentHelper;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.EmpLoanDAOImpl;
import com.tcs.sgv.eis.util.ReadExcelFile;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrLoanEmpDtls;
import com.tcs.sgv.eis.valueobject.HrLoanEmpIntRecoverDtls;
import com.tcs.sgv.eis.valueobject.HrLoanEmpPrinRecoverDtls;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Service that loads employee loans from uploaded Excel files. Each data row holds an employee id
 * and thirteen loan sections of seven cells each. Every section with a positive amount becomes one
 * insert through EmpLoanService, unless the employee already has a loan of that type; the interest
 * section of a car, scooter, moped or HBA loan whose principal is in the same row is stored on that
 * loan.
 */
public class LoanUploadServiceImpl extends ServiceImpl {

	/**
	 * Logger keyed to the runtime class, so a subclass logs under its own class name rather than
	 * this one.
	 */
	Log logger = LogFactory.getLog(this.getClass());
	int msg = 0;

	/**
	 * Reads "requestObj", "serviceLocator" and the attachment list stored under the session key.
	 * The same objectArgs map is filled and passed to every insert and is also returned as the
	 * result value. On success the caller gets view "UploadLoanExcel", result code 0 and
	 * MESSAGECODE 300005; on failure view "errorPage", result code -1 and MESSAGECODE 300001.
	 */
	public ResultObject updateLoanDataByExcel(Map objectArgs) {
		// The closing check reads the result code back to tell success from failure. The inner try
		// sets 0 before it leaves, and both catches set -1, so that check must stay after both
		// catch blocks.
		ResultObject resultObject = new ResultObject(0);
		logger.info("inside Update non Gov.Data------------>");

		// The outer try covers the steps before the inner try. Examples are a missing requestObj
		// or session, which would throw NullPointerException while the key is built, or a missing
		// resources.Payroll bundle. It ends in the same failure result as the inner catch.
		try {

			long deducAmount = 0;

			// objectArgs must carry the servlet request under requestObj. The request's session
			// supplies both the name attribute and the session id used in the attachment key.
			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");
			// The locator is only used for its session factory, on which each row's EmpLoanDAOImpl
			// is built.
			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			// key of the uploaded files in the attachment map: user name,
			// "uploadLoan" and the session id
			StringBuilder lStrFileUploadId = new StringBuilder(
					String.valueOf((String) request.getSession().getAttribute("name")))
					.append("uploadLoan");
			// Example: a session name attribute abc and session id S1 give the key
			// abcuploadLoanS1. A session with no name attribute gives the text null in place of
			// the name, because String.valueOf turns a null reference into that word. The same key
			// must be the one under which the attachment list was stored, or nothing is found.
			lStrFileUploadId.append(request.getSession().getId());
			logger.info("generate map method key" + lStrFileUploadId);
			logger
					.info("Coming into the method insertExcelData for inserting Excel Data");
			String lStrStatus = null;
			// Created once in the inner try and reused for every attached file.
			ReadExcelFile readExcelObj = null;
			// Holds the sheets of the file most recently read. Going by the casts below, it is a
			// list of sheets, each a list of rows, and each row a list of cell values.
			ArrayList lArrWorkSheet = null;
			ArrayList lArrRowsList = new ArrayList();

			// reading the loan type ids from the property file
			ResourceBundle resourceBundle = ResourceBundle
					.getBundle("resources.Payroll");

			// Everything that reads files, parses cells or inserts loans runs inside this inner
			// try. Any exception from a file, a row or an insert ends the whole upload at that
			// point, and the later rows and files are not reached.
			try {
				// Object creation and reading the contents of the EXCEL FILE
				readExcelObj = new ReadExcelFile();

				// The helper is only used to reach its fileItemArrayListMap, where the attachment
				// list is looked up by the key built above.
				AttachmentHelper helperObj = new AttachmentHelper();
				ArrayList attachmentList = new ArrayList();
				Map fileItemArrayListMap = helperObj.fileItemArrayListMap;
				String File1 = "D:/UploadQuarterDetails.xls";
				FileItem fileItem = null;
				// Map.remove both returns the list and takes it out of the map. A later call with
				// the same key therefore finds nothing, inserts nothing and still reports success.
				// A key with no entry gives null, which the size check below treats like an empty
				// list.
				attachmentList = (ArrayList) fileItemArrayListMap
						.remove(lStrFileUploadId.toString());
				logger.info("generate map method fileItemArrayListMap"
						+ fileItemArrayListMap);

				// These three objects are replaced by new ones before each insert. The instances
				// made here are never handed to the service; they only give the variables a
				// starting value.
				HrLoanEmpDtls empLoanVO = new HrLoanEmpDtls();
				HrLoanEmpPrinRecoverDtls loanRecvVO = new HrLoanEmpPrinRecoverDtls();
				HrLoanEmpIntRecoverDtls intLoanRecvVO = new HrLoanEmpIntRecoverDtls();

				// These values live across all files, rows and sections. Each section overwrites
				// only its own group: the principal fields or the interest fields, plus date and
				// account number. It first sets the other group to 0 and the date to the upload time;
				// a car, scooter, moped or HBA principal section then takes the interest group from
				// the interest section of the same row.
				long empId = 0;
				// Set from the bundle at the start of each section whose amount is positive. It is
				// then used both as the filter for the existing-loan lookup and as the loanTypeId
				// entry passed to the service.
				long loanTypeId = 0;
				// Principal amount of the loan being built. Principal sections set it to the
				// section's first cell, and interest sections clear it to 0.
				long loanPrinAmt = 0;
				// Interest amount of the loan being built. Interest sections set it from their
				// first cell, and car, scooter, moped and HBA principal sections take it from the
				// paired interest cell.
				long loanIntAmt = 0;
				long loanPrinInstNo = 0;
				long loanIntInstNo = 0;
				long loanPrinEmiAmt = 0;
				long loanIntEmiAmt = 0;
				// Overwritten from the section's account cell before every insert. A null cell
				// gives an empty account number rather than keeping the previous section's value.
				String loanAcNo = "";
				// Never reassigned, so every insert from this upload gets this same sanction order
				// value.
				String loanSancOrderNo = "";
				Date loanDate = new Date();
				// Never reassigned, so every loan inserted by this upload carries an activate flag
				// of 0.
				Integer loanActivateFlag = 0;
				// The principal recovered amount and instalment count go to loanRecvVO. The
				// interest recovered amount and count in the next two variables go to
				// intLoanRecvVO.
				long loanPrinRecovAmt = 0;
				long loanPrinRecovInt = 0;
				long loanIntRecovAmt = 0;
				long loanIntRecovInt = 0;
				Map mp = objectArgs;

				// Holds the first cell of the section being checked. A null cell counts as 0, so a
				// blank, zero or negative amount skips the whole section without a lookup or
				// insert.
				long loanTypeCheckAmount = 0;

				// Parsing is strict, so a day or month out of range throws ParseException, as does
				// text not in dd/MM/yyyy form, which ends the upload.
				SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
				sdf.setLenient(false);

				// A null list (no entry under the key) or an empty list skips straight to the
				// success result with nothing inserted.
				if (attachmentList != null && attachmentList.size() > 0) {

					logger
							.info("attachment list is not zero"
									+ attachmentList.size());
					// Each element is cast to FileItem when taken from the iterator. An element of
					// any other type throws ClassCastException and fails the upload.
					Iterator attachmentListIterator = (Iterator) attachmentList
							.listIterator();
					while (attachmentListIterator.hasNext()) {

						fileItem = (FileItem) attachmentListIterator.next();
						// A FileItem with no name is handled as an empty name, which has no dot
						// and so gets no suffix.
						String lStrItemName = fileItem.getName() != null ? fileItem
								.getName() : "";
						int lIntExtIndex = lStrItemName.lastIndexOf('.');
						// The suffix runs from the last dot to the end of the name. Example:
						// loans.xls gives .xls, while a name with no dot gives null.
						String lStrSuffix = lIntExtIndex >= 0 ? lStrItemName
								.substring(lIntExtIndex) : null;
						// A name whose last dot comes before a path separator, such as
						// dir.v2/loans, would give the suffix .v2/loans. Such a suffix is dropped,
						// so no separator is passed to createTempFile.
						if (lStrSuffix != null
								&& (lStrSuffix.indexOf('/') >= 0 || lStrSuffix
										.indexOf('\\') >= 0)) {
							lStrSuffix = null;
						}
						// With a null suffix, File.createTempFile uses .tmp. The file goes into
						// the default temporary directory, and the prefix uploadLoan meets its
						// minimum length of three characters.
						File Filename = File.createTempFile("uploadLoan",
								lStrSuffix);

						// Creating the ArrayList which stores the Contents of
						// the Excel File in sequential manner.
						try {
							// The upload is first written to disk because getExcelData takes a
							// File, not the FileItem's stream.
							fileItem.write(Filename);
							lArrWorkSheet = readExcelObj.getExcelData(Filename);
						} finally {
							// The finally block asks for the temporary file to be deleted whether
							// writing or reading succeeded. The exception, if any, still goes on
							// to the catch below.
							Filename.delete();
						}

						// Only the first sheet (index 0) is read, and other sheets in the workbook
						// are ignored. An empty sheet list makes get(0) throw and fails the
						// upload.
						lArrRowsList = (ArrayList) lArrWorkSheet.get(0);
						logger.info("The Size of the Rows are ==="
								+ lArrRowsList.size());

						// Row 0 is taken as the header, so a sheet needs at least two rows before
						// anything is inserted.
						if (lArrRowsList != null && lArrRowsList.size() > 1) {

							// j starts at 1 to skip the header. Rows are handled in sheet order,
							// and the sections of each row in column order from left to right.
							for (int j = 1; j < lArrRowsList.size(); j++) {
								logger
										.info("The Sub Contents of the ArrayList are ==="
												+ lArrRowsList.get(j));
								// Cell 0 of a row is the employee id, and cells 1 and 2 are not
								// read. From cell 3 come thirteen seven-cell sections, section k
								// starting at 3 + 7k. For example, the HBA principal (k = 9)
								// starts at 66, with its date at 71 and account at 72.
								// ArrayList.get throws IndexOutOfBoundsException past the row's
								// end. A row with a positive id always has cells 3, 10, up to 87
								// read, so it needs at least 88 cells, and 94 when the last
								// section is inserted.
								ArrayList lArrSingleRowList = (ArrayList) lArrRowsList
										.get(j);

								// Object Creation
								HrLoanAdvMst hrLoanAdvMst = new HrLoanAdvMst();
								HrEisEmpMst hrEisEmpMst = new HrEisEmpMst();

								// A cell whose text is 1234 gives employee 1234. Text that is not
								// a whole number, such as 1234.0 or a name, makes Long.parseLong
								// throw NumberFormatException, which ends the upload. A null cell
								// gives 0, and the row is then skipped.
								empId = lArrSingleRowList.get(0) != null ? Long
										.parseLong(lArrSingleRowList.get(0)
												.toString())
										: 0;

								// *** Dao Classes Defination
								EmpLoanDAOImpl empLoanDao = new EmpLoanDAOImpl(
										HrLoanEmpDtls.class, serv
												.getSessionFactory());

								int loanRowCounter = 3;

								logger
										.info("empId====in excel sheet====>"
												+ empId);

								// Rows with an id of 0 or less are passed over without any section
								// being read.
								if (empId > 0) {

									// GPF LOAN Type
									loanTypeCheckAmount = lArrSingleRowList
											.get(3) != null ? Long
											.parseLong(lArrSingleRowList.get(3)
													.toString()) : 0;

									logger
											.info("loanTypeId====in excel sheet====>"
													+ loanTypeCheckAmount);

									if (loanTypeCheckAmount > 0) {
										// The bundle value must be a whole number. A missing key
										// throws MissingResourceException and a non-numeric value
										// throws NumberFormatException, and both end the upload.
										loanTypeId = Long
												.parseLong(resourceBundle
														.getString("gpf")
														.toString());

										// Loan Type GPF exist or not in the
										// table
										List<HrLoanEmpDtls> hrLoanEmpDtlsList = empLoanDao
												.getEmpLoanDetail(empId, ""
														+ loanTypeId);

										// Any loan found for this employee and type skips the
										// section entirely; nothing from cells 4 to 9 is read.
										if (hrLoanEmpDtlsList.size() == 0) {
											empLoanVO = new HrLoanEmpDtls();
											loanRecvVO = new HrLoanEmpPrinRecoverDtls();
											intLoanRecvVO = new HrLoanEmpIntRecoverDtls();

											// The interest fields are cleared because they still
											// hold whatever the previous section set. GPF has no
											// interest cells, so this loan goes in with every
											// interest value at 0.
											loanIntAmt = loanIntEmiAmt = loanIntInstNo = loanIntRecovAmt = loanIntRecovInt = 0;
											// Resetting the date before the cell is read stops an
											// earlier section's parsed date from carrying over
											// when this section's date cell is blank.
											loanDate = new Date();
											// The amount already parsed for the check becomes the
											// principal, so cell 3 is not read twice.
											loanPrinAmt = loanTypeCheckAmount;
											loanPrinEmiAmt = lArrSingleRowList
													.get(4) != null ? Long
													.parseLong(lArrSingleRowList
															.get(4).toString())
													: 0;

											loanPrinRecovAmt = lArrSingleRowList
													.get(5) != null ? Long
													.parseLong(lArrSingleRowList
															.get(5).toString())
													: 0;

											loanPrinRecovInt = lArrSingleRowList
													.get(6) != null ? Long
													.parseLong(lArrSingleRowList
															.get(6).toString())
													: 0;

											loanPrinInstNo = lArrSingleRowList
													.get(7) != null ? Long
													.parseLong(lArrSingleRowList
															.get(7).toString())
													: 0;

											// Kept as text here and parsed further down only when
											// it is not empty.
											String lnDate = lArrSingleRowList
													.get(8) != null ? lArrSingleRowList
													.get(8).toString()
													: "";

											loanAcNo = lArrSingleRowList.get(9) != null ? lArrSingleRowList
													.get(9).toString()
													: "";

											// Loan Date conversion -----
											if (lnDate != null && !lnDate.equals("")) {
												loanDate = sdf.parse(lnDate);
											}

											// For a blank date cell, the loan gets the upload
											// time.
											empLoanVO
													.setLoanDate(loanDate);
											empLoanVO.setLoanPrinAmt(loanPrinAmt);
											empLoanVO
													.setLoanInterestAmt(loanIntAmt);
											empLoanVO
													.setLoanPrinInstNo(loanPrinInstNo);
											empLoanVO
													.setLoanIntInstNo(loanIntInstNo);
											empLoanVO
													.setLoanPrinEmiAmt(loanPrinEmiAmt);
											empLoanVO
													.setLoanIntEmiAmt(loanIntEmiAmt);
											empLoanVO.setLoanAccountNo(loanAcNo);
											empLoanVO
													.setLoanSancOrderNo(loanSancOrderNo);
											empLoanVO
													.setLoanActivateFlag(loanActivateFlag);

											// For GPF, loanRecvVO gets the principal recovered so
											// far from cells 5 and 6. intLoanRecvVO gets the zeros
											// set above.
											loanRecvVO
													.setTotalRecoveredAmt(loanPrinRecovAmt);
											loanRecvVO
													.setTotalRecoveredInst(loanPrinRecovInt);

											intLoanRecvVO
													.setTotalRecoveredInt(loanIntRecovAmt);
											intLoanRecvVO
													.setTotalRecoveredIntInst(loanIntRecovInt);

											// The service is given only this map, so these six
											// entries are how the loan reaches it. They are
											// overwritten for every insert, so after the loop the
											// map holds the values of the last insert only.
											objectArgs.put("empLoan", empLoanVO);
											objectArgs
													.put("loanIntRecv",
															intLoanRecvVO);
											objectArgs.put("loanRecv",
													loanRecvVO);

											// Every insert made by this upload passes edit as N.
											objectArgs.put("edit", "N");
											objectArgs.put("empId", empId);
											objectArgs.put("loanTypeId",
													loanTypeId);

											// execution of loan service
											// to insert the Details.
											logger
													.info("before execution of Loan service");
											// A new EmpLoanService is made for each insert, and it
											// gets the whole objectArgs map, including requestObj
											// and serviceLocator from the caller. The return value
											// of insertEmpLoanDtls is not read, so only an
											// exception from it stops the upload.
											EmpLoanService empLoanService = new EmpLoanService();
											empLoanService
													.insertEmpLoanDtls(objectArgs);
											logger
													.info("before execution of Loan service");

										}

									} // End of if GPF Loan Process

									// Festival advance section, cells 10 to 16, with the same
									// seven-cell layout as the GPF section.
									loanTypeCheckAmount = lArrSingleRowList
											.get(10) != null ? Long
											.parseLong(lArrSingleRowList.get(10)
													.toString()) : 0;

									logger
											.info("loanTypeId====in excel sheet====>"
													+ loanTypeCheckAmount);

									if (loanTypeCheckAmount > 0) {
										// The type id comes from the festival key of the bundle,
										// with the same failure rules as the GPF key.
										loanTypeId = Long
												.parseLong(resourceBundle
														.getString("festival")
														.toString());

										List<HrLoanEmpDtls> hrLoanEmpDtlsList = empLoanDao
												.getEmpLoanDetail(empId, ""
														+ loanTypeId);

										// Skipped when the employee already has a loan of the
										// festival type.
										if (hrLoanEmpDtlsList.size() == 0) {
											empLoanVO = new HrLoanEmpDtls();
											loanRecvVO = new HrLoanEmpPrinRecoverDtls();
											intLoanRecvVO = new HrLoanEmpIntRecoverDtls();

											// Clears the interest fields left by an earlier
											// section. This type has no interest cells, so they
											// stay 0.
											loanIntAmt = loanIntEmiAmt = loanIntInstNo = loanIntRecovAmt = loanIntRecovInt = 0;
											loanDate = new Date();
											loanPrinAmt = loanTypeCheckAmount;
											// Cells 11 to 14 give the EMI, recovered amount,
											// recovered instalments and instalment count, each 0
											// when the cell is null.
											loanPrinEmiAmt = lArrSingleRowList
													.get(11) != null ? Long
													.parseLong(lArrSingleRowList
															.get(11).toString())
													: 0;

											loanPrinRecovAmt = lArrSingleRowList
													.get(12) != null ? Long
													.parseLong(lArrSingleRowList
															.get(12).toString())
													: 0;

											loanPrinRecovInt = lArrSingleRowList
													.get(13) != null ? Long
													.parseLong(lArrSingleRowList
															.get(13).toString())
													: 0;

											loanPrinInstNo = lArrSingleRowList
													.get(14) != null ? Long
													.parseLong(lArrSingleRowList
															.get(14).toString())
													: 0;

											// The date comes from cell 15 and the account number
											// from cell 16.
											String lnDate = lArrSingleRowList
													.get(15) != null ? lArrSingleRowList
													.get(15).toString()
													: "";

											loanAcNo = lArrSingleRowList.get(16) != null ? lArrSingleRowList
													.get(16).toString()
													: "";

											// Loan Date conversion -----
											if (lnDate != null && !lnDate.equals("")) {
												loanDate = sdf.parse(lnDate);
											}

											empLoanVO
													.setLoanDate(loanDate);
											empLoanVO.setLoanPrinAmt(loanPrinAmt);
											empLoanVO
													.setLoanInterestAmt(loanIntAmt);
											empLoanVO
													.setLoanPrinInstNo(loanPrinInstNo);
											empLoanVO
													.setLoanIntInstNo(loanIntInstNo);
											empLoanVO
													.setLoanPrinEmiAmt(loanPrinEmiAmt);
											empLoanVO
													.setLoanIntEmiAmt(loanIntEmiAmt);
											empLoanVO.setLoanAccountNo(loanAcNo);
											empLoanVO
													.setLoanSancOrderNo(loanSancOrderNo);
											empLoanVO
													.setLoanActivateFlag(loanActivateFlag);

											loanRecvVO
													.setTotalRecoveredAmt(loanPrinRecovAmt);
											loanRecvVO
													.setTotalRecoveredInst(loanPrinRecovInt);

											intLoanRecvVO
													.setTotalRecoveredInt(loanIntRecovAmt);
											intLoanRecvVO
													.setTotalRecoveredIntInst(loanIntRecovInt);

											objectArgs.put("empLoan", empLoanVO);
											objectArgs
													.put("loanIntRecv",
															intLoanRecvVO);
											objectArgs.put("loanRecv",
													loanRecvVO);

											objectArgs.put("edit", "N");
											objectArgs.put("empId", empId);
											objectArgs.put("loanTypeId",
													loanTypeId);

											logger
													.info("before execution of Loan service");
											// Inserts the festival advance with the entries just
											// placed in objectArgs.
											EmpLoanService empLoanService = new EmpLoanService();
											empLoanService
													.insertEmpLoanDtls(objectArgs);
											logger
													.info("before execution of Loan service");

										} // End If loanType Emp exist for checking
									}
									// End of If Festival Advance Process

									loanTypeCheckAmount = lArrSingleRowList
											.get(17) != null ? Long
											.parseLong(lArrSingleRowList.get(17)
													.toString()) : 0;

									logger
											.info("loanTypeId====in excel sheet====>"
													+ loanTypeCheckAmount);

									if (loanTypeCheckAmount > 0) {
										// The type id comes from the foodGrain key of the bundle.
										loanTypeId = Long
												.parseLong(resourceBundle
														.getString("foodGrain")
														.toString());

										List<HrLoanEmpDtls> hrLoanEmpDtlsList = empLoanDao
												.getEmpLoanDetail(empId, ""
														+ loanTypeId);

										// Skipped when the employee already has a loan of the food
										// grain type.
										if (hrLoanEmpDtlsList.size() == 0) {
											empLoanVO = new HrLoanEmpDtls();
											loanRecvVO = new HrLoanEmpPrinRecoverDtls();
											intLoanRecvVO = new HrLoanEmpIntRecoverDtls();

											// Clears the interest fields left by an earlier
											// section; no interest cells exist for this type.
											loanIntAmt = loanIntEmiAmt = loanIntInstNo = loanIntRecovAmt = loanIntRecovInt = 0;
											loanDate = new Date();
											loanPrinAmt = loanTypeCheckAmount;
											loanPrinEmiAmt = lArrSingleRowList
													.get(18) != null ? Long
													.parseLong(lArrSingleRowList
															.get(18).toString())
													: 0;

											loanPrinRecovAmt = lArrSingleRowList
													.get(19) != null ? Long
													.parseLong(lArrSingleRowList
															.get(19).toString())
													: 0;

											loanPrinRecovInt = lArrSingleRowList
													.get(20) != null ? Long
													.parseLong(lArrSingleRowList
															.get(20).toString())
													: 0;

											loanPrinInstNo = lArrSingleRowList
													.get(21) != null ? Long
													.parseLong(lArrSingleRowList
															.get(21).toString())
													: 0;

											// The date comes from cell 22 and the account number
											// from cell 23.
											String lnDate = lArrSingleRowList
													.get(22) != null ? lArrSingleRowList
													.get(22).toString()
													: "";

											loanAcNo = lArrSingleRowList.get(23) != null ? lArrSingleRowList
													.get(23).toString()
													: "";

											// Loan Date conversion -----
											if (lnDate != null && !lnDate.equals("")) {
												loanDate = sdf.parse(lnDate);
											}

											empLoanVO
													.setLoanDate(loanDate);
											empLoanVO.setLoanPrinAmt(loanPrinAmt);
											empLoanVO
													.setLoanInterestAmt(loanIntAmt);
											empLoanVO
													.setLoanPrinInstNo(loanPrinInstNo);
											empLoanVO
													.setLoanIntInstNo(loanIntInstNo);
											empLoanVO
													.setLoanPrinEmiAmt(loanPrinEmiAmt);
											empLoanVO
													.setLoanIntEmiAmt(loanIntEmiAmt);
											empLoanVO.setLoanAccountNo(loanAcNo);
											empLoanVO
													.setLoanSancOrderNo(loanSancOrderNo);
											empLoanVO
													.setLoanActivateFlag(loanActivateFlag);

											loanRecvVO
													.setTotalRecoveredAmt(loanPrinRecovAmt);
											loanRecvVO
													.setTotalRecoveredInst(loanPrinRecovInt);

											intLoanRecvVO
													.setTotalRecoveredInt(loanIntRecovAmt);
											intLoanRecvVO
													.setTotalRecoveredIntInst(loanIntRecovInt);

											objectArgs.put("empLoan", empLoanVO);
											objectArgs
													.put("loanIntRecv",
															intLoanRecvVO);
											objectArgs.put("loanRecv",
													loanRecvVO);

											objectArgs.put("edit", "N");
											objectArgs.put("empId", empId);
											objectArgs.put("loanTypeId",
													loanTypeId);

											logger
													.info("before execution of Loan service");
											// Inserts the food grain advance through a fresh
											// EmpLoanService.
											EmpLoanService empLoanService = new EmpLoanService();
											empLoanService
													.insertEmpLoanDtls(objectArgs);
											logger
													.info("before execution of Loan service");

										} // End If loanType Emp exist for checking
									}
									// End of If Food Grain Advance Process

									loanTypeCheckAmount = lArrSingleRowList
											.get(24) != null ? Long
											.parseLong(lArrSingleRowList.get(24)
													.toString()) : 0;

									logger
											.info("loanTypeId====in excel sheet====>"
													+ loanTypeCheckAmount);

									if (loanTypeCheckAmount > 0) {
										// The type id comes from the car key, the same key the car
										// interest section uses.
										loanTypeId = Long
												.parseLong(resourceBundle
														.getString("car")
														.toString());

										List<HrLoanEmpDtls> hrLoanEmpDtlsList = empLoanDao
												.getEmpLoanDetail(empId, ""
														+ loanTypeId);

										// Skipped when the employee already has a car-type loan.
										// In that case cells 25 to 35 are not read on this path.
										if (hrLoanEmpDtlsList.size() == 0) {
											empLoanVO = new HrLoanEmpDtls();
											loanRecvVO = new HrLoanEmpPrinRecoverDtls();
											intLoanRecvVO = new HrLoanEmpIntRecoverDtls();

											// Clearing first means the interest fields stay 0
											// unless cell 31 holds a positive amount.
											loanIntAmt = loanIntEmiAmt = loanIntInstNo = loanIntRecovAmt = loanIntRecovInt = 0;
											// The interest part of this loan in the same row (columns 31 to 35) is
											// stored with the principal, on the one loan record.
											loanIntAmt = lArrSingleRowList.get(31) != null ? Long.parseLong(lArrSingleRowList.get(31).toString()) : 0;
											// Cells 32 to 35 are read only for a positive interest
											// amount. Example: cell 31 = 20000 and cell 32 = 500
											// give an interest amount of 20000 and an interest EMI
											// of 500. Cell 31 = 0 leaves every interest field at
											// 0.
											if (loanIntAmt > 0) {
												loanIntEmiAmt = lArrSingleRowList.get(32) != null ? Long.parseLong(lArrSingleRowList.get(32).toString()) : 0;
												loanIntRecovAmt = lArrSingleRowList.get(33) != null ? Long.parseLong(lArrSingleRowList.get(33).toString()) : 0;
												loanIntRecovInt = lArrSingleRowList.get(34) != null ? Long.parseLong(lArrSingleRowList.get(34).toString()) : 0;
												loanIntInstNo = lArrSingleRowList.get(35) != null ? Long.parseLong(lArrSingleRowList.get(35).toString()) : 0;
											}
											// The date is reset after the interest cells are read
											// because those cells carry no date; only cell 29
											// decides it on this path.
											loanDate = new Date();
											loanPrinAmt = loanTypeCheckAmount;
											// Cells 25 to 28 fill the principal EMI, recovered
											// amount, recovered instalments and instalment count.
											loanPrinEmiAmt = lArrSingleRowList
													.get(25) != null ? Long
													.parseLong(lArrSingleRowList
															.get(25).toString())
													: 0;

											loanPrinRecovAmt = lArrSingleRowList
													.get(26) != null ? Long
													.parseLong(lArrSingleRowList
															.get(26).toString())
													: 0;

											loanPrinRecovInt = lArrSingleRowList
													.get(27) != null ? Long
													.parseLong(lArrSingleRowList
															.get(27).toString())
													: 0;

											loanPrinInstNo = lArrSingleRowList
													.get(28) != null ? Long
													.parseLong(lArrSingleRowList
															.get(28).toString())
													: 0;

											// The principal's own date and account cells (29 and
											// 30) are used. The interest section's date and
											// account cells (36 and 37) are not read on this path.
											String lnDate = lArrSingleRowList
													.get(29) != null ? lArrSingleRowList
													.get(29).toString()
													: "";

											loanAcNo = lArrSingleRowList.get(30) != null ? lArrSingleRowList
													.get(30).toString()
													: "";

											// Loan Date conversion -----
											if (lnDate != null && !lnDate.equals("")) {
												loanDate = sdf.parse(lnDate);
											}

											empLoanVO
													.setLoanDate(loanDate);
											empLoanVO.setLoanPrinAmt(loanPrinAmt);
											empLoanVO
													.setLoanInterestAmt(loanIntAmt);
											empLoanVO
													.setLoanPrinInstNo(loanPrinInstNo);
											empLoanVO
													.setLoanIntInstNo(loanIntInstNo);
											empLoanVO
													.setLoanPrinEmiAmt(loanPrinEmiAmt);
											empLoanVO
													.setLoanIntEmiAmt(loanIntEmiAmt);
											empLoanVO.setLoanAccountNo(loanAcNo);
											empLoanVO
													.setLoanSancOrderNo(loanSancOrderNo);
											empLoanVO
													.setLoanActivateFlag(loanActivateFlag);

											loanRecvVO
													.setTotalRecoveredAmt(loanPrinRecovAmt);
											loanRecvVO
													.setTotalRecoveredInst(loanPrinRecovInt);

											intLoanRecvVO
													.setTotalRecoveredInt(loanIntRecovAmt);
											intLoanRecvVO
													.setTotalRecoveredIntInst(loanIntRecovInt);

											objectArgs.put("empLoan", empLoanVO);
											objectArgs
													.put("loanIntRecv",
															intLoanRecvVO);
											objectArgs.put("loanRecv",
													loanRecvVO);

											objectArgs.put("edit", "N");
											objectArgs.put("empId", empId);
											objectArgs.put("loanTypeId",
													loanTypeId);

											logger
													.info("before execution of Loan service");
											// Inserts one car loan that carries the principal and,
											// when cell 31 was positive, the interest as well.
											EmpLoanService empLoanService = new EmpLoanService();
											empLoanService
													.insertEmpLoanDtls(objectArgs);
											logger
													.info("before execution of Loan service");

										} // End If loanType Emp exist for checking
									}
									// End of Car Loan Process

									loanTypeCheckAmount = lArrSingleRowList
											.get(31) != null ? Long
											.parseLong(lArrSingleRowList.get(31)
													.toString()) : 0;

									logger
											.info("loanTypeId====in excel sheet====>"
													+ loanTypeCheckAmount);

									// Car interest section, columns 31 to 37. It uses the same
									// "car" type id as the principal section, so both sections
									// check and insert the same loan type. It fills loanIntAmt and
									// the interest EMI, recovery and instalment values instead of
									// the principal ones. A principal in the row has already stored
									// this interest on its loan, which is then found here.
									if (loanTypeCheckAmount > 0) {
										loanTypeId = Long
												.parseLong(resourceBundle
														.getString("car")
														.toString());

										List<HrLoanEmpDtls> hrLoanEmpDtlsList = empLoanDao
												.getEmpLoanDetail(empId, ""
														+ loanTypeId);

										if (hrLoanEmpDtlsList.size() == 0) {
											empLoanVO = new HrLoanEmpDtls();
											loanRecvVO = new HrLoanEmpPrinRecoverDtls();
											intLoanRecvVO = new HrLoanEmpIntRecoverDtls();

											// Clears the principal fields instead of the interest
											// ones, since they may still hold the car principal
											// values set just above.
											loanPrinAmt = loanPrinEmiAmt = loanPrinInstNo = loanPrinRecovAmt = loanPrinRecovInt = 0;
											loanDate = new Date();
											// Worked case: cell 31 = 20000 with a blank cell 24
											// gives one car loan with principal 0 and interest
											// 20000.
											loanIntAmt = loanTypeCheckAmount;
											// Cells 32 to 35 fill the interest EMI, recovered
											// interest, recovered interest instalments and
											// interest instalment count.
											loanIntEmiAmt = lArrSingleRowList
													.get(32) != null ? Long
													.parseLong(lArrSingleRowList
															.get(32).toString())
													: 0;

											loanIntRecovAmt = lArrSingleRowList
													.get(33) != null ? Long
													.parseLong(lArrSingleRowList
															.get(33).toString())
													: 0;

											loanIntRecovInt = lArrSingleRowList
													.get(34) != null ? Long
													.parseLong(lArrSingleRowList
															.get(34).toString())
													: 0;

											loanIntInstNo = lArrSingleRowList
													.get(35) != null ? Long
													.parseLong(lArrSingleRowList
															.get(35).toString())
													: 0;

											// On this path the date and account number come from
											// the interest section's own cells, 36 and 37.
											String lnDate = lArrSingleRowList
													.get(36) != null ? lArrSingleRowList
													.get(36).toString()
													: "";

											loanAcNo = lArrSingleRowList.get(37) != null ? lArrSingleRowList
													.get(37).toString()
													: "";

											// Loan Date conversion -----
											if (lnDate != null && !lnDate.equals("")) {
												loanDate = sdf.parse(lnDate);
											}

											empLoanVO
													.setLoanDate(loanDate);
											// No principal cell is read in this section, so the
											// principal values passed here are 0.
											empLoanVO.setLoanPrinAmt(loanPrinAmt);
											empLoanVO
													.setLoanInterestAmt(loanIntAmt);
											empLoanVO
													.setLoanPrinInstNo(loanPrinInstNo);
											empLoanVO
													.setLoanIntInstNo(loanIntInstNo);
											empLoanVO
													.setLoanPrinEmiAmt(loanPrinEmiAmt);
											empLoanVO
													.setLoanIntEmiAmt(loanIntEmiAmt);
											empLoanVO.setLoanAccountNo(loanAcNo);
											empLoanVO
													.setLoanSancOrderNo(loanSancOrderNo);
											empLoanVO
													.setLoanActivateFlag(loanActivateFlag);

											// loanRecvVO gets zero recovered principal here
											// because the principal recovery fields were cleared
											// above.
											loanRecvVO
													.setTotalRecoveredAmt(loanPrinRecovAmt);
											loanRecvVO
													.setTotalRecoveredInst(loanPrinRecovInt);

											intLoanRecvVO
													.setTotalRecoveredInt(loanIntRecovAmt);
											intLoanRecvVO
													.setTotalRecoveredIntInst(loanIntRecovInt);

											objectArgs.put("empLoan", empLoanVO);
											objectArgs
													.put("loanIntRecv",
															intLoanRecvVO);
											objectArgs.put("loanRecv",
													loanRecvVO);

											objectArgs.put("edit", "N");
											objectArgs.put("empId", empId);
											objectArgs.put("loanTypeId",
													loanTypeId);

											logger
													.info("before execution of Loan service");
											EmpLoanService empLoanService = new EmpLoanService();
											empLoanService
													.insertEmpLoanDtls(objectArgs);
											logger
													.info("before execution of Loan service");

										} // End If loanType Emp exist for checking
									}
									// End of Car Loan Process -- Interest Mode

									loanTypeCheckAmount = lArrSingleRowList
											.get(38) != null ? Long
											.parseLong(lArrSingleRowList.get(38)
													.toString()) : 0;

									logger
											.info("loanTypeId====in excel sheet====>"
													+ loanTypeCheckAmount);

									if (loanTypeCheckAmount > 0) {
										// The type id comes from the scooter key, shared with the
										// scooter interest section.
										loanTypeId = Long
												.parseLong(resourceBundle
														.getString("scooter")
														.toString());

										List<HrLoanEmpDtls> hrLoanEmpDtlsList = empLoanDao
												.getEmpLoanDetail(empId, ""
														+ loanTypeId);

										// Skipped when the employee already has a scooter-type
										// loan.
										if (hrLoanEmpDtlsList.size() == 0) {
											empLoanVO = new HrLoanEmpDtls();
											loanRecvVO = new HrLoanEmpPrinRecoverDtls();
											intLoanRecvVO = new HrLoanEmpIntRecoverDtls();

											// Cleared first so the interest fields stay 0 unless
											// cell 45 is positive.
											loanIntAmt = loanIntEmiAmt = loanIntInstNo = loanIntRecovAmt = loanIntRecovInt = 0;
											// The interest part of this loan in the same row (columns 45 to 49) is
											// stored with the principal, on the one loan record.
											loanIntAmt = lArrSingleRowList.get(45) != null ? Long.parseLong(lArrSingleRowList.get(45).toString()) : 0;
											// Cells 46 to 49 are read only for a positive amount
											// in cell 45, as in the car section.
											if (loanIntAmt > 0) {
												loanIntEmiAmt = lArrSingleRowList.get(46) != null ? Long.parseLong(lArrSingleRowList.get(46).toString()) : 0;
												loanIntRecovAmt = lArrSingleRowList.get(47) != null ? Long.parseLong(lArrSingleRowList.get(47).toString()) : 0;
												loanIntRecovInt = lArrSingleRowList.get(48) != null ? Long.parseLong(lArrSingleRowList.get(48).toString()) : 0;
												loanIntInstNo = lArrSingleRowList.get(49) != null ? Long.parseLong(lArrSingleRowList.get(49).toString()) : 0;
											}
											// Reset after the interest cells so only cell 43
											// decides the date.
											loanDate = new Date();
											loanPrinAmt = loanTypeCheckAmount;
											loanPrinEmiAmt = lArrSingleRowList
													.get(39) != null ? Long
													.parseLong(lArrSingleRowList
															.get(39).toString())
													: 0;

											loanPrinRecovAmt = lArrSingleRowList
													.get(40) != null ? Long
													.parseLong(lArrSingleRowList
															.get(40).toString())
													: 0;

											loanPrinRecovInt = lArrSingleRowList
													.get(41) != null ? Long
													.parseLong(lArrSingleRowList
															.get(41).toString())
													: 0;

											loanPrinInstNo = lArrSingleRowList
													.get(42) != null ? Long
													.parseLong(lArrSingleRowList
															.get(42).toString())
													: 0;

											// The date comes from cell 43 and the account number
											// from cell 44; cells 50 and 51 are not read on this
											// path.
											String lnDate = lArrSingleRowList
													.get(43) != null ? lArrSingleRowList
													.get(43).toString()
													: "";

											loanAcNo = lArrSingleRowList.get(44) != null ? lArrSingleRowList
													.get(44).toString()
													: "";

											// Loan Date conversion -----
											if (lnDate != null && !lnDate.equals("")) {
												loanDate = sdf.parse(lnDate);
											}

											empLoanVO
													.setLoanDate(loanDate);
											empLoanVO.setLoanPrinAmt(loanPrinAmt);
											empLoanVO
													.setLoanInterestAmt(loanIntAmt);
											empLoanVO
													.setLoanPrinInstNo(loanPrinInstNo);
											empLoanVO
													.setLoanIntInstNo(loanIntInstNo);
											empLoanVO
													.setLoanPrinEmiAmt(loanPrinEmiAmt);
											empLoanVO
													.setLoanIntEmiAmt(loanIntEmiAmt);
											empLoanVO.setLoanAccountNo(loanAcNo);
											empLoanVO
													.setLoanSancOrderNo(loanSancOrderNo);
											empLoanVO
													.setLoanActivateFlag(loanActivateFlag);

											loanRecvVO
													.setTotalRecoveredAmt(loanPrinRecovAmt);
											loanRecvVO
													.setTotalRecoveredInst(loanPrinRecovInt);

											intLoanRecvVO
													.setTotalRecoveredInt(loanIntRecovAmt);
											intLoanRecvVO
													.setTotalRecoveredIntInst(loanIntRecovInt);

											objectArgs.put("empLoan", empLoanVO);
											objectArgs
													.put("loanIntRecv",
															intLoanRecvVO);
											objectArgs.put("loanRecv",
													loanRecvVO);

											objectArgs.put("edit", "N");
											objectArgs.put("empId", empId);
											objectArgs.put("loanTypeId",
													loanTypeId);

											logger
													.info("before execution of Loan service");
											// Inserts one scooter loan with its principal and any
											// interest taken from cells 45 to 49.
											EmpLoanService empLoanService = new EmpLoanService();
											empLoanService
													.insertEmpLoanDtls(objectArgs);
											logger
													.info("before execution of Loan service");

										} // End If loanType Emp exist for checking
									}
									// End of scooter Loan Process

									loanTypeCheckAmount = lArrSingleRowList
											.get(45) != null ? Long
											.parseLong(lArrSingleRowList.get(45)
													.toString()) : 0;

									logger
											.info("loanTypeId====in excel sheet====>"
													+ loanTypeCheckAmount);

									// Scooter interest section, columns 45 to 51. It uses the same
									// "scooter" type id as the principal section and fills only
									// the interest fields. A principal in the row has already
									// stored this interest on its loan, which is then found here.
									if (loanTypeCheckAmount > 0) {
										loanTypeId = Long
												.parseLong(resourceBundle
														.getString("scooter")
														.toString());

										List<HrLoanEmpDtls> hrLoanEmpDtlsList = empLoanDao
												.getEmpLoanDetail(empId, ""
														+ loanTypeId);

										if (hrLoanEmpDtlsList.size() == 0) {
											empLoanVO = new HrLoanEmpDtls();
											loanRecvVO = new HrLoanEmpPrinRecoverDtls();
											intLoanRecvVO = new HrLoanEmpIntRecoverDtls();

											// Clears the principal fields, which may still hold
											// the scooter principal values from just above.
											loanPrinAmt = loanPrinEmiAmt = loanPrinInstNo = loanPrinRecovAmt = loanPrinRecovInt = 0;
											loanDate = new Date();
											// With a blank cell 38, this path alone creates the
											// scooter loan, with principal 0 and interest from
											// cell 45.
											loanIntAmt = loanTypeCheckAmount;
											loanIntEmiAmt = lArrSingleRowList
													.get(46) != null ? Long
													.parseLong(lArrSingleRowList
															.get(46).toString())
													: 0;

											loanIntRecovAmt = lArrSingleRowList
													.get(47) != null ? Long
													.parseLong(lArrSingleRowList
															.get(47).toString())
													: 0;

											loanIntRecovInt = lArrSingleRowList
													.get(48) != null ? Long
													.parseLong(lArrSingleRowList
															.get(48).toString())
													: 0;

											loanIntInstNo = lArrSingleRowList
													.get(49) != null ? Long
													.parseLong(lArrSingleRowList
															.get(49).toString())
													: 0;

											// The date comes from cell 50 and the account number
											// from cell 51.
											String lnDate = lArrSingleRowList
													.get(50) != null ? lArrSingleRowList
													.get(50).toString()
													: "";

											loanAcNo = lArrSingleRowList.get(51) != null ? lArrSingleRowList
													.get(51).toString()
													: "";

											// Loan Date conversion -----
											if (lnDate != null && !lnDate.equals("")) {
												loanDate = sdf.parse(lnDate);
											}

											empLoanVO
													.setLoanDate(loanDate);
											empLoanVO.setLoanPrinAmt(loanPrinAmt);
											empLoanVO
													.setLoanInterestAmt(loanIntAmt);
											empLoanVO
													.setLoanPrinInstNo(loanPrinInstNo);
											empLoanVO
													.setLoanIntInstNo(loanIntInstNo);
											empLoanVO
													.setLoanPrinEmiAmt(loanPrinEmiAmt);
											empLoanVO
													.setLoanIntEmiAmt(loanIntEmiAmt);
											empLoanVO.setLoanAccountNo(loanAcNo);
											empLoanVO
													.setLoanSancOrderNo(loanSancOrderNo);
											empLoanVO
													.setLoanActivateFlag(loanActivateFlag);

											loanRecvVO
													.setTotalRecoveredAmt(loanPrinRecovAmt);
											loanRecvVO
													.setTotalRecoveredInst(loanPrinRecovInt);

											intLoanRecvVO
													.setTotalRecoveredInt(loanIntRecovAmt);
											intLoanRecvVO
													.setTotalRecoveredIntInst(loanIntRecovInt);

											objectArgs.put("empLoan", empLoanVO);
											objectArgs
													.put("loanIntRecv",
															intLoanRecvVO);
											objectArgs.put("loanRecv",
													loanRecvVO);

											objectArgs.put("edit", "N");
											objectArgs.put("empId", empId);
											objectArgs.put("loanTypeId",
													loanTypeId);

											logger
													.info("before execution of Loan service");
											// Inserts the interest-only scooter loan.
											EmpLoanService empLoanService = new EmpLoanService();
											empLoanService
													.insertEmpLoanDtls(objectArgs);
											logger
													.info("before execution of Loan service");

										} // End If loanType Emp exist for checking
									}
									// End of scooter Loan Process
									// -- Interest Mode

									loanTypeCheckAmount = lArrSingleRowList
											.get(52) != null ? Long
											.parseLong(lArrSingleRowList.get(52)
													.toString()) : 0;

									logger
											.info("loanTypeId====in excel sheet====>"
													+ loanTypeCheckAmount);

									if (loanTypeCheckAmount > 0) {
										// The type id comes from the moped key, shared with the
										// moped interest section.
										loanTypeId = Long
												.parseLong(resourceBundle
														.getString("moped")
														.toString());

										List<HrLoanEmpDtls> hrLoanEmpDtlsList = empLoanDao
												.getEmpLoanDetail(empId, ""
														+ loanTypeId);

										// Skipped when the employee already has a moped-type loan.
										if (hrLoanEmpDtlsList.size() == 0) {
											empLoanVO = new HrLoanEmpDtls();
											loanRecvVO = new HrLoanEmpPrinRecoverDtls();
											intLoanRecvVO = new HrLoanEmpIntRecoverDtls();

											// Cleared first so the interest fields stay 0 unless
											// cell 59 is positive.
											loanIntAmt = loanIntEmiAmt = loanIntInstNo = loanIntRecovAmt = loanIntRecovInt = 0;
											// The interest part of this loan in the same row (columns 59 to 63) is
											// stored with the principal, on the one loan record.
											loanIntAmt = lArrSingleRowList.get(59) != null ? Long.parseLong(lArrSingleRowList.get(59).toString()) : 0;
											// Cells 60 to 63 are read only for a positive amount
											// in cell 59.
											if (loanIntAmt > 0) {
												loanIntEmiAmt = lArrSingleRowList.get(60) != null ? Long.parseLong(lArrSingleRowList.get(60).toString()) : 0;
												loanIntRecovAmt = lArrSingleRowList.get(61) != null ? Long.parseLong(lArrSingleRowList.get(61).toString()) : 0;
												loanIntRecovInt = lArrSingleRowList.get(62) != null ? Long.parseLong(lArrSingleRowList.get(62).toString()) : 0;
												loanIntInstNo = lArrSingleRowList.get(63) != null ? Long.parseLong(lArrSingleRowList.get(63).toString()) : 0;
											}
											// Reset after the interest cells so only cell 57
											// decides the date.
											loanDate = new Date();
											loanPrinAmt = loanTypeCheckAmount;
											loanPrinEmiAmt = lArrSingleRowList
													.get(53) != null ? Long
													.parseLong(lArrSingleRowList
															.get(53).toString())
													: 0;

											loanPrinRecovAmt = lArrSingleRowList
													.get(54) != null ? Long
													.parseLong(lArrSingleRowList
															.get(54).toString())
													: 0;

											loanPrinRecovInt = lArrSingleRowList
													.get(55) != null ? Long
													.parseLong(lArrSingleRowList
															.get(55).toString())
													: 0;

											loanPrinInstNo = lArrSingleRowList
													.get(56) != null ? Long
													.parseLong(lArrSingleRowList
															.get(56).toString())
													: 0;

											// The date comes from cell 57 and the account number
											// from cell 58.
											String lnDate = lArrSingleRowList
													.get(57) != null ? lArrSingleRowList
													.get(57).toString()
													: "";

											loanAcNo = lArrSingleRowList.get(58) != null ? lArrSingleRowList
													.get(58).toString()
													: "";

											// Loan Date conversion -----
											if (lnDate != null && !lnDate.equals("")) {
												loanDate = sdf.parse(lnDate);
											}

											empLoanVO
													.setLoanDate(loanDate);
											empLoanVO.setLoanPrinAmt(loanPrinAmt);
											empLoanVO
													.setLoanInterestAmt(loanIntAmt);
											empLoanVO
													.setLoanPrinInstNo(loanPrinInstNo);
											empLoanVO
													.setLoanIntInstNo(loanIntInstNo);
											empLoanVO
													.setLoanPrinEmiAmt(loanPrinEmiAmt);
											empLoanVO
													.setLoanIntEmiAmt(loanIntEmiAmt);
											empLoanVO.setLoanAccountNo(loanAcNo);
											empLoanVO
													.setLoanSancOrderNo(loanSancOrderNo);
											empLoanVO
													.setLoanActivateFlag(loanActivateFlag);

											loanRecvVO
													.setTotalRecoveredAmt(loanPrinRecovAmt);
											loanRecvVO
													.setTotalRecoveredInst(loanPrinRecovInt);

											intLoanRecvVO
													.setTotalRecoveredInt(loanIntRecovAmt);
											intLoanRecvVO
													.setTotalRecoveredIntInst(loanIntRecovInt);

											objectArgs.put("empLoan", empLoanVO);
											objectArgs
													.put("loanIntRecv",
															intLoanRecvVO);
											objectArgs.put("loanRecv",
													loanRecvVO);

											objectArgs.put("edit", "N");
											objectArgs.put("empId", empId);
											objectArgs.put("loanTypeId",
													loanTypeId);

											logger
													.info("before execution of Loan service");
											// Inserts one moped loan with its principal and any
											// interest taken from cells 59 to 63.
											EmpLoanService empLoanService = new EmpLoanService();
											empLoanService
													.insertEmpLoanDtls(objectArgs);
											logger
													.info("before execution of Loan service");

										} // End If loanType Emp exist for checking
									}
									// End of Moped Loan Process

									loanTypeCheckAmount = lArrSingleRowList
											.get(59) != null ? Long
											.parseLong(lArrSingleRowList.get(59)
													.toString()) : 0;

									logger
											.info("loanTypeId====in excel sheet====>"
													+ loanTypeCheckAmount);

									// Moped interest section, columns 59 to 65. It uses the same
									// "moped" type id as the principal section and fills only the
									// interest fields. A principal in the row has already stored
									// this interest on its loan, which is then found here.
									if (loanTypeCheckAmount > 0) {
										loanTypeId = Long
												.parseLong(resourceBundle
														.getString("moped")
														.toString());

										List<HrLoanEmpDtls> hrLoanEmpDtlsList = empLoanDao
												.getEmpLoanDetail(empId, ""
														+ loanTypeId);

										if (hrLoanEmpDtlsList.size() == 0) {
											empLoanVO = new HrLoanEmpDtls();
											loanRecvVO = new HrLoanEmpPrinRecoverDtls();
											intLoanRecvVO = new HrLoanEmpIntRecoverDtls();

											// Clears the principal fields, which may still hold
											// the moped principal values from just above.
											loanPrinAmt = loanPrinEmiAmt = loanPrinInstNo = loanPrinRecovAmt = loanPrinRecovInt = 0;
											loanDate = new Date();
											// With a blank cell 52, this path alone creates the
											// moped loan, with principal 0 and interest from cell
											// 59.
											loanIntAmt = loanTypeCheckAmount;
											loanIntEmiAmt = lArrSingleRowList
													.get(60) != null ? Long
													.parseLong(lArrSingleRowList
															.get(60).toString())
													: 0;

											loanIntRecovAmt = lArrSingleRowList
													.get(61) != null ? Long
													.parseLong(lArrSingleRowList
															.get(61).toString())
													: 0;

											loanIntRecovInt = lArrSingleRowList
													.get(62) != null ? Long
													.parseLong(lArrSingleRowList
															.get(62).toString())
													: 0;

											loanIntInstNo = lArrSingleRowList
													.get(63) != null ? Long
													.parseLong(lArrSingleRowList
															.get(63).toString())
													: 0;

											// The date comes from cell 64 and the account number
											// from cell 65.
											String lnDate = lArrSingleRowList
													.get(64) != null ? lArrSingleRowList
													.get(64).toString()
													: "";

											loanAcNo = lArrSingleRowList.get(65) != null ? lArrSingleRowList
													.get(65).toString()
													: "";

											// Loan Date conversion -----
											if (lnDate != null && !lnDate.equals("")) {
												loanDate = sdf.parse(lnDate);
											}

											empLoanVO
													.setLoanDate(loanDate);
											empLoanVO.setLoanPrinAmt(loanPrinAmt);
											empLoanVO
													.setLoanInterestAmt(loanIntAmt);
											empLoanVO
													.setLoanPrinInstNo(loanPrinInstNo);
											empLoanVO
													.setLoanIntInstNo(loanIntInstNo);
											empLoanVO
													.setLoanPrinEmiAmt(loanPrinEmiAmt);
											empLoanVO
													.setLoanIntEmiAmt(loanIntEmiAmt);
											empLoanVO.setLoanAccountNo(loanAcNo);
											empLoanVO
													.setLoanSancOrderNo(loanSancOrderNo);
											empLoanVO
													.setLoanActivateFlag(loanActivateFlag);

											loanRecvVO
													.setTotalRecoveredAmt(loanPrinRecovAmt);
											loanRecvVO
													.setTotalRecoveredInst(loanPrinRecovInt);

											intLoanRecvVO
													.setTotalRecoveredInt(loanIntRecovAmt);
											intLoanRecvVO
													.setTotalRecoveredIntInst(loanIntRecovInt);

											objectArgs.put("empLoan", empLoanVO);
											objectArgs
													.put("loanIntRecv",
															intLoanRecvVO);
											objectArgs.put("loanRecv",
													loanRecvVO);

											objectArgs.put("edit", "N");
											objectArgs.put("empId", empId);
											objectArgs.put("loanTypeId",
													loanTypeId);

											logger
													.info("before execution of Loan service");
											// Inserts the interest-only moped loan.
											EmpLoanService empLoanService = new EmpLoanService();
											empLoanService
													.insertEmpLoanDtls(objectArgs);
											logger
													.info("before execution of Loan service");

										} // End If loanType Emp exist for checking
									}
									// End of Moped Loan Process -- Interest
									// Mode

									loanTypeCheckAmount = lArrSingleRowList
											.get(66) != null ? Long
											.parseLong(lArrSingleRowList.get(66)
													.toString()) : 0;

									logger
											.info("loanTypeId====in excel sheet====>"
													+ loanTypeCheckAmount);

									if (loanTypeCheckAmount > 0) {
										// The type id comes from the hba key, shared with the HBA
										// interest section.
										loanTypeId = Long
												.parseLong(resourceBundle
														.getString("hba")
														.toString());

										List<HrLoanEmpDtls> hrLoanEmpDtlsList = empLoanDao
												.getEmpLoanDetail(empId, ""
														+ loanTypeId);

										// Skipped when the employee already has an HBA-type loan.
										if (hrLoanEmpDtlsList.size() == 0) {
											empLoanVO = new HrLoanEmpDtls();
											loanRecvVO = new HrLoanEmpPrinRecoverDtls();
											intLoanRecvVO = new HrLoanEmpIntRecoverDtls();

											// Cleared first so the interest fields stay 0 unless
											// cell 73 is positive.
											loanIntAmt = loanIntEmiAmt = loanIntInstNo = loanIntRecovAmt = loanIntRecovInt = 0;
											// The interest part of this loan in the same row (columns 73 to 77) is
											// stored with the principal, on the one loan record.
											loanIntAmt = lArrSingleRowList.get(73) != null ? Long.parseLong(lArrSingleRowList.get(73).toString()) : 0;
											// Cells 74 to 77 are read only for a positive amount
											// in cell 73.
											if (loanIntAmt > 0) {
												loanIntEmiAmt = lArrSingleRowList.get(74) != null ? Long.parseLong(lArrSingleRowList.get(74).toString()) : 0;
												loanIntRecovAmt = lArrSingleRowList.get(75) != null ? Long.parseLong(lArrSingleRowList.get(75).toString()) : 0;
												loanIntRecovInt = lArrSingleRowList.get(76) != null ? Long.parseLong(lArrSingleRowList.get(76).toString()) : 0;
												loanIntInstNo = lArrSingleRowList.get(77) != null ? Long.parseLong(lArrSingleRowList.get(77).toString()) : 0;
											}
											// Reset after the interest cells so only cell 71
											// decides the date.
											loanDate = new Date();
											loanPrinAmt = loanTypeCheckAmount;
											loanPrinEmiAmt = lArrSingleRowList
													.get(67) != null ? Long
													.parseLong(lArrSingleRowList
															.get(67).toString())
													: 0;

											loanPrinRecovAmt = lArrSingleRowList
													.get(68) != null ? Long
													.parseLong(lArrSingleRowList
															.get(68).toString())
													: 0;

											loanPrinRecovInt = lArrSingleRowList
													.get(69) != null ? Long
													.parseLong(lArrSingleRowList
															.get(69).toString())
													: 0;

											loanPrinInstNo = lArrSingleRowList
													.get(70) != null ? Long
													.parseLong(lArrSingleRowList
															.get(70).toString())
													: 0;

											// The date comes from cell 71 and the account number
											// from cell 72; cells 78 and 79 are not read on this
											// path.
											String lnDate = lArrSingleRowList
													.get(71) != null ? lArrSingleRowList
													.get(71).toString()
													: "";

											loanAcNo = lArrSingleRowList.get(72) != null ? lArrSingleRowList
													.get(72).toString()
													: "";

											// Loan Date conversion -----
											if (lnDate != null && !lnDate.equals("")) {
												loanDate = sdf.parse(lnDate);
											}

											empLoanVO
													.setLoanDate(loanDate);
											empLoanVO.setLoanPrinAmt(loanPrinAmt);
											empLoanVO
													.setLoanInterestAmt(loanIntAmt);
											empLoanVO
													.setLoanPrinInstNo(loanPrinInstNo);
											empLoanVO
													.setLoanIntInstNo(loanIntInstNo);
											empLoanVO
													.setLoanPrinEmiAmt(loanPrinEmiAmt);
											empLoanVO
													.setLoanIntEmiAmt(loanIntEmiAmt);
											empLoanVO.setLoanAccountNo(loanAcNo);
											empLoanVO
													.setLoanSancOrderNo(loanSancOrderNo);
											empLoanVO
													.setLoanActivateFlag(loanActivateFlag);

											loanRecvVO
													.setTotalRecoveredAmt(loanPrinRecovAmt);
											loanRecvVO
													.setTotalRecoveredInst(loanPrinRecovInt);

											intLoanRecvVO
													.setTotalRecoveredInt(loanIntRecovAmt);
											intLoanRecvVO
													.setTotalRecoveredIntInst(loanIntRecovInt);

											objectArgs.put("empLoan", empLoanVO);
											objectArgs
													.put("loanIntRecv",
															intLoanRecvVO);
											objectArgs.put("loanRecv",
													loanRecvVO);

											objectArgs.put("edit", "N");
											objectArgs.put("empId", empId);
											objectArgs.put("loanTypeId",
													loanTypeId);

											logger
													.info("before execution of Loan service");
											// Inserts one HBA loan with its principal and any
											// interest taken from cells 73 to 77.
											EmpLoanService empLoanService = new EmpLoanService();
											empLoanService
													.insertEmpLoanDtls(objectArgs);
											logger
													.info("before execution of Loan service");

										} // End If loanType Emp exist for checking
									}
									// End of HBA Loan Process

									loanTypeCheckAmount = lArrSingleRowList
											.get(73) != null ? Long
											.parseLong(lArrSingleRowList.get(73)
													.toString()) : 0;

									logger
											.info("loanTypeId====in excel sheet====>"
													+ loanTypeCheckAmount);

									// HBA interest section, columns 73 to 79. It uses the same
									// "hba" type id as the principal section and fills only the
									// interest fields. A principal in the row has already stored
									// this interest on its loan, which is then found here.
									if (loanTypeCheckAmount > 0) {
										loanTypeId = Long
												.parseLong(resourceBundle
														.getString("hba")
														.toString());

										List<HrLoanEmpDtls> hrLoanEmpDtlsList = empLoanDao
												.getEmpLoanDetail(empId, ""
														+ loanTypeId);

										if (hrLoanEmpDtlsList.size() == 0) {
											empLoanVO = new HrLoanEmpDtls();
											loanRecvVO = new HrLoanEmpPrinRecoverDtls();
											intLoanRecvVO = new HrLoanEmpIntRecoverDtls();

											// Clears the principal fields, which may still hold
											// the HBA principal values from just above.
											loanPrinAmt = loanPrinEmiAmt = loanPrinInstNo = loanPrinRecovAmt = loanPrinRecovInt = 0;
											loanDate = new Date();
											// With a blank cell 66, this path alone creates the
											// HBA loan, with principal 0 and interest from cell
											// 73.
											loanIntAmt = loanTypeCheckAmount;
											loanIntEmiAmt = lArrSingleRowList
													.get(74) != null ? Long
													.parseLong(lArrSingleRowList
															.get(74).toString())
													: 0;

											loanIntRecovAmt = lArrSingleRowList
													.get(75) != null ? Long
													.parseLong(lArrSingleRowList
															.get(75).toString())
													: 0;

											loanIntRecovInt = lArrSingleRowList
													.get(76) != null ? Long
													.parseLong(lArrSingleRowList
															.get(76).toString())
													: 0;

											loanIntInstNo = lArrSingleRowList
													.get(77) != null ? Long
													.parseLong(lArrSingleRowList
															.get(77).toString())
													: 0;

											// The date comes from cell 78 and the account number
											// from cell 79.
											String lnDate = lArrSingleRowList
													.get(78) != null ? lArrSingleRowList
													.get(78).toString()
													: "";

											loanAcNo = lArrSingleRowList.get(79) != null ? lArrSingleRowList
													.get(79).toString()
													: "";

											// Loan Date conversion -----
											if (lnDate != null && !lnDate.equals("")) {
												loanDate = sdf.parse(lnDate);
											}

											empLoanVO
													.setLoanDate(loanDate);
											empLoanVO.setLoanPrinAmt(loanPrinAmt);
											empLoanVO
													.setLoanInterestAmt(loanIntAmt);
											empLoanVO
													.setLoanPrinInstNo(loanPrinInstNo);
											empLoanVO
													.setLoanIntInstNo(loanIntInstNo);
											empLoanVO
													.setLoanPrinEmiAmt(loanPrinEmiAmt);
											empLoanVO
													.setLoanIntEmiAmt(loanIntEmiAmt);
											empLoanVO.setLoanAccountNo(loanAcNo);
											empLoanVO
													.setLoanSancOrderNo(loanSancOrderNo);
											empLoanVO
													.setLoanActivateFlag(loanActivateFlag);

											loanRecvVO
													.setTotalRecoveredAmt(loanPrinRecovAmt);
											loanRecvVO
													.setTotalRecoveredInst(loanPrinRecovInt);

											intLoanRecvVO
													.setTotalRecoveredInt(loanIntRecovAmt);
											intLoanRecvVO
													.setTotalRecoveredIntInst(loanIntRecovInt);

											objectArgs.put("empLoan", empLoanVO);
											objectArgs
													.put("loanIntRecv",
															intLoanRecvVO);
											objectArgs.put("loanRecv",
													loanRecvVO);

											objectArgs.put("edit", "N");
											objectArgs.put("empId", empId);
											objectArgs.put("loanTypeId",
													loanTypeId);

											logger
													.info("before execution of Loan service");
											// Inserts the interest-only HBA loan.
											EmpLoanService empLoanService = new EmpLoanService();
											empLoanService
													.insertEmpLoanDtls(objectArgs);
											logger
													.info("before execution of Loan service");

										} // End If loanType Emp exist for checking
									}
									// End of HBA Loan Process -- Interest Mode

									loanTypeCheckAmount = lArrSingleRowList
											.get(80) != null ? Long
											.parseLong(lArrSingleRowList.get(80)
													.toString()) : 0;

									logger
											.info("loanTypeId====in excel sheet====>"
													+ loanTypeCheckAmount);

									if (loanTypeCheckAmount > 0) {
										// The type id comes from the fan key of the bundle.
										loanTypeId = Long
												.parseLong(resourceBundle
														.getString("fan")
														.toString());

										List<HrLoanEmpDtls> hrLoanEmpDtlsList = empLoanDao
												.getEmpLoanDetail(empId, ""
														+ loanTypeId);

										// Skipped when the employee already has a fan-type loan.
										if (hrLoanEmpDtlsList.size() == 0) {
											empLoanVO = new HrLoanEmpDtls();
											loanRecvVO = new HrLoanEmpPrinRecoverDtls();
											intLoanRecvVO = new HrLoanEmpIntRecoverDtls();

											// Clears the interest fields, which may still hold
											// values from the HBA sections before it.
											loanIntAmt = loanIntEmiAmt = loanIntInstNo = loanIntRecovAmt = loanIntRecovInt = 0;
											loanDate = new Date();
											loanPrinAmt = loanTypeCheckAmount;
											loanPrinEmiAmt = lArrSingleRowList
													.get(81) != null ? Long
													.parseLong(lArrSingleRowList
															.get(81).toString())
													: 0;

											loanPrinRecovAmt = lArrSingleRowList
													.get(82) != null ? Long
													.parseLong(lArrSingleRowList
															.get(82).toString())
													: 0;

											loanPrinRecovInt = lArrSingleRowList
													.get(83) != null ? Long
													.parseLong(lArrSingleRowList
															.get(83).toString())
													: 0;

											loanPrinInstNo = lArrSingleRowList
													.get(84) != null ? Long
													.parseLong(lArrSingleRowList
															.get(84).toString())
													: 0;

											// The date comes from cell 85 and the account number
											// from cell 86.
											String lnDate = lArrSingleRowList
													.get(85) != null ? lArrSingleRowList
													.get(85).toString()
													: "";

											loanAcNo = lArrSingleRowList.get(86) != null ? lArrSingleRowList
													.get(86).toString()
													: "";

											// Loan Date conversion -----
											if (lnDate != null && !lnDate.equals("")) {
												loanDate = sdf.parse(lnDate);
											}

											empLoanVO
													.setLoanDate(loanDate);
											empLoanVO.setLoanPrinAmt(loanPrinAmt);
											empLoanVO
													.setLoanInterestAmt(loanIntAmt);
											empLoanVO
													.setLoanPrinInstNo(loanPrinInstNo);
											empLoanVO
													.setLoanIntInstNo(loanIntInstNo);
											empLoanVO
													.setLoanPrinEmiAmt(loanPrinEmiAmt);
											empLoanVO
													.setLoanIntEmiAmt(loanIntEmiAmt);
											empLoanVO.setLoanAccountNo(loanAcNo);
											empLoanVO
													.setLoanSancOrderNo(loanSancOrderNo);
											empLoanVO
													.setLoanActivateFlag(loanActivateFlag);

											loanRecvVO
													.setTotalRecoveredAmt(loanPrinRecovAmt);
											loanRecvVO
													.setTotalRecoveredInst(loanPrinRecovInt);

											intLoanRecvVO
													.setTotalRecoveredInt(loanIntRecovAmt);
											intLoanRecvVO
													.setTotalRecoveredIntInst(loanIntRecovInt);

											objectArgs.put("empLoan", empLoanVO);
											objectArgs
													.put("loanIntRecv",
															intLoanRecvVO);
											objectArgs.put("loanRecv",
													loanRecvVO);

											objectArgs.put("edit", "N");
											objectArgs.put("empId", empId);
											objectArgs.put("loanTypeId",
													loanTypeId);

											logger
													.info("before execution of Loan service");
											// Inserts the fan advance through a fresh
											// EmpLoanService.
											EmpLoanService empLoanService = new EmpLoanService();
											empLoanService
													.insertEmpLoanDtls(objectArgs);
											logger
													.info("before execution of Loan service");

										} // End If loanType Emp exist for checking
									}
									// End of Fan Loan Process

									loanTypeCheckAmount = lArrSingleRowList
											.get(87) != null ? Long
											.parseLong(lArrSingleRowList.get(87)
													.toString()) : 0;

									logger
											.info("loanTypeId====in excel sheet====>"
													+ loanTypeCheckAmount);

									if (loanTypeCheckAmount > 0) {
										// The type id comes from the OCA_Cycle_Loan key of the
										// bundle.
										loanTypeId = Long
												.parseLong(resourceBundle
														.getString(
																"OCA_Cycle_Loan")
														.toString());

										List<HrLoanEmpDtls> hrLoanEmpDtlsList = empLoanDao
												.getEmpLoanDetail(empId, ""
														+ loanTypeId);

										// Skipped when the employee already has a loan of this
										// type.
										if (hrLoanEmpDtlsList.size() == 0) {
											empLoanVO = new HrLoanEmpDtls();
											loanRecvVO = new HrLoanEmpPrinRecoverDtls();
											intLoanRecvVO = new HrLoanEmpIntRecoverDtls();

											// Clears the interest fields left by an earlier
											// section; this type has no interest cells.
											loanIntAmt = loanIntEmiAmt = loanIntInstNo = loanIntRecovAmt = loanIntRecovInt = 0;
											loanDate = new Date();
											loanPrinAmt = loanTypeCheckAmount;
											loanPrinEmiAmt = lArrSingleRowList
													.get(88) != null ? Long
													.parseLong(lArrSingleRowList
															.get(88).toString())
													: 0;

											loanPrinRecovAmt = lArrSingleRowList
													.get(89) != null ? Long
													.parseLong(lArrSingleRowList
															.get(89).toString())
													: 0;

											loanPrinRecovInt = lArrSingleRowList
													.get(90) != null ? Long
													.parseLong(lArrSingleRowList
															.get(90).toString())
													: 0;

											loanPrinInstNo = lArrSingleRowList
													.get(91) != null ? Long
													.parseLong(lArrSingleRowList
															.get(91).toString())
													: 0;

											// The date comes from cell 92 and the account number
											// from cell 93, the highest cell this method reads.
											String lnDate = lArrSingleRowList
													.get(92) != null ? lArrSingleRowList
													.get(92).toString()
													: "";

											loanAcNo = lArrSingleRowList.get(93) != null ? lArrSingleRowList
													.get(93).toString()
													: "";

											// Loan Date conversion -----
											if (lnDate != null && !lnDate.equals("")) {
												loanDate = sdf.parse(lnDate);
											}

											empLoanVO
													.setLoanDate(loanDate);
											empLoanVO.setLoanPrinAmt(loanPrinAmt);
											empLoanVO
													.setLoanInterestAmt(loanIntAmt);
											empLoanVO
													.setLoanPrinInstNo(loanPrinInstNo);
											empLoanVO
													.setLoanIntInstNo(loanIntInstNo);
											empLoanVO
													.setLoanPrinEmiAmt(loanPrinEmiAmt);
											empLoanVO
													.setLoanIntEmiAmt(loanIntEmiAmt);
											empLoanVO.setLoanAccountNo(loanAcNo);
											empLoanVO
													.setLoanSancOrderNo(loanSancOrderNo);
											empLoanVO
													.setLoanActivateFlag(loanActivateFlag);

											loanRecvVO
													.setTotalRecoveredAmt(loanPrinRecovAmt);
											loanRecvVO
													.setTotalRecoveredInst(loanPrinRecovInt);

											intLoanRecvVO
													.setTotalRecoveredInt(loanIntRecovAmt);
											intLoanRecvVO
													.setTotalRecoveredIntInst(loanIntRecovInt);

											objectArgs.put("empLoan", empLoanVO);
											objectArgs
													.put("loanIntRecv",
															intLoanRecvVO);
											objectArgs.put("loanRecv",
													loanRecvVO);

											objectArgs.put("edit", "N");
											objectArgs.put("empId", empId);
											objectArgs.put("loanTypeId",
													loanTypeId);

											logger
													.info("before execution of Loan service");
											// Inserts the cycle advance, the last insert a row can
											// produce.
											EmpLoanService empLoanService = new EmpLoanService();
											empLoanService
													.insertEmpLoanDtls(objectArgs);
											logger
													.info("before execution of Loan service");

										} // End If loanType Emp exist for checking
									}
									// End of OCA Cycle Purchase Advance

								}// if .. if Emp Exist for loan checking

							} // For all the Rows ....

						} // if rows Exists

					}// While attachmentList traval

				} // If attachmentList Exist

				// Reached only when every file, row and insert finished without an exception,
				// including the case where nothing was attached.
				resultObject.setResultCode(0);
				logger.info("U are out of Loan Excel Upload Service");

			} catch (Exception e) {
				// Exceptions from file handling, cell parsing, bundle lookups, existing-loan
				// checks or inserts land here. This method does nothing to undo the inserts made
				// before the failing cell.
				logger.info("The error is:-");
				logger.error("Error is: " + e.getMessage());
				logger
						.info("There is some error at editting or inserting time");
				// The values set here reach the caller, because the shared ending below runs only
				// after success.
				objectArgs.put("MESSAGECODE", 300001);
				resultObject.setResultValue(objectArgs);
				// The exception travels with the result object, and the view switches to
				// errorPage.
				resultObject.setThrowable(e);
				resultObject.setResultCode(-1);
				resultObject.setViewName("errorPage");
			}
		} catch (Exception e) {
			// Reached for failures before the inner try, such as a missing requestObj, session or
			// resources.Payroll bundle. It sets the same failure values as the inner catch.
			logger.info("The error is:-");
			logger.error("Error is: " + e.getMessage());
			logger.info("There is some error at editting or inserting time");
			objectArgs.put("MESSAGECODE", 300001);
			resultObject.setResultValue(objectArgs);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}

		// This runs only after success. After either catch, the view name, result code and
		// MESSAGECODE set there are kept.
		if (resultObject.getResultCode() == 0) {
			// The upload view is shown again after success.
			resultObject.setViewName("UploadLoanExcel");
			resultObject.setResultValue(objectArgs);
			resultObject.setResultCode(0);
			// MESSAGECODE is put after setResultValue, but into the same objectArgs map that was
			// just handed over.
			objectArgs.put("MESSAGECODE", 300005);
		}
		// Both paths return objectArgs as the result value. After any insert it still holds the
		// empLoan, loanRecv, loanIntRecv, edit, empId and loanTypeId entries of the last insert
		// made.
		return resultObject;

	}

}
