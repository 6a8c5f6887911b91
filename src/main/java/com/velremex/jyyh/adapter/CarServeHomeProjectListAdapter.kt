/*
 * Lists a store's products with a struck-through list price and a sale price, and forwards two
 * taps outward. The buy view passes the bound product to onSelect, and the description view fires
 * onClick with no argument. Both callbacks are optional, so taps before a setter is called do
 * nothing. Listeners are reattached on every bind, so a recycled row always reports the item it
 * currently shows.
 */
package com.velremex.jyyh.adapter

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.CarServeProductsBean
import com.velremex.jyyh.utils.SystemUtil

class CarServeHomeProjectListAdapter(data: List<CarServeProductsBean>?) : BaseQuickAdapter<CarServeProductsBean, BaseViewHolder>(R.layout.adapter_car_serve_home_project_list, data) {

    private var onSelect: ((CarServeProductsBean) -> Unit)? = null
    private var onClick: (() -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: CarServeProductsBean) {
        helper.setText(R.id.name_view, item.name)
                .setText(R.id.line_price_view, "¥" + SystemUtil.formatDouble(item.linePrice.toDouble()))
                .setText(R.id.sale_price_view, SystemUtil.formatDouble(item.salePrice.toDouble()))

        (helper.getView(R.id.line_price_view) as TextView).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        // The lambdas read the callback fields at tap time, so a setter called after binding still
        // takes effect.
        helper.getView<View>(R.id.buy_view).setOnClickListener { onSelect?.invoke(item) }
        helper.getView<View>(R.id.desc_view).setOnClickListener { onClick?.invoke() }
    }

    fun setOnSelectListener(onSelect: (CarServeProductsBean) -> Unit) {
        this.onSelect = onSelect
    }

    fun setOnClickListener(onClick: () -> Unit) {
        this.onClick = onClick
    }
}
