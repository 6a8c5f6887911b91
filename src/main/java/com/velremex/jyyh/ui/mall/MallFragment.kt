/*
 * Builds the mall home screen: a top image banner, a five-column icon grid, a two-column
 * recommended grid, a horizontal tab strip and a two-column paged commodity list inside one
 * refresh layout. initView sets up the lists and requests the home page, the tab list and, for
 * logged-in users, the cart count. dataObservable feeds the view model's LiveData back into the
 * adapters. The tab list response selects the first tab and starts the commodity query. pageNum,
 * tabType and productSort hold the current query and are shared by tab clicks, load-more and the
 * commodity observer.
 */
package com.velremex.jyyh.ui.mall

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velremex.jyyh.R
import com.velremex.jyyh.adapter.MallBannerAdapter
import com.velremex.jyyh.adapter.MallCategoriesAdapter
import com.velremex.jyyh.adapter.MallCommodityAdapter
import com.velremex.jyyh.adapter.SelectMallClassAdapter
import com.velremex.jyyh.base.BindingFragment
import com.velremex.jyyh.constants.Constants
import com.velremex.jyyh.constants.UserConstants
import com.velremex.jyyh.databinding.FragmentMallBinding
import com.velremex.jyyh.entity.MallBannerBean
import com.velremex.jyyh.entity.MallCommodityBean
import com.velremex.jyyh.entity.MallHomeTabBean
import com.velremex.jyyh.ui.MainActivity
import com.velremex.jyyh.ui.integral.IntegralActivity
import com.velremex.jyyh.ui.web.WebViewActivity
import com.velremex.jyyh.utils.LoginHelper
import com.velremex.jyyh.wight.CenterLinearLayoutManager
import com.velremex.jyyh.wight.SpaceItemDecoration
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator

/**
 * The four adapters are lateinit and created by the init helpers that initView calls, so
 * initListener and the observers throw UninitializedPropertyAccessException if they touch them
 * before those helpers run.
 */
class MallFragment : BindingFragment<FragmentMallBinding, MallViewModel>() {

    private lateinit var mallBannerAdapter: MallBannerAdapter
    private lateinit var mallCategoriesAdapter: MallCategoriesAdapter
    private lateinit var selectMallClassAdapter: SelectMallClassAdapter
    private lateinit var mallCommodityAdapter: MallCommodityAdapter

    /**
     * Initial backing lists handed to the adapters; later contents arrive through the adapters'
     * setNewData and addData calls.
     */
    private var classList: MutableList<MallBannerBean> = ArrayList()
    private var selectList: MutableList<MallBannerBean> = ArrayList()
    private var tabList: MutableList<MallHomeTabBean> = ArrayList()
    private var commodityList: MutableList<MallCommodityBean> = ArrayList()

    /**
     * Page 1 is the first page; tabType -1 and a null productSort are the reset values used before
     * a tab is chosen.
     */
    private var pageNum: Int = 1
    private var tabType: Int = -1
    private var productSort: String? = null

    private fun initBanner(data: List<MallBannerBean>) {
        // Called on every home page response, so the banner adapter is replaced each time with the
        // new list.
        mBinding.topBanner.setAdapter(object : BannerImageAdapter<MallBannerBean?>(data) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: MallBannerBean?,
                position: Int,
                size: Int
            ) {
                // holder is asserted non-null; the image shows the loading drawable until the load
                // finishes and the error drawable if it fails.
                Glide.with(holder!!.imageView)
                    .load(data?.imgUrl)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.bg_banner_loading)
                            .error(R.drawable.bg_banner_error)
                    )
                    .into(holder.imageView)

