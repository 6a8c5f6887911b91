/*
 * Binds each PayResultProductBean to a row of adapter_pay_result_product through
 * BaseQuickAdapter's convert callback, filling in the product image, the name, the redeem price
 * and a struck-through cost price.
 */
package com.velremex.jyyh.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.PayResultProductBean

class PayResultProductAdapter(
    data: List<PayResultProductBean>?
) : BaseQuickAdapter<PayResultProductBean, BaseViewHolder>(R.layout.adapter_pay_result_product, data) {
    override fun convert(helper: BaseViewHolder, item: PayResultProductBean) {
        // The image falls back to default_img_bg if the load fails; mContext is the context that
        // BaseQuickAdapter provides.
        Glide.with(mContext)
            .load(item.productImg)
            .apply(
                RequestOptions()
                    .error(R.drawable.default_img_bg)
            )
            .into(helper.getView(R.id.item_img_iv) as ImageView)
        helper.setText(R.id.item_name_tv, item.name)
            .setText(R.id.item_price_tv, "\u00a5" + item.redeemPrice)
        // SpanUtils puts a strikethrough over the whole cost-price text and sets it on the view
        // when create() runs.
        SpanUtils.with(helper.getView(R.id.item_orin_price_tv))
            .append("\u00a5" + item.costPrice)
            .setStrikethrough()
            .create()
    }
}
