/*
 * Shows car service categories as tabs with one highlighted position: the adapter keeps the
 * selected index, bolds that row's title and marks its label layout selected, and
 * setSelectPosition moves the highlight by rebinding every row. The first row starts highlighted.
 */
package com.velremex.jyyh.adapter

import android.graphics.Typeface
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.CarServeCategoryBean

/**
 * 车服分类适配器
 */
class SelectHomeCarServeClassAdapter(layoutResId: Int, data: List<CarServeCategoryBean>?) :
    BaseQuickAdapter<CarServeCategoryBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Adapter position of the highlighted tab, compared with each holder's absoluteAdapterPosition
     * while binding; it starts at 0.
     */
    private var selectPosition = 0

    override fun convert(helper: BaseViewHolder, item: CarServeCategoryBean) {
        helper.setText(R.id.title_tv, item.name)
            .setTypeface(
                R.id.title_tv, if (selectPosition == helper.absoluteAdapterPosition)
                    Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            )
        (helper.getView<LinearLayout>(R.id.label_layout)).setSelected(
            selectPosition == helper.absoluteAdapterPosition
        )
    }

    /**
     * 刷新选中状态
     */
    fun setSelectPosition(position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }

}
