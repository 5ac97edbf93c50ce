/*
 * Evaluates a rule held as a tree of conditions, in one of two modes chosen by the type of the
 * rule's root condition. The tree model supplies only the shape: each node's ConditionVO is used
 * for its code, which is looked up in a table built from the condition array, and the table
 * entries carry the operands that are actually read. Type 0 folds leaf comparisons through && and
 * || nodes into a Boolean. Any other type runs the tree bottom-up, where each node computes a
 * value and writes it as text into a slot of its parent condition before the parent runs. Callers
 * set the tree, the condition array and the rule VO, then call isValidate.
 */
package com.tcs.sgv.business.re;

import com.tcs.sgv.valuebeans.re.ConditionVO;
import com.tcs.sgv.valuebeans.re.RuleVO;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import org.apache.log4j.Logger;

public class Rule implements Serializable {

    /**
     * Maps each condition code to its ConditionVO, rebuilt by setRuleCondition. Every lookup
     * during evaluation goes through this table, and executeChilds writes results into its entries
     * in place, so those values stay there for later runs.
     */
    private Hashtable conditionVal;
    /**
     * Gives the structure only; the ConditionVO on each node is read just for its code, except at
     * the root, whose parent field is checked by validateTree.
     */
    private DefaultTreeModel baseTreeModel;
    /**
     * Source array for conditionVal; the table holds the same objects, so values written during
     * execution show up here as well.
     */
    private ConditionVO[] ruleCondition;
    /**
     * Supplies the code of the root condition that picks the evaluation mode.
     */
    private RuleVO ruleVO;
    /**
     * Static, so it is not part of the serialized state; only strToDate uses it.
     */
    private static Logger GLOGGER =
        Logger.getLogger(Rule.class);

    public Rule() {
    }

    /**
     * Stores the model without any check; a missing tree or root is rejected only when isValidate
     * calls validateTree.
     */
    public void setBaseTreeModel(DefaultTreeModel newBaseTreeModel) throws
        IllegalArgumentException {
        this.baseTreeModel = newBaseTreeModel;
    }

    public DefaultTreeModel getBaseTreeModel() {
        return baseTreeModel;
    }

    public void setConditionVal(Hashtable newConditionVal) {
        this.conditionVal = newConditionVal;
    }

    /**
     * Returns the condition value of given condition code
     *
     * @param key condition code
     * @return  ConditionVO
     */
    public ConditionVO getConditionVal(String key) {
        // Returns null both before any conditions are set and when the code is absent. With a
        // non-empty table a null key throws NullPointerException, as Hashtable does.
        if (conditionVal != null && !conditionVal.isEmpty()) {
            return (ConditionVO) conditionVal.get(key);
        } else {
            return null;
        }
    }

    /**
     * Returns the live table rather than a copy, so changes made through it affect later
     * evaluations.
     */
    public Hashtable getConditionValHT() {
        return conditionVal;
    }

    public void setRuleCondition(ConditionVO[] newRuleCondition) {
        this.ruleCondition = newRuleCondition;

        // Rebuilding here keeps the table in step with the array; setting a new array drops every
        // earlier entry, including values written during execution.
        this.initConditionVal();
    }

    public ConditionVO[] getRuleCondition() {
        return this.ruleCondition;
    }

    public void setRuleVO(RuleVO newRuleVO) {
        this.ruleVO = newRuleVO;
    }

    public RuleVO getRuleVO() {
        return this.ruleVO;
    }

    /**
     * Returns true or throws; it never returns false. A root parent that is null or empty counts
     * as none. The root's user object must be a ConditionVO, or the cast throws
     * ClassCastException, which isValidate does not catch.
     */
    private boolean validateTree() throws IllegalArgumentException {
        DefaultMutableTreeNode root = null;
        ConditionVO lConditionObj = null;
        String rootParent = null;
        if (baseTreeModel == null) {
            IllegalArgumentException lIAEObj = new IllegalArgumentException(
                "Tree is not Initialized");
            throw lIAEObj;
        }

        root = (DefaultMutableTreeNode)baseTreeModel.getRoot();
        if (root == null) {
            throw new IllegalArgumentException("Root node is not Initialized");
        }

        lConditionObj = (ConditionVO)root.getUserObject();
        rootParent = lConditionObj.getCndParent();
        if (rootParent != null && !rootParent.equalsIgnoreCase("")) {
            IllegalArgumentException lIAEObj = new IllegalArgumentException(
                "Root Parent is not null");
            throw lIAEObj;
        }

        return true;
    }

