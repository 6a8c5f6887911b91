/*
 * Binds each distance option to a row's name text, using the layout id the caller passes in.
 */
package com.velremex.jyyh.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.DistanceEntity

/**
 * 油站距离adapter
 */
class OilDistanceAdapter(layoutResId: Int, data: List<DistanceEntity>?) : BaseQuickAdapter<DistanceEntity, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: DistanceEntity) {
        helper.getView<TextView>(R.id.item_name).apply {
            text = item.title
            // Sets the selected state from the checked flag on every bind, so a recycled row never
            // keeps an earlier row's highlight.
            isSelected = item.isChecked
        }
    }

}
