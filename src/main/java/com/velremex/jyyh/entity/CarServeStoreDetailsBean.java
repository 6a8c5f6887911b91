/*
 * Gathers a store's info, a list of CarServeCommentBean entries, and products grouped under String
 * keys in a map, and its accessors keep the given references without copying.
 */
package com.velremex.jyyh.entity;

import java.util.List;
import java.util.Map;

public class CarServeStoreDetailsBean
{
	private CardStoreInfoVoBean cardStoreInfoVo;
	private List<CarServeCommentBean> orderCommentTotalVoList;
	/**
	 * Each key maps to its own product list, and Map.get yields null for a missing key, so callers
	 * need to check before using the result.
	 */
	private Map<String, List<CarServeProductsBean>> productCategory;
	
	public CardStoreInfoVoBean getCardStoreInfoVo()
	{
		return cardStoreInfoVo;
	}
	
	public List<CarServeCommentBean> getOrderCommentTotalVoList()
	{
		return orderCommentTotalVoList;
	}
	
	public Map<String, List<CarServeProductsBean>> getProductCategory()
	{
		return productCategory;
	}
	
	public void setCardStoreInfoVo(final CardStoreInfoVoBean cardStoreInfoVo)
	{
		this.cardStoreInfoVo = cardStoreInfoVo;
	}
	
	public void setOrderCommentTotalVoList(final List<CarServeCommentBean> orderCommentTotalVoList)
	{
		this.orderCommentTotalVoList = orderCommentTotalVoList;
	}
	
	public void setProductCategory(final Map<String, List<CarServeProductsBean>> productCategory)
	{
		this.productCategory = productCategory;
	}
}