    /**
     * Returns a Boolean for a type 0 root, the root's computed value otherwise, or null when an
     * IllegalArgumentException escapes. NumberFormatException is a subclass, so an operand that
     * does not parse as a number also ends here, with the stack trace printed and null returned.
     */
    public Object isValidate() {
        boolean lBolRes = false;
        Object lRes = null;
        try {
            lBolRes = validateTree();
            if (lBolRes == true) {
                // ruleVO must be set; a null ruleVO throws NullPointerException, which the catch
                // below does not handle.
                lRes = initializeValidation(ruleVO.getRootCondition());
            }
        } catch (IllegalArgumentException iae) {
            iae.printStackTrace();
        }
        return lRes;
    }

    /**
     * The code only picks the starting condition and the mode; traversal always begins at the
     * tree's root node. The code must be in the table, or getCndType throws NullPointerException.
     */
    public Object initializeValidation(String conditionCode) {
        Object lRes = null;
        int ruleType;
        ConditionVO lCndObj = null;
        lCndObj = (ConditionVO)conditionVal.get(conditionCode);
        ruleType = lCndObj.getCndType();
        boolean lBolRes = false;
        if (ruleType == 0) {
            lBolRes = validateChilds( (DefaultMutableTreeNode)baseTreeModel.
                                     getRoot(), lCndObj);
            lRes = new Boolean(lBolRes);
        } else {
            lRes = executeChilds( (DefaultMutableTreeNode)baseTreeModel.getRoot(),
                                 lCndObj);
        }
        return lRes;
    }

    /**
     * Leaves are compared by validateCondition. An inner node is the OR of its children when its
     * operation is ||, otherwise the AND; its values are never read. Evaluation stops at the first
     * child that decides the result, so later subtrees are not evaluated. A root with no children
     * is checked as a single leaf.
     */
    public boolean validateChilds(DefaultMutableTreeNode parent,
                                  ConditionVO condition) {
        int lNoOfChild = -1;
        lNoOfChild = parent.getChildCount();
        System.out.println("lNoOfChild_____________:" +
                           String.valueOf(lNoOfChild));
        DefaultMutableTreeNode childNode = null;
        boolean lRes = true;
        ConditionVO lCndVO = null;
        System.out.println("validateChilds LEN" + lNoOfChild);
        // Any childless node is a leaf, not only the root.
        if (lNoOfChild == 0) {
            return validateCondition(condition);
        } else {
            // A null condition or any operation other than || is treated as AND.
            boolean lOr = condition != null &&
                "||".equals(condition.getCndOperation());
            // Starts from the identity of the chosen operator: true for AND, false for OR.
            lRes = !lOr;
            for (int i = 0; i < lNoOfChild; i++) {
                childNode = (DefaultMutableTreeNode)parent.getChildAt(i);
                lCndVO = (ConditionVO)childNode.getUserObject();
                if (lOr) {
                    // The child's operands come from the table entry for its code, not from the
                    // tree node's own object. A code absent from the table passes null, which a
                    // leaf turns into NullPointerException and an inner node treats as AND.
                    // Example: under ||, children giving false then true make lRes true, and any
                    // third child is never called.
                    lRes = lRes || validateChilds(childNode,
                                                 (ConditionVO)conditionVal.get(lCndVO.getCndCode()));
                } else {
                    lRes = lRes && validateChilds(childNode,
                                                 (ConditionVO)conditionVal.get(lCndVO.getCndCode()));
                }
            }
        }
        return lRes;
    }

