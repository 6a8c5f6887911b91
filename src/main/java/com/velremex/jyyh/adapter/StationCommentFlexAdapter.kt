/*
 * Binds comment tag rows by writing each tag's result text into the title view; nothing else in
 * the row changes.
 */
package com.velremex.jyyh.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.CommentTagBean

class StationCommentFlexAdapter(layoutResId: Int, data: List<CommentTagBean>?) :
    BaseQuickAdapter<CommentTagBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: CommentTagBean) {
        helper.setText(R.id.item_title_tv,item.result)
    }
}
