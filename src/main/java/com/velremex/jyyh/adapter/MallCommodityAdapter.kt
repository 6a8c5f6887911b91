/*
 * Renders mall commodity cards with a square image, the sale price, the SKU name and a
 * struck-through market price.
 */
package com.velremex.jyyh.adapter

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.MallCommodityBean
import com.velremex.jyyh.utils.GlideUtils

class MallCommodityAdapter(layoutResId: Int, data: MutableList<MallCommodityBean>?) : BaseQuickAdapter<MallCommodityBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: MallCommodityBean) {
        val imgUrl = item.imgUrl
        GlideUtils.loadSquareImage(mContext, imgUrl, helper.getView(R.id.item_img_iv))
        // The strike-through is reapplied on every bind because recycled views come back with
        // whatever paint state they had.
        val oldPrice = helper.getView<TextView>(R.id.old_price_view).paint
        if (oldPrice != null) {
            oldPrice.setAntiAlias(true)
            // setFlags replaces all of the paint's flags with these two, so only strike-through
            // and anti-aliasing remain.
            oldPrice.setFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
        }
        helper.setText(R.id.item_price_tv, item.salePrice.toString())
        helper.setText(R.id.item_title_tv, item.skuName).setText(R.id.old_price_view, "市场价:¥" + item.linePrice.toDouble())
    }
}
