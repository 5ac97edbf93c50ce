/*
 * Serves a tree-like graph view built on jgrapht graphs whose vertices implement Node. Callers
 * pass a result map holding the graph under GRAPH_OBJ_KEY and the servlet request under
 * "requestObj", and outputs are written back into that map. getGraphStr renders the whole graph as
 * a Dojo item-store string whose children come from each node's child list. addInGraph expands one
 * node: it takes the graph from the session under getGraphObjKey, attaches new nodes below the
 * node named by the nodeId request parameter and returns an XML fragment. Node matching uses class
 * plus equals, while getEqualNode compares unique ids.
 */
package com.tcs.sgv.common.utils.graph;

import com.tcs.sgv.common.utils.StringUtility;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jgrapht.DirectedGraph;
import org.jgrapht.Graph;
import org.jgrapht.graph.DefaultDirectedGraph;

public class GraphUtility {

	/**
	 * Names of the id and label attributes in the Dojo store string; appendVertexStr writes the
	 * same names in each item.
	 */
	private final static String identifier="grId";
	private final static String label="grLbl";
	private final static String graphIdApp="";

	public final static String GRAPH_OBJ_KEY="graph_obj_key";
	public final static String GRAPH_DOJO_STR_KEY="GRAPH_DOJO_STR";
	public final static String NODE_ID="nodeId";
	/**
	 * This is a map key, not a graph entry: addInGraph expects a List of Node under it.
	 */
	public final static Object NODE_LIST="node_list";
	
	static Log logger = LogFactory.getLog(GraphUtility.class);
	
	/**
	 * PUTS THE ROOT NODE ID INTO THE RESLT/REQUEST MAP
	 * @param resultMap
	 * @throws Exception
	 */
	public static void putRootNodeInResultMap(Map resultMap) throws Exception{
		DirectedGraph dGraph=(DirectedGraph)resultMap.get(GRAPH_OBJ_KEY);
		if(dGraph==null){
			throw new Exception("GRAPH OBJECT NULL IN RESULT MAP ");
		}
		// The first vertex with no incoming edge, in the vertex set's iteration order, becomes the
		// root; if every vertex has an incoming edge, ROOT_NODE_HTML_ID is not put.
		Iterator iter=dGraph.vertexSet().iterator();
		while(iter.hasNext()){
			Node nextNode=(Node)iter.next();
			if(dGraph.inDegreeOf(nextNode)==0){
				resultMap.put("ROOT_NODE_HTML_ID",nextNode.getUniqueId());
				break;
			}
		}
	}
	
	/**
	 * RETURNS THE DOJO FORMATTED STRING FROM THE DIRECTED GRAPH
	 * @param dGraph
	 */
	public static String getGraphStr(Graph dGraph){

		StringBuffer str=new StringBuffer(40);
		// Example: one node UID_5 labelled x of type T with child UID_7 yields {identifier:
		// 'grId',label: 'grLbl',items: [{grId : 'UID_5',grLbl : 'x', type: 'T' ,children: [
		// {_reference:'UID_7'}]}]}.
		str.append("{identifier: '").append(identifier).append("',label: '").append(label).append("',");
		str.append("items: [");
		Iterator iter=dGraph.vertexSet().iterator();
		while(iter.hasNext()){
			Node nextNode=(Node)iter.next();
			appendVertexStr(nextNode,str);
			// A comma goes only between items, so the list has no trailing separator.
			if(iter.hasNext()) 
				str.append(",");
		}
		str.append("]");
		str.append("}");
		return str.toString();
	}

	/**
	 * APPENDS THE STRING REPRESENTATION OF THE VERTEX TO THE PASSED
	 * STRING BUFFER
	 * @param nextNode
	 * @param str
	 */
	private static void appendVertexStr(Node nextNode,StringBuffer str){
		str.append("{"+""+identifier+" :")
		.append(" '"+nextNode.getUniqueId()+"'")
		.append(",")
		.append(label+" :")
		.append(" '"+nextNode.getTreeConte()+"'")
		.append(", type: "+ "'").append(nextNode.getType()).append("'");
		// Children come from the node's own list, not from the graph's edges; the two agree only
		// when whatever adds edges also calls addChild, as DefaultEdgeFactory.createEdge does.
		List listChild=nextNode.getChildNodes();
		str.append(" "+",children: [ ");
		if(!listChild.isEmpty()){
			Iterator iterSet=listChild.iterator();
			boolean flag=true;
			while(iterSet.hasNext()){
				Node nextVertex=(Node)iterSet.next();
				// flag marks the first reference, so every later one is prefixed with ", ".
				if(flag){
					str.append("{_reference:'")
					.append(nextVertex.getUniqueId())
					.append("'}");
					flag=false;
					continue;
				}
				str.append(", {_reference:'")
				.append(nextVertex.getUniqueId())
				.append("'}");
			}
		}
		str.append("]");
		str.append("}");
		
	}
	
