/*
 * Resolves an entity object passed to objectToId to the caseId of the HdCaseMst case it belongs
 * to, returned as a Serializable. Types that hold a case reference are followed straight to it.
 * Persons and addresses have no such link, so they are matched by Hibernate Criteria queries on
 * the session Spring binds to the current transaction. getCaseIdofPerson checks accused rows
 * before witness rows and returns 0 when neither matches, which objectToId turns into null. An
 * unrecognised type, a missing case or any exception inside the type checks yields null.
 */
package com.tcs.sgv.hod.common.utils.index;

import com.tcs.sgv.ftsearch.listener.FullTextIndexUpdator;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;
import com.tcs.sgv.hod.ps.valueobject.HdBiometricsothersMst;
import com.tcs.sgv.hod.ps.valueobject.HdCaseActSectionMpg;
import com.tcs.sgv.hod.ps.valueobject.HdCaseMst;
import com.tcs.sgv.hod.ps.valueobject.HdCaseaccusedMst;
import com.tcs.sgv.hod.ps.valueobject.HdCaseoccuranceMst;
import com.tcs.sgv.hod.ps.valueobject.HdCasewitnessMst;
import com.tcs.sgv.hod.ps.valueobject.HdFirMst;
import com.tcs.sgv.hod.ps.valueobject.HdJjMst;
import com.tcs.sgv.hod.ps.valueobject.HdNcMst;
import com.tcs.sgv.hod.ps.valueobject.HdPolicencMst;
import com.tcs.sgv.hod.ps.valueobject.HdUdMst;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.FlushMode;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;
import org.springframework.orm.hibernate3.SessionFactoryUtils;

/**
 * Keeps no per-call state besides the shared static logger; every lookup works only from the
 * arguments of the call.
 */
public class CaseIndexUpdator implements FullTextIndexUpdator{
	
	private static Log logger = LogFactory.getLog(CaseIndexUpdator.class);
	
