package com.tcs.sgv.mstscr.valueobject;

/**
 * One row of a master screen list: the columns of a query tuple as strings.
 */
public class MstScreenCustVO
{
	private String[] column;

	public String[] getColumn()
	{
		return column;
	}

	public void setColumn(String[] column)
	{
		this.column = column;
	}
}
