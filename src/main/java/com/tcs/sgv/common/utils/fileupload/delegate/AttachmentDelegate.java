/*
 * Builds an attachment master record from uploaded file data in a parameter map and has the file
 * upload service store it. createAttachmentFromFile reads the login details and either a list of
 * files or a single file from the map. For each file, attachmentMappingVO builds a mapping record
 * that holds one document record with the bytes, and all records share the same database,
 * location, lookup, creator and date objects. The master is put back into the map under the last
 * file name, "FILE_UPLOAD_SRVC" is run on that map, and the attachment it returns becomes the
 * result. Any failure gives null.
 */
package com.tcs.sgv.common.utils.fileupload.delegate;

import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.utils.DBUtility;
import com.tcs.sgv.common.valueobject.CmnAttachmentMpg;
import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnAttdocMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceLocator;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.apache.log4j.Logger;

public class AttachmentDelegate {
	
	private static final Logger logger = Logger.getLogger(AttachmentDelegate.class.getName());

	/**
	 * @param param
	 * @return AttachmentVO
	 */
	public CmnAttachmentMst createAttachmentFromFile(Map param) {
		
		CmnAttachmentMst objAttachmentMstVO = new CmnAttachmentMst();
		// When the caller supplies an existing attachment, only its id is carried over; every
		// other field is rebuilt from the login data below.
		CmnAttachmentMst fileContentsVO = (CmnAttachmentMst) param.get("CmnAttachmentMstVO");
		
		try {
		
			ServiceLocator serviceLocator = (ServiceLocator) param.get("serviceLocator");
		    // One timestamp from the database clock is shared by the master and by every mapping
		    // and document record built in this call.
		    Date cDate = DBUtility.getCurrentDateFromDB();
		    ArrayList fileContentsList = (ArrayList) param.get("fileContentsList");
			ArrayList fileNameList = (ArrayList) param.get("fileNameList");
			ArrayList fileDescriptionList = (ArrayList) param.get("fileDescriptionList");
			String fileDescription = "", fileName = "";
			CmnAttachmentMpg objAttachmentMapVO = null;
			
			HashMap objBaseLoginMap = (HashMap) param.get("baseLoginMap");
			
			// baseLoginMap must hold userId, primaryPostId, dbId and locationId. A missing key
			// throws, the catch below logs it, and null is returned.
			long LoginID = Long.valueOf(objBaseLoginMap.get("userId").toString());
			long PostId = Long.valueOf(objBaseLoginMap.get("primaryPostId").toString());
			CmnDatabaseMst databaseMstVO = new CmnDatabaseMst();
			databaseMstVO.setDbId(Long.valueOf(objBaseLoginMap.get("dbId").toString()));
			CmnLocationMst locationMstVO = new CmnLocationMst();
			locationMstVO.setLocId(Long.valueOf(objBaseLoginMap.get("locationId").toString()));
			
			CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl( 
                    CmnLookupMst.class,serviceLocator.getSessionFactory());
			// This single lookup, fetched by the name "Document" and language 1, is attached to
			// every mapping record.
			CmnLookupMst documentLookUp = cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang("Document", Long.valueOf(1L));
			
			if(fileContentsVO != null) {
				objAttachmentMstVO.setAttachmentId(fileContentsVO.getAttachmentId());
			}
			objAttachmentMstVO.setCreatedBy(LoginID);
			objAttachmentMstVO.setCreatedByPost(PostId);
			objAttachmentMstVO.setCmnDatabaseMst(databaseMstVO);
			objAttachmentMstVO.setCmnLocationMst(locationMstVO);
			objAttachmentMstVO.setCreatedDate(cDate);
			objAttachmentMstVO.setTrnCounter(1);
			objAttachmentMstVO.setActivateFlag("Y");
			
            HashSet<CmnAttachmentMpg> attachmentMappingStringSet = new HashSet<CmnAttachmentMpg>();

			// List mode takes precedence over the single-file keys. The name and description lists
			// must be at least as long as the contents list, since index i is read from all three.
			// For example, three byte arrays give three mappings.
			if(fileContentsList != null && !fileContentsList.isEmpty()) {
				for (int i = 0; i < fileContentsList.size(); i++) {
					fileDescription = (String) fileDescriptionList.get(i);
					fileName = (String) fileNameList.get(i);
					objAttachmentMapVO = attachmentMappingVO(fileDescription, fileName, (byte[]) fileContentsList.get(i), databaseMstVO,locationMstVO, documentLookUp, LoginID, PostId, cDate);
					attachmentMappingStringSet.add(objAttachmentMapVO);
				}
			} else {
				// With no contents list, the keys "fileDescription", "fileName" and "fileContents"
				// give exactly one mapping.
				fileDescription = (String) param.get("fileDescription");
				fileName = (String) param.get("fileName");
				objAttachmentMapVO = attachmentMappingVO(fileDescription, fileName, (byte[]) param.get("fileContents"), databaseMstVO,locationMstVO,documentLookUp, LoginID, PostId, cDate);
				attachmentMappingStringSet.add(objAttachmentMapVO);
			}
			
			objAttachmentMstVO.setCmnAttachmentMpgs(attachmentMappingStringSet);
			 
			//added paramter to execute file upload
			 String[] arrattachNames= new String[1];
			 // After the loop, fileName holds only the last file's name. For files "a.pdf" and
			 // "b.pdf", the array is ["b.pdf"] and the master goes in under "b.pdfVO". The
			 // caller's map is changed by these puts.
			 arrattachNames[0]= fileName;
			 param.put("attachmentNames",arrattachNames);
			 param.put(fileName + "VO", objAttachmentMstVO);
			 Map currentResult = (Map) serviceLocator.executeService("FILE_UPLOAD_SRVC", param).getResultValue();
			 // The service's returned attachment replaces the locally built one. If the result map
			 // has no "AttachmentVO_" entry for that name, null is returned.
			 objAttachmentMstVO = (CmnAttachmentMst) currentResult.get("AttachmentVO_" + fileName);
		} catch (Exception ex) {
			// Failures are logged as errors and null is returned, so nothing unsaved is passed back.
			logger.error(ex.getMessage(), ex);
			objAttachmentMstVO = null;
		}
		
		return objAttachmentMstVO;
	}

