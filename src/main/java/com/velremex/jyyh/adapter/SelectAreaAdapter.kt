/*
 * Binds each area to a row: the name view shows the area text, and its selected state follows the
 * item's checked flag so selector resources can style checked rows.
 */
package com.velremex.jyyh.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.AreaBean

class SelectAreaAdapter(layoutResId: Int, data: List<AreaBean>?) :
    BaseQuickAdapter<AreaBean, BaseViewHolder>(layoutResId, data) {


    override fun convert(helper: BaseViewHolder, item: AreaBean) {
        val itemView = helper.getView<TextView>(R.id.item_name)
        itemView.text = item.area
        itemView.isSelected = item.isChecked
    }
}
