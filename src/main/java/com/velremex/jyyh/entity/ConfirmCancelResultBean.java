/*
 * Holds four strings, notice, phone, t and userId, each set and read unchanged with no formatting
 * or checks.
 */
package com.velremex.jyyh.entity;

public class ConfirmCancelResultBean
{
	private String notice;
	private String phone;
	/**
	 * Read and written through getT and setT, and null until set.
	 */
	private String t;
	private String userId;
	
	public String getNotice()
	{
		return notice;
	}
	
	public String getPhone()
	{
		return phone;
	}
	
	public String getT()
	{
		return t;
	}
	
	public String getUserId()
	{
		return userId;
	}
	
	public void setNotice(final String notice)
	{
		this.notice = notice;
	}
	
	public void setPhone(final String phone)
	{
		this.phone = phone;
	}
	
	public void setT(final String t)
	{
		this.t = t;
	}
	
	public void setUserId(final String userId)
	{
		this.userId = userId;
	}
}
