/*
 * Loads a person record by id through CmnPersonMstDaoImpl, using the session factory of the
 * ServiceLocator stored under "serviceLocator" in the argument map. viewPersonBasicInfo puts the
 * person VO and a title and description for one address and one contact into a map, and stores
 * that map back in the arguments under the caller's "personKey". viewPersonFullInfo writes the
 * person, every address and every contact as separate XML sections joined by $$$ markers, and
 * wraps them for an ajax view. Titles come from a lookup row read by id, whose name is then looked
 * up again in language 1 and language 2, giving text such as "Home / X". Exceptions other than
 * NumberFormatException give result code -1, the throwable and view "errorPage".
 */
package com.tcs.sgv.hod.common.service;

import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.hod.common.dao.CmnPersonMstDaoImpl;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;
import com.tcs.sgv.hod.common.valueobject.CmnContactMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PersonServiceImpl extends ServiceImpl implements PersonService {
	
	private Log logger = LogFactory.getLog(getClass());

	/**
	 * Null input becomes the four characters "null", since String.valueOf is used. Only the five
	 * XML special characters are replaced; for example a&b<c becomes a&amp;b&lt;c.
	 */
	private static String escapeXml(String value) {
		String text = String.valueOf(value);
		StringBuilder out = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '&': out.append("&amp;"); break;
				case '<': out.append("&lt;"); break;
				case '>': out.append("&gt;"); break;
				case '"': out.append("&quot;"); break;
				case '\'': out.append("&#39;"); break;
				default: out.append(c);
			}
		}
		return out.toString();
	}
	/**
	 * @Description This method returns the person basic info
	 * @param objectArgs Map containing personId and personKey
	 * @return ResultObject object containing person basic info
	 */
	@Override
	public ResultObject viewPersonBasicInfo(Map objectArgs) {

		// The result starts as a failure and becomes code 0 only after the map has been stored, so
		// an early exception leaves it at -1.
		ResultObject objRes = new ResultObject(-1, "FAIL");
		ServiceLocator servLoc = (ServiceLocator) objectArgs
				.get("serviceLocator");

		try {
			logger.info("person basic info start");
			CmnLookupMstDAOImpl cmnLookupMstDAOImpl;
			// personId must be a Long and personKey a String; another type throws
			// ClassCastException, which the catch below turns into the error page.
			Long personId = (Long) objectArgs.get("personId");
			String strKey = (String) objectArgs.get("personKey");
			CmnPersonMstDaoImpl objPersonMstDao = new CmnPersonMstDaoImpl(
					CmnPersonMst.class, servLoc.getSessionFactory());
			CmnPersonMst objCmnPersonMst = (CmnPersonMst) objPersonMstDao.read(personId);
			
// The returned descriptions are discarded; these calls only touch the associated lookup and
// nationality objects before the person VO is placed in the map.
if(objCmnPersonMst.getCmnLookupMstByGenderLookupid() != null)
objCmnPersonMst.getCmnLookupMstByGenderLookupid().getLookupDesc();
if(objCmnPersonMst.getCmnLookupMstByReligionLookupid() != null)
objCmnPersonMst.getCmnLookupMstByReligionLookupid().getLookupDesc();
if(objCmnPersonMst.getCmnLookupMstByOccupationLookupid() != null)
objCmnPersonMst.getCmnLookupMstByOccupationLookupid().getLookupDesc();
if(objCmnPersonMst.getCmnLookupMstByMaritalLookupid() != null)
objCmnPersonMst.getCmnLookupMstByMaritalLookupid().getLookupDesc();
if(objCmnPersonMst.getCmnNationalityMst() != null)
objCmnPersonMst.getCmnNationalityMst().getNationalityName();
			// Holds the view data: always personVO, and addressTitle, addressDescription,
			// contactTitle and contactVO only when they are found.
			Map temp = new HashMap();
			temp.put("personVO", objCmnPersonMst);
			logger.info("PERSON VO"+(objCmnPersonMst));
			Set addressSet = objCmnPersonMst.getCmnAddressMsts();
			if(addressSet != null){
				cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(
						CmnLookupMst.class, servLoc.getSessionFactory());
				Iterator addressSetIterator = addressSet.iterator();
				// The counter lets one element through; on the second pass the else branch breaks,
				// so only the first address in the set's iteration order is used.
				int count=0;
				CmnAddressMst objCmnAddressMst;
				while (addressSetIterator.hasNext()) {
					if(count == 0){
                        objCmnAddressMst = (CmnAddressMst) addressSetIterator.next();
						CmnLookupMst objLookupMst = null;
						// The address title comes from the lookup row named by the address's
						// master lookup id.
						objLookupMst = (CmnLookupMst)cmnLookupMstDAOImpl.read(objCmnAddressMst.getMasterLookupid());
						if(objLookupMst!=null){
							String strGujAddressTitle =null;
							// The same lookup name is fetched in language 1 and language 2. With
							// language 1 text "Home" and language 2 text "X" the title is "Home /
							// X"; with only "Home" it is "Home"; without language 1 text no
							// addressTitle key is set.
							CmnLookupMst engAddressLookupVO = cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(objLookupMst.getLookupName(),1L);
							CmnLookupMst gujAddressLookupVO = cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(objLookupMst.getLookupName(),2L);
							if(gujAddressLookupVO!=null && gujAddressLookupVO.getLookupDesc()!=null){
								strGujAddressTitle = gujAddressLookupVO.getLookupDesc();
							}
							if(engAddressLookupVO!=null && engAddressLookupVO.getLookupDesc()!=null){
								if(strGujAddressTitle == null){
									temp.put("addressTitle",engAddressLookupVO.getLookupDesc());
								}
								else{
									temp.put("addressTitle",engAddressLookupVO.getLookupDesc()+" / "+strGujAddressTitle);
								}
							}
						}
						String strAddressDescription = null;
						// The description is built by AddressServiceImpl from the address and the
						// full argument map; a null description leaves the key out.
						AddressServiceImpl objAddressServiceImpl = new AddressServiceImpl();
						strAddressDescription = objAddressServiceImpl.getAddressDescription(objCmnAddressMst,objectArgs);
						if(strAddressDescription!=null){
							temp.put("addressDescription",strAddressDescription);
						}
						count++;
					} else{
						// only the first address is shown
						break;
					}
				}
			}
			Set contactSet = objCmnPersonMst.getCmnContactMsts();	
			logger.info("contactSet size::"+(contactSet != null ? contactSet.size() : 0));
			// A null contact set skips contacts entirely, so neither contactTitle nor contactVO is
			// put.
			if(contactSet != null)
			{
				CmnContactMst objCmnContactMst;
				Iterator contactSetIterator = contactSet.iterator();
				cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(
						CmnLookupMst.class, servLoc.getSessionFactory());
				// As with addresses, only the first contact in iteration order is used.
				int count=0;
				while (contactSetIterator.hasNext()) {
					if(count == 0){
						objCmnContactMst =(CmnContactMst) contactSetIterator.next();
						// The contact's own lookup object is re-read by its id, then its name is
						// used for both language lookups below.
						CmnLookupMst objLookupMst = (CmnLookupMst)cmnLookupMstDAOImpl.read(objCmnContactMst.getCmnLookupMst().getLookupId());
						if(objLookupMst!=null){
							CmnLookupMst engContactLookupVO = cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(objLookupMst.getLookupName(),1L);
							CmnLookupMst gujContactLookupVO = cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(objLookupMst.getLookupName(),2L);
							String strContactTitle  =null;
							if(gujContactLookupVO!=null && gujContactLookupVO.getLookupDesc()!=null){
								strContactTitle=gujContactLookupVO.getLookupDesc();
							}
							if(engContactLookupVO!=null && engContactLookupVO.getLookupDesc()!=null){
								// Same joining rule as the address title: language 1 text alone,
								// or language 1 and language 2 text joined by " / ".
								if(strContactTitle == null){
									temp.put("contactTitle",engContactLookupVO.getLookupDesc());	
								}
								else{
									temp.put("contactTitle",engContactLookupVO.getLookupDesc()+" / " +gujContactLookupVO.getLookupDesc());		
								}
							}
						}
						
						// The contact VO is stored even when no title could be built.
						temp.put("contactVO",objCmnContactMst);
						count++;
						logger.info("contactVO"+(objCmnContactMst));
						logger.info("contactVO in if");
					} else{
						logger.info("contactVO in else");
						break;
					}
				}
				logger.info("contactVO OUT while");
			}
			// The whole argument map, now also holding the view map under the caller's key,
			// becomes the result value.
			objectArgs.put(strKey, temp);	
			objRes.setResultCode(0);
			logger.info("person basic info end");
			objRes.setResultValue(objectArgs);
		} catch (Exception e) {
			this.logger.error(e.getMessage(), e);
			objRes.setResultCode(-1);
			objRes.setThrowable(e);
			objRes.setViewName("errorPage");
		}

		return objRes;
	}
	
	/**
	 * @Description This method returns the complete info of a person as ajax XML
	 * @param objectArgs Map containing the request with the personId parameter
	 * @return ResultObject object containing complete info of a person
	 */
	@Override
	public ResultObject viewPersonFullInfo(Map objectArgs) {
		// Only the code is set here; it becomes 0 on every path that produces XML, including the
		// not-found and bad-number cases.
		ResultObject objRes = new ResultObject(-1);
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");	
		// The buffer grows past its starting capacity of 160 as needed.
		StringBuffer sbXML =new StringBuffer(160);
		String strXML =null;
		
		try {
			String personId = StringUtility.getParameter("personId",request);
			String tempStr = null;
			logger.info("PersonID passed::"+personId);
			ServiceLocator servLoc = (ServiceLocator) objectArgs.get("serviceLocator");
			// When the parameter is absent nothing is built, strXML stays null, and that null is
			// what gets wrapped below.
			if(personId != null){
				// A non-numeric value such as "12a" throws NumberFormatException here, before
				// anything is appended, and is handled by its own catch.
				Long lngPersonId = Long.valueOf(personId);		
				CmnPersonMstDaoImpl objCmnPersonMstDaoImpl = new CmnPersonMstDaoImpl(CmnPersonMst.class, servLoc.getSessionFactory());
				CmnPersonMst objCmnPersonMst = (CmnPersonMst) objCmnPersonMstDaoImpl.read(lngPersonId);
				if(objCmnPersonMst != null){
					
					/*
					 * Setting the basic person information
					 */
					sbXML.append("$$$START_XML$$$");
					// The output holds up to three standalone documents, each with its own
					// declaration: $$$START_XML$$$ person $$$ADDRESS_XML$$$ addresses
					// $$$CONTACT_XML$$$ contacts $$$END_XML$$$.
					sbXML.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
					sbXML.append("<element>");
					
					sbXML.append("<person>");
					sbXML.append("<firstName>");
					// A null field still writes its empty element, so every tag is always present
					// in the person section.
					if(objCmnPersonMst.getFirstName() != null)
						sbXML.append(escapeXml(objCmnPersonMst.getFirstName()));
					sbXML.append("</firstName>");
					
					sbXML.append("<middleName>");
					if(objCmnPersonMst.getMiddleName()!= null)
						sbXML.append(escapeXml(objCmnPersonMst.getMiddleName()));
					sbXML.append("</middleName>");
					
					sbXML.append("<lastName>");
					if(objCmnPersonMst.getLastName()!= null)
						sbXML.append(escapeXml(objCmnPersonMst.getLastName()));
					sbXML.append("</lastName>");
					sbXML.append("<dateOfBirth>");
					// Date of birth and age are appended through their string form without
					// escaping.
					if(objCmnPersonMst.getDob()!= null)
						sbXML.append(objCmnPersonMst.getDob());
					sbXML.append("</dateOfBirth>");
					sbXML.append("<age>");
					sbXML.append(objCmnPersonMst.getAge());
					sbXML.append("</age>");
					sbXML.append("<gender>");
					if(objCmnPersonMst.getCmnLookupMstByGenderLookupid() != null)
						sbXML.append(escapeXml(objCmnPersonMst.getCmnLookupMstByGenderLookupid().getLookupDesc()));
					sbXML.append("</gender>");
					sbXML.append("<religion>");
					if(objCmnPersonMst.getCmnLookupMstByReligionLookupid() != null)
						sbXML.append(escapeXml(objCmnPersonMst.getCmnLookupMstByReligionLookupid().getLookupDesc()));
					sbXML.append("</religion>");
					sbXML.append("<religionOther>");
					if(objCmnPersonMst.getReligionOther() != null)
						sbXML.append(escapeXml(objCmnPersonMst.getReligionOther()));
					sbXML.append("</religionOther>");
					sbXML.append("<caste>");
					if(objCmnPersonMst.getPersonCaste() != null)
						sbXML.append(escapeXml(objCmnPersonMst.getPersonCaste()));
					sbXML.append("</caste>");
					sbXML.append("<category>");
					if(objCmnPersonMst.getCmnLookupMstByCategory()!= null)
						sbXML.append(escapeXml(objCmnPersonMst.getCmnLookupMstByCategory().getLookupDesc()));
					sbXML.append("</category>");
					sbXML.append("<occupation>");
					if(objCmnPersonMst.getCmnLookupMstByOccupationLookupid() != null)
						sbXML.append(escapeXml(objCmnPersonMst.getCmnLookupMstByOccupationLookupid().getLookupDesc()));
					sbXML.append("</occupation>");
					sbXML.append("<occupationOther>");
					if(objCmnPersonMst.getOccupationOther() != null)
						sbXML.append(escapeXml(objCmnPersonMst.getOccupationOther()));
					sbXML.append("</occupationOther>");
					sbXML.append("<maritalStatus>");
					if(objCmnPersonMst.getCmnLookupMstByMaritalLookupid() != null)
						sbXML.append(escapeXml(objCmnPersonMst.getCmnLookupMstByMaritalLookupid().getLookupDesc()));
					sbXML.append("</maritalStatus>");
					sbXML.append("<isAdult>");
					logger.info("Is Adult value::"+objCmnPersonMst.getIsAdult());
					// The trimmed string form of the adult flag is written only when it is not
					// blank.
					String strIsAdult = String.valueOf(objCmnPersonMst.getIsAdult());
					if(strIsAdult != null)
						if(!strIsAdult.trim().equals(""))
						sbXML.append(strIsAdult.trim());
					sbXML.append("</isAdult>");
					sbXML.append("<nationality>");
					if(objCmnPersonMst.getCmnNationalityMst() != null)
						sbXML.append(escapeXml(objCmnPersonMst.getCmnNationalityMst().getNationalityName()));
					sbXML.append("</nationality>");
					sbXML.append("</person>");
					sbXML.append("</element>");
					// The address marker is written even when the set is null, leaving that
					// section without any XML.
					sbXML.append("$$$ADDRESS_XML$$$");
					Set addressSet = objCmnPersonMst.getCmnAddressMsts();
					if(addressSet != null){
						CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class, servLoc.getSessionFactory());
						Iterator addressSetIterator = addressSet.iterator();
						sbXML.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
						sbXML.append("<element>");
						// Unlike viewPersonBasicInfo, every address in the set is written, each as
						// an address element with title and description.
						while (addressSetIterator.hasNext()) {
							CmnAddressMst objCmnAddressMst = (CmnAddressMst) addressSetIterator.next();
							String strAddressType = null;
							sbXML.append("<address>");
							CmnLookupMst objLookupMst = null;
							objLookupMst = (CmnLookupMst)cmnLookupMstDAOImpl.read(objCmnAddressMst.getMasterLookupid());
							sbXML.append("<addressTitle>");
							if(objLookupMst!=null){
								CmnLookupMst engAddressLookupVO = cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(objLookupMst.getLookupName(),1L);
								CmnLookupMst gujAddressLookupVO = cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(objLookupMst.getLookupName(),2L);
								String strAddressTitle  =null;
								// As in viewPersonBasicInfo, without the language-1 text the title
								// stays empty.
								if(gujAddressLookupVO!=null)
									strAddressTitle = gujAddressLookupVO.getLookupDesc();
								// The title follows the basic-info rule: for "Home" and "X" it
								// writes "Home / X", escaped as a whole.
								if(engAddressLookupVO!=null && engAddressLookupVO.getLookupDesc()!=null){
									if(strAddressTitle == null)
										sbXML.append(escapeXml(engAddressLookupVO.getLookupDesc()));
									else
										sbXML.append(escapeXml(engAddressLookupVO.getLookupDesc()+" / "+gujAddressLookupVO.getLookupDesc()));
								}
							}
							sbXML.append("</addressTitle>");
							objLookupMst = (CmnLookupMst)cmnLookupMstDAOImpl.read(objCmnAddressMst.getCmnLookupMstAddTypeLookupid().getLookupId());
							strAddressType = objLookupMst.getLookupName();
							sbXML.append("<addressDescription>");
							String strAddressDescription=null;
							AddressServiceImpl objAddressServiceImpl = new AddressServiceImpl();
							// The description is the same text viewPersonBasicInfo shows, escaped
							// here for XML.
							strAddressDescription = objAddressServiceImpl.getAddressDescription(objCmnAddressMst,objectArgs);
							logger.info("strAddressDescription ::"+strAddressDescription);
							if(strAddressDescription!=null)
								sbXML.append(escapeXml(strAddressDescription));
							sbXML.append("</addressDescription>");
							sbXML.append("</address>");
						}
						sbXML.append("</element>");
					}
					// The contact section follows the same layout: marker, then one document with
					// a contact element per entry.
					sbXML.append("$$$CONTACT_XML$$$");
					Set contactSet = objCmnPersonMst.getCmnContactMsts();
					if(contactSet != null)
					{
						sbXML.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
						sbXML.append("<element>");
						Iterator contactSetIterator = contactSet.iterator();
						CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class, servLoc.getSessionFactory());
						while (contactSetIterator.hasNext()) {
							CmnContactMst objCmnContactMst =(CmnContactMst) contactSetIterator.next();
							sbXML.append("<contact>");
							CmnLookupMst objLookupMst = (CmnLookupMst)cmnLookupMstDAOImpl.read(objCmnContactMst.getCmnLookupMst().getLookupId());
							sbXML.append("<contactTitle>");
							if(objLookupMst!=null){
								CmnLookupMst engContactLookupVO = cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(objLookupMst.getLookupName(),1L);
								CmnLookupMst gujContactLookupVO = cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(objLookupMst.getLookupName(),2L);
								String strContactTitle=null;
								// A language 2 row with a null description leaves the title as
								// language 1 text alone.
								if(gujContactLookupVO!=null)
									strContactTitle = gujContactLookupVO.getLookupDesc();
								if(engContactLookupVO!=null && engContactLookupVO.getLookupDesc()!=null){
									if(strContactTitle == null)
										sbXML.append(escapeXml(engContactLookupVO.getLookupDesc()));
									else
										sbXML.append(escapeXml(engContactLookupVO.getLookupDesc()+" / " +gujContactLookupVO.getLookupDesc()));
								}
							}
							sbXML.append("</contactTitle>");
							sbXML.append("<residencePhone>");
							// Phone, mobile and fax values pass through String.valueOf before
							// escaping, so a non-string value is written as its text.
							if(objCmnContactMst.getResidencePhone() != null)
								sbXML.append(escapeXml(String.valueOf(objCmnContactMst.getResidencePhone())));
							sbXML.append("</residencePhone>");
							sbXML.append("<officePhone>");
							if(objCmnContactMst.getOfficePhone() != null)
								sbXML.append(escapeXml(String.valueOf(objCmnContactMst.getOfficePhone())));
							sbXML.append("</officePhone>");
							sbXML.append("<mobile>");
							if(objCmnContactMst.getMobile() != null)
								sbXML.append(escapeXml(String.valueOf(objCmnContactMst.getMobile())));
							sbXML.append("</mobile>");
							sbXML.append("<email>");
							if(objCmnContactMst.getEmail() != null)
								sbXML.append(escapeXml(objCmnContactMst.getEmail()));
							sbXML.append("</email>");
							sbXML.append("<fax>");
							if(objCmnContactMst.getFax() != null)
								sbXML.append(escapeXml(String.valueOf(objCmnContactMst.getFax())));
							sbXML.append("</fax>");
							sbXML.append("</contact>");
						}
						sbXML.append("</element>");
					}
					// The end marker closes the person, address and contact sections; the
					// not-found branch below uses its own pair of markers.
					sbXML.append("$$$END_XML$$$");
				}else{
					// No row for the id gives a single error document with "No Record Found."
					// between $$$ERROR_XML$$$ and $$$END_ERROR_XML$$$.
					sbXML.append("$$$ERROR_XML$$$");
					sbXML.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
					sbXML.append("<element>");
					sbXML.append("<errorMsg>");
					sbXML.append("No Record Found.");
					sbXML.append("</errorMsg>");
					sbXML.append("</element>");
					sbXML.append("$$$END_ERROR_XML$$$");
				}
			
				if(sbXML != null)
					strXML = sbXML.toString();
			}
			logger.info("strXML is::"+strXML);
			// The marker-joined string is added as the item "key_ajax" of an AjaxXmlBuilder
			// document, which is stored under "ajaxKey" for the "ajaxData" view.
			tempStr = new AjaxXmlBuilder().addItem("key_ajax", strXML).toString();
			logger.info("tempXML is::"+tempStr);
			objectArgs.put("ajaxKey", tempStr);
			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);
			objRes.setViewName("ajaxData");
									
		}catch(NumberFormatException ne){
				// A NumberFormatException, such as from a non-numeric personId, gets the same
				// error block as a missing person, appended to whatever the buffer already holds,
				// and still returns code 0 with the ajax view.
				sbXML.append("$$$ERROR_XML$$$");
				sbXML.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
				sbXML.append("<element>");
				sbXML.append("<errorMsg>");
				sbXML.append("No Record Found.");
				sbXML.append("</errorMsg>");
				sbXML.append("</element>");
				sbXML.append("$$$END_ERROR_XML$$$");
				
				strXML = sbXML.toString();
				logger.info("strXML is::"+strXML);
				String tempStr = new AjaxXmlBuilder().addItem("key_ajax", strXML).toString();
				logger.info("tempXML is::"+tempStr);
				objectArgs.put("ajaxKey", tempStr);
				objRes.setResultCode(0);
				objRes.setResultValue(objectArgs);
				objRes.setViewName("ajaxData");
		}
		catch (Exception e) {
			// Any other failure drops the XML and sends the error page with code -1.
			this.logger.error(e.getMessage(), e);
			objRes.setResultCode(-1);
			objRes.setThrowable(e);
			objRes.setViewName("errorPage");
		}
		

		 return objRes;
	}
}
