/*
 * Pairs a page count with a list of MallCommodityBean items; both properties can be reassigned.
 */
package com.velremex.jyyh.entity

data class MallHomeCommodityListBean(
    var pages: Int,
    var list: List<MallCommodityBean>
)
