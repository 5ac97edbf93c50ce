/*
 * Saves a paybill's loan detail records in a background thread, using its own Hibernate session.
 * The constructor stores the record list and the paybill. run() then builds a session factory,
 * opens a session and transaction, links every record to the paybill, saves it, flushes and
 * commits. On an exception it rolls back any transaction that was begun, and the finally block
 * closes the factory.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.eis.valueobject.HrPayPaybillLoanDtls;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;

public class InsertLoanDataThread extends Thread{
	
	Log logger = LogFactory.getLog(getClass());
	
	List<HrPayPaybillLoanDtls> loanDtlsVOList = new ArrayList<HrPayPaybillLoanDtls>();
	
	Transaction tx=null;
	SessionFactory sf=null;
	Session session=null;
	
	HrPayPaybill payBillVO = null;
	
	public InsertLoanDataThread(){
		
	}

	/**
	 * Keeps the caller's list reference, not a copy, so the list's contents when run() executes
	 * are what get saved.
	 */
	public InsertLoanDataThread(List<HrPayPaybillLoanDtls> lstLoanDtlsVO,
			HrPayPaybill paybillVO) {
		loanDtlsVOList = lstLoanDtlsVO;
		payBillVO = paybillVO;
	}


	@Override
	public void run() {
		
		try{
			
			logger.info("Inside run of InsertLoanDataThread");
			
			if(loanDtlsVOList!=null){
				logger.info("size of Loan vo list to be inserted is " + loanDtlsVOList.size());				
			}
			
			// Reads the default Hibernate configuration (the connection of hibernate.properties,
			// the settings of hibernate.cfg.xml) with the mapping files the start reads, and
			// builds a new session factory on every run.
			Configuration cfg = new Configuration().configure();
			cfg.addDirectory(ServiceLocator.classesRoot());
			
			if(cfg!=null){
				sf=cfg.buildSessionFactory();
				logger.info("SEssion factory build");
			}
			
			if(sf!=null){
				session=sf.openSession();
				logger.info("Sesion open");
			}
			
			if(session!=null){
				tx=session.beginTransaction();
				logger.info("Transaction begin");
			}

			// A null list or a failed session throws here, which leads to the rollback in the
			// catch block.
			for(HrPayPaybillLoanDtls loanDtlsVO : loanDtlsVOList){
				logger.info("inserting record through Thread -- Loan");
				loanDtlsVO.setPaybillId(payBillVO);
				session.saveOrUpdate(loanDtlsVO);
			}
			
			session.flush();
			tx.commit();
			
			session.clear();
			session.close();
			
			
		}
		catch(Exception e){
			logger.info("Exception occurs in InsertLoan Thread");
			logger.error("Error is: " + e.getMessage(), e);
			if (tx != null) {
				tx.rollback();
			}
			
		}finally {
            if (sf != null)
            	sf.close();
        }

	}

}
