/*
 * Carries a list of CarServeOrderBean entries and an int page count through plain accessors, with
 * no validation.
 */
package com.velremex.jyyh.entity;

import java.util.List;

public class CarServeOrderListBean
{
	/**
	 * Null until setList runs; getList returns this same list, not a copy.
	 */
	private List<CarServeOrderBean> list;
	private int pages;
	
	public List<CarServeOrderBean> getList()
	{
		return list;
	}
	
	public int getPages()
	{
		return pages;
	}
	
	public void setList(final List<CarServeOrderBean> list)
	{
		this.list = list;
	}
	
	public void setPages(final int pages)
	{
		this.pages = pages;
	}
}
