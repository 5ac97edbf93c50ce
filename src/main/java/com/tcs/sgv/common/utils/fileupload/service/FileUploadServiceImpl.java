/*
 * Stores and serves file attachments kept as a master record (CmnAttachmentMst) with mapping rows
 * (CmnAttachmentMpg). Each mapping owns either document or biometric child rows, chosen by its
 * lookup name. Every public method reads its inputs from fixed keys of a request map, writes its
 * outputs back into that same map and returns it in a ResultObject: code 0 on success, -1 when an
 * exception was caught. insertByteArrayIntoAttachment builds an unsaved master under the keys that
 * saveFile reads, so calling them in that order hands a blob to saveFile. The view methods fill
 * buteArray and a download header, while the get and set methods read or replace the first child's
 * bytes by serial number.
 */
package com.tcs.sgv.common.utils.fileupload.service;

import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.utils.DBUtility;
import com.tcs.sgv.common.utils.fileupload.AttachmentHelper;
import com.tcs.sgv.common.utils.fileupload.dao.CmnAttachmentMpgDAO;
import com.tcs.sgv.common.utils.fileupload.dao.CmnAttachmentMpgDAOImpl;
import com.tcs.sgv.common.utils.fileupload.dao.CmnAttachmentMstDAOImpl;
import com.tcs.sgv.common.utils.fileupload.dao.CmnAttbiometricMstDAO;
import com.tcs.sgv.common.utils.fileupload.dao.CmnAttbiometricMstDAOImpl;
import com.tcs.sgv.common.utils.fileupload.dao.CmnAttdocMstDAO;
import com.tcs.sgv.common.utils.fileupload.dao.CmnAttdocMstDAOImpl;
import com.tcs.sgv.common.valueobject.CmnAttachmentMpg;
import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnAttbiometricMst;
import com.tcs.sgv.common.valueobject.CmnAttdocMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.history.dao.MaintainHistoryDaoImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds only a logger and constants read at class load, so every method works on nothing but the
 * request map it is given.
 */
public class FileUploadServiceImpl extends ServiceImpl implements FileUpload {

	Log logger = LogFactory.getLog(getClass());
	/**
	 * Loaded once for the class from resources/Constants; besides HSTACTIVATE, saveFile reads
	 * FILE_STORAGE_PATH from it when deleting stored files.
	 */
	private static ResourceBundle constantBundle = ResourceBundle
	.getBundle("resources/Constants");
	/**
	 * True when HSTACTIVATE is Y in any letter case; saveFile then marks deleted mappings with
	 * activate flag N and updates them instead of deleting the rows.
	 */
	private static final boolean historyActive = (constantBundle.getString("HSTACTIVATE").equalsIgnoreCase("Y")? true: false);
	