    /**
     * Data types 3, 1 and 4 select text, long and double comparison; any other type, including 0,
     * gives false.
     */
    public boolean validateCondition(ConditionVO paraCondition) {
        int lDataType = paraCondition.getDataType();
        boolean lRes = false;
        switch (lDataType) {
            case 3:
                lRes = this.strValidation(paraCondition);
                break;
            case 1:
                lRes = this.numberValidation(paraCondition);
                break;
            case 4:
                lRes = this.doubleNumberValidation(paraCondition);
                break;
            default:
        }
        return lRes;
    }

    /**
     * Checks a subtree before use, throwing IllegalArgumentException for the first bad node in
     * depth-first order and otherwise returning true. A leaf needs one of the six comparison
     * operators, a non-zero data type and, when flag is true, a non-null user value; an inner node
     * needs && or ||. Each node is read from the table by its code, so a code missing from the
     * table gives NullPointerException.
     */
    private boolean isValidConditionData(DefaultMutableTreeNode parent,
                                         boolean flag) throws
        IllegalArgumentException {
        int lNoOfChild = -1;
        lNoOfChild = parent.getChildCount();
        System.out.println("lNoOfChild_____________:" +
                           String.valueOf(lNoOfChild));
        DefaultMutableTreeNode childNode = null;
        ConditionVO lCndVO = null;
        IllegalArgumentException lIAEObj = null;
        String lStrCndCode = null;
        String lStrOperation = null;
        String lStrUserVal = null;
        int lStrDataType = -1;
        lCndVO = (ConditionVO)parent.getUserObject();
        lCndVO = this.getConditionVal(lCndVO.getCndCode());
        lStrCndCode = lCndVO.getCndCode();
        lCndVO.getCndParent();
        lStrOperation = lCndVO.getCndOperation();
        lStrUserVal = lCndVO.getUserValue();
        lStrDataType = lCndVO.getDataType();
        if (lNoOfChild == 0) {
            if (lStrOperation == null || lStrOperation.equalsIgnoreCase("")) {
                lIAEObj = new IllegalArgumentException(
                    "Operation is not set for condition : " + lStrCndCode);
                throw lIAEObj;
            }

            if (!lStrOperation.equalsIgnoreCase(">") &&
                !lStrOperation.equalsIgnoreCase(">=") &&
                !lStrOperation.equalsIgnoreCase("<") &&
                !lStrOperation.equalsIgnoreCase("<=") &&
                !lStrOperation.equalsIgnoreCase("==") &&
                !lStrOperation.equalsIgnoreCase("!=")) {
                lIAEObj = new IllegalArgumentException("Operation " +
                    lStrOperation + " is not alloved  for condition : " +
                    lStrCndCode);
                throw lIAEObj;
            }
            // With flag false a leaf may have no user value and still pass.
            if (flag == true) {
                if (lStrUserVal == null) {
                    lIAEObj = new IllegalArgumentException(
                        "User value is not set for condition : " + lStrCndCode);
                    throw lIAEObj;
                }
            }
            if (lStrDataType == 0) {
                lIAEObj = new IllegalArgumentException(
                    "Data Type is not set for condition : " + lStrCndCode);
                throw lIAEObj;
            }
        } else if (lNoOfChild != 0) {
            // Only null is tested here; an empty operation is still rejected by the && and ||
            // check below.
            if (lStrOperation == null) {
                lIAEObj = new IllegalArgumentException(
                    "Operation is not set for condition : " + lStrCndCode);
                throw lIAEObj;
            }

            if (!lStrOperation.equalsIgnoreCase("&&") &&
                !lStrOperation.equalsIgnoreCase("||")) {
                lIAEObj = new IllegalArgumentException("Operation " +
                    lStrOperation + " is not alloved  for condition : " +
                    lStrCndCode);
                throw lIAEObj;
            }
        }

        // lRes stays true because each recursive call either returns true or throws, so every
        // child is visited.
        boolean lRes = true;
        for (int i = 0; i < lNoOfChild; i++) {
            childNode = (DefaultMutableTreeNode)parent.getChildAt(i);
            lRes = lRes && isValidConditionData(childNode, flag);
        }
        return lRes;
    }

