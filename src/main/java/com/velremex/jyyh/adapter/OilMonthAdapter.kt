/*
 * Shows monthly coupon templates as rows with a reduction amount and a spend threshold. The host
 * can switch one adapter-wide selected flag, which highlights the default template as usable on
 * the current order. The flag lives on the adapter, not on the items, so turning it on or off
 * redraws every row.
 */
package com.velremex.jyyh.adapter

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.NumberUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.MonthCouponEntity
import com.velremex.jyyh.utils.StringUtils

class OilMonthAdapter (layoutResId: Int, data: List<MonthCouponEntity.MonthCouponTemplatesBean>?) : BaseQuickAdapter<MonthCouponEntity.MonthCouponTemplatesBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Shared by all rows and changed only through isSelected(Boolean).
     */
    private var isSelected = false
    override fun convert(helper: BaseViewHolder, item: MonthCouponEntity.MonthCouponTemplatesBean) {
        helper.setText(R.id.item_money_tag, StringUtils.checkPoint(item.amountReduce))
                .setText(R.id.item_content_tv, "满${NumberUtils.format(item.amount.toDouble(), 0)}可用")
        // Highlights only the default template, and only while the flag is on. Otherwise the
        // threshold text set above stays, for example 满100可用 for an amount of 100.
        if (this.isSelected && (item.monthCouponDefault)) {
            helper.setText(R.id.item_content_tv, "本单可用")
            helper.setTextColor(R.id.item_content_tv, Color.parseColor("#824409"))
            helper.getView<View>(R.id.item_bottom_bg).visibility = View.VISIBLE
        } else {
            // INVISIBLE, not GONE, keeps the row the same size whether or not the bottom band
            // shows.
            helper.getView<View>(R.id.item_bottom_bg).visibility = View.INVISIBLE
            helper.setTextColor(R.id.item_content_tv, Color.parseColor("#838190"))
        }
    }

    fun isSelected(isSelected: Boolean) {
        this.isSelected = isSelected
        // Refreshes everything because the flag changes how every row looks.
        notifyDataSetChanged()
    }

}
