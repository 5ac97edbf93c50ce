/*
 * Reads grade records (OrgGradeMst) and grade-to-designation mappings (HrEisGdMpg) through the
 * Hibernate session supplied by the generic DAO superclass. Some methods build HQL text with ids
 * concatenated in. Others build Criteria queries filtered by grade code and language entity.
 * getGradeName creates a second DAO for CmnLanguageMst on the same session factory and loads the
 * language entity, so the grade filter compares against that loaded row. The mapping queries check
 * grade, designation and location combinations and return every matching row.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.ess.valueobject.OrgGradeMst;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Property;
import org.hibernate.criterion.Restrictions;

/**
 * This class contains DAO methods for  Grade
 *
 */
public class GradeMasterDAO extends
        GenericDaoHibernateImpl<OrgGradeMst, Long> {
    
    
    /**
     * The logger is keyed on the runtime class, so a subclass logs under its own name.
     */
    Log logger=LogFactory.getLog(this.getClass());
    public GradeMasterDAO(Class<OrgGradeMst> persistentClass,
            SessionFactory sessionFactory) {
        super(persistentClass);
        // getGradeName later reads this factory back through getSessionFactory to build the
        // language DAO.
        setSessionFactory(sessionFactory);
    }
    
    /**
     * To get all Grade Master data
     * @return - list
     */
    public List getAllGradeMasterData() {
        List grade_mst = new ArrayList();
        Session hibSession = this.getSession();
        String hql = "from OrgGradeMst";
        Query myQuery = hibSession.createQuery(hql);
        // No language filter is applied, so each grade appears once per language row stored; the
        // empty list created above is replaced.
        grade_mst = myQuery.list();
        return grade_mst;
    }
    
    /**
     * Fetches Grade Master details with Grade Code and language as criteria
     * @param  -  ElementCode
     * @param - langId
     * @return - list
     */
    public List getGradeName(String ElementCode, long langId) {
        Criteria objCrt = null;
        try {
            Session hibSession = getSession();
            CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(
                    CmnLanguageMst.class, getSessionFactory());
            
            // If read yields null, the getLangId call below throws, and the catch wraps that in a
            // RuntimeException.
            CmnLanguageMst cmnLanguageMst = (CmnLanguageMst) cmnLanguageMstDaoImpl
                    .read(langId);
            logger.info("***********************" + ElementCode);
            objCrt = hibSession.createCriteria(OrgGradeMst.class);
            objCrt.add(Restrictions.eq("gradeCode", ElementCode));
            // An equality restriction on an association compares the language by its identifier,
            // so the loaded row only supplies that id.
            objCrt.add(Restrictions.eq("cmnLanguageMst", cmnLanguageMst));
            logger.info("returning" + cmnLanguageMst.getLangId());
            
        } catch (Exception e) {
            logger.error("Error is: " + e.getMessage());
            // Only failures while building the criteria are wrapped here; errors raised when the
            // query runs in list() below propagate unwrapped.
            throw new RuntimeException(e);
        }
        return objCrt.list();
    }
    
    /**
     * To get all Grade Master data
     * @param - cmnLanguageMst
     * @return - list
     */
    public List getAllGradeMasterData(CmnLanguageMst cmnLanguageMst) {
        Criteria objCrt = null;
        Session hibSession = getSession();
        objCrt = hibSession.createCriteria(OrgGradeMst.class);
        objCrt.add(Restrictions.eq("cmnLanguageMst", cmnLanguageMst));
        // Results are limited to the given language and sorted by gradeName, A to Z.
        objCrt.addOrder(Property.forName("gradeName").asc());
        return objCrt.list();
    }
    
    /**
     * To get Grade Master table data for the given Grade id
     * @param - gradeId
     * @return - GradeMst
     */
    public OrgGradeMst getGradeIdData(long gradeId) {
        OrgGradeMst GradeMst = new OrgGradeMst();
        Session hibSession = this.getSession();
        // The long id is written into the HQL text, e.g. 5 gives "where GradeLookup.gradeId = 5".
        String query1 = "" + "from OrgGradeMst as GradeLookup "
                + "where GradeLookup.gradeId" + " = " + gradeId;
        Query sqlQuery1 = hibSession.createQuery(query1);
        // uniqueResult returns null when no row matches and throws if more than one does; the
        // blank OrgGradeMst created above is discarded.
        GradeMst = (OrgGradeMst) sqlQuery1.uniqueResult();
        return GradeMst;
    }
    
    /**
     * To get Grade Master table data for the given Grade Name
     * @param - gname
     * @return - GradeMst
     */
    public List<OrgGradeMst> getAllGradeDescData(String gname) {
        List GradeMst = new ArrayList();
        Session hibSession = this.getSession();
        String query1 = ""
                + "from OrgGradeMst as GradeLookup "
                + "where lower(GradeLookup.gradeName) like lower(:gname"
                + ") ";
        Query sqlQuery1 = hibSession.createQuery(query1);
        sqlQuery1.setString("gname", gname);
        GradeMst = sqlQuery1.list();
        return GradeMst;
    }
    /**
     * A non-empty result means at least one mapping already joins this grade and designation, at
     * any location.
     */
    public List getDuplicateData(Long gradeId, Long desigId) 
    {
        Criteria objCrt = null;
        List list = null;
        Session hibSession = getSession();
        logger.info("going to execute query....");
       
                 // With gradeId 3 and desigId 7 the text ends "gradeId =3  and
                 // gd.orgDesignationMst.dsgnId=7".
                 String strQuery = "from HrEisGdMpg gd where gd.orgGradeMst.gradeId =" + gradeId + "  and gd.orgDesignationMst.dsgnId=" + desigId + "";
                
                Query query = hibSession.createQuery(strQuery);
                logger.info("GradeMasterDAO  getBudSubHdId queryqueryquery  " + query);
                list = query.list();
                logger.info("List size in DAO:-->" + list.size());
     return list;
}
    /**
     * Same check as the two-argument overload, narrowed to mappings at one location.
     */
    public List getDuplicateData(Long gradeId, Long desigId,long locId) 
    {
        Criteria objCrt = null;
        List list = null;
        Session hibSession = getSession();
        logger.info("going to execute query....");
       
                 String strQuery = "from HrEisGdMpg gd where gd.orgGradeMst.gradeId =" + gradeId + "  and gd.orgDesignationMst.dsgnId=" + desigId + " and gd.cmnLocationMst.locId="+locId+"";
                
                Query query = hibSession.createQuery(strQuery);
                logger.info("GradeMasterDAO  getBudSubHdId queryqueryquery  " + query);
                list = query.list();
                logger.info("List size in DAO:-->" + list.size());
     return list;
}
/**
 * Lists the mappings for a designation at a location regardless of grade.
 */
public List getGDMpgByDesigLoc(Long desigId,long locId) 
    {
        Criteria objCrt = null;
        List list = null;
        Session hibSession = getSession();
        logger.info("going to execute query....");
       
                 String strQuery = "from HrEisGdMpg gd where "+"  gd.orgDesignationMst.dsgnId=" + desigId + " and gd.cmnLocationMst.locId="+locId+"";
                
                Query query = hibSession.createQuery(strQuery);
                list = query.list();
     return list;
}
}
