package com.velremex.jyyh.entity

//购物车商品
data class ShopCartGoodsResultBean(
    val publish: List<GoodsInfoBean>, //上架的
    val unPublished: List<GoodsInfoBean>  //下架的
)
