/*
 * Binds each comment bean as fixed, non-selectable tag text: the comment followed by its count in
 * parentheses. For example, comment "Clean" with num 12 shows "Clean(12)". Every row gets the same
 * color and background.
 */
package com.velremex.jyyh.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.CarServeCommentBean

class CarServeCommentFlexAdapter(layoutResId: Int, data: List<CarServeCommentBean>?) : BaseQuickAdapter<CarServeCommentBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: CarServeCommentBean) {
        helper.setText(R.id.item_title_tv, item.comment + "(${item.num})")
        helper.setTextColor(R.id.item_title_tv, Color.parseColor("#9B9B9B"))
        helper.getView<View>(R.id.item_title_tv).setBackgroundResource((R.drawable.shape_stroke_station_tag_4))
    }
}
