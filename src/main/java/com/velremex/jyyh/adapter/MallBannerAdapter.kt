/*
 * Loads each banner's imgUrl into the row image through GlideUtils. A null item skips the load, so
 * the recycled view keeps its earlier image.
 */
package com.velremex.jyyh.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.MallBannerBean
import com.velremex.jyyh.utils.GlideUtils

class MallBannerAdapter(layoutResId: Int, data: List<MallBannerBean>) : BaseQuickAdapter<MallBannerBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: MallBannerBean?) {
        if (item != null) {
            GlideUtils.loadImage(mContext, item.imgUrl, helper.getView(R.id.image_view))
        }
    }
}
