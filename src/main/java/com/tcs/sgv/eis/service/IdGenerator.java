package com.tcs.sgv.eis.service;

import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.util.CommomnDataObjectFatch;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class provides ID generation services.
 */

public class IdGenerator 
{
    /**
     * Every generator returns 0 instead of throwing. Callers must read 0 as no ID.
     */
    Log logger = LogFactory.getLog(this.getClass());
    
    /**
     * This method fetches an unique ID without DB location. It returns the PK as a Long.
     */

    public Long PKGeneratorWODBLOC(String sTableName, Map objectArgs) 
    {
    	Long srNoLong = new Long(0);
        ResultObject result = new ResultObject(-1);
        logger.info(":::::::::::::::in id gen::::::::::::::::::" + sTableName);

        try 
        {
            ServiceLocator seLocator = (ServiceLocator) objectArgs.get("serviceLocator");
            // Leaves tablename in the caller's map after the call.
            objectArgs.put("tablename", sTableName);

            result = seLocator.executeService("GENERATE_ID_WODBLOCATION", objectArgs);
            Map resultMap = (Map) result.getResultValue();
            // This service returns newID as a String, which is parsed here. A missing or
            // non-numeric value ends in the catch and returns 0.
            String str = (String) resultMap.get("newID");
            logger.info("val - " + str);
            srNoLong = Long.valueOf(str);
            logger.info("key generated  for " + sTableName + ": \t " + srNoLong);
        } 
        catch (Exception e) 
        {
            logger.error("Error is: " + e.getMessage());
        }
        return srNoLong;
    }
    
    
    /**
     * This method fetches an unique ID. Specify the table name for which ID is
     * to be generated. It returns the PK as a Long.
     */

    public Long PKGenerator(String sTableName, Map objectArgs) 
    {
    	Long srNoLong = new Long(0);
        ResultObject result = new ResultObject(-1);
        logger.info(":::::::::::::::in id gen::::::::::::::::::" + sTableName);

        try 
        {
            ServiceLocator seLocator = (ServiceLocator) objectArgs.get("serviceLocator");
            // Leaves tablename in the caller's map after the call.
            objectArgs.put("tablename", sTableName);

            result = seLocator.executeService("GENERATE_ID_SRVC", objectArgs);
            logger.info("resultObj.getResultValue()"+ result.getResultValue());
            Map resultMap = (Map) result.getResultValue();
            // The cast expects newID as a Long, unlike the String read in PKGeneratorWODBLOC. Any
            // other type returns 0.
            srNoLong = (Long) resultMap.get("newID");
            logger.info("key generated  for " + sTableName + ": \t " + srNoLong);
        } 
        catch (Exception e) 
        {
            logger.info("Exception in primaryKeyGenerator in investigation Service");
            logger.error("Error is: " + e.getMessage());
        }

        return srNoLong;

    }

/**
 * This method fetches an unique ID for web service callers, building the
 * login map from the given user, language and location ids.
 * @param sTableName
 * @param servLoc
 * @param userId
 * @param langId
 * @param locId
 * @return
 */
    public Long PKGeneratorWebService(String sTableName, ServiceLocator servLoc,long userId,long langId,long locId) 
    {
    	// Builds its own argument map, so nothing is written into a caller's map.
    	Long srNoLong = new Long(0);
        ResultObject result = new ResultObject(-1);
        logger.info(":::::::::::::::in id gen::::::::::::::::::" + sTableName);

        try 
        {
        	CommomnDataObjectFatch cmn=new CommomnDataObjectFatch(servLoc);
        	
        	Map passMap=new HashMap();
        	passMap.put("tablename", sTableName);
        	passMap.put("serviceLocator", servLoc);
        	
            Map baseLoginMap=new HashMap();
            passMap.put("singleTran","Y");
            baseLoginMap.put("userId", userId);
            baseLoginMap.put("langId", langId);
            // The location for locId is fetched here for the login map and again below for
            // CmnLocationMstDst.
            baseLoginMap.put("locationVO",cmn.getCmnLocationMst(locId));
        	passMap.put("baseLoginMap",baseLoginMap);
        	passMap.put("CmnLocationMstDst",cmn.getCmnLocationMst(locId));
        	
        	result = servLoc.executeService("GENERATE_ID_SRVC", passMap);
            
        	Map resultMap = (Map) result.getResultValue();
            srNoLong = (Long) resultMap.get("newID");
            logger.info("key generated  for " + sTableName + ": \t " + srNoLong);
        } 
        catch (Exception e) 
        {
            // Failures return 0, and the exception is logged.
            logger.info("Exception in primaryKeyGenerator in investigation Service");
            logger.error("Error is: " + e.getMessage(), e);
        }

        return srNoLong;

    }
    
}