	/**
	 * Returns the boxed caseId, or null when the type is not handled, no case can be found, or a
	 * step throws.
	 */
	public Serializable objectToId(Object obj,SessionFactory sessionFactory) {
		// obj must not be null: getClass runs here, before the try, so a null argument throws
		// NullPointerException to the caller instead of returning null.
		logger.info("CaseIndexUpdator.objectToId method called with class : " + obj.getClass().getName());
		Serializable _id=null;
		
		// Takes the primitive result of getCaseIdofPerson, where 0 is the marker for "no case
		// found".
		long caseId;
		try {
			if(obj instanceof HdCaseMst)
			{
				HdCaseMst caseMst=(HdCaseMst) obj;
				_id=caseMst.getCaseId();
			}
			else
			if(obj instanceof HdFirMst)
			{
				HdFirMst firMst=(HdFirMst) obj;
				// Each case-bound type is read through its HdCaseMst reference; if that reference
				// is null the NullPointerException is caught below and the method returns null.
				_id=firMst.getHdCaseMstByCaseId().getCaseId();
			}
			else
			if(obj instanceof HdUdMst)
			{
				HdUdMst udMst=(HdUdMst) obj;				
				_id=udMst.getHdCaseMst().getCaseId();
			}
			else
			if(obj instanceof HdNcMst)
			{
				HdNcMst ncMst=(HdNcMst) obj;
				_id=ncMst.getHdCaseMst().getCaseId();
			}
			else
			if(obj instanceof HdJjMst)
			{
				HdJjMst jjMst=(HdJjMst) obj;
				_id=jjMst.getHdCaseMst().getCaseId();
			}
			else
			if(obj instanceof HdPolicencMst)
			{
				HdPolicencMst policeNcMst=(HdPolicencMst) obj;
				_id=policeNcMst.getHdCaseMst().getCaseId();
			}
			else
			if(obj instanceof HdCaseaccusedMst)
			{				
				HdCaseaccusedMst caseaccusedMst=HdCaseaccusedMst.class.cast(obj);
				_id=caseaccusedMst.getHdCaseMst().getCaseId();
			}
			else
			if(obj instanceof HdCasewitnessMst)
			{
				HdCasewitnessMst caseWitnessMst=(HdCasewitnessMst) obj;
				_id=caseWitnessMst.getHdCaseMst().getCaseId();
			}
			else
			if(obj instanceof HdCaseoccuranceMst)
			{				
				HdCaseoccuranceMst caseoccuranceMst=HdCaseoccuranceMst.class.cast(obj);
				_id=caseoccuranceMst.getHdCaseMst().getCaseId();
			}
			else
			if(obj instanceof CmnPersonMst)
			{				
				CmnPersonMst personMst=CmnPersonMst.class.cast(obj);
				// A person row carries no case reference, so the case is found through the accused
				// or witness row that points at this personId.
				caseId=getCaseIdofPerson(sessionFactory, personMst.getPersonId());
				logger.info("getCaseIdofPerson : "+caseId);
				// Example: a person listed only as a witness on case 42 gives 42, while a person
				// on neither list gives 0 and the method returns null.
				if(caseId!=0){
					_id=caseId;
				}
				else
					return null;
			}
			else
			if(obj instanceof CmnAddressMst)
			{
				CmnAddressMst addressMst=CmnAddressMst.class.cast(obj);
				
				// allowCreate true means a new Session is opened when none is bound to the current
				// transaction, instead of an exception being thrown.
				Session session = SessionFactoryUtils.getSession(sessionFactory, true);				
				// FlushMode.COMMIT stops Hibernate from flushing pending session changes before
				// this query runs, so rows not yet flushed are not matched.
				List searchRes=session.createCriteria(HdCaseoccuranceMst.class).add(Restrictions.eq("cmnAddressMst.addressId", addressMst.getAddressId())).setFlushMode(FlushMode.COMMIT).list();
				if(searchRes.size()>0){
					// When several occurrence rows share the address, the first row in the
					// unordered result decides the case.
					HdCaseoccuranceMst caseoccuranceMst=HdCaseoccuranceMst.class.cast(searchRes.get(0));
					logger.info("returning case id from HdCaseoccuranceMst");
					_id=caseoccuranceMst.getHdCaseMst().getCaseId();
				}
				else					
				{
					// An address that is not a case's occurrence place is traced through the
					// person who owns it.
					Long personId=addressMst.getPersonId();
					// With a null personId, _id stays null and the final return gives null.
					if(personId!=null){
						caseId=getCaseIdofPerson(sessionFactory, personId);
						if(caseId!=0){
							logger.info("returning case id from person");
							_id=caseId;
						}
						else
							return null;
					}					
				}				
			}else
			if(obj instanceof HdCaseActSectionMpg)
			{
				HdCaseActSectionMpg caseActSectionMpg=HdCaseActSectionMpg.class.cast(obj);
				_id=caseActSectionMpg.getHdCaseMst().getCaseId();
			}
			else
			if(obj instanceof HdBiometricsothersMst)
			{
				HdBiometricsothersMst biometricOthersMst=HdBiometricsothersMst.class.cast(obj);
				_id=biometricOthersMst.getHdCaseMst().getCaseId();
			}
			else				
				return null;
			
			
		} catch (Exception e) {
			// Any failure, including a lookup error or a missing case reference, is logged and
			// reported as null instead of being rethrown.
			logger.error("Exception in CaseIndexUpdator",e);
			return null;
		}
		
		return _id;
	}
	/**
	 * Searches accused rows first and witness rows only when none match, so a person who is both
	 * resolves to the accused row's case; returns 0 when neither has the person.
	 */
	private long getCaseIdofPerson(SessionFactory sessionFactory, long personId){
		Session session = SessionFactoryUtils.getSession(sessionFactory, true);
		List searchRes=session.createCriteria(HdCaseaccusedMst.class)
		.add(Restrictions.eq("cmnPersonMst.personId", personId)).setFlushMode(FlushMode.COMMIT).list();
		if(searchRes.size()>0){
			HdCaseaccusedMst caseaccusedMst=HdCaseaccusedMst.class.cast(searchRes.get(0));
			return caseaccusedMst.getHdCaseMst().getCaseId();
			
		}
		else{
			// Reuses the same session and flush mode as the accused query.
			searchRes=session.createCriteria(HdCasewitnessMst.class)
			.add(Restrictions.eq("cmnPersonMst.personId", personId)).setFlushMode(FlushMode.COMMIT).list();
			if(searchRes.size()>0){
				HdCasewitnessMst caseWitnessMst=HdCasewitnessMst.class.cast(searchRes.get(0));
				return caseWitnessMst.getHdCaseMst().getCaseId();
				
			}
			else				
				return 0;
		}
	}		

}