    /**
     * Keys each condition by its code; a repeated code keeps the last array entry. A null array, a
     * null element or a null code throws NullPointerException, since Hashtable takes no null keys.
     */
    private void initConditionVal() {
        this.conditionVal = null;
        this.conditionVal = new Hashtable();
        int len = this.ruleCondition.length;
        for (int i = 0; i < len; i++) {
            this.conditionVal.put(this.ruleCondition[i].getCndCode(),
                                  this.ruleCondition[i]);
        }
    }

    /**
     * Compares with cndValue on the left, so cndValue "10", ">" and userValue "7" give true. Both
     * must parse as longs; new Long throws NumberFormatException on null or non-numeric text. A
     * null or unknown operation gives false.
     */
    private boolean numberValidation(ConditionVO paraCondition) {

        String lOperation = paraCondition.getCndOperation();

        Long stdVal = new Long(paraCondition.getCndValue());
        Long usrVal = new Long(paraCondition.getUserValue());
        boolean lRes = false;
        int iRes = stdVal.compareTo(usrVal);

        if (lOperation != null) {
            if (lOperation.equalsIgnoreCase(">")) {
                if (iRes > 0) {
                    lRes = true;
                }
            } else if (lOperation.equalsIgnoreCase("<")) {
                if (iRes < 0) {
                    lRes = true;
                }
            } else if (lOperation.equalsIgnoreCase("==")) {
                if (iRes == 0) {
                    lRes = true;
                }
            } else if (lOperation.equalsIgnoreCase(">=")) {
                if (iRes == 0 || iRes > 0) {
                    lRes = true;
                }
            } else if (lOperation.equalsIgnoreCase("<=")) {
                if (iRes == 0 || iRes < 0) {
                    lRes = true;
                }
            } else if (lOperation.equalsIgnoreCase("!=")) {
                if (iRes != 0) {
                    lRes = true;
                }
            }
        }

        System.out.println(paraCondition.getCndCode() + "*************" +
                           stdVal + "  " + lOperation + "  " + usrVal +
                           " = " + lRes);
        return lRes;
    }

    /**
     * Same as numberValidation but with Double.compareTo, which orders NaN above every value and
     * equal to itself, and -0.0 below 0.0. So cndValue "0.0" with "==" and userValue "-0.0" gives
     * false, while "NaN" against "NaN" gives true.
     */
    private boolean doubleNumberValidation(ConditionVO paraCondition) {

        String lOperation = paraCondition.getCndOperation();

        Double stdVal = new Double(paraCondition.getCndValue());
        Double usrVal = new Double(paraCondition.getUserValue());
        boolean lRes = false;
        int iRes = stdVal.compareTo(usrVal);

        if (lOperation != null) {
            if (lOperation.equalsIgnoreCase(">")) {
                if (iRes > 0) {
                    lRes = true;
                }
            } else if (lOperation.equalsIgnoreCase("<")) {
                if (iRes < 0) {
                    lRes = true;
                }
            } else if (lOperation.equalsIgnoreCase("==")) {
                if (iRes == 0) {
                    lRes = true;
                }
            } else if (lOperation.equalsIgnoreCase(">=")) {
                if (iRes == 0 || iRes > 0) {
                    lRes = true;
                }
            } else if (lOperation.equalsIgnoreCase("<=")) {
                if (iRes == 0 || iRes < 0) {
                    lRes = true;
                }
            } else if (lOperation.equalsIgnoreCase("!=")) {
                if (iRes != 0) {
                    lRes = true;
                }
            }
        }

        System.out.println(paraCondition.getCndCode() + "*************" +
                           stdVal + "  " + lOperation + "  " + usrVal +
                           " = " + lRes);
        return lRes;
    }

