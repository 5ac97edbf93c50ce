/*
 * Calls IntegrationDAOImpl directly against the data source. One test seeds a request with two
 * attachment rows, the second holding no file, and checks that fetchIwdmsData keeps the first
 * row's file. The other test seeds a request already sent and checks that updateBillRejectedData
 * with null remarks answers "True" and sets bill_rejected to Y.
 */
package com.tcs.sgv.iwdms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.onlinebillprep.util.RequestAttachment;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;

import org.junit.Test;

/** 011: IntegrationDAOImpl's fetch of the document system's requests and its store of a bill's rejection. */
public class IntegrationDaoTest {

	/** A request whose last attachment row holds no file keeps the files of its earlier rows. */
	@Test
	public void attachmentsOfEarlierRowsKept() throws Exception {
		Connection con = ServiceLocator.getServiceLocator().getDataSource().getConnection();
		Statement st = con.createStatement();
		st.execute("INSERT INTO sgva_iwdms_ifms_map (req_id, req_type, modified, cancelled, rqst_xml, sent_to_ifms) VALUES ('R21', 'MRB', 'N', 'N', '<claim/>', 'N')");
		PreparedStatement ps = con.prepareStatement("INSERT INTO sgva_atchmnts_dtls (appl_req_id, doc_one_file, doc_one_file_name) VALUES ('R21', ?, 'bill.pdf')");
		ps.setBytes(1, "PDF".getBytes());
		ps.executeUpdate();
		// The second attachment row holds only the request id, so its file columns are null.
		st.execute("INSERT INTO sgva_atchmnts_dtls (appl_req_id) VALUES ('R21')");

		List requests = new IntegrationDAOImpl().fetchIwdmsData("MRB");
		RequestVO vo = null;
		for (Object request : requests) {
			// Keeps the last request in the list whose id is R21; if none matches, vo stays null
			// and the next line fails.
			vo = "R21".equals(((RequestVO) request).getReqId()) ? (RequestVO) request : vo;
		}
		assertNotNull(vo.getAttachmentsList());
		assertEquals(1, vo.getAttachmentsList().size());
		assertEquals("bill.pdf", ((RequestAttachment) vo.getAttachmentsList().get(0)).getFileName());
		con.close();
	}

	/** A bill rejected without remarks is stored as rejected. */
	@Test
	public void rejectionWithoutRemarksStored() throws Exception {
		Connection con = ServiceLocator.getServiceLocator().getDataSource().getConnection();
		con.createStatement().execute("INSERT INTO sgva_iwdms_ifms_map (req_id, req_type, rqst_xml, sent_to_ifms) VALUES ('R22', 'MRB', '<claim/>', 'Y')");
		// Null remarks are passed to check that a missing remark does not stop the rejection from
		// being stored.
		assertEquals("True", new IntegrationDAOImpl().updateBillRejectedData("R22", "Y", null));
		ResultSet rs = con.createStatement().executeQuery("SELECT bill_rejected FROM sgva_iwdms_ifms_map WHERE req_id = 'R22'");
		rs.next();
		assertEquals("Y", rs.getString(1));
		con.close();
	}
}
