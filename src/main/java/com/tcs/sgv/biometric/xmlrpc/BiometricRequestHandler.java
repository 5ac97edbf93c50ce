/*
 * Serves XML-RPC calls from biometric clients: storing uploaded person images as session
 * attachments, and matching a finger image to record attendance. An upload depends on the servlet
 * first saving the HTTP request under its session id through addHttpRequest.
 * uploadPersonBiometricData looks that request up to reach the session, and it drops the request
 * when done. For matching, searchEmpoyeeFingerImage packs its arguments into a map and passes it
 * to searchEmployeeFingerImage. That method runs the biometric search and then the attendance
 * services, writing their messages back into the same map, and the outer method picks one message
 * as the reply.
 */
package com.tcs.sgv.biometric.xmlrpc;

import com.tcs.sgv.biometric.bo.BiometricServerBO;
import com.tcs.sgv.biometric.valueobject.FingerBiometricVO;
import com.tcs.sgv.biometric.valueobject.PersonBiometricVO;
import com.tcs.sgv.common.utils.fileupload.AttachmentHelper;
import com.tcs.sgv.core.dao.FrmServiceMstDAOImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.FrmServiceMst;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;

import java.io.File;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItem;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BiometricRequestHandler {
  private static Log             logger       = LogFactory
                                                  .getLog(BiometricRequestHandler.class);
  /**
   * Created on the first upload that finds it null, then reused by later uploads on this instance.
   */
  private AttachmentHelper       attachmentHelper;

  // Requests saved by the servlet, keyed by session id
  private static Hashtable<String, HttpServletRequest> requestTable = new Hashtable<String, HttpServletRequest>();

  /**
   * Expects uploadData to hold three maps keyed "Image1" to "ImageN" for bytes, "ImageNfileName"
   * for names and "ImageNfileDesc" for descriptions. N is the size of the byte map, so keys must
   * run consecutively from 1. The result has fileName1.., fileDesc1.. and totalCount, counting
   * only the items the helper accepted; for example, two images with the second rejected give
   * fileName1, fileDesc1 and totalCount 1.
   */
  public HashMap uploadPersonBiometricData(String sessionId, String attName,
      HashMap uploadData) throws Exception {
    logger.info("BiometricRequestHandler uploadPersonBiometricData called.....");
    HashMap result = new HashMap();
    try {
      logger.info("RequestTable Data : " + requestTable);
      // If no request was saved for this session id, request is null and the next line throws; the
      // exception is logged and rethrown.
      HttpServletRequest request = requestTable
          .get(sessionId);
      HttpSession session = request.getSession(false);
      // Files go under the web application's UPLOADED-FILES directory, which is created here if
      // absent.
      String serverPathStr = session.getServletContext().getRealPath(
          "UPLOADED-FILES");
      File f = new File(serverPathStr);
      if (!f.exists()) {
        f.mkdir();
      }
      Map fileDataTable = (Map) uploadData.get("fileDataTable");

      Map fileNameTable = (Map) uploadData.get("fileNameTable");
      Map fileDescTable = (Map) uploadData.get("fileDescTable");
      int count = 0;
      int size = fileDataTable.size();
      for (int i = 1; i <= size; i++) {
        String key = "Image" + i;
        byte data[] = (byte[]) fileDataTable.get(key);
        String fileName = (String) fileNameTable.get(key + "fileName");
        String fileDesc = (String) fileDescTable.get(key + "fileDesc");
        // The size threshold equals the image length and the repository is the upload directory;
        // the field name given here is replaced by the description below.
        FileItem fileItem = new DiskFileItem("importFile" + attName, null,
            false, fileName, data.length, f);
        OutputStream outputStream = fileItem.getOutputStream();
        outputStream.write(data);
        // The stream is closed before the item is handed to the helper, so its content is
        // complete.
        outputStream.close();
        data = null;
        fileItem.setFieldName(fileDesc);
        if (attachmentHelper == null) {
          attachmentHelper = new AttachmentHelper();
        }
        boolean addFileItemInArrayListStatus = attachmentHelper
            .addFileItemToArrayList(fileItem, attName, session, null);
        logger.info("File Uploaded Status For " + fileName + " : "
            + addFileItemInArrayListStatus);
        if (addFileItemInArrayListStatus) {
          // The pre-increment keeps result keys consecutive even when an item is rejected and
          // skipped.
          result.put("fileName" + (++count), fileName);
          result.put("fileDesc" + count, fileDesc);
        }
      }
      result.put("totalCount", count);
      logger.info("Total Files Uploaded : " + count);
      return result;
    } catch (Exception ex) {
      logger.error("Exception in uploadPersonBiometricData", ex);
      throw ex;
    } finally {
      // Runs on success and failure alike, so each saved request serves at most one upload call.
      requestTable.remove(sessionId);
    }
  }

  /**
   * Called by the servlet; a later save for the same session id replaces the earlier request.
   */
  public static void addHttpRequest(String sessionId,
      HttpServletRequest request) {
    requestTable.put(sessionId, request);
  }

  /**
   * Always returns a map with the single key resultFlag holding the reply text. Any exception,
   * including one raised when the inner result map or its match flag is missing, yields the
   * srp.BioAttNotTkn message instead of propagating.
   */
  public HashMap searchEmpoyeeFingerImage(String gpfNumber, String deviceId,
      byte[] fingerImage, String langId) {
    logger.info("Cming in to searchEmpoyeeFingerImage-gpfNumber" + gpfNumber
        + "=deviceId==" + deviceId + "++fingerImage="+fingerImage);
    ResultObject resObj = new ResultObject();
    Map objectMap = new HashMap();
    ResourceBundle lResourceBundle = ResourceBundle
        .getBundle("resources/hod/srp/AttendanceBioLabels");
    HashMap lHashMap=new HashMap();
    try {
      objectMap.put("gpfNumber", gpfNumber);
      objectMap.put("fingerImage", fingerImage);
      objectMap.put("deviceId", deviceId);
      objectMap.put("langId", langId);
      resObj = searchEmployeeFingerImage(objectMap);
      objectMap = (Map) resObj.getResultValue();
      String searchResult=(String) objectMap.get("searchResult");
      String mvntMsg=(String) objectMap.get("mvntMsg");
      String placeRelatedMsg=(String) objectMap.get("placeRelatedMsg");
      // Unboxing fails when isFingermatch is absent; the catch below turns that into the not-taken
      // message.
      boolean isFingermatch=(Boolean) objectMap.get("isFingermatch");
      String empName=(String)objectMap.get("empName");
      String shiftmsg=(String) objectMap.get("shiftmsg");
      String hardclosemsg=(String) objectMap.get("hardclosemsg");
      logger.info("searchResult="+searchResult+" ,mvntMsg="+mvntMsg+" ,placeRelatedMsg="+placeRelatedMsg+" ,shiftmsg="+shiftmsg+" , hardclosemsg="+hardclosemsg+" ,isFingermatch="+isFingermatch+" ,empName= "+empName);
      String finalApltMsg="";
      
      // Message priority: a mismatch wins, with any movement message appended. After that come
      // place, movement, shift and hard-close messages. Last comes the search result, prefixed
      // with the employee name when one is present.
      if(!isFingermatch){
    	  finalApltMsg= lResourceBundle
	          .getString("srp.BioFingerMis1Msg");
    	  if(mvntMsg!=null && !"".equals(mvntMsg))
    		  finalApltMsg+=" "+lResourceBundle
    	          .getString("srp.BioUr1Msg")+" "+mvntMsg;
    	  
      }else if(placeRelatedMsg!=null && !"".equals(placeRelatedMsg))
    	  finalApltMsg=placeRelatedMsg;
      else if(mvntMsg!=null && !"".equals(mvntMsg)){
    	  logger.info("~~~~mvntMsg!=null && !.equals(mvntMsg)~~~");
    	  finalApltMsg=mvntMsg;
      }else if(shiftmsg!=null && !"".equals(shiftmsg)){
    	 logger.info("~~~~shiftmsg!=null && !.equals(shiftmsg)~~~");
    	  finalApltMsg=shiftmsg;
      }else if(hardclosemsg!=null && !"".equals(hardclosemsg)){
    	  logger.info("~~~~hardclosemsg!=null && !.equals(hardclosemsg)~~~");
    	  finalApltMsg=hardclosemsg;
      }else{
    	  logger.info("~~~~finalApltMsg=searchResult~~~");
    	  finalApltMsg=searchResult;
    	  if(empName!=null && empName!="")
    	  finalApltMsg=lResourceBundle.getString("srp.BioEmpMsg")+" "+empName+" "+lResourceBundle.getString("srp.BioUr2Msg")+" "+finalApltMsg;
      }
      
     
      logger.info("~~~~finalApltMsg=searchResult~~~"+finalApltMsg);
      // An empty or null final message falls back to srp.BioAttNotTkn.
      if(finalApltMsg!=null && !"".equals(finalApltMsg))
      lHashMap.put("resultFlag", finalApltMsg);
      else
      lHashMap.put("resultFlag", lResourceBundle
          .getString("srp.BioAttNotTkn"));
      
      logger.info(":searchResult.get(0):"+searchResult);
    } catch (Exception ex) {
      logger.error("Exception in BioRequestHandler class searchEmployeeFingerImage(...)"+ex,ex);
      lHashMap.put("resultFlag", lResourceBundle
          .getString("srp.BioAttNotTkn"));
    }
    return lHashMap;
  }
  
  
  /**
   * Returns a ResultObject whose value is the same objectArgs map, filled with searchResult,
   * isFingermatch and related messages. The list from serachIntoDBU2 is read by position: index 0
   * is the status text, index 1 the match flag and index 2 the enrolled flag. On an exception the
   * value is never set.
   */
  public ResultObject searchEmployeeFingerImage(Map objectArgs) {
    logger.info("coming into searchEmployeeFingerImage..method...");
    ResultObject retObj = new ResultObject(0);
    try {
      logger.info("#Cming in to sampleService#");
      ResourceBundle lResourceBundle = ResourceBundle
          .getBundle("resources/hod/srp/AttendanceBioLabels");
      String gpfNumber = (String) objectArgs.get("gpfNumber");
      byte search_FingerImage[] = (byte[]) objectArgs.get("fingerImage");
      objectArgs.put("gpfNumber", gpfNumber);
      ServiceLocator serviceLocator = ServiceLocator.getServiceLocator();
      BiometricServerBO lBiometricServerBO = new BiometricServerBO();
      PersonBiometricVO argsPersonBiometricVO = new PersonBiometricVO();
      FingerBiometricVO fingerBioMetricsVO = new FingerBiometricVO();
      fingerBioMetricsVO.setSearch_FingerImage(search_FingerImage);
      argsPersonBiometricVO.setDataSourceNbr(gpfNumber);
      argsPersonBiometricVO.setFingerBioMetricsVO(fingerBioMetricsVO);
      List searchResult = lBiometricServerBO
          .serachIntoDBU2(argsPersonBiometricVO);
      if (searchResult != null) {
        logger.info("searchResult-**-**-searchResult="+searchResult.size());
      }
      Map resultMap = new HashMap();
      Map lresultmap = null;
      ResultObject retObject1 = null;
      boolean isEnroll=false;
      // Enrolment counts only when the list has at least three entries and the third is true; a
      // null or shorter list is treated as not enrolled.
      if(searchResult!=null && searchResult.size()>2){
    	  isEnroll=(Boolean) searchResult.get(2);
      }
      if(isEnroll){
	      if (searchResult != null && !searchResult.isEmpty()) {
	        logger.info("searchResult.isnot Empty="+searchResult.get(0).toString());
	        String resultFlag=searchResult.get(0).toString();
	        if(searchResult.get(1)!=null)
	          objectArgs.put("isFingermatch", searchResult.get(1));
	        // Only the status "successfull", compared without case, triggers the attendance
	        // services.
	        if ((resultFlag != null)
	            && "successfull".equalsIgnoreCase(resultFlag)) {
	          logger.info("`````successfull="+"resultFlag```objectArgs`="+objectArgs+", serviceLocator.getSessionFactory()="+serviceLocator.getSessionFactory());
	          FrmServiceMstDAOImpl servDetailsImpl = new FrmServiceMstDAOImpl(
	              FrmServiceMst.class, serviceLocator.getSessionFactory());
	          // Two services run in order: "insertAttendaceOfEmplyee" with objectArgs, then
	          // "insertAttndacOfEmplyee" with the first service's result map. The second runs only
	          // when that map is non-null.
	          FrmServiceMst servDetailsVOgenMethod = servDetailsImpl
	              .readService("insertAttendaceOfEmplyee");
	          ResultObject retObject = serviceLocator.executeService(
	              servDetailsVOgenMethod, objectArgs);
	          logger.info("`````retObject=retObject````"+retObject);
	          if (retObject != null) {
	            logger.info("`````retObject=retObject!=null````"+retObject);
	            resultMap = (Map) retObject.getResultValue();
	            
	            logger.info("`````resultMap=resultMap````"+resultMap);
	            servDetailsImpl = new FrmServiceMstDAOImpl(FrmServiceMst.class,
	                serviceLocator.getSessionFactory());
	            FrmServiceMst servDetailsServiceMethod = servDetailsImpl
	                .readService("insertAttndacOfEmplyee");
	            if (resultMap != null) {
	              logger.info("Cming in if(resultMap!=null before service is called..)");
	              retObject1 = serviceLocator.executeService(
	                  servDetailsServiceMethod, resultMap);
	            }
	            if (retObject1 != null){
	              lresultmap = (Map) retObject1.getResultValue();
	              
	            }
	          }
	        }
	        // If matching was not successful, resultMap is still the empty map created above, so
	        // searchResult becomes BioFingerMis2Msg and no employee name is set. If the first
	        // service returned a null value, nothing is copied back at all.
	        OrgEmpMst  lOrgEmpMst = resultMap != null ? (OrgEmpMst) resultMap.get("orgEmpMst") : null;
	        if (resultMap != null) {
	          if (resultMap.get("attendanceMsg") != null)
	            objectArgs
	                .put(
	                    "searchResult",
	                    resultMap.get("attendanceMsg")
	                        .toString());
	          else
	            objectArgs.put("searchResult",
	                lResourceBundle.getString("srp.BioFingerMis2Msg"));
	          if (resultMap.get("mvntMsg") != null)
	            objectArgs.put("mvntMsg", resultMap
	                .get("mvntMsg"));
	          if (resultMap.get("placeRelatedMsg") != null)
	            objectArgs.put("placeRelatedMsg", resultMap
	                .get("placeRelatedMsg"));
	          // A match flag from the attendance service overrides the one taken from the search
	          // list.
	          if (resultMap.get("isFingermatch") != null)
	            objectArgs.put("isFingermatch", resultMap
	                .get("isFingermatch"));
	          if (lOrgEmpMst != null
	              && lOrgEmpMst.getEmpFname() != null)
	            objectArgs.put("empName", lOrgEmpMst
	                .getEmpFname()
	                + " " + lOrgEmpMst.getEmpLname());
	          // Shift and hard-close messages are copied even when absent, which leaves them null
	          // for the caller's checks.
	          objectArgs.put("shiftmsg", resultMap
	              .get("shiftmsg"));
	          objectArgs.put("hardclosemsg", resultMap
	              .get("hardclosemsg"));
	        }
	      }
      }else{
      // Not enrolled: the enrolment message is reported and isFingermatch is forced true, so the
      // caller skips the mismatch message and falls through to searchResult.
      logger.info("If no records available means enrollment is remaining than coming in this loop.");
      objectArgs.put("searchResult",
          lResourceBundle.getString("srp.BioFingerEnrollMsg"));
      objectArgs.put("isFingermatch",true);
      }if (searchResult == null) {
        logger.info("searchResult==null**********BioRequestHandler****");
        
      }
      // Runs on every path that does not throw, including a null search list.
      retObj.setResultValue(objectArgs);
    } catch (Exception e) {
      logger.error("Exception in BioRequestHandler class searchEmployeeFingerImage(...)"+e,e);
    }
    return retObj;
  }

}