    /**
     * The ordering operators use case-sensitive lexicographic compareTo with cndValue on the left.
     * Both values must be non-null, since compareTo runs before the operation is examined.
     */
    private boolean strValidation(ConditionVO paraCondition) {

        String lOperation = paraCondition.getCndOperation();

        String stdVal = paraCondition.getCndValue();
        String usrVal = paraCondition.getUserValue();
        boolean lRes = false;
        int iRes = stdVal.compareTo(usrVal);

        if (lOperation != null) {
            if (lOperation.equalsIgnoreCase(">")) {
                if (iRes > 0) {
                    lRes = true;
                }
            } else if (lOperation.equalsIgnoreCase("<")) {
                if (iRes < 0) {
                    lRes = true;
                }
            } else if (lOperation.equalsIgnoreCase("==")) {
                if (iRes == 0) {
                    lRes = true;
                }
            } else if (lOperation.equalsIgnoreCase(">=")) {
                if (iRes == 0 || iRes > 0) {
                    lRes = true;
                }
            } else if (lOperation.equalsIgnoreCase("<=")) {
                if (iRes == 0 || iRes < 0) {
                    lRes = true;
                }
            } else if (lOperation.equalsIgnoreCase("!=")) {

                if (iRes != 0) {
                    lRes = true;
                }
            } else if (lOperation.equalsIgnoreCase("LIKE")) {
                // LIKE and NOTLIKE ignore case and test whether userValue contains cndValue; for
                // example cndValue "abc" LIKE userValue "xABCy" is true.
                String uStdVal = stdVal.toUpperCase();
                String uUsrVal = usrVal.toUpperCase();
                iRes = uUsrVal.indexOf(uStdVal);
                if (iRes != -1) {
                    lRes = true;
                }
            } else if (lOperation.equalsIgnoreCase("NOTLIKE")) {
                String uStdVal = stdVal.toUpperCase();
                String uUsrVal = usrVal.toUpperCase();
                iRes = uUsrVal.indexOf(uStdVal);
                if (iRes == -1) {
                    lRes = true;
                }
            }

        }
        return lRes;
    }

    /**
     * Runs the subtree post-order, so any value a child writes into this node's condition is in
     * place when executeCondition reads it. valPosition picks the parent slot: 1 is cndValue, 2
     * userValue, 3 trueVal, 4 falseVal, and 0 means no write. The parent is found in the table by
     * the condition's cndParent code, not by position in the tree.
     */
    public Object executeChilds(DefaultMutableTreeNode parent,
                                ConditionVO condition) {

        int lNoOfChild;
        lNoOfChild = parent.getChildCount();
        System.out.println("lNoOfChild_____________:" +
                           String.valueOf(lNoOfChild));
        DefaultMutableTreeNode childNode = null;
        Object lRes = null;
        ConditionVO lCndVO = null;
        if (lNoOfChild == 0) {}

        else {

            // Children run in index order, so when two siblings write the same slot the later one
            // wins. Example: a long type 1 parent with "+" whose child A (valPosition 1) gives 5
            // and child B (valPosition 2) gives 3 gets cndValue "5" and userValue "3", and longVal
            // then returns 3 + 5 = 8.
            for (int i = 0; i < lNoOfChild; i++) {
                childNode = (DefaultMutableTreeNode)parent.getChildAt(i);
                lCndVO = (ConditionVO)childNode.getUserObject();
                ConditionVO lChildCnd = (ConditionVO)conditionVal.get(lCndVO.
                    getCndCode());
                lRes = executeChilds(childNode, lChildCnd);

                int valPosition = lChildCnd.getValPosition();
                System.out.println("ELSE$$$$$$$$$ valPosition = " +
                                   valPosition);
                String strParentCnd = lChildCnd.getCndParent();

                // The child's own call has already stored this result in the same slot of the same
                // parent; this write repeats it and skips a null result.
                if (lRes != null && valPosition != 0 && strParentCnd != null &&
                    !strParentCnd.equalsIgnoreCase("")) {
                    ConditionVO parentCnd = (ConditionVO)conditionVal.get(
                        strParentCnd);

                    if (valPosition == 1) {
                        parentCnd.setCndValue(lRes.toString());
                    }
                    if (valPosition == 2) {
                        parentCnd.setUserValue(lRes.toString());
                    }

                    if (valPosition == 3) {
                        parentCnd.setTrueVal(lRes.toString());
                    }
                    if (valPosition == 4) {
                        parentCnd.setFalseVal(lRes.toString());
                    }

                }

            }

        }
        // This node's result is computed only after all its children have run. The write below
        // then stores it in the parent's slot chosen by this node's valPosition.
        lRes = executeCondition(condition);

        // Results are stored as toString text, so the parent parses them again: a Long 8 becomes
        // "8", a Boolean becomes "true" or "false".
        int valPosition = condition.getValPosition();
        System.out.println("Self$$$$$$$$$ valPosition = " + valPosition);
        String strParentCnd = condition.getCndParent();
        if (valPosition != 0 && strParentCnd != null &&
            !strParentCnd.equalsIgnoreCase("")) {
            ConditionVO parentCnd = (ConditionVO)conditionVal.get(strParentCnd);

            if (valPosition == 1) {
                parentCnd.setCndValue(lRes.toString());
            }
            if (valPosition == 2) {
                parentCnd.setUserValue(lRes.toString());
            }
            if (valPosition == 3) {
                parentCnd.setTrueVal(lRes.toString());
            }
            if (valPosition == 4) {
                parentCnd.setFalseVal(lRes.toString());
            }
        }

        System.out.println("^^^^^^^^^^^^^^^^^^ For Comdition :" +
                           condition.getCndCode() + " ------------Res is : " +
                           lRes);
        return lRes;

    }

