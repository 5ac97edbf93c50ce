package com.tcs.sgv.common.utils.graph;

import java.util.ArrayList;
import java.util.List;

/** THIS CALSS IS THE BASE CLASS OF ALL THE NODES TO BE ADDED IN THE GRAPH
 *	
 * 
 */
public abstract class NodeAbstract implements Node{
    
	private String type;
    private String backGroundImgPath;
    private String treeConte;
	private String imgSource;
	private String footerCont;
	private String toolTipCont;
	
	/**
	 * Derived from hashCode, so a hashCode of 12345 gives "UID_12345". Overriding hashCode in a
	 * subclass changes the id.
	 */
	public String getUniqueId(){
		 return "UID_"+this.hashCode();
	 }

	 public String getType() {
	     return type;
	 }

	 public void setType(String type) {
	        this.type = type;
	 }

	 public String getTreeConte() {
	       return treeConte;
	 }

	  public void setTreeConte(String treeConte) {
	       this.treeConte = treeConte;
	  }

	  public String getImgSource() {
	     return imgSource;
	  }

	  public void setImgSource(String imgSource) {
	        this.imgSource = imgSource;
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
     * LIST OF THE CHILD NODES
     */
    List childNodes=new ArrayList();
    /**
     * LIST OF THE MENUS ON TO EACH NODE
     */
    List menuList=new ArrayList();
    


	/**
	 * RETURNS THE CHILD NODES
	 */
	public List getChildNodes() {
		// Returns the live list, so changes made by callers change this node's children.
		return childNodes;
	}
	/**
	 * ADDS THE NODE IN THE LIST OF CHILD NODES
	 */
	public void addChild(Node vertexBean){
		// No duplicate check: adding the same child twice lists it twice.
		this.getChildNodes().add(vertexBean);
	 }
	 
	/**
	 * ALWAYS FALSE HERE; SUBCLASSES DEFINE THEIR OWN EQUALITY
	 * @param obj
	 */
	public boolean equals(Object obj){
		// Base nodes never compare equal, not even to themselves, so GraphUtility never finds them
		// as existing vertices.
		return false;
	}
	/**
	 * RETURNS THE COLLECTION(USING LIST INTERFACE) OF TYPE OBJECT OF MENU IN EACH VERTEX BEAN
	 */
	public List getMenuList(){
		// Live list; addNodeMenu and callers change the same list.
		return menuList;
	}
	/**
	 * ADDS THE MENU TO EACH NODE
	 * @param menu
	 */
	public void addNodeMenu(NodeMenu menu){
		 menuList.add(menu);
	 }

    public String getBackGroundImgPath() {
        return backGroundImgPath;
    }

    public void setBackGroundImgPath(String backGroundImgPath) {
        this.backGroundImgPath = backGroundImgPath;
    }
}
