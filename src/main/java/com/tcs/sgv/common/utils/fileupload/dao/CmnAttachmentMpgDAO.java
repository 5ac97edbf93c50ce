/*
 * Declares lookups of attachment mapping rows by serial number and by master attachment id, on top
 * of the generic DAO operations.
 */
package com.tcs.sgv.common.utils.fileupload.dao;

import com.tcs.sgv.common.valueobject.CmnAttachmentMpg;
import com.tcs.sgv.core.dao.GenericDao;

import java.util.List;

public interface CmnAttachmentMpgDAO extends GenericDao<CmnAttachmentMpg, Long> {

	public CmnAttachmentMpg findByAttachmentSerialNumber(long attachmentSerialNumber);

	public List<CmnAttachmentMpg> getAttachMappingByAttachId(long attachmentId) throws Exception;

}
