/*
 * Answers routing questions for a workflow: which posts or roles sit above or below a given one in
 * a hierarchy, who last sent a job, and where an alternate flow leads. It also builds the inbox,
 * dashboard and sent-items lists from the job, document and notification tables. Both constructors
 * hand one JDBC connection to the shared queryExecutor, which runs nearly all of the parameterized
 * SQL; conn itself is read only by getDBDate, and updateBulkJobStatus takes its connection from a
 * service locator instead. Many lookups put their rows under a "Result" key or throw a not-found
 * exception. The list builders call getFmsDocMstUrl, getAdditionalUrl and getJobDescription for
 * each row, skip job sequence ids already listed, and end with in-memory filters and a sort.
 */
package com.tcs.sgv.wf.appwfinterface;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.wf.exception.AlternateHierarchyNotfoundException;
import com.tcs.sgv.wf.exception.DocNotFoundException;
import com.tcs.sgv.wf.exception.HierarchyNotFoundException;
import com.tcs.sgv.wf.exception.JobRefIdNotFoundException;
import com.tcs.sgv.wf.exception.LowerPostNotFoundException;
import com.tcs.sgv.wf.exception.LowerRoleNotFoundException;
import com.tcs.sgv.wf.exception.MultipleLowerPostFoundException;
import com.tcs.sgv.wf.exception.MultipleLowerRolesFoundException;
import com.tcs.sgv.wf.exception.UpperPostNotFoundException;
import com.tcs.sgv.wf.exception.UpperRoleNotFoundException;
import com.tcs.sgv.wf.interfaces.DBHelper;
import com.tcs.sgv.wf.interfaces.OrgUtility;
import com.tcs.sgv.wf.interfaces.QueryConstants;
import com.tcs.sgv.wf.interfaces.WFConstants;
import com.tcs.sgv.wf.util.WFMethods;
import com.tcs.sgv.wf.valueobject.InboxSearchVo;
import com.tcs.sgv.wf.valueobject.WfDocMvmntMstVO;
import com.tcs.sgv.wf.valueobject.WfDocNotificationListVo;
import com.tcs.sgv.wf.valueobject.WfHierachyRoleMpgVO;
import com.tcs.sgv.wf.valueobject.WfJobMstVO;
import com.tcs.sgv.wf.valueobject.WfTemplateMsg;
import com.tcs.sgv.wf.valueobject.WorkFlowVO;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Answers hierarchy lookups over wf_hierachy_role_mpg and wf_hierachy_post_mpg, where a higher
 * LEVEL_ID counts as upper. Only rows with activate_flag=1 are read, and results go under the key
 * "Result". Every failure to find a match is reported by throwing one of the *NotFound exceptions.
 *
 * Workflow lookups and updates against the marked hierarchy, job master, hierarchy mapping and
 * notification tables. Every lookup here runs through a single QueryExecutor; the bulk update
 * prepares its own statement instead.
 *
 * Looks up posts, hierarchies and alternate flows through the query executor,
 * and builds document lists from query results.
 *
 * Builds workflow job lists from query result rows. All SQL goes through the single queryExecutor.
 *
 * Inbox and job lookups against the workflow tables. All SQL goes through the one QueryExecutor
 * below.
 */
public class OrgUtilityImpl implements OrgUtility
{
	
	/**
	 * Shared by every query method in the class. It has no connection until a constructor calls
	 * setConnection, so nothing can be looked up before construction completes.
	 */
	private QueryExecutor queryExecutor = new QueryExecutor();
	/**
	 * Read only by getDBDate, which passes it by reflection to the configured DB helper. Every
	 * other read goes through queryExecutor, and updateBulkJobStatus uses its own session
	 * connection.
	 */
	private Connection conn;
	
	Log logger = LogFactory.getLog(getClass());
	
	/**
	 * Both constructors put the same connection into queryExecutor for SQL and into conn for
	 * getDBDate. Neither opens, checks, commits or closes it, so the caller owns its lifecycle and
	 * transaction.
	 */
	public OrgUtilityImpl(WorkFlowVO wfvo)
	{ 
		queryExecutor.setConnection(wfvo.getConnection());
		this.conn = wfvo.getConnection();		
	} 
	
	public OrgUtilityImpl(Connection conn){
		queryExecutor.setConnection(conn);
		this.conn = conn;
	}
	
	/**
	 * Works in two steps. It first finds the lowest active level, at or above llFromLevelId, on
	 * which lStrRoleId appears in this hierarchy. It then returns every active role on the nearest
	 * level strictly above that one. Example: the role sits on levels 2 and 5 and llFromLevelId is
	 * 3, which gives 5; if the hierarchy also has levels 7 and 9, the roles on level 7 come back.
	 * Several roles can share that level, and all of them are returned.
	 */
	@Override
	public Map getUpperRole(String lStrRoleId, long llHirRefId, int llFromLevelId) throws Exception
	{
		Map lmap = new HashMap();
		
	    List llstlevelidlist = null;
	    List paramList = new ArrayList();
	    paramList.add(lStrRoleId);
		paramList.add(llHirRefId);
		paramList.add(llFromLevelId);
		// MIN over no matching rows still returns one row whose value is null. That is why the
		// empty-list test below is not enough on its own and the null test after it is needed.
		llstlevelidlist = queryExecutor.executeSqlQuery("select min(role.level_id) as min_level_id from wf_hierachy_role_mpg role where role.role_id=? and role.activate_flag=1 and role.hierachy_ref_id=? and role.level_id >=?",paramList,true);
			
		if(llstlevelidlist != null && !llstlevelidlist.isEmpty())
		{
			// A null aggregate means the role is not active on this hierarchy at or above the
			// starting level.
			if(llstlevelidlist.get(0) == null)
			{
				throw new UpperRoleNotFoundException();
			}
			// Goes through toString so the aggregate parses the same way whatever numeric type the
			// driver returns it as.
			int llLevelId = Integer.parseInt(llstlevelidlist.get(0).toString());
			paramList = new ArrayList();
			paramList.add(llHirRefId);
			paramList.add(llLevelId);
			paramList.add(llHirRefId);
			// Two columns are selected, so each element pairs role_id with level_id. The same
			// hierarchy reference is bound twice, once for the outer query and once for the
			// subquery.
			List llstlist = queryExecutor.executeSqlQuery("select role.role_id,role.level_id from wf_hierachy_role_mpg role where role.activate_flag=1 and role.hierachy_ref_id=? and role.level_id=(select min(hirerole.level_id) from wf_hierachy_role_mpg hirerole where hirerole.level_id > ? and hirerole.hierachy_ref_id=?)",paramList,true);
			if(llstlist!=null && !llstlist.isEmpty())
			{
				lmap.put("Result", llstlist);
				return lmap;
			}
			else
				throw new UpperRoleNotFoundException();
			
		}
		else
		{		
			throw new UpperRoleNotFoundException();
		}		
			
	}

	/**
	 * Unlike getUpperRole, this makes no first lookup of the post's own level; the caller's
	 * llFromLevelId is taken as the starting level. Example: from level 3, with active posts on
	 * levels 1, 4, 4 and 6, the two level-4 posts come back as post_id/level_id pairs. If no level
	 * lies above, UpperPostNotFoundException is thrown.
	 */
	@Override
	public Map getUpperPost(String lStrPostId, long llHirRefId, int llFromLevelId) throws Exception
	{
		Map lmap = new HashMap();
		
		List paramList = new ArrayList();
		paramList = new ArrayList();
		paramList.add(llHirRefId);
		paramList.add(llFromLevelId);
		paramList.add(llHirRefId);		
		List lList = queryExecutor.executeSqlQuery("select post.post_id, post.level_id from wf_hierachy_post_mpg post where post.activate_flag=1 and post.hierachy_ref_id=? and post.level_id=(select min(hirepost.level_id) from wf_hierachy_post_mpg hirepost where hirepost.level_id > ? and hirepost.hierachy_ref_id=?)",paramList,true);
		if(lList!=null && !lList.isEmpty())
		{ 
			lmap.put("Result",lList);
			return lmap;
		}
		else
			throw new UpperPostNotFoundException();
	    
	}

	/**
	 * Mirrors getUpperRole downwards. It takes the highest active level of lStrRoleId in the
	 * hierarchy, then returns the role ids on the nearest level strictly below it. Example: the
	 * role sits on levels 3 and 6, so 6 is used; with other levels 1, 4 and 5 present, the roles
	 * on level 5 are returned. A lower level means a smaller LEVEL_ID.
	 */
	@Override
	public Map getLowerRole(String lStrRoleId, long llHirRefId) throws Exception
	{
		Map lmap = new HashMap();
		
		List llstlevelidlist = new ArrayList();
		List paramList = new ArrayList();
		paramList.add(lStrRoleId);
		paramList.add(llHirRefId);
		
		// MAX rather than MIN. When the role appears on several levels, the downward search starts
		// from its highest one, so the nearest level below is measured from there.
		llstlevelidlist = queryExecutor.executeSqlQuery("select MAX(role.level_id) from wf_hierachy_role_mpg role where role.role_id= ? and role.activate_flag=1 and role.hierachy_ref_id=?",paramList,true);
		
		if(llstlevelidlist!=null && !llstlevelidlist.isEmpty())
		{
			if(llstlevelidlist.get(0) == null)
			{
				throw new LowerRoleNotFoundException();
			}
			int liLevelId = Integer.parseInt(llstlevelidlist.get(0).toString());
			paramList = new ArrayList();
			paramList.add(llHirRefId);
			paramList.add(liLevelId);
			paramList.add(llHirRefId);
			// Only role_id is selected, so each element of the result list is a bare id rather
			// than an id and level pair.
			List lList = queryExecutor.executeSqlQuery("select role.role_id from wf_hierachy_role_mpg role where role.activate_flag=1 and role.hierachy_ref_id=? and role.level_id=(select MAX(hirerole.level_id) from wf_hierachy_role_mpg hirerole where hirerole.level_id < ? and hirerole.hierachy_ref_id=?)",paramList,true);
			if(lList != null&& !lList.isEmpty())
			{
				lmap.put("Result",lList);
				return lmap;
			}
			else
				throw new LowerRoleNotFoundException();
		}
		else
		{
			throw new LowerRoleNotFoundException();
		}		
		
	}

	/**
	 * Same two-step search as getLowerRole, but over wf_hierachy_post_mpg. It takes the post's
	 * highest active level, then the post ids on the nearest level below it. If either step finds
	 * nothing, LowerPostNotFoundException is thrown.
	 */
	@Override
	public Map getLowerPost(String lStrPostId, long llHirRefId) throws Exception
	{
		Map lmap = new HashMap();
		
		List llstlevelidlist = new ArrayList();
		List paramList = new ArrayList();
		
	    paramList.add(lStrPostId);
		paramList.add(llHirRefId);
		
		llstlevelidlist = queryExecutor.executeSqlQuery("select MAX(post.LEVEL_ID) from wf_hierachy_post_mpg post where post.post_id= ? and post.activate_flag=1 and post.HIERACHY_REF_ID=?",paramList,true);
		
		if(llstlevelidlist!=null && !llstlevelidlist.isEmpty())
		{
			if(llstlevelidlist.get(0) == null)
			{
				throw new LowerPostNotFoundException();
			}
			int liLevelId = Integer.parseInt(llstlevelidlist.get(0).toString());
			paramList = new ArrayList();
			paramList.add(llHirRefId);
			paramList.add(liLevelId);
			paramList.add(llHirRefId);
			List lList = queryExecutor.executeSqlQuery("select post.post_id from wf_hierachy_post_mpg post where post.activate_flag=1 and post.hierachy_ref_id=? and post.level_id=(select MAX(hirepost.level_id) from wf_hierachy_post_mpg hirepost where hirepost.level_id < ? and hirepost.hierachy_ref_id=?)",paramList,true);
			if(lList != null && !lList.isEmpty())
			{
				lmap.put("Result",lList);
				return lmap;
			}
			else
				throw new LowerPostNotFoundException();			
		}
		else
		{
			throw new LowerPostNotFoundException();
		}		
		
	}

	 /**
	 * This method returns all Roles which are above of the Role argument on a Hierarchy Reference Id.
	 * @param lStrRoleId
	 * @param llHirRefId
	 * @return Map
	 * @throws Exception
	 */
	@Override
	public Map getAboveRolesByHRIRole(String lStrRoleId ,long llHirRefId)throws Exception{
		
		Map lmap=new HashMap();
		
		List lList = null;
		List llist_tmp = null;
		
		List paramList = new ArrayList();
		paramList.add(lStrRoleId);
		paramList.add(llHirRefId);
		
		// The level is read without an aggregate. If the role has several active rows in the
		// hierarchy, only the first returned row's level is used, and the database's row order
		// decides which row that is.
		lList = queryExecutor.executeSqlQuery("select LEVEL_ID from wf_hierachy_role_mpg role where role.activate_flag=1 and role.ROLE_ID=? and HIERACHY_REF_ID = ?",paramList,true);
		
		if(lList!=null && !lList.isEmpty()){
			
			if(lList.get(0)== null){
				throw new UpperRoleNotFoundException();
			}
			
			long llLevelId = new Long(lList.get(0).toString());
			
			paramList =new ArrayList();
			paramList.add(llLevelId);
			paramList.add(llHirRefId);
			
			// Returns every active role strictly above that level anywhere in the hierarchy, not
			// only the nearest level. Example: from level 2, with levels 3, 5 and 8 present, the
			// roles of all three levels come back in one flat list.
			llist_tmp = queryExecutor.executeSqlQuery("select ROLE_ID from wf_hierachy_role_mpg role where role.activate_flag=1 and role.LEVEL_ID > ? and HIERACHY_REF_ID = ?",paramList,true);
			
			if(llist_tmp!=null && !llist_tmp.isEmpty()){
				lmap.put("Result",llist_tmp);
				return lmap;
			}
			else
				throw new UpperRoleNotFoundException();			
		}
		else
		{
			throw new UpperRoleNotFoundException();
		}		
	}
	
	/**
	 * This method returns the sender (from post, role, level and hierarchy reference) of the
	 * latest movement of the job to the Post argument.
	 * @param lStrPostId
	 * @param llJobSeqId
	 * @return Map
	 * @throws Exception
	 */
	@Override
	public Map getLowerUnitFrmJobMvmntMst(String lStrPostId ,long llJobSeqId)throws Exception{		
		
	    Map lmap=new HashMap();
	    List llstfromPostlist = new ArrayList();
	    List paramList = new ArrayList();
	    paramList.add(llJobSeqId);
		paramList.add(lStrPostId);
		paramList.add(llJobSeqId);
	    // The subquery takes the highest mvmnt_id among this job's movements whose to_post is
	    // lStrPostId; the outer query reads who sent that movement. Example: movements 11 (A to
	    // B), 14 (B to C) and 17 (C to B) with lStrPostId B pick 17, so Result is C. The job
	    // sequence id is bound twice, once for each level of the query.
	    llstfromPostlist = queryExecutor.executeSqlQuery("select mvnt.from_post,mvnt.from_role,mvnt.from_level_id, mvnt.FROM_HIR_REF_ID from wf_job_mvmnt_mst mvnt where mvnt.JOB_SEQ_ID=? and mvnt.mvmnt_id=(select max(mvmnt.mvmnt_id) from wf_job_mvmnt_mst mvmnt where mvmnt.to_post = ? and mvmnt.JOB_SEQ_ID=?)",paramList,true);
	    
		if(llstfromPostlist!=null && !llstfromPostlist.isEmpty())
		{
			if(llstfromPostlist.get(0)== null){
				throw new LowerRoleNotFoundException();
			}		
			// The four selected columns arrive together in one row: from post, from role, from
			// level and from hierarchy reference. Result is always set, even to null. The other
			// three keys are added only when their column is non-null, so callers must test for
			// them.
			Object[] lobj = (Object[])llstfromPostlist.get(0);
			lmap.put("Result", lobj[0]);
			if(lobj[1] != null)
			lmap.put("ToRole",lobj[1]);
			if(lobj[2] !=  null)
			lmap.put("LevelId",lobj[2]);
			if(lobj[3] !=  null)
			lmap.put("FromHirRefId",lobj[3]);
			 
			return lmap;
		}
		else
		{		
			throw new LowerRoleNotFoundException();
		}		
	}
		
	
	
	/**
	 * This method returns all Posts which are above of the Post argument on a Hierarchy Reference Id.
	 * @param lStrPostId
	 * @param llHirRefId
	 * @return Map
	 * @throws Exception
	 */
	@Override
	public Map getAbovePostsByHRIPost(String lStrPostId,long llHirRefId) throws Exception
	{
		Map lmap = new HashMap();
		
		List lList = null;
		List llist_tmp = null;
		
		List paramList = new ArrayList();
		paramList.add(lStrPostId);
		paramList.add(llHirRefId);
		
		// As with the role version, a post with several active rows contributes only the level of
		// the first row returned.
		lList = queryExecutor.executeSqlQuery("select LEVEL_ID from wf_hierachy_post_mpg post where post.activate_flag=1 and post_id=? and HIERACHY_REF_ID=?",paramList,true);
		
		if(lList!=null && !lList.isEmpty())
		{
			if(lList.get(0)== null)
			{
				throw new UpperPostNotFoundException();
			}
			
			long llLevelId = new Long(lList.get(0).toString());
			
			paramList =new ArrayList();
			paramList.add(llLevelId);
			paramList.add(llHirRefId);
			
			// Returns all active posts above that level across the hierarchy, at any distance, as
			// a flat list of post ids with no levels attached.
			llist_tmp = queryExecutor.executeSqlQuery("select post_id from wf_hierachy_post_mpg post where post.activate_flag=1 and post.LEVEL_ID > ? and HIERACHY_REF_ID = ?",paramList,true);

			if(llist_tmp !=null && !llist_tmp.isEmpty())
			{
				lmap.put("Result",llist_tmp);
				return lmap;
			}
			else
				throw new UpperPostNotFoundException();			
		}
		else
		{
			throw new UpperPostNotFoundException();
		}		
		
	}
	
	/**
	 * This function returns all Roles which are below of the Role argument on a Hierarchy Reference Id.
	 * @param lStrRoleId
	 * @param llHirRefId
	 * @return Map
	 * @throws Exception
	 */
	@Override
	public Map getLowerRolesByHRIRole(String lStrRoleId ,long llHirRefId) throws Exception{

		Map lmap=new HashMap();

		List lList = null;
		List llist_tmp = null;

		List paramList = new ArrayList();
		paramList.add(lStrRoleId);
		paramList.add(llHirRefId);

		// Reads the role's level. With several rows, the first row returned decides the starting
		// level.
		lList = queryExecutor.executeSqlQuery("select LEVEL_ID from wf_hierachy_role_mpg hirRole where hirRole.activate_flag=1 and hirRole.ROLE_ID=? and HIERACHY_REF_ID = ?",paramList,true);

		if(lList!=null && !lList.isEmpty()){

			if(lList.get(0)== null){
				throw new LowerRoleNotFoundException();
			}

			long llLevelId = new Long(lList.get(0).toString());

			paramList =new ArrayList();
			paramList.add(llLevelId);
			paramList.add(llHirRefId);

			// Returns every active role with a smaller level anywhere in the hierarchy, not just
			// the nearest level below. Example: from level 5, with levels 1, 3 and 4 present,
			// roles from all three come back.
			llist_tmp = queryExecutor.executeSqlQuery("select ROLE_ID from wf_hierachy_role_mpg hirRole where hirRole.activate_flag=1 and hirRole.LEVEL_ID < ? and HIERACHY_REF_ID = ?",paramList,true);

			if(llist_tmp!=null && !llist_tmp.isEmpty()){
				lmap.put("Result",llist_tmp);
				return lmap;
			}else
				throw new LowerRoleNotFoundException();

		}else
			throw new LowerRoleNotFoundException();
	}

	/**
	 * This function returns all posts which are below of the post argument on a Hierarchy Reference Id.
	 * @param lStrPostId
	 * @param llHirRefId
	 * @return
	 * @throws Exception
	 */
	@Override
	public Map getLowerPostsByHRIPost(String lStrPostId ,long llHirRefId) throws Exception{

		Map lmap=new HashMap();
		List lList = null;
		List llist_tmp = null;

		List paramList = new ArrayList();
		paramList.add(lStrPostId);
		paramList.add(llHirRefId);

		lList = queryExecutor.executeSqlQuery("select LEVEL_ID from wf_hierachy_post_mpg hirPost where hirPost.activate_flag=1 and hirPost.post_id=? and HIERACHY_REF_ID = ?",paramList,true);
		
		if(lList!=null && !lList.isEmpty()){

			if(lList.get(0)== null){
				throw new LowerPostNotFoundException();
			}

			long llLevelId = new Long(lList.get(0).toString());
			paramList =new ArrayList();
			paramList.add(llLevelId);
			paramList.add(llHirRefId);
			
			// Returns all active posts with a smaller level in the hierarchy, at any distance
			// below, as bare post ids.
			llist_tmp = queryExecutor.executeSqlQuery("select post_id from wf_hierachy_post_mpg hirPost where hirPost.activate_flag=1 and hirPost.LEVEL_ID < ? and HIERACHY_REF_ID = ?",paramList, true);

			if(llist_tmp!=null && !llist_tmp.isEmpty()){
				lmap.put("Result",llist_tmp);
				return lmap;
			}else
				throw new LowerPostNotFoundException();
		}else
			throw new LowerPostNotFoundException();
		
		
	}
	/**
	 * This method returns all Posts (hirType 1) or Roles (otherwise) found on a Hierarchy reference ID.
	 * @param llHirRefId
	 * @return
	 * @throws Exception
	 */
	@Override
	public Map getHierarchyByHierarchyRefMst(String llHirRefId, int hirType ) throws Exception
	{
		Map lmap = new HashMap();
		
		List lList = null;
		List paramList = new ArrayList();
		paramList.add(llHirRefId);
		String query = null;
		// Any hirType other than WFConstants.HIR_TYPE_POST falls through to the role table, so
		// role hierarchies and unrecognised types are read the same way.
		if(hirType == WFConstants.HIR_TYPE_POST)
			query = "select POST_ID from wf_hierachy_post_mpg hirRole where hirRole.activate_flag=1 and hirRole.HIERACHY_REF_ID=?";
		else
			query = "select ROLE_ID from wf_hierachy_role_mpg hirRole where hirRole.activate_flag=1 and hirRole.HIERACHY_REF_ID=?";
		
		lList = queryExecutor.executeSqlQuery(query,paramList,true);
		
		if(lList!=null && !lList.isEmpty())
		{
			// A single-column result holds null when that row's column is null. A hierarchy with
			// no active rows throws instead of returning an empty list.
			if(lList.get(0)== null)
			{
				throw new HierarchyNotFoundException();
			}
			
			lmap.put("Result",lList);
			return lmap;
		}
		else
		{
			throw new HierarchyNotFoundException();
		}		
	
	}
	
	/**
	 * Same query, branch rule and exceptions as the String overload; only the bound hierarchy
	 * reference id is a long here.
	 */
	public Map getHierarchyByHierarchyRefMst(long llHirRefId, int hirType) throws Exception
	{
		Map lmap = new HashMap();
		
		List lList = null;
		List paramList = new ArrayList();
		paramList.add(llHirRefId);
		String query = null;
		if(hirType == WFConstants.HIR_TYPE_POST)
			query = "select POST_ID from wf_hierachy_post_mpg hirRole where hirRole.activate_flag=1 and hirRole.HIERACHY_REF_ID=?";
		else
			query = "select ROLE_ID from wf_hierachy_role_mpg hirRole where hirRole.activate_flag=1 and hirRole.HIERACHY_REF_ID=?";
		
		lList = queryExecutor.executeSqlQuery(query,paramList,true);
		
		if(lList!=null && !lList.isEmpty())
		{
			if(lList.get(0)== null)
			{
				throw new HierarchyNotFoundException();
			}
			
			lmap.put("Result",lList);
			return lmap;
		}
		else
		{
			throw new HierarchyNotFoundException();
		}				
	}
	
	/**
	 * Returns each member's id together with its LEVEL_ID. Unlike the two plain versions, it
	 * rejects any hirType other than post or role with a generic Exception. It also runs the query
	 * with the executor flag false, the same mode the map-reading methods in this class use for
	 * column-keyed rows.
	 */
	public Map getDetailHierarchyByHierarchyRefMst(long llHirRefId, int hirType) throws Exception
	{
		Map lmap = new HashMap();
		
		List lList = null;
		List paramList = new ArrayList();
		paramList.add(llHirRefId);
		String query = null;
		if(hirType == WFConstants.HIR_TYPE_POST)
			query = "select POST_ID,LEVEL_ID from wf_hierachy_post_mpg hirRole where hirRole.activate_flag=1 and hirRole.HIERACHY_REF_ID=?";
		else if(hirType == WFConstants.HIR_TYPE_ROLE)
			query = "select ROLE_ID,LEVEL_ID from wf_hierachy_role_mpg hirRole where hirRole.activate_flag=1 and hirRole.HIERACHY_REF_ID=?";
		else
			throw new Exception("Invalid call for hierarchy type 3 (Userdefine)");
		
		lList = queryExecutor.executeSqlQuery(query,paramList,false);
		
		if(lList!=null && !lList.isEmpty())
		{
			if(lList.get(0)== null)
			{
				throw new HierarchyNotFoundException();
			}
			
			lmap.put("Result",lList);
			return lmap;
		}
		else
		{
			throw new HierarchyNotFoundException();
		}				
	}
	/**
	 * This method returns Hierarchy which is associated with the argument Role.
	 * @param lStrRoleId
	 * @return
	 * @throws Exception
	 */
	@Override
	public Map getHierarchyByRoleID(String lStrRoleId) throws Exception
	{
		Map lmap = new HashMap();
		
		List lList = null;
		List paramList = new ArrayList();
		paramList.add(lStrRoleId);
		
		// A role can be mapped into several hierarchies, or onto several levels of one. Result
		// therefore lists every active HIERACHY_REF_ID for it, with repeats when the role has more
		// than one level in the same hierarchy.
		lList = queryExecutor.executeSqlQuery("select HIERACHY_REF_ID from wf_hierachy_role_mpg hirRole where hirRole.activate_flag=1 and hirRole.ROLE_ID=?",paramList,true);
		
		if(lList!=null && !lList.isEmpty())
		{
			if(lList.get(0)== null)
			{
				throw new HierarchyNotFoundException();
			}
			
			lmap.put("Result",lList);
			return lmap;
		}
		else
		{
			throw new HierarchyNotFoundException();
		}		
		
	}

