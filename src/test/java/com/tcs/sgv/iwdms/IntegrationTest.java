package com.tcs.sgv.iwdms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.onlinebillprep.util.RequestAttachment;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;

import org.junit.Test;

/** 011: the bill module's side of the document system link, run against requests entered here. */
public class IntegrationTest {

	@Test
	public void fetchMarkBillAndReject() throws Exception {
		Connection con = ServiceLocator.getServiceLocator().getDataSource().getConnection();
		Statement st = con.createStatement();
		st.execute("INSERT INTO sgva_iwdms_ifms_map (req_id, req_type, modified, cancelled, rqst_xml, sent_to_ifms) VALUES ('R11', 'MRB', 'N', 'N', '<claim amount=\"500\"/>', 'N')");
		st.execute("INSERT INTO sgva_iwdms_ifms_map (req_id, req_type, modified, cancelled, rqst_xml, sent_to_ifms) VALUES ('R12', 'MRB', 'N', 'N', '<claim/>', 'N')");
		PreparedStatement ps = con.prepareStatement("INSERT INTO sgva_atchmnts_dtls (appl_req_id, doc_one_file, doc_one_file_name) VALUES ('R11', ?, 'bill.pdf')");
		ps.setBytes(1, "PDF".getBytes());
		ps.executeUpdate();
		st.execute("INSERT INTO sgva_med_rbmt_dtls VALUES ('R11', 'E1')");
		st.execute("INSERT INTO sgvc_emp_mst VALUES ('E1', 'en_US', 'Asha', 'K', 'Patel', 'D1')");
		st.execute("INSERT INTO sgvc_dsgn_mst VALUES ('D1', 'en_US', 'Clerk', 'CLK')");
		st.execute("INSERT INTO sgvo_unitemp_mpg VALUES ('U1', 'E1')");
		st.execute("INSERT INTO sgvo_unit_mst VALUES ('U1', 'en_US', '100')");

		IntegrationDAO dao = new IntegrationDAOImpl();
		List requests = dao.fetchIwdmsData("MRB");
		assertEquals(2, requests.size());
		RequestVO vo = (RequestVO) requests.get(0);
		assertEquals("R11", vo.getReqId());
		assertEquals("<claim amount=\"500\"/>", vo.getRqstXml());
		assertEquals("Asha K Patel", vo.getEmpName());
		assertEquals("Clerk", vo.getEmpDesgn());
		assertEquals("100", vo.getDeptId());
		RequestAttachment file = (RequestAttachment) vo.getAttachmentsList().get(0);
		assertEquals("bill.pdf", file.getFileName());
		assertEquals("PDF", new String(file.getAttachment()));

		assertEquals("True", dao.updateFetchInfo("R11", "Y"));
		assertEquals(1, dao.fetchIwdmsData("MRB").size());
		assertEquals("True", dao.updateBillCreatedData("R11", 9001));
		assertEquals("True", dao.updateBillRejectedData("R12", "Y", "No receipt"));
		ResultSet rs = st.executeQuery("SELECT bill_no, bill_created, bill_rejected, remarks FROM sgva_iwdms_ifms_map ORDER BY req_id");
		assertTrue(rs.next());
		assertEquals(9001, rs.getLong(1));
		assertEquals("Y", rs.getString(2));
		assertTrue(rs.next());
		assertEquals("Y", rs.getString(3));
		assertEquals("No receipt", rs.getString(4));
		con.close();
	}
}