    /**
     * Type 1 computes arithmetic, 0 a comparison as a Boolean, and 2 a choice between trueVal and
     * falseVal; any other type or a null condition gives null.
     */
    private Object executeCondition(ConditionVO condition) {
        int cndType;
        Object lRes = null;
        if (condition != null) {
            cndType = condition.getCndType();
            System.out.println("cndType" + cndType);
            switch (cndType) {
                case 1:
                    lRes = this.executeVal(condition);
                    break;
                case 0:
                    lRes = this.executeBollean(condition);
                    break;
                case 2:
                    lRes = this.executeCndVal(condition);
                    break;
            }

        }

        return lRes;
    }

    /**
     * Only long (1) and double (4) data are handled; any other type yields null.
     */
    private Object executeVal(ConditionVO condition) {
        int lDataType;
        lDataType = condition.getDataType();
        Object lRes = null;
        switch (lDataType) {
            case 1:
                lRes = this.longVal(condition);
                break;
            case 4:
                lRes = this.doubleVal(condition);
                break;
            default:
        }
        return lRes;
    }

    /**
     * Computes userValue op cndValue, with userValue on the left; a null value counts as 0.
     * Example: userValue "7" and cndValue "2" give 9, 5, 14, 3 and 1 for +, -, *, / and %. A null
     * or unknown operation returns null. Division or remainder by a zero cndValue throws
     * ArithmeticException, and overflow wraps silently.
     */
    private Object longVal(ConditionVO paraCondition) {
        String lOperation = paraCondition.getCndOperation();
        String stdVal = paraCondition.getCndValue();
        String usrVal = paraCondition.getUserValue();
        long istdVal = 0;
        long iusrVal = 0;
        Long lIntRes = null;
        if (lOperation != null) {
            if (stdVal != null) {
                istdVal = Long.parseLong(stdVal);
            }
            if (usrVal != null) {
                iusrVal = Long.parseLong(usrVal);
            }

            if (lOperation.equalsIgnoreCase("+")) {
                lIntRes = new Long(iusrVal + istdVal);
            } else if (lOperation.equalsIgnoreCase("-")) {
                lIntRes = new Long(iusrVal - istdVal);
            } else if (lOperation.equalsIgnoreCase("*")) {
                lIntRes = new Long(iusrVal * istdVal);
            } else if (lOperation.equalsIgnoreCase("/")) {
                lIntRes = new Long(iusrVal / istdVal);
            } else if (lOperation.equalsIgnoreCase("%")) {
                lIntRes = new Long(iusrVal % istdVal);
            }
        }

        return lIntRes;
    }

