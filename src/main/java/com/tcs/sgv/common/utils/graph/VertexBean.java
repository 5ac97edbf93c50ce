/*
 * Models one node of a parent/child tree of vertices. Each node holds display text, a link,
 * identifiers, a date and NodeMenu entries, plus references to its parent and its children.
 * Equality and hashing rest only on uniqueId.
 */
package com.tcs.sgv.common.utils.graph;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VertexBean {

    static int htmlIdCounter=1;


	private String htmlConte;

	private Date answerDate;

	private String heading;

	private String url;

	private String dbId;

	private String uniqueId;

	private String type;

	private String imgSource;

	private String footerCont;
	
	private String toolTipCont;

	private String treeConte;

	private VertexBean parentNode;
	
	private String htmlId;

	List<VertexBean> childNodes = new ArrayList<VertexBean>();

	List menuList = new ArrayList();

	/**
	 * Locking on VertexBean.class makes the read and the increment one step, so concurrent
	 * constructions get distinct numbers: the first vertex gets "HTMLID_1" and the next
	 * "HTMLID_2". The label goes into uniqueId, because the local variable shadows the htmlConte
	 * field, which stays null.
	 */
	public VertexBean() {
        String htmlConte;
        synchronized (VertexBean.class) {
            htmlConte = "HTMLID_"+htmlIdCounter;
            htmlIdCounter++;
        }
		setUniqueId(htmlConte);
	}

	public VertexBean(String id) {
		setUniqueId(id);
	}

	public String getHtmlConte() {
		return htmlConte;
	}

	public void setHtmlConte(String htmlConte) {
		this.htmlConte = htmlConte;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getImgSource() {
		return imgSource;
	}

	public void setImgSource(String imgSource) {
		this.imgSource = imgSource;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getDbId() {
		return dbId;
	}

	public void setDbId(String dbId) {
		this.dbId = dbId;
	}

	public String getHeading() {
		return heading;
	}

	public void setHeading(String heading) {
		this.heading = heading;
	}

	public List<VertexBean> getChildNodes() {
		return childNodes;
	}

	/**
	 * This only appends to the child list. The child's parentNode is not set here, and adding the
	 * same node twice keeps both entries.
	 */
	public void addChild(VertexBean childNode) {
		this.getChildNodes().add(childNode);

	}

	public VertexBean getParentNode() {
		return parentNode;
	}

	public void setParentNode(VertexBean parentNode) {
		this.parentNode = parentNode;
	}

	/**
	 * Falls back to footerCont when no tree content is set, so with treeConte null and footerCont
	 * "x" this returns "x".
	 */
	public String getTreeConte() {
	    if(treeConte==null){
            return this.getFooterCont();
	    }
		return treeConte;
	}

	public void setTreeConte(String treeConte) {
		this.treeConte = treeConte;
	}

	public String getFooterCont() {
		return footerCont;
	}

	public void setFooterCont(String footerCont) {
		this.footerCont = footerCont;
	}
	
	

	public String getToolTipCont() {
		return toolTipCont;
	}

	public void setToolTipCont(String toolTipCont) {
		this.toolTipCont = toolTipCont;
	}

	/**
	 * Compares uniqueId strings only, the same field hashCode uses, so equal vertices hash alike
	 * in sets and maps.
	 */
	public boolean equals(Object toComp) {
		if (this.getUniqueId().equals(((VertexBean) toComp).getUniqueId()))
			return true;
		return false;
	}

	public int hashCode() {
		return uniqueId == null ? 0 : uniqueId.hashCode();
	}

	/**
	 * Returns the live raw list that addNodeMenu appends to.
	 */
	public List getMenuList() {
		return menuList;
	}

	public void addNodeMenu(NodeMenu menu) {
		menuList.add(menu);
	}

	public Date getAnswerDate() {
		return answerDate;
	}

	public void setAnswerDate(Date answerDate) {
		this.answerDate = answerDate;
	}

	public String getHtmlId() {
		return htmlId;
	}

	public void setHtmlId(String htmlId) {
		this.htmlId = htmlId;
	}

	
	

}
