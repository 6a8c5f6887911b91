/*
 * Pairs a CardStoreInfoVoBean with a list of CarServeProductsBean, storing and returning both
 * references as given.
 */
package com.velremex.jyyh.entity;

import java.util.List;

public class CarServeStoreBean
{
	private CardStoreInfoVoBean cardStoreInfoVo;
	private List<CarServeProductsBean> products;
	
	public CardStoreInfoVoBean getCardStoreInfoVo()
	{
		return cardStoreInfoVo;
	}
	
	/**
	 * Returns the stored list itself, so changes a caller makes to it show up here.
	 */
	public List<CarServeProductsBean> getProducts()
	{
		return products;
	}
	
	public void setCardStoreInfoVo(final CardStoreInfoVoBean cardStoreInfoVo)
	{
		this.cardStoreInfoVo = cardStoreInfoVo;
	}
	
	public void setProducts(final List<CarServeProductsBean> products)
	{
		this.products = products;
	}
}
