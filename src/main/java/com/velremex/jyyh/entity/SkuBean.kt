/*
 * Holds one SKU's ids, image, link, quantity and prices; only shouldPrice is numeric, the other
 * prices are strings.
 */
package com.velremex.jyyh.entity

data class SkuBean(
    val channelSubOrderId: String,
    val imgUrl: String,
    val linkUrl: String,
    val model: String,
    val quantity: Int,
    val salePrice: String,
    val shouldPrice: Double,
    val skuId: String,
    val skuName: String,
    val skuPrice: String
)