	/**
	 * Saves the master named by each entry of attachmentNames, read from requestMap under that
	 * name plus VO; names whose VO entry is absent are skipped. New masters get ids and are
	 * created whole, while for stored masters only new mappings are created and the mappings
	 * listed for deletion are removed. Each processed name leaves AttachmentId_ and AttachmentVO_
	 * entries in the map. The first exception stops the loop and returns code -1, with names
	 * processed before it already saved.
	 */
	@Override
	public ResultObject saveFile(Map requestMap) {

		ResultObject resultObj = new ResultObject(0);
		Set<CmnAttachmentMpg> cmnAttachmentMpgSet;

		CmnAttachmentMst cmnAttachmentMst = null;
		 
		ServiceLocator serviceLocator = (ServiceLocator) requestMap
				.get("serviceLocator");

		String[] attachmentNames = (String[]) requestMap.get("attachmentNames");

		CmnAttachmentMstDAOImpl cmnAttachmentMstDAOImpl = null;

		// A null or empty attachmentNames array skips all work and still returns the map with code
		// 0.
		if (attachmentNames != null && attachmentNames.length >= 1) {

			for (int cntr = 0; cntr < attachmentNames.length; cntr++) {
				cmnAttachmentMst = (CmnAttachmentMst) requestMap.get(attachmentNames[cntr] + "VO");
				logger.info("FileUploadServiceImpl:attachmentName[" + cntr
						+ "]=" + attachmentNames[cntr]);
				logger.info("FileUploadServiceImpl:cmnAttachmentMst=" + cmnAttachmentMst);
				// The DAOs are rebuilt for each name on the same session factory; the master DAO
				// is declared outside the try so the create and the reload below can use it.
				cmnAttachmentMstDAOImpl = new CmnAttachmentMstDAOImpl(
						CmnAttachmentMst.class,serviceLocator.getSessionFactory());
				CmnAttachmentMpgDAO cmnAttachmentMpgDAO = new CmnAttachmentMpgDAOImpl(
						CmnAttachmentMpg.class,serviceLocator.getSessionFactory());

				if (cmnAttachmentMst != null) {
					try {
						logger.info("FileUploadServiceImpl:cmnAttachmentMst.getAttachmentId()=" + cmnAttachmentMst.getAttachmentId());
						
						// result stays 0 for a new master and takes the stored id otherwise; its
						// sign decides below whether mappings are created one by one and whether
						// the master is created or reconciled.
						long result = 0; 
						CmnAttachmentMpg cmnAttachmentMpg = null;
						Set<CmnAttachmentMpg> tempCmnAttachmentMpgSet = new HashSet<CmnAttachmentMpg>();
						tempCmnAttachmentMpgSet = cmnAttachmentMst
								.getCmnAttachmentMpgs();
											
						// A master counts as new only when its id is below 1 and it has mappings:
						// id 0 with two mappings draws a fresh id and leaves result at 0. Id 0
						// with no mappings also leaves result at 0, and the later create is
						// skipped because the set is empty.
						if (cmnAttachmentMst.getAttachmentId() < 1
								&& !tempCmnAttachmentMpgSet.isEmpty()) {
							Long nextAttachmentId;
							nextAttachmentId= IDGenerateDelegate.getNextId("cmn_attachment_mst",requestMap);
							cmnAttachmentMst.setAttachmentId(nextAttachmentId);
							
							logger.info("FileUploadServiceImpl:cmnAttachmentMpgSet.setAttachmentId: " + nextAttachmentId);
							
							
						} else {
							 result=cmnAttachmentMst.getAttachmentId();
						
						}
						cmnAttachmentMpgSet = tempCmnAttachmentMpgSet;
						
						logger.info("FileUploadServiceImpl:cmnAttachmentMpgSet.size()=" + cmnAttachmentMpgSet.size());
						
						// The loop counts up to the set size and pulls each element from the
						// iterator, so the set must not change while it runs.
						Iterator cmnAttachmentMpgIterator = cmnAttachmentMpgSet.iterator();
						for (int cntr1 = 0; cntr1 < cmnAttachmentMpgSet.size(); cntr1++) {
							cmnAttachmentMpg = (CmnAttachmentMpg) cmnAttachmentMpgIterator.next();
							logger.info("FileUploadServiceImpl:cmnAttachmentMpg.getSrNo()=" + cmnAttachmentMpg.getSrNo());
							
							// Only mappings with a serial number below 1 are new; already numbered
							// mappings are left untouched, so saving a master again does not
							// duplicate them.
							if (cmnAttachmentMpg.getSrNo() < 1) {
								logger.info("FileUploadServiceImpl:cmnAttachmentMpg=" + cmnAttachmentMpg);

								Long nextAttachmenMpgSrNo;
								nextAttachmenMpgSrNo=IDGenerateDelegate.getNextId("cmn_attachment_mpg",requestMap);
								cmnAttachmentMpg.setSrNo(nextAttachmenMpgSrNo);
								logger.info("FileUploadServiceImpl:cmnAttachmentMpg.setSrNo: " + nextAttachmenMpgSrNo);
								// Each new mapping is linked back to its master so the relation
								// holds whether the master is created later or is already stored.
								cmnAttachmentMpg.setCmnAttachmentMst(cmnAttachmentMst);
								
								// A mapping that already names an encrypted file keeps its
								// children as they are; only mappings without one get child ids
								// here.
								if(cmnAttachmentMpg.getEncFileName()!=null && cmnAttachmentMpg.getEncFileName().length()!=0){
								}else{
								CmnLookupMst cmnLookupMst = cmnAttachmentMpg.getCmnLookupMst();

								// The lookup name picks the child table: Document uses the attdoc
								// set, Biometric uses the biometric set, and any other name
								// assigns no child id.
								if (cmnLookupMst.getLookupName().equals("Document")) {

									Set<CmnAttdocMst> tempCmnAttdocMstSet = new HashSet<CmnAttdocMst>();
									tempCmnAttdocMstSet = cmnAttachmentMpg
											.getCmnAttdocMsts();
									logger.info("FileUploadServiceImpl:cmnAttdocMsts.size()=" + tempCmnAttdocMstSet.size());
									Iterator cmnAttdocMstIterator = tempCmnAttdocMstSet
											.iterator();
									// Only the first child from the set is numbered and linked. An
									// empty set makes next() throw, and the catch turns that into
									// code -1.
									CmnAttdocMst cmnAttdocMst = (CmnAttdocMst) cmnAttdocMstIterator
											.next();

									Long nextDocAttachmentId;
									nextDocAttachmentId=IDGenerateDelegate.getNextId("cmn_attdoc_mst",requestMap);

									cmnAttdocMst.setAttdocId(nextDocAttachmentId);
									cmnAttdocMst.setCmnAttachmentMpg(cmnAttachmentMpg);
									
									logger.info("FileUploadServiceImpl:cmnAttdocMst=" + cmnAttdocMst);

									logger.info("FileUploadServiceImpl:cmnAttdocMst.setAttdocId: " + nextDocAttachmentId);

								} else if (cmnLookupMst.getLookupName().equals("Biometric")) {

									Set<CmnAttbiometricMst> tempCmnAttbiometricMstSet = new HashSet<CmnAttbiometricMst>();
									tempCmnAttbiometricMstSet = cmnAttachmentMpg
											.getCmnAttbiometricMsts();
									
									Iterator cmnAttbiometricMstIterator = tempCmnAttbiometricMstSet.iterator();

									// As with documents, only the first biometric child gets an id
									// and the back-link to its mapping.
									CmnAttbiometricMst cmnAttbiometricMst = (CmnAttbiometricMst) cmnAttbiometricMstIterator.next();

									Long nextBioAttachmentId;
									nextBioAttachmentId= IDGenerateDelegate.getNextId("cmn_attbiometric_mst",requestMap);
									cmnAttbiometricMst.setAttbioId(nextBioAttachmentId);;
									
									cmnAttbiometricMst.setCmnAttachmentMpg(cmnAttachmentMpg);

									logger.info("FileUploadServiceImpl:cmnAttbiometricMst.setAttbioId: " + nextBioAttachmentId);

									}

								}
							
							// mappings of an already stored attachment are created one by one
							if (result > 0){	
								cmnAttachmentMpgDAO.create(cmnAttachmentMpg);
								
							}							

							}
						}
						// A new master is created only if it carries mappings. With result below 1
						// and an empty set, nothing is written, but the id entries are still put
						// in the map.
						if (result < 1){
							logger.info("cmnAttachmentMpgSet"+cmnAttachmentMpgSet);
							if (cmnAttachmentMpgSet != null && !cmnAttachmentMpgSet.isEmpty()) {
								cmnAttachmentMstDAOImpl.create(cmnAttachmentMst);
							}
						} else {
								// For a stored master, removals listed in
								// DeletedCmnAttachmentMpgMap under this attachment name are
								// applied first. When that map exists but has no list for this
								// name, neither removal nor reconciliation happens.
								Map attachmentMpgMap = (HashMap) requestMap.get("DeletedCmnAttachmentMpgMap");
							if (attachmentMpgMap != null) {
									List attachmentMpgList = (ArrayList) attachmentMpgMap.get(attachmentNames[cntr]);

									if (attachmentMpgList != null && !attachmentMpgList.isEmpty()) {
										Iterator attachmentMpgs = attachmentMpgList.listIterator();
										while (attachmentMpgs.hasNext()) {
											cmnAttachmentMpg = (CmnAttachmentMpg) attachmentMpgs.next();

											if (cmnAttachmentMpg != null) {

												if (cmnAttachmentMpg.getEncFileName() != null) {
													cmnAttachmentMpg.setCmnAttdocMsts(null);
													// The path is FILE_STORAGE_PATH with the encrypted
													// file name appended directly, so the configured
													// value must end with its separator. A failed delete
													// is only logged, and the row is still deactivated
													// or removed.
													File file = new File(constantBundle.getString("FILE_STORAGE_PATH")+cmnAttachmentMpg.getEncFileName());
													if (!file.delete()) {

														logger.info("Deletion failed: "+cmnAttachmentMpg.getEncFileName());

													} else {

														logger.info("File deleted: "+cmnAttachmentMpg.getEncFileName());
													}
												}

											}
											// With history on, the row stays with activate flag N;
											// otherwise it is deleted.
											if(historyActive){
												cmnAttachmentMpg.setActivateFlag("N");
												cmnAttachmentMpgDAO.update(cmnAttachmentMpg);
											}
											else{
												cmnAttachmentMpgDAO.delete(cmnAttachmentMpg);
											}
										}
										// Dropping the processed list keeps a later save for the
										// same name from removing these mappings again.
										attachmentMpgMap.remove(attachmentNames[cntr]);
									}
								} else {
										logger.info("cmnAttachmentMst.getAttachmentId(): "	+cmnAttachmentMst.getAttachmentId());

									    // Without a deletion map, the stored master is reloaded so
									    // its mappings can be compared with the incoming set.
									    CmnAttachmentMst tempCmnAttachmentMst=	cmnAttachmentMstDAOImpl.findByAttachmentId(cmnAttachmentMst.getAttachmentId());
										if (null != tempCmnAttachmentMst) {
											if (tempCmnAttachmentMst.getCmnAttachmentMpgs() != null && tempCmnAttachmentMst.getCmnAttachmentMpgs().size() > 0) {
												Set<CmnAttachmentMpg> cmnAttachmentMpgSet1 = new HashSet<CmnAttachmentMpg>();
												cmnAttachmentMpgSet1 = tempCmnAttachmentMst.getCmnAttachmentMpgs();												
												boolean updateCmnAttachmentMpg = false;
												
												// The comparison uses the set's containsAll. For
												// example, incoming {A, D} against stored {A, C}
												// lacks C, so the incoming set is cleared and
												// refilled as {A, C}, while incoming {A, B, C}
												// against stored {A, B} stays as it is.
												if (cmnAttachmentMpgSet.containsAll(cmnAttachmentMpgSet1)){
													updateCmnAttachmentMpg = false;
												}else{
													updateCmnAttachmentMpg = true;
												}
												
												if(updateCmnAttachmentMpg){
													cmnAttachmentMpgSet.clear();
													cmnAttachmentMpgSet.addAll(cmnAttachmentMpgSet1);
													cmnAttachmentMst.setCmnAttachmentMpgs(cmnAttachmentMpgSet);
												}
											}
										} 
								}					
						}

						// Callers read the saved id and the master back from these name-specific
						// keys.
						requestMap.put("AttachmentId_" + attachmentNames[cntr],cmnAttachmentMst.getAttachmentId());
						requestMap.put("AttachmentVO_" + attachmentNames[cntr],cmnAttachmentMst);
						logger.info("FileUploadServiceImpl: attachmentName[i]" + attachmentNames[cntr]);
						logger.info("FileUploadServiceImpl: cmnAttachmentMst.getAttachmentId()"+ cmnAttachmentMst.getAttachmentId());

						resultObj.setResultCode(0);
					} catch (Exception e) {
						resultObj.setThrowable(e);
						resultObj.setResultCode(-1);
						logger.error("Exception occured in saveFile exception is "+ e, e);
						return resultObj;
					}

					// Removing the VO entry after success keeps a repeated call from saving this
					// master again; on failure the method has already returned and the entry
					// remains.
					requestMap.remove(attachmentNames[cntr]+ "VO");
				}

			}

		}
		// The same request map is returned as the result value, carrying every entry added above.
		resultObj.setResultValue(requestMap);
		return resultObj;
        
	}
	
