/*
 * Keeps the orders in list, which the adapter shares, and refills it from orderListLiveData, where
 * pageNum decides whether a result replaces or extends the list. Tabs, pull-to-refresh and
 * returning to the screen all reset pageNum to 1 before asking the view model. Load-more raises it
 * first, so the observer reads the page the request was for. Rating goes through commentPosition,
 * saved at the tap and used when the submit result arrives.
 */
package com.velremex.jyyh.ui.order

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velremex.jyyh.R
import com.velremex.jyyh.adapter.CarServeOrderListAdapter
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.databinding.ActivityCarServeOrderListBinding
import com.velremex.jyyh.dialog.CarServeCommentDialog
import com.velremex.jyyh.entity.CarServeOrderBean
import com.velremex.jyyh.ui.pay.CarServePayResultActivity

/**
 * 车服务订单: all orders or those paid and not used yet, 10 a page. A used order can be rated once
 * (CarServeCommentDialog); afterwards its rating is shown read-only.
 */
class CarServeOrderListActivity :
    BindingActivity<ActivityCarServeOrderListBinding, CarServeOrderListViewModel>() {

    /**
     * Owned here and handed to the adapter by reference, so every change needs a notify call.
     */
    private val list = mutableListOf<CarServeOrderBean>()
    private lateinit var orderListAdapter: CarServeOrderListAdapter
    /**
     * 0 for all orders and 1 for waiting ones; the value is sent to the server as given.
     */
    private var type = 0
    private var pageNum = 1
    /**
     * Row of the last comment tap, or -1 until one happens. getOrNull below tolerates an index
     * outside the list.
     */
    private var commentPosition = -1

    override fun initView() {
        mBinding.titleLayout.tvTitle.text = "车服务订单"
        mBinding.titleLayout.tbToolbar.setNavigationOnClickListener { finish() }
        mBinding.allView.text = "全部"
        mBinding.waitView.text = "待使用"
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        orderListAdapter = CarServeOrderListAdapter(R.layout.adapter_car_serve_order_layout, list)
        mBinding.recyclerView.adapter = orderListAdapter
        // Starts the first load, for tab 0.
        selectTab(0)
    }

    private fun selectTab(type: Int) {
        this.type = type
        mBinding.allIndexView.visibility = if (type == 0) View.VISIBLE else View.INVISIBLE
        mBinding.waitIndexView.visibility = if (type == 1) View.VISIBLE else View.INVISIBLE
        pageNum = 1
        mBinding.refreshView.setEnableLoadMore(true)
        mViewModel.getOrderList(type, pageNum)
    }

    override fun initListener() {
        mBinding.allView.setOnClickListener { selectTab(0) }
        mBinding.waitView.setOnClickListener { selectTab(1) }
        mBinding.refreshView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                mViewModel.getOrderList(type, pageNum)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request so the observer's pageNum check uses the page just
                // asked for.
                pageNum++
                mViewModel.getOrderList(type, pageNum)
            }
        })
        orderListAdapter.setOnItemClickListener { _, _, position ->
            CarServePayResultActivity.openPage(this, list[position].orderNo)
        }
        orderListAdapter.setOnItemChildClickListener { _, view, position ->
            val order = list[position]
            // A commentStatus of 1 fetches the saved rating for the read-only dialog. Any other
            // value opens the rating form.
            when (view.id) {
                R.id.check_coupon_code_view -> CarServePayResultActivity.openPage(this, order.orderNo)
                R.id.comment_view -> {
                    // Saved so the submit result can update this row.
                    commentPosition = position
                    if (order.commentStatus == 1) {
                        mViewModel.getCommentInfo(order.orderNo)
                    } else {
                        val dialog = CarServeCommentDialog(this)
                        dialog.setOnSubmitListener { level, tags ->
                            mViewModel.submitComment(order.orderNo, level, tags)
                        }
                        dialog.show()
                    }
                }
            }
        }
    }

    override fun dataObservable() {
        mViewModel.orderListLiveData.observe(this) { bean ->
            mBinding.refreshView.finishRefresh()
            val orders = bean?.list
            // Page 1 replaces the list and later pages append to it.
            if (pageNum == 1) list.clear()
            if (!orders.isNullOrEmpty()) list.addAll(orders)
            orderListAdapter.notifyDataSetChanged()
            // A null result also ends load-more with no more data. For example, with pages = 3,
            // page 2 finishes normally and page 3 marks no more data.
            if (bean == null || pageNum >= bean.pages) {
                mBinding.refreshView.finishLoadMoreWithNoMoreData()
            } else {
                mBinding.refreshView.finishLoadMore()
            }
        }
        mViewModel.submitCommentLiveData.observe(this) { response ->
            if (response != null && response.code == 200) {
                showToastSuccess("评价成功")
                list.getOrNull(commentPosition)?.commentStatus = 1
                orderListAdapter.notifyItemChanged(commentPosition)
            } else {
                showToastError("" + response?.message)
            }
        }
        mViewModel.commentResultLiveData.observe(this) { result ->
            if (result != null) CarServeCommentDialog(this, true, result).show()
        }
    }

    /** Back from an order's page, the list shows what changed there. */
    override fun onRestart() {
        // Only page 1 is requested, so rows that earlier load-mores added are dropped when it
        // arrives.
        super.onRestart()
        pageNum = 1
        mViewModel.getOrderList(type, pageNum)
    }
}
