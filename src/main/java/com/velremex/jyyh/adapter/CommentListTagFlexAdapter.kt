/*
 * Shows each tag string unchanged in the row's item_title_tv view. The row layout is whichever
 * layoutResId the caller passes, and the adapter keeps no other state.
 */
package com.velremex.jyyh.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R

/** The keyword tags of one user comment. */
class CommentListTagFlexAdapter(layoutResId: Int, data: List<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.item_title_tv, item)
    }
}
