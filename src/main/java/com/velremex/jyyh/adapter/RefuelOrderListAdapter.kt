/*
 * Fills a refuel order row and decides whether its action buttons show. A row with a non-empty
 * statusName is handled as a regular order and shows that status. Any other row shows
 * refundStatusName and always hides bt_layout. Taps on the continue-pay and cancel views go to the
 * adapter's child-click listener.
 */
package com.velremex.jyyh.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.RefuelOrderBean

class RefuelOrderListAdapter(
    layoutResId: Int,
    data: List<RefuelOrderBean>?
) : BaseQuickAdapter<RefuelOrderBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: RefuelOrderBean) {
        // TextUtils.isEmpty is true for both null and empty text, so either case sends the row to
        // the refund branch.
        if (!TextUtils.isEmpty(item.statusName)) {
            helper.setText(R.id.item_time_view, item.buyTime)
                .setText(R.id.item_status_view, item.statusName)
                .setText(R.id.item_price_view, "\u00a5" + item.payAmount)
                .setText(R.id.item_title_view, item.productName)

            // addOnClickListener sends clicks on these child views to the OnItemChildClickListener
            // set on the adapter, which also receives the position.
            helper.addOnClickListener(R.id.continue_pay_view)
            helper.addOnClickListener(R.id.cancel_order_view)
            // Only status 0 shows the action buttons
            when (item.status) {
                // A status outside 0 to 6 matches no branch, so bt_layout keeps whatever
                // visibility the reused holder had from its last bind.
                0 -> helper.getView<View>(R.id.bt_layout).visibility = View.VISIBLE
                1 -> helper.getView<View>(R.id.bt_layout).visibility = View.GONE
                2 -> helper.getView<View>(R.id.bt_layout).visibility = View.GONE
                3 -> helper.getView<View>(R.id.bt_layout).visibility = View.GONE
                4 -> helper.getView<View>(R.id.bt_layout).visibility = View.GONE
                5 -> helper.getView<View>(R.id.bt_layout).visibility = View.GONE
                6 -> helper.getView<View>(R.id.bt_layout).visibility = View.GONE
            }

        } else {

            helper.setText(R.id.item_time_view, item.buyTime)
                .setText(R.id.item_status_view, item.refundStatusName)
                .setText(R.id.item_price_view, "\u00a5" + item.payAmount)
                .setText(R.id.item_title_view, item.productName)

            // This must be set explicitly because holders are reused; a row last bound with status
            // 0 would otherwise keep its buttons visible.
            helper.getView<View>(R.id.bt_layout).visibility = View.GONE
        }
    }
}
