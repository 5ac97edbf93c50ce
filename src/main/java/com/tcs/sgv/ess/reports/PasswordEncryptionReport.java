package com.tcs.sgv.ess.reports;

import com.tcs.sgv.common.business.reports.ReportDataFinder;
import com.tcs.sgv.common.exception.reports.ReportException;
import com.tcs.sgv.common.utils.PasswordEncryption;
import com.tcs.sgv.common.valuebeans.reports.ReportVO;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

public class PasswordEncryptionReport implements ReportDataFinder {
	public List userList=null;
	Session session=null;
	Criteria cri=null;

	public Collection findReportData(ReportVO reportVO, Object pCollectionInput) throws ReportException
	{
		PasswordEncryption objPasswordEncryption=new PasswordEncryption();

		Map ur= null;
		ur = (Map)((Map) pCollectionInput).get("REQUEST_ATTRIBUTES");
		ServiceLocator serviceLocator = (ServiceLocator)ur.get("serviceLocator");
		
		SessionFactory sessionFactory  = serviceLocator.getSessionFactory();
		session=sessionFactory.getCurrentSession();

		cri=session.createCriteria(OrgUserMst.class);
		userList = cri.list();
	
		ArrayList data = new ArrayList();
		ArrayList row = new ArrayList();

		Iterator userListIterator=userList.iterator();
		OrgUserMst user=null;
		String strEncPassword="";
		while(userListIterator.hasNext())
		{
			user=(OrgUserMst)userListIterator.next();
			row = new ArrayList();
			strEncPassword=objPasswordEncryption.crypt(user.getPassword());
			row.add(new Long(user.getUserId()) != null ? new Long(user.getUserId()) : "");
			row.add(user.getUserName() != null ? user.getUserName() : "");
			row.add(user.getPassword() != null ? user.getPassword() : "");
			row.add(strEncPassword != null ? strEncPassword : "");  
		    
			data.add(row);
		}

		return  data;
	}
}
