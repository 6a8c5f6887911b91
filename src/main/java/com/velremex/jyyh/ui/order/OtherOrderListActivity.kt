/*
 * Shows one pull-to-refresh list fed by the view model's single other-order LiveData, with two
 * tabs that switch the order type. The state lives in type and pageNum: selecting a tab resets
 * pageNum to 1 and reloads, pulling down resets it, and pulling up increments it. orderList always
 * requests with the current pair. The observer reads pageNum when a result arrives to choose
 * between replacing the list and appending to it.
 */
package com.velremex.jyyh.ui.order

import android.graphics.Color
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velremex.jyyh.R
import com.velremex.jyyh.adapter.LocalLifeOrderListAdapter
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.databinding.ActivityOtherOrderListBinding

/** 权益订单: the user's equity orders and local-life orders under two tabs, 10 a page. */
class OtherOrderListActivity : BindingActivity<ActivityOtherOrderListBinding, OrderListViewModel>() {

    private val tabs = arrayOf("权益订单", "本地生活")
    private lateinit var orderListAdapter: LocalLifeOrderListAdapter
    /** 1 equity, 2 local life. */
    private var type = 1
    private var pageNum = 1

    override fun initView() {
        BarUtils.setStatusBarColor(this, Color.parseColor("#FFFFFF"))
        mBinding.titleLayout.tvTitle.text = "权益订单"
        mBinding.titleLayout.tbToolbar.setNavigationOnClickListener { finish() }
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.titleLayout.tbToolbar)

        // One builder makes both tabs; only the text changes between build calls.
        val builder = mBinding.tabView.tabBuilder().setGravity(Gravity.CENTER)
            .setColor(Color.parseColor("#403636"), Color.parseColor("#1676FF"))
        tabs.forEach { mBinding.tabView.addTab(builder.setText(it).build(this)) }
        mBinding.tabView.setIndicator(QMUITabIndicator(QMUIDisplayHelper.dp2px(this, 2), false, true))
        // Fixed mode spreads the two tabs evenly across the width, and notifyDataChanged then
        // shows the tabs added above.
        mBinding.tabView.mode = QMUITabSegment.MODE_FIXED
        mBinding.tabView.selectTab(0)
        mBinding.tabView.notifyDataChanged()

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        orderListAdapter = LocalLifeOrderListAdapter(R.layout.adapter_order_layout, ArrayList())
        mBinding.recyclerView.adapter = orderListAdapter
        orderListAdapter.setEmptyView(R.layout.empty_layout, mBinding.recyclerView)
    }

    override fun initListener() {
        mBinding.tabView.addOnTabSelectedListener(object : QMUIBasicTabSegment.OnTabSelectedListener {
            override fun onTabSelected(index: Int) {
                // Tab index 0 maps to type 1 and index 1 to type 2. The list restarts at page 1,
                // so the new result replaces the other tab's rows.
                type = index + 1
                pageNum = 1
                orderList()
            }

            override fun onTabUnselected(index: Int) {}

            override fun onTabReselected(index: Int) {}

            override fun onDoubleTap(index: Int) {}
        })
    }

    override fun initRefreshListener() {
        mBinding.refreshView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before requesting, so the observer sees pageNum above 1 and appends.
                pageNum += 1
                orderList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                orderList()
            }
        })
    }

    override fun initData() {
        // The first load uses the initial type 1 and page 1, which is the equity tab.
        orderList()
    }

    private fun orderList() {
        mViewModel.otherOrderList(type, pageNum)
    }

    override fun dataObservable() {
        // A failed request (null) and an empty page look the same here. On page 1 the list is
        // cleared to show the empty view, and load-more is marked as having no more data.
        mViewModel.otherOrderListLiveData.observe(this) { list ->
            if (list.isNullOrEmpty()) {
                if (pageNum == 1) orderListAdapter.setNewData(null)
                mBinding.refreshView.finishRefresh()
                mBinding.refreshView.finishLoadMoreWithNoMoreData()
            } else if (pageNum == 1) {
                orderListAdapter.setNewData(list)
                mBinding.refreshView.setEnableLoadMore(true)
                mBinding.refreshView.finishRefresh(true)
            } else {
                orderListAdapter.addData(list)
                mBinding.refreshView.finishLoadMore(true)
            }
        }
    }
}
