package com.tcs.sgv.wf.appwfinterface;

import com.tcs.sgv.wf.exception.HierarchyNotFoundException;
import com.tcs.sgv.wf.exception.MultipleLowerPostFoundException;
import com.tcs.sgv.wf.exception.MultipleLowerRolesFoundException;
import com.tcs.sgv.wf.interfaces.OrgUtility;
import com.tcs.sgv.wf.valueobject.WfDocNotificationListVo;
import com.tcs.sgv.wf.valueobject.WfTemplateMsg;
import com.tcs.sgv.wf.valueobject.WorkFlowVO;
import java.sql.Connection;
import java.sql.DriverManager;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

public class OrgUtilityImpl implements OrgUtility{
	
	private QueryExecutor queryExecutor = new QueryExecutor();
	private Connection conn;
	
	
		
		@Override
		public Map getLowestPostInHierarchy(long llHirRefId) throws Exception {
			String lStrPostID = "";
			Map lResMap = new HashMap();
			
			ArrayList lArrParam = new ArrayList();
			// The id is bound twice: once for the outer filter and once for the min(level_id)
			// subquery.
			lArrParam.add(llHirRefId);
			lArrParam.add(llHirRefId);

			List lArrResult = queryExecutor.executeSqlQuery("SELECT HPM.POST_ID,HPM.LEVEL_ID "
					+ "FROM wf_hierachy_post_mpg HPM WHERE HPM.hierachy_ref_id=? AND  HPM.LEVEL_ID IN (select min(post.level_id) from wf_hierachy_post_mpg post where post.activate_flag=1 and post.hierachy_ref_id=?)",lArrParam,true);
			if (lArrResult == null || lArrResult.size() == 0) {
				throw new HierarchyNotFoundException();
			} else if (lArrResult.size() == 1) {
				lResMap.put("Result",lArrResult);
				return lResMap;
			} else {
				throw new MultipleLowerPostFoundException(lArrResult);
			}
			
		}//end of getLowestPostInHierarchy(long llHirRefId)
		
		@Override
		public Map getLowestRolesInHierarchy(long llHirRefId) throws Exception {

			String lStrRoleID = "";
			Map lResMap = new HashMap();
			
			ArrayList lArrParam = new ArrayList();
			lArrParam.add(llHirRefId);
			lArrParam.add(llHirRefId);
			
			List lArrResult = queryExecutor.executeSqlQuery("SELECT HRM.ROLE_ID,HRM.LEVEL_ID "
					+ "FROM wf_hierachy_role_mpg HRM WHERE HRM.hierachy_ref_id=? AND  HRM.LEVEL_ID IN (select min(role.level_id) from wf_hierachy_role_mpg role where role.activate_flag=1 and role.hierachy_ref_id=?)",lArrParam,true);
			
			
			if (lArrResult == null || lArrResult.size() == 0) 
			{
				throw new HierarchyNotFoundException();
			} 
			else if (lArrResult.size() == 1)
			{
				lResMap.put("Result",lArrResult);
				return lResMap;
			}
			else 
			{
				throw new MultipleLowerRolesFoundException(lArrResult);
			}
		
		}//end of getLowestRolesInHierarchy(long llHirRefId)
		
