/*
 * Shows each product's name in a selectable text view, one row per CarServeProductsBean.
 */
package com.velremex.jyyh.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.CarServeProductsBean

class CarSpecAdapter(
    layoutResId: Int,
    data: List<CarServeProductsBean>?
) :
    BaseQuickAdapter<CarServeProductsBean, BaseViewHolder>(
        layoutResId,
        data
    ) {

    override fun convert(helper: BaseViewHolder, item: CarServeProductsBean) {
        helper.setText(R.id.item_oil_type_tv, item.name)
        // The selected state mirrors isSelect, so any state-based styling follows the bean's flag.
        helper.getView<TextView>(R.id.item_oil_type_tv).isSelected = item.isSelect
    }
}
