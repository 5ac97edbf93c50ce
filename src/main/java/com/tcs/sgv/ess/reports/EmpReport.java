package com.tcs.sgv.ess.reports;

import com.tcs.sgv.common.business.reports.ReportDataFinder;
import com.tcs.sgv.common.exception.reports.ReportException;
import com.tcs.sgv.common.valuebeans.reports.ReportVO;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;

public class EmpReport implements ReportDataFinder {
	public List list=null;

	SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
	String str1, str2;
	SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	Calendar cal1 = null;
	Calendar cal2 = null;
	Session session=null;
	Criteria cri=null;
	String empid = "";
	String empfname= "";
	String empmname= "";
	String emplname= "";
	String empfromdob= "";
	String emptodob= "";
	String empfromdoj= "";
	String emptodoj= "";

	public Collection findReportData(ReportVO reportVO, Object pCollectionInput) throws ReportException
	{
		Map sessionKeys= null;
		sessionKeys = (Map) ((Map) pCollectionInput).get("SESSION_KEYS");
		System.out.println("sessionKeys: "+sessionKeys);
		
		Map ur= null;
		ur = (Map)((Map) pCollectionInput).get("REQUEST_ATTRIBUTES");
		ServiceLocator serviceLocator = (ServiceLocator)ur.get("serviceLocator");
		
		Log logger= LogFactory.getLog(getClass());
		
		SessionFactory sessionFactory  = serviceLocator.getSessionFactory();
		session=sessionFactory.getCurrentSession();

		cri=session.createCriteria(OrgEmpMst.class);

		empid = (String)reportVO.getParameterValue("empId");  
		empfname = (String)reportVO.getParameterValue("empFname"); 
		empmname = (String)reportVO.getParameterValue("empMname"); 
		emplname = (String)reportVO.getParameterValue("empLname"); 
		empfromdob = (String)reportVO.getParameterValue("empDobfrom"); 
		emptodob = (String)reportVO.getParameterValue("empDobto"); 
		empfromdoj = (String)reportVO.getParameterValue("empDojfrom"); 
		emptodoj = (String)reportVO.getParameterValue("empDojto"); 

		logger.info("Emp ID:"+empid);
		logger.info("Fname:"+empfname);
		logger.info("Mname:"+empmname);
		logger.info("Lname:"+emplname);
		logger.info("From DOB:"+empfromdob);
		logger.info("To DOB:"+emptodob);
		logger.info("From DOJ:"+empfromdoj);
		logger.info("To DOJ:"+emptodoj);

		if(!("".equals(empid)))
		{
			cri.add(Restrictions.eq("empId", new Long(empid)));
		}

		if(!("".equals(empfname)))
		{
			cri.add(Restrictions.ilike("empFname", empfname+"%"));
		}

		if(!("".equals(empmname)))
		{
			cri.add(Restrictions.ilike("empMname", empmname+"%"));
		}

		if(!("".equals(emplname)))
		{
			cri.add(Restrictions.ilike("empLname", emplname+"%"));
		}

		if (!"".equals(empfromdob) && !"".equals(emptodob)) 
		{
			try 
			{
				str1 = sdformat.format(sdf.parse(empfromdob));
				str2 = sdformat.format(sdf.parse(emptodob));

				cal1 = Calendar.getInstance();
				Date d1 = sdformat.parse(str1);
				cal1.setTime(d1);
				
				cal2 = Calendar.getInstance();
				Date d2 = sdformat.parse(str2);
				cal2.setTime(d2);
				
				cri.add(Restrictions.ge("empDob",  cal1.getTime()));
				cri.add(Restrictions.le("empDob",  cal2.getTime()));
			}
			catch (ParseException e) 
			{
				e.printStackTrace();
				throw new ReportException(e.getMessage(), e);
			}
		}

		if (!"".equals(empfromdob) && "".equals(emptodob)) 
		{
			try 
			{
				str1 = sdformat.format(sdf.parse(empfromdob));
				cal1 = Calendar.getInstance();
				Date d1 = sdformat.parse(str1);
				cal1.setTime(d1);
				cri.add(Restrictions.ge("empDob",  cal1.getTime()));
			} 
			catch (ParseException e)
			{
				e.printStackTrace();
				throw new ReportException(e.getMessage(), e);
			}
		}
		
		if("".equals(empfromdob) && !"".equals(emptodob)) 
		{
			try 
			{
				str1 = sdformat.format(sdf.parse(emptodob));
				cal1 = Calendar.getInstance();
				Date d1 = sdformat.parse(str1);
				cal1.setTime(d1);
				cri.add(Restrictions.le("empDob",  cal1.getTime()));
			}
			catch (ParseException e)
			{
				e.printStackTrace();
				throw new ReportException(e.getMessage(), e);
			}
		}

		if (!"".equals(empfromdoj) && !"".equals(emptodoj)) 
		{
			try 
			{
				str1 = sdformat.format(sdf.parse(empfromdoj));
				str2 = sdformat.format(sdf.parse(emptodoj));

				cal1 = Calendar.getInstance();
				Date d1 = sdformat.parse(str1);
				cal1.setTime(d1);
				
				cal2 = Calendar.getInstance();
				Date d2 = sdformat.parse(str2);
				cal2.setTime(d2);
				
				cri.add(Restrictions.ge("empDoj",  cal1.getTime()));
				cri.add(Restrictions.le("empDoj",  cal2.getTime()));
			}
			catch (ParseException e) 
			{
				e.printStackTrace();
				throw new ReportException(e.getMessage(), e);
			}
		}

		if (!"".equals(empfromdoj) && "".equals(emptodoj)) 
		{
			try 
			{
				str1 = sdformat.format(sdf.parse(empfromdoj));
				cal1 = Calendar.getInstance();
				Date d1 = sdformat.parse(str1);
				cal1.setTime(d1);
				cri.add(Restrictions.ge("empDoj",  cal1.getTime()));
			} 
			catch (ParseException e)
			{
				e.printStackTrace();
				throw new ReportException(e.getMessage(), e);
			}
		}
		
		if("".equals(empfromdoj) && !"".equals(emptodoj)) 
		{
			try 
			{
				str1 = sdformat.format(sdf.parse(emptodoj));
				cal1 = Calendar.getInstance();
				Date d1 = sdformat.parse(str1);
				cal1.setTime(d1);
				cri.add(Restrictions.le("empDoj",  cal1.getTime()));
			}
			catch (ParseException e)
			{
				e.printStackTrace();
				throw new ReportException(e.getMessage(), e);
			}
		}

		list = cri.list();
	
		ArrayList data = new ArrayList();
		ArrayList row = new ArrayList();
		Iterator itr=list.iterator();
		OrgEmpMst cppgm=null;
		while(itr.hasNext())
		{
			cppgm=(OrgEmpMst)itr.next();
			row = new ArrayList();

			row.add(new Long(cppgm.getEmpId()) != null ? new Long(cppgm.getEmpId()) : "");
			row.add(cppgm.getEmpPrefix() != null ? cppgm.getEmpPrefix() : "");
			row.add(cppgm.getEmpFname() != null ? cppgm.getEmpFname() : "");
			row.add(cppgm.getEmpMname() != null ? cppgm.getEmpMname() : "");
			row.add(cppgm.getEmpLname() != null ? cppgm.getEmpLname() : "");
			row.add(cppgm.getEmpDoj() != null ? cppgm.getEmpDoj() : ""); 
			row.add(cppgm.getOrgUserMst().getUserName() != null ? cppgm.getOrgUserMst().getUserName() : "");  
		    
			data.add(row);
		}
		return  data;
	}
}
