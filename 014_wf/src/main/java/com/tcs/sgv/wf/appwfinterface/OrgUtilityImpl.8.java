package com.tcs.sgv.wf.appwfinterface;
import com.tcs.sgv.wf.exception.LowerPostNotFoundException;
import com.tcs.sgv.wf.interfaces.DBHelper;
import com.tcs.sgv.wf.interfaces.OrgUtility;
import com.tcs.sgv.wf.valueobject.InboxSearchVo;
import com.tcs.sgv.wf.valueobject.WfDocNotificationListVo;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

public class OrgUtilityImpl implements OrgUtility
{
	private QueryExecutor	queryExecutor = new QueryExecutor();
	private Connection		conn;
	
	public Timestamp getDBDate() {
		Timestamp DateObj=null;
		try{
			   ResourceBundle lResourceBundle1 = ResourceBundle.getBundle("ApplicationDB");
			   String strProviderClass1 = lResourceBundle1.getString("DBHelperClassName");
			   Class clsProvider = Class.forName(strProviderClass1.trim());

			   DBHelper object = (DBHelper)clsProvider.newInstance();

			   String methodName = lResourceBundle1.getString("DBHelperMethodName");

			   Class[] clsArgs = new Class[1];
			   clsArgs[0] = java.sql.Connection.class;

			   Method m = clsProvider.getMethod(methodName.trim(), clsArgs);

			   Object[] objArgVals = new Object[1];
			   objArgVals[0] = conn;

			   DateObj=(Timestamp)m.invoke(object, objArgVals);
		}
		 catch(Exception ex){
			 ex.printStackTrace();
		 }
		
		return DateObj;
	}
  
	@Override
	public List getParentHierarchyList(long llHirRefId) throws Exception
	{
		List lArrResult = null;
		List lArrParam = new ArrayList();
		lArrParam.add(llHirRefId);
		lArrResult = queryExecutor
				.executeSqlQuery(
						"SELECT w.PARENT_HIERARCHY_REF_ID FROM wf_hierarchy_reference_mst w where w.ACTIVATE_FLAG=1 and w.HIERACHY_REF_ID = ?",
						lArrParam, true);
		return lArrResult;
	}
  
