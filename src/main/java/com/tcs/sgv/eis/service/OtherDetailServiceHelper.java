package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.eis.dao.GradDesgScaleMapDAO;
import com.tcs.sgv.eis.dao.GradeMasterDAO;
import com.tcs.sgv.eis.dao.HrEisGdDAOImpl;
import com.tcs.sgv.eis.dao.OtherDetailDAOImpl;
import com.tcs.sgv.eis.dao.PayBillDAOImpl;
import com.tcs.sgv.eis.valueobject.HrEisGdMpg;
import com.tcs.sgv.eis.valueobject.HrEisOtherDtls;
import com.tcs.sgv.eis.valueobject.HrEisSgdMpg;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.ess.dao.EmpDAOImpl;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgGradeMst;
import com.tcs.sgv.ess.valueobject.OrgPostDetailsRlt;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Every DAO built here uses the session factory of serv.
 */
public class OtherDetailServiceHelper extends ServiceImpl {
	Log logger = LogFactory.getLog(getClass());

	ServiceLocator serv = null;

	public ServiceLocator getServ() {
		return serv;
	}

	public void setServ(ServiceLocator serv) {
		this.serv = serv;
	}

	/**
	 * serv must be non-null before tranferEmployee runs, because every DAO takes
	 * serv.getSessionFactory().
	 */
	public OtherDetailServiceHelper(ServiceLocator serv) {
		this.serv = serv;
	}

	/**
	 * 
	 * @param postId :-this is the PK of OrgPostMst table of new Post
	 * @param orgEmpId :- This is the PK of OrgEmpMst Table of the newly transferred employee
	 * @param userPostPk :- This is the PK of the OrgUserpostRlt for the Employee,
	 * 		Employee get transferred
	 * @param isTransfer :- This flag is used for the transfer of employee.
	 * 		If any employee post is changed from one place to another place,that should be treated as new Employee
	 * @param WEFDate The from which the changes of the previous post of the employee and current post of the 
	 * 				employees are done
	 * @param orgEmpMstEff :- this is the detailed information of the employee in OrgEmpMst table related to current user
	 * @throws Exception
	 */
	public void tranferEmployee(long postId, long orgEmpId, long userPostPk, boolean isTransfer, Date WEFDate, OrgEmpMst orgEmpMstEff)
											throws Exception {
		long locId =0, ddoCode =0, billNo=0; //these variables holds the new Desination related informationof the employee
		Long oldBill=null;
		//This scale INstance Id holds the value of the scale id on Employee moves
		long oldscaleId =1;
		Date sysDate = new Date(); // This Date holds current Date

		OtherDetailDAOImpl otherDetailDAOImpl = new OtherDetailDAOImpl(HrEisOtherDtls.class, serv.getSessionFactory());
		HrEisGdDAOImpl eisGdMpgDAOImpl = new HrEisGdDAOImpl(HrEisGdMpg.class, serv.getSessionFactory());

		HrEisOtherDtls hrEIsOtherDtls = otherDetailDAOImpl.getOtherData(orgEmpId);
		if (hrEIsOtherDtls != null && hrEIsOtherDtls.getHrEisSgdMpg() != null && hrEIsOtherDtls.getHrEisSgdMpg().getHrEisScaleMst() != null) {
			oldscaleId = hrEIsOtherDtls.getHrEisSgdMpg().getHrEisScaleMst().getScaleId();
		}

		PayBillDAOImpl payBillDAOImpl = new PayBillDAOImpl(HrPayPaybill.class, serv.getSessionFactory());
		CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());

		OrgPostDetailsRlt newPostDatils = payBillDAOImpl.getOrgPostDtlsObj(postId);
		EmpDAOImpl employeeDAOImpl = new EmpDAOImpl(OrgEmpMst.class, serv.getSessionFactory());

		GenericDaoHibernateImpl gen = new GenericDaoHibernateImpl(OrgPostMst.class);
		gen.setSessionFactory(serv.getSessionFactory());
		OrgPostMst newOrgPostMst = (OrgPostMst) gen.read(postId);
		
		// DAO for Grade Master and Grade designation MaP Table
		GradeMasterDAO gradeDao = new GradeMasterDAO(OrgGradeMst.class, serv.getSessionFactory());
		GradDesgScaleMapDAO sgdDao = new GradDesgScaleMapDAO(HrEisSgdMpg.class, serv.getSessionFactory());
		
