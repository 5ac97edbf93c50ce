/*
 * Builds an employee's profile for the screens from Hibernate criteria queries, all run on the
 * session from getSession(). A user's OrgEmpMst row in the requested language leads to his primary
 * post, his active designations and the post details. His English (langId 1) row leads to the HR
 * record, other details, biometric photo and attachment serial. The pay fixation in force supplies
 * the salary where one applies. Wherever a query can match several rows, the first row of the list
 * is taken.
 */
package com.tcs.sgv.eis.employeeInfo.dao;

import com.tcs.sgv.common.valueobject.CmnAttachmentMpg;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.employeeInfo.valueobject.EmpOtherDetailsVO;
import com.tcs.sgv.eis.employeeInfo.valueobject.GeneralEmpInfoVO;
import com.tcs.sgv.eis.hrModInfo.valueobject.HrModEmpRlt;
import com.tcs.sgv.eis.hrModInfo.valueobject.HrModMst;
import com.tcs.sgv.eis.valueobject.HrEisBiometricDtl;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrEisOtherDtls;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;
import com.tcs.sgv.ess.valueobject.OrgEmpDsgnMpg;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostDetailsRlt;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;
import com.tcs.sgv.payfixation.valueobject.HrPayfixMst;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

/**
 * A DAO whose public lookups build on one another. findByEmpIDOtherDetail and
 * getEmpDtlByLangAndUserId call getEmpIdbyUserId, getActiveDesignationsForEmployee and
 * getEnglishEmpIdbyUserId. findByEmpIDOtherDetail also calls getPayDtlsofEmp, so a change to a
 * helper's query changes both screens.
 */
public class GeneralEmpInfoDaoImpl extends GenericDaoHibernateImpl {

	private static final Log logger = LogFactory
			.getLog(GeneralEmpInfoDaoImpl.class);

