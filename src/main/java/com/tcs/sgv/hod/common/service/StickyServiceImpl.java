/*
 * Reads and stores a user's ten sticky-pad notes held as a PorStickyDtl record. getSavedNotes
 * takes the first record found for the user, turns missing notes into empty strings, puts each
 * note into objectArgs and returns them as an XML document wrapped by AjaxXmlBuilder for the
 * ajaxData view. insertNotes expects objectArgs to already hold userId, a prepared porStickyDtl
 * and notes1 to notes10, the keys StickyPadVOGenImpl.generateMap writes. It inserts that record
 * with a generated serial number when the user has none, or copies its notes onto the first stored
 * record and updates that. Both methods report failure as result code -1 with the errorPage view.
 */
package com.tcs.sgv.hod.common.service;

import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.ess.dao.OrgUserMstDao;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.dao.StickyPadDAO;
import com.tcs.sgv.hod.common.dao.StickyPadDAOImpl;
import com.tcs.sgv.hod.common.valueobject.PorStickyDtl;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.log4j.Logger;

public class StickyServiceImpl extends ServiceImpl implements StickyService {
	private static final Logger logger = Logger.getLogger(StickyServiceImpl.class);

	/**
	 * Replaces every "]]>" with "]]]]><![CDATA[>". For example, "a]]>b" becomes
	 * "a]]]]><![CDATA[>b": the first section ends after "a]]" and a new one begins with ">b", so
	 * the parsed text is again "a]]>b". Callers pass notes already defaulted from null to "",
	 * since replace on a null text would throw.
	 */
	private static String cdataText(String text) {
		return text.replace("]]>", "]]]]><![CDATA[>");
	}
	
