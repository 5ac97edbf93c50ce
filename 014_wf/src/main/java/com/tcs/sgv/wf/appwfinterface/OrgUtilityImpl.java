package com.tcs.sgv.wf.appwfinterface;
import com.tcs.sgv.wf.exception.HierarchyNotFoundException;
import com.tcs.sgv.wf.exception.LowerPostNotFoundException;
import com.tcs.sgv.wf.exception.LowerRoleNotFoundException;
import com.tcs.sgv.wf.exception.UpperPostNotFoundException;
import com.tcs.sgv.wf.exception.UpperRoleNotFoundException;
import com.tcs.sgv.wf.interfaces.OrgUtility;
import com.tcs.sgv.wf.valueobject.WorkFlowVO;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Answers hierarchy lookups over wf_hierachy_role_mpg and wf_hierachy_post_mpg, where a higher
 * LEVEL_ID counts as upper. Only rows with activate_flag=1 are read, and results go under the key
 * "Result". Every failure to find a match is reported by throwing one of the *NotFound exceptions.
 */
public class OrgUtilityImpl implements OrgUtility
{
	
	private QueryExecutor queryExecutor = new QueryExecutor();
	private Connection conn;
	
	Log logger = LogFactory.getLog(getClass());
	
	/**
	 * The query executor and conn share the caller's connection. Nothing in this class closes it.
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
	
	@Override
	public Map getUpperRole(String lStrRoleId, long llHirRefId, int llFromLevelId) throws Exception
	{
		Map lmap = new HashMap();
		
	    // Two steps: first the lowest level at or above llFromLevelId that this role holds, then
	    // all roles on the next level above it. For example, a role on levels 2 and 5 with
	    // llFromLevelId 3 resolves to 5, and the result is the roles on the smallest level above
	    // 5.
	    List llstlevelidlist = null;
	    List paramList = new ArrayList();
	    paramList.add(lStrRoleId);
		paramList.add(llHirRefId);
		paramList.add(llFromLevelId);
		llstlevelidlist = queryExecutor.executeSqlQuery("select min(role.level_id) as min_level_id from wf_hierachy_role_mpg role where role.role_id=? and role.activate_flag=1 and role.hierachy_ref_id=? and role.level_id >=?",paramList,true);
			
		if(llstlevelidlist != null && !llstlevelidlist.isEmpty())
		{
			// MIN over no matching rows still returns one row holding null, so that null, not an
			// empty list, means the role is absent.
			if(llstlevelidlist.get(0) == null)
			{
				throw new UpperRoleNotFoundException();
			}
			int llLevelId = Integer.parseInt(llstlevelidlist.get(0).toString());
			// Values bind in placeholder order: outer hierachy_ref_id, then the subquery's level
			// bound, then the subquery's hierachy_ref_id.
			paramList = new ArrayList();
			paramList.add(llHirRefId);
			paramList.add(llLevelId);
			paramList.add(llHirRefId);
			// The subquery does not filter on activate_flag. If the next level holds only inactive
			// rows, the outer query is empty and UpperRoleNotFoundException follows.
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

	@Override
	public Map getUpperPost(String lStrPostId, long llHirRefId, int llFromLevelId) throws Exception
	{
		Map lmap = new HashMap();
		
		// The level search starts strictly above llFromLevelId, so llFromLevelId itself is never
		// returned.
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

	@Override
	public Map getLowerRole(String lStrRoleId, long llHirRefId) throws Exception
	{
		Map lmap = new HashMap();
		
		List llstlevelidlist = new ArrayList();
		List paramList = new ArrayList();
		paramList.add(lStrRoleId);
		paramList.add(llHirRefId);
		
		// The role's highest level is the starting point, so roles it also holds on lower levels
		// do not stop the search. MAX with no match yields a single null row.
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
			// Returns only role_id for the single nearest lower level, which can be several roles.
			// The subquery ignores activate_flag.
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

	@Override
	public Map getLowerPost(String lStrPostId, long llHirRefId) throws Exception
	{
		Map lmap = new HashMap();
		
		List llstlevelidlist = new ArrayList();
		List paramList = new ArrayList();
		
	    paramList.add(lStrPostId);
		paramList.add(llHirRefId);
		
		// Same pattern as getLowerRole, applied to posts.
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
		
		// If the role appears on several levels, only the first returned row is used. No ORDER BY
		// fixes which one that is.
		lList = queryExecutor.executeSqlQuery("select LEVEL_ID from wf_hierachy_role_mpg role where role.activate_flag=1 and role.ROLE_ID=? and HIERACHY_REF_ID = ?",paramList,true);
		
		if(lList!=null && !lList.isEmpty()){
			
			if(lList.get(0)== null){
				throw new UpperRoleNotFoundException();
			}
			
			long llLevelId = new Long(lList.get(0).toString());
			
			paramList =new ArrayList();
			paramList.add(llLevelId);
			paramList.add(llHirRefId);
			
			// Every level above, not just the nearest one, so the result can span several levels.
			llist_tmp = queryExecutor.executeSqlQuery("select ROLE_ID from wf_hierachy_role_mpg role where role.activate_flag=1 and role.LEVEL_ID > ? and HIERACHY_REF_ID = ?",paramList,true);
			
			if(llist_tmp!=null && !lList.isEmpty()){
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
	    // Bound as job, post, job. The latest movement into lStrPostId is the highest mvmnt_id for
	    // this job, and its sender columns are returned.
	    llstfromPostlist = queryExecutor.executeSqlQuery("select mvnt.from_post,mvnt.from_role,mvnt.from_level_id, mvnt.FROM_HIR_REF_ID from wf_job_mvmnt_mst mvnt where mvnt.JOB_SEQ_ID=? and mvnt.mvmnt_id=(select max(mvmnt.mvmnt_id) from wf_job_mvmnt_mst mvmnt where mvmnt.to_post = ? and mvmnt.JOB_SEQ_ID=?)",paramList,true);
	    
		if(llstfromPostlist!=null && !llstfromPostlist.isEmpty())
		{
			if(llstfromPostlist.get(0)== null){
				throw new LowerRoleNotFoundException();
			}		
			// The four selected columns arrive as one Object[] per row.
			Object[] lobj = (Object[])llstfromPostlist.get(0);
			// Result is from_post. ToRole receives from_role. A null column leaves its key out of
			// the map, so callers must test with containsKey or check for null.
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
		
		// Only the first LEVEL_ID row is used when the post sits on several levels.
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
			
			// All posts on any higher level of the hierarchy.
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

		// Only the first LEVEL_ID row is used, and every level below it is returned.
		lList = queryExecutor.executeSqlQuery("select LEVEL_ID from wf_hierachy_role_mpg hirRole where hirRole.activate_flag=1 and hirRole.ROLE_ID=? and HIERACHY_REF_ID = ?",paramList,true);

		if(lList!=null && !lList.isEmpty()){

			if(lList.get(0)== null){
				throw new LowerRoleNotFoundException();
			}

			long llLevelId = new Long(lList.get(0).toString());

			paramList =new ArrayList();
			paramList.add(llLevelId);
			paramList.add(llHirRefId);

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

		// Only the first LEVEL_ID row is used, and every level below it is returned.
		lList = queryExecutor.executeSqlQuery("select LEVEL_ID from wf_hierachy_post_mpg hirPost where hirPost.activate_flag=1 and hirPost.post_id=? and HIERACHY_REF_ID = ?",paramList,true);
		
		if(lList!=null && !lList.isEmpty()){

			if(lList.get(0)== null){
				throw new LowerPostNotFoundException();
			}

			long llLevelId = new Long(lList.get(0).toString());
			paramList =new ArrayList();
			paramList.add(llLevelId);
			paramList.add(llHirRefId);
			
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
		// hirType 1 reads posts. Any other value, including 2 and 3, reads roles.
		Map lmap = new HashMap();
		
		List lList = null;
		List paramList = new ArrayList();
		paramList.add(llHirRefId);
		String query = null;
		if(hirType == 1)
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
	 * Same as the String overload, but the hierarchy id is bound as a long.
	 */
	public Map getHierarchyByHierarchyRefMst(long llHirRefId, int hirType) throws Exception
	{
		Map lmap = new HashMap();
		
		List lList = null;
		List paramList = new ArrayList();
		paramList.add(llHirRefId);
		String query = null;
		if(hirType == 1)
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
	 * Rows carry two columns (id, LEVEL_ID). Only hirType 1 (posts) and 2 (roles) are accepted;
	 * any other value throws before querying.
	 */
	public Map getDetailHierarchyByHierarchyRefMst(long llHirRefId, int hirType) throws Exception
	{
		Map lmap = new HashMap();
		
		List lList = null;
		List paramList = new ArrayList();
		paramList.add(llHirRefId);
		String query = null;
		if(hirType == 1)
			query = "select POST_ID,LEVEL_ID from wf_hierachy_post_mpg hirRole where hirRole.activate_flag=1 and hirRole.HIERACHY_REF_ID=?";
		else if(hirType == 2)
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
		
		// A role can be active in several hierarchies, so this is a list. Without DISTINCT, a role
		// on several levels of one hierarchy repeats that id.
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
		
		// A post can be active in several hierarchies. The same id can repeat, as for roles.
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
	    // The hierarchy id is bound as a String here, twice: once for the outer query and once for
	    // the subquery, then levelId.
	    String lHirRefId = String.valueOf(llHirRefId);
	    List paramList = new ArrayList();
	    paramList.add(lHirRefId);
	    paramList.add(lHirRefId);	
	    paramList.add(levelId);
	    try
	    {
	    	llist_tmp = queryExecutor.executeSqlQuery("select post_id,level_id from wf_hierachy_post_mpg hirPost where hirPost.activate_flag=1 and  HIERACHY_REF_ID = ? and hirPost.LEVEL_ID =( select MAX(LEVEL_ID) from wf_hierachy_post_mpg hirPost where hirPost.activate_flag=1 and  HIERACHY_REF_ID = ? and hirPost.LEVEL_ID<?   )",paramList, true);
	    }catch(Exception e){
	    		e.printStackTrace();
	    	}
	    
		if(llist_tmp != null && !llist_tmp.isEmpty())
		{
			resultMap = new HashMap();	
			
			// With several posts on the nearest lower level, only "upperLevelPostList" (post ids
			// as strings) is set, and Result/LevelId are absent. Callers must check which key
			// exists.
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
			
			// Exactly one post, so its id and level are returned directly.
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
	    
	    // Binds the hierarchy id as a long, for the outer query and the subquery, then levelId.
	    List paramList = new ArrayList();
		paramList.add(llHirRefId);
		paramList.add(llHirRefId);
		paramList.add(levelId);
			
		llist_tmp = queryExecutor.executeSqlQuery("select role_id,level_id from wf_hierachy_role_mpg hirRole where hirRole.activate_flag=1 and  HIERACHY_REF_ID = ? and hirRole.LEVEL_ID =( select MAX(LEVEL_ID) from wf_hierachy_role_mpg hirRole where hirRole.activate_flag=1 and  HIERACHY_REF_ID = ? and hirRole.LEVEL_ID<?   )",paramList, true);
	    
	    if(llist_tmp != null && !llist_tmp.isEmpty())
	    {
	    	if(llist_tmp == null || llist_tmp.isEmpty())
			{
				throw new LowerPostNotFoundException();
			}
			
			lmap = new HashMap();	
			
			// Several roles on the nearest lower level go only under "upperLevelRoleList", as
			// strings. With exactly one role, Result and LevelId are set instead.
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
	       
		// When no lower level exists, an empty map is returned instead of an exception, unlike the
		// post variant.
		return lmap;
	}
	
}
