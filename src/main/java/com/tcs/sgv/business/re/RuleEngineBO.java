/*
 * Builds a Swing tree model of rule conditions and returns it inside a Rule, together with the
 * rule data and the flat condition array. The conditions come either from the database or from a
 * list the caller passes in. Both initateTREE overloads pass the root code and the conditions to
 * initializeTreeModel. That method makes a synthetic root node, and populateChilds grows the tree
 * depth-first by asking getChilds for each node's children. Exceptions are logged and swallowed,
 * so callers may get back a partly filled Rule.
 */
package com.tcs.sgv.business.re;

import com.tcs.sgv.common.servicelocator.ServiceLocator;
import com.tcs.sgv.dao.re.RuleConditionDAOImpl;
import com.tcs.sgv.dao.re.RuleDAOImpl;
import com.tcs.sgv.valuebeans.re.ConditionVO;
import com.tcs.sgv.valuebeans.re.RuleVO;

import java.sql.Connection;
import java.util.ArrayList;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import org.apache.log4j.Logger;

public class RuleEngineBO {

	final static Logger GLOGGER = Logger.getLogger(RuleEngineBO.class);

	/**
	 * Scans the whole list and keeps, in list order, every condition whose parent code equals the
	 * parent's code, ignoring case. For example, parent "A" and parents "a", "B", "A" give the
	 * first and third. A null parent code throws; a null cndParent never matches.
	 */
	public ConditionVO[] getChilds(ConditionVO parent,
			ConditionVO[] totalCondition) {

		ArrayList ar = new ArrayList();
		String parentCndCode = parent.getCndCode();
		int li = 0;

		int len = totalCondition.length;
		
		
		for(;li<len;li++){

			if (parentCndCode.equalsIgnoreCase(totalCondition[li].getCndParent())){
				ar.add(totalCondition[li]);
			}
		}
		ConditionVO[] retArray = (ConditionVO[]) ar.toArray(new ConditionVO[ar
				.size()]);
		return retArray;
	}

	/***
	 * This method initates TREE (Initiate base of Tree ) structure.
	 */
	public Rule initateTREE(String paraRuleCode, String langID, String locID) {

		// One pooled connection serves both DAO calls and is closed in the finally block.
		Connection lCon = null;
		ConditionVO[] lRuleCnd = null;
		Rule lRuleObj = new Rule();
		RuleVO lRuleVO = null;
		ConditionVO[] ruleCondition = null;
		DefaultTreeModel baseTreeModel = null;

		try {

			// A null rule code becomes "" so the log and DAO calls get a non-null value.
			paraRuleCode = (paraRuleCode != null) ? paraRuleCode : "";
			GLOGGER.debug("RULECODE" + paraRuleCode);

			lCon = ServiceLocator.getInstance().getDataSource(
					"jdbc/SGVPooledDS").getConnection();

			RuleDAOImpl lRuleDaoImpl = new RuleDAOImpl();

			lRuleVO = lRuleDaoImpl.getRule(lCon, paraRuleCode, langID, locID);
			lRuleObj.setRuleVO(lRuleVO);

			RuleConditionDAOImpl lRCDaoImpl = new RuleConditionDAOImpl();

			ArrayList ar = lRCDaoImpl.getAllCondition(lCon, paraRuleCode);
			
			ruleCondition = (ConditionVO[])ar.toArray(new ConditionVO[ar.size()]);
			
		
			lRuleObj.setRuleCondition(ruleCondition);

			GLOGGER.debug("LEN:" + ruleCondition.length);
			// If the DAO returned a null RuleVO, the NullPointerException here is caught below,
			// and the Rule keeps its conditions but has no tree model.
			baseTreeModel = initializeTreeModel(lRuleVO.getRootCondition(),
					ruleCondition);

			lRuleObj.setBaseTreeModel(baseTreeModel);

		}

		catch (IllegalArgumentException iae) {
			GLOGGER.error("RuleEngineBO:", iae);

		}

		catch (Exception e) {
			// Failures are only logged; the Rule is returned with whatever was set before the
			// error.
			GLOGGER.error("RuleEngineBO's EXCEPTION", e);
		}

		finally {
			try {
				// Closing in finally releases the connection even after a failure; close errors
				// are only logged.
				if (lCon != null) {
					lCon.close();
				}
			} catch (Exception e) {
				GLOGGER.error("RuleEngineBO's FINALLY", e);
			}
		}
		return lRuleObj;
	}

	
	
