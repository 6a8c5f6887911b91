/*
 * Shows each item of an after-sale order with its image, SKU name, ¥ price, an "x"-prefixed
 * quantity and its model. A tap on the whole row is delivered as a child click, so the host can
 * tell which item was chosen.
 */
package com.velremex.jyyh.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.MallOrderBean
import com.velremex.jyyh.utils.GlideUtils

class MallAFSOrderGoodsAdapter(layoutResId: Int, data: List<MallOrderBean>) :
    BaseQuickAdapter<MallOrderBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: MallOrderBean) {

        GlideUtils.loadImage(mContext, item.imgUrl, helper.getView(R.id.image_view))
        helper.setText(R.id.title_view, item.skuName)
            .setText(R.id.price_view, "¥" + item.salePrice)
            .setText(R.id.num_view, "x" + item.quantity)
            .setText(R.id.desc_view, item.model)
            .addOnClickListener(R.id.parent_layout)
    }

}