		public static void main(String lstrags[])
		{
			Connection conn = null;
			try
			{
				Class.forName("com.mysql.jdbc.Driver"); 
				conn = DriverManager.getConnection("jdbc:mysql://db.example:3306/wf_dev_db", "DB_USER", "DB_PASSWORD");
				WorkFlowVO vo = new WorkFlowVO();
				vo.setConnection(conn);
				OrgUtilityImpl impl = new OrgUtilityImpl(vo);
				Map map = impl.getHierarchyByPostIDAndDescription("PSOPost", "FIR Related to Murder");
				List l = (List)map.get("Result");
				l.iterator();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}
		}

	
		@Override
		public List<WfDocNotificationListVo> getAdditionalJobsFromJobGrpMst(List lstrPostList,String jobArgument, String lang_id, List<WfDocNotificationListVo> dataList) throws Exception
  	   {

  		   WfDocNotificationListVo lWfDocMvmntvo = null;
  		   
  		   StringBuilder lstrPostId = new StringBuilder();
  		   
  		 String query =	
    			" select distinct jobmst.JOB_SEQ_ID, orgempmst.EMP_FNAME, orgempmst.EMP_MNAME, orgempmst.EMP_LNAME,"
				+ " jobmst.JOB_STATUS, docdet.DOC_NAME, jobmst.JOB_REF_ID, docdet.DESCRIPTION,  jobmst.JOB_TITLE, docmst.URL, jobmst.CRT_DT,"
				+ " jobmst.JOB_ID, jobmst.LST_UPD_POST, docmst.DOC_TYPE, jobmst.LST_ACT_POST_ID, jobmst.CRT_POST, jobmst.LST_UPD_DT," 
				+ " jobmst.group_status "
				+ " from wf_job_mst jobmst, wf_doc_mst docmst, wf_doc_details docdet, org_userpost_rlt orgusrpostrlt, "
				+ " org_emp_mst orgempmst, wf_job_grp_mst jobgrpmst where "
				+ " jobmst.doc_id=docmst.doc_id and "
				+ " jobmst.doc_id=docdet.doc_id and docdet.lang_id = (?) and "
				+ " jobmst.activate_flag=1 and "
				+ " jobmst.job_status not in (?) and "
				+ " jobmst.LST_ACT_POST_ID = orgusrpostrlt.POST_ID and "
				+ " orgusrpostrlt.USER_ID = orgempmst.USER_ID and "
				+ " orgempmst.LANG_ID = ? and "
				+ " jobmst.job_id = jobgrpmst.job_seq_id and jobgrpmst.active_grp_flag = 1 and jobgrpmst.post_id in (?) and "
				+ " ((jobgrpmst.release_flag = 'n' and jobmst.group_status = 'C') or "
				+ " (docmst.ALLOW_PULL_ON_HOLD = 'Y' and (jobmst.group_status = 'O' or jobmst.group_status = 'F')) or "
				+ " (docmst.ALLOW_PULL_ON_HOLD = 'N' and jobmst.group_status = 'O' and jobmst.LST_ACT_POST_ID = jobgrpmst.post_id))";

  		   
  		   lstrPostId.append(query);
  		   
  		  
  		    String lStrPostId = "";
  		   // Post ids are joined with commas, e.g. ["10","11","12"] gives "10,11,12". While the
  		   // joined text is still blank, each entry replaces it instead of being appended, so
  		   // leading blank entries leave no stray comma.
  		   for(int liCount=0;liCount<lstrPostList.size();liCount++)
  		   {
  			 if(lStrPostId.trim().equals(""))
  			 {
  				 lStrPostId = (String)lstrPostList.get(liCount);
  			 }
  			else
  			{
  				 lStrPostId = lStrPostId+","+(String)lstrPostList.get(liCount);
  			} 
  		  }

  		   String lstrQuery = lstrPostId.toString();
  		   ArrayList paramList = new ArrayList();
    		 paramList.add("DeActive");
    		 paramList.add(lang_id);
    		 paramList.add(lStrPostId);
    		 
    		 List lResultlist = queryExecutor.executeSqlQuery(lstrQuery,paramList, false);
    		 
    		 
    		 Iterator iter = lResultlist.iterator();
    	     Map lResultmap = new HashMap();
    	          
    	      while (iter.hasNext()) 
    	      {     	    	
    	         lResultmap = (Map) iter.next();   
    	         // each row gets its own value object
    	         lWfDocMvmntvo = new WfDocNotificationListVo();
    	         
    	         lWfDocMvmntvo.setJobStatus((String)lResultmap.get("JOB_STATUS"));
    	         if(lResultmap.get("DOC_NAME")!=null)
    	         lWfDocMvmntvo.setDocName((String)lResultmap.get("DOC_NAME"));
    	         lWfDocMvmntvo.setJobRefId((String)lResultmap.get("JOB_REF_ID"));
    	         
    	         if(lResultmap.get("DESCRIPTION")!=null)
    	         lWfDocMvmntvo.setDocDesc((String)lResultmap.get("DESCRIPTION"));
    	         
    	         ArrayList jobDescArrList = null;
    	         String jobDescription = null;
    	         
    	         // For file and correspondence jobs, the row's FILE_DESC or CORR_DESC is used when
    	         // non-blank. Otherwise getJobDescription is asked, and the job is dropped from
    	         // the list unless it reports an open, pending record.
    	         if(lResultmap.get("JOB_TITLE")!=null)
          	    	  {
    	        	 //getting job description for files and correspondence
          	    		 if(lResultmap.get("JOB_TITLE").toString().trim().equalsIgnoreCase("file"))
  	        	    	  {
          	    				jobDescription = (String)lResultmap.get("FILE_DESC");
	    	        	    	if(jobDescription== null || jobDescription.trim().equals(""))
	    	        	    	{
    	    	        			
    	    	        			jobDescArrList = getJobDescription(lResultmap.get("JOB_TITLE").toString().trim(),(String)lResultmap.get("JOB_REF_ID"),lang_id);
    	    	        			// Index 2 of getJobDescription's result is the open/pending
    	    	        			// flag and index 0 is the description. new Boolean(String) is
    	    	        			// true only for "true", ignoring case.
    	    	        			Boolean lStrIsOpenFile = new Boolean(jobDescArrList.get(2).toString());
	    	    	        		if(lStrIsOpenFile.booleanValue())
	    	    	        		{
	    	    	        			lWfDocMvmntvo.setDocDesc(jobDescArrList.get(0).toString());
	    	    	        		}
	    	    	        		else
	    	    	        		{
	    	    	        			// no open and pending file: skip this job
	    	    	        			continue;
	    	    	        		}
	    	    	        	}
	    	        	    	else
	    	        	    	{
	    	        	    		lWfDocMvmntvo.setDocDesc(jobDescription);	
	    	        	    	}
  	        	    		}
          	    		 else if(lResultmap.get("JOB_TITLE").toString().trim().equalsIgnoreCase("Correspondence"))
          	    		 {
          	    				jobDescription = (String)lResultmap.get("CORR_DESC");
    	    	        	    	if(jobDescription== null || jobDescription.trim().equals(""))
    	    	        	    	{
	    	    	        			
	    	    	        			jobDescArrList = getJobDescription(lResultmap.get("JOB_TITLE").toString().trim(),(String)lResultmap.get("JOB_REF_ID"),lang_id);
	    	    	        			Boolean lStrIsOpenFile = new Boolean(jobDescArrList.get(2).toString());
    	    	    	        		if(lStrIsOpenFile.booleanValue())
    	    	    	        		{
    	    	    	        			lWfDocMvmntvo.setDocDesc(jobDescArrList.get(0).toString());
    	    	    	        		}
    	    	    	        		else
    	    	    	        		{
    	    	    	        			// no open and pending correspondence: skip this job
    	    	    	        			continue;
    	    	    	        		}
	    	    	        	}
    	    	        	    	else
    	    	        	    	{
    	    	        	    		lWfDocMvmntvo.setDocDesc(jobDescription);	
    	    	        	    	}
          	    	  }  	        
          	    	
          	    		
          	    		lWfDocMvmntvo.setJobTitle((String)lResultmap.get("JOB_TITLE"));  
          	    	  }
    	          else
    	          {
    	        	  lWfDocMvmntvo.setJobTitle((String)lResultmap.get("JOB_TITLE"));
    	        	  lWfDocMvmntvo.setTransactionNumber((String)lResultmap.get("JOB_TITLE"));
    	          }
    	        	
    	        	String sUrl = null;
    	        	boolean flag = true;
    	          // Only rows with a non-zero DOC_TYPE and a non-empty FMS URL get the
    	          // received-date form, e.g. base + "=" + REF1 + "&receivedDate=05/03/2021
    	          // 02:15:00". Setting flag to false keeps the generic URL below from replacing
    	          // it.
    	          if(((lResultmap.get("JOB_ID")!=null)&&(lResultmap.get("DOC_TYPE")!=null)))
    	          {
    	        	  if(Integer.parseInt((lResultmap.get("DOC_TYPE")).toString())!= 0)
    	        	  {
    		        	  long job_id = Long.parseLong((lResultmap.get("JOB_ID")).toString());		        	 
    	        		  sUrl = getFmsDocMstUrl(job_id);
    	        		  if(sUrl.length() > 0)
    	        			{
    		        			  	sUrl = sUrl + "=" + (String)lResultmap.get("JOB_REF_ID");
    		        			  
    		        			  	// CRT_DT is cast straight to java.util.Date, so the row must
    		        			  	// carry a Date or a subclass for this cast to succeed.
    		        			  	Date date =  (Date) lResultmap.get("CRT_DT");
    		        		        // "hh" is the 12-hour field and no AM/PM marker is added, so a
    		        		        // CRT_DT of 14:15:00 prints as 02:15:00.
    		        		        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss");		        		        
    		        		        String dt=dateFormat.format(date).toString();
    		        		        sUrl = sUrl + "&receivedDate=" + dt;
    		        		        flag = false;
    		        		       
    			        	}
    	        	  }
    	        	  
    	          }
    	          // This is the fallback when no FMS URL was built: the document's own URL + "=" +
    	          // JOB_REF_ID.
    	          if((lResultmap.get("URL")!=null)&&(flag))
   	    		{
   	    			sUrl = (String)lResultmap.get("URL");
   	    			sUrl = sUrl + "=" + (String)lResultmap.get("JOB_REF_ID");
   	    		}
    	          if((lResultmap.get("JOB_ID")!=null))
    	          {
    	        	  long job_id = Long.parseLong((lResultmap.get("JOB_ID")).toString());	
    	        	  	// A non-blank job URL attribute is appended, trimmed, to whichever URL was
    	        	  	// chosen above.
    	        	  	String additional_url = getAdditionalUrl(job_id);	        	  	
	    	          	String addUrl = additional_url;
		    	      	if(addUrl != null && !addUrl.trim().equals(""))
		    	    		sUrl = sUrl + (additional_url).trim();
    	          }
    	          
    	          lWfDocMvmntvo.setDocUrl(sUrl);
    	          
    	          lWfDocMvmntvo.setDocType("DOC");
    	          
    	          lWfDocMvmntvo.setCreatedDate((Date) lResultmap.get("CRT_DT"));
    	          lWfDocMvmntvo.setFromPostId((String)lResultmap.get("FROM_POST"));
    	          lWfDocMvmntvo.setLstActPostId((String)lResultmap.get("LST_ACT_POST_ID"));
    	          
    	          lWfDocMvmntvo.setJobRefId((String)lResultmap.get("JOB_REF_ID"));
    	          // sender's name built from the employee name parts
    	          String Name="";
    	          if((lResultmap.get("EMP_FNAME")!=null &&! lResultmap.get("EMP_FNAME").toString().equals(""))){
    	        	 
    	        	   	   Name = lResultmap.get("EMP_FNAME").toString();
    	          }
    	          if((lResultmap.get("EMP_MNAME")!=null &&! lResultmap.get("EMP_MNAME").toString().equals(""))){
    	        	 
    	        	   Name=Name+" "+lResultmap.get("EMP_MNAME").toString();
    	          }
    	          if((lResultmap.get("EMP_LNAME")!=null &&! lResultmap.get("EMP_LNAME").toString().equals("")))
    	          {
    	        	 
    	        	   Name =Name+" "+lResultmap.get("EMP_LNAME").toString();
    	          }
    	          // This replaces the FROM_POST value set above, so the from-post field ends up
    	          // holding the sender's display name.
    	          lWfDocMvmntvo.setFromPostId(Name);
    	          dataList.add(lWfDocMvmntvo);  	          
    	          	    	       
    	      }
    	      return dataList;
  	   
  		  
  		   
  	   }
  	   
