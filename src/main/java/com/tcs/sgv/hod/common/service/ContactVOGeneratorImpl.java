/*
 * Builds unsaved contact objects from five comma-separated form strings: email, office, residence,
 * mobile and fax. The number of contacts is the length of the longest list. The i-th contact takes
 * the i-th value of each list long enough to have one. Every contact gets the same lookup, reread
 * from the database, and the set is returned in the argument map under "contactSet".
 */
package com.tcs.sgv.hod.common.service;

import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.hod.common.valueobject.CmnContactMst;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Purpose            	: Contact VO Generator implementation
 */

public class ContactVOGeneratorImpl extends ServiceImpl{

	private Logger logger = Logger.getLogger(AddressVOGeneratorImpl.class);

	/**
    * Method Name      : generateMapMulitContact
    * Parameter        : Map
    * Return           : ResultObject
    * Purpose          : generate and map multi contact list
    */
	@SuppressWarnings("unchecked")
	public ResultObject generateMapMulitContact(Map objArgs) throws Exception{

		logger.info("inside generateMapMulitContact method of IbCommonVOGeneratorImpl");

		ResultObject  objRes = new ResultObject(0);
		// The service locator is read outside the try, so a missing one is not marked on the
		// result.
		ServiceLocator serv = (ServiceLocator) objArgs.get("serviceLocator");
		try{

			String emailPermanentName=(String)objArgs.get("emailPermanentName");
  			String telephonePerONo= (String)objArgs.get("telephonePerONo");
  			String telephonePerRNo =(String)objArgs.get("telephonePerRNo");
  			String mobilePermanentNumber=(String)objArgs.get("mobilePermanentNumber");
  			String telephonePerFNo=(String)objArgs.get("telephonePerFNo");

  			String emailPermanentNameArr[] = null;
  			String telephonePerONoArr[] = null;
  			String telephonePerRNoArr[] = null;
  			String mobilePermanentNumberArr[] = null;
  			String telephonePerFNoArr[] = null;

  			// This counter ends as the longest list length. For example, email "a@x,b@x" and
  			// mobile "1,2,3" give 3 contacts, and the third has no email.
  			int contactCout = 0;

  			// A null or blank string leaves its array null, so it adds nothing to the count and
  			// sets no field.
  			if(emailPermanentName!=null && !emailPermanentName.trim().equals("")){
  				// A split without a limit keeps inner empty entries, so "1,,2" still yields three
  				// positions.
  				emailPermanentNameArr = emailPermanentName.split(",");
  				if(emailPermanentNameArr.length > contactCout)
  					contactCout = emailPermanentNameArr.length;
  			}

  			if(telephonePerONo!=null && !telephonePerONo.trim().equals("")){
  				telephonePerONoArr = telephonePerONo.split(",");
  				if(telephonePerONoArr.length > contactCout)
  					contactCout = telephonePerONoArr.length;
  			}

  			if(telephonePerRNo!=null && !telephonePerRNo.trim().equals("")){
  				telephonePerRNoArr = telephonePerRNo.split(",");
  				if(telephonePerRNoArr.length > contactCout)
  					contactCout = telephonePerRNoArr.length;
  			}

  			if(mobilePermanentNumber!=null && !mobilePermanentNumber.trim().equals("")){
  				mobilePermanentNumberArr = mobilePermanentNumber.split(",");
  				if(mobilePermanentNumberArr.length > contactCout)
  					contactCout = mobilePermanentNumberArr.length;
  			}

  			if(telephonePerFNo!=null && !telephonePerFNo.trim().equals("")){
  				telephonePerFNoArr = telephonePerFNo.split(",");
  				if(telephonePerFNoArr.length > contactCout)
  					contactCout = telephonePerFNoArr.length;
  			}

  			CmnLookupMst cmnLookupMst = (CmnLookupMst)objArgs.get("cmnLookupMst");
  			CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class,serv.getSessionFactory());
  			// The lookup in the map needs an id; it is reread so every contact refers to the
  			// stored lookup row, and a missing lookup throws into the error path.
  			cmnLookupMst = (CmnLookupMst) cmnLookupMstDAOImpl.read(cmnLookupMst.getLookupId());

  			Set contactSet=new HashSet();
  			CmnContactMst cmnContactMst = null;

  			for(int i = 0 ; i < contactCout; i++)
  			{
  				cmnContactMst = new CmnContactMst();
  				if(emailPermanentNameArr != null && i < emailPermanentNameArr.length)
  					cmnContactMst.setEmail(emailPermanentNameArr[i]);

  				if(telephonePerONoArr != null && i < telephonePerONoArr.length)
  					cmnContactMst.setOfficePhone(StringUtility.convertToLong(telephonePerONoArr[i]));

  				if(mobilePermanentNumberArr != null && i < mobilePermanentNumberArr.length)
  					cmnContactMst.setMobile(StringUtility.convertToLong(mobilePermanentNumberArr[i]));

  				if(telephonePerRNoArr != null && i < telephonePerRNoArr.length)
  					cmnContactMst.setResidencePhone(StringUtility.convertToLong(telephonePerRNoArr[i]));

  				if(telephonePerFNoArr != null && i < telephonePerFNoArr.length)
  					cmnContactMst.setFax(StringUtility.convertToLong(telephonePerFNoArr[i]));

  				// All contacts in one call share this single lookup, which decides the kind of
  				// contact, such as present or permanent.
  				cmnContactMst.setCmnLookupMst(cmnLookupMst);
				contactSet.add(cmnContactMst);
			}
			// The set is stored under "contactSet", and the whole map is returned as the result
			// value.
			objArgs.put("contactSet",contactSet);
			objRes.setResultValue(objArgs);

		} catch(Exception e){
			logger.error("Error in generateMapMulitContact of IbCommonVOGeneratorImpl ::"+e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setViewName("errorPage");
			// After the result is marked as an error, the exception is rethrown to the caller.
			throw e;
		}
		return objRes;
	}
}
