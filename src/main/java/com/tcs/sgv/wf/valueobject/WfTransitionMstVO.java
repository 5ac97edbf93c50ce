/*
 * Holds one workflow transition record as a mutable bean with a getter and setter for every field.
 * It has three constructors: the no-argument one leaves everything at Java defaults, the
 * nine-argument one fills the creation-time fields, and the full one fills every field. The class
 * does no validation and no copying, so maps and dates are kept as the same objects the caller
 * passed in.
 */
package com.tcs.sgv.wf.valueobject;

import java.util.Date;
import java.util.Map;

public class WfTransitionMstVO {
private long transitionId;
private long docId;
private String fromNode;
private String toNode;
private int invokeType;
/**
 * Raw, untyped maps, so callers must cast what they read back; the stored reference is shared with
 * whoever supplied it.
 */
private Map beforeClassDetails;
private Map afterClassDetails;
private Map classDetails;
private String crtUsr;
private Date crtDt;
private String lstUpdUsr;
private Date lstUpdDt;
/**
 * Only the full constructor or setEndDate sets endDate; the shorter constructors leave it null.
 */
private java.util.Date startDate;
private java.util.Date endDate;
private boolean activateFlag;
private long dbId;
private String locId;

/**
 * Leaves numbers at 0, activateFlag false and every object field null.
 */
public WfTransitionMstVO(){}

/**
 * Leaves toNode, beforeClassDetails, afterClassDetails, lstUpdUsr, lstUpdDt and endDate null, and
 * dbId 0.
 */
public WfTransitionMstVO(long transitionId,long docId,String fromNode,Map classDetails,int invokeType,
						 String crtUsr,java.util.Date crtDt,java.util.Date startDate,boolean activateFlag)
{
	this.transitionId=transitionId;
	this.docId=docId;
	this.fromNode=fromNode;
	this.classDetails=classDetails;
	this.invokeType=invokeType;
	this.crtUsr=crtUsr;
	this.crtDt=crtDt;
	this.startDate=startDate;
	this.activateFlag=activateFlag;
}

/**
 * Several neighbouring parameters share a type (the two Maps after invokeType, the Strings and
 * Dates), so passing two of them in swapped order still compiles and silently stores them in the
 * wrong fields.
 */
public WfTransitionMstVO(long transitionId,long docId,String fromNode,String toNode,Map classDetails,int invokeType,
		                 Map beforeClassDetails,Map afterClassDetails,String crtUsr,java.util.Date crtDt,String lstUpdUsr,
		                 java.util.Date lstUpdDt,java.util.Date startDate,java.util.Date endDate,boolean activateFlag,long dbId,String locId)
{
	this.transitionId=transitionId;
	this.docId=docId;
	this.fromNode=fromNode;
	this.toNode=toNode;
	this.classDetails=classDetails;
	this.invokeType=invokeType;
	this.beforeClassDetails=beforeClassDetails;
	this.afterClassDetails=afterClassDetails;
	this.crtUsr=crtUsr;
	this.crtDt=crtDt;
	this.lstUpdUsr=lstUpdUsr;
	this.lstUpdDt=lstUpdDt;
	this.startDate=startDate;
	this.endDate=endDate;
	this.activateFlag=activateFlag;
	this.dbId=dbId;
	this.locId=locId;
}

public boolean isActivateFlag() {
	return activateFlag;
}

public void setActivateFlag(boolean activateFlag) {
	this.activateFlag = activateFlag;
}

/**
 * Returns the stored map itself, so changes made through it also change this record.
 */
public Map getAfterClassDetails() {
	return afterClassDetails;
}

public void setAfterClassDetails(Map afterClassDetails) {
	this.afterClassDetails = afterClassDetails;
}

public Map getBeforeClassDetails() {
	return beforeClassDetails;
}

public void setBeforeClassDetails(Map beforeClassDetails) {
	this.beforeClassDetails = beforeClassDetails;
}

public Map getClassDetails() {
	return classDetails;
}

public void setClassDetails(Map classDetails) {
	this.classDetails = classDetails;
}

public Date getCrtDt() {
	return crtDt;
}

public void setCrtDt(Date crtDt) {
	this.crtDt = crtDt;
}

public String getCrtUsr() {
	return crtUsr;
}

public void setCrtUsr(String crtUsr) {
	this.crtUsr = crtUsr;
}

public long getDbId() {
	return dbId;
}

public void setDbId(long dbId) {
	this.dbId = dbId;
}

public long getDocId() {
	return docId;
}

public void setDocId(long docId) {
	this.docId = docId;
}

/**
 * Null for records built with the nine-argument or no-argument constructor unless setEndDate was
 * called.
 */
public Date getEndDate() {
	return endDate;
}

public void setEndDate(Date endDate) {
	this.endDate = endDate;
}

public String getFromNode() {
	return fromNode;
}

public void setFromNode(String fromNode) {
	this.fromNode = fromNode;
}

public int getInvokeType() {
	return invokeType;
}

public void setInvokeType(int invokeType) {
	this.invokeType = invokeType;
}

public String getLocId() {
	return locId;
}

public void setLocId(String locId) {
	this.locId = locId;
}

public Date getLstUpdDt() {
	return lstUpdDt;
}

public void setLstUpdDt(Date lstUpdDt) {
	this.lstUpdDt = lstUpdDt;
}

public String getLstUpdUsr() {
	return lstUpdUsr;
}

public void setLstUpdUsr(String lstUpdUsr) {
	this.lstUpdUsr = lstUpdUsr;
}

public Date getStartDate() {
	return startDate;
}

public void setStartDate(Date startDate) {
	this.startDate = startDate;
}

/**
 * Null unless set by the full constructor or setToNode.
 */
public String getToNode() {
	return toNode;
}

public void setToNode(String toNode) {
	this.toNode = toNode;
}

public long getTransitionId() {
	return transitionId;
}

public void setTransitionId(long transitionId) {
	this.transitionId = transitionId;
}


}
