/*
 * Binds business status rows: each row shows the status name, marks the name view selected when
 * the item is checked, and shows the check mark only for checked items.
 */
package com.velremex.jyyh.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.BusinessStatusBean

class SelectBusinessStatusAdapter(layoutResId: Int, data: List<BusinessStatusBean>?) :
    BaseQuickAdapter<BusinessStatusBean, BaseViewHolder>(layoutResId, data) {


    override fun convert(helper: BaseViewHolder, item: BusinessStatusBean) {
        val itemView = helper.getView<TextView>(R.id.item_name)
        itemView.text = item.name
        itemView.isSelected = item.isChecked
        // INVISIBLE rather than GONE keeps the mark's space, so the row layout does not shift when
        // an item is checked or unchecked.
        if (item.isChecked)
            helper.getView<View>(R.id.check_view).visibility = View.VISIBLE
        else
            helper.getView<View>(R.id.check_view).visibility = View.INVISIBLE
    }
}
