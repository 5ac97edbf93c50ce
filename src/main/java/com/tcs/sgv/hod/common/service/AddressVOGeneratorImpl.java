/*
 * Turns submitted address form fields into CmnAddressMst value objects, one per key listed in the
 * request parameter "addressNames", and stores each under that key in the service-args map that is
 * returned. Every form field name is a fixed prefix followed by the key, and the address kind
 * picks which prefixes are read: an employee address, or a City, Village or OtherRadioAddress
 * address chosen by radio button. generateMap fills new objects, and editAddress loads stored rows
 * by id through AddressDAOImpl and overwrites their fields. Whether country, state, district and
 * taluka become master-code references or free text depends on comparing the submitted codes with
 * the logged-in user's country and state codes in "baseLoginMap".
 */
package com.tcs.sgv.hod.common.service;

import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnCityMst;
import com.tcs.sgv.common.valueobject.CmnCountryMst;
import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.common.valueobject.CmnLandmarkMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.common.valueobject.CmnStateMst;
import com.tcs.sgv.common.valueobject.CmnTalukaMst;
import com.tcs.sgv.common.valueobject.CmnVillageMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.service.VOGeneratorService;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.hod.common.dao.AddressDAOImpl;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * Reads its inputs from the service-args map ("requestObj", "serviceLocator", "baseLoginMap") and
 * writes its outputs back into that same map, so callers read the built objects from the returned
 * map under each address key.
 */
public class AddressVOGeneratorImpl extends ServiceImpl implements VOGeneratorService {
	/**
	 * Shared by all three methods for the trace and error messages written while fields are read.
	 */
	private Logger logger = Logger.getLogger(AddressVOGeneratorImpl.class);

