package com.velremex.jyyh.entity

/**
 * Only amountReduce is an Int; every other amount is a String, so parse it before doing arithmetic
 * with the discount.
 */
data class MallOrderPriceResultBean(
    val amountReduce: Int,//满减优惠价格
    val freightFee: String,//运费
    val freightFeePlatform: String,//运费-平台对账对外金额
    val orderFee: String,//订单金额
    val orderFeePlatform: String,//订单金额-平台对账对外金额
    val realPaymentFee: String,//实付金额
    val realPaymentFeePlatform: String,//实付金额-平台对账对外金额
    val shouldPaymentFee: String,//应付金额
    val shouldPaymentFeePlatform: String//应付金额-平台对账对外金额。
)
