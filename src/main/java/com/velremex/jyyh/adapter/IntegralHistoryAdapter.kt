/*
 * Writes each points-history entry's integralName into the row's title view and wires no click
 * listeners.
 */
package com.velremex.jyyh.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.IntegralHistoryEntity

class IntegralHistoryAdapter(layoutResId: Int, data: List<IntegralHistoryEntity>?) :
    BaseQuickAdapter<IntegralHistoryEntity, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: IntegralHistoryEntity) {
        helper.setText(R.id.item_title_tv, item.integralName)
    }
}