  	   /**
  	    * The attribute key comes from the WfConstants bundle entry URL_attrib, trimmed and
  	    * upper-cased to match upper(attrib_key). The result is the first row's value, or "" when
  	    * there is no row or a blank value; it never returns null.
  	    */
  	   public String getAdditionalUrl(long jobId)throws Exception
  	   {
  		   String resultString=null;
  		   StringBuilder query = new StringBuilder();
  		 query.append("select attrib_value from wf_job_attribute where job_id = ? and upper(attrib_key) = ?");
  		 List paramList = new ArrayList();
   		 ResourceBundle lResourceBundle = ResourceBundle.getBundle("resources/wf/WfConstants");
   		 String lurlString = lResourceBundle.getString("URL_attrib");
   		 paramList.add(jobId);
   		 paramList.add(lurlString.trim().toUpperCase());
   		 List lResultlist = queryExecutor.executeSqlQuery(query.toString(),paramList, true);
   		 if(lResultlist.size()>0)
   			{
   			
   				resultString = (lResultlist.get(0)!=null && (! lResultlist.get(0).toString().trim().equals("")))?(lResultlist.get(0)).toString():"";
   		
   			}
   			else 
   			{
   			
   				resultString ="";  
   			} 	
   		 
  		   return resultString;
  	   }
  	   
