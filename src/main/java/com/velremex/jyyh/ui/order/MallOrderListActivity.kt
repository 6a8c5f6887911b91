/*
 * Shows a paged list of mall orders under five status tabs and lets the user act on a single
 * order. The selected tab sets status, and each query sends status and pageNum to the view model.
 * The results come back through the observers in dataObservable, which replace the adapter's rows
 * when pageNum is 1 and append them otherwise. Pull-to-refresh, load-more and returning to the
 * activity reuse the same two fields to choose between the normal query and the after-sale query.
 * A child click stores the row index in position, and the confirm-delivery and delete observers
 * read it later, so it must still point at the same row when their response arrives.
 */
package com.velremex.jyyh.ui.order

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velremex.jyyh.R
import com.velremex.jyyh.adapter.MallOrderListAdapter
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.databinding.ActivityMallOrderListBinding
import com.velremex.jyyh.dialog.ConfirmDialog
import com.velremex.jyyh.entity.MallOrderBean
import com.velremex.jyyh.ui.web.WebViewActivity

class MallOrderListActivity : BindingActivity<ActivityMallOrderListBinding, MallOrderListViewModel>() {

    /**
     * Passed to the adapter as its initial data in initView; nothing else in this class writes to
     * it directly.
     */
    val list = mutableListOf<MallOrderBean>()
    /**
     * One-based page index. It is reset to 1 on a tab change, a refresh or a restart, and it goes
     * up by one for each load-more; the observers compare it to 1 to choose between replacing and
     * appending rows.
     */
    private var pageNum = 1
    // status 6 selects the after-sale order list, every other value the normal order list
    private var status = -1
    /**
     * Row index of the last child click, -1 until the first one; the confirm-delivery and delete
     * observers use it to find the row they change.
     */
    private var position = -1
    /**
     * Holds only the most recent dialog, because each confirm or delete click builds a new one.
     */
    private var confirmDialog: ConfirmDialog? = null
    private lateinit var mallOrderListAdapter: MallOrderListAdapter

