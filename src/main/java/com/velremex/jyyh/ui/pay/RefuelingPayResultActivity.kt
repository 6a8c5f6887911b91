/*
 * Shows a refuel payment's outcome by querying the order named in the intent and rendering what
 * the server returns. The waiting hint shows on start unless the result came from a pay SDK, and
 * it is hidden once any answer arrives. The comment entry stays hidden until the order reports the
 * paid status. Callers open this screen through openPayResultPage, which sets the extras that
 * initView reads.
 */
package com.velremex.jyyh.ui.pay

import android.content.Context
import android.content.Intent
import android.view.View
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.databinding.ActivityRefuelingPayResultBinding
import com.velremex.jyyh.entity.RefuelOrderBean
import com.velremex.jyyh.ui.MainActivity
import com.velremex.jyyh.ui.evaluation.CommentActivity
import com.velremex.jyyh.ui.order.OrderDetailsViewModel

/**
 * 加油支付结果：按订单号查询订单（是否已支付），已支付时可评价
 */
class RefuelingPayResultActivity : BindingActivity<ActivityRefuelingPayResultBinding, OrderDetailsViewModel>() {

    private var orderNo: String? = null

    override fun pageId(): String = "Pay_Success"

    override fun initView() {
        mBinding.tvTitle.text = "支付结果"
        mBinding.tbToolbar.setNavigationOnClickListener { finish() }
        orderNo = intent.getStringExtra("orderNo")
        mBinding.numView.text = orderNo
        // 网页/小程序支付返回后结果仍在确认中
        mBinding.waitTimeView.visibility = if (intent.getBooleanExtra("fromSdk", false)) View.GONE else View.VISIBLE
        mBinding.commentLayout.visibility = View.GONE
        // Without an order number no query is sent, and the page keeps its initial state.
        orderNo?.let { mViewModel.queryOrderDetail(it) }
    }

    override fun initListener() {
        mBinding.goHomeView.setOnClickListener {
            MainActivity.openMainActAndClearTaskJump(this, 0)
            finish()
        }
        mBinding.commentView.setOnClickListener {
            // Passes the order number as held, which is null when the extra was missing.
            CommentActivity.launch(this, orderNo)
        }
    }

    override fun dataObservable() {
        // Any answer ends the wait, so the hint is hidden before the failure check.
        mViewModel.orderDetailLiveData.observe(this) { order ->
            mBinding.waitTimeView.visibility = View.GONE
            if (order == null) {
                mBinding.queryStatusView.text = "订单查询失败"
                return@observe
            }
            showOrder(order)
        }
    }

    private fun showOrder(order: RefuelOrderBean) {
        mBinding.queryStatusView.text = order.statusName
        mBinding.stationNameView.text = order.productName
        // Plain concatenation: a payAmount of 25.5 shows as ¥25.5, with no formatting applied.
        mBinding.payAmountView.text = "¥" + order.payAmount
        mBinding.timeView.text = order.buyTime
        // 已支付的订单可以评价
        mBinding.commentLayout.visibility = if (order.status == STATUS_PAID) View.VISIBLE else View.GONE
    }

    companion object {
        /** 订单状态：已支付 */
        const val STATUS_PAID = 1

        /**
         * @param fromSdk the result was reported by a pay SDK (true), or the user came back from a web or
         * mini-program payment whose result is still being confirmed (false)
         */
        fun openPayResultPage(context: Context, orderNo: String?, orderPayNo: String?, fromSdk: Boolean = false) {
            context.startActivity(Intent(context, RefuelingPayResultActivity::class.java).apply {
                putExtra("orderNo", orderNo)
                putExtra("orderPayNo", orderPayNo)
                putExtra("fromSdk", fromSdk)
            })
        }
    }
}
