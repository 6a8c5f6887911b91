/*
 * Renders mall category tabs with one highlighted index held in selectPosition. The highlighted
 * tab gets a bold title in the highlight colour, a visible underline view and a tab background.
 * Other tabs get normal text in the plain colour and no background. setSelectPosition swaps the
 * index and rebinds every row.
 */
package com.velremex.jyyh.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.MallHomeTabBean

/**
 * 商城分类适配器
 */
class SelectMallClassAdapter(layoutResId: Int, data: MutableList<MallHomeTabBean>?) :
    BaseQuickAdapter<MallHomeTabBean, BaseViewHolder>(layoutResId, data) {

    private var selectPosition = 0

    override fun convert(helper: BaseViewHolder, item: MallHomeTabBean?) {
        // A null item leaves the title text as the recycled view had it, but the styling below
        // still runs.
        item?.let { helper.setText(R.id.title_tv, it.tabContent) }
        if (helper.absoluteAdapterPosition == selectPosition) {
            helper.setVisible(R.id.line_view, true)
            helper.setTypeface(R.id.title_tv, Typeface.DEFAULT_BOLD)
                .setTextColor(R.id.title_tv, Color.parseColor("#1676FF"))
            helper.getView<TextView>(R.id.title_tv).setBackgroundResource(R.drawable.bg_mall_class_tab)
        } else {
            // Each property set in the highlighted branch is reset here, because recycled views
            // keep whatever the last bind applied.
            helper.setTypeface(R.id.title_tv, Typeface.DEFAULT)
            helper.setVisible(R.id.line_view, false)
                .setTextColor(R.id.title_tv, Color.parseColor("#363636"))
            helper.getView<TextView>(R.id.title_tv).background = null
        }
    }

    /**
     * 刷新选中状态
     */
    fun setSelectPosition(position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }
}
