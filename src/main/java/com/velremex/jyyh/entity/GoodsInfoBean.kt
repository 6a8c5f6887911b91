package com.velremex.jyyh.entity

/**
 * desc   : 商品信息
 * @param channelId 渠道ID
 * @param createTime 创建时间 (string)
 * @param id ID
 * @param imgUrl 图片地址
 * @param linkUrl 跳转链接
 * @param linePrice 划线价 (string)
 * @param productId 商品ID
 * @param publishStatus 上架状态
 * @param publishStatusTips 未上架原因
 * @param quantity 兑换数量
 * @param salePrice 销售价格 (string)
 * @param skuId Sku ID
 * @param skuName Sku名称
 * @param skuPrice Sku售价 (string)
 * @param skuStatus Sku状态
 * @param status 状态
 * @param updateTime 更新时间 (string)
 * @param userId 用户ID
 */
data class GoodsInfoBean(
    val channelId: Int,
    val createTime: String,
    val id: Long,
    val imgUrl: String,
    val linkUrl: String,
    val linePrice: String,
    val model: String,
    val productId: Long,
    val publishStatus: Int,
    val publishStatusTips: String,
    var quantity: Int,
    val salePrice: String,
    val skuId: Long,
    val skuName: String,
    val skuPrice: String,
    val skuStatus: Int,
    var status: Int,
    val updateTime: String,
    val userId: Long,
)
