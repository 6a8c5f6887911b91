/*
 * Shows a paged list of charging orders in a pull-to-refresh RecyclerView. initView sets up the
 * toolbar and the adapter, then requests the first page. The refresh listener resets or advances
 * pageNum before each request. dataObservable receives each page from the view model's LiveData
 * and either replaces the adapter data or appends to it, then ends the refresh or load-more state.
 * A tap on the customer service view opens the phone dialer.
 */
package com.velremex.jyyh.ui.order

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velremex.jyyh.R
import com.velremex.jyyh.adapter.ChargeOrderListAdapter
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.databinding.ActivityChargingOrderListBinding
import com.velremex.jyyh.dialog.CustomerServiceDialog
import com.velremex.jyyh.entity.ChargeOrderBean

/**
 * 充电订单列表界面
 */
class ChargingOrderListActivity : BindingActivity<ActivityChargingOrderListBinding,OrderListViewModel>() {

    private lateinit var chargeOrderListAdapter: ChargeOrderListAdapter

    private var customerServiceDialog: CustomerServiceDialog? = null

    private var chargeOrderList:MutableList<ChargeOrderBean>  = mutableListOf()

    /**
     * The listeners set this value, and the observer reads it when a result arrives. For example,
     * after two load-mores it is 3, so a non-empty result is appended instead of replacing the
     * list.
     */
    private var pageNum = 1

    override fun initView() {
        mBinding.tbToolbar.setNavigationOnClickListener {
            finish()
        }
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.tbToolbar)
        BarUtils.setStatusBarColor(this, Color.parseColor("#FFFFFF"))

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        chargeOrderListAdapter = ChargeOrderListAdapter(R.layout.adapter_charge_order_layout,chargeOrderList)
        mBinding.recyclerView.adapter = chargeOrderListAdapter
        chargeOrderListAdapter.setEmptyView(R.layout.empty_layout,mBinding.recyclerView)
        // pageNum starts at 1, so this first request fills the list from scratch.
        orderList()
    }

    override fun initRefreshListener() {
        mBinding.refreshView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // A refresh sets this back to 1, which makes the observer replace the list rather
                // than append to it.
                pageNum += 1
                orderList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                orderList()
            }

        })

        mBinding.customerServiceView.setOnClickListener(this::onCustomerServiceClick)
    }

    override fun onCustomerServiceClick(view: View) {
        if (view.id == R.id.customer_service_view){
            try {
                val uri =
                    Uri.parse("tel:" + "400-0000-000")
                val intent = Intent(Intent.ACTION_DIAL, uri)
                // The dialer starts only if some app handles ACTION_DIAL. Otherwise startActivity
                // would throw.
                if (intent.resolveActivity(packageManager) != null)
                startActivity(intent)
            } catch (e: Exception) {

            }
        }
    }

    private fun orderList(){
        mViewModel.chargeOrderList(pageNum)
    }

    override fun dataObservable() {
        mViewModel.chargeOrderListLiveData.observe(this) { list ->
            list?.let {
                // An empty page on page 1 clears the list so the empty view from initView shows.
                // On any page it stops further load-more.
                if (it.isNullOrEmpty()) {
                    if (pageNum == 1) {
                        chargeOrderListAdapter.setNewData(null)
                        mBinding.refreshView.finishRefresh(true)
                    }
                    mBinding.refreshView.finishLoadMoreWithNoMoreData()
                } else {
                    if (pageNum == 1) {
                        chargeOrderListAdapter.setNewData(it)
                        // A fresh first page turns load-more back on.
                        mBinding.refreshView.setEnableLoadMore(true)
                        mBinding.refreshView.finishRefresh(true)
                    } else {
                        chargeOrderListAdapter.addData(it)
                        mBinding.refreshView.finishLoadMore(true)
                    }
                }
            }?: run {
                // A null value is treated the same way as an empty page.
                if (pageNum == 1) {
                    chargeOrderListAdapter.setNewData(null)
                    mBinding.refreshView.finishRefresh(true)
                }
                mBinding.refreshView.finishLoadMoreWithNoMoreData()
            }
        }
    }
}