	/** GETS COUNT OF ALL THE NODES
	 * @param resultMap
	 * @throws Exception
	 */
	public static void putNoOfVertex(Map resultMap) throws Exception{
		Graph dGraph=(Graph)resultMap.get(GRAPH_OBJ_KEY);
		resultMap.put("NO_OF_VERTEX",dGraph.vertexSet().size());
	}

	/** RETURNS THE NODE OF THE GRAPH HAVING THE SAME UNIQUE ID AS THE PASSED NODE
	 * @param graph
	 * @param vBean
	 */
	public static VertexBean getEqualNode(Graph<VertexBean,EdgeBean> graph,VertexBean vBean){
		Iterator iter=graph.vertexSet().iterator();
		while(iter.hasNext()){
			VertexBean existingVBean=(VertexBean)iter.next();
			// Matches on getUniqueId rather than equals; null when no vertex has the id.
			if(existingVBean.getUniqueId().equals(vBean.getUniqueId())){
				return existingVBean;
			}
		}
		logger.info("REURNING NULL Method getEqualNode in Class GraphUtility");
		return null;
	}
	
	/** ADDS THE NODES OF THE NODE LIST TO THE SESSION GRAPH BELOW THE NODE WHOSE ID IS PASSED IN THE REQUEST
	 * @throws Exception 
	 * 
	 */
	public static void addInGraph(Map resultMap) throws Exception{
		List listNodes=(List)resultMap.get(NODE_LIST);
		// An empty list is answered with NO_DATA and leaves the session graph untouched.
		if(listNodes.isEmpty()){
			resultMap.put("ajaxKey","NO_DATA");
			return;
		}
		logger.info("=NODE LIST SIZE :"+listNodes.size());
		HttpServletRequest oRequest=(HttpServletRequest)resultMap.get("requestObj");
		// Needs an existing session holding the graph; getSession(false) never creates one.
		Graph graphObj=(Graph)oRequest.getSession(false).getAttribute(getGraphObjKey(resultMap));
		logger.info("GRAPH OBJECT :"+graphObj);
		// The node under which new nodes are attached, named by the nodeId request parameter.
		Node rootNode=getNode(graphObj,StringUtility.getParameter(NODE_ID,oRequest));
		logger.info("ROOT ID :"+rootNode.getUniqueId());
		StringBuffer xmlStr=new StringBuffer(30);
		xmlStr.append("<root>");
		Iterator iter=listNodes.iterator();
		while(iter.hasNext()){
			Node nodeToBeAdded=(Node)iter.next();
			// Found by same class plus equals, so a PersonNode with the same person code counts as
			// already present.
			Node existingNode=getNodeSameNode(graphObj,nodeToBeAdded);
			logger.info("existingNode :"+existingNode);
			if(existingNode==null){
				graphObj.addVertex(nodeToBeAdded);
				// The graph's edge factory builds the edge; with DefaultEdgeFactory this also
				// appends the node to rootNode's child list, which getGraphStr later renders.
				graphObj.addEdge(rootNode,nodeToBeAdded);
				appendVertexXMLStr(nodeToBeAdded,xmlStr);
			}else{
				boolean addedFlag=graphObj.containsEdge(rootNode,existingNode);
				boolean existsFlag=graphObj.containsEdge(existingNode,rootNode);
				// The node is already present but has no edge to or from the root: only its id is
				// sent as a target, and no edge is added.
				if(addedFlag!=true && existsFlag!=true){
					xmlStr.append("<target>").append(existingNode.getUniqueId()).append("</target>");
				}
			}
		}
		// Puts the session's graph object into the map, so later steps see the added vertices.
		resultMap.put(GRAPH_OBJ_KEY,graphObj);
		xmlStr.append("</root>");
		logger.info("RETURN XML :"+xmlStr.toString());
		resultMap.put("ajaxKey",xmlStr.toString());
	}
	
	/** CHECKS IF THE NODE PASSED IN THE PARAMETER IS ADDED IN THE GRAPH OR NOT
	 * @param graphObj
	 * @param nodeToBeAdded
	 */
	private static boolean isNodeAddedInGraph(Graph graphObj,Node nodeToBeAdded){
		Set verSet=graphObj.vertexSet();
		boolean isEqualFlag=false;
		//comparing with nodes without comparing type
		Iterator iter=verSet.iterator();
		// Scans the whole set even after a match; the result is true if any vertex of the same
		// class is equal.
		while(iter.hasNext()){
			Node existingNode=(Node)iter.next();
			if(existingNode.getClass().equals(nodeToBeAdded.getClass()) && existingNode.equals(nodeToBeAdded)){
				isEqualFlag=true;
			}
		}
		return isEqualFlag;
	}
	
