package com.tcs.sgv.common.utils.graph;

/**
 * THIS CLASS IS REPRESENTING THE VERTEX'S ONE PROPERTY
 *ONE BEAN OBJECT OF THIS CLASS REPRESENTS ONE PROPERTY OF THE VERTEX
 * 
 */
public class PropertyBean extends NodeAbstract {
}