	/**
	 * The session factory must be set here before any method runs, because every query goes
	 * through getSession(). It is also passed on to the OrgPostMstDaoImpl built in
	 * findByEmpIDOtherDetail.
	 */
	public GeneralEmpInfoDaoImpl(Class type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/**
	 * The user's designation (else his post's), post, salary and scale in the language: the salary is the
	 * revised pay of the pay fixation in force, else the current basic of the other details, whose
	 * pay scale gives the scale.
	 */
	public GeneralEmpInfoVO findByEmpIDOtherDetail(long userId, long langId) {
		GeneralEmpInfoVO generalEmpInfoVO = new GeneralEmpInfoVO();
		Session hibSession = getSession();
		// The primary post, when it is null, leaves postId unset and also blocks the designation
		// fallback below, which needs the post's dsgnCode.
		OrgPostMst orgPostMst = new OrgPostMstDaoImpl(OrgPostMst.class, getSessionFactory()).getPrimaryPost(userId, langId);
		if (orgPostMst != null) {
			generalEmpInfoVO.setPostId(orgPostMst.getPostId());
		}
		OrgEmpMst empMst = getEmpIdbyUserId(userId, langId);
		// The list comes back ordered by designation level, highest first, so index 0 below is the
		// employee's top active designation. The post fallback query has no ordering.
		List<OrgDesignationMst> empDesigList = getActiveDesignationsForEmployee(empMst);
		if (empDesigList.isEmpty() && orgPostMst != null) {
			// no designation of the employee's own: the designation of the post
			Criteria criteriaDsgn = hibSession.createCriteria(OrgDesignationMst.class);
			criteriaDsgn.add(Restrictions.eq("dsgnCode", orgPostMst.getDsgnCode()));
			criteriaDsgn.add(Restrictions.eq("cmnLanguageMst.langId", langId));
			empDesigList = criteriaDsgn.list();
		}
		if (!empDesigList.isEmpty()) {
			generalEmpInfoVO.setDesigid(empDesigList.get(0).getDsgnId());
		}
		// Salary and scale are read through the English row's employee id, whatever langId is; a
		// user with no English row gets neither from here.
		List englishEmp = getEnglishEmpIdbyUserId(userId);
		if (!englishEmp.isEmpty()) {
			Criteria criteriaOtherEmpDtl = hibSession.createCriteria(HrEisOtherDtls.class);
			criteriaOtherEmpDtl.add(Restrictions.eq("hrEisEmpMst.empId", ((OrgEmpMst) englishEmp.get(0)).getEmpId()));
			List empOtherDltList = criteriaOtherEmpDtl.list();
			if (!empOtherDltList.isEmpty()) {
				HrEisOtherDtls hrEisOtherDtls = (HrEisOtherDtls) empOtherDltList.get(0);
				generalEmpInfoVO.setSalary(hrEisOtherDtls.getotherCurrentBasic());
				// The scale id is set only when both the grade mapping and its scale master are
				// present; otherwise scaleId keeps its default.
				if (hrEisOtherDtls.getHrEisSgdMpg() != null && hrEisOtherDtls.getHrEisSgdMpg().getHrEisScaleMst() != null) {
					generalEmpInfoVO.setScaleId(hrEisOtherDtls.getHrEisSgdMpg().getHrEisScaleMst().getScaleId());
				}
			}
		}
		// This step must follow the other-details block because it overrides the salary. For
		// example, a current basic of 25000 and a fixation in force with newBasic 27000 give
		// 27000. A fixation with a null newBasic leaves 25000.
		HrPayfixMst hrPayfixMst = getPayDtlsofEmp(userId);
		if (hrPayfixMst != null && hrPayfixMst.getNewBasic() != null) {
			generalEmpInfoVO.setSalary(hrPayfixMst.getNewBasic());
		}
		return generalEmpInfoVO;
	}

	/**
	 * Fills the display VO for one user in one language. If the user has no OrgEmpMst row in
	 * langId, only userId is set and every other field keeps its default.
	 */
	public EmpOtherDetailsVO getEmpDtlByLangAndUserId(long langId, long userId) {
		EmpOtherDetailsVO empOtherDetailsVO = new EmpOtherDetailsVO();  // VO for getting the information required to display
		List empOtherDltList = new ArrayList();  //list for getting employee other details
		List empAdd = new ArrayList();   //list for getting employee address 
		List empDtl = new ArrayList();   //list for getting employee details
		List empPostDtl = new ArrayList();  //list for getting employee post details
		List empPhotoList = new ArrayList(); //list for getting employee photo, i.e. attachement id
		Session hibSession = null;
		long biometricId=0;
		// Criteria compare these transient objects by the identifier set on them, so only langId
		// (and userId below) matter.
		CmnLanguageMst cmnLanguageMst = new CmnLanguageMst(); //setting the cmnlanguage mst  
		cmnLanguageMst.setLangId(langId);
		
		hibSession = getSession();
		empOtherDetailsVO.setUserId(userId);
		
		OrgUserMst orgUserObj = new OrgUserMst();   //user reference used in the criteria
		orgUserObj.setUserId(userId);
		
		Criteria EmpCrit = hibSession.createCriteria(OrgEmpMst.class);   //for getting employee details
		EmpCrit.add(Restrictions.eq("orgUserMst", orgUserObj));
		EmpCrit.add(Restrictions.eq("cmnLanguageMst", cmnLanguageMst));
		empDtl = EmpCrit.list();
		
		if (!empDtl.isEmpty()) {
			OrgEmpMst empDet = (OrgEmpMst) empDtl.get(0);           //set object
			// Name parts are joined with single spaces; missing or blank parts are skipped.
			empOtherDetailsVO.setEmpName(joinNameParts(empDet.getEmpFname(), empDet.getEmpMname(), empDet.getEmpLname())); //set employee name
			empOtherDetailsVO.setDateOfJoin(empDet.getEmpDoj()); //set date of join
			empOtherDetailsVO.setEmpId(empDet.getEmpId()); //set employee Id
			empOtherDetailsVO.setDateOfBirth(empDet.getEmpDob()); //set date of birth
			logger.info("EmpName>>>>>>>>>>" + empOtherDetailsVO.getEmpName());
			
			// The empty placeholder is kept when no active primary user-post row matches. In that
			// case postId stays 0 unless the placeholder holds a post, and the post-details query
			// then looks for post 0.
			OrgUserpostRlt orgUserpostRlt = new OrgUserpostRlt(); //object userpostrlt

			Criteria criteriaUserPost = hibSession.createCriteria(OrgUserpostRlt.class); //for getting the userpostrlt
			// A user-post counts only if activateFlag is 1 and its type is one of the lookups
			// named Primary_Post.
			criteriaUserPost.add(Restrictions.eq("orgUserMst.userId", userId)).add(
							Restrictions.eq("activateFlag", 1L)).add(
							Restrictions.in("cmnLookupUserPostType",
									getUserpostTypeStatusLookupMst()));
			List userPost = criteriaUserPost.list();  //list for userpostrlt
			logger.info("===========userPostList in Employee Info==============="+userPost.size());
			if (userPost != null && !userPost.isEmpty()) { 
				orgUserpostRlt = (OrgUserpostRlt) userPost.get(0);
			}
			long postId = 0;
			if (orgUserpostRlt.getOrgPostMstByPostId() != null) {
				postId = orgUserpostRlt.getOrgPostMstByPostId().getPostId();  //getting the postId
			}
			OrgPostMst orgPostMst = new OrgPostMst(); //object of post mst
			orgPostMst.setPostId(postId);
			// Post details in the requested language supply the department (through the post's
			// location), the post id and the post name. When none match, those fields stay unset.
			Criteria criteriaPost = hibSession.createCriteria(OrgPostDetailsRlt.class);  //for getting post details
			criteriaPost.add(Restrictions.eq("orgPostMst", orgPostMst));
			criteriaPost.add(Restrictions.eq("cmnLanguageMst", cmnLanguageMst));

			empPostDtl = criteriaPost.list(); //list for post details rlt
			if (!empPostDtl.isEmpty()) {
				OrgPostDetailsRlt orgPostDetailsRlt = (OrgPostDetailsRlt) empPostDtl.get(0);
				logger.info("orgPostDetailsRlt>>>>>>>>>>>>>byJordan"+orgPostDetailsRlt.getPostName());
				empOtherDetailsVO.setDepId(orgPostDetailsRlt.getCmnLocationMst().getDepartmentId());   //setting the department ID
				empOtherDetailsVO.setPostId(orgPostDetailsRlt.getOrgPostMst().getPostId());
				empOtherDetailsVO.setEmpPostName(orgPostDetailsRlt.getPostName());
			} else {
				logger.info("<<<<empPostDtl List is empty >>>>");
			}

			// This repeats EmpCrit's query, so inside this branch empMst is the same first row and
			// never null. The fallback at the English-row choice below relies on that.
			OrgEmpMst empMst = getEmpIdbyUserId(userId, langId);    //getEmpIdbyUserId
			List<OrgDesignationMst> empDesigList = getActiveDesignationsForEmployee(empMst);
			if(!empDesigList.isEmpty())//Signifies that the Employee have an active designation.
			{
				OrgDesignationMst designationMst = empDesigList.get(0);
				empOtherDetailsVO.setDesigId(designationMst.getDsgnId());
				empOtherDetailsVO.setDesignation(designationMst.getDsgnName());
				
			}

			// Address, salary and photo come from the English (langId 1) employee row, whatever
			// langId was passed; a user with no English row has them from his row in langId.
			List englishEmp = getEnglishEmpIdbyUserId(userId);
			// Everything from here on is keyed by this row: the HR record, the other details and
			// the photo.
			OrgEmpMst orgEmpMst1 = englishEmp.isEmpty() ? empMst : (OrgEmpMst) englishEmp.get(0);
			long empId = orgEmpMst1.getEmpId();
			// The HR record linked to the chosen employee row gives the current address id and the
			// biometric link used for the photo.
			Criteria criteriaEmpMst = hibSession.createCriteria(HrEisEmpMst.class);
			criteriaEmpMst.add(Restrictions.eq("orgEmpMst", orgEmpMst1));
			empAdd = criteriaEmpMst.list();                             //setting the emp address.
			HrEisEmpMst eisEmpMst = empAdd.isEmpty() ? null : (HrEisEmpMst) empAdd.get(0);
			logger.info("Jordan Test Emp ID english >>>>>>>"+empId);
			if (eisEmpMst != null && eisEmpMst.getCmnAddressMstByEmpCurrentAddressId() != null) {
				logger.info("eisEmpMst>>>>>>>>>>>>>>by Jordan....>>>>"+eisEmpMst.getCmnAddressMstByEmpCurrentAddressId().getAddressId());
				empOtherDetailsVO.setAddressId(eisEmpMst.getCmnAddressMstByEmpCurrentAddressId().getAddressId());
			}

			
			Criteria criteriaOtherEmpDtl = hibSession.createCriteria(HrEisOtherDtls.class);
			// Other details are keyed by the employee id taken above: the English row's where the
			// user has one, not that of the row in the requested language.
			criteriaOtherEmpDtl.add(Restrictions.eq("hrEisEmpMst.empId", empId));

			empOtherDltList = criteriaOtherEmpDtl.list();
			if (!empOtherDltList.isEmpty()) {
				HrEisOtherDtls hrEisOtherDtls = (HrEisOtherDtls) empOtherDltList.get(0);
				logger.info("EMP salary By Jordan >>>>>>>>>>>>>>>>>>>>>"+hrEisOtherDtls.getotherCurrentBasic());
				empOtherDetailsVO.setSalary(hrEisOtherDtls.getotherCurrentBasic()); //setting salary of employee.
				// Scale start, increment and end are copied together, and only when the grade
				// mapping and its scale master both exist.
				if (hrEisOtherDtls.getHrEisSgdMpg() != null && hrEisOtherDtls.getHrEisSgdMpg().getHrEisScaleMst() != null) {
					empOtherDetailsVO.setScaleStart(hrEisOtherDtls.getHrEisSgdMpg().getHrEisScaleMst().getScaleStartAmt());
					empOtherDetailsVO.setScaleInc(hrEisOtherDtls.getHrEisSgdMpg().getHrEisScaleMst().getScaleIncrAmt());
					empOtherDetailsVO.setScaleEnd(hrEisOtherDtls.getHrEisSgdMpg().getHrEisScaleMst().getScaleEndAmt());
				}

			} else {
				logger.info("empOtherDltList List is Empty hrEisEmpMst ");
			}

			/*********for photo ***********/
			
			if (eisEmpMst != null && eisEmpMst.getHrPersonBiometricDtls() != null) {
			biometricId = eisEmpMst.getHrPersonBiometricDtls().getBiometricId();
			logger.info("biometric id in dao is :::::::"+biometricId);
			Criteria critbiometId = hibSession.createCriteria(HrEisBiometricDtl.class);
			critbiometId.add(Restrictions.eq("biometricId",biometricId));
			empPhotoList= critbiometId.list();
			if(!empPhotoList.isEmpty()){
				HrEisBiometricDtl hrPersonBiometDtl = (HrEisBiometricDtl)empPhotoList.get(0); //setting the photo of employee 	
				if (hrPersonBiometDtl.getCmnAttachmentMstByEmpPhotoAttachmentId() != null) {
				empOtherDetailsVO.setEmpPhotoId(hrPersonBiometDtl.getCmnAttachmentMstByEmpPhotoAttachmentId().getAttachmentId());
				
				// The serial number of the first mapping row for the photo attachment is taken as
				// the photo's serial.
				Criteria criteriaPhoto = hibSession.createCriteria(CmnAttachmentMpg.class);
				criteriaPhoto.add(Restrictions.eq("cmnAttachmentMst.attachmentId", empOtherDetailsVO.getEmpPhotoId()));
				List photoSrList = criteriaPhoto.list();
				if(photoSrList!=null && !photoSrList.isEmpty()){
					CmnAttachmentMpg cmnAttachmentMpg = (CmnAttachmentMpg)photoSrList.get(0);
					empOtherDetailsVO.setPhotoSrNo(cmnAttachmentMpg.getSrNo());
				}
				}
			}
			}
			
			/*****for photo ends *****/
		} // end of if empdtl list is not empty
		return empOtherDetailsVO;
	}

	/*
	 * get English Version Employee Id by User Id
	 */
	public List getEnglishEmpIdbyUserId(long userId) {
		List empId = new ArrayList();
		Session hibSession = null;
		hibSession = getSession();
		OrgUserMst orgUserMst = new OrgUserMst();
		orgUserMst.setUserId(userId);
		CmnLanguageMst cmnLanguageMst = new CmnLanguageMst();
		cmnLanguageMst.setLangId(1L);

		Criteria criteriaEmpId = hibSession.createCriteria(OrgEmpMst.class);
		criteriaEmpId.add(Restrictions.eq("orgUserMst", orgUserMst));
		criteriaEmpId.add(Restrictions.eq("cmnLanguageMst", cmnLanguageMst));
		empId = criteriaEmpId.list();

		return empId;

	}// end of method

	/*
	 * get Emp Id by User Id
	 */
	public OrgEmpMst getEmpIdbyUserId(long userId, long langId) {
		List empId = new ArrayList();
		OrgEmpMst empMst = null;
		Session hibSession = null;
		hibSession = getSession();
		OrgUserMst orgUserMst = new OrgUserMst();
		orgUserMst.setUserId(userId);
		CmnLanguageMst cmnLanguageMst = new CmnLanguageMst();
		cmnLanguageMst.setLangId(langId);

		Criteria criteriaEmpId = hibSession.createCriteria(OrgEmpMst.class);
		criteriaEmpId.add(Restrictions.eq("orgUserMst", orgUserMst));
		criteriaEmpId.add(Restrictions.eq("cmnLanguageMst", cmnLanguageMst));
		empId = criteriaEmpId.list();
		if(!empId.isEmpty()){
			empMst = (OrgEmpMst)empId.get(0);
		}
		return empMst;

	}// end of method	

	/*
	 * get Pay details of Employees and Display on General Employee Screen
	 */
	public HrPayfixMst getPayDtlsofEmp(long userId) {

		Session hibSession = getSession();
		HrPayfixMst hrPayfixMst = null;

		OrgUserMst orgUserMst = new OrgUserMst();
		orgUserMst.setUserId(userId);

		List<HrPayfixMst> ExamDtlVOList = new ArrayList<HrPayfixMst>();
		try{
			Criteria crit = hibSession.createCriteria(HrPayfixMst.class);
			// The userId property of the pay fixation is an association, so it is matched against
			// an OrgUserMst carrying only the id.
			crit.add(Restrictions.eq("userId",orgUserMst));
			crit.add(Restrictions.le("payFixDate", new Date()));    //LE = ON OR LESSER THAN
			crit.add(Restrictions.ge("nxtIncrDate", new Date()));   //GE = ON OR GRETER THAN
			
			crit.addOrder(Order.desc("payFixDate"));
			ExamDtlVOList = crit.list();
			logger.info("list in dao========="+ExamDtlVOList.size());
			if(ExamDtlVOList!=null && !ExamDtlVOList.isEmpty()){
				hrPayfixMst = ExamDtlVOList.get(0);
			}
		}catch (Exception e) {
			logger.error("error while getting current pay dtls of employee"+e);
		}
		return hrPayfixMst;

	}

	/**
	 * Each non-blank part is trimmed before it is added, so "A", null, "  " and " B " give "A B".
	 * All parts null or blank give an empty string, never null.
	 */
	private static String joinNameParts(String... parts) {
		StringBuilder name = new StringBuilder();
		for (String part : parts) {
			if (part != null && part.trim().length() > 0) {
				if (name.length() > 0) {
					name.append(' ');
				}
				name.append(part.trim());
			}
		}
		return name.toString();
	}

	/**
	 * Returns every lookup row whose lookupName is Primary_Post. The result feeds the IN
	 * restriction on the user-post type, so only those types count as a primary post.
	 */
	private List<CmnLookupMst> getUserpostTypeStatusLookupMst() {
		Session session = getSession();
		Criteria criteria = session.createCriteria(CmnLookupMst.class);
		criteria.add(Restrictions.eq("lookupName", "Primary_Post"));

		List<CmnLookupMst> locList = criteria.list();
		return locList;

	}
	/**
	 * Returns the designations of the employee's active mappings (activateFlag 1), highest
	 * dsgnLevel first. The alias joins the designation so the query can order by its level. On any
	 * exception the error is logged and whatever was collected so far is returned, so the result
	 * is never null but may be empty.
	 */
	public List<OrgDesignationMst> getActiveDesignationsForEmployee(OrgEmpMst objOrgEmpMst) {
		List<OrgEmpDsgnMpg> empDesgnMpgList = null;
		List<OrgDesignationMst> dsgnList = new ArrayList<OrgDesignationMst>();
		Criteria objCrt = null;

		try {
			Session hibSession = getSession();
			objCrt = hibSession.createCriteria(OrgEmpDsgnMpg.class);
			objCrt.add(Restrictions.eq("orgEmpMst",objOrgEmpMst));
			objCrt.add(Restrictions.eq("activateFlag",1L));
			objCrt.createAlias("orgDesignationMst","desigMst");
			objCrt.addOrder(Order.desc("desigMst.dsgnLevel"));
 
			empDesgnMpgList = objCrt.list();
			Iterator itrEmpDsgnMpg = empDesgnMpgList.iterator();
			while(itrEmpDsgnMpg.hasNext())
			{
				OrgEmpDsgnMpg objOrgEmpDsgnMpg  =(OrgEmpDsgnMpg) itrEmpDsgnMpg.next(); 
				OrgDesignationMst objOrgDesignationMst = objOrgEmpDsgnMpg.getOrgDesignationMst();
				dsgnList.add(objOrgDesignationMst);
			}
			return dsgnList;
		 
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return dsgnList;
	}
	/**
	 * Returns the first HrModEmpRlt row matching the request id, the module (a transient HrModMst
	 * built from modId) and the user, or null when there is none.
	 */
	public HrModEmpRlt getEmpData(long modId,long requestId,long userId){
		HrModEmpRlt hrModEmpRlt = null;
		Session hibSession;
		hibSession = hibSession = getSession();
		HrModMst hrModMst = new HrModMst(modId);
		Criteria criteriaModEmpRlt = hibSession.createCriteria(HrModEmpRlt.class);
        criteriaModEmpRlt.add(Restrictions.eq("reqId", requestId));
        criteriaModEmpRlt.add(Restrictions.eq("hrModMst", hrModMst));
        criteriaModEmpRlt.add(Restrictions.eq("userId", userId));
        List modempList = criteriaModEmpRlt.list();
        if(modempList!= null && !modempList.isEmpty()){
         hrModEmpRlt =  (HrModEmpRlt)modempList.get(0);
        }
		return hrModEmpRlt;
		
	}
}