	public List<WfDocNotificationListVo> getSentDocAndNotificationList(InboxSearchVo inboxSearchVo) throws Exception
    {
        List lstrPostList = inboxSearchVo.getLstPost();
        String jobArgument = inboxSearchVo.getDoc_type();
        if(jobArgument == null)
        	jobArgument = "";
        
        String docNameFilter = inboxSearchVo.getDocName_Filter();
        String recDateFrom = inboxSearchVo.getRecDateFrom();
        String recDateTo = inboxSearchVo.getRecDateTo();
        String postIdLst = inboxSearchVo.getPostIds();
        Boolean executeFlag = inboxSearchVo.getExecuteFlag();
        inboxSearchVo.getDocLst();
        String lang_id = inboxSearchVo.getLangId(); 
        String description = inboxSearchVo.getDocDesc();
        
        //Transaction number filter.
        String TransNoFilter = inboxSearchVo.getTransactionno();
        
        
        List<WfDocNotificationListVo> dataList = new ArrayList<WfDocNotificationListVo>();
        StringBuilder lstrPostId = new StringBuilder();
        String query = " select e.DOC_NAME,a.DOC_TYPE,e.DESCRIPTION,a.URL,b.JOB_STATUS,d.TO_POST,b.JOB_REF_ID,c.JOB_ID,c.JOB_TITLE,d.CRT_DT,c.LST_ACT_POST_ID, g.loc_name "
        	 +" from wf_doc_mst a inner join wf_doc_mvmnt_mst b on a.doc_id = b.doc_id "
        	 +" inner join wf_job_mst c on b.job_id = c.job_seq_id inner join wf_job_mvmnt_mst d on c.job_seq_id = d.job_seq_id"
        	 +", wf_doc_details e, org_post_mst f, cmn_location_mst g "
        	 +" where b.activate_flag = 1 "
        	 +" and a.doc_id = e.doc_id " 
        	 +" and e.lang_id = ? "
        	 +" and b.job_status not in (?) "
        	 +" and c.lst_upd_post = f.post_id "
        	 +" and f.location_code = g.location_code "
        	 +" and g.lang_id = (?) "
        	 +" and d.from_post in (select post_id from org_userpost_rlt where user_id=?)";
        lstrPostId.append(query);
 
        for(int liCount=0;liCount<lstrPostList.size();liCount++)
        {
            String lStrPostId = (String)lstrPostList.get(liCount);
            if(liCount==0)
            {
            	lstrPostId.append(new StringBuilder("('").append(lStrPostId).append("'").toString());

            }
            else  
            {
            	lstrPostId.append(new StringBuilder(",'").append(lStrPostId).append("'").toString());

            }
            if(liCount== lstrPostList.size()-1)
            {
            	lstrPostId.append(") ");
            }             
 
        }
        if(!"".equals(docNameFilter.trim()))
        {
        	lstrPostId.append(new StringBuilder(" and c.doc_id in (select doc_id from Wf_Doc_Details where doc_name like '%").append(docNameFilter.replace("'", "''")).append("%' and lang_id = ").append(lang_id).append(")").toString());
        }
        if(recDateFrom!=null && !"".equals(recDateFrom))
        {
        	lstrPostId.append(new StringBuilder(" and ((c.LST_UPD_DT is null and c.CRT_DT >= '").append(recDateFrom.replace("'", "''")).append("') or (c.LST_UPD_DT >= '").append(recDateFrom.replace("'", "''")).append("'))").toString());
        }	
        if(recDateTo!=null && !"".equals(recDateTo))
        {
        	lstrPostId.append(new StringBuilder(" and ((c.LST_UPD_DT is null and c.CRT_DT <= '").append(recDateTo.replace("'", "''")).append("') or (c.LST_UPD_DT <= '").append(recDateTo.replace("'", "''")).append("'))").toString());
        }
        
        if(!postIdLst.equals(""))
             
        {
        	lstrPostId.append(new StringBuilder(" and d.TO_POST in (").append(postIdLst).append(")").toString());
        }            
        else if(executeFlag)
        {	
            lstrPostId.append(" and d.TO_POST in ('')");
        }

        
        String lstrQuery = lstrPostId.toString();
        List paramList = new ArrayList();
        paramList.add("DeActive");
        List lResultlist = queryExecutor.executeSqlQuery(lstrQuery,paramList, false);

        Iterator iter = lResultlist.iterator();
        Map lResultmap  = new HashMap(); 
        WfDocNotificationListVo lWfDocMvmntvo = null;

        long job_id = 0;
        String additional_url = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss");
        String jobDescription = null;
        List jobDescArrList = null;

        String sUrl = null;
    	Date date = null;
    	String dt = null;
    	
        while(iter.hasNext())
        {
            lResultmap= (Map)iter.next();
            lWfDocMvmntvo = new WfDocNotificationListVo();
            
            lWfDocMvmntvo.setJobStatus(((String) lResultmap.get("JOB_STATUS")));
            if(lResultmap.get("DOC_NAME")!=null){
                lWfDocMvmntvo.setDocName(((String) lResultmap.get("DOC_NAME")));
            }
            lWfDocMvmntvo.setJobRefId(((String) lResultmap.get("JOB_REF_ID")));
            
            if(lResultmap.get("DESCRIPTION")!=null){
                lWfDocMvmntvo.setDocDesc(((String) lResultmap.get("DESCRIPTION")));
            }
            
            jobDescArrList = new ArrayList();
            
            if(lResultmap.get("JOB_TITLE")!=null){
            	 if((lResultmap.get("JOB_TITLE").toString().trim().equalsIgnoreCase("file"))){
            		jobDescription = ((String) lResultmap.get("FILE_DESC"));
            		jobDescArrList = getJobDescription(lResultmap.get("JOB_TITLE").toString().trim(), (String) lResultmap.get("JOB_REF_ID"), lang_id);
           		 	if(jobDescArrList.get(1)!=null && !jobDescArrList.get(1).toString().trim().equals("")){
           		 		lWfDocMvmntvo.setTransactionNumber("File/"+jobDescArrList.get(1).toString());
           		 	}else{
           		 		lWfDocMvmntvo.setTransactionNumber("File");
           		 	}
           		 	if(jobDescription!=null && !jobDescription.trim().equals("")){
               		 	lWfDocMvmntvo.setDocDesc(jobDescription);
               		}
			    }else if((lResultmap.get("JOB_TITLE").toString().trim().equalsIgnoreCase("Correspondence"))){
			    	jobDescription = ((String) lResultmap.get("CORR_DESC"));
			    	jobDescArrList = getJobDescription(lResultmap.get("JOB_TITLE").toString().trim(), (String) lResultmap.get("JOB_REF_ID"), lang_id);
	           		if(jobDescArrList.get(1)!=null && !jobDescArrList.get(1).toString().trim().equals("")){
	           			lWfDocMvmntvo.setTransactionNumber("Corr/"+jobDescArrList.get(1).toString());
	           		}else{
	           			 lWfDocMvmntvo.setTransactionNumber("Corr");
	           		}
	           		if(jobDescription!=null && !jobDescription.trim().equals("")){
	               		lWfDocMvmntvo.setDocDesc(jobDescription);
	           		}
			    }else{
			    	lWfDocMvmntvo.setTransactionNumber(lResultmap.get("JOB_TITLE").toString());
			    }
            }
          else{
                lWfDocMvmntvo.setJobTitle((String) lResultmap.get("JOB_REF_ID"));
                lWfDocMvmntvo.setTransactionNumber((String) lResultmap.get("JOB_REF_ID"));
            }
            
        	boolean flag = true;
            
            if(lResultmap.get("JOB_ID")!=null && lResultmap.get("DOC_TYPE")!= null && Integer.parseInt(lResultmap.get("DOC_TYPE").toString()) != 0){
     	       	job_id  = Long.parseLong(lResultmap.get("JOB_ID").toString());
     	       	sUrl =  getFmsDocMstUrl( job_id );
     	       	if(sUrl.length()>0){
     		       	sUrl  = sUrl+"=" +(String) lResultmap.get("JOB_REF_ID");

     		    	date = (java.util.Date) lResultmap.get("CRT_DT");
   		       		dt = dateFormat.format(date).toString();
     		       	sUrl = sUrl + "&receivedDate="+dt;
     		       	flag = false;
     	       	}
            }
            if(lResultmap.get("URL")!=null && flag){
            	sUrl = ((String) lResultmap.get("URL"));
            	sUrl  =sUrl + "=" +(String) lResultmap.get("JOB_REF_ID");
     	    }
     	   if(lResultmap.get("JOB_ID")!=null)
     	   {
            	job_id = Long.parseLong(lResultmap.get("JOB_ID").toString());
	   
            	additional_url = getAdditionalUrl(job_id); 
            	if(additional_url!=null && !additional_url.trim().equals("")){
            		sUrl = sUrl+ additional_url.trim();
            	}
     	   }
     	 sUrl = sUrl + "&fromDispose=true";
     	   
           lWfDocMvmntvo.setDocUrl(sUrl);
            
            lWfDocMvmntvo.setDocType("DOC");
            lWfDocMvmntvo.setCreatedDate(((Date) lResultmap.get("CRT_DT")));
            lWfDocMvmntvo.setToPostId(((String) lResultmap.get("TO_POST")));
            
            lWfDocMvmntvo.setCurrentOwnerPostId(((String) lResultmap.get("LST_ACT_POST_ID")));
            dataList.add(lWfDocMvmntvo);
            
            }
        
        //NOTIFICATIONS
        query = "select * from wf_notification wfnot, org_post_mst post, cmn_location_mst loc where wfnot.ACTIVATE_FLAG = 1 "
        	+" and wfnot.ntf_from_post = post.post_id "
        	+" and post.location_code = loc.location_code "
        	+" and loc.lang_id = (?) "
        	+" and wfnot.ntf_from_post in (select post_id from org_userpost_rlt where user_id = ?)";
        lstrPostId.append(query);
 
        if(!"".equals(docNameFilter.trim()))
        {
        	lstrPostId.append(new StringBuilder(" and NTF_CNTNT like '%").append(docNameFilter.replace("'", "''")).append("%'").toString());
        }
        if(recDateFrom!=null && !"".equals(recDateFrom))
        {
        	lstrPostId.append(new StringBuilder(" and CRT_DT >= '").append(recDateFrom.replace("'", "''")).append("'").toString());
        }	
        if(recDateTo!=null && !"".equals(recDateTo))
        {
        	lstrPostId.append(new StringBuilder(" and CRT_DT <= '").append(recDateTo.replace("'", "''")).append("'").toString());
        }	
        
        if(!postIdLst.equals(""))
             
        {
        	lstrPostId.append(new StringBuilder(" and NTF_FROM_POST in (").append(postIdLst).append(")").toString());
        }            
        else if(executeFlag)
        {	
            lstrPostId.append(" and NTF_FROM_POST in ('')");
        }
        
        lstrQuery = lstrPostId.toString();
        paramList = new ArrayList();
        paramList.add(Long.valueOf(inboxSearchVo.getUserId()));
        lResultlist = queryExecutor.executeSqlQuery(lstrQuery,paramList, false);

        iter = lResultlist.iterator();
        lResultmap  = new HashMap(); 
        StringBuilder nofitication_cntnt = null;  
    	
        long notificationId = 0; 
        while(iter.hasNext())
        {
            lResultmap= (Map)iter.next();
            lWfDocMvmntvo = new WfDocNotificationListVo();
            
            lWfDocMvmntvo.setJobStatus("Active");
            if(lResultmap.get("NTF_CNTNT")!=null){
            	nofitication_cntnt = new StringBuilder("<font color='red'>NOTIFICATION : </font>");
            	nofitication_cntnt.append(lResultmap.get("NTF_CNTNT"));
            	lWfDocMvmntvo.setDocName(nofitication_cntnt.toString());
                lWfDocMvmntvo.setDocDesc(((String) lResultmap.get("NTF_CNTNT")));
            }
            lWfDocMvmntvo.setJobRefId((String) lResultmap.get("NTF_REF_ID"));
            notificationId = Long.parseLong(lResultmap.get("NTFC_ID").toString());
            lWfDocMvmntvo.setJobTitle("");
            
            sUrl = "./hdiits.htm?actionFlag=showTemplateMsg";
        	       
     	   if(lResultmap.get("NTFC_ID")!=null)
     	   {
            	sUrl = sUrl + "&pkval="+notificationId ;
     	   }
     	   
           lWfDocMvmntvo.setDocUrl(sUrl);
            
            lWfDocMvmntvo.setDocType("NOTIFICATION");
            lWfDocMvmntvo.setCreatedDate(((Date) lResultmap.get("CRT_DT")));
            lWfDocMvmntvo.setToPostId(((String) lResultmap.get("NTF_TO_POST")));
            lWfDocMvmntvo.setCurrentOwnerPostId("-");
            lWfDocMvmntvo.setTransactionNumber("VIEW");
            lWfDocMvmntvo.setJobSeqId(Long.valueOf(lResultmap.get("JOB_SEQ_ID").toString()));
            lWfDocMvmntvo.setNtfDesc(lResultmap.get("NTF_DESC").toString());
            dataList.add(lWfDocMvmntvo);
            
            }
        
      //Filter by transaction number.
        List<WfDocNotificationListVo> finalDataList = new ArrayList<WfDocNotificationListVo>();
        int i=0;
       	if(TransNoFilter!=null && !TransNoFilter.trim().equals(""))
        {
        	TransNoFilter = TransNoFilter.trim();
        	TransNoFilter = TransNoFilter.toLowerCase();
    		   for (i=0; i<dataList.size(); i++) 
    		   {
    			   String transNo = dataList.get(i).getTransactionNumber();
    			   if(transNo!=null && !transNo.trim().equals("")){
    				   transNo = transNo.toLowerCase();
    				   if ((transNo.indexOf(TransNoFilter)) != -1) 
    					{	        				
	        				finalDataList.add(dataList.get(i));
    					}
    			   }
    		   }
    		   dataList = finalDataList;
        }
       	
      //Filter by description.
        finalDataList = new ArrayList<WfDocNotificationListVo>();
       	if(description!=null && !description.trim().equals(""))
        {
        	description = description.trim();
        	description = description.toLowerCase();
        	String desc = null;
    		   for (i=0; i<dataList.size(); i++) 
    		   {
    			   desc = dataList.get(i).getDocDesc();
    			   if (desc == null)
    			   {
    				   continue;
    			   }
       			   desc = desc.toLowerCase();
    			   if ((desc.indexOf(description)) != -1) 
    				{	        				
    				finalDataList.add(dataList.get(i));
    				}
    		   }
    		   dataList = finalDataList;
        }
    
	    Collections.sort(dataList);
    
	    return dataList;
    }
    
    
    public  String getFmsDocMstUrl( long job_id ) throws Exception
    {
    	String resultUrl="";
    	ResourceBundle lResourceBundle = ResourceBundle.getBundle("resources/wf/WfConstants");
		
		String lcorrespondenceString = lResourceBundle.getString("CORRESPONDENCE_attrib");
		
		String correspondeceURL = checkJobAttribute(job_id,lcorrespondenceString);
		
		
		
		if(correspondeceURL.length()==0){
			
			String lfileString = lResourceBundle.getString("FILE_attrib");
			String fileURL = checkJobAttribute(job_id,lfileString);
			if(fileURL.length()>0)
				resultUrl = fileURL;
			
		}
		else
			resultUrl = correspondeceURL;
    	return resultUrl;
    }
    