  	 /**
  	  * For each matching row, adds description, number and open/pending flag, with "" for missing
  	  * text. Only records whose status is fms_Open and stage is fms_Pending match, so no match
  	  * yields ["", "", false]. A docType other than file or correspondence yields an empty list.
  	  */
  	 public ArrayList getJobDescription(String docType, String job_ref_id, String lang_id) throws Exception
	    {
	    	ArrayList resultArrList = new ArrayList();
	    	boolean flag = false;
	    	StringBuilder query = new StringBuilder();
	    	if(docType.equalsIgnoreCase("file"))
	    	{
	    		query.append("SELECT file_desc,file_no,file_status,file_stage, due_date, lookup_desc FROM fms_file_mst, cmn_lookup_mst where file_id = ? "
	    				+" and file_status in (select lookup_id from cmn_lookup_mst where lookup_name ='fms_Open') "
	    				+" and file_stage in (select lookup_id from cmn_lookup_mst where lookup_name ='fms_Pending') and lookup_id = priority");
	    		List paramList = new ArrayList();
	    		paramList.add(job_ref_id);
	     	 	Map resultMap = new HashMap();
	     	 	List lResultlist = queryExecutor.executeSqlQuery(query.toString(), paramList, false);
	     	 	Iterator iter = lResultlist.iterator();
	     	   
	     	 	 if(lResultlist.size() > 0)
	    	 		{
	    	 			while (iter.hasNext()) 
		    	 		{ 	
	    	 			resultMap = (Map) iter.next();
	    	 			resultArrList.add(((resultMap.get("file_desc")!= null) && (!resultMap.get("file_desc").toString().trim().equals("")))?
	    	    			 	resultMap.get("file_desc").toString():"");
	    	    		resultArrList.add(((resultMap.get("file_no")!= null) && (!resultMap.get("file_no").toString().trim().equals("")))?
	    	    			 	resultMap.get("file_no").toString():"");
	    	    		
	    	    		if(!((resultMap.get("file_stage") == null) || (resultMap.get("file_stage").toString().trim().equals(""))|| (resultMap.get("file_status") == null) || (resultMap.get("file_status").toString().trim().equals(""))))
	        			{
	        	    		 flag = true;
	        			}
	    	    		resultArrList.add(flag);
		    	 		}
	    	 		}
	     	 	else
	     	 	{
	     	 		resultArrList.add( "");
	     	 		resultArrList.add( "");
	     	 		resultArrList.add(flag);
	     	 	}
	    	}
	    	else if(docType.equalsIgnoreCase("Correspondence"))
	    	{
	    		query.append("SELECT corr_desc,corr_no,corr_status,corr_stage, due_date, lookup_desc FROM fms_corr_mst, cmn_lookup_mst where corr_id = ?"
	    				+" and corr_status in (select lookup_id from cmn_lookup_mst where lookup_name ='fms_Open') "
	    				+ " and corr_stage in (select lookup_id from cmn_lookup_mst where lookup_name ='fms_Pending') and lookup_id = priority");
	    		List paramList = new ArrayList();
	    		paramList.add(job_ref_id);
	     	 	Map resultMap = new HashMap();
	     	 	List lResultlist = queryExecutor.executeSqlQuery(query.toString(), paramList, false);
	     	 	Iterator iter = lResultlist.iterator();
	     	   
	     	    if(lResultlist.size() > 0)
    	 		{
    	 			while (iter.hasNext()) 
	    	 		{  
    	 				resultMap = (Map) iter.next();
    	 				resultArrList.add(((resultMap.get("corr_desc")!= null) && (!resultMap.get("corr_desc").toString().trim().equals("")))?
    	    			 	resultMap.get("corr_desc").toString():"");
    	    			resultArrList.add(((resultMap.get("corr_no")!= null) && (!resultMap.get("corr_no").toString().trim().equals("")))?
    	    			 	resultMap.get("corr_no").toString():"");
    	    			if(!((resultMap.get("corr_stage") == null) || (resultMap.get("corr_stage").toString().trim().equals("")) || (resultMap.get("corr_status") == null) || (resultMap.get("corr_status").toString().trim().equals("")) ))
    	    			{
    	        	    		 flag = true;
    	    			}
    	    			
    	    			resultArrList.add(flag);
	    	 		}
    	 		}
    	 		else
    	 		{
    	 			resultArrList.add( "");
    	 			resultArrList.add( "");
    	 			resultArrList.add(flag);
    	 		}
	    	}
    		return resultArrList;
	    }
  	   
