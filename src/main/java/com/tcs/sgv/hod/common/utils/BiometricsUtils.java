/*
 * Builds PersonBiometricVO objects of biometric images in two ways: from stored enrolment
 * attachments, looked up by person or employee id through Hibernate, or from files uploaded in the
 * current HTTP session, which getPersonIdsAccBiometric then passes to a BiometricServerBO search
 * and reshapes into result maps. The enrolment path and both search builders send each image
 * through setPersonBioVOAccFileDesc. It picks the image slot by matching the file's description
 * against labels from an English and a Gujarati resource bundle, keyed by the constant names.
 * Shared state is static: the label bundles and the constants bundle loaded at class
 * initialization, and the upload map in AttachmentHelper keyed by session-derived strings. Other
 * helpers merge a new attachment's mappings into an existing biometric record and fetch one stored
 * image by type.
 */
package com.tcs.sgv.hod.common.utils;

import com.tcs.sgv.biometric.bo.BiometricServerBO;
import com.tcs.sgv.biometric.valueobject.PersonBiometricVO;
import com.tcs.sgv.common.utils.fileupload.AttachmentHelper;
import com.tcs.sgv.common.valueobject.CmnAttachmentMpg;
import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnAttbiometricMst;
import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;
import com.tcs.sgv.hod.ps.valueobject.HdBiometricsMst;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.classic.Session;
import org.hibernate.criterion.Restrictions;

/**
 * All members are static, so the only state kept across calls is the logger and the bundles loaded
 * at class initialization.
 */
public class BiometricsUtils {

	private static final Logger logger;
	static {
		logger = Logger.getLogger(BiometricsUtils.class.getName());
	}

	/* FOR PERSON BIOMETRICS VO ATTRIBUTE BUILDER */
	final public static String KEY_FOR_BIO_RECORD = "biometric_check_for_already_inserted";
	/* FOR FILE ITEM RETRIEVE FOR SEARCH */
	final public static String KEY_FOR_BIO_METRIC_ATT_NAME = "biometric_attachment";
	/**
	 * Map key whose value must be the HttpServletRequest; the search builders use its session
	 * attribute name and its session id to form the upload map key.
	 */
	final public static String KEY_FOR_REQUEST_OBJ = "requestObj";
	/* FOR BIO METRIC SERACH RESULT */
	final public static String KEY_FOR_DATASOURCE_NBR = "key_for_datasource_nbr";
	/**
	 * Together with KEY_FOR_DATASOURCE_NBR, names the entries of each result map built by
	 * getPersonIdsAccBiometric, which copies the search server's dataSourceNbr and score values
	 * into them.
	 */
	final public static String KEY_FOR_SCORE = "key_for_score";
	/**
	 * Its value is the same string the person lookup reads for an employee id, so callers can put
	 * the id under this constant; the value stored must be a Long.
	 */
	final public static String KEY_FOR_EMP_ID = "key_for_emp_id";

	final public static String KEY_FOR_BIO_LOCALE = "biometric_LOCALE";

	/* SEARCH MODE / ENROLL MODE */
	final public static int ENROLL_MODE = 1;
	/**
	 * Mode passed to setPersonBioVOAccFileDesc: with ENROLL_MODE an unmatched description throws,
	 * with SEARCH_MODE the image goes to the unknown-file list instead.
	 */
	final public static int SEARCH_MODE = 2;

	final public static int ENG_LANG = 1;
	final public static int GUJ_LANG = 2;

	/**
	 * Label bundles: each image-type constant name below is a key whose value is the text searched
	 * for inside attachment descriptions, in an English and a Gujarati form.
	 */
	private static ResourceBundle rsEng = null;
	private static ResourceBundle rsGuj = null;
	public static final String PROPERTY_FILE_PATH = "resources/hod/common/BiometricImgLbl";

	static {
		// Loaded once when the class initializes; if getBundle cannot find the bundle it throws
		// here, the class fails to initialize and none of its methods can then be called.
		rsEng = ResourceBundle.getBundle(PROPERTY_FILE_PATH, new Locale(
				"en_US"));
		rsGuj = ResourceBundle.getBundle(PROPERTY_FILE_PATH, new Locale(
				"gu"));
	}

	/**
	 * Holds the ABIS_AVAILABLE flag checked by getPersonBioMetricsVOForPersonID; it is read once
	 * into this static field at class initialization.
	 */
	private static ResourceBundle constResourceBundle = ResourceBundle.getBundle("resources/Constants");

	/* PERSON DEFINE VALUE */
	public final static int PERSON_TYPE = 1;
	/**
	 * Id kinds accepted by getCmnAttachmentMpgOfType: PERSON_TYPE filters on the person id,
	 * EMP_TYPE on the employee id, and any other value ends the lookup with null.
	 */
	public final static int EMP_TYPE = 2;

	/**
	 * Image-type names, each also a key into both label bundles; getCmnAttachmentMpgOfType takes
	 * one as imgType, and setPersonBioVOAccFileDesc looks each up to route an image.
	 */
	public final static String LEFT_IRIS = "LEFT_IRIS";
	public final static String RIGHT_IRIS = "RIGHT_IRIS";
	public final static String LEFT_FOUR_FINGER_SLAP = "LEFT_FOUR_FINGER_SLAP";
	public final static String RIGHT_FOUR_FINGER_SLAP = "RIGHT_FOUR_FINGER_SLAP";
	public final static String LEFT_THUMB_SLAP = "LEFT_THUMB_SLAP";
	public final static String RIGHT_THUMB_SLAP = "RIGHT_THUMB_SLAP";
	public final static String BOTH_THUMBS_SLAP = "BOTH_THUMBS_SLAP";

