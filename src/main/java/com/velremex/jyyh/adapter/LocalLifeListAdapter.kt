/*
 * Fills fuel-station rows with Glide artwork, name, address and distance, and builds a wrapping
 * row of red tag chips from the station's czbLabels. Taps on the navigation area reach the host
 * through BaseQuickAdapter's child-click listener.
 */
package com.velremex.jyyh.adapter

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.AdaptScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.QMUIFloatLayout
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.OilEntity

class LocalLifeListAdapter(layoutResId: Int, data: List<OilEntity.StationsBean>?) :
    BaseQuickAdapter<OilEntity.StationsBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Builds one chip with 4dp horizontal and 2dp vertical padding and 10sp text, then appends it
     * to the float layout so the chips wrap in label order.
     */
    private fun addTagView(context: Context, content: String, floatLayout: QMUIFloatLayout) {
        val textView = TextView(context)
        val horizontal = QMUIDisplayHelper.dp2px(context, 4)
        val vertical = QMUIDisplayHelper.dp2px(context, 2)
        textView.setPadding(horizontal, vertical, horizontal, vertical)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_6431))
        textView.setBackgroundResource(R.drawable.shape_soild_station_tag_red)
        textView.text = content
        floatLayout.addView(textView)
    }

    override fun convert(helper: BaseViewHolder, item: OilEntity.StationsBean) {
        // The image is resized to a 67pt square converted to pixels and bypasses the memory cache,
        // but its source data is cached on disk. A failed load shows default_img_bg.
        Glide.with(mContext).load(item.gasTypeImg)
            .override(AdaptScreenUtils.pt2Px(67f), AdaptScreenUtils.pt2Px(67f))
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .apply(RequestOptions().error(R.drawable.default_img_bg))
            .into(helper.getView<ImageView>(R.id.item_oil_img))
        helper.setText(R.id.item_name_tv, item.gasName)
            .setText(R.id.item_address_tv, item.gasAddress)
            .setText(R.id.item_navigation_tv, item.distance + "KM")
            .addOnClickListener(R.id.navigation_ll)

        val floatLayout: QMUIFloatLayout = helper.getView(R.id.float_layout)
        // Rows are recycled, so the chips from a previous station must be removed before new ones
        // are added, or the labels would pile up.
        floatLayout.removeAllViews()
        // A null or empty label list hides the tag area entirely instead of leaving an empty gap.
        if (item.czbLabels != null && item.czbLabels.size > 0) {
            for (label in item.czbLabels) {
                val tag = label.tagIndexDescription
                addTagView(mContext, tag, helper.getView(R.id.float_layout))
            }
            helper.getView<View>(R.id.float_layout).visibility = View.VISIBLE
        }else{
            helper.getView<View>(R.id.float_layout).visibility = View.GONE
        }
        helper.addOnClickListener(R.id.navigation_ll)
    }
}