	/**
	 * Sends one stored attachment for download. The attachmentSerialNumber request parameter
	 * selects the mapping, its lookup name selects document or biometric children, and the first
	 * child's finalAttachment bytes go into the map. The original file name goes into a
	 * Content-disposition header, and the view name is viewAttachment. An unknown serial number
	 * still returns code 0 with empty bytes and an empty file name.
	 */
	@Override
	public ResultObject viewAttachment(Map requestMap) {
		logger.info("FileUploadServiceImpl:viewAttachment");
		ResultObject resultObj = new ResultObject(-1,
				"FAIL");
		
		try {
			byte[] byteArray = new byte[]{};
			resultObj = new ResultObject(0,
					"FAIL");

			ServiceLocator serviceLocator = (ServiceLocator) requestMap
					.get("serviceLocator");
			HttpServletRequest request = (HttpServletRequest) requestMap
					.get("requestObj");
			HttpServletResponse response = (HttpServletResponse) requestMap
					.get("responseObj");

			// A missing or non-numeric parameter makes Long.valueOf throw, so the call ends with
			// code -1 and no header is added.
			long attachmentSerialNumber = Long.valueOf(request.getParameter("attachmentSerialNumber"));
			logger.info("viewAttachment:attachmentSerialNumber=" + attachmentSerialNumber);
			String fileName = "";

			CmnAttachmentMpgDAO cmnAttachmentMpgDAO = new CmnAttachmentMpgDAOImpl(
					CmnAttachmentMpg.class, serviceLocator.getSessionFactory());
			CmnAttachmentMpg cmnAttachmentMpg = cmnAttachmentMpgDAO
					.findByAttachmentSerialNumber(attachmentSerialNumber);

			if (cmnAttachmentMpg != null) {
				fileName = cmnAttachmentMpg.getOrgFileName();
				CmnLookupMst cmnLookupMst = cmnAttachmentMpg.getCmnLookupMst();

				if (cmnLookupMst.getLookupName()
						.equals("Biometric")) {

					Set<CmnAttbiometricMst> tempCmnAttbiometricMstSet = new HashSet<CmnAttbiometricMst>();
					 tempCmnAttbiometricMstSet = cmnAttachmentMpg
							.getCmnAttbiometricMsts();

					// Only the first element the set's iterator yields is read; the break makes
					// the while act as an if.
					if (tempCmnAttbiometricMstSet.size() >= 1) {

						Iterator cmnAttbiometricMstIterator = tempCmnAttbiometricMstSet
								.iterator();

						while (cmnAttbiometricMstIterator.hasNext()) {
							CmnAttbiometricMst cmnAttbiometricMst = (CmnAttbiometricMst) cmnAttbiometricMstIterator
									.next();
							byteArray = cmnAttbiometricMst.getFinalAttachment();
							break;
						}
					}

				} else if (cmnLookupMst.getLookupName().equals("Document")) {

					Set<CmnAttdocMst> tempCmnAttdocMstSet = new HashSet<CmnAttdocMst>();
					 tempCmnAttdocMstSet = cmnAttachmentMpg
							.getCmnAttdocMsts();
					if (tempCmnAttdocMstSet.size() >= 1) {

						Iterator cmnAttdocMstIterator = tempCmnAttdocMstSet
								.iterator();

						while (cmnAttdocMstIterator.hasNext()) {
							CmnAttdocMst cmnAttdocMst = (CmnAttdocMst) cmnAttdocMstIterator.next();
							byteArray = cmnAttdocMst.getFinalAttachment();
							break;
						}
					}

				}

			}
			// This method and viewAttachmentFromClientPath put bytes under buteArray, while the
			// get and set methods use byteArray.
			requestMap.put("buteArray", byteArray);
			// An empty file name passes headerFileName unchanged, giving the header value
			// attachment; filename= with nothing after it.
			response.addHeader("Content-disposition", "attachment; filename="+ headerFileName(fileName));
			resultObj.setResultCode(0);
			resultObj.setResultValue(requestMap);
			resultObj.setViewName("viewAttachment");
		} catch (Exception e) {
			resultObj.setThrowable(e);
			resultObj.setResultCode(-1);
			logger.error("Exception occured in viewAttachment exception is "
					+ e, e);
		}
		return resultObj;
	}
	
	
	
	
	/**
	 * Sends a file still held in the upload cache rather than the database. The cache key joins
	 * the session attribute name, the attachmentUniqeName parameter, the session id and, when
	 * present, rowNumber, in that order. The item at position rowIndex minus rowCount, counted
	 * from 1, supplies the bytes and the name, and the response is shaped like viewAttachment's.
	 */
	public ResultObject viewAttachmentFromClientPath(Map requestMap) {
		logger.info("FileUploadServiceImpl:viewAttachment");
		ResultObject resultObj = new ResultObject(-1,"FAIL");
		
		try {
			byte[] byteArray = new byte[]{};
			resultObj = new ResultObject(0,
					"FAIL");

			
			HttpServletRequest request = (HttpServletRequest) requestMap
					.get("requestObj");
			HttpServletResponse response = (HttpServletResponse) requestMap
					.get("responseObj");
			String fileName = "";
			
			AttachmentHelper test=new AttachmentHelper();
			// The cache is reached through the fileItemArrayListMap field of a new helper
			// instance, the same way cleanUpAttachment reaches it.
			Map fileItemArrayListMap =test.fileItemArrayListMap;
			

			String rowNumber =request.getParameter("rowNumber");
			
			String attachmentName = request.getParameter("attachmentUniqeName");
			// Missing rowIndex or rowCount parameters count as 0; non-numeric values make parseInt
			// throw and end the call with code -1.
			int rowIndex =0;
			if(null != request.getParameter("rowIndex")){
				rowIndex=Integer.parseInt(request.getParameter("rowIndex"));
			}
			
			int rowCount =0;
			if(null != request.getParameter("rowCount")){
				rowCount=Integer.parseInt(request.getParameter("rowCount"));
			}
			
			// With rowIndex 5 and rowCount 3 the index is 2, which selects the second cached item.
			// A value below 1 or past the end of the list matches nothing and leaves empty bytes.
			int correctRowIndex=(rowIndex-rowCount);
			String attachmentNameKey="";
			if(null != rowNumber && rowNumber.length() >= 1){
				// Example: user abc, attachment photo, session S1 and row 3 give the key
				// abcphotoS13; without rowNumber the key is abcphotoS1.
				attachmentNameKey =(String)request.getSession().getAttribute("name")+attachmentName+ request.getSession().getId()+rowNumber;
			}else{
				attachmentNameKey =(String)request.getSession().getAttribute("name")+attachmentName+ request.getSession().getId();
			}
			 ArrayList listEntry = (ArrayList)fileItemArrayListMap.get(attachmentNameKey);
			 
			 if(null != listEntry){
				 int cntr=1;
				 for(Iterator it=listEntry.listIterator();it.hasNext();){			   
			         FileItem fileItemType =(FileItem)it.next();
			         
			         
			         if(cntr==correctRowIndex){
			        	 // Keeps only the part after the last backslash, so a client path such as
			        	 // C:\docs\a.pdf yields a.pdf. A name with no backslash is kept whole,
			        	 // because lastIndexOf returns -1.
			        	 fileName=fileItemType.getName().substring(fileItemType.getName().lastIndexOf("\\")+1,fileItemType.getName().length());
			        	 byteArray=fileItemType.get();
			        	 break;
					}
			         cntr++;
	            }
				 
				 
			 }
			requestMap.put("buteArray", byteArray);
			response.addHeader("Content-disposition", "attachment; filename="+ headerFileName(fileName));
			resultObj.setResultCode(0);
			resultObj.setResultValue(requestMap);
			resultObj.setViewName("viewAttachment");
		} catch (Exception e) {
			resultObj.setThrowable(e);
			resultObj.setResultCode(-1);
			logger.error("Exception occured in viewAttachment exception is "
					+ e, e);
		}
		return resultObj;
	}

