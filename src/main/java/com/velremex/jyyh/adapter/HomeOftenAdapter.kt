/*
 * Shows the names of frequently used gas stations as a run of items. The first item gets its own
 * colour, and each middle item gets a "、" separator after its name. The choice depends on the
 * row's absolute adapter position and itemCount at bind time.
 */
package com.velremex.jyyh.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.OfentEntity

class HomeOftenAdapter(layoutResId: Int, data: List<OfentEntity>?) :
    BaseQuickAdapter<OfentEntity, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: OfentEntity) {
        // Position 0 gets color_34, and every later position gets color_76FF.
        helper.setTextColor(
            R.id.item_title_tv,
            if (helper.absoluteAdapterPosition == 0) ContextCompat.getColor(
                mContext,
                R.color.color_34
            ) else ContextCompat.getColor(mContext, R.color.color_76FF)
        )
        val textView = helper.getView<TextView>(R.id.item_title_tv)
        // The first and last rows show the bare name. With four items, rows 1 and 2 end in 、 and
        // rows 0 and 3 do not. With one item, row 0 is both first and last.
        if (helper.absoluteAdapterPosition == 0 || helper.absoluteAdapterPosition == itemCount - 1) {
            textView.text = item.gasName
        } else {
            // SpanUtils builds the styled text and sets it on textView when create() is called.
            // The name is coloured color_76FF and the 、 is coloured color_34.
            SpanUtils.with(textView)
                .append(item.gasName)
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_76FF))
                .append("、")
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_34))
                .create()
        }
    }
}
