package com.tcs.sgv.eis.dao;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPaySalRevMst;

/**
 * The posts of a bill mapped to a salary revision (HrPayArrearBillpostMpg) and their component
 * amounts (HrPayArrearCompoAmtMpg).
 */
public class MapEmpWithArrearDAOImpl extends GenericDaoHibernateImpl<HrPaySalRevMst, Long> implements MapEmpWithArrearDAO {

	/** (OrgEmpMst id, name, post id, grade, designation, PSR number) of the employees on the posts of a bill. */
	private static final String EMP_OF_BILL = "select distinct org.empId, org.empFname || ' ' || org.empLname, pd.orgPostMst.postId, "
			+ "org.orgGradeMst.gradeName, pd.orgDesignationMst.dsgnName, psr.psrNo "
			+ "from OrgEmpMst org, OrgUserpostRlt up, OrgPostDetailsRlt pd, HrPayPsrPostMpg psr "
			+ "where up.orgUserMst.userId = org.orgUserMst.userId and up.activateFlag = 1 "
			+ "and pd.orgPostMst.postId = up.orgPostMstByPostId.postId and psr.postId = pd.orgPostMst.postId "
			+ "and psr.billNo = :billNo and pd.cmnLocationMst.locId = :locId";

	public MapEmpWithArrearDAOImpl(Class<HrPaySalRevMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/** The employees of the bill with the designation (any when 0). */
	public List getEmployeeByBillNoDesig(String billSubHeadId, long dsgnId, long locId, String orderEffDate, String orderEffEndDate) {
		return getEmpOfBill(billSubHeadId, locId, dsgnId);
	}

	/** The employees of the bill (of the designation when dsgnId is not 0), whether or not a pay bill was made. */
	public List getEmpListIndependentOfPaybill(long locId, String billSubHeadId, String orderEffDate, String orderEffEndDate, long dsgnId) {
		return getEmpOfBill(billSubHeadId, locId, dsgnId);
	}

	private List getEmpOfBill(String billNo, long locId, long dsgnId) {
		Query query = getSession().createQuery(EMP_OF_BILL + (dsgnId != 0 ? " and pd.orgDesignationMst.dsgnId = :dsgnId" : "")
				+ " order by psr.psrNo");
		query.setParameter("billNo", billNo.trim());
		query.setParameter("locId", locId);
		if (dsgnId != 0) {
			query.setParameter("dsgnId", dsgnId);
		}
		return query.list();
	}

	public List getSalRevOrdersData(long salRevId) {
		Query query = getSession().createQuery("from HrPaySalRevMst rev where rev.salRevId = :salRevId");
		query.setParameter("salRevId", salRevId);
		return query.list();
	}

	/** Rows of (revision id, order number, bill group id, number of posts) of the mappings at the location. */
	public List getEmpArrearBillMpgs(long locId) {
		Query query = getSession().createQuery("select bpm.hrPaySalRevMst.salRevId, bpm.hrPaySalRevMst.revOrderNo, "
				+ "bpm.MstDcpsBillGroup.dcpsDdoBillGroupId, count(bpm.arrearBillpostId) from HrPayArrearBillpostMpg bpm "
				+ "where bpm.hrPaySalRevMst.cmnLocationMst.locId = :locId "
				+ "group by bpm.hrPaySalRevMst.salRevId, bpm.hrPaySalRevMst.revOrderNo, bpm.MstDcpsBillGroup.dcpsDdoBillGroupId "
				+ "order by bpm.hrPaySalRevMst.salRevId desc");
		query.setParameter("locId", locId);
		return query.list();
	}

	/** The post mappings of the revision and bill. */
	public List getArrearBillPostMpgData(long salRevId, long billSubheadId) {
		Query query = getSession().createQuery("from HrPayArrearBillpostMpg bpm where bpm.hrPaySalRevMst.salRevId = :salRevId "
				+ "and bpm.MstDcpsBillGroup.dcpsDdoBillGroupId = :billNo order by bpm.arrearBillpostId");
		query.setParameter("salRevId", salRevId);
		query.setParameter("billNo", billSubheadId);
		return query.list();
	}

	/**
	 * Rows of (component amount id, amount, post mapping id, post id, component EDP id) of the
	 * revision and bill, by post mapping.
	 */
	public List getEmpArrearCmpAmtDtls(long langId, long salRevId, long billSubheadId, String orderFrmDate, String orderEndDate) {
		Query query = getSession().createQuery("select cmp.id, cmp.amount, bpm.arrearBillpostId, bpm.orgPostMst.postId, "
				+ "cmp.rltBillTypeEdp.typeEdpId from HrPayArrearCompoAmtMpg cmp, HrPayArrearBillpostMpg bpm "
				+ "where cmp.hrPayArrearBillpostMpg.arrearBillpostId = bpm.arrearBillpostId and bpm.hrPaySalRevMst.salRevId = :salRevId "
				+ "and bpm.MstDcpsBillGroup.dcpsDdoBillGroupId = :billNo order by bpm.arrearBillpostId, cmp.rltBillTypeEdp.typeEdpId");
		query.setParameter("salRevId", salRevId);
		query.setParameter("billNo", billSubheadId);
		return query.list();
	}

	/** Rows of (component EDP id, EDP code) of the components of one post mapping. */
	public List getEmpArrearCmpCount(long arrearBillpostId, long langId, long salRevId, long billSubheadId) {
		Query query = getSession().createQuery("select cmp.rltBillTypeEdp.typeEdpId, cmp.rltBillTypeEdp.edpCode "
				+ "from HrPayArrearCompoAmtMpg cmp where cmp.hrPayArrearBillpostMpg.arrearBillpostId = :id "
				+ "order by cmp.rltBillTypeEdp.typeEdpId");
		query.setParameter("id", arrearBillpostId);
		return query.list();
	}

	/** The component amount rows of one post mapping. */
	public List getArrearBillCmpAmtMpgData(long arrearBillpostId) {
		Query query = getSession().createQuery("from HrPayArrearCompoAmtMpg cmp where cmp.hrPayArrearBillpostMpg.arrearBillpostId = :id");
		query.setParameter("id", arrearBillpostId);
		return query.list();
	}

	/** Rows of (post id, HrEisEmpMst id, name, grade, designation short name) of the employee at the location. */
	public List getEmpDetailsFromEmpID(long empId, long locId) {
		Query query = getSession().createQuery("select pd.orgPostMst.postId, eis.empId, org.empFname || ' ' || org.empLname, "
				+ "org.orgGradeMst.gradeName, pd.orgDesignationMst.dsgnShrtName "
				+ "from HrEisEmpMst eis, OrgEmpMst org, OrgUserpostRlt up, OrgPostDetailsRlt pd "
				+ "where eis.orgEmpMst.empId = org.empId and org.empId = :empId and up.orgUserMst.userId = org.orgUserMst.userId "
				+ "and up.activateFlag = 1 and pd.orgPostMst.postId = up.orgPostMstByPostId.postId and pd.cmnLocationMst.locId = :locId");
		query.setParameter("empId", empId);
		query.setParameter("locId", locId);
		return query.list();
	}
}
