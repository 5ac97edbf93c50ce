/*
 * Offers an AJAX lookup of stored address names. The four name fragments are read from the
 * argument map under "hName", "soName", "stName" and "aName", the keys that
 * CmnAddressMstVOGen.getaddressName fills from request parameters. Only the first non-blank
 * fragment is sent to the address DAO. Each match becomes an item of an AjaxXmlBuilder document,
 * which is returned under "ajaxKey" with view "ajaxData". Any exception instead gives result code
 * -1, the throwable and view "errorPage".
 */
package com.tcs.sgv.hod.common.service;

import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.hod.common.dao.CmnAddressMstDao;
import com.tcs.sgv.hod.common.dao.CmnAddressMstDaoImpl;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Purpose            	: To look up address names and return them as ajax data
 */

public class CmnAddressServiceImpl extends ServiceImpl implements CmnAddressMstService 
	{
     /**
      * A single static logger is shared by every instance of this service.
      */
     private static Log logger=LogFactory.getLog(CmnAddressServiceImpl.class);
     
     /**
      * Method Name            : getaddName
      * Return                 : ResultObject
      * Parameter              : Map
      * Purpose                : To get all address name.
      */
     @Override
     public ResultObject getaddName(Map objectArgs)
    	{
    		// Result code starts at 0 (success) and is reset to -1 only in the catch block.
    		ResultObject objRes = new ResultObject(0);
    		try{
    				HttpServletRequest request = (HttpServletRequest)objectArgs.get("requestObj");
    		
    				// The locator supplies the session factory that the DAO below is built on.
    				ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");;
    		
    				// Each of the four keys must be present in the map, because toString on a
    				// missing value throws and the call then ends in the error page.
    				String housename = objectArgs.get("hName").toString();
        			String societyname = objectArgs.get("soName").toString();
        			String streetname = objectArgs.get("stName").toString();
        			String areaname = objectArgs.get("aName").toString();
        			
        			// The list starts empty, so when all four fragments are blank the response
        			// holds no items but is still a valid AJAX result.
        			List<String> houselist = new ArrayList();
        			CmnAddressMstDao cmnaddressmstdao = new CmnAddressMstDaoImpl( CmnAddressMst.class, serv.getSessionFactory());
        
        		
        			// The branches form a priority chain, house, then society, then street, then
        			// area. For example, house "Rose" with street "Main" searches only houseName
        			// for "Rose".
        			if ((housename != null) && (housename.toString().trim().length() > 0))
        			{
        				// The second argument names the field the DAO matches the fragment
        				// against.
        				houselist = cmnaddressmstdao.getaddressName(housename,"houseName");
        				logger.info("-----Housename----"+housename);			
        			}
        
        			else if ((societyname != null) && (societyname.toString().trim().length() > 0))
        			{
        				houselist = cmnaddressmstdao.getaddressName(societyname,"societyName");
        				logger.info("-----Societyname----"+societyname);	
        			}
        
        			else if ((streetname != null) && (streetname.toString().trim().length() > 0))
        			{
        				houselist = cmnaddressmstdao.getaddressName(streetname,"streetName");
        				logger.info("-----Streetyname----"+streetname);	
        			}		
        			else if ((areaname != null) && (areaname.toString().trim().length() > 0))
        			{
        				houselist = cmnaddressmstdao.getaddressName(areaname,"areaName");
        				logger.info("-----Areaname----"+areaname);	
        			}			
        			Map<String, String> new_map = new HashMap<String,String>();
        			AjaxXmlBuilder builder = new AjaxXmlBuilder();
        
        			// This guard covers a DAO that returns null as well as one that finds nothing.
        			if ((houselist != null) && (houselist.size() > 0))
        			{
        				for(String husName : houselist)
        				{				
        					// Each name is used as both the item's label and its value, so the
        					// selected text is what the page receives back.
        					builder.addItem(husName, ""+husName);
        				}
        			}
        
        			// The XML is stored as a string in a fresh map, which becomes the whole result
        			// value.
        			new_map.put("ajaxKey", builder.toString());
        			objRes.setResultValue(new_map);
        			objRes.setResultCode(0);
        			objRes.setViewName("ajaxData");
        			
 		        	return objRes;
     		}
    		catch(Exception e){
    			logger.error("the error is in the getAbsconderDetail method of absconderDetailServiceImpl",e);
    			// The error path reports failure through the code and view instead of rethrowing.
    			objRes.setResultCode(-1);
    			objRes.setThrowable(e);
    			objRes.setViewName("errorPage");
    			return objRes;
    		}
    }
  	 
  }
