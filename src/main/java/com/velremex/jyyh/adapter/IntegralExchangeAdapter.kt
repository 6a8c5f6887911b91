/*
 * Binds an exchangeable product to a row. It loads the image through GlideUtils and shows the
 * name, the point cost with an optional cash part, and the redeemed count.
 */
package com.velremex.jyyh.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.ProductBean
import com.velremex.jyyh.utils.GlideUtils

class IntegralExchangeAdapter(layoutResId: Int, data: List<ProductBean>?) :
    BaseQuickAdapter<ProductBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: ProductBean) {
        // GlideUtils loads the rounded square image, using the adapter's context.
        GlideUtils.loadRoundSquareImage(mContext, item.productImg, helper.getView<ImageView>(R.id.item_img_iv))
        helper.setText(R.id.item_title_tv, item.name)
            .setText(R.id.item_integral_tv, StringBuilder().apply {
                // The cash part is appended only when redeemPrice is non-empty and not zero. For
                // example, 200 with "9.9" gives "200积分+9.9元", and 200 with "0" gives "200积分".
                // Unlike the home exchange row, there are no spaces around the plus sign.
                if (!TextUtils.isEmpty(item.redeemPrice) && item.redeemPrice.toDouble() != 0.0) {
                    append(item.redeemPoint)
                    append("积分+")
                    append(item.redeemPrice)
                    append("元")
                } else {
                    append(item.redeemPoint)
                    append("积分")
                }
            }.toString())
            .setText(R.id.sell_num_view, String.format("已兑换%d件", item.salesNum))
    }
}
