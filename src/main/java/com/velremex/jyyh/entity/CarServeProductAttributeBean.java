/*
 * Holds a product's car type name and three int attributes, and implementing Serializable lets it
 * pass through standard Java object serialization.
 */
package com.velremex.jyyh.entity;

import java.io.Serializable;

public class CarServeProductAttributeBean implements Serializable
{
	/**
	 * Null until setCarTypeName is called.
	 */
	private String carTypeName;
	/**
	 * No range is enforced on these ints, and each reads 0 until set.
	 */
	private int expires;
	private int hasAppointment;
	private int hasNowRefund;
	
	public String getCarTypeName()
	{
		return carTypeName;
	}
	
	public int getExpires()
	{
		return expires;
	}
	
	public int getHasAppointment()
	{
		return hasAppointment;
	}
	
	public int getHasNowRefund()
	{
		return hasNowRefund;
	}
	
	public void setCarTypeName(final String carTypeName)
	{
		this.carTypeName = carTypeName;
	}
	
	public void setExpires(final int expires)
	{
		this.expires = expires;
	}
	
	public void setHasAppointment(final int hasAppointment)
	{
		this.hasAppointment = hasAppointment;
	}
	
	public void setHasNowRefund(final int hasNowRefund)
	{
		this.hasNowRefund = hasNowRefund;
	}
}