	/**
	 * Returns the first child's bytes for the mapping chosen by the attachmentSerialNumber map
	 * entry. The child table is picked by the attachmentType entry rather than by the mapping's
	 * lookup. attachmentId is read and logged but plays no part in the lookup. No header or view
	 * name is set.
	 */
	public ResultObject getByteArrayFromAttachment(Map requestMap) {
		logger.info("FileUploadServiceImpl:getByteArrayFromAttachment");
		ResultObject resultObj = new ResultObject(-1,"FAIL");
		
		try {
			byte[] byteArray = new byte[]{};
			resultObj = new ResultObject(0,
					"FAIL");

			ServiceLocator serviceLocator = (ServiceLocator) requestMap
					.get("serviceLocator");
			// Both ids are unboxed from Long entries, so a missing entry throws and the call ends
			// with code -1.
			long attachmentId = (Long) requestMap
					.get("attachmentId");
			long attachmentSerialNumber = (Long) requestMap
					.get("attachmentSerialNumber");
			String attachmentType = (String) requestMap
					.get("attachmentType");

			logger.info("getByteArrayFromAttachment:attachmentSerialNumber=" + attachmentSerialNumber);
			logger.info("getByteArrayFromAttachment:attachmentId=" + attachmentId);

			CmnAttachmentMpgDAO cmnAttachmentMpgDAO = new CmnAttachmentMpgDAOImpl(
					CmnAttachmentMpg.class, serviceLocator.getSessionFactory());
			CmnAttachmentMpg cmnAttachmentMpg = cmnAttachmentMpgDAO
					.findByAttachmentSerialNumber(attachmentSerialNumber);
			logger.info("getByteArrayFromAttachment:cmnAttachmentMpg=" + cmnAttachmentMpg);

			// A null or blank type, or an unknown serial number, leaves the empty array as the
			// result with code 0.
			if (cmnAttachmentMpg != null && attachmentType != null && !attachmentType.trim().equals("")) {

				
				
				if ("Biometric".equals(attachmentType)) {

					Set<CmnAttbiometricMst> tempCmnAttbiometricMstSet = new HashSet<CmnAttbiometricMst>();
					 tempCmnAttbiometricMstSet = cmnAttachmentMpg
							.getCmnAttbiometricMsts();

					if (tempCmnAttbiometricMstSet.size() >= 1) {

						Iterator cmnAttbiometricMstIterator = tempCmnAttbiometricMstSet
								.iterator();

						while (cmnAttbiometricMstIterator.hasNext()) {
							CmnAttbiometricMst cmnAttbiometricMst = (CmnAttbiometricMst) cmnAttbiometricMstIterator
									.next();
							byteArray = cmnAttbiometricMst.getFinalAttachment();
							break;
						}
					}

				} else if ("Document".equals(attachmentType)) {

					Set<CmnAttdocMst> tempCmnAttdocMstSet = new HashSet<CmnAttdocMst>();
					 tempCmnAttdocMstSet = cmnAttachmentMpg
							.getCmnAttdocMsts();
					if (tempCmnAttdocMstSet.size() >= 1) {

						Iterator cmnAttdocMstIterator = tempCmnAttdocMstSet.iterator();

						while (cmnAttdocMstIterator.hasNext()) {
							CmnAttdocMst cmnAttdocMst = (CmnAttdocMst) cmnAttdocMstIterator.next();
							byteArray = cmnAttdocMst.getFinalAttachment();
							break;
						}
					}

				}

			}
			requestMap.put("byteArray", byteArray);
			resultObj.setResultCode(0);
			resultObj.setResultValue(requestMap);
		} catch (Exception e) {
			resultObj.setThrowable(e);
			resultObj.setResultCode(-1);
			logger.error("Exception occured in viewAttachment exception is "	+ e, e);
		}
		return resultObj;
	}
	