	/**
	 * Keys for rolled single fingers; each one routes to the matching roll_ slot of the finger VO.
	 */
	public final static String LEFT_THUMB_FINGER = "LEFT_THUMB_FINGER";
	public final static String LEFT_INDEX_FINGER = "LEFT_INDEX_FINGER";
	public final static String LEFT_MIDDLE_FINGER = "LEFT_MIDDLE_FINGER";
	public final static String LEFT_RING_FINGER = "LEFT_RING_FINGER";
	public final static String LEFT_LITTLE_FINGER = "LEFT_LITTLE_FINGER";
	public final static String RIGHT_THUMB_FINGER = "RIGHT_THUMB_FINGER";
	public final static String RIGHT_INDEX_FINGER = "RIGHT_INDEX_FINGER";
	public final static String RIGHT_MIDDLE_FINGER = "RIGHT_MIDDLE_FINGER";
	public final static String RIGHT_RING_FINGER = "RIGHT_RING_FINGER";
	public final static String RIGHT_LITTLE_FINGER = "RIGHT_LITTLE_FINGER";

	/**
	 * FACE routes to the face VO; in the routing shown, the side-face labels are only used to skip
	 * those attachments while loading an enrolment.
	 */
	public static final String FACE = "FACE";
	public static final String LEFTSIDE_FACE = "LEFTSIDE_FACE";
	public static final String RIGHTSIDE_FACE = "RIGHTSIDE_FACE";
	
	/**
	 * Optional map key; when it is present, getPersonBioMetricsVOForSerach copies its String value
	 * onto the VO as the record count.
	 */
	public static final String NO_OF_RECORDS="NO_OF_RECORDS";

	/**
	 * @param objectArgs
	 * 
	 * @return PersonBiometricVO will retrieve in entity and return
	 * @throws Exception
	 */
	public static PersonBiometricVO getPersonBioMetricsVOForPersonID(
			Map objectArgs) throws Exception {

		logger
		.info("Method getPersonBioMetricsVOForPersonID in Class BiometricsUtils start");

		// Any value other than Y, in any case, turns the lookup off and returns null before the
		// database is touched; a missing key makes getString throw.
		if(!"Y".equalsIgnoreCase(constResourceBundle.getString("ABIS_AVAILABLE"))){
			logger.info("ABIS IS NOT AVAILABLE RETURN NULL ");
			return null;
		}	
		PersonBiometricVO personBiometricVO = new PersonBiometricVO();
		ServiceLocator serviceLocator = (ServiceLocator) objectArgs
		.get("serviceLocator");
		// The DAO is bound to HdBiometricsMst and to the session factory of the ServiceLocator,
		// which the map must carry under serviceLocator.
		GenericDao genericDao = new GenericDaoHibernateImpl(HdBiometricsMst.class);
		genericDao.setSessionFactory(serviceLocator.getSessionFactory());
		List tempList = null;
		// A person id takes precedence over an employee id when both are given; the value must be
		// a Long, or the cast fails.
		if (objectArgs.get("PERSON_ID_FOR_BIO") != null) {
			long personId = (Long) objectArgs.get("PERSON_ID_FOR_BIO");
			logger.info("PERSON ID FOR PERSON BIO VO :" + personId);
			CmnPersonMst cmnPersonMst = new CmnPersonMst();
			cmnPersonMst.setPersonId(personId);
			// Example: person id 42 gives data source number "42" with source HDIITS_PERSON.
			personBiometricVO.setDataSourceNbr(Long.valueOf(personId)
					.toString());
			personBiometricVO.setDataSource("HDIITS_PERSON");
			// Finds the biometric master rows whose cmnPersonMst matches a person object that
			// carries only the id.
			tempList = genericDao.getListByColumnAndValue("cmnPersonMst",
					cmnPersonMst);

		} else if (objectArgs.get("key_for_emp_id") != null) {
			long empId = (Long) objectArgs.get("key_for_emp_id");
			logger.info("EMPLOYEE ID FOR PERSON BIO VO :" + empId);
			OrgEmpMst orgEmpMst = new OrgEmpMst();
			orgEmpMst.setEmpId(empId);
			// For the SingleFinger device type, the VO identifies the record to the search server
			// by the GPF number from GPF_NO_FOR_BIO instead of the employee id; the database
			// lookup below still uses the employee id.
			if (objectArgs.get("deviceType") != null && "SingleFinger".equalsIgnoreCase((String)objectArgs.get("deviceType"))){				
				String gpfNumber =	(String)objectArgs.get("GPF_NO_FOR_BIO"); 
				personBiometricVO.setDataSourceNbr(gpfNumber);
				personBiometricVO.setDataSource("HDIITS_GPF");
			} else {
				personBiometricVO.setDataSourceNbr(Long.valueOf(empId)
						.toString());
				personBiometricVO.setDataSource("HDIITS_EMP");
			}
			tempList = genericDao.getListByColumnAndValue("orgEmpMstByEmpCase",
					orgEmpMst);
		} else {
			logger.error("PEROSN ID / EMPL ID NOT FOUND IN INPUT");
			return null;
		}

		// No row means nothing is enrolled, so null is returned; when rows exist, only the first
		// one is used below.
		if (tempList.isEmpty()) {
			logger.info("PERSON ID NOT FOUND IN HD_BIOMETRIC_MST "
					+ " SO RETURN NULL ");
			return null;
		}
		HdBiometricsMst hdBiometricsMst = (HdBiometricsMst) tempList.get(0);
		if (hdBiometricsMst.getCmnAttachmentMstForBiometricAttId() != null) {
			// Fills the VO from the stored mappings in ENROLL_MODE, so a stored description that
			// matches no label throws out of this method.
			setPersonBioVOForEnroll(personBiometricVO, hdBiometricsMst);
		} else {
			logger
			.info("BIOMETRIC ATTACHEMNT IS NOT ADDED IN HD_BIOMETRIC_MST "
					+ " SO RETURN NULL ");
			return null;
		}
		// A master whose images are all null or side-face still gives null, so this method returns
		// a VO only when at least one image was added.
		if (!personBiometricVO.isAnyImgAdded()) {
			logger.info("IMAGES NOT ADDED IN PERON BIO VO");
			return null;
		}
		logger
		.info("Method getPersonBioMetricsVOForPersonID in Class BiometricsUtils end");
		return personBiometricVO;
	}

