package com.tcs.sgv.acl.login.reports;

import com.tcs.sgv.acl.login.dao.LoginAuditDAOImpl;
import com.tcs.sgv.acl.login.valueobject.FrmLoginAudit;
import com.tcs.sgv.common.business.reports.ReportDataFinder;
import com.tcs.sgv.common.dao.CmnLocationInfraMstDAOImpl;
import com.tcs.sgv.common.dao.reports.DefaultReportDataFinder;
import com.tcs.sgv.common.exception.reports.ReportException;
import com.tcs.sgv.common.utils.DBUtility;
import com.tcs.sgv.common.valuebeans.reports.ReportVO;
import com.tcs.sgv.common.valueobject.CmnLocationInfraMst;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@SuppressWarnings("unchecked")
public class UserStatisticsReport extends DefaultReportDataFinder implements ReportDataFinder {
	
	private static final Log logger = LogFactory.getLog(UserStatisticsReport.class);
	

	@Override
	public Collection findReportData(ReportVO reportVO, Object pCollectionInput)
			throws ReportException {
		ArrayList alReportData = new ArrayList();
		ArrayList alReportOutputData = new ArrayList();
		try
		{
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
			SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd k:mm:ss");
			String strDatefrom, strDateto;
			
			strDatefrom = (String)reportVO.getParameterValue("Datefrom");
			strDateto = (String)reportVO.getParameterValue("Dateto");
			
			String strCurrDate = sdformat.format(DBUtility.getCurrentDateFromDB());
			if (strDatefrom != null && !strDatefrom.equalsIgnoreCase("")){
				try{strDatefrom = sdformat.format(sdf.parse(strDatefrom));}catch(ParseException e){logger.error("error while parsing strDatefrom : " + e);}
			}else{ strDatefrom = strCurrDate; }
			if (strDateto != null && !strDateto.equalsIgnoreCase("")){
				try{strDateto = sdformat.format(sdf.parse(strDateto));}catch(ParseException e){logger.error("error while parsing strDateto : " + e);} 
			}else{ strDateto = strCurrDate; }
			
			Date datefrom = sdformat.parse(strDatefrom);
			datefrom.setHours(00);
			datefrom.setMinutes(00);
			datefrom.setSeconds(00);
			Date dateto = sdformat.parse(strDateto);
			dateto.setHours(23);
			dateto.setMinutes(59);
			dateto.setSeconds(59);

			String location_code = (String)reportVO.getParameterValue("LOCATION_CODE_LocationId");
			String location_name = (String)reportVO.getParameterValue("LOCATION_NAME_LocationId");
			
			Map userRequestAttributes = null;
			ServiceLocator serviceLocator = null;
			
			userRequestAttributes = (Map)((Map) pCollectionInput).get("REQUEST_ATTRIBUTES");
			serviceLocator = (ServiceLocator)userRequestAttributes.get("serviceLocator");
			LoginAuditDAOImpl loginAuditDAOImpl = new LoginAuditDAOImpl(FrmLoginAudit.class,serviceLocator.getSessionFactory());
			List<OrgUserMst> listUsersFromLoc = loginAuditDAOImpl.getUsersFromLocation(location_code);
			double totalUsersInLoc = listUsersFromLoc.size();
			List<FrmLoginAudit> listLoginUsers = loginAuditDAOImpl.getToalUsersLoggedIn(location_code,datefrom,dateto);
			double totalLoggedInUsers = listLoginUsers.size();
			
			double percUsersLoggedIn = 0;
			if(totalUsersInLoc!=0)
				percUsersLoggedIn = ((totalLoggedInUsers * 100)/totalUsersInLoc);
			DecimalFormat dec = new DecimalFormat("###.##");
			String strPerUsersLoggedIn = dec.format(percUsersLoggedIn);

			int totConnPcs = 0;
			CmnLocationInfraMstDAOImpl cmnLocationInfraMstDAO = new CmnLocationInfraMstDAOImpl(CmnLocationInfraMst.class,serviceLocator.getSessionFactory());
			CmnLocationInfraMst cmnLocationInfraMst = cmnLocationInfraMstDAO.getInfrastructureInfo(location_code);
			if(cmnLocationInfraMst != null)
				totConnPcs = cmnLocationInfraMst.getTotPcsOnNet();

			alReportData = new ArrayList();
			alReportData.add("1");
			alReportData.add(location_name);
			alReportData.add((int)totalUsersInLoc);
			alReportData.add(totConnPcs);
			alReportData.add((int)totalLoggedInUsers);
			alReportData.add(strPerUsersLoggedIn);
			alReportOutputData.add(alReportData);	
			
		}
		catch (Exception ex) 
		{
			logger.error("Error in User Statics Report : " + ex);	
			throw new ReportException(ex.getMessage(), ex);
		}

		return alReportOutputData;
	}

}