	/**
	 * This method returns Hierarchy which is associated with the argument Post.
	 * @param lStrPostId
	 * @return
	 * @throws Exception
	 */
	@Override
	public Map getHierarchyByPostID(String lStrPostId) throws Exception
	{
		Map lmap = new HashMap();
		
		List lList = null;
		List paramList = new ArrayList();
		paramList.add(lStrPostId);
		
		// Returns every active hierarchy reference the post is mapped into, with one entry per
		// mapping row, so repeats are possible.
		lList = queryExecutor.executeSqlQuery("select HIERACHY_REF_ID from wf_hierachy_post_mpg hirPost where hirPost.activate_flag=1 and hirPost.post_id=?",paramList,true);
		
		if(lList!=null && !lList.isEmpty())
		{
			if(lList.size() == 0)
			{
				throw new HierarchyNotFoundException();
			}
			lmap.put("Result",lList);
			return lmap;
		}
		else
		{
			throw new HierarchyNotFoundException();
		}		
		
	}

	/**
	 * Returns the post(s) at the nearest level below levelId; several posts on that level
	 * are returned under "upperLevelPostList".
	 */
	public Map getLowerPostsByHRIPost(long llHirRefId, int levelId) throws Exception
	{
	    List llist_tmp = null;
	    Map resultMap = new HashMap();
	    String lHirRefId = String.valueOf(llHirRefId);
	    List paramList = new ArrayList();
	    paramList.add(lHirRefId);
	    paramList.add(lHirRefId);	
	    paramList.add(levelId);
	    try
	    {
	    	// The inner query finds the highest active level below levelId; the outer query
	    	// returns the active posts on that level. Example: levelId 5 with active levels 1, 3,
	    	// 3 and 4 gives level 4. The hierarchy id is bound as a String for both the outer
	    	// query and the subquery.
	    	llist_tmp = queryExecutor.executeSqlQuery("select post_id,level_id from wf_hierachy_post_mpg hirPost where hirPost.activate_flag=1 and  HIERACHY_REF_ID = ? and hirPost.LEVEL_ID =( select MAX(LEVEL_ID) from wf_hierachy_post_mpg hirPost where hirPost.activate_flag=1 and  HIERACHY_REF_ID = ? and hirPost.LEVEL_ID<?   )",paramList, true);
	    }catch(Exception e){
	    		e.printStackTrace();
	    		// The stack trace is printed and the same exception is rethrown to the caller
	    		// unchanged.
	    		throw e;
	    	}
	    
		if(llist_tmp != null && !llist_tmp.isEmpty())
		{
			resultMap = new HashMap();	
			
			// When several posts share that level, only their ids are returned, as strings, under
			// upperLevelPostList, with no Result or LevelId key. Example: two posts on level 4
			// give a two-element list. Callers must therefore check for both shapes of map.
			if(llist_tmp.size() != 1)
			{
				List sameLevelPostList = new ArrayList(); 
				for(Iterator iterator = llist_tmp.iterator(); iterator.hasNext();){
					
					Object[] obj = (Object[])iterator.next();
					
					sameLevelPostList.add(obj[0].toString());
				}	
				
				resultMap.put("upperLevelPostList",sameLevelPostList);
				
				return resultMap;
			}
			
			// Exactly one post was found: Result holds its id and LevelId holds its level, both as
			// the raw column objects.
			Object[] obj = (Object[])llist_tmp.get(0);
			
			resultMap.put("Result",obj[0]);			
			
			resultMap.put("LevelId",obj[1]);			
			return resultMap;
		}
		else{

			throw new LowerPostNotFoundException();

		}
	}

	/**
	 * Returns the role(s) at the nearest level below levelId; several roles on that level
	 * are returned under "upperLevelRoleList".
	 */
	public Map getLowerRolesByHRIRole(long llHirRefId, int levelId) throws Exception
	{
		Map lmap = new HashMap();
	    List lList = null;
	    List llist_tmp = null;
	    
	    List paramList = new ArrayList();
		paramList.add(llHirRefId);
		paramList.add(llHirRefId);
		paramList.add(levelId);
			
		// Same query shape as the post variant, over wf_hierachy_role_mpg, with the long hierarchy
		// id bound directly for both the outer query and the subquery.
		llist_tmp = queryExecutor.executeSqlQuery("select role_id,level_id from wf_hierachy_role_mpg hirRole where hirRole.activate_flag=1 and  HIERACHY_REF_ID = ? and hirRole.LEVEL_ID =( select MAX(LEVEL_ID) from wf_hierachy_role_mpg hirRole where hirRole.activate_flag=1 and  HIERACHY_REF_ID = ? and hirRole.LEVEL_ID<?   )",paramList, true);
	    
	    // Unlike the post variant, this does not throw when no lower level exists. The method then
	    // returns an empty map, so callers must test for missing keys instead of catching an
	    // exception.
	    if(llist_tmp != null && !llist_tmp.isEmpty())
	    {
	    	if(llist_tmp == null || llist_tmp.isEmpty())
			{
				throw new LowerPostNotFoundException();
			}
			
			lmap = new HashMap();	
			
			// Several roles on that level: only their ids go under upperLevelRoleList, and Result
			// and LevelId are left unset.
			if(llist_tmp.size() != 1)
			{
				List sameLevelRoleList = new ArrayList(); 
				for(Iterator iterator = llist_tmp.iterator(); iterator.hasNext();){
					
					Object[] obj = (Object[])iterator.next();
					
					sameLevelRoleList.add(obj[0].toString());
				}	
				
				lmap.put("upperLevelRoleList",sameLevelRoleList);
				
				return lmap;
			}
			
			Object[] obj = (Object[])llist_tmp.get(0);
			
			lmap.put("Result",obj[0]);			
			
			lmap.put("LevelId",obj[1]);
	    }
	       
		return lmap;
	}
	


	
	/**
	 * Function to get postID to whom the workflow is to be forwarded to from 
	 * marked hierarchy master.
	 * 
	 * @param llHirId
	 * @param lStrJobRefId
	 * @param lStrPostId
	 * @return java.util.map<String>
	 * @throws Exception
	 * @throws UpperRoleNotFoundException
	 */
	@Override
	public Map getUpperPostFrmMarkHirMst(long llHirId, String lStrJobRefId,
			String lStrPostId) throws Exception {
		Map lmap = new HashMap();
		List lList = null;
		List paramList = new ArrayList();

		String lstrquery1 = "select markHir.post_id from wf_marked_hierachy_mst markHir "
				+ "where markHir.activate_flag=1 and markHir.hierachy_id=? and markHir.JOB_REF_ID=? and markHir.order_no";

		String lstrsubquery1 = "select min(markHire.order_no) from wf_marked_hierachy_mst markHire "
				+ "where markHire.activate_flag=1 and markHire.hierachy_id=? and markHire.JOB_REF_ID=? and markHire.order_no";

		String lstrsubquery2 = "select min(markHireMst.order_no) from wf_marked_hierachy_mst markHireMst "
				+ "where markHireMst.activate_flag=1 and markHireMst.hierachy_id=? and markHireMst.JOB_REF_ID=? and markHireMst.post_id=?";

		// Binds seven values in the order the three query pieces are concatenated: hierarchy and
		// job ref for the outer query, the same pair for the middle subquery, then hierarchy, job
		// ref and post for the innermost one. Reordering the pieces means reordering this list
		// too.
		paramList.add(llHirId);
		paramList.add(lStrJobRefId);
		paramList.add(llHirId);
		paramList.add(lStrJobRefId);
		paramList.add(llHirId);
		paramList.add(lStrJobRefId);
		paramList.add(lStrPostId);

		// The assembled SQL reads as: post_id where order_no equals the smallest order_no greater
		// than the smallest order_no of lStrPostId. Example: marked orders 1 A, 2 B and 4 C, with
		// lStrPostId B, give C. The last post in the order has nothing after it, so
		// UpperRoleNotFoundException is thrown.
		String lstrqueryStr = lstrquery1 + "=(" + lstrsubquery1 + ">("
				+ lstrsubquery2 + "))";
		lList = queryExecutor.executeSqlQuery(lstrqueryStr, paramList, true);

		if (lList != null && !lList.isEmpty()) {
			if (lList.get(0) == null) {
				throw new UpperRoleNotFoundException();
			} else {
				// Only the first matching post is returned, as a single value rather than a list,
				// even if two rows share that order number.
				lmap.put("Result", lList.get(0));
				return lmap;
			}
		} else {
			throw new UpperRoleNotFoundException();
		}
	}

	/*
	 * Function to get the postIds and orderNo from lowerlevel with assciated
	 * job reference number.
	 */
	@Override
	public Map getLowerRoleFrmMarkHirMst(long llHirId, String lStrJobRefId,
			String lStrPostId) throws Exception {

		Map lmap = new HashMap();
		List ldatalist = null;
		List paramList = new ArrayList();

		String lstrquery1 = "select markHir.post_id,markHir.order_no from wf_marked_hierachy_mst markHir "
				+ "where markHir.activate_flag=1 and markHir.hierachy_id=? and markHir.JOB_REF_ID=? and markHir.order_no";

		String lstrsubquery1 = "select max(markHire.order_no) from wf_marked_hierachy_mst markHire "
				+ "where markHire.activate_flag=1 and markHire.hierachy_id=? and markHire.JOB_REF_ID=? and markHire.order_no";

		String lstrsubquery2 = "select markHireMst.order_no from wf_marked_hierachy_mst markHireMst "
				+ "where markHireMst.activate_flag=1 and markHireMst.hierachy_id=? and markHireMst.JOB_REF_ID=? and markHireMst.post_id = ?";

		paramList.add(llHirId);
		paramList.add(lStrJobRefId);
		paramList.add(llHirId);
		paramList.add(lStrJobRefId);
		paramList.add(llHirId);
		paramList.add(lStrJobRefId);
		paramList.add(lStrPostId);

		// The assembled SQL reads as: post_id and order_no where order_no equals the largest
		// order_no less than the order_no of lStrPostId. The innermost subquery has no aggregate,
		// so it must match at most one row for the comparison to work. Example: orders 1 A, 2 B
		// and 4 C, with lStrPostId C, give B with OrderNo 2.
		String lstrqueryStr = lstrquery1 + "=(" + lstrsubquery1 + "<("
				+ lstrsubquery2 + "))";
		ldatalist = queryExecutor.executeSqlQuery(lstrqueryStr, paramList, true);

		if (ldatalist != null && !ldatalist.isEmpty()) {
			if (ldatalist.get(0) == null) {
				throw new LowerRoleNotFoundException();
			} else {
				// Two columns are selected, so the row carries the post id, stored under Result,
				// and its order number, stored under OrderNo.
				Object[] obj = (Object[]) ldatalist.get(0);
				lmap.put("Result", obj[0]);
				lmap.put("OrderNo", obj[1]);

				return lmap;
			}
		} else {
			throw new LowerRoleNotFoundException();
		}

	}

	/*
	 * This function returns the JobRefID associated with RoleId
	 * 
	 * @param (String)lStrRoleId
	 * 
	 * @return (Map) lmap.0 - JobRefID 
	 * 
	 * @throws JobRefIdNotFoundException
	 */
	@Override
	public Map getJobRefIdFrmRole(String lStrRoleId) throws Exception {
		List lList = null;
		Map lmap = new HashMap();
		List paramList = new ArrayList();
		
		paramList.add(lStrRoleId);
		// Returns every active job whose last acting role is lStrRoleId, as a list of JOB_REF_ID
		// values under the "Result" key.
		lList = queryExecutor
				.executeSqlQuery(
						"select JOB_REF_ID from wf_job_mst where activate_flag=1 and LST_ACT_ROLE_ID = ?",
						paramList, true);
		if (lList != null && !lList.isEmpty()) {
			if (lList.get(0) == null) {
				throw new JobRefIdNotFoundException();
			} else {
				lmap.put("Result", lList);
				return lmap;
			}
		} else {
			throw new JobRefIdNotFoundException();
		}

	}

	/*
	 * This function returns the JobRefID associated with PostId
	 * 
	 * @param (String)lstrPostId
	 * 
	 * @return (Map) lmap.0 - JobRefID 
	 * 
	 * @throws JobRefIdNotFoundException
	 */
	@Override
	public Map getJobRefIdFrmPost(String lstrPostId) throws Exception {
		List lList = null;
		Map lmap = new HashMap();
	    List paramList = new ArrayList();
		
		paramList.add(lstrPostId);
		// Returns every active job whose last acting post is lstrPostId, as a list of JOB_REF_ID
		// values under the "Result" key.
		lList = queryExecutor
				.executeSqlQuery(
						"select JOB_REF_ID from wf_job_mst jobMst where jobMst.activate_flag=1 and jobMst.LST_ACT_POST_ID = ?",
						paramList, true);

		if (lList != null && !lList.isEmpty()) {
			if (lList.get(0) == null) {
				throw new JobRefIdNotFoundException();
			} else {
				lmap.put("Result", lList);
				return lmap;
			}
		} else {
			throw new JobRefIdNotFoundException();
		}

	}
	
	/**
	 * Function for copyig the data of a result map in a JobMstVO
	 * @param lResultMap
	 * @return WfJobMstVO
	 */
	public WfJobMstVO getJobMstVO(Map lResultMap) {
		
		WfJobMstVO lObjJobMstVO = new WfJobMstVO();
		
		// The columns from JOB_SEQ_ID to HIERACHY_REF_ID must be present and non-null; JOB_TITLE
		// is the exception and becomes an empty string when null. Numeric ids are parsed through
		// toString, so any numeric column type works, while text that is not a number throws
		// NumberFormatException.
		lObjJobMstVO.setJobSeqId(Long.parseLong(lResultMap.get("JOB_SEQ_ID").toString()));
		lObjJobMstVO.setJobId(Long.parseLong(lResultMap.get("JOB_ID").toString()));
		lObjJobMstVO.setJobStatus(lResultMap.get("JOB_STATUS").toString());
		lObjJobMstVO.setLstActPostId(lResultMap.get("LST_ACT_POST_ID").toString());
		lObjJobMstVO.setLstActPostIdNum(Long.parseLong(lResultMap.get("LST_ACT_POST_ID_NUM").toString()));
		lObjJobMstVO.setDocId(Long.parseLong(lResultMap.get("DOC_ID").toString()));
		lObjJobMstVO.setJobRefId(lResultMap.get("JOB_REF_ID").toString());
		lObjJobMstVO.setJobRefIdNum(Long.parseLong(lResultMap.get("JOB_REF_ID_NUM").toString()));
		lObjJobMstVO.setJobTitle(lResultMap.get("JOB_TITLE") != null ? lResultMap.get("JOB_TITLE").toString() : "");
		lObjJobMstVO.setInitUnit(lResultMap.get("INIT_UNIT").toString());
		lObjJobMstVO.setHrchyFlag( Integer.parseInt(lResultMap.get("HRCHY_FLAG").toString()));
		lObjJobMstVO.setCrtUsr(lResultMap.get("CRT_USR").toString());
		lObjJobMstVO.setCrtPost(lResultMap.get("CRT_POST").toString());
		// CRT_DT and START_DATE are cast straight to java.util.Date. The row must therefore carry
		// date objects, such as java.sql.Timestamp, rather than strings.
		lObjJobMstVO.setCrtDt((Date)lResultMap.get("CRT_DT"));
		lObjJobMstVO.setNewFlag(lResultMap.get("NEW_FLAG").toString());
		lObjJobMstVO.setStartDate((Date)lResultMap.get("START_DATE"));
		// Any ACTIVATE_FLAG value other than 0 maps to true.
		if(Integer.parseInt(lResultMap.get("ACTIVATE_FLAG").toString())==0)
			lObjJobMstVO.setActivateFlag(false);
		else
			lObjJobMstVO.setActivateFlag(true);
		lObjJobMstVO.setHierachyRefId(Long.parseLong(lResultMap.get("HIERACHY_REF_ID").toString()));
		
		// The columns from here on are optional and are copied only when present, so absent ones
		// leave the value object's defaults in place.
		if(lResultMap.get("LST_UPD_USR")!=null)
			lObjJobMstVO.setLstUpdUsr(lResultMap.get("LST_UPD_USR").toString());
		if(lResultMap.get("LST_UPD_POST")!=null)
			lObjJobMstVO.setLstUpdPost(lResultMap.get("LST_UPD_POST").toString());
		if(lResultMap.get("LST_UPD_DT")!=null)
			lObjJobMstVO.setLstUpdDt((Date)lResultMap.get("LST_UPD_DT"));
		if(lResultMap.get("JMS_FLAG")!=null)
			lObjJobMstVO.setJmsFlag(lResultMap.get("JMS_FLAG").toString());
		if(lResultMap.get("LANG_ID")!=null)
			lObjJobMstVO.setLangId(lResultMap.get("LANG_ID").toString());
		if(lResultMap.get("OPEN_FLAG")!=null)
			lObjJobMstVO.setOpenFlag(lResultMap.get("OPEN_FLAG").toString());
		if(lResultMap.get("END_DATE")!=null)
			lObjJobMstVO.setEndDate((Date)lResultMap.get("END_DATE"));
		if(lResultMap.get("LEVEL_ID")!=null)
			lObjJobMstVO.setLevelId(Integer.parseInt(lResultMap.get("LEVEL_ID").toString()));
		if(lResultMap.get("LOC_ID")!=null)
			lObjJobMstVO.setLocId(lResultMap.get("LOC_ID").toString());
		if(lResultMap.get("PARENT_JOB_ID")!=null)
			lObjJobMstVO.setParentJobId(Long.parseLong(lResultMap.get("PARENT_JOB_ID").toString()));
		if(lResultMap.get("DB_ID")!=null)
			lObjJobMstVO.setDbId(Long.parseLong(lResultMap.get("DB_ID").toString()));
		if(lResultMap.get("LST_ACT_ROLE_ID")!=null)
			lObjJobMstVO.setLstActRoleId(lResultMap.get("LST_ACT_ROLE_ID").toString());
		if(lResultMap.get("GROUP_STATUS")!=null)
			lObjJobMstVO.setGroupStatus(lResultMap.get("GROUP_STATUS").toString());
		if(lResultMap.get("MODULE_ID")!=null)
			lObjJobMstVO.setModuleId(Long.valueOf(lResultMap.get("MODULE_ID").toString()));
		if(lResultMap.get("LST_ACT_USR_ID")!=null)
			lObjJobMstVO.setLstActUserId(lResultMap.get("LST_ACT_USR_ID").toString());
	
		return lObjJobMstVO;
	}
	
	/*
	 * This function returns the hierarchy reference ids corresponding to RoleId 
	 * and hierarchy description
	 * 
	 * @param (String) lStrRoleId
	 * 
	 * @param (String) lstrdescription
	 * 
	 * @returns  (Map) lmap.0 - LIST containing HIERACHY_REF_ID
	 */
	@Override
	public Map getHierarchyByRoleIDAndDescription(String lStrRoleId,
			String lstrdescription) throws Exception {
		Map lmap = new HashMap();
		List lList = null;
		List paramList = new ArrayList();

		paramList.add(lStrRoleId);
		paramList.add(lstrdescription);
		// Joins the role mapping to the reference master, so a hierarchy counts only when both
		// rows are active and the description matches exactly, since the comparison is = rather
		// than LIKE.
		lList = queryExecutor
				.executeSqlQuery(
						"select mpg.HIERACHY_REF_ID from wf_hierachy_role_mpg mpg, wf_hierarchy_reference_mst mst where mpg.ROLE_ID = ? and mst.description = ? and mpg.HIERACHY_REF_ID = mst.HIERACHY_REF_ID and mst.activate_flag=1 and mpg.activate_flag=1",
						paramList, true);
		if (lList != null && !lList.isEmpty()) {
			if (lList.get(0) == null) {
				throw new HierarchyNotFoundException();
			} else {
				lmap.put("Result", lList);
				return lmap;
			}
		} else {
			throw new HierarchyNotFoundException();
		}

	}

	/*
	 * This function returns the hierarchy reference ids corresponding to Post id 
	 * and hierarchy description
	 * 
	 * @param (String) lStrPostId
	 * 
	 * @param (String) lstrdescription
	 * 
	 * @returns  (Map) lmap.0 - LIST containing HIERACHY_REF_ID
	 */
	@Override
	public Map getHierarchyByPostIDAndDescription(String lStrPostId,
			String lstrdescription) throws Exception {
		Map lmap = new HashMap();
		List lList = null;
		List paramList = new ArrayList();

		paramList.add(lStrPostId);
		paramList.add(lstrdescription);
		// Same join as the role version, over the post mapping: both rows must be active and the
		// description must match exactly.
		lList = queryExecutor
				.executeSqlQuery(
						"select mpg.HIERACHY_REF_ID from wf_hierachy_post_mpg mpg, wf_hierarchy_reference_mst mst where mpg.post_id = ? and mst.description = ?  and mpg.HIERACHY_REF_ID = mst.HIERACHY_REF_ID and mst.activate_flag=1 and mpg.activate_flag=1",
						paramList, true);

		if (lList != null && !lList.isEmpty()) {
			if (lList.get(0) == null) {
				throw new HierarchyNotFoundException();
			} else {
				lmap.put("Result", lList);
				return lmap;
			}
		} else {
			throw new HierarchyNotFoundException();
		}

	}

	/*
	 * This function updates the job status. 
	 * 
	 * @param (String) lstrfromPost
	 * 
	 * @param (String) lStrJobRefId
	 * 
	 * @param (String) lstrjobStatus
	 * 
	 * @param (int) docId
	 * 
	 * @param (int) docType
	 */
	@Override
	public void updateJobStatus(String lstrfromPost, String lStrJobRefId,
			String lstrjobStatus, int docId, int docType) throws Exception {
		// Only rows whose last acting post is still lstrfromPost are changed. If no row matches,
		// nothing is reported, because the result of executeInsertOrUpdate is not read.
		String qrstr_job = "update wf_job_mst set job_status = ? where job_ref_id_num = ? and LST_ACT_POST_ID = ? and doc_Id = ? and doc_type=?";
		List paramList = new ArrayList();
	
		paramList.add(lstrjobStatus);
		// lStrJobRefId must be numeric because it is compared with job_ref_id_num. A non-numeric
		// value throws NumberFormatException before any SQL runs.
		paramList.add(Long.parseLong(lStrJobRefId));
		paramList.add(lstrfromPost);
		paramList.add(docId);
		paramList.add(docType);

		queryExecutor.executeInsertOrUpdate(qrstr_job, paramList);
	}
	
	/*
	 * This function updates the job status. 
	 * 
	 * @param (String) lStrJobRefId
	 * 
	 * @param (String) lstrjobStatus
	 * 
	 * @param (int) docId
	 * 
	 * @param (int) docType
	 */
	public void updateJobStatus(String lStrJobRefId, String lstrjobStatus, int docId, int docType) throws Exception {
		// Same update without the post condition, so every job row of this reference, document and
		// type gets the new status.
		String qrstr_job = "update wf_job_mst set job_status = ? where job_ref_id_num = ? and doc_Id = ? and doc_type=?";
		List paramList = new ArrayList();
	
		paramList.add(lstrjobStatus);
		paramList.add(Long.parseLong(lStrJobRefId));
		paramList.add(docId);
		paramList.add(docType);

		queryExecutor.executeInsertOrUpdate(qrstr_job, paramList);
	}
	
	/*
	 * This function updates the job status of all jobs in the input map as one batch.
	 * @param (Map) inputMap
	 * @returns void
	 */
	public void updateBulkJobStatus(Map inputMap) throws Exception {
		// These five values are declared outside the loop. An entry that lacks a key therefore
		// reuses the previous entry's value, and the first entry must carry JOB_REF_ID, because
		// Long.parseLong(null) throws.
		String lstrfromPost = null;
		String lStrJobRefId = null;
		String lstrjobStatus = null;
		int docId = 0;
		int docType =0;
		
		// inputMap must carry serviceLocator and UPDATE_JOB_MAP_LIST. The connection comes from
		// the session factory's current session, not from queryExecutor, so the batch runs in that
		// session's transaction, which this method neither commits nor closes.
		ServiceLocator serv = (ServiceLocator)inputMap.get("serviceLocator");
		Connection connection = serv.getSessionFactory().getCurrentSession()
		.connection();
		// The statement is prepared before the try, so a failure to prepare leaves nothing to
		// close; after that, the finally closes the statement whether or not the batch succeeds.
		PreparedStatement updatewfjobmst = connection.prepareStatement("update wf_job_mst set job_status = ? where job_ref_id_num = ? and LST_ACT_POST_ID = ? and doc_Id = ? and doc_type=?");
		try {
		
		List<Map> lLstJobMap = (List)inputMap.get("UPDATE_JOB_MAP_LIST");
		List paramList = null;
		for(Map jobMap : lLstJobMap){
			if(jobMap.get("JOB_STATUS")!=null)
				lstrjobStatus = jobMap.get("JOB_STATUS").toString();
			if(jobMap.get("JOB_REF_ID")!=null)
				lStrJobRefId = jobMap.get("JOB_REF_ID").toString();
			
			if(jobMap.get("FROM_POST")!=null)
				lstrfromPost = jobMap.get("FROM_POST").toString();
			
			if(jobMap.get("DOC_ID")!=null)
			docId= (Integer.valueOf(jobMap.get("DOC_ID").toString()));	
			
			if(jobMap.get("DOC_TYPE")!=null)
			docType= (Integer.valueOf(jobMap.get("DOC_TYPE").toString()));		
			
			paramList = new ArrayList();
			paramList.add(lstrjobStatus);
			paramList.add(Long.parseLong(lStrJobRefId));			
			paramList.add(lstrfromPost);
			paramList.add(docId);
			paramList.add(docType);
			
			// Adds one parameter set to the batch; nothing reaches the database until
			// executeBatch.
			prepareBatch(paramList, updatewfjobmst);
		}
		// Sends every queued update in one round trip. With an empty list, the batch holds no
		// statements.
		updatewfjobmst.executeBatch();
		} finally {
			updatewfjobmst.close();
		}
	}
	
