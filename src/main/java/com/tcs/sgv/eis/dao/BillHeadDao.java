/*
 * Runs read-only HQL and SQL lookups that join budget subhead masters to bill head and
 * order-subhead mappings, and that list designations and grades, mostly as rows of Object arrays.
 * Several methods accept comma-separated id strings, which parseIdList turns into Long lists bound
 * as IN or NOT IN parameters. Where an exclusion list is empty, its clause is dropped. The
 * constructor sets the session factory that every query's getSession needs, and creating an
 * instance also reads FIN_YEAR_ID from a resource bundle.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayBillHeadCustomVO;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

public class BillHeadDao extends GenericDaoHibernateImpl<HrPayBillHeadCustomVO,Long>{

	/**
	 * Loaded per instance at construction; a missing bundle or key throws MissingResourceException
	 * and a non-integer FIN_YEAR_ID throws NumberFormatException, so the DAO cannot be created.
	 */
	ResourceBundle constantsBundle = ResourceBundle.getBundle("resources.eis.eis_Constants");
	public final int FIN_YEAR_ID=Integer.parseInt(constantsBundle.getString("FIN_YEAR_ID"));
	
	
	public BillHeadDao(Class<HrPayBillHeadCustomVO> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}
	
	
		/**
		 * Returns Object[] rows of 14 values: seven English subhead fields, then the bill head's
		 * bill id, subhead id, location id, financial year, designation and class ids, and the
		 * element code. The bill head reaches its subhead through the order-subhead mapping of
		 * finYrId.
		 */
		public List getAllDatabybhId(long bhId,int finYrId){
			List list=null;
			Session hibSession=getSession();
			StringBuffer sb=new StringBuffer();
				sb.append(" SELECT a.budsubhdId,a.budsubhdCode,a.demandCode,a.budsubhdDescLong,a.budmjrhdCode,a.budsubmjrhdCode,a.budminhdCode, bh.billId, bh.subheadId, bh.cmnLocationMst.locId, bh.finYearId, bh.dsgn_Id, bh.class_Id,shm.element_code ");
				sb.append(" FROM SgvaBudsubhdMst a, HrPayBillHeadMpg bh,HrPayOrderSubHeadMpg shm ");
				sb.append(" WHERE a.langId = 'en_US'  and  bh.subheadId = shm.element_code and shm.finYearId = "+finYrId+" and shm.sgvaBudsubhdMst.budsubhdId = a.budsubhdId and bh.billHeadId ="+bhId );
			
		
			Query query=hibSession.createQuery(sb.toString());		
			
			list=query.list();
			return list;
		}

	    /**
	     * Works like the single-bill lookup but covers all bill heads of the location whose
	     * locationCode matches, bound as a parameter; each row holds eight values ending with
	     * billId and billHeadId, ordered by billId.
	     */
	    public List getAllData(String locationCode,int finYrId) {
	    	
	    	 List billheadList=null;
		     Session hibSession=getSession();
		     
		     StringBuffer sb=new StringBuffer();		  
		     
		     sb.append(" SELECT a.budsubhdDescLong,a.budsubhdId,a.demandCode,a.budmjrhdCode,a.budsubmjrhdCode,a.budminhdCode,b.billId,b.billHeadId ");
		     sb.append(" FROM SgvaBudsubhdMst a,HrPayBillHeadMpg b,CmnLocationMst c,HrPayOrderSubHeadMpg shm ");
		     sb.append(" WHERE b.subheadId = shm.element_code and shm.finYearId = "+finYrId+" and shm.sgvaBudsubhdMst.budsubhdId = a.budsubhdId and a.langId='en_US' and b.cmnLocationMst.locId=c.locId and c.locationCode=:locationCode ORDER BY b.billId");
		     
		     Query query=hibSession.createQuery(sb.toString());
		     query.setString("locationCode", locationCode);
		     
		     billheadList=query.list();
			     
	    	
	    	return billheadList;
	}
	    /**
	     * Takes no location: returns [dsgnName, dsgnId] for every designation with activateFlag 1,
	     * sorted by name.
	     */
	    public List getAllDsgnFromLocation() {
		    	
		    	 List billHeadList=null;
			     Session hibSession=getSession();
			      	     
			     String strQuery="SELECT j.dsgnName,j.dsgnId FROM OrgDesignationMst j WHERE j.activateFlag=1 ORDER BY j.dsgnName";
			     Query query=hibSession.createQuery(strQuery); 
			     
			         billHeadList=query.list();
				     
		    	
		    	return billHeadList;		
		    }
	    
	    /**
	     * Returns [demandCode, major, sub-major and minor head codes, long description] rows for
	     * the one subhead id, with no language filter.
	     */
	    public List getHeadStructure(long subHeadId){
	    	List headList=null;
	    	Session hibSession=getSession();
	    	String strQuery="select  h.demandCode,h.budmjrhdCode,h.budsubmjrhdCode,h.budminhdCode,h.budsubhdDescLong from SgvaBudsubhdMst h WHERE h.budsubhdId="+subHeadId;
		     Query query=hibSession.createQuery(strQuery); 
		     
		         headList=query.list();
		         
	    	
	    	return headList;	

	    }
	    
	    /**
	     * dsgnId is a comma-separated list such as 3,7; rows are [dsgnId, dsgnName] and include
	     * inactive designations.
	     */
	    public List getdsgnName(String dsgnId){ 
	    	List headList=null;
	    	Session hibSession=getSession();
	    	String strQuery=" SELECT r.dsgnId,r.dsgnName FROM OrgDesignationMst r WHERE r.dsgnId in(:dsgnIds)";
	    	
		     Query query=hibSession.createQuery(strQuery);
		     query.setParameterList("dsgnIds", parseIdList(dsgnId));
		     logger.info("query is:--->>>"+query.toString());
		         headList=query.list();
		         
	    	
	    	return headList;	

	    }
	    
	    public List getgradeName(String gradeId){
	    	List headList=null;
	    	Session hibSession=getSession();
	    	String strQuery="  SELECT s.gradeId,s.gradeName FROM OrgGradeMst s WHERE s.gradeId in(:gradeIds)";
		     Query query=hibSession.createQuery(strQuery);  
		     query.setParameterList("gradeIds", parseIdList(gradeId));
		     headList=query.list();
		        		         
	    	return headList;	

	    }
	    /**
	     * Returns the complement of getdsgnName among active designations. With an empty list the
	     * query is swapped for one without NOT IN, and no parameter is bound, since the swapped
	     * query has no :dsgnIds.
	     */
	    public List restdsgnName(String dsgnId){ 
	    	List headList=null;
	    	Session hibSession=getSession();
	    	String strQuery="  SELECT r.dsgnId,r.dsgnName FROM OrgDesignationMst r WHERE r.dsgnId NOT IN (:dsgnIds) AND r.activateFlag=1 ";
	    	List<Long> dsgnIds=parseIdList(dsgnId);
	    	if(dsgnIds.isEmpty()) strQuery="  SELECT r.dsgnId,r.dsgnName FROM OrgDesignationMst r WHERE r.activateFlag=1 ";
	    			     Query query=hibSession.createQuery(strQuery); 
	    			     if(!dsgnIds.isEmpty()) query.setParameterList("dsgnIds", dsgnIds);
	    			     logger.info("query is:--->>>"+query.toString());
	    			         headList=query.list();
	    				     
	    		    	
	    		    	return headList;	

	    		    }
	    
	    /**
	     * Follows the same pattern for grades with cmnLanguageMst.langId 1: an empty gradeId list
	     * returns all such grades.
	     */
	    public List restgradeName(String gradeId){
	    	List headList=null;
	    	Session hibSession=getSession();
	      	String strQuery="SELECT s.gradeId, s.gradeName FROM OrgGradeMst s WHERE s.gradeId NOT IN (:gradeIds)  and s.cmnLanguageMst.langId=1 ";
	      	List<Long> gradeIds=parseIdList(gradeId);
	      	if(gradeIds.isEmpty()) strQuery="SELECT s.gradeId, s.gradeName FROM OrgGradeMst s WHERE s.cmnLanguageMst.langId=1 ";
			     Query query=hibSession.createQuery(strQuery);  
			     if(!gradeIds.isEmpty()) query.setParameterList("gradeIds", gradeIds);
			     headList=query.list();
			         
		    	
		    return headList;	

	  }
	    
	    /**
	     * Rows are [dsgnName, dsgnId, gradeId, gradeName] from the grade-designation mapping; a
	     * designation linked to several listed grades appears once per grade.
	     */
	    public List gradeList(String gradeId){
	    	List gradeList=null;
	    	Session hibSession=getSession();
	    	StringBuffer sb=new StringBuffer();		  
		     
			     sb.append(" SELECT dsgn.dsgnName, dsgn.dsgnId , grade.gradeId, grade.gradeName  ");
			     sb.append(" FROM HrEisGdMpg gd, OrgDesignationMst dsgn, OrgGradeMst grade ");
			     sb.append(" WHERE gd.orgGradeMst.gradeId = grade.gradeId AND gd.orgDesignationMst.dsgnId = dsgn.dsgnId AND gd.orgGradeMst.gradeId in(:gradeIds) ORDER BY dsgn.dsgnName ");
	    	Query query=hibSession.createQuery(sb.toString());
	    	query.setParameterList("gradeIds", parseIdList(gradeId));
		     gradeList=query.list();
		     logger.info("query is----"+query);
	    	return gradeList;
	    }
	    
	    /**
	     * Keeps mappings whose grade is in restGradeId but not in gradeId: gradeId 1,2 and
	     * restGradeId 2,3 leave only grade 3. An empty gradeId omits the exclusion, while
	     * restGradeId is always bound.
	     */
	    public List removegradeList(String gradeId,String restGradeId){
	    	List gradeList=null;
	    	Session hibSession=getSession();
	    	StringBuffer sb=new StringBuffer();		  
		     
		     sb.append(" SELECT dsgn.dsgnName, dsgn.dsgnId , grade.gradeId,grade.gradeName  ");
		     sb.append(" FROM HrEisGdMpg gd, OrgDesignationMst dsgn, OrgGradeMst grade ");
		     List<Long> gradeIds=parseIdList(gradeId);
		     sb.append(" WHERE gd.orgGradeMst.gradeId = grade.gradeId and gd.orgDesignationMst.dsgnId = dsgn.dsgnId and "+(gradeIds.isEmpty() ? "" : " gd.orgGradeMst.gradeId NOT IN(:gradeIds) AND")+" gd.orgGradeMst.gradeId IN (:restGradeIds)"+"  ORDER BY dsgn.dsgnName ");
	    	Query query=hibSession.createQuery(sb.toString());
	    	if(!gradeIds.isEmpty()) query.setParameterList("gradeIds", gradeIds);
	    	query.setParameterList("restGradeIds", parseIdList(restGradeId));
		     gradeList=query.list();
	    	logger.info("query is----"+query);
	    	return gradeList;
	    }
	    
	    /**
	     * Native SQL, so table and column names are database names; returns the image_path values
	     * stored for locId.
	     */
	    public List getImagePathForHomePage(long locId){
	    	List imagePathList=null;
	    	Session hibSession=getSession();
	    	StringBuffer sb=new StringBuffer();		  
		     
		     sb.append("SELECT h.image_path FROM hr_pay_location_homepageimage h WHERE h.loc_id="+locId);
		     Query query=hibSession.createSQLQuery(sb.toString());
		     imagePathList=query.list();
		     logger.info("query is----"+query);
	    	return imagePathList;
	    	
	    }
	    
		/**
		 * bhId is compared with the subhead id a.budsubhdId. DISTINCT folds rows repeated across
		 * bh and shm entries, since only bh's location and a's id are filtered.
		 */
		public List getAllDatabybudSubHeadId(long bhId,long locId){
			List list=null;
			Session hibSession=getSession();
			StringBuffer sb=new StringBuffer();
				sb.append(" SELECT DISTINCT a.budsubhdCode,a.budsubhdDescLong,a.demandCode,a.budmjrhdCode,a.budsubmjrhdCode,a.budminhdCode, bh.cmnLocationMst.locId, a.budsubhdId ");
				sb.append(" FROM SgvaBudsubhdMst a, HrPayBillHeadMpg bh,HrPayOrderSubHeadMpg shm ");
				sb.append(" WHERE a.langId = 'en_US'   and bh.cmnLocationMst.locId= "+locId +" and a.budsubhdId="+bhId );
			
		
			Query query=hibSession.createQuery(sb.toString());		
			
			list=query.list();
			return list;
		}

		/**
		 * Splits on commas, trims, removes one pair of surrounding single quotes and skips blanks,
		 * so "'4',9" gives [4, 9]; non-numeric entries throw NumberFormatException.
		 */
		private static List<Long> parseIdList(String ids) {
			List<Long> idList = new ArrayList<Long>();
			for (String id : ids.split(",")) {
				String value = id.trim();
				if (value.length() > 1 && value.startsWith("'") && value.endsWith("'")) {
					value = value.substring(1, value.length() - 1).trim();
				}
				if (value.length() > 0) {
					idList.add(Long.valueOf(value));
				}
			}
			return idList;
		}
}
