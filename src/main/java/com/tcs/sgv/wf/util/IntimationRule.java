/*
 * Fills in the missing fields of each notification in a list from the workflow data and creates
 * them one by one in list order. A null from-post stops everything before any notification is
 * touched. Each notification always gets a fresh id, received date and creation date. Other fields
 * are defaulted only when they are null, or 0 for numeric ids.
 */
package com.tcs.sgv.wf.util;

import com.tcs.sgv.wf.appwfinterface.OrgUtilityImpl;
import com.tcs.sgv.wf.appwfinterface.WorkFlowInterfaceImpl;
import com.tcs.sgv.wf.exception.FromPostNotFoundException;
import com.tcs.sgv.wf.interfaces.WFConstants;
import com.tcs.sgv.wf.valueobject.WfJobMstVO;
import com.tcs.sgv.wf.valueobject.WfNotificationVO;
import com.tcs.sgv.wf.valueobject.WorkFlowVO;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IntimationRule 
{
	Log logger = LogFactory.getLog(getClass());
	public void sendNotification(List lntfcList, WorkFlowVO lObjWfVO) throws Exception
	{
		logger.info("><<<<<<>>>>>>IntimationRule.sendNotification<<<<<<<<<<<<<<<<<<<<<<<<<<"+lObjWfVO.getFromPost());
		// Checked once, up front, so the from-post default below can never be null.
		if(lObjWfVO.getFromPost()==null)
		{
			throw new FromPostNotFoundException();
		}
		WorkFlowInterfaceImpl lObjWfImpl = new WorkFlowInterfaceImpl(lObjWfVO);
		OrgUtilityImpl orgUtilityImpl = new OrgUtilityImpl(lObjWfVO);

		Iterator liter = lntfcList.iterator();
		WfNotificationVO lObjNotificationVO = null;
		while(liter.hasNext())
		{

			lObjNotificationVO =(WfNotificationVO) liter.next();
			// A new id is generated for every notification, replacing any id the caller had set.
			long llntfcId = lObjWfImpl.generateNotificationID(lObjWfVO.getLocationCode(),lObjWfVO);
			lObjNotificationVO.setNtfcId(llntfcId);
			if(lObjNotificationVO.getNtfFromEmpId()==null)
			{                              
				lObjNotificationVO.setNtfFromEmpId(lObjWfVO.getCrtEmpId());	
			}
			if(lObjNotificationVO.getNtfFromPost()==null)
			{              
				lObjNotificationVO.setNtfFromPost(lObjWfVO.getFromPost());	
			}
			lObjNotificationVO.setNtfRcvdDate(new java.util.Date());
			if(lObjNotificationVO.getCrtUsr()==null)
			{                
				lObjNotificationVO.setCrtUsr(lObjWfVO.getCrtUsr());
			}

			// The creation date comes from the database via getDBDate, while the received date
			// above uses the JVM clock.
			lObjNotificationVO.setCrtDt(orgUtilityImpl.getDBDate());

			if(lObjNotificationVO.getLangId()==null)
			{                     
				lObjNotificationVO.setLangId(lObjWfVO.getLangID());
            }
			if(lObjNotificationVO.getLocId()==null)
			{                    
				lObjNotificationVO.setLocId(lObjWfVO.getLocID());
			}
			// A job sequence id of 0 means "not set". The job is then looked up by reference id,
			// document id and a doc type taken from the title, case-insensitively: "file" maps to
			// DOCTYPE_FILE, "Correspondence" to DOCTYPE_CORRESPONDENCE, anything else to
			// DEFAULT_DOCTYPE. The title must be non-null here.
			if(lObjNotificationVO.getjobSeqId()==0)
			{                  
				int docType = WFConstants.DEFAULT_DOCTYPE;
				if(lObjWfVO.getJobTitle().equalsIgnoreCase("file"))
				{
					docType = WFConstants.DOCTYPE_FILE;
				}
				else if(lObjWfVO.getJobTitle().equalsIgnoreCase("Correspondence"))
				{
					docType = WFConstants.DOCTYPE_CORRESPONDENCE;
				}
				List ljobMstLst = orgUtilityImpl.getJobMstByJobRefID(lObjWfVO.getJobRefId(),lObjWfVO.getDocId(),docType);

				// The first job returned is used, so the lookup must return at least one job.
				WfJobMstVO lwfJobMstVOObj =(WfJobMstVO) ljobMstLst.get(0);
				lObjNotificationVO.setjobSeqId(lwfJobMstVOObj.getJobSeqId());
			}
			if(lObjNotificationVO.getDbId()==0)
			{                         
				lObjNotificationVO.setDbId(lObjWfVO.getDbId());	
			}
			if(lObjNotificationVO.getDocId()==0)
			{                    
				lObjNotificationVO.setDocId(lObjWfVO.getDocId());
			}
			lObjWfImpl.createNotification(lObjNotificationVO);
		}
		logger.info("><<<<<<>>>>>>End IntimationRule.sendNotification<<<<<<<<<<<<<<<<<<<<<<<<<<");
	}


}
