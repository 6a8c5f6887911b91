/*
 * Binds station rows for a BaseQuickAdapter list using the same fields and tag rules as the paged
 * station list, but through view-holder id lookups instead of a binding class. convert clears and
 * rebuilds the tag chips on each bind, toggles the signed marker and registers navigation_ll as a
 * child click. The host then receives those clicks through the base adapter's child-click
 * listener, not through a callback stored here.
 */
package com.velremex.jyyh.adapter

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.QMUIFloatLayout
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.OilEntity

class OilStationListV2Adapter(layoutResId: Int, data: List<OilEntity.StationsBean>?) : BaseQuickAdapter<OilEntity.StationsBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Unlike the paged adapter's chip, this one uses equal 2dp top and bottom padding and keeps
     * the default gravity and line spacing.
     */
    private fun addTagView(context: Context, content: String, floatLayout: QMUIFloatLayout) {
        val tagView = TextView(context)
        val hPaddingInPx = QMUIDisplayHelper.dp2px(context, 4)
        val vPaddingInPx = QMUIDisplayHelper.dp2px(context, 2)
        tagView.setPadding(hPaddingInPx, vPaddingInPx, hPaddingInPx, vPaddingInPx)
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        tagView.setTextColor(ContextCompat.getColor(context, R.color.color_76FF))
        tagView.setBackgroundResource(R.drawable.shape_stroke_station_tag)
        tagView.text = content
        floatLayout.addView(tagView)
    }

    override fun convert(helper: BaseViewHolder, item: OilEntity.StationsBean) {
        item.let {
            // Both branches clear the tag layout, and the marker view is shown only for signed
            // stations.
            if (!item.isSign) {
                helper.getView<QMUIFloatLayout>(R.id.float_layout).removeAllViews()
                helper.getView<View>(R.id.type_view).isVisible = false
            }else {
                helper.getView<QMUIFloatLayout>(R.id.float_layout).removeAllViews()
                helper.getView<View>(R.id.type_view).isVisible = true
            }
            // Overwrites the paint flags so that only strike-through and anti-aliasing stay set.
            helper.getView<TextView>(R.id.item_original_tv).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

            // mContext comes from BaseQuickAdapter. Without a memory cache each bind decodes the
            // image from the disk copy, falling back to the default image on error.
            Glide.with(mContext).load(it.gasTypeImg)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .apply(RequestOptions().error(R.drawable.default_img_bg))
                .into(helper.getView<ImageView>(R.id.item_oil_img))

            helper.setText(R.id.item_name_tv, it.gasName)
                .setText(R.id.item_address_tv, it.gasAddress)
                .setText(R.id.item_navigation_tv, "${it.distance}km")
                .setText(R.id.item_actual_tv, it.priceYfq)
                .setText(R.id.oil_num_view, it.oilName)
                .setText(R.id.item_original_tv,"油站价:¥${it.priceGun}")
                .addOnClickListener(R.id.navigation_ll)

            // Tag chips are rebuilt from scratch on each bind so that a recycled row never keeps
            // labels from another station.
            helper.getView<QMUIFloatLayout>(R.id.float_layout).removeAllViews()
            if (it.czbLabels != null && it.czbLabels.size > 0) {
                for (labelsBean in it.czbLabels) {
                    var tagStr = labelsBean.tagName
                    // Uses the description when it is non-empty and falls back to tagName
                    // otherwise.
                    if (!TextUtils.isEmpty(labelsBean.tagIndexDescription)) {
                        tagStr = labelsBean.tagIndexDescription!!
                    }
                    addTagView(mContext, tagStr, helper.getView(R.id.float_layout))
                }
                helper.getView<QMUIFloatLayout>(R.id.float_layout).isVisible = true
            } else {
                helper.getView<QMUIFloatLayout>(R.id.float_layout).isVisible = false
            }

            helper.addOnClickListener(R.id.navigation_ll)
        }

    }

}