   	  /**
   	   * Returns "" when the job has no such attribute. Otherwise the value is resolved through
   	   * getFmsDocAttributes, which throws when fms_doc_mst has no row for the upper-cased key.
   	   */
   	  public String checkJobAttribute( long jobId,String attribParam) throws Exception
   	    {
   		   String resultString="";
   		   StringBuilder query = new StringBuilder();
   		 query.append("select attrib_value from wf_job_attribute where job_id = ? and upper(attrib_key) = ?");
   		 List paramList = new ArrayList();
   		 paramList.add(jobId);
   		 paramList.add(attribParam.trim().toUpperCase());
   		 List lResultlist = queryExecutor.executeSqlQuery(query.toString(),paramList, true);
   		 if(lResultlist.size()>0)
   			{
   			
   				resultString = (lResultlist.get(0)!=null && (! lResultlist.get(0).toString().trim().equals("")))?(lResultlist.get(0)).toString():"";
   				ArrayList paramArls = new ArrayList();
   				paramArls.add(attribParam.trim().toUpperCase());
   				resultString = getFmsDocAttributes(resultString,paramArls);
   				
   			}
   			else 
   			{
   			
   				resultString ="";  
   			} 	
   		 
   		   
   		   return resultString;
   	   }
   	    
   	  /**
   	   * paramList must hold exactly the one upper-cased key for the single placeholder. No
   	   * matching row throws, with the key list in the message.
   	   */
   	  public String getFmsDocAttributes(String attribId, ArrayList paramList) throws Exception 
	  {
   		  String resultString="";
   		  StringBuilder query = new StringBuilder();
   		  query.append("select attrib_value from fms_doc_mst where upper(attrib_key) = ?");
   		  List lResultlist = queryExecutor.executeSqlQuery(query.toString(), paramList, true);
   		  if(lResultlist.size()>0)
   			{
   		  
   				resultString = (lResultlist.get(0)!=null && (! lResultlist.get(0).toString().trim().equals("")))?(lResultlist.get(0)).toString():"";
   			}	
   		  else
   		  {
   			  throw new Exception("URL is not configured in database for --> "+paramList); 
   		  }
   		  return resultString;
   	   
	  }
  	   
  	  
  	  