	/**
	 * userId is parsed before the try, so a missing or non-numeric userId propagates as an
	 * exception instead of giving the errorPage result.
	 */
	@Override
	public ResultObject getSavedNotes(Map objectArgs) {

		logger.info("In Sticky Notes");
		ResultObject objRes = new ResultObject(0);
		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		StringBuffer stickyvalues = new StringBuffer();
		String ajaxStr = null;
		String userid = (objectArgs.get("userId")).toString();
		long UserId = Long.parseLong(userid);
		try {

			OrgUserMstDao orgUserMstDaoImpl = new OrgUserMstDaoImpl(
					OrgUserMst.class, serv.getSessionFactory());

			OrgUserMst orgUserMst = new OrgUserMst();
			orgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(UserId);

			objectArgs.put("userId", UserId);

			StickyPadDAO stickyPadDAOImpl = new StickyPadDAOImpl(
					PorStickyDtl.class, serv.getSessionFactory());
			// Only the first element of this list is used, in whatever order getNotesByUserId
			// returns it.
			List<PorStickyDtl> porStickyDtlList = stickyPadDAOImpl
					.getNotesByUserId(UserId);

			String notes1 = null;
			String notes2 = null;
			String notes3 = null;
			String notes4 = null;
			String notes5 = null;
			String notes6 = null;
			String notes7 = null;
			String notes8 = null;
			String notes9 = null;
			String notes10 = null;
			// Every note ends up non-null: stored nulls and the no-record case both become "". The
			// XML below therefore always carries all ten elements, and cdataText never receives
			// null.
			if (!porStickyDtlList.isEmpty()) {
				PorStickyDtl porStickyDtl=porStickyDtlList.get(0);
				
				notes1 = porStickyDtl.getNotes1() != null ? porStickyDtl.getNotes1() : "";
				notes2 = porStickyDtl.getNotes2() != null ? porStickyDtl.getNotes2() : "";
				notes3 = porStickyDtl.getNotes3() != null ? porStickyDtl.getNotes3() : "";
				notes4 = porStickyDtl.getNotes4() != null ? porStickyDtl.getNotes4() : "";
				notes5 = porStickyDtl.getNotes5() != null ? porStickyDtl.getNotes5() : "";
				notes6 = porStickyDtl.getNotes6() != null ? porStickyDtl.getNotes6() : "";
				notes7 = porStickyDtl.getNotes7() != null ? porStickyDtl.getNotes7() : "";
				notes8 = porStickyDtl.getNotes8() != null ? porStickyDtl.getNotes8() : "";
				notes9 = porStickyDtl.getNotes9() != null ? porStickyDtl.getNotes9() : "";
				notes10 = porStickyDtl.getNotes10() != null ? porStickyDtl.getNotes10() : "";
			}else{
				notes1 ="";
				notes2 ="";
				notes3 ="";
				notes4 ="";
				notes5 ="";
				notes6 ="";
				notes7 ="";
				notes8 ="";
				notes9 ="";
				notes10 ="";
			}

			
			objectArgs.put("notes1", notes1);
			objectArgs.put("notes2", notes2);
			objectArgs.put("notes3", notes3);
			objectArgs.put("notes4", notes4);
			objectArgs.put("notes5", notes5);
			objectArgs.put("notes6", notes6);
			objectArgs.put("notes7", notes7);
			objectArgs.put("notes8", notes8);
			objectArgs.put("notes9", notes9);
			objectArgs.put("notes10", notes10);

			//Preparing Xml Begins Here			
			stickyvalues.append("<StickyValues>");
				// CDATA keeps characters such as < and & in note text literal; a "]]>" in the text
				// is split across two CDATA sections.
				stickyvalues.append("<note1>").append("<![CDATA[").append(cdataText(notes1)).append("]]>").append("</note1>");
				stickyvalues.append("<note2>").append("<![CDATA[").append(cdataText(notes2)).append("]]>").append("</note2>");
				stickyvalues.append("<note3>").append("<![CDATA[").append(cdataText(notes3)).append("]]>").append("</note3>");
				stickyvalues.append("<note4>").append("<![CDATA[").append(cdataText(notes4)).append("]]>").append("</note4>");
				stickyvalues.append("<note5>").append("<![CDATA[").append(cdataText(notes5)).append("]]>").append("</note5>");
				stickyvalues.append("<note6>").append("<![CDATA[").append(cdataText(notes6)).append("]]>").append("</note6>");
				stickyvalues.append("<note7>").append("<![CDATA[").append(cdataText(notes7)).append("]]>").append("</note7>");
				stickyvalues.append("<note8>").append("<![CDATA[").append(cdataText(notes8)).append("]]>").append("</note8>");
				stickyvalues.append("<note9>").append("<![CDATA[").append(cdataText(notes9)).append("]]>").append("</note9>");
				stickyvalues.append("<note10>").append("<![CDATA[").append(cdataText(notes10)).append("]]>").append("</note10>");
			stickyvalues.append("</StickyValues>");
			//Preparing Xml Ends Here  			
			
			ajaxStr = new AjaxXmlBuilder()
			.addItem("ajax_key", stickyvalues.toString()).toString();
			logger.info("tempStr===" + ajaxStr);
			objectArgs.put("ajaxKey", ajaxStr);
			objRes.setResultValue(objectArgs);
			objRes.setViewName("ajaxData");
			logger.info("end of Service Execution getSticky");

		} catch (Exception e) {
			// On failure the result switches to code -1 and the errorPage view. objectArgs is not
			// set as the result value here, though it may already hold notes put inside the try.
			logger.info("Exception----" + e);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setViewName("errorPage");
			e.printStackTrace();

		}
		return objRes;
	}
	
