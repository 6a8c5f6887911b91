/*
 * Builds three pages, each with its own refresh layout, adapter and page counter, all indexed
 * alike. Page i uses refreshViews[i], adapters[i], pageNums[i] and the view model's
 * couponListLiveData[i]. A pull or load-more updates that page's counter and requests it with the
 * shared status. The observer then replaces the list for page 1 or appends later pages. Switching
 * status resets all three counters and reloads every page.
 */
package com.velremex.jyyh.ui.mine

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velremex.jyyh.R
import com.velremex.jyyh.wight.bindTabNavigator
import com.velremex.jyyh.adapter.MyCarServeCouponAdapter
import com.velremex.jyyh.adapter.MyViewPagerAdapter
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.databinding.ActivityMyCouponBinding
import com.velremex.jyyh.databinding.CouponBusinessBinding
import com.velremex.jyyh.databinding.CouponCarServeBinding
import com.velremex.jyyh.databinding.CouponPlatformBinding

/**
 * 我的优惠券: one page per coupon kind (platform, business, car service), each listing the coupons
 * in the state picked above the pages (usable or used), 10 a page.
 */
class MyCouponActivity : BindingActivity<ActivityMyCouponBinding, MyCouponViewModel>() {

    private val titles = arrayOf("平台券", "商家券", "车服务券")
    private val refreshViews = ArrayList<SmartRefreshLayout>()
    private val adapters = ArrayList<MyCarServeCouponAdapter>()
    /**
     * One 1-based page number per coupon kind, in titles order.
     */
    private val pageNums = IntArray(3) { 1 }
    /**
     * 0 for usable, 1 for used; shared by all three pages.
     */
    private var status = 0

    override fun initView() {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
        mBinding.titleLayout.tvTitle.text = "我的优惠券"
        mBinding.titleLayout.tbToolbar.setNavigationOnClickListener { finish() }
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.titleLayout.tbToolbar)
        mBinding.useableView.text = "可使用"
        mBinding.usedView.text = "已使用"
        mBinding.useableView.isChecked = true
        // These views belong to other coupon states and stay hidden here.
        mBinding.caeServiceStatusLayout.visibility = View.GONE
        mBinding.couponView.visibility = View.GONE
        mBinding.toBeUseView.visibility = View.GONE
        mBinding.verificationCodeView.visibility = View.GONE

        // Each Triple holds the root (for the pager), the refresh layout and the list.
        val pages = listOf(
            CouponPlatformBinding.inflate(layoutInflater).let { Triple(it.root, it.refreshView, it.recyclerView) },
            CouponBusinessBinding.inflate(layoutInflater).let { Triple(it.root, it.refreshView, it.recyclerView) },
            CouponCarServeBinding.inflate(layoutInflater).let { Triple(it.root, it.refreshView, it.recyclerView) }
        )
        pages.forEachIndexed { index, (_, refreshView, recyclerView) ->
            val adapter = MyCarServeCouponAdapter(ArrayList())
            recyclerView.layoutManager = LinearLayoutManager(this)
            recyclerView.adapter = adapter
            // Shown when the adapter has no data, for example after a first page comes back empty.
            adapter.setEmptyView(R.layout.empty_coupon_layout, recyclerView)
            refreshView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The counter moves before the request, so the observer sees the page number
                    // that was asked for.
                    pageNums[index] += 1
                    couponList(index)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNums[index] = 1
                    couponList(index)
                }
            })
            refreshViews.add(refreshView)
            adapters.add(adapter)
        }
        // With three pages, a limit of 2 keeps all of them alive from any position, so their lists
        // and scroll positions stay.
        mBinding.viewPager.offscreenPageLimit = 2
        mBinding.viewPager.adapter = MyViewPagerAdapter(titles, pages.map { it.first })

        bindTabNavigator(mBinding.indicator, mBinding.viewPager, titles, 50.0)
    }

    override fun initListener() {
        mBinding.useableView.setOnClickListener { showStatus(0) }
        mBinding.usedView.setOnClickListener { showStatus(1) }
    }

    /** Lists the coupons in [newStatus] (0 usable, 1 used) on every page. */
    private fun showStatus(newStatus: Int) {
        mBinding.useableView.isChecked = newStatus == 0
        mBinding.usedView.isChecked = newStatus == 1
        // The checks are updated even for the current status, so tapping the checked button keeps
        // it checked; only a real change reloads.
        if (newStatus == status) return
        status = newStatus
        // For example, switching to used sets status to 1 and every counter to 1, then sends three
        // requests.
        for (page in titles.indices) {
            pageNums[page] = 1
            couponList(page)
        }
    }

    override fun initData() {
        // All three kinds load at start, not only the visible page.
        for (page in titles.indices) couponList(page)
    }

    private fun couponList(page: Int) {
        // The page index doubles as the coupon kind; status and page number are read from the
        // fields at call time.
        mViewModel.myCouponList(page, status, pageNums[page])
    }

    override fun dataObservable() {
        for (page in titles.indices) {
            mViewModel.couponListLiveData[page].observe(this) { result ->
                val list = result?.records
                val refreshView = refreshViews[page]
                // Null records count as empty too. On page 1 the list is cleared so the empty view
                // shows; on a later page the loaded items stay and load-more is marked finished.
                if (list.isNullOrEmpty()) {
                    if (pageNums[page] == 1) adapters[page].setNewData(null)
                    refreshView.finishRefresh()
                    refreshView.finishLoadMoreWithNoMoreData()
                } else if (pageNums[page] == 1) {
                    adapters[page].setNewData(list)
                    // Re-enabled because an earlier empty result may have marked that there is no
                    // more data.
                    refreshView.setEnableLoadMore(true)
                    refreshView.finishRefresh(true)
                } else {
                    // Later pages are appended after the items already shown.
                    adapters[page].addData(list)
                    refreshView.finishLoadMore(true)
                }
            }
        }
    }
}