  	  /**
  	    * @return list of template messages for the document and language
  	    * @param docId
  	    * @param langId
  	    */
  	   @Override
  	   public List<WfTemplateMsg> getWfTemplateMsgbyDocId(long docId, int langId) throws Exception
  	   {
  		   // Builds one WfTemplateMsg per row with only the template message filled. No rows gives
  		   // an empty list.
  		   List<WfTemplateMsg> dataList = new ArrayList<WfTemplateMsg>();
  		   StringBuilder query = new StringBuilder();
  		   query.append("select * from wf_template_msg wftempmsg where wftempmsg.DOC_ID = ? and LANG_ID = ?");
    		 
    		 List paramList = new ArrayList();
    		 paramList.add(docId);
    		 paramList.add(langId);
    		 
    		 List lResultlist = queryExecutor.executeSqlQuery(query.toString(),paramList, false);
    		 Iterator iter = lResultlist.iterator();
    	     Map lResultmap = new HashMap();
    	     while (iter.hasNext()) 
 	      {     	    	
 	         lResultmap = (Map) iter.next();    	         
 	         WfTemplateMsg lWfTemplateMsgvo = new WfTemplateMsg();
 	         lWfTemplateMsgvo.setTemplateMsg((String)lResultmap.get("TEMPLATE_MSG"));
 	         dataList.add(lWfTemplateMsgvo); 
 	      }
      	      return dataList;
      	    }
  	   /**
   	    * @return template message and display message of each row, in turn
   	    * @param docId
   	    * @param langId
   	    */
   	   @Override
   	   public ArrayList getWfTemplateStringMsgbyDocId(long docId, int langId) throws Exception
   	   {
   		   ArrayList result_arls = new ArrayList();
   		   String resultString = null;
   		   StringBuilder query = new StringBuilder();
   		   query.append("select * from wf_template_msg wftempmsg where wftempmsg.DOC_ID = ? and LANG_ID = ?");
     		 
     		 
     		 List paramList = new ArrayList();
     		 paramList.add(docId);
     		 paramList.add(langId);
     		 
     		 List lResultlist = queryExecutor.executeSqlQuery(query.toString(),paramList, false);
     		 Iterator iter = lResultlist.iterator();
     	     Map lResultmap = new HashMap();
     	     while (iter.hasNext()) 
     	      {     	    	
     	         lResultmap = (Map) iter.next();    	         
     	         WfTemplateMsg lWfTemplateMsgvo = new WfTemplateMsg();
     	        
     	         result_arls.add((String)lResultmap.get("TEMPLATE_MSG"));
     	         result_arls.add((String)lResultmap.get("TEMPLATE_DISPLAY_MSG"));
     	       
     	      }
       	      return result_arls;
       	    }
   	   /**
   	    * Setting ACTIVATE_FLAG to 2 takes the notification out of
   	    * getNotificationMsgFromNotificationId, which reads only rows with flag 1.
   	    */
   	   public void updateWfNotificationByNotificationId(long pkval)  throws Exception
	  	    {
		   StringBuilder query = new StringBuilder();
  		 query.append("UPDATE wf_notification set ACTIVATE_FLAG = 2 where ntfc_id in (?)");
  		 
  		 List paramList = new ArrayList();
   		 paramList.add(pkval);
 		    
 		    
   		 queryExecutor.executeInsertOrUpdate(query.toString(), paramList );
   		
  		}
  	   
