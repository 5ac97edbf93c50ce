/*
 * Fills in and refreshes address records before they are saved, replacing the codes on an incoming
 * address with master rows read in the logged-in user's language. setAddressObjectFields works on
 * the incoming object in ADD or EDIT mode, while getUpdatedAddressVO copies an incoming address
 * onto the stored row read by id. Both pick a branch by address type (City, Village,
 * OtherRadioAddress or EmployeeAddress), and EDIT mode and getUpdatedAddressVO then call
 * clearUnusedFields to null the fields of the other types. checkAddressType turns a lookup id into
 * its name. The helpers read the service locator, login details and login map from one shared
 * argument map, and compare country and state codes with the user's own.
 */
package com.tcs.sgv.hod.common.delegate;

import com.tcs.sgv.acl.login.valueobject.LoginDetails;
import com.tcs.sgv.common.dao.CmnCityMstDAOImpl;
import com.tcs.sgv.common.dao.CmnCountryMstDAOImpl;
import com.tcs.sgv.common.dao.CmnDistrictMstDAOImpl;
import com.tcs.sgv.common.dao.CmnLandmarkMstDAOImpl;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.dao.CmnStateMstDAOImpl;
import com.tcs.sgv.common.dao.CmnTalukaMstDAOImpl;
import com.tcs.sgv.common.dao.CmnVillageMstDAOImpl;
import com.tcs.sgv.common.utils.DBUtility;
import com.tcs.sgv.common.valueobject.CmnCityMst;
import com.tcs.sgv.common.valueobject.CmnCountryMst;
import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.common.valueobject.CmnLandmarkMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.common.valueobject.CmnStateMst;
import com.tcs.sgv.common.valueobject.CmnTalukaMst;
import com.tcs.sgv.common.valueobject.CmnVillageMst;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.hod.common.dao.AddressDAOImpl;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Apart from the shared logger the class holds no state, so its static helpers can be called in
 * any order.
 */
public class AddressDelegate {

	private static final Logger logger = Logger
			.getLogger(AddressDelegate.class.getName());

