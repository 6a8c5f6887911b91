/*
 * Binds sold-out goods rows in the cart: it shows the name, model, sale price and struck-through
 * market price, and loads the image with Glide. It sets no quantity, listeners or child clicks,
 * and the check box is always cleared.
 */
package com.velremex.jyyh.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.GoodsInfoBean
import com.velremex.jyyh.utils.GlideUtils

class ShopCartSoldOutGoodsAdapter(data: MutableList<GoodsInfoBean>) :
    BaseQuickAdapter<GoodsInfoBean, BaseViewHolder>(R.layout.adapter_shop_cart_sold_out_goods_layout, data) {


    override fun convert(holder: BaseViewHolder, item: GoodsInfoBean?) {
        // Replacing all paint flags also drops anti-aliasing, so it is set again on the next line.
        holder.getView<TextView>(R.id.line_price_view).paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG
        holder.getView<TextView>(R.id.line_price_view).paint.isAntiAlias = true
        if (item != null) {
            holder.setText(R.id.name_view, item.skuName)
                .setText(R.id.dec_view, item.model)
                .setText(R.id.price_view, "¥${item.salePrice}")
                .setText(
                    R.id.line_price_view,
                    "市场价:¥${item.linePrice}"
                )
            GlideUtils.loadImage(mContext, item.imgUrl, holder.getView<ImageView>(R.id.image_view))
            holder.setChecked(R.id.check_view,false)
        }
    }
}
