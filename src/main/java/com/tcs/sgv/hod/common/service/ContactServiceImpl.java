/*
 * Prepares and reads the contact records of a person. insertMulitContact deletes the old person's
 * contacts when it differs from the new one. It then stamps every contact of the new person with a
 * generated serial number, the login's database, language and location, the person, the creator
 * and post, and a database timestamp. It does not save the new contacts; it returns them in the
 * map under "contactSet". getMultiContact picks the contacts whose lookup name matches and joins
 * each phone, mobile, email and fax field into comma-separated buffers in the same map. Both
 * methods record a failure on the ResultObject and then rethrow it.
 */
package com.tcs.sgv.hod.common.service;

import com.tcs.sgv.acl.login.valueobject.LoginDetails;
import com.tcs.sgv.common.dao.CmnDatabaseMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.utils.DBUtility;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.hod.common.dao.CmnContactMstDaoImpl;
import com.tcs.sgv.hod.common.valueobject.CmnContactMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Purpose            	: Contact Service Implementation
 */
public class ContactServiceImpl extends ServiceImpl implements ContactService{

	
	/**
	 * One logger per instance, named after this class.
	 */
	private Log logger = LogFactory.getLog(ContactServiceImpl.class);

	/**
    * Method Name      : insertMulitContact
    * Parameter        : Map
    * Return           : ResultObject
    * Purpose          : insert multi Contact Detail
    */
	@Override
	@SuppressWarnings("unchecked")
	public ResultObject insertMulitContact(Map objArgs) throws Exception
	{
		logger.info("inside insertMulitContact method of ContactServiceImpl");
		ResultObject  objRes = new ResultObject(0);

		// The service locator and the login details must be in the map; these lookups run outside
		// the try, so a failure here propagates without the error fields being set.
		ServiceLocator serv = (ServiceLocator) objArgs.get("serviceLocator");
		LoginDetails objLoginDetails = (LoginDetails)objArgs.get("baseLoginVO");

		CmnDatabaseMstDaoImpl cmnDatabaseMstDaoImpl = new CmnDatabaseMstDaoImpl(CmnDatabaseMst.class,serv.getSessionFactory());
		// The database master row is read by the login's database id and later shared by every new
		// contact.
		CmnDatabaseMst databaseMst =(CmnDatabaseMst) cmnDatabaseMstDaoImpl.read(objLoginDetails.getDbId());

		CmnLocationMst cmnLocationMst = new CmnLocationMst();
		// The object just created is replaced by the logged-in user's location, which every
		// contact is given.
		cmnLocationMst = objLoginDetails.getLocation();

		CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(CmnLanguageMst.class,serv.getSessionFactory());
		// The language master row is read by the login's language id.
		CmnLanguageMst cmnLanguageMst =(CmnLanguageMst) cmnLanguageMstDaoImpl.read(objLoginDetails.getLangId());
		try{

			CmnPersonMst cmnPersonMstOld = (CmnPersonMst)objArgs.get("cmnPersonMstOld");
			CmnPersonMst cmnPersonMstNew = (CmnPersonMst)objArgs.get("cmnPersonMstNew");

			// Old contacts are removed only when an old person is supplied and is not equal to the
			// new one; when the two are equal nothing is deleted and the new contacts are only
			// stamped.
			if(cmnPersonMstOld!=null && !cmnPersonMstNew.equals(cmnPersonMstOld))
			{
				Set<CmnContactMst> contactSetOld = cmnPersonMstOld.getCmnContactMsts();
				Set setContactNew = new HashSet();

				CmnContactMstDaoImpl cmnContactMstDaoImpl = new CmnContactMstDaoImpl(CmnContactMst.class, serv.getSessionFactory());
				// Each old contact is deleted one at a time through the contact DAO.
				Iterator iter = contactSetOld.iterator();
				while (iter.hasNext()){
					CmnContactMst cmnContactMst = (CmnContactMst)iter.next();
					logger.info("cmnContactMst::" + cmnContactMst);
					cmnContactMstDaoImpl.delete(cmnContactMst);
				}

	    		// The old person gets an empty set so it no longer holds the deleted contacts.
	    		cmnPersonMstOld.setCmnContactMsts(setContactNew);
			}

			Set<CmnContactMst> contactSet =  cmnPersonMstNew.getCmnContactMsts();
			for(Iterator ia = contactSet.iterator(); ia.hasNext();){

				CmnContactMst cmnContactMst = (CmnContactMst)ia.next();
				// A fresh id is drawn from the generator for table "cmn_contact_mst" for every
				// contact, including one that already had a serial number.
				long contactIdForMember = IDGenerateDelegate.getNextId("cmn_contact_mst",objArgs);

				logger.info("contactIdForMember ======"+contactIdForMember);

				cmnContactMst.setSrNo(contactIdForMember);
				cmnContactMst.setCmnDatabaseMst(databaseMst);
				cmnContactMst.setCmnLanguageMst(cmnLanguageMst);
				cmnContactMst.setCmnLocationMst(cmnLocationMst);
				cmnContactMst.setCmnPersonMst(cmnPersonMstNew);
				cmnContactMst.setCreatedBy(objLoginDetails.getUser().getUserId());
				cmnContactMst.setOrgPostMstByCreatedByPost(objLoginDetails.getLoggedInPost());
				// The creation date comes from the database clock, not the JVM clock.
				cmnContactMst.setCreatedDate(DBUtility.getCurrentDateFromDB());

			}

			// The same set is put back under "contactSet", and the whole argument map becomes the
			// result value.
			objArgs.put("contactSet",contactSet);
			objRes.setResultValue(objArgs);
	   } catch(Exception e) {
			logger.error("Error in insertMulitContact of ContactServiceImpl ::"+e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setViewName("errorPage");
			// The exception is rethrown after the result is marked, so callers see both.
			throw e;
	   }
	   return objRes;
	}

	/**
    * Method Name      : getMultiContact
    * Parameter        : Map
    * Return           : ResultObject
    * Purpose          : Get multi Contact
    */
	@Override
	@SuppressWarnings("unchecked")
	public ResultObject getMultiContact(Map objArgs) throws Exception
	{
		logger.info("inside getMultiContact method of ContactServiceImpl");

		ResultObject  objRes = new ResultObject(0);

		try {

				CmnPersonMst cmnPersonMst = (CmnPersonMst)objArgs.get("cmnPersonMst");
				// The lookup name selects which kind of contact is gathered; a null value falls
				// back to "Present Contact".
				String cmnLookupMst = (String)objArgs.get("cmnLookupMst");

				if(cmnLookupMst == null)
					cmnLookupMst = "Present Contact";

				Set<CmnContactMst> contactSet = cmnPersonMst.getCmnContactMsts();

				StringBuffer officePhone = new StringBuffer("");
				StringBuffer residencePhone = new StringBuffer("");
				StringBuffer  mobile = new StringBuffer("");
				StringBuffer email = new StringBuffer("");
				StringBuffer fax = new StringBuffer("");
				CmnContactMst cmnContactMst=null;

				for (Iterator iter = contactSet.iterator(); iter.hasNext();) {

					cmnContactMst = (CmnContactMst) iter.next();

					// Only contacts whose lookup name matches exactly are used, and each contact
					// must carry a lookup.
					if(cmnLookupMst.equals(cmnContactMst.getCmnLookupMst().getLookupName())) {

						if(cmnContactMst.getOfficePhone()!=null){
							// A comma is added only before the second and later values. For
							// example, office phones 111 and 222 give "111,222", in the set's
							// iteration order.
							if(officePhone.length() > 0)
								officePhone.append(',');
							officePhone.append(cmnContactMst.getOfficePhone().toString());
						}

						if(cmnContactMst.getResidencePhone()!=null){
							if(residencePhone.length() > 0)
								residencePhone.append(',');
							residencePhone.append(cmnContactMst.getResidencePhone());
						}

						if(cmnContactMst.getMobile()!=null){
							if(mobile.length() > 0)
								mobile.append(',');
							 mobile.append(cmnContactMst.getMobile());
						}
						if(cmnContactMst.getEmail()!=null){

							if(email.length() > 0) email.append(',');
							email.append(cmnContactMst.getEmail());
						}

						if(cmnContactMst.getFax()!=null){
							if(fax.length() > 0)  fax.append(',');
							fax.append(cmnContactMst.getFax());
						}
					}
				}

				// The lookup key is cleared so that a later call on the same map falls back to the
				// default again.
				objArgs.put("cmnLookupMst",null);
				// StringBuffers, not Strings, are stored, and a field with no values is stored as
				// an empty buffer.
				objArgs.put("officePhone", officePhone);
				objArgs.put("residencePhone", residencePhone);
				objArgs.put("mobile", mobile);
				objArgs.put("email", email);
				objArgs.put("fax", fax);

				objRes.setResultValue(objArgs);

		 } catch(Exception e) {
				logger.error("Error in getMultiContact of ContactServiceImpl ::"+e);
				objRes.setThrowable(e);
				objRes.setResultCode(-1);
				objRes.setViewName("errorPage");
				throw e;
		 }
		 return objRes;
	}
}
