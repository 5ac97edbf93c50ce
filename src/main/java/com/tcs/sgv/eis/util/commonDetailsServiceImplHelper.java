/*
 * Fetches the rows behind a pay bill display and reshapes them for output. Each query method
 * builds a fresh DAO over the ServiceLocator's session factory and returns its list unchanged. The
 * other methods walk Object[] rows from such lists, turning them into "~"-joined strings, a group
 * id or a summed net amount. Only the ServiceLocator given to the constructor is shared, and
 * getPayBillGroupId uses its own argument in its place.
 */
package com.tcs.sgv.eis.util;

import com.tcs.sgv.common.dao.CmnLookupMstDAO;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.common.valueobject.TrnBillRegister;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.eis.dao.commonDetailsDaoImpl;
import com.tcs.sgv.eis.valueobject.HrPayBillHeadMpg;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class commonDetailsServiceImplHelper {
	Log logger = LogFactory.getLog(getClass());
	/**
	 * Source of the session factory for every DAO built here, except in getPayBillGroupId.
	 */
	ServiceLocator serv;

	public commonDetailsServiceImplHelper(ServiceLocator serv) {
		this.serv = serv;
	}

	public List getDataOfAllEmployees(int Month, String Year, long locId,
			long langId, String billNo) {

		commonDetailsDaoImpl commondetailsDAO = new commonDetailsDaoImpl(
				TrnBillRegister.class, serv.getSessionFactory());

		return commondetailsDAO.getDataforDisplay(Month, Year, locId, langId,
				billNo);
	}

	public List getBudgerHeadStructure(long locId, String billNo, String Year)

	{

		commonDetailsDaoImpl commondetailsDAO = new commonDetailsDaoImpl(
				TrnBillRegister.class, serv.getSessionFactory());

		return commondetailsDAO.getxtraDataforDisplay(locId, billNo, Year);
	}

	/**
	 * Uses the serv parameter, not the field, so a caller can query through a different locator.
	 */
	public List getPayBillGroupId(ServiceLocator serv, int Month, String Year,
			String billNo, long locId)

	{

		commonDetailsDaoImpl commondetailsDAO = new commonDetailsDaoImpl(
				TrnBillRegister.class, serv.getSessionFactory());

		return commondetailsDAO.getPaybillGrpId(Month, Year, billNo, locId);
	}

	/**
	 * Reads column 0 of each row, so the result comes from the last row, with a null or "" value
	 * turned into "". If billData is empty, the payBillGrpId passed in is returned unchanged.
	 */
	public String getPayBillGrpId(List billData, String payBillGrpId) {
		for (int i = 0; i < billData.size(); i++) {
			Object rowList[] = (Object[]) billData.get(i);
			payBillGrpId = rowList[0] != null && !rowList[0].equals("") ? rowList[0]
					.toString()
					: "";
			
			logger.info("commonDetailsServiceImplHelper payBillGrpIdpayBillGrpIdpayBillGrpId"+payBillGrpId);
		}
		
		return payBillGrpId;
	}

	/**
	 * Adds one string per xtraDataList row to bugdetData and returns that same list. Columns 1 to
	 * 7 are each followed by "~", and column 0 is skipped. Blank or null columns become "", and a
	 * non-blank column 6 is written as "00". For example, row [x,"A","B","","C","D","7","E"] gives
	 * "A~B~~C~D~00~E~".
	 */
	public List getBudgetData(List bugdetData, List xtraDataList) {
		for (int i = 0; i < xtraDataList.size(); i++) {
			Object rowList[] = (Object[]) xtraDataList.get(i);
			StringWriter  strbudWriter = new StringWriter();
			strbudWriter
					.append((rowList[1] != null && !rowList[1].toString().trim()
							.equals("")) ? rowList[1].toString() : "")
					.append("~");
			strbudWriter
					.append((rowList[2] != null && !rowList[2].toString().trim()
							.equals("")) ? rowList[2].toString() : "")
					.append("~");
			strbudWriter
					.append((rowList[3] != null && !rowList[3].toString().trim()
							.equals("")) ? rowList[3].toString() : "")
					.append("~");
			strbudWriter
					.append((rowList[4] != null && !rowList[4].toString().trim()
							.equals("")) ? rowList[4].toString() : "")
					.append("~");
			strbudWriter
					.append((rowList[5] != null && !rowList[5].toString().trim()
							.equals("")) ? rowList[5].toString() : "")
					.append("~");
			strbudWriter
					.append((rowList[6] != null && !rowList[6].toString().trim()
							.equals("")) ? "00" : "").append("~");
			strbudWriter
					.append((rowList[7] != null && !rowList[7].toString().trim()
							.equals("")) ? rowList[7].toString() : "")
					.append("~");
			bugdetData.add(strbudWriter.toString());
		}
		return bugdetData;
	}

	/**
	 * Treats the last column of each row as an amount and the others as display fields. The
	 * rowsize argument is overwritten for each row. For row ["a","b","100"], rowsize is 2, so
	 * "a~", "b~" and "#" are appended and 100 is added to netAmount. A one-column row appends
	 * nothing, not even "#". The amount must be plain integer text, or Integer.parseInt throws
	 * NumberFormatException.
	 */
	public int getNetAmoutOfBill(List DataList, int rowsize, List listedData,
			int netAmount) {
		for (int i = 0; i < DataList.size(); i++) {

			Object rowList[] = (Object[]) DataList.get(i);
			rowsize = rowList.length - 1;
			for (int j = 0; j < rowsize; j++) {
				listedData
						.add(((rowList[j] != null && !rowList[j].toString()
								.trim().equals("")) ? rowList[j].toString()
								: "") + "~");
				if (j == rowsize - 1)
					listedData.add("#");
			}
			if (rowList[rowsize] != null
					&& !rowList[rowsize].toString().trim().equals("")) {
				netAmount += Integer.parseInt(rowList[rowsize].toString());
			}
			logger.info("commonDetailsServiceImplHelper netAmount"+netAmount);
			logger.info("commonDetailsServiceImplHelper listedData"+listedData.size());
		}
		return netAmount;
	}

	/**
	 * Maps each row's columns 0 and 1 to billId and billHeadId. A null in either column throws
	 * NullPointerException, and non-numeric text throws NumberFormatException.
	 */
	public List getBillList(long locId) {
		
		commonDetailsDaoImpl commondetailsDAO = new commonDetailsDaoImpl(
				TrnBillRegister.class, serv.getSessionFactory());
		
		List billList = new ArrayList();
		List<HrPayBillHeadMpg> BillList = new ArrayList<HrPayBillHeadMpg>();
		billList = commondetailsDAO.getBillListForDisplay(locId);

		Iterator itr = billList.iterator();
		while (itr.hasNext()) {
			Object[] row = (Object[]) itr.next();
			HrPayBillHeadMpg hrPayBillHeadMpg = new HrPayBillHeadMpg();
			hrPayBillHeadMpg.setBillId(Long.parseLong(row[0].toString()));
			hrPayBillHeadMpg.setBillHeadId(Long.parseLong(row[1].toString()));
			BillList.add(hrPayBillHeadMpg);
		}
		return BillList;
	}
	
	public List getMonthList(long langId) {
		CmnLookupMstDAO lookupDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class,
				serv.getSessionFactory());
		
		// Returns the child entries of the "Month" lookup in the given language.
		List monthList = lookupDAO.getAllChildrenByLookUpNameAndLang("Month", langId);
		return monthList;
		
	}
	
	public List getYearList(long langId){
		CmnLookupMstDAO lookupDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class,
				serv.getSessionFactory());
		
		// Returns the child entries of the "Year" lookup in the given language.
		List yearList = lookupDAO.getAllChildrenByLookUpNameAndLang("Year", langId);
		return yearList;
	}
}