	/** The file name as a header value: quoted where a space, comma, semicolon or quote would cut it short. */
	private static String headerFileName(String fileName) {
		// Example: report.pdf is returned as is, my file.pdf is wrapped in quotes, and a"b becomes
		// "a\"b" with the inner quote escaped.
		return fileName.matches("[^\\s,;\"]*") ? fileName : "\""+ fileName.replace("\"", "\\\"") + "\"";
	}

	/**
	 * Removes from the upload cache every key for the current user's session, matching the key
	 * layout that viewAttachmentFromClientPath reads. A key must start with the session attribute
	 * name and contain the session id at or after the end of that prefix. The request map is
	 * returned unchanged.
	 */
	public ResultObject cleanUpAttachment(Map requestMap) {
		logger.info("FileUploadServiceImpl:cleanUpAttachment");
		ResultObject resultObj = new ResultObject(-1,"FAIL");
		
		try {
			

			HttpServletRequest request = (HttpServletRequest) requestMap
			.get("requestObj");
			
			
			
			
			
			AttachmentHelper test=new AttachmentHelper();
			// The wrapper's keySet is a view, so removing through its iterator removes the entry
			// from the helper's map itself.
			Map fileItemArrayListMap=Collections.synchronizedMap(test.fileItemArrayListMap);
			
			Set<String> keys = fileItemArrayListMap.keySet();
			
			String userName = (String)request.getSession().getAttribute("name");
			String sessionId = request.getSession().getId();
			synchronized (test.fileItemArrayListMap) {
				for (Iterator<String> it = keys.iterator(); it.hasNext();) {
				    String name = it.next();
				    // With user abc and session S1, abcphotoS13 is removed, while xyzabcS1 stays
				    // because it does not start with abc. A null name attribute makes startsWith
				    // throw, and the call ends with code -1.
				    if(name!=null && name.startsWith(userName) && name.indexOf(sessionId, userName.length()) >= 0){
				    	it.remove();
				    }
				}
			}
			logger.info("After Clean UP Map:"+fileItemArrayListMap);
			
			resultObj.setResultCode(0);
			resultObj.setResultValue(requestMap);
			
		} catch (Exception e) {
			resultObj.setThrowable(e);
			resultObj.setResultCode(-1);
			logger.error("Exception occured in cleanUpAttachment exception is "	+ e, e);
		}
		return resultObj;
	}