    public String getCurrentOwnerPostId(String jobrefId,int docId, int docType ) throws Exception
    {
    	List lArrResult = null;
    	String resultString = null;
    
    	List lArrParam = new ArrayList();
		lArrParam.add(docId);
		lArrParam.add(Long.parseLong(jobrefId));
		lArrParam.add(docType);
		
		lArrResult = queryExecutor.executeSqlQuery(
				"select lst_act_post_id from wf_job_mst where doc_id = ? and job_ref_id_num = ? and doc_type=?",
				lArrParam, true);	
		
		if(lArrResult.size() > 0)
    	{
    		resultString = (lArrResult.get(0) == null || lArrResult.get(0).toString().trim().equals(""))?"":lArrResult.get(0).toString().trim();
    	}
		
    	return resultString;
    }
    public List getCurrentOwnerPostId(String jobrefId,int docId, int docType,boolean flag ) throws Exception
    {
    	List lArrResult = null;
    	String resultString = null;
    
    	List lArrParam = new ArrayList();
		lArrParam.add(docId);
		lArrParam.add(Long.parseLong(jobrefId));
		lArrParam.add(docType);
		
		if(!flag){
		lArrResult = queryExecutor.executeSqlQuery(
				"select lst_act_post_id from wf_job_mst where doc_id = ? and job_ref_id_num = ? and doc_type=?",
				lArrParam, true);
		}else {
		lArrResult = queryExecutor.executeSqlQuery(
				"select * from wf_job_mst where doc_id = ? and job_ref_id_num = ? and doc_type=?",
				lArrParam, true);
	}
    	return lArrResult;
    }
    
    
    public List getHrchyRefIdForDoc(long docId,String locationCode) throws Exception
    {
    	List lArrResult = null;
    	String resultString = null;
    	String qurString = " ";
    	List lArrParam = new ArrayList();
		lArrParam.add(docId);
		lArrParam.add(locationCode);
		lArrParam.add(1);
		qurString = "SELECT hierachy_ref_id FROM wf_hierarchy_reference_mst where doc_id=? and loc_code=? and activate_flag=?";
		lArrResult = queryExecutor.executeSqlQuery(qurString,lArrParam, true);
		return lArrResult;
    }
    
