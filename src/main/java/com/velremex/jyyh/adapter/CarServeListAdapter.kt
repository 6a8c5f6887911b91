/*
 * Renders car-service store cards with image, name, address, distance, opening hours, status
 * badge, category tags, a channel badge and a nested product list. Each bind builds a fresh
 * CarServeHomeProjectListAdapter for that store's products. Its buy callback passes
 * LoginHelper.login a block that opens CarServeConfirmOrderActivity with this store and the chosen
 * product. Its description callback is relayed to this adapter's own onClick. Taps on
 * navigation_ll are registered as child clicks for the host.
 */
package com.velremex.jyyh.adapter

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIFloatLayout
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.CarServeStoreBean
import com.velremex.jyyh.ui.car.CarServeConfirmOrderActivity
import com.velremex.jyyh.utils.LoginHelper
import com.velremex.jyyh.utils.TagViewUtils

class CarServeListAdapter(layoutResId: Int, data: List<CarServeStoreBean>?) : BaseQuickAdapter<CarServeStoreBean, BaseViewHolder>(layoutResId, data) {

    private var onClick: (() -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: CarServeStoreBean) {
        // The memory cache is skipped and source data is kept on disk. A failed load shows the
        // default store drawable.
        Glide.with(mContext)
                .load(item.cardStoreInfoVo.storePicture).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .apply(RequestOptions().error(R.drawable.ic_car_serve_store_image))
                .into(helper.getView(R.id.item_oil_img) as ImageView)

        // Distance is divided by 1000 and shown with two decimals, so 1234 becomes "1.23km".
        helper.setText(R.id.item_name_tv, item.cardStoreInfoVo.storeName)
                .setText(R.id.item_address_tv, item.cardStoreInfoVo.address)
                .setText(R.id.item_navigation_tv, String.format("%.2f", item.cardStoreInfoVo.distance / 1000.0) + "km")
                .setText(R.id.item_business_hours_tv, "营业时间：每天" + item.cardStoreInfoVo.openStart + " - " + item.cardStoreInfoVo.endStart)
                .addOnClickListener(R.id.navigation_ll)

        // Statuses 1 and 2 choose the badge image, while 0 and unknown values hide it.
        when (item.cardStoreInfoVo.status) {
            0 -> {  //营业中
                helper.setVisible(R.id.shop_status_view, false)
            }
            1 -> {  //休息中
                helper.setVisible(R.id.shop_status_view, true)
                        .setImageResource(R.id.shop_status_view, R.drawable.ic_status_resting)
            }
            2 -> {  //已关闭
                helper.setVisible(R.id.shop_status_view, true)
                        .setImageResource(R.id.shop_status_view, R.drawable.ic_status_close)
            }
            else -> {
                helper.setVisible(R.id.shop_status_view, false)
            }
        }

        // This line sets the badge's final visibility: any status other than 0 shows it,
        // overriding the hide in the else branch above.
        helper.setVisible(R.id.shop_status_view, item.cardStoreInfoVo.status != 0)
        (helper.getView(R.id.float_layout) as QMUIFloatLayout).removeAllViews()
        // A null or empty category list hides the tag area entirely.
        if (item.cardStoreInfoVo.categoryNameList != null && item.cardStoreInfoVo.categoryNameList.size > 0) {
            for (title in item.cardStoreInfoVo.categoryNameList) {
                TagViewUtils.addTagView(mContext, title, helper.getView(R.id.float_layout) as QMUIFloatLayout)
            }
            helper.getView<View>(R.id.float_layout).setVisibility(VISIBLE)
        } else {
            helper.getView<View>(R.id.float_layout).setVisibility(GONE)
        }

        helper.addOnClickListener(R.id.navigation_ll)

        // A null or empty product list hides the nested list. Otherwise a new adapter is bound, so
        // its callbacks capture this row's store.
        if (item.products != null && item.products.size > 0) {
            helper.getView<View>(R.id.product_recyclerview).setVisibility(VISIBLE)
            // A new LayoutManager is created each bind, since one LayoutManager cannot serve two
            // RecyclerViews at once.
            val layoutManager = LinearLayoutManager(mContext)
            (helper.getView(R.id.product_recyclerview) as RecyclerView).setLayoutManager(layoutManager)
            val adapter = CarServeHomeProjectListAdapter(item.products)
            (helper.getView(R.id.product_recyclerview) as RecyclerView).setAdapter(adapter)

            adapter.setOnSelectListener { product ->
                LoginHelper.login(mContext) {
                    CarServeConfirmOrderActivity.openPage(mContext, item.cardStoreInfoVo, product, null)
                }
            }

            // The relay reads this adapter's onClick when tapped, so setting it after rows are
            // bound still works.
            adapter.setOnClickListener {
                onClick?.invoke()
            }
        } else {
            helper.getView<View>(R.id.product_recyclerview).setVisibility(GONE)
        }

        // Only channel 101 shows type_view, and every other value hides it.
        if (item.cardStoreInfoVo.channel == 101) {
            helper.getView<View>(R.id.type_view).setVisibility(VISIBLE)
        } else {
            helper.getView<View>(R.id.type_view).setVisibility(GONE)
        }
    }

    fun setOnClickListener(onClick: () -> Unit) {
        this.onClick = onClick
    }

}
