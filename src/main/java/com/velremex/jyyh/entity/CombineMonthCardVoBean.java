/*
 * Describes a combined card offer: a price and a sell price kept as strings, usage description and
 * rule text, and a list of CouponGroupListBean groups.
 */
package com.velremex.jyyh.entity;

import java.util.List;

public class CombineMonthCardVoBean
{
	/**
	 * Prices are Strings, so any numeric comparison or sum needs parsing by the caller first.
	 */
	private String price;
	private String sellPrice;
	private String useDesc;
	private String useRule;
	/**
	 * Null until setCouponGroupList is called.
	 */
	private List<CouponGroupListBean> couponGroupList;
	
	public List<CouponGroupListBean> getCouponGroupList()
	{
		return couponGroupList;
	}
	
	public String getPrice()
	{
		return price;
	}
	
	public String getSellPrice()
	{
		return sellPrice;
	}
	
	public String getUseDesc()
	{
		return useDesc;
	}
	
	public String getUseRule()
	{
		return useRule;
	}
	
	public void setCouponGroupList(final List<CouponGroupListBean> couponGroupList)
	{
		this.couponGroupList = couponGroupList;
	}
	
	public void setPrice(final String price)
	{
		this.price = price;
	}
	
	public void setSellPrice(final String sellPrice)
	{
		this.sellPrice = sellPrice;
	}
	
	public void setUseDesc(final String useDesc)
	{
		this.useDesc = useDesc;
	}
	
	public void setUseRule(final String useRule)
	{
		this.useRule = useRule;
	}
}
