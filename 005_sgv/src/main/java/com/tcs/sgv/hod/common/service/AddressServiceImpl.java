/*
 * Loads, resolves, stores and formats postal addresses (CmnAddressMst) for web forms. All the work
 * runs through one argument map, objectArgs, which carries the HTTP request under "requestObj",
 * the ServiceLocator under "serviceLocator" and the login data, including "langId", under
 * "baseLoginMap". insertAddressDetails and editAddressDetails put a "mode" into the map, run the
 * "SET_ADDRESS_FIELDS" service through the locator, and then create or update each address value
 * object named in the request parameter "addressNames". setAddressVOFields turns the codes typed
 * into each address into language-specific master rows and stamps the audit fields; getAddressVO,
 * getAddressVOWithoutAddressId and populateAddress prepare an address and its dropdown lists for
 * display. getAllLandmarks answers an AJAX call with landmark XML, and getAddressDescription turns
 * one address into a single printable line.
 */
package com.tcs.sgv.hod.common.service;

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
 * Holds no state apart from the logger, so each call works only on the objectArgs map passed to
 * it. All the methods that return a ResultObject start at -1 "FAIL", set 0 on success, and on an
 * exception log it, keep -1 and attach the throwable.
 */
public class AddressServiceImpl extends ServiceImpl implements AddressService {

    /**
     * Used by every method for error traces and for the info messages written before each
     * discarded getter call that loads an association.
     */
    private Log logger = LogFactory.getLog(AddressServiceImpl.class);

    /**
     * Description-insertAddressDetails service is used for add addresses.
     */
    public ResultObject insertAddressDetails(Map objectArgs) {
        // Starts as a failure so that an exception thrown before the locator call still returns
        // -1. The catch block below also depends on this starting value.
        ResultObject objRes = new ResultObject(-1, "FAIL");
        // The request is fetched outside the try so that the addressNames array is still in scope
        // for the finally block, which cleans up the map.
        HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
        // Each entry is a key under which objectArgs holds one CmnAddressMst, one per address
        // section on the form. A null array means no addresses, and the loop and the cleanup are
        // both skipped.
        String strArrAddress[] = request.getParameterValues("addressNames");
        ServiceLocator servLoc = (ServiceLocator) objectArgs.get("serviceLocator");

        try {
            // setAddressVOFields reads this "mode" key and compares it with ADD ignoring case, so
            // it takes the lowercase "add" set here as add mode.
            objectArgs.put("mode", "add");
            // The returned ResultObject replaces the local one. A -1 from it is returned as it is;
            // otherwise its code is set to 0 below on any run that does not throw. The call
            // runs in "add" mode, so each value object listed in addressNames is resolved before
            // insertion.
            objRes = servLoc.executeService("SET_ADDRESS_FIELDS", objectArgs);
            // If field resolution failed, that result goes back unchanged and nothing is written.
            // The finally block still runs and removes the value objects from the map.
            if (objRes.getResultCode() == -1) {
                return objRes;
            }
            if (strArrAddress != null) {
                for (int addressIndex = 0; addressIndex < strArrAddress.length; addressIndex++) {
                    String uniqueKey = strArrAddress[addressIndex];
                    // The radio parameter name is the key with "rdoAddress" in front, so the key
                    // permAddr gives rdoAddresspermAddr. Only addresses whose radio value came in
                    // with the request are inserted; the others are skipped quietly.
                    String strAddressTypeParam = new StringBuilder("rdoAddress").append(uniqueKey).toString();
                    String strAddressType = request.getParameter(strAddressTypeParam);

                    if (strAddressType != null) {
                        // The new id is stored back under "addressId" plus the key, for example
                        // addressIdpermAddr, so that the caller can link the inserted address to
                        // its own record.
                        String addressId = new StringBuilder("addressId").append(uniqueKey).toString();
                        // Expects the value object that the field-setting service left under the
                        // same key. A missing entry would cause a NullPointerException at
                        // setAddressId, which the catch turns into -1.
                        CmnAddressMst addressMstVO = (CmnAddressMst) objectArgs.get(uniqueKey);
                        // The primary key comes from the id generator for table "cmn_address_mst"
                        // and has to be set before create is called.
                        Long lLngAddressID = IDGenerateDelegate.getNextId("cmn_address_mst", objectArgs);
                        addressMstVO.setAddressId(lLngAddressID);
                        // A new DAO is built for each address, using the locator's session
                        // factory.
                        AddressDAOImpl addressImpl = new AddressDAOImpl(CmnAddressMst.class, servLoc.getSessionFactory());
                        addressImpl.create(addressMstVO);
                        objectArgs.put(addressId, lLngAddressID);
                    }
                }
            }
            // Reached only when every listed address was handled. The result value is the whole
            // argument map, which now holds the generated addressId entries.
            objRes.setResultCode(0);
            objRes.setResultValue(objectArgs);
        } catch (Exception e) {
            // Any failure in id generation or create lands here. Addresses created earlier in the
            // loop are not undone by this method.
            logger.error("Exception while inserting Address" + e.getMessage(), e);
            objRes.setResultCode(-1);
            objRes.setThrowable(e);
        } finally {
            // remove the address value objects from the argument map
            if (strArrAddress != null) {
                // The finally block runs on success, on failure and after the early return at -1,
                // so the value objects do not stay in objectArgs. Null keys are skipped because
                // Map.remove would do nothing useful with them.
                for (int addressIndex = 0; addressIndex < strArrAddress.length; addressIndex++) {
                    if (strArrAddress[addressIndex] != null) {
                        objectArgs.remove(strArrAddress[addressIndex]);
                    }
                }
            }
        }
        return objRes;
    }

    /**
     * Description-getAddressVO service is used for search addresses.
     */