	/***
	 * This method initates TREE (Initiate base of Tree ) structure without Connection and without ArrayList made by SQL queries
	 * 
	 * @return Rule
	 */
	public Rule initateTREE(String paraRuleCode, ArrayList ar, String langID, String locID) {

		Rule lRuleObj = new Rule();
		RuleVO lRuleVO = null;
		// Starts as an empty array, so a null or empty list still yields a tree with only the
		// root.
		ConditionVO[] ruleCondition = new ConditionVO[0];
		DefaultTreeModel baseTreeModel = null;

		try {

			paraRuleCode = (paraRuleCode != null) ? paraRuleCode : "";
			GLOGGER.debug("RULECODE" + paraRuleCode);

			lRuleVO = new RuleVO();
		
			
			
			RuleDAOImpl lRuleDaoImpl = new RuleDAOImpl();
			// The rule code itself becomes the root code, so top-level conditions in the list need
			// a parent code equal to it, ignoring case.
			lRuleVO.setRootCondition(paraRuleCode);
			lRuleObj.setRuleVO(lRuleVO);

			// Only a non-empty list is copied. Otherwise ruleCondition stays empty.
			if(ar!=null&&!ar.isEmpty()){
			
			// Elements that are not ConditionVO raise ArrayStoreException, which the generic catch
			// only logs.
			ruleCondition = (ConditionVO[])ar.toArray(new ConditionVO[ar.size()]);
			
			}
			
			lRuleObj.setRuleCondition(ruleCondition);

			GLOGGER.debug("LEN:" + ruleCondition.length);
			baseTreeModel = initializeTreeModel(lRuleVO.getRootCondition(),
					ruleCondition);

			lRuleObj.setBaseTreeModel(baseTreeModel);

		}

		catch (IllegalArgumentException iae) {
			GLOGGER.error("RuleEngineBO:", iae);

		}

		catch (Exception e) {
			GLOGGER.error("RuleEngineBO's EXCEPTION", e);
		}

		return lRuleObj;
	}

	
	
	public DefaultTreeModel initializeTreeModel(String rootCode,
			ConditionVO[] conditionList) {
		// The root holds only a code, taken from the rule's root condition, and has no other
		// fields.
		ConditionVO rootCondition = new ConditionVO();
		rootCondition.setCndCode(rootCode);
		DefaultMutableTreeNode root = new DefaultMutableTreeNode(rootCondition);
		DefaultTreeModel baseTreeModel = new DefaultTreeModel(root);

		populateChilds(root, rootCondition, conditionList);

		return baseTreeModel;
	}

	public void populateChilds(DefaultMutableTreeNode parent,
			ConditionVO condition, ConditionVO[] conditionList) {

		DefaultMutableTreeNode childNode = null;
		// Each call rescans the whole list, so building is quadratic in the number of conditions.
		// A cycle in parent codes recurses until StackOverflowError, which the catch blocks in
		// initateTREE do not catch.
		ConditionVO[] childs = getChilds(condition, conditionList);
		int total = (childs != null) ? childs.length : 0;

		for (int i = 0; i < total; i++) {
			childNode = new DefaultMutableTreeNode(childs[i]);
			// The child's subtree is built before the child is attached to its parent.
			populateChilds(childNode, childs[i], conditionList);
			parent.add(childNode);
		}

	}

}
