/*
 * Builds an XML list of attachment files for a page, as a string that begins with a fixed marker.
 * The listed entries come from up to three places. One is a single attachment given in the model,
 * or loaded by id for an AJAX call. Another is a list of saved attachments matched by position to
 * the request's attachment names. The last is files uploaded but not yet saved, held in
 * AttachmentHelper's map. getXmlString writes one void element per file, and escapeXml escapes
 * each text value.
 */
package com.tcs.sgv.common.utils.fileupload.service;

import com.tcs.sgv.common.utils.fileupload.AttachmentHelper;
import com.tcs.sgv.common.utils.fileupload.dao.CmnAttachmentMstDAO;
import com.tcs.sgv.common.utils.fileupload.dao.CmnAttachmentMstDAOImpl;
import com.tcs.sgv.common.valueobject.CmnAttachmentMpg;
import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FileUploadXMLServiceImpl extends ServiceImpl {

	Log logger = LogFactory.getLog(getClass());

	/**
	 * The branch depends on the model. A single attachmentVO with no attachmentVOList gives one
	 * element. Any other case walks the request's attachmentName values. The reply goes into the
	 * model for an AJAX view only when the attachment was loaded here by id.
	 */
	public ResultObject getXmlFileUpload(Map model) {
		ResultObject resultObject = new ResultObject(0);
		try {
			/* To be used for constructing xml data... */
			StringBuffer xmlString = new StringBuffer(40);
			// The marker is written before the XML declaration, so any string built here starts
			// with it rather than with the declaration.
			xmlString.append("$$$ATTACHMENT_XML$$$");
			/* Get the file item List */
			Map fileItemArrayListMap = new AttachmentHelper().fileItemArrayListMap;
			logger.info("FileUploadXMLServiceImpl:fileItemArrayListMap=" + fileItemArrayListMap);

			/**
			 * In some of the cases here it should be noted that the existing attachments in case of edit are
			 * also sent here instead of fileItem list... since both can be handled by this method We have
			 * the additional parameter here as attachmentVOList.
			 */
			String attachmentName = null;
			CmnAttachmentMst cmnAttachmentMst = (CmnAttachmentMst) model.get("attachmentVO");
			logger.info("Before AttachmentID cmnAttachmentMst" + cmnAttachmentMst);

			boolean ajaxRequested = false;
			/** ONLY FOR AJAX Requests. **/
			ArrayList cmnAttachmentMstList = (ArrayList) model.get("attachmentVOList");
			// The database lookup runs only when the model holds neither the single VO nor the
			// list. A missing attachmentId, or one that is zero or negative, leaves
			// cmnAttachmentMst null, so control goes to the multi-name branch. A non-numeric id
			// makes parseLong throw, and the catch turns that into result code -1.
			if (cmnAttachmentMst == null && cmnAttachmentMstList == null) {
				String attachmentIdString = null;
				long attachmentId;
				HttpServletRequest request = (HttpServletRequest) model.get("requestObj");
				attachmentIdString = request.getParameter("attachmentId");
				if (attachmentIdString != null) {
					attachmentId = Long.parseLong(attachmentIdString);
					if (attachmentId > 0) {
						attachmentName = request.getParameter("attachmentName");
						// The element needs a name, so an id without one fails the call with
						// result code -1.
						if (attachmentName == null)
							throw new Exception("ATTACHMENT NAME IS REQUIRED FOR ATTACHMENT ID: " + attachmentId);
						else {
							// START: SET UP THE CMN SERVICE LOCATOR
							ServiceLocator serviceLocator = (ServiceLocator) model.get("serviceLocator");
							// END: SET UP THE CMN SERVICE LOCATOR

							cmnAttachmentMst = ((CmnAttachmentMstDAO) new CmnAttachmentMstDAOImpl(
									CmnAttachmentMst.class, serviceLocator.getSessionFactory())).findByAttachmentId(attachmentId);
							logger.info("After AttachmentID cmnAttachmentMst" + cmnAttachmentMst);
							// This is the only place the flag is set. It makes the reply go into
							// the model under "ajaxKey" instead of being the result value.
							ajaxRequested = true;
						}
					}
				}
			}
			/* here we have a single attachment which contains an attachment name and zero or more files uploaded with it. */
			if (cmnAttachmentMst != null && cmnAttachmentMstList == null) {

				// The same attachmentId goes into every file's view URL in this element.
				long attachmentId = cmnAttachmentMst.getAttachmentId();
				xmlString.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
				xmlString.append("<attachmentNames>");
				Set<CmnAttachmentMpg> cmnAttachmentMpgs = cmnAttachmentMst.getCmnAttachmentMpgs();
				String fileName = "";
				String fileDescription = "";

				String viewURL = "";

				// if there are uploaded files we handle them
				Iterator<CmnAttachmentMpg> cmnAttachmentMpgIterator = cmnAttachmentMpgs.iterator();
				xmlString.append("<element>");
				// When the name was not read from the request, it is taken from the model key
				// "AttachmentName", spelled with a capital A.
				if (attachmentName == null)
					attachmentName = (String) model.get("AttachmentName");
				xmlString.append("<attachmentName>");
				xmlString.append(escapeXml(attachmentName));
				xmlString.append("</attachmentName>");
				// Each mapping row becomes one void entry. Rows come out in the set's iteration
				// order.
				for (int j = 0; j < cmnAttachmentMpgs.size(); j++) {
					CmnAttachmentMpg cmnAttachmentMpg = cmnAttachmentMpgIterator.next();
					fileDescription = cmnAttachmentMpg.getAttachmentDesc();
					fileName = cmnAttachmentMpg.getOrgFileName();
					long attachmentSerialNumber = cmnAttachmentMpg.getSrNo();
					// The parameters are joined with '$'. For example, attachmentId 5 and srNo 2
					// give
					// "hdiits.htm?actionFlag=viewAttachment$attachmentId=5$attachmentSerialNumber=2".
					viewURL = "hdiits.htm?actionFlag=viewAttachment$attachmentId=" + attachmentId
							+ "$attachmentSerialNumber=" + attachmentSerialNumber;
					xmlString = getXmlString(xmlString, fileName, fileDescription, viewURL);
				}
				xmlString.append("</element>");
				xmlString.append("</attachmentNames>");
			} else {

				/* Scan through names of attachment */
				/*
				 * Get back the list of names of attachments
				 */
				HttpServletRequest request = (HttpServletRequest) model.get("requestObj");
				// Each name produces one element, in request order.
				String[] attachmentNames = request.getParameterValues("attachmentName");
				xmlString.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
				xmlString.append("<attachmentNames>");
				for (int i = 0; i < attachmentNames.length; i++) {
					String attchment = attachmentNames[i];
					// The same rowNumber is used for every name. For example, session name "u",
					// attachment "photo", session id "S1" and row "3" give the key "uphotoS13",
					// and "uphotoS1" when there is no row.
					String rowNumber = request.getParameter("rowNumber");
					logger.info("FileUploadXMLServiceImpl:rowNumber=" + rowNumber);
					String key = (String) request.getSession().getAttribute("name") + attchment
							+ request.getSession().getId() + (rowNumber != null ? rowNumber : "");
					// The session id is removed from the logged key.
					logger.info("FileUploadXMLServiceImpl:key=" + key.replace(request.getSession().getId(), ""));
					logger.info("FileUploadXMLServiceImpl:KEY WITHOOUT ROWNUM:=" + attchment);
					ArrayList attachmentList = (ArrayList) fileItemArrayListMap.get(key);
					logger.info("attachmentName[" + i + "]: attachmentList" + attachmentList);
					xmlString.append("<element>");
					xmlString.append("<attachmentName>");
					xmlString.append(escapeXml(attchment));
					xmlString.append("</attachmentName>");

					if (cmnAttachmentMstList != null && !cmnAttachmentMstList.isEmpty()) {
						// The list is read by position i. It must follow the order of the
						// request's attachmentName values and have an entry for each one. If it is
						// shorter, get throws, and the call ends with result code -1.
						CmnAttachmentMst cmnAttachmentMstTemp = (CmnAttachmentMst) cmnAttachmentMstList.get(i);
						if (cmnAttachmentMstTemp != null) {

							long attachmentId = cmnAttachmentMstTemp.getAttachmentId();
							Set<CmnAttachmentMpg> cmnAttachmentMpgs = cmnAttachmentMstTemp.getCmnAttachmentMpgs();
							String fileName = "";
							String fileDescription = "";

							String viewURL = "";

							// if there are uploaded files we handle them
							Iterator<CmnAttachmentMpg> cmnAttachmentMpgIterator = cmnAttachmentMpgs.iterator();
							for (int j = 0; j < cmnAttachmentMpgs.size(); j++) {
								CmnAttachmentMpg cmnAttachmentMpg = cmnAttachmentMpgIterator.next();
								fileDescription = cmnAttachmentMpg.getAttachmentDesc();
								fileName = cmnAttachmentMpg.getOrgFileName();
								long attachmentSerialNumber = cmnAttachmentMpg.getSrNo();
								viewURL = "hdiits.htm?actionFlag=viewAttachment$attachmentId=" + attachmentId
										+ "$attachmentSerialNumber=" + attachmentSerialNumber;
								xmlString = getXmlString(xmlString, fileName, fileDescription, viewURL);

							}
						}
					}
					// Pending files are added after the saved ones. Each uses the client file name
					// and the form field name. The "NA" URL means no viewURL element is written.
					if (attachmentList != null) {

						/* Get the names of all the uploaded files */
						for (Iterator filesIterator = attachmentList.listIterator(); filesIterator.hasNext();) {
							FileItem fileItem = (FileItem) filesIterator.next();
							// for file upload we use original file upload name
							xmlString = getXmlString(xmlString, fileItem.getName(), fileItem.getFieldName(), "NA");
						}
					}
					/* close attachment name */
					xmlString.append("</element>");
				}
				xmlString.append("</attachmentNames>");
			}
			resultObject.setResultCode(0);
			// For AJAX, the model carries the XML and the view is "ajaxData". Otherwise the XML
			// string itself is the result value.
			if (ajaxRequested) {
				model.put("ajaxKey", xmlString.toString());
				resultObject.setResultValue(model);
				resultObject.setViewName("ajaxData");
			} else {
				resultObject.setResultValue(xmlString.toString());
			}
			logger.info("FileUploadXMLServiceImpl:xmlString.toString()=" + xmlString.toString());

		} catch (Exception e) {
			// On any exception, the result code is -1 and the throwable is attached.
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			logger.error("Exception occured in getXmlFileUpload exception is " + e, e);
		}
		return resultObject;
	}

	/**
	 * Appends to the given buffer in place and returns that same buffer.
	 */
	private StringBuffer getXmlString(StringBuffer xmlString, String fileName, String fileDescription,
			String viewURL) {

		xmlString.append("<void>");
		xmlString.append("<fileName>");
		xmlString.append(escapeXml(fileName));
		xmlString.append("</fileName>");
		xmlString.append("<fileDescription>");
		xmlString.append(escapeXml(fileDescription));
		xmlString.append("</fileDescription>");
		if (viewURL == null || viewURL.length() <= 2)
			// no viewURL element for a missing url or the placeholder "NA" of a file not yet saved
			;
		else {
			xmlString.append("<viewURL>");
			xmlString.append(escapeXml(viewURL));
			xmlString.append("</viewURL>");
		}
		xmlString.append("</void>");
		logger.info("FileUploadXMLServiceImpl:getXmlString:viewURL=" + viewURL);
		return xmlString;

	}

	/**
	 * Replaces the five XML special characters with entities and returns null for null. For
	 * example, "a<b&c" becomes "a&lt;b&amp;c".
	 */
	private static String escapeXml(String value) {
		if (value == null)
			return null;
		StringBuilder escaped = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '&': escaped.append("&amp;"); break;
			case '<': escaped.append("&lt;"); break;
			case '>': escaped.append("&gt;"); break;
			case '"': escaped.append("&quot;"); break;
			case '\'': escaped.append("&apos;"); break;
			default: escaped.append(c);
			}
		}
		return escaped.toString();
	}

}
