/*
 * Binds product category rows: the name view shows the category name and is marked selected when
 * the item's checked flag is set, so selector resources show which categories are picked.
 */
package com.velremex.jyyh.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.CarServeCategoryBean

class SelectProductCategoryAdapter(layoutResId: Int, data: List<CarServeCategoryBean>?) :
    BaseQuickAdapter<CarServeCategoryBean, BaseViewHolder>(layoutResId, data) {


    override fun convert(helper: BaseViewHolder, item: CarServeCategoryBean) {
        val itemView = helper.getView<TextView>(R.id.item_name)
        itemView.text = item.name
        itemView.isSelected = item.isChecked
    }
}
