/*
 * Binds each comment tag to a row that shows only its result text, with no chosen-state styling.
 */
package com.velremex.jyyh.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.CommentTagBean

class CommentTagFlexAdapter(layoutResId: Int, data: List<CommentTagBean>?) :
    BaseQuickAdapter<CommentTagBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: CommentTagBean) {
        // The text comes from result, not keyWord, so the same CommentTagBean type can feed both
        // tag adapters.
        helper.setText(R.id.item_title_tv, item.result)
    }
}