	/**
	 * @param fileDescription
	 * @param fileName
	 * @param fileContents
	 * @param dbMstVO
	 * @param locMstVO
	 * @param documentLookUp
	 * @param LoginID
	 * @param PostId
	 * @param cDate
	 * @return AttachmentMapVO
	 */
	private CmnAttachmentMpg attachmentMappingVO(String fileDescription,
           String fileName, byte[] fileContents, CmnDatabaseMst dbMstVO,
           CmnLocationMst locMstVO, CmnLookupMst documentLookUp,
           long LoginID, long PostId, Date cDate) {
		// The mapping and its single document record are given the caller's database, location and
		// lookup objects by reference, so the records of one upload share those instances.
		CmnAttachmentMpg objAttachmentMapVO = new CmnAttachmentMpg();
			
		objAttachmentMapVO.setCmnDatabaseMst(dbMstVO);
		objAttachmentMapVO.setCmnLocationMst(locMstVO);
		objAttachmentMapVO.setCmnLookupMst(documentLookUp);
		objAttachmentMapVO.setCreatedBy(LoginID);
		objAttachmentMapVO.setCreatedByPost(PostId);
		objAttachmentMapVO.setCreatedDate(cDate);
		objAttachmentMapVO.setActivateFlag("Y");
		objAttachmentMapVO.setTrnCounter(1);
		// A null, empty or whitespace-only description falls back to the file name. For example, "
		// " with "report.pdf" stores "report.pdf".
		if(fileDescription != null && fileDescription.trim().length() > 0) {
			objAttachmentMapVO.setAttachmentDesc(fileDescription);
		} else {
			objAttachmentMapVO.setAttachmentDesc(fileName);
		}
		objAttachmentMapVO.setOrgFileName(fileName);
		
		CmnAttdocMst objAttdocVO = new CmnAttdocMst();
		objAttdocVO.setCmnDatabaseMst(dbMstVO);
		objAttdocVO.setCmnLocationMst(locMstVO);
		objAttdocVO.setCreatedBy(LoginID);
		objAttdocVO.setCreatedByPost(PostId);
		objAttdocVO.setTrnCounter(1);
		objAttdocVO.setCreatedDate(cDate);
		objAttdocVO.setFinalAttachment(fileContents);
		
		HashSet<CmnAttdocMst> objAttdocVoSet = new HashSet<CmnAttdocMst>();
		objAttdocVoSet.add(objAttdocVO);
		objAttachmentMapVO.setCmnAttdocMsts(objAttdocVoSet);
		return objAttachmentMapVO;
	}
}
