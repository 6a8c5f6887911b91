/*
 * Lists the oil grades of a station's price entry by name. The selected grade gets bold text and
 * the text view's selected state.
 */
package com.velremex.jyyh.adapter

import android.graphics.Typeface
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.OilEntity

class OilNumAdapter(layoutResId: Int, data: List<OilEntity.StationsBean.OilPriceListBean>?) : BaseQuickAdapter<OilEntity.StationsBean.OilPriceListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: OilEntity.StationsBean.OilPriceListBean) {
        // The selected state and the typeface are both set on every bind, so recycled rows lose
        // any earlier selection's look.
        helper.getView<View>(R.id.item_oil_type_tv).isSelected = item.isSelected
        helper.setText(R.id.item_oil_type_tv, item.oilName)
                .setTypeface(R.id.item_oil_type_tv, if (item.isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
    }

}