	/**
	 * @param objectArgs
	 * 
	 * @return PersonBiometricVO will load using attachmentArraylList map and
	 *         attachmentArraylist map contains field item list
	 * @throws Exception
	 */
	public static PersonBiometricVO getPersonBioMetricsVOForSerach(
			Map objectArgs) throws Exception {

		logger.info("KEY FOR BIO METRIC ATT NAME :"
				+ objectArgs.get(KEY_FOR_BIO_METRIC_ATT_NAME));
		// The attachment name is required because it is part of the upload map key.
		if (objectArgs.get(KEY_FOR_BIO_METRIC_ATT_NAME) == null) {
			throw new Exception("BIO METRIC ATTACHMENT NAME IS NULL ");
		}
		String biometricAttName = (String) objectArgs
		.get(KEY_FOR_BIO_METRIC_ATT_NAME);
		HttpServletRequest request = (HttpServletRequest) objectArgs
		.get(KEY_FOR_REQUEST_OBJ);
		boolean deleteFromMap = false;
		// Only presence matters: any non-null value, even Boolean false, turns on removal of the
		// uploaded files from the shared map.
		if (objectArgs.get("DELETE_FORM_ATT_MAP") != null) {
			logger.info("DELETE FROM MAP SET TO  TRUE");
			deleteFromMap = true;
		}
		// The upload map is a static field of AttachmentHelper shared by all sessions; the session
		// id in the key keeps each session's entries apart.
		Map fileItemArrayListMap = AttachmentHelper.fileItemArrayListMap;
		// Key format is the session attribute name, then the attachment name, then the session id;
		// for name u1, attachment bio and session id S9 the key is u1bioS9. A missing name
		// attribute is concatenated as the text null.
		String key = ((String) request.getSession().getAttribute("name"))
		+ biometricAttName + request.getSession().getId();
		logger.info("KEY :" + key);
		ArrayList biometricFileItemsAL = (ArrayList) fileItemArrayListMap
		.get(key);
		logger.info("BIOMETRIC FILE ITEMS AL "+biometricFileItemsAL);
		// No uploads under the key gives null here, whereas the U2 variant returns an empty VO.
		if (biometricFileItemsAL == null) {
			logger
			.info("RETURN NULL BECAUSE NO FILE ATTACHED IN BIOMETRIC ATTACHMENT");
			return null;
		} else {
			if (deleteFromMap) {
				// Removal only drops the map entry; the local list reference is kept, so its files
				// are still read below.
				fileItemArrayListMap.remove(key);
			}
		}

		PersonBiometricVO personBiometricVO = new PersonBiometricVO();
		if (biometricFileItemsAL != null) {
			logger.info("SIZE OF BIOMETRIC FILE ITEM :"
					+ biometricFileItemsAL.size());
			Iterator iter = biometricFileItemsAL.iterator();
			while (iter.hasNext()) {
				FileItem fileItem = (FileItem) iter.next();
				// The form field name of each uploaded file serves as its description and decides
				// its image slot.
				String fileDesc = fileItem.getFieldName();
				logger.info("FILE DESCRIPTION  :" + fileDesc);
				// SEARCH_MODE sends unmatched field names to the unknown-file list instead of
				// failing the whole search.
				setPersonBioVOAccFileDesc(fileDesc, personBiometricVO, fileItem
						.get(), SEARCH_MODE);
			}
		}
		if (objectArgs.get(NO_OF_RECORDS) != null) {
			personBiometricVO.setNoOfRecord((String)objectArgs.get(NO_OF_RECORDS));
		}
		logger
		.info("Method getPersonBioMetricsVOForSerach in Class BiometricsUtils end");
		return personBiometricVO;
	}

	
	/**
	 * Works like getPersonBioMetricsVOForSerach with three differences: a missing upload list
	 * gives an empty VO rather than null, the map entry is removed whenever removal is requested
	 * even if nothing was found, and NO_OF_RECORDS is not copied.
	 */
	public static PersonBiometricVO getPersonBioMetricsVOForSerachU2(
			Map objectArgs) throws Exception {

		logger.info("KEY FOR BIO METRIC ATT NAME :"
				+ objectArgs.get(KEY_FOR_BIO_METRIC_ATT_NAME));
		if (objectArgs.get(KEY_FOR_BIO_METRIC_ATT_NAME) == null) {
			throw new Exception("BIO METRIC ATTACHMENT NAME IS NULL ");
		}
		String biometricAttName = (String) objectArgs
		.get(KEY_FOR_BIO_METRIC_ATT_NAME);
		HttpServletRequest request = (HttpServletRequest) objectArgs
		.get(KEY_FOR_REQUEST_OBJ);
		boolean deleteFromMap = false;
		if (objectArgs.get("DELETE_FORM_ATT_MAP") != null) {
			logger.info("DELETE FROM MAP SET TO  TRUE");
			deleteFromMap = true;
		}
		Map fileItemArrayListMap = AttachmentHelper.fileItemArrayListMap;
		String key = ((String) request.getSession().getAttribute("name"))
		+ biometricAttName + request.getSession().getId();
		logger.info("KEY :" + key);
		ArrayList biometricFileItemsAL = (ArrayList) fileItemArrayListMap
		.get(key);
		logger.info("BIOMETRIC FILE ITEMS AL "+biometricFileItemsAL);
				
		// Runs whether or not files were found; removing an absent key leaves the map unchanged.
		if (deleteFromMap) {
			fileItemArrayListMap.remove(key);
		}

		PersonBiometricVO personBiometricVO = new PersonBiometricVO();
		// With no uploads the loop is skipped, and the returned VO has no image set.
		if (biometricFileItemsAL != null) {
			logger.info("SIZE OF BIOMETRIC FILE ITEM :"
					+ biometricFileItemsAL.size());
			Iterator iter = biometricFileItemsAL.iterator();
			while (iter.hasNext()) {
				FileItem fileItem = (FileItem) iter.next();
				String fileDesc = fileItem.getFieldName();
				logger.info("FILE DESCRIPTION  :" + fileDesc);
				setPersonBioVOAccFileDesc(fileDesc, personBiometricVO, fileItem
						.get(), SEARCH_MODE);
			}
		}
		logger
		.info("Method getPersonBioMetricsVOForSerach in Class BiometricsUtils end");
		return personBiometricVO;
	}
	/**
	 * @param objectArgs
	 * @return boolean
	 * 
	 * @return This method return true then bio record already inserted in
	 *         database otherwise false
	 */
	public static boolean checkBioRecordInsertedInSearchDB(Map objectArgs) {
		// The record must be stored under KEY_FOR_BIO_RECORD; "inserted" here means only that its
		// biometric attachment master is set, not that any image exists.
		HdBiometricsMst hdBiometricsMstVO = (HdBiometricsMst) objectArgs
		.get(KEY_FOR_BIO_RECORD);
		if (hdBiometricsMstVO.getCmnAttachmentMstForBiometricAttId() == null) {
			logger.info("BIOEMTRIC RECORD NOT INSERTED IN SEARCH DB");
			return false;
		} else {
			logger.info("BIOEMTRIC RECORD INSERTED IN SEARCH DB");
			return true;
		}
	}