		List<HrEisGdMpg> gdList = new ArrayList<HrEisGdMpg>();

		logger.info("current date is " + sysDate);
		// Date.getYear() is the year minus 1900 and getMonth() is 0-based. For a WEF of 17 Aug
		// 2023, this timestamp becomes 1 Aug 2023 00:00:00.000 and is the start date of the new
		// posting.
		Calendar c = Calendar.getInstance();
		//This is Used to Set year
		c.set(Calendar.YEAR, (WEFDate.getYear() + 1900));
		//This is Used to set the month of the WEF date
		c.set(Calendar.MONTH, WEFDate.getMonth());
		//This is used to set first day of that month
		c.set(Calendar.DATE, 1);
		c.set(Calendar.HOUR_OF_DAY, 0);//This is Used to Set Hour
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);

		Timestamp timestamp = new Timestamp(c.getTime().getTime());
		logger.info("modified time is  for start date " + timestamp);

		Calendar d = Calendar.getInstance();

		/*
		 * THis is Used To set Last Date of the Month Like feb has 28 or 29 march has 31
		 * etc
		 */
		if ((WEFDate.getMonth() == 0) || (WEFDate.getMonth() == 1) || (WEFDate.getMonth() == 3) || (WEFDate.getMonth() == 5) || (WEFDate.getMonth() == 7) || (WEFDate.getMonth() == 8) || (WEFDate.getMonth() == 10)) {
			d.set(Calendar.DATE, 31);
		} else {
			if (WEFDate.getMonth() == 2) {
				if (WEFDate.getYear() % 4 == 0) {
					d.set(Calendar.DATE, 29);
				} else {
					d.set(Calendar.DATE, 28);
				}
			} else {
				d.set(Calendar.DATE, 30);
			}
		}

		/*
		 * This Code set the month to one Month Back
		 */
		if (WEFDate.getMonth() == 0) {
			// Calendar resolves its fields lazily, so setting DATE before MONTH still yields that
			// day in the new month. The time of day is not reset and keeps the current time.
			d.set(Calendar.YEAR, (WEFDate.getYear() - 1 + 1900));
			d.set(Calendar.MONTH, 11);
		} else {
			d.set(Calendar.YEAR, (WEFDate.getYear() + 1900));
			d.set(Calendar.MONTH, WEFDate.getMonth() - 1);
		}

		logger.info("modified time is  for end  date is " + d.getTime());
		// This gets the configuration of the new post
		List postConigLst = otherDetailDAOImpl.getPostConfiguration(postId);

		try {
			// Each row overwrites billNo, ddoCode, locId and gdList, so only the last row's values
			// are used.
			for (int i = 0; i < postConigLst.size(); i++) {

				Object[] arr = (Object[]) postConigLst.get(i);
				billNo = (arr[0].toString() != null) ? (Long.valueOf(arr[0].toString())).longValue() : 0;
				ddoCode = (arr[1].toString() != null) ? (Long.valueOf(arr[1].toString())).longValue() : 0;
				locId = (arr[2].toString() != null) ? (Long.valueOf(arr[2].toString())).longValue() : 0;
				gdList = gradeDao.getGDMpgByDesigLoc(newPostDatils.getOrgDesignationMst().getDsgnId(),locId);
			}//END OF for (int i = 0; i < postConigLst.size(); i++)

			logger.info("bill no is " + billNo + "ddoCOde is " + ddoCode + " locationId is " + locId);

			// this Stores the current post detailsof the user

			OrgUserpostRlt orgUserpostRlt = otherDetailDAOImpl.getEmplConfiguration(orgEmpId, isTransfer);

			// All three values must be nonzero. An empty configuration list leaves them at 0, and
			// the method then changes nothing.
			if (ddoCode != 0 && locId != 0 && billNo != 0) {
				// To identifiy whether it is multiple posts of single employee or its a transfer
				if (orgUserpostRlt != null && !isTransfer) {

					gen = new GenericDaoHibernateImpl(OrgUserpostRlt.class);
					gen.setSessionFactory(serv.getSessionFactory());

					/*
					 * Set the active flag as 0 or inactive the post details of the employee from
					 * the previous details
					 */
					orgUserpostRlt.setActivateFlag(0l);
					orgUserpostRlt.setEndDate(d.getTime());
					gen.update(orgUserpostRlt);
					logger.info("PK of source orguserpostRlt is " + orgUserpostRlt.getEmpPostId());

				}

				// Set the grade of the employee from the grade designation mapping
				HrEisGdMpg hrEisGdMpg = eisGdMpgDAOImpl.getGradeDesigMpg(postId, locId);

				// The employee's grade is taken from the grade-designation mapping for this post
				// and location. That mapping must exist, otherwise the call fails and the
				// exception is rethrown.
				OrgEmpMst orgEmpMst = (OrgEmpMst) employeeDAOImpl.read(orgEmpId);
				orgEmpMst.setOrgGradeMst(hrEisGdMpg.getOrgGradeMst());
				employeeDAOImpl.update(orgEmpMst);
				gen = new GenericDaoHibernateImpl(OrgUserpostRlt.class);
				gen.setSessionFactory(serv.getSessionFactory());
				// This code checks whether this post is vacant or not
				OrgUserpostRlt oldOrgUserpostRlt = otherDetailDAOImpl.checkVacant(postId);
				// If no post is found Tihs is New Post
				if (oldOrgUserpostRlt == null) {
					OrgUserpostRlt insert = new OrgUserpostRlt();
					logger.info("Pk for userpostRlt is " + userPostPk);
					insert.setEmpPostId(userPostPk);
					// The new row is active from the first of the WEF month and has no end date.
					insert.setActivateFlag(1l);
					insert.setStartDate(timestamp);
					insert.setEndDate(null);
					insert.setOrgPostMstByPostId(newOrgPostMst);// new PostId
					insert.setOrgUserMst(orgEmpMstEff.getOrgUserMst());

					insert.setOrgPostMstByCreatedByPost(newOrgPostMst);
					insert.setOrgPostMstByUpdatedByPost(newOrgPostMst);

					insert.setOrgUserMstByCreatedBy(orgEmpMstEff.getOrgUserMst());
					insert.setOrgUserMstByUpdatedBy(orgEmpMstEff.getOrgUserMst());
					insert.setCreatedDate(sysDate);
					insert.setUpdatedDate(sysDate);
					insert.setCmnLookupUserPostType((CmnLookupMst) cmnLookupMstDAOImpl.read(new Long(13)));
					gen.create(insert);
				}// END OF if(oldOrgUserpostRlt == null)
				// If old post exits that is this part set the post details with new Details
				else {
					oldOrgUserpostRlt.setOrgPostMstByPostId(newOrgPostMst);
					oldOrgUserpostRlt.setOrgUserMst(orgEmpMstEff.getOrgUserMst());
					oldOrgUserpostRlt.setActivateFlag(1l);
					oldOrgUserpostRlt.setStartDate(timestamp);
					oldOrgUserpostRlt.setEndDate(null);
					gen.update(oldOrgUserpostRlt);
				}//END OF else.
				
				// Only the first grade-designation mapping for the new designation and location is
				// used.
				if(gdList !=null && gdList.size()>0)
				{
					HrEisGdMpg eisGdMpg = gdList.get(0);
					
					logger.info("GdId is"+eisGdMpg.getGdMapId() +" for new postId " + postId);
					List<HrEisSgdMpg> sgdMpglist = sgdDao.getScaleGradeDesgMasterData(eisGdMpg.getGdMapId(),oldscaleId,locId);
					
					if(sgdMpglist !=null && sgdMpglist.size()>0)
					{
						HrEisSgdMpg sgdMpg = sgdMpglist.get(0);
						hrEIsOtherDtls.setHrEisSgdMpg(sgdMpg);
						otherDetailDAOImpl.update(hrEIsOtherDtls);
						
						logger.info("EMpSgdId is"+hrEIsOtherDtls.getHrEisSgdMpg().getSgdMapId() +" for otherId " + hrEIsOtherDtls.getOtherId());
					}
				}
			}

		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage());
			logger.info("Exception occured tranferEmployee method of OtherDetialsServiceHelper Class" + e.getMessage());
			// The exception is logged and rethrown unchanged, so callers see the original failure.
			throw e;
		}
	}// END OF tranferEmployee
}
