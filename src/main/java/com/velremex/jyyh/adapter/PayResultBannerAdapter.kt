/*
 * Loads each banner's imgUrl into tips_iv through the app's GlideUtils helper, using the base
 * adapter's context. Any caching or placeholder behaviour comes from that helper rather than from
 * this adapter.
 */
package com.velremex.jyyh.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.PayResultEntity
import com.velremex.jyyh.utils.GlideUtils

class PayResultBannerAdapter(layoutResId: Int, data: List<PayResultEntity.ActiveParamsBean.BannerBean>?) :
    BaseQuickAdapter<PayResultEntity.ActiveParamsBean.BannerBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: PayResultEntity.ActiveParamsBean.BannerBean) {
        GlideUtils.loadImage(mContext, item.imgUrl, helper.getView<ImageView>(R.id.tips_iv))
    }

}
