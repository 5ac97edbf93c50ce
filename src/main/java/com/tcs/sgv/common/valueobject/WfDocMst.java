package com.tcs.sgv.common.valueobject;

import java.io.Serializable;

import com.tcs.sgv.wf.valueobject.WfDocMstVO;

/**
 * A workflow document master row (table wf_doc_mst) as an entity: the workflow's own document
 * value object, read through Hibernate.
 */
public class WfDocMst extends WfDocMstVO implements Serializable {
}