    /**
     * Same operand order and null handling as longVal, but in double arithmetic. A zero cndValue
     * gives Infinity or NaN instead of an exception; for example 7 / 0 is Infinity and 7 % 0 is
     * NaN.
     */
    private Object doubleVal(ConditionVO paraCondition) {
        String lOperation = paraCondition.getCndOperation();
        String stdVal = paraCondition.getCndValue();
        String usrVal = paraCondition.getUserValue();
        double istdVal = 0;
        double iusrVal = 0;
        Double lIntRes = null;
        if (lOperation != null) {
            if (stdVal != null) {
                istdVal = Double.parseDouble(stdVal);
            }
            if (usrVal != null) {
                iusrVal = Double.parseDouble(usrVal);
            }

            if (lOperation.equalsIgnoreCase("+")) {
                lIntRes = new Double(iusrVal + istdVal);
            } else if (lOperation.equalsIgnoreCase("-")) {
                lIntRes = new Double(iusrVal - istdVal);
            } else if (lOperation.equalsIgnoreCase("*")) {
                lIntRes = new Double(iusrVal * istdVal);
            } else if (lOperation.equalsIgnoreCase("/")) {
                lIntRes = new Double(iusrVal / istdVal);
            } else if (lOperation.equalsIgnoreCase("%")) {
                lIntRes = new Double(iusrVal % istdVal);
            }
        }

        return lIntRes;
    }

    /**
     * Picks trueVal or falseVal from a numeric comparison; text and every other data type have no
     * branch here and yield null.
     */
    private Object executeCndVal(ConditionVO condition) {
        int lDataType;
        lDataType = condition.getDataType();
        Object lRes = null;
        switch (lDataType) {
            case 1:
                lRes = this.longCndVal(condition);
                break;
            case 4:
                lRes = this.doubleCndVal(condition);
                break;
            default:
        }
        return lRes;
    }

    /**
     * Compares with cndValue on the left, the opposite operand order from longVal. For example,
     * cndValue "3", userValue "8" and ">" give false, so falseVal is returned. A null operation
     * selects falseVal. A null value counts as 0.
     */
    private Object longCndVal(ConditionVO paraCondition) {
        String lOperation = paraCondition.getCndOperation();
        String stdVal = paraCondition.getCndValue();
        String usrVal = paraCondition.getUserValue();
        String trueVal = (String)paraCondition.getTrueVal();
        String falseVal = (String)paraCondition.getFalseVal();
        long istdVal = 0;
        long iusrVal = 0;
        boolean bRes = false;
        Object lRes = null;
        if (lOperation != null) {
            if (stdVal != null) {
                istdVal = Long.parseLong(stdVal);
            }
            if (usrVal != null) {
                iusrVal = Long.parseLong(usrVal);
            }

            // An unrecognised operation also leaves bRes false.
            if (lOperation.equalsIgnoreCase(">")) {
                bRes = istdVal > iusrVal;
            } else if (lOperation.equalsIgnoreCase(">=")) {
                bRes = istdVal >= iusrVal;
            } else if (lOperation.equalsIgnoreCase("<")) {
                bRes = istdVal < iusrVal;
            } else if (lOperation.equalsIgnoreCase("<=")) {
                bRes = istdVal <= iusrVal;
            } else if (lOperation.equalsIgnoreCase("==")) {
                bRes = istdVal == iusrVal;
            } else if (lOperation.equalsIgnoreCase("!=")) {
                bRes = istdVal != iusrVal;
            }
        }
        lRes = this.getOutPutVal(paraCondition, bRes);

        System.out.println("integerCndVal VAL : " + lRes.toString());
        return lRes;
    }

