/*
 * Maps a CmnPersonMst to its personId and a CmnAddressMst to the personId it stores. An address
 * with no person and any other object type give null.
 */
package com.tcs.sgv.hod.common.utils.index;

import com.tcs.sgv.ftsearch.listener.FullTextIndexUpdator;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.SessionFactory;

public class PersonIndexUpdator implements FullTextIndexUpdator{
	private static Log logger = LogFactory.getLog(PersonIndexUpdator.class);
	
	public Serializable objectToId(Object obj,SessionFactory sessionFactory) {
		// A null obj throws NullPointerException here, and with no try block, failures reach the
		// caller.
		logger.info("PersonIndexUpdator.objectToId method called with class : " + obj.getClass().getName());
		Serializable _id=null;
			if(obj instanceof CmnPersonMst)
			{
				CmnPersonMst personMst=CmnPersonMst.class.cast(obj);
				_id = personMst.getPersonId();
			}
			else if(obj instanceof CmnAddressMst){
				CmnAddressMst addressMst=CmnAddressMst.class.cast(obj);
				Long personId = addressMst.getPersonId();
				logger.info("personId in addressMst : " + personId);
				if(personId!=null)
					_id = personId;
				else
					return null;
			}
			else{
				return null;
			}
		return _id;
	}
}
