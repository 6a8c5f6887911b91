/*
 * Binds a home menu entry to a cell. The cell shows the entry's icon, loaded by Glide, and its
 * title.
 */
package com.velremex.jyyh.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.HomeMenuEntity

class HomeMenuAdapter(layoutResId: Int, data: List<HomeMenuEntity>?) :
    BaseQuickAdapter<HomeMenuEntity, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: HomeMenuEntity) {
        // When loading icon fails, Glide shows default_img_bg in item_img_iv in place of the icon.
        Glide.with(mContext)
            .load(item.icon)
            .apply(RequestOptions().error(R.drawable.default_img_bg))
            .into(helper.getView(R.id.item_img_iv) as ImageView)
        helper.setText(R.id.item_title_tv, item.title)
    }
}
