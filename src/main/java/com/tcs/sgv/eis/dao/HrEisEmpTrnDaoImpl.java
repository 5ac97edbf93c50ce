/*
 * Runs Hibernate Criteria lookups for employee records: edit-request transaction rows, the HR
 * employee master of an org employee, a user's org employee rows, and biometric details by id or
 * by employee. Each query method gets a session from getSession(), builds a Criteria on one entity
 * class, adds one restriction and lists the matches. The single-result methods return the first
 * match or null. The static getLangId opens no session and only reads the login map passed in by
 * the caller.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.eis.valueobject.HrEisBiometricDtl;
import com.tcs.sgv.eis.valueobject.HrEisEmpDtlTxn;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.hod.ps.valueobject.HdBiometricsMst;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class HrEisEmpTrnDaoImpl
  extends GenericDaoHibernateImpl
  implements HrEisEmpTrnDao
{
  private static final Log logger = LogFactory.getLog(HrEisEmpTrnDaoImpl.class);
  
  /**
   * Passes the entity class to the generic base, then installs the session factory that later
   * queries use. An exception from the early getSession() call is logged and not rethrown, so
   * construction still completes.
   */
  public HrEisEmpTrnDaoImpl(Class type, SessionFactory sessionFactory)
  {
    super(type);
    try
    {
      getSession();
    }
    catch (Exception e)
    {
      logger.error("getRequestedContactDtl===>>>  ", e);
    }
    setSessionFactory(sessionFactory);
  }
  
  @Override
  public List getEditRequestResult(long reqId)
  {
    logger.info("*********************getEditRequestResult*****************");
    List searchEditList = null;
    
    Session hibSession = getSession();
    
    Criteria crit = hibSession.createCriteria(HrEisEmpDtlTxn.class);
    
    crit.add(Restrictions.like("id.reqId", reqId));
    HrEisEmpDtlTxn element = null;
    searchEditList = crit.list();
    // If the mother-tongue language association is loaded lazily, reading its lookup name loads it
    // now, so callers can use it after the session ends. The value read is discarded and the list
    // is returned unchanged.
    for (Iterator iter = searchEditList.iterator(); iter.hasNext();)
    {
      element = (HrEisEmpDtlTxn)iter.next();
      if ((element != null) && (element.getCmnLanguageMstByEmpMotherTongueId() != null)) {
        element.getCmnLanguageMstByEmpMotherTongueId().getLookupName();
      }
    }
    return searchEditList;
  }
  
  /**
   * Reads the language id from the map stored under baseLoginMap; a stored value of 2 or "2" gives
   * 2. A missing map or key raises a NullPointerException, and non-numeric text raises a
   * NumberFormatException.
   */
  public static long getLangId(ServiceLocator serv, Map objectArgs)
  {
    Map loginMap = (Map)objectArgs.get("baseLoginMap");
    long langId = Long.parseLong(loginMap.get("langId").toString());
    return langId;
  }
  
  /**
   * Returns the first HR employee master row linked to the given org employee, or null when
   * nothing matches or the first row is null.
   */
  public HrEisEmpMst getObjectOnOrgEmpMst(OrgEmpMst orgEmpMst)
  {
    List objList = new ArrayList();
    
    Session hibSession = getSession();
    Criteria crit = hibSession.createCriteria(HrEisEmpMst.class);
    
    crit.add(Restrictions.like("orgEmpMst", orgEmpMst));
    objList = crit.list();
    if ((!objList.isEmpty()) && (objList.get(0) != null)) {
      return (HrEisEmpMst)objList.get(0);
    }
    return null;
  }
  
  /**
   * Lists a user's org employee rows sorted by ascending language id; the result is an empty list,
   * not null, when the user has none.
   */
  public List getOrgEmpMstVOList(long userId)
  {
    List objList = new ArrayList();
    
    Session hibSession = getSession();
    Criteria crit = hibSession.createCriteria(OrgEmpMst.class);
    crit.add(
      Restrictions.like("orgUserMst.userId", Long.valueOf(userId))).addOrder(
      Order.asc("cmnLanguageMst.langId"));
    
    objList = crit.list();
    return objList;
  }
  
  /**
   * Returns the first biometric row with the given id, or null when none matches; the loop reads
   * each row's id but keeps nothing from it.
   */
  public HrEisBiometricDtl getBiomatricDetails(long bioId)
  {
    List objList = new ArrayList();
    
    Session hibSession = getSession();
    
    Criteria crit = hibSession.createCriteria(HrEisBiometricDtl.class);
    
    crit.add(Restrictions.like("biometricId", Long.valueOf(bioId)));
    HrEisBiometricDtl element = null;
    objList = crit.list();
    if (!objList.isEmpty()) {
      for (Iterator iter = objList.iterator(); iter.hasNext();)
      {
        element = (HrEisBiometricDtl)iter.next();
        element.getBiometricId();
      }
      return (HrEisBiometricDtl)objList.get(0);
    }
    return null;
  }
  
  /**
   * Matches the biometric id exactly and returns the first match or null. Any failure is logged
   * and rethrown wrapped in a RuntimeException, so callers see an unchecked exception.
   */
  @Override
  public HrEisBiometricDtl getBiomatricDetailsBybioId(long bioId)
  {
    List objList = new ArrayList();
    
    Session hibSession = getSession();
    HrEisBiometricDtl element = null;
    try
    {
      Criteria crit = hibSession.createCriteria(HrEisBiometricDtl.class);
      
      crit.add(Restrictions.eq("biometricId", Long.valueOf(bioId)));
      objList = crit.list();
      if (!objList.isEmpty()) {
        element = (HrEisBiometricDtl)objList.get(0);
      }
    }
    catch (Exception e)
    {
      logger.error(e);
      throw new RuntimeException(e);
    }
    return element;
  }
  
  @Override
  public HdBiometricsMst getBiomatricDetailsByEmpId(long empId)
  {
    List objList = new ArrayList();
    
    Session hibSession = getSession();
    HdBiometricsMst biometricsMstObj = null;
    try
    {
      Criteria crit = hibSession.createCriteria(HdBiometricsMst.class);
      
      crit.add(Restrictions.eq("orgEmpMstByEmpCase.empId", Long.valueOf(empId)));
      objList = crit.list();
      if (!objList.isEmpty()) {
        biometricsMstObj = (HdBiometricsMst)objList.get(0);
      }
    }
    catch (Exception e)
    {
      logger.error(e);
      throw new RuntimeException(e);
    }
    return biometricsMstObj;
  }
}