	/**
	 * Replaces the bytes of the first child of the mapping chosen by attachmentSerialNumber, with
	 * attachmentType picking the child table, and writes the change through that table's DAO. For
	 * documents, an updateHistory entry of true routes the update through a
	 * MaintainHistoryDaoImpl. Biometric rows always get a plain update.
	 */
	public ResultObject setByteArrayInAttachment(Map requestMap) {
		logger.info("FileUploadServiceImpl:setByteArrayInAttachment");
		ResultObject resultObj = new ResultObject(-1,"FAIL");
		
		try {
			resultObj = new ResultObject(0,
					"FAIL");

			ServiceLocator serviceLocator = (ServiceLocator) requestMap
					.get("serviceLocator");
			long attachmentId = (Long) requestMap
					.get("attachmentId");
			long attachmentSerialNumber = (Long) requestMap
					.get("attachmentSerialNumber");
			String attachmentType = (String) requestMap
					.get("attachmentType");

			byte[] attachmentBlob = (byte[]) requestMap.get("attachmentBlob");
			Boolean updateWithHistory = (Boolean) requestMap.get("updateHistory");
			
			logger.info("setByteArrayInAttachment:attachmentSerialNumber=" + attachmentSerialNumber);
			logger.info("setByteArrayInAttachment:attachmentId=" + attachmentId);

			CmnAttachmentMpgDAO cmnAttachmentMpgDAO = new CmnAttachmentMpgDAOImpl(
					CmnAttachmentMpg.class, serviceLocator.getSessionFactory());
			CmnAttachmentMpg cmnAttachmentMpg = cmnAttachmentMpgDAO.findByAttachmentSerialNumber(attachmentSerialNumber);
			logger.info("setByteArrayInAttachment:cmnAttachmentMpg=" + cmnAttachmentMpg);

			if (cmnAttachmentMpg != null && attachmentType != null
					&& !attachmentType.trim().equals("")) {

				
				
				if ("Biometric".equals(attachmentType)) {

					Set<CmnAttbiometricMst> tempCmnAttbiometricMstSet = new HashSet<CmnAttbiometricMst>();
					 tempCmnAttbiometricMstSet = cmnAttachmentMpg
							.getCmnAttbiometricMsts();

					if (tempCmnAttbiometricMstSet.size() >= 1) {

						Iterator cmnAttbiometricMstIterator = tempCmnAttbiometricMstSet
								.iterator();

						while (cmnAttbiometricMstIterator.hasNext()) {
							CmnAttbiometricMst cmnAttbiometricMst = (CmnAttbiometricMst) cmnAttbiometricMstIterator
									.next();
							// Only the first child is changed; the DAO is built inside the loop
							// because the break leaves after one pass.
							cmnAttbiometricMst.setFinalAttachment(attachmentBlob);
							CmnAttbiometricMstDAO cmnAttbiometricMstDAO=new CmnAttbiometricMstDAOImpl(
									CmnAttbiometricMst.class,serviceLocator.getSessionFactory()); 
									cmnAttbiometricMstDAO.update(cmnAttbiometricMst);
							
								break;
						}
					}

				} else if ("Document".equals(attachmentType)) {

					Set<CmnAttdocMst> tempCmnAttdocMstSet = new HashSet<CmnAttdocMst>();
					 tempCmnAttdocMstSet = cmnAttachmentMpg
							.getCmnAttdocMsts();
					if (tempCmnAttdocMstSet.size() >= 1) {

						Iterator cmnAttdocMstIterator = tempCmnAttdocMstSet
								.iterator();

						while (cmnAttdocMstIterator.hasNext()) {
							CmnAttdocMst cmnAttdocMst = (CmnAttdocMst) cmnAttdocMstIterator
									.next();
							cmnAttdocMst.setFinalAttachment(attachmentBlob);
							CmnAttdocMstDAO cmnAttdocMstDAO=new CmnAttdocMstDAOImpl(
									CmnAttdocMst.class,serviceLocator.getSessionFactory());
							// A null Boolean counts as false, so leaving out updateHistory gives a
							// plain update.
							if(updateWithHistory!=null && updateWithHistory){						 
							MaintainHistoryDaoImpl maintHistDao = new MaintainHistoryDaoImpl(
									CmnAttdocMst.class, serviceLocator.getSessionFactory());
							cmnAttdocMstDAO.updateWithHistory(cmnAttdocMst, maintHistDao);
							}else{
								cmnAttdocMstDAO.update(cmnAttdocMst);
							}
							break;
						}
					}

				}

			}
			// The blob is echoed under byteArray whether or not a mapping or child was found and
			// updated.
			requestMap.put("byteArray", attachmentBlob);
			resultObj.setResultCode(0);
			resultObj.setResultValue(requestMap);
		} catch (Exception e) {
			resultObj.setThrowable(e);
			resultObj.setResultCode(-1);
			logger.error("Exception occured in viewAttachment exception is "+ e, e);
		}
		return resultObj;
	}
	