	/**
	 * Builds a new, unsaved CmnAddressMst for each submitted address key and puts it in the args
	 * map under that key. Nothing is written to the database here apart from the lookup read for
	 * address titles. Keys whose address kind is blank and that are not employee addresses get no
	 * entry.
	 */
	public ResultObject generateMap(Map p_objServiceArgs) {
		// Starts as a failure so that only a full run through the try block sets code 0.
		ResultObject objRes = new ResultObject(-1, "FAIL");
		HttpServletRequest request = (HttpServletRequest) p_objServiceArgs.get("requestObj");
		ServiceLocator serv = (ServiceLocator) p_objServiceArgs.get("serviceLocator");

		try {
			// The two arrays are read as parallel lists: entry i of "addressLookUpNames" is the
			// title of the address whose key is entry i of "addressNames".
			String[] strArrAddress = StringUtility.getParameterValues("addressNames", request);
			String[] strArrAddrTitles = StringUtility.getParameterValues("addressLookUpNames", request);

			CmnLookupMst objCmnLookupMst = null;

			// With no "addressNames" parameter the loop is skipped, nothing is added to the map,
			// and the result is still code 0.
			if (strArrAddress != null) {
				logger.info("strArrAddress::" + strArrAddress.length);
				Map loginMap = (Map) p_objServiceArgs.get("baseLoginMap");
				String strDefaultCountryCode = "1";
				String strDefaultStateCode = "1";

				// These two codes decide every master-code versus free-text choice below; the
				// form's values are compared with them by exact, case-sensitive string equality.
				strDefaultCountryCode = (String) loginMap.get("loggedInUserCountryCode");
				strDefaultStateCode = (String) loginMap.get("loggedInUserStateCode");

				// Each pass handles one address independently and ends by putting that address's
				// object in the args map, so earlier addresses stay in the map if a later one
				// throws.
				for (int i = 0; i < strArrAddress.length; i++) {

					String strValidateHouseName = null;
					// Suffix for every field name of this address; for a key "perm" the radio is
					// "rdoAddressperm" and the country combo is "cmbCountryperm".
					String uniqueKey = strArrAddress[i];
					String strAddressTypeParam = "rdoAddress" + uniqueKey;
					String strAddressType = StringUtility.getParameter(strAddressTypeParam, request);
					logger.info("strAddressType::" + strAddressType);
					CmnAddressMst addressMstVO = new CmnAddressMst();
					// A new DAO is made on every pass using the locator's session factory; it is
					// only needed when titles were sent.
					CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv
							.getSessionFactory());
					long masterLookupId = 0;
					// When titles are sent, the title's lookup id is stored as the master lookup
					// id; otherwise it stays 0. The lookup uses the login language id, and titles
					// must have at least as many entries as "addressNames" or indexing throws and
					// the whole call fails.
					if (strArrAddrTitles != null) {
						objCmnLookupMst = cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(strArrAddrTitles[i],
								(Long) loginMap.get("langId"));
						masterLookupId = objCmnLookupMst.getLookupId();
					}

					String employeeAddressParam = "employeeAddress" + uniqueKey;
					logger.info("employeeAddressParam::::::::::::::" + employeeAddressParam);
					String strStateCode = null;
					String employeeAddress = StringUtility.getParameter(employeeAddressParam, request);
					logger.info("employeeAddress:::::::::" + employeeAddress);
					// The employee-address flag is tested before the radio button and takes
					// priority over it, so a key flagged "Y" is always built from the
					// "txtempAdd…"/"cmbempAdd…" fields whatever kind is selected.
					if (employeeAddress.equalsIgnoreCase("Y")) {
						logger.info("Inside if:::::::::");
						CmnLookupMst cmnLookupMstAddTypeLookupid = new CmnLookupMst();

						String strCountryCodeParam = "cmbCountry" + uniqueKey;
						String strStateCodeParam = null;
						String strCountryCode = StringUtility.getParameter(strCountryCodeParam, request);
						// Same country as the user means the state comes from the combo as a
						// master code; for example, a user country "1" with a submitted "1" reads
						// "cmbState"+key, while a submitted "5" reads the free-text "txtState"+key
						// and leaves the state code null.
						if (strCountryCode.equals(strDefaultCountryCode)) {
							strStateCodeParam = "cmbState" + uniqueKey;
							strStateCode = StringUtility.getParameter(strStateCodeParam, request);
							CmnStateMst objCmnStateMst = new CmnStateMst();
							objCmnStateMst.setStateCode(strStateCode);
							addressMstVO.setCmnStateMst(objCmnStateMst);
						} else {
							strStateCodeParam = "txtState" + uniqueKey;
							String strStateName = StringUtility.getParameter(strStateCodeParam, request);
							addressMstVO.setStateName(strStateName);
						}
						CmnCountryMst objCmnCountryMst = new CmnCountryMst();

						objCmnCountryMst.setCountryCode(strCountryCode);
						addressMstVO.setCmnCountryMst(objCmnCountryMst);

						// The address-type lookup is only a new CmnLookupMst carrying a name; no
						// lookup id is fetched here.
						strAddressType = "EmployeeAddress";
						cmnLookupMstAddTypeLookupid.setLookupName(strAddressType);

						String strHouseNameParam = "txtempAddHouseName" + uniqueKey;
						String strSocBuildingNameParam = "txtempAddSocietyName" + uniqueKey;
						String strStreetParam = "txtempAddStreet" + uniqueKey;
						String strAreaParam = "txtempAddArea" + uniqueKey;
						String strdistrictParam = "cmbempAddDistrict" + uniqueKey;
						String txtdistrictParam = "txtempAddDistrict" + uniqueKey;
						String strtalukaParam = "cmbempAddTaluka" + uniqueKey;
						String txttalukaParam = "txtempAddTaluka" + uniqueKey;
						String strOtherDetailsParam = "txtareaempAddOtherDetails" + uniqueKey;
						String strPincodeParam = "txtempAddPincode" + uniqueKey;

						String strHouseName = StringUtility.getParameter(strHouseNameParam, request);
						String strSocBuildingName = StringUtility.getParameter(strSocBuildingNameParam, request);
						String strStreet = StringUtility.getParameter(strStreetParam, request);
						String strArea = StringUtility.getParameter(strAreaParam, request);
						String strdistrict = StringUtility.getParameter(strdistrictParam, request);
						String txtdistrict = StringUtility.getParameter(txtdistrictParam, request);
						String strtaluka = StringUtility.getParameter(strtalukaParam, request);
						String txttaluka = StringUtility.getParameter(txttalukaParam, request);
						String strOtherDetails = StringUtility.getParameter(strOtherDetailsParam, request);
						String strPincode = StringUtility.getParameter(strPincodeParam, request);

						// Same test as for the state: in the user's own country the district combo
						// value is stored as a district code, otherwise the typed district name is
						// stored.
						if (strCountryCode.equals(strDefaultCountryCode)) {
							CmnDistrictMst cmnDistrictMst = new CmnDistrictMst();

							cmnDistrictMst.setDistrictCode(strdistrict);
							addressMstVO.setCmnDistrictMst(cmnDistrictMst);
						} else {
							addressMstVO.setDistrictName(txtdistrict);
						}

						// Db, language and location ids come from the login map, so each object is
						// stamped with the submitting user's context, not with values from the
						// form.
						addressMstVO.setDbId((Long) loginMap.get("dbId"));
						addressMstVO.setLangId((Long) loginMap.get("langId"));
						addressMstVO.setLocId((Long) loginMap.get("locationId"));
						addressMstVO.setMasterLookupid(masterLookupId);
						addressMstVO.setCmnLookupMstAddTypeLookupid(cmnLookupMstAddTypeLookupid);
						addressMstVO.setHouseName(strHouseName);
						addressMstVO.setSocBuildName(strSocBuildingName);
						addressMstVO.setStreet(strStreet);
						addressMstVO.setArea(strArea);
						addressMstVO.setOtherDetails(strOtherDetails);

						// Taluka is a master code only inside the user's own state; otherwise free text
						if (strStateCode != null) {
							if (strStateCode.equals(strDefaultStateCode)) {
								// The literal "Select" is the combo's unselected value; in that
								// case no taluka code and no taluka name is set on this new
								// object.
								if (!strtaluka.equalsIgnoreCase("Select")) {
									CmnTalukaMst cmnTalukaMst = new CmnTalukaMst();
									cmnTalukaMst.setTalukaCode(strtaluka);
									addressMstVO.setCmnTalukaMst(cmnTalukaMst);
								}
							} else {
								addressMstVO.setTalukaName(txttaluka);
							}
						} else {
							addressMstVO.setTalukaName(txttaluka);
						}

						addressMstVO.setPincode(strPincode);

						// Entries are keyed by the address key, so a key repeated in
						// "addressNames" overwrites the object stored for the earlier occurrence.
						p_objServiceArgs.put(uniqueKey, addressMstVO);
					}

					else if (!(strAddressType == null || strAddressType.trim().equals(""))) {
						// Reached only for non-employee addresses whose radio value is present and
						// not blank; country, state and coordinates are filled first for every
						// kind, then the kind-specific fields.
						logger.info("Inside creating VO FOR address type::" + strAddressType);
						CmnLookupMst cmnLookupMstAddTypeLookupid = new CmnLookupMst();

						String strCountryCodeParam = "cmbCountry" + uniqueKey;
						String strStateCodeParam = null;
						String strCountryCode = StringUtility.getParameter(strCountryCodeParam, request);

						// Longitude is read from the "txtlang" field and latitude from "txtlat".
						String strlang = "txtlang"+ uniqueKey; String strlat = "txtlat"+ uniqueKey;
						
						String strlongitude = StringUtility.getParameter(strlang, request);
						String strlatitude = StringUtility.getParameter(strlat, request);
												
						  // A non-empty value is trimmed and parsed as a float, so " 72.5 "
						  // becomes 72.5f; an empty or missing value stores null. Text that does
						  // not parse after trimming throws NumberFormatException, which ends the
						  // whole call as a failure.
						  if(strlongitude!= null && !"".equals(strlongitude)) { logger.info("strlongitude::::::::::::::"+strlongitude);
						  addressMstVO.setLongitude(Float.valueOf(strlongitude .
						  trim()).floatValue());			
						  }
						  else{ 
							  addressMstVO.setLongitude(null); 
							  }
						  
						  if(strlatitude!= null && !"".equals(strlatitude)) {
						  logger.info("strlatitude::::::::::::::"+strlatitude);
						  addressMstVO.setLatitude(Float.valueOf(strlatitude .trim()).floatValue()); }
						  else{ 
							  addressMstVO.setLatitude(null); 
							  }
						// Same country-dependent state handling as for employee addresses;
						// strStateCode keeps any value left from an employee address handled
						// earlier in this loop, but it is not read in this branch.
						if (strCountryCode.equals(strDefaultCountryCode)) {
							strStateCodeParam = "cmbState" + uniqueKey;
							strStateCode = StringUtility.getParameter(strStateCodeParam, request);
							CmnStateMst objCmnStateMst = new CmnStateMst();
							objCmnStateMst.setStateCode(strStateCode);
							addressMstVO.setCmnStateMst(objCmnStateMst);
						} else {
							strStateCodeParam = "txtState" + uniqueKey;
							String strStateName = StringUtility.getParameter(strStateCodeParam, request);
							addressMstVO.setStateName(strStateName);
						}
						CmnCountryMst objCmnCountryMst = new CmnCountryMst();
						objCmnCountryMst.setCountryCode(strCountryCode);
						addressMstVO.setCmnCountryMst(objCmnCountryMst);

						// Kinds are matched ignoring case, so "city" and "CITY" both take this
						// branch; the lookup name is always stored as "City".
						if (strAddressType.equalsIgnoreCase("City")) {
							cmnLookupMstAddTypeLookupid.setLookupName("City");

							String strHouseNameParam = "txtCityHouseName" + uniqueKey;
							String strSocBuildingNameParam = "txtSocietyName" + uniqueKey;
							String strStreetParam = "txtStreet" + uniqueKey;
							String strAreaParam = "txtArea" + uniqueKey;
							String strCityParam = "cmbCity" + uniqueKey;
							String strOtherDetailsParam = "txtareaCityOtherDetails" + uniqueKey;
							String strImpLandmarkParam = "cmbCityLandmark" + uniqueKey;
							String strPincodeParam = "txtCityPincode" + uniqueKey;

							String strHouseName = StringUtility.getParameter(strHouseNameParam, request);
							String strSocBuildingName = StringUtility.getParameter(strSocBuildingNameParam, request);
							String strStreet = StringUtility.getParameter(strStreetParam, request);
							String strArea = StringUtility.getParameter(strAreaParam, request);
							String strCity = StringUtility.getParameter(strCityParam, request);
							String strOtherDetails = StringUtility.getParameter(strOtherDetailsParam, request);
							String strImpLandmark = StringUtility.getParameter(strImpLandmarkParam, request);
							String strPincode = StringUtility.getParameter(strPincodeParam, request);

							CmnCityMst cmnCityMst = new CmnCityMst();
							cmnCityMst.setCityCode(strCity);

							addressMstVO.setDbId((Long) loginMap.get("dbId"));
							addressMstVO.setLangId((Long) loginMap.get("langId"));
							addressMstVO.setLocId((Long) loginMap.get("locationId"));
							addressMstVO.setMasterLookupid(masterLookupId);
							addressMstVO.setCmnLookupMstAddTypeLookupid(cmnLookupMstAddTypeLookupid);
							addressMstVO.setHouseName(strHouseName);
							addressMstVO.setSocBuildName(strSocBuildingName);
							addressMstVO.setStreet(strStreet);
							addressMstVO.setArea(strArea);
							addressMstVO.setCmnCityMst(cmnCityMst);
							addressMstVO.setOtherDetails(strOtherDetails);
							// A landmark reference is attached only when the combo holds a real
							// choice; with "Select" the landmark stays unset.
							if (!strImpLandmark.equalsIgnoreCase("Select")) {
								logger.info("in citylandmark not select");
								CmnLandmarkMst objCmnLandmarkMst = new CmnLandmarkMst();
								objCmnLandmarkMst.setLandmarkCode(strImpLandmark);
								addressMstVO.setImpLandmark(objCmnLandmarkMst);
							}
							addressMstVO.setPincode(strPincode);
							strValidateHouseName = strHouseName;
						} else if (strAddressType.equalsIgnoreCase("Village")) {
							cmnLookupMstAddTypeLookupid.setLookupName("Village");

							String strHouseNameParam = "txtVillageHouseName" + uniqueKey;
							String strFaliyuParam = "txtFaliyu" + uniqueKey;
							String strVillageParam = "cmbVillage" + uniqueKey;
							String strTalukaParam = "cmbTaluka" + uniqueKey;
							String strDistrictParam = "cmbDistrict" + uniqueKey;
							String strImpLandmarkParam = "cmbVillageLandmark" + uniqueKey;
							String strOtherDetailsParam = "txtareaVillageOtherDetails" + uniqueKey;
							String strPincodeParam = "txtVillagePincode" + uniqueKey;

							String strHouseName = StringUtility.getParameter(strHouseNameParam, request);
							String strFaliyu = StringUtility.getParameter(strFaliyuParam, request);
							String strVillage = StringUtility.getParameter(strVillageParam, request);
							String strTaluka = StringUtility.getParameter(strTalukaParam, request);
							String strDistrict = StringUtility.getParameter(strDistrictParam, request);
							String strImpLandmark = StringUtility.getParameter(strImpLandmarkParam, request);
							String strOtherDetails = StringUtility.getParameter(strOtherDetailsParam, request);
							String strPincode = StringUtility.getParameter(strPincodeParam, request);

							CmnVillageMst cmnVillageMst = new CmnVillageMst();
							cmnVillageMst.setVillageCode(strVillage);

							CmnTalukaMst cmnTalukaMst = new CmnTalukaMst();
							cmnTalukaMst.setTalukaCode(strTaluka);

							CmnDistrictMst cmnDistrictMst = new CmnDistrictMst();
							cmnDistrictMst.setDistrictCode(strDistrict);

							addressMstVO.setDbId((Long) loginMap.get("dbId"));
							addressMstVO.setLangId((Long) loginMap.get("langId"));
							addressMstVO.setLocId((Long) loginMap.get("locationId"));
							addressMstVO.setMasterLookupid(masterLookupId);
							addressMstVO.setCmnLookupMstAddTypeLookupid(cmnLookupMstAddTypeLookupid);
							addressMstVO.setHouseName(strHouseName);
							addressMstVO.setFaliyu(strFaliyu);
							addressMstVO.setCmnVillageMst(cmnVillageMst);
							addressMstVO.setCmnTalukaMst(cmnTalukaMst);
							addressMstVO.setCmnDistrictMst(cmnDistrictMst);
							if (!strImpLandmark.equalsIgnoreCase("Select")) {
								logger.info("in villagelandmark not select");
								CmnLandmarkMst objCmnLandmarkMst = new CmnLandmarkMst();
								objCmnLandmarkMst.setLandmarkCode(strImpLandmark);
								addressMstVO.setImpLandmark(objCmnLandmarkMst);
							}

							addressMstVO.setOtherDetails(strOtherDetails);
							addressMstVO.setPincode(strPincode);
							strValidateHouseName = strHouseName;
						} else if (strAddressType.equalsIgnoreCase("OtherRadioAddress")) {
							cmnLookupMstAddTypeLookupid.setLookupName("OtherRadioAddress");

							String strHouseNameParam = "txtOtherHouseName" + uniqueKey;
							String strSocBuildingNameParam = "txtOtherSocietyName" + uniqueKey;
							String strAreaParam = "txtOtherArea" + uniqueKey;
							String strDistrictParam = null;
							if (strCountryCode.equals(strDefaultCountryCode)) {
								strDistrictParam = "cmbOtherDistrict" + uniqueKey;
							} else {
								strDistrictParam = "txtOtherDistrict" + uniqueKey;
							}
							String strTalukaParam = "txtOtherTaluka" + uniqueKey;
							String strCityVillageParam = "txtOtherCityVillage" + uniqueKey;
							String strPincodeParam = "txtOtherPincode" + uniqueKey;

							String strHouseName = StringUtility.getParameter(strHouseNameParam, request);
							String strSocBuildingName = StringUtility.getParameter(strSocBuildingNameParam, request);
							String strArea = StringUtility.getParameter(strAreaParam, request);
							String strDistrict = StringUtility.getParameter(strDistrictParam, request);
							String strTaluka = StringUtility.getParameter(strTalukaParam, request);
							String strCityVillage = StringUtility.getParameter(strCityVillageParam, request);
							String strPincode = StringUtility.getParameter(strPincodeParam, request);

							addressMstVO.setDbId((Long) loginMap.get("dbId"));
							addressMstVO.setLangId((Long) loginMap.get("langId"));
							addressMstVO.setLocId((Long) loginMap.get("locationId"));
							addressMstVO.setMasterLookupid(masterLookupId);
							addressMstVO.setCmnLookupMstAddTypeLookupid(cmnLookupMstAddTypeLookupid);
							addressMstVO.setHouseName(strHouseName);
							addressMstVO.setSocBuildName(strSocBuildingName);
							addressMstVO.setArea(strArea);

							if (strCountryCode.equals(strDefaultCountryCode)) {
								CmnDistrictMst cmnDistrictMst = new CmnDistrictMst();
								cmnDistrictMst.setDistrictCode(strDistrict);
								addressMstVO.setCmnDistrictMst(cmnDistrictMst);
							} else {
								addressMstVO.setDistrictName(strDistrict);
							}

							// Taluka and city or village are always stored as free text for this
							// kind.
							addressMstVO.setTalukaName(strTaluka);
							addressMstVO.setCityVilllageName(strCityVillage);
							addressMstVO.setPincode(strPincode);
						}

						// A radio value matching none of the three kinds still produces an entry,
						// holding only the country, state and coordinates and no db, language or
						// location ids.
						p_objServiceArgs.put(uniqueKey, addressMstVO);

					}
				}
			}
			// Reached only when every address was processed without an exception.
			objRes.setResultCode(0);

		} catch (Exception e) {
			// Any failure, such as a parse error or a failed lookup, is logged and returned as
			// code -1 with the exception attached; entries already put in the map stay there.
			logger.error(e.getMessage(), e);
			objRes.setResultCode(-1);
			objRes.setThrowable(e);
		}
		// Set after the try/catch, so the args map is returned both on success and on failure.
		objRes.setResultValue(p_objServiceArgs);

