/*
 * Binds each SearchCarServeHistoryEntity by writing only its storeName into item_title_tv of the
 * layout the caller passes in; any click handling for the rows is left to the caller.
 */
package com.velremex.jyyh.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.SearchCarServeHistoryEntity

class SearchCarServeHistoryAdapter(
    layoutResId: Int,
    data: List<SearchCarServeHistoryEntity>?
) : BaseQuickAdapter<SearchCarServeHistoryEntity, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: SearchCarServeHistoryEntity) {
        helper.setText(R.id.item_title_tv, item.storeName)
    }
}
