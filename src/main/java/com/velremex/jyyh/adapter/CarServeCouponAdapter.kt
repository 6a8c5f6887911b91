/*
 * Shows coupon cards with amount, usage threshold, title and validity range, and highlights the
 * coupons picked through setChecked. setChecked writes isSelected on the beans and refreshes.
 * convert reads isSelected for the chosen-state line and separator, and reads couponStatus to mask
 * the card and enable or disable its root. Taps on rootView are registered as child clicks, so the
 * host handles them through the library's child-click listener.
 */
package com.velremex.jyyh.adapter

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.CarServeCouponBean

class CarServeCouponAdapter(layoutResId: Int, data: List<CarServeCouponBean>?) : BaseQuickAdapter<CarServeCouponBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: CarServeCouponBean) {
        // Both amount and threshold print the raw Double, so a couponValue of 50.0 shows "50.0".
        // Only a value of exactly 0.0 switches to the no-threshold label.
        helper.setText(R.id.item_coupon_amount, "" + item.couponValue)
                .setText(R.id.item_use_range_tv, if(item.couponValue == 0.0){"无门槛"}else{ String.format("满%s元可用", item.couponValue) })
                .setText(R.id.item_title_tv, item.title)
                .setText(R.id.item_coupon_date, String.format("%s - %s", item.startTime, item.endTime))
                .addOnClickListener(R.id.rootView)

        // The branches set visibility and drawable both ways because rows are recycled. Setting
        // only one side would leave a previous coupon's selected look on this row.
        if (item.isSelected) {
            helper.getView<View>(R.id.line_layout).setVisibility(VISIBLE)
            helper.getView<View>(R.id.separate).background = mContext.resources.getDrawable(R.drawable.ic_coupon_line_sel)
        } else {
            helper.getView<View>(R.id.line_layout).setVisibility(GONE)
            helper.getView<View>(R.id.separate).background = mContext.resources.getDrawable(R.drawable.ic_coupon_line)
        }

        // Only status 0 leaves the root enabled. A disabled view does not fire its click, so
        // masked coupons cannot be tapped. Statuses 3, 4, 5 and any unknown value are masked
        // without a status icon.
        when (item.couponStatus) {
            0 -> {   //可用
                helper.getView<View>(R.id.mask_view).setVisibility(GONE)
                helper.getView<View>(R.id.status_view).setVisibility(GONE)
                helper.getView<View>(R.id.rootView).setEnabled(true)
            }
            1 -> {  //已经使用
                helper.getView<View>(R.id.mask_view).setVisibility(VISIBLE)
                helper.getView<View>(R.id.status_view).setVisibility(VISIBLE)
                (helper.getView<View>(R.id.status_view) as ImageView).setImageResource(R.drawable.ic_coupon_used)
                helper.getView<View>(R.id.rootView).setEnabled(false)
            }
            2 -> {  //已过期
                helper.getView<View>(R.id.mask_view).setVisibility(VISIBLE)
                helper.getView<View>(R.id.status_view).setVisibility(VISIBLE)
                (helper.getView<View>(R.id.status_view) as ImageView).setImageResource(R.drawable.ic_coupon_expired)
                helper.getView<View>(R.id.rootView).setEnabled(false)
            }
            3, 4, 5 -> {
                helper.getView<View>(R.id.mask_view).setVisibility(VISIBLE)
                helper.getView<View>(R.id.status_view).setVisibility(GONE)
                helper.getView<View>(R.id.rootView).setEnabled(false)
            }
            else -> {
                helper.getView<View>(R.id.mask_view).setVisibility(VISIBLE)
                helper.getView<View>(R.id.status_view).setVisibility(GONE)
                helper.getView<View>(R.id.rootView).setEnabled(false)
            }
        }
    }

    /**
     * Every bean is compared, so all beans sharing the id become selected and all others are
     * cleared. An id that matches no bean clears every selection.
     */
    fun setChecked(id: Long) {
        for ((index, item) in data.withIndex()) {
            if (id == item.id) {
                data[index].isSelected = true
            } else {
                data[index].isSelected = false
            }
        }
        notifyDataSetChanged()
    }

}
