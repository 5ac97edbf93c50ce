/*
 * Declares a lookup of an attachment master by its id, beyond the generic operations.
 */
package com.tcs.sgv.common.utils.fileupload.dao;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.core.dao.GenericDao;

public interface CmnAttachmentMstDAO extends GenericDao<CmnAttachmentMst, Long> {

	public CmnAttachmentMst findByAttachmentId(long attachmentId);

}
