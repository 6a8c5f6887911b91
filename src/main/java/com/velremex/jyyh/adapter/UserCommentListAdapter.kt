/*
 * Binds each CommentBean to one list row. The comment text goes into an expandable text view, and
 * the phone and time go into plain text views. The item's keyword list feeds a nested, wrapping
 * tag list.
 */
package com.velremex.jyyh.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.CommentBean

class UserCommentListAdapter(layoutResId: Int, data: MutableList<CommentBean>?) :
    BaseQuickAdapter<CommentBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: CommentBean) {
        helper.getView<ExpandableTextView>(R.id.content_view).setContent(item.content)
        helper.setText(R.id.phone_num_view, item.phone)
            .setText(R.id.time_view, item.commentTime)
            .setGone(R.id.content_view, item.content != null && item.content!!.isNotEmpty())
        // A new layout manager and tag adapter are built on every bind, so a recycled row's nested
        // list is fully replaced by the current item's keywords. Tags flow left to right, wrap
        // onto new lines and align to the start.
        val layoutManager = FlexboxLayoutManager(mContext)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager.alignItems = AlignItems.FLEX_START
        val tagRecyclerView = helper.getView<RecyclerView>(R.id.tag_recycler_view)
        tagRecyclerView.layoutManager = layoutManager
        tagRecyclerView.adapter = CommentListTagFlexAdapter(
            R.layout.adapter_comment_show_tag,
            item.keyword
        )
    }
}