	/**
	 * Passes the attachmentMpgSrNo and attachmentName entries and the current HTTP session to
	 * AttachmentHelper.deleteCmnAttachmentMpgFromAttMst. The returned code only shows whether that
	 * call, or unboxing attachmentMpgSrNo, threw.
	 */
	public ResultObject removeAttachmentFromDB(Map requestMap) {
		logger.info("FileUploadServiceImpl:removeAttachmentFromDB");
		ResultObject resultObj = new ResultObject(-1,"FAIL");
		
		try {
			
			HttpServletRequest request = (HttpServletRequest) requestMap.get("requestObj");
			long attachmentMpgSrNo = (Long) requestMap.get("attachmentMpgSrNo");
			String attachmentName = (String) requestMap.get("attachmentName");
			
			AttachmentHelper attachmentHelper=new AttachmentHelper();
			attachmentHelper.deleteCmnAttachmentMpgFromAttMst(attachmentMpgSrNo,attachmentName,request.getSession());
			resultObj.setResultCode(0);
			resultObj.setResultValue(requestMap);
			
		} catch (Exception e) {
			resultObj.setThrowable(e);
			resultObj.setResultCode(-1);
			logger.error("Exception occured in removeAttachmentFromDB exception is "	+ e, e);
		}
		return resultObj;
	}



