/*
 * Binds one banner entry into a row by loading its imgUrl through GlideUtils and showing its
 * title. The data list may be null, and no click targets are registered here.
 */
package com.velremex.jyyh.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.BannerBean
import com.velremex.jyyh.utils.GlideUtils

class MineTabAdapter(layoutResId:Int, data: List<BannerBean>?):BaseQuickAdapter<BannerBean, BaseViewHolder>(layoutResId,data){
    override fun convert(helper: BaseViewHolder, item: BannerBean) {
        GlideUtils.loadImage(mContext,item.imgUrl,helper.getView(R.id.image_view))
        helper.setText(R.id.title_view,item.title)
    }
}
