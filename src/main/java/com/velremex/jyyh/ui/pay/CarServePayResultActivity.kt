/*
 * Shows a car-service order's result on the pay-result layout and hides the parts it never fills.
 * On start it asks the view model for the order and for the payment-result data, then fills the
 * screen from two observers. One sets the banner list; the other switches between the unpaid and
 * paid layouts by orderStatus. The orderNo extra, set by openPage, is read in initParams and used
 * by both requests.
 */
package com.velremex.jyyh.ui.pay

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velremex.jyyh.R
import com.velremex.jyyh.adapter.PayResultBannerAdapter
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.constants.UserConstants
import com.velremex.jyyh.databinding.ActivityPayResultBinding
import com.velremex.jyyh.ui.MainActivity
import com.velremex.jyyh.ui.order.CarServeOrderListActivity

/**
 * 车服务订单结果: the order named by the "orderNo" extra, as the server holds it. An unpaid order
 * shows its status in the paying row; a paid one shows its service and whether it was used.
 */
class CarServePayResultActivity : BindingActivity<ActivityPayResultBinding, CarServePayResultViewModel>() {

    private var orderNo: String? = null

    override fun initParams() {
        orderNo = intent.getStringExtra("orderNo")
    }

    override fun initView() {
        mBinding.titleLayout.tvTitle.text = "订单详情"
        mBinding.titleLayout.tbToolbar.setNavigationOnClickListener { finish() }
        // Views of this layout that this screen never fills are hidden up front.
        mBinding.oilLayout.visibility = View.GONE
        mBinding.goEquityOrderView.visibility = View.GONE
        mBinding.goMoreOilView.visibility = View.GONE
        mBinding.payFailLayout.visibility = View.GONE
        mBinding.productRecyclerview.layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        mViewModel.getOrderInfo(orderNo)
        // Both requests run at once, and their results arrive in either order through separate
        // LiveData.
        mViewModel.getPayResult(orderNo, null, UserConstants.latitude, UserConstants.longitude)
    }

    override fun initListener() {
        mBinding.goOrderView.setOnClickListener {
            // Finishes, so going back from the order list skips this result page.
            startActivity(Intent(this, CarServeOrderListActivity::class.java))
            finish()
        }
        mBinding.goHomeView.setOnClickListener { MainActivity.openMainActAndClearTaskJump(this, 1) }
    }

    /**
     * The banner observer builds a new adapter for each result, handing it null data when the
     * result or its banner is missing.
     */
    override fun dataObservable() {
        // the payment's result page: its campaign banners
        mViewModel.payResultLiveData.observe(this) { result ->
            mBinding.productRecyclerview.adapter =
                PayResultBannerAdapter(R.layout.item_pay_result_banner, result?.activeParams?.banner)
        }
        // A null order is ignored, leaving the views as they were.
        mViewModel.orderLiveData.observe(this) { order ->
            if (order == null) return@observe
            mBinding.shopNameView.text = order.storeName
            mBinding.productNameView.text = order.productName
            // timeView shows the expiry time here, not the purchase time.
            mBinding.timeView.text = order.expireTime
            // Status 0 shows only the paying row with the status name. Any other status shows the
            // order and product sections with the verification status.
            if (order.orderStatus == 0) {
                mBinding.payingLayout.visibility = View.VISIBLE
                mBinding.payingStatusView.text = order.orderStatusName
                mBinding.orderLayout.visibility = View.GONE
                mBinding.productLayout.visibility = View.GONE
            } else {
                mBinding.payingLayout.visibility = View.GONE
                mBinding.orderLayout.visibility = View.VISIBLE
                mBinding.productLayout.visibility = View.VISIBLE
                mBinding.useView.text = order.verificationStatusName
            }
        }
    }

    companion object {
        @JvmStatic
        fun openPage(context: Context, orderNo: String) {
            val intent = Intent(context, CarServePayResultActivity::class.java)
            intent.putExtra("orderNo", orderNo)
            context.startActivity(intent)
        }
    }
}
