/*
 * Shows the store names of frequently used cars as a run of items. The first item is coloured
 * color_34 and the rest color_76FF, and each middle item gets a trailing "、". The store name comes
 * from each item's cardStoreInfoVo, so that object must be present when the row is bound.
 */
package com.velremex.jyyh.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.OftenCarsEntity

class HomeOftenCarsAdapter(layoutResId: Int, data: List<OftenCarsEntity>?) :
    BaseQuickAdapter<OftenCarsEntity, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: OftenCarsEntity) {
        // The colour depends only on whether this row is at absolute position 0.
        helper.setTextColor(
            R.id.item_title_tv,
            if (helper.absoluteAdapterPosition == 0) ContextCompat.getColor(
                mContext,
                R.color.color_34
            ) else ContextCompat.getColor(mContext, R.color.color_76FF)
        )
        val textView = helper.getView<TextView>(R.id.item_title_tv)
        // The first and last positions get no separator. For three items, only row 1 shows
        // "name、".
        if (helper.absoluteAdapterPosition == 0 || helper.absoluteAdapterPosition == itemCount - 1) {
            textView.text = item.cardStoreInfoVo.storeName
        } else {
            // The name is coloured color_76FF and the separator color_34. create() then applies
            // the spanned text to textView.
            SpanUtils.with(textView)
                .append(item.cardStoreInfoVo.storeName)
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_76FF))
                .append("、")
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_34))
                .create()
        }
    }
}