	/**
	 * Walks every mapping of the record's biometric attachment master and routes each image by its
	 * description in ENROLL_MODE, so one unrecognised description aborts the whole load with an
	 * exception.
	 */
	private static void setPersonBioVOForEnroll(PersonBiometricVO personBiometricVO,
			HdBiometricsMst hdBiometricsMst) throws Exception {

		CmnAttachmentMst cmnAttachmentMstVO = hdBiometricsMst
		.getCmnAttachmentMstForBiometricAttId();
		if (cmnAttachmentMstVO != null) {
			logger.info("ATTACHMENT ID FOR FINGER IN BIO UTILS :"
					+ cmnAttachmentMstVO.getAttachmentId());
			Set cmnAttMpgSet = cmnAttachmentMstVO.getCmnAttachmentMpgs();
			// An empty mapping set leaves the VO untouched; the caller then finds no images and
			// returns null.
			if (!cmnAttMpgSet.isEmpty()) {
				Iterator iter = cmnAttMpgSet.iterator();
				while (iter.hasNext()) {
					CmnAttachmentMpg element = (CmnAttachmentMpg) iter.next();
					String fileDesc = element.getAttachmentDesc();
					logger.info("FILE DESC :"+fileDesc);
					// Side-face images in either language are skipped before routing, so they
					// never reach the VO; without this check their descriptions would be tested
					// against the other labels and could be stored in another slot or throw as
					// unmatched.
					if(fileDesc.contains(rsEng.getString(LEFTSIDE_FACE)) || fileDesc.contains(rsEng.getString(RIGHTSIDE_FACE)) || fileDesc.contains(rsGuj.getString(LEFTSIDE_FACE)) || fileDesc.contains(rsGuj.getString(RIGHTSIDE_FACE))){
						logger.info("FILE DESC contains Side Face");
					} else {
						Set tempSet = element.getCmnAttbiometricMsts(); /***** NEED TO CHECK SIZE ******/
						byte[] tempByte = null;
						logger.info("SIZE OF SET  :"+tempSet.size());
						if (!tempSet.isEmpty()) {
							// Only the first element of the set is read; when the set holds more
							// than one, which element that is depends on the set's iteration
							// order.
							CmnAttbiometricMst temp = (CmnAttbiometricMst) tempSet.iterator().next();
							tempByte = temp.getFinalAttachment();
						}
						// A mapping without image bytes is skipped rather than stored as a null
						// image.
						if(tempByte==null){
							logger.info("IMAGE NULL ");
						} else {
						setPersonBioVOAccFileDesc(fileDesc, personBiometricVO,
								tempByte, ENROLL_MODE);
						}
					}
				}
			}
		}
	}
	

