/*
 * Lists recommended entries by name and opens an entry's link in WebViewActivity when its row is
 * tapped.
 */
package com.velremex.jyyh.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.base.BaseActivity
import com.velremex.jyyh.entity.RecomdEntity
import com.velremex.jyyh.ui.web.WebViewActivity

class SearchRecommendAdapter(
    layoutResId: Int,
    data: List<RecomdEntity>?
) : BaseQuickAdapter<RecomdEntity, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: RecomdEntity) {
        helper.setText(R.id.item_title_tv, item.name)
        helper.itemView.setOnClickListener {

            // The cast needs the adapter's context to be a BaseActivity; with any other context
            // the tap throws ClassCastException.
            WebViewActivity.openRealUrlWebActivity(mContext as BaseActivity,item.link)
        }
    }
}