	/**
	 * userId is parsed before the try, so a missing or non-numeric value propagates as an
	 * exception. porStickyDtl must be present in objectArgs on both paths below.
	 */
	@Override
	public ResultObject insertNotes(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

		OrgUserMst orgUserMst = (OrgUserMst) objectArgs.get("orgUserMst");
		String userid = (objectArgs.get("userId")).toString();
		long UserId = Long.parseLong(userid);
		try {

			StickyPadDAO stickyPadDAOImpl = new StickyPadDAOImpl(
					PorStickyDtl.class, serv.getSessionFactory());
			List<PorStickyDtl> porStickyDtlList = stickyPadDAOImpl
					.getNotesByUserId(UserId);
			
			StringBuffer stickyvalues = new StringBuffer();
			String ajaxStr = null;
			System.out.println("-------------porStickyDtlList"+porStickyDtlList.size());
			
			// With no stored record, the prepared porStickyDtl from objectArgs is filled from the
			// separate notes1 to notes10 keys and the user id, then inserted as a new row.
			if(porStickyDtlList.isEmpty()){

                // Isnull accumulates the concatenation of all ten note values. Concatenation turns
                // a null note into the text "null", so the result equals "" only when every one of
                // the ten notes is an empty string. For example, nine "" notes and a tenth "hi"
                // give "hi", and the record is inserted.
                String Isnull=null;
				PorStickyDtl porStickyDtl = (PorStickyDtl) objectArgs.get("porStickyDtl");
				String tempNotes= (String)objectArgs.get("notes1");
                Isnull=tempNotes;
                porStickyDtl.setNotes1(tempNotes);
                tempNotes= (String)objectArgs.get("notes2");
                Isnull=Isnull+tempNotes;
                porStickyDtl.setNotes2(tempNotes);
                tempNotes= (String)objectArgs.get("notes3");
                Isnull=Isnull+tempNotes;
                porStickyDtl.setNotes3(tempNotes);
                tempNotes= (String)objectArgs.get("notes4");
                Isnull=Isnull+tempNotes;
                porStickyDtl.setNotes4(tempNotes);
                tempNotes= (String)objectArgs.get("notes5");
                Isnull=Isnull+tempNotes;
                System.out.println("--------tempNotes"+tempNotes);
                porStickyDtl.setNotes5(tempNotes);
                tempNotes= (String)objectArgs.get("notes6");
                Isnull=Isnull+tempNotes;
                porStickyDtl.setNotes6(tempNotes);
                tempNotes= (String)objectArgs.get("notes7");
                Isnull=Isnull+tempNotes;
                porStickyDtl.setNotes7(tempNotes);
                tempNotes= (String)objectArgs.get("notes8");
                Isnull=Isnull+tempNotes;
                porStickyDtl.setNotes8(tempNotes);
                tempNotes= (String)objectArgs.get("notes9");
                Isnull=Isnull+tempNotes;
                porStickyDtl.setNotes9(tempNotes);
                tempNotes= (String)objectArgs.get("notes10");
                Isnull=Isnull+tempNotes;
                porStickyDtl.setNotes10(tempNotes);

                porStickyDtl.setUserid(UserId);
                // Insert into POR_STICKY_DTL only if any field have a value else not
			    if(!Isnull.equals("")){
				// The serial number is drawn from IDGenerateDelegate, keyed by the table name
				// por_sticky_dtl, only on the insert path, so an all-empty submission consumes no
				// id.
				Long SR_NO = IDGenerateDelegate.getNextId("por_sticky_dtl", objectArgs);
				porStickyDtl.setSrNo(SR_NO);
				
				stickyPadDAOImpl.create(porStickyDtl);
			    }
			    else{
			        logger.info(" Null No Entry Created");
			    }
			}	
			
			else{

				// A record already exists, so only the ten note fields of the first stored record
				// are overwritten from the submitted porStickyDtl, and the DAO updates it. The
				// stored serial number, user and creation fields are left as they were. This path
				// takes the notes from the record, not from the separate notes keys, and it
				// updates even when every note is empty.
				PorStickyDtl porStickyDtl=porStickyDtlList.get(0);
				PorStickyDtl porStickyDtlnew=(PorStickyDtl) objectArgs.get("porStickyDtl");
				porStickyDtl.setNotes1(porStickyDtlnew.getNotes1());
				porStickyDtl.setNotes2(porStickyDtlnew.getNotes2());
				porStickyDtl.setNotes3(porStickyDtlnew.getNotes3());
				porStickyDtl.setNotes4(porStickyDtlnew.getNotes4());
				porStickyDtl.setNotes5(porStickyDtlnew.getNotes5());
				porStickyDtl.setNotes6(porStickyDtlnew.getNotes6());
				porStickyDtl.setNotes7(porStickyDtlnew.getNotes7());
				porStickyDtl.setNotes8(porStickyDtlnew.getNotes8());
				porStickyDtl.setNotes9(porStickyDtlnew.getNotes9());
				porStickyDtl.setNotes10(porStickyDtlnew.getNotes10());
				stickyPadDAOImpl.update(porStickyDtl);
			}

			resultObject.setResultValue(objectArgs);
			resultObject.setResultCode(0);
		} catch (Exception e) {			
			// Failure still returns objectArgs as the result value, now with code -1 and the
			// errorPage view.
			logger.error("Exception occures..."+e);
			e.printStackTrace();
			resultObject.setResultValue(objectArgs);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}
}
