/*
 * Resolves address value objects that carry only codes or names for their master references into
 * full master rows in the logged-in user's language, stamps audit fields, and clears fields that
 * belong to other address types. The address type (City, Village or OtherRadioAddress) decides
 * which masters are looked up, and checkAddressType turns a type lookup id into its name.
 * setAddressObjectFields works in place on an object built from input, calling clearUnusedFields
 * in EDIT mode. getUpdatedAddressVO instead reads the stored address by id and copies onto it only
 * the fields that the transient object's type uses. Both read the service locator, login object
 * and login map from a shared objectArgs map, and the user's country code from that map decides
 * whether state and district masters apply.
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

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * The only state is the logger; every method except getAllValuesOfAddInCurSession is static, and
 * each builds its DAOs afresh from the service locator's session factory on every call.
 */
public class AddressDelegate
{
	/**
	 * Class-wide log4j logger, used to record the incoming login object and each exception that a
	 * method catches.
	 */
	private static Logger logger = Logger.getLogger(AddressDelegate.class
			.getName());

	/**
	 * Turns the code-only master references in the address into full rows in the user's language,
	 * then stamps audit fields. "ADD" sets the created fields. "EDIT" sets the updated fields and
	 * also clears fields of other address types. A null or other mode returns the object
	 * unchanged. Any exception is logged and rethrown, so no partly resolved object is returned.
	 */
	public static CmnAddressMst setAddressObjectFields(
			CmnAddressMst objCmnAddressMst, Map objectArgs)
	{
		ServiceLocator servLoc = (ServiceLocator) objectArgs
				.get("serviceLocator");

		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");
		
		LoginDetails objLoginDetails = (LoginDetails) objectArgs.get("baseLoginVO");
		
		 // These reads sit outside the try block, so a missing login map throws a
		 // NullPointerException at the next step without the logging and wrapping that the catch
		 // below applies.
		 Map loginMap = (Map) objectArgs.get("baseLoginMap");
		
		String strDefaultCountryCode = "1";	
		
		// The login map's value replaces the initial one; if the key is absent this becomes null,
		// and each later countryCode.equals check against it is then false, so no state or
		// district lookup happens.
		strDefaultCountryCode = (String) loginMap.get("loggedInUserCountryCode");
		
		logger.info("baseLoginVO in AddressDelegate::"+objLoginDetails);
		
		try
		{
			String strOperationMode = (String) objectArgs.get("mode");
			
			if(strOperationMode != null)
			{
				// Modes match case-insensitively, so "add" and "Add" both take this branch.
				if (strOperationMode.equalsIgnoreCase("ADD"))
				{
					//code for add mode starts 
					
					CmnLookupMstDAOImpl lookupImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class, servLoc.getSessionFactory());
					// The incoming type object only needs its name; it is replaced by the row with
					// that name in the user's language, and the branch tests below read the lookup
					// id from this resolved row, so this step must come first.
					CmnLookupMst cmnLookupMstAddTypeLookupid = lookupImpl.getLookUpVOByLookUpNameAndLang(objCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupName(),objLoginDetails.getLangId());
					objCmnAddressMst.setCmnLookupMstAddTypeLookupid(cmnLookupMstAddTypeLookupid);
					
					CmnCountryMstDAOImpl cmnCountryDAOImpl =  new CmnCountryMstDAOImpl(CmnCountryMst.class, servLoc.getSessionFactory());
					// The fetched country replaces the input one, so the check below reads the
					// code from the fetched row; a null result would throw there and be wrapped by
					// the catch.
					CmnCountryMst cmnCountryMst = cmnCountryDAOImpl.getCountryVOByCountryCodeAndLangId((objCmnAddressMst.getCmnCountryMst().getCountryCode()), objLoginDetails.getLangId());
					objCmnAddressMst.setCmnCountryMst(cmnCountryMst);
					
					// The state is resolved only for the user's own country: with a login country
					// of "1" and an address country of "1" the state code is looked up, while for
					// "2" the state object stays as supplied.
					if(objCmnAddressMst.getCmnCountryMst().getCountryCode().equals(strDefaultCountryCode))
					{
						CmnStateMstDAOImpl stateMstImpl =  new CmnStateMstDAOImpl(CmnStateMst.class, servLoc.getSessionFactory());
						CmnStateMst cmnStateMst = stateMstImpl.getStateVOByStateCodeAndLangId(objCmnAddressMst.getCmnStateMst().getStateCode(), objLoginDetails.getLangId());
						objCmnAddressMst.setCmnStateMst(cmnStateMst);	
					}
					
					// Each else-if calls checkAddressType again, so the sibling lookups are read
					// up to three times. A null result makes equalsIgnoreCase throw; the catch
					// below then passes the failure on to the caller.
					if(checkAddressType(objCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupId(), servLoc).equalsIgnoreCase("City"))
					{
						CmnCityMstDAOImpl cityMstImpl = new CmnCityMstDAOImpl(CmnCityMst.class, servLoc.getSessionFactory());
						CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(CmnLandmarkMst.class, servLoc.getSessionFactory());
						
						// City addresses must carry a city object with its code; a null city here
						// throws and the whole call fails.
						CmnCityMst cmnCityMst = cityMstImpl.getCityVOByCityCodeAndLangId(objCmnAddressMst.getCmnCityMst().getCityCode(), objLoginDetails.getLangId());
						objCmnAddressMst.setCmnCityMst(cmnCityMst);
						
						// The landmark is optional: it is looked up only when both the object and
						// its code are present, and otherwise impLandmark keeps whatever was
						// supplied, including null.
						if(objCmnAddressMst.getImpLandmark()!=null && objCmnAddressMst.getImpLandmark().getLandmarkCode()!=null){
						CmnLandmarkMst objCmnLandmarkMst = objCmnLandmarkMstDAOImpl.getLandmarkByCodeAndLangId(objCmnAddressMst.getImpLandmark().getLandmarkCode(), objLoginDetails.getLangId());
						objCmnAddressMst.setImpLandmark(objCmnLandmarkMst);
						}
						
					}
					else if(checkAddressType(objCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupId(), servLoc).equalsIgnoreCase("Village"))
					{
						CmnDistrictMstDAOImpl districtMstImpl = new CmnDistrictMstDAOImpl(CmnDistrictMst.class, servLoc.getSessionFactory());
						CmnTalukaMstDAOImpl talukaMstImpl = new CmnTalukaMstDAOImpl(CmnTalukaMst.class, servLoc.getSessionFactory());
						CmnVillageMstDAOImpl villageMstImpl = new CmnVillageMstDAOImpl(CmnVillageMst.class, servLoc.getSessionFactory());
						
						CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(CmnLandmarkMst.class, servLoc.getSessionFactory());
						
						// All three codes are fetched before any link is set, so a failure here
						// leaves district, taluka and village as supplied, although type and
						// country have already been replaced.
						CmnDistrictMst cmnDistrictMst = districtMstImpl.getDistrictVOByDistrictCodeAndLangId(objCmnAddressMst.getCmnDistrictMst().getDistrictCode(), objLoginDetails.getLangId());
						CmnTalukaMst cmnTalukaMst = talukaMstImpl.getTalukaVOByTalukaCodeAndLangId(objCmnAddressMst.getCmnTalukaMst().getTalukaCode(), objLoginDetails.getLangId());
						CmnVillageMst cmnVillageMst = villageMstImpl.getVillageVOByVillageCodeAndLangId(objCmnAddressMst.getCmnVillageMst().getVillageCode(), objLoginDetails.getLangId());
						
						objCmnAddressMst.setCmnDistrictMst(cmnDistrictMst);
						objCmnAddressMst.setCmnTalukaMst(cmnTalukaMst);
						objCmnAddressMst.setCmnVillageMst(cmnVillageMst);
						if(objCmnAddressMst.getImpLandmark()!=null && objCmnAddressMst.getImpLandmark().getLandmarkCode()!=null){
						CmnLandmarkMst objCmnLandmarkMst = objCmnLandmarkMstDAOImpl.getLandmarkByCodeAndLangId(objCmnAddressMst.getImpLandmark().getLandmarkCode(), objLoginDetails.getLangId());
						objCmnAddressMst.setImpLandmark(objCmnLandmarkMst);
						}
					}
					else if(checkAddressType(objCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupId(), servLoc).equalsIgnoreCase("OtherRadioAddress"))
					{
						// For this type only the district is a master link, and only for the
						// user's own country; elsewhere the supplied district object is left
						// untouched.
						if(objCmnAddressMst.getCmnCountryMst().getCountryCode().equals(strDefaultCountryCode))
						{
							CmnDistrictMstDAOImpl districtMstImpl = new CmnDistrictMstDAOImpl(CmnDistrictMst.class, servLoc.getSessionFactory());
							CmnDistrictMst cmnDistrictMst = districtMstImpl.getDistrictVOByDistrictCodeAndLangId(objCmnAddressMst.getCmnDistrictMst().getDistrictCode(), objLoginDetails.getLangId());
							objCmnAddressMst.setCmnDistrictMst(cmnDistrictMst);
						}
					}
					
					// The audit stamps are set only after every lookup has succeeded, so a failed
					// lookup leaves the created fields unset.
					objCmnAddressMst.setCreatedDate(DBUtility
							.getCurrentDateFromDB());
					objCmnAddressMst.setOrgUserMstByCreatedBy(objLoginDetails
							.getUser());
					objCmnAddressMst.setOrgPostMstByCreatedByPost(objLoginDetails
							.getLoggedInPost());
					
					//code for add mode ends 
				}
				else if(strOperationMode.equalsIgnoreCase("EDIT"))
				{
					//code for edit mode starts
					
					CmnLookupMstDAOImpl lookupImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class, servLoc.getSessionFactory());
					// Logs the type object as received, before it is replaced by the resolved row.
					logger.info("edit mode addresstype lookupid"+objCmnAddressMst.getCmnLookupMstAddTypeLookupid());
					// EDIT repeats the ADD resolution steps; it differs by clearing other types'
					// fields in each branch and by stamping the updated fields instead of the
					// created ones.
					CmnLookupMst cmnLookupMstAddTypeLookupid = lookupImpl.getLookUpVOByLookUpNameAndLang(objCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupName(),objLoginDetails.getLangId());
					objCmnAddressMst.setCmnLookupMstAddTypeLookupid(cmnLookupMstAddTypeLookupid);
					
					CmnCountryMstDAOImpl cmnCountryDAOImpl =  new CmnCountryMstDAOImpl(CmnCountryMst.class, servLoc.getSessionFactory());
					CmnCountryMst cmnCountryMst = cmnCountryDAOImpl.getCountryVOByCountryCodeAndLangId((objCmnAddressMst.getCmnCountryMst().getCountryCode()), objLoginDetails.getLangId());
					objCmnAddressMst.setCmnCountryMst(cmnCountryMst);
					
					if(objCmnAddressMst.getCmnCountryMst().getCountryCode().equals(strDefaultCountryCode))
					{
						CmnStateMstDAOImpl stateMstImpl = new CmnStateMstDAOImpl(CmnStateMst.class, servLoc.getSessionFactory());
						CmnStateMst cmnStateMst = stateMstImpl.getStateVOByStateCodeAndLangId(objCmnAddressMst.getCmnStateMst().getStateCode(), objLoginDetails.getLangId());
						objCmnAddressMst.setCmnStateMst(cmnStateMst);	
					}
					
					if(checkAddressType(objCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupId(), servLoc).equalsIgnoreCase("City"))
					{
						
						CmnCityMstDAOImpl cityMstImpl = new CmnCityMstDAOImpl(CmnCityMst.class, servLoc.getSessionFactory());
						CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(CmnLandmarkMst.class, servLoc.getSessionFactory());
						
						// Resolution comes first; the clearUnusedFields call at the end of this
						// branch then nulls the village-type links and the free-text names on the
						// same object.
						CmnCityMst cmnCityMst = cityMstImpl.getCityVOByCityCodeAndLangId(objCmnAddressMst.getCmnCityMst().getCityCode(), objLoginDetails.getLangId());
						objCmnAddressMst.setCmnCityMst(cmnCityMst);
						
						if(objCmnAddressMst.getImpLandmark()!=null && objCmnAddressMst.getImpLandmark().getLandmarkCode()!=null){
						CmnLandmarkMst objCmnLandmarkMst = objCmnLandmarkMstDAOImpl.getLandmarkByCodeAndLangId(objCmnAddressMst.getImpLandmark().getLandmarkCode(), objLoginDetails.getLangId());
						objCmnAddressMst.setImpLandmark(objCmnLandmarkMst);
						}
						
						//clear some fields here
						objCmnAddressMst = clearUnusedFields("City", objCmnAddressMst, strDefaultCountryCode);
					}
					else if(checkAddressType(objCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupId(), servLoc).equalsIgnoreCase("Village"))
					{
						CmnDistrictMstDAOImpl districtMstImpl = new CmnDistrictMstDAOImpl(CmnDistrictMst.class, servLoc.getSessionFactory());
						CmnTalukaMstDAOImpl talukaMstImpl = new CmnTalukaMstDAOImpl(CmnTalukaMst.class, servLoc.getSessionFactory());
						CmnVillageMstDAOImpl villageMstImpl = new CmnVillageMstDAOImpl(CmnVillageMst.class, servLoc.getSessionFactory());
						
						CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(CmnLandmarkMst.class, servLoc.getSessionFactory());
						
						CmnDistrictMst cmnDistrictMst = districtMstImpl.getDistrictVOByDistrictCodeAndLangId(objCmnAddressMst.getCmnDistrictMst().getDistrictCode(), objLoginDetails.getLangId());
						CmnTalukaMst cmnTalukaMst = talukaMstImpl.getTalukaVOByTalukaCodeAndLangId(objCmnAddressMst.getCmnTalukaMst().getTalukaCode(), objLoginDetails.getLangId());
						CmnVillageMst cmnVillageMst = villageMstImpl.getVillageVOByVillageCodeAndLangId(objCmnAddressMst.getCmnVillageMst().getVillageCode(), objLoginDetails.getLangId());
						
						objCmnAddressMst.setCmnDistrictMst(cmnDistrictMst);
						objCmnAddressMst.setCmnTalukaMst(cmnTalukaMst);
						objCmnAddressMst.setCmnVillageMst(cmnVillageMst);
						
						// After the landmark step this branch clears building, street, area, the
						// city link and the free-text names, keeping district, taluka, village and
						// faliyu.
						if(objCmnAddressMst.getImpLandmark()!=null && objCmnAddressMst.getImpLandmark().getLandmarkCode()!=null){
						CmnLandmarkMst objCmnLandmarkMst = objCmnLandmarkMstDAOImpl.getLandmarkByCodeAndLangId(objCmnAddressMst.getImpLandmark().getLandmarkCode(), objLoginDetails.getLangId());
						objCmnAddressMst.setImpLandmark(objCmnLandmarkMst);
						}
						
						//clear some fields here
						objCmnAddressMst = clearUnusedFields("Village", objCmnAddressMst, strDefaultCountryCode);
					}
					else if(checkAddressType(objCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupId(), servLoc).equalsIgnoreCase("OtherRadioAddress"))
					{	
						if(objCmnAddressMst.getCmnCountryMst().getCountryCode().equals(strDefaultCountryCode))
						{
							CmnDistrictMstDAOImpl districtMstImpl = new CmnDistrictMstDAOImpl(CmnDistrictMst.class, servLoc.getSessionFactory());
							
							CmnDistrictMst cmnDistrictMst = districtMstImpl.getDistrictVOByDistrictCodeAndLangId(objCmnAddressMst.getCmnDistrictMst().getDistrictCode(), objLoginDetails.getLangId());
							objCmnAddressMst.setCmnDistrictMst(cmnDistrictMst);
						}
						
						// For this type the district link resolved above survives clearing only
						// for the user's own country (see the final check in
						// clearUnusedFields).
						objCmnAddressMst = clearUnusedFields("OtherRadioAddress", objCmnAddressMst, strDefaultCountryCode);
					}
					
					// Only the updated fields are stamped, so the created date, user and post
					// already on the object are kept.
					objCmnAddressMst.setUpdatedDate(DBUtility
							.getCurrentDateFromDB());
					objCmnAddressMst.setOrgUserMstByUpdatedBy(objLoginDetails
							.getUser());
					objCmnAddressMst.setOrgPostMstByUpdatedByPost(objLoginDetails
							.getLoggedInPost());
					
					//code for edit mode ends
				}
			}
		}
		catch(Exception e)
		{
			logger.error("Exception in setAddressObjectFields",e);
			// Callers get an unchecked exception, but the object they passed in has already been
			// changed in place up to the step that failed.
			throw new RuntimeException(e);
		}
		
		// This is the same reference that was passed in, because clearUnusedFields also returns
		// the object it was given.
		return objCmnAddressMst;
	}	
	
	// returns address type
	public static String checkAddressType(long lookupId, ServiceLocator servLoc){
		
		// Stays null when the lookup throws or when no row in the returned list has the given id.
		String strLookupName=null;
		// Keys are the boxed values of getLookupId, and the get below boxes lookupId as a Long, so
		// a name is found only when those boxed types match.
		Map lookupMap=new HashMap();
		
		try{
			
			CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class, servLoc.getSessionFactory());
			
			// If the returned list holds rows named City, Village and OtherRadioAddress and one of
			// them has the given id, the result is that row's name, such as City.
			List dataList = cmnLookupMstDAOImpl.getAllSiblingsByChildLookUpId(lookupId);
			
			Iterator lookupIterator = dataList.iterator();
			
			while (lookupIterator.hasNext())
            {
				CmnLookupMst objCmnLookupMst = (CmnLookupMst) lookupIterator.next();
				// If two rows share an id, the later row's name overwrites the earlier one.
				lookupMap.put(objCmnLookupMst.getLookupId(), objCmnLookupMst.getLookupName());
            }
			strLookupName = (String) lookupMap.get(lookupId);
		}		
		catch(Exception e)
		{
			// The error is logged and swallowed, so the caller just sees a null name.
			logger.error("Exception in checkAddressType",e);
		}
		
		return strLookupName;
		
	}
	
	/**
	 * Merges an edited transient address onto the stored row and returns that stored row. Unlike
	 * setAddressObjectFields, it catches and logs every exception and returns null in that case.
	 */
	public static CmnAddressMst getUpdatedAddressVO(Map objectArgs)
	{
		CmnAddressMst updatedCmnAddressMst = null;
		
		try
		{
			ServiceLocator servLoc = (ServiceLocator) objectArgs.get("serviceLocator");
			LoginDetails objLoginDetails = (LoginDetails) objectArgs.get("baseLoginVO");
			
			Map loginMap = (Map) objectArgs.get("baseLoginMap");		
			
			String strDefaultCountryCode = "1";	
			// The same login-map country code decides below whether state and district masters are
			// resolved; a missing key makes each equals check false.
			strDefaultCountryCode =(String) loginMap.get("loggedInUserCountryCode");
			
			CmnAddressMst transientCmnAddressMst = (CmnAddressMst) objectArgs.get("transientAddressVO");
			// objectArgs must also carry transientAddressVO and persistedAddressId; if the read
			// yields null, the next statement throws and the method returns null.
			Long persistedAddressId = (Long) objectArgs.get("persistedAddressId");
			
			AddressDAOImpl objAddressDAOImpl = new AddressDAOImpl(CmnAddressMst.class, servLoc.getSessionFactory());
			CmnLookupMstDAOImpl lookupImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class, servLoc.getSessionFactory());
			
			CmnAddressMst persistedCmnAddressMst = (CmnAddressMst) objAddressDAOImpl.read(persistedAddressId);
			
			// These four values are copied for every address type, before the type is known.
			persistedCmnAddressMst.setDbId(transientCmnAddressMst.getDbId());
			persistedCmnAddressMst.setLocId(transientCmnAddressMst.getLocId());
			persistedCmnAddressMst.setLangId(transientCmnAddressMst.getLangId());
			persistedCmnAddressMst.setMasterLookupid(transientCmnAddressMst.getMasterLookupid());
			
			// The type is resolved by name as in setAddressObjectFields, but the branches below
			// compare the transient name with case-sensitive equals instead of calling
			// checkAddressType.
			CmnLookupMst cmnLookupMstAddTypeLookupid = lookupImpl.getLookUpVOByLookUpNameAndLang(transientCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupName(),objLoginDetails.getLangId());
			persistedCmnAddressMst.setCmnLookupMstAddTypeLookupid(cmnLookupMstAddTypeLookupid);
			
			CmnCountryMstDAOImpl countryImpl = new CmnCountryMstDAOImpl(CmnCountryMst.class, servLoc.getSessionFactory());
			CmnCountryMst objCmnCountryMst = countryImpl.getCountryVOByCountryCodeAndLangId(transientCmnAddressMst.getCmnCountryMst().getCountryCode(), objLoginDetails.getLangId());
			persistedCmnAddressMst.setCmnCountryMst(objCmnCountryMst);
			
			// The state is looked up only for the user's own country; for other countries the
			// stored state link is kept.
			if(transientCmnAddressMst.getCmnCountryMst().getCountryCode().equals(strDefaultCountryCode))
			{
				CmnStateMstDAOImpl stateImpl = new CmnStateMstDAOImpl(CmnStateMst.class, servLoc.getSessionFactory());
				CmnStateMst objCmnStateMst = stateImpl.getStateVOByStateCodeAndLangId(transientCmnAddressMst.getCmnStateMst().getStateCode(), objLoginDetails.getLangId());
				persistedCmnAddressMst.setCmnStateMst(objCmnStateMst);
			}
			
			// A name such as "city" matches none of the branches, so only the common fields above
			// and the stamps at the end are applied.
			if(transientCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupName().equals("City"))
			{
				// Only the fields a city address uses are copied; fields of other types on the
				// stored row keep their stored values, since nothing is cleared here.
				persistedCmnAddressMst.setHouseName(transientCmnAddressMst.getHouseName());
				persistedCmnAddressMst.setSocBuildName(transientCmnAddressMst.getSocBuildName());
				persistedCmnAddressMst.setStreet(transientCmnAddressMst.getStreet());
				persistedCmnAddressMst.setArea(transientCmnAddressMst.getArea());
				persistedCmnAddressMst.setOtherDetails(transientCmnAddressMst.getOtherDetails());
				
				//Update Landmark in CMnAddressTable [ Landmark_Mapping ]
				if(transientCmnAddressMst.getImpLandmark()!=null && transientCmnAddressMst.getImpLandmark().getLandmarkCode()!=null){
				// The stored landmark is replaced only when the transient one has a code;
				// otherwise it stays as stored.
				CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(CmnLandmarkMst.class, servLoc.getSessionFactory());
				CmnLandmarkMst objCmnLandmarkMst = objCmnLandmarkMstDAOImpl.getLandmarkByCodeAndLangId(transientCmnAddressMst.getImpLandmark().getLandmarkCode(), objLoginDetails.getLangId());
				persistedCmnAddressMst.setImpLandmark(objCmnLandmarkMst);
				}
				
				persistedCmnAddressMst.setPincode(transientCmnAddressMst.getPincode());
				
				CmnCityMstDAOImpl cityMstImpl = new CmnCityMstDAOImpl(CmnCityMst.class, servLoc.getSessionFactory());
				// The transient address must carry a city with its code, or this throws and the
				// method returns null.
				CmnCityMst cmnCityMst = cityMstImpl.getCityVOByCityCodeAndLangId(transientCmnAddressMst.getCmnCityMst().getCityCode(), objLoginDetails.getLangId());
				persistedCmnAddressMst.setCmnCityMst(cmnCityMst);
				
			}
			else if (transientCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupName().equals("Village"))
			{
				// Village addresses copy house name, faliyu, other details and pincode, then
				// relink district, taluka and village from their codes.
				persistedCmnAddressMst.setHouseName(transientCmnAddressMst.getHouseName());
				persistedCmnAddressMst.setFaliyu(transientCmnAddressMst.getFaliyu());
				
				//Update Landmark in CMnAddressTable [ Landmark_Mapping ]
				if(transientCmnAddressMst.getImpLandmark()!=null && transientCmnAddressMst.getImpLandmark().getLandmarkCode()!=null){
				CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(CmnLandmarkMst.class, servLoc.getSessionFactory());
				CmnLandmarkMst objCmnLandmarkMst = objCmnLandmarkMstDAOImpl.getLandmarkByCodeAndLangId(transientCmnAddressMst.getImpLandmark().getLandmarkCode(), objLoginDetails.getLangId());
				persistedCmnAddressMst.setImpLandmark(objCmnLandmarkMst);
				}
				
				persistedCmnAddressMst.setOtherDetails(transientCmnAddressMst.getOtherDetails());
				persistedCmnAddressMst.setPincode(transientCmnAddressMst.getPincode());
				
				CmnDistrictMstDAOImpl districtMstImpl = new CmnDistrictMstDAOImpl(CmnDistrictMst.class, servLoc.getSessionFactory());
				CmnTalukaMstDAOImpl talukaMstImpl = new CmnTalukaMstDAOImpl(CmnTalukaMst.class, servLoc.getSessionFactory());
				CmnVillageMstDAOImpl villageMstImpl = new CmnVillageMstDAOImpl(CmnVillageMst.class, servLoc.getSessionFactory());
				
				// All three lookups run before any link is set, so a failure leaves the stored
				// links unchanged and the method returns null.
				CmnDistrictMst cmnDistrictMst = districtMstImpl.getDistrictVOByDistrictCodeAndLangId(transientCmnAddressMst.getCmnDistrictMst().getDistrictCode(), objLoginDetails.getLangId());
				CmnTalukaMst cmnTalukaMst = talukaMstImpl.getTalukaVOByTalukaCodeAndLangId(transientCmnAddressMst.getCmnTalukaMst().getTalukaCode(), objLoginDetails.getLangId());
				CmnVillageMst cmnVillageMst = villageMstImpl.getVillageVOByVillageCodeAndLangId(transientCmnAddressMst.getCmnVillageMst().getVillageCode(), objLoginDetails.getLangId());
				
				persistedCmnAddressMst.setCmnDistrictMst(cmnDistrictMst);
				persistedCmnAddressMst.setCmnTalukaMst(cmnTalukaMst);
				persistedCmnAddressMst.setCmnVillageMst(cmnVillageMst);				
			}
			else if (transientCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupName().equals("OtherRadioAddress"))
			{				
				// OtherRadioAddress keeps taluka and city or village as free text, and the
				// district as a master link or as text depending on the country.
				persistedCmnAddressMst.setHouseName(transientCmnAddressMst.getHouseName());
				persistedCmnAddressMst.setSocBuildName(transientCmnAddressMst.getSocBuildName());
				persistedCmnAddressMst.setArea(transientCmnAddressMst.getArea());				
				persistedCmnAddressMst.setPincode(transientCmnAddressMst.getPincode());
					
				// With a login country of "1", address country "1" resolves the district from its
				// code, while "2" copies the typed district name and keeps the stored district
				// link.
				if(transientCmnAddressMst.getCmnCountryMst().getCountryCode().equals(strDefaultCountryCode))
				{
					CmnDistrictMstDAOImpl districtMstImpl = new CmnDistrictMstDAOImpl(CmnDistrictMst.class, servLoc.getSessionFactory());
					CmnDistrictMst cmnDistrictMst = districtMstImpl.getDistrictVOByDistrictCodeAndLangId(transientCmnAddressMst.getCmnDistrictMst().getDistrictCode(), objLoginDetails.getLangId());
					
					persistedCmnAddressMst.setCmnDistrictMst(cmnDistrictMst);
				}
				else
				{
					persistedCmnAddressMst.setDistrictName(transientCmnAddressMst.getDistrictName());					
				}
				
				persistedCmnAddressMst.setTalukaName(transientCmnAddressMst.getTalukaName());
				persistedCmnAddressMst.setCityVilllageName(transientCmnAddressMst.getCityVilllageName());
			}
			
			// Stamps are applied for every type, including a name that matched no branch.
			persistedCmnAddressMst.setUpdatedDate(DBUtility.getCurrentDateFromDB());
			persistedCmnAddressMst.setOrgUserMstByUpdatedBy(objLoginDetails.getUser());
			persistedCmnAddressMst.setOrgPostMstByUpdatedByPost(objLoginDetails.getLoggedInPost());
			
			// Assigned only after every step has succeeded, so any exception leaves the method
			// returning null.
			updatedCmnAddressMst = persistedCmnAddressMst;
		}
		catch(Exception e)
		{
			logger.error("Exception in getUpdatedAddressVO",e);
		}
		
		return updatedCmnAddressMst;
	}
	
	// touches the address fields and associations so they are loaded in the current session
	public void getAllValuesOfAddInCurSession(Set cmnAddMstSet)
	{
		// An instance method, so it needs an AddressDelegate object; each element must be a
		// CmnAddressMst, or the cast throws outside any try block.
		Iterator iter = cmnAddMstSet.iterator();
		while (iter.hasNext())
		{
			CmnAddressMst element = (CmnAddressMst) iter.next();
			
			// The return values are discarded; the calls are made only so that these values are
			// read.
			element.getAddressId();
			element.getHouseName();
			
			// A missing or failing city link raises an exception that is swallowed here, so the
			// loop goes on to the other links and elements.
			try
			{
				element.getCmnCityMst().getCityCode();
				element.getCmnCityMst().getCityId();
				element.getCmnCityMst().getCityName();
				
			}
			catch (Exception e)
			{
				
			}

			// Faliyu is a plain field read outside any try block, unlike the master links around
			// it.
			element.getFaliyu();

			try
			{
				// Each master link has its own try block, so a failure on one link does not skip
				// the others.
				element.getCmnVillageMst().getVillageCode();
	 
			}
			catch (Exception e)
			{
			}

			try
			{
				element.getCmnTalukaMst().getTalukaCode();
			}
			catch (Exception e)
			{
			}

			try
			{
				element.getCmnDistrictMst().getDistrictCode();
			}
			catch (Exception e)
			{
			}

		}
		
	}
	
	/**
	 * This function will clear respective field values for respective address type 
	 * 
	 */
	public static CmnAddressMst clearUnusedFields(String strLookupName, CmnAddressMst objCmnAddressMst, String strDefaultCountryCode)
	{
		// A null type name, or a null country in the OtherRadioAddress branch, throws inside this
		// block; it is logged and the object comes back partly cleared.
		try
		{
			// Names are trimmed and compared case-insensitively, so " city " selects this branch.
			if(strLookupName.trim().equalsIgnoreCase("City"))
			{
				// City addresses keep city, street, building, area and landmark, and drop the
				// village-type links, faliyu and all free-text place names.
				objCmnAddressMst.setFaliyu(null);
				objCmnAddressMst.setCmnDistrictMst(null);
				objCmnAddressMst.setCmnTalukaMst(null);
				objCmnAddressMst.setCmnVillageMst(null);
				
				objCmnAddressMst.setStateName(null);		
				objCmnAddressMst.setTalukaName(null);
				objCmnAddressMst.setDistrictName(null);
				objCmnAddressMst.setCityVilllageName(null);
			}
			else if (strLookupName.trim().equalsIgnoreCase("Village"))
			{
				// Village addresses keep district, taluka, village and faliyu, and drop building,
				// street, area, the city link and the free-text names.
				objCmnAddressMst.setSocBuildName(null);
				objCmnAddressMst.setStreet(null);
				objCmnAddressMst.setArea(null);
				objCmnAddressMst.setCmnCityMst(null);
				
				objCmnAddressMst.setStateName(null);		
				objCmnAddressMst.setTalukaName(null);
				objCmnAddressMst.setDistrictName(null);
				objCmnAddressMst.setCityVilllageName(null);
			}
			else if (strLookupName.trim().equalsIgnoreCase("OtherRadioAddress"))
			{
				// Text state and district names are cleared only for the user's own country, where
				// master links stand in for them; other countries keep the typed names.
				if(objCmnAddressMst.getCmnCountryMst().getCountryCode().equals(strDefaultCountryCode))
				{
					objCmnAddressMst.setStateName(null);		
					objCmnAddressMst.setDistrictName(null);
				}
				
				// This is the only type whose landmark is cleared, along with faliyu, street and
				// the taluka, village and city links.
				objCmnAddressMst.setFaliyu(null);
				objCmnAddressMst.setCmnTalukaMst(null);				
				objCmnAddressMst.setCmnVillageMst(null);
				
				objCmnAddressMst.setCmnCityMst(null);
				objCmnAddressMst.setStreet(null);
				objCmnAddressMst.setImpLandmark(null);				
			}
			
			// Runs after the type-specific clearing for every type. An address outside the
			// user's own country loses its state and district links.
			if(objCmnAddressMst.getCmnCountryMst() != null && 
					!objCmnAddressMst.getCmnCountryMst().getCountryCode().equals(strDefaultCountryCode))
			{
				// With a login country of "1", an address in country "2" loses both links here,
				// while one in "1" keeps them; a null country skips this step.
				objCmnAddressMst.setCmnStateMst(null);
				objCmnAddressMst.setCmnDistrictMst(null);
			}
		}
		catch(Exception e)
		{
			// The error is logged and swallowed, so the caller cannot tell whether clearing
			// finished.
			logger.error("Exception in clearUnusedFields",e);
		}
		
		// This is the same reference that was passed in, so callers that reassign the result keep
		// the same object.
		return objCmnAddressMst;
	}
	
}
