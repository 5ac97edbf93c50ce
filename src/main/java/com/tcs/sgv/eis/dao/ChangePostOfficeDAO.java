/*
 * Contract for listing offices and their employees and for moving posts between offices.
 */
package com.tcs.sgv.eis.dao;

import java.util.List;

public interface ChangePostOfficeDAO {
	List getOfficeList(long locId);

	List getEmployeeListByOfficeId(long currentOffId);

	int updateHrPayOfficePostMpg(String postIds, long currentOffId,
			long newOffId);

	int updaateMstDcpsEmp(String postId, long curOffId, long newOffId);
}