	/**
	 * Binds values by 1-based position, picking setInt, setString or setLong from each value's
	 * runtime type. A null or any other type is passed over, leaving that placeholder without a
	 * value for this row. addBatch runs even when the list is empty, and the same statement is
	 * returned for chaining.
	 */
	public static PreparedStatement prepareBatch(List paramList,PreparedStatement prepStmt) throws Exception{
		
		if(paramList!=null && !paramList.isEmpty()){
			Object obj = null;
			for(int i=0;i<paramList.size();i++){
				obj = paramList.get(i);
				if(obj instanceof Integer)
					prepStmt.setInt(i+1, (Integer)obj);
				else if(obj instanceof String)
					prepStmt.setString(i+1, (String)obj);
				else if(obj instanceof Long)
					prepStmt.setLong(i+1, (Long)obj);
			}
		}
		
		prepStmt.addBatch();
		return prepStmt;
	}

	/*
	 * This function updates the ACTIVATE_FLAG of documnet movement master. 
	 * 
	 * @param (int) job_seq_id
	 */
	public void updateJobStatus(int job_seq_id) throws Exception {
		// Despite sharing the name, this one updates wf_doc_mvmnt_mst, setting ACTIVATE_FLAG to 2
		// on every movement row of the job. The flag is bound as an Integer.
		String qrstr_doc_mvnt = "update wf_doc_mvmnt_mst set ACTIVATE_FLAG = ? where job_seq_id = ?";
		List paramList = new ArrayList();
		
		paramList.add(2);
		paramList.add(job_seq_id);

		queryExecutor.executeInsertOrUpdate(qrstr_doc_mvnt, paramList);
	}

	/**
	 * Function to get all active roles from workflow role mapping table.
	 * @return (List<WfHierachyRoleMpgVO>) - active role mappings
	 * @throws Exception
	 */
	@Override
	public List<WfHierachyRoleMpgVO> getRoleListRole() throws Exception {
		List<WfHierachyRoleMpgVO> dataList = new ArrayList<WfHierachyRoleMpgVO>();
		Map lResultmap = new HashMap();
		List paramList1=new ArrayList();
		 // Flag false: each row is read below as a Map keyed by upper-case column names, which
		 // every get in the loop relies on.
		 List lResultlist=queryExecutor.executeSqlQuery("select * from wf_hierachy_role_mpg mpg where mpg.activate_flag=1",paramList1,false);
		 Iterator iter = lResultlist.iterator();
		 
			while(iter.hasNext())
			{
				lResultmap = (Map)iter.next();
				WfHierachyRoleMpgVO lWfHieraRoleMpg = new WfHierachyRoleMpgVO();
				
				// Because the query keeps only activate_flag=1, this always sets true here.
				// ACTIVATE_FLAG through START_DATE are treated as mandatory; the columns after
				// them are optional.
				if(Integer.parseInt(lResultmap.get("ACTIVATE_FLAG").toString())==0)
					lWfHieraRoleMpg.setActivateFlag(false);
				else
					lWfHieraRoleMpg.setActivateFlag(true);
				
				lWfHieraRoleMpg.setCrtDt((Date)lResultmap.get("CRT_DT"));
				lWfHieraRoleMpg.setCrtUsr(lResultmap.get("CRT_USR").toString());
				lWfHieraRoleMpg.setHierachyRefId(Long.parseLong(lResultmap.get("HIERACHY_REF_ID").toString()));
				lWfHieraRoleMpg.setHierachySeqId(Long.parseLong(lResultmap.get("HIERACHY_SEQ_ID").toString()));
				lWfHieraRoleMpg.setLevelId(Integer.parseInt(lResultmap.get("LEVEL_ID").toString()));
				lWfHieraRoleMpg.setRoleId(lResultmap.get("ROLE_ID").toString());
				lWfHieraRoleMpg.setStartDate((Date)lResultmap.get("START_DATE"));
				if(lResultmap.get("LOC_ID")!=null)
					lWfHieraRoleMpg.setLocId(lResultmap.get("LOC_ID").toString());
				if(lResultmap.get("END_DATE")!=null)
					lWfHieraRoleMpg.setEndDate((Date)lResultmap.get("END_DATE"));
				if(lResultmap.get("LANG_ID")!=null)
					lWfHieraRoleMpg.setLangId(lResultmap.get("LANG_ID").toString());
				if(lResultmap.get("LST_UPD_DT")!=null)
					lWfHieraRoleMpg.setLstUpdDt((Date)lResultmap.get("LST_UPD_DT"));
				if(lResultmap.get("LST_UPD_USR")!=null)
					lWfHieraRoleMpg.setLstUpdUsr(lResultmap.get("LST_UPD_USR").toString());
				if(lResultmap.get("PARENT_HIERACHY")!=null)
					lWfHieraRoleMpg.setParentHierachy(Long.parseLong(lResultmap.get("PARENT_HIERACHY").toString()));
				
				dataList.add(lWfHieraRoleMpg);
				
			}
		return dataList;
	}

	/*
	 * This function returns the active intimations sent to a post-id. 
	 * 
	 * @param (String) lStrPostId
	 * 
	 * @returns (List) lRetList
	 */
	@Override
	public List getAllIntimationByPostId(String lStrPostId) throws Exception{
		List lRetList = new ArrayList();
		List list;
		List paramList = new ArrayList();
		
		paramList.add(lStrPostId); 
		// Returns the active notifications addressed to one post, with flag false so that each row
		// arrives as a column-keyed map.
		list = queryExecutor.executeSqlQuery("select ntf_desc, ntf_cntnt, ntf_from_post, ntf_from_emp_id,JOB_SEQ_ID from wf_notification where activate_flag=1 and ntf_to_post = ?",paramList,false);
		Iterator iter = list.iterator();
		String desc = "";
		String fromPost = "";
		String fromEmp = "";
		String cntnt = "";
		String refid = "";
		
		int i=1;
		while(iter.hasNext()){
			Map mapTemp = new HashMap();
			// The cast requires each row to be a HashMap. The friendly keys are then added to that
			// same map, alongside the original column keys, so callers see both.
			mapTemp = (HashMap)iter.next();
			// Column keys are read upper-cased, as QueryExecutor gives them. A null column becomes an
			// empty string.
			desc = mapTemp.get("NTF_DESC") != null ? mapTemp.get("NTF_DESC").toString() : "";
			cntnt = mapTemp.get("NTF_CNTNT") != null ? mapTemp.get("NTF_CNTNT").toString() : "";
			fromPost = mapTemp.get("NTF_FROM_POST") != null ? mapTemp.get("NTF_FROM_POST").toString() : "";
			fromEmp = mapTemp.get("NTF_FROM_EMP_ID") != null ? mapTemp.get("NTF_FROM_EMP_ID").toString() : "";
			refid = mapTemp.get("JOB_SEQ_ID") != null ? mapTemp.get("JOB_SEQ_ID").toString() : "";
			
			mapTemp.put("Description", desc);
			mapTemp.put("Content", cntnt);
			mapTemp.put("FromPost", fromPost);
			mapTemp.put("FromEmployee", fromEmp);
			mapTemp.put("JobRefId", refid);

			lRetList.add(mapTemp);
		}
		
		return lRetList;
	}



