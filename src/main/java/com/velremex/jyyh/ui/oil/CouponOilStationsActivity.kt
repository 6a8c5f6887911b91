/*
 * Shows a paged list of the stations whose ids came in the gasIds extra, built from OilViewModel's
 * search pager and fed to a paging adapter with a load-state footer. Pull-to-refresh calls
 * pagerAdapter.refresh, while further pages come from Paging itself. A load-state listener ends
 * the refresh indicator and toggles the empty view. Tapping a station goes through LoginHelper
 * before the details screen opens.
 */
package com.velremex.jyyh.ui.oil

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.velremex.jyyh.adapter.OilStationListPagerAdapter
import com.velremex.jyyh.adapter.PagerLoadMoreAdapter
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.constants.UserConstants
import com.velremex.jyyh.databinding.ActivityCouponOilStationsBinding
import com.velremex.jyyh.utils.LoginHelper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The stations where a coupon can be upgraded: extra "gasIds" holds their ids joined with commas; the list is
 * nearest first and paged.
 */
class CouponOilStationsActivity : BindingActivity<ActivityCouponOilStationsBinding, OilViewModel>() {

    private lateinit var pagerAdapter: OilStationListPagerAdapter
    private var gasIds: String = ""

    override fun initParams() {
        // loadData in initView reads gasIds, so this must have run first. A missing extra leaves
        // gasIds empty, and the search is still sent with it.
        gasIds = intent.getStringExtra("gasIds") ?: ""
    }

    override fun initView() {
        mBinding.titleLayout.tvTitle.text = "可升级油站"
        setSupportActionBar(mBinding.titleLayout.tbToolbar)
        mBinding.titleLayout.tbToolbar.setNavigationOnClickListener { finish() }
        // Load-more is off because Paging fetches later pages itself as the list scrolls, with the
        // footer showing their state.
        mBinding.refreshView.setEnableLoadMore(false)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        pagerAdapter = OilStationListPagerAdapter(this)
        mBinding.recyclerView.adapter = pagerAdapter.withLoadStateFooter(PagerLoadMoreAdapter(this))
        // Runs on every load-state change and does nothing while the first page is loading. After
        // that, the refresh indicator ends as a success only for NotLoading, and as a failure for
        // Error. The empty view shows when no station came back.
        pagerAdapter.addLoadStateListener {
            if (it.refresh !is LoadState.Loading) {
                mBinding.refreshView.finishRefresh(it.refresh is LoadState.NotLoading)
                mBinding.noResultLayout.visibility = if (pagerAdapter.itemCount == 0) View.VISIBLE else View.GONE
            }
        }
        // The details screen is opened inside the block given to LoginHelper.login, with the
        // tapped station's gasId and oilNo.
        pagerAdapter.setOnItemClickListener { _, _, stationsBean ->
            LoginHelper.login(this) {
                startActivity(
                    Intent(this, OilDetailsActivity::class.java)
                        .putExtra("gasId", stationsBean.gasId)
                        .putExtra("oilNo", stationsBean.oilNo)
                )
            }
        }
        loadData()
    }

    override fun initListener() {
        // refresh drops the loaded pages and reloads from page 1 with the same filters.
        mBinding.refreshView.setOnRefreshListener { pagerAdapter.refresh() }
    }

    private fun loadData() {
        lifecycleScope.launch {
            // Only the location, orderBy "0" and gasIds are given; the other filters are null and
            // directOilStationFlag is 0. collectLatest drops an unfinished submit when a newer
            // PagingData arrives.
            mViewModel.searchOilStationPager(
                UserConstants.latitude, UserConstants.longitude, null, "0", null, null, null, gasIds, null, 0
            ).collectLatest { pagerAdapter.submitData(it) }
        }
    }
}
