/*
 * Every row comes from the same kind of entity and gets its meaning only from its adapter
 * position, so the list must keep the order the class comment gives. Title, amount text, extras
 * and visibility are all chosen per position.
 */
package com.velremex.jyyh.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.OilDiscountEntity

/**
 * The discount rows of the refuelling order, one row per position: 0 the station's price cut, 1 the platform
 * coupon, 2 (not shown), 3 the member red packet, 4 the member price cut, 5 the discount, 6 the balance,
 * 7 the service fee (shown when the order has one). The switch, the check mark and the explanation icon are child
 * clicks.
 */
class OilDiscountAdapter(layoutResId: Int, data: MutableList<OilDiscountEntity>) :
    BaseQuickAdapter<OilDiscountEntity, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: OilDiscountEntity) {
        val position = helper.absoluteAdapterPosition
        val value = when (position) {
            // The amount is formatted with two decimals in the default locale, so a fallAmount of
            // 3.5 gives "-¥3.50". A fallAmount of 0 or less shows fallDesc instead.
            0 -> if (item.fallAmount > 0f) "-¥" + "%.2f".format(item.fallAmount) else item.fallDesc
            1 -> item.platformDesc
            3 -> item.redPacketDesc
            5 -> "-¥" + item.discount
            6 -> if (item.isUseBill) "-¥" + item.balanceDiscount else ""
            7 -> "¥" + "%.2f".format(item.serviceFee)
            else -> ""
        }
        // Positions past the end of TITLES get an empty title instead of throwing.
        helper.setText(R.id.item_title_tv, TITLES.getOrElse(position) { "" })
            .setText(R.id.item_discount_tv, value)
            .setText(R.id.item_swell_tv, if (item.swell != null) "膨胀至¥${item.swell}" else "")
            .setGone(R.id.item_swell_tv, (position == 1 || position == 3) && item.swell != null)
            .setText(R.id.item_balance_tv, "可用余额¥${item.balance}")
            .setGone(R.id.item_balance_tv, position == 6)
            .setGone(R.id.item_switch_tv, position == 4 && item.isCanSwitchVipFall)
            .setGone(R.id.item_img_iv, position == 4 || position == 6)
            .setGone(R.id.item_view, position != 2 && (position != 7 || item.service))
        // The check mark is selected only on row 4 (by isUseVip) and on row 6 (by isUseBill).
        // Every other row clears it, which matters because row views are recycled.
        helper.getView<android.view.View>(R.id.item_img_iv).isSelected =
            if (position == 4) item.isUseVip else position == 6 && item.isUseBill
        // The child clicks are registered on every row, so the item child click listener must also
        // tell the rows apart by position.
        helper.addOnClickListener(R.id.item_switch_tv)
            .addOnClickListener(R.id.item_img_iv)
            .addOnClickListener(R.id.item_title_desc)
    }

    private companion object {
        val TITLES = arrayOf("油站直降", "平台优惠券", "", "会员红包", "会员直降", "折扣优惠", "余额抵扣", "服务费")
    }
}
