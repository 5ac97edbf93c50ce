/*
 * Stores, updates, reloads and formats address records; every public method works on one shared
 * argument Map holding the request ("requestObj"), the ServiceLocator and the login map
 * ("baseLoginMap"). Inserts and edits first run the SET_ADDRESS_FIELDS service with a "mode" of
 * add or edit, the key setAddressVOFields branches on. They then create or update each
 * CmnAddressMst stored under a name from the addressNames request parameter. The loading methods
 * re-read master rows in the login language, read associations so they load, and store a map with
 * "addressVO" and dropdown lists under "addrName". The Ajax methods return XML strings wrapped by
 * AjaxXmlBuilder for the "ajaxData" view.
 */
package com.tcs.sgv.hod.common.service;

import com.tcs.sgv.acl.login.valueobject.LoginDetails;
import com.tcs.sgv.common.dao.CmnCityMstDAO;
import com.tcs.sgv.common.dao.CmnCityMstDAOImpl;
import com.tcs.sgv.common.dao.CmnCountryMstDAO;
import com.tcs.sgv.common.dao.CmnCountryMstDAOImpl;
import com.tcs.sgv.common.dao.CmnDistrictMstDAO;
import com.tcs.sgv.common.dao.CmnDistrictMstDAOImpl;
import com.tcs.sgv.common.dao.CmnLandmarkMstDAO;
import com.tcs.sgv.common.dao.CmnLandmarkMstDAOImpl;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.dao.CmnStateMstDAO;
import com.tcs.sgv.common.dao.CmnStateMstDAOImpl;
import com.tcs.sgv.common.dao.CmnTalukaMstDAOImpl;
import com.tcs.sgv.common.dao.CmnVillageMstDAO;
import com.tcs.sgv.common.dao.CmnVillageMstDAOImpl;
import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.utils.DBUtility;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnCityMst;
import com.tcs.sgv.common.valueobject.CmnCountryMst;
import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.common.valueobject.CmnLandmarkMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.common.valueobject.CmnStateMst;
import com.tcs.sgv.common.valueobject.CmnTalukaMst;
import com.tcs.sgv.common.valueobject.CmnVillageMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.dao.AddressDAOImpl;
import com.tcs.sgv.hod.common.delegate.AddressDelegate;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
This is AddressServiceImpl class.
 *It is used have the implementation for insertion,updation and retreval of data to the 'CMN_ADDRESS_MST' table
								
 */

public class AddressServiceImpl extends ServiceImpl implements AddressService {

	/** 'logger' used for logging */
	private Log logger = LogFactory.getLog(AddressServiceImpl.class);

	/**
	 * Encodes the XML special characters of a text value.
	 */
	private static String escapeXml(String value) {
		// A null value is handed back as null rather than as an empty string, so the caller's
		// append decides what is written.
		if (value == null) {
			return null;
		}
		// The capacity is only a starting size. Escaping can grow the text; for example, "a&b" (3
		// chars) becomes "a&amp;b" (7 chars), and the builder enlarges itself.
		StringBuilder sb = new StringBuilder(value.length());
		// Walks the text one char at a time; the halves of a surrogate pair never match a case and
		// are copied unchanged, so non-ASCII text passes through intact.
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			// Covers the five characters special in XML text and attribute values. Every other
			// character is copied as it is. The apostrophe uses the numeric form &#39;, which XML
			// and HTML both accept.
			switch (c) {
			case '&':
				sb.append("&amp;");
				break;
			case '<':
				sb.append("&lt;");
				break;
			case '>':
				sb.append("&gt;");
				break;
			case '"':
				sb.append("&quot;");
				break;
			case '\'':
				sb.append("&#39;");
				break;
			default:
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 *this method is used to insert the address details
	 *@return ResultObject
	 */
	@Override
	public ResultObject insertAddressDetails(Map objectArgs) {

		/** declaration of local variables */
		ResultObject objRes = new ResultObject(-1, "FAIL");

		// strKey holds the address name of the current loop turn; it is one of the addressNames
		// request values and doubles as the map key of that address's CmnAddressMst.
		String strKey = "";
		String[] strArrAddress = null;

		/** Getting HttpRequest from the Map */
		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");

		/** Getting the parameter values from request object */
		strArrAddress = request.getParameterValues("addressNames");

		/** Getting ServiceLocator from the Map */
		ServiceLocator servLoc = (ServiceLocator) objectArgs
				.get("serviceLocator");

		// Everything from here on, including the early return below, is followed by the finally
		// block, which removes the address objects from the map.
		try {
			CmnAddressMst addressMstVO = null;

			// The mode entry stays in the shared map after this call; setAddressVOFields compares
			// it case-insensitively, so "add" matches its "ADD" branch.
			objectArgs.put("mode", "add");
			// objRes is replaced by the delegated service's result. A -1 from it is returned as
			// it is; otherwise the code is set to 0 at the end unless an exception is thrown.
			objRes = servLoc.executeService("SET_ADDRESS_FIELDS", objectArgs);
			// Returning here still runs the finally block, so the address objects are removed from
			// the map even when the field setup fails.
			if (objRes.getResultCode() == -1) {
				return objRes;
			}

			// With no addressNames parameter nothing is created, and the method still reports
			// result code 0.
			if (strArrAddress != null) {
				// Each name is used both as the map key of its value object and as the suffix of
				// the generated-id key; for names ["perm", "corr"] the loop reads
				// objectArgs.get("perm") and then objectArgs.get("corr").
				for (int i = 0; i < strArrAddress.length; i++) {

					/** Getting the strKey value from strArrAddress array */
					strKey = strArrAddress[i];

					// The longitude, latitude and house name read below are used only for the log
					// lines; nothing here checks them.
					Float longitude;
					Float latitude;
					String strHouseName;

					/** key to store the generated address id in the map */
					String addressId = "addressId" + strKey;

					/**
					 * Getting the addressMstVO with the key as strKey
					 */
					addressMstVO = (CmnAddressMst) objectArgs.get(strKey);

					// A name with no object in the map is skipped: no id is drawn and no
					// "addressId<name>" entry is written.
					if (addressMstVO != null) {
						longitude = addressMstVO.getLongitude();
						latitude = addressMstVO.getLatitude();
						logger.info("strlongitude::::::::::::::"
								+ longitude);
						logger.info("strlatitude::::::::::::::"
								+ latitude);
						strHouseName = addressMstVO.getHouseName();
						logger
								.info("addressMstVO.getHouseName::::::::::::::"
										+ addressMstVO.getHouseName());

						/** Getting the latest id's from the database table */
						Long lLngAddressID = IDGenerateDelegate.getNextId(
								"cmn_address_mst", objectArgs);
						// The id is drawn from the id generator for the cmn_address_mst table and
						// set on the object before create, so the stored row carries it.
						addressMstVO.setAddressId(lLngAddressID);
						/** adding the addressMstVO details */

						AddressDAOImpl addressImpl = new AddressDAOImpl(
								CmnAddressMst.class, servLoc
										.getSessionFactory());
						// A new DAO is built for each address on the ServiceLocator's session
						// factory. The generated id is then put in the map under "addressId" plus
						// the name, for example "addressIdperm" for the name "perm", where callers
						// can read it from the returned map.
						addressImpl.create(addressMstVO);

						/** Storing the generated address id in the map */
						objectArgs.put(addressId, lLngAddressID);
					}

				}
			}

			// The result value is the shared map itself, holding the mode entry, whatever the
			// field-setup service left in it and the "addressId<name>" entries.
			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);

		} catch (Exception e) {
			logger.error("Exception while inserting Address"
					+ e.getMessage(), e);
			// When an exception stops the loop part way, the create calls for earlier names have
			// already been issued; the result code -1 and the stored throwable are what report the
			// failure.
			objRes.setResultCode(-1);
			objRes.setThrowable(e);
		}

		finally {
			// On every exit the named value objects are removed from the map, so afterwards it
			// holds the "addressId<name>" entries but not the CmnAddressMst objects.
			if (strArrAddress != null) {
				for (int i = 0; i < strArrAddress.length; i++) {
					// Null array elements are passed over rather than used as a key to remove.
					if (strArrAddress[i] != null) {
						objectArgs.remove(strArrAddress[i]);
					}
				}
			}
		}
		return objRes;
	}

	/**
	 * This method is used for the get the address data
	 *
	 */

	@Override
	public ResultObject getAddressVO(Map objectArgs) {
		// The result starts as -1/"FAIL" and becomes 0 only when the try block finishes without an
		// exception.
		ResultObject objRes = new ResultObject(-1, "FAIL");
		try {
			Map loginMap = null;
			ServiceLocator servLoc = (ServiceLocator) objectArgs
					.get("serviceLocator");
			AddressDAOImpl addressImpl = new AddressDAOImpl(
					CmnAddressMst.class, servLoc.getSessionFactory());
			long lngAddressId;
			String strKey = "";
			CmnCountryMst selCmnCountryMst = null;
			CmnStateMst selCmnStateMst = null;
			CmnAddressMst objCmnAddressMst = null;
			// "addressId" must be a Long; any other type fails the cast, and the catch turns that
			// into result code -1.
			Long addressId = (Long) objectArgs.get("addressId");
			loginMap = (Map) objectArgs.get("baseLoginMap");
			// Without an addressId nothing is loaded or stored under the address name, yet the
			// result code is still 0.
			if (addressId != null) {
				lngAddressId = addressId.longValue();
				/** getting the address details from the database table */
				objCmnAddressMst = addressImpl.getAddress(lngAddressId);
				// The loaded data is stored under this name at the end, so separate calls with
				// different "addrName" values keep separate entries in the map.
				strKey = (String) objectArgs.get("addrName");
				// temp collects the address object and the lists a form needs to show it again; it
				// replaces any earlier value under the same name.
				Map temp = new HashMap();
				Long lngStateId = null;

				List<CmnCountryMst> countryList = new ArrayList<CmnCountryMst>();
				List<CmnStateMst> stateList = new ArrayList<CmnStateMst>();

				CmnCountryMstDAOImpl countryImpl = new CmnCountryMstDAOImpl(
						CmnCountryMst.class, servLoc.getSessionFactory());
				// If no address row is found, nothing is stored and the result is still 0.
				if (objCmnAddressMst != null) {
					// The country is re-read by its code and the login langId. The address must
					// carry a country here, since a null one fails on getCountryCode and ends in
					// result code -1.
					selCmnCountryMst = countryImpl
							.getCountryVOByCountryCodeAndLangId(objCmnAddressMst
									.getCmnCountryMst().getCountryCode(),
									(Long) loginMap.get("langId"));
					// The country list holds only the address's own country, and holds a null
					// element when no row matches the language.
					countryList.add(selCmnCountryMst);

					temp.put("countryList", countryList);

					CmnStateMst objCmnStateMst = null;
					CmnStateMstDAOImpl cmnStateImpl = new CmnStateMstDAOImpl(
							CmnStateMst.class, servLoc.getSessionFactory());
					// The state is looked up twice with the same code and language: this call
					// fills stateList, and the one below yields the state id.
					if (objCmnAddressMst.getCmnCountryMst() != null
							&& objCmnAddressMst.getCmnStateMst() != null) {
						selCmnStateMst = cmnStateImpl
								.getStateVOByStateCodeAndLangId(
										objCmnAddressMst.getCmnStateMst()
												.getStateCode(), (Long) loginMap
												.get("langId"));
						stateList.add(selCmnStateMst);

					}
					if (objCmnAddressMst.getCmnStateMst() != null) {
						objCmnStateMst = cmnStateImpl
								.getStateVOByStateCodeAndLangId(
										objCmnAddressMst.getCmnStateMst()
												.getStateCode(), (Long) loginMap
												.get("langId"));
					}

					// stateList stays empty when the address has no state.
					temp.put("stateList", stateList);
					if (objCmnStateMst != null) {
						lngStateId = objCmnStateMst.getStateId();
					}

					/** adding the state id to the objectArgs **/
					objectArgs.put("stateId", lngStateId);

					// The stateId put into the map just above may be null. The district, city,
					// taluka and village calls below receive objectArgs, so they see it together
					// with the districtId and talukaId entries written further down.
					List<CmnDistrictMst> districtList = null;
					List<CmnCityMst> cityList = null;
					List<CmnTalukaMst> talukaList = null;
					List<CmnVillageMst> villageList = null;
					CmnCityMst objCmnCityMst = null;
					CmnDistrictMstDAOImpl districtImpl = new CmnDistrictMstDAOImpl(
							CmnDistrictMst.class, servLoc.getSessionFactory());
					CmnCityMstDAOImpl cityImpl = new CmnCityMstDAOImpl(
							CmnCityMst.class, servLoc.getSessionFactory());
					CmnTalukaMstDAOImpl talukaImpl = new CmnTalukaMstDAOImpl(
							CmnTalukaMst.class, servLoc.getSessionFactory());

					CmnVillageMstDAOImpl villageImpl = new CmnVillageMstDAOImpl(
							CmnVillageMst.class, servLoc.getSessionFactory());

					CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(
							CmnLandmarkMst.class, servLoc.getSessionFactory());

					List<CmnLandmarkMst> cityLandmarkList = null;
					List<CmnLandmarkMst> villageLandmarkList = null;
					// The lookup name of the address type picks which lists are built; a missing
					// type or name skips all of them, and only the address object is stored.
					if (objCmnAddressMst
							.getCmnLookupMstAddTypeLookupid() != null
							&& objCmnAddressMst
									.getCmnLookupMstAddTypeLookupid()
									.getLookupName() != null) {
						String strLandmarkType = null;
						Long lngDistrictId = null;
						CmnDistrictMst objCmnDistrictMst = null;
						if (objCmnAddressMst != null
								&& objCmnAddressMst.getCmnDistrictMst() != null) {
							objCmnDistrictMst = districtImpl
									.getDistrictVOByDistrictCodeAndLangId(
											objCmnAddressMst.getCmnDistrictMst()
													.getDistrictCode(),
											(Long) loginMap.get("langId"));
							if (objCmnDistrictMst != null) {
								lngDistrictId = objCmnDistrictMst
										.getDistrictId();
							}
						}

						// A found district id is stored as a String, for example 12 becomes "12";
						// otherwise null is stored, so a districtId left by an earlier call is
						// overwritten either way.
						if (lngDistrictId != null) {
							objectArgs.put("districtId", lngDistrictId
									.toString());
						} else {
							objectArgs.put("districtId", lngDistrictId);
						}
						// For a City address, temp gets the cities getAllCity returns for this map
						// plus the landmarks of the address's own city.
						if (objCmnAddressMst
								.getCmnLookupMstAddTypeLookupid()
								.getLookupName().equalsIgnoreCase("City")) {
							cityList = cityImpl.getAllCity(objectArgs,
									(Long) loginMap.get("langId"));
							temp.put("cityList", cityList);
							strLandmarkType = "CityLandmarks";
							cityLandmarkList = null;
							if (objCmnAddressMst.getCmnCityMst() != null
									&& objCmnAddressMst.getCmnCityMst()
											.getCityCode() != null) {
								objCmnCityMst = cityImpl
										.getCityVOByCityCodeAndLangId(
												objCmnAddressMst
														.getCmnCityMst()
														.getCityCode(),
												(Long) loginMap.get("langId"));
								if (objCmnCityMst != null) {
									cityLandmarkList = objCmnLandmarkMstDAOImpl
											.getLandmarkListByCityId(objCmnCityMst
													.getCityId());
								}
								// The common-type landmarks replace only an empty list; when the
								// city code is missing or unmatched the list stays null, and null
								// is stored under "cityLandmarks".
								if (cityLandmarkList != null
										&& cityLandmarkList.isEmpty()) {
									cityLandmarkList = objCmnLandmarkMstDAOImpl
											.getCommonTypeLandmarks(
													"CommonTypeLandmark",
													(Long) loginMap
															.get("langId"));
								}
							}
							temp.put("cityLandmarks", cityLandmarkList);
							if (objCmnAddressMst != null
									&& objCmnAddressMst.getCmnCityMst() != null) {
								// These getter calls, whose results are dropped and which the
								// "Lazy call" logs mark, load associations while the session is
								// open; populateAddress's own note gives avoiding lazy
								// initialization errors as the reason.
								logger.info("Lazy call for cityCode");

								objCmnAddressMst.getCmnCityMst().getCityCode();

							}

						} else if (objCmnAddressMst
								.getCmnLookupMstAddTypeLookupid()
								.getLookupName()
								.equalsIgnoreCase("Village")) {
							// For a Village address the district list is fetched by state id,
							// which may be null here, and the taluka and village lists follow.
							districtList = districtImpl
									.getDistrictListByDistrictType(lngStateId,
											(Long) loginMap.get("langId"), "District");
							temp.put("districtList", districtList);
							talukaList = talukaImpl.getAllTaluka(objectArgs,
									(Long) loginMap.get("langId"));
							temp.put("talukaList", talukaList);

							Long lngTalukaId = null;
							CmnTalukaMst cmnTalukaMst = null;
							if (objCmnAddressMst != null
									&& objCmnAddressMst.getCmnTalukaMst() != null) {
								cmnTalukaMst = talukaImpl
										.getTalukaVOByTalukaCodeAndLangId(
												objCmnAddressMst
														.getCmnTalukaMst()
														.getTalukaCode(),
												(Long) loginMap.get("langId"));
								if (cmnTalukaMst != null) {
									lngTalukaId = cmnTalukaMst.getTalukaId();
								}
							}
							// Like districtId, the taluka id is stored as a String or as null, and
							// it is written before getAllVillage receives the map.
							if (lngTalukaId != null) {
								objectArgs.put("talukaId", lngTalukaId
										.toString());
							} else {
								objectArgs.put("talukaId", lngTalukaId);
							}
							villageList = villageImpl.getAllVillage(objectArgs,
									(Long) loginMap.get("langId"));
							temp.put("villageList", villageList);
							strLandmarkType = "VillageLandmarks";
							villageLandmarkList = null;
							if (objCmnAddressMst.getCmnVillageMst() != null
									&& objCmnAddressMst.getCmnVillageMst()
											.getVillageCode() != null) {
								CmnVillageMst objCmnVillageMst = villageImpl
										.getVillageVOByVillageCodeAndLangId(
												objCmnAddressMst
														.getCmnVillageMst()
														.getVillageCode(),
												(Long) loginMap.get("langId"));
								if (objCmnVillageMst != null) {
									villageLandmarkList = objCmnLandmarkMstDAOImpl
											.getLandmarkListByVillageId(objCmnVillageMst
													.getVillageId());
								}
								// Same fallback as for cities: an empty village landmark list
								// becomes the common-type landmarks, while a null one stays null.
								if (villageLandmarkList != null
										&& villageLandmarkList.isEmpty()) {
									villageLandmarkList = objCmnLandmarkMstDAOImpl
											.getCommonTypeLandmarks(
													"CommonTypeLandmark",
													(Long) loginMap
															.get("langId"));
								}
							}
							temp.put("villageLandmarks", villageLandmarkList);
							if (objCmnAddressMst != null
									&& objCmnAddressMst.getCmnDistrictMst() != null) {
								logger.info("Lazy call for districtCode");

								objCmnAddressMst.getCmnDistrictMst()
										.getDistrictCode();

							}
							if (objCmnAddressMst != null
									&& objCmnAddressMst.getCmnTalukaMst() != null) {
								logger.info("Lazy call for talukaCode");

								objCmnAddressMst.getCmnTalukaMst()
										.getTalukaCode();

							}
							if (objCmnAddressMst != null
									&& objCmnAddressMst.getCmnVillageMst() != null) {
								logger.info("Lazy call for villageCode");

								objCmnAddressMst.getCmnVillageMst()
										.getVillageCode();

							}

						} else if (objCmnAddressMst
								.getCmnLookupMstAddTypeLookupid()
								.getLookupName()
								.equalsIgnoreCase("OtherRadioAddress")) {
							// The OtherRadioAddress branch needs a known state; with no state id
							// no district list is put in temp.
							if (lngStateId != null) {
								districtList = districtImpl
										.getDistrictListByDistrictType(
												lngStateId,
												(Long) loginMap.get("langId"),
												"District");
								temp.put("districtList", districtList);
							}

						} else if (objCmnAddressMst
								.getCmnLookupMstAddTypeLookupid()
								.getLookupName()
								.equalsIgnoreCase("EmployeeAddress")) {
							// The EmployeeAddress branch fetches districts and talukas without
							// testing the state id first, and reads the district's code, id and
							// name so they are loaded.
							districtList = districtImpl
									.getDistrictListByDistrictType(lngStateId,
											(Long) loginMap.get("langId"), "District");
							temp.put("districtList", districtList);
							talukaList = talukaImpl
									.getAllTaluka(objectArgs, (Long) loginMap
											.get("langId"));
							temp.put("talukaList", talukaList);
							if (objCmnAddressMst != null
									&& objCmnAddressMst.getCmnDistrictMst() != null) {
								logger.info("Lazy call for districtCode");

								objCmnAddressMst.getCmnDistrictMst()
										.getDistrictCode();

								objCmnAddressMst.getCmnDistrictMst()
										.getDistrictId();

								objCmnAddressMst.getCmnDistrictMst()
										.getDistrictName();

							}
							if (objCmnAddressMst != null
									&& objCmnAddressMst.getCmnTalukaMst() != null) {
								logger.info("Lazy call for talukaCode");

								objCmnAddressMst.getCmnTalukaMst()
										.getTalukaCode();

							}

						}

					}

					// Whatever the address type, the remaining associations are read here, so
					// country, state, landmark and both lookups are loaded before the object
					// leaves the service.
					if (objCmnAddressMst.getCmnCountryMst() != null) {
						objCmnAddressMst.getCmnCountryMst().getCountryCode();

					}
					if (objCmnAddressMst.getCmnStateMst() != null) {
						objCmnAddressMst.getCmnStateMst().getStateCode();

					}
					if (objCmnAddressMst.getImpLandmark() != null) {
						logger.info("Lazy call for landmarkCode");

						objCmnAddressMst.getImpLandmark().getLandmarkCode();

					}
					if (objCmnAddressMst
							.getCmnLookupMstAddTypeLookupid() != null) {
						logger.info("Lazy call for getLookupName");

						objCmnAddressMst.getCmnLookupMstAddTypeLookupid()
								.getLookupName();

					}
					if (objCmnAddressMst
							.getCmnLookupMstMasterLookupid() != null) {
						logger.info("Lazy call for getLookupName");

						objCmnAddressMst.getCmnLookupMstMasterLookupid()
								.getLookupName();

					}

					// The stored map always has "addressVO"; which list keys it also has depends
					// on the address type chosen above.
					temp.put("addressVO", objCmnAddressMst);
					objectArgs.put(strKey, temp);
				}
			}
			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);

			objRes.setResultCode(-1);
			objRes.setThrowable(e);
		}
		return objRes;
	}

