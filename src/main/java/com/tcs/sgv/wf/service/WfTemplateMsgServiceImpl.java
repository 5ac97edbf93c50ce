/*
 * Offers one method that takes a service argument map; its body is empty.
 */
package com.tcs.sgv.wf.service;

import java.util.Map;

public class WfTemplateMsgServiceImpl {

	public void getWFTemplateMap(Map p_objServiceArgs) {
	}
}
