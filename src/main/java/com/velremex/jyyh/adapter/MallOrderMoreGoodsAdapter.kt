/*
 * Shows only a thumbnail for one SKU, used in the horizontal strip of multi-item orders, so the
 * name, price and quantity are not bound. parent_layout taps reach the item-child click listener.
 */
package com.velremex.jyyh.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.SkuBean
import com.velremex.jyyh.utils.GlideUtils

class MallOrderMoreGoodsAdapter(layoutResId:Int,data: List<SkuBean>): BaseQuickAdapter<SkuBean, BaseViewHolder>(layoutResId,data){
    override fun convert(helper: BaseViewHolder, item: SkuBean) {
        GlideUtils.loadImage(mContext,item.imgUrl,helper.getView(R.id.image_view))
        helper.addOnClickListener(R.id.parent_layout)
    }
}
