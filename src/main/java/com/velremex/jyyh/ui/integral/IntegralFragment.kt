/*
 * Drives the points page. The category list from the view model becomes one tab per category, and
 * selecting a tab restarts the paged product collection for that category. Pull-to-refresh reloads
 * the banner and user info, and either refetches the categories (when none are loaded yet) or
 * refreshes the current pager. Two load-state watchers share the work: one toggles the no-result
 * layout, the other ends the refresh spinner. The user header is queried again each time the page
 * becomes visible, including when MainActivity shows this tab again.
 */
package com.velremex.jyyh.ui.integral

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.velremex.jyyh.adapter.IntegralExchangePagerAdapter
import com.velremex.jyyh.adapter.PagerLoadMoreAdapter
import com.velremex.jyyh.base.BindingFragment
import com.velremex.jyyh.constants.UserConstants
import com.velremex.jyyh.databinding.FragmentIntegralBinding
import com.velremex.jyyh.entity.BannerBean
import com.velremex.jyyh.entity.IntegralCategoryBean
import com.velremex.jyyh.entity.UserBean
import com.velremex.jyyh.utils.GlideUtils
import com.velremex.jyyh.utils.NaviActivityInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The points page: the user's points at the top, a banner, one tab per product category and the
 * paged products of the selected category. MainActivity's tab 2 when the mall is hidden, and the
 * content of IntegralActivity.
 */
class IntegralFragment : BindingFragment<FragmentIntegralBinding, IntegralViewModel>() {

    lateinit var pagerAdapter: IntegralExchangePagerAdapter
    /**
     * Replaced with each category post. Tab index i always maps to categoryList[i], because the
     * tabs are rebuilt from this list.
     */
    private var categoryList: List<IntegralCategoryBean> = ArrayList()
    private var pagerJob: Job? = null
    /**
     * Scoped to this fragment, separate from the page's own view model.
     */
    private val mBannerViewModel: BannerViewModel by lazy {
        ViewModelProvider(this)[BannerViewModel::class.java]
    }

