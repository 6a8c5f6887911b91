/*
 * Describes one coupon group: price and needAmount as strings, an int couponKind, number, seq and
 * templateId, and a currUse flag.
 */
package com.velremex.jyyh.entity;

public class CouponGroupListBean
{
	private String price;
	private int couponKind;
	private int number;
	/**
	 * Kept as a String like price, so comparing it with price needs parsing first.
	 */
	private String needAmount;
	/**
	 * Stored as given; the class does not sort or renumber groups by it.
	 */
	private int seq;
	/**
	 * Accessed through isCurrUse and setCurrUse, and false until set.
	 */
	private boolean currUse;
	private int templateId;
	
	public int getCouponKind()
	{
		return couponKind;
	}
	
	public String getNeedAmount()
	{
		return needAmount;
	}
	
	public int getNumber()
	{
		return number;
	}
	
	public String getPrice()
	{
		return price;
	}
	
	public int getSeq()
	{
		return seq;
	}
	
	public int getTemplateId()
	{
		return templateId;
	}
	
	public boolean isCurrUse()
	{
		return currUse;
	}
	
	public void setCouponKind(final int couponKind)
	{
		this.couponKind = couponKind;
	}
	
	public void setCurrUse(final boolean currUse)
	{
		this.currUse = currUse;
	}
	
	public void setNeedAmount(final String needAmount)
	{
		this.needAmount = needAmount;
	}
	
	public void setNumber(final int number)
	{
		this.number = number;
	}
	
	public void setPrice(final String price)
	{
		this.price = price;
	}
	
	public void setSeq(final int seq)
	{
		this.seq = seq;
	}
	
	public void setTemplateId(final int templateId)
	{
		this.templateId = templateId;
	}
}
