/*
 * Binds an IconBean to a menu cell. The image comes from imgUrl, loaded by Glide, and the caption
 * comes from name.
 */
package com.velremex.jyyh.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.IconBean

class HomeMenuV2Adapter(layoutResId: Int, data: List<IconBean>?) :
    BaseQuickAdapter<IconBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: IconBean) {
        // If loading imgUrl fails, the cell shows default_img_bg rather than an empty image.
        Glide.with(mContext)
            .load(item.imgUrl)
            .apply(RequestOptions().error(R.drawable.default_img_bg))
            .into(helper.getView(R.id.item_img_iv) as ImageView)
        helper.setText(R.id.item_title_tv, item.name)
    }
}
