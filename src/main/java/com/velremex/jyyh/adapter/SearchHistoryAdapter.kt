/*
 * Binds each SearchHistoryEntity by writing only its gasName into item_title_tv of the layout the
 * caller passes in; this adapter handles no images or clicks.
 */
package com.velremex.jyyh.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.SearchHistoryEntity

class SearchHistoryAdapter(
    layoutResId: Int,
    data: List<SearchHistoryEntity>?
) : BaseQuickAdapter<SearchHistoryEntity, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: SearchHistoryEntity) {
        helper.setText(R.id.item_title_tv, item.gasName)
    }
}