	/** RETURNS THE NODE HAVING uniqueId PASSED IN THE PARAMETER
	 * @param graphObj
	 * @param uniqueId
	 */
	private static Node getNode(Graph graphObj,String uniqueId){
		Set setVertex=graphObj.vertexSet();
		Node existingNode=null;
		Iterator iter=setVertex.iterator();
		while(iter.hasNext()){
			existingNode=(Node)iter.next();
			// If no id matches, the loop ends on the last vertex visited, and that vertex is
			// returned; null comes back only for an empty graph.
			if(existingNode.getUniqueId().equals(uniqueId)){
				break;
			}
		}
		return existingNode;
	}
	/**
	 * RETURNS THE NODE IF NODE FROM GRAPH AND THE NODE PASSED IN THE PARAMETER ARE THE SAME CLASSES
	 * @param graphObj
	 * @param nodeToBeAdded
	 */
	private static Node getNodeSameNode(Graph graphObj,Node nodeToBeAdded){
		Set verSet=graphObj.vertexSet();
		Node node=null;
		//comparing with nodes without comparing type
		Iterator iter=verSet.iterator();
		while(iter.hasNext()){
			Node existingNode=(Node)iter.next();
			// The class check comes first, so nodes of different Node classes never match even if
			// equals would accept them.
			if(existingNode.getClass().equals(nodeToBeAdded.getClass()) && existingNode.equals(nodeToBeAdded)){
				node=existingNode;
				break;
			}
		}
		return node;
	}
	private static void appendChildIdsForHide(StringBuffer xmlStr,VertexBean parentNode,VertexBean childNode){
		List listChild=parentNode.getChildNodes();
		Iterator iter=listChild.iterator();
		while(iter.hasNext()){
			VertexBean nextChild=(VertexBean)iter.next();
			// The child whose id equals childNode's is skipped; every sibling gets a hide element.
			if(nextChild.getUniqueId().equals(childNode.getUniqueId())){
				logger.info("MATCH WITH OWN");
				continue;
			}
			xmlStr.append("<hide>");
			xmlStr.append(nextChild.getUniqueId());
			xmlStr.append("</hide>");
		}
	}
	private static void appendVertexXMLStr(Node vertexBean,StringBuffer str){
		str.append("<vB>");
		
		str.append("<").append("uid").append(">");
		// Every value is wrapped in CDATA; StringBuffer appends a null value as the text "null".
		str.append("<![CDATA[");
		str.append(vertexBean.getUniqueId());
		str.append("]]>");
		str.append("</").append("uid").append(">");
		
		str.append("<").append("type").append(">");
		str.append("<![CDATA[");
		str.append(vertexBean.getType());
		str.append("]]>");
		str.append("</").append("type").append(">");
		
		str.append("<").append("img").append(">");
		str.append("<![CDATA[");
		str.append(vertexBean.getImgSource());
		str.append("]]>");
		str.append("</").append("img").append(">");
		
		str.append("<").append("ftr").append(">");
		str.append("<![CDATA[");
		str.append(vertexBean.getFooterCont());
		str.append("]]>");
		str.append("</").append("ftr").append(">");
		
		str.append("<").append("tooltip").append(">");
		str.append("<![CDATA[");
		str.append(vertexBean.getToolTipCont());
		str.append("]]>");
		str.append("</").append("tooltip").append(">");
		
		str.append("<").append("tree").append(">");
		str.append("<![CDATA[");
		str.append(vertexBean.getTreeConte());
		str.append("]]>");
		str.append("</").append("tree").append(">");
		
		str.append("<").append("backGroundImgPath").append(">");
		str.append("<![CDATA[");
		str.append(vertexBean.getBackGroundImgPath());
		str.append("]]>");
		str.append("</").append("backGroundImgPath").append(">");
		
		List listMenu=vertexBean.getMenuList();
		Iterator iter=listMenu.iterator();
		while(iter.hasNext()){
			NodeMenu menu=(NodeMenu)iter.next();
			str.append("<").append("menu").append(">");
			
			str.append("<").append("cpt").append(">");
			str.append("<![CDATA[");
			str.append(menu.getMenuCaption());
			str.append("]]>");
			str.append("</").append("cpt").append(">");
			
			str.append("<").append("url").append(">");
			str.append("<![CDATA[");
			str.append(menu.getMenuURL());
			str.append("]]>");
			str.append("</").append("url").append(">");
			
			str.append("</").append("menu").append(">");
		}
		
		str.append("</vB>");
	}
	
	/** RETURNS THE SESSION KEY OF THE GRAPH OBJECT
	 * 
	 */
	public static String getGraphObjKey(Map resultMap){
		HttpServletRequest oRequest=(HttpServletRequest)resultMap.get("requestObj");
		// The key is GRAPH_OBJ_KEY followed by the session id, so each session has its own graph;
		// e.g. session id ABC gives graph_obj_keyABC.
		String grphObjKey=GRAPH_OBJ_KEY+oRequest.getSession(false).getId();
		return grphObjKey;
	}


	public static void main(String[] args) {
		Graph dGraph=new DefaultDirectedGraph(new DefaultEdgeFactory());
		VertexBean v1=new VertexBean();
		VertexBean v2=new VertexBean();
		dGraph.addVertex(v1);
		dGraph.addVertex(v2);
	}

}
