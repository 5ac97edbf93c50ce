/*
 * Builds the text for an ajax response from the XML file named by the xmlFileName request
 * parameter. When an attachmentName parameter is sent, it also loads attachment records by id and
 * stores each one in the HTTP session. It then puts the records into the shared map and runs the
 * FILE_UPLOAD_XML service, whose returned text is appended. The combined string goes back under
 * "ajaxKey" with view "ajaxData". Any exception instead yields result code -1 with the throwable.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.common.utils.FileUtility;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.utils.fileupload.dao.CmnAttachmentMstDAO;
import com.tcs.sgv.common.utils.fileupload.dao.CmnAttachmentMstDAOImpl;
import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FetchXmlFileContentsImpl extends ServiceImpl 
{
	private Log logger = LogFactory.getLog(FetchXmlFileContentsImpl.class);
	
/**
 * The result code starts at 0, stays 0 on success and becomes -1 only in the catch block.
 */
public ResultObject getXmlContents(Map arg0) {
		
		ResultObject resultObject = new ResultObject(0);
		try{
			logger.debug("getXmlContents");
			HttpServletRequest request = (HttpServletRequest)arg0.get("requestObj");
			String fileName = StringUtility.getParameter("xmlFileName", request);
			String xmlContents = FileUtility.getXmlFileContents(fileName);
			
			logger.debug("VO 2 XML=" + xmlContents);
			String attachmentJSPKey = request.getParameter("attachmentName");
			// getParameter returns the first attachmentName value, so attachment handling runs
			// only when at least one non-empty name is sent; otherwise the file text is returned
			// as read.
			if(attachmentJSPKey != null && attachmentJSPKey.length() >= 1){
				
				ServiceLocator serviceLocator = (ServiceLocator) arg0.get("serviceLocator");
				
				CmnAttachmentMstDAO cmnAttachmentMstDAO = new CmnAttachmentMstDAOImpl(CmnAttachmentMst.class, serviceLocator.getSessionFactory());

				CmnAttachmentMst cmnAttachmentMst = null;
				List<CmnAttachmentMst> attachmentVOList =  new ArrayList<CmnAttachmentMst>();
				String rowNumber = request.getParameter("rowNumber");
				String[] attachmentIdArr = request.getParameterValues("attachmentId");
				String[] attachmentNamesArr = request.getParameterValues("attachmentName");
				// Ids and names are paired by index, so both arrays must be non-empty and of equal
				// length; otherwise no list is put in the map, though FILE_UPLOAD_XML still runs.
				if(attachmentIdArr != null && attachmentNamesArr != null && attachmentIdArr.length > 0 && attachmentIdArr.length == attachmentNamesArr.length){
					for(int i = 0; i < attachmentIdArr.length; i++){
						String attId = attachmentIdArr[i].trim();
						// A blank id adds a null placeholder so list positions stay aligned with
						// the names array, e.g. ids ["5", " "] give [record 5, null].
						if(!"".equals(attId)){
							cmnAttachmentMst = cmnAttachmentMstDAO.findByAttachmentId(Long.parseLong(attId));
							attachmentVOList.add(cmnAttachmentMst);
							logger.info("cmnAttachmentMst Fetch xml "+cmnAttachmentMst.getAttachmentId());
							logger.info("attachmentNamesArr[i] + rowNumber + "+attachmentNamesArr[i] + rowNumber + "_EDITVO");
							// The session key is name + rowNumber + "_EDITVO", e.g. name "doc" and
							// row "2" give "doc2_EDITVO", and no row gives "doc_EDITVO"; an
							// attribute already stored under that key is replaced.
							request.getSession().setAttribute(attachmentNamesArr[i] + (rowNumber != null ? rowNumber : "") + "_EDITVO", cmnAttachmentMst);
							
						}else{
							attachmentVOList.add(null);
						}
						
					}
					// Stored in the shared map so the FILE_UPLOAD_XML service run next can read
					// the records.
					arg0.put("attachmentVOList", attachmentVOList);
				}
				
				String attachmentHeader = "";
				// The service receives the same arg0 map; its value may be a String or a HashMap
				// holding the text under "ajaxKey", and any other type leaves the header empty.
				ResultObject attachmentResultObj = serviceLocator.executeService("FILE_UPLOAD_XML", arg0);
				if(attachmentResultObj.getResultValue() instanceof String){
					attachmentHeader = (String) attachmentResultObj.getResultValue();
				}else if(attachmentResultObj.getResultValue() instanceof HashMap){
					attachmentHeader = (String)((HashMap)attachmentResultObj.getResultValue()).get("ajaxKey");
				}
				
				if(attachmentHeader != null){
					// Only headers longer than one character are appended; a one-character string
					// is dropped.
					if(attachmentHeader.length() > 1){
						xmlContents += attachmentHeader;
					}
				}
				
			}
			
			logger.info("getXmlContents:xml"+xmlContents);
			
			
			// Any earlier "ajaxKey" entry in the map is replaced by the combined string.
			arg0.put("ajaxKey", xmlContents);
			resultObject.setResultCode(0);
			resultObject.setResultValue(arg0);
			resultObject.setViewName("ajaxData");
			
		}catch (Exception exp) {
			resultObject.setThrowable(exp);
			resultObject.setResultCode(-1);
			logger.error("Exception occured in "+this.getClass().getName()+" exception is "+exp);
		}
		return resultObject;
			
	}
}
