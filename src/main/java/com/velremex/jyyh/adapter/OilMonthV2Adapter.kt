/*
 * Shows grouped coupons in the adapter_oil_month layout, each as fuel or car wash. A row shows the
 * price, with a count when the group holds several coupons, plus the spend threshold and a
 * background and label chosen by coupon kind. The coupon used on the current order gets a
 * highlight. One adapter-wide selected flag, set through isSelected(Boolean), decides whether that
 * highlight can appear, and setting it rebinds every row.
 */
package com.velremex.jyyh.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.CouponGroupListBean
import com.velremex.jyyh.utils.SystemUtil

class OilMonthV2Adapter(data: List<CouponGroupListBean>?) : BaseQuickAdapter<CouponGroupListBean, BaseViewHolder>(R.layout.adapter_oil_month, data) {
    private var isSelected = false
    override fun convert(helper: BaseViewHolder, item: CouponGroupListBean) {
        // Set first so the current-order branch below can overwrite it.
        helper.setText(R.id.item_content_tv, "满${SystemUtil.formatDouble(item.needAmount.toDouble())}元可用")
        // A group of more than one coupon shows the price, then 元X, the count and 张. A number of 1
        // or less shows only the price and 元.
        if (item.number > 1) {
            helper
                    .apply {
                        val item_money_tag = getView<TextView>(R.id.item_money_tag)
                        // Each setFontSize call styles only the segment appended just before it,
                        // so the amounts keep the view's own text size and the unit text is drawn
                        // at 11sp.
                        SpanUtils.with(item_money_tag)
                                .append(SystemUtil.formatDouble(item.price.toDouble())).append("元X").setFontSize(11, true)
                                .append("${item.number}").append("张").setFontSize(11, true)
                                .create()
                    }
        } else {
            helper.apply {
                val item_money_tag = getView<TextView>(R.id.item_money_tag)
                SpanUtils.with(item_money_tag)
                        .append(SystemUtil.formatDouble(item.price.toDouble())).append("元").setFontSize(11, true)
                        .create()
            }
        }
        // Any couponKind other than 1 is shown as a car wash coupon, with its own background and
        // white label text.
        if (item.couponKind == 1) {
            helper.setImageResource(R.id.item_bg, R.drawable.red_month_unselect_oil)
            helper.setTextColor(R.id.type_name_view, Color.parseColor("#824409"))
                    .setText(R.id.type_name_view, "加油券")
        } else {
            helper.setImageResource(R.id.item_bg, R.drawable.red_month_unselect_wash)
            helper.setTextColor(R.id.type_name_view, Color.parseColor("#FFFFFF"))
                    .setText(R.id.type_name_view, "洗车券")
        }
        // Needs both the adapter flag and the item's isCurrUse. If either is off, the bottom band
        // is hidden and the threshold text stays.
        if (this.isSelected && item.isCurrUse) {
            helper.setText(R.id.item_content_tv, "本单可用")
            helper.setTextColor(R.id.item_content_tv, Color.parseColor("#824409"))
            helper.getView<View>(R.id.item_bottom_bg).visibility = View.VISIBLE
        } else {
            helper.getView<View>(R.id.item_bottom_bg).visibility = View.INVISIBLE
            helper.setTextColor(R.id.item_content_tv, Color.parseColor("#838190"))
        }
    }

    fun isSelected(isSelected: Boolean) {
        this.isSelected = isSelected
        // Rebinds all rows because the flag can change the highlight on any of them.
        notifyDataSetChanged()
    }

}
