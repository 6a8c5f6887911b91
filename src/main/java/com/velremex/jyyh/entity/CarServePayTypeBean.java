/*
 * Describes one payment option by image URL, type code, display name and a selected flag, each
 * stored and returned unchanged.
 */
package com.velremex.jyyh.entity;

public class CarServePayTypeBean
{
	private String payImageUrl;
	private String payType;
	private String payTypeName;
	/**
	 * Exposed as the bean property select through isSelect and setSelect, and reads false until
	 * set.
	 */
	private boolean isSelect;
	
	public String getPayImageUrl()
	{
		return payImageUrl;
	}
	
	public String getPayType()
	{
		return payType;
	}
	
	public String getPayTypeName()
	{
		return payTypeName;
	}
	
	public boolean isSelect()
	{
		return isSelect;
	}
	
	public void setPayImageUrl(final String payImageUrl)
	{
		this.payImageUrl = payImageUrl;
	}
	
	public void setPayType(final String payType)
	{
		this.payType = payType;
	}
	
	public void setPayTypeName(final String payTypeName)
	{
		this.payTypeName = payTypeName;
	}
	
	public void setSelect(final boolean select)
	{
		isSelect = select;
	}
}