	/**
	 * Builds, without saving, a master that carries one mapping and one document or biometric
	 * child holding attachmentBlob. All three are stamped with the login's user, post, database
	 * and location and one shared date. The master goes into the map under the attachment name
	 * plus VO, so a following saveFile call picks it up.
	 */
	public ResultObject insertByteArrayIntoAttachment(Map requestMap) {
		logger.info("FileUploadServiceImpl:insertByteArrayIntoAttachment");
		ResultObject resultObj = new ResultObject(-1,"FAIL");
		
		try {
			ServiceLocator serviceLocator = (ServiceLocator) requestMap.get("serviceLocator");

			String[] attachmentNames=new String[1];
			attachmentNames[0] = (String) requestMap.get("attachmentName");
			String attachmentType = (String) requestMap.get("attachmentType");
			String orgFileName = (String) requestMap.get("fileName");
			String attachmentDesc = (String) requestMap.get("attachmentDescription");
			byte[] attachmentBlob = (byte[]) requestMap.get("attachmentBlob");
			HashMap baseLoginMap=(HashMap)requestMap.get("baseLoginMap");
			
			
			// Each baseLoginMap value is turned to text and then parsed, so it may be a Long or a
			// numeric String. A missing key makes toString throw, and the call ends with code -1.
			long createdBy=Long.valueOf(baseLoginMap.get("userId").toString());
			long createdByPost=Long.valueOf(baseLoginMap.get("primaryPostId").toString());
			
			
			
			// Only the ids are set on these database and location objects, and the same two
			// instances are shared by the master, the mapping and the child.
			CmnDatabaseMst cmnDatabaseMst=new CmnDatabaseMst();
			cmnDatabaseMst.setDbId(Long.valueOf(baseLoginMap.get("dbId").toString()));
			CmnLocationMst cmnLocationMst=new CmnLocationMst();
			cmnLocationMst.setLocId(Long.valueOf(baseLoginMap.get("locationId").toString()));
			// One timestamp is reused for every record built below, so they all carry the same
			// created date.
			Date createdDate=DBUtility.getCurrentDateFromDB();
			
			
			CmnLookupMstDAOImpl cmnLookupMstDAO = new CmnLookupMstDAOImpl(
					CmnLookupMst.class, serviceLocator.getSessionFactory());

			List cmnLookUOList = cmnLookupMstDAO.getAllChildren("Attachment_Type");
			
			CmnLookupMst cmnLookupMst = new CmnLookupMst();
			
			// Scans the Attachment_Type children for the one named attachmentType. If none
			// matches, the last child iterated stays selected; with no children, the empty
			// CmnLookupMst created above stays.
			Iterator lookupIterator = cmnLookUOList.iterator();
			for (int lookupCntr = 0; lookupCntr < cmnLookUOList.size(); lookupCntr++) {
				cmnLookupMst = (CmnLookupMst) lookupIterator.next();
				if (cmnLookupMst.getLookupName().equals(attachmentType)) {
					break;
				}

			}
			
			
			
			
			
			CmnAttachmentMst cmnAttachmentMst = new CmnAttachmentMst();
			cmnAttachmentMst.setCreatedBy(createdBy);
			cmnAttachmentMst.setCreatedByPost(createdByPost);
			cmnAttachmentMst.setCmnDatabaseMst(cmnDatabaseMst);
			cmnAttachmentMst.setCmnLocationMst(cmnLocationMst);
			cmnAttachmentMst.setCreatedDate(createdDate);
			cmnAttachmentMst.setActivateFlag("Y");
			cmnAttachmentMst.setTrnCounter(1);
			
			
			Set<CmnAttachmentMpg> cmnAtatchmentMpgSet=new HashSet<CmnAttachmentMpg>();
			
			CmnAttachmentMpg cmnAttachmentMpg=new CmnAttachmentMpg();
			cmnAttachmentMpg.setCmnDatabaseMst(cmnDatabaseMst);
			cmnAttachmentMpg.setCmnLocationMst(cmnLocationMst);
			cmnAttachmentMpg.setCmnLookupMst(cmnLookupMst);
			cmnAttachmentMpg.setCreatedBy(createdBy);
			cmnAttachmentMpg.setCreatedByPost(createdByPost);
			cmnAttachmentMpg.setCreatedDate(createdDate);
			cmnAttachmentMpg.setOrgFileName(orgFileName);
			cmnAttachmentMpg.setAttachmentDesc(attachmentDesc);
			cmnAttachmentMpg.setActivateFlag("Y");
			cmnAttachmentMpg.setTrnCounter(1);			
			
			// The selected lookup name decides which child set is filled; any name other than
			// Document or Biometric leaves the mapping without children.
			if (cmnLookupMst.getLookupName().equals("Document")) {
				CmnAttdocMst cmnAttdocMst=new CmnAttdocMst();
				cmnAttdocMst.setCmnDatabaseMst(cmnDatabaseMst);
				cmnAttdocMst.setCmnLocationMst(cmnLocationMst);
				cmnAttdocMst.setCreatedBy(createdBy);
				cmnAttdocMst.setCreatedByPost(createdByPost);
				cmnAttdocMst.setCreatedDate(createdDate);
				cmnAttdocMst.setFinalAttachment(attachmentBlob);
				cmnAttdocMst.setTrnCounter(1);
				
				Set<CmnAttdocMst> cmnAttdocMstSet=new HashSet<CmnAttdocMst>();
				cmnAttdocMstSet.add(cmnAttdocMst);
				
				cmnAttachmentMpg.setCmnAttdocMsts(cmnAttdocMstSet);
				
				
					
			} else if (cmnLookupMst.getLookupName().equals("Biometric")) {

				CmnAttbiometricMst cmnAttbiometricMst=new CmnAttbiometricMst();
				cmnAttbiometricMst.setCmnDatabaseMst(cmnDatabaseMst);
				cmnAttbiometricMst.setCmnLocationMst(cmnLocationMst);
				cmnAttbiometricMst.setCreatedBy(createdBy);
				cmnAttbiometricMst.setCreatedByPost(createdByPost);
				cmnAttbiometricMst.setCreatedDate(createdDate);
				cmnAttbiometricMst.setFinalAttachment(attachmentBlob);
								
				Set<CmnAttbiometricMst> cmnAttbiometricMstSet=new HashSet<CmnAttbiometricMst>();
				cmnAttbiometricMstSet.add(cmnAttbiometricMst);
				cmnAttachmentMpg.setCmnAttbiometricMsts(cmnAttbiometricMstSet)	;
				
			}
			cmnAtatchmentMpgSet.add(cmnAttachmentMpg);
			cmnAttachmentMst.setCmnAttachmentMpgs(cmnAtatchmentMpgSet);
			
			// These two keys are exactly the ones saveFile reads, with the single name wrapped in
			// a one-element array.
			requestMap.put(attachmentNames[0] + "VO",cmnAttachmentMst);
			requestMap.put("attachmentNames",attachmentNames);
			
			resultObj.setResultCode(0);
			resultObj.setResultValue(requestMap);
			
		} catch (Exception e) {
			resultObj.setThrowable(e);
			resultObj.setResultCode(-1);
			logger.error("Exception occured in insertByteArrayIntoAttachment exception is "	+ e, e);
		}
		return resultObj;
	}
}