  	   //getting notification Msg from NotificationId for sender.
  	   public ArrayList getNotificationMsgFromNotificationId(long notId)  throws Exception
	    {
		   
		   ArrayList dataList = new ArrayList();
		   String url = null;
		   StringBuilder query = new StringBuilder();
		   query.append("select orgempmst.EMP_FNAME , orgempmst.EMP_MNAME, orgempmst.EMP_LNAME, wfnot.* from wf_notification wfnot,org_userpost_rlt orgusrpostrlt " +
			 " ,org_user_mst orgusrmst,org_emp_mst orgempmst where " +
			 " wfnot.ntf_from_post = orgusrpostrlt.post_id and"+
				" orgusrpostrlt.user_id = orgusrmst.user_id and"+
			" orgusrpostrlt.activate_flag = 1  and orgusrmst.user_id = orgempmst.user_id and orgempmst.lang_id = (?) and"+
		" wfnot.ACTIVATE_FLAG = 1 and ntf_to_post in (select post_id from org_userpost_rlt where user_id = ? and activate_flag = 1) and wfnot.ntfc_id = ?");
		   		 
		 List paramList = new ArrayList();
   		 paramList.add(notId);
 		 List lResultlist = queryExecutor.executeSqlQuery(query.toString(),paramList, false);
   		 Iterator iter = lResultlist.iterator();
   	     Map lResultmap = new HashMap();  	          
   	   
   	      while (iter.hasNext()) 
   	      {     	  	    	
   	         lResultmap = (Map) iter.next();  	        
   	        dataList.add((String)lResultmap.get("NTF_CNTNT"));	
   	        dataList.add((String)lResultmap.get("NTF_DESC"));
   	        if((lResultmap.get("NOTIFICATION_URL"))!=null)
   	     	url =((lResultmap.get("NOTIFICATION_URL")).toString()).trim();
   	        dataList.add(url);
   	          
   	      }
      return dataList;
  }

}
