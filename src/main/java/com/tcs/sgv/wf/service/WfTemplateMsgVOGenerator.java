/*
 * Offers one method that takes a service argument map, with an empty body.
 */
package com.tcs.sgv.wf.service;

import java.util.Map;

public class WfTemplateMsgVOGenerator {
	public void generateWFTemplateMap(Map p_objServiceArgs) {

	}
}
