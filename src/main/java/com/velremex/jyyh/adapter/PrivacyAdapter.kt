/*
 * Binds each PrivacyEntity by loading its image and setting its title and content; the caller
 * passes the layout, which must contain item_img_iv, item_title_tv and item_content_tv.
 */
package com.velremex.jyyh.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.PrivacyEntity

class PrivacyAdapter(
    layoutResId: Int,
    data: List<PrivacyEntity>?
) : BaseQuickAdapter<PrivacyEntity, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: PrivacyEntity) {
        // Loaded with Glide's defaults, with no error image, unlike PayResultProductAdapter.
        Glide.with(mContext)
            .load(item.img)
            .into(helper.getView(R.id.item_img_iv) as ImageView)

        helper.setText(R.id.item_title_tv, item.title)
            .setText(R.id.item_content_tv, item.content)
    }
}
