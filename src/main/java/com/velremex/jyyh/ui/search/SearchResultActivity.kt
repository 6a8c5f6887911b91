/*
 * Shows one search term's results in three tabs that share a single RecyclerView. Each tab owns a
 * PagingDataAdapter wrapped with a load-more footer. Switching tabs only swaps which wrapped
 * adapter the list shows, so pages already loaded stay. search() cancels the previous three
 * collection jobs and starts one per ViewModel pager, and a new term from the box reaches it
 * through research(). Load-state listeners keep a per-tab flag for whether the first page is
 * loading, and that flag together with the item count decides whether the current tab shows the
 * empty view.
 */
package com.velremex.jyyh.ui.search

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.velremex.jyyh.R
import com.velremex.jyyh.adapter.CarServeListPagerAdapter
import com.velremex.jyyh.adapter.OilStationListPagerAdapter
import com.velremex.jyyh.adapter.PagerLoadMoreAdapter
import com.velremex.jyyh.adapter.SearchIntegralPagerAdapter
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.databinding.ActivitySearchResultBinding
import com.velremex.jyyh.dialog.NavigationDialog
import com.velremex.jyyh.utils.eventtrackingmanager.TrackingConstant
import com.velremex.jyyh.utils.locationmanger.MapIntentUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 搜索结果：按名称查到的油站、车服务门店和积分商品，各占一个标签，分页加载，下拉刷新当前标签。
 * 点油站进油站详情，点门店进门店详情，点导航选地图。
 */
class SearchResultActivity : BindingActivity<ActivitySearchResultBinding, SearchViewModel>() {

    lateinit var oilStationPagerAdapter: OilStationListPagerAdapter
    lateinit var carServePagerAdapter: CarServeListPagerAdapter
    lateinit var integralProductPagerAdapter: SearchIntegralPagerAdapter

    /** The list of each tab: its pager adapter with the load-more footer. */
    private lateinit var tabAdapters: List<ConcatAdapter>
    private lateinit var pagerAdapters: List<PagingDataAdapter<*, *>>

    /**
     * The search term, which research() replaces only with a non-empty trimmed name.
     */
    private var content = ""
    /** Whether each tab's first page is loading. */
    private val refreshing = BooleanArray(3) { true }
    /**
     * Index of the tab on screen, from 0 to 2. selectTab sets it, and the refresh listener and
     * showNoResult read it.
     */
    private var currentTab = 0
    /**
     * The three jobs from the last search(), kept so that the next search can cancel them before
     * starting new ones.
     */
    private var searchJobs: List<Job> = emptyList()

    override fun pageId(): String = TrackingConstant.PAGE_ID.HOME_SEARCH_RESULT

    override fun initParams() {
        // When the extras are missing, the term falls back to an empty string and the tab falls
        // back to stations.
        content = intent.getStringExtra(EXTRA_CONTENT) ?: ""
        currentTab = intent.getIntExtra(EXTRA_TYPE, 0)
    }

    override fun initView() {
        setTransparentStatusBar(mBinding.topLayout.toolbar, true)
        mBinding.topLayout.searchEt.setText(content)
        // Further pages come from the Paging footer, so the refresh layout keeps only
        // pull-to-refresh.
        mBinding.refreshView.setEnableLoadMore(false)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)

        oilStationPagerAdapter = OilStationListPagerAdapter(this)
        carServePagerAdapter = CarServeListPagerAdapter(this)
        integralProductPagerAdapter = SearchIntegralPagerAdapter(this)
        // This order fixes the tab index: 0 for stations, 1 for stores and 2 for products. The
        // same index is used by openPage's type, by refreshing and by the tab1 to tab3 views.
        pagerAdapters = listOf(oilStationPagerAdapter, carServePagerAdapter, integralProductPagerAdapter)
        // withLoadStateFooter appends a PagerLoadMoreAdapter row that follows the append state of
        // its pager.
        tabAdapters = pagerAdapters.map { it.withLoadStateFooter(PagerLoadMoreAdapter(this)) }

