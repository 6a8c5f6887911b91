/*
 * Carries a comment result for one order id: an int level, an int bizType and a list of
 * CommentTagBean details.
 */
package com.velremex.jyyh.entity;

import java.util.List;

public class CommentResultBean
{
	private String orderId;
	private int level;
	private int bizType;
	/**
	 * getOrderCommentResultDetailList hands back this same list, not a copy, and the list is null
	 * until set.
	 */
	private List<CommentTagBean> orderCommentResultDetailList;
	
	public int getBizType()
	{
		return bizType;
	}
	
	public int getLevel()
	{
		return level;
	}
	
	public List<CommentTagBean> getOrderCommentResultDetailList()
	{
		return orderCommentResultDetailList;
	}
	
	public String getOrderId()
	{
		return orderId;
	}
	
	public void setBizType(final int bizType)
	{
		this.bizType = bizType;
	}
	
	public void setLevel(final int level)
	{
		this.level = level;
	}
	
	public void setOrderCommentResultDetailList(final List<CommentTagBean> orderCommentResultDetailList)
	{
		this.orderCommentResultDetailList = orderCommentResultDetailList;
	}
	
	public void setOrderId(final String orderId)
	{
		this.orderId = orderId;
	}
}
