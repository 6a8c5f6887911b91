package com.velremex.jyyh.entity

/**
 * desc   : 充电订单
 * @param chargeStationName 充电站名称
 * @param orderStatus 订单状态
 * @param orderStatusName 订单状态名称
 * @param payDate 支付时间
 * @param payMoney 支付金额
 */
data class ChargeOrderBean(
    val chargeStationName: String,
    val orderStatus: Int,
    val orderStatusName: String,
    val payDate: String,
    val payMoney: Double,
)
