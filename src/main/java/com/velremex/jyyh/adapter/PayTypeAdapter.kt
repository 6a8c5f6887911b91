/*
 * Binds each pay type's title and its offer text on the fixed adapter_pay_type layout. The offer
 * view is hidden when actMes is null or empty.
 */
package com.velremex.jyyh.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.OilPayTypeEntity

/** The pay types of the mall checkout: name and offer text. */
class PayTypeAdapter(data: MutableList<OilPayTypeEntity>) :
    BaseQuickAdapter<OilPayTypeEntity, BaseViewHolder>(R.layout.adapter_pay_type, data) {

    override fun convert(helper: BaseViewHolder, item: OilPayTypeEntity) {
        helper.setText(R.id.item_title_tv, item.title)
            .setText(R.id.dec_view, item.actMes)
            .setGone(R.id.dec_view, !TextUtils.isEmpty(item.actMes))
    }
}
