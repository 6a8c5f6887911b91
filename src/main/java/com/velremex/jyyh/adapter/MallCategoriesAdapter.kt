/*
 * Fills category cells with a circular icon, the category name and an optional tag label.
 */
package com.velremex.jyyh.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.MallBannerBean
import com.velremex.jyyh.utils.GlideUtils

class MallCategoriesAdapter(layoutResId: Int, data: List<MallBannerBean>) : BaseQuickAdapter<MallBannerBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: MallBannerBean?) {
        if (item != null) {
            GlideUtils.loadCircleImage(mContext, item.imgUrl, helper.getView(R.id.image_view))
            // setGone shows the tag only when specialEfficiency is 1 and metaMark is not empty,
            // and hides it in every other case.
            helper.setText(R.id.title_view, item.name)
                .setText(R.id.tag_view, item.metaMark)
                .setGone(R.id.tag_view, item.specialEfficiency == 1 && !item.metaMark.isNullOrEmpty())
        }
    }
}
