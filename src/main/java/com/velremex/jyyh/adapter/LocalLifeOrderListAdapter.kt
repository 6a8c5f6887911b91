/*
 * Shows refuel orders with the purchase time, status name, a ¥-prefixed paid amount and the
 * product name. The continue-pay and cancel buttons report through the child-click listener.
 */
package com.velremex.jyyh.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.RefuelOrderBean

class LocalLifeOrderListAdapter(layoutResId: Int, data: List<RefuelOrderBean>?) :
    BaseQuickAdapter<RefuelOrderBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: RefuelOrderBean) {
        helper.setText(R.id.item_time_view, item.buyTime)
            .setText(R.id.item_status_view, item.statusName)
            .setText(R.id.item_price_view, "¥" + item.payAmount)
            .setText(R.id.item_title_view, item.productName)
        helper.addOnClickListener(R.id.continue_pay_view)
        helper.addOnClickListener(R.id.cancel_order_view)
        // Status 0 shows the button bar and statuses 1 to 6 hide it. Any other value leaves the
        // visibility the recycled view already had.
        when (item.status) {
            0 -> {
                helper.getView<View>(R.id.bt_layout).visibility = View.VISIBLE
            }
            1, 2, 3, 4, 5, 6 -> {
                helper.getView<View>(R.id.bt_layout).visibility = View.GONE
            }
        }
    }
}
