/*
 * Backs a screen that assigns posts to a bill group through HrPayPsrPostMpg rows.
 * getBillGroupPostDtlsService loads the distinct bill numbers, getListofPostMappedNotMapped
 * answers an AJAX request with XML of the posts mapped and not mapped to one bill, and
 * InsertUpdateBillData saves a new post set for a bill and then reuses getBillGroupPostDtlsService
 * to rebuild the screen data. Each method takes the ServiceLocator from the argument map and
 * builds its own BillGroupPostMpgDAOImpl on its session factory.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.BillGroupPostMpgDAOImpl;
import com.tcs.sgv.eis.valueobject.HrPayBillHeadMpg;
import com.tcs.sgv.eis.valueobject.HrPayPsrPostMpg;
import com.tcs.sgv.ess.valueobject.OrgPostDetailsRlt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Description: Bill Group Mapping Transaction
 * </p>
 * 
 */

public class BillGroupPostMpgServiceImpl extends ServiceImpl 
{
	
	// Create an instance of Log for Logging purpose
	Log logger = LogFactory.getLog(this.getClass());
	int msg=0;
	
	public BillGroupPostMpgServiceImpl()
	{
		
	} 
	
	
	/**
	 * Puts the distinct bill numbers under "BillNoList" for the "BillGroupPostMpg" view. The map
	 * must hold a "requestObj", also when InsertUpdateBillData calls this method, since getSession
	 * is called on it inside the try.
	 */
	@SuppressWarnings("unchecked")
	public ResultObject getBillGroupPostDtlsService(Map ObjectArgs)
	{
		
		HttpServletRequest request=(HttpServletRequest)ObjectArgs.get("requestObj");
		ResultObject resultobject = new ResultObject(0);		
		try
		{
			logger.info("===> in try of getBillGroupPostDtlsService........... ");
			request.getSession();
			ServiceLocator serv=(ServiceLocator)ObjectArgs.get("serviceLocator");
			
			BillGroupPostMpgDAOImpl billgroupDAOimpl = new BillGroupPostMpgDAOImpl(HrPayPsrPostMpg.class, serv.getSessionFactory());
			List<HrPayBillHeadMpg> BillNoList=billgroupDAOimpl.getAllUniqueBbillNo();
	
			ObjectArgs.put("BillNoList", BillNoList);

			resultobject.setResultCode(0);
			resultobject.setResultValue(ObjectArgs);
			resultobject.setViewName("BillGroupPostMpg");	
		}
			
		catch (Exception e)
		{
			// On failure the result code stays 0, and the map, with a user message under "msg",
			// goes to the "errorInsert" view.
			logger.info("===> in Excetion of getBillGroupPostDtlsService Method...");
			logger.error("Error is: " + e.getMessage());
			ObjectArgs.put("msg", "There is Some Problem.Please Try Later.");
			resultobject.setResultValue(ObjectArgs);
			resultobject.setViewName("errorInsert");
		}

		return resultobject;
		
	}
	
	/**
	 * Reads the bill number from the request parameter "BillNO", 0 when absent, and returns the
	 * "ajaxData" view with the XML under "ajaxKey".
	 */
	@SuppressWarnings("unchecked")
	public ResultObject getListofPostMappedNotMapped(Map ObjectArgs) 
	{
		ResultObject objectRes = new ResultObject(0);
		ServiceLocator serv = (ServiceLocator) ObjectArgs.get("serviceLocator");
		HttpServletRequest request = (HttpServletRequest) ObjectArgs.get("requestObj");
		try 
		{
			long BillNo=0;
			if( StringUtility.getParameter("BillNO", request)!=null)
				BillNo= Long.parseLong(StringUtility.getParameter("BillNO", request).toString());
			
			BillGroupPostMpgDAOImpl billgroupDAOimpl = new BillGroupPostMpgDAOImpl(HrPayPsrPostMpg.class, serv.getSessionFactory());
			List<OrgPostDetailsRlt> PostListNotMapped = billgroupDAOimpl.getPostNameNotMapped(BillNo);
			List<OrgPostDetailsRlt> PostListMapped = billgroupDAOimpl.getPostNameMapped(BillNo);
			// strBuffer builds a fragment of the form <PostMappedList>, then PostDtlsID and
			// PostDtlsName element pairs, then </PostMappedList>, followed by the same for
			// PostNotMappedList.
			StringBuffer strBuffer = new StringBuffer();
			StringBuffer StrbufMappedList = new StringBuffer();
			int i;
			// a post is listed once, though it has a details row in each language
			List<Long> listedPosts = new ArrayList<Long>();
		
			if ( PostListMapped!=null || PostListMapped.size()!=0 ) 
			{
				
				strBuffer.append("<PostMappedList>");
				for( i=0;i<PostListMapped.size();i++)
				{
					OrgPostDetailsRlt orgpostrlt = PostListMapped.get(i);					
					// listedPosts is shared by both loops, so a post already written as mapped is
					// also left out of the not-mapped list; a post with two language rows in the
					// mapped result appears once, and any row for it in the not-mapped result is
					// dropped.
					if (listedPosts.contains(orgpostrlt.getOrgPostMst().getPostId())) continue;
					listedPosts.add(orgpostrlt.getOrgPostMst().getPostId());
					StrbufMappedList.append(orgpostrlt.getPostDetailId());
					StrbufMappedList.append(",");
					strBuffer.append("<PostDtlsID>").append(orgpostrlt.getOrgPostMst().getPostId()).append("</PostDtlsID>");
					strBuffer.append("<PostDtlsName>").append(orgpostrlt.getPostName()).append("</PostDtlsName>");					
				}
				strBuffer.append("</PostMappedList>");
			}
			
			if ( PostListNotMapped!=null || PostListNotMapped.size()!=0 ) 
			{
				strBuffer.append("<PostNotMappedList>");
				for( i=0;i<PostListNotMapped.size();i++)
				{
					OrgPostDetailsRlt orgDetailsRlt=PostListNotMapped.get(i);
					if (listedPosts.contains(orgDetailsRlt.getOrgPostMst().getPostId())) continue;
					listedPosts.add(orgDetailsRlt.getOrgPostMst().getPostId());
					strBuffer.append("<PostDtlsID>").append(orgDetailsRlt.getOrgPostMst().getPostId()).append("</PostDtlsID>");
	 				strBuffer.append("<PostDtlsName>").append(orgDetailsRlt.getPostName()).append("</PostDtlsName>");
				}
				strBuffer.append("</PostNotMappedList>");
			}
			
			String PostListMappedNotMapped = new AjaxXmlBuilder()
			.addItem("ajax_key", strBuffer.toString()).toString();
			ObjectArgs.put("ajaxKey", PostListMappedNotMapped);
			objectRes.setResultValue(ObjectArgs);
			objectRes.setViewName("ajaxData");
		}catch (Exception e) {
			logger.error("Error is: " + e.getMessage());
		    objectRes.setThrowable(e);
		    objectRes.setResultCode(-1);
		    objectRes.setViewName("errorPage");
		}
		return objectRes;
	}
	