        // Each adapter's load states go to its own finishRefreshFor handler. collectLatest cancels
        // a handler that is still running when a newer state arrives.
        lifecycleScope.launch {
            oilStationPagerAdapter.loadStateFlow.collectLatest { finishRefreshForOilStations(it) }
        }
        lifecycleScope.launch {
            carServePagerAdapter.loadStateFlow.collectLatest { finishRefreshForCarServeStores(it) }
        }
        lifecycleScope.launch {
            integralProductPagerAdapter.loadStateFlow.collectLatest { finishRefreshForIntegralProducts(it) }
        }
        // Example: when tab 1 starts its refresh, refreshing[1] becomes true. When that refresh
        // ends with no items, showNoResult shows the empty view if tab 1 is on screen.
        pagerAdapters.forEachIndexed { i, adapter ->
            adapter.addLoadStateListener { states ->
                refreshing[i] = states.refresh is LoadState.Loading
                // Only the tab on screen updates the empty view. A hidden tab's flag is read
                // later, when selectTab shows that tab.
                if (i == currentTab) showNoResult()
            }
        }
        // Shows the tab from the intent before any data arrives. Since refreshing starts as all
        // true, the empty view stays hidden for now.
        selectTab(currentTab)
    }

    override fun initData() {
        // The first search uses the term taken from the intent.
        search()
    }

    override fun initListener() {
        mBinding.topLayout.backIv.setOnClickListener { finish() }
        mBinding.topLayout.searchTv.setOnClickListener { research() }
        mBinding.topLayout.searchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                research()
                true
            } else {
                false
            }
        }
        mBinding.tab1.setOnClickListener { selectTab(0) }
        mBinding.tab2.setOnClickListener { selectTab(1) }
        mBinding.tab3.setOnClickListener { selectTab(2) }
        // Reloads only the tab on screen from its first page. The other tabs keep their data.
        mBinding.refreshView.setOnRefreshListener { pagerAdapters[currentTab].refresh() }

        oilStationPagerAdapter.setOnItemClickListener { _, _, stationsBean ->
            tracking("click", TrackingConstant.EVENT_ID.SEARCH_GAS, "gasid=" + stationsBean.gasId)
            OilStationClickAction(this, stationsBean).invoke()
        }
        oilStationPagerAdapter.setOnItemViewClickListener { _, stationsBean ->
            if (MapIntentUtils.isPhoneHasMapNavigation()) {
                NavigationDialog(this, stationsBean.stationLatitude, stationsBean.stationLongitude, stationsBean.gasName).show()
            } else {
                showToastWarning("您当前未安装地图软件，请先安装")
            }
        }
        carServePagerAdapter.setOnItemClickListener { _, dataBean ->
            CarServeDetailsAction(this, dataBean).invoke()
        }
        carServePagerAdapter.setOnChildClickListener { v, dataBean ->
            NavigationClickListener(v, this, dataBean).invoke()
        }
    }

    /** A new name from the search box; an empty one is refused. */
    private fun research() {
        val name = mBinding.topLayout.searchEt.text.toString().trim()
        // The name is trimmed first, so blank input counts as empty. In that case the term and the
        // results stay as they were.
        if (TextUtils.isEmpty(name)) {
            showToastInfo("请输入搜索内容")
            return
        }
        content = name
        search()
    }

    /** Starts the three searches for [content]; the previous ones stop. */
    private fun search() {
        // Cancelling the old collectors first stops an earlier search from submitting its pages
        // after the new term's pages.
        searchJobs.forEach { it.cancel() }
        searchJobs = listOf(
            lifecycleScope.launch {
                // Each call builds a new Pager for the term. collectLatest cancels a submitData
                // that is still running when newer PagingData comes.
                mViewModel.searchOilStationPager(content).collectLatest { submitData(it) }
            },
            lifecycleScope.launch {
                mViewModel.searchCarServePager(content).collectLatest { submitData(it) }
            },
            lifecycleScope.launch {
                mViewModel.searchIntegralPager(content).collectLatest { submitData(it) }
            }
        )
    }

    private fun selectTab(index: Int) {
        currentTab = index
        val tabs = listOf(
            mBinding.tab1Tv to mBinding.tab1Iv,
            mBinding.tab2Tv to mBinding.tab2Iv,
            mBinding.tab3Tv to mBinding.tab3Iv
        )
        tabs.forEachIndexed { i, (tv, iv) -> markTab(tv, iv, i == index) }
        // Swapping the adapter keeps each tab's loaded items, because tabAdapters keeps holding
        // them.
        mBinding.recyclerView.adapter = tabAdapters[index]
        showNoResult()
    }

    private fun markTab(tv: TextView, iv: ImageView, selected: Boolean) {
        tv.setTextColor(ContextCompat.getColor(this, if (selected) R.color.color_76FF else R.color.color_333333))
        // INVISIBLE keeps the indicator's space, so the tab row does not shift.
        iv.visibility = if (selected) View.VISIBLE else View.INVISIBLE
    }

    /** The empty view shows while the current tab has loaded nothing. */
    private fun showNoResult() {
        // Example: a tab whose refresh ended with 0 items shows the empty view. While its refresh
        // is loading, or once it has items, the view is hidden.
        val empty = pagerAdapters[currentTab].itemCount == 0 && !refreshing[currentTab]
        mBinding.noResultLayout.visibility = if (empty) View.VISIBLE else View.GONE
    }

    companion object {
        private const val EXTRA_CONTENT = "content"
        private const val EXTRA_TYPE = "type"

        /** Opens the results of [content] on the tab [type]: 0 stations, 1 car-service stores, 2 points products. */
        fun openPage(context: Context, content: String, type: Int) {
            // type must be 0, 1 or 2, because selectTab uses it as an index into the tab lists.
            val intent = Intent(context, SearchResultActivity::class.java)
            intent.putExtra(EXTRA_CONTENT, content)
            intent.putExtra(EXTRA_TYPE, type)
            context.startActivity(intent)
        }
    }
}
