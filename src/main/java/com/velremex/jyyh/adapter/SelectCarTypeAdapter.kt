/*
 * Binds car type chips: the image view's background selector is picked from the item's numeric
 * value, a word is set beside it, and the selected state follows the checked flag so the selector
 * draws the picked look.
 */
package com.velremex.jyyh.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.CarTypeBean

class SelectCarTypeAdapter(layoutResId: Int, data: List<CarTypeBean>?) :
    BaseQuickAdapter<CarTypeBean, BaseViewHolder>(layoutResId, data) {


    override fun convert(helper: BaseViewHolder, item: CarTypeBean) {
        val itemView = helper.getView<ImageView>(R.id.item_name)
        // Value 2 gets the SUV selector; 1 and any other value fall back to the default car
        // selector, so value 0 draws the same as 1.
        when (item.value) {
            1 -> {
                itemView.setBackgroundResource(R.drawable.selector_car_type)
            }
            2 -> {
                itemView.setBackgroundResource(R.drawable.selector_car_suv_type)
            }
            else -> {
                itemView.setBackgroundResource(R.drawable.selector_car_type)
            }
        }
        // The chip's word, as the filter label reads once the type is picked.
        helper.setText(R.id.item_word, if (item.value == 2) "SUV" else "轿车")
        itemView.isSelected = item.isChecked
    }
}
