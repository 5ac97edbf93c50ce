package com.tcs.sgv.common.utils.graph;

import org.jgrapht.EdgeFactory;

public class DefaultEdgeFactory implements EdgeFactory{
	
	
	
	/** CREATES THE EDGE EDGE BEAN BETWEEn SOURCE VERTEX AND TARGET VERTEX
	 * ADDS THE TARGET VERTEX TO THE CHILDLIST OF THE SOURCE VERTEX
	 * AND SETS THE SOURCE VERTEX AS PARENT OF THE TARGET VERTEX
	 * @param sourceVertex
	 * @param targetVertex
	 */
	public EdgeBean createEdge_old(VertexBean sourceVertex,VertexBean targetVertex ){
		 // Unlike createEdge, this also records the source as the target's parent.
		 EdgeBean oEdgeBean= new EdgeBean();
		 oEdgeBean.setSource(sourceVertex.getUniqueId());
		 oEdgeBean.setTarget(targetVertex.getUniqueId());
		 sourceVertex.addChild(targetVertex);
		 targetVertex.setParentNode(sourceVertex);
		 return oEdgeBean;
	}

	/** CREATES THE EDGE EDGE BEAN BETWEEn SOURCE VERTEX AND TARGET VERTEX
	 * ADDS THE TARGET VERTEX TO THE CHILDLIST OF THE SOURCE VERTEX
	 * @param sourceVertex
	 * @param targetVertex
	 */
	public Object createEdge(Object sourceVertex,Object targetVertex ){
		 // The graph calls this for each addEdge. Besides building the edge bean, it appends the
		 // target to the source's child list, which getGraphStr later writes out as children.
		 EdgeBean oEdgeBean= new EdgeBean();
		 // Both vertices must implement Node, or a ClassCastException is thrown.
		 Node sVertex=(Node)sourceVertex;
		 Node tVertex=(Node)targetVertex;
		 oEdgeBean.setSource(sVertex.getUniqueId());
		 oEdgeBean.setTarget(tVertex.getUniqueId());
		 sVertex.addChild(tVertex);
		 return oEdgeBean;
	}
	
}
