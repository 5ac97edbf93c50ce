package com.tcs.sgv.common.utils.fileupload.service;

import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.utils.DBUtility;
import com.tcs.sgv.common.utils.fileupload.AttachmentHelper;
import com.tcs.sgv.common.valueobject.CmnAttachmentMpg;
import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnAttbiometricMst;
import com.tcs.sgv.common.valueobject.CmnAttdocMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.service.VOGeneratorService;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FileUploadVOGeneratorImpl extends ServiceImpl implements VOGeneratorService {
	Log logger = LogFactory.getLog(getClass());

	public ResultObject generateMap(Map model) {
		try {
			Map<String, CmnAttachmentMst> attachmentVOMap = new HashMap<String, CmnAttachmentMst>();
			ServiceLocator serviceLocator = (ServiceLocator) model.get("serviceLocator");

			logger.info("IN FileUploadVOGeneratorImpl");
			ResultObject resultObject = new ResultObject(0);

			/*
			 * Get list of available uploaded files and their attachments
			 */
			Map fileItemArrayListMap = new AttachmentHelper().fileItemArrayListMap;
			logger.info("FileUploadVOGeneratorImpl:fileItemArrayListMap " + fileItemArrayListMap);
			
			/* Get list attachments marked for removal. */
			Map removeAttachmentListMap = AttachmentHelper.removeAttachmentListMap;
			HttpServletRequest request = (HttpServletRequest) model.get("requestObj");
			String attachmentNames[] = request.getParameterValues("attachmentName");

			/*
			 * First must get the attachments (VO) from the already stored data. Note that in ADD mode,
			 * only one attachmentVO is sent for each attachmentName. In EDIT mode, however attachment is a
			 * collection of AttachmentMgps!
			 */
			CmnAttachmentMst cmnAttachmentMst6Mst = new CmnAttachmentMst();
			Map deletedCmnAttachmentMpgMap = new HashMap();
			logger.info("FileUploadVOGeneratorImpl:removeAttachmentListMap " + removeAttachmentListMap);
			for (int i = 0; i < attachmentNames.length; i++) {
				model.remove("AttachmentId_" + attachmentNames[i]);
				model.remove("AttachmentVO_" + attachmentNames[i]);
				/*
				 * First check whethere there is already attachment in session and if there set it into
				 * existing var and also do not remove attachment before preparing a new attachmentVO object.
				 */
				CmnAttachmentMst existingAttachmentVO6 = (CmnAttachmentMst) request.getSession().getAttribute(
						attachmentNames[i] + "_EDITVO");
				String rowNumber = (String) model.get("rowNumber");
				if (rowNumber != null && rowNumber.length() > 0) {
					String editAttachmentName = (String) model.get("attachmentName");
					if ((editAttachmentName != null && editAttachmentName.trim().length() > 1)
							&& (editAttachmentName.equals(attachmentNames[i]))) {
						logger.info("attachmentName[i] + rowNumber + " + attachmentNames[i] + rowNumber
								+ "_EDITVO");
						existingAttachmentVO6 = (CmnAttachmentMst) request.getSession().getAttribute(
								attachmentNames[i] + rowNumber + "_EDITVO");
						if (existingAttachmentVO6 != null)
							logger.info("cmnAttachment6Mst vogen " + existingAttachmentVO6.getAttachmentId());
					}
				}

				if (removeAttachmentListMap != null && removeAttachmentListMap.size() >= 1) {
					String removeAttachmentListKey = attachmentNames[i] + request.getSession().getId();
					ArrayList removeAttachmentList = (ArrayList) removeAttachmentListMap.get(removeAttachmentListKey);
					logger.info("========================= removeAttachmentList==============" + removeAttachmentList);
					logger.info("========================= key==============" + attachmentNames[i]);

					Set<CmnAttachmentMpg> cmnAttachmentMpgs = new HashSet<CmnAttachmentMpg>();
					if (existingAttachmentVO6 != null) {
						cmnAttachmentMpgs = existingAttachmentVO6.getCmnAttachmentMpgs();
					}
					Iterator<CmnAttachmentMpg> cmnAttachmentMpgIterator = cmnAttachmentMpgs.iterator();
					List<CmnAttachmentMpg> deletedCmnAttachmentMpgList = new ArrayList<CmnAttachmentMpg>();

					for (int srno = 0; srno < cmnAttachmentMpgs.size(); srno++) {
						CmnAttachmentMpg cmnAttMpg = cmnAttachmentMpgIterator.next();
						if (removeAttachmentList != null && removeAttachmentList.contains(cmnAttMpg.getSrNo())) {
							deletedCmnAttachmentMpgList.add(cmnAttMpg);
						}
					}
					deletedCmnAttachmentMpgMap.put(attachmentNames[i], deletedCmnAttachmentMpgList);
					model.put("DeletedCmnAttachmentMpgMap", deletedCmnAttachmentMpgMap);
					removeAttachmentListMap.remove(removeAttachmentListKey);
				}

				if (existingAttachmentVO6 != null) {
					request.getSession().removeAttribute(attachmentNames[i] + "_EDITVO");
					if (rowNumber != null && rowNumber.length() > 0) {
						String editAttachmentName = (String) model.get("attachmentName");
						if ((editAttachmentName != null && editAttachmentName.trim().length() > 1)
								&& (editAttachmentName.equals(attachmentNames[i]))) {
							request.getSession().removeAttribute(attachmentNames[i] + rowNumber + "_EDITVO");
						}
					}
					attachmentVOMap.put(attachmentNames[i], existingAttachmentVO6);
					model.put(attachmentNames[i] + "VO", existingAttachmentVO6);
					logger.info("FileUploadVOGeneratorImpl:attachmentVO " + attachmentNames[i] + "VO"
							+ existingAttachmentVO6);
					model.put("attachmentNames", attachmentNames);
				}
			}
			/*
			 * Only when new files were uploaded is the rest of the processing needed.
			 */
			if (fileItemArrayListMap != null && fileItemArrayListMap.size() >= 1) {

				logger.info("FileUploadVOGeneratorImpl:fileItemArrayListMap " + fileItemArrayListMap);

				/*
				 * Now scan through the list of uploaded files, and add them into attachmentVO which
				 * already has files if any added via an existing attachmentMgp!
				 */

				// Get serverDate for the DB
				Date serverDate = DBUtility.getCurrentDateFromDB();
				logger.info("FileUploadVOGeneratorImpl:serverDate For created DATE: " + serverDate);

				/*
				 * According to the mapping discussed read the the request and create the helpers.
				 */
				String[] attachmentTypeNames = request.getParameterValues("attachmentType");

				/**
				 * If in the case of single file is added on the form and then by clicking on + again new
				 * attachment file is added with same name there could be chances to get the file names
				 * previous uploaded. Also double checking is required for that.
				 */
				String rowNumber = "";
				String editAttachmentName = "";
				/*
				 * Logged-in user id and primary post id, to be saved into the table.
				 */
				HashMap baseLoginMap = (HashMap) model.get("baseLoginMap");
				long loggedInEmpoyeeId = Long.valueOf(baseLoginMap.get("userId").toString());
				long primaryPostId = Long.valueOf(baseLoginMap.get("primaryPostId").toString());

				/*
				 * get mapping between lookup name and id for attachment. Note that common table is used
				 * instead of hard coding values
				 */
				List<CmnLookupMst> cmnAttachmentLookupList = new CmnLookupMstDAOImpl(CmnLookupMst.class,
						serviceLocator.getSessionFactory()).getAllChildren("Attachment_Type");

				/* CmnDatabaseMst and CmnLocationMst copied from login bean. */
				CmnDatabaseMst cmnDatabaseMst = new CmnDatabaseMst();
				cmnDatabaseMst.setDbId(Long.valueOf(baseLoginMap.get("dbId").toString()));
				CmnLocationMst cmnLocationMst = new CmnLocationMst();
				cmnLocationMst.setLocId(Long.valueOf(baseLoginMap.get("locationId").toString()));

				/* reusable variable : lookup for attaching to each att. mpg. */
				CmnLookupMst cmnAttachmentLookup6Mst = new CmnLookupMst();

				logger.info("FileUploadVOGeneratorImpl:attachmentName " + attachmentNames);

				/* Scan through names of attachment */
				boolean dublicateAttachmentFlag = false;
				for (int i = 0; i < attachmentNames.length; i++) {
					String attachmentName = attachmentNames[i];
					String attachmentDescription = request.getParameter("desc" + attachmentName);
					Iterator<CmnLookupMst> cmnAttachmentLookupIterator = cmnAttachmentLookupList.iterator();
					for (int j = 0; j < cmnAttachmentLookupList.size(); j++) {
						cmnAttachmentLookup6Mst = cmnAttachmentLookupIterator.next();
						if (cmnAttachmentLookup6Mst.getLookupName().equals(attachmentTypeNames[i])) {
							break;
						}
					}

					String key = "";
					String editAttachmentNameVO = (String) model.get("attachmentName");
					String rowNumberVO = (String) model.get("rowNumber");
					if ((editAttachmentNameVO != null && editAttachmentNameVO.trim().length() > 1)
							&& ((rowNumberVO != null) && (rowNumberVO.trim().length() >= 1))) {
						dublicateAttachmentFlag = true;
					}
					if ((editAttachmentNameVO != null && editAttachmentNameVO.trim().length() > 1)
							&& (editAttachmentNameVO.equals(attachmentNames[i]))) {
						if (rowNumberVO == null || rowNumberVO.length() < 1)
							throw new Exception("ROW NUMBER IS REQUIRED... FOR ATTACHMENT NAME: " + editAttachmentNameVO);
						else {
							key = ((String) request.getSession().getAttribute("name")) + editAttachmentNameVO
									+ request.getSession().getId() + rowNumberVO;
						}
						logger.info("FileUploadVOGeneratorImpl:rowNumber " + rowNumberVO);
					} else {
						// once a row-wise edit is detected, the plain (row-less) key is no longer used
						if(!dublicateAttachmentFlag){
							key = (String) request.getSession().getAttribute("name") + attachmentNames[i] + request.getSession().getId();
						}
					}

					logger.info("FileUploadVOGeneratorImpl:key " + key.replace(request.getSession().getId(), ""));

					/* Get list of files added now for this attachment */
					ArrayList attachmentList = (ArrayList) fileItemArrayListMap.get(key);
					HashSet cmnAttachmentMpgSetTemp = new HashSet();
					logger.info("FileUploadVOGeneratorImpl:attachmentList " + attachmentList);

					if (attachmentList != null) {

						CmnAttachmentMst cmnAttachmentTemp = attachmentVOMap.get(attachmentNames[i]);
						if (cmnAttachmentTemp == null) {
							cmnAttachmentTemp = new CmnAttachmentMst();
							cmnAttachmentTemp.setCreatedBy(loggedInEmpoyeeId);
							cmnAttachmentTemp.setCreatedByPost(primaryPostId);
							cmnAttachmentTemp.setCmnDatabaseMst(cmnDatabaseMst);
							cmnAttachmentTemp.setCmnLocationMst(cmnLocationMst);
							cmnAttachmentTemp.setCreatedDate(serverDate);
							cmnAttachmentTemp.setActivateFlag("Y");
							cmnAttachmentTemp.setTrnCounter(1);
						}

						
						fileItemArrayListMap.remove(key);
						/*
						 * Are the files uploaded for this attachment name. For all the files of this name,
						 * get the CmnAttachmentMpgs and add to Collection to set into existingAttachment
						 */		
						for (Iterator filesIterator = attachmentList.listIterator(); filesIterator.hasNext();) {
							FileItem fileItem = (FileItem) filesIterator.next();

							logger.info("attachmentDescription BEFORE: " + attachmentDescription);
							/*
							 * The description is taken from the field name of the uploaded file.
							 */
							attachmentDescription = fileItem.getFieldName();

							String encName = null;
							if (attachmentDescription != null && attachmentDescription.lastIndexOf('$') >= 0) {
								encName = attachmentDescription.substring(attachmentDescription
										.lastIndexOf('$') + 1, attachmentDescription.length());
								attachmentDescription = attachmentDescription.substring(0,
										attachmentDescription.indexOf('$'));
							}

							logger.info("attachmentDescription AFTER: " + attachmentDescription);

							CmnAttachmentMpg cmnAttachmentMpgTemp = new CmnAttachmentMpg();
							cmnAttachmentMpgTemp.setCmnDatabaseMst(cmnDatabaseMst);
							cmnAttachmentMpgTemp.setCmnLocationMst(cmnLocationMst);
							cmnAttachmentMpgTemp.setCmnLookupMst(cmnAttachmentLookup6Mst);
							cmnAttachmentMpgTemp.setCreatedBy(loggedInEmpoyeeId);
							cmnAttachmentMpgTemp.setCreatedByPost(primaryPostId);
							cmnAttachmentMpgTemp.setCreatedDate(serverDate);
							cmnAttachmentMpgTemp.setActivateFlag("Y");
							cmnAttachmentMpgTemp.setTrnCounter(1);
							String originalFileName = fileItem.getName().substring(
									fileItem.getName().lastIndexOf("\\") + 1, fileItem.getName().length());
							logger.info("originalFileName: " + originalFileName);
							if (attachmentDescription != null && attachmentDescription.trim().length() > 0) {
								cmnAttachmentMpgTemp.setAttachmentDesc(attachmentDescription);
							} else {
								cmnAttachmentMpgTemp.setAttachmentDesc(originalFileName);
							}

							cmnAttachmentMpgTemp.setOrgFileName(originalFileName);

							if (encName != null && encName.length() > 0) {
								// encoded file name given after the last '$' of the field name
								cmnAttachmentMpgTemp.setEncFileName(encName);

							} else if (cmnAttachmentLookup6Mst.getLookupName().equals("Document")) {

								CmnAttdocMst cmnAttdocMst = new CmnAttdocMst();
								cmnAttdocMst.setCmnDatabaseMst(cmnDatabaseMst);
								cmnAttdocMst.setCmnLocationMst(cmnLocationMst);
								cmnAttdocMst.setCreatedBy(loggedInEmpoyeeId);
								cmnAttdocMst.setCreatedByPost(primaryPostId);
								cmnAttdocMst.setCreatedDate(serverDate);
								cmnAttdocMst.setFinalAttachment(fileItem.get());
								cmnAttdocMst.setTrnCounter(1);
								HashSet attDocSet = new HashSet();
								attDocSet.add(cmnAttdocMst);
								cmnAttachmentMpgTemp.setCmnAttdocMsts(attDocSet);

							} else if (cmnAttachmentLookup6Mst.getLookupName().equals("Biometric")) {
								CmnAttbiometricMst biometricMst = new CmnAttbiometricMst();
								biometricMst.setCmnDatabaseMst(cmnDatabaseMst);
								biometricMst.setCmnLocationMst(cmnLocationMst);
								biometricMst.setCreatedBy(loggedInEmpoyeeId);
								biometricMst.setCreatedByPost(primaryPostId);
								biometricMst.setCreatedDate(serverDate);
								biometricMst.setFinalAttachment(fileItem.get());
								HashSet bioSet = new HashSet();
								bioSet.add(biometricMst);
								cmnAttachmentMpgTemp.setCmnAttbiometricMsts(bioSet);
							}
							cmnAttachmentMpgSetTemp.add(cmnAttachmentMpgTemp);
						}
						if (cmnAttachmentTemp.getCmnAttachmentMpgs() != null) {
							cmnAttachmentTemp.getCmnAttachmentMpgs().addAll(cmnAttachmentMpgSetTemp);
						} else {
							cmnAttachmentTemp.setCmnAttachmentMpgs(cmnAttachmentMpgSetTemp);
						}
						model.put(attachmentNames[i] + "VO", cmnAttachmentTemp);
						logger.info("FileUploadVOGeneratorImpl:attachmentVO " + attachmentNames[i] + "VO"
								+ cmnAttachmentTemp);
					}
				}
				model.put("attachmentNames", attachmentNames);
			}
			resultObject.setResultValue(model);
			return resultObject;

		} catch (Exception e) {
			ResultObject resultObject = new ResultObject(-1);
			resultObject.setThrowable(e);
			logger.error("Exception occured in FileUploadVOGeneratorImpl exception is " + e, e);
			return resultObject;
		}
	}


	/**
	 * The first step of removeAttachment: the attachment mapping row to remove (request
	 * attachmentMpgSrNo, as a Long "attachmentMpgSrNo") and its attachment name ("attachmentName").
	 */
	public ResultObject generateRemoveAttachmentMap(Map model) {
		ResultObject resultObject = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest) model.get("requestObj");
			model.put("attachmentMpgSrNo", Long.valueOf(request.getParameter("attachmentMpgSrNo")));
			model.put("attachmentName", request.getParameter("attachmentName"));
			resultObject.setResultValue(model);
		} catch (Exception e) {
			logger.error("Exception in generateRemoveAttachmentMap " + e, e);
			resultObject.setResultCode(-1);
			resultObject.setThrowable(e);
		}
		return resultObject;
	}
}
