package com.tcs.sgv.common.utils.displaytable;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.displaytag.pagination.PaginatedList;
import org.displaytag.properties.SortOrderEnum;

/**
 * One page of a list for the display tag's external paging: the caller fetches only the rows
 * of the page asked for and gives the full count.
 */
public class PaginatedListImpl implements PaginatedList {

	private HttpServletRequest request;
	private List list;
	private int pageNumber = 1;
	private int pageSize;
	private int fullListSize;
	private String sortCriterion;
	private SortOrderEnum sortDirection = SortOrderEnum.ASCENDING;

	public void setRequest(HttpServletRequest request) {
		this.request = request;
	}

	/** Sets the page (from 1; 1 where page is absent or empty) and its size, and the sort the request asks for. */
	public PaginatedListImpl getPaginatedListObject(int pageSize, String page) {
		this.pageSize = pageSize;
		this.pageNumber = (page == null || page.trim().equals("")) ? 1 : Integer.parseInt(page.trim());
		if (request != null) {
			sortCriterion = request.getParameter("sort");
			if ("desc".equalsIgnoreCase(request.getParameter("dir"))) {
				sortDirection = SortOrderEnum.DESCENDING;
			}
		}
		return this;
	}

	/** Index (from 0) of the page's first row in the full list. */
	public int getFirstRecordIndex() {
		return (pageNumber - 1) * pageSize;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setList(List list) {
		this.list = list;
	}

	public void setTotalNumberOfRows(int count) {
		this.fullListSize = count;
	}

	public List getList() {
		return list;
	}

	public int getPageNumber() {
		return pageNumber;
	}

	public int getObjectsPerPage() {
		return pageSize;
	}

	public int getFullListSize() {
		return fullListSize;
	}

	public String getSortCriterion() {
		return sortCriterion;
	}

	public SortOrderEnum getSortDirection() {
		return sortDirection;
	}

	public String getSearchId() {
		return null;
	}
}
