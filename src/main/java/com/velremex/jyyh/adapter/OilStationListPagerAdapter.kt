/*
 * Shows a paged list of stations that can mix banner rows with station rows, fed by Paging 3 and
 * compared by DiffUtil on gasId. getItemViewType chooses the row kind from each item.
 * onCreateViewHolder inflates the matching binding for that kind, and onBindViewHolder casts the
 * holder's binding back to that same type before filling it. Row clicks go to onItemClick.
 * Banner-image and navigation clicks both go to the shared onItemViewClick callback, which tells
 * them apart by the view it receives.
 */
package com.velremex.jyyh.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.QMUIFloatLayout
import com.velremex.jyyh.R
import com.velremex.jyyh.base.BindingViewHolder
import com.velremex.jyyh.databinding.AdapterOilStationListBannerBinding
import com.velremex.jyyh.databinding.AdapterOilStationListPagerBinding
import com.velremex.jyyh.entity.OilEntity

/**
 * Items count as the same row when their gasId matches, so two banner entries that both have a
 * null gasId also match each other.
 */
class OilStationListPagerAdapter(private val context: Context) : PagingDataAdapter<OilEntity.StationsBean, BindingViewHolder>(diffCallback = object :DiffUtil.ItemCallback<OilEntity.StationsBean>(){
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: OilEntity.StationsBean, newItem: OilEntity.StationsBean): Boolean {
        // Relies on StationsBean's equals, so whether a changed station gets rebound depends on
        // how that class defines equality.
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: OilEntity.StationsBean, newItem: OilEntity.StationsBean): Boolean {
        return oldItem.gasId == newItem.gasId
    }
}){
    // The click lambdas read these fields only when a click happens, so a listener set after
    // binding still takes effect.
    private var onItemClick: ((Int, View, OilEntity.StationsBean) -> Unit)? = null
    private var onItemViewClick: ((View, OilEntity.StationsBean) -> Unit)? = null
    companion object {
        const val TYPE_BANNER = 1
        const val TYPE_OIL = 2
    }
    // Builds one small tag chip with 4dp side padding, 1dp top and 2dp bottom, then appends it to
    // the flow layout in call order.
    private fun addTagView(context: Context, content: String, floatLayout: QMUIFloatLayout) {
        val tagView = TextView(context)
        val hPaddingInPx = QMUIDisplayHelper.dp2px(context, 4)
        tagView.setPadding(
            hPaddingInPx, QMUIDisplayHelper.dp2px(context, 1),
            hPaddingInPx, QMUIDisplayHelper.dp2px(context, 2)
        )
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        tagView.setTextColor(ContextCompat.getColor(context, R.color.color_76FF))
        tagView.setBackgroundResource(R.drawable.shape_stroke_station_tag)
        tagView.text = content
        tagView.gravity = Gravity.CENTER
        // A multiplier of 0.8 packs the lines of a wrapped tag closer than normal spacing.
        tagView.setLineSpacing(0F, 0.8f)
        floatLayout.addView(tagView)
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A null placeholder item has a null banner, so it falls through to TYPE_OIL, and
        // onBindViewHolder then binds nothing into it.
        if (item?.gasId.isNullOrEmpty() && item?.banner != null) {
            return TYPE_BANNER
        }
        return TYPE_OIL
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        // The type is recomputed here so the binding cast below matches the layout that
        // onCreateViewHolder inflated for this position.
        if (getItemViewType(position) == TYPE_BANNER) {
            item?.let { bean ->
                bean.banner?.let { banner  ->
                    val viewBinding = holder.binding as AdapterOilStationListBannerBinding
                    // Skipping the memory cache while keeping the source data on disk means each
                    // bind reloads from disk, and the default image is shown if loading fails.
                    Glide.with(context).load(banner.imgUrl)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .apply(RequestOptions().error(R.drawable.default_img_bg))
                        .into(viewBinding.itemBannerImg)
                    viewBinding.itemBannerImg.setOnClickListener { onItemViewClick?.invoke(viewBinding.itemBannerImg, bean) }
                }
            }
        } else {
            item?.let { item ->
                val viewBinding = holder.binding as AdapterOilStationListPagerBinding
                // Recycled rows still hold tags from their last item, so they are cleared before
                // new chips are added.
                viewBinding.floatLayout.removeAllViews()
                if (!item.isSign) {
                    viewBinding.typeView.isVisible = false
                }else {
                    viewBinding.typeView.isVisible = true
                }
                // Assigning flags replaces every other paint flag with just strike-through and
                // anti-aliasing, so the original price always shows crossed out.
                viewBinding.itemOriginalTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

                Glide.with(context).load(item.gasTypeImg)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .apply(RequestOptions().error(R.drawable.default_img_bg))
                    .into(viewBinding.itemOilImg)

                viewBinding.itemNameTv.text = item.gasName
                viewBinding.itemAddressTv.text = item.gasAddress
                // Distance is shown as given with a km suffix, for example 3.2 becomes "3.2km".
                viewBinding.itemNavigationTv.text = "${item.distance}km"
                viewBinding.itemActualTv.text = item.priceYfq
                viewBinding.oilNumView.text = item.oilName
                // Prefixes the gun price with a fixed label and a currency sign.
                viewBinding.itemOriginalTv.text = "油站价:¥${item.priceGun}"
                if (item.czbLabels != null && item.czbLabels.size > 0) {
                    for (labelsBean in item.czbLabels) {
                        var tagStr = labelsBean.tagName
                        // A non-empty tagIndexDescription wins over tagName: a label with name "A"
                        // and description "B" shows "B", while an empty description shows "A".
                        if (!TextUtils.isEmpty(labelsBean.tagIndexDescription)) {
                            tagStr = labelsBean.tagIndexDescription!!
                        }
                        addTagView(context, tagStr, viewBinding.floatLayout)
                    }
                    // Hiding the layout when there are no labels keeps an empty tag row from
                    // taking up space.
                    viewBinding.floatLayout.isVisible = true
                } else {
                    viewBinding.floatLayout.isVisible = false
                }
                // The position passed to the callback is the one captured when this row was bound.
                viewBinding.parentLayout.setOnClickListener { onItemClick?.invoke(position, it, item) }
                viewBinding.navigationLl.setOnClickListener { onItemViewClick?.invoke(it, item) }
            }

        }
    }

    // Any view type other than TYPE_BANNER gets the station layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        if (viewType == TYPE_BANNER) {
            val viewBinding = AdapterOilStationListBannerBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return BindingViewHolder(viewBinding)
        }
        val viewBinding = AdapterOilStationListPagerBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return BindingViewHolder(viewBinding)
    }

    fun setOnItemClickListener(onItemClick: (Int, View, OilEntity.StationsBean)->Unit) {
        this.onItemClick = onItemClick
    }

    fun setOnItemViewClickListener(onItemViewClick: (View, OilEntity.StationsBean)->Unit) {
        this.onItemViewClick = onItemViewClick
    }
}