    public List getHrchyRefIdForDoc(long docId) throws Exception
    {
    	List lArrResult = null;
    	String resultString = null;
    	String qurString = " ";
    	List lArrParam = new ArrayList();
		lArrParam.add(docId);
		qurString = "select hierachy_ref_id from wf_hierarchy_reference_mst  where activate_flag=1 and DOC_ID=?";
		lArrResult = queryExecutor.executeSqlQuery(qurString,lArrParam, true);
		return lArrResult;
    }
    
    
    public int getDueDaysFromHirPost(String lStrPostId,long llHirRefId,int levelId) throws Exception
    {
    	List duedaleList = new ArrayList();
    	String dueDate=null;
    	List paramList = new ArrayList();
		paramList.add(lStrPostId);
		paramList.add(levelId);
		paramList.add(1);
		paramList.add(llHirRefId);
    	duedaleList = queryExecutor.executeSqlQuery("select post.due_days from wf_hierachy_post_mpg post where post.post_id= ? and level_id=? and post.activate_flag=? and post.HIERACHY_REF_ID=?", paramList, true);
    	if(duedaleList!=null && !duedaleList.isEmpty()){
        	if(duedaleList.get(0)!=null){
        		dueDate=duedaleList.get(0).toString();
        	}
        	if(dueDate!=null){
        		return Integer.parseInt(dueDate);	
        	}
    	}else{
    		throw new LowerPostNotFoundException();
    	}
    	return 0;
    }
    
    public List getFromPostForJobFromMvmnt(long jobSeqId) throws Exception
    {
    	List<String> lArrResult = null;
    	String resultString = null;
    	
    	List lArrParam = new ArrayList();
		lArrParam.add(jobSeqId);
		lArrResult = queryExecutor.executeSqlQuery("select from_post from wf_job_mvmnt_mst where job_seq_id=?", lArrParam, true);
		
		return lArrResult;
    }
}
