package com.tcs.sgv.acl.login.reports;

import com.tcs.sgv.acl.login.dao.LoginAuditDAOImpl;
import com.tcs.sgv.acl.login.valueobject.FrmLoginAudit;
import com.tcs.sgv.common.business.reports.ReportDataFinder;
import com.tcs.sgv.common.dao.reports.DefaultReportDataFinder;
import com.tcs.sgv.common.exception.reports.ReportException;
import com.tcs.sgv.common.utils.DBUtility;
import com.tcs.sgv.common.valuebeans.reports.ReportVO;
import com.tcs.sgv.core.service.ServiceLocator;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LoginAuditReport extends DefaultReportDataFinder implements
		ReportDataFinder {

	private static final Log logger = LogFactory
			.getLog(UserStatisticsReport.class);

	public Collection findReportData(ReportVO reportVO,
			Object pCollectionInput) throws ReportException {

		ArrayList<ArrayList<String>> alreportOutputFinalData = new ArrayList<ArrayList<String>>();
		ArrayList<String> alFRptCPDM = new ArrayList<String>();

		try {
			// properties of form
			String user_name_param = (String) reportVO.getParameterValue("user_name");
			String host_name_param = (String) reportVO.getParameterValue("host_name");
			String host_ip_param = (String) reportVO.getParameterValue("host_ip");
			String login_time_from_param = (String) reportVO.getParameterValue("login_timefrom");
			String login_time_to_param = (String) reportVO.getParameterValue("login_timeto");
			String logout_time_from_param = (String) reportVO.getParameterValue("logout_timefrom");
			String logout_time_to_param = (String) reportVO.getParameterValue("logout_timeto");
			String locationSearch_param = (String) reportVO.getParameterValue("locationSearch");

			if (login_time_from_param.trim().equals(""))
				login_time_from_param = null;
			if (login_time_to_param.trim().equals(""))
				login_time_to_param = null;
			if (logout_time_from_param.trim().equals(""))
				logout_time_from_param = null;
			if (logout_time_to_param.trim().equals(""))
				logout_time_to_param = null;

			// only date fmt
			DateFormat dbDateFormat = new SimpleDateFormat("yyyy-MM-dd");
			DateFormat jspDateFormat = new SimpleDateFormat("dd/MM/yyyy");

			if (login_time_from_param != null) {
				Date loginFromDate = jspDateFormat.parse(login_time_from_param);
				login_time_from_param = dbDateFormat.format(loginFromDate)+ " 00:00:00";
			}

			if (login_time_to_param != null) {
				Date loginToDate = jspDateFormat.parse(login_time_to_param);
				login_time_to_param = dbDateFormat.format(loginToDate)	+ " 23:59:59";
			}

			if (login_time_from_param == null && login_time_to_param != null) {
				login_time_from_param = " \' \' ";
			}

			if (login_time_from_param != null && login_time_to_param == null) {
				login_time_to_param = dbDateFormat.format(DBUtility.getCurrentDateFromDB())+ " 23:59:59";
			}

			if (logout_time_from_param != null) {
				Date logoutFromDate = jspDateFormat.parse(logout_time_from_param);
				logout_time_from_param = dbDateFormat.format(logoutFromDate)+ " 00:00:00";
			}

			if (logout_time_to_param != null) {
				Date logoutToDate = jspDateFormat.parse(logout_time_to_param);
				logout_time_to_param = dbDateFormat.format(logoutToDate)+ " 23:59:59";
			}

			if (logout_time_from_param == null && logout_time_to_param != null) {
				logout_time_from_param = " \' \' ";
			}

			if (logout_time_from_param != null && logout_time_to_param == null) {
				logout_time_to_param = dbDateFormat.format(DBUtility.getCurrentDateFromDB())+ " 23:59:59";
			}

			LoginAuditDAOImpl loginAuditDAOImpl = new LoginAuditDAOImpl(FrmLoginAudit.class,	ServiceLocator.getServiceLocator().getSessionFactory());

			List dataList = loginAuditDAOImpl.getFrmLoginAuditData(user_name_param,host_name_param,host_ip_param,locationSearch_param,	login_time_from_param,login_time_to_param,
					logout_time_from_param,logout_time_to_param);

			if ((dataList != null) && (!dataList.isEmpty())) {
				Iterator iterator = dataList.iterator();
				Object[] tuple = null;
				String user_name = null;
				String host_name = null;
				String host_ip = null;
				String loc_name = null;
				String remark = null;
				Date login_date_time = null;
				Date logout_time = null;
				String x_forwarded_for = null;
				String remote_ip_address = null;
				String proxy_ip = null;
				String host = null;

				DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

				while (iterator.hasNext()) {
					tuple = (Object[]) iterator.next();
					alFRptCPDM = new ArrayList<String>();
					
					user_name = (String) tuple[0];
					host_name = (String) tuple[1];
					host_ip = (String) tuple[2];
					remark = (String) tuple[3];
					loc_name = (String) tuple[4];
					login_date_time = (Date) tuple[5];
					logout_time = (Date) tuple[6];
					x_forwarded_for = (String) tuple[7];
					remote_ip_address = (String) tuple[8];
					proxy_ip = (String) tuple[9];
					host = (String) tuple[10];
					
					alFRptCPDM.add(user_name != null ? user_name : "-");
					alFRptCPDM.add(host_name != null ? host_name : "-");
					alFRptCPDM.add(host_ip != null ? host_ip : "-");
					alFRptCPDM.add(remark != null ? remark : "-");
					alFRptCPDM.add(loc_name != null ? loc_name : "-");
					alFRptCPDM.add(login_date_time != null ? dateFormat.format(login_date_time) : "-");
					alFRptCPDM.add(logout_time != null ? dateFormat.format(logout_time) : "-");
					alFRptCPDM.add(x_forwarded_for != null ? x_forwarded_for : "-");
					alFRptCPDM.add(remote_ip_address != null ? remote_ip_address : "-");
					alFRptCPDM.add(proxy_ip != null ? proxy_ip : "-");
					alFRptCPDM.add(host != null ? host : "-");
					
					alreportOutputFinalData.add(alFRptCPDM);
				}
				return alreportOutputFinalData;
			}
		} catch (Exception ex) {
			logger.error("Error in User Statics Report : " + ex);
			throw new ReportException(ex.getMessage(), ex);
		}
		return alreportOutputFinalData;
	}
}