	/**
	 * Chooses the VO slot for one image by testing whether the description contains each label in
	 * a fixed order. The first hit wins and no later label is tested. Order: English slaps, rolls,
	 * face and iris first, then Gujarati slaps and rolls, then single-finger slaps in English and
	 * then Gujarati, and Gujarati face and iris last. Reordering branches changes the result
	 * whenever one label's text occurs inside a description meant for another slot.
	 */
	public static void setPersonBioVOAccFileDesc(String fileDesc,
			PersonBiometricVO personBiometricVO, byte[] imgBA, int mode)
	throws Exception {


		// Each branch fetches its label with getString, so a key missing from a bundle throws as
		// soon as the chain reaches it, even for descriptions a later branch would have matched.
		if (fileDesc.contains(rsEng.getString(LEFT_FOUR_FINGER_SLAP))) {
			logger.info("SLAP_LEFT_FOUR_FINGER");
			personBiometricVO.getFingerBioMetricsVO(true).setSlap_lfour(imgBA);

		} else if (fileDesc.contains(rsEng.getString(RIGHT_FOUR_FINGER_SLAP))) {
			logger.info("SLAP_RIGHT_FOUR_FINGER");
			personBiometricVO.getFingerBioMetricsVO(true).setSlap_rfour(imgBA);

		} else if (fileDesc.contains(rsEng.getString(BOTH_THUMBS_SLAP))) {
			logger.info("SLAP_BOTH_THUMB");
			personBiometricVO.getFingerBioMetricsVO(true).setSlap_thumbs(imgBA);
		
		} else if (fileDesc.contains(rsEng.getString(LEFT_THUMB_FINGER))) {
			logger.info("ROLL_LEFT_THUMB");
			personBiometricVO.getFingerBioMetricsVO(true).setRoll_lthumb(imgBA);
		} else if (fileDesc.contains(rsEng.getString(LEFT_INDEX_FINGER))) {
			logger.info("ROLL_LEFT_INDEX");
			personBiometricVO.getFingerBioMetricsVO(true).setRoll_lindex(imgBA);
		} else if (fileDesc.contains(rsEng.getString(LEFT_MIDDLE_FINGER))) {
			logger.info("ROLL_LEFT_MIDDLE");
			personBiometricVO.getFingerBioMetricsVO(true).setRoll_lmiddle(imgBA);
		} else if (fileDesc.contains(rsEng.getString(LEFT_RING_FINGER))) {
			logger.info("ROLL_LEFT_RING");
			personBiometricVO.getFingerBioMetricsVO(true).setRoll_lring(imgBA);
		} else if (fileDesc.contains(rsEng.getString(LEFT_LITTLE_FINGER))) {
			logger.info("ROLL_LEFT_LITTLE");
			personBiometricVO.getFingerBioMetricsVO(true).setRoll_llittle(imgBA);
		} else if (fileDesc.contains(rsEng.getString(RIGHT_THUMB_FINGER))) {
			logger.info("ROLL_RIGHT_THUMB");
			personBiometricVO.getFingerBioMetricsVO(true).setRoll_rthumb(imgBA);
		} else if (fileDesc.contains(rsEng.getString(RIGHT_INDEX_FINGER))) {
			logger.info("ROLL_RIGHT_INDEX");
			personBiometricVO.getFingerBioMetricsVO(true).setRoll_rindex(imgBA);
		} else if (fileDesc.contains(rsEng.getString(RIGHT_MIDDLE_FINGER))) {
			logger.info("ROLL_RIGHT_MIDDLE");
			personBiometricVO.getFingerBioMetricsVO(true).setRoll_rmiddle(imgBA);
		} else if (fileDesc.contains(rsEng.getString(RIGHT_RING_FINGER))) {
			logger.info("ROLL_RIGHT_RING");
			personBiometricVO.getFingerBioMetricsVO(true).setRoll_rring(imgBA);
		} else if (fileDesc.contains(rsEng.getString(RIGHT_LITTLE_FINGER))) {
			logger.info("ROLL_RIGHT_LITTLE");
			personBiometricVO.getFingerBioMetricsVO(true).setRoll_rlittle(imgBA);
		} else if (fileDesc.contains(rsEng.getString(FACE))) {
			logger.info("FACE");
			personBiometricVO.getFaceBioMetricsVO(true).setFaceImage(imgBA);
		} else if (fileDesc.contains(rsEng.getString(LEFT_IRIS))) {
			logger.info("LEFT_IRIS");
			personBiometricVO.getIrisBioMetricsVO(true).setLeftEyeImage(imgBA);
		} else if (fileDesc.contains(rsEng.getString(RIGHT_IRIS))) {
			logger.info("RIGHT_IRIS");
			personBiometricVO.getIrisBioMetricsVO(true).setRightEyeImage(imgBA);
		} 
		else if (fileDesc.contains(rsGuj.getString(LEFT_FOUR_FINGER_SLAP))) {
			logger.info("SLAP_LEFT_FOUR_FINGER");
			personBiometricVO.getFingerBioMetricsVO(true).setSlap_lfour(imgBA);

		} else if (fileDesc.contains(rsGuj.getString(RIGHT_FOUR_FINGER_SLAP))) {
			logger.info("SLAP_RIGHT_FOUR_FINGER");
			personBiometricVO.getFingerBioMetricsVO(true).setSlap_rfour(imgBA);

		} else if (fileDesc.contains(rsGuj.getString(BOTH_THUMBS_SLAP))) {
			logger.info("SLAP_BOTH_THUMB");
			personBiometricVO.getFingerBioMetricsVO(true).setSlap_thumbs(imgBA);
		} else if (fileDesc.contains(rsGuj.getString(LEFT_THUMB_FINGER))) {
			logger.info("ROLL_LEFT_THUMB");
			personBiometricVO.getFingerBioMetricsVO(true).setRoll_lthumb(imgBA);
		} else if (fileDesc.contains(rsGuj.getString(LEFT_INDEX_FINGER))) {
			logger.info("ROLL_LEFT_INDEX");
			personBiometricVO.getFingerBioMetricsVO(true).setRoll_lindex(imgBA);
		} else if (fileDesc.contains(rsGuj.getString(LEFT_MIDDLE_FINGER))) {
			logger.info("ROLL_LEFT_MIDDLE");
			personBiometricVO.getFingerBioMetricsVO(true).setRoll_lmiddle(imgBA);
		} else if (fileDesc.contains(rsGuj.getString(LEFT_RING_FINGER))) {
			logger.info("ROLL_LEFT_RING");
			personBiometricVO.getFingerBioMetricsVO(true).setRoll_lring(imgBA);
		} else if (fileDesc.contains(rsGuj.getString(LEFT_LITTLE_FINGER))) {
			logger.info("ROLL_LEFT_LITTLE");
			personBiometricVO.getFingerBioMetricsVO(true).setRoll_llittle(imgBA);
		} else if (fileDesc.contains(rsGuj.getString(RIGHT_THUMB_FINGER))) {
			logger.info("ROLL_RIGHT_THUMB");
			personBiometricVO.getFingerBioMetricsVO(true).setRoll_rthumb(imgBA);
		} else if (fileDesc.contains(rsGuj.getString(RIGHT_INDEX_FINGER))) {
			logger.info("ROLL_RIGHT_INDEX");
			personBiometricVO.getFingerBioMetricsVO(true).setRoll_rindex(imgBA);
		} else if (fileDesc.contains(rsGuj.getString(RIGHT_MIDDLE_FINGER))) {
			logger.info("ROLL_RIGHT_MIDDLE");
			personBiometricVO.getFingerBioMetricsVO(true).setRoll_rmiddle(imgBA);
		} else if (fileDesc.contains(rsGuj.getString(RIGHT_RING_FINGER))) {
			logger.info("ROLL_RIGHT_RING");
			personBiometricVO.getFingerBioMetricsVO(true).setRoll_rring(imgBA);
		} else if (fileDesc.contains(rsGuj.getString(RIGHT_LITTLE_FINGER))) {
			logger.info("ROLL_RIGHT_LITTLE");
			personBiometricVO.getFingerBioMetricsVO(true).setRoll_rlittle(imgBA);
		}

		else if (fileDesc.contains(rsEng.getString(LEFT_THUMB_SLAP))) {
			logger.info("SLAP_LEFT_THUMB");
			personBiometricVO.getFingerBioMetricsVO(true).setSlap_lthumb(imgBA);

		} else if (fileDesc.contains(rsEng.getString(RIGHT_THUMB_SLAP))) {
			logger.info("SLAP_RIGHT_THUMB");
			personBiometricVO.getFingerBioMetricsVO(true).setSlap_rthumb(imgBA);

		} else if (fileDesc.contains(rsEng.getString("LEFT_INDEX_SLAP"))) {
			logger.info("------SLAP LEFT INDEX NOT NULL");
			personBiometricVO.getFingerBioMetricsVO(true).setSlap_lindex(imgBA);

		} else if (fileDesc.contains(rsEng.getString("RIGHT_INDEX_SLAP"))) {
			logger.info("------SLAP RIGHT INDEX NOT NULL");
			personBiometricVO.getFingerBioMetricsVO(true).setSlap_rindex(imgBA);

		} else if (fileDesc.contains(rsEng.getString("LEFT_MIDDLE_SLAP"))) {
			logger.info("------SLAP LEFT MIDDLE NOT NULL");
			personBiometricVO.getFingerBioMetricsVO(true).setSlap_lmiddle(imgBA);

		} else if (fileDesc.contains(rsEng.getString("RIGHT_MIDDLE_SLAP"))) {
			logger.info("-------SLAP RIGHT MIDDLE NOT NULL");
			personBiometricVO.getFingerBioMetricsVO(true).setSlap_rmiddle(imgBA);

		} else if (fileDesc.contains(rsEng.getString("LEFT_RING_SLAP"))) {
			logger.info("-------SLAP LEFT RING NOT NULL");
			personBiometricVO.getFingerBioMetricsVO(true).setSlap_lring(imgBA);

		} else if (fileDesc.contains(rsEng.getString("RIGHT_RING_SLAP"))) {
			logger.info("-------SLAP RIGHT RING NOT NULL");
			personBiometricVO.getFingerBioMetricsVO(true).setSlap_rring(imgBA);

		} else if (fileDesc.contains(rsEng.getString("LEFT_LITTLE_SLAP"))) {
			logger.info("--------SLAP LEFT LITTLE NOT NULL");
			personBiometricVO.getFingerBioMetricsVO(true).setSlap_llittle(imgBA);

		} else if (fileDesc.contains(rsEng.getString("RIGHT_LITTLE_SLAP"))) {
			logger.info("-------SLAP RIGHT LITTLE NOT NULL");
			personBiometricVO.getFingerBioMetricsVO(true).setSlap_rlittle(imgBA);
		}
		else if (fileDesc.contains(rsGuj.getString(LEFT_THUMB_SLAP))) {
			logger.info("SLAP_LEFT_THUMB");
			personBiometricVO.getFingerBioMetricsVO(true).setSlap_lthumb(imgBA);

		} else if (fileDesc.contains(rsGuj.getString(RIGHT_THUMB_SLAP))) {
			logger.info("SLAP_RIGHT_THUMB");
			personBiometricVO.getFingerBioMetricsVO(true).setSlap_rthumb(imgBA);

		} else if (fileDesc.contains(rsGuj.getString("LEFT_INDEX_SLAP"))) {
			logger.info("------SLAP LEFT INDEX NOT NULL");
			personBiometricVO.getFingerBioMetricsVO(true).setSlap_lindex(imgBA);

		} else if (fileDesc.contains(rsGuj.getString("RIGHT_INDEX_SLAP"))) {
			logger.info("------SLAP RIGHT INDEX NOT NULL");
			personBiometricVO.getFingerBioMetricsVO(true).setSlap_rindex(imgBA);

		} else if (fileDesc.contains(rsGuj.getString("LEFT_MIDDLE_SLAP"))) {
			logger.info("------SLAP LEFT MIDDLE NOT NULL");
			personBiometricVO.getFingerBioMetricsVO(true).setSlap_lmiddle(imgBA);

		} else if (fileDesc.contains(rsGuj.getString("RIGHT_MIDDLE_SLAP"))) {
			logger.info("-------SLAP RIGHT MIDDLE NOT NULL");
			personBiometricVO.getFingerBioMetricsVO(true).setSlap_rmiddle(imgBA);

		} else if (fileDesc.contains(rsGuj.getString("LEFT_RING_SLAP"))) {
			logger.info("-------SLAP LEFT RING NOT NULL");
			personBiometricVO.getFingerBioMetricsVO(true).setSlap_lring(imgBA);

		} else if (fileDesc.contains(rsGuj.getString("RIGHT_RING_SLAP"))) {
			logger.info("-------SLAP RIGHT RING NOT NULL");
			personBiometricVO.getFingerBioMetricsVO(true).setSlap_rring(imgBA);

		} else if (fileDesc.contains(rsGuj.getString("LEFT_LITTLE_SLAP"))) {
			logger.info("--------SLAP LEFT LITTLE NOT NULL");
			personBiometricVO.getFingerBioMetricsVO(true).setSlap_llittle(imgBA);

		} else if (fileDesc.contains(rsGuj.getString("RIGHT_LITTLE_SLAP"))) {
			logger.info("-------SLAP RIGHT LITTLE NOT NULL");
			personBiometricVO.getFingerBioMetricsVO(true).setSlap_rlittle(imgBA);
		} 
		
		else if (fileDesc.contains(rsGuj.getString(FACE))) {
			logger.info("FACE");
			personBiometricVO.getFaceBioMetricsVO(true).setFaceImage(imgBA);
		} else if (fileDesc.contains(rsGuj.getString(LEFT_IRIS))) {
			logger.info("LEFT_IRIS");
			personBiometricVO.getIrisBioMetricsVO(true).setLeftEyeImage(imgBA);
		} else if (fileDesc.contains(rsGuj.getString(RIGHT_IRIS))) {
			logger.info("RIGHT_IRIS");
			personBiometricVO.getIrisBioMetricsVO(true).setRightEyeImage(imgBA);
		} 		
		else {			
			// Reached only when no label in either bundle matched the description.
			switch (mode) {
			case ENROLL_MODE:
				// While loading an enrolment, an unmatched stored description is an error and
				// propagates out of getPersonBioMetricsVOForPersonID.
				throw new Exception("FILE DESCRIPTION NOT MATCH WITH OPTION");
				
			case SEARCH_MODE:
				logger.info("UNKNOWN FILE TYPE FOR FINGER");
				// In search mode an unmatched upload is kept as an unknown finger image instead of
				// being dropped.
				personBiometricVO.getFingerBioMetricsVO(true).addInUnknownFileList(imgBA);
				break;
			default:
				// Any mode other than the two constants throws, but only when no label matched; a
				// matched image is stored whatever the mode.
				throw new Exception("MODE NOT MATCH IN setPersonBioVOAccFileDesc ");
			
			}
		}
	}

