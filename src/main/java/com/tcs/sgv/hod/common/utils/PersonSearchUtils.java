/*
 * Builds an AJAX reply describing a person chosen from a search. The request's personId and
 * personType decide whether the person is read from the person table or built from an employee
 * record. The person object is then serialized to an XML file, and that file's contents form the
 * reply. A photo attachment found through the biometrics table is appended by calling the
 * FILE_UPLOAD_XML service. Both methods read the service locator and HTTP request from the same
 * objectArgs map, and the reply is written back into that map under ajaxKey.
 */
package com.tcs.sgv.hod.common.utils;

import com.tcs.sgv.acl.login.valueobject.LoginDetails;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.utils.FileUtility;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.ess.dao.EmpDAO;
import com.tcs.sgv.ess.dao.EmpDAOImpl;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgEmpaddressMst;
import com.tcs.sgv.ess.valueobject.OrgEmpcontactMst;
import com.tcs.sgv.hod.common.dao.CmnPersonMstDaoImpl;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;
import com.tcs.sgv.hod.common.valueobject.CmnContactMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonaliasMst;
import com.tcs.sgv.hod.ps.dao.HdBiometricsMstDaoImpl;
import com.tcs.sgv.hod.ps.valueobject.HdBiometricsMst;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Service class invoked with the framework's argument map; it holds no instance fields, only a
 * shared static logger.
 */
public class PersonSearchUtils extends ServiceImpl{

	private static final Log logger = LogFactory.getLog(PersonSearchUtils.class);
	

