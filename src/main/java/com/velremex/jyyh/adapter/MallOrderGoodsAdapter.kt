/*
 * Binds one ordered SKU into a row: loads its image through GlideUtils and fills the name, the
 * price with a yuan sign, the quantity prefixed with x, and the model text. parent_layout taps go
 * to the adapter's item-child click listener.
 */
package com.velremex.jyyh.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.SkuBean
import com.velremex.jyyh.utils.GlideUtils

class MallOrderGoodsAdapter(layoutResId:Int,data: List<SkuBean>): BaseQuickAdapter<SkuBean, BaseViewHolder>(layoutResId,data){
    override fun convert(helper: BaseViewHolder, item: SkuBean) {
        GlideUtils.loadImage(mContext,item.imgUrl,helper.getView(R.id.image_view))
        helper.setText(R.id.title_view,item.skuName)
            .setText(R.id.price_view,"¥${item.salePrice}")
            .setText(R.id.num_view,"x${item.quantity}")
            .setText(R.id.desc_view,item.model)
            .addOnClickListener(R.id.parent_layout)
    }
}
