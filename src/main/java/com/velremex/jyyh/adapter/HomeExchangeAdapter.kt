/*
 * Binds a home-page exchange product to a row. Glide loads the product image, and the row shows
 * the name, the cost in points with an optional cash part, and how many have been redeemed.
 */
package com.velremex.jyyh.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.HomeProductEntity

class HomeExchangeAdapter(layoutResId: Int, data: List<HomeProductEntity.FirmProductsVoBean>?) :
    BaseQuickAdapter<HomeProductEntity.FirmProductsVoBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: HomeProductEntity.FirmProductsVoBean) {
        // mContext is the context held by BaseQuickAdapter. Glide loads productImg straight into
        // item_img_iv.
        Glide.with(mContext).load(item.productImg).into(helper.getView(R.id.item_img_iv) as ImageView)
        // The cash part is added only when redeemPrice is non-empty and does not parse to zero.
        // For example, 100 points with "5" gives "100积分 + 5元", while "0" or "0.00" gives just
        // "100积分".
        helper.setText(R.id.item_title_tv, item.name)
            .setText(
                R.id.item_integral_tv,
                if (!TextUtils.isEmpty(item.redeemPrice) && item.redeemPrice?.toDouble() != 0.0) {
                    "${item.redeemPoint}积分 + ${item.redeemPrice}元"
                } else {
                    "${item.redeemPoint}积分"
                }
            )
            .setText(R.id.sell_num_view, "已兑换${item.salesNum}件")
    }
}
