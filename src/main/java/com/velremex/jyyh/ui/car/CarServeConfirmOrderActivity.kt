/*
 * Reads the store, product and optional coupon from the intent and fills in the order summary. On
 * submit it asks the view model to create the order. The order number then arrives through
 * createOrderLiveData, which opens the result page and closes this screen.
 */
package com.velremex.jyyh.ui.car

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velremex.jyyh.R
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.databinding.ActivityCarServeConfirmOrderBinding
import com.velremex.jyyh.entity.CarServeCouponBean
import com.velremex.jyyh.entity.CarServeProductsBean
import com.velremex.jyyh.entity.CardStoreInfoVoBean
import com.velremex.jyyh.ui.pay.CarServePayResultActivity
import com.velremex.jyyh.utils.SystemUtil

/**
 * 确认订单: one product of one store, with the coupon the caller picked (or none). Submitting
 * creates the order unpaid and shows its result page.
 */
class CarServeConfirmOrderActivity :
    BindingActivity<ActivityCarServeConfirmOrderBinding, CarServeViewModel>() {

    private lateinit var storeInfo: CardStoreInfoVoBean
    private lateinit var product: CarServeProductsBean
    /**
     * Null means no coupon, and it is passed to createOrder as null rather than as 0.
     */
    private var couponId: Long? = null

    override fun initParams() {
        // The casts throw when an extra is missing, so open this screen only through openPage.
        storeInfo = intent.getSerializableExtra("store") as CardStoreInfoVoBean
        product = intent.getSerializableExtra("product") as CarServeProductsBean
        // hasExtra tells an absent coupon apart from an id of 0, since getLongExtra alone returns
        // the default 0 in both cases.
        if (intent.hasExtra("couponId")) couponId = intent.getLongExtra("couponId", 0)
    }

    override fun initView() {
        mBinding.titleTv.text = "确认订单"
        mBinding.payWebView.visibility = View.GONE
        Glide.with(this).load(storeInfo.storePicture)
            .apply(RequestOptions().error(R.drawable.ic_car_serve_store_image))
            .into(mBinding.shopImageView)
        mBinding.shopNameView.text = storeInfo.storeName
        mBinding.shopAddressView.text = storeInfo.address
        mBinding.productNameView.text = product.name
        mBinding.productPriceView.text = "¥" + SystemUtil.formatDouble(product.salePrice.toDouble())
        mBinding.productLinePriceView.text = "¥" + SystemUtil.formatDouble(product.linePrice.toDouble())
        // Assigning flags replaces all of the paint's flags, so anti-aliasing has to be set again
        // beside the strike-through.
        mBinding.productLinePriceView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        mBinding.couponNameView.text = intent.getStringExtra("couponName") ?: ""
        // The total shows the sale price as is; the coupon is only named on this screen.
        mBinding.currentPriceTv.text = "¥" + SystemUtil.formatDouble(product.salePrice.toDouble())
    }

    override fun initListener() {
        mBinding.backIv.setOnClickListener { finish() }
        mBinding.createOrderTv.setOnClickListener {
            // The button stays disabled until a result arrives, so a double tap cannot send two
            // create requests. The observer turns it back on for both outcomes.
            mBinding.createOrderTv.isEnabled = false
            mViewModel.createOrder(storeInfo.storeNo, product.id, couponId)
        }
    }

    override fun dataObservable() {
        mViewModel.createOrderLiveData.observe(this) { orderNo ->
            mBinding.createOrderTv.isEnabled = true
            // A null or empty order number is the failure case. The button is already enabled
            // again, so the user can retry.
            if (orderNo.isNullOrEmpty()) {
                showToastError("下单失败，请重试")
            } else {
                CarServePayResultActivity.openPage(this, orderNo)
                // finish removes this screen, so going back from the result page does not return
                // to an order that can be submitted again.
                finish()
            }
        }
    }

    companion object {
        @JvmStatic
        fun openPage(
            context: Context,
            storeInfo: CardStoreInfoVoBean,
            product: CarServeProductsBean,
            coupon: CarServeCouponBean?
        ) {
            val intent = Intent(context, CarServeConfirmOrderActivity::class.java)
            intent.putExtra("store", storeInfo)
            intent.putExtra("product", product)
            if (coupon != null) {
                // The id and name are added only when a coupon is given. initParams reads the id
                // with getLongExtra, which returns the value only if it was stored as a long.
                intent.putExtra("couponId", coupon.id)
                intent.putExtra("couponName", coupon.title)
            }
            context.startActivity(intent)
        }
    }
}