    override fun initView() {
        // Paging loads further pages through its own footer, so the refresh view's load-more is
        // switched off.
        mBinding.refreshview.setEnableLoadMore(false)
        pagerAdapter = IntegralExchangePagerAdapter(mContext)
        val gridLayoutManager = GridLayoutManager(mContext, 2)
        // The load-more footer after the products takes a whole row.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Positions past the products belong to the load-more footer. With 5 products,
            // positions 0–4 take one of the two columns and position 5, the footer, takes both.
            override fun getSpanSize(position: Int): Int =
                if (position < pagerAdapter.itemCount) 1 else 2
        }
        mBinding.recyclerView.layoutManager = gridLayoutManager
        mBinding.recyclerView.adapter = pagerAdapter.withLoadStateFooter(PagerLoadMoreAdapter(mContext))
        pagerAdapter.addLoadStateListener {
            // Shown only for a finished load with no products, not while loading or after an
            // error.
            mBinding.noResultLayout.visibility =
                if (it.refresh is LoadState.NotLoading && pagerAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        viewLifecycleOwner.lifecycleScope.launch {
            pagerAdapter.loadStateFlow.collectLatest {
                if (it.refresh !is LoadState.Loading) {
                    // Passes false after an error, so the spinner ends as failed.
                    mBinding.refreshview.finishRefresh(it.refresh is LoadState.NotLoading)
                }
            }
        }
        initTab()
        mViewModel.queryCategoryList()
        getBanner()
    }

    private fun initTab() {
        val tabBuilder = mBinding.tabView.tabBuilder()
        tabBuilder.setGravity(Gravity.CENTER)
        // Each pair gives the unselected value first and the selected one second, for size, colour
        // and typeface alike.
        tabBuilder.setTextSize(QMUIDisplayHelper.sp2px(mContext, 14), QMUIDisplayHelper.sp2px(mContext, 15))
        tabBuilder.setColor(Color.parseColor("#3d3d3d"), Color.parseColor("#1676FF"))
        tabBuilder.setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
        val space = QMUIDisplayHelper.dp2px(mContext, 12)
        // A 2 dp indicator line marks the selected tab.
        mBinding.tabView.setIndicator(QMUITabIndicator(QMUIDisplayHelper.dp2px(mContext, 2), false, true))
        mBinding.tabView.setItemSpaceInScrollMode(space)
        mBinding.tabView.setPadding(space, 0, space, 0)
        // Scrollable so any number of categories fit, spaced 12 dp apart with 12 dp padding at
        // both ends.
        mBinding.tabView.setMode(QMUIBasicTabSegment.MODE_SCROLLABLE)
    }

    override fun initListener() {
        mBinding.refreshview.setOnRefreshListener {
            getBanner()
            queryUserInfo()
            // With no categories there is no pager to refresh, so the spinner is stopped here and
            // the category post will build the tabs.
            if (categoryList.isEmpty()) {
                mViewModel.queryCategoryList()
                mBinding.refreshview.finishRefresh()
            } else {
                pagerAdapter.refresh()
            }
        }
        mBinding.tabView.addOnTabSelectedListener(object : QMUIBasicTabSegment.OnTabSelectedListener {
            override fun onTabSelected(index: Int) {
                // categoryList and the tabs are rebuilt together, so the index always has a
                // matching entry.
                loadProducts(categoryList[index].id)
            }

            override fun onTabUnselected(index: Int) {
            }

            override fun onTabReselected(index: Int) {
            }

            override fun onDoubleTap(index: Int) {
            }
        })
    }

    override fun dataObservable() {
        mViewModel.categoryLiveData.observe(viewLifecycleOwner) { data: List<IntegralCategoryBean>? ->
            categoryList = data ?: ArrayList()
            // reset clears the old tabs before the new list is added, so a repeated post does not
            // double them.
            mBinding.tabView.reset()
            val tabBuilder = mBinding.tabView.tabBuilder()
            categoryList.forEach { mBinding.tabView.addTab(tabBuilder.setText(it.name).build(mContext)) }
            mBinding.tabView.notifyDataChanged()
            if (categoryList.isEmpty()) {
                mBinding.tabView.visibility = View.GONE
                // The no-result layout also covers an empty or null category post.
                mBinding.noResultLayout.visibility = View.VISIBLE
            } else {
                mBinding.tabView.visibility = View.VISIBLE
                // Selecting the first tab loads its products through the tab listener.
                mBinding.tabView.selectTab(0)
            }
        }
        mViewModel.userInfoLiveData.observe(viewLifecycleOwner) { user: UserBean? ->
            setUserInfo(user)
        }
    }

    override fun onVisible() {
        super.onVisible()
        // Each time the page shows, the header follows the current sign-in state.
        queryUserInfo()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // MainActivity hides and shows its tabs without resuming them; a sign-in on another tab
        // shows here when this tab comes back.
        if (!hidden && isResumed) onVisible()
    }

    private fun queryUserInfo() {
        // Signed-out users get the placeholder header without a request.
        if (UserConstants.isLogin) {
            mViewModel.queryUserInfo()
        } else {
            setUserInfo(null)
        }
    }

    private fun setUserInfo(user: UserBean?) {
        if (user == null) {
            // Placeholder for a signed-out user or a null user post.
            mBinding.nameView.text = "未登录"
            mBinding.integralView.text = "0"
            return
        }
        GlideUtils.loadCircleImage(mContext, user.headImg, mBinding.photoView)
        mBinding.nameView.text = user.phone
        mBinding.integralView.text = user.integralBalance
    }

    /** Restarts the product list on the category [categoryId]. */
    private fun loadProducts(categoryId: Int) {
        // Cancelled so pages of the previous category stop being submitted once another tab is
        // picked.
        pagerJob?.cancel()
        pagerJob = viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.getProductsPager(categoryId).collectLatest {
                pagerAdapter.submitData(it)
            }
        }
    }

    private fun getBanner() {
        // Only the first banner at this position is used; with none, the whole block is hidden.
        mBannerViewModel.getBannerOfPostion(BANNER_POSITION).observe(viewLifecycleOwner) { data: List<BannerBean>? ->
            val banner = data?.firstOrNull()
            if (banner == null) {
                mBinding.explosiveLayout.visibility = View.GONE
                return@observe
            }
            mBinding.explosiveLayout.visibility = View.VISIBLE
            GlideUtils.loadRoundImage(mContext, banner.imgUrl, mBinding.couponImgView)
            mBinding.couponNameView.text = banner.title
            // The listener is set again on every post, so it always opens the current banner's
            // link.
            mBinding.explosiveLayout.setOnClickListener {
                NaviActivityInfo.disPathIntentFromUrlV2(requireActivity(), banner.link)
            }
        }
    }

    companion object {
        /** The banner position of the points page. */
        const val BANNER_POSITION = 200

        @JvmStatic
        fun getInstance(): IntegralFragment {
            return IntegralFragment()
        }
    }
}