                // The listener is set again on each bind, so a click routes the item currently
                // bound to this holder; a null item does nothing.
                holder.imageView.setOnClickListener {
                    data?.let {
                        router(it.linkType, it.link)
                    }
                }
            }
        })
        mBinding.topBanner
            .addBannerLifecycleObserver(this) //添加生命周期观察者
            .setIndicator(RectangleIndicator(mContext))
    }

    private fun initClassData() {
        // Five category icons per row.
        val gridManager = GridLayoutManager(mContext, 5)
        mBinding.gridView.layoutManager = gridManager
        mallCategoriesAdapter = MallCategoriesAdapter(R.layout.adapter_mall_categories, classList)
        mBinding.gridView.adapter = mallCategoriesAdapter
    }

    private fun initCommodityData() {
        val gridManager = GridLayoutManager(mContext, 2)
        mBinding.recyclerView.layoutManager = gridManager
        mallCommodityAdapter =
            MallCommodityAdapter(R.layout.adapter_mall_commodity, commodityList)
        mBinding.recyclerView.adapter = mallCommodityAdapter
    }

    private fun initMiddleBannerData() {
        val gridManager = GridLayoutManager(mContext, 2)
        mBinding.middleBannerView.layoutManager = gridManager
        // Spacing for the recommended grid, built from 7 dp and 9 dp converted to pixels.
        mBinding.middleBannerView.addItemDecoration(
            SpaceItemDecoration(
                QMUIDisplayHelper.dpToPx(7),
                QMUIDisplayHelper.dpToPx(9)
            )
        )
        mallBannerAdapter = MallBannerAdapter(R.layout.adapter_mall_middle_banner, selectList)
        mBinding.middleBannerView.adapter = mallBannerAdapter
    }

    private fun initTabData() {
        // The manager is kept in a local so the click handler below can scroll the strip to the
        // tapped tab.
        val manager = CenterLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.tabClassView.setLayoutManager(manager)
        selectMallClassAdapter =
            SelectMallClassAdapter(R.layout.adapter_select_mall_class, tabList)
        mBinding.tabClassView.setAdapter(selectMallClassAdapter)
        selectMallClassAdapter.setOnItemClickListener { adapter, view, position ->
            selectMallClassAdapter.setSelectPosition(position)
            // A new RecyclerView.State is passed because this smoothScrollToPosition overload
            // requires one.
            manager.smoothScrollToPosition(mBinding.tabClassView, RecyclerView.State(), position)

            //重置刷新组件
            mBinding.refreshview.setEnableRefresh(true)
            // Re-enabling load-more and clearing no-more-data matters because the previous tab may
            // have ended with finishLoadMoreWithNoMoreData, which would otherwise keep the new tab
            // from paging.
            mBinding.refreshview.setEnableLoadMore(true)
            mBinding.refreshview.setNoMoreData(false)
            pageNum = 1
            // The tapped item's tabType and productSort stay in the fields, so later load-more
            // calls keep querying this tab.
            tabType = (selectMallClassAdapter.getItem(position) as MallHomeTabBean).tabType
            productSort =
                (selectMallClassAdapter.getItem(position) as MallHomeTabBean).productSort
            queryCommodityList()
        }
    }

    private fun homePage() {
        mViewModel.homePage()
    }

    private fun queryCommodityList() {
        // The result comes back through commodityListLiveData, where pageNum decides replace or
        // append.
        mViewModel.queryCommodityList(tabType, productSort, pageNum)
    }

    private fun queryTabList() {
        mViewModel.queryTabList()
    }

    override fun initListener() {
        //刷新/加载
        mBinding.refreshview.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Refresh resets the query to page 1 with no tab and reloads home data and tabs; the
            // commodity list is reloaded only when a non-empty tab list comes back.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                tabType = -1
                productSort = null
                homePage()
                queryTabList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNum advances before the request, e.g. from 2 to 3, and the observer treats
                // any page other than 1 as an append.
                pageNum++
                queryCommodityList()
            }
        })
        //分类点击事件
        mallCategoriesAdapter.setOnItemClickListener { adapter, view, position ->
            (mallCategoriesAdapter.getItem(position) as MallBannerBean?)?.let {
                // getItem may be null here; only a non-null item is routed.
                router(it.linkType, it.link)
            }
        }
        //推荐点击事件
        mallBannerAdapter.setOnItemClickListener { adapter, view, position ->
            (mallBannerAdapter.getItem(position) as MallBannerBean?)?.let {
                router(it.linkType, it.link)
            }
        }
        //商品列表点击事件
        mallCommodityAdapter.setOnItemClickListener { adapter, view, position ->
            WebViewActivity.openRealUrlWebActivity(
                activity as MainActivity,
                (mallCommodityAdapter.getItem(position) as MallCommodityBean?)?.linkUrl
            )
        }

        //签到
        mBinding.signInView.setOnClickListener {
            // The sign-in page is opened from the callback given to LoginHelper.login; the cart
            // button below uses the same pattern.
            LoginHelper.login(context) {
                WebViewActivity.openRealUrlWebActivity(
                    baseActivity!!,
                    Constants.SIGN_IN_URL
                )
            }
        }
        //购物车
        mBinding.shoppingCartView.setOnClickListener {
            LoginHelper.login(context) {
                startActivity(Intent(context, ShoppingCartActivity::class.java))
            }
        }
    }

    /**
     * Maps a link type to a destination: 1, 2 and 5 open link in the web view, 3 does too except
     * that links containing "customer" go through login first, and 4 opens the integral screen and
     * ignores link; any other type does nothing.
     */
    fun router(linkType: Int, link: String) {
        when (linkType) {
            1, 2 -> {
                //web页面
                WebViewActivity.openWebActivity(activity as MainActivity?, link)
            }

            3 -> {
                if (link.contains("customer")) {
                    LoginHelper.login(context) {
                        // The extra parameters start with "&", so they assume link already has a
                        // query string; the token is read when the callback runs.
                        WebViewActivity.openWebActivity(
                            activity as MainActivity?,
                            link + "&selfId=SELF_ID_PLACEHOLDER&storenum=" + Constants.CAR_SERVE_STORE_NUM + "&pro-token=" + UserConstants.token
                        )
                    }
                } else {
                    WebViewActivity.openWebActivity(activity as MainActivity?, link)
                }
            }

            4 -> {
                //积分页面
                startActivity(Intent(context, IntegralActivity::class.java))
            }

            5 -> {
                WebViewActivity.openWebActivity(activity as MainActivity?, link)
            }
        }
    }

    override fun dataObservable() {
        // The cast and !! throw if the fragment is not attached to a MainActivity when the loading
        // flag changes.
        mViewModel.loadingView().observe(this) {
            if (it) {
                (activity as MainActivity?)!!.showLoadingDialog()
            } else {
                (activity as MainActivity?)!!.dismissLoadingDialog()
            }
        }

        //首页
        mViewModel.homePageLiveData.observe(this) {
            // Both the home and tab observers call finishRefresh because a refresh issues both
            // requests.
            mBinding.refreshview.finishRefresh()
            initBanner(it.banner)
            mallCategoriesAdapter.setNewData(it.icon)
            mallBannerAdapter.setNewData(it.selected)
        }

        //首页标签列表
        mViewModel.tabListLiveData.observe(this) {
            mBinding.refreshview.finishRefresh()
            selectMallClassAdapter.setNewData(it)
            // A null or empty tab list issues no commodity query, so the list keeps its previous
            // items.
            if (!it.isNullOrEmpty()) {
                pageNum = 1
                //默认选中第一个
                selectMallClassAdapter.setSelectPosition(0)
                tabType = (selectMallClassAdapter.getItem(0) as MallHomeTabBean).tabType
                productSort =
                    (selectMallClassAdapter.getItem(0) as MallHomeTabBean).productSort
                queryCommodityList()
            }
        }

        //商品列表
        mViewModel.commodityListLiveData.observe(this) {
            if (!it.isNullOrEmpty()) {
                // A non-empty page 1 replaces the list and finishes the refresh; a later page is
                // appended and finishes load-more; either way the no-result layout is hidden.
                if (pageNum == 1) {
                    mallCommodityAdapter.setNewData(it)
                    mBinding.refreshview.setEnableLoadMore(true)
                    mBinding.refreshview.finishRefresh(true)
                } else {
                    mallCommodityAdapter.addData(it)
                    mBinding.refreshview.finishLoadMore(true)
                }
                mBinding.noResultLayout.visibility = View.GONE
            } else {
                // An empty page 1 clears the list, marks no more data and shows the no-result
                // layout; a tab click clears that state with setNoMoreData(false).
                if (pageNum == 1) {
                    mallCommodityAdapter.setNewData(ArrayList<MallCommodityBean>())
                    mBinding.refreshview.finishLoadMoreWithNoMoreData()
                    mBinding.noResultLayout.visibility = View.VISIBLE
                } else {
                    // An empty later page keeps the existing items, and pageNum stays at the
                    // advanced value.
                    mBinding.refreshview.finishLoadMoreWithNoMoreData()
                }
            }
        }

        //购物车订单数量
        mViewModel.shopCartBasicInfoLiveData.observe(this) {
            // The badge shows only for a count above 0; zero or negative hides it.
            if (it.num > 0) {
                mBinding.numView.visibility=View.VISIBLE
                mBinding.numView.text = it.num.toString()
            } else {
                mBinding.numView.visibility=View.GONE
            }
        }
    }

    /**
     * Adapters are created before the first requests, and the cart count is fetched only for a
     * logged-in user.
     */
    override fun initView() {
        initClassData()
        initMiddleBannerData()
        initTabData()
        initCommodityData()

        homePage()
        queryTabList()

        if (UserConstants.isLogin) {
            mViewModel.shopCartBasicInfo()
        }
    }

    /**
     * Refreshes the cart badge each time the fragment becomes visible while a user is logged in.
     */
    override fun onVisible() {
        super.onVisible()
        if (UserConstants.isLogin) {
            mViewModel.shopCartBasicInfo()
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(): MallFragment {
            // Each call returns a new fragment.
            return MallFragment()
        }
    }
}