	/**
	 * Resolves the codes on objCmnAddressMst into master rows and stamps audit fields, changing
	 * the object in place and returning it. objectArgs must carry serviceLocator, baseLoginVO and
	 * baseLoginMap, and mode selects the path. A null mode, or any value other than ADD or EDIT,
	 * returns the object untouched. Any failure inside the try is logged and rethrown as a
	 * RuntimeException.
	 */
	public static CmnAddressMst setAddressObjectFields(CmnAddressMst objCmnAddressMst, Map objectArgs) {

		ServiceLocator servLoc = (ServiceLocator) objectArgs.get("serviceLocator");
		LoginDetails objLoginDetails = (LoginDetails) objectArgs.get("baseLoginVO");
		Map loginMap = (Map) objectArgs.get("baseLoginMap");
		String strDefaultCountryCode = "1";
		// The value from the login map replaces the initial one, and a missing key gives null.
		// String.equals against null is false, so no country comparison below matches and the
		// state and district lookups are skipped. A null login map throws here, outside the try,
		// so that exception is not wrapped.
		strDefaultCountryCode=(String)loginMap.get("loggedInUserCountryCode");

		String strDefaultStateCode = "1";
		// The same rule holds for the state code, which here decides only whether the
		// EmployeeAddress taluka is read from its master, and which is passed on to
		// clearUnusedFields.
		strDefaultStateCode=(String)loginMap.get("loggedInUserStateCode");

		logger.info(new StringBuilder().append("baseLoginVO in AddressDelegate::").append(objLoginDetails).toString());
		
		try {
			// The mode is compared ignoring case, so add and Edit are accepted as well.
			String strOperationMode = (String) objectArgs.get("mode");

			if(strOperationMode != null)
			{
				if (strOperationMode.equalsIgnoreCase("ADD"))
				{
					CmnLookupMstDAOImpl lookupImpl = new CmnLookupMstDAOImpl(
							CmnLookupMst.class, servLoc
							.getSessionFactory());
					// The incoming lookup only needs its name. It is swapped for the row with that
					// name in the user's language, and the type tests below use that row's id. If
					// the row comes back null, getLookupId below throws and the call ends with a
					// RuntimeException.
					CmnLookupMst cmnLookupMstAddTypeLookupid = lookupImpl
					.getLookUpVOByLookUpNameAndLang(objCmnAddressMst
									.getCmnLookupMstAddTypeLookupid()
									.getLookupName(),objLoginDetails.getLangId());
					objCmnAddressMst.setCmnLookupMstAddTypeLookupid(cmnLookupMstAddTypeLookupid);
	
					CmnCountryMstDAOImpl cmnCountryDAOImpl = new CmnCountryMstDAOImpl(
							CmnCountryMst.class, servLoc.getSessionFactory());
					// The country is likewise reread by code, and the state test right after uses
					// the reread row's code. Example: with a logged-in country code of 1, an
					// address with country 1 has its state resolved, while one with country 2
					// keeps the state object it arrived with.
					CmnCountryMst cmnCountryMst = cmnCountryDAOImpl
							.getCountryVOByCountryCodeAndLangId(objCmnAddressMst
									.getCmnCountryMst().getCountryCode(),objLoginDetails.getLangId());
	
					objCmnAddressMst.setCmnCountryMst(cmnCountryMst);
	
					// Set Object for CmnStateMst
					if(objCmnAddressMst.getCmnCountryMst().getCountryCode().equals(strDefaultCountryCode))
					{
						CmnStateMstDAOImpl stateMstImpl = new CmnStateMstDAOImpl(
								CmnStateMst.class, servLoc.getSessionFactory());
						CmnStateMst cmnStateMst = stateMstImpl
								.getStateVOByStateCodeAndLangId(objCmnAddressMst
										.getCmnStateMst().getStateCode(),objLoginDetails.getLangId()); 
						objCmnAddressMst.setCmnStateMst(cmnStateMst);
					}
	
					// Each else-if test asks checkAddressType again, which is one query per test.
					// If it returns null, equalsIgnoreCase throws and the catch at the end passes
					// the failure on to the caller.
					if (checkAddressType(objCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupId(),servLoc).equalsIgnoreCase("City")) 
					{
						// The City branch resolves the city and, when a landmark code is present,
						// the landmark. District, taluka and village are left as they arrived,
						// because ADD mode does not call clearUnusedFields.
						CmnCityMstDAOImpl cityMstImpl = new CmnCityMstDAOImpl(
								CmnCityMst.class, servLoc.getSessionFactory());
						CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(
								CmnLandmarkMst.class,servLoc.getSessionFactory());
						
						CmnCityMst cmnCityMst = cityMstImpl
								.getCityVOByCityCodeAndLangId(objCmnAddressMst.getCmnCityMst()
												.getCityCode(),objLoginDetails.getLangId());
	
						objCmnAddressMst.setCmnCityMst(cmnCityMst);
						
						// A landmark is optional: with no landmark object, or no code on it, the
						// incoming landmark is kept as it is.
						if (objCmnAddressMst.getImpLandmark() != null && objCmnAddressMst.getImpLandmark().getLandmarkCode() != null) {
							CmnLandmarkMst objCmnLandmarkMst = objCmnLandmarkMstDAOImpl
									.getLandmarkByCodeAndLangId(objCmnAddressMst.getImpLandmark().getLandmarkCode(), objLoginDetails.getLangId());
							objCmnAddressMst.setImpLandmark(objCmnLandmarkMst);
						}
					} 
					else if (checkAddressType(objCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupId(),servLoc).equalsIgnoreCase("Village")) 
					{
						// Village addresses resolve district, taluka and village together. All
						// three nested objects must be non-null on the incoming address, or
						// reading their codes throws and the call fails.
						CmnDistrictMstDAOImpl districtMstImpl = new CmnDistrictMstDAOImpl(
								CmnDistrictMst.class, servLoc
										.getSessionFactory());
						CmnTalukaMstDAOImpl talukaMstImpl = new CmnTalukaMstDAOImpl(
								CmnTalukaMst.class, servLoc.getSessionFactory());
						CmnVillageMstDAOImpl villageMstImpl = new CmnVillageMstDAOImpl(
								CmnVillageMst.class, servLoc
										.getSessionFactory());
						CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(
								CmnLandmarkMst.class,servLoc.getSessionFactory());
	
						CmnDistrictMst cmnDistrictMst = districtMstImpl
								.getDistrictVOByDistrictCodeAndLangId(objCmnAddressMst
										.getCmnDistrictMst().getDistrictCode(),objLoginDetails.getLangId());
						CmnTalukaMst cmnTalukaMst = talukaMstImpl
								.getTalukaVOByTalukaCodeAndLangId(objCmnAddressMst.getCmnTalukaMst()
										.getTalukaCode(),objLoginDetails.getLangId());
						CmnVillageMst cmnVillageMst = villageMstImpl
								.getVillageVOByVillageCodeAndLangId(objCmnAddressMst.getCmnVillageMst()
												.getVillageCode(),objLoginDetails.getLangId());
	
						objCmnAddressMst.setCmnDistrictMst(cmnDistrictMst);
						objCmnAddressMst.setCmnTalukaMst(cmnTalukaMst);
						objCmnAddressMst.setCmnVillageMst(cmnVillageMst);
						if (objCmnAddressMst.getImpLandmark() != null && objCmnAddressMst.getImpLandmark().getLandmarkCode() != null) {
							CmnLandmarkMst objCmnLandmarkMst = objCmnLandmarkMstDAOImpl
									.getLandmarkByCodeAndLangId(objCmnAddressMst.getImpLandmark().getLandmarkCode(), objLoginDetails.getLangId());
							objCmnAddressMst.setImpLandmark(objCmnLandmarkMst);
						}
					}
					else if (checkAddressType(objCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupId(),servLoc).equalsIgnoreCase("OtherRadioAddress")) 
					{
						// Outside the user's country, no district master is read for this type,
						// and the incoming district object stays as it came.
						if(objCmnAddressMst.getCmnCountryMst().getCountryCode().equals(strDefaultCountryCode))
						{
							CmnDistrictMstDAOImpl districtMstImpl = new CmnDistrictMstDAOImpl(CmnDistrictMst.class,servLoc.getSessionFactory());
							CmnDistrictMst cmnDistrictMst = districtMstImpl.getDistrictVOByDistrictCodeAndLangId(objCmnAddressMst.getCmnDistrictMst().getDistrictCode(),objLoginDetails.getLangId());
							objCmnAddressMst.setCmnDistrictMst(cmnDistrictMst);
						}
					}
					else if (checkAddressType(objCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupId(),servLoc).equalsIgnoreCase("EmployeeAddress")) 
					{
						if(objCmnAddressMst.getCmnCountryMst().getCountryCode().equals(strDefaultCountryCode))
						{
							CmnDistrictMstDAOImpl districtMstImpl = new CmnDistrictMstDAOImpl(CmnDistrictMst.class,servLoc.getSessionFactory());
							CmnTalukaMstDAOImpl talukaMstImpl = new CmnTalukaMstDAOImpl(CmnTalukaMst.class,servLoc.getSessionFactory());
							// This branch takes the language from the login map's langId entry,
							// cast to Long, where the other branches use the login details. A
							// missing entry passes null to the DAO.
							CmnDistrictMst cmnDistrictMst = districtMstImpl.getDistrictVOByDistrictCodeAndLangId(objCmnAddressMst.getCmnDistrictMst().getDistrictCode(),(Long)loginMap.get("langId"));
							objCmnAddressMst.setCmnDistrictMst(cmnDistrictMst);
		
							// The taluka master is read only when the state also matches the
							// user's state. A null state object at this point throws.
							if(objCmnAddressMst.getCmnStateMst().getStateCode().equals(strDefaultStateCode))
							{
								CmnTalukaMst cmnTalukaMst = talukaMstImpl.getTalukaVOByTalukaCodeAndLangId(objCmnAddressMst.getCmnTalukaMst().getTalukaCode(),(Long)loginMap.get("langId"));
								objCmnAddressMst.setCmnTalukaMst(cmnTalukaMst);
							}
						}
					}
					// The creation date comes from the database clock, and the creator user and
					// post come from the login details. These stamps are applied whichever type
					// branch ran, including when none matched.
					objCmnAddressMst.setCreatedDate(DBUtility.getCurrentDateFromDB());
					objCmnAddressMst.setOrgUserMstByCreatedBy(objLoginDetails.getUser());
					objCmnAddressMst.setOrgPostMstByCreatedByPost(objLoginDetails.getLoggedInPost());
				}
	
				else if (strOperationMode.equalsIgnoreCase("EDIT")) {
					CmnLookupMstDAOImpl lookupImpl = new CmnLookupMstDAOImpl(
							CmnLookupMst.class, servLoc
							.getSessionFactory());

						logger.info(new StringBuilder().append("edit mode addresstype lookupid")
								.append(objCmnAddressMst.getCmnLookupMstAddTypeLookupid())
								.toString());
					CmnLookupMst cmnLookupMstAddTypeLookupid = lookupImpl
							.getLookUpVOByLookUpNameAndLang(objCmnAddressMst
									.getCmnLookupMstAddTypeLookupid()
									.getLookupName(),objLoginDetails.getLangId());
					objCmnAddressMst.setCmnLookupMstAddTypeLookupid(cmnLookupMstAddTypeLookupid);

					CmnCountryMstDAOImpl cmnCountryDAOImpl = new CmnCountryMstDAOImpl(
							CmnCountryMst.class, servLoc.getSessionFactory());
					CmnCountryMst cmnCountryMst = cmnCountryDAOImpl
							.getCountryVOByCountryCodeAndLangId(objCmnAddressMst
									.getCmnCountryMst().getCountryCode(),objLoginDetails.getLangId());

					objCmnAddressMst.setCmnCountryMst(cmnCountryMst);

					// Set Object for CmnStateMst
					if(objCmnAddressMst.getCmnCountryMst().getCountryCode().equals(strDefaultCountryCode))
					{
						CmnStateMstDAOImpl stateMstImpl = new CmnStateMstDAOImpl(
								CmnStateMst.class, servLoc.getSessionFactory());
						CmnStateMst cmnStateMst = stateMstImpl
								.getStateVOByStateCodeAndLangId(objCmnAddressMst
										.getCmnStateMst().getStateCode(),objLoginDetails.getLangId());                               
						objCmnAddressMst.setCmnStateMst(cmnStateMst);
					}

					if (checkAddressType(objCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupId(),servLoc).equalsIgnoreCase("City")) 
					{
						CmnCityMstDAOImpl cityMstImpl = new CmnCityMstDAOImpl(
								CmnCityMst.class, servLoc.getSessionFactory());
						CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(
								CmnLandmarkMst.class,servLoc.getSessionFactory());
						
						CmnCityMst cmnCityMst = cityMstImpl
								.getCityVOByCityCodeAndLangId(objCmnAddressMst.getCmnCityMst()
												.getCityCode(),objLoginDetails.getLangId());
						objCmnAddressMst.setCmnCityMst(cmnCityMst);
						
						if (objCmnAddressMst.getImpLandmark() != null && objCmnAddressMst.getImpLandmark().getLandmarkCode() != null) {
							CmnLandmarkMst objCmnLandmarkMst = objCmnLandmarkMstDAOImpl
									.getLandmarkByCodeAndLangId(objCmnAddressMst.getImpLandmark().getLandmarkCode(), objLoginDetails.getLangId());
							objCmnAddressMst.setImpLandmark(objCmnLandmarkMst);
						}
						// clearUnusedFields returns the object it was given, so the reassignment
						// keeps the same reference. For City it drops the village, district and
						// taluka masters, faliyu and the free-text place names, and for an address
						// outside the user's country it also drops the state.
						objCmnAddressMst = clearUnusedFields("City", objCmnAddressMst,strDefaultCountryCode,strDefaultStateCode);
					} 
					else if (checkAddressType(objCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupId(),servLoc).equalsIgnoreCase("Village")) 
					{
						CmnDistrictMstDAOImpl districtMstImpl = new CmnDistrictMstDAOImpl(
								CmnDistrictMst.class, servLoc
										.getSessionFactory());
						CmnTalukaMstDAOImpl talukaMstImpl = new CmnTalukaMstDAOImpl(
								CmnTalukaMst.class, servLoc.getSessionFactory());
						CmnVillageMstDAOImpl villageMstImpl = new CmnVillageMstDAOImpl(
								CmnVillageMst.class, servLoc
										.getSessionFactory());
						CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(
								CmnLandmarkMst.class,servLoc.getSessionFactory());

						CmnDistrictMst cmnDistrictMst = districtMstImpl
								.getDistrictVOByDistrictCodeAndLangId(objCmnAddressMst
										.getCmnDistrictMst().getDistrictCode(),objLoginDetails.getLangId());
						CmnTalukaMst cmnTalukaMst = talukaMstImpl
								.getTalukaVOByTalukaCodeAndLangId(objCmnAddressMst.getCmnTalukaMst()
										.getTalukaCode(),objLoginDetails.getLangId());
						CmnVillageMst cmnVillageMst = villageMstImpl
								.getVillageVOByVillageCodeAndLangId(objCmnAddressMst.getCmnVillageMst()
												.getVillageCode(),objLoginDetails.getLangId());

						objCmnAddressMst.setCmnDistrictMst(cmnDistrictMst);
						objCmnAddressMst.setCmnTalukaMst(cmnTalukaMst);
						objCmnAddressMst.setCmnVillageMst(cmnVillageMst);
						if (objCmnAddressMst.getImpLandmark() != null && objCmnAddressMst.getImpLandmark().getLandmarkCode() != null) {
							CmnLandmarkMst objCmnLandmarkMst = objCmnLandmarkMstDAOImpl
									.getLandmarkByCodeAndLangId(objCmnAddressMst.getImpLandmark().getLandmarkCode(), objLoginDetails.getLangId());
							objCmnAddressMst.setImpLandmark(objCmnLandmarkMst);
						}
						// For Village, city, society, street and area are dropped along with the
						// free-text state, district, taluka and place names.
						objCmnAddressMst = clearUnusedFields("Village", objCmnAddressMst,strDefaultCountryCode,strDefaultStateCode);
					}
					else if (checkAddressType(objCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupId(),servLoc).equalsIgnoreCase("OtherRadioAddress")) 
					{
						if(objCmnAddressMst.getCmnCountryMst().getCountryCode().equals(strDefaultCountryCode))
						{
							CmnDistrictMstDAOImpl districtMstImpl = new CmnDistrictMstDAOImpl(
									CmnDistrictMst.class, servLoc.getSessionFactory());
							CmnDistrictMst cmnDistrictMst = districtMstImpl
									.getDistrictVOByDistrictCodeAndLangId(objCmnAddressMst
											.getCmnDistrictMst().getDistrictCode(),objLoginDetails.getLangId());
							objCmnAddressMst.setCmnDistrictMst(cmnDistrictMst);
						}
						// Taluka, village, city, street and landmark are dropped. The typed state
						// and district names are cleared only for a home-country address, where
						// the masters take their place.
						objCmnAddressMst = clearUnusedFields("OtherRadioAddress", objCmnAddressMst,strDefaultCountryCode,strDefaultStateCode);
					}
					else if (checkAddressType(objCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupId(),servLoc).equalsIgnoreCase("EmployeeAddress")) 
					{
						if(objCmnAddressMst.getCmnCountryMst().getCountryCode().equals(strDefaultCountryCode))
						{
							CmnDistrictMstDAOImpl districtMstImpl = new CmnDistrictMstDAOImpl(CmnDistrictMst.class,servLoc.getSessionFactory());
							CmnTalukaMstDAOImpl talukaMstImpl = new CmnTalukaMstDAOImpl(CmnTalukaMst.class,servLoc.getSessionFactory());
							CmnDistrictMst cmnDistrictMst = districtMstImpl.getDistrictVOByDistrictCodeAndLangId(objCmnAddressMst.getCmnDistrictMst().getDistrictCode(),(Long)loginMap.get("langId"));
							objCmnAddressMst.setCmnDistrictMst(cmnDistrictMst);
		
							if(objCmnAddressMst.getCmnStateMst().getStateCode().equals(strDefaultStateCode))
							{
								CmnTalukaMst cmnTalukaMst = talukaMstImpl.getTalukaVOByTalukaCodeAndLangId(objCmnAddressMst.getCmnTalukaMst().getTalukaCode(),(Long)loginMap.get("langId"));
								objCmnAddressMst.setCmnTalukaMst(cmnTalukaMst);
							}
						}
						// Example: for a home-country address whose state code equals the user's,
						// the typed taluka name is cleared and the master is kept. For any other
						// state, the taluka master is cleared and the typed name is kept.
						objCmnAddressMst = clearUnusedFields("EmployeeAddress", objCmnAddressMst,strDefaultCountryCode,strDefaultStateCode);
					}
					// Update stamps are applied even when no type branch matched, for example when
					// the lookup name is not one of the four handled types.
					objCmnAddressMst.setUpdatedDate(DBUtility.getCurrentDateFromDB());
					objCmnAddressMst.setOrgUserMstByUpdatedBy(objLoginDetails
							.getUser());
					objCmnAddressMst.setOrgPostMstByUpdatedByPost(objLoginDetails.getLoggedInPost());
				}
			}
		} catch (Exception e) {
			logger.error("Exception in setAddressObjectFields", e);
			// The original exception is kept as the cause, so the caller's stack trace still shows
			// which lookup failed.
			throw new RuntimeException(e);
		}
		return objCmnAddressMst;
	}

