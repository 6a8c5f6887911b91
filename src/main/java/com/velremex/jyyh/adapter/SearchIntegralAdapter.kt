/*
 * Binds a points-product search row: the image through GlideUtils, the name, and a price label
 * built from redeemPoint and redeemPrice.
 */
package com.velremex.jyyh.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.ProductBean
import com.velremex.jyyh.utils.GlideUtils

class SearchIntegralAdapter(
    layoutResId: Int,
    data: List<ProductBean>?
) : BaseQuickAdapter<ProductBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: ProductBean) {

        GlideUtils.loadImage(mContext, item.productImg, helper.getView(R.id.item_img_iv) as ImageView)

        helper.setText(R.id.item_title_tv, item.name)

        // The cash part is added only when redeemPrice converts to more than zero: redeemPoint 100
        // with redeemPrice 5 shows "100积分 + 5元", and with redeemPrice 0 it shows "100积分".
        if (item.redeemPrice.toDouble() > 0) {
            helper.setText(R.id.item_integral_tv, item.redeemPoint + "积分 + " + item.redeemPrice + "元")
        } else {
            helper.setText(R.id.item_integral_tv, item.redeemPoint + "积分")
        }
    }

}