		return objRes;
	}

	/**
	 * Updates stored addresses from the same form fields: for each key with a non-empty id in
	 * "addressId", the row is loaded by id and its fields are overwritten, then it is put in the
	 * args map under the key. Fields a branch does not set keep their stored values, and the
	 * master lookup id is never changed here.
	 */
	public ResultObject editAddress(Map p_objServiceArgs) {
		logger.info("edit Address Called...");
		ResultObject objRes = new ResultObject(-1, "FAIL");
		HttpServletRequest request = (HttpServletRequest) p_objServiceArgs.get("requestObj");
		ServiceLocator servLoc = (ServiceLocator) p_objServiceArgs.get("serviceLocator");
		CmnAddressMst addressMstVO = null;
		// Supplies the user's country and state codes for the comparisons and the db, language and
		// location ids stamped on each address.
		Map loginMap = (Map) p_objServiceArgs.get("baseLoginMap");

		String strDefaultCountryCode = "1";
		strDefaultCountryCode = (String) loginMap.get("loggedInUserCountryCode");
		String strDefaultStateCode = "1";
		strDefaultStateCode = (String) loginMap.get("loggedInUserStateCode");

		String strAddressTypeParam = null;
		String strAddressType = null;
		AddressDAOImpl addressImpl = null;
		try {
			String[] strArrAddress = StringUtility.getParameterValues("addressNames", request);
			// "addressId" is indexed in step with "addressNames", so entry i is the stored id of
			// the address with key i; without this parameter every address is skipped.
			String[] strArrAddressId = StringUtility.getParameterValues("addressId", request);
			if (strArrAddress != null) {

				for (int i = 0; i < strArrAddress.length; i++) {
					String strValidateHouseName = null;
					String uniqueKey = strArrAddress[i];
					String strAddressId = strArrAddressId != null ? strArrAddressId[i] : null;
					logger.info("strAddressId::" + strAddressId);
					// An address with no id yields no map entry here at all.
					if (strAddressId != null && !strAddressId.trim().equals("")) {
						// A non-numeric id throws NumberFormatException, which fails the whole
						// call.
						long addressId = Long.parseLong(strAddressId);
						strAddressTypeParam = "rdoAddress" + uniqueKey;
						// This variable is declared outside the loop, but it is re-read from the
						// request at the start of each pass, so the "EmployeeAddress" value set
						// below does not carry into the next address.
						strAddressType = StringUtility.getParameter(strAddressTypeParam, request);
						logger.info("strAddressType is::" + strAddressType);
						addressImpl = new AddressDAOImpl(CmnAddressMst.class, servLoc.getSessionFactory());
						// A new DAO is made per address; the returned object is changed in place
						// and is the one put in the map.
						addressMstVO = addressImpl.getAddress(addressId);
						String employeeAddressParam = "employeeAddress" + uniqueKey;
						String employeeAddress = StringUtility.getParameter(employeeAddressParam, request);
						logger.info("employeeAddress:::::::" + employeeAddress);

						// As in generateMap, the employee flag wins over the radio kind.
						if (employeeAddress.equalsIgnoreCase("Y")) {
							logger.info("employeeAddress inside if:::::::::" + employeeAddress);
							CmnLookupMst cmnLookupMstAddTypeLookupid = new CmnLookupMst();

							String strCountryCodeParam = "cmbCountry" + uniqueKey;
							String strStateCodeParam = null;
							String strStateCode = null;
							String strCountryCode = StringUtility.getParameter(strCountryCodeParam, request);
							logger.info("strCountryCode:::::::" + strCountryCode);
							if (strCountryCode.equals(strDefaultCountryCode)) {
								strStateCodeParam = "cmbState" + uniqueKey;
								strStateCode = StringUtility.getParameter(strStateCodeParam, request);
								CmnStateMst objCmnStateMst = new CmnStateMst();
								objCmnStateMst.setStateCode(strStateCode);
								addressMstVO.setCmnStateMst(objCmnStateMst);
							} else {
								strStateCodeParam = "txtState" + uniqueKey;
								String strStateName = StringUtility.getParameter(strStateCodeParam, request);
								addressMstVO.setStateName(strStateName);
							}
							CmnCountryMst objCmnCountryMst = new CmnCountryMst();

							objCmnCountryMst.setCountryCode(strCountryCode);
							addressMstVO.setCmnCountryMst(objCmnCountryMst);

							strAddressType = "EmployeeAddress";
							cmnLookupMstAddTypeLookupid.setLookupName(strAddressType);

							String strHouseNameParam = "txtempAddHouseName" + uniqueKey;
							String strSocBuildingNameParam = "txtempAddSocietyName" + uniqueKey;
							String strStreetParam = "txtempAddStreet" + uniqueKey;
							String strAreaParam = "txtempAddArea" + uniqueKey;
							String strdistrictParam = "cmbempAddDistrict" + uniqueKey;
							String txtdistrictParam = "txtempAddDistrict" + uniqueKey;
							String strtalukaParam = "cmbempAddTaluka" + uniqueKey;
							String txttalukaParam = "txtempAddTaluka" + uniqueKey;
							String strOtherDetailsParam = "txtareaempAddOtherDetails" + uniqueKey;
							String strPincodeParam = "txtempAddPincode" + uniqueKey;

							String strHouseName = StringUtility.getParameter(strHouseNameParam, request);
							String strSocBuildingName = StringUtility.getParameter(strSocBuildingNameParam, request);
							String strStreet = StringUtility.getParameter(strStreetParam, request);
							String strArea = StringUtility.getParameter(strAreaParam, request);
							String strdistrict = StringUtility.getParameter(strdistrictParam, request);
							String txtdistrict = StringUtility.getParameter(txtdistrictParam, request);
							String strtaluka = StringUtility.getParameter(strtalukaParam, request);
							String txttaluka = StringUtility.getParameter(txttalukaParam, request);
							String strOtherDetails = StringUtility.getParameter(strOtherDetailsParam, request);
							String strPincode = StringUtility.getParameter(strPincodeParam, request);

							if (strCountryCode.equals(strDefaultCountryCode)) {
								CmnDistrictMst cmnDistrictMst = new CmnDistrictMst();

								cmnDistrictMst.setDistrictCode(strdistrict);
								addressMstVO.setCmnDistrictMst(cmnDistrictMst);
							} else {
								addressMstVO.setDistrictName(txtdistrict);
							}
							addressMstVO.setDbId((Long) loginMap.get("dbId"));
							addressMstVO.setLangId((Long) loginMap.get("langId"));
							addressMstVO.setLocId((Long) loginMap.get("locationId"));
							addressMstVO.setCmnLookupMstAddTypeLookupid(cmnLookupMstAddTypeLookupid);
							addressMstVO.setHouseName(strHouseName);
							addressMstVO.setSocBuildName(strSocBuildingName);
							addressMstVO.setStreet(strStreet);
							addressMstVO.setArea(strArea);
							addressMstVO.setOtherDetails(strOtherDetails);

							// Unlike generateMap, an unselected taluka combo in the user's own
							// state stores the typed taluka name, so every path through this block
							// sets either a taluka code or a taluka name.
							if (strStateCode != null) {
								if (strStateCode.equals(strDefaultStateCode)) {
									logger.info("Inside state");
									if (!strtaluka.equalsIgnoreCase("Select")) {
										logger.info("inside statecode if");
										CmnTalukaMst cmnTalukaMst = new CmnTalukaMst();
										cmnTalukaMst.setTalukaCode(strtaluka);
										addressMstVO.setCmnTalukaMst(cmnTalukaMst);
									} else {
										logger.info("Inside state else");
										addressMstVO.setTalukaName(txttaluka);
									}
								} else {
									addressMstVO.setTalukaName(txttaluka);
								}
							} else {
								addressMstVO.setTalukaName(txttaluka);
							}

							addressMstVO.setPincode(strPincode);

							// The loaded object, now updated, replaces any earlier map entry under
							// this key.
							p_objServiceArgs.put(uniqueKey, addressMstVO);
						}
						else if (strAddressType != null && !strAddressType.trim().equals(""))

						{

							logger.info("Inside edit mode creating VO FOR address type::" + strAddressType);

							CmnLookupMst cmnLookupMstAddTypeLookupid = new CmnLookupMst();

							String strCountryCodeParam = "cmbCountry" + uniqueKey;
							String strStateCodeParam = null;
							String strStateCode = null;
							String strCountryCode = StringUtility.getParameter(strCountryCodeParam, request);
							// The state is set before the coordinates here, whereas generateMap
							// reads the coordinates first; both orders give the same result
							// because the two steps touch different fields.
							if (strCountryCode.equals(strDefaultCountryCode)) {
								strStateCodeParam = "cmbState" + uniqueKey;
								strStateCode = StringUtility.getParameter(strStateCodeParam, request);
								CmnStateMst objCmnStateMst = new CmnStateMst();
								objCmnStateMst.setStateCode(strStateCode);
								addressMstVO.setCmnStateMst(objCmnStateMst);
							} else {
								strStateCodeParam = "txtState" + uniqueKey;
								String strStateName = StringUtility.getParameter(strStateCodeParam, request);
								addressMstVO.setStateName(strStateName);
							}
							
							String strlang = "txtlang"+ uniqueKey; String strlat = "txtlat"+ uniqueKey;
							
							  String strlongitude = StringUtility.getParameter(strlang, request); String
							  strlatitude = StringUtility.getParameter(strlat, request);
							  
							  logger.info("strlongitude::::::::::::::"+strlongitude);
							  logger.info("strlatitude::::::::::::::"+strlatitude);
							  
							  // Same parsing as in generateMap: blank clears the stored coordinate
							  // to null, and text that does not parse after trimming fails the
							  // whole call.
							  if(strlongitude!= null && !"".equals(strlongitude)) {
							  logger.info("strlongitude::::::::::::::"+strlongitude);
							  addressMstVO.setLongitude(Float.valueOf(strlongitude .
							  trim()).floatValue());      	
								  }
								  else{ 
									  addressMstVO.setLongitude(null); 
									  }
								  
							  if(strlatitude!= null && !"".equals(strlatitude)) {
							  logger.info("strlatitude::::::::::::::"+strlatitude);
							  addressMstVO.setLatitude(Float.valueOf(strlatitude .trim()).floatValue());
							  } else{ 
								  addressMstVO.setLatitude(null); 
								  }

							 logger.info("addressMstVO.:::"+addressMstVO.getLongitude());
							 logger.info("addressMstVO.:::"+addressMstVO.getLatitude());
							
							CmnCountryMst objCmnCountryMst = new CmnCountryMst();
							objCmnCountryMst.setCountryCode(strCountryCode);
							addressMstVO.setCmnCountryMst(objCmnCountryMst);

							// Same City fields as generateMap; fields of other kinds already
							// stored on the loaded row, such as a village or a faliyu, are not
							// cleared by this branch.
							if (strAddressType.equalsIgnoreCase("City")) {
								cmnLookupMstAddTypeLookupid.setLookupName("City");

								String strHouseNameParam = "txtCityHouseName" + uniqueKey;
								String strSocBuildingNameParam = "txtSocietyName" + uniqueKey;
								String strStreetParam = "txtStreet" + uniqueKey;
								String strAreaParam = "txtArea" + uniqueKey;
								String strCityParam = "cmbCity" + uniqueKey;
								String strOtherDetailsParam = "txtareaCityOtherDetails" + uniqueKey;
								String strImpLandmarkParam = "cmbCityLandmark" + uniqueKey;
								String strPincodeParam = "txtCityPincode" + uniqueKey;

								String strHouseName = StringUtility.getParameter(strHouseNameParam, request);
								String strSocBuildingName = StringUtility.getParameter(strSocBuildingNameParam,
										request);
								String strStreet = StringUtility.getParameter(strStreetParam, request);
								String strArea = StringUtility.getParameter(strAreaParam, request);
								String strCity = StringUtility.getParameter(strCityParam, request);
								String strOtherDetails = StringUtility.getParameter(strOtherDetailsParam, request);
								String strImpLandmark = StringUtility.getParameter(strImpLandmarkParam, request);
								String strPincode = StringUtility.getParameter(strPincodeParam, request);

								CmnCityMst cmnCityMst = new CmnCityMst();
								cmnCityMst.setCityCode(strCity);
								addressMstVO.setDbId((Long) loginMap.get("dbId"));
								addressMstVO.setLangId((Long) loginMap.get("langId"));
								addressMstVO.setLocId((Long) loginMap.get("locationId"));
								addressMstVO.setCmnLookupMstAddTypeLookupid(cmnLookupMstAddTypeLookupid);
								addressMstVO.setHouseName(strHouseName);
								addressMstVO.setSocBuildName(strSocBuildingName);
								addressMstVO.setStreet(strStreet);
								addressMstVO.setArea(strArea);
								addressMstVO.setCmnCityMst(cmnCityMst);
								addressMstVO.setOtherDetails(strOtherDetails);

								if (!strImpLandmark.equalsIgnoreCase("Select")) {
									CmnLandmarkMst objCmnLandmarkMst = new CmnLandmarkMst();
									objCmnLandmarkMst.setLandmarkCode(strImpLandmark);
									addressMstVO.setImpLandmark(objCmnLandmarkMst);
								}
								addressMstVO.setPincode(strPincode);
								strValidateHouseName = strHouseName;
							} else if (strAddressType.equalsIgnoreCase("Village")) {
								cmnLookupMstAddTypeLookupid.setLookupName("Village");

								String strHouseNameParam = "txtVillageHouseName" + uniqueKey;
								String strFaliyuParam = "txtFaliyu" + uniqueKey;
								String strVillageParam = "cmbVillage" + uniqueKey;
								String strTalukaParam = "cmbTaluka" + uniqueKey;
								String strDistrictParam = "cmbDistrict" + uniqueKey;
								String strImpLandmarkParam = "cmbVillageLandmark" + uniqueKey;
								String strOtherDetailsParam = "txtareaVillageOtherDetails" + uniqueKey;
								String strPincodeParam = "txtVillagePincode" + uniqueKey;

								String strHouseName = StringUtility.getParameter(strHouseNameParam, request);
								String strFaliyu = StringUtility.getParameter(strFaliyuParam, request);
								String strVillage = StringUtility.getParameter(strVillageParam, request);
								String strTaluka = StringUtility.getParameter(strTalukaParam, request);
								String strDistrict = StringUtility.getParameter(strDistrictParam, request);
								String strImpLandmark = StringUtility.getParameter(strImpLandmarkParam, request);
								String strOtherDetails = StringUtility.getParameter(strOtherDetailsParam, request);
								String strPincode = StringUtility.getParameter(strPincodeParam, request);

								CmnVillageMst cmnVillageMst = new CmnVillageMst();
								cmnVillageMst.setVillageCode(strVillage);

								CmnTalukaMst cmnTalukaMst = new CmnTalukaMst();
								cmnTalukaMst.setTalukaCode(strTaluka);

								CmnDistrictMst cmnDistrictMst = new CmnDistrictMst();
								cmnDistrictMst.setDistrictCode(strDistrict);
								addressMstVO.setDbId((Long) loginMap.get("dbId"));
								addressMstVO.setLangId((Long) loginMap.get("langId"));
								addressMstVO.setLocId((Long) loginMap.get("locationId"));
								addressMstVO.setCmnLookupMstAddTypeLookupid(cmnLookupMstAddTypeLookupid);
								addressMstVO.setHouseName(strHouseName);
								addressMstVO.setFaliyu(strFaliyu);
								addressMstVO.setCmnVillageMst(cmnVillageMst);
								addressMstVO.setCmnTalukaMst(cmnTalukaMst);
								addressMstVO.setCmnDistrictMst(cmnDistrictMst);

								if (!strImpLandmark.equalsIgnoreCase("Select")) {
									CmnLandmarkMst objCmnLandmarkMst = new CmnLandmarkMst();
									objCmnLandmarkMst.setLandmarkCode(strImpLandmark);
									addressMstVO.setImpLandmark(objCmnLandmarkMst);
								}
								addressMstVO.setOtherDetails(strOtherDetails);
								addressMstVO.setPincode(strPincode);
								strValidateHouseName = strHouseName;
							} else if (strAddressType.equalsIgnoreCase("OtherRadioAddress")) {
								cmnLookupMstAddTypeLookupid.setLookupName("OtherRadioAddress");

								String strHouseNameParam = "txtOtherHouseName" + uniqueKey;
								String strSocBuildingNameParam = "txtOtherSocietyName" + uniqueKey;
								String strAreaParam = "txtOtherArea" + uniqueKey;
								String strDistrictParam = null;

								if (strCountryCode.equals(strDefaultCountryCode)) {
									strDistrictParam = "cmbOtherDistrict" + uniqueKey;
								} else {
									strDistrictParam = "txtOtherDistrict" + uniqueKey;
								}
								String strTalukaParam = "txtOtherTaluka" + uniqueKey;
								String strCityVillageParam = "txtOtherCityVillage" + uniqueKey;
								String strPincodeParam = "txtOtherPincode" + uniqueKey;

								String strHouseName = StringUtility.getParameter(strHouseNameParam, request);
								String strSocBuildingName = StringUtility.getParameter(strSocBuildingNameParam,
										request);
								String strArea = StringUtility.getParameter(strAreaParam, request);
								String strDistrict = StringUtility.getParameter(strDistrictParam, request);
								String strTaluka = StringUtility.getParameter(strTalukaParam, request);
								String strCityVillage = StringUtility.getParameter(strCityVillageParam, request);
								String strPincode = StringUtility.getParameter(strPincodeParam, request);
								addressMstVO.setDbId((Long) loginMap.get("dbId"));
								addressMstVO.setLangId((Long) loginMap.get("langId"));
								addressMstVO.setLocId((Long) loginMap.get("locationId"));
								addressMstVO.setCmnLookupMstAddTypeLookupid(cmnLookupMstAddTypeLookupid);
								addressMstVO.setHouseName(strHouseName);
								addressMstVO.setSocBuildName(strSocBuildingName);
								addressMstVO.setArea(strArea);

								if (strCountryCode.equals(strDefaultCountryCode)) {
									CmnDistrictMst cmnDistrictMst = new CmnDistrictMst();
									cmnDistrictMst.setDistrictCode(strDistrict);
									addressMstVO.setCmnDistrictMst(cmnDistrictMst);
								} else {
									addressMstVO.setDistrictName(strDistrict);
								}

								addressMstVO.setTalukaName(strTaluka);
								addressMstVO.setCityVilllageName(strCityVillage);
								addressMstVO.setPincode(strPincode);
							}

							// A kind matching none of the three branches still returns the loaded
							// row with only the country, state and coordinates changed.
							p_objServiceArgs.put(uniqueKey, addressMstVO);

						}

					}
				}
			}

			// The args map is attached only on success; on failure the result carries code -1 and
			// the exception but no value.
			objRes.setResultCode(0);
			objRes.setResultValue(p_objServiceArgs);
		} catch (Exception e) {
			// A failure partway through leaves the objects already updated for earlier keys in the
			// args map, although the map is not attached to the result.
			logger.error(e.getMessage(), e);
			objRes.setResultCode(-1);
			objRes.setThrowable(e);
		}

		return objRes;
	}

	/**
	 * Reports whether a house name was entered: true only when the string is non-null and holds at
	 * least one non-whitespace character. Only the string decides the result.
	 */
	public boolean validateAddressVO(CmnAddressMst objCmnAddressMst, String strHouseName) {

		boolean boolResult = false;

		// Null and whitespace-only names both give false, so "  " returns false and "12A" returns
		// true.
		if (strHouseName != null) {
			if (strHouseName.trim().equals("")) {
				logger.info("validateAddressVO in if:");
				boolResult = false;
			} else {
				boolResult = true;
			}
		} else {
			logger.info("validateAddressVO in else:");
			boolResult = false;
		}

		logger.info("validateAddressVO returned:" + boolResult);
		return boolResult;
	}
}
