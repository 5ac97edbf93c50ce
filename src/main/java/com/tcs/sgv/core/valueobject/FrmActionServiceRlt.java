/*
 * Plain serializable bean tying an action name and a position to the FrmServiceMst it runs. The
 * front controller loads these sorted by orderNo and runs each one's service in turn.
 */
package com.tcs.sgv.core.valueobject;

import java.io.Serializable;

/** One step of an action: the service run at position orderNo when the action is called. */
public class FrmActionServiceRlt implements Serializable {
	private long actionServiceId;
	private String actionName;
	/**
	 * Primitive int, so an unset position reads 0 and sorts before 1.
	 */
	private int orderNo;
	/**
	 * Passed straight to ServiceLocator.executeService by the front controller, which reads its
	 * class and method, so a step needs it set.
	 */
	private FrmServiceMst frmServiceMst;

	public long getActionServiceId() { return actionServiceId; }
	public void setActionServiceId(long actionServiceId) { this.actionServiceId = actionServiceId; }
	public String getActionName() { return actionName; }
	public void setActionName(String actionName) { this.actionName = actionName; }
	public int getOrderNo() { return orderNo; }
	public void setOrderNo(int orderNo) { this.orderNo = orderNo; }
	public FrmServiceMst getFrmServiceMst() { return frmServiceMst; }
	public void setFrmServiceMst(FrmServiceMst frmServiceMst) { this.frmServiceMst = frmServiceMst; }
}
