/*
 * Builds four pull-to-refresh order lists in a pager, one per refuel status, and keeps a separate
 * page counter for each. A page is identified by its index into TITLES, which also picks the
 * status and the LiveData through the view model, so TITLES, STATUSES and the view model's list
 * must keep the same length and order. A load or refresh sets the page's counter first and then
 * requests. The observer reads that counter to decide whether the answer replaces the list or is
 * appended.
 */
package com.velremex.jyyh.ui.order

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velremex.jyyh.R
import com.velremex.jyyh.wight.bindTabNavigator
import com.velremex.jyyh.adapter.MyViewPagerAdapter
import com.velremex.jyyh.adapter.RefuelOrderListAdapter
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.databinding.ActivityOrderListBinding
import com.velremex.jyyh.databinding.RefuelOrderListBinding

/** 加油订单: the user's refuel orders, one page per status (all, unpaid, paid, cancelled), 10 a page. */
class OrderListActivity : BindingActivity<ActivityOrderListBinding, OrderListViewModel>() {

    companion object {
        val TITLES = arrayOf("全部", "待支付", "已支付", "已取消")
        /** The status each page asks for; null asks for all. */
        val STATUSES = arrayOf(null, 0, 1, 2)
    }

    private val refreshViews = ArrayList<SmartRefreshLayout>()
    private val adapters = ArrayList<RefuelOrderListAdapter>()
    /**
     * The page number last requested for each tab; 1 means the list holds only the first page.
     */
    private val pageNums = IntArray(TITLES.size) { 1 }

    override fun initView() {
        BarUtils.setStatusBarColor(this, Color.parseColor("#FFFFFF"))
        mBinding.tbToolbar.title = "加油订单"
        mBinding.tbToolbar.setNavigationOnClickListener { finish() }
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.tbToolbar)

        val pages = TITLES.indices.map { page ->
            val pageBinding = RefuelOrderListBinding.inflate(layoutInflater)
            val adapter = RefuelOrderListAdapter(R.layout.adapter_order_layout, ArrayList())
            pageBinding.recyclerView.layoutManager = LinearLayoutManager(this)
            pageBinding.recyclerView.adapter = adapter
            adapter.setEmptyView(R.layout.empty_layout, pageBinding.recyclerView)
            pageBinding.refreshView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Bumped before the request so the observer, seeing a number above 1, appends
                    // the result. Example: on the 已支付 tab at page 1, a load-more asks for status
                    // 1, page 2.
                    pageNums[page] += 1
                    mViewModel.refuelOrderList(page, pageNums[page])
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNums[page] = 1
                    mViewModel.refuelOrderList(page, pageNums[page])
                }
            })
            refreshViews.add(pageBinding.refreshView)
            adapters.add(adapter)
            pageBinding.root
        }
        // Keeps all four pages alive off screen, so each list and its refresh state survive tab
        // switches.
        mBinding.viewPager.offscreenPageLimit = TITLES.size - 1
        mBinding.viewPager.adapter = MyViewPagerAdapter(TITLES, pages)

        bindTabNavigator(mBinding.indicator, mBinding.viewPager, TITLES, 30.0)
    }

    override fun initData() {
        // Loads the first page of every tab at once, not only the visible one.
        for (page in TITLES.indices) mViewModel.refuelOrderList(page, 1)
    }

    override fun dataObservable() {
        for (page in TITLES.indices) {
            mViewModel.refuelOrderListLiveData[page].observe(this) { list ->
                val refreshView = refreshViews[page]
                // A failed request (null) and an empty page are treated alike. On the first page
                // the list is cleared so the empty view shows, and load-more is marked as having
                // no more data.
                if (list.isNullOrEmpty()) {
                    if (pageNums[page] == 1) adapters[page].setNewData(null)
                    refreshView.finishRefresh()
                    refreshView.finishLoadMoreWithNoMoreData()
                } else if (pageNums[page] == 1) {
                    adapters[page].setNewData(list)
                    refreshView.setEnableLoadMore(true)
                    refreshView.finishRefresh(true)
                } else {
                    adapters[page].addData(list)
                    refreshView.finishLoadMore(true)
                }
            }
        }
    }
}
