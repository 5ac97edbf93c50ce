/*
 * Reads loan interest recovery details, either as entities for one loan or as native SQL rows for
 * a set of employees. The string overload splits its comma-separated employee ids with splitIds
 * and binds them as a parameter list. It joins each recovery row to its loan, so only active loans
 * are returned.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrLoanEmpIntRecoverDtls;
import com.tcs.sgv.eis.valueobject.HrLoanEmpPrinRecoverDtls;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;

public class LoanIntRecoverDAOImpl extends GenericDaoHibernateImpl<HrLoanEmpIntRecoverDtls, Long> implements LoanIntRecoverDAO {
	public LoanIntRecoverDAOImpl(Class<HrLoanEmpIntRecoverDtls> persistentClass,SessionFactory sessionFactory) {
		super(persistentClass);
		setSessionFactory(sessionFactory);
	}
	
	
	/**
	 * Returns the recovery entities whose hrLoanEmpDtls has this empLoanId, in no particular
	 * order. Query errors from list() are not wrapped.
	 */
	public List<HrLoanEmpIntRecoverDtls> getAllData(long empLoanId)
	{
		Criteria objCrt = null;
		try
		{
			Session hibSession = getSession();
			objCrt = hibSession.createCriteria(HrLoanEmpIntRecoverDtls.class);
			objCrt.add(Restrictions.eq("hrLoanEmpDtls.empLoanId",empLoanId));
		}catch(Exception e){
			logger.error("Error is: "+e.getMessage());
			throw new RuntimeException(e);
		}
		return objCrt.list();
	}
	
	/**
	 * To get List from HR_LOAN_EMP_INT_RECOVER_DTLS on the basis of employee ids
	 */
	public List<HrLoanEmpPrinRecoverDtls> getAllData(String empIds)
	{
		
		Session hiSession=getSession();
		StringBuffer strQuery=new StringBuffer();
		// Each row is [EMP_LOAN_ID, TOTAL_RECOVERED_INT, TOTAL_RECOVERED_INT_INST, ODD_INST_NO,
		// ODD_INST_AMT]. Rows are limited to loans with LOAN_ACTIVATE_FLAG 1 and sorted by loan
		// id.
		strQuery.append("SELECT intDtls.EMP_LOAN_ID,intDtls.TOTAL_RECOVERED_INT,intDtls.TOTAL_RECOVERED_INT_INST,loanEmp.ODD_INST_NO,loanEmp.ODD_INST_AMT FROM HR_LOAN_EMP_INT_RECOVER_DTLS intDtls,");
		strQuery.append(" HR_LOAN_EMP_DTLS loanEmp where intDtls.EMP_LOAN_ID=loanEmp.EMP_LOAN_ID");
		strQuery.append(" and loanEmp.LOAN_ACTIVATE_FLAG=1 and ");
		strQuery.append(" loanEmp.EMP_ID in(");
		strQuery.append(":empIds");
		strQuery.append(") order by intDtls.EMP_LOAN_ID");
		
		logger.info("Query is "+strQuery);
		
		Query query=hiSession.createSQLQuery(strQuery.toString());
		// "12, 15," is bound as the list [12, 15], because blank pieces are dropped before
		// binding.
		query.setParameterList("empIds", splitIds(empIds));
		return query.list();
	}

	/**
	 * Trims each comma-separated piece and skips empty ones; null input gives an empty list.
	 */
	private static List<String> splitIds(String ids)
	{
		List<String> result = new ArrayList<String>();
		if (ids != null)
		{
			for (String id : ids.split(","))
			{
				String trimmed = id.trim();
				if (trimmed.length() > 0)
				{
					result.add(trimmed);
				}
			}
		}
		return result;
	}

}