    /**
     * mallOrderListAdapter is lateinit and is used by initListener and by the observers, so it has
     * to be created here before they touch it.
     */
    override fun initView() {
        BarUtils.setStatusBarColor(this, Color.parseColor("#FFFFFF"))
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.titleLayout.tbToolbar)
        mBinding.titleLayout.tbToolbar.setNavigationOnClickListener {
            finish()
        }
        mBinding.titleLayout.tvTitle.text = "我的订单"
        initTab()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mallOrderListAdapter = MallOrderListAdapter(list)
        mallOrderListAdapter.setEmptyView(R.layout.empty_layout, mBinding.recyclerView)
        mBinding.recyclerView.adapter = mallOrderListAdapter
        // First load, with status -1 and pageNum 1, which matches the "all" tab that initTab
        // selects.
        queryOrderList()
    }

    private fun initTab() {
        val tabBuilder: QMUITabBuilder = mBinding.tabView.tabBuilder()
        tabBuilder.setGravity(Gravity.CENTER)
        tabBuilder.setTextSize(QMUIDisplayHelper.sp2px(this, 13), QMUIDisplayHelper.sp2px(this, 13))
        tabBuilder.setColor(Color.parseColor("#3d3d3d"), Color.parseColor("#1676FF"))
        tabBuilder.setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
        mBinding.tabView.addTab(tabBuilder.setText("全部").build(this))
        mBinding.tabView.addTab(tabBuilder.setText("待付款").build(this))
        mBinding.tabView.addTab(tabBuilder.setText("待收货").build(this))
        mBinding.tabView.addTab(tabBuilder.setText("已完成").build(this))
        mBinding.tabView.addTab(tabBuilder.setText("售后订单").build(this))
        val space = QMUIDisplayHelper.dp2px(this, 6)
        mBinding.tabView.setIndicator(QMUITabIndicator(QMUIDisplayHelper.dp2px(this, 2), false, true))
        mBinding.tabView.setItemSpaceInScrollMode(space)
        mBinding.tabView.setPadding(space, 0, space, 0)
        mBinding.tabView.setMode(QMUIBasicTabSegment.MODE_FIXED)
        // The tab is selected before the listener below is added, so this call does not start a
        // query; the first load comes from initView instead.
        mBinding.tabView.selectTab(0)
        mBinding.tabView.notifyDataChanged()
        mBinding.tabView.addOnTabSelectedListener(object : QMUIBasicTabSegment.OnTabSelectedListener {
            // Maps the tab index to status: 0 to -1, 1 to 0, 2 to 2, 3 to 3 and 4 to 6. For
            // example, tab 2 sends status 2 with page 1. Resetting pageNum first makes the new
            // tab's response replace the old tab's rows instead of appending to them.
            override fun onTabSelected(index: Int) {
                mBinding.refreshView.setEnableRefresh(true)
                mBinding.refreshView.setEnableLoadMore(true)
                pageNum = 1
                when (index) {
                    0 -> {
                        status = -1
                        queryOrderList()
                    }
                    1 -> {
                        status = 0
                        queryOrderList()
                    }
                    2 -> {
                        status = 2
                        queryOrderList()
                    }
                    3 -> {
                        status = 3
                        queryOrderList()
                    }
                    4 -> {
                        status = 6
                        queryOrderAfsList()
                    }
                }
            }

            // These are left empty, so tapping the tab that is already selected does not reload
            // the list.
            override fun onDoubleTap(index: Int) {
            }

            override fun onTabUnselected(index: Int) {
            }

            override fun onTabReselected(index: Int) {
            }

        })
    }

    override fun dataObservable() {
        // An empty result on page 1 clears the adapter and ends the refresh. An empty result on
        // any page marks load-more as finished. A non-empty page 1 replaces the rows and turns
        // load-more back on, and a later page appends. For example, if pageNum is 3 and the
        // response has no items, the rows already shown stay and load-more stops.
        mViewModel.orderListLiveData.observe(this) { bean ->
            if (bean.list.isNullOrEmpty()) {
                if (pageNum == 1) {
                    mallOrderListAdapter.setNewData(null)
                    mBinding.refreshView.finishRefresh(true)
                }
                mBinding.refreshView.finishLoadMoreWithNoMoreData()
            } else {
                if (pageNum == 1) {
                    mallOrderListAdapter.setNewData(bean.list)
                    mBinding.refreshView.setEnableLoadMore(true)
                    mBinding.refreshView.finishRefresh(true)
                } else {
                    mallOrderListAdapter.addData(bean.list)
                    mBinding.refreshView.finishLoadMore(true)
                }
            }
        }
        // Handles the after-sale list the same way. Both observers feed the same adapter, so
        // whichever response arrives last decides what is shown.
        mViewModel.afterOrderListLiveData.observe(this) { bean ->
            if (bean.list.isNullOrEmpty()) {
                if (pageNum == 1) {
                    mallOrderListAdapter.setNewData(null)
                    mBinding.refreshView.finishRefresh(true)
                }
                mBinding.refreshView.finishLoadMoreWithNoMoreData()
            } else {
                if (pageNum == 1) {
                    mallOrderListAdapter.setNewData(bean.list)
                    mBinding.refreshView.setEnableLoadMore(true)
                    mBinding.refreshView.finishRefresh(true)
                } else {
                    mallOrderListAdapter.addData(bean.list)
                    mBinding.refreshView.finishLoadMore(true)
                }
            }
        }
        // On code 1 the row at position is marked signed (status 3) in place and redrawn, with no
        // refetch. On any other code the message is shown, and msg must not be null.
        mViewModel.confirmDeliveryLiveData.observe(this) { response ->
            if (response.code == 1) {
                mallOrderListAdapter.getItem(position)?.userOrderStatus = 3
                mallOrderListAdapter.getItem(position)?.userOrderStatusName = "已签收"
                mallOrderListAdapter.notifyItemChanged(position)
            } else {
                showToastError(response.msg!!)
            }
        }
        // Removes the row at position from the adapter's data; position has to be a valid index
        // into that data at this point.
        mViewModel.deleteOrderLiveData.observe(this) { response ->
            if (response.code == 1) {
                mallOrderListAdapter.data.removeAt(position)
                mallOrderListAdapter.notifyItemRemoved(position)
            } else {
                showToastError(response.msg!!)
            }
        }
    }

    /**
     * Reloads page 1 of whichever list the current status selects when the user comes back to this
     * activity.
     */
    override fun onRestart() {
        super.onRestart()
        pageNum = 1
        if (status == 6) {
            queryOrderAfsList()
        } else {
            queryOrderList()
        }
    }

    override fun initListener() {
        mBinding.refreshView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNum is raised before the query is sent, so going from page 2 to page 3
                // requests page 3.
                pageNum += 1
                if (status == 6) {
                    queryOrderAfsList()
                } else {
                    queryOrderList()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                if (status == 6) {
                    queryOrderAfsList()
                } else {
                    queryOrderList()
                }
            }
        })
        // A tap on the whole row opens the order's URL; if the item is missing, null is passed on.
        mallOrderListAdapter.setOnItemClickListener { adapter, view, position ->
            WebViewActivity.openRealUrlWebActivity(this, mallOrderListAdapter.getItem(position)?.orderUrl)
        }
        // The field is set before the dialogs open, because the delivery and delete observers read
        // this.position after the server replies. Inside this lambda, a bare position means the
        // lambda parameter.
        mallOrderListAdapter.setOnItemChildClickListener { adapter, view, position ->
            this.position = position
            when (view.id) {
                R.id.parent_layout -> {
                    WebViewActivity.openRealUrlWebActivity(this, mallOrderListAdapter.getItem(this.position)?.orderUrl)
                }
                R.id.go_pay_view -> {
                    WebViewActivity.openRealUrlWebActivity(this, mallOrderListAdapter.getItem(position)!!.orderUrl)
                }
                R.id.go_detail_view -> {
                    WebViewActivity.openRealUrlWebActivity(this, mallOrderListAdapter.getItem(position)!!.orderUrl)
                }
                R.id.confirm_goods_view -> {
                    confirmDialog = ConfirmDialog(this, "确认收货", "小象温馨提示：是否确认收货？")
                    confirmDialog?.show()
                    // The confirm callback looks up the item when the user taps confirm. The
                    // second lambda, the cancel action, does nothing.
                    confirmDialog?.setOnConfirmListener({
                        confirmDelivery(mallOrderListAdapter.getItem(position)!!.id,
                            mallOrderListAdapter.getItem(position)!!.channelOrderId)
                    }) {

                    }
                }
                R.id.go_logistics_view -> {
                    WebViewActivity.openRealUrlWebActivity(this, mallOrderListAdapter.getItem(position)!!.logisticsUrl)
                }
                R.id.delete_order_view -> {
                    confirmDialog = ConfirmDialog(this, "确认删除", "小象温馨提示：是否确认删除订单？")
                    confirmDialog?.show()
                    confirmDialog?.setOnConfirmListener({
                        deleteOrder(mallOrderListAdapter.getItem(position)!!.id,
                            mallOrderListAdapter.getItem(position)!!.channelOrderId)
                    }) {

                    }
                }
                R.id.after_sale_progress_view -> {
                    WebViewActivity.openRealUrlWebActivity(this, mallOrderListAdapter.getItem(position)!!.orderAfsProgressUrl)
                }
                R.id.again_buy_view -> {
                    // Opens the link of the first SKU, so skuList must not be empty.
                    WebViewActivity.openRealUrlWebActivity(this, mallOrderListAdapter.getItem(position)!!.skuList[0].linkUrl)
                }
            }
        }
    }

    override fun onClick(view: View) {
    }

    /**
     * Sends status and pageNum as they stand at call time, so callers set both fields before
     * calling.
     */
    private fun queryOrderList() {
        mViewModel.queryOrderList(status, pageNum)
    }

    private fun confirmDelivery(orderId: Long, channelOrderId: String) {
        mViewModel.confirmDelivery(orderId, channelOrderId)
    }

    /**
     * Uses the same paging fields as the normal query; only the view-model call and the LiveData
     * that answers it differ.
     */
    private fun queryOrderAfsList() {
        mViewModel.queryOrderAfsList(status, pageNum)
    }

    private fun deleteOrder(id: Long, channelOrderId: String) {
        mViewModel.deleteOrder(id, channelOrderId)
    }
}
