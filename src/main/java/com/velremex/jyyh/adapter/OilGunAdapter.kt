/*
 * Lists the fuel gun numbers of one price entry, one gun per row. Each row shows the gun number
 * followed by the 号枪 suffix, and the selected gun gets bold text and the row's selected state.
 */
package com.velremex.jyyh.adapter

import android.graphics.Typeface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.OilEntity

class OilGunAdapter(layoutResId: Int, data: List<OilEntity.StationsBean.OilPriceListBean.GunNosBean>?) : BaseQuickAdapter<OilEntity.StationsBean.OilPriceListBean.GunNosBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: OilEntity.StationsBean.OilPriceListBean.GunNosBean) {
        helper.setText(R.id.item_oil_type_tv, item.gunNo.toInt().toString() + "号枪")
                .setTypeface(R.id.item_oil_type_tv, if (item.isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        // The typeface and the selected state are both reset on each bind, so recycled rows drop
        // any earlier selection's look.
        helper.itemView.isSelected = item.isSelected
    }

}