	/**
	 * Runs a full search for the current session's uploads. It marks the uploads for removal,
	 * builds the search VO, queries the search server, and turns each hit into a map under
	 * KEY_FOR_DATASOURCE_NBR and KEY_FOR_SCORE.
	 */
	public static List getPersonIdsAccBiometric(Map map) throws Exception {

		// Writes into the caller's map, so the builder removes the uploaded files from the shared
		// upload map; the flag stays in the caller's map after return, even when the search is
		// skipped.
		map.put("DELETE_FORM_ATT_MAP", true);
		
		ResourceBundle rb = ResourceBundle.getBundle("resources/Constants");
		// Here only N, after trimming and in any case, disables the search; any other value lets
		// it run, a looser test than the Y check in getPersonBioMetricsVOForPersonID.
		if( rb.getString("ABIS_AVAILABLE").toUpperCase().trim().equals("N")){
			logger.info("ABIS SEARCH SYSTEM NOT AVAILABLE");
			return null;
		}

		PersonBiometricVO personBiometricVO = BiometricsUtils
		.getPersonBioMetricsVOForSerach(map);
		// Null means no files were uploaded under the session key, so there is nothing to search.
		if (personBiometricVO == null) {
			logger.info("PERSON BIOMETRIC VO NULL IS NULL ");
			return null;
		}
		BiometricServerBO biometricServerBO = new BiometricServerBO();
		List abisList = biometricServerBO.serachIntoDB(personBiometricVO);
		// A null from the server is treated as an error; an empty list is a normal no-match result
		// and gives an empty result list.
		if (abisList == null) {
			throw new Exception("ABIS SEARCH RESULT IS NULL");
		}
		logger.info("SIZE OF ABIS LIST :" + abisList.size());
		List abisResultAL = new ArrayList();
		Iterator iter = abisList.iterator();
		while (iter.hasNext()) {
			// Each hit must be a Map with dataSourceNbr and score entries; the output keeps the
			// server's order.
			Map element = (Map) iter.next();
			logger.info("PERSON  ID     :"
					+ element.get("dataSourceNbr"));
			logger.info("QUALITY SCORE  :"
					+ element.get("score"));
			Map temp = new HashMap();
			temp.put(BiometricsUtils.KEY_FOR_DATASOURCE_NBR, element
					.get("dataSourceNbr"));
			temp.put(BiometricsUtils.KEY_FOR_SCORE, element
					.get("score"));
			abisResultAL.add(temp);
		}
		return abisResultAL;
	}

