/*
 * Turns a list of query result rows, each an object array, into MstScreenCustVO objects that each
 * hold eight string columns, and escapes underscores in strings.
 */
package com.tcs.sgv.mstscr.util;

import com.tcs.sgv.mstscr.valueobject.MstScreenCustVO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MstScrnUtility
{
	/**
	 * Every VO gets exactly this many columns: extra tuple elements are dropped, and null or short
	 * tuples are padded with "".
	 */
	private static final int custVOMaxClmn = 8;
	Log logger = LogFactory.getLog(getClass());
	
    public List<MstScreenCustVO> getMstScrnCustVOLstFromTupple(List list) 
    {
    	MstScreenCustVO mstScreenCustVO = null;
    	List<MstScreenCustVO> mstScreenCustVOLst = new ArrayList<MstScreenCustVO>();
    	try {
			if (list != null) 
			{
				String[] strTupple;
				// Each element must be an Object[]; otherwise the cast fails, the catch logs it,
				// and only the rows already converted are returned.
				Iterator iterator = (Iterator) list.listIterator();
				Object[] tupple = null;
				int i;
				while (iterator.hasNext()) 
				{
					strTupple = new String[custVOMaxClmn];
					tupple = (Object[]) iterator.next();
					// For example, the tuple {5, null} becomes {"5", "", "", "", "", "", "", ""}.
					for (i = 0; i < custVOMaxClmn; i++) 
					{
						if (tupple == null || i >= tupple.length) 
						{
							strTupple[i] = "";
						}
						else 
						{
							strTupple[i] = tupple[i] != null ? tupple[i]
									.toString() : "";
						}
					}
					mstScreenCustVO = new MstScreenCustVO();
					mstScreenCustVO.setColumn(strTupple);
					mstScreenCustVOLst.add(mstScreenCustVO);
				}
				return mstScreenCustVOLst;
			}
		}
    	catch(Exception e)
    	{
    		logger.error("Error In getMstScrnCustVOLstFromTupple",e);
    	}
    	// Reached with an empty list when the input is null.
    	return mstScreenCustVOLst;
    }
    
    /**
	 * Escapes every underscore in the input with a backslash.
	 * @param inputValue
	 * @return String
	 * @throws Exception
	 */
	public static String replaceSpecialCharacter(String inputValue)throws Exception{
		// The replacement string is a backslash followed by an underscore, so "a_b" becomes
		// "a\_b"; a null input throws NullPointerException.
		return inputValue.replaceAll("_","\\\\_");
    }
}