	/*
	 * this method checks what type of address it is
	 * and returns that name
	 */
	public static String checkAddressType(long lookupId,ServiceLocator servLoc) {

		String strLookupName = null;
		Map lookupMap = new HashMap();
		try {
			CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class,servLoc.getSessionFactory());
			// Reads the sibling lookups the DAO returns for lookupId, maps each id to its name,
			// and then picks out the entry for lookupId itself. If that id is not among them, the
			// result is null.
			List<CmnLookupMst> dataList = cmnLookupMstDAOImpl.getAllSiblingsByChildLookUpId(lookupId);
			Iterator lookupIterator = dataList.iterator();
			while (lookupIterator.hasNext()) {
				CmnLookupMst objCmnLookupMst = (CmnLookupMst) lookupIterator.next();
				// When two rows share an id, the later row's name wins.
				lookupMap.put(objCmnLookupMst.getLookupId(), objCmnLookupMst.getLookupName());
			}
			strLookupName = (String)lookupMap.get(lookupId);
			return strLookupName;
		} catch (Exception e) {
			// Any exception here is only logged and gives null. Callers that call equalsIgnoreCase
			// on the result then throw a NullPointerException of their own.
			logger.error("Exception in checkAddressType", e);
		}
		return strLookupName;
	}

	/*
	 * This method doesnot set the PK(addressId) just UPADTES each data feild of persisted object with the transient VO 
	 * returns the same updated Persisted VO
	 */
	public static CmnAddressMst getUpdatedAddressVO(Map objectArgs)
	{
		// Stays null unless every step succeeds. A null return therefore means the read or a
		// lookup failed and the failure was only logged.
		CmnAddressMst updatedCmnAddressMst = null;
		try
		{
			ServiceLocator servLoc = (ServiceLocator) objectArgs.get("serviceLocator");
			LoginDetails objLoginDetails = (LoginDetails) objectArgs.get("baseLoginVO");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
	
			String strDefaultCountryCode = "1";
			// As in setAddressObjectFields, the login map's codes replace the initial values, and
			// a missing key makes every country and state comparison false.
			strDefaultCountryCode=(String)loginMap.get("loggedInUserCountryCode");
			String strDefaultStateCode = "1";
			strDefaultStateCode=(String)loginMap.get("loggedInUserStateCode");
	
			// The caller supplies the edited address as transientAddressVO and the stored row's id
			// as persistedAddressId. The stored row is changed in place and is not saved here.
			CmnAddressMst transientCmnAddressMst= (CmnAddressMst)objectArgs.get("transientAddressVO");
			Long persistedAddressId= (Long)objectArgs.get("persistedAddressId");
	
			AddressDAOImpl objAddressDAOImpl = new AddressDAOImpl(CmnAddressMst.class , servLoc.getSessionFactory());
			CmnLookupMstDAOImpl lookupImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class, servLoc.getSessionFactory());
	
			// If the read returns null, the first setter throws and the method returns null.
			CmnAddressMst persistedCmnAddressMst = (CmnAddressMst)objAddressDAOImpl.read(persistedAddressId);
	
			// These four columns are copied whatever the address type.
			persistedCmnAddressMst.setDbId(transientCmnAddressMst.getDbId());
			persistedCmnAddressMst.setLocId(transientCmnAddressMst.getLocId());
			persistedCmnAddressMst.setLangId(transientCmnAddressMst.getLangId());
			persistedCmnAddressMst.setMasterLookupid(transientCmnAddressMst.getMasterLookupid());
			// The address type is resolved by name in the user's language, the same way as in
			// setAddressObjectFields.
			CmnLookupMst cmnLookupMstAddTypeLookupid = lookupImpl.getLookUpVOByLookUpNameAndLang(transientCmnAddressMst
									.getCmnLookupMstAddTypeLookupid()
									.getLookupName(),objLoginDetails.getLangId());
			persistedCmnAddressMst.setCmnLookupMstAddTypeLookupid(cmnLookupMstAddTypeLookupid);
	
			CmnCountryMstDAOImpl countryImpl = new CmnCountryMstDAOImpl(CmnCountryMst.class, servLoc.getSessionFactory());
			CmnCountryMst objCmnCountryMst = countryImpl.getCountryVOByCountryCodeAndLangId(transientCmnAddressMst.getCmnCountryMst().getCountryCode(),objLoginDetails.getLangId());
			persistedCmnAddressMst.setCmnCountryMst(objCmnCountryMst);
	
			// The state is reread only for a home-country address. Otherwise the stored state
			// stays until a type branch's clearUnusedFields removes it because the country is
			// foreign.
			if(transientCmnAddressMst.getCmnCountryMst().getCountryCode().equals(strDefaultCountryCode))
			{
				CmnStateMstDAOImpl stateImpl = new CmnStateMstDAOImpl(CmnStateMst.class, servLoc.getSessionFactory());
				CmnStateMst objCmnStateMst = stateImpl.getStateVOByStateCodeAndLangId(transientCmnAddressMst.getCmnStateMst().getStateCode(),objLoginDetails.getLangId());                               
				persistedCmnAddressMst.setCmnStateMst(objCmnStateMst);
			}
	
			// The branches test the incoming lookup name with case-sensitive equals, not
			// checkAddressType. A name such as city in lower case matches none of them, so only
			// the common columns, country, state and audit stamps change.
			if (transientCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupName().equals("City")) 
			{		
				// City copies house, society, street, area, other details and pincode as typed,
				// then resolves the landmark and the city from their codes.
				persistedCmnAddressMst.setHouseName(transientCmnAddressMst.getHouseName());
				persistedCmnAddressMst.setSocBuildName(transientCmnAddressMst.getSocBuildName());
				persistedCmnAddressMst.setStreet(transientCmnAddressMst.getStreet());
				persistedCmnAddressMst.setArea(transientCmnAddressMst.getArea());
				persistedCmnAddressMst.setOtherDetails(transientCmnAddressMst.getOtherDetails());
				if (transientCmnAddressMst.getImpLandmark() != null && transientCmnAddressMst.getImpLandmark().getLandmarkCode() != null)
				{
						CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(CmnLandmarkMst.class, servLoc.getSessionFactory());
						CmnLandmarkMst objCmnLandmarkMst = objCmnLandmarkMstDAOImpl.getLandmarkByCodeAndLangId(transientCmnAddressMst.getImpLandmark().getLandmarkCode(), objLoginDetails.getLangId());
						persistedCmnAddressMst.setImpLandmark(objCmnLandmarkMst);
				}
				persistedCmnAddressMst.setPincode(transientCmnAddressMst.getPincode());
	
				CmnCityMstDAOImpl cityMstImpl = new CmnCityMstDAOImpl(CmnCityMst.class, servLoc.getSessionFactory());
				CmnCityMst cmnCityMst = cityMstImpl.getCityVOByCityCodeAndLangId(transientCmnAddressMst.getCmnCityMst().getCityCode(),objLoginDetails.getLangId());
				persistedCmnAddressMst.setCmnCityMst(cmnCityMst);
	
				persistedCmnAddressMst = clearUnusedFields("City", persistedCmnAddressMst,strDefaultCountryCode,strDefaultStateCode);
			}
	
			else if(transientCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupName().equals("Village"))
			{
				// Village copies house, faliyu, other details and pincode and resolves district,
				// taluka and village. Society, street, area and city are cleared afterwards.
				persistedCmnAddressMst.setHouseName(transientCmnAddressMst.getHouseName());
				persistedCmnAddressMst.setFaliyu(transientCmnAddressMst.getFaliyu());
				if (transientCmnAddressMst.getImpLandmark() != null && transientCmnAddressMst.getImpLandmark().getLandmarkCode() != null)
				{
						CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(CmnLandmarkMst.class, servLoc.getSessionFactory());
						CmnLandmarkMst objCmnLandmarkMst = objCmnLandmarkMstDAOImpl.getLandmarkByCodeAndLangId(transientCmnAddressMst.getImpLandmark().getLandmarkCode(), objLoginDetails.getLangId());
						persistedCmnAddressMst.setImpLandmark(objCmnLandmarkMst);
				}
				persistedCmnAddressMst.setOtherDetails(transientCmnAddressMst.getOtherDetails());
				persistedCmnAddressMst.setPincode(transientCmnAddressMst.getPincode());
	
				CmnDistrictMstDAOImpl districtMstImpl = new CmnDistrictMstDAOImpl(CmnDistrictMst.class, servLoc.getSessionFactory());
				CmnTalukaMstDAOImpl talukaMstImpl = new CmnTalukaMstDAOImpl(CmnTalukaMst.class,servLoc.getSessionFactory());
				CmnVillageMstDAOImpl villageMstImpl = new CmnVillageMstDAOImpl(CmnVillageMst.class, servLoc.getSessionFactory());
	
				CmnDistrictMst cmnDistrictMst = districtMstImpl.getDistrictVOByDistrictCodeAndLangId(transientCmnAddressMst.getCmnDistrictMst().getDistrictCode(),objLoginDetails.getLangId());
				CmnTalukaMst cmnTalukaMst = talukaMstImpl.getTalukaVOByTalukaCodeAndLangId(transientCmnAddressMst.getCmnTalukaMst().getTalukaCode(),objLoginDetails.getLangId());
				CmnVillageMst cmnVillageMst = villageMstImpl.getVillageVOByVillageCodeAndLangId(transientCmnAddressMst.getCmnVillageMst().getVillageCode(),objLoginDetails.getLangId());
	
				persistedCmnAddressMst.setCmnDistrictMst(cmnDistrictMst);
				persistedCmnAddressMst.setCmnTalukaMst(cmnTalukaMst);
				persistedCmnAddressMst.setCmnVillageMst(cmnVillageMst);
				persistedCmnAddressMst = clearUnusedFields("Village", persistedCmnAddressMst,strDefaultCountryCode,strDefaultStateCode);
	
			}
			else if (transientCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupName().equals("OtherRadioAddress"))
			{		
				persistedCmnAddressMst.setHouseName(transientCmnAddressMst.getHouseName());
				persistedCmnAddressMst.setSocBuildName(transientCmnAddressMst.getSocBuildName());
				persistedCmnAddressMst.setArea(transientCmnAddressMst.getArea());
				persistedCmnAddressMst.setPincode(transientCmnAddressMst.getPincode());
	
				// A home-country address takes its district from the master, while a foreign one
				// keeps the typed district name.
				if(transientCmnAddressMst.getCmnCountryMst().getCountryCode().equals(strDefaultCountryCode))
				{
					CmnDistrictMstDAOImpl districtMstImpl = new CmnDistrictMstDAOImpl(CmnDistrictMst.class, servLoc.getSessionFactory());
					CmnDistrictMst cmnDistrictMst = districtMstImpl.getDistrictVOByDistrictCodeAndLangId(transientCmnAddressMst.getCmnDistrictMst().getDistrictCode(),objLoginDetails.getLangId());
					persistedCmnAddressMst.setCmnDistrictMst(cmnDistrictMst);
				}
				else
					persistedCmnAddressMst.setDistrictName(transientCmnAddressMst.getDistrictName());
	
				// Taluka and city or village names are copied as free text in every case, because
				// clearUnusedFields removes the taluka, village and city masters for this type.
				persistedCmnAddressMst.setTalukaName(transientCmnAddressMst.getTalukaName());
				persistedCmnAddressMst.setCityVilllageName(transientCmnAddressMst.getCityVilllageName());
				persistedCmnAddressMst = clearUnusedFields("OtherRadioAddress", persistedCmnAddressMst,strDefaultCountryCode,strDefaultStateCode);
			}
			else if (transientCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupName().equals("EmployeeAddress"))
			{		
				persistedCmnAddressMst.setHouseName(transientCmnAddressMst.getHouseName());
				persistedCmnAddressMst.setSocBuildName(transientCmnAddressMst.getSocBuildName());
				persistedCmnAddressMst.setArea(transientCmnAddressMst.getArea());
				persistedCmnAddressMst.setPincode(transientCmnAddressMst.getPincode());
				persistedCmnAddressMst.setStreet(transientCmnAddressMst.getStreet());
				persistedCmnAddressMst.setOtherDetails(transientCmnAddressMst.getOtherDetails());
	
				if(transientCmnAddressMst.getCmnCountryMst().getCountryCode().equals(strDefaultCountryCode))
				{
					CmnDistrictMstDAOImpl districtMstImpl = new CmnDistrictMstDAOImpl(CmnDistrictMst.class, servLoc.getSessionFactory());
					CmnDistrictMst cmnDistrictMst = districtMstImpl.getDistrictVOByDistrictCodeAndLangId(transientCmnAddressMst.getCmnDistrictMst().getDistrictCode(),objLoginDetails.getLangId());
					persistedCmnAddressMst.setCmnDistrictMst(cmnDistrictMst);
				}
				else
					persistedCmnAddressMst.setDistrictName(transientCmnAddressMst.getDistrictName());
	
				// A missing state object falls back to the typed taluka name. Example: with a user
				// state of 1, an address in state 1 gets the taluka master, while one in state 5
				// keeps the typed name.
				if(transientCmnAddressMst.getCmnStateMst() != null)
				{
					// toString lets the comparison work whatever type the state code has. A null
					// code throws, and the method then returns null.
					if(transientCmnAddressMst.getCmnStateMst().getStateCode().toString().equals(strDefaultStateCode))
					{
						CmnTalukaMstDAOImpl talukaMstImpl = new CmnTalukaMstDAOImpl(CmnTalukaMst.class, servLoc.getSessionFactory());
						CmnTalukaMst cmnTalukaMst = talukaMstImpl.getTalukaVOByTalukaCodeAndLangId(transientCmnAddressMst.getCmnTalukaMst().getTalukaCode(),objLoginDetails.getLangId());
						persistedCmnAddressMst.setCmnTalukaMst(cmnTalukaMst);
					}
					else
						persistedCmnAddressMst.setTalukaName(transientCmnAddressMst.getTalukaName());
				}
				else
					persistedCmnAddressMst.setTalukaName(transientCmnAddressMst.getTalukaName());
			
				persistedCmnAddressMst = clearUnusedFields("EmployeeAddress", persistedCmnAddressMst,strDefaultCountryCode,strDefaultStateCode);
			}
			// The update stamps use the database date and the logged-in user and post.
			persistedCmnAddressMst.setUpdatedDate(DBUtility.getCurrentDateFromDB());
			persistedCmnAddressMst.setOrgUserMstByUpdatedBy(objLoginDetails.getUser());
			persistedCmnAddressMst.setOrgPostMstByUpdatedByPost(objLoginDetails.getLoggedInPost());
			updatedCmnAddressMst = persistedCmnAddressMst;
		}
		catch(Exception e)
		{
			logger.error("Exception in getUpdatedAddressVO", e);
		}
		return updatedCmnAddressMst;
	}

	/*
	 * Touches the address fields and their associations so that they are
	 * loaded while the current session is open.
	 */
	public void getAllValuesOfAddInCurSession(Set cmnAddMstSet)
	{
		// A null set throws before the loop, and that exception is not caught.
		Iterator iter = cmnAddMstSet.iterator();
		while (iter.hasNext()) {
			CmnAddressMst element = (CmnAddressMst) iter.next();
			// The plain columns are read outside any try, so an exception on them ends the whole
			// method.
			element.getAddressId();
			element.getHouseName();
			// The city reads sit in their own try. An address without a city logs a
			// NullPointerException, and the loop still goes on to the village, taluka and district
			// reads.
			try
			{
				element.getCmnCityMst().getCityCode();
				element.getCmnCityMst().getCityId();
				element.getCmnCityMst().getCityName();
			}
			catch(Exception e)
			{
				logger.error(e);
			}
			element.getFaliyu();
			// Each of the three associations below is guarded on its own, so one missing master
			// does not stop the others from loading.
			try{
				element.getCmnVillageMst().getVillageCode();
			}catch(Exception e)
			{
				logger.error(e);
			} 
			try{
				element.getCmnTalukaMst().getTalukaCode();
			}catch(Exception e)
			{
				logger.error(e);
			}
			try{
				element.getCmnDistrictMst().getDistrictCode();
			}catch(Exception e)
			{
				logger.error(e);
			}

		}
	}

	/**
	 * Nulls the fields that do not belong to the given address type and, for an address outside
	 * the default country, the state and district masters, then returns the same object. The type
	 * name is trimmed and matched ignoring case, so a padded or lower-case City still counts as
	 * City. An unknown name clears nothing by type but still gets the country rule. A null type
	 * name is logged, and the object comes back unchanged.
	 */
	public static CmnAddressMst clearUnusedFields(String strLookupName,CmnAddressMst objCmnAddressMst,String strDefaultCountryCode,String strDefaultStateCode)
	{
		try
		{
			if(strLookupName.trim().equalsIgnoreCase("City"))
			{
				//For City Adrress type, fields for Village and Area type needs to be null
				objCmnAddressMst.setFaliyu(null);
				objCmnAddressMst.setCmnDistrictMst(null);
				objCmnAddressMst.setCmnTalukaMst(null);
				objCmnAddressMst.setCmnVillageMst(null);
				objCmnAddressMst.setStateName(null);
				objCmnAddressMst.setTalukaName(null);
				objCmnAddressMst.setDistrictName(null);
				objCmnAddressMst.setCityVilllageName(null);
			}
			else if(strLookupName.trim().equalsIgnoreCase("Village"))
			{
				// Village addresses keep their district, taluka and village masters and lose the
				// city-style fields.
				objCmnAddressMst.setSocBuildName(null);
				objCmnAddressMst.setStreet(null);
				objCmnAddressMst.setArea(null);
				objCmnAddressMst.setCmnCityMst(null);
				objCmnAddressMst.setStateName(null);
				objCmnAddressMst.setTalukaName(null);
				objCmnAddressMst.setDistrictName(null);
				objCmnAddressMst.setCityVilllageName(null);
			}
			else if(strLookupName.trim().equalsIgnoreCase("OtherRadioAddress"))
			{
				// Home-country addresses use the district master, so the typed state and district
				// names are dropped. Abroad the names are kept, and the masters are removed in the
				// final step.
				if(objCmnAddressMst.getCmnCountryMst().getCountryCode().equals(strDefaultCountryCode))
				{
					objCmnAddressMst.setStateName(null);
					objCmnAddressMst.setDistrictName(null);
				}
				objCmnAddressMst.setFaliyu(null);
				objCmnAddressMst.setCmnTalukaMst(null);
				objCmnAddressMst.setCmnVillageMst(null);
				objCmnAddressMst.setCmnCityMst(null);
				objCmnAddressMst.setStreet(null);
				objCmnAddressMst.setImpLandmark(null);
			}
			else if(strLookupName.trim().equalsIgnoreCase("EmployeeAddress"))
			{
				if(objCmnAddressMst.getCmnCountryMst().getCountryCode().equals(strDefaultCountryCode))
				{
					objCmnAddressMst.setStateName(null);
					objCmnAddressMst.setDistrictName(null);
				}
	
				// A null state object throws here. The catch then returns the object with faliyu,
				// village, city and landmark not yet cleared and the foreign-country step skipped.
				if(objCmnAddressMst.getCmnStateMst().getStateCode() != null)
				{
					if(objCmnAddressMst.getCmnStateMst().getStateCode().equals(strDefaultStateCode))
						objCmnAddressMst.setTalukaName(null);
					else
						objCmnAddressMst.setCmnTalukaMst(null);
				}
				else
					objCmnAddressMst.setCmnTalukaMst(null);
	
				// These fields never apply to an employee address, so they are cleared whatever
				// the country or state.
				objCmnAddressMst.setFaliyu(null);
				objCmnAddressMst.setCmnVillageMst(null);
				objCmnAddressMst.setCmnCityMst(null);
				objCmnAddressMst.setImpLandmark(null);
			}
	
			// An address abroad loses its state and district associations here. A null country
			// code throws, and the catch below returns the object as cleared so far.
			if(objCmnAddressMst.getCmnCountryMst() != null && !objCmnAddressMst.getCmnCountryMst().getCountryCode().equals(strDefaultCountryCode))
			{
				objCmnAddressMst.setCmnStateMst(null);
				objCmnAddressMst.setCmnDistrictMst(null);
			}
		}
		catch(Exception e)
		{
			logger.error("Exception in clearUnusedFields", e);
		}
		return objCmnAddressMst;
	}
}
