/*
 * Fills an order-list row from a CarServeOrderBean in BaseQuickAdapter.convert: the text fields
 * are set first, then orderStatus, verificationStatus and commentStatus decide which button groups
 * and the time layout are shown. Button taps are registered as child clicks, so the host handles
 * them through the adapter's child-click listener rather than here.
 */
package com.velremex.jyyh.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.CarServeOrderBean

class CarServeOrderListAdapter(
    layoutResId: Int,
    data: List<CarServeOrderBean>?
) :
    BaseQuickAdapter<CarServeOrderBean, BaseViewHolder>(
        layoutResId,
        data
    ) {

    override fun convert(helper: BaseViewHolder, item: CarServeOrderBean) {
        helper.setText(R.id.item_time_view, item.expireTime)
            .setText(R.id.item_status_view, item.orderStatusName)
            .setText(R.id.item_price_view, item.realMoney+"元")
            .setText(R.id.item_title_view, item.productName)
            .setText(R.id.item_shop_name_view, item.storeName)
        helper.addOnClickListener(R.id.cancel_order_view, R.id.continue_pay_view, R.id.refund_view, R.id.check_coupon_code_view)
        // Each branch sets all three of bt_layout, bt_2_layout and time_layout because recycled
        // rows keep their earlier visibility; an orderStatus outside 0 to 6 matches no branch and
        // leaves them as they were.
        when(item.orderStatus){
            0->{
                helper.getView<LinearLayout>(R.id.bt_layout).visibility = View.GONE
                helper.getView<LinearLayout>(R.id.bt_2_layout).visibility = View.GONE
                helper.getView<RelativeLayout>(R.id.time_layout).visibility = View.GONE
            }
            1->{
                helper.getView<RelativeLayout>(R.id.time_layout).visibility = View.VISIBLE
                // For status 1, the status text written above is replaced with the verification
                // status name, and bt_2_layout is shown only when verificationStatus is 1.
                helper.setText(R.id.item_status_view, item.verificationStatusName)
                if (item.verificationStatus == 1){
                    helper.getView<LinearLayout>(R.id.bt_2_layout).visibility = View.VISIBLE
                }else{
                    helper.getView<LinearLayout>(R.id.bt_2_layout).visibility = View.GONE
                }

                helper.getView<LinearLayout>(R.id.bt_layout).visibility = View.GONE
            }
            2,3,4,5,6->{
                helper.getView<LinearLayout>(R.id.bt_2_layout).visibility = View.GONE
                helper.getView<LinearLayout>(R.id.bt_layout).visibility = View.GONE
                helper.getView<RelativeLayout>(R.id.time_layout).visibility = View.GONE
            }
        }
        // bt_3_layout depends only on verificationStatus, not on orderStatus; when it is shown,
        // comment_view reads 查看评价 if commentStatus is 1 and 去评论 otherwise.
        if (item.verificationStatus == 2){
            helper.getView<LinearLayout>(R.id.bt_3_layout).visibility = View.VISIBLE
            if (item.commentStatus == 1){
                helper.setText(R.id.comment_view, "查看评价")
            }else{
                helper.setText(R.id.comment_view, "去评论")
            }
        }else{
            helper.getView<LinearLayout>(R.id.bt_3_layout).visibility = View.GONE
        }
        helper.addOnClickListener(R.id.comment_view)
    }
}