	/**
	 * Finds the post that last sent the job to its current holder. It loads the job master through
	 * WFMethods, checks the job's status, then takes the from-post of the latest movement to the
	 * last acting post. Every exception, including a failed status check and the not-found cases,
	 * is printed and swallowed, so null is the only failure signal.
	 */
	public String getReturnPost(WorkFlowVO workFlowVO) {
		WFMethods lObjWfMethod = new WFMethods();
		WfJobMstVO lObjJobMstVO = new WfJobMstVO();
		String lstrToNode = null;

		try {
			// 1. Select JobMst Table for a jobSeqId
			lObjJobMstVO = lObjWfMethod.getJobMst(workFlowVO);
			lObjWfMethod.checkJobStatus(lObjJobMstVO, workFlowVO);
			Map lResultMap = new HashMap();

			lResultMap = getLowerUnitFrmJobMvmntMst(lObjJobMstVO
					.getLstActPostId(), lObjJobMstVO.getJobSeqId());

			if (lResultMap.get("Result") == null) {
				throw new HierarchyNotFoundException();
			}

			lstrToNode = lResultMap.get("Result").toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return lstrToNode;

	}

	@Override
	public WfJobMstVO getJobMstByJobRefIDAndFromPost(String lStrJobRefId,
			String lstrfromPost, long llDocId) throws Exception {
		List ldatalist = null;
		WfJobMstVO lObjJobMstVO = null;

		Map lResultMap = new HashMap();
		List paramList = new ArrayList();
		paramList.add(Long.parseLong(lStrJobRefId));
		paramList.add(lstrfromPost);
		paramList.add(llDocId);

		ldatalist = queryExecutor
				.executeSqlQuery(
						"select * from wf_job_mst job where job.activate_flag=1 and job.JOB_REF_ID_NUM=? and job.LST_ACT_POST_ID=? and job.DOC_ID=?",
						paramList, false);
		// Only the first matching active row is mapped; further rows for the same reference, post
		// and document are ignored. No match throws DocNotFoundException instead of returning
		// null.
		if ((ldatalist != null) && (!ldatalist.isEmpty())
				&& ldatalist.get(0) != null) {
			lResultMap = (Map) ldatalist.get(0);
			lObjJobMstVO = getJobMstVO(lResultMap);
		}
		if (lObjJobMstVO == null) {
			throw new DocNotFoundException();
		}

		return lObjJobMstVO;
	}

	@Override
	public Map getToNodeFromAlternateHierarchy(String lstrFromPost,
			long llHierarchyRefId) throws Exception {
		Map lAlternateToPostMap = null;
		List lAlternateToPostList = null;
		List paramList = new ArrayList();
		paramList.add(lstrFromPost);
		paramList.add(llHierarchyRefId);

		lAlternateToPostList = queryExecutor
				.executeSqlQuery(
						"select to_node,to_level_id,class_name,method_name, TO_HIR_REF_ID from wf_hierachy_alternateflow_mpg where activate_flag=1 and from_node=? and hierachy_ref_id=?",
						paramList, true);
		if (lAlternateToPostList != null && !lAlternateToPostList.isEmpty()) {
			lAlternateToPostMap = new HashMap();
			// Columns by position: 0 to_node, 1 to_level_id, 2 class_name, 3 method_name, 4
			// TO_HIR_REF_ID. This must stay in step with the select list. Only the first active
			// row is read.
			Object[] obj = (Object[]) lAlternateToPostList.get(0);
			// A non-blank to_node gives a fixed target under ToNode, ToLevelId and ToHirRefId. A
			// null or blank to_node, such as one holding only spaces, returns only ClassName and
			// MethodName, so the caller must compute the target from those.
			if (obj[0] != null && obj[0].toString().trim().length() != 0) {
				lAlternateToPostMap.put("ToNode", obj[0]);
				lAlternateToPostMap.put("ToLevelId", obj[1]);
				lAlternateToPostMap.put("ToHirRefId", obj[4]);
			} else {
				lAlternateToPostMap.put("ClassName", obj[2]);
				lAlternateToPostMap.put("MethodName", obj[3]);
			}
		} else {
			throw new AlternateHierarchyNotfoundException();
		}

		return lAlternateToPostMap;
	}

	// Alternate hierarchy restricted to the given alternate action name
	@Override
	public Map getToNodeFromAlternateHierarchy(String lStrFromPost,
			long llHierarchyRefId, String lStrActionName) throws Exception {
		Map lAlternateToPostMap = null;
		List lAlternateToPostList = null;
		List paramList = new ArrayList();
		paramList.add(lStrFromPost);
		paramList.add(llHierarchyRefId);
		paramList.add(lStrActionName);

		// The extra subquery keeps only rows whose action id belongs to an action with this name.
		// The result shape and the not-found rule match the two-argument version.
		lAlternateToPostList = queryExecutor
				.executeSqlQuery(
						"select to_node,to_level_id,class_name,method_name,TO_HIR_REF_ID from wf_hierachy_alternateflow_mpg where activate_flag=1 and from_node=? and hierachy_ref_id=? and ALTRNT_ACTN_ID in (select mst.ALTRNT_ACTN_ID from wf_alternateflow_action_mst mst where mst.ALTRNT_ACTN_NAME = ?)",
						paramList, true);
		if (lAlternateToPostList != null && !lAlternateToPostList.isEmpty()) {
			lAlternateToPostMap = new HashMap();
			Object[] obj = (Object[]) lAlternateToPostList.get(0);
			if (obj[0] != null && obj[0].toString().trim().length() != 0) {
				lAlternateToPostMap.put("ToNode", obj[0]);
				lAlternateToPostMap.put("ToLevelId", obj[1]);
				lAlternateToPostMap.put("ToHirRefId", obj[4]);
			} else {
				lAlternateToPostMap.put("ClassName", obj[2]);
				lAlternateToPostMap.put("MethodName", obj[3]);
			}
		} else {
			throw new AlternateHierarchyNotfoundException();
		}

		return lAlternateToPostMap;
	}

	@Override
	public List getPostIdListbyHirRefIdAndLevelId(long llHirRefId,
			long llLevelId) throws Exception {
		List lArrPostId = new ArrayList();
		List lArrParam = new ArrayList();
		lArrParam.add(llHirRefId);
		lArrParam.add(llLevelId);
		// Returns the raw list, possibly empty, with no not-found exception, so callers must
		// handle an empty result themselves.
		lArrPostId = queryExecutor
				.executeSqlQuery(
						"select mpg.POST_ID from wf_hierachy_post_mpg mpg where mpg.activate_flag=1 and mpg.HIERACHY_REF_ID=? and mpg.LEVEL_ID=?",
						lArrParam, true);
		return lArrPostId;
	}

	@Override
	public List getRoleIdListbyHirRefIdAndLevelId(long llHirRefId,
			long llLevelId) throws Exception {
		List lArrRoleId = new ArrayList();
		List lArrParam = new ArrayList();
		lArrParam.add(llHirRefId);
		lArrParam.add(llLevelId);
		// Returns the role ids on exactly this level, possibly none, without throwing.
		lArrRoleId = queryExecutor
				.executeSqlQuery(
						"select mpg.ROLE_ID from wf_hierachy_role_mpg mpg where mpg.activate_flag=1 and mpg.HIERACHY_REF_ID=? and mpg.LEVEL_ID=?",
						lArrParam, true);
		return lArrRoleId;
	}

	@Override
	public List getToNodeListFromAlterHir(String lstrFromPost,
			long llHierarchyRefId) throws Exception {
		List lAlternateToPostList = null;
		int llToLevelId = 0;
		List paramList = new ArrayList();
		paramList.add(lstrFromPost);
		paramList.add(llHierarchyRefId);
		List lToNodeList = null;

		lAlternateToPostList = queryExecutor
				.executeSqlQuery(
						"select to_level_id from wf_hierachy_alternateflow_mpg where activate_flag=1 and from_node=? and hierachy_ref_id=?",
						paramList, true);

		// Only the first row's to_level_id is used, and it must not be null, because toString is
		// called on it. A value of 0 counts as no target and leaves the method returning null
		// rather than an empty list. No row at all throws AlternateHierarchyNotfoundException.
		if (lAlternateToPostList != null && !lAlternateToPostList.isEmpty()) {
			Iterator iter = lAlternateToPostList.iterator();
			if (iter.hasNext()) {
				llToLevelId = Integer.parseInt(iter.next().toString());
			}

			if (llToLevelId != 0) {
				lToNodeList = new ArrayList();
				List paramList1 = new ArrayList();
				paramList1.add(llHierarchyRefId);
				paramList1.add(llToLevelId);

				// Lists every active post on the target level of the same hierarchy reference, not
				// of any TO_HIR_REF_ID, with each element pairing POST_ID and LEVEL_ID.
				lToNodeList = queryExecutor
						.executeSqlQuery(
								"select hirPost.POST_ID,hirPost.LEVEL_ID from wf_hierachy_post_mpg hirPost where hirPost.activate_flag=1 and hirPost.activate_flag=1 and hirPost.hierachy_ref_id=? and hirPost.level_id=?",
								paramList1, true);
			}
		} else {
			throw new AlternateHierarchyNotfoundException();
		}
		return lToNodeList;
	}

	// Alternate hierarchy restricted to the given alternate action name
	@Override
	public List getToNodeListFromAlterHir(String lstrFromPost,
			long llHierarchyRefId, String lStrActionName) throws Exception {
		List lAlternateToPostList = null;
		int llToLevelId = 0;
		List paramList = new ArrayList();
		paramList.add(lstrFromPost);
		paramList.add(llHierarchyRefId);
		paramList.add(lStrActionName);
		List lToNodeList = null;

		// Same flow as the two-argument version, with rows limited to the named alternate action:
		// only the first to_level_id is used, 0 gives null, and no row throws.
		lAlternateToPostList = queryExecutor
				.executeSqlQuery(
						"select to_level_id from wf_hierachy_alternateflow_mpg where activate_flag=1 and from_node=? and hierachy_ref_id=?  and ALTRNT_ACTN_ID in (select mst.ALTRNT_ACTN_ID from wf_alternateflow_action_mst mst where mst.ALTRNT_ACTN_NAME = ?)",
						paramList, true);

		if (lAlternateToPostList != null && !lAlternateToPostList.isEmpty()) {
			Iterator iter = lAlternateToPostList.iterator();
			if (iter.hasNext()) {
				llToLevelId = Integer.parseInt(iter.next().toString());
			}

			if (llToLevelId != 0) {
				lToNodeList = new ArrayList();
				List paramList1 = new ArrayList();
				paramList1.add(llHierarchyRefId);
				paramList1.add(llToLevelId);

				lToNodeList = queryExecutor
						.executeSqlQuery(
								"select hirPost.POST_ID,hirPost.LEVEL_ID from wf_hierachy_post_mpg hirPost where hirPost.activate_flag=1 and hirPost.activate_flag=1 and hirPost.hierachy_ref_id=? and hirPost.level_id=?",
								paramList1, true);
			}
		} else {
			throw new AlternateHierarchyNotfoundException();
		}
		return lToNodeList;
	}

	public List getUpperChildHierarchy(long llHirRefId) throws Exception {
		List lArrResult = null;
		List lArrParam = new ArrayList();
		lArrParam.add(llHirRefId);
		// Returns the parent reference ids of an active hierarchy. The list is empty when the
		// reference is inactive or unknown, and it holds a null when the parent column is null.
		lArrResult = queryExecutor
				.executeSqlQuery(
						"SELECT w.PARENT_HIERARCHY_REF_ID FROM wf_hierarchy_reference_mst w "
								+ " where w.activate_flag=1 and w.HIERACHY_REF_ID = ?",
						lArrParam, true);
		return lArrResult;
	}

	// Asks the support handler for the parent hierarchy first, then falls back to the table
	@Override
	public List getUpperChildHierarchy(long llHirRefId, WorkFlowVO workflowvo)
			throws Exception {
		List lArrResult = new ArrayList();
		List lArrParam = new ArrayList();
		lArrParam.add(llHirRefId);
		WFMethods lobjwfmethod = new WFMethods();
		// The support handler is consulted first. Only a positive parent id from it is used, and
		// the result is then a one-element list. Zero or a negative id falls back to the same
		// table query as the one-argument version.
		workflowvo = lobjwfmethod.invokeWorkflowSupportHandler(workflowvo,
				"FIND_PARENT_HIR_HANDLER");
		if (workflowvo.getParentHierRefId() > 0) {
			lArrResult.add(workflowvo.getParentHierRefId());
		} else {
			lArrResult = queryExecutor
					.executeSqlQuery(
							"SELECT w.PARENT_HIERARCHY_REF_ID FROM wf_hierarchy_reference_mst w "
									+ " where w.activate_flag=1 and w.HIERACHY_REF_ID = ?",
							lArrParam, true);

		}
		return lArrResult;
	}

	@Override
	public List<WfDocMvmntMstVO> getAllDeactivateFiles() throws Exception {

		List<WfDocMvmntMstVO> lArrFiles = new ArrayList<WfDocMvmntMstVO>();
		ArrayList lArrParam = new ArrayList();
		lArrParam.add("DeActive");
		// Reads active movement rows whose job_status is DeActive, the same literal that the inbox
		// queries exclude, and maps every row without any duplicate check.
		List lArrResult = queryExecutor.executeSqlQuery(
				"select * from wf_doc_mvmnt_mst mvmntmst "
						+ "where mvmntmst.activate_flag=1 and mvmntmst.job_status = ?",
				lArrParam, false);
		lArrFiles = getWfDocMvmntMstVOListFromResultList(lArrResult);
		return lArrFiles;
	}

	/**
	 * This method returns file lists related to PostList passed to method as
	 * Parameter
	 */
	@Override
	public List<WfDocMvmntMstVO> getDocList(List lstrPostList) throws Exception {
		List<WfDocMvmntMstVO> dataList = new ArrayList<WfDocMvmntMstVO>();
		List<WfDocMvmntMstVO> dataList1 = new ArrayList<WfDocMvmntMstVO>();
		List<WfDocMvmntMstVO> finalList = new ArrayList<WfDocMvmntMstVO>();
		StringBuilder lstrPostId = new StringBuilder();
		List lPostParams = new ArrayList();

		// Direct jobs: active, not DeActive, ungrouped or in group status O, and last acted on by
		// one of the posts. lstrPostList must hold at least one post, because the IN list is
		// opened and closed only inside the loop below.
		String query = "select * from wf_job_mst mvmntmst "
				+ "where mvmntmst.activate_flag=1 and mvmntmst.job_status not in (?) and (mvmntmst "
				+ ".group_status = 'O' or mvmntmst .group_status is null) and  mvmntmst.LST_ACT_POST_ID in";
		lstrPostId.append(query);
		// Builds one placeholder per post. Example: three posts give in(?,?,?), with the three ids
		// bound after the DeActive value.
		for (int liCount = 0; liCount < lstrPostList.size(); liCount++) {
			String lStrPostId = lstrPostList.get(liCount).toString();
			if (liCount == 0)
				lstrPostId.append("(?");
			else
				lstrPostId.append(",?");
			lPostParams.add(lStrPostId);

			if (liCount == (lstrPostList.size() - 1)) {
				lstrPostId.append(")");
			}
		}
		String lstrQuery = lstrPostId.toString();
		List paramList = new ArrayList();
		paramList.add("DeActive");
		paramList.addAll(lPostParams);
		List lResultlist = queryExecutor.executeSqlQuery(lstrQuery, paramList,
				false);

		ArrayList jobseqidArlst = new ArrayList();
		// The helper returns two things: under dataList, the value objects for each first-seen
		// JOB_ID; under arlst, every distinct JOB_ID it saw, as strings.
		Map dataLstmap = getWfDocMvmntMstVOListFromResultList1(lResultlist,
				jobseqidArlst);
		dataList = (ArrayList) dataLstmap.get("dataList");
		ArrayList firstArlst = (ArrayList) dataLstmap.get("arlst");

		Map AdditionalMap = getAdditionalDocList(lstrPostList);
		dataList1 = (ArrayList) AdditionalMap.get("dataList");
		ArrayList secondArlst = (ArrayList) AdditionalMap.get("arlst");

		// Job seq ids found in both result sets are logged to wflog.txt
		for (int len = 0; len < firstArlst.size(); len++) {
			// Both lists hold JOB_ID strings, so contains compares like with like. A job found in
			// both sources is logged but still kept in both lists.
			if (secondArlst.contains(firstArlst.get(len).toString())) {
				Map sysMapProperties = System.getenv();
				// CATALINA_HOME comes from the environment of the start; where it is unset, from the
				// system property catalina.home, else the folder "target". Only failures while
				// opening or writing the log are caught. Each duplicate opens wflog.txt in append
				// mode and closes it again.
				String path = sysMapProperties.get("CATALINA_HOME") != null ? sysMapProperties.get("CATALINA_HOME").toString() : System.getProperty("catalina.home", "target");
				File wflogfFile = new File(path + File.separator + "logs"
						+ File.separator + "wflog.txt");
				try {
					Writer outStr = new FileWriter(wflogfFile, true);
					BufferedWriter buff = new BufferedWriter(outStr);
					buff
							.write("Duplicate job seq id found between wf_job_mst and wf_job_grp_mst..:: job seq id is..."
									+ firstArlst.get(len).toString() + "\r\n");
					buff.flush();
					buff.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		// Direct jobs come first, followed by the grouped jobs, and no sort is applied.
		finalList.addAll(dataList);
		finalList.addAll(dataList1);
		return finalList;
	}

	public Map getAdditionalDocList(List lstrPostList) throws Exception {
		Map resultMap = new HashMap();
		List<WfDocMvmntMstVO> dataList = new ArrayList<WfDocMvmntMstVO>();
		StringBuilder lstrPostId = new StringBuilder();
		List lPostParams = new ArrayList();
		// Grouped jobs: the group row must be for one of the posts, active, with release_flag n,
		// and the job must be in group status C. The post ids are bound after DeActive, and the
		// list must not be empty, as in getDocList.
		String query = "select * from wf_job_mst mvmntmst,wf_job_grp_mst jobgrpmst "
				+ "where jobgrpmst.job_seq_id = mvmntmst.job_id and mvmntmst.activate_flag=1 and mvmntmst.job_status not in (?) and (jobgrpmst.release_flag = 'n' and " +
						       "jobgrpmst.active_grp_flag = 1 and mvmntmst.group_status = 'C') and  jobgrpmst.POST_ID in";

		lstrPostId.append(query);
		for (int liCount = 0; liCount < lstrPostList.size(); liCount++) {
			String lStrPostId = lstrPostList.get(liCount).toString();
			if (liCount == 0)
				lstrPostId.append("(?");
			else
				lstrPostId.append(",?");
			lPostParams.add(lStrPostId);

			if (liCount == (lstrPostList.size() - 1)) {
				lstrPostId.append(")");
			}
		}
		String lstrQuery = lstrPostId.toString();
		List paramList = new ArrayList();
		paramList.add("DeActive");
		paramList.addAll(lPostParams);
		List lResultlist = queryExecutor.executeSqlQuery(lstrQuery, paramList,
				false);

		ArrayList jobseqidArlst = new ArrayList();
		Map dataLstmap = getWfDocMvmntMstVOListFromResultList1(lResultlist,
				jobseqidArlst);
		dataList = (ArrayList) dataLstmap.get("dataList");
		ArrayList returnLst = (ArrayList) dataLstmap.get("arlst");

		resultMap.put("dataList", dataList);
		resultMap.put("arlst", returnLst);

		return resultMap;
	}


    /**
     * Converts rows to WfDocMvmntMstVO and records each JOB_ID, as a string, in the list the
     * caller passes in, which also comes back under arlst. A row whose JOB_ID was already recorded
     * is logged to wflog.txt and left out of dataList, so the first row for each job is the one
     * kept.
     */
    private Map getWfDocMvmntMstVOListFromResultList1(List lArrResult, ArrayList jobSeqId_arls) {
		 
		Map resultMap = new HashMap();
    	List lArrFiles = new ArrayList();
		Iterator lIterResult = lArrResult.iterator();
		Map lMapResult = null;
		while (lIterResult.hasNext()) {
			lMapResult = (Map) lIterResult.next();
			boolean flag = true;
			WfDocMvmntMstVO lObjWfDocMvmntMstVO = new WfDocMvmntMstVO();
			/**
			 * To Check for Duplicate JOB_SEQ_ID
			 */
			if(!jobSeqId_arls.contains(lMapResult.get("JOB_ID")
					.toString())) {
				jobSeqId_arls.add(lMapResult.get("JOB_ID").toString());
			}
			else {
				flag = false;
				// Write to the log file that a duplicate job Id was found
		        Map sysMapProperties = System.getenv();
				// CATALINA_HOME comes from the environment of the start; where it is unset, from the
				// system property catalina.home, else the folder "target".
				String path = sysMapProperties.get("CATALINA_HOME") != null ? sysMapProperties.get("CATALINA_HOME").toString() : System.getProperty("catalina.home", "target");
            	File wflogfFile = new File(path+File.separator+"logs"+File.separator+"wflog.txt");
            	try { 
                     Writer outStr = new FileWriter(wflogfFile, true);
                     BufferedWriter buff = new BufferedWriter(outStr);
                    buff.write("Duplicate job seq id found :: job seq id is..." + lMapResult.get("JOB_ID").toString() + "\r\n");
                    buff.flush();
                    buff.close();
            	} catch(Exception e) {
	            	e.printStackTrace();
            	}
				
			}
			// JOB_ID, JOB_STATUS, LST_ACT_POST_ID, DOC_ID, JOB_REF_ID, INIT_UNIT, CRT_USR and
			// CRT_POST must be non-null; the other columns are optional.
			lObjWfDocMvmntMstVO.setJobId(Long.parseLong(lMapResult.get(
					"JOB_ID").toString()));
			lObjWfDocMvmntMstVO.setJobStatus(lMapResult.get("JOB_STATUS")
					.toString());
			lObjWfDocMvmntMstVO.setLstActPostId(lMapResult.get(
					"LST_ACT_POST_ID").toString());
			lObjWfDocMvmntMstVO.setDocId(Long.parseLong(lMapResult.get(
					"DOC_ID").toString()));
			lObjWfDocMvmntMstVO.setJobRefId(lMapResult.get("JOB_REF_ID")
					.toString());
			lObjWfDocMvmntMstVO.setInitUnit(lMapResult.get("INIT_UNIT")
					.toString());
			// LST_UPD_POST and LST_UPD_USR each fill two fields: the from-post and from-employee
			// fields here, and the last-update fields further down.
			if (lMapResult.get("LST_UPD_POST") != null) {
				lObjWfDocMvmntMstVO.setFromPost(lMapResult.get("LST_UPD_POST")
						.toString());
		    }
			if (lMapResult.get("LST_UPD_USR") != null) {
				lObjWfDocMvmntMstVO.setFromEmpNo(lMapResult.get("LST_UPD_USR")
						.toString());
			}
			lObjWfDocMvmntMstVO.setCrtUsr(lMapResult.get("CRT_USR").toString());
			lObjWfDocMvmntMstVO.setCrtPost(lMapResult.get("CRT_POST")
					.toString());
			lObjWfDocMvmntMstVO.setCrtDt((Date) lMapResult
					.get("CRT_DT"));
			if (lMapResult.get("LST_ACT_EMP_NO") != null) {
				lObjWfDocMvmntMstVO.setLstActEmpNo(lMapResult.get(
						"LST_ACT_EMP_NO").toString());
			}
			if (lMapResult.get("WF_ATTRIBUTE1") != null) {
				lObjWfDocMvmntMstVO.setWfAttribute1(lMapResult.get(
						"WF_ATTRIBUTE1").toString());
			}
			if (lMapResult.get("WF_ATTRIBUTE2") != null) {
				lObjWfDocMvmntMstVO.setWfAttribute2(lMapResult.get(
						"WF_ATTRIBUTE2").toString());
			}
			if (lMapResult.get("WF_ATTRIBUTE3") != null) {
				lObjWfDocMvmntMstVO.setWfAttribute3(lMapResult.get(
						"WF_ATTRIBUTE3").toString());
			}
			if (lMapResult.get("WF_ATTRIBUTE4") != null) {
				lObjWfDocMvmntMstVO.setWfAttribute4(lMapResult.get(
						"WF_ATTRIBUTE4").toString());
			}
			if (lMapResult.get("JOB_TITLE") != null) {
				lObjWfDocMvmntMstVO.setJobTitle(lMapResult.get("JOB_TITLE")
						.toString());
			}
			if (lMapResult.get("LOC_ID") != null) {
				lObjWfDocMvmntMstVO.setLocId(lMapResult.get("LOC_ID")
						.toString());
			}
			if (lMapResult.get("LST_UPD_USR") != null) {
				lObjWfDocMvmntMstVO.setLstUpdUsr(lMapResult.get("LST_UPD_USR")
						.toString());
			}
			if (lMapResult.get("LST_UPD_POST") != null) {
				lObjWfDocMvmntMstVO.setLstUpdPost(lMapResult.get(
						"LST_UPD_POST").toString());
			}
			if (lMapResult.get("LST_UPD_DT") != null) {
				lObjWfDocMvmntMstVO.setLstUpdDt((Date) lMapResult
						.get("LST_UPD_DT"));
			}
			if (lMapResult.get("DB_ID") != null) {

				lObjWfDocMvmntMstVO.setDbId(Long.parseLong(lMapResult.get(
						"DB_ID").toString()));
			}
			if (lMapResult.get("LST_ACT_ROLE_ID") != null) {
				lObjWfDocMvmntMstVO.setLstActRoleId(lMapResult.get(
						"LST_ACT_ROLE_ID").toString());
			}
			if (lMapResult.get("FROM_ROLE") != null) {
				lObjWfDocMvmntMstVO.setFromRole(lMapResult.get("FROM_ROLE")
						.toString());
			}
			if (lMapResult.get("LANG_ID") != null) {
				lObjWfDocMvmntMstVO.setLangId(lMapResult.get("LANG_ID")
						.toString());
			}
			if (lMapResult.get("FROM_HIR_REF_ID") != null) {
				lObjWfDocMvmntMstVO.setFromHirRefId(Long	
						.parseLong(lMapResult.get("FROM_HIR_REF_ID").toString()));
			}
			if (lMapResult.get("TO_HIR_REF_ID") != null) {
				lObjWfDocMvmntMstVO.setToHirRefId(Long.parseLong(lMapResult
						.get("TO_HIR_REF_ID").toString()));
			}
			if(flag) {
				lArrFiles.add(lObjWfDocMvmntMstVO);
			}
		}
		resultMap.put("dataList",lArrFiles);
		resultMap.put("arlst",jobSeqId_arls);
		return resultMap ;
	}
    
    /**
     * Builds the dashboard job list for a "file" or "correspondence" doc type. The search object
     * supplies the posts (whose jobs are listed), the filters and the language. location, branch
     * and lang_id are bound into the fixed part of the query.
     */
    public List<WfDocNotificationListVo> getJobListforDashboard(InboxSearchVo inboxSearchVo, String location, String branch, int isChild)throws Exception 
    {
        // lstrPostList must be non-empty, and its entries must be numeric. Each one is parsed to a
        // long and written into the SQL as a quoted literal rather than bound as a parameter.
        List lstrPostList = inboxSearchVo.getLstPost();
        String jobArgument = inboxSearchVo.getDoc_type();
        if(jobArgument == null)
        	jobArgument = "";
        
        // docNameFilter and postIdLst are dereferenced without a null check, and so is docLst, so
        // the search object must supply empty values rather than null for them.
        String docNameFilter = inboxSearchVo.getDocName_Filter();
        String recDateFrom   = inboxSearchVo.getRecDateFrom();
        String recDateTo     = inboxSearchVo.getRecDateTo();
        String postIdLst     = inboxSearchVo.getPostIds();
        List   docLst  	     = inboxSearchVo.getDocLst();
        inboxSearchVo.getDocId();
        String lang_id       = inboxSearchVo.getLangId();
        String description   = inboxSearchVo.getDocDesc();
        List jobSeqIdLst     = new ArrayList();
        List<WfDocNotificationListVo> dataList = new ArrayList<WfDocNotificationListVo>();
        StringBuilder lstrPostId = new StringBuilder();
		String query = "";
		// For any doc type other than "file" or "correspondence", the query text stays empty and
		// the list is empty.
		if(jobArgument.trim().equalsIgnoreCase("file")) {
			// The base query has fifteen placeholders, bound in the fixed order that the paramList
			// block below reproduces. Adding or moving one here means changing that block to
			// match.
			query = " select job.JOB_SEQ_ID as job_id, orgempmst.EMP_FNAME, " +
			"orgempmst.EMP_MNAME, orgempmst.EMP_LNAME, docdet.DOC_NAME as DOC_NAME, " +
			"job.JOB_REF_ID as JOB_REF_ID, URL, job.CRT_DT, job.LST_UPD_DT, " +
			"job.LST_UPD_POST as FROM_POST, job.CRT_POST as TO_POST, " +
			"FILE_DESC as DESCRIPTION, FILE_NO as TRAN_NO, job.hrchy_flag, " +
			"job.doc_id " +
			"from wf_job_mst job, fms_file_mst filemst, " +
			"org_post_mst post, wf_doc_details docdet, cmn_branch_mst branch, " +
			"org_userpost_rlt orgusrpostrlt, " +
			"org_user_mst orgusrmst, org_emp_mst orgempmst, " +
			"wf_doc_mst doc, cmn_location_mst loc " +
			"where job.job_ref_id = filemst.file_id and job.doc_id = doc.doc_id and " +
			"job.doc_id = docdet.doc_id and docdet.lang_id = (?) and job.job_status not in (?) and " +				
			"job.doc_type = (?) and job.activate_flag = (?) " +				
			"and (job.group_Status = (?) or job.group_Status is null or job.group_Status = (?) or trim(job.group_Status) = (?) or job.group_Status = (?)) " +				
			"and job.LST_UPD_POST = orgusrpostrlt.POST_ID and ((job.LST_UPD_POST is null and job.CRT_POST = post.post_id) " +
			"or (job.LST_UPD_POST = post.post_Id)) and orgusrpostrlt.USER_ID = orgusrmst.USER_ID " +				
			"and orgusrmst.USER_ID = orgempmst.USER_ID and orgempmst.LANG_ID = (?) " +
			"and filemst.file_status in (select lookup_id from cmn_lookup_mst where " +
			"lookup_name = (?)) " +
			"and filemst.file_stage in (select lookup_id from cmn_lookup_mst where lookup_name = (?)) " +
			"and post.location_code = loc.location_code and loc.location_code in (?) " +
			"and loc.lang_id = (?) and post.branch_code = branch.branch_code and " +
			"branch.branch_code in (?) and branch.lang_id = (?) " +
			"and job.lst_act_post_id in ";
		}
		else if(jobArgument.trim().equalsIgnoreCase("correspondence")) {
			query = " select job.JOB_SEQ_ID as job_id, orgempmst.EMP_FNAME, " +
			"orgempmst.EMP_MNAME, orgempmst.EMP_LNAME, docdet.DOC_NAME as DOC_NAME, " +
			"job.JOB_REF_ID as JOB_REF_ID, URL, job.CRT_DT, job.LST_UPD_DT, " +
			"job.LST_UPD_POST as FROM_POST, job.CRT_POST as TO_POST, " +
			"CORR_DESC as DESCRIPTION, CORR_NO as TRAN_NO, job.hrchy_flag, " +
			"job.doc_id " +
			"from wf_job_mst job, fms_corr_mst corrmst, " +
			"org_post_mst post, wf_doc_details docdet, cmn_branch_mst branch, " +
			"org_userpost_rlt orgusrpostrlt, " +
			"org_user_mst orgusrmst, org_emp_mst orgempmst, " +
			"wf_doc_mst doc, cmn_location_mst loc " +
			"where job.job_ref_id = corrmst.corr_id and job.doc_id = doc.doc_id and " +
			"job.doc_id = docdet.doc_id and docdet.lang_id = (?) and " +
			"job.job_status not in (?) and " +				
			"job.doc_type=(?) and job.activate_flag = (?) " +				
			"and (job.group_Status = (?) or job.group_Status is null or " +
			"job.group_Status = (?) or trim(job.group_Status) = (?) or " +
			"job.group_Status = (?)) " +				
			"and job.LST_UPD_POST = orgusrpostrlt.POST_ID and " +
			"((job.LST_UPD_POST is null and job.CRT_POST = post.post_id) " +
			"or (job.LST_UPD_POST = post.post_Id)) and " +
			"orgusrpostrlt.USER_ID = orgusrmst.USER_ID and orgusrmst.USER_ID = orgempmst.USER_ID " +
			"and orgempmst.LANG_ID = (?) " +		
			"and corrmst.corr_status in (select lookup_id " +
			"from cmn_lookup_mst where lookup_name = (?)) " +
			"and corrmst.corr_stage in (select lookup_id from cmn_lookup_mst where " +
			"lookup_name = (?)) " +
			"and post.location_code = loc.location_code and loc.location_code in (?) " +
			"and loc.lang_id = (?) and post.branch_code = branch.branch_code and " +
			"branch.branch_code in (?) and branch.lang_id = (?) " +
			"and job.lst_act_post_id in ";
		}
		
		if(query.equals("")) {
			return dataList;
		}
		lstrPostId.append(query);
		for (int liCount = 0; liCount < lstrPostList.size(); liCount++) 
        {
            // Long.valueOf rejects non-numeric ids with NumberFormatException. The parsed value is
            // quoted again, e.g. posts 10 and 20 give ('10','20').
            long lStrPostId = Long.valueOf(lstrPostList.get(liCount).toString());

            if(liCount == 0) {
            	lstrPostId.append("('"+lStrPostId + "'");
            }
            else {
            	lstrPostId.append(",'"+lStrPostId + "'");
            }
            if(liCount == (lstrPostList.size() - 1)) 
            	lstrPostId.append(") ");
        }
		 String TransNoFilter = inboxSearchVo.getTransactionno();
        List paramList = new ArrayList();
        String lstrQuery = "";
        List filterParamList = new ArrayList();
        // A non-empty docLst takes precedence: the document name filter is then ignored. Filter
        // values are collected apart from the base parameters and appended after all fifteen,
        // matching where their clauses sit at the end of the SQL.
        if(docLst.size()!=0){
        	String addQuery = " and job.doc_id in (";
        	for (int i=0;i<docLst.size();i++){
        			addQuery = addQuery + "?"; 
        			filterParamList.add(String.valueOf(docLst.get(i)));
        		 
        		if(i!=docLst.size()-1)
        			addQuery = addQuery + ",";
        	}
     
        	addQuery = addQuery + ")" ;
        	lstrPostId.append(addQuery);
        	}
        else if (!"".equals(docNameFilter.trim())) {
        		lstrPostId.append(" and job.doc_id in (select doc_id from Wf_Doc_Details where doc_name like ? and lang_id = ?)");
        		// Wrapped in % for a substring match. The name must also belong to the search
        		// language, which is the second value bound here.
        		filterParamList.add("%"+docNameFilter+"%");
        		filterParamList.add(lang_id);
        }
		  
		if(recDateFrom != null && !"".equals(recDateFrom)) {
    		// A job's received date is LST_UPD_DT, or CRT_DT when the job was never updated, so
    		// each bound is used twice, once per branch. The dates are bound as strings and
    		// compared by the database.
    		lstrPostId.append(" and ((job.LST_UPD_DT is null and job.CRT_DT >= ?) or (job.LST_UPD_DT >= ?))");
    		filterParamList.add(recDateFrom);
    		filterParamList.add(recDateFrom);
    	}

    	if(recDateTo != null && !"".equals(recDateTo)) {
    		lstrPostId.append(" and ((job.LST_UPD_DT is null and job.CRT_DT <= ?) or (job.LST_UPD_DT <= ?))");
    		filterParamList.add(recDateTo);
    		filterParamList.add(recDateTo);
    	}
    	
    	// postIdLst is a comma list of sender posts. One group of placeholders is written for
    	// CRT_POST and another for LST_UPD_POST, so the trimmed ids are bound twice, e.g. "5, 7"
    	// binds 5, 7, 5, 7.
    	if(!postIdLst.equals("")) {
    		String[] postIds = postIdLst.split(",");
    		StringBuilder postIdMarks = new StringBuilder();
    		for (int i = 0; i < postIds.length; i++) {
    			postIdMarks.append(i == 0 ? "?" : ",?");
    		}
    		lstrPostId.append(" and ((job.LST_UPD_POST is null and job.CRT_POST in ("+postIdMarks+")) or (job.LST_UPD_POST in ("+postIdMarks+")))");
    		for (int pass = 0; pass < 2; pass++) {
    			for (int i = 0; i < postIds.length; i++) {
    				filterParamList.add(postIds[i].trim());
    			}
    		}
    	}
        
        // These fixed values fill the placeholders of the base query, in their order.
        paramList.add(lang_id);
        paramList.add("DeActive");
        // The bound document type follows the branch that chose the query text, so the two always
        // agree.
        if(jobArgument.trim().equalsIgnoreCase("file")) {
        	paramList.add(WFConstants.DOCTYPE_FILE);
        }
        else if(jobArgument.trim().equalsIgnoreCase("correspondence")) {
        	paramList.add(WFConstants.DOCTYPE_CORRESPONDENCE);
        }
        paramList.add(1);
        // The two empty strings, F and O fill the four group_Status placeholders in their order; a
        // null group status is accepted by the SQL itself.
        paramList.add("");
        paramList.add("F");
        paramList.add("");
        paramList.add("O");
        paramList.add(lang_id);
        paramList.add("fms_Open");
        paramList.add("fms_Pending");
        paramList.add(location);
        paramList.add(lang_id);
		lstrQuery = lstrPostId.toString();
		// Location and branch are single values bound to IN (?), so each matches only one code.
		paramList.add(branch);
		paramList.add(lang_id);
		paramList.addAll(filterParamList);
		List lResultlist = queryExecutor.executeSqlQuery(lstrQuery, paramList, false);
        Iterator iter = lResultlist.iterator();
    	Map lResultmap = new HashMap();
    	 
    	while (iter.hasNext()) 
    	{
    		lResultmap = (Map) iter.next();
    		String sUrl = null;
    		boolean flag = true;  
    		WfDocNotificationListVo lWfDocMvmntvo = new WfDocNotificationListVo();
    		//Add jobseqId to jobSeqIdLst
    		jobSeqIdLst.add(lResultmap.get("JOB_ID").toString().trim());
    		if(lResultmap.get("DESCRIPTION") != null) {
    			lWfDocMvmntvo.setDocDesc((String)lResultmap.get("DESCRIPTION"));
    		}
    		if(lResultmap.get("DOC_NAME") != null) {
    			lWfDocMvmntvo.setDocName((String)lResultmap.get("DOC_NAME"));
    		}
    		if(jobArgument.trim().equalsIgnoreCase("file")) {
    			// TRAN_NO is FILE_NO or CORR_NO, depending on the doc type. The prefix becomes
    			// part of the transaction number that the in-memory filter searches later.
    			lWfDocMvmntvo.setTransactionNumber("File/" + (String)lResultmap.get("TRAN_NO"));
    		}
    		else if(jobArgument.trim().equalsIgnoreCase("correspondence")) {
    			lWfDocMvmntvo.setTransactionNumber("Corr/" + (String)lResultmap.get("TRAN_NO"));
    		}
    		if(lResultmap.get("JOB_ID") != null) {
    			long job_id = Long.parseLong(lResultmap.get("JOB_ID").toString());
    			// getFmsDocMstUrl returns a configured document URL when the job has a
    			// correspondence or file attribute. The job reference and the received date,
    			// meaning last update or else creation, formatted with a 12-hour hh and no AM/PM
    			// marker, are then appended, and the document's own URL column is not used.
    			sUrl = getFmsDocMstUrl(job_id);
    			if(sUrl.length()>0) { 
    				sUrl += "="+(String)lResultmap.get("JOB_REF_ID");
    				Date date = (Date) (lResultmap.get("LST_UPD_DT") != null ? lResultmap.get("LST_UPD_DT") : lResultmap.get("CRT_DT"));
    		        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss");
    		        String dt = dateFormat.format(date).toString();
    		        sUrl += "&receivedDate="+dt; 
    				flag = false; 
    			} 
    		} 
    		// Falls back to the document master URL only when no FMS URL was found.
    		if(lResultmap.get("URL") != null && flag) {
    			sUrl = (String)lResultmap.get("URL"); 
    			sUrl += "="+(String)lResultmap.get("JOB_REF_ID"); 
    		} 
    		if(lResultmap.get("JOB_ID") != null) {
    			long job_id = Long.parseLong(lResultmap.get("JOB_ID").toString());
    			// Extra query-string text stored as a job attribute is appended, trimmed, after
    			// the base URL.
    			String additional_url = getAdditionalUrl(job_id);
    			if(additional_url != null && !(additional_url.trim().equals(""))) 
    				sUrl += additional_url.trim();

    		}
    		// isChild is appended whatever its value.
    		sUrl += "&isChild="+isChild;
    		/*Marks links opened from the dashboard*/
    		if(isChild == 1) {
    		sUrl += "&clickFromDashboard=true";
			}
    		lWfDocMvmntvo.setJobRefId((String)lResultmap.get("JOB_REF_ID"));
    		lWfDocMvmntvo.setDocUrl(sUrl);
    		if(lResultmap.get("LST_UPD_DT") != null && !(lResultmap.get("LST_UPD_DT").toString().trim().equals(""))) { 
    			lWfDocMvmntvo.setCreatedDate((Date)lResultmap.get("LST_UPD_DT"));
    		}
    		else {
    			lWfDocMvmntvo.setCreatedDate((Date)lResultmap.get("CRT_DT"));
    		}
    		// The sender's name joins first, middle and last name with single spaces and skips
    		// null or empty parts; e.g. a first and last name alone give "First Last".
    		String Name="";
    		if(lResultmap.get("EMP_FNAME") != null && !(lResultmap.get("EMP_FNAME").toString().equals("")))
    		{
    			Name = lResultmap.get("EMP_FNAME").toString();
    		}
    		if(lResultmap.get("EMP_MNAME") != null && !(lResultmap.get("EMP_MNAME").toString().equals("")))
    		{
    			Name += " "+ lResultmap.get("EMP_MNAME").toString();
    		}
    		if(lResultmap.get("EMP_LNAME") != null && !(lResultmap.get("EMP_LNAME").toString().equals("")))
    		{
    			Name += " "+ lResultmap.get("EMP_LNAME").toString();
    		}
    		lWfDocMvmntvo.setFromPostId(Name);
    		// HRCHY_FLAG and DOC_ID must be present in every row.
    		lWfDocMvmntvo.setHierarchyflag(Integer.parseInt(lResultmap.get("HRCHY_FLAG").toString()));
    		lWfDocMvmntvo.setDocId(Long.valueOf(lResultmap.get("DOC_ID").toString()));
    		dataList.add(lWfDocMvmntvo);
        }
        List<WfDocNotificationListVo> finalDataList = new ArrayList<WfDocNotificationListVo>();
        // Filters run in memory after the query: a case-insensitive substring match on the
        // transaction number, then one on the description. Each filter is skipped when its value
        // is blank.
        if(TransNoFilter != null && !TransNoFilter.trim().equals("")) {
        	TransNoFilter = TransNoFilter.trim().toLowerCase();
        	for (int i=0;i<dataList.size();i++) {
        		String transNo = dataList.get(i).getTransactionNumber().toLowerCase();
        		if(transNo.indexOf(TransNoFilter) != -1)
        			finalDataList.add(dataList.get(i));
        	}
        	dataList = finalDataList;
        }
        finalDataList = new ArrayList<WfDocNotificationListVo>();
        if(description != null && !description.trim().equals("")) {
        	description = description.trim().toLowerCase();
        	for (int i=0;i<dataList.size();i++) {
        		String desc = dataList.get(i).getDocDesc().toLowerCase();
        		if(desc.indexOf(description) != -1)
        			finalDataList.add(dataList.get(i));
        	}
        	dataList = finalDataList;
        }
        // Sorting uses the natural ordering of WfDocNotificationListVo, so that type must be
        // Comparable.
        Collections.sort(dataList);
        return dataList;
    }



	/**
	 * Builds and runs the inbox query for the given search criteria, turns each row into a
	 * notification entry, then filters by transaction number and description and sorts.
	 *
	 * @param inboxSearchVo
	 *            (InboxSearchVo)
	 * @return :- list of inbox entries
	 * @throws :-
	 *             Exception
	 */
	public List<WfDocNotificationListVo> getDocAndNotificationList(InboxSearchVo inboxSearchVo) throws Exception {

		// The posts in lstrPostList only feed the grouped-job lookup. The main query finds the
		// user's jobs through org_userpost_rlt and inboxSearchVo.getUserId().
		List lstrPostList = inboxSearchVo.getLstPost();

			String jobArgument = inboxSearchVo.getDoc_type();
			if(jobArgument==null)
				jobArgument="";
			
			String docNameFilter = inboxSearchVo.getDocName_Filter();
			String recDateFrom = inboxSearchVo.getRecDateFrom();
			String recDateTo = inboxSearchVo.getRecDateTo();
			String postIdLst = inboxSearchVo.getPostIds();
			// executeFlag is unboxed further down when postIdLst is empty, so it must not be null
			// in that case.
			Boolean executeFlag = inboxSearchVo.getExecuteFlag();
			List docLst = inboxSearchVo.getDocLst();
			long docId=inboxSearchVo.getDocId();
			String lang_id = inboxSearchVo.getLangId();
			String description=inboxSearchVo.getDocDesc();

			List jobSeqIdLst = new ArrayList();
			WfDocNotificationListVo lWfDocMvmntvo = null;
			List<WfDocNotificationListVo> dataList = new ArrayList<WfDocNotificationListVo>();
			StringBuilder lstrPostId = new StringBuilder();
			String query=null;
			// One of four query texts is chosen: file; correspondence for one document id;
			// correspondence for all documents; or a generic query when no doc type is given. Any
			// doc type other than file takes the correspondence texts, even one that is not
			// correspondence.
			if(jobArgument != null && !(jobArgument.trim().equals(""))){
				
				//query for file type user search
				if(jobArgument.trim().equalsIgnoreCase("file"))
				{			
					// File query placeholders, in order: activate_flag, two group_status values,
					// doc type, excluded status, three language ids, two lookup names, then the
					// user id. The binding block below follows the same order.
					query=" select jobmst.JOB_SEQ_ID, orgempmst.EMP_FNAME,orgempmst.EMP_MNAME,orgempmst.EMP_LNAME,jobMst.JOB_STATUS,docdet.DOC_NAME,jobMst.JOB_REF_ID,docdet.DESCRIPTION,jobMst.JOB_TITLE, "+
					" URL,jobMst.CRT_DT,jobMst.LST_UPD_DT,jobMst.JOB_ID,jobMst.LST_UPD_POST,jobMst.CRT_POST,docmst.DOC_TYPE,jobMst.LST_ACT_POST_ID," +
					"FILE_DESC, "+
					" FILE_NO as TRAN_NO, jobmst.group_status, loc.loc_name from wf_job_mst jobMst," +
					"wf_doc_mst docmst, wf_doc_details docdet, fms_file_mst fileMst, "+ 
					" org_userpost_rlt orgusrpostrlt,org_user_mst orgusrmst,org_emp_mst orgempmst, org_post_mst post, cmn_location_mst loc "+
					" where jobMst.doc_id=docmst.doc_id and jobMst.doc_id=docdet.doc_id and jobMst.activate_flag=?" +
					" and jobMst.job_ref_id = fileMst.file_Id "+
					" and (jobmst.group_status is null or jobmst.group_status = (?) or jobmst.group_status = (?)) and jobMst.doc_Type = ? "+	
					" and jobMst.job_seq_id = jobMst.job_id and jobMst.job_status not in (?) "+
					" and jobmst.LST_UPD_POST = orgusrpostrlt.POST_ID "+
					" and orgusrpostrlt.USER_ID = orgusrmst.USER_ID "+
					" and orgusrmst.USER_ID = orgempmst.USER_ID and orgempmst.LANG_ID = (?) and docdet.lang_id = (?) and jobmst.LST_UPD_POST = post.POST_ID "+
					" and post.location_code = loc.location_code and loc.lang_id = (?) and file_status in (select lookup_id from cmn_lookup_mst where lookup_name = (?)) "+
					" and file_stage in (select lookup_id from cmn_lookup_mst where lookup_name = (?)) "+
			        " and jobMst.LST_ACT_POST_ID in (select post_id from org_userpost_rlt where user_id = ?)";
				}
				// query for other than file type user search
				else
				{			
					if(docId != 0)
					{
			            	  // This text adds jobMst.doc_id=? before activate_flag, which is why
			            	  // the binding block later inserts docId at index 0.
			            	  query=" select jobmst.JOB_SEQ_ID, orgempmst.EMP_FNAME, orgempmst.EMP_MNAME, orgempmst.EMP_LNAME, jobmst.JOB_STATUS,docdet.DOC_NAME,jobmst.JOB_REF_ID,docdet.DESCRIPTION,jobmst.JOB_TITLE, " +
					" URL,jobmst.CRT_DT,jobmst.LST_UPD_DT,jobmst.JOB_ID,jobmst.LST_UPD_POST,jobmst.CRT_POST,docmst.DOC_TYPE,jobmst.LST_ACT_POST_ID," +
					"CORR_DESC, " +
					" CORR_NO as TRAN_NO, jobMst.group_status, loc.loc_name from wf_job_mst jobMst," +
					"wf_doc_mst docmst, wf_doc_details docdet, fms_corr_mst fileMst, " +
					" org_userpost_rlt orgusrpostrlt,org_user_mst orgusrmst,org_emp_mst orgempmst, org_post_mst post, cmn_location_mst loc " +
					" where jobMst.doc_id=docmst.doc_id and jobMst.doc_id=? and jobMst.activate_flag=?" +
					" and jobMst.job_ref_id = fileMst.corr_Id " +
					" and (jobmst.group_status is null or jobmst.group_status = (?) or jobmst.group_status = (?)) and jobMst.doc_Type = ? " +	
					" and jobMst.job_seq_id = jobmst.job_id and jobmst.job_status not in (?) " +
					" and jobmst.LST_UPD_POST = orgusrpostrlt.POST_ID " +
					" and orgusrpostrlt.USER_ID = orgusrmst.USER_ID " +
					" and orgusrmst.USER_ID = orgempmst.USER_ID and orgempmst.LANG_ID = (?) and jobMst.doc_id=docdet.doc_id and docdet.lang_id = (?) and jobmst.LST_UPD_POST = post.POST_ID " +
					" and post.location_code = loc.location_code and loc.lang_id = (?) and corr_status in (select lookup_id from cmn_lookup_mst where lookup_name = (?)) " +
					" and corr_stage in (select lookup_id from cmn_lookup_mst where lookup_name = (?)) " +
			        " and jobmst.LST_ACT_POST_ID in (select post_id from org_userpost_rlt where user_id = ?)";
					}
					else
					{
						 query= " select jobmst.JOB_SEQ_ID, orgempmst.EMP_FNAME, orgempmst.EMP_MNAME, orgempmst.EMP_LNAME, jobmst.JOB_STATUS,docdet.DOC_NAME,jobmst.JOB_REF_ID,docdet.DESCRIPTION,jobmst.JOB_TITLE, " +
							" URL,jobmst.CRT_DT,jobmst.LST_UPD_DT,jobmst.JOB_ID,jobmst.LST_UPD_POST,jobmst.CRT_POST,docmst.DOC_TYPE,jobmst.LST_ACT_POST_ID," +
							"CORR_DESC, " +
							" CORR_NO as TRAN_NO, jobMst.group_status, loc.loc_name from wf_job_mst jobMst," +
							"wf_doc_mst docmst, wf_doc_details docdet, fms_corr_mst fileMst, " +
							" org_userpost_rlt orgusrpostrlt,org_user_mst orgusrmst,org_emp_mst orgempmst, org_post_mst post, cmn_location_mst loc " +
							" where jobMst.doc_id=docmst.doc_id and jobMst.activate_flag=?" +
							" and jobMst.job_ref_id = fileMst.corr_Id " +
							" and (jobmst.group_status is null or jobmst.group_status = (?) or jobmst.group_status = (?)) and jobMst.doc_Type = ? " +	
							" and jobMst.job_seq_id = jobmst.job_id and jobmst.job_status not in (?) " +
							" and jobmst.LST_UPD_POST = orgusrpostrlt.POST_ID " +
							" and orgusrpostrlt.USER_ID = orgusrmst.USER_ID " +
							" and orgusrmst.USER_ID = orgempmst.USER_ID and orgempmst.LANG_ID = (?) and jobMst.doc_id=docdet.doc_id and docdet.lang_id = (?) and jobmst.LST_UPD_POST = post.POST_ID " +
							" and post.location_code = loc.location_code and loc.lang_id = (?) and corr_status in (select lookup_id from cmn_lookup_mst where lookup_name = (?)) " +
							" and corr_stage in (select lookup_id from cmn_lookup_mst where lookup_name = (?)) and jobmst.LST_ACT_POST_ID in (select post_id from org_userpost_rlt where user_id = ?)";
					}
				}
			}
			// query when no document type is given
			else
			{
				// Generic query placeholders: activate_flag, excluded status, two group_status
				// values, two language ids and the user id. It joins no FMS or location table, so
				// FILE_DESC, CORR_DESC and TRAN_NO are absent from its rows.
				query=" select jobmst.JOB_SEQ_ID, orgempmst.EMP_FNAME, orgempmst.EMP_MNAME, orgempmst.EMP_LNAME, jobmst.JOB_STATUS, docdet.DOC_NAME, jobmst.JOB_REF_ID, docdet.DESCRIPTION, jobmst.JOB_TITLE, docmst.URL," +
				" jobmst.CRT_DT, jobmst.LST_UPD_DT, jobmst.JOB_ID, jobmst.LST_UPD_POST, jobmst.CRT_POST, docmst.DOC_TYPE, jobmst.LST_ACT_POST_ID, jobmst.group_status " + 
				" from wf_job_mst jobmst, wf_doc_mst docmst, wf_doc_details docdet, org_userpost_rlt orgusrpostrlt, org_user_mst orgusrmst, org_emp_mst orgempmst " +
				" where jobmst.doc_id=docmst.doc_id and jobmst.activate_flag=? and jobmst.job_status not in (?) and  (jobmst.group_status is null or jobmst.group_status = (?) or jobmst.group_status = (?)) and " +
				"  orgusrpostrlt.USER_ID = orgusrmst.USER_ID and  orgusrmst.USER_ID = orgempmst.USER_ID " +
				"and orgempmst.LANG_ID = ?  and jobMst.doc_id=docdet.doc_id and docdet.lang_id = (?) and jobmst.LST_UPD_POST = orgusrpostrlt.post_id  AND jobmst.LST_ACT_POST_ID in (select post_id from org_userpost_rlt where user_id = ?) ";
			}
							
			lstrPostId.append(query);
			
			String postIdStr = "";
			String lStrPostId = null;
			int postSize = lstrPostList.size();
			for (int liCount = 0; liCount < postSize; liCount++) {

				lStrPostId = (String) lstrPostList.get(liCount);
				postIdStr += lStrPostId;
				if (liCount != lstrPostList.size() - 1) {
					postIdStr += ",";
				}
			}
			
			String TransNoFilter = inboxSearchVo.getTransactionno();

			// values for the filter clauses appended below, bound after the user id
			List filterParams = new ArrayList();
						
			/*
			 * If doc_type from JOB is selected for search
			 */
			if (docLst.size() != 0) {
				
				// Each selected document id gets its own placeholder and overrides the document
				// name filter.
				String addQuery = " and jobmst.doc_id in (";
				for (int i = 0; i < docLst.size(); i++)
				{
					addQuery = addQuery + "?";
					filterParams.add(docLst.get(i));
					
					if (i != docLst.size() - 1)
					{
						addQuery = addQuery + ",";
					}
				}
				addQuery = addQuery + ")";
				lstrPostId.append(addQuery);
			}
			
			/*
			 * If doc_type from JOB is not selected for search
			 */
			else
			{
				if(!"".equals(docNameFilter.trim()))
				{
					lstrPostId.append(" and jobmst.doc_id in (select doc_id from Wf_Doc_Details where doc_name like ? and lang_id = ?)");
					filterParams.add("%" + docNameFilter + "%");
					filterParams.add(lang_id);
				}
			}
			if (recDateFrom != null && !"".equals(recDateFrom)) {
				lstrPostId.append(" and ((jobmst.LST_UPD_DT is null and jobmst.CRT_DT >= ?) or (jobmst.LST_UPD_DT >= ?))");
				filterParams.add(recDateFrom);
				filterParams.add(recDateFrom);
			}
			if (recDateTo != null && !"".equals(recDateTo)) {
				lstrPostId.append(" and ((jobmst.LST_UPD_DT is null and jobmst.CRT_DT <= ?) or (jobmst.LST_UPD_DT <= ?))");
				filterParams.add(recDateTo);
				filterParams.add(recDateTo);
			}
			// Sender-post filter: the comma list is split and trimmed, and each id is bound twice,
			// first for CRT_POST of never-updated jobs, then for LST_UPD_POST.
			if (postIdLst != null && !(postIdLst.equals(""))) {
				String[] postIds = postIdLst.split(",");
				StringBuilder postIdPlaceholders = new StringBuilder();
				for (int i = 0; i < postIds.length; i++) {
					if (i > 0) {
						postIdPlaceholders.append(",");
					}
					postIdPlaceholders.append("?");
				}
				lstrPostId.append(" and ((jobmst.LST_UPD_POST is null and jobmst.CRT_POST in (" + postIdPlaceholders	+ ")) or (jobmst.LST_UPD_POST in (" + postIdPlaceholders + ")))");
				for (int i = 0; i < postIds.length; i++) {
					filterParams.add(postIds[i].trim());
				}
				for (int i = 0; i < postIds.length; i++) {
					filterParams.add(postIds[i].trim());
				}
			} else if (executeFlag) {
				lstrPostId.append(" and jobmst.LST_UPD_POST in ('')");
			}
			
			String lstrQuery = lstrPostId.toString();
					

			List paramList = new ArrayList();
			// The leading 1 binds activate_flag, the first placeholder in the file, generic and
			// all-documents texts. The type-specific values follow, then the user id, then the
			// filter values.
			paramList.add(1);
			if(jobArgument != null && !(jobArgument.trim().equals(""))){
				
				//Binding parameters for file type user search
				if(jobArgument.trim().equalsIgnoreCase("file"))
				{			
					paramList.add("");
					paramList.add("F");
					paramList.add(WFConstants.DOCTYPE_FILE);
					paramList.add("DeActive");
					paramList.add(lang_id);
					paramList.add(lang_id);
					paramList.add(lang_id);
					paramList.add("fms_Open");
					paramList.add("fms_Pending");
				}
				else
				{			
					if(docId != 0){
					// Inserted at index 0 because the one-document correspondence text has doc_id
					// before activate_flag, so the list starts docId, 1, "", "F", and so on.
					paramList.add(0, docId);
					paramList.add("");
					paramList.add("F");
					paramList.add(WFConstants.DOCTYPE_CORRESPONDENCE);
					paramList.add("DeActive");
					paramList.add(lang_id);
					paramList.add(lang_id);
					paramList.add(lang_id);
					paramList.add("fms_Open");
					paramList.add("fms_Pending");
					}
					else{
						paramList.add("");
						paramList.add("F");
						paramList.add(WFConstants.DOCTYPE_CORRESPONDENCE);
						paramList.add("DeActive");
						paramList.add(lang_id);
						paramList.add(lang_id);
						paramList.add(lang_id);
						paramList.add("fms_Open");
						paramList.add("fms_Pending");
					}
					
				}
			}
			//Binding parameters when no document type is given
			else{
				paramList.add("DeActive");
				paramList.add("");
				paramList.add("O");
			paramList.add(lang_id);
			paramList.add(lang_id);
			}
			paramList.add(inboxSearchVo.getUserId());
			paramList.addAll(filterParams);
			
			List lResultlist = queryExecutor.executeSqlQuery(lstrQuery, paramList,false);
			
			

			Iterator iter = lResultlist.iterator();
			Map lResultmap = new HashMap();
			String sUrl = null;
			long job_id=0;
			ArrayList jobDescArrList = null;
			String jobDescription=null;
			SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss");	
			Date date=null;
			String dt=null;
			
			while (iter.hasNext()) {

				lResultmap = (Map) iter.next();
				
				// A job already listed in this call is logged to the file named by WF_LOGFILE_PATH
				// in the ApplicationDB bundle and skipped, so the first row for each JOB_SEQ_ID is
				// kept. jobSeqIdLst is later handed to the grouped-job lookup, which skips these
				// ids as well.
				if(jobSeqIdLst.contains(lResultmap.get("JOB_SEQ_ID").toString().trim()))
				{
					ResourceBundle lResourceBundle = ResourceBundle.getBundle("ApplicationDB");
					String path = lResourceBundle.getString("WF_LOGFILE_PATH");
					File wflogfFile = new File(path);
					try {
						Writer outStr = new FileWriter(wflogfFile , true);
						BufferedWriter buff = new BufferedWriter(outStr);
						buff.write(new java.util.Date() + " :: Duplicate job seq id found in wf_job_mst ..:: job seq id is..." + "" + lResultmap.get("JOB_SEQ_ID").toString()+"\r\n");
						buff.flush();
						buff.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
					continue;
				}
				else
				{
					lWfDocMvmntvo = new WfDocNotificationListVo();
					jobSeqIdLst.add(lResultmap.get("JOB_SEQ_ID").toString().trim());
				}
				lWfDocMvmntvo.setJobStatus((String) lResultmap.get("JOB_STATUS"));
				
				if (lResultmap.get("DOC_NAME") != null)
				{
					lWfDocMvmntvo.setDocName((String)lResultmap.get("DOC_NAME"));
				}
				lWfDocMvmntvo.setJobRefId((String)lResultmap.get("JOB_REF_ID"));
				if (lResultmap.get("DESCRIPTION") != null)
				{
					lWfDocMvmntvo.setDocDesc((String)lResultmap.get("DESCRIPTION"));
				}
				lWfDocMvmntvo.setJobTitle((String)lResultmap.get("JOB_TITLE"));
				// For file and correspondence titles, element 1 of getJobDescription supplies the
				// transaction number. The description prefers the FILE_DESC or CORR_DESC column;
				// when that is blank, element 0 is used if element 2 is true, and otherwise the
				// job is dropped. A dropped job's id stays in jobSeqIdLst, so the grouped lookup
				// will not list it either.
				if (lResultmap.get("JOB_TITLE") != null)
				{
					if(lResultmap.get("JOB_TITLE").toString().trim().equalsIgnoreCase("file"))
					{
						jobDescription=(String)lResultmap.get("FILE_DESC");
						jobDescArrList=getJobDescription(lResultmap.get("JOB_TITLE").toString().trim(),(String)lResultmap.get("JOB_REF_ID"),lang_id);
						lWfDocMvmntvo.setTransactionNumber("File/"+jobDescArrList.get(1).toString());
						if (jobDescription != null && !(jobDescription.trim().equals("")))
						{
							lWfDocMvmntvo.setDocDesc(jobDescription);
						}
						else if(new Boolean(jobDescArrList.get(2).toString()))
						{
							lWfDocMvmntvo.setDocDesc(jobDescArrList.get(0).toString());
						}
						else
							continue;
					}
					else if(lResultmap.get("JOB_TITLE").toString().trim().equalsIgnoreCase("Correspondence"))
					{	
						jobDescription=(String)lResultmap.get("CORR_DESC");
						jobDescArrList=getJobDescription(lResultmap.get("JOB_TITLE").toString().trim(),(String)lResultmap.get("JOB_REF_ID"),lang_id);
						lWfDocMvmntvo.setTransactionNumber("Corr/"+jobDescArrList.get(1).toString());
						if (jobDescription != null && !(jobDescription.trim().equals("")))
						{
							lWfDocMvmntvo.setDocDesc(jobDescription);
						}
						else if(new Boolean(jobDescArrList.get(2).toString()))
						{
							lWfDocMvmntvo.setDocDesc(jobDescArrList.get(0).toString());
						}
						else
							continue;
						
					}
					else
					{
						lWfDocMvmntvo.setTransactionNumber(lResultmap.get("JOB_TITLE").toString());
					}
				}
				else
				{
				    // With no title, the job reference stands in for both the title and the
				    // transaction number.
				    lWfDocMvmntvo.setJobTitle((String)lResultmap.get("JOB_REF_ID"));
				    lWfDocMvmntvo.setTransactionNumber((String)lResultmap.get("JOB_REF_ID"));
				}
				
				boolean flag=true;
				/*
				 * For a non-zero document type, take the url from the FMS document master
				 */
				if (lResultmap.get("JOB_ID") != null && lResultmap.get("DOC_TYPE")!=null && Integer.parseInt(lResultmap.get("DOC_TYPE").toString())!=0) {
					job_id = Long.parseLong(lResultmap.get("JOB_ID").toString());
					sUrl = getFmsDocMstUrl(job_id);
					if (sUrl.length() > 0) {
						sUrl = sUrl + "=" + (String)lResultmap.get("JOB_REF_ID");	
						date=(Date) (lResultmap.get("LST_UPD_DT")!=null?lResultmap.get("LST_UPD_DT"):lResultmap.get("CRT_DT"));
						dt=dateFormat.format(date).toString();
						sUrl=sUrl+"&receivedDate="+dt;
						flag=false;
					}
				}
				
				/*
				 * If Url is configured for particular transaction
				 */
				if(lResultmap.get("URL")!= null && flag){
					
					sUrl = (String) lResultmap.get("URL");
					sUrl = sUrl + "=" + (String)lResultmap.get("JOB_REF_ID");
				}

				if (lResultmap.get("JOB_ID") != null) {
					job_id = Long.parseLong(lResultmap.get("JOB_ID").toString());
					String additional_url = getAdditionalUrl(job_id);
					if(additional_url != null && !(additional_url.trim().equals(""))){
						sUrl = sUrl + additional_url.trim();
					}
				}
				
				lWfDocMvmntvo.setDocUrl(sUrl);
				lWfDocMvmntvo.setDocType("DOC");
				// The received date is LST_UPD_DT unless it is null or blank text, in which case
				// CRT_DT is used.
				if (lResultmap.get("LST_UPD_DT") != null && !(lResultmap.get("LST_UPD_DT").toString().trim().equals(""))) {
					lWfDocMvmntvo.setCreatedDate((Date) lResultmap.get("LST_UPD_DT"));
				} else {
					lWfDocMvmntvo.setCreatedDate((Date) lResultmap.get("CRT_DT"));
				}
				lWfDocMvmntvo.setLstActPostId((String) lResultmap.get("LST_ACT_POST_ID"));
				lWfDocMvmntvo.setJobRefId((String) lResultmap.get("JOB_REF_ID"));
				String Name="";
				if (lResultmap.get("EMP_FNAME") != null && !(lResultmap.get("EMP_FNAME").toString().equals("")))
				{
					Name=lResultmap.get("EMP_FNAME").toString(); 
				}
				if (lResultmap.get("EMP_MNAME") != null && !(lResultmap.get("EMP_MNAME").toString().equals("")))
				{
					Name=Name+" "+lResultmap.get("EMP_MNAME").toString(); 
				}
				if (lResultmap.get("EMP_LNAME") != null && !(lResultmap.get("EMP_LNAME").toString().equals("")))
				{
					Name=Name+" "+lResultmap.get("EMP_LNAME").toString(); 
				}
				lWfDocMvmntvo.setFromPostId(Name);
				if (lResultmap.get("GROUP_STATUS") != null)
					lWfDocMvmntvo.setGroupStatus(lResultmap.get("GROUP_STATUS").toString());
				
				dataList.add(lWfDocMvmntvo);
				
			}
			if(!(jobArgument.trim().equals("")))
			{
			}
			List<WfDocNotificationListVo>finalDataList = new ArrayList<WfDocNotificationListVo>();
			String transNo;
			
			// Adds grouped jobs visible to the user's posts, skipping any JOB_SEQ_ID already
			// listed. The list is changed in place and returned.
			dataList = getAdditionalJobsFromJobGrpMst(dataList, inboxSearchVo, jobSeqIdLst);
			
			// The notifications sent to the user's posts, each opened by its id as in the sent items.
			paramList = new ArrayList();
			// Binds the six placeholders of SQL_GETALLINTIMATION_BY_POSTID_NEW in its order: 1,
			// language, language, 1, user id, 1. The SQL text itself lives in QueryConstants.
			paramList.add(1);
			paramList.add(lang_id);
			paramList.add(lang_id);
			paramList.add(1);
			paramList.add(inboxSearchVo.getUserId());
			paramList.add(1);
			iter = queryExecutor.executeSqlQuery(QueryConstants.SQL_GETALLINTIMATION_BY_POSTID_NEW, paramList, false).iterator();
			while (iter.hasNext()) {
				lResultmap = (Map) iter.next();
				lWfDocMvmntvo = new WfDocNotificationListVo();
				lWfDocMvmntvo.setJobStatus("Active");
				lWfDocMvmntvo.setDocName("<font color='red'>NOTIFICATION : </font>" + lResultmap.get("DESCRIPTION"));
				lWfDocMvmntvo.setDocDesc((String) lResultmap.get("DESCRIPTION"));
				lWfDocMvmntvo.setNtfDesc((String) lResultmap.get("DESCRIPTION"));
				lWfDocMvmntvo.setJobTitle("");
				lWfDocMvmntvo.setDocUrl("./hdiits.htm?actionFlag=showTemplateMsg&pkval=" + lResultmap.get("JOB_ID"));
				lWfDocMvmntvo.setDocType("NOTIFICATION");
				lWfDocMvmntvo.setCreatedDate((Date) lResultmap.get("CREATE_DATE"));
				lWfDocMvmntvo.setLstActPostId((String) lResultmap.get("LST_ACT_POST_ID"));
				lWfDocMvmntvo.setTransactionNumber((String) lResultmap.get("TRAN_NO"));
				String from = "";
				// Each non-empty name part is prefixed with a space and the result is trimmed
				// once, giving the same single-spaced name as the job loop.
				for (String part : new String[] {"EMP_FNAME", "EMP_MNAME", "EMP_LNAME"})
					if (lResultmap.get(part) != null && !lResultmap.get(part).toString().equals(""))
						from = from + " " + lResultmap.get(part);
				lWfDocMvmntvo.setFromPostId(from.trim());
				dataList.add(lWfDocMvmntvo);
			}
			
			// The transaction filter runs after the notifications are added, so a notification
			// stays only when its TRAN_NO contains the filter text.
			if (TransNoFilter != null && !(TransNoFilter.trim().equals("")))
			{
				TransNoFilter = TransNoFilter.trim().toLowerCase();
				for (int i = 0; i < dataList.size(); i++) {
					transNo = dataList.get(i).getTransactionNumber().toLowerCase();
					if (transNo.indexOf(TransNoFilter) != -1) {
						finalDataList.add(dataList.get(i));
					}

				}
				dataList = finalDataList;
			}
			 
            finalDataList = new ArrayList<WfDocNotificationListVo>();
			if (description != null && !(description.trim().equals("")))
			{
				description = description.trim().toLowerCase();
				for (int i = 0; i < dataList.size(); i++) {
					String desc = dataList.get(i).getDocDesc().toLowerCase();
					if (desc.indexOf(description) != -1) {
						finalDataList.add(dataList.get(i));
					}
						
				}
				dataList = finalDataList;
			}
			Collections.sort(dataList);
			return dataList;	
			
	}


	/**
	 * This function will receive a list of wf doc notification list vo objects
	 * get their corresponding additional jobs from wf_job_grp_mst table
	 * create the required wf doc notification vo objects and add them to the
	 * list
	 * */
	public List<WfDocNotificationListVo> getAdditionalJobsFromJobGrpMst(List<WfDocNotificationListVo> dataList, InboxSearchVo inboxSearchVo, List jobSeqIdLst) throws Exception {

		List lstrPostList = inboxSearchVo.getLstPost();
		String jobArgument = inboxSearchVo.getDoc_type();
		if (jobArgument == null) {
			jobArgument = "";
		}
		String lang_id = inboxSearchVo.getLangId();
		String docNameFilter = inboxSearchVo.getDocName_Filter();
		String recDateFrom = inboxSearchVo.getRecDateFrom();
		String recDateTo = inboxSearchVo.getRecDateTo();
		String postIdLst = inboxSearchVo.getPostIds();
		Boolean executeFlag = inboxSearchVo.getExecuteFlag();
		List docLst = inboxSearchVo.getDocLst();

		WfDocNotificationListVo lWfDocMvmntvo = null;
		StringBuilder lstrPostId = new StringBuilder();
		// values bound to the optional filter clauses, after the fixed parameters
		List filterParams = new ArrayList();
		
		// A grouped job qualifies through an active group row for one of the posts plus one of
		// three cases: not yet released with group status C; pull on hold allowed with status O or
		// F; or pull not allowed with status O and the group's post as last acting post. distinct
		// collapses rows that differ only in which group row matched.
		String query = " select distinct jobmst.JOB_SEQ_ID, orgempmst.EMP_FNAME, orgempmst.EMP_MNAME, orgempmst.EMP_LNAME, jobmst.JOB_STATUS, docdet.DOC_NAME, jobmst.JOB_REF_ID, docdet.DESCRIPTION, "
				+" jobmst.JOB_TITLE, docmst.URL, jobmst.CRT_DT, jobmst.JOB_ID, jobmst.LST_UPD_POST, docmst.DOC_TYPE, jobmst.LST_ACT_POST_ID, jobmst.CRT_POST, jobmst.LST_UPD_DT, jobmst.group_status "
				+" from wf_job_mst jobmst, wf_doc_mst docmst, wf_doc_details docdet, org_userpost_rlt orgusrpostrlt, "
				+" org_emp_mst orgempmst, wf_job_grp_mst jobgrpmst where "
				+" jobmst.doc_id=docmst.doc_id and "
				+" jobmst.doc_id=docdet.doc_id and docdet.lang_id = (?) and "
				+" jobmst.activate_flag=1 and "
				+" jobmst.job_status not in (?) and "
				+" jobmst.LST_UPD_POST = orgusrpostrlt.POST_ID and "
				+" orgusrpostrlt.USER_ID = orgempmst.USER_ID and "
				+" orgempmst.LANG_ID = ? and "
				+" jobmst.job_id = jobgrpmst.job_seq_id and jobgrpmst.active_grp_flag = 1 and jobgrpmst.post_id in (?) and "
				+" ((jobgrpmst.release_flag = 'n' and jobmst.group_status = 'C') or "
				+" (docmst.ALLOW_PULL_ON_HOLD = 'Y' and (jobmst.group_status = 'O' or jobmst.group_status = 'F')) or "
				+" (docmst.ALLOW_PULL_ON_HOLD = 'N' and jobmst.group_status = 'O' and jobmst.LST_ACT_POST_ID = jobgrpmst.post_id))";
		
		lstrPostId.append(query);

		String lStrPostId = "";

		// Joins the posts with commas, for example ["10","20"] gives "10,20"; each post then gets
		// its own placeholder in "post_id in (?,?)".
		for (int liCount = 0; liCount < lstrPostList.size(); liCount++) {
			if (lStrPostId.trim().equals("")) {
				lStrPostId = (String) lstrPostList.get(liCount);
			} else {
				lStrPostId = lStrPostId + "," + (String) lstrPostList.get(liCount);
			}
		}
		List postParams = new ArrayList();
		// The single (?) in the template is replaced by one placeholder per post, and postParams
		// is filled to match. Those values must bind right after the three fixed values, because
		// the post list comes before all the optional filters in the SQL.
		lstrPostId = new StringBuilder(query.replace("jobgrpmst.post_id in (?)", "jobgrpmst.post_id in (" + bindInList(lStrPostId, postParams) + ")"));

		if (docLst.size() != 0) {
			String addQuery = " and jobmst.doc_id in (";
			for (int i = 0; i < docLst.size(); i++) {
				addQuery += "?";
				filterParams.add(docLst.get(i));
				if (i != (docLst.size() - 1)) {
					addQuery += ",";
				}
			}

			addQuery += ")";
			lstrPostId.append(addQuery);
		} else if (docNameFilter != null && !"".equals(docNameFilter.trim())) {

			lstrPostId
					.append(" and jobmst.doc_id in (select doc_id from Wf_Doc_Details where doc_name like ? and lang_id = ?)");
			filterParams.add("%" + docNameFilter + "%");
			filterParams.add(lang_id);
		}

		if (recDateFrom != null && !"".equals(recDateFrom)) {
			lstrPostId.append(" and ((jobmst.LST_UPD_DT is null and jobmst.CRT_DT >= ?) or (jobmst.LST_UPD_DT >= ?))");
			filterParams.add(recDateFrom);
			filterParams.add(recDateFrom);
		}
		if (recDateTo != null && !"".equals(recDateTo)) {
			lstrPostId.append(" and ((jobmst.LST_UPD_DT is null and jobmst.CRT_DT <= ?) or (jobmst.LST_UPD_DT <= ?))");
			filterParams.add(recDateTo);
			filterParams.add(recDateTo);
		}
		if (postIdLst != null && !postIdLst.equals("")) {
			// bindInList is called once per IN list. Each call appends its own copy of the ids to
			// filterParams, which keeps values and placeholders in step.
			String crtPostPlaceholders = bindInList(postIdLst, filterParams);
			String lstUpdPostPlaceholders = bindInList(postIdLst, filterParams);
			lstrPostId.append(" and ((jobmst.LST_UPD_POST is null and jobmst.CRT_POST in (" + crtPostPlaceholders + ")) or (jobmst.LST_UPD_POST in (" + lstUpdPostPlaceholders
					+ ")))");
		} else if (executeFlag) {
			lstrPostId.append(" and jobmst.LST_UPD_POST in ('')");
		}

		String lstrQuery = lstrPostId.toString();
		ArrayList paramList = new ArrayList();
		// Fixed values for the document language, the excluded status and the employee language,
		// in query order.
		paramList.add(lang_id);
		paramList.add("DeActive");
		paramList.add(lang_id);
		paramList.addAll(postParams);
		paramList.addAll(filterParams);
		List lResultlist = queryExecutor.executeSqlQuery(lstrQuery, paramList, false);

		Iterator iter = lResultlist.iterator();
		Map lResultmap = new HashMap();
		while (iter.hasNext()) {
			lResultmap = (Map) iter.next();

			// With a doc type given, grouped rows are filtered in memory, keeping only those whose
			// JOB_TITLE equals it, ignoring case.
			if (!jobArgument.trim().equals("") && (lResultmap.get("JOB_TITLE") == null || !lResultmap.get("JOB_TITLE").toString().trim().equalsIgnoreCase(jobArgument))) {
				continue;
			}

			// Rows already listed, either by the caller's main query or earlier in this loop, are
			// logged and skipped. Accepted ids are added to the shared jobSeqIdLst.
			if (jobSeqIdLst.contains(lResultmap.get("JOB_SEQ_ID").toString().trim())) {
				ResourceBundle lResourceBundle = ResourceBundle.getBundle("ApplicationDB");
				String path = lResourceBundle.getString("WF_LOGFILE_PATH");
				File wflogfFile = new File(path);
				try {
					Writer outStr = new FileWriter(wflogfFile, true);
					BufferedWriter buff = new BufferedWriter(outStr);
					buff.write(new Date() + " :: Duplicate job seq id found in wf_job_grp_mst..:: job seq id is..." + lResultmap.get("JOB_SEQ_ID").toString()
							+ "\r\n");
					buff.flush();
					buff.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
				continue;
			}

			lWfDocMvmntvo = new WfDocNotificationListVo();
			jobSeqIdLst.add(lResultmap.get("JOB_SEQ_ID").toString().trim());
			
			lWfDocMvmntvo.setJobStatus((String) lResultmap.get("JOB_STATUS"));

			if (lResultmap.get("DOC_NAME") != null)
				lWfDocMvmntvo.setDocName((String) lResultmap.get("DOC_NAME"));

			lWfDocMvmntvo.setJobRefId((String) lResultmap.get("JOB_REF_ID"));
			if (lResultmap.get("DESCRIPTION") != null) {

				
				lWfDocMvmntvo.setDocDesc((String) lResultmap.get("DESCRIPTION"));
			}

			ArrayList jobDescArrList = null;
			String jobDescription = null;
			lWfDocMvmntvo.setJobTitle((String) lResultmap.get("JOB_TITLE"));
			if (lResultmap.get("JOB_TITLE") != null) {

				if (lResultmap.get("JOB_TITLE").toString().trim().equalsIgnoreCase("file")) {

					// The query selects neither FILE_DESC nor CORR_DESC, so jobDescription is null
					// here. The description therefore comes from getJobDescription, and the job is
					// dropped when its flag element is false.
					jobDescription = (String) lResultmap.get("FILE_DESC");

					jobDescArrList = getJobDescription(lResultmap.get("JOB_TITLE").toString().trim(), (String) lResultmap.get("JOB_REF_ID"), lang_id);

					lWfDocMvmntvo.setTransactionNumber("File/" + jobDescArrList.get(1).toString());
					if (jobDescription != null && !jobDescription.trim().equals("")) {
						lWfDocMvmntvo.setDocDesc(jobDescription);

					} else {
						boolean isRawDesc = new Boolean(jobDescArrList.get(2).toString());

						if (isRawDesc) {
							lWfDocMvmntvo.setDocDesc(jobDescArrList.get(0).toString());
						} else {
							continue;
						}
					}

				} else if (lResultmap.get("JOB_TITLE").toString().trim().equalsIgnoreCase("Correspondence")) {

					jobDescription = (String) lResultmap.get("CORR_DESC");

					jobDescArrList = getJobDescription(lResultmap.get("JOB_TITLE").toString().trim(), (String) lResultmap.get("JOB_REF_ID"), lang_id);
					lWfDocMvmntvo.setTransactionNumber("Corr/" + jobDescArrList.get(1).toString());
					if (jobDescription != null && !jobDescription.trim().equals("")) {
						lWfDocMvmntvo.setDocDesc(jobDescription);

					} else {
						boolean isRawDesc = new Boolean(jobDescArrList.get(2).toString());

						if (isRawDesc) {
							lWfDocMvmntvo.setDocDesc(jobDescArrList.get(0).toString());
						} else {
							continue;
						}
					}
				} else {
					lWfDocMvmntvo.setTransactionNumber(lResultmap.get("JOB_TITLE").toString());
				}

			} else {
				lWfDocMvmntvo.setJobTitle((String) lResultmap.get("JOB_REF_ID"));
				lWfDocMvmntvo.setTransactionNumber((String) lResultmap.get("JOB_REF_ID"));
			}

			String sUrl = null;
			boolean flag = true;
			// The URL is built by the same rules as in the main inbox loop: FMS attribute URL with
			// received date first, then the document URL, then any job-attribute suffix.
			if (lResultmap.get("JOB_ID") != null && lResultmap.get("DOC_TYPE") != null && Integer.parseInt(lResultmap.get("DOC_TYPE").toString()) != 0) {
				long job_id = Long.parseLong(lResultmap.get("JOB_ID").toString());
				sUrl = getFmsDocMstUrl(job_id);
				if (sUrl.length() > 0) {
					sUrl += "=" + (String) lResultmap.get("JOB_REF_ID");

					// adding the received date
					Date date = (Date) ((lResultmap.get("LST_UPD_DT") != null) ? lResultmap.get("LST_UPD_DT") : lResultmap.get("CRT_DT"));

					SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss");
					String dt = dateFormat.format(date).toString();
					sUrl += "&receivedDate=" + dt;

					flag = false;
				}
			}

			if (lResultmap.get("URL") != null && flag) {
				sUrl = (String) lResultmap.get("URL");
				sUrl += "=" + (String) lResultmap.get("JOB_REF_ID");
			}
			if (lResultmap.get("JOB_ID") != null) {

				long job_id = Long.parseLong(lResultmap.get("JOB_ID").toString());

				String additional_url = getAdditionalUrl(job_id);
				if (additional_url != null && !additional_url.trim().equals("")) {
					sUrl += additional_url.trim();
				}

			}

			lWfDocMvmntvo.setDocUrl(sUrl);

			lWfDocMvmntvo.setDocType("DOC");
			// set created date i.e. received date
			if (lResultmap.get("LST_UPD_DT") != null && !lResultmap.get("LST_UPD_DT").toString().trim().equals(""))
				lWfDocMvmntvo.setCreatedDate((Date) lResultmap.get("LST_UPD_DT"));
			else
				lWfDocMvmntvo.setCreatedDate((Date) lResultmap.get("CRT_DT"));
			// set from post id

			lWfDocMvmntvo.setFromPostId((String) lResultmap.get("FROM_POST"));
			lWfDocMvmntvo.setLstActPostId((String) lResultmap.get("LST_ACT_POST_ID"));
			lWfDocMvmntvo.setJobRefId((String) lResultmap.get("JOB_REF_ID"));

			String Name = "";

			if (lResultmap.get("EMP_FNAME") != null && !lResultmap.get("EMP_FNAME").toString().equals("")) {
				Name = lResultmap.get("EMP_FNAME").toString();
			}

			if (lResultmap.get("EMP_MNAME") != null && !lResultmap.get("EMP_MNAME").toString().equals("")) {
				Name = Name + " " + lResultmap.get("EMP_MNAME").toString();
			}

			if (lResultmap.get("EMP_LNAME") != null && !lResultmap.get("EMP_LNAME").toString().equals("")) {
				Name = Name + " " + lResultmap.get("EMP_LNAME").toString();
			}
			lWfDocMvmntvo.setFromPostId(Name);
			if (lResultmap.get("GROUP_STATUS") != null)
				lWfDocMvmntvo.setGroupStatus(lResultmap.get("GROUP_STATUS").toString());
			
			dataList.add(lWfDocMvmntvo);
		}

		return dataList;
	}

	/**
	 * Turns a comma list into ?,?,... and appends each trimmed value to params in the same order,
	 * stripping single quotes that wrap a value. Example: "'10', 20" gives "?,?" and adds 10 and
	 * 20 as strings. An empty string still yields one placeholder bound to an empty value, because
	 * split returns one element.
	 */
	private String bindInList(String csv, List params) {
		StringBuilder placeholders = new StringBuilder();
		String[] parts = csv.split(",");
		for (int i = 0; i < parts.length; i++) {
			String value = parts[i].trim();
			if (value.length() > 1 && value.startsWith("'") && value.endsWith("'")) {
				value = value.substring(1, value.length() - 1);
			}
			if (placeholders.length() > 0) {
				placeholders.append(",");
			}
			placeholders.append("?");
			params.add(value);
		}
		return placeholders.toString();
	}

	/**
	 * Same mapping as getWfDocMvmntMstVOListFromResultList1, but every row is kept: there is no
	 * duplicate check and no logging.
	 */
	private List getWfDocMvmntMstVOListFromResultList(List lArrResult) {
		List lArrFiles = new ArrayList();
		Iterator lIterResult = lArrResult.iterator();
		Map lMapResult = null;
		while (lIterResult.hasNext()) {
			lMapResult = (Map) lIterResult.next();
			WfDocMvmntMstVO lObjWfDocMvmntMstVO = new WfDocMvmntMstVO();
			lObjWfDocMvmntMstVO.setJobId(Long.parseLong(lMapResult.get("JOB_ID").toString()));
			lObjWfDocMvmntMstVO.setJobStatus(lMapResult.get("JOB_STATUS").toString());
			lObjWfDocMvmntMstVO.setLstActPostId(lMapResult.get("LST_ACT_POST_ID").toString());
			lObjWfDocMvmntMstVO.setDocId(Long.parseLong(lMapResult.get("DOC_ID").toString()));
			lObjWfDocMvmntMstVO.setJobRefId(lMapResult.get("JOB_REF_ID").toString());
			lObjWfDocMvmntMstVO.setInitUnit(lMapResult.get("INIT_UNIT").toString());

			if (lMapResult.get("LST_UPD_POST") != null)
				lObjWfDocMvmntMstVO.setFromPost(lMapResult.get("LST_UPD_POST").toString());

			if (lMapResult.get("LST_UPD_USR") != null)
				lObjWfDocMvmntMstVO.setFromEmpNo(lMapResult.get("LST_UPD_USR").toString());

			lObjWfDocMvmntMstVO.setCrtUsr(lMapResult.get("CRT_USR").toString());
			lObjWfDocMvmntMstVO.setCrtPost(lMapResult.get("CRT_POST").toString());
			lObjWfDocMvmntMstVO.setCrtDt((Date) lMapResult.get("CRT_DT"));

			if (lMapResult.get("LST_ACT_EMP_NO") != null)
				lObjWfDocMvmntMstVO.setLstActEmpNo(lMapResult.get("LST_ACT_EMP_NO").toString());
			if (lMapResult.get("WF_ATTRIBUTE1") != null)
				lObjWfDocMvmntMstVO.setWfAttribute1(lMapResult.get("WF_ATTRIBUTE1").toString());
			if (lMapResult.get("WF_ATTRIBUTE2") != null)
				lObjWfDocMvmntMstVO.setWfAttribute2(lMapResult.get("WF_ATTRIBUTE2").toString());
			if (lMapResult.get("WF_ATTRIBUTE3") != null)
				lObjWfDocMvmntMstVO.setWfAttribute3(lMapResult.get("WF_ATTRIBUTE3").toString());
			if (lMapResult.get("WF_ATTRIBUTE4") != null)
				lObjWfDocMvmntMstVO.setWfAttribute4(lMapResult.get("WF_ATTRIBUTE4").toString());
			if (lMapResult.get("JOB_TITLE") != null)
				lObjWfDocMvmntMstVO.setJobTitle(lMapResult.get("JOB_TITLE").toString());
			if (lMapResult.get("LOC_ID") != null)
				lObjWfDocMvmntMstVO.setLocId(lMapResult.get("LOC_ID").toString());
			if (lMapResult.get("LST_UPD_USR") != null)
				lObjWfDocMvmntMstVO.setLstUpdUsr(lMapResult.get("LST_UPD_USR").toString());
			if (lMapResult.get("LST_UPD_POST") != null)
				lObjWfDocMvmntMstVO.setLstUpdPost(lMapResult.get("LST_UPD_POST").toString());
			if (lMapResult.get("LST_UPD_DT") != null)
				lObjWfDocMvmntMstVO.setLstUpdDt((Date) lMapResult.get("LST_UPD_DT"));
			if (lMapResult.get("DB_ID") != null)
				lObjWfDocMvmntMstVO.setDbId(Long.parseLong(lMapResult.get("DB_ID").toString()));
			if (lMapResult.get("LST_ACT_ROLE_ID") != null)
				lObjWfDocMvmntMstVO.setLstActRoleId(lMapResult.get("LST_ACT_ROLE_ID").toString());
			if (lMapResult.get("FROM_ROLE") != null)
				lObjWfDocMvmntMstVO.setFromRole(lMapResult.get("FROM_ROLE").toString());
			if (lMapResult.get("LANG_ID") != null)
				lObjWfDocMvmntMstVO.setLangId(lMapResult.get("LANG_ID").toString());
			if (lMapResult.get("FROM_HIR_REF_ID") != null)
				lObjWfDocMvmntMstVO.setFromHirRefId(Long.parseLong(lMapResult.get("FROM_HIR_REF_ID").toString()));
			if (lMapResult.get("TO_HIR_REF_ID") != null)
				lObjWfDocMvmntMstVO.setToHirRefId(Long.parseLong(lMapResult.get("TO_HIR_REF_ID").toString()));
			lArrFiles.add(lObjWfDocMvmntMstVO);
		}
		return lArrFiles;
	}

	/**
	 * Returns all active job mst objects for the given job reference id,
	 * document id and document type.
	 * */
	@Override
	public List getJobMstByJobRefID(String lStrJobRefId, long llDocId, int docType) throws Exception {
		List ldatalist = null;
		List ljobMstList = null;
		List paramList = new ArrayList();
		paramList.add(Long.valueOf(Long.parseLong(lStrJobRefId)));
		paramList.add(Long.valueOf(llDocId));
		paramList.add(Integer.valueOf(docType));
		// Maps every active row to a WfJobMstVO through getJobMstVO. An empty result throws
		// JobRefIdNotFoundException.
		ldatalist = queryExecutor.executeSqlQuery("select * from wf_job_mst job where job.activate_flag=1 and job.JOB_REF_ID_NUM=? and job.DOC_ID=? and job.doc_type=?",
				paramList, false);
		if (ldatalist != null && !ldatalist.isEmpty()) {
			ljobMstList = new ArrayList();
			Iterator iter = ldatalist.iterator();
			while (iter.hasNext()) {
				Map map = (Map) iter.next();
				WfJobMstVO lObjJobMstVO = getJobMstVO(map);
				ljobMstList.add(lObjJobMstVO);
			}
			if (ljobMstList != null) {
				return ljobMstList;
			}
			throw new JobRefIdNotFoundException();
		}
		throw new JobRefIdNotFoundException();
	}

	/**
	 * Returns the parent job mst object (the one with the lowest job seq id)
	 * for the given job reference id, document id and document type.
	 * */
	@Override
	public WfJobMstVO getParentJobMst(String lStrJobRefId, long llDocId, int docType) throws Exception {
		List ldatalist = null;
		List ljobMstList = null;
		WfJobMstVO lObjJobMstVO = null;
		List paramList = new ArrayList();
		paramList.add(Long.valueOf(Long.parseLong(lStrJobRefId)));
		paramList.add(Long.valueOf(llDocId));
		paramList.add(Integer.valueOf(docType));
		// The subquery picks the smallest active JOB_SEQ_ID for the reference, document and type,
		// and the outer query fetches that row by id. The value object of the last row read is
		// returned, which is that one row when JOB_SEQ_ID is unique.
		ldatalist = queryExecutor.executeSqlQuery("select * from wf_job_mst where JOB_SEQ_ID=(select min(job.JOB_SEQ_ID) from wf_job_mst job where job.activate_flag=1 and job.JOB_REF_ID_NUM=? and job.DOC_ID=? and DOC_TYPE=? )",
				paramList, false);
		if (ldatalist != null && !ldatalist.isEmpty()) {
			Iterator iter = ldatalist.iterator();
			ljobMstList = new ArrayList();
			while (iter.hasNext()) {
				Map map = (Map) iter.next();
				lObjJobMstVO = getJobMstVO(map);
				ljobMstList.add(lObjJobMstVO);
			}
			if (lObjJobMstVO != null) {
				return lObjJobMstVO;
			}
			throw new JobRefIdNotFoundException();
		}
		throw new JobRefIdNotFoundException();
	}

	/**
	 * Returns true if an active hierarchy reference exists for the given
	 * hierarchy reference id.
	 * */
	@Override
	public boolean checkHirRefIdForDocId(long llHirRefId, long llDocId) throws Exception {
		boolean flg = false;
		ArrayList lArrParam = new ArrayList();
		lArrParam.add(Long.valueOf(llHirRefId));
		// The answer depends only on llHirRefId: true when at least one active reference row
		// exists with it, even one whose parent is null.
		List lArrResult = queryExecutor.executeSqlQuery("select parent_hierarchy_ref_id from wf_hierarchy_reference_mst where activate_flag=1 and hierachy_ref_id=?",
				lArrParam, true);
		if (lArrResult.size() == 0) {
			flg = false;
		} else {
			flg = true;
		}
		return flg;
	}
	
	
	
		
		@Override
		public Map getLowestPostInHierarchy(long llHirRefId) throws Exception {
			String lStrPostID = "";
			Map lResMap = new HashMap();
			
			ArrayList lArrParam = new ArrayList();
			lArrParam.add(llHirRefId);
			lArrParam.add(llHirRefId);

			// Finds the posts on the smallest active level and insists on exactly one. None throws
			// HierarchyNotFoundException; several throw MultipleLowerPostFoundException, which
			// carries the rows. Only the subquery tests activate_flag, so inactive posts on that
			// level also count.
			List lArrResult = queryExecutor.executeSqlQuery("SELECT HPM.POST_ID,HPM.LEVEL_ID "
					+ "FROM wf_hierachy_post_mpg HPM WHERE HPM.hierachy_ref_id=? AND  HPM.LEVEL_ID IN (select min(post.level_id) from wf_hierachy_post_mpg post where post.activate_flag=1 and post.hierachy_ref_id=?)",lArrParam,true);
			if (lArrResult == null || lArrResult.size() == 0) {
				throw new HierarchyNotFoundException();
			} else if (lArrResult.size() == 1) {
				lResMap.put("Result",lArrResult);
				return lResMap;
			} else {
				throw new MultipleLowerPostFoundException(lArrResult);
			}
			
		}//end of getLowestPostInHierarchy(long llHirRefId)
		
		@Override
		public Map getLowestRolesInHierarchy(long llHirRefId) throws Exception {

			String lStrRoleID = "";
			Map lResMap = new HashMap();
			
			ArrayList lArrParam = new ArrayList();
			lArrParam.add(llHirRefId);
			lArrParam.add(llHirRefId);
			
			// Same rule for roles: exactly one role on the smallest active level, else
			// HierarchyNotFoundException or MultipleLowerRolesFoundException with the rows. The
			// outer query has no activate_flag test.
			List lArrResult = queryExecutor.executeSqlQuery("SELECT HRM.ROLE_ID,HRM.LEVEL_ID "
					+ "FROM wf_hierachy_role_mpg HRM WHERE HRM.hierachy_ref_id=? AND  HRM.LEVEL_ID IN (select min(role.level_id) from wf_hierachy_role_mpg role where role.activate_flag=1 and role.hierachy_ref_id=?)",lArrParam,true);
			
			
			if (lArrResult == null || lArrResult.size() == 0) 
			{
				throw new HierarchyNotFoundException();
			} 
			else if (lArrResult.size() == 1)
			{
				lResMap.put("Result",lArrResult);
				return lResMap;
			}
			else 
			{
				throw new MultipleLowerRolesFoundException(lArrResult);
			}
		
		}//end of getLowestRolesInHierarchy(long llHirRefId)
		
		public static void main(String lstrags[])
		{
			Connection conn = null;
			try
			{
				Class.forName("com.mysql.jdbc.Driver"); 
				conn = DriverManager.getConnection("jdbc:mysql://db.example:3306/wf_dev_db", "DB_USER", "DB_PASSWORD");
				WorkFlowVO vo = new WorkFlowVO();
				vo.setConnection(conn);
				OrgUtilityImpl impl = new OrgUtilityImpl(vo);
				Map map = impl.getHierarchyByPostIDAndDescription("PSOPost", "FIR Related to Murder");
				List l = (List)map.get("Result");
				l.iterator();
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}
		}

	
		@Override
		public List<WfDocNotificationListVo> getAdditionalJobsFromJobGrpMst(List lstrPostList,String jobArgument, String lang_id, List<WfDocNotificationListVo> dataList) throws Exception
  	   {

  		   WfDocNotificationListVo lWfDocMvmntvo = null;
  		   
  		   StringBuilder lstrPostId = new StringBuilder();
  		   
  		 // Takes the posts and language directly and applies no date, document, sender or
  		 // duplicate filtering. The user is joined through LST_ACT_POST_ID rather than
  		 // LST_UPD_POST, and every entry is dated by CRT_DT alone.
  		 String query =	
    			" select distinct jobmst.JOB_SEQ_ID, orgempmst.EMP_FNAME, orgempmst.EMP_MNAME, orgempmst.EMP_LNAME,"
				+ " jobmst.JOB_STATUS, docdet.DOC_NAME, jobmst.JOB_REF_ID, docdet.DESCRIPTION,  jobmst.JOB_TITLE, docmst.URL, jobmst.CRT_DT,"
				+ " jobmst.JOB_ID, jobmst.LST_UPD_POST, docmst.DOC_TYPE, jobmst.LST_ACT_POST_ID, jobmst.CRT_POST, jobmst.LST_UPD_DT," 
				+ " jobmst.group_status "
				+ " from wf_job_mst jobmst, wf_doc_mst docmst, wf_doc_details docdet, org_userpost_rlt orgusrpostrlt, "
				+ " org_emp_mst orgempmst, wf_job_grp_mst jobgrpmst where "
				+ " jobmst.doc_id=docmst.doc_id and "
				+ " jobmst.doc_id=docdet.doc_id and docdet.lang_id = (?) and "
				+ " jobmst.activate_flag=1 and "
				+ " jobmst.job_status not in (?) and "
				+ " jobmst.LST_ACT_POST_ID = orgusrpostrlt.POST_ID and "
				+ " orgusrpostrlt.USER_ID = orgempmst.USER_ID and "
				+ " orgempmst.LANG_ID = ? and "
				+ " jobmst.job_id = jobgrpmst.job_seq_id and jobgrpmst.active_grp_flag = 1 and jobgrpmst.post_id in (?) and "
				+ " ((jobgrpmst.release_flag = 'n' and jobmst.group_status = 'C') or "
				+ " (docmst.ALLOW_PULL_ON_HOLD = 'Y' and (jobmst.group_status = 'O' or jobmst.group_status = 'F')) or "
				+ " (docmst.ALLOW_PULL_ON_HOLD = 'N' and jobmst.group_status = 'O' and jobmst.LST_ACT_POST_ID = jobgrpmst.post_id))";

  		   
  		   lstrPostId.append(query);
  		   
  		  
  		    String lStrPostId = "";
  		   for(int liCount=0;liCount<lstrPostList.size();liCount++)
  		   {
  			 if(lStrPostId.trim().equals(""))
  			 {
  				 lStrPostId = (String)lstrPostList.get(liCount);
  			 }
  			else
  			{
  				 lStrPostId = lStrPostId+","+(String)lstrPostList.get(liCount);
  			} 
  		  }

  		   List postParams = new ArrayList();
  		   // Expands the single post placeholder into one per post through bindInList; the post
  		   // values are bound after the two language values and the excluded status.
  		   String lstrQuery = query.replace("jobgrpmst.post_id in (?)", "jobgrpmst.post_id in (" + bindInList(lStrPostId, postParams) + ")");
  		   ArrayList paramList = new ArrayList();
    		 paramList.add(lang_id);
    		 paramList.add("DeActive");
    		 paramList.add(lang_id);
    		 paramList.addAll(postParams);
    		 
    		 List lResultlist = queryExecutor.executeSqlQuery(lstrQuery,paramList, false);
    		 
    		 
    		 Iterator iter = lResultlist.iterator();
    	     Map lResultmap = new HashMap();
    	          
    	      while (iter.hasNext()) 
    	      {     	    	
    	         lResultmap = (Map) iter.next();   
    	         // each row gets its own value object
    	         lWfDocMvmntvo = new WfDocNotificationListVo();
    	         
    	         lWfDocMvmntvo.setJobStatus((String)lResultmap.get("JOB_STATUS"));
    	         if(lResultmap.get("DOC_NAME")!=null)
    	         lWfDocMvmntvo.setDocName((String)lResultmap.get("DOC_NAME"));
    	         lWfDocMvmntvo.setJobRefId((String)lResultmap.get("JOB_REF_ID"));
    	         
    	         if(lResultmap.get("DESCRIPTION")!=null)
    	         lWfDocMvmntvo.setDocDesc((String)lResultmap.get("DESCRIPTION"));
    	         
    	         ArrayList jobDescArrList = null;
    	         String jobDescription = null;
    	         
    	         // Here the FMS lookup runs only when the description column is blank. Since
    	         // neither FILE_DESC nor CORR_DESC is selected, that covers every file or
    	         // correspondence row, and jobs whose flag element is false are skipped.
    	         if(lResultmap.get("JOB_TITLE")!=null)
          	    	  {
    	        	 //getting job description for files and correspondence
          	    		 if(lResultmap.get("JOB_TITLE").toString().trim().equalsIgnoreCase("file"))
  	        	    	  {
          	    				jobDescription = (String)lResultmap.get("FILE_DESC");
	    	        	    	if(jobDescription== null || jobDescription.trim().equals(""))
	    	        	    	{
    	    	        			
    	    	        			jobDescArrList = getJobDescription(lResultmap.get("JOB_TITLE").toString().trim(),(String)lResultmap.get("JOB_REF_ID"),lang_id);
    	    	        			Boolean lStrIsOpenFile = new Boolean(jobDescArrList.get(2).toString());
	    	    	        		if(lStrIsOpenFile.booleanValue())
	    	    	        		{
	    	    	        			lWfDocMvmntvo.setDocDesc(jobDescArrList.get(0).toString());
	    	    	        		}
	    	    	        		else
	    	    	        		{
	    	    	        			// no open and pending file: skip this job
	    	    	        			continue;
	    	    	        		}
	    	    	        	}
	    	        	    	else
	    	        	    	{
	    	        	    		lWfDocMvmntvo.setDocDesc(jobDescription);	
	    	        	    	}
  	        	    		}
          	    		 else if(lResultmap.get("JOB_TITLE").toString().trim().equalsIgnoreCase("Correspondence"))
          	    		 {
          	    				jobDescription = (String)lResultmap.get("CORR_DESC");
    	    	        	    	if(jobDescription== null || jobDescription.trim().equals(""))
    	    	        	    	{
	    	    	        			
	    	    	        			jobDescArrList = getJobDescription(lResultmap.get("JOB_TITLE").toString().trim(),(String)lResultmap.get("JOB_REF_ID"),lang_id);
	    	    	        			Boolean lStrIsOpenFile = new Boolean(jobDescArrList.get(2).toString());
    	    	    	        		if(lStrIsOpenFile.booleanValue())
    	    	    	        		{
    	    	    	        			lWfDocMvmntvo.setDocDesc(jobDescArrList.get(0).toString());
    	    	    	        		}
    	    	    	        		else
    	    	    	        		{
    	    	    	        			// no open and pending correspondence: skip this job
    	    	    	        			continue;
    	    	    	        		}
	    	    	        	}
    	    	        	    	else
    	    	        	    	{
    	    	        	    		lWfDocMvmntvo.setDocDesc(jobDescription);	
    	    	        	    	}
          	    	  }  	        
          	    	
          	    		
          	    		lWfDocMvmntvo.setJobTitle((String)lResultmap.get("JOB_TITLE"));  
          	    	  }
    	          else
    	          {
    	        	  lWfDocMvmntvo.setJobTitle((String)lResultmap.get("JOB_TITLE"));
    	        	  lWfDocMvmntvo.setTransactionNumber((String)lResultmap.get("JOB_TITLE"));
    	          }
    	        	
    	        	String sUrl = null;
    	        	boolean flag = true;
    	          if(((lResultmap.get("JOB_ID")!=null)&&(lResultmap.get("DOC_TYPE")!=null)))
    	          {
    	        	  if(Integer.parseInt((lResultmap.get("DOC_TYPE")).toString())!= 0)
    	        	  {
    		        	  long job_id = Long.parseLong((lResultmap.get("JOB_ID")).toString());		        	 
    	        		  sUrl = getFmsDocMstUrl(job_id);
    	        		  if(sUrl.length() > 0)
    	        			{
    		        			  	sUrl = sUrl + "=" + (String)lResultmap.get("JOB_REF_ID");
    		        			  
    		        			  	// The received date in the link is always the creation date
    		        			  	// here, formatted dd/MM/yyyy hh:mm:ss with 12-hour hours.
    		        			  	Date date =  (Date) lResultmap.get("CRT_DT");
    		        		        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss");		        		        
    		        		        String dt=dateFormat.format(date).toString();
    		        		        sUrl = sUrl + "&receivedDate=" + dt;
    		        		        flag = false;
    		        		       
    			        	}
    	        	  }
    	        	  
    	          }
    	          if((lResultmap.get("URL")!=null)&&(flag))
   	    		{
   	    			sUrl = (String)lResultmap.get("URL");
   	    			sUrl = sUrl + "=" + (String)lResultmap.get("JOB_REF_ID");
   	    		}
    	          if((lResultmap.get("JOB_ID")!=null))
    	          {
    	        	  long job_id = Long.parseLong((lResultmap.get("JOB_ID")).toString());	
    	        	  	String additional_url = getAdditionalUrl(job_id);	        	  	
	    	          	String addUrl = additional_url;
		    	      	if(addUrl != null && !addUrl.trim().equals(""))
		    	    		sUrl = sUrl + (additional_url).trim();
    	          }
    	          
    	          lWfDocMvmntvo.setDocUrl(sUrl);
    	          
    	          lWfDocMvmntvo.setDocType("DOC");
    	          
    	          lWfDocMvmntvo.setCreatedDate((Date) lResultmap.get("CRT_DT"));
    	          lWfDocMvmntvo.setFromPostId((String)lResultmap.get("FROM_POST"));
    	          lWfDocMvmntvo.setLstActPostId((String)lResultmap.get("LST_ACT_POST_ID"));
    	          
    	          lWfDocMvmntvo.setJobRefId((String)lResultmap.get("JOB_REF_ID"));
    	          // sender's name built from the employee name parts
    	          String Name="";
    	          if((lResultmap.get("EMP_FNAME")!=null &&! lResultmap.get("EMP_FNAME").toString().equals(""))){
    	        	 
    	        	   	   Name = lResultmap.get("EMP_FNAME").toString();
    	          }
    	          if((lResultmap.get("EMP_MNAME")!=null &&! lResultmap.get("EMP_MNAME").toString().equals(""))){
    	        	 
    	        	   Name=Name+" "+lResultmap.get("EMP_MNAME").toString();
    	          }
    	          if((lResultmap.get("EMP_LNAME")!=null &&! lResultmap.get("EMP_LNAME").toString().equals("")))
    	          {
    	        	 
    	        	   Name =Name+" "+lResultmap.get("EMP_LNAME").toString();
    	          }
    	          lWfDocMvmntvo.setFromPostId(Name);
    	          dataList.add(lWfDocMvmntvo);  	          
    	          	    	       
    	      }
    	      return dataList;
  	   
  		  
  		   
  	   }
  	   
  	   /**
  	    * Looks up the job attribute whose key, upper-cased, equals the URL_attrib entry of the
  	    * resources/wf/WfConstants bundle. Only the first row counts: its value is returned
  	    * untrimmed, or an empty string when there is no row or the value is null or blank. A
  	    * missing bundle key throws MissingResourceException.
  	    */
  	   public String getAdditionalUrl(long jobId)throws Exception
  	   {
  		   String resultString=null;
  		   StringBuilder query = new StringBuilder();
  		 query.append("select attrib_value from wf_job_attribute where job_id = ? and upper(attrib_key) = ?");
  		 List paramList = new ArrayList();
   		 ResourceBundle lResourceBundle = ResourceBundle.getBundle("resources/wf/WfConstants");
   		 String lurlString = lResourceBundle.getString("URL_attrib");
   		 paramList.add(jobId);
   		 paramList.add(lurlString.trim().toUpperCase());
   		 List lResultlist = queryExecutor.executeSqlQuery(query.toString(),paramList, true);
   		 if(lResultlist.size()>0)
   			{
   			
   				resultString = (lResultlist.get(0)!=null && (! lResultlist.get(0).toString().trim().equals("")))?(lResultlist.get(0)).toString():"";
   		
   			}
   			else 
   			{
   			
   				resultString ="";  
   			} 	
   		 
  		   return resultString;
  	   }
  	   
  	 /**
  	  * For file or Correspondence this returns three elements: the description, the number, and a
  	  * Boolean that is true when a row exists whose stage and status are both non-blank. No row
  	  * gives "", "" and false. Any other docType returns an empty list, which is why callers test
  	  * the title first. Several rows would add three elements each.
  	  */
  	 public ArrayList getJobDescription(String docType, String job_ref_id, String lang_id) throws Exception
	    {
	    	ArrayList resultArrList = new ArrayList();
	    	boolean flag = false;
	    	StringBuilder query = new StringBuilder();
	    	if(docType.equalsIgnoreCase("file"))
	    	{
	    		// The query already limits the file to open status and pending stage, and the join
	    		// on lookup_id = priority also requires a matching priority lookup row, or the
	    		// file counts as not found.
	    		query.append("SELECT file_desc,file_no,file_status,file_stage, due_date, lookup_desc FROM fms_file_mst, cmn_lookup_mst where file_id = ? "
	    				+" and file_status in (select lookup_id from cmn_lookup_mst where lookup_name ='fms_Open') "
	    				+" and file_stage in (select lookup_id from cmn_lookup_mst where lookup_name ='fms_Pending') and lookup_id = priority");
	    		List paramList = new ArrayList();
	    		paramList.add(job_ref_id);
	     	 	Map resultMap = new HashMap();
	     	 	List lResultlist = queryExecutor.executeSqlQuery(query.toString(), paramList, false);
	     	 	Iterator iter = lResultlist.iterator();
	     	   
	     	 	 if(lResultlist.size() > 0)
	    	 		{
	    	 			while (iter.hasNext()) 
		    	 		{ 	
	    	 			resultMap = (Map) iter.next();
	    	 			resultArrList.add(((resultMap.get("FILE_DESC")!= null) && (!resultMap.get("FILE_DESC").toString().trim().equals("")))?
	    	    			 	resultMap.get("FILE_DESC").toString():"");
	    	    		resultArrList.add(((resultMap.get("FILE_NO")!= null) && (!resultMap.get("FILE_NO").toString().trim().equals("")))?
	    	    			 	resultMap.get("FILE_NO").toString():"");
	    	    		
	    	    		if(!((resultMap.get("FILE_STAGE") == null) || (resultMap.get("FILE_STAGE").toString().trim().equals(""))|| (resultMap.get("FILE_STATUS") == null) || (resultMap.get("FILE_STATUS").toString().trim().equals(""))))
	        			{
	        	    		 flag = true;
	        			}
	    	    		resultArrList.add(flag);
		    	 		}
	    	 		}
	     	 	else
	     	 	{
	     	 		resultArrList.add( "");
	     	 		resultArrList.add( "");
	     	 		resultArrList.add(flag);
	     	 	}
	    	}
	    	else if(docType.equalsIgnoreCase("Correspondence"))
	    	{
	    		query.append("SELECT corr_desc,corr_no,corr_status,corr_stage, due_date, lookup_desc FROM fms_corr_mst, cmn_lookup_mst where corr_id = ?"
	    				+" and corr_status in (select lookup_id from cmn_lookup_mst where lookup_name ='fms_Open') "
	    				+ " and corr_stage in (select lookup_id from cmn_lookup_mst where lookup_name ='fms_Pending') and lookup_id = priority");
	    		List paramList = new ArrayList();
	    		paramList.add(job_ref_id);
	     	 	Map resultMap = new HashMap();
	     	 	List lResultlist = queryExecutor.executeSqlQuery(query.toString(), paramList, false);
	     	 	Iterator iter = lResultlist.iterator();
	     	   
	     	    if(lResultlist.size() > 0)
    	 		{
    	 			while (iter.hasNext()) 
	    	 		{  
    	 				resultMap = (Map) iter.next();
    	 				resultArrList.add(((resultMap.get("CORR_DESC")!= null) && (!resultMap.get("CORR_DESC").toString().trim().equals("")))?
    	    			 	resultMap.get("CORR_DESC").toString():"");
    	    			resultArrList.add(((resultMap.get("CORR_NO")!= null) && (!resultMap.get("CORR_NO").toString().trim().equals("")))?
    	    			 	resultMap.get("CORR_NO").toString():"");
    	    			if(!((resultMap.get("CORR_STAGE") == null) || (resultMap.get("CORR_STAGE").toString().trim().equals("")) || (resultMap.get("CORR_STATUS") == null) || (resultMap.get("CORR_STATUS").toString().trim().equals("")) ))
    	    			{
    	        	    		 flag = true;
    	    			}
    	    			
    	    			resultArrList.add(flag);
	    	 		}
    	 		}
    	 		else
    	 		{
    	 			resultArrList.add( "");
    	 			resultArrList.add( "");
    	 			resultArrList.add(flag);
    	 		}
	    	}
    		return resultArrList;
	    }
  	   
   	  /**
   	   * A two-step lookup. The job attribute keyed by attribParam, compared case-insensitively,
   	   * must exist; then getFmsDocAttributes is called with the upper-cased attribParam. An absent
   	   * attribute returns an empty string. A present one whose key has no fms_doc_mst row makes
   	   * the second step throw.
   	   */
   	  public String checkJobAttribute( long jobId,String attribParam) throws Exception
   	    {
   		   String resultString="";
   		   StringBuilder query = new StringBuilder();
   		 query.append("select attrib_value from wf_job_attribute where job_id = ? and upper(attrib_key) = ?");
   		 List paramList = new ArrayList();
   		 paramList.add(jobId);
   		 paramList.add(attribParam.trim().toUpperCase());
   		 List lResultlist = queryExecutor.executeSqlQuery(query.toString(),paramList, true);
   		 if(lResultlist.size()>0)
   			{
   			
   				resultString = (lResultlist.get(0)!=null && (! lResultlist.get(0).toString().trim().equals("")))?(lResultlist.get(0)).toString():"";
   				ArrayList paramArls = new ArrayList();
   				paramArls.add(attribParam.trim().toUpperCase());
   				resultString = getFmsDocAttributes(resultString,paramArls);
   				
   			}
   			else 
   			{
   			
   				resultString ="";  
   			} 	
   		 
   		   
   		   return resultString;
   	   }
   	    
   	  /**
   	   * Returns the first fms_doc_mst value for the upper-cased key in paramList, or an empty
   	   * string when that value is null or blank. No row throws a plain Exception naming the key
   	   * list, which propagates through checkJobAttribute and getFmsDocMstUrl to the list builders.
   	   */
   	  public String getFmsDocAttributes(String attribId, ArrayList paramList) throws Exception 
	  {
   		  String resultString="";
   		  StringBuilder query = new StringBuilder();
   		  query.append("select attrib_value from fms_doc_mst where upper(attrib_key) = ?");
   		  List lResultlist = queryExecutor.executeSqlQuery(query.toString(), paramList, true);
   		  if(lResultlist.size()>0)
   			{
   		  
   				resultString = (lResultlist.get(0)!=null && (! lResultlist.get(0).toString().trim().equals("")))?(lResultlist.get(0)).toString():"";
   			}	
   		  else
   		  {
   			  throw new Exception("URL is not configured in database for --> "+paramList); 
   		  }
   		  return resultString;
   	   
	  }
  	   
  	  
  	  
  	  /**
  	    * @return list of template messages for the document and language
  	    * @param docId
  	    * @param langId
  	    */
  	   @Override
  	   public List<WfTemplateMsg> getWfTemplateMsgbyDocId(long docId, int langId) throws Exception
  	   {
  		   List<WfTemplateMsg> dataList = new ArrayList<WfTemplateMsg>();
  		   StringBuilder query = new StringBuilder();
  		   // Returns one WfTemplateMsg per row for the document and language, carrying only
  		   // TEMPLATE_MSG; the list is empty when there are none.
  		   query.append("select * from wf_template_msg wftempmsg where wftempmsg.DOC_ID = ? and LANG_ID = ?");
    		 
    		 List paramList = new ArrayList();
    		 paramList.add(docId);
    		 paramList.add(langId);
    		 
    		 List lResultlist = queryExecutor.executeSqlQuery(query.toString(),paramList, false);
    		 Iterator iter = lResultlist.iterator();
    	     Map lResultmap = new HashMap();
    	     while (iter.hasNext()) 
 	      {     	    	
 	         lResultmap = (Map) iter.next();    	         
 	         WfTemplateMsg lWfTemplateMsgvo = new WfTemplateMsg();
 	         lWfTemplateMsgvo.setTemplateMsg((String)lResultmap.get("TEMPLATE_MSG"));
 	         dataList.add(lWfTemplateMsgvo); 
 	      }
      	      return dataList;
      	    }
  	   /**
   	    * @return template message and display message of each row, in turn
   	    * @param docId
   	    * @param langId
   	    */
   	   @Override
   	   public ArrayList getWfTemplateStringMsgbyDocId(long docId, int langId) throws Exception
   	   {
   		   ArrayList result_arls = new ArrayList();
   		   String resultString = null;
   		   StringBuilder query = new StringBuilder();
   		   // Builds a flat list that alternates message and display message, so row one's pair is
   		   // at indexes 0 and 1 and row two's at 2 and 3. Callers must read it in steps of two.
   		   query.append("select * from wf_template_msg wftempmsg where wftempmsg.DOC_ID = ? and LANG_ID = ?");
     		 
     		 
     		 List paramList = new ArrayList();
     		 paramList.add(docId);
     		 paramList.add(langId);
     		 
     		 List lResultlist = queryExecutor.executeSqlQuery(query.toString(),paramList, false);
     		 Iterator iter = lResultlist.iterator();
     	     Map lResultmap = new HashMap();
     	     while (iter.hasNext()) 
     	      {     	    	
     	         lResultmap = (Map) iter.next();    	         
     	         WfTemplateMsg lWfTemplateMsgvo = new WfTemplateMsg();
     	        
     	         result_arls.add((String)lResultmap.get("TEMPLATE_MSG"));
     	         result_arls.add((String)lResultmap.get("TEMPLATE_DISPLAY_MSG"));
     	       
     	      }
       	      return result_arls;
       	    }
   	   public void updateWfNotificationByNotificationId(long pkval)  throws Exception
	  	    {
		   StringBuilder query = new StringBuilder();
  		 // Sets ACTIVATE_FLAG to 2 on the notification with this id; the IN list holds a single
  		 // bound value.
  		 query.append("UPDATE wf_notification set ACTIVATE_FLAG = 2 where ntfc_id in (?)");
  		 
  		 List paramList = new ArrayList();
   		 paramList.add(pkval);
 		    
 		    
   		 queryExecutor.executeInsertOrUpdate(query.toString(), paramList );
   		
  		}
  	   
  	   //getting notification Msg from NotificationId for sender.
  	   public ArrayList getNotificationMsgFromNotificationId(long notId, String langId, long userId)  throws Exception
	    {
		   
		   ArrayList dataList = new ArrayList();
		   String url = null;
		   StringBuilder query = new StringBuilder();
		   // Matches a notification only when it is active and addressed to one of the user's
		   // active posts, so another user's notification yields an empty list. Its sender is
		   // joined through the from-post's users in the given language.
		   query.append("select orgempmst.EMP_FNAME , orgempmst.EMP_MNAME, orgempmst.EMP_LNAME, wfnot.* from wf_notification wfnot,org_userpost_rlt orgusrpostrlt " +
			 " ,org_user_mst orgusrmst,org_emp_mst orgempmst where " +
			 " wfnot.ntf_from_post = orgusrpostrlt.post_id and"+
				" orgusrpostrlt.user_id = orgusrmst.user_id and"+
			" orgusrpostrlt.activate_flag = 1  and orgusrmst.user_id = orgempmst.user_id and orgempmst.lang_id = (?) and"+
		" wfnot.ACTIVATE_FLAG = 1 and ntf_to_post in (select post_id from org_userpost_rlt where user_id = ? and activate_flag = 1) and wfnot.ntfc_id = ?");
		   		 
		 List paramList = new ArrayList();
   		 paramList.add(langId);
   		 paramList.add(userId);
   		 paramList.add(notId);
 		 List lResultlist = queryExecutor.executeSqlQuery(query.toString(),paramList, false);
   		 Iterator iter = lResultlist.iterator();
   	     Map lResultmap = new HashMap();  	          
   	   
   	      while (iter.hasNext()) 
   	      {     	  	    	
   	         lResultmap = (Map) iter.next();  	        
   	        dataList.add((String)lResultmap.get("NTF_CNTNT"));	
   	        dataList.add((String)lResultmap.get("NTF_DESC"));
   	        // url is declared outside the loop. A row with no NOTIFICATION_URL therefore repeats
   	        // the previous row's URL, or adds null if it is the first row. Each row adds a triple:
   	        // content, description, URL.
   	        if((lResultmap.get("NOTIFICATION_URL"))!=null)
   	     	url =((lResultmap.get("NOTIFICATION_URL")).toString()).trim();
   	        dataList.add(url);
   	          
   	      }
      return dataList;
  }

	
	/**
	 * Gets a Timestamp from a helper class named by DBHelperClassName in the ApplicationDB bundle.
	 * The class is built with its no-argument constructor, must implement DBHelper, and must offer
	 * the method named by DBHelperMethodName, taking one Connection and returning a Timestamp;
	 * that method is called with conn. Any failure is printed and null is returned.
	 */
	public Timestamp getDBDate() {
		Timestamp DateObj=null;
		try{
			   ResourceBundle lResourceBundle1 = ResourceBundle.getBundle("ApplicationDB");
			   String strProviderClass1 = lResourceBundle1.getString("DBHelperClassName");
			   Class clsProvider = Class.forName(strProviderClass1.trim());

			   DBHelper object = (DBHelper)clsProvider.newInstance();

			   String methodName = lResourceBundle1.getString("DBHelperMethodName");

			   Class[] clsArgs = new Class[1];
			   clsArgs[0] = java.sql.Connection.class;

			   Method m = clsProvider.getMethod(methodName.trim(), clsArgs);

			   Object[] objArgVals = new Object[1];
			   objArgVals[0] = conn;

			   DateObj=(Timestamp)m.invoke(object, objArgVals);
		}
		 catch(Exception ex){
			 ex.printStackTrace();
		 }
		
		return DateObj;
	}
  
	@Override
	public List getParentHierarchyList(long llHirRefId) throws Exception
	{
		List lArrResult = null;
		List lArrParam = new ArrayList();
		lArrParam.add(llHirRefId);
		// Same query as the one-argument getUpperChildHierarchy: the parent reference ids of the
		// active reference, possibly an empty list.
		lArrResult = queryExecutor
				.executeSqlQuery(
						"SELECT w.PARENT_HIERARCHY_REF_ID FROM wf_hierarchy_reference_mst w where w.ACTIVATE_FLAG=1 and w.HIERACHY_REF_ID = ?",
						lArrParam, true);
		return lArrResult;
	}
  
	public List<WfDocNotificationListVo> getSentDocAndNotificationList(InboxSearchVo inboxSearchVo) throws Exception
    {
        List lstrPostList = inboxSearchVo.getLstPost();
        String jobArgument = inboxSearchVo.getDoc_type();
        if(jobArgument == null)
        	jobArgument = "";
        
        String docNameFilter = inboxSearchVo.getDocName_Filter();
        String recDateFrom = inboxSearchVo.getRecDateFrom();
        String recDateTo = inboxSearchVo.getRecDateTo();
        String postIdLst = inboxSearchVo.getPostIds();
        Boolean executeFlag = inboxSearchVo.getExecuteFlag();
        inboxSearchVo.getDocLst();
        String lang_id = inboxSearchVo.getLangId(); 
        String description = inboxSearchVo.getDocDesc();
        List sentPostParams = new ArrayList();
        List ntfPostParams = new ArrayList();
        
        //Transaction number filter.
        String TransNoFilter = inboxSearchVo.getTransactionno();
        
        
        List<WfDocNotificationListVo> dataList = new ArrayList<WfDocNotificationListVo>();
        StringBuilder lstrPostId = new StringBuilder();
        // Sent items are found through job movements whose from_post is one of the user's posts.
        // d.TO_POST is the recipient shown, and c.LST_ACT_POST_ID is the current holder.
        // Placeholders, in order: language, excluded status, location language, user id.
        String query = " select e.DOC_NAME,a.DOC_TYPE,e.DESCRIPTION,a.URL,b.JOB_STATUS,d.TO_POST,b.JOB_REF_ID,c.JOB_ID,c.JOB_TITLE,d.CRT_DT,c.LST_ACT_POST_ID, g.loc_name "
        	 +" from wf_doc_mst a inner join wf_doc_mvmnt_mst b on a.doc_id = b.doc_id "
        	 +" inner join wf_job_mst c on b.job_id = c.job_seq_id inner join wf_job_mvmnt_mst d on c.job_seq_id = d.job_seq_id"
        	 +", wf_doc_details e, org_post_mst f, cmn_location_mst g "
        	 +" where b.activate_flag = 1 "
        	 +" and a.doc_id = e.doc_id " 
        	 +" and e.lang_id = ? "
        	 +" and b.job_status not in (?) "
        	 +" and c.lst_upd_post = f.post_id "
        	 +" and f.location_code = g.location_code "
        	 +" and g.lang_id = (?) "
        	 +" and d.from_post in (select post_id from org_userpost_rlt where user_id=?)";
        lstrPostId.append(query);
        // When lstrPostList has entries, from_post is further limited to those posts, written as
        // quoted literals, so each element must be a String.
        if(lstrPostList.size()>0)
        	lstrPostId.append(" and d.from_post in ");
 
        for(int liCount=0;liCount<lstrPostList.size();liCount++)
        {
            String lStrPostId = (String)lstrPostList.get(liCount);
            if(liCount==0)
            {
            	lstrPostId.append(new StringBuilder("('").append(lStrPostId).append("'").toString());

            }
            else  
            {
            	lstrPostId.append(new StringBuilder(",'").append(lStrPostId).append("'").toString());

            }
            if(liCount== lstrPostList.size()-1)
            {
            	lstrPostId.append(") ");
            }             
 
        }
        if(!"".equals(docNameFilter.trim()))
        {
        	// Unlike the inbox queries, the name and date filters are written into the SQL as
        	// literals, with single quotes doubled. lang_id is inserted without quotes, so it must
        	// be numeric text.
        	lstrPostId.append(new StringBuilder(" and c.doc_id in (select doc_id from Wf_Doc_Details where doc_name like '%").append(docNameFilter.replace("'", "''")).append("%' and lang_id = ").append(lang_id).append(")").toString());
        }
        if(recDateFrom!=null && !"".equals(recDateFrom))
        {
        	lstrPostId.append(new StringBuilder(" and ((c.LST_UPD_DT is null and c.CRT_DT >= '").append(recDateFrom.replace("'", "''")).append("') or (c.LST_UPD_DT >= '").append(recDateFrom.replace("'", "''")).append("'))").toString());
        }	
        if(recDateTo!=null && !"".equals(recDateTo))
        {
        	lstrPostId.append(new StringBuilder(" and ((c.LST_UPD_DT is null and c.CRT_DT <= '").append(recDateTo.replace("'", "''")).append("') or (c.LST_UPD_DT <= '").append(recDateTo.replace("'", "''")).append("'))").toString());
        }
        
        if(!postIdLst.equals(""))
             
        {
        	// Only the recipient filter is bound, through bindInList, and its values follow the
        	// four fixed parameters.
        	lstrPostId.append(" and d.TO_POST in (" + bindInList(postIdLst, sentPostParams) + ")");
        }            
        else if(executeFlag)
        {	
            lstrPostId.append(" and d.TO_POST in ('')");
        }

        
        String lstrQuery = lstrPostId.toString();
        List paramList = new ArrayList();
        paramList.add(lang_id);
        paramList.add("DeActive");
        paramList.add(lang_id);
        paramList.add(Long.valueOf(inboxSearchVo.getUserId()));
        paramList.addAll(sentPostParams);
        List lResultlist = queryExecutor.executeSqlQuery(lstrQuery,paramList, false);

        Iterator iter = lResultlist.iterator();
        Map lResultmap  = new HashMap(); 
        WfDocNotificationListVo lWfDocMvmntvo = null;

        long job_id = 0;
        String additional_url = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss");
        String jobDescription = null;
        List jobDescArrList = null;

        String sUrl = null;
    	Date date = null;
    	String dt = null;
    	
        while(iter.hasNext())
        {
            lResultmap= (Map)iter.next();
            lWfDocMvmntvo = new WfDocNotificationListVo();
            
            lWfDocMvmntvo.setJobStatus(((String) lResultmap.get("JOB_STATUS")));
            if(lResultmap.get("DOC_NAME")!=null){
                lWfDocMvmntvo.setDocName(((String) lResultmap.get("DOC_NAME")));
            }
            lWfDocMvmntvo.setJobRefId(((String) lResultmap.get("JOB_REF_ID")));
            
            if(lResultmap.get("DESCRIPTION")!=null){
                lWfDocMvmntvo.setDocDesc(((String) lResultmap.get("DESCRIPTION")));
            }
            
            jobDescArrList = new ArrayList();
            
            if(lResultmap.get("JOB_TITLE")!=null){
            	 if((lResultmap.get("JOB_TITLE").toString().trim().equalsIgnoreCase("file"))){
            		// FILE_DESC and CORR_DESC are not selected, so the description stays the
            		// document's own. getJobDescription here only supplies the number, falling
            		// back to a bare File or Corr when it is blank, and no job is dropped.
            		jobDescription = ((String) lResultmap.get("FILE_DESC"));
            		jobDescArrList = getJobDescription(lResultmap.get("JOB_TITLE").toString().trim(), (String) lResultmap.get("JOB_REF_ID"), lang_id);
           		 	if(jobDescArrList.get(1)!=null && !jobDescArrList.get(1).toString().trim().equals("")){
           		 		lWfDocMvmntvo.setTransactionNumber("File/"+jobDescArrList.get(1).toString());
           		 	}else{
           		 		lWfDocMvmntvo.setTransactionNumber("File");
           		 	}
           		 	if(jobDescription!=null && !jobDescription.trim().equals("")){
               		 	lWfDocMvmntvo.setDocDesc(jobDescription);
               		}
			    }else if((lResultmap.get("JOB_TITLE").toString().trim().equalsIgnoreCase("Correspondence"))){
			    	jobDescription = ((String) lResultmap.get("CORR_DESC"));
			    	jobDescArrList = getJobDescription(lResultmap.get("JOB_TITLE").toString().trim(), (String) lResultmap.get("JOB_REF_ID"), lang_id);
	           		if(jobDescArrList.get(1)!=null && !jobDescArrList.get(1).toString().trim().equals("")){
	           			lWfDocMvmntvo.setTransactionNumber("Corr/"+jobDescArrList.get(1).toString());
	           		}else{
	           			 lWfDocMvmntvo.setTransactionNumber("Corr");
	           		}
	           		if(jobDescription!=null && !jobDescription.trim().equals("")){
	               		lWfDocMvmntvo.setDocDesc(jobDescription);
	           		}
			    }else{
			    	lWfDocMvmntvo.setTransactionNumber(lResultmap.get("JOB_TITLE").toString());
			    }
            }
          else{
                lWfDocMvmntvo.setJobTitle((String) lResultmap.get("JOB_REF_ID"));
                lWfDocMvmntvo.setTransactionNumber((String) lResultmap.get("JOB_REF_ID"));
            }
            
        	boolean flag = true;
            
            if(lResultmap.get("JOB_ID")!=null && lResultmap.get("DOC_TYPE")!= null && Integer.parseInt(lResultmap.get("DOC_TYPE").toString()) != 0){
     	       	job_id  = Long.parseLong(lResultmap.get("JOB_ID").toString());
     	       	sUrl =  getFmsDocMstUrl( job_id );
     	       	if(sUrl.length()>0){
     		       	sUrl  = sUrl+"=" +(String) lResultmap.get("JOB_REF_ID");

     		    	// The received date in the link is the movement's CRT_DT, the only CRT_DT in
     		    	// the select list.
     		    	date = (java.util.Date) lResultmap.get("CRT_DT");
   		       		dt = dateFormat.format(date).toString();
     		       	sUrl = sUrl + "&receivedDate="+dt;
     		       	flag = false;
     	       	}
            }
            if(lResultmap.get("URL")!=null && flag){
            	sUrl = ((String) lResultmap.get("URL"));
            	sUrl  =sUrl + "=" +(String) lResultmap.get("JOB_REF_ID");
     	    }
     	   if(lResultmap.get("JOB_ID")!=null)
     	   {
            	job_id = Long.parseLong(lResultmap.get("JOB_ID").toString());
	   
            	additional_url = getAdditionalUrl(job_id); 
            	if(additional_url!=null && !additional_url.trim().equals("")){
            		sUrl = sUrl+ additional_url.trim();
            	}
     	   }
     	 // Every sent-item link ends with fromDispose=true, after any job-attribute text.
     	 sUrl = sUrl + "&fromDispose=true";
     	   
           lWfDocMvmntvo.setDocUrl(sUrl);
            
            lWfDocMvmntvo.setDocType("DOC");
            lWfDocMvmntvo.setCreatedDate(((Date) lResultmap.get("CRT_DT")));
            lWfDocMvmntvo.setToPostId(((String) lResultmap.get("TO_POST")));
            
            lWfDocMvmntvo.setCurrentOwnerPostId(((String) lResultmap.get("LST_ACT_POST_ID")));
            dataList.add(lWfDocMvmntvo);
            
            }
        
        //NOTIFICATIONS
        query = "select * from wf_notification wfnot, org_post_mst post, cmn_location_mst loc where wfnot.ACTIVATE_FLAG = 1 "
        	+" and wfnot.ntf_from_post = post.post_id "
        	+" and post.location_code = loc.location_code "
        	+" and loc.lang_id = (?) "
        	+" and wfnot.ntf_from_post in (select post_id from org_userpost_rlt where user_id = ?)";
        lstrPostId = new StringBuilder(query);
 
        if(!"".equals(docNameFilter.trim()))
        {
        	// The document name filter is matched against the notification content here, and the
        	// dates against its CRT_DT, both as quoted literals.
        	lstrPostId.append(new StringBuilder(" and NTF_CNTNT like '%").append(docNameFilter.replace("'", "''")).append("%'").toString());
        }
        if(recDateFrom!=null && !"".equals(recDateFrom))
        {
        	lstrPostId.append(new StringBuilder(" and CRT_DT >= '").append(recDateFrom.replace("'", "''")).append("'").toString());
        }	
        if(recDateTo!=null && !"".equals(recDateTo))
        {
        	lstrPostId.append(new StringBuilder(" and CRT_DT <= '").append(recDateTo.replace("'", "''")).append("'").toString());
        }	
        
        if(!postIdLst.equals(""))
             
        {
        	lstrPostId.append(" and NTF_TO_POST in (" + bindInList(postIdLst, ntfPostParams) + ")");
        }            
        else if(executeFlag)
        {	
            lstrPostId.append(" and NTF_FROM_POST in ('')");
        }
        
        lstrQuery = lstrPostId.toString();
        paramList = new ArrayList();
        paramList.add(lang_id);
        paramList.add(Long.valueOf(inboxSearchVo.getUserId()));
        paramList.addAll(ntfPostParams);
        lResultlist = queryExecutor.executeSqlQuery(lstrQuery,paramList, false);

        iter = lResultlist.iterator();
        lResultmap  = new HashMap(); 
        StringBuilder nofitication_cntnt = null;  
    	
        long notificationId = 0; 
        while(iter.hasNext())
        {
            lResultmap= (Map)iter.next();
            lWfDocMvmntvo = new WfDocNotificationListVo();
            
            lWfDocMvmntvo.setJobStatus("Active");
            if(lResultmap.get("NTF_CNTNT")!=null){
            	nofitication_cntnt = new StringBuilder("<font color='red'>NOTIFICATION : </font>");
            	nofitication_cntnt.append(lResultmap.get("NTF_CNTNT"));
            	lWfDocMvmntvo.setDocName(nofitication_cntnt.toString());
                lWfDocMvmntvo.setDocDesc(((String) lResultmap.get("NTF_CNTNT")));
            }
            lWfDocMvmntvo.setJobRefId((String) lResultmap.get("NTF_REF_ID"));
            // NTFC_ID is parsed before its null check, so it must always be present; it becomes
            // the pkval of the message link.
            notificationId = Long.parseLong(lResultmap.get("NTFC_ID").toString());
            lWfDocMvmntvo.setJobTitle("");
            
            sUrl = "./hdiits.htm?actionFlag=showTemplateMsg";
        	       
     	   if(lResultmap.get("NTFC_ID")!=null)
     	   {
            	sUrl = sUrl + "&pkval="+notificationId ;
     	   }
     	   
           lWfDocMvmntvo.setDocUrl(sUrl);
            
            lWfDocMvmntvo.setDocType("NOTIFICATION");
            lWfDocMvmntvo.setCreatedDate(((Date) lResultmap.get("CRT_DT")));
            lWfDocMvmntvo.setToPostId(((String) lResultmap.get("NTF_TO_POST")));
            lWfDocMvmntvo.setCurrentOwnerPostId("-");
            lWfDocMvmntvo.setTransactionNumber("VIEW");
            // JOB_SEQ_ID and NTF_DESC must also be present in every notification row.
            lWfDocMvmntvo.setJobSeqId(Long.valueOf(lResultmap.get("JOB_SEQ_ID").toString()));
            lWfDocMvmntvo.setNtfDesc(lResultmap.get("NTF_DESC").toString());
            dataList.add(lWfDocMvmntvo);
            
            }
        
      //Filter by transaction number.
        List<WfDocNotificationListVo> finalDataList = new ArrayList<WfDocNotificationListVo>();
        int i=0;
       	// These filters mirror the inbox ones, but an entry with a null or blank transaction
       	// number, or with a null description, is skipped rather than read.
       	if(TransNoFilter!=null && !TransNoFilter.trim().equals(""))
        {
        	TransNoFilter = TransNoFilter.trim();
        	TransNoFilter = TransNoFilter.toLowerCase();
    		   for (i=0; i<dataList.size(); i++) 
    		   {
    			   String transNo = dataList.get(i).getTransactionNumber();
    			   if(transNo!=null && !transNo.trim().equals("")){
    				   transNo = transNo.toLowerCase();
    				   if ((transNo.indexOf(TransNoFilter)) != -1) 
    					{	        				
	        				finalDataList.add(dataList.get(i));
    					}
    			   }
    		   }
    		   dataList = finalDataList;
        }
       	
      //Filter by description.
        finalDataList = new ArrayList<WfDocNotificationListVo>();
       	if(description!=null && !description.trim().equals(""))
        {
        	description = description.trim();
        	description = description.toLowerCase();
        	String desc = null;
    		   for (i=0; i<dataList.size(); i++) 
    		   {
    			   desc = dataList.get(i).getDocDesc();
    			   if (desc == null)
    			   {
    				   continue;
    			   }
       			   desc = desc.toLowerCase();
    			   if ((desc.indexOf(description)) != -1) 
    				{	        				
    				finalDataList.add(dataList.get(i));
    				}
    		   }
    		   dataList = finalDataList;
        }
    
	    Collections.sort(dataList);
    
	    return dataList;
    }
    
    
    /**
     * Resolves a document URL from job attributes. The key named by CORRESPONDENCE_attrib is tried
     * first; only when it yields an empty string is the FILE_attrib key tried. Neither present
     * gives an empty string. Both keys come from the resources/wf/WfConstants bundle.
     */
    public  String getFmsDocMstUrl( long job_id ) throws Exception
    {
    	String resultUrl="";
    	ResourceBundle lResourceBundle = ResourceBundle.getBundle("resources/wf/WfConstants");
		
		String lcorrespondenceString = lResourceBundle.getString("CORRESPONDENCE_attrib");
		
		String correspondeceURL = checkJobAttribute(job_id,lcorrespondenceString);
		
		
		
		if(correspondeceURL.length()==0){
			
			String lfileString = lResourceBundle.getString("FILE_attrib");
			String fileURL = checkJobAttribute(job_id,lfileString);
			if(fileURL.length()>0)
				resultUrl = fileURL;
			
		}
		else
			resultUrl = correspondeceURL;
    	return resultUrl;
    }
    
    public String getCurrentOwnerPostId(String jobrefId,int docId, int docType ) throws Exception
    {
    	List lArrResult = null;
    	String resultString = null;
    
    	List lArrParam = new ArrayList();
		lArrParam.add(docId);
		lArrParam.add(Long.parseLong(jobrefId));
		lArrParam.add(docType);
		
		// Reads the job's last acting post without an activate_flag test, so inactive jobs also
		// count. jobrefId must be numeric.
		lArrResult = queryExecutor.executeSqlQuery(
				"select lst_act_post_id from wf_job_mst where doc_id = ? and job_ref_id_num = ? and doc_type=?",
				lArrParam, true);	
		
		// Returns the trimmed post id of the first matching job, an empty string when that value
		// is null or blank, and null when no job matches.
		if(lArrResult.size() > 0)
    	{
    		resultString = (lArrResult.get(0) == null || lArrResult.get(0).toString().trim().equals(""))?"":lArrResult.get(0).toString().trim();
    	}
		
    	return resultString;
    }
    public List getCurrentOwnerPostId(String jobrefId,int docId, int docType,boolean flag ) throws Exception
    {
    	List lArrResult = null;
    	String resultString = null;
    
    	List lArrParam = new ArrayList();
		lArrParam.add(docId);
		lArrParam.add(Long.parseLong(jobrefId));
		lArrParam.add(docType);
		
		// With flag false, returns the list of last acting post ids. With flag true, it selects
		// every column of the matching jobs instead. Both queries run with the executor flag true,
		// as the single-column lookups do.
		if(!flag){
		lArrResult = queryExecutor.executeSqlQuery(
				"select lst_act_post_id from wf_job_mst where doc_id = ? and job_ref_id_num = ? and doc_type=?",
				lArrParam, true);
		}else {
		lArrResult = queryExecutor.executeSqlQuery(
				"select * from wf_job_mst where doc_id = ? and job_ref_id_num = ? and doc_type=?",
				lArrParam, true);
	}
    	return lArrResult;
    }
    
    
    public List getHrchyRefIdForDoc(long docId,String locationCode) throws Exception
    {
    	List lArrResult = null;
    	String resultString = null;
    	String qurString = " ";
    	List lArrParam = new ArrayList();
		lArrParam.add(docId);
		lArrParam.add(locationCode);
		lArrParam.add(1);
		// Reference ids for a document at one location code. The activate flag is bound as 1
		// rather than written into the SQL, with the same effect.
		qurString = "SELECT hierachy_ref_id FROM wf_hierarchy_reference_mst where doc_id=? and loc_code=? and activate_flag=?";
		lArrResult = queryExecutor.executeSqlQuery(qurString,lArrParam, true);
		return lArrResult;
    }
    
    public List getHrchyRefIdForDoc(long docId) throws Exception
    {
    	List lArrResult = null;
    	String resultString = null;
    	String qurString = " ";
    	List lArrParam = new ArrayList();
		lArrParam.add(docId);
		// All active reference ids for the document, across every location.
		qurString = "select hierachy_ref_id from wf_hierarchy_reference_mst  where activate_flag=1 and DOC_ID=?";
		lArrResult = queryExecutor.executeSqlQuery(qurString,lArrParam, true);
		return lArrResult;
    }
    
    
    public int getDueDaysFromHirPost(String lStrPostId,long llHirRefId,int levelId) throws Exception
    {
    	List duedaleList = new ArrayList();
    	String dueDate=null;
    	List paramList = new ArrayList();
		paramList.add(lStrPostId);
		paramList.add(levelId);
		paramList.add(1);
		paramList.add(llHirRefId);
    	duedaleList = queryExecutor.executeSqlQuery("select post.due_days from wf_hierachy_post_mpg post where post.post_id= ? and level_id=? and post.activate_flag=? and post.HIERACHY_REF_ID=?", paramList, true);
    	// Reads due_days of the active post mapping at exactly this level, using only the first
    	// row. No mapping throws LowerPostNotFoundException. A mapping with null due_days returns
    	// 0, and a non-integer value fails Integer.parseInt.
    	if(duedaleList!=null && !duedaleList.isEmpty()){
        	if(duedaleList.get(0)!=null){
        		dueDate=duedaleList.get(0).toString();
        	}
        	if(dueDate!=null){
        		return Integer.parseInt(dueDate);	
        	}
    	}else{
    		throw new LowerPostNotFoundException();
    	}
    	return 0;
    }
    
    public List getFromPostForJobFromMvmnt(long jobSeqId) throws Exception
    {
    	List<String> lArrResult = null;
    	String resultString = null;
    	
    	List lArrParam = new ArrayList();
		lArrParam.add(jobSeqId);
		// Lists the from_post of every movement of the job, in database row order, with repeats
		// and no activate filter. A job with no movements gives an empty list.
		lArrResult = queryExecutor.executeSqlQuery("select from_post from wf_job_mvmnt_mst where job_seq_id=?", lArrParam, true);
		
		return lArrResult;
    }
}