	/**
	 * Sets the posts of the bill group "BillNO" to the posts of "NewMappedPostId" (comma-separated
	 * post ids, read from voToServiceMap): a post dropped from the bill gets bill number 0, a post
	 * added takes the bill's number (a post with no PSR row gets one at the user's location).
	 * Then shows the mapping screen again.
	 */
	public ResultObject InsertUpdateBillData(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			Map voToService = (Map) objectArgs.get("voToServiceMap");
			long locId = Long.parseLong(loginDetailsMap.get("locationId").toString());
			long BillNo = Long.parseLong(voToService.get("BillNO").toString());
			// A missing "NewMappedPostId" becomes "", so the split yields only a blank entry, the
			// new list stays empty and every post now on the bill is unmapped.
			String newPostIds = voToService.get("NewMappedPostId") != null ? voToService.get("NewMappedPostId").toString() : "";
			List<String> newPostList = new ArrayList<String>();
			// Entries are trimmed and blanks skipped, so "12, 15,,18" gives 12, 15 and 18.
			for (String postId : newPostIds.split(",")) {
				if (postId.trim().length() > 0)
					newPostList.add(postId.trim());
			}

			BillGroupPostMpgDAOImpl billgroupDAOimpl = new BillGroupPostMpgDAOImpl(HrPayPsrPostMpg.class, serv.getSessionFactory());
			List<String> oldPostList = new ArrayList<String>();
			for (OrgPostDetailsRlt orgpostrlt : billgroupDAOimpl.getPostNameMapped(BillNo)) {
				String postId = String.valueOf(orgpostrlt.getOrgPostMst().getPostId());
				if (!oldPostList.contains(postId))
					oldPostList.add(postId);
			}
			// Only the difference is written: with old posts 12 and 15 and new posts 15 and 18,
			// post 12 is set to bill "0", 15 is left alone and 18 gets this bill number.
			for (String postId : oldPostList) {
				if (!newPostList.contains(postId)) {
					HrPayPsrPostMpg psrPostMpg = billgroupDAOimpl.read(Long.parseLong(postId));
					psrPostMpg.setBillNo("0");
					billgroupDAOimpl.update(psrPostMpg);
				}
			}
			for (String postId : newPostList) {
				if (!oldPostList.contains(postId)) {
					HrPayPsrPostMpg psrPostMpg = billgroupDAOimpl.read(Long.parseLong(postId));
					if (psrPostMpg == null) {
						psrPostMpg = new HrPayPsrPostMpg();
						psrPostMpg.setPostId(Long.parseLong(postId));
						psrPostMpg.setPsrNo(0L);
						psrPostMpg.setLoc_id(locId);
						psrPostMpg.setBillNo(String.valueOf(BillNo));
						billgroupDAOimpl.create(psrPostMpg);
					} else {
						psrPostMpg.setBillNo(String.valueOf(BillNo));
						billgroupDAOimpl.update(psrPostMpg);
					}
				}
			}
			logger.info("===> posts of bill " + BillNo + " :: " + newPostList);
			// The message is put after the reload because the reloaded result carries this same
			// map as its value, so "msg" still reaches the view.
			resultObject = getBillGroupPostDtlsService(objectArgs);
			objectArgs.put("msg", "Record Updated Successfully");
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage(), e);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}

}
