/*
 * Binds one charge order to a list row by filling in the payment time, status name, amount and
 * station name.
 */
package com.velremex.jyyh.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.ChargeOrderBean

class ChargeOrderListAdapter(layoutResId: Int, data: MutableList<ChargeOrderBean>) :
    BaseQuickAdapter<ChargeOrderBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: ChargeOrderBean) {
        // A null payDate shows as an empty text. The amount is the string form of payMoney with 元
        // appended, so a value of 12.5 shows as "12.5元".
        helper.setText(R.id.item_time_view, item.payDate ?: "")
            .setText(R.id.item_status_view, item.orderStatusName)
            .setText(R.id.item_price_view, item.payMoney.toString() + "元")
            .setText(R.id.item_title_view, item.chargeStationName)
    }
}
