package com.tcs.sgv.mstscr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.hibernate.Transaction;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.mstscr.dao.MasterScreenDao;
import com.tcs.sgv.mstscr.dao.MasterScreenDaoImpl;

/**
 * The row counts that page the village, post and user lists take the list's search clause,
 * order by included, and count the rows it finds (with two rows or more the order by made the
 * count query fail, and the count came out 0).
 */
public class MasterScreenDaoTest {

	@Test
	public void countsTheSearchedRowsOfAPagedList() throws Exception {
		assertTrue(WebTestSupport.login().startsWith("200"));
		for (String name : new String[] { "Daya", "Dayal" }) { // two posts: one row would hide the fault
			AdminMastersTest.call("submitAdminPostDtl", "flag", "add", "langId", "1", "rdoActiveFlag", "1", "parentPostId",
					"1000", "postTypeCmb", "Permanent", "postLevelNum", "2", "startDate", "01/01/2027", "designationCmb",
					"DSGN1000", "locationCode", "1000", "postNameTxt", name + " Counted Post", "postShrtNametxt", "CP",
					"postNameTxt_gu", name + " gu", "postShrtNametxt_gu", "CP");
		}
		ServiceLocator serv = ServiceLocator.getServiceLocator();
		Transaction tx = serv.getSessionFactory().getCurrentSession().beginTransaction();
		try {
			MasterScreenDao dao = new MasterScreenDaoImpl(OrgEmpMst.class, serv.getSessionFactory());
			assertEquals(2, dao.getNoOfPostDetailsFromSearchParameters(1,
					" and lower(opdr.postName) like '%counted post%' order by opdr.postName asc").intValue());
		} finally {
			tx.rollback();
		}
	}
}