    /**
     * Converts the chosen branch value by outDataType: 3 keeps the text, 1 parses a Long, 2 parses
     * a dd/MM/yyyy date, 4 parses a Double, and any other type returns the stored object
     * unchanged. Example: outDataType 1, trueVal "100" and bRes true give Long 100.
     */
    private Object getOutPutVal(ConditionVO paraCondition, boolean bRes) {
        Object lRes = null;
        if (paraCondition != null) {
            int outDataType = 0;
            outDataType = paraCondition.getOutDataType();
            // Both values are cast to String before the switch, so a value that is not a String
            // throws ClassCastException even when the default branch would apply.
            String trueVal = (String)paraCondition.getTrueVal();
            String falseVal = (String)paraCondition.getFalseVal();
            if (bRes) {
                switch (outDataType) {
                    case 3:
                        lRes = trueVal;
                        break;
                    case 1:
                        // new Long and new Double throw NumberFormatException when the text is
                        // null or does not parse.
                        lRes = new Long(trueVal);
                        break;
                    case 2:
                        lRes = this.strToDate(trueVal);
                        break;
                    case 4:
                        lRes = new Double(trueVal);
                        break;
                    default:
                        lRes = paraCondition.getTrueVal();
                }
            } else {
                switch (outDataType) {
                    case 3:
                        lRes = falseVal;
                        break;
                    case 1:
                        lRes = new Long(falseVal);
                        break;
                    case 2:
                        lRes = this.strToDate(falseVal);
                        break;
                    case 4:
                        lRes = new Double(falseVal);
                        break;
                    default:
                        lRes = paraCondition.getFalseVal();
                }
            }
        }
        return lRes;
    }

    /**
     * A new formatter is made per call because SimpleDateFormat is not thread-safe. Throws
     * IllegalArgumentException, after logging, when the text does not parse.
     */
    private Date strToDate(String dateString) {
        // SimpleDateFormat is lenient by default, so out-of-range fields such as day 32 roll into
        // the next month instead of failing.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        Date luDate = null;
        try {
            luDate = format.parse(dateString);
        } catch (ParseException pe) {
            Rule.GLOGGER.error("ERROR: Cannot parse \"" + dateString + "\"");
            // Being an IllegalArgumentException, this is caught by isValidate, which then returns
            // null.
            throw new IllegalArgumentException("Cannot parse \"" + dateString + "\"");
        }
        return luDate;

    }

    /**
     * Same as longCndVal with doubles. NaN makes every comparison false except !=, so "NaN" with
     * "==" selects falseVal.
     */
    private Object doubleCndVal(ConditionVO paraCondition) {
        String lOperation = paraCondition.getCndOperation();
        String stdVal = paraCondition.getCndValue();
        String usrVal = paraCondition.getUserValue();
        String trueVal = (String)paraCondition.getTrueVal();
        String falseVal = (String)paraCondition.getFalseVal();
        double istdVal = 0;
        double iusrVal = 0;
        boolean bRes = false;
        Object lRes = null;
        if (lOperation != null) {
            if (stdVal != null) {
                istdVal = Double.parseDouble(stdVal);
            }
            if (usrVal != null) {
                iusrVal = Double.parseDouble(usrVal);
            }

            if (lOperation.equalsIgnoreCase(">")) {
                bRes = istdVal > iusrVal;
            } else if (lOperation.equalsIgnoreCase(">=")) {
                bRes = istdVal >= iusrVal;
            } else if (lOperation.equalsIgnoreCase("<")) {
                bRes = istdVal < iusrVal;
            } else if (lOperation.equalsIgnoreCase("<=")) {
                bRes = istdVal <= iusrVal;
            } else if (lOperation.equalsIgnoreCase("==")) {
                bRes = istdVal == iusrVal;
            } else if (lOperation.equalsIgnoreCase("!=")) {
                bRes = istdVal != iusrVal;
            }
        }
        lRes = this.getOutPutVal(paraCondition, bRes);
        return lRes;
    }

    /**
     * Handles text, long and double, like validateCondition. Every other data type yields
     * Boolean.FALSE.
     */
    private Object executeBollean(ConditionVO paraCondition) {
        int lDataType;
        lDataType = paraCondition.getDataType();
        boolean lRes = false;
        Boolean lResObj = null;
        switch (lDataType) {
            case 3:
                lRes = this.strValidation(paraCondition);
                break;
            case 1:
                lRes = this.numberValidation(paraCondition);
                break;
            case 4:
                lRes = this.doubleNumberValidation(paraCondition);
                break;
            default:
        }
        // Boxing lets the result be returned as an Object and written into a parent slot as "true"
        // or "false".
        lResObj = new Boolean(lRes);
        return lResObj;
    }

}
