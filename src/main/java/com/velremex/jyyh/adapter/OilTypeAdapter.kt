/*
 * Shows each fuel type's name and marks the selected one in two ways: a bold typeface, and the
 * view's selected state. The selected state lets any state-list colours or backgrounds in the
 * layout switch on isSelect.
 */
package com.velremex.jyyh.adapter

import android.graphics.Typeface
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.OilTypeEntity

class OilTypeAdapter(layoutResId: Int, data: List<OilTypeEntity>?): BaseQuickAdapter<OilTypeEntity, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: OilTypeEntity) {
        helper.setText(R.id.item_oil_type_tv, item.oilTypeName)
            .setTypeface(R.id.item_oil_type_tv, if (item.isSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        // The selected flag is set on every bind, so a recycled view drops its old highlight when
        // its new item is unselected.
        helper.getView<View>(R.id.item_oil_type_tv).isSelected = item.isSelect
    }
}
