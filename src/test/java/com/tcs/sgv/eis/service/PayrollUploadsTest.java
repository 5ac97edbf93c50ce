package com.tcs.sgv.eis.service;

import static com.tcs.sgv.core.WebTestSupport.ok;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/**
 * The Excel uploads of 006_sgv (loans, non-government deductions): a small .xls made with jxl is
 * sent as the page's upload widget sends it, then the action reads it.
 */
public class PayrollUploadsTest {

	@BeforeClass
	public static void logIn() throws Exception {
		String page = WebTestSupport.login();
		assertTrue(page, page.startsWith("200"));
	}

	/** An .xls of one sheet holding the rows given (cells as text). */
	public static byte[] xls(String[][] rows) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		WritableWorkbook book = Workbook.createWorkbook(bytes);
		WritableSheet sheet = book.createSheet("Sheet1", 0);
		for (int r = 0; r < rows.length; r++) {
			for (int c = 0; c < rows[r].length; c++) {
				sheet.addCell(new Label(c, r, rows[r][c]));
			}
		}
		book.write();
		book.close();
		return bytes.toByteArray();
	}

	/** Sends the file to the upload servlet under the attachment name; answers the files kept. */
	public static String upload(String attachmentName, byte[] content) throws Exception {
		java.lang.reflect.Field port = WebTestSupport.class.getDeclaredField("port");
		port.setAccessible(true);
		String boundary = "----sgvboundary";
		HttpURLConnection con = (HttpURLConnection) new URL("http://127.0.0.1:" + port.get(null)
				+ "/FileUploadServlet?attachmentName=" + attachmentName).openConnection();
		con.setRequestMethod("POST");
		con.setDoOutput(true);
		con.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
		OutputStream out = con.getOutputStream();
		out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"upload.xls\""
				+ "\r\nContent-Type: application/vnd.ms-excel\r\n\r\n").getBytes());
		out.write(content);
		out.write(("\r\n--" + boundary + "--\r\n").getBytes());
		out.close();
		InputStream in = con.getInputStream();
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) > 0;) {
			text.write(buf, 0, n);
		}
		return text.toString("UTF-8").trim();
	}

	@Test
	public void loanUpload() throws Exception {
		// employee id, two columns, then 13 sections of 7 cells (amount, instalment, recovered
		// amount, recovered instalments, instalments, date, account no.): a festival advance
		String[] header = new String[3 + 13 * 7];
		String[] row = new String[3 + 13 * 7];
		for (int c = 0; c < row.length; c++) {
			header[c] = "h" + c;
			row[c] = "0";
		}
		row[0] = "600001";
		row[1] = "Kiran Desai";
		String[] foodGrain = { "5000", "500", "0", "0", "10", "01/05/2026", "FG-UP-7" };
		System.arraycopy(foodGrain, 0, row, 17, 7);
		assertTrue(upload("uploadLoan", xls(new String[][] { header, row })).equals("1"));
		String done = ok(WebTestSupport.call("uploadLoanExcel"));
		assertTrue(done, done.contains("view: UploadLoanExcel") && done.contains("MESSAGECODE: 300005"));
		String list = ok(WebTestSupport.call("getLoanValue", "Employee_ID_EmpLoanSearch", "600001"));
		assertTrue(list, list.contains("FG-UP-7"));
	}

	/** A car advance's principal (columns 24-30) and interest (31-37) in one row: one loan of both. */
	@Test
	public void carLoanWithItsInterest() throws Exception {
		String[] row = new String[3 + 13 * 7];
		java.util.Arrays.fill(row, "0");
		row[0] = "600001";
		String[] car = { "100000", "2000", "0", "0", "50", "01/06/2026", "CAR-UP-1", "20000", "1000", "0", "0", "20",
				"01/06/2026", "CAR-UP-1" };
		System.arraycopy(car, 0, row, 24, 14);
		String[] header = new String[row.length];
		java.util.Arrays.fill(header, "h");
		assertTrue(upload("uploadLoan", xls(new String[][] { header, row })).equals("1"));
		ok(WebTestSupport.call("uploadLoanExcel"));
		String loans = WebTestSupport.sql("select loan_prin_amt, loan_interest_amt, loan_int_emi_amt, loan_int_inst_no "
				+ "from hr_loan_emp_dtls where loan_type_id = 6304 and loan_account_no = 'CAR-UP-1'");
		assertTrue(loans, loans.equals("100000,20000,1000,20"));
	}

	@Test
	public void nonGovernmentDeductionUpload() throws Exception {
		// two heading rows, then account no. (column 1), name (2) and amount (3)
		byte[] sheet = xls(new String[][] { { "Society deductions" }, { "", "Account", "Name", "Amount" },
				{ "1", "SOC-4411", "Kiran Desai", "450" } });
		assertTrue(upload("uploadNonGovDeduc", sheet).equals("1"));
		String done = ok(WebTestSupport.call("uploadNonGovDeducExcel", "deducType", "6211", "month", "4", "year", "2026"));
		assertTrue(done, done.contains("view: nonGovDeducView") && done.contains("nonGovDeducAmount=450")
				&& done.contains("cntUpdateNonGov: 1"));
		// an amount that is not whole rupees fails the upload
		assertTrue(upload("uploadNonGovDeduc", xls(new String[][] { { "Society deductions" }, { "", "Account", "Name",
				"Amount" }, { "1", "SOC-4411", "Kiran Desai", "450.50" } })).equals("1"));
		String failed = WebTestSupport.call("uploadNonGovDeducExcel", "deducType", "6211", "month", "4", "year", "2026");
		assertTrue(failed, failed.startsWith("500\n"));
	}
}