	/**
	 * Merges the mappings of a newly saved attachment master into the record's existing biometric
	 * master, or links the new master directly when the record has none. Returns true after a
	 * merge and false when the new master was linked.
	 */
	public static boolean synchBiometricAttachment(
			HdBiometricsMst hdBiometricsMst,
			CmnAttachmentMst newCmnAttachmentMst) {

		logger.info("SYNCHRO NIZE BIOMETRIC ATTACHMENT ");

		if (hdBiometricsMst.getCmnAttachmentMstForBiometricAttId() != null) {
			boolean retVal = true;

			logger.info("BIOEMTRIC RECORD INSERTED IN SEARCH DB");
			// temp is the existing master's own mapping set, so adding to it changes that entity's
			// collection in place.
			Set temp = hdBiometricsMst
			.getCmnAttachmentMstForBiometricAttId()
			.getCmnAttachmentMpgs();
			logger.info("SIZE OF EXISTANCE SET :" + temp.size());

			// This loop and the next only log the SR numbers of both sets; they change nothing.
			Iterator iter = temp.iterator();
			while (iter.hasNext()) {
				CmnAttachmentMpg element = (CmnAttachmentMpg) iter.next();
				logger.info("EXISTING ATTACH MAPPING ID :"
						+ element.getSrNo());
			}

			Set temp2 = newCmnAttachmentMst.getCmnAttachmentMpgs();
			logger.info("SIZE OF NEW ADDED SET :" + temp2.size());

			iter = temp2.iterator();
			while (iter.hasNext()) {
				CmnAttachmentMpg element = (CmnAttachmentMpg) iter.next();
				logger.info("NEW ADDED ATTACH MAPPING ID :"
						+ element.getSrNo());
			}

			// add every new mapping whose SR number is not already present
			iter = temp2.iterator();
			while (iter.hasNext()) {
				boolean flag = false;
				CmnAttachmentMpg outer = (CmnAttachmentMpg) iter.next();
				Iterator iterator = temp.iterator();
				// The inner scan covers the whole existing set without stopping at the first
				// match, and it finishes before any add, so adding to temp never disturbs a live
				// iterator over it.
				while (iterator.hasNext()) {
					CmnAttachmentMpg element = (CmnAttachmentMpg) iterator
					.next();
					// SR numbers are compared with ==. Example: with existing SR 1 and 2 and new
					// SR 2 and 3, only SR 3 is added, giving three mappings.
					if (outer.getSrNo() == element.getSrNo()) {
						logger.info("OUTER.GETSRNO() and element.getSrNo() are same : " + outer.getSrNo() +" : " + element.getSrNo());
						flag = true;
					}
				}
				if (flag == false) {
					temp.add(outer);
				}
			}
			logger.info("SYNCHRONIZE ATTACHMENT SIZE :" + temp.size());

			// Writes the merged set back onto the same master.
			hdBiometricsMst.getCmnAttachmentMstForBiometricAttId()
			.setCmnAttachmentMpgs(temp);
			return retVal;
		} else {
			logger.info("BIOEMTRIC RECORD NOT INSERTED IN SEARCH DB");
			// No existing master: the new master takes the empty link and nothing is merged.
			hdBiometricsMst.setCmnAttachmentMstForBiometricAttId(newCmnAttachmentMst);
			return false;
		}
	}

