/*
 * Holds one page of CarServeStoreBean records along with its page index, page size and total
 * count.
 */
package com.velremex.jyyh.entity;

import java.util.List;

public class CarServeStoreListBean
{
	private int pageIndex;
	private int pageSize;
	/**
	 * Null until setRecords is called.
	 */
	private List<CarServeStoreBean> records;
	/**
	 * Nothing ties total to records.size() or pageIndex to pageSize, so each holds whatever was
	 * set.
	 */
	private int total;
	
	public int getPageIndex()
	{
		return pageIndex;
	}
	
	public int getPageSize()
	{
		return pageSize;
	}
	
	public List<CarServeStoreBean> getRecords()
	{
		return records;
	}
	
	public int getTotal()
	{
		return total;
	}
	
	public void setPageIndex(final int pageIndex)
	{
		this.pageIndex = pageIndex;
	}
	
	public void setPageSize(final int pageSize)
	{
		this.pageSize = pageSize;
	}
	
	public void setRecords(final List<CarServeStoreBean> records)
	{
		this.records = records;
	}
	
	public void setTotal(final int total)
	{
		this.total = total;
	}
}