	/**
	 * Returns a ResultObject whose value is objectArgs itself, with ajaxKey holding the person XML
	 * and the view set to ajaxData; any exception instead yields code -1, view ajaxError and
	 * ajaxKey set to ERROR. Expects objectArgs to carry serviceLocator and requestObj.
	 */
	public ResultObject populatePersonAfterSearch(Map objectArgs)
	{
		logger.info("populatePersonAfterSearch Method Called======>");
		ServiceLocator serv = (ServiceLocator) objectArgs
				.get("serviceLocator");
		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");
		ResultObject retObject = new ResultObject(0);
		try{
			String personId=StringUtility.getParameter("personId", request);
			String personType=StringUtility.getParameter("personType", request);
			logger.info("PersonID========================>"+personId+"===personType"+personType);
			String xmlfilename="";
			String xml="";
			//-------->Get Person Object From PersonId
			CmnPersonMst cmnPersonMst=new CmnPersonMst();
			// A blank personId skips every lookup and leaves xml empty, so the caller gets an
			// empty ajaxKey together with a success code.
			if(!personId.trim().equals(""))
			{
				// Only the exact string Employee, after trimming, takes the conversion path; any
				// other personType, including an empty one, treats personId as a stored person's
				// key.
				if(personType.trim().equals("Employee"))
				{
					if(!personId.trim().equals(""))
					{					
						logger.info("employee convert to Person==>"+personId);
						cmnPersonMst=conEmployeeToPerson(personId,objectArgs);
					}
				}
				else
				{
					CmnPersonMstDaoImpl cmnPersonMstDao=new CmnPersonMstDaoImpl(CmnPersonMst.class,serv.getSessionFactory());
					// personId is converted to a long and used as the primary key of the person
					// row.
					cmnPersonMst=(CmnPersonMst)cmnPersonMstDao.read(StringUtility.convertToLong(personId));		
					if(cmnPersonMst.getCmnPersonaliasMsts()!=null)
					{
						CmnPersonaliasMst cmnPersonaliasMstTemp= new CmnPersonaliasMst();
						Set<CmnPersonaliasMst> aliasSet=cmnPersonMst.getCmnPersonaliasMsts();
						Iterator aliasSetIterator=aliasSet.iterator();
						while(aliasSetIterator.hasNext())
						{
							cmnPersonaliasMstTemp=(CmnPersonaliasMst)aliasSetIterator.next();
							logger.info("cmnPersonaliasMstTemp.getAliasName---"+cmnPersonaliasMstTemp.getAliasName());
						}
							
					}
					if(cmnPersonMst.getCmnContactMsts()!=null)
					{
						logger.info("cmnPersonMst.getCmnContactMsts() not null....");
						Set<CmnContactMst> contactMstSet = cmnPersonMst.getCmnContactMsts();
						logger.info("contactMstSet.size---"+contactMstSet.size());
						Iterator contactMstSetIterator = contactMstSet.iterator();
						while(contactMstSetIterator.hasNext()){
							CmnContactMst cmnContactMst = (CmnContactMst) contactMstSetIterator.next();
							if(cmnContactMst.getEmail()!=null)
							{
								cmnContactMst.getEmail();
							}
							cmnContactMst.getFax();
							cmnContactMst.getResidencePhone();
							cmnContactMst.getOfficePhone();
						}
					}
					logger.info("Person NAme is===>"+cmnPersonMst.getFirstName()+" "+cmnPersonMst.getLastName());
					//-------->Get Address From Person VO.                              
					String countryId = "";
					String StateCode = "";
					// Only the first address returned by the set's iterator is examined.
					if(cmnPersonMst.getCmnAddressMsts().size()>0){
						CmnAddressMst addressMst=cmnPersonMst.getCmnAddressMsts().iterator().next();
						logger.info("Person Address Id is ===>"+addressMst.getAddressId());
						if(addressMst.getCmnCountryMst()!=null)
						{
							countryId=addressMst.getCmnCountryMst().getCountryCode();
							logger.info("CountryId===>"+countryId);
						}
						if(addressMst.getCmnStateMst()!=null)
						{
							StateCode=addressMst.getCmnStateMst().getStateCode();
							logger.info("StateCode===>"+StateCode);
						}
						// The address type lookup name picks which location codes are read: City
						// reads the city code, Village reads the village, district and taluka
						// codes, and OtherRadioAddress reads the district only when one is linked.
						// These codes are only logged.
						if(addressMst.getCmnLookupMstAddTypeLookupid().getLookupName().equals("City"))
						{
							String city = addressMst.getCmnCityMst().getCityCode();
							logger.info("City code===>"+city);
						}
						else if(addressMst.getCmnLookupMstAddTypeLookupid().getLookupName().equals("Village"))
						{
							String village = addressMst.getCmnVillageMst().getVillageCode();
							logger.info("village code===>"+village);
							String district = addressMst.getCmnDistrictMst().getDistrictCode();
							logger.info("District code===>"+district);
							String taluka = addressMst.getCmnTalukaMst().getTalukaCode();
							logger.info("Taluka code===>"+taluka);
						}
						else if(addressMst.getCmnLookupMstAddTypeLookupid().getLookupName().equals("OtherRadioAddress"))
						{
							if(addressMst.getCmnDistrictMst()!=null)
							{
								String district = addressMst.getCmnDistrictMst().getDistrictCode();
								logger.info("District code===>"+district);
							}
						}
					}
				logger.info("Nationality==>"+cmnPersonMst.getCmnNationalityMst());
				}
				
				/* Code starts for generating Person info XML File*/
				xmlfilename=FileUtility.voToXmlFileByXStream(cmnPersonMst);
				xml =  FileUtility.getXmlFileContents(xmlfilename);
				
				/* Code starts for getting photo attachment of person and its xml*/
				HdBiometricsMstDaoImpl biometricsMstDaoImpl=new HdBiometricsMstDaoImpl(HdBiometricsMst.class,serv.getSessionFactory());
				// conEmployeeToPerson never sets a person id, so for employees this lookup uses
				// the id held by a newly created CmnPersonMst.
				List<HdBiometricsMst> hdBiometricsMsts=biometricsMstDaoImpl.getAttachmentByPerson(cmnPersonMst.getPersonId());
				if(!hdBiometricsMsts.isEmpty())
				{
					// Only the first biometrics row is used.
					HdBiometricsMst hdBiometricsMst=hdBiometricsMsts.iterator().next();
					CmnAttachmentMst cmnAttachmentMst=hdBiometricsMst.getCmnAttachmentMstByPhotoAttachmentid();
					logger.info("Attachment  is=======>0"+cmnAttachmentMst);
					if(cmnAttachmentMst!=null){
						logger.info("Attachment  ID  is=======>0"+cmnAttachmentMst.getAttachmentId());
						// The attachment goes into the session under AccusedAttachment_EDITVO and
						// into objectArgs with AttachmentName AccusedAttachment before
						// FILE_UPLOAD_XML runs, because that service receives the same map.
						request.getSession().setAttribute("AccusedAttachment_EDITVO", cmnAttachmentMst);
						objectArgs.put("attachmentVO", cmnAttachmentMst);
						objectArgs.put("AttachmentName", "AccusedAttachment");
						ResultObject resObject=serv.executeService("FILE_UPLOAD_XML", objectArgs);
						String attachmentXml="";
						
						// The nested service may return either the XML string itself or a map
						// holding it under ajaxKey; any other type leaves attachmentXml empty.
						if(resObject.getResultValue() instanceof String)
						{
							attachmentXml=(String)resObject.getResultValue();
						}
						else if(resObject.getResultValue() instanceof HashMap)
						{
							HashMap hm = (HashMap) resObject.getResultValue();
							attachmentXml = (String) hm.get("ajaxKey");
						}
						logger.info("AttachmentXML=====>"+attachmentXml);
						// A length above 1 excludes empty and one-character replies. The final
						// reply is the person XML, then the attachment XML, then the
						// $$$ATTACHMENT_XML$$$ separator, then an attachmentNames block. For
						// attachment id 42 that block contains
						// <accuseAttachmentId>42</accuseAttachmentId> followed by the person XML
						// file name.
						if(attachmentXml!=null&&attachmentXml.length()>1)
						{
							xml+=attachmentXml+"$$$ATTACHMENT_XML$$$"+"<attachmentNames><PersonSearchData><accuseAttachmentId>"+cmnAttachmentMst.getAttachmentId()+"</accuseAttachmentId><PersonSearchXMLFileName>"+xmlfilename+"</PersonSearchXMLFileName></PersonSearchData></attachmentNames>";
						}				
					}
				}
			}
			else
			{
				logger.info("Error Not getting Person Id value...................");
			}
			logger.info("---XML generated is ------"+xml);
			objectArgs.put("ajaxKey", xml);
			// objectArgs itself becomes the result value, so every entry added above, including
			// attachmentVO, travels with the response.
			retObject.setResultValue(objectArgs);
			retObject.setViewName("ajaxData");
		}
		catch (Exception ex) {
			logger.error("Exception in CaseServiceImpl.populatePersonAfterSearch ", ex);
			// A fresh ResultObject replaces the partly filled success object, and ajaxKey is
			// overwritten with ERROR.
			ResultObject retObj = new ResultObject(-1);
			retObj.setViewName("ajaxError");
			objectArgs.put("ajaxKey", "ERROR");
			retObj.setResultValue(objectArgs);
			retObj.setThrowable(ex);
			return retObj;
		}
		return retObject;
	}
	/**
	 * Builds an unsaved person from an employee row, copying the names and date of birth. Each
	 * employee address becomes a CmnAddressMst typed with the City lookup in the logged-in user's
	 * language. Each contact number is stored as a residence phone, and the employee itself is
	 * linked to the person. A blank empId returns an empty person.
	 */
	public static CmnPersonMst conEmployeeToPerson(String empId,Map objectArgs)
	{
		ResultObject objRes = new ResultObject(0);
		CmnPersonMst cmnPersonMst=new CmnPersonMst();
		try{
			ServiceLocator serviceLocator = (ServiceLocator) objectArgs.get("serviceLocator");
			if(!empId.trim().equals(""))
			{
				HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
				// Requires a loginDetails session attribute; its language id selects the City
				// lookup.
				LoginDetails objLoginDetails = (LoginDetails) request.getSession().getAttribute("loginDetails");
				EmpDAO empDAO = new EmpDAOImpl(OrgEmpMst.class, serviceLocator.getSessionFactory());
				OrgEmpMst empMst = (OrgEmpMst) empDAO.read(StringUtility.convertToLong(empId));
				cmnPersonMst.setFirstName(empMst.getEmpFname());
				cmnPersonMst.setMiddleName(empMst.getEmpMname());
				cmnPersonMst.setLastName(empMst.getEmpLname());
				cmnPersonMst.setDob(empMst.getEmpDob());
				Iterator<OrgEmpaddressMst>iterator=empMst.getOrgEmpaddressMstsForEmpId().iterator();
				Set<CmnAddressMst> addressSet=new HashSet();
				CmnLookupMstDAOImpl cmnLookupMstDAOImpl=new CmnLookupMstDAOImpl(CmnLookupMst.class,serviceLocator.getSessionFactory());
				// Fetched once, outside the loop, and shared by every converted address.
				CmnLookupMst cmnLookupMst=cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang("City",objLoginDetails.getLangId());
				while(iterator.hasNext()){
					OrgEmpaddressMst empaddressMst=iterator.next();
					CmnAddressMst addressMst=new CmnAddressMst();
					addressMst.setArea(empaddressMst.getEmpAddr2());
					addressMst.setHouseName(empaddressMst.getEmpAddr1());
					addressMst.setCmnLookupMstAddTypeLookupid(cmnLookupMst);
					addressMst.setPincode(empaddressMst.getEmpPin());
					addressSet.add(addressMst);
				}
				cmnPersonMst.setCmnAddressMsts(addressSet);
				Iterator<OrgEmpcontactMst>iterator1=empMst.getOrgEmpcontactMstsForEmpId().iterator();
				Set<CmnContactMst> contactSet=new HashSet();
							while(iterator1.hasNext())
							{
								OrgEmpcontactMst empcontactMst=iterator1.next();
								CmnContactMst cmnContactMst=new CmnContactMst();
								// An empty contact number leaves the residence phone unset, but
								// the contact is still added to the set.
								if(!empcontactMst.getContactNumber().equals("")){
								cmnContactMst.setResidencePhone(StringUtility.convertToLong(empcontactMst.getContactNumber()));
								}
								contactSet.add(cmnContactMst);
							}
		    				cmnPersonMst.setCmnContactMsts(contactSet); 
		    				cmnPersonMst.setOrgEmpMstRelatedToPerson(empMst);
			
			

			}
		}
		catch(Exception e)
		{
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			logger.error("Exception in CaseServiceImpl.conEmployeeToPerson : ", e);
			// Wrapping the exception avoids a checked throws clause; populatePersonAfterSearch
			// catches it and returns its ajaxError result.
			throw new RuntimeException(e);
		}
		return cmnPersonMst;

	}
	
	
}