    public ResultObject getAddressVO(Map objectArgs) {
        // Failure is the default. It becomes 0 even when no address id is supplied, in which case
        // nothing is added to the map.
        ResultObject objRes = new ResultObject(-1, "FAIL");
        try {
            ServiceLocator servLoc = (ServiceLocator) objectArgs.get("serviceLocator");
            AddressDAOImpl addressImpl = new AddressDAOImpl(CmnAddressMst.class, servLoc.getSessionFactory());

            // Must be a Long or the cast fails and the call returns -1. When it is null, the
            // method reports success without loading anything.
            Long addressId = (Long) objectArgs.get("addressId");

            // The login map supplies "langId", which every master-table lookup below uses to
            // choose the language-specific row.
            Map loginMap = (Map) objectArgs.get("baseLoginMap");

            if (addressId != null) {
                long lngAddressId = addressId.longValue();
                CmnAddressMst objCmnAddressMst = addressImpl.getAddress(lngAddressId);
                // Names the key under which the assembled display map is stored in objectArgs at
                // the end, so each address section on a page gets its own entry.
                String strKey = (String) objectArgs.get("addrName");

                // temp collects what the view needs: countryList and stateList always, then
                // cityList and cityLandmarks, or districtList, talukaList, villageList and
                // villageLandmarks, depending on the address type, and finally addressVO.
                Map temp = new HashMap();
                Long lngStateId = null;
                List<CmnCountryMst> countryList = new ArrayList();
                List<CmnStateMst> stateList = new ArrayList();

                CmnCountryMstDAOImpl countryImpl = new CmnCountryMstDAOImpl(CmnCountryMst.class, servLoc
                        .getSessionFactory());
                // When no row matches the id, nothing is stored under addrName and the result is
                // still 0.
                if (objCmnAddressMst != null) {
                    // The country list holds just one element, the address's own country read
                    // again in the login language, so the dropdown shows only that choice.
                    CmnCountryMst selCmnCountryMst = countryImpl.getCountryVOByCountryCodeAndLangId(
                            objCmnAddressMst.getCmnCountryMst().getCountryCode(), (Long) loginMap
                                    .get("langId"));
                    countryList.add(selCmnCountryMst);
                    temp.put("countryList", countryList);

                    CmnStateMst objCmnStateMst = null;
                    CmnStateMstDAOImpl cmnStateImpl = new CmnStateMstDAOImpl(CmnStateMst.class, servLoc
                            .getSessionFactory());
                    // Like the country list, the state list is filled with only the address's
                    // current state. It stays empty when the address has no state.
                    if ((objCmnAddressMst.getCmnCountryMst()) != null && (objCmnAddressMst.getCmnStateMst()) != null) {
                        CmnStateMst selCmnStateMst = cmnStateImpl.getStateVOByStateCodeAndLangId(objCmnAddressMst
                                .getCmnStateMst().getStateCode(), (Long) loginMap.get("langId"));
                        stateList.add(selCmnStateMst);
                    }

                    // The state is looked up a second time only to get its numeric id for the list
                    // queries below.
                    if (objCmnAddressMst.getCmnStateMst() != null) {
                        objCmnStateMst = cmnStateImpl.getStateVOByStateCodeAndLangId(objCmnAddressMst.getCmnStateMst()
                                .getStateCode(), (Long) loginMap.get("langId"));
                    }
                    temp.put("stateList", stateList);

                    if (objCmnStateMst != null) {
                        lngStateId = objCmnStateMst.getStateId();
                    }
                    // stateId may be null. objectArgs is passed to getAllCity, getAllTaluka and
                    // getAllVillage below, so the ids placed in it here are visible to those
                    // calls.
                    objectArgs.put("stateId", lngStateId);
                    List<CmnDistrictMst> districtList = null;
                    CmnDistrictMstDAOImpl districtImpl = new CmnDistrictMstDAOImpl(CmnDistrictMst.class, servLoc
                            .getSessionFactory());
                    CmnCityMstDAOImpl cityImpl = new CmnCityMstDAOImpl(CmnCityMst.class, servLoc.getSessionFactory());
                    CmnTalukaMstDAOImpl talukaImpl = new CmnTalukaMstDAOImpl(CmnTalukaMst.class, servLoc
                            .getSessionFactory());
                    CmnVillageMstDAOImpl villageImpl = new CmnVillageMstDAOImpl(CmnVillageMst.class, servLoc
                            .getSessionFactory());
                    CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(CmnLandmarkMst.class,
                            servLoc.getSessionFactory());

                    // Type-specific lists are built only when the address has a type lookup with a
                    // name. Without one, temp holds just countryList, stateList and addressVO.
                    if (objCmnAddressMst.getCmnLookupMstAddTypeLookupid() != null) {
                        if ((objCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupName()) != null) {
                            String strLandmarkType = null;
                            Long lngDistrictId = null;
                            CmnDistrictMst cmnDistrictMst = null;

                            if (objCmnAddressMst != null && objCmnAddressMst.getCmnDistrictMst() != null) {
                                cmnDistrictMst = districtImpl.getDistrictVOByDistrictCodeAndLangId(objCmnAddressMst
                                        .getCmnDistrictMst().getDistrictCode(), (Long) loginMap
                                        .get("langId"));
                                if (cmnDistrictMst != null) {
                                    lngDistrictId = cmnDistrictMst.getDistrictId();
                                }
                            }

                            // The district id is stored as a String when it was found, so id 12
                            // becomes "12"; otherwise null is stored. Either way the key is
                            // overwritten for the list calls that follow.
                            if (lngDistrictId != null) {
                                objectArgs.put("districtId", (lngDistrictId.toString()));
                            } else {
                                objectArgs.put("districtId", lngDistrictId);
                            }
                            // The type name is compared ignoring case with "City", "Village" and
                            // "OtherRadioAddress"; any other name adds no further lists.
                            if (objCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupName().equalsIgnoreCase(
                                    "City")) {
                                // getAllCity receives objectArgs, which at this point holds
                                // stateId and districtId.
                                List<CmnCityMst> cityList = cityImpl.getAllCity(objectArgs,
                                        (Long) loginMap.get("langId"));
                                temp.put("cityList", cityList);
                                strLandmarkType = "CityLandmarks";

                                List<CmnLandmarkMst> cityLandmarkList = null;
                                // Landmarks are loaded only when the address has a city code. If
                                // the city row is found but has no landmarks, the common-type
                                // landmarks are used instead. If the city row is not found, the
                                // list stays null and null is stored.
                                if (objCmnAddressMst.getCmnCityMst() != null
                                        && objCmnAddressMst.getCmnCityMst().getCityCode() != null) {

                                    CmnCityMst objCmnCityMst = cityImpl.getCityVOByCityCodeAndLangId(objCmnAddressMst
                                            .getCmnCityMst().getCityCode(), (Long) loginMap
                                            .get("langId"));
                                    if (objCmnCityMst != null) {
                                        cityLandmarkList = objCmnLandmarkMstDAOImpl
                                                .getLandmarkListByCityId(objCmnCityMst.getCityId());
                                    }
                                    if (cityLandmarkList != null && cityLandmarkList.size() == 0) {
                                        cityLandmarkList = objCmnLandmarkMstDAOImpl
                                                .getCommonTypeLandmarks("CommonTypeLandmark", (Long) loginMap
                                                        .get("langId"));
                                    }
                                }
                                temp.put("cityLandmarks", cityLandmarkList);

                                // The getter result is thrown away. The call only touches the city
                                // association so that it is loaded before the map is handed on, as
                                // the logged message says.
                                if (objCmnAddressMst != null && objCmnAddressMst.getCmnCityMst() != null) {
                                    logger.info("Lazy call for cityCode");
                                    objCmnAddressMst.getCmnCityMst().getCityCode();
                                }
                            } else if (objCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupName()
                                    .equalsIgnoreCase("Village")) {
                                // The district dropdown is every "District"-type district of the
                                // resolved state in the login language. With a null stateId the
                                // DAO gets a null argument.
                                districtList = districtImpl.getDistrictListByDistrictType(
                                        lngStateId, (Long) loginMap.get("langId"), "District");
                                temp.put("districtList", districtList);

                                // getAllTaluka reads objectArgs, where districtId has just been
                                // set from the address's district.
                                List<CmnTalukaMst> talukaList = talukaImpl.getAllTaluka(
                                        objectArgs, (Long) loginMap.get("langId"));
                                temp.put("talukaList", talukaList);

                                Long lngTalukaId = null;
                                CmnTalukaMst cmnTalukaMst = null;

                                if (objCmnAddressMst != null && objCmnAddressMst.getCmnTalukaMst() != null) {
                                    cmnTalukaMst = talukaImpl.getTalukaVOByTalukaCodeAndLangId(objCmnAddressMst
                                            .getCmnTalukaMst().getTalukaCode(), (Long) loginMap
                                            .get("langId"));
                                    if (cmnTalukaMst != null) {
                                        lngTalukaId = cmnTalukaMst.getTalukaId();
                                    }
                                }
                                // As with districtId, the taluka id goes in as a String or null.
                                // It must be set before getAllVillage, which receives objectArgs.
                                if (lngTalukaId != null) {
                                    objectArgs.put("talukaId", (lngTalukaId.toString()));
                                } else {
                                    objectArgs.put("talukaId", lngTalukaId);
                                }
                                List<CmnVillageMst> villageList = villageImpl.getAllVillage(
                                        objectArgs, (Long) loginMap.get("langId"));
                                temp.put("villageList", villageList);
                                strLandmarkType = "VillageLandmarks";

                                List<CmnLandmarkMst> villageLandmarkList = null;
                                // Village landmarks follow the same rule as city landmarks: the
                                // village's own list, or the common-type list when that comes back
                                // empty, or null when there is no village code or no matching
                                // village.
                                if (objCmnAddressMst.getCmnVillageMst() != null
                                        && objCmnAddressMst.getCmnVillageMst().getVillageCode() != null) {

                                    CmnVillageMst objCmnVillageMst = villageImpl
                                            .getVillageVOByVillageCodeAndLangId(objCmnAddressMst.getCmnVillageMst()
                                                    .getVillageCode(), (Long) loginMap.get("langId"));
                                    if (objCmnVillageMst != null) {
                                        villageLandmarkList = objCmnLandmarkMstDAOImpl
                                                .getLandmarkListByVillageId(objCmnVillageMst.getVillageId());
                                    }

                                    if (villageLandmarkList != null && villageLandmarkList.size() == 0) {
                                        villageLandmarkList = objCmnLandmarkMstDAOImpl
                                                .getCommonTypeLandmarks("CommonTypeLandmark", (Long) loginMap
                                                        .get("langId"));
                                    }
                                }
                                temp.put("villageLandmarks", villageLandmarkList);

                                // These discarded getter calls load the district, taluka and
                                // village associations of a Village-type address so that later
                                // readers of addressVO can use their codes.
                                if (objCmnAddressMst != null && objCmnAddressMst.getCmnDistrictMst() != null) {
                                    logger.info("Lazy call for districtCode");
                                    objCmnAddressMst.getCmnDistrictMst().getDistrictCode();
                                }
                                if (objCmnAddressMst != null && objCmnAddressMst.getCmnTalukaMst() != null) {
                                    logger.info("Lazy call for talukaCode");
                                    objCmnAddressMst.getCmnTalukaMst().getTalukaCode();
                                }
                                if (objCmnAddressMst != null && objCmnAddressMst.getCmnVillageMst() != null) {
                                    logger.info("Lazy call for villageCode");
                                    objCmnAddressMst.getCmnVillageMst().getVillageCode();
                                }
                            } else if (objCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupName()
                                    .equalsIgnoreCase("OtherRadioAddress")) {
                                // An OtherRadioAddress keeps its city, village and taluka as free
                                // text, so only the district dropdown is prepared for it.
                                districtList = districtImpl.getDistrictListByDistrictType(
                                        lngStateId, (Long) loginMap.get("langId"), "District");
                                temp.put("districtList", districtList);
                            }
                        }
                    }

                    // These calls touch the country, state, landmark and type lookup associations
                    // for every address type, whatever branch ran above.
                    if ((objCmnAddressMst.getCmnCountryMst()) != null) {
                        objCmnAddressMst.getCmnCountryMst().getCountryCode();
                    }
                    if ((objCmnAddressMst.getCmnStateMst()) != null) {
                        objCmnAddressMst.getCmnStateMst().getStateCode();
                    }

                    if ((objCmnAddressMst.getImpLandmark()) != null) {
                        logger.info("Lazy call for landmarkCode");
                        objCmnAddressMst.getImpLandmark().getLandmarkCode();
                    }
                    if (objCmnAddressMst.getCmnLookupMstAddTypeLookupid() != null) {
                        logger.info("Lazy call for getLookupName");
                        objCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupName();
                    }
                    // addressVO is the row loaded from the DAO, not the re-read master rows, so
                    // its associations still carry their original objects.
                    temp.put("addressVO", objCmnAddressMst);
                    // When addrName is null, the map is stored under a null key.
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
     * Description-editAddressDetails service is used for edit addresses.
     */
    public ResultObject editAddressDetails(Map objectArgs) {
        // Same result shape as the insert: -1 by default, or whatever the field-setting service
        // returned if it failed.
        ResultObject objRes = new ResultObject(-1, "FAIL");
        HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
        ServiceLocator servLoc = (ServiceLocator) objectArgs.get("serviceLocator");
        try {
            // setAddressVOFields takes "edit", compared ignoring case with EDIT, as the branch
            // that resolves the codes, clears fields the type does not use and stamps updated-by.
            objectArgs.put("mode", "edit");
            objRes = servLoc.executeService("SET_ADDRESS_FIELDS", objectArgs);
            if (objRes.getResultCode() == -1) {
                // A failed field resolution returns before any update is made.
                return objRes;
            }
            // Unlike the insert, this method has no finally cleanup, so the value objects stay in
            // objectArgs and appear in the returned result.
            String strArrAddress[] = request.getParameterValues("addressNames");

            if (strArrAddress != null) {
                // One DAO instance is used for every address in the loop.
                AddressDAOImpl addressImpl = new AddressDAOImpl(CmnAddressMst.class, servLoc.getSessionFactory());
                for (int addressIndex = 0; addressIndex < strArrAddress.length; addressIndex++) {
                    String uniqueKey = strArrAddress[addressIndex];
                    CmnAddressMst addressMstVO = (CmnAddressMst) objectArgs.get(uniqueKey);
                    // Each listed key that has a value object is updated; keys with no entry are
                    // skipped. No radio parameter is checked and no id is generated, so the value
                    // object must already carry the id of the row being changed.
                    if (addressMstVO != null)
                        addressImpl.update(addressMstVO);
                }
            }
            // The update loop has no rollback here, so if a later update throws, the earlier ones
            // have already been passed to the DAO.
            objRes.setResultCode(0);
            objRes.setResultValue(objectArgs);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            objRes.setResultCode(-1);
            objRes.setThrowable(e);
        }
        return objRes;
    }

    public ResultObject getAllLandmarks(Map objectArgs) {

        // Failures still produce a result with code -1 but no view name, and the caller has to
        // deal with that.
        ResultObject objRes = new ResultObject(-1, "FAIL");
        HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
        // Collects one element block for each landmark; an empty buffer yields an item with an
        // empty value.
        StringBuffer sbLandmarkValues = new StringBuffer();
        Map loginMap = (Map) objectArgs.get("baseLoginMap");
        try {
            List<CmnLandmarkMst> landmarkList = null;
            ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
            // Must be "VillageLandmarks" or "CityLandmarks" to load anything. A missing parameter
            // throws a NullPointerException at the equals call, and the catch turns it into -1.
            String strLandmarksType = request.getParameter("landmarkType");
            // typeCode is the village or city code. It is looked up in the language taken from the
            // login map.
            String strTypeCode = StringUtility.getParameter("typeCode", request);
            logger.info("strTypeCode::" + strTypeCode);
            CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(CmnLandmarkMst.class, serv
                    .getSessionFactory());

            // A village code that is not found leaves the list null, and the response then has no
            // elements. Otherwise an empty landmark list is replaced by the common-type landmarks.
            if (strLandmarksType.equals("VillageLandmarks")) {
                CmnVillageMstDAOImpl objCmnVillageMstDAOImpl = new CmnVillageMstDAOImpl(CmnVillageMst.class, serv
                        .getSessionFactory());
                CmnVillageMst objCmnVillageMst = objCmnVillageMstDAOImpl.getVillageVOByVillageCodeAndLangId(
                        strTypeCode, (Long) loginMap.get("langId"));
                if (objCmnVillageMst != null) {
                    landmarkList = objCmnLandmarkMstDAOImpl
                            .getLandmarkListByVillageId(objCmnVillageMst.getVillageId());

                    if (landmarkList != null && landmarkList.size() == 0) {
                        landmarkList = objCmnLandmarkMstDAOImpl.getCommonTypeLandmarks(
                                "CommonTypeLandmark", (Long) loginMap.get("langId"));
                    }
                }
            } else if (strLandmarksType.equals("CityLandmarks")) {

                CmnCityMstDAOImpl objCmnCityMstDAOImpl = new CmnCityMstDAOImpl(CmnCityMst.class, serv
                        .getSessionFactory());
                CmnCityMst objCmnCityMst = objCmnCityMstDAOImpl.getCityVOByCityCodeAndLangId(strTypeCode, (Long) loginMap
                        .get("langId"));
                if (objCmnCityMst != null) {
                    landmarkList = objCmnLandmarkMstDAOImpl
                            .getLandmarkListByCityId(objCmnCityMst.getCityId());
                }

                if (landmarkList != null && landmarkList.size() == 0) {
                    landmarkList = objCmnLandmarkMstDAOImpl.getCommonTypeLandmarks(
                            "CommonTypeLandmark", (Long) loginMap.get("langId"));
                }
            }

            // The response map is new and holds only ajaxKey; objectArgs is not returned to the
            // AJAX view.
            Map result = new HashMap();

            if (landmarkList != null) {
                // Each landmark adds one block. The code L1 with the name Gate gives
                // <element><elecode>L1</elecode><elename>Gate</elename></element>, and the blocks
                // are joined with no separator.
                for (Iterator itr = landmarkList.iterator(); itr.hasNext();) {
                    CmnLandmarkMst landmarkMst = (CmnLandmarkMst) itr.next();
                    sbLandmarkValues.append("<element>");
                    // toString on the code and the name throws for a null value, which makes the
                    // whole response fail with -1.
                    sbLandmarkValues.append("<elecode>").append(landmarkMst.getLandmarkCode().toString()).append(
                            "</elecode>");
                    sbLandmarkValues.append("<elename>").append(landmarkMst.getLandmarkName().toString()).append(
                            "</elename>");
                    sbLandmarkValues.append("</element>");
                }
            }

            // AjaxXmlBuilder wraps the concatenated blocks as the value of a single item named
            // key_ajax. The client script has to split that value back into elements.
            String tempStr = new AjaxXmlBuilder().addItem("key_ajax", sbLandmarkValues.toString()).toString();

            result.put("ajaxKey", tempStr);
            objRes.setResultCode(0);
            objRes.setResultValue(result);
            // The view name ajaxData is set only on success.
            objRes.setViewName("ajaxData");
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            objRes.setResultCode(-1);
            objRes.setThrowable(e);
        }
        return objRes;
    }

    public ResultObject setAddressVOFields(Map objectArgs) {
        // Returns 0 even when mode is missing or is neither ADD nor EDIT; in those cases no
        // address is changed.
        ResultObject objRes = new ResultObject(-1, "FAIL");
        String strOperationMode = (String) objectArgs.get("mode");
        HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");

        Map loginMap = (Map) objectArgs.get("baseLoginMap");

        // The comparisons below use the login map's loggedInUserCountryCode. The literal "1" is
        // replaced before it is read.
        String strDefaultCountryCode = "1";
        strDefaultCountryCode = (String) loginMap.get("loggedInUserCountryCode");
        // The user and the post are read outside the try block. A failure in these reads or casts
        // therefore propagates to the caller instead of becoming a -1 result.
        Long loginUserId = (Long) loginMap.get("userId");
        Long loginPostId = (Long) loginMap.get("loggedInPost");

        String strArrAddress[] = request.getParameterValues("addressNames");
        ServiceLocator servLoc = (ServiceLocator) objectArgs.get("serviceLocator");
        OrgUserMstDaoImpl userImpl = new OrgUserMstDaoImpl(OrgUserMst.class, servLoc.getSessionFactory());
        OrgPostMstDaoImpl postImpl = new OrgPostMstDaoImpl(OrgPostMst.class, servLoc.getSessionFactory());
        OrgUserMst objOrgUserMst = (OrgUserMst) userImpl.read(loginUserId);
        OrgPostMst objOrgPostMst = (OrgPostMst) postImpl.read(loginPostId);

        try {
            if (strOperationMode != null) {
                if (strOperationMode.equalsIgnoreCase("ADD")) {
                    if (strArrAddress != null) {

                        // Each key listed in addressNames that has a value object in objectArgs is
                        // resolved in place. The same objects are then read by
                        // insertAddressDetails.
                        for (int addressIndex = 0; addressIndex < strArrAddress.length; addressIndex++) {
                            String uniqueKey = strArrAddress[addressIndex];
                            CmnAddressMst addressMstVO = (CmnAddressMst) objectArgs.get(uniqueKey);

                            if (addressMstVO != null) {
                                CmnLookupMstDAOImpl lookupImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class, servLoc
                                        .getSessionFactory());
                                // The incoming object carries a type lookup with only a name
                                // filled in. It is replaced by the full lookup row for that name
                                // in the login language, whose id is used below.
                                CmnLookupMst cmnLookupMstAddTypeLookupid = lookupImpl.getLookUpVOByLookUpNameAndLang(
                                        addressMstVO.getCmnLookupMstAddTypeLookupid().getLookupName(),
                                        (Long) loginMap.get("langId"));
                                addressMstVO.setCmnLookupMstAddTypeLookupid(cmnLookupMstAddTypeLookupid);

                                CmnCountryMstDAOImpl cmnCountryDAOImpl = new CmnCountryMstDAOImpl(CmnCountryMst.class,
                                        servLoc.getSessionFactory());
                                // The country is looked up by code and replaced. A code with no
                                // match sets the country to null, and the getCountryCode call on
                                // the next line then throws.
                                CmnCountryMst cmnCountryMst = cmnCountryDAOImpl
                                        .getCountryVOByCountryCodeAndLangId(addressMstVO.getCmnCountryMst()
                                                .getCountryCode(), (Long) loginMap.get("langId"));
                                addressMstVO.setCmnCountryMst(cmnCountryMst);

                                // The state is resolved from the master table only when the
                                // address's country equals the logged-in user's country. A foreign
                                // address keeps its state object as submitted, and
                                // getAddressDescription uses its free-text stateName.
                                if (addressMstVO.getCmnCountryMst().getCountryCode().equals(strDefaultCountryCode)) {
                                    CmnStateMstDAOImpl stateMstImpl = new CmnStateMstDAOImpl(CmnStateMst.class, servLoc
                                            .getSessionFactory());
                                    CmnStateMst cmnStateMst = stateMstImpl.getStateVOByStateCodeAndLangId(
                                            addressMstVO.getCmnStateMst().getStateCode(), (Long) loginMap
                                                    .get("langId"));
                                    addressMstVO.setCmnStateMst(cmnStateMst);
                                }

                                // checkAddressType maps the resolved lookup id to a type name. It
                                // can be called up to three times for one address, once for each
                                // branch tested.
                                if (AddressDelegate
                                        .checkAddressType(addressMstVO.getCmnLookupMstAddTypeLookupid().getLookupId(),
                                                servLoc).equalsIgnoreCase("City")) {
                                    CmnCityMstDAOImpl cityMstImpl = new CmnCityMstDAOImpl(CmnCityMst.class, servLoc
                                            .getSessionFactory());
                                    CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(
                                            CmnLandmarkMst.class, servLoc.getSessionFactory());
                                    // A City address must include a city code, and it is swapped
                                    // for the city row in the login language.
                                    CmnCityMst cmnCityMst = cityMstImpl.getCityVOByCityCodeAndLangId(addressMstVO
                                            .getCmnCityMst().getCityCode(), (Long) loginMap
                                            .get("langId"));
                                    addressMstVO.setCmnCityMst(cmnCityMst);

                                    // The landmark is resolved only when the address has a
                                    // landmark with a code. Otherwise it is left as it came in.
                                    if (addressMstVO.getImpLandmark() != null) {
                                        if (addressMstVO.getImpLandmark().getLandmarkCode() != null) {
                                            CmnLandmarkMst objCmnLandmarkMst = objCmnLandmarkMstDAOImpl
                                                    .getLandmarkByCodeAndLangId(addressMstVO.getImpLandmark()
                                                            .getLandmarkCode(), (Long) loginMap
                                                            .get("langId"));
                                            addressMstVO.setImpLandmark(objCmnLandmarkMst);
                                        }
                                    }

                                } else if (AddressDelegate.checkAddressType(addressMstVO
                                        .getCmnLookupMstAddTypeLookupid().getLookupId(), servLoc).equalsIgnoreCase(
                                        "Village")) {
                                    CmnDistrictMstDAOImpl districtMstImpl = new CmnDistrictMstDAOImpl(
                                            CmnDistrictMst.class, servLoc.getSessionFactory());
                                    CmnTalukaMstDAOImpl talukaMstImpl = new CmnTalukaMstDAOImpl(CmnTalukaMst.class,
                                            servLoc.getSessionFactory());
                                    CmnVillageMstDAOImpl villageMstImpl = new CmnVillageMstDAOImpl(CmnVillageMst.class,
                                            servLoc.getSessionFactory());
                                    CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(
                                            CmnLandmarkMst.class, servLoc.getSessionFactory());
                                    // A Village address has to carry a district, a taluka and a
                                    // village object, each with a code, because all three are
                                    // dereferenced without a null check.
                                    CmnDistrictMst cmnDistrictMst = districtMstImpl
                                            .getDistrictVOByDistrictCodeAndLangId(addressMstVO.getCmnDistrictMst()
                                                    .getDistrictCode(), (Long) loginMap.get("langId"));
                                    CmnTalukaMst cmnTalukaMst = talukaMstImpl.getTalukaVOByTalukaCodeAndLangId(
                                            addressMstVO.getCmnTalukaMst().getTalukaCode(), (Long) loginMap
                                                    .get("langId"));
                                    CmnVillageMst cmnVillageMst = villageMstImpl.getVillageVOByVillageCodeAndLangId(
                                            addressMstVO.getCmnVillageMst().getVillageCode(), (Long) loginMap
                                                    .get("langId"));

                                    addressMstVO.setCmnDistrictMst(cmnDistrictMst);
                                    addressMstVO.setCmnTalukaMst(cmnTalukaMst);
                                    addressMstVO.setCmnVillageMst(cmnVillageMst);

                                    if (addressMstVO.getImpLandmark() != null) {
                                        if (addressMstVO.getImpLandmark().getLandmarkCode() != null) {
                                            CmnLandmarkMst objCmnLandmarkMst = objCmnLandmarkMstDAOImpl
                                                    .getLandmarkByCodeAndLangId(addressMstVO.getImpLandmark()
                                                            .getLandmarkCode(), (Long) loginMap
                                                            .get("langId"));
                                            addressMstVO.setImpLandmark(objCmnLandmarkMst);
                                        }
                                    }

                                } else if (AddressDelegate
                                        .checkAddressType(addressMstVO.getCmnLookupMstAddTypeLookupid().getLookupId(),
                                                servLoc).equalsIgnoreCase("OtherRadioAddress")) {
                                    // An OtherRadioAddress in the home country has its district
                                    // resolved from the master table. In any other country the
                                    // district object is left as submitted.
                                    if (addressMstVO.getCmnCountryMst().getCountryCode().equals(strDefaultCountryCode)) {
                                        CmnDistrictMstDAOImpl districtMstImpl = new CmnDistrictMstDAOImpl(
                                                CmnDistrictMst.class, servLoc.getSessionFactory());

                                        CmnDistrictMst cmnDistrictMst = districtMstImpl
                                                .getDistrictVOByDistrictCodeAndLangId(addressMstVO.getCmnDistrictMst()
                                                        .getDistrictCode(), (Long) loginMap
                                                        .get("langId"));
                                        addressMstVO.setCmnDistrictMst(cmnDistrictMst);
                                    }
                                }

                                // Set Created Date , Created by and Created By post
                                addressMstVO.setCreatedDate(DBUtility.getCurrentDateFromDB());
                                addressMstVO.setOrgUserMstByCreatedBy(objOrgUserMst);
                                addressMstVO.setOrgPostMstByCreatedByPost(objOrgPostMst);
                            }
                        }
                    }
                } else if (strOperationMode.equalsIgnoreCase("EDIT")) {
                    if (strArrAddress != null) {

                        for (int addressIndex = 0; addressIndex < strArrAddress.length; addressIndex++) {
                            String uniqueKey = strArrAddress[addressIndex];
                            CmnAddressMst addressMstVO = (CmnAddressMst) objectArgs.get(uniqueKey);

                            if (addressMstVO != null) {
                                CmnLookupMstDAOImpl lookupImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class, servLoc
                                        .getSessionFactory());
                                CmnLookupMst cmnLookupMstAddTypeLookupid = lookupImpl.getLookUpVOByLookUpNameAndLang(
                                        addressMstVO.getCmnLookupMstAddTypeLookupid().getLookupName(),
                                        (Long) loginMap.get("langId"));
                                addressMstVO.setCmnLookupMstAddTypeLookupid(cmnLookupMstAddTypeLookupid);

                                CmnCountryMstDAOImpl cmnCountryDAOImpl = new CmnCountryMstDAOImpl(CmnCountryMst.class,
                                        servLoc.getSessionFactory());
                                CmnCountryMst cmnCountryMst = cmnCountryDAOImpl
                                        .getCountryVOByCountryCodeAndLangId(addressMstVO.getCmnCountryMst()
                                                .getCountryCode(), (Long) loginMap.get("langId"));
                                addressMstVO.setCmnCountryMst(cmnCountryMst);

                                if (addressMstVO.getCmnCountryMst().getCountryCode().equals(strDefaultCountryCode)) {
                                    CmnStateMstDAOImpl stateMstImpl = new CmnStateMstDAOImpl(CmnStateMst.class, servLoc
                                            .getSessionFactory());
                                    CmnStateMst cmnStateMst = stateMstImpl.getStateVOByStateCodeAndLangId(
                                            addressMstVO.getCmnStateMst().getStateCode(), (Long) loginMap
                                                    .get("langId"));
                                    addressMstVO.setCmnStateMst(cmnStateMst);
                                }

                                if (AddressDelegate
                                        .checkAddressType(addressMstVO.getCmnLookupMstAddTypeLookupid().getLookupId(),
                                                servLoc).equalsIgnoreCase("City")) {
                                    CmnCityMstDAOImpl cityMstImpl = new CmnCityMstDAOImpl(CmnCityMst.class, servLoc
                                            .getSessionFactory());
                                    CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(
                                            CmnLandmarkMst.class, servLoc.getSessionFactory());
                                    CmnCityMst cmnCityMst = cityMstImpl.getCityVOByCityCodeAndLangId(addressMstVO
                                            .getCmnCityMst().getCityCode(), (Long) loginMap
                                            .get("langId"));
                                    addressMstVO.setCmnCityMst(cmnCityMst);

                                    if (addressMstVO.getImpLandmark() != null) {
                                        if (addressMstVO.getImpLandmark().getLandmarkCode() != null) {
                                            CmnLandmarkMst objCmnLandmarkMst = objCmnLandmarkMstDAOImpl
                                                    .getLandmarkByCodeAndLangId(addressMstVO.getImpLandmark()
                                                            .getLandmarkCode(), (Long) loginMap
                                                            .get("langId"));
                                            addressMstVO.setImpLandmark(objCmnLandmarkMst);
                                        }
                                    }

                                    // clearUnusedFields gets the type name and the home country
                                    // code. The local variable is replaced by its return value,
                                    // and the updated-by fields below are set on that returned
                                    // object.
                                    addressMstVO = AddressDelegate.clearUnusedFields("City",
                                            addressMstVO, strDefaultCountryCode);
                                } else if (AddressDelegate.checkAddressType(addressMstVO
                                        .getCmnLookupMstAddTypeLookupid().getLookupId(), servLoc).equalsIgnoreCase(
                                        "Village")) {
                                    CmnDistrictMstDAOImpl districtMstImpl = new CmnDistrictMstDAOImpl(
                                            CmnDistrictMst.class, servLoc.getSessionFactory());
                                    CmnTalukaMstDAOImpl talukaMstImpl = new CmnTalukaMstDAOImpl(CmnTalukaMst.class,
                                            servLoc.getSessionFactory());
                                    CmnVillageMstDAOImpl villageMstImpl = new CmnVillageMstDAOImpl(CmnVillageMst.class,
                                            servLoc.getSessionFactory());
                                    CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(
                                            CmnLandmarkMst.class, servLoc.getSessionFactory());
                                    CmnDistrictMst cmnDistrictMst = districtMstImpl
                                            .getDistrictVOByDistrictCodeAndLangId(addressMstVO.getCmnDistrictMst()
                                                    .getDistrictCode(), (Long) loginMap.get("langId"));
                                    CmnTalukaMst cmnTalukaMst = talukaMstImpl.getTalukaVOByTalukaCodeAndLangId(
                                            addressMstVO.getCmnTalukaMst().getTalukaCode(), (Long) loginMap
                                                    .get("langId"));
                                    CmnVillageMst cmnVillageMst = villageMstImpl.getVillageVOByVillageCodeAndLangId(
                                            addressMstVO.getCmnVillageMst().getVillageCode(), (Long) loginMap
                                                    .get("langId"));

                                    addressMstVO.setCmnDistrictMst(cmnDistrictMst);
                                    addressMstVO.setCmnTalukaMst(cmnTalukaMst);
                                    addressMstVO.setCmnVillageMst(cmnVillageMst);

                                    if (addressMstVO.getImpLandmark() != null) {
                                        if (addressMstVO.getImpLandmark().getLandmarkCode() != null) {
                                            CmnLandmarkMst objCmnLandmarkMst = objCmnLandmarkMstDAOImpl
                                                    .getLandmarkByCodeAndLangId(addressMstVO.getImpLandmark()
                                                            .getLandmarkCode(), (Long) loginMap
                                                            .get("langId"));
                                            addressMstVO.setImpLandmark(objCmnLandmarkMst);
                                        }
                                    }
                                    // Village addresses go through the same clearing step, with
                                    // the type name "Village".
                                    addressMstVO = AddressDelegate.clearUnusedFields("Village",
                                            addressMstVO, strDefaultCountryCode);
                                } else if (AddressDelegate
                                        .checkAddressType(addressMstVO.getCmnLookupMstAddTypeLookupid().getLookupId(),
                                                servLoc).equalsIgnoreCase("OtherRadioAddress")) {
                                    if (addressMstVO.getCmnCountryMst().getCountryCode().equals(strDefaultCountryCode)) {
                                        CmnDistrictMstDAOImpl districtMstImpl = new CmnDistrictMstDAOImpl(
                                                CmnDistrictMst.class, servLoc.getSessionFactory());
                                        CmnDistrictMst cmnDistrictMst = districtMstImpl
                                                .getDistrictVOByDistrictCodeAndLangId(addressMstVO.getCmnDistrictMst()
                                                        .getDistrictCode(), (Long) loginMap
                                                        .get("langId"));
                                        addressMstVO.setCmnDistrictMst(cmnDistrictMst);
                                    }
                                    // OtherRadioAddress is cleared for every country; only the
                                    // district lookup above depends on the home country.
                                    addressMstVO = AddressDelegate.clearUnusedFields(
                                            "OtherRadioAddress", addressMstVO, strDefaultCountryCode);
                                }

                                // Set Updated Date , Updated by and Updated By post
                                addressMstVO.setUpdatedDate(DBUtility.getCurrentDateFromDB());
                                addressMstVO.setOrgUserMstByUpdatedBy(objOrgUserMst);
                                addressMstVO.setOrgPostMstByUpdatedByPost(objOrgPostMst);
                            }
                        }
                    }
                }
            }
            // The resolved value objects stay in objectArgs, which is returned as the result value
            // for the caller to persist.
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
     * Description-getAddressDescription service is used for formatting the whole address.
     */

    public String getAddressDescription(CmnAddressMst objCmnAddressMst, Map objectArgs) {
        // Parts are appended in a fixed order, each followed by a separator, so the result can end
        // with a trailing ", " or " ".
        StringBuffer sbAddress = new StringBuffer();
        ServiceLocator servLoc = (ServiceLocator) objectArgs.get("serviceLocator");
        Map loginMap = (Map) objectArgs.get("baseLoginMap");
        // As in setAddressVOFields, the home country code used in the comparisons is the one in
        // the login map, not "1".
        String strDefaultCountryCode = "1";
        strDefaultCountryCode = (String) loginMap.get("loggedInUserCountryCode");
        CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class, servLoc
                .getSessionFactory());
        String strAddressType = null;
        // The type name is read from the lookup row by the address's lookup id. The address must
        // have a type lookup, and a row must exist for that id.
        CmnLookupMst objLookupMst = (CmnLookupMst) cmnLookupMstDAOImpl.read(objCmnAddressMst
                .getCmnLookupMstAddTypeLookupid().getLookupId());
        strAddressType = objLookupMst.getLookupName();

        // A null type name, or a name that is none of the three known types, gives an empty
        // string.
        if (strAddressType != null) {
            String strCountryName = new String("");
            String strStateName = new String("");
            CmnCountryMstDAOImpl countryImpl = new CmnCountryMstDAOImpl(CmnCountryMst.class, servLoc
                    .getSessionFactory());
            CmnStateMstDAOImpl stateImpl = new CmnStateMstDAOImpl(CmnStateMst.class, servLoc.getSessionFactory());
            CmnDistrictMstDAOImpl distImpl = new CmnDistrictMstDAOImpl(CmnDistrictMst.class, servLoc
                    .getSessionFactory());

            // The country name comes from the master row for the country code. The state name
            // comes from the master row only for the home country; for any other country the
            // free-text stateName is used.
            if (objCmnAddressMst.getCmnCountryMst() != null
                    && objCmnAddressMst.getCmnCountryMst().getCountryCode() != null) {
                CmnCountryMst objCmnCountryMst = countryImpl.getCountryVOByCountryCodeAndLangId(objCmnAddressMst
                        .getCmnCountryMst().getCountryCode(), (Long) loginMap.get("langId"));
                strCountryName = objCmnCountryMst.getCountryName();
                if (objCmnAddressMst.getCmnCountryMst().getCountryCode().equals(strDefaultCountryCode)) {
                    if (objCmnAddressMst.getCmnStateMst() != null
                            && objCmnAddressMst.getCmnStateMst().getStateCode() != null) {
                        CmnStateMst objCmnStateMst = stateImpl.getStateVOByStateCodeAndLangId(objCmnAddressMst
                                .getCmnStateMst().getStateCode(), (Long) loginMap.get("langId"));
                        strStateName = objCmnStateMst.getStateName();
                    }
                } else {
                    if (objCmnAddressMst.getStateName() != null) {
                        strStateName = objCmnAddressMst.getStateName();
                    }
                }
            }

            // City format: house, society/building, street, area, landmark and other details, each
            // followed by ", ", then city, state and country, each followed by " ", then "-
            // pincode.". House 12, street MG Road, city Pune, country India and pincode 411001
            // give "12, MG Road, Pune India - 411001.".
            if (strAddressType.equalsIgnoreCase("City")) {
                String strHouseName = objCmnAddressMst.getHouseName();
                String strSocBuildingName = objCmnAddressMst.getSocBuildName();
                String strStreet = objCmnAddressMst.getStreet();
                String strArea = objCmnAddressMst.getArea();
                CmnCityMstDAOImpl cityImpl = new CmnCityMstDAOImpl(CmnCityMst.class, servLoc.getSessionFactory());
                String strCityName = new String("");
                // A city code with no matching row in the login language causes a
                // NullPointerException here, and the method has no catch block to handle it.
                if (objCmnAddressMst.getCmnCityMst() != null
                        && objCmnAddressMst.getCmnCityMst().getCityCode() != null) {
                    CmnCityMst cmnCityMst = cityImpl.getCityVOByCityCodeAndLangId(objCmnAddressMst.getCmnCityMst()
                            .getCityCode(), (Long) loginMap.get("langId"));
                    strCityName = cmnCityMst.getCityName();
                }

                String strOtherDetails = objCmnAddressMst.getOtherDetails();
                CmnLandmarkMst objCmnLandmarkMst = null;
                // The landmark is looked up by code. The name appended below is
                // strImpLandmarkValue, which is set by a second identical lookup and only when the
                // first one found a name that is not blank.
                if (objCmnAddressMst.getImpLandmark() != null
                        && objCmnAddressMst.getImpLandmark().getLandmarkCode() != null) {
                    CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(CmnLandmarkMst.class,
                            servLoc.getSessionFactory());
                    objCmnLandmarkMst = objCmnLandmarkMstDAOImpl.getLandmarkByCodeAndLangId(objCmnAddressMst
                            .getImpLandmark().getLandmarkCode(), (Long) loginMap.get("langId"));
                }

                String strImpLandmark = null;
                if (objCmnLandmarkMst != null) {
                    strImpLandmark = objCmnLandmarkMst.getLandmarkName();
                }

                String strPincode = objCmnAddressMst.getPincode();
                String strImpLandmarkValue = null;

                if (strImpLandmark != null && strImpLandmark.trim().length() != 0) {
                    CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(CmnLandmarkMst.class,
                            servLoc.getSessionFactory());
                    objCmnLandmarkMst = objCmnLandmarkMstDAOImpl.getLandmarkByCodeAndLangId(objCmnAddressMst
                            .getImpLandmark().getLandmarkCode(), (Long) loginMap.get("langId"));
                    strImpLandmarkValue = objCmnLandmarkMst.getLandmarkName();
                }

                // Every part is skipped when it is null or contains only whitespace, so a missing
                // field leaves no empty ", " behind.
                if (strHouseName != null && !strHouseName.trim().equals("")) {
                    sbAddress.append(strHouseName);
                    sbAddress.append(", ");
                }
                if (strSocBuildingName != null && !strSocBuildingName.trim().equals("")) {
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
                if (strImpLandmarkValue != null && !strImpLandmarkValue.trim().equals("")) {
                    sbAddress.append(strImpLandmarkValue);
                    sbAddress.append(", ");
                }
                if (strOtherDetails != null && !strOtherDetails.trim().equals("")) {
                    sbAddress.append(strOtherDetails);
                    sbAddress.append(", ");
                }
                if (strCityName != null && !strCityName.trim().equals("")) {
                    sbAddress.append(strCityName);
                    sbAddress.append(" ");
                }
                if (strStateName != null && !strStateName.trim().equals("")) {
                    sbAddress.append(strStateName);
                    sbAddress.append(" ");
                }
                if (strCountryName != null && !strCountryName.trim().equals("")) {
                    sbAddress.append(strCountryName);
                    sbAddress.append(" ");
                }
                if (strPincode != null && !strPincode.trim().equals("")) {
                    sbAddress.append("- ").append(strPincode).append(".");
                }

            } else if (strAddressType.equalsIgnoreCase("Village")) {

                CmnTalukaMstDAOImpl talukaImpl = new CmnTalukaMstDAOImpl(CmnTalukaMst.class, servLoc
                        .getSessionFactory());
                CmnVillageMstDAOImpl villageImpl = new CmnVillageMstDAOImpl(CmnVillageMst.class, servLoc
                        .getSessionFactory());

                String strHouseName = objCmnAddressMst.getHouseName();
                String strDistrictName = new String("");
                String strTalukaName = new String("");
                String strVillageName = new String("");

                // The district, taluka and village names come from master rows looked up by code
                // in the login language, and each defaults to an empty string when the address
                // lacks that code.
                if (objCmnAddressMst.getCmnDistrictMst() != null
                        && objCmnAddressMst.getCmnDistrictMst().getDistrictCode() != null) {
                    CmnDistrictMst cmnDistrictMst = distImpl.getDistrictVOByDistrictCodeAndLangId(objCmnAddressMst
                            .getCmnDistrictMst().getDistrictCode(), (Long) loginMap.get("langId"));
                    strDistrictName = cmnDistrictMst.getDistrictName();
                }

                if (objCmnAddressMst.getCmnTalukaMst() != null
                        && objCmnAddressMst.getCmnTalukaMst().getTalukaCode() != null) {
                    CmnTalukaMst cmnTalukaMst = talukaImpl.getTalukaVOByTalukaCodeAndLangId(objCmnAddressMst
                            .getCmnTalukaMst().getTalukaCode(), (Long) loginMap.get("langId"));
                    strTalukaName = cmnTalukaMst.getTalukaName();
                }

                if (objCmnAddressMst.getCmnVillageMst() != null
                        && objCmnAddressMst.getCmnVillageMst().getVillageCode() != null) {
                    CmnVillageMst cmnVillageMst = villageImpl
                            .getVillageVOByVillageCodeAndLangId(objCmnAddressMst.getCmnVillageMst().getVillageCode(),
                                    (Long) loginMap.get("langId"));
                    strVillageName = cmnVillageMst.getVillageName();
                }

                String strFaliyu = objCmnAddressMst.getFaliyu();
                CmnLandmarkMst objCmnLandmarkMst = null;
                if (objCmnAddressMst.getImpLandmark() != null
                        && objCmnAddressMst.getImpLandmark().getLandmarkCode() != null) {
                    CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(CmnLandmarkMst.class,
                            servLoc.getSessionFactory());
                    objCmnLandmarkMst = objCmnLandmarkMstDAOImpl.getLandmarkByCodeAndLangId(objCmnAddressMst
                            .getImpLandmark().getLandmarkCode(), (Long) loginMap.get("langId"));
                }

                String strImpLandmark = null;
                if (objCmnLandmarkMst != null) {
                    strImpLandmark = objCmnLandmarkMst.getLandmarkName();
                }

                String strOtherDetails = objCmnAddressMst.getOtherDetails();
                String strPincode = objCmnAddressMst.getPincode();
                String strImpLandmarkValue = null;

                if (strImpLandmark != null && strImpLandmark.trim().length() != 0) {
                    CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(CmnLandmarkMst.class,
                            servLoc.getSessionFactory());
                    objCmnLandmarkMst = objCmnLandmarkMstDAOImpl.getLandmarkByCodeAndLangId(objCmnAddressMst
                            .getImpLandmark().getLandmarkCode(), (Long) loginMap.get("langId"));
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
                if (strImpLandmarkValue != null && !strImpLandmarkValue.trim().equals("")) {
                    sbAddress.append(strImpLandmarkValue);
                    sbAddress.append(", ");
                }
                if (strOtherDetails != null && !strOtherDetails.trim().equals("")) {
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
                if (strDistrictName != null && !strDistrictName.trim().equals("")) {
                    sbAddress.append(strDistrictName);
                    sbAddress.append(" ");
                }
                if (strStateName != null && !strStateName.trim().equals("")) {
                    sbAddress.append(strStateName);
                    sbAddress.append(" ");
                }
                if (strCountryName != null && !strCountryName.trim().equals("")) {
                    sbAddress.append(strCountryName);
                    sbAddress.append(" ");
                }
                if (strPincode != null && !strPincode.trim().equals("")) {
                    sbAddress.append("- ").append(strPincode).append(".");
                }

            } else if (strAddressType.equalsIgnoreCase("OtherRadioAddress")) {

                String strHouseName = objCmnAddressMst.getHouseName();
                String strSocBuildingName = objCmnAddressMst.getSocBuildName();
                String strArea = objCmnAddressMst.getArea();
                String strPincode = objCmnAddressMst.getPincode();
                String strTalukaName = objCmnAddressMst.getTalukaName();
                String strCityVillageName = objCmnAddressMst.getCityVilllageName();
                String strDistrictName = new String("");

                // The district is looked up from the master table for the home country and taken
                // from the free-text districtName otherwise. The country object must not be null
                // here.
                if (objCmnAddressMst.getCmnCountryMst().getCountryCode().equals(strDefaultCountryCode)) {
                    if (objCmnAddressMst.getCmnDistrictMst() != null
                            && objCmnAddressMst.getCmnDistrictMst().getDistrictCode() != null) {
                        CmnDistrictMst cmnDistrictMst = distImpl.getDistrictVOByDistrictCodeAndLangId(objCmnAddressMst
                                .getCmnDistrictMst().getDistrictCode(), (Long) loginMap.get("langId"));
                        strDistrictName = cmnDistrictMst.getDistrictName();
                    }
                } else {
                    if (objCmnAddressMst.getDistrictName() != null) {
                        strDistrictName = objCmnAddressMst.getDistrictName();
                    }
                }

                if (strHouseName != null && !strHouseName.trim().equals("")) {
                    sbAddress.append(strHouseName);
                    sbAddress.append(", ");
                }
                if (strSocBuildingName != null && !strSocBuildingName.trim().equals("")) {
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
                if (strCityVillageName != null && !strCityVillageName.trim().equals("")) {
                    sbAddress.append(strCityVillageName);
                    sbAddress.append(", ");
                }
                if (strStateName != null && !strStateName.trim().equals("")) {
                    sbAddress.append(strStateName);
                    sbAddress.append(" ");
                }

                if (strCountryName != null && !strCountryName.trim().equals("")) {
                    sbAddress.append(strCountryName);
                    sbAddress.append(" ");
                }
                if (strPincode != null && !strPincode.trim().equals("")) {
                    sbAddress.append("- ").append(strPincode).append(".");
                }
            }
        }

        // The string is returned as built. An address with only a house name gives "12, ", with
        // the separator still at the end.
        return sbAddress.toString();
    }

    /**
     * Description-getAddressVOWithoutAddressId service is used to get addresses
     */

    public ResultObject getAddressVOWithoutAddressId(Map objectArgs) {
        // Works like getAddressVO but takes the address from objectArgs instead of loading it from
        // the database, which suits an address that has not been saved yet.
        ResultObject objRes = new ResultObject(-1, "FAIL");
        try {
            ServiceLocator servLoc = (ServiceLocator) objectArgs.get("serviceLocator");
            Map loginMap = (Map) objectArgs.get("baseLoginMap");
            // addrName sets both the key used to find the value object and the key under which the
            // display map is stored.
            String strKey = (String) objectArgs.get("addrName");
            // The value object is expected under "AddressVOWithoutAddressId" plus the key, so the
            // key perm gives AddressVOWithoutAddressIdperm. When nothing is there, the method
            // succeeds without output.
            CmnAddressMst objCmnAddressMst = (CmnAddressMst) objectArgs.get("AddressVOWithoutAddressId" + strKey);

            if (objCmnAddressMst != null) {
                Map temp = new HashMap();
                Long lngStateId = null;
                List<CmnCountryMst> countryList = new ArrayList();
                List<CmnStateMst> stateList = new ArrayList();

                CmnCountryMstDAOImpl countryImpl = new CmnCountryMstDAOImpl(CmnCountryMst.class, servLoc
                        .getSessionFactory());
                // The country is re-read by code in the login language and becomes the only entry
                // in countryList. The address must carry a country object for this call.
                CmnCountryMst selCmnCountryMst = countryImpl.getCountryVOByCountryCodeAndLangId(objCmnAddressMst
                        .getCmnCountryMst().getCountryCode(), (Long) loginMap.get("langId"));
                countryList.add(selCmnCountryMst);
                temp.put("countryList", countryList);

                CmnStateMst objCmnStateMst = null;
                CmnStateMstDAOImpl cmnStateImpl = new CmnStateMstDAOImpl(CmnStateMst.class, servLoc
                        .getSessionFactory());
                if ((objCmnAddressMst.getCmnCountryMst()) != null && (objCmnAddressMst.getCmnStateMst()) != null) {
                    CmnStateMst selCmnStateMst = cmnStateImpl.getStateVOByStateCodeAndLangId(objCmnAddressMst
                            .getCmnStateMst().getStateCode(), (Long) loginMap.get("langId"));
                    stateList.add(selCmnStateMst);
                }

                // A second state lookup supplies the state id that the district and city list
                // queries below need.
                if (objCmnAddressMst.getCmnStateMst() != null) {
                    objCmnStateMst = cmnStateImpl.getStateVOByStateCodeAndLangId(objCmnAddressMst.getCmnStateMst()
                            .getStateCode(), (Long) loginMap.get("langId"));
                }
                temp.put("stateList", stateList);

                if (objCmnStateMst != null) {
                    lngStateId = objCmnStateMst.getStateId();
                }
                // These ids are written into objectArgs, which is then passed to getAllCity,
                // getAllTaluka and getAllVillage. Values left over from an earlier call on the
                // same map are overwritten, including with null.
                objectArgs.put("stateId", lngStateId);
                List<CmnDistrictMst> districtList = null;
                CmnDistrictMstDAOImpl districtImpl = new CmnDistrictMstDAOImpl(CmnDistrictMst.class, servLoc
                        .getSessionFactory());
                CmnCityMstDAOImpl cityImpl = new CmnCityMstDAOImpl(CmnCityMst.class, servLoc.getSessionFactory());
                CmnTalukaMstDAOImpl talukaImpl = new CmnTalukaMstDAOImpl(CmnTalukaMst.class, servLoc
                        .getSessionFactory());
                CmnVillageMstDAOImpl villageImpl = new CmnVillageMstDAOImpl(CmnVillageMst.class, servLoc
                        .getSessionFactory());
                CmnLandmarkMstDAOImpl objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(CmnLandmarkMst.class,
                        servLoc.getSessionFactory());

                if (objCmnAddressMst.getCmnLookupMstAddTypeLookupid() != null) {
                    if ((objCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupName()) != null) {
                        String strLandmarkType = null;
                        Long lngDistrictId = null;
                        CmnDistrictMst cmnDistrictMst = null;

                        if (objCmnAddressMst != null && objCmnAddressMst.getCmnDistrictMst() != null) {
                            cmnDistrictMst = districtImpl.getDistrictVOByDistrictCodeAndLangId(objCmnAddressMst
                                    .getCmnDistrictMst().getDistrictCode(), (Long) loginMap
                                    .get("langId"));
                            if (cmnDistrictMst != null) {
                                lngDistrictId = cmnDistrictMst.getDistrictId();
                            }
                        }

                        // districtId becomes the id as a String, or null when the address has no
                        // district or the code did not match.
                        if (lngDistrictId != null) {
                            objectArgs.put("districtId", (lngDistrictId.toString()));
                        } else {
                            objectArgs.put("districtId", lngDistrictId);
                        }
                        // The branch is chosen by the type lookup's name in the submitted object,
                        // compared ignoring case, because this object is not re-read from the
                        // database.
                        if (objCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupName().equalsIgnoreCase("City")) {
                            List<CmnCityMst> cityList = cityImpl.getAllCity(objectArgs,
                                    (Long) loginMap.get("langId"));
                            temp.put("cityList", cityList);
                            strLandmarkType = "CityLandmarks";

                            List<CmnLandmarkMst> cityLandmarkList = null;
                            // City landmarks: the city's own landmarks, or the common-type ones
                            // when that list is empty, or null when there is no city code or no
                            // matching city.
                            if (objCmnAddressMst.getCmnCityMst() != null
                                    && objCmnAddressMst.getCmnCityMst().getCityCode() != null) {

                                CmnCityMst objCmnCityMst = cityImpl.getCityVOByCityCodeAndLangId(objCmnAddressMst
                                        .getCmnCityMst().getCityCode(), (Long) loginMap.get("langId"));
                                if (objCmnCityMst != null) {
                                    cityLandmarkList = objCmnLandmarkMstDAOImpl
                                            .getLandmarkListByCityId(objCmnCityMst.getCityId());
                                }
                                if (cityLandmarkList != null && cityLandmarkList.size() == 0) {
                                    cityLandmarkList = objCmnLandmarkMstDAOImpl
                                            .getCommonTypeLandmarks("CommonTypeLandmark", (Long) loginMap
                                                    .get("langId"));
                                }
                            }
                            temp.put("cityLandmarks", cityLandmarkList);

                            if (objCmnAddressMst != null && objCmnAddressMst.getCmnCityMst() != null) {
                                logger.info("Lazy call for cityCode");
                                objCmnAddressMst.getCmnCityMst().getCityCode();
                            }
                        } else if (objCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupName().equalsIgnoreCase(
                                "Village")) {
                            // A Village address gets the "District"-type districts of its state,
                            // the talukas for the district in objectArgs, and then the villages
                            // for the taluka set just below.
                            districtList = districtImpl.getDistrictListByDistrictType(
                                    lngStateId, (Long) loginMap.get("langId"), "District");
                            temp.put("districtList", districtList);

                            List<CmnTalukaMst> talukaList = talukaImpl.getAllTaluka(
                                    objectArgs, (Long) loginMap.get("langId"));
                            temp.put("talukaList", talukaList);

                            Long lngTalukaId = null;
                            CmnTalukaMst cmnTalukaMst = null;

                            if (objCmnAddressMst != null && objCmnAddressMst.getCmnTalukaMst() != null) {
                                cmnTalukaMst = talukaImpl.getTalukaVOByTalukaCodeAndLangId(objCmnAddressMst
                                        .getCmnTalukaMst().getTalukaCode(), (Long) loginMap
                                        .get("langId"));
                                if (cmnTalukaMst != null) {
                                    lngTalukaId = cmnTalukaMst.getTalukaId();
                                }
                            }
                            // talukaId must be in objectArgs before getAllVillage reads the map.
                            if (lngTalukaId != null) {
                                objectArgs.put("talukaId", (lngTalukaId.toString()));
                            } else {
                                objectArgs.put("talukaId", lngTalukaId);
                            }
                            List<CmnVillageMst> villageList = villageImpl.getAllVillage(
                                    objectArgs, (Long) loginMap.get("langId"));
                            temp.put("villageList", villageList);
                            strLandmarkType = "VillageLandmarks";

                            List<CmnLandmarkMst> villageLandmarkList = null;
                            if (objCmnAddressMst.getCmnVillageMst() != null
                                    && objCmnAddressMst.getCmnVillageMst().getVillageCode() != null) {

                                CmnVillageMst objCmnVillageMst = villageImpl
                                        .getVillageVOByVillageCodeAndLangId(objCmnAddressMst.getCmnVillageMst()
                                                .getVillageCode(), (Long) loginMap.get("langId"));
                                if (objCmnVillageMst != null) {
                                    villageLandmarkList = objCmnLandmarkMstDAOImpl
                                            .getLandmarkListByVillageId(objCmnVillageMst.getVillageId());
                                }

                                // Village landmarks use the same empty-list fallback to the
                                // common-type landmarks.
                                if (villageLandmarkList != null && villageLandmarkList.size() == 0) {
                                    villageLandmarkList = objCmnLandmarkMstDAOImpl
                                            .getCommonTypeLandmarks("CommonTypeLandmark", (Long) loginMap
                                                    .get("langId"));
                                }
                            }
                            temp.put("villageLandmarks", villageLandmarkList);

                            if (objCmnAddressMst != null && objCmnAddressMst.getCmnDistrictMst() != null) {
                                logger.info("Lazy call for districtCode");
                                objCmnAddressMst.getCmnDistrictMst().getDistrictCode();
                            }
                            if (objCmnAddressMst != null && objCmnAddressMst.getCmnTalukaMst() != null) {
                                logger.info("Lazy call for talukaCode");
                                objCmnAddressMst.getCmnTalukaMst().getTalukaCode();
                            }
                            if (objCmnAddressMst != null && objCmnAddressMst.getCmnVillageMst() != null) {
                                logger.info("Lazy call for villageCode");
                                objCmnAddressMst.getCmnVillageMst().getVillageCode();
                            }
                        } else if (objCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupName()
                                .equalsIgnoreCase("OtherRadioAddress")) {
                            // An OtherRadioAddress needs only the district list, since its other
                            // place names are free text.
                            districtList = districtImpl.getDistrictListByDistrictType(
                                    lngStateId, (Long) loginMap.get("langId"), "District");
                            temp.put("districtList", districtList);
                        }
                    }
                }

                // The discarded getter calls touch each association so that it is loaded before
                // addressVO leaves this method.
                if ((objCmnAddressMst.getCmnCountryMst()) != null) {
                    objCmnAddressMst.getCmnCountryMst().getCountryCode();
                }
                if ((objCmnAddressMst.getCmnStateMst()) != null) {
                    objCmnAddressMst.getCmnStateMst().getStateCode();
                }

                if ((objCmnAddressMst.getImpLandmark()) != null) {
                    logger.info("Lazy call for landmarkCode");
                    objCmnAddressMst.getImpLandmark().getLandmarkCode();
                }
                if (objCmnAddressMst.getCmnLookupMstAddTypeLookupid() != null) {
                    logger.info("Lazy call for getLookupName");
                    objCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupName();
                }
                // addressVO is the same object that was read from objectArgs, with none of its
                // associations replaced.
                temp.put("addressVO", objCmnAddressMst);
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
     * Description-populateAddress service is used to populate non null addresses
     */

    public ResultObject populateAddress(Map objectArgs) {
        // Replaces the address's code-only associations with full master rows in the login
        // language, but builds no dropdown lists.
        ResultObject objRes = new ResultObject(-1, "FAIL");
        try {
            ServiceLocator servLoc = (ServiceLocator) objectArgs.get("serviceLocator");
            Map loginMap = (Map) objectArgs.get("baseLoginMap");
            // The address is read from "addressObject". A null object is skipped, as is one whose
            // id equals 0, and the call still returns 0.
            CmnAddressMst objCmnAddressMst = (CmnAddressMst) objectArgs.get("addressObject");
            if (objCmnAddressMst != null && objCmnAddressMst.getAddressId() != 0) {

                // The result map is stored under this key, with addressVO as its only entry.
                String strKey = (String) objectArgs.get("addrName");

                Map temp = new HashMap();

                // The country is replaced only when a master row matches its code; otherwise the
                // original object stays. The getter call that follows loads the association either
                // way.
                if (objCmnAddressMst.getCmnCountryMst() != null
                        && objCmnAddressMst.getCmnCountryMst().getCountryCode() != null) {
                    CmnCountryMstDAO countryImpl = new CmnCountryMstDAOImpl(CmnCountryMst.class, servLoc
                            .getSessionFactory());
                    CmnCountryMst objCmnCountryMst = countryImpl.getCountryVOByCountryCodeAndLangId(objCmnAddressMst
                            .getCmnCountryMst().getCountryCode(), (Long) loginMap.get("langId"));
                    if (objCmnCountryMst != null) {
                        objCmnAddressMst.setCmnCountryMst(objCmnCountryMst);
                    }
                    objCmnAddressMst.getCmnCountryMst().getCountryCode();
                }

                // The state uses the same rule: it is replaced only on a match, then touched.
                if (objCmnAddressMst.getCmnStateMst() != null
                        && objCmnAddressMst.getCmnStateMst().getStateCode() != null) {
                    CmnStateMstDAO cmnStateImpl = new CmnStateMstDAOImpl(CmnStateMst.class, servLoc
                            .getSessionFactory());

                    CmnStateMst objCmnStateMst = cmnStateImpl.getStateVOByStateCodeAndLangId(objCmnAddressMst
                            .getCmnStateMst().getStateCode(), (Long) loginMap.get("langId"));
                    if (objCmnStateMst != null) {
                        objCmnAddressMst.setCmnStateMst(objCmnStateMst);
                    }
                    objCmnAddressMst.getCmnStateMst().getStateCode();
                }
                // These getter calls only read values to load them; their results are not used.
                objCmnAddressMst.getArea();

                if (objCmnAddressMst.getCmnLookupMstAddTypeLookupid() != null) {
                    objCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupName();
                }
                objCmnAddressMst.getMasterLookupid();

                // Unlike the country, the city association is touched even when its code is null,
                // because the code check sits inside the non-null city check.
                if (objCmnAddressMst.getCmnCityMst() != null) {
                    if (objCmnAddressMst.getCmnCityMst().getCityCode() != null) {
                        CmnCityMstDAO cityImpl = new CmnCityMstDAOImpl(CmnCityMst.class, servLoc.getSessionFactory());
                        CmnCityMst objCmnCityMst = cityImpl.getCityVOByCityCodeAndLangId(objCmnAddressMst
                                .getCmnCityMst().getCityCode(), (Long) loginMap.get("langId"));
                        if (objCmnCityMst != null) {
                            objCmnAddressMst.setCmnCityMst(objCmnCityMst);
                        }
                    }
                    objCmnAddressMst.getCmnCityMst().getCityCode();
                }

                // The village follows the city pattern: it is resolved only when it has a code,
                // and touched whenever it is present.
                if (objCmnAddressMst.getCmnVillageMst() != null) {
                    if (objCmnAddressMst.getCmnVillageMst().getVillageCode() != null) {
                        CmnVillageMstDAO villageImpl = new CmnVillageMstDAOImpl(CmnVillageMst.class, servLoc
                                .getSessionFactory());
                        CmnVillageMst objCmnVillageMst = villageImpl.getVillageVOByVillageCodeAndLangId(
                                objCmnAddressMst.getCmnVillageMst().getVillageCode(), (Long) loginMap
                                        .get("langId"));
                        if (objCmnVillageMst != null) {
                            objCmnAddressMst.setCmnVillageMst(objCmnVillageMst);
                        }
                    }
                    objCmnAddressMst.getCmnVillageMst().getVillageCode();
                }

                // The district and the taluka are resolved and touched only when both the object
                // and its code are present.
                if (objCmnAddressMst.getCmnDistrictMst() != null
                        && objCmnAddressMst.getCmnDistrictMst().getDistrictCode() != null) {
                    CmnDistrictMstDAO districtImpl = new CmnDistrictMstDAOImpl(CmnDistrictMst.class, servLoc
                            .getSessionFactory());
                    CmnDistrictMst cmnDistrictMst = districtImpl.getDistrictVOByDistrictCodeAndLangId(objCmnAddressMst
                            .getCmnDistrictMst().getDistrictCode(), (Long) loginMap.get("langId"));

                    if (cmnDistrictMst != null) {
                        objCmnAddressMst.setCmnDistrictMst(cmnDistrictMst);

                    }
                    objCmnAddressMst.getCmnDistrictMst().getDistrictCode();
                }

                if (objCmnAddressMst.getCmnTalukaMst() != null
                        && objCmnAddressMst.getCmnTalukaMst().getTalukaCode() != null) {
                    CmnTalukaMstDAOImpl talukaImpl = new CmnTalukaMstDAOImpl(CmnTalukaMst.class, servLoc
                            .getSessionFactory());
                    CmnTalukaMst cmnTalukaMst = talukaImpl.getTalukaVOByTalukaCodeAndLangId(objCmnAddressMst
                            .getCmnTalukaMst().getTalukaCode(), (Long) loginMap.get("langId"));
                    if (cmnTalukaMst != null) {
                        objCmnAddressMst.setCmnTalukaMst(cmnTalukaMst);
                    }
                    objCmnAddressMst.getCmnTalukaMst().getTalukaCode();
                }

                // The landmark is resolved by code in the login language when it has one, and kept
                // as submitted otherwise.
                if (objCmnAddressMst.getImpLandmark() != null) {
                    if (objCmnAddressMst.getImpLandmark().getLandmarkCode() != null) {
                        CmnLandmarkMstDAO objCmnLandmarkMstDAOImpl = new CmnLandmarkMstDAOImpl(CmnLandmarkMst.class,
                                servLoc.getSessionFactory());
                        CmnLandmarkMst objCmnLandmarkMst = objCmnLandmarkMstDAOImpl
                                .getLandmarkByCodeAndLangId(
                                        objCmnAddressMst.getImpLandmark().getLandmarkCode(),
                                        (Long) loginMap.get("langId"));
                        if (objCmnLandmarkMst != null) {
                            objCmnAddressMst.setImpLandmark(objCmnLandmarkMst);
                        }
                    }
                    objCmnAddressMst.getImpLandmark().getLandmarkCode();
                }
                // These discarded calls read the address's own plain fields before the object is
                // stored for display.
                objCmnAddressMst.getFaliyu();

                objCmnAddressMst.getHouseName();
                objCmnAddressMst.getImpLandmark();
                objCmnAddressMst.getOtherDetails();
                objCmnAddressMst.getPincode();
                objCmnAddressMst.getSocBuildName();
                objCmnAddressMst.getStreet();

                // The same object that came in under "addressObject", now with its master rows
                // resolved, is stored as addressVO under the addrName key.
                temp.put("addressVO", objCmnAddressMst);
                objectArgs.put(strKey, temp);
            }

            // Success is reported whether or not an address was populated.
            objRes.setResultCode(0);
            objRes.setResultValue(objectArgs);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            objRes.setResultCode(-1);
            objRes.setThrowable(e);
        }
        return objRes;
    }

}
