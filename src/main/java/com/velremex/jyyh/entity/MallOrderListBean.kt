/*
 * Pairs a list of MallOrderBean entries with an Int pages count.
 */
package com.velremex.jyyh.entity

data class MallOrderListBean(
    val list: List<MallOrderBean>,
    val pages: Int
)
