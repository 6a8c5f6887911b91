/*
 * Shows each comment tag's keyWord in a chip and styles it as chosen or not chosen from the item's
 * isCurrComment flag. Each bind resets both the text colour and the background.
 */
package com.velremex.jyyh.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.CommentTagBean

class CommentFlexAdapter(layoutResId: Int, data: List<CommentTagBean>?) :
    BaseQuickAdapter<CommentTagBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: CommentTagBean) {
        helper.setText(R.id.item_title_tv, item.keyWord)
        // Both branches set the colour and the background, so a recycled row never keeps the
        // styling from the other state.
        if (item.isCurrComment) {
            // A chosen tag gets blue text on the tag_2 stroke shape, and an unchosen tag gets grey
            // text on tag_4.
            helper.setTextColor(R.id.item_title_tv, Color.parseColor("#1676FF"))
                .getView<View>(R.id.item_title_tv)
                .setBackgroundResource(R.drawable.shape_stroke_station_tag_2)
        } else {
            helper.setTextColor(R.id.item_title_tv, Color.parseColor("#9B9B9B"))
                .getView<View>(R.id.item_title_tv)
                .setBackgroundResource(R.drawable.shape_stroke_station_tag_4)
        }
    }
}