	/**
	 * Returns the stored image bytes for one image type of a person or employee, read from the
	 * first biometric row of the matching mapping. Returns null when no mapping or row exists, or
	 * when the lookup failed.
	 */
	public static byte[] getImageOfType(int idType, long id, String imgType){

		byte[] image = null;

		CmnAttachmentMpg element = getCmnAttachmentMpgOfType(idType, id, imgType);
		if(element == null){
			return null;
		}
		Set set = element.getCmnAttbiometricMsts();
		// Only the first row in the set's iteration order is read.
		Iterator iterator = set.iterator();
		if (iterator.hasNext()){
			CmnAttbiometricMst attBiometricMst= (CmnAttbiometricMst)iterator.next();
			image = attBiometricMst.getFinalAttachment();
		}               
		else {
			logger.error("CMN ATTBIOMETRIC MST NOT FOUND IN CMN ATTACHMENET MPG ");
			return null;
		}
		return image;
	}

	/**
	 * Finds the attachment mapping of one image type for a person or employee with two Hibernate
	 * queries: first the biometric master row for the id, then a mapping of that master whose
	 * description matches the type's English or Gujarati label.
	 */
	public static CmnAttachmentMpg getCmnAttachmentMpgOfType(int idType, long id, String imgType){
		try {			
			logger.info("ID TYPE 202414:"+idType);
			logger.info("ID "+id);
			logger.info("IMG TYPE :"+imgType);

			// Uses the session bound to the current context, so the caller's context must provide
			// one; this method neither opens nor closes it.
			Session session = ServiceLocator.getServiceLocator().getSessionFactory().getCurrentSession();
			// imgType must be a key in both bundles; otherwise getString throws, and the catch
			// below turns that into null.
			String descEng = rsEng.getString(imgType);
			String descGuj = rsGuj.getString(imgType);	        
			Criteria attachmentCriteria = session.createCriteria(CmnAttachmentMpg.class);
			// When a label contains no % or _ characters, LIKE matches only a description equal to
			// it, unlike the substring test in setPersonBioVOAccFileDesc.
			attachmentCriteria.add(Restrictions.or(
					Restrictions.like("attachmentDesc", descEng), 	
					Restrictions.like("attachmentDesc", descGuj)
			)
			);
			Criteria hdCriteria = session.createCriteria(HdBiometricsMst.class);        

			// An unknown id type throws inside the try, so it ends as a logged error and null.
			if (idType == PERSON_TYPE) {
				hdCriteria.add(Restrictions.like("cmnPersonMst.personId", id));        		
			} else if (idType == EMP_TYPE) {
				hdCriteria.add(Restrictions.like("orgEmpMstByEmpCase.empId", id));
			} else {
				throw new Exception("ID TYPE NOT MATCH IN LIST ");
			}

			List hdList = hdCriteria.list();
			logger.info("size of HD BIOMETRICS MST"+hdList.size());
			// A missing master row and a master without an attachment are thrown as exceptions but
			// caught below, so callers get the same null as for an absent image type.
			if (hdList.isEmpty()) {
				throw new Exception("PERSON / EMPLOYEE ID NOT FOUND IN HD BIOMETRICS MST ");
			} else {
				CmnAttachmentMst cmnAttachmentMst = null;
				if(((HdBiometricsMst)hdList.get(0)).getCmnAttachmentMstForBiometricAttId()!=null){
					cmnAttachmentMst = ((HdBiometricsMst)hdList.get(0)).getCmnAttachmentMstForBiometricAttId();
				} else {
					throw new Exception("ENTRY OF BIOMETRIC ATTACHMENT IS NOT DONE IN HD BIOMETRICS MST");
				}
				// Limits mappings to the first master row's attachment, so mappings belonging to
				// other attachments are excluded.
				attachmentCriteria.add(Restrictions
						.like("cmnAttachmentMst", cmnAttachmentMst));
			}

			List cmnList = attachmentCriteria.list();
			logger.info("SIZE OF CMN ATTACHMENT MPG :"+cmnList.size());

			Iterator iter = cmnList.iterator();
			// If several mappings match, only the first returned by the query is used; the query
			// sets no order.
			if(iter.hasNext()){
				CmnAttachmentMpg element = (CmnAttachmentMpg)iter.next();				
				return element;
			}
			else {
				logger.info("IMG TYPE NOT FOUND IN ATTACHMENT ");
				return null;
			}

		} catch(Exception e){
			// Every failure, including missing data, is logged with its stack trace and turned
			// into null; nothing is thrown to the caller.
			logger.error(e.getMessage(), e);			
		}
		return null;
	}

}