	/**
	 *this method is used to  update the address details
	 *@return ResultObject
	 */
	@Override
	public ResultObject editAddressDetails(Map objectArgs) {

		/** declaration of local variables */
		ResultObject objRes = new ResultObject(-1, "FAIL");
		CmnAddressMst addressMstVO = null;

		String strKey = "";
		HttpServletRequest request = null;
		String[] strArrAddress = null;

		/** Getting HttpRequest from the Map */
		request = (HttpServletRequest) objectArgs.get("requestObj");
		ServiceLocator servLoc = null;

		servLoc = (ServiceLocator) objectArgs.get("serviceLocator");

		try {

			// The "edit" value selects the EDIT branch when the field setup is done by
			// setAddressVOFields, which compares the mode case-insensitively.
			objectArgs.put("mode", "edit");
			objRes = servLoc.executeService("SET_ADDRESS_FIELDS", objectArgs);
			if (objRes.getResultCode() == -1) {
				// Unlike insertAddressDetails there is no finally block here, so on every exit the
				// value objects stay in the shared map.
				return objRes;
			}

			strArrAddress = request.getParameterValues("addressNames");

			// With no addressNames parameter nothing is updated, and the result code is still 0.
			if (strArrAddress != null) {
				// One DAO serves every address in the loop.
				AddressDAOImpl addressImpl = new AddressDAOImpl(
						CmnAddressMst.class, servLoc.getSessionFactory());
				for (int i = 0; i < strArrAddress.length; i++) {

					/** Getting the strKey value from strArrAddress array */
					strKey = strArrAddress[i];

					if (strKey != null) {
						/**
						 * Getting the addressMstVO with the key as strKey
						 */
						addressMstVO = (CmnAddressMst) objectArgs.get(strKey);

						if (addressMstVO != null) {
							// An address with id 0 has no stored row to update, so it is skipped;
							// this method never creates a row.
							if (addressMstVO.getAddressId() != 0) {
								// The update writes the object as the field-setup service left it
								// in the map.
								addressImpl.update(addressMstVO);
							}

						}

					}

				}
			}
			// The result value is the shared map, which still holds the updated objects under
			// their names.
			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);

		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			objRes.setResultCode(-1);
			objRes.setThrowable(e);
		}
		return objRes;
	}

	/**
	 * This method is used to get all the  landmarks details for the particular city or village
	 */
	@Override
	public ResultObject getAllLandmarks(Map objectArgs) {
		ResultObject objRes = new ResultObject(-1, "FAIL");
		StringBuffer sbLandmarkValues = null;
		Map result = null;
		List<CmnLandmarkMst> landmarkList = null;
		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");
		String strLandmarksType;
		sbLandmarkValues = new StringBuffer();
		// The login map is read before the try; its "langId" sets the language of the village,
		// city and common-landmark lookups.
		Map loginMap = (Map) objectArgs.get("baseLoginMap");
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");
			// "VillageLandmarks" and "CityLandmarks" are the only types handled; any other value,
			// or none, leaves the list null and sends an empty payload.
			strLandmarksType = request.getParameter("landmarkType");
			// typeCode is read as a village code or a city code, depending on landmarkType.
			final String strTypeCode = StringUtility.getParameter("typeCode",
					request);
			logger.info("strTypeCode::" + strTypeCode);

			CmnLandmarkMst landmarkMst = null;
			CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(
					CmnLandmarkMst.class, serv.getSessionFactory());
			// For a village the common-type fallback is tried only when the code matched a village
			// row and that village has no landmarks.
			if ("VillageLandmarks".equals(strLandmarksType)) {
				CmnVillageMstDAOImpl objCmnVillageMstDAOImpl = new CmnVillageMstDAOImpl(
						CmnVillageMst.class, serv.getSessionFactory());
				CmnVillageMst objCmnVillageMst = objCmnVillageMstDAOImpl
						.getVillageVOByVillageCodeAndLangId(strTypeCode,
								(Long) loginMap.get("langId"));
				/** Getting the landmarks from the cmn_landmark_mst */

				if (objCmnVillageMst != null) {
					landmarkList = objCmnLandmarkMstDAOImpl
							.getLandmarkListByVillageId(objCmnVillageMst
									.getVillageId());
					if (landmarkList != null && landmarkList.isEmpty()) {
						landmarkList = objCmnLandmarkMstDAOImpl
								.getCommonTypeLandmarks(
										"CommonTypeLandmark",
										(Long) loginMap.get("langId"));
					}
				}
			} else if ("CityLandmarks".equals(strLandmarksType)) {

				CmnCityMstDAOImpl objCmnCityMstDAOImpl = new CmnCityMstDAOImpl(
						CmnCityMst.class, serv.getSessionFactory());
				CmnCityMst objCmnCityMst = objCmnCityMstDAOImpl
						.getCityVOByCityCodeAndLangId(strTypeCode,
								(Long) loginMap.get("langId"));
				if (objCmnCityMst != null) {
					landmarkList = objCmnLandmarkMstDAOImpl
							.getLandmarkListByCityId(objCmnCityMst.getCityId());
				}
				// For a city the fallback test sits outside the found check, but the list is still
				// null when no city matched, so it too replaces only an empty list.
				if (landmarkList != null && landmarkList.isEmpty()) {
					landmarkList = objCmnLandmarkMstDAOImpl
							.getCommonTypeLandmarks(
									"CommonTypeLandmark",
									(Long) loginMap.get("langId"));
				}

			}
			result = new HashMap();

			/** Building the xml elements used by AjaxTag */

			if (landmarkList != null) {
				Iterator itr = landmarkList.iterator();
				while (itr.hasNext()) {

					landmarkMst = (CmnLandmarkMst) itr.next();
					sbLandmarkValues.append("<element>");
					sbLandmarkValues.append("<elecode>").append(
							landmarkMst.getLandmarkCode().toString()).append(
							"</elecode>");
					sbLandmarkValues.append("<elename>").append(
							landmarkMst.getLandmarkName().toString()).append(
							"</elename>");
					sbLandmarkValues.append("</element>");
				}
			}

			/** Sending the data to the AjaxManager */
			String tempStr = new AjaxXmlBuilder().addItem("key_ajax",
					sbLandmarkValues.toString()).toString();
			// The result value is a new map holding only "ajaxKey", the builder's XML with the
			// elements under the item name "key_ajax"; objectArgs is not returned here.
			result.put("ajaxKey", tempStr);

			objRes.setResultCode(0);
			objRes.setResultValue(result);
			objRes.setViewName("ajaxData");

		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			objRes.setResultCode(-1);
			objRes.setThrowable(e);
		}
		return objRes;
	}

	/**
	 * This method is used to set the data to addressMstVO
	 */
	@Override
	public ResultObject setAddressVOFields(Map objectArgs) {
		ResultObject objRes = new ResultObject(-1, "FAIL");
		CmnAddressMst addressMstVO = null;

		// Only "ADD" and "EDIT", compared case-insensitively, do anything; a null or other mode
		// leaves the objects untouched and still returns 0.
		String strOperationMode = (String) objectArgs.get("mode");

		HttpServletRequest request = null;

		String strKey = "";

		/** Getting HttpRequest from the Map */
		request = (HttpServletRequest) objectArgs.get("requestObj");
		Map loginMap = (Map) objectArgs.get("baseLoginMap");

		// These login codes decide, address by address, whether state, district and taluka are
		// resolved from the masters or left as the request supplied them.
		String strDefaultCountryCode = (String) loginMap
				.get("loggedInUserCountryCode");
		String strDefaultStateCode = (String) loginMap
				.get("loggedInUserStateCode");
		// The user and post are read before the try block, so a failure here reaches the caller as
		// an exception instead of result code -1.
		Long loginUserId = ((Long) loginMap.get("userId"));
		Long loginPostId = ((Long) loginMap.get("loggedInPost"));
		String[] strArrAddress = null;

		/** Getting the parameter values from request object */
		strArrAddress = request.getParameterValues("addressNames");
		ServiceLocator servLoc = null;

		servLoc = (ServiceLocator) objectArgs.get("serviceLocator");
		OrgUserMst objOrgUserMst = null;
		OrgPostMst objOrgPostMst = null;
		OrgUserMstDaoImpl userImpl = new OrgUserMstDaoImpl(OrgUserMst.class,
				servLoc.getSessionFactory());
		OrgPostMstDaoImpl postImpl = new OrgPostMstDaoImpl(OrgPostMst.class,
				servLoc.getSessionFactory());
		// These two rows become the created-by or updated-by user and post of every address
		// handled in this call.
		objOrgUserMst = (OrgUserMst) userImpl.read(loginUserId);
		objOrgPostMst = (OrgPostMst) postImpl.read(loginPostId);

		CmnLookupMst cmnLookupMstAddTypeLookupid = null;
		CmnCountryMst cmnCountryMst = null;
		CmnStateMst cmnStateMst = null;
		CmnDistrictMst cmnDistrictMst = null;
		CmnTalukaMst cmnTalukaMst = null;
		CmnVillageMst cmnVillageMst = null;
		CmnCityMst cmnCityMst = null;
		CmnLandmarkMst objCmnLandmarkMst = null;
		try {
			if (strOperationMode != null) {
				if (strOperationMode.equalsIgnoreCase("ADD")) {
					// Each name in addressNames is the map key of one value object; names without
					// an object are skipped.
					if (strArrAddress != null) {
						for (int i = 0; i < strArrAddress.length; i++) {

							/** Getting the strKey value from strArrAddress array */
							strKey = strArrAddress[i];

							/**
							 * Getting the addressMstVO with the key as strKey
							 */
							addressMstVO = (CmnAddressMst) objectArgs
									.get(strKey);

							if (addressMstVO != null) {

								CmnLookupMstDAOImpl lookupImpl = new CmnLookupMstDAOImpl(
										CmnLookupMst.class, servLoc
												.getSessionFactory());
								// The add-type lookup is replaced by the row found by its lookup
								// name and the login langId, so the incoming object must already
								// carry a lookup with a name.
								cmnLookupMstAddTypeLookupid = lookupImpl
										.getLookUpVOByLookUpNameAndLang(
												addressMstVO
														.getCmnLookupMstAddTypeLookupid()
														.getLookupName(),
												(Long) loginMap.get("langId"));
								addressMstVO
										.setCmnLookupMstAddTypeLookupid(cmnLookupMstAddTypeLookupid);

								CmnCountryMstDAOImpl cmnCountryDAOImpl = new CmnCountryMstDAOImpl(
										CmnCountryMst.class, servLoc
												.getSessionFactory());
								logger
										.info("addressMstVO.getCmnCountryMst().getCountryCode():::::::"
												+ addressMstVO
														.getCmnCountryMst()
														.getCountryCode());
								// The country is replaced by the row for its code in the login
								// language. The comparison below reads that row's code, so an
								// unmatched code throws and the result becomes -1.
								cmnCountryMst = cmnCountryDAOImpl
										.getCountryVOByCountryCodeAndLangId(
												addressMstVO
														.getCmnCountryMst()
														.getCountryCode(),
												(Long) loginMap.get("langId"));
								addressMstVO.setCmnCountryMst(cmnCountryMst);
								// Only an address in the login user's country has its state
								// resolved; for any other country the state object is left as
								// submitted.
								if (addressMstVO.getCmnCountryMst()
										.getCountryCode().equals(
												strDefaultCountryCode)) {
									CmnStateMstDAOImpl stateMstImpl = new CmnStateMstDAOImpl(
											CmnStateMst.class, servLoc
													.getSessionFactory());
									cmnStateMst = stateMstImpl
											.getStateVOByStateCodeAndLangId(
													addressMstVO
															.getCmnStateMst()
															.getStateCode(),
													(Long) loginMap
															.get("langId"));
									addressMstVO.setCmnStateMst(cmnStateMst);
								}

								// The type name comes from AddressDelegate by lookup id, fetched
								// again for each branch tested. It picks the masters resolved:
								// city for City; district, taluka and village for Village;
								// district for OtherRadioAddress; district and taluka for
								// EmployeeAddress.
								if (AddressDelegate.checkAddressType(
										addressMstVO
												.getCmnLookupMstAddTypeLookupid()
												.getLookupId(), servLoc)
										.equalsIgnoreCase("City")) {
									CmnCityMstDAOImpl cityMstImpl = new CmnCityMstDAOImpl(
											CmnCityMst.class, servLoc
													.getSessionFactory());
									CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(
											CmnLandmarkMst.class, servLoc
													.getSessionFactory());
									cmnCityMst = cityMstImpl
											.getCityVOByCityCodeAndLangId(
													addressMstVO
															.getCmnCityMst()
															.getCityCode(),
													(Long) loginMap.get("langId"));
									addressMstVO.setCmnCityMst(cmnCityMst);
									// The important landmark is optional; when present with a
									// code, it is replaced by the matching row in the login
									// language.
									if (addressMstVO.getImpLandmark() != null
											&& addressMstVO.getImpLandmark()
													.getLandmarkCode() != null) {
										objCmnLandmarkMst = objCmnLandmarkMstDAOImpl
												.getLandmarkByCodeAndLangId(
														addressMstVO
																.getImpLandmark()
																.getLandmarkCode(),
														(Long) loginMap
																.get("langId"));
										addressMstVO
												.setImpLandmark(objCmnLandmarkMst);
									}

								} else if (AddressDelegate.checkAddressType(
										addressMstVO
												.getCmnLookupMstAddTypeLookupid()
												.getLookupId(), servLoc)
										.equalsIgnoreCase("Village")) {
									CmnDistrictMstDAOImpl districtMstImpl = new CmnDistrictMstDAOImpl(
											CmnDistrictMst.class, servLoc
													.getSessionFactory());
									CmnTalukaMstDAOImpl talukaMstImpl = new CmnTalukaMstDAOImpl(
											CmnTalukaMst.class, servLoc
													.getSessionFactory());
									CmnVillageMstDAOImpl villageMstImpl = new CmnVillageMstDAOImpl(
											CmnVillageMst.class, servLoc
													.getSessionFactory());
									CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(
											CmnLandmarkMst.class, servLoc
													.getSessionFactory());
									cmnDistrictMst = districtMstImpl
											.getDistrictVOByDistrictCodeAndLangId(
													addressMstVO
															.getCmnDistrictMst()
															.getDistrictCode(),
													(Long) loginMap
															.get("langId"));
									cmnTalukaMst = talukaMstImpl
											.getTalukaVOByTalukaCodeAndLangId(
													addressMstVO
															.getCmnTalukaMst()
															.getTalukaCode(),
													(Long) loginMap
															.get("langId"));

									cmnVillageMst = villageMstImpl
											.getVillageVOByVillageCodeAndLangId(
													addressMstVO
															.getCmnVillageMst()
															.getVillageCode(),
													(Long) loginMap
															.get("langId"));
									addressMstVO
											.setCmnDistrictMst(cmnDistrictMst);
									addressMstVO.setCmnTalukaMst(cmnTalukaMst);
									addressMstVO.setCmnVillageMst(cmnVillageMst);
									if (addressMstVO.getImpLandmark() != null
											&& addressMstVO.getImpLandmark()
													.getLandmarkCode() != null) {
										objCmnLandmarkMst = objCmnLandmarkMstDAOImpl
												.getLandmarkByCodeAndLangId(
														addressMstVO
																.getImpLandmark()
																.getLandmarkCode(),
														(Long) loginMap
																.get("langId"));
										addressMstVO
												.setImpLandmark(objCmnLandmarkMst);
									}

								} else if (AddressDelegate.checkAddressType(
										addressMstVO
												.getCmnLookupMstAddTypeLookupid()
												.getLookupId(), servLoc)
										.equalsIgnoreCase("OtherRadioAddress")) {
									// OtherRadioAddress resolves a district only for the login
									// user's country; otherwise the submitted district is kept.
									if (addressMstVO.getCmnCountryMst()
											.getCountryCode().equals(
													strDefaultCountryCode)) {
										CmnDistrictMstDAOImpl districtMstImpl = new CmnDistrictMstDAOImpl(
												CmnDistrictMst.class, servLoc
														.getSessionFactory());
										cmnDistrictMst = districtMstImpl
												.getDistrictVOByDistrictCodeAndLangId(
														addressMstVO
																.getCmnDistrictMst()
																.getDistrictCode(),
														(Long) loginMap
																.get("langId"));
										addressMstVO
												.setCmnDistrictMst(cmnDistrictMst);
									}

								} else if (AddressDelegate.checkAddressType(
										addressMstVO
												.getCmnLookupMstAddTypeLookupid()
												.getLookupId(), servLoc)
										.equalsIgnoreCase("EmployeeAddress")) {
									// EmployeeAddress resolves the district for the login user's
									// country; it also needs a state on the address, because the
									// state code is compared next.
									if (addressMstVO.getCmnCountryMst()
											.getCountryCode().equals(
													strDefaultCountryCode)) {
										CmnDistrictMstDAOImpl districtMstImpl = new CmnDistrictMstDAOImpl(
												CmnDistrictMst.class, servLoc
														.getSessionFactory());
										CmnTalukaMstDAOImpl talukaMstImpl = new CmnTalukaMstDAOImpl(
												CmnTalukaMst.class, servLoc
														.getSessionFactory());
										cmnDistrictMst = districtMstImpl
												.getDistrictVOByDistrictCodeAndLangId(
														addressMstVO
																.getCmnDistrictMst()
																.getDistrictCode(),
														(Long) loginMap
																.get("langId"));
										addressMstVO
												.setCmnDistrictMst(cmnDistrictMst);
										// The taluka is resolved only when the state is also the
										// login user's state and a taluka was submitted; otherwise
										// it stays as submitted.
										if (addressMstVO.getCmnStateMst()
												.getStateCode().equals(
														strDefaultStateCode)
												&& addressMstVO
														.getCmnTalukaMst() != null) {
											cmnTalukaMst = talukaMstImpl
													.getTalukaVOByTalukaCodeAndLangId(
															addressMstVO
																	.getCmnTalukaMst()
																	.getTalukaCode(),
															(Long) loginMap
																	.get("langId"));
											addressMstVO
													.setCmnTalukaMst(cmnTalukaMst);
										}

									}

								}

								/** Setting the created date, createdBy and createdBy post */
								addressMstVO.setCreatedDate(DBUtility.getCurrentDateFromDB());
								// The created date comes from DBUtility.getCurrentDateFromDB. The
								// creator fields are set after the type-specific work, on the same
								// object that stays in the map.
								addressMstVO.setOrgUserMstByCreatedBy(objOrgUserMst);
								addressMstVO
										.setOrgPostMstByCreatedByPost(objOrgPostMst);

							}

						}
					}
				} else if (strOperationMode.equalsIgnoreCase("EDIT")) {
					// EDIT repeats the ADD resolution, then lets AddressDelegate.clearUnusedFields
					// adjust the object for its type, and sets the updated-by fields in place of
					// the created-by ones.
					if (strArrAddress != null) {
						for (int i = 0; i < strArrAddress.length; i++) {

							/** Getting the strKey value from strArrAddress array */
							strKey = strArrAddress[i];

							/**
							 * Getting the addressMstVO with the key as strKey
							 */
							addressMstVO = (CmnAddressMst) objectArgs
									.get(strKey);

							if (addressMstVO != null) {

								CmnLookupMstDAOImpl lookupImpl = new CmnLookupMstDAOImpl(
										CmnLookupMst.class, servLoc
												.getSessionFactory());
								cmnLookupMstAddTypeLookupid = lookupImpl
										.getLookUpVOByLookUpNameAndLang(
												addressMstVO
														.getCmnLookupMstAddTypeLookupid()
														.getLookupName(),
												(Long) loginMap.get("langId"));
								addressMstVO
										.setCmnLookupMstAddTypeLookupid(cmnLookupMstAddTypeLookupid);

								CmnCountryMstDAOImpl cmnCountryDAOImpl = new CmnCountryMstDAOImpl(
										CmnCountryMst.class, servLoc
												.getSessionFactory());
								cmnCountryMst = cmnCountryDAOImpl
										.getCountryVOByCountryCodeAndLangId(
												addressMstVO
														.getCmnCountryMst()
														.getCountryCode(),
												(Long) loginMap.get("langId"));
								addressMstVO.setCmnCountryMst(cmnCountryMst);
								if (addressMstVO.getCmnCountryMst()
										.getCountryCode().equals(
												strDefaultCountryCode)) {
									CmnStateMstDAOImpl stateMstImpl = new CmnStateMstDAOImpl(
											CmnStateMst.class, servLoc
													.getSessionFactory());
									cmnStateMst = stateMstImpl
											.getStateVOByStateCodeAndLangId(
													addressMstVO
															.getCmnStateMst()
															.getStateCode(),
													(Long) loginMap
															.get("langId"));
									addressMstVO.setCmnStateMst(cmnStateMst);
								}
								if (AddressDelegate.checkAddressType(
										addressMstVO
												.getCmnLookupMstAddTypeLookupid()
												.getLookupId(), servLoc)
										.equalsIgnoreCase("City")) {
									CmnCityMstDAOImpl cityMstImpl = new CmnCityMstDAOImpl(
											CmnCityMst.class, servLoc
													.getSessionFactory());
									CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(
											CmnLandmarkMst.class, servLoc
													.getSessionFactory());
									cmnCityMst = cityMstImpl
											.getCityVOByCityCodeAndLangId(
													addressMstVO
															.getCmnCityMst()
															.getCityCode(),
													(Long) loginMap.get("langId"));
									addressMstVO.setCmnCityMst(cmnCityMst);
									if (addressMstVO.getImpLandmark() != null
											&& addressMstVO.getImpLandmark()
													.getLandmarkCode() != null) {
										objCmnLandmarkMst = objCmnLandmarkMstDAOImpl
												.getLandmarkByCodeAndLangId(
														addressMstVO
																.getImpLandmark()
																.getLandmarkCode(),
														(Long) loginMap
																.get("langId"));
										addressMstVO
												.setImpLandmark(objCmnLandmarkMst);
									}
									// The object returned by clearUnusedFields replaces the local
									// reference and receives the updated fields below; this method
									// does not write the map entry under the name again.
									addressMstVO = AddressDelegate
											.clearUnusedFields("City",
													addressMstVO,
													strDefaultCountryCode,
													strDefaultStateCode);

								} else if (AddressDelegate.checkAddressType(
										addressMstVO
												.getCmnLookupMstAddTypeLookupid()
												.getLookupId(), servLoc)
										.equalsIgnoreCase("Village")) {
									CmnDistrictMstDAOImpl districtMstImpl = new CmnDistrictMstDAOImpl(
											CmnDistrictMst.class, servLoc
													.getSessionFactory());
									CmnTalukaMstDAOImpl talukaMstImpl = new CmnTalukaMstDAOImpl(
											CmnTalukaMst.class, servLoc
													.getSessionFactory());
									CmnVillageMstDAOImpl villageMstImpl = new CmnVillageMstDAOImpl(
											CmnVillageMst.class, servLoc
													.getSessionFactory());
									CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(
											CmnLandmarkMst.class, servLoc
													.getSessionFactory());
									cmnDistrictMst = districtMstImpl
											.getDistrictVOByDistrictCodeAndLangId(
													addressMstVO
															.getCmnDistrictMst()
															.getDistrictCode(),
													(Long) loginMap
															.get("langId"));
									cmnTalukaMst = talukaMstImpl
											.getTalukaVOByTalukaCodeAndLangId(
													addressMstVO
															.getCmnTalukaMst()
															.getTalukaCode(),
													(Long) loginMap
															.get("langId"));

									cmnVillageMst = villageMstImpl
											.getVillageVOByVillageCodeAndLangId(
													addressMstVO
															.getCmnVillageMst()
															.getVillageCode(),
													(Long) loginMap
															.get("langId"));
									addressMstVO
											.setCmnDistrictMst(cmnDistrictMst);
									addressMstVO.setCmnTalukaMst(cmnTalukaMst);
									addressMstVO.setCmnVillageMst(cmnVillageMst);
									if (addressMstVO.getImpLandmark() != null
											&& addressMstVO.getImpLandmark()
													.getLandmarkCode() != null) {
										objCmnLandmarkMst = objCmnLandmarkMstDAOImpl
												.getLandmarkByCodeAndLangId(
														addressMstVO
																.getImpLandmark()
																.getLandmarkCode(),
														(Long) loginMap
																.get("langId"));
										addressMstVO
												.setImpLandmark(objCmnLandmarkMst);
									}
									addressMstVO = AddressDelegate
											.clearUnusedFields("Village",
													addressMstVO,
													strDefaultCountryCode,
													strDefaultStateCode);

								} else if (AddressDelegate.checkAddressType(
										addressMstVO
												.getCmnLookupMstAddTypeLookupid()
												.getLookupId(), servLoc)
										.equalsIgnoreCase("OtherRadioAddress")) {
									if (addressMstVO.getCmnCountryMst()
											.getCountryCode().equals(
													strDefaultCountryCode)) {
										CmnDistrictMstDAOImpl districtMstImpl = new CmnDistrictMstDAOImpl(
												CmnDistrictMst.class, servLoc
														.getSessionFactory());
										cmnDistrictMst = districtMstImpl
												.getDistrictVOByDistrictCodeAndLangId(
														addressMstVO
																.getCmnDistrictMst()
																.getDistrictCode(),
														(Long) loginMap
																.get("langId"));
										addressMstVO
												.setCmnDistrictMst(cmnDistrictMst);
									}

									// OtherRadioAddress runs clearUnusedFields whether or not the
									// country is the login user's.
									addressMstVO = AddressDelegate
											.clearUnusedFields(
													"OtherRadioAddress",
													addressMstVO,
													strDefaultCountryCode,
													strDefaultStateCode);
								} else if (AddressDelegate.checkAddressType(
										addressMstVO
												.getCmnLookupMstAddTypeLookupid()
												.getLookupId(), servLoc)
										.equalsIgnoreCase("EmployeeAddress")) {
									if (addressMstVO.getCmnCountryMst()
											.getCountryCode().equals(
													strDefaultCountryCode)) {
										CmnDistrictMstDAOImpl districtMstImpl = new CmnDistrictMstDAOImpl(
												CmnDistrictMst.class, servLoc
														.getSessionFactory());
										CmnTalukaMstDAOImpl talukaMstImpl = new CmnTalukaMstDAOImpl(
												CmnTalukaMst.class, servLoc
														.getSessionFactory());
										cmnDistrictMst = districtMstImpl
												.getDistrictVOByDistrictCodeAndLangId(
														addressMstVO
																.getCmnDistrictMst()
																.getDistrictCode(),
														(Long) loginMap
																.get("langId"));
										addressMstVO
												.setCmnDistrictMst(cmnDistrictMst);

										if (addressMstVO.getCmnStateMst()
												.getStateCode().equals(
														strDefaultStateCode)
												&& addressMstVO
														.getCmnTalukaMst() != null) {
											cmnTalukaMst = talukaMstImpl
													.getTalukaVOByTalukaCodeAndLangId(
															addressMstVO
																	.getCmnTalukaMst()
																	.getTalukaCode(),
															(Long) loginMap
																	.get("langId"));
											addressMstVO
													.setCmnTalukaMst(cmnTalukaMst);
										}
									}
									addressMstVO = AddressDelegate
											.clearUnusedFields(
													"EmployeeAddress",
													addressMstVO,
													strDefaultCountryCode,
													strDefaultStateCode);

								}

								/** Setting the updated date, updatedBy and updatedBy post */
								addressMstVO.setUpdatedDate(DBUtility
										.getCurrentDateFromDB());
								// The updater user and post are the rows read before the loop.
								addressMstVO.setOrgUserMstByUpdatedBy(objOrgUserMst);
								addressMstVO
										.setOrgPostMstByUpdatedByPost(objOrgPostMst);

							}

						}
					}
				}

			}
			// The result value is the shared map, with the completed objects still under their
			// names.
			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			objRes.setResultCode(-1);
			objRes.setThrowable(e);
		}

		return objRes;
	}

	/**
	 * This method is used to display the address in the particular format
	 */
	public String getAddressDescription(CmnAddressMst objCmnAddressMst,
			Map objectArgs) {
		// Builds one display line; the parts used, their order and the separators depend on the
		// address type.
		StringBuffer sbAddress = new StringBuffer();
		ServiceLocator servLoc = (ServiceLocator) objectArgs
				.get("serviceLocator");
		Map loginMap = (Map) objectArgs.get("baseLoginMap");

		CmnCountryMst objCmnCountryMst = null;
		CmnStateMst objCmnStateMst = null;
		CmnDistrictMst objCmnDistrictMst = null;
		CmnTalukaMst objCmnTalukaMst = null;
		CmnVillageMst objCmnVillageMst = null;
		CmnCityMst objCmnCityMst = null;
		CmnLandmarkMst objCmnLandmarkMst = null;
		// The literal defaults are replaced at once by the login map's codes, which then decide
		// between master names and free-text names.
		String strDefaultCountryCode = "1";
		String strDefaultStateCode = "1";
		strDefaultCountryCode = (String) loginMap
				.get("loggedInUserCountryCode");
		strDefaultStateCode = (String) loginMap
				.get("loggedInUserStateCode");
		CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(
				CmnLookupMst.class, servLoc.getSessionFactory());
		// The add-type lookup is read by its id to get its name, so the address must carry an
		// add-type lookup and the read must find its row.
		CmnLookupMst objLookupMst = (CmnLookupMst) cmnLookupMstDAOImpl
				.read(objCmnAddressMst.getCmnLookupMstAddTypeLookupid()
						.getLookupId());
		String strAddressType = objLookupMst.getLookupName();
		// A null type name yields an empty string, and so does any name other than the four
		// handled types.
		if (strAddressType != null) {
			String strCountryName = "";
			String strStateName = "";
			CmnCountryMstDAOImpl countryImpl = new CmnCountryMstDAOImpl(
					CmnCountryMst.class, servLoc.getSessionFactory());
			CmnStateMstDAOImpl stateImpl = new CmnStateMstDAOImpl(
					CmnStateMst.class, servLoc.getSessionFactory());
			CmnDistrictMstDAOImpl distImpl = new CmnDistrictMstDAOImpl(
					CmnDistrictMst.class, servLoc.getSessionFactory());
			// When a country code is present, the country name comes from the master. The state
			// name comes from the master for the login user's country and from the free-text
			// stateName otherwise.
			if (objCmnAddressMst.getCmnCountryMst() != null
					&& objCmnAddressMst.getCmnCountryMst().getCountryCode() != null) {
				objCmnCountryMst = countryImpl
						.getCountryVOByCountryCodeAndLangId(objCmnAddressMst
								.getCmnCountryMst().getCountryCode(),
								(Long) loginMap.get("langId"));
				strCountryName = objCmnCountryMst.getCountryName();
				if (objCmnAddressMst.getCmnCountryMst().getCountryCode()
						.equals(strDefaultCountryCode)) {
					if (objCmnAddressMst.getCmnStateMst() != null
							&& objCmnAddressMst.getCmnStateMst()
									.getStateCode() != null) {
						objCmnStateMst = stateImpl
								.getStateVOByStateCodeAndLangId(objCmnAddressMst
										.getCmnStateMst().getStateCode(),
										(Long) loginMap.get("langId"));
						strStateName = objCmnStateMst.getStateName();
					}
				} else {
					if (objCmnAddressMst.getStateName() != null) {
						strStateName = objCmnAddressMst.getStateName();
					}
				}
			}

			// City parts are house, building, street, area, landmark and other details, each
			// followed by ", ", then city, state and country, each followed by a space, then "- "
			// pincode ".". House "12", street "Main Road", city "Alpha", state "Beta", country
			// "Gamma" and pincode "400001" give "12, Main Road, Alpha Beta Gamma - 400001.".
			if ("City".equalsIgnoreCase(strAddressType)) {
				String strHouseName = objCmnAddressMst.getHouseName();
				String strSocBuildingName = objCmnAddressMst.getSocBuildName();
				String strStreet = objCmnAddressMst.getStreet();
				String strArea = objCmnAddressMst.getArea();
				CmnCityMstDAOImpl cityImpl = new CmnCityMstDAOImpl(
						CmnCityMst.class, servLoc.getSessionFactory());
				String strCityName = "";
				if (objCmnAddressMst.getCmnCityMst() != null
						&& objCmnAddressMst.getCmnCityMst().getCityCode() != null) {
					objCmnCityMst = cityImpl.getCityVOByCityCodeAndLangId(
							objCmnAddressMst.getCmnCityMst().getCityCode(),
							(Long) loginMap.get("langId"));
					strCityName = objCmnCityMst.getCityName();
				}

				String strOtherDetails = objCmnAddressMst.getOtherDetails();
				objCmnLandmarkMst = null;
				if (objCmnAddressMst.getImpLandmark() != null
						&& objCmnAddressMst.getImpLandmark().getLandmarkCode() != null) {
					CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(
							CmnLandmarkMst.class, servLoc.getSessionFactory());
					objCmnLandmarkMst = objCmnLandmarkMstDAOImpl
							.getLandmarkByCodeAndLangId(objCmnAddressMst
									.getImpLandmark().getLandmarkCode(),
									(Long) loginMap.get("langId"));
				}
				String strImpLandmark = null;
				if (objCmnLandmarkMst != null) {
					strImpLandmark = objCmnLandmarkMst.getLandmarkName();
				}
				String strPincode = objCmnAddressMst.getPincode();
				String strImpLandmarkValue = null;
				// The landmark is read a second time by the same code, and the name of that second
				// row is the one printed.
				if (strImpLandmark != null
						&& strImpLandmark.trim().length() != 0) {
					CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(
							CmnLandmarkMst.class, servLoc.getSessionFactory());
					objCmnLandmarkMst = objCmnLandmarkMstDAOImpl
							.getLandmarkByCodeAndLangId(objCmnAddressMst
									.getImpLandmark().getLandmarkCode(),
									(Long) loginMap.get("langId"));
					strImpLandmarkValue = objCmnLandmarkMst.getLandmarkName();
				}

				// Each part is skipped when null or blank after trimming, so missing parts leave
				// no empty separators.
				if (strHouseName != null && !strHouseName.trim().equals("")) {
					sbAddress.append(strHouseName);
					sbAddress.append(", ");
				}
				if (strSocBuildingName != null
						&& !strSocBuildingName.trim().equals("")) {
					sbAddress.append(strSocBuildingName);
					sbAddress.append(", ");
				}
				if (strStreet != null && !strStreet.trim().equals("")) {
					sbAddress.append(strStreet);
					sbAddress.append(", ");
				}
				if (strArea != null && !strArea.trim().equals("")) {
					sbAddress.append(strArea);
					sbAddress.append(", ");
				}

				if (strImpLandmarkValue != null
						&& !strImpLandmarkValue.trim().equals("")) {
					sbAddress.append(strImpLandmarkValue);
					sbAddress.append(", ");
				}

				if (strOtherDetails != null
						&& !strOtherDetails.trim().equals("")) {
					sbAddress.append(strOtherDetails);
					sbAddress.append(", ");
				}
				if (strCityName != null && !strCityName.trim().equals("")) {
					sbAddress.append(strCityName);
					sbAddress.append(' ');
				}
				if (strStateName != null && !strStateName.trim().equals("")) {
					sbAddress.append(strStateName);
					sbAddress.append(' ');
				}

				if (strCountryName != null && !strCountryName.trim().equals("")) {
					sbAddress.append(strCountryName);
					sbAddress.append(' ');
				}
				if (strPincode != null && !strPincode.trim().equals("")) {
					sbAddress.append("- ").append(strPincode).append(".");
				}

			} else if (strAddressType.equalsIgnoreCase("Village")) {
				// For Village the order is house, faliyu, landmark, other details, village and
				// taluka, each with ", ", then district, state and country, each with a space,
				// then "- " pincode ".".
				CmnTalukaMstDAOImpl talukaImpl = new CmnTalukaMstDAOImpl(
						CmnTalukaMst.class, servLoc.getSessionFactory());
				CmnVillageMstDAOImpl villageImpl = new CmnVillageMstDAOImpl(
						CmnVillageMst.class, servLoc.getSessionFactory());
				String strHouseName = objCmnAddressMst.getHouseName();
				String strDistrictName = "";
				String strTalukaName = "";
				String strVillageName = "";
				if (objCmnAddressMst.getCmnDistrictMst() != null
						&& objCmnAddressMst.getCmnDistrictMst().getDistrictCode() != null) {
					objCmnDistrictMst = distImpl
							.getDistrictVOByDistrictCodeAndLangId(
									objCmnAddressMst.getCmnDistrictMst()
											.getDistrictCode(),
									(Long) loginMap.get("langId"));
					strDistrictName = objCmnDistrictMst.getDistrictName();
				}

				if (objCmnAddressMst.getCmnTalukaMst() != null
						&& objCmnAddressMst.getCmnTalukaMst().getTalukaCode() != null) {
					objCmnTalukaMst = talukaImpl
							.getTalukaVOByTalukaCodeAndLangId(objCmnAddressMst
									.getCmnTalukaMst().getTalukaCode(),
									(Long) loginMap.get("langId"));
					strTalukaName = objCmnTalukaMst.getTalukaName();
				}

				if (objCmnAddressMst.getCmnVillageMst() != null
						&& objCmnAddressMst.getCmnVillageMst().getVillageCode() != null) {
					objCmnVillageMst = villageImpl
							.getVillageVOByVillageCodeAndLangId(
									objCmnAddressMst.getCmnVillageMst()
											.getVillageCode(),
									(Long) loginMap.get("langId"));
					strVillageName = objCmnVillageMst.getVillageName();
				}
				String strFaliyu = objCmnAddressMst.getFaliyu();
				objCmnLandmarkMst = null;
				if (objCmnAddressMst.getImpLandmark() != null
						&& objCmnAddressMst.getImpLandmark().getLandmarkCode() != null) {
					CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(
							CmnLandmarkMst.class, servLoc.getSessionFactory());
					objCmnLandmarkMst = objCmnLandmarkMstDAOImpl
							.getLandmarkByCodeAndLangId(objCmnAddressMst
									.getImpLandmark().getLandmarkCode(),
									(Long) loginMap.get("langId"));
				}
				String strImpLandmark = null;
				if (objCmnLandmarkMst != null) {
					strImpLandmark = objCmnLandmarkMst.getLandmarkName();
				}
				String strOtherDetails = objCmnAddressMst.getOtherDetails();
				String strPincode = objCmnAddressMst.getPincode();
				String strImpLandmarkValue = null;
				if (strImpLandmark != null
						&& strImpLandmark.trim().length() != 0) {
					CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(
							CmnLandmarkMst.class, servLoc.getSessionFactory());
					objCmnLandmarkMst = objCmnLandmarkMstDAOImpl
							.getLandmarkByCodeAndLangId(objCmnAddressMst
									.getImpLandmark().getLandmarkCode(),
									(Long) loginMap.get("langId"));
					strImpLandmarkValue = objCmnLandmarkMst.getLandmarkName();
				}

				if (strHouseName != null && !strHouseName.trim().equals("")) {
					sbAddress.append(strHouseName);
					sbAddress.append(", ");
				}
				if (strFaliyu != null && !strFaliyu.trim().equals("")) {
					sbAddress.append(strFaliyu);
					sbAddress.append(", ");
				}

				if (strImpLandmarkValue != null
						&& !strImpLandmarkValue.trim().equals("")) {
					sbAddress.append(strImpLandmarkValue);
					sbAddress.append(", ");
				}
				if (strOtherDetails != null
						&& !strOtherDetails.trim().equals("")) {
					sbAddress.append(strOtherDetails);
					sbAddress.append(", ");
				}
				if (strVillageName != null && !strVillageName.trim().equals("")) {
					sbAddress.append(strVillageName);
					sbAddress.append(", ");
				}
				if (strTalukaName != null && !strTalukaName.trim().equals("")) {
					sbAddress.append(strTalukaName);
					sbAddress.append(", ");
				}
				if (strDistrictName != null
						&& !strDistrictName.trim().equals("")) {
					sbAddress.append(strDistrictName);
					sbAddress.append(' ');
				}
				if (strStateName != null && !strStateName.trim().equals("")) {
					sbAddress.append(strStateName);
					sbAddress.append(' ');
				}

				if (strCountryName != null && !strCountryName.trim().equals("")) {
					sbAddress.append(strCountryName);
					sbAddress.append(' ');
				}
				if (strPincode != null && !strPincode.trim().equals("")) {
					sbAddress.append("- ").append(strPincode).append(".");
				}
			} else if (strAddressType
					.equalsIgnoreCase("OtherRadioAddress")) {
				// Here the taluka and the city or village names come from free-text fields, not
				// from masters; only the district can come from a master.
				String strHouseName = objCmnAddressMst.getHouseName();
				String strSocBuildingName = objCmnAddressMst.getSocBuildName();
				String strArea = objCmnAddressMst.getArea();
				String strPincode = objCmnAddressMst.getPincode();
				String strTalukaName = objCmnAddressMst.getTalukaName();
				String strCityVillageName = objCmnAddressMst
						.getCityVilllageName();

				String strDistrictName = "";
				// The address must have a country: the district master is used for the login
				// user's country, and the free-text districtName otherwise.
				if (objCmnAddressMst.getCmnCountryMst().getCountryCode()
						.equals(strDefaultCountryCode)) {
					if (objCmnAddressMst.getCmnDistrictMst() != null
							&& objCmnAddressMst.getCmnDistrictMst()
									.getDistrictCode() != null) {
						objCmnDistrictMst = distImpl
								.getDistrictVOByDistrictCodeAndLangId(
										objCmnAddressMst.getCmnDistrictMst()
												.getDistrictCode(),
										(Long) loginMap.get("langId"));
						strDistrictName = objCmnDistrictMst.getDistrictName();
					}
				} else {
					if (objCmnAddressMst.getDistrictName() != null) {
						strDistrictName = objCmnAddressMst.getDistrictName();
					}
				}
				// The order here is house, building, area, taluka, district and city or village,
				// each with ", ", then state and country with spaces, then "- " pincode ".".
				if (strHouseName != null && !strHouseName.trim().equals("")) {
					sbAddress.append(strHouseName);
					sbAddress.append(", ");
				}
				if (strSocBuildingName != null
						&& !strSocBuildingName.trim().equals("")) {
					sbAddress.append(strSocBuildingName);
					sbAddress.append(", ");
				}
				if (strArea != null && !strArea.trim().equals("")) {
					sbAddress.append(strArea);
					sbAddress.append(", ");
				}
				if (strTalukaName != null && !strTalukaName.trim().equals("")) {
					sbAddress.append(strTalukaName);
					sbAddress.append(", ");
				}
				if (strDistrictName != null && !strDistrictName.trim().equals("")) {
					sbAddress.append(strDistrictName);
					sbAddress.append(", ");

				}
				if (strCityVillageName != null
						&& !strCityVillageName.trim().equals("")) {
					sbAddress.append(strCityVillageName);
					sbAddress.append(", ");

				}

				if (strStateName != null && !strStateName.trim().equals("")) {
					sbAddress.append(strStateName);
					sbAddress.append(' ');
				}
				if (strCountryName != null && !strCountryName.trim().equals("")) {
					sbAddress.append(strCountryName);
					sbAddress.append(' ');
				}

				if (strPincode != null && !strPincode.trim().equals("")) {
					sbAddress.append("- ").append(strPincode).append(".");
				}
			} else if (strAddressType.equalsIgnoreCase("EmployeeAddress")) {
				// EmployeeAddress lists house, building, area, street, district, taluka and other
				// details with ", ", then state and country with spaces. It ends with the pincode
				// followed by ", ": house "12", district "Alpha", state "Beta", country "Gamma"
				// and pincode "400001" give "12, Alpha, Beta Gamma 400001, ".
				String strHouseName = objCmnAddressMst.getHouseName();
				String strSocBuildingName = objCmnAddressMst.getSocBuildName();
				String strArea = objCmnAddressMst.getArea();
				String strStreet = objCmnAddressMst.getStreet();

				String strOtherDetail = objCmnAddressMst.getOtherDetails();
				String strPincode = objCmnAddressMst.getPincode();
				String strTalukaName = "";
				String strDistrictName = "";
				if (objCmnAddressMst.getCmnCountryMst().getCountryCode()
						.equals(strDefaultCountryCode)) {
					if (objCmnAddressMst.getCmnDistrictMst() != null
							&& objCmnAddressMst.getCmnDistrictMst()
									.getDistrictCode() != null) {
						objCmnDistrictMst = distImpl
								.getDistrictVOByDistrictCodeAndLangId(
										objCmnAddressMst.getCmnDistrictMst()
												.getDistrictCode(),
										(Long) loginMap.get("langId"));
						strDistrictName = objCmnDistrictMst.getDistrictName();
					}
				} else {
					if (objCmnAddressMst.getDistrictName() != null) {
						strDistrictName = objCmnAddressMst.getDistrictName();
					}
				}
				// The master taluka is used for the login's state, and the free-text talukaName
				// otherwise (also for an address abroad, which has no state).
				if (objCmnAddressMst.getCmnStateMst() != null && objCmnAddressMst.getCmnStateMst().getStateCode().equals(
						strDefaultStateCode)) {
					if (objCmnAddressMst.getCmnStateMst() != null
							&& objCmnAddressMst.getCmnStateMst()
									.getStateCode() != null) {
						CmnTalukaMstDAOImpl talukaImpl = new CmnTalukaMstDAOImpl(
								CmnTalukaMst.class, servLoc.getSessionFactory());
						// In the login user's state, the taluka is named from the master only when
						// the address has a taluka object; otherwise the name stays empty.
						if (objCmnAddressMst.getCmnTalukaMst() != null) {
							objCmnTalukaMst = talukaImpl
									.getTalukaVOByTalukaCodeAndLangId(
											objCmnAddressMst.getCmnTalukaMst()
													.getTalukaCode(),
											(Long) loginMap.get("langId"));
							strTalukaName = objCmnTalukaMst.getTalukaName();
						}
					}
				} else {
					if (objCmnAddressMst.getTalukaName() != null) {
						strTalukaName = objCmnAddressMst.getTalukaName();
					}
				}

				if (strHouseName != null && !strHouseName.trim().equals("")) {
					sbAddress.append(strHouseName);
					sbAddress.append(", ");
				}
				if (strSocBuildingName != null
						&& !strSocBuildingName.trim().equals("")) {
					sbAddress.append(strSocBuildingName);
					sbAddress.append(", ");
				}
				if (strArea != null && !strArea.trim().equals("")) {
					sbAddress.append(strArea);
					sbAddress.append(", ");
				}
				if (strStreet != null && !strStreet.trim().equals("")) {
					sbAddress.append(strStreet);
					sbAddress.append(", ");
				}
				if (strDistrictName != null && !strDistrictName.trim().equals("")) {
					sbAddress.append(strDistrictName);
					sbAddress.append(", ");

				}
				if (strTalukaName != null && !strTalukaName.trim().equals("")) {
					sbAddress.append(strTalukaName);
					sbAddress.append(", ");
				}
				if (strOtherDetail != null && !strOtherDetail.trim().equals("")) {
					sbAddress.append(strOtherDetail);
					sbAddress.append(", ");
				}
				if (strStateName != null && !strStateName.trim().equals("")) {
					sbAddress.append(strStateName);
					sbAddress.append(' ');
				}
				if (strCountryName != null && !strCountryName.trim().equals("")) {
					sbAddress.append(strCountryName);
					sbAddress.append(' ');
				}

				if (strPincode != null && !strPincode.trim().equals("")) {
					sbAddress.append(strPincode).append(", ");
				}

			}
		}
		return sbAddress.toString();
	}
	
	/**
	 * This method is used to get the addressvo without addressId
	 */

	@Override
	public ResultObject getAddressVOWithoutAddressId(Map objectArgs) {
		ResultObject objRes = new ResultObject(-1, "FAIL");
		try {
			Map loginMap = null;
			ServiceLocator servLoc = (ServiceLocator) objectArgs
					.get("serviceLocator");
			String strKey = "";
			CmnCountryMst selCmnCountryMst = null;
			CmnStateMst selCmnStateMst = null;
			CmnAddressMst objCmnAddressMst = null;
			loginMap = (Map) objectArgs.get("baseLoginMap");
			// addrName serves twice: the address object is read from "AddressVOWithoutAddressId"
			// plus the name, and the result is stored under the bare name. For "perm" the method
			// reads "AddressVOWithoutAddressIdperm" and writes "perm".
			strKey = (String) objectArgs.get("addrName");
			objCmnAddressMst = (CmnAddressMst) objectArgs
					.get("AddressVOWithoutAddressId" + strKey);
			// The object comes from the map, not the database, so no address id is needed; with no
			// object nothing is stored and the result is still 0.
			if (objCmnAddressMst != null) {
				Map temp = new HashMap();

				Long lngStateId = null;
				List<CmnCountryMst> countryList = new ArrayList<CmnCountryMst>();
				List<CmnStateMst> stateList = new ArrayList<CmnStateMst>();

				CmnCountryMstDAOImpl countryImpl = new CmnCountryMstDAOImpl(
						CmnCountryMst.class, servLoc.getSessionFactory());
				// As in getAddressVO, the object must carry a country, and the list holds only
				// that country in the login language.
				selCmnCountryMst = countryImpl
						.getCountryVOByCountryCodeAndLangId(objCmnAddressMst
								.getCmnCountryMst().getCountryCode(),
								(Long) loginMap.get("langId"));
				countryList.add(selCmnCountryMst);

				temp.put("countryList", countryList);

				CmnStateMst objCmnStateMst = null;
				CmnStateMstDAOImpl cmnStateImpl = new CmnStateMstDAOImpl(
						CmnStateMst.class, servLoc.getSessionFactory());
				// The state list, stateId, districtId, talukaId and type branches below match
				// getAddressVO. The one difference is the OtherRadioAddress branch.
				if (objCmnAddressMst.getCmnCountryMst() != null
						&& objCmnAddressMst.getCmnStateMst() != null) {
					selCmnStateMst = cmnStateImpl
							.getStateVOByStateCodeAndLangId(objCmnAddressMst
									.getCmnStateMst().getStateCode(),
									(Long) loginMap.get("langId"));
					stateList.add(selCmnStateMst);

				}
				if (objCmnAddressMst.getCmnStateMst() != null) {
					objCmnStateMst = cmnStateImpl
							.getStateVOByStateCodeAndLangId(objCmnAddressMst
									.getCmnStateMst().getStateCode(),
									(Long) loginMap.get("langId"));
				}

				temp.put("stateList", stateList);
				if (objCmnStateMst != null) {
					lngStateId = objCmnStateMst.getStateId();
				}

				/** adding the state id to the objectArgs **/
				objectArgs.put("stateId", lngStateId);

				List<CmnDistrictMst> districtList = null;
				List<CmnCityMst> cityList = null;
				List<CmnTalukaMst> talukaList = null;
				List<CmnVillageMst> villageList = null;
				CmnCityMst objCmnCityMst = null;
				CmnDistrictMstDAOImpl districtImpl = new CmnDistrictMstDAOImpl(
						CmnDistrictMst.class, servLoc.getSessionFactory());
				CmnCityMstDAOImpl cityImpl = new CmnCityMstDAOImpl(
						CmnCityMst.class, servLoc.getSessionFactory());
				CmnTalukaMstDAOImpl talukaImpl = new CmnTalukaMstDAOImpl(
						CmnTalukaMst.class, servLoc.getSessionFactory());

				CmnVillageMstDAOImpl villageImpl = new CmnVillageMstDAOImpl(
						CmnVillageMst.class, servLoc.getSessionFactory());

				CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(
						CmnLandmarkMst.class, servLoc.getSessionFactory());

				List<CmnLandmarkMst> cityLandmarkList = null;
				List<CmnLandmarkMst> villageLandmarkList = null;
				if (objCmnAddressMst.getCmnLookupMstAddTypeLookupid() != null
						&& objCmnAddressMst.getCmnLookupMstAddTypeLookupid()
								.getLookupName() != null) {
					String strLandmarkType = null;
					Long lngDistrictId = null;
					CmnDistrictMst objCmnDistrictMst = null;
					if (objCmnAddressMst != null
							&& objCmnAddressMst.getCmnDistrictMst() != null) {
						objCmnDistrictMst = districtImpl
								.getDistrictVOByDistrictCodeAndLangId(
										objCmnAddressMst.getCmnDistrictMst()
												.getDistrictCode(),
										(Long) loginMap.get("langId"));
						if (objCmnDistrictMst != null) {
							lngDistrictId = objCmnDistrictMst.getDistrictId();
						}
					}

					// The district id again goes into the map as a String, or as null when none
					// was found.
					if (lngDistrictId != null) {
						objectArgs.put("districtId", lngDistrictId.toString());
					} else {
						objectArgs.put("districtId", lngDistrictId);
					}
					if (objCmnAddressMst.getCmnLookupMstAddTypeLookupid()
							.getLookupName().equalsIgnoreCase("City")) {
						cityList = cityImpl.getAllCity(objectArgs,
								(Long) loginMap.get("langId"));
						temp.put("cityList", cityList);
						strLandmarkType = "CityLandmarks";
						cityLandmarkList = null;
						if (objCmnAddressMst.getCmnCityMst() != null
								&& objCmnAddressMst.getCmnCityMst()
										.getCityCode() != null) {
							objCmnCityMst = cityImpl
									.getCityVOByCityCodeAndLangId(
											objCmnAddressMst.getCmnCityMst()
													.getCityCode(),
											(Long) loginMap.get("langId"));
							if (objCmnCityMst != null) {
								cityLandmarkList = objCmnLandmarkMstDAOImpl
										.getLandmarkListByCityId(objCmnCityMst
												.getCityId());
							}
							// Only an empty city landmark list is replaced by the common-type
							// landmarks.
							if (cityLandmarkList != null
									&& cityLandmarkList.isEmpty()) {
								cityLandmarkList = objCmnLandmarkMstDAOImpl
										.getCommonTypeLandmarks(
												"CommonTypeLandmark",
												(Long) loginMap.get("langId"));
							}
						}
						temp.put("cityLandmarks", cityLandmarkList);
						if (objCmnAddressMst != null
								&& objCmnAddressMst.getCmnCityMst() != null) {
							logger.info("Lazy call for cityCode");

							objCmnAddressMst.getCmnCityMst().getCityCode();

						}

					} else if (objCmnAddressMst
							.getCmnLookupMstAddTypeLookupid().getLookupName()
							.equalsIgnoreCase("Village")) {
						districtList = districtImpl
								.getDistrictListByDistrictType(lngStateId,
										(Long) loginMap.get("langId"), "District");
						temp.put("districtList", districtList);
						talukaList = talukaImpl.getAllTaluka(objectArgs,
								(Long) loginMap.get("langId"));
						temp.put("talukaList", talukaList);

						Long lngTalukaId = null;
						CmnTalukaMst cmnTalukaMst = null;
						if (objCmnAddressMst != null
								&& objCmnAddressMst.getCmnTalukaMst() != null) {
							cmnTalukaMst = talukaImpl
									.getTalukaVOByTalukaCodeAndLangId(
											objCmnAddressMst.getCmnTalukaMst()
													.getTalukaCode(),
											(Long) loginMap.get("langId"));
							if (cmnTalukaMst != null) {
								lngTalukaId = cmnTalukaMst.getTalukaId();
							}
						}
						if (lngTalukaId != null) {
							objectArgs.put("talukaId", lngTalukaId.toString());
						} else {
							objectArgs.put("talukaId", lngTalukaId);
						}
						villageList = villageImpl.getAllVillage(objectArgs,
								(Long) loginMap.get("langId"));
						temp.put("villageList", villageList);
						strLandmarkType = "VillageLandmarks";
						villageLandmarkList = null;
						if (objCmnAddressMst.getCmnVillageMst() != null
								&& objCmnAddressMst.getCmnVillageMst()
										.getVillageCode() != null) {
							CmnVillageMst objCmnVillageMst = villageImpl
									.getVillageVOByVillageCodeAndLangId(
											objCmnAddressMst.getCmnVillageMst()
													.getVillageCode(),
											(Long) loginMap.get("langId"));
							if (objCmnVillageMst != null) {
								villageLandmarkList = objCmnLandmarkMstDAOImpl
										.getLandmarkListByVillageId(objCmnVillageMst
												.getVillageId());
							}
							if (villageLandmarkList != null
									&& villageLandmarkList.isEmpty()) {
								villageLandmarkList = objCmnLandmarkMstDAOImpl
										.getCommonTypeLandmarks(
												"CommonTypeLandmark",
												(Long) loginMap.get("langId"));
							}
						}
						temp.put("villageLandmarks", villageLandmarkList);
						if (objCmnAddressMst != null
								&& objCmnAddressMst.getCmnDistrictMst() != null) {
							logger.info("Lazy call for districtCode");

							objCmnAddressMst.getCmnDistrictMst()
									.getDistrictCode();

						}
						if (objCmnAddressMst != null
								&& objCmnAddressMst.getCmnTalukaMst() != null) {
							logger.info("Lazy call for talukaCode");

							objCmnAddressMst.getCmnTalukaMst().getTalukaCode();

						}
						if (objCmnAddressMst != null
								&& objCmnAddressMst.getCmnVillageMst() != null) {
							logger.info("Lazy call for villageCode");

							objCmnAddressMst.getCmnVillageMst()
									.getVillageCode();

						}

					} else if (objCmnAddressMst
							.getCmnLookupMstAddTypeLookupid().getLookupName()
							.equalsIgnoreCase("OtherRadioAddress")) {

						// Unlike getAddressVO, this branch fetches the district list even when
						// lngStateId is null.
						districtList = districtImpl
								.getDistrictListByDistrictType(lngStateId,
										(Long) loginMap.get("langId"), "District");
						temp.put("districtList", districtList);

					} else if (objCmnAddressMst
							.getCmnLookupMstAddTypeLookupid().getLookupName()
							.equalsIgnoreCase("EmployeeAddress")) {
						districtList = districtImpl
								.getDistrictListByDistrictType(lngStateId,
										(Long) loginMap.get("langId"), "District");
						temp.put("districtList", districtList);

						talukaList = talukaImpl.getAllTaluka(objectArgs,
								(Long) loginMap.get("langId"));
						temp.put("talukaList", talukaList);
						if (objCmnAddressMst != null
								&& objCmnAddressMst.getCmnDistrictMst() != null) {
							logger.info("Lazy call for districtCode");

							objCmnAddressMst.getCmnDistrictMst()
									.getDistrictCode();

							objCmnAddressMst.getCmnDistrictMst()
									.getDistrictId();

							objCmnAddressMst.getCmnDistrictMst()
									.getDistrictName();

						}
						if (objCmnAddressMst != null
								&& objCmnAddressMst.getCmnTalukaMst() != null) {
							logger.info("Lazy call for talukaCode");

							objCmnAddressMst.getCmnTalukaMst().getTalukaCode();

						}

					}

				}

				// As in getAddressVO, the remaining associations are read before the object is
				// returned, whatever its type.
				if (objCmnAddressMst.getCmnCountryMst() != null) {
					objCmnAddressMst.getCmnCountryMst().getCountryCode();

				}
				if (objCmnAddressMst.getCmnStateMst() != null) {
					objCmnAddressMst.getCmnStateMst().getStateCode();

				}
				if (objCmnAddressMst.getImpLandmark() != null) {
					logger.info("Lazy call for landmarkCode");

					objCmnAddressMst.getImpLandmark().getLandmarkCode();

				}
				if (objCmnAddressMst.getCmnLookupMstAddTypeLookupid() != null) {
					logger.info("Lazy call for getLookupName");

					objCmnAddressMst.getCmnLookupMstAddTypeLookupid()
							.getLookupName();

				}
				if (objCmnAddressMst.getCmnLookupMstMasterLookupid() != null) {
					logger.info("Lazy call for getLookupName");

					objCmnAddressMst.getCmnLookupMstMasterLookupid()
							.getLookupName();

				}

				temp.put("addressVO", objCmnAddressMst);
				// The input object stays under its prefixed key, and the result map goes under the
				// bare name.
				objectArgs.put(strKey, temp);
			}

			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);

			objRes.setResultCode(-1);
			objRes.setThrowable(e);
		}
		return objRes;
	}
	/**
	 * This method is used populate the address in the setvice layer itself.
	 * This is used to overcome lazy initialization errors
	 */
	@Override
	public ResultObject populateAddress(Map objectArgs) {
		ResultObject objRes = new ResultObject(-1, "FAIL");
			try	
			{
				ServiceLocator servLoc = (ServiceLocator) objectArgs
						.get("serviceLocator");
				Map loginMap = (Map) objectArgs.get("baseLoginMap");
				// The address comes ready from "addressObject". Only an object with a non-zero id
				// is processed, so a null or unsaved one leaves the map unchanged and still
				// returns 0.
				CmnAddressMst objCmnAddressMst = (CmnAddressMst) objectArgs
						.get("addressObject");
				if(objCmnAddressMst!=null && objCmnAddressMst.getAddressId()!=0)
				{
					// addrName sets where the result map is stored.
					String strKey = (String) objectArgs.get("addrName");
					Map temp = new HashMap();
					//Setting the country in the login language
					if (objCmnAddressMst.getCmnCountryMst() != null
							&& objCmnAddressMst.getCmnCountryMst().getCountryCode() != null)
					{
						CmnCountryMstDAO countryImpl = new CmnCountryMstDAOImpl(
								CmnCountryMst.class, servLoc.getSessionFactory());
						
						CmnCountryMst objCmnCountryMst = countryImpl
								.getCountryVOByCountryCodeAndLangId(
										objCmnAddressMst.getCmnCountryMst().getCountryCode(),
										(Long) loginMap.get("langId"));
						
						
						// Each master is swapped for its row in the login language only when one
						// is found; otherwise the original object is kept, and its code is still
						// read so it is loaded.
						if (objCmnCountryMst != null) {
							objCmnAddressMst.setCmnCountryMst(objCmnCountryMst);
						}
						
						objCmnAddressMst.getCmnCountryMst().getCountryCode();
						
					}
					if (objCmnAddressMst.getCmnStateMst() != null
							&& objCmnAddressMst.getCmnStateMst().getStateCode() != null)
					{
						CmnStateMstDAO cmnStateImpl = new CmnStateMstDAOImpl(
								CmnStateMst.class, servLoc.getSessionFactory());
						CmnStateMst objCmnStateMst = cmnStateImpl
								.getStateVOByStateCodeAndLangId(
										objCmnAddressMst.getCmnStateMst().getStateCode(),
										(Long) loginMap.get("langId"));
						if (objCmnStateMst != null) {
							objCmnAddressMst.setCmnStateMst(objCmnStateMst);
						}
						
						objCmnAddressMst.getCmnStateMst().getStateCode();
						
					}
					
					// These getters load the remaining fields and lookups; their results are not
					// used.
					objCmnAddressMst.getArea();
					if (objCmnAddressMst.getCmnLookupMstAddTypeLookupid() != null) {
						objCmnAddressMst.getCmnLookupMstAddTypeLookupid()
								.getLookupName();
					}
					if (objCmnAddressMst.getCmnLookupMstMasterLookupid() != null) {
						logger.info("Lazy call for getLookupName");
						objCmnAddressMst.getCmnLookupMstMasterLookupid()
								.getLookupName();
					}
					objCmnAddressMst.getMasterLookupid();
					
					// Country, state, district and taluka need a non-null code before anything is
					// done. City and village differ: the object is still read when its code is
					// null, and is replaced only when a code matches.
					if(objCmnAddressMst.getCmnCityMst() != null)
					{
						
						if(objCmnAddressMst.getCmnCityMst().getCityCode() != null)
						{

							CmnCityMstDAO cityImpl = new CmnCityMstDAOImpl(CmnCityMst.class,servLoc.getSessionFactory());
							
							CmnCityMst objCmnCityMst = cityImpl.getCityVOByCityCodeAndLangId(objCmnAddressMst.getCmnCityMst().getCityCode(),(Long) loginMap.get("langId"));
							if(objCmnCityMst!=null)
								objCmnAddressMst.setCmnCityMst(objCmnCityMst);
							
						}
						
						objCmnAddressMst.getCmnCityMst().getCityCode();
						
					}
					
					if(objCmnAddressMst.getCmnVillageMst() != null)
					{
						if(objCmnAddressMst.getCmnVillageMst().getVillageCode() != null)
						{

							CmnVillageMstDAO villageImpl = new CmnVillageMstDAOImpl(CmnVillageMst.class,servLoc.getSessionFactory());
							
							CmnVillageMst objCmnVillageMst = villageImpl.getVillageVOByVillageCodeAndLangId(objCmnAddressMst.getCmnVillageMst().getVillageCode(),(Long) loginMap.get("langId"));
							if(objCmnVillageMst!=null)
								objCmnAddressMst.setCmnVillageMst(objCmnVillageMst);
							
						}
						
						objCmnAddressMst.getCmnVillageMst().getVillageCode();
						
					}
					
					if (objCmnAddressMst.getCmnDistrictMst() != null
							&& objCmnAddressMst.getCmnDistrictMst().getDistrictCode() != null)
					{
						CmnDistrictMstDAO districtImpl = new CmnDistrictMstDAOImpl(
								CmnDistrictMst.class, servLoc.getSessionFactory());
						CmnDistrictMst cmnDistrictMst = districtImpl
								.getDistrictVOByDistrictCodeAndLangId(
										objCmnAddressMst.getCmnDistrictMst()
												.getDistrictCode(),
										(Long) loginMap.get("langId"));
						if (cmnDistrictMst != null) {
							objCmnAddressMst.setCmnDistrictMst(cmnDistrictMst);
						}
						
						objCmnAddressMst.getCmnDistrictMst()
								.getDistrictCode();

						
					}
					if (objCmnAddressMst.getCmnTalukaMst() != null
							&& objCmnAddressMst.getCmnTalukaMst().getTalukaCode() != null)
					{
						CmnTalukaMstDAOImpl talukaImpl = new CmnTalukaMstDAOImpl(
								CmnTalukaMst.class, servLoc.getSessionFactory());
						CmnTalukaMst cmnTalukaMst = talukaImpl
								.getTalukaVOByTalukaCodeAndLangId(
										objCmnAddressMst.getCmnTalukaMst()
												.getTalukaCode(),
										(Long) loginMap.get("langId"));
						if (cmnTalukaMst != null) {
							objCmnAddressMst.setCmnTalukaMst(cmnTalukaMst);
						}
						
						objCmnAddressMst.getCmnTalukaMst().getTalukaCode();
					}
					if (objCmnAddressMst.getImpLandmark() != null) {
						
						if(objCmnAddressMst.getImpLandmark().getLandmarkCode() != null)
						{

							CmnLandmarkMstDAO objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(CmnLandmarkMst.class,servLoc.getSessionFactory());
							
							CmnLandmarkMst objCmnLandmarkMst = objCmnLandmarkMstDAOImpl.getLandmarkByCodeAndLangId(objCmnAddressMst.getImpLandmark().getLandmarkCode(),(Long) loginMap.get("langId"));
							if(objCmnLandmarkMst!=null)
								objCmnAddressMst.setImpLandmark(objCmnLandmarkMst);
							
						}
						
						objCmnAddressMst.getImpLandmark().getLandmarkCode();

						
					}
					// Scalar fields are read once so that any lazily loaded property is fetched
					// while the session is open.
					objCmnAddressMst.getFaliyu();
					objCmnAddressMst.getHouseName();
					objCmnAddressMst.getImpLandmark();
					objCmnAddressMst.getOtherDetails();
					objCmnAddressMst.getPincode();
					objCmnAddressMst.getSocBuildName();
					objCmnAddressMst.getStreet();
					
				
					
					// Unlike getAddressVO, only "addressVO" is stored; no dropdown lists are
					// built.
					temp.put("addressVO", objCmnAddressMst);
					
					objectArgs.put(strKey, temp);
					
				}
				
				

				objRes.setResultCode(0);
				objRes.setResultValue(objectArgs);
			}
			catch (Exception e) {
				logger.error(e.getMessage(), e);

				objRes.setResultCode(-1);
				objRes.setThrowable(e);
			}
			return objRes;
	}

	/**
	 * This method is used get the country state city name etc selected on the location master
	 */

	@Override
	public ResultObject getaddressVOByLocation(Map objectArgs) {
		ResultObject objRes = new ResultObject(-1, "FAIL");
		try {
			ServiceLocator servLoc = (ServiceLocator) objectArgs
					.get("serviceLocator");
			// The login details under "baseLoginVO" supply the location and langId here, where
			// other methods use the "baseLoginMap" map.
			LoginDetails objLoginDetails = (LoginDetails) objectArgs
					.get("baseLoginVO");
			CmnStateMst objCmnStateMst = null;
			CmnDistrictMst objCmnDistrictMst = null;
			CmnTalukaMst objCmnTalukaMst = null;
			CmnCityMst objCmnCityMst = null;
			Long stateId = null;
			Long districtId = null;
			Long cityId = null;
			Long talukaId = null;
			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");
			CmnStateMstDAOImpl cmnStateImpl = new CmnStateMstDAOImpl(
					CmnStateMst.class, servLoc.getSessionFactory());
			CmnDistrictMstDAOImpl cmnDistrictMstDAOImpl = new CmnDistrictMstDAOImpl (CmnDistrictMst.class,servLoc.getSessionFactory());
			CmnTalukaMstDAOImpl talukaImpl = new CmnTalukaMstDAOImpl(CmnTalukaMst.class,servLoc.getSessionFactory());
			CmnCityMstDAOImpl cityImpl = new CmnCityMstDAOImpl(CmnCityMst.class,servLoc.getSessionFactory());
			CmnVillageMstDAOImpl villageImpl = new CmnVillageMstDAOImpl(CmnVillageMst.class,servLoc.getSessionFactory());
			CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(CmnLandmarkMst.class, servLoc.getSessionFactory());
			CmnLandmarkMst landmarkMst = null ;
			String addressName  = null;
			// 50 is only the starting capacity; the buffer grows as elements are added.
			StringBuffer addressValues = new StringBuffer(50);
			addressName = StringUtility.getParameter("addressName", request);
			logger.info("addressName:::::::::::::::::::" + addressName);

			// The payload is one cmnAddressMst element with addressName, stateCode, countryCode,
			// districtCode, talukaCode and cityCode, followed by sibling blocks for districts,
			// talukas, villages, cities and landmarks; each missing value is written as "-".
			addressValues.append("<cmnAddressMst>");
			/**
			 * Getting the location of the logged in user and from the
			 * location all the mandatory details.
			 */

			CmnLocationMst cmnLocationMst = objLoginDetails
					.getLocation();
			// Everything after the opening tag, including the closing cmnAddressMst tag and the
			// list blocks, is written only when the login has a location; without one the payload
			// holds just the opening tag.
			if (cmnLocationMst != null) {
				stateId = cmnLocationMst.getLocStateId();
				districtId = cmnLocationMst.getLocDistrictId();
				cityId = cmnLocationMst.getLocCityId();
				talukaId = cmnLocationMst.getLocTalukaId();
				logger.info("stateId:::::::::::::" + stateId);
				logger.info("districtId:::::::::::::" + districtId);
				logger.info("cityId:::::::::::::" + cityId);
				logger.info("talukaId:::::::::::::" + talukaId);
				logger.info("locId:::::::::::::" + cmnLocationMst.getLocId());

				// The request's address name is escaped before it goes into the XML; an empty or
				// missing one becomes "-".
				if (addressName != null && !("").equals(addressName)) {
					addressValues.append("<addressName>").append(escapeXml(addressName))
							.append("</addressName>");
				} else {
					addressValues.append("<addressName>").append(
							'-').append("</addressName>");
				}
				// With a state id the state is read by id, and both its code and its country's
				// code are written; if that read finds nothing, neither element is written.
				if (stateId != null) {
					/** getting the state of the particular state id from database */
					objCmnStateMst = (CmnStateMst) cmnStateImpl.read(stateId);

					if (objCmnStateMst != null) {
						if (objCmnStateMst.getStateCode() != null
								&& !objCmnStateMst.getStateCode().equals("")) {
							objCmnStateMst.getStateCode();
							addressValues.append("<stateCode>").append(
									objCmnStateMst.getStateCode()).append(
									"</stateCode>");
						} else {
							addressValues.append("<stateCode>").append(
									'-').append(
									"</stateCode>");
						}
						CmnCountryMst cmnCountryMst = objCmnStateMst
								.getCmnCountryMst();
						if (cmnCountryMst != null) {
							if (cmnCountryMst.getCountryCode() != null
									&& !cmnCountryMst.getCountryCode().equals(
											"")) {
								cmnCountryMst.getCountryCode();
								addressValues.append("<countryCode>").append(
										cmnCountryMst.getCountryCode()).append(
										"</countryCode>");
							} else {
								addressValues.append("<countryCode>").append(
										'-').append(
										"</countryCode>");
							}
						} else {
							addressValues.append("<countryCode>").append(
									'-').append(
									"</countryCode>");
						}
					}

					// District and taluka are nested under the state: a taluka code is looked up
					// only when a district id exists, and a missing district writes "-" for both.
					if (districtId != null) {
						/**
						 * getting the district of the particular district id from database
						 */
						objCmnDistrictMst = (CmnDistrictMst)cmnDistrictMstDAOImpl.read(districtId);
						// A district id that matches no row writes no districtCode element, but
						// the taluka lookup still runs.
						if (objCmnDistrictMst != null) {
							if (objCmnDistrictMst.getDistrictCode() != null
									&& !objCmnDistrictMst.getDistrictCode()
											.equals("")) {
								objCmnDistrictMst.getDistrictCode();
								addressValues.append("<districtCode>").append(
										objCmnDistrictMst.getDistrictCode())
										.append("</districtCode>");
							} else {
								addressValues.append("<districtCode>").append(
										'-').append(
										"</districtCode>");
							}
						}

						if (talukaId != null) {
							objCmnTalukaMst = (CmnTalukaMst) talukaImpl
									.read(talukaId);
							if (objCmnTalukaMst != null) {
								if (objCmnTalukaMst.getTalukaCode() != null
										&& !objCmnTalukaMst.getTalukaCode()
												.equals("")) {
									objCmnTalukaMst.getTalukaCode();
									addressValues.append("<talukaCode>")
											.append(
													objCmnTalukaMst
															.getTalukaCode())
											.append("</talukaCode>");
								} else {
									addressValues.append("<talukaCode>")
											.append('-')
											.append("</talukaCode>");
								}
							}
						}

						else {
							addressValues.append("<talukaCode>").append(
									'-').append(
									"</talukaCode>");
						}
					} else {
						addressValues.append("<districtCode>").append(
								'-')
								.append("</districtCode>");
						addressValues.append("<talukaCode>").append(
								'-').append("</talukaCode>");
					}

					// The city code needs a state id but not a district id.
					if (cityId != null) {
						/** getting the city of the particular city id from database */
						objCmnCityMst = (CmnCityMst) cityImpl.read(cityId);
						if (objCmnCityMst != null) {
							if (objCmnCityMst.getCityCode() != null
									&& !objCmnCityMst.getCityCode().equals("")) {
								objCmnCityMst.getCityCode();
								addressValues.append("<cityCode>").append(
										objCmnCityMst.getCityCode()).append(
										"</cityCode>");
							} else {
								addressValues.append("<cityCode>").append(
										'-').append(
										"</cityCode>");
							}
						}
					} else {

						addressValues.append("<cityCode>").append(
								'-').append("</cityCode>");
					}
				} else {
					// Without a state id all five codes are written as "-".
					addressValues.append("<stateCode>").append(
							'-').append("</stateCode>");
					addressValues.append("<countryCode>").append(
							'-').append("</countryCode>");
					addressValues.append("<districtCode>").append(
							'-')
							.append("</districtCode>");
					addressValues.append("<talukaCode>").append(
							'-').append("</talukaCode>");
					addressValues.append("<cityCode>").append(
							'-').append("</cityCode>");
				}
				addressValues.append("</cmnAddressMst>");
				// The district list needs both a state and a district id. Each entry is
				// <cmnDistrictMst><elecode>code</elecode><elename>name</elename></cmnDistrictMst>,
				// and the other list blocks use the same inner shape.
				if (stateId != null && districtId != null) {
					/** Fetching all the districts of the particular states from database */

					List<CmnDistrictMst> districtList = cmnDistrictMstDAOImpl.getDistrictListByDistrictType(stateId, objLoginDetails.getLangId(),"District");

					Iterator itr = districtList.iterator();
					while (itr.hasNext()) {

						CmnDistrictMst districtMst = (CmnDistrictMst) itr.next();
						
						addressValues.append("<cmnDistrictMst>");
						
						addressValues.append("<elecode>")
								.append(districtMst.getDistrictCode().toString()).append(
										"</elecode>");
						addressValues.append("<elename>")
								.append(districtMst.getDistrictName().toString()).append("</elename>");
						
						addressValues.append("</cmnDistrictMst>");
					}
				}
				else
				{
					addressValues.append("<cmnDistrictMst>").append("<elecode>").append('-').append("</elecode>");
					addressValues.append("<elename>").append('-').append("</elename>").append("</cmnDistrictMst>");
				}

				// The district id goes into objectArgs as a String before getAllTaluka receives
				// the map; for id 7 the entry is "7".
				if (districtId != null) {

					String strDistrictId = districtId.toString();
					
					objectArgs.put("districtId", strDistrictId);

					/**
					 * Fetching all the taluka of the particular district from
					 * database
					 */
					List<CmnTalukaMst> talukaList = talukaImpl
							.getAllTaluka(objectArgs, objLoginDetails
									.getLangId());

					Iterator itr = talukaList.iterator();
					while (itr.hasNext()) {

						CmnTalukaMst talukaMst = (CmnTalukaMst) itr.next();
						addressValues.append("<cmnTalukaMst>");
						addressValues.append("<elecode>").append(
								talukaMst.getTalukaCode().toString()).append(
								"</elecode>");
						addressValues.append("<elename>").append(
								talukaMst.getTalukaName().toString()).append(
								"</elename>");
						addressValues.append("</cmnTalukaMst>");
					}
				}
				else
				{
					addressValues.append("<cmnTalukaMst>").append("<elecode>").append('-').append("</elecode>");
					addressValues.append("<elename>").append('-').append("</elename>").append("</cmnTalukaMst>");
				}
				// Villages need both a taluka and a district id; the taluka id is put in the map
				// as a String before getAllVillage.
				if (talukaId != null && districtId != null) {
					String strTalukaId = talukaId.toString();
					
					objectArgs.put("talukaId", strTalukaId);
					/**
					 * Fetching all the villages of the particular taluka from
					 * database
					 */
					List<CmnVillageMst> villageList = villageImpl
							.getAllVillage(objectArgs, objLoginDetails
									.getLangId());

					Iterator itr = villageList.iterator();
					while (itr.hasNext()) {

						CmnVillageMst villageMst = (CmnVillageMst) itr.next();
						addressValues.append("<cmnVillageMst>");
						addressValues.append("<elecode>").append(
								villageMst.getVillageCode().toString())
								.append("</elecode>");
						addressValues.append("<elename>").append(
								villageMst.getVillageName().toString()).append(
								"</elename>");
						addressValues.append("</cmnVillageMst>");
					}
				}
				else
				{
					addressValues.append("<cmnVillageMst>").append("<elecode>").append('-').append("</elecode>");
					addressValues.append("<elename>").append('-').append("</elename>").append("</cmnVillageMst>");
				}
				// Cities need a state and a city id. districtId is written again, as null when
				// there is no district, before getAllCity gets the map.
				if (stateId != null && cityId != null)
				{
					String strDistrictId = null;
					if(districtId != null)
					{
						strDistrictId = districtId.toString();
					}
					objectArgs.put("districtId", strDistrictId);

					/**
					 * Fetching all the city of the particular district from
					 * database
					 */
					List<CmnCityMst> cityList = cityImpl.getAllCity(objectArgs,
							objLoginDetails.getLangId());

					Iterator itr = cityList.iterator();
					while (itr.hasNext())
					{
						CmnCityMst cityMst = (CmnCityMst) itr.next();
						addressValues.append("<CmnCityMst>");
						addressValues.append("<elecode>").append(cityMst.getCityCode().toString()).append("</elecode>");
						addressValues.append("<elename>").append(cityMst.getCityName().toString()).append("</elename>").append("</CmnCityMst>");
					}
				}
				else
				{
					addressValues.append("<CmnCityMst>").append("<elecode>").append('-').append("</elecode>");
					addressValues.append("<elename>").append('-').append("</elename>").append("</CmnCityMst>");
				}
				
				List<CmnLandmarkMst> landmarkList = null;
				if(stateId != null && cityId != null)
				{
					landmarkList = new ArrayList<CmnLandmarkMst>();
					if(cityId != null)
					{
						landmarkList = objCmnLandmarkMstDAOImpl.getLandmarkListByCityId(cityId);
					}
					// A city with no landmarks gets the common-type landmarks instead, in the
					// login language.
					if(landmarkList != null && landmarkList.isEmpty())
					{
						landmarkList = objCmnLandmarkMstDAOImpl.getCommonTypeLandmarks("CommonTypeLandmark", objLoginDetails.getLangId());
					}
					if(landmarkList != null)
					{
						Iterator itr = landmarkList.iterator();
						while (itr.hasNext()) 
						{
							landmarkMst = (CmnLandmarkMst) itr.next();
							addressValues.append("<CmnLandmarkMst>");
							addressValues.append("<elecode>").append(landmarkMst.getLandmarkCode().toString()).append("</elecode>");
							addressValues.append("<elename>").append(landmarkMst.getLandmarkName().toString());
							addressValues.append("</elename>").append("</CmnLandmarkMst>");
						}
					}
					
				}
				else
				{
					addressValues.append("<CmnLandmarkMst>").append("<elecode>").append('-').append("</elecode>");
					addressValues.append("<elename>").append('-').append("</elename>").append("</CmnLandmarkMst>");
				}

			}
			
			// The payload is wrapped under the item name "ajax_key" and put in objectArgs under
			// "ajaxKey", and the whole map becomes the result value.
			String tempStr = new AjaxXmlBuilder().addItem("ajax_key",addressValues.toString()).toString();
			logger.info("tempStr===" + tempStr);
			objectArgs.put("ajaxKey", tempStr);

			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);
			objRes.setViewName("ajaxData");

		} catch (Exception e) {
			logger.error(e.getMessage(), e);

			objRes.setResultCode(-1);
			objRes.setThrowable(e);
		}
		return objRes;
	}

	/**
	 * This method is used get the country name selected on the screen
	 */

	@Override
	public ResultObject getcountryVOByname(Map objectArgs) {
		ResultObject objRes = new ResultObject(-1, "FAIL");
		try {
			ServiceLocator servLoc = (ServiceLocator) objectArgs
					.get("serviceLocator");
			HttpServletRequest request = (HttpServletRequest) objectArgs
					.get("requestObj");
			String countryName = null;
			LoginDetails objLoginDetails = (LoginDetails) objectArgs
					.get("baseLoginVO");
			// The country is found by the name from the request and then re-read by its code in
			// the login language, so the name returned is the one in that language.
			countryName = StringUtility.getParameter("countryName", request);
			String addressName = StringUtility.getParameter("addressName",
					request);
			StringBuffer addressValues = new StringBuffer(100);
			addressValues.append("<cmnCountryMst>");
			// The address name is escaped and written before any lookup, so it appears even when
			// no country is found.
			addressValues.append("<addressName>").append(escapeXml(addressName)).append(
					"</addressName>");
			addressValues.append("<CountryVO>");
			CmnCountryMstDAOImpl cmnCountryMstDAOImpl = new CmnCountryMstDAOImpl(
					CmnCountryMst.class, servLoc.getSessionFactory());
			logger.info("countryName::::::::::" + countryName);
			// An empty or missing name, or a name or code with no match, writes "-" for both the
			// code and the name.
			if (countryName != null && !("").equalsIgnoreCase(countryName)) {
				CmnCountryMst cmnCountryMstObj = cmnCountryMstDAOImpl
						.getCountryVOByName(countryName);

				if (cmnCountryMstObj != null && !("").equals(cmnCountryMstObj)) {
					CmnCountryMst cmnCountryMst = cmnCountryMstDAOImpl
							.getCountryVOByCountryCodeAndLangId(
									cmnCountryMstObj.getCountryCode(),
									objLoginDetails.getLangId());

					if (cmnCountryMst != null && !("").equals(cmnCountryMst)) {
						addressValues.append("<countryCode>").append(
								cmnCountryMst.getCountryCode().toString())
								.append("</countryCode>");
						addressValues.append("<countryName>").append(
								cmnCountryMst.getCountryName().toString())
								.append("</countryName>");
					} else {
						addressValues.append("<countryCode>").append(
								'-').append("</countryCode>");
						addressValues.append("<countryName>").append(
								'-').append("</countryName>");
					}
				} else {
					addressValues.append("<countryCode>").append(
							'-').append("</countryCode>");
					addressValues.append("<countryName>").append(
							'-').append("</countryName>");
				}
			} else {
				addressValues.append("<countryCode>").append(
						'-').append("</countryCode>");
				addressValues.append("<countryName>").append(
						'-').append("</countryName>");
			}
			// Closes the CountryVO wrapper and the cmnCountryMst root, so the payload always has
			// the same outer shape whether or not a country matched.
			addressValues.append("</CountryVO></cmnCountryMst>");

			// As in getaddressVOByLocation, the string is wrapped under "ajax_key" and returned in
			// objectArgs under "ajaxKey".
			String tempStr = new AjaxXmlBuilder().addItem("ajax_key",
					addressValues.toString()).toString();
			logger.info("tempStr===" + tempStr);
			objectArgs.put("ajaxKey", tempStr);

			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);
			objRes.setViewName("ajaxData");

		} catch (Exception e) {
			logger.error(e.getMessage(), e);

			objRes.setResultCode(-1);
			objRes.setThrowable(e);
		}
		return objRes;
	}
}
