package com.velremex.jyyh.entity

/***
 * 购物车信息 bean
 */
data class ShopCartBasicInfoBean(
    val banner: String,
    val icon: String,
    val num: Int,
    val userId: Int
)
