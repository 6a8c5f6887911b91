/*
 * Each amount's selection is kept in its PriceInfoBean's isSelected. The adapter itself holds only
 * the latest discount text, which setDiscount stores before it redraws every row.
 */
package com.velremex.jyyh.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.PriceInfoBean

/**
 * The preset refuelling amounts of the order screen. The selected amount shows the discount worked out for it
 * ([setDiscount]); the others show their own offer text.
 */
class OilAmountV2Adapter(layoutResId: Int, data: List<PriceInfoBean>) :
    BaseQuickAdapter<PriceInfoBean, BaseViewHolder>(layoutResId, data) {

    private var discount: String? = null

    /** The discount of the selected amount, as money text. */
    fun setDiscount(discount: String) {
        this.discount = discount
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: PriceInfoBean) {
        // For example, a selected item with discount "5.00" reads "已优惠¥5.00". Unselected rows, and
        // every row while discount is null or empty, fall back to reduceDesc.
        val desc = if (item.isSelected && !TextUtils.isEmpty(discount)) "已优惠¥$discount" else item.reduceDesc
        helper.setText(R.id.item_money_tag, item.priceSimbol ?: "¥")
            .setText(R.id.item_amount_tv, item.price)
            .setText(R.id.item_discount_tv, desc)
            .setGone(R.id.item_discount_tv, !TextUtils.isEmpty(desc))
        // Puts the row view in the selected state so its layout can draw the chosen amount
        // differently.
        helper.itemView.isSelected = item.isSelected
    }
}
