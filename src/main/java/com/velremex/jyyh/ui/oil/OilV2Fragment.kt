/*
 * Home screen for finding fuel stations: a paged station list plus banners, a menu grid, feature
 * labels and distance, oil-number and sort filters. The filter fields and the latest location feed
 * loadData, which starts a new paging flow and submits its pages to pagerAdapter, replacing any
 * earlier load. View-model LiveData drives the rest: the oil-number dialog opens only after
 * getOilNums produces data, and labels, icons and banners render when their queries answer.
 * Startup chains checkVersion into the version dialog, then the notification prompt, then the
 * logged-in activity popup, and the fragment registers with the event bus only while it is
 * visible.
 */
package com.velremex.jyyh.ui.oil

import android.Manifest
import android.graphics.Color
import android.net.Uri
import android.content.Intent
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velremex.jyyh.R
import com.velremex.jyyh.adapter.HomeMenuV2Adapter
import com.velremex.jyyh.adapter.OilStationListPagerAdapter
import com.velremex.jyyh.adapter.PagerLoadMoreAdapter
import com.velremex.jyyh.adapter.StationLabelAdapter
import com.velremex.jyyh.app.App
import com.velremex.jyyh.base.BaseActivity
import com.velremex.jyyh.base.BindingFragment
import com.velremex.jyyh.constants.Constants
import com.velremex.jyyh.constants.UserConstants
import com.velremex.jyyh.databinding.FragmentOilV2Binding
import com.velremex.jyyh.dialog.CustomerServiceDialog
import com.velremex.jyyh.dialog.HomeAdDialog
import com.velremex.jyyh.dialog.NavigationDialog
import com.velremex.jyyh.dialog.NoticeTipsDialog
import com.velremex.jyyh.dialog.SelectDistanceDialog
import com.velremex.jyyh.dialog.SelectOilNumDialog
import com.velremex.jyyh.dialog.SelectSortDialog
import com.velremex.jyyh.dialog.VersionUpDialog
import com.velremex.jyyh.entity.ActiveDialogDataBean
import com.velremex.jyyh.entity.BannerBean
import com.velremex.jyyh.entity.DistanceEntity
import com.velremex.jyyh.entity.EventEntity
import com.velremex.jyyh.entity.IconBean
import com.velremex.jyyh.entity.LabelsBean
import com.velremex.jyyh.entity.OilEntity
import com.velremex.jyyh.entity.StationLabelResultBean
import com.velremex.jyyh.entity.VersionEntity
import com.velremex.jyyh.ui.MainActivity
import com.velremex.jyyh.ui.home.HomeViewModel
import com.velremex.jyyh.ui.integral.BannerViewModel
import com.velremex.jyyh.ui.msg.MessageCenterV2Activity
import com.velremex.jyyh.ui.search.SearchActivity
import com.velremex.jyyh.ui.setting.AboutUsViewModel
import com.velremex.jyyh.ui.setting.RulesOfQualificationActivity
import com.velremex.jyyh.utils.LoginHelper
import com.velremex.jyyh.utils.NaviActivityInfo
import com.velremex.jyyh.utils.NotificationsUtils
import com.velremex.jyyh.utils.RecyclerScrollListener
import com.velremex.jyyh.utils.SystemUtil
import com.velremex.jyyh.utils.isCover
import com.velremex.jyyh.utils.eventbusmanager.EventBusManager
import com.velremex.jyyh.utils.locationmanger.MapIntentUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@StabilityInferred(parameters = 0)
class OilV2Fragment : BindingFragment<FragmentOilV2Binding, OilViewModel>() {
    /**
     * Last accepted fix; starting at 0.0/0.0 means the first real fix is almost always more than
     * 100 m away, so it is accepted and triggers the first location-based reload.
     */
    private var mLat = 0.0
    private var mLng = 0.0
    private var mHomeViewModel: HomeViewModel? = null
    lateinit var pagerAdapter: OilStationListPagerAdapter
    /**
     * Oil-number filter sent to getOilStationPager; it is replaced by the id chosen in the
     * oil-number dialog, and the dialog is told to mark that id as checked.
     */
    private var mCheckOilGasId = "92"
    /**
     * Radius filter taken from the distance dialog; loadData multiplies it by 1000 before sending,
     * and -1 means no radius is sent at all.
     */
    private var distance = 50
    /**
     * Sort key from the sort dialog, kept as text because getOilStationPager takes it as a string.
     */
    private var firstDistanceOrPrice = "0"
    private var pageNum = 1
    private val pageSize = 10
    /**
     * The three filter dialogs are built once on first use and reused, but their listeners are set
     * again on every opening.
     */
    private var selectOilNumDialog: SelectOilNumDialog? = null
    private var mSelectSortDialog: SelectSortDialog? = null
    private var selectDistanceDialog: SelectDistanceDialog? = null
    private var customerServiceDialog: CustomerServiceDialog? = null
    /**
     * Station ids from updateOilsLiveData; the drag_view click joins them into one comma-separated
     * extra.
     */
    private var updateOilList: List<String> = ArrayList()
    private lateinit var stationLabelAdapter: StationLabelAdapter
    private lateinit var mHomeMenuAdapter: HomeMenuV2Adapter
    private lateinit var menuGridLayoutManager: GridLayoutManager
    private var menuList: List<IconBean> = ArrayList()
    private val mBannerViewModel: BannerViewModel by lazy {
        ViewModelProvider(this).get(
            BannerViewModel::class.java
        )
    }
    private val aboutUsViewModel: AboutUsViewModel by lazy {
        ViewModelProvider(this).get(
            AboutUsViewModel::class.java
        )
    }
    private lateinit var homeViewModel: HomeViewModel
    /**
     * Id of the selected feature label; an empty value means no label filter is applied.
     */
    private var type: String = ""
    /**
     * Wires every LiveData this screen renders; the handlers call loadData, so the adapters and
     * layout managers built in initView must exist by the time values arrive.
     */
    override fun dataObservable() {
        // The host is cast to MainActivity to show or hide its loading dialog, so this fragment
        // assumes it is hosted there.
        mViewModel.loadingView().observe(this) { aBoolean: Boolean? ->
            if (aBoolean!!) {
                (activity as MainActivity?)!!.showLoadingDialog()
            } else {
                (activity as MainActivity?)!!.dismissLoadingDialog()
            }
        }
        //定位
        mHomeViewModel!!.locationLiveData.observe(this, Observer { locationEntity ->
            UserConstants.latitude = locationEntity.lat.toString()
            // The global coordinates are updated on every fix; loadData reads these.
            UserConstants.longitude = locationEntity.lng.toString()

            //位置变化超过100米左右才更新记录的坐标
            val sourceLatLng = DPoint(locationEntity.lat, locationEntity.lng)
            val endLatLng = DPoint(mLat, mLng)
            // mLat/mLng only change when the new fix is more than 100 m from the last accepted
            // one, so small jitter leaves them alone; such a move reloads the stations from there.
            val lineDistance = CoordinateConverter.calculateLineDistance(sourceLatLng, endLatLng)
            // Example: a fix 80 m from the stored point changes nothing here, while one 150 m away
            // becomes the new reference and reloads the list.
            if (lineDistance > 100) {
                mLng = locationEntity.lng
                mLat = locationEntity.lat
                LogUtils.i("定位成功：" + locationEntity.lng + "\n" + locationEntity.lat)
                loadData(false)
            }
        })

        // Emits after the oil-sort tab is clicked (getOilNums), so each emission opens the dialog
        // with fresh oil numbers and highlights tab 2 until it closes.
        mViewModel.oilNumLiveData.observe(this, Observer {
            if (selectOilNumDialog == null) {
                selectOilNumDialog = SelectOilNumDialog(
                    requireContext(), mCheckOilGasId, mBinding.tabSelectLayout, mBinding.root
                )
            }
            selectOilNumDialog!!.setData(it)
            selectOilNumDialog!!.show()
            changeStatus(2, true)
            // Each choice stores the id, updates the tab text, re-checks the item in the dialog
            // and reloads the list from page one with the new filter.
            selectOilNumDialog!!.setOnItemClickedListener(object :
                SelectOilNumDialog.OnItemClickedListener {
                override fun onOilNumAllClick(adapter: BaseQuickAdapter<*, *>?, view: View?, checkOilGasId: String?) {
                    mCheckOilGasId = checkOilGasId!!
                    mBinding.oilSortOilNumTv.text = "全部油号"
                    selectOilNumDialog!!.setCheckData(mCheckOilGasId)
                    loadData(false)

                    // Tracking payload has the shape distance=<tab text>&gasnum=<tab
                    // text>&order=<tab text>, read after the label was updated so it carries the
                    // new value.
                    tracking("click","filter","distance="+
                            mBinding.oilSelectDistanceTv.text+"&gasnum="+mBinding.oilSortOilNumTv.text
                            +"&order="+ mBinding.oilSelectDistanceFirstTv.text)
                }

                override fun onOilNumClick(adapter: BaseQuickAdapter<*, *>?,
                                           view: View?, position: Int, oilNum: String?, checkOilGasId: String?) {
                    mCheckOilGasId = checkOilGasId!!
                    mBinding.oilSortOilNumTv.text = oilNum
                    selectOilNumDialog!!.setCheckData(mCheckOilGasId)
                    loadData(false)

                    tracking("click","filter","distance="+
                            mBinding.oilSelectDistanceTv.text+"&gasnum="+mBinding.oilSortOilNumTv.text
                            +"&order="+ mBinding.oilSelectDistanceFirstTv.text)
                }

                override fun onDismiss() {
                    changeStatus(2, false)
                }
            })
        })

        // An empty or null banner list hides the banner view; otherwise a new image adapter
        // replaces the old one and reports an exposure each time a page is bound.
        mViewModel.bannersLiveData.observe(this, { data: List<BannerBean?>? ->
            if (data.isNullOrEmpty()) {
                mBinding.banner.visibility = View.GONE
                return@observe
            }
            mBinding.banner
                .visibility = View.VISIBLE
            mBinding.banner.setAdapter(object : BannerImageAdapter<BannerBean?>(data) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: BannerBean?,
                    position: Int,
                    size: Int
                ) {
                    tracking("expose","bannertop","bannerid="+data?.id)
                    Glide.with(holder.imageView)
                        .load(data!!.imgUrl)
                        .apply(
                            RequestOptions()
                                .placeholder(R.drawable.bg_banner_loading)
                                .error(R.drawable.bg_banner_error)
                        )
                        .into(holder.imageView)
                    // Clicks route the banner's link through NaviActivityInfo, which needs the
                    // host to be a BaseActivity.
                    holder.imageView.setOnClickListener { v: View? ->
                        tracking("click","bannertop","bannerid="+data!!.id)
                        NaviActivityInfo.disPathIntentFromUrlV2(
                            activity as BaseActivity, data!!.link
                        )
                    }
                }
            })
                .addBannerLifecycleObserver(this)
                .setIndicator(RectangleIndicator(mContext))
        })

        // Label layout depends on count: with more than 3 labels they scroll in one horizontal
        // row, with 3 or fewer (or none) they use a 3-column grid and the second item layout. For
        // example, 4 labels give the row and 2 give the grid.
        mViewModel.labelLiveData.observe(this, Observer {result:StationLabelResultBean?->
            if(result != null){
                var isGrid = result.labels.isNullOrEmpty()
                if(!isGrid && result.labels.size>3){
                    mBinding.stationLabelView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    stationLabelAdapter = StationLabelAdapter(ArrayList())
                }else{
                    mBinding.stationLabelView.layoutManager = GridLayoutManager(context,3)
                    stationLabelAdapter = StationLabelAdapter(ArrayList(), R.layout.adapter_oil_station_label_2)
                }
                stationLabelAdapter.setNewData(result.labels)
                mBinding.stationLabelView.adapter = stationLabelAdapter
                // checkPosition returns the newly checked position, or -1 when nothing stays
                // checked; in that case type stays empty, so the reload runs without a label
                // filter.
                stationLabelAdapter.setOnItemClickListener { adapter, view, i ->
                    var newPostion = stationLabelAdapter.checkPosition(i)
                    type = ""
                    if(newPostion!=-1){
                        var labels = stationLabelAdapter.getItem(newPostion) as LabelsBean
                        tracking("click","gasfeature",
                            "feature="+labels.name)
                        type = (stationLabelAdapter.getItem(newPostion) as LabelsBean).id
                    }
                    // The no-more-data state is reset first so the refreshed list, which may be
                    // longer, can page again.
                    mBinding.refreshview.resetNoMoreData()
                    loadData(false)
                }
            }
        })
        // Span count follows the icon count up to a cap of 5, so 3 icons fill one row of 3 and 7
        // icons wrap into rows of 5; an empty or null list hides the menu.
        mViewModel.iconListLiveData.observe(this, Observer {
            if(!it.isNullOrEmpty() && it.size>0){
                menuList = it
                if(it.size>5){
                    menuGridLayoutManager.spanCount = 5
                }else{
                    menuGridLayoutManager.spanCount = it.size
                }
                mHomeMenuAdapter.setNewData(it)
                mHomeMenuAdapter.notifyDataSetChanged()
                mBinding.menuRecyclerView.visibility = View.VISIBLE
            }else{
                mBinding.menuRecyclerView.visibility = View.GONE
            }
        })

        // A null emission is stored as an empty list, so the comma join in onViewClicked never
        // sees null.
        mViewModel.updateOilsLiveData.observe(this) { updateOilList = it ?: ArrayList() }

        // Result of checkVersion: when compareVersion returns 1 the update dialog is shown and the
        // notification prompt waits for it to close; otherwise the prompt follows at once. Either
        // way the popup chain continues from showNotification.
        aboutUsViewModel.checkVersionLiveData.observe(
            this,
            { data: VersionEntity ->
                if (SystemUtil.compareVersion(data.lastVersion, SystemUtil.getVersionName()) == 1) {
                    val update = VersionUpDialog(
                        requireActivity() as BaseActivity, data
                    )
                    update.setOnDismissListener {
                        showNotification()
                    }
                    update.show()
                } else {
                    showNotification()
                }
            }
        )
    }

    /**
     * Queries banners directly and renders them like the bannersLiveData observer, and also
     * attaches a page listener that reports which banner is on screen; called on start and on
     * pull-to-refresh.
     */
    private fun getBanners() {
        mBannerViewModel.queryBannerList(100).observe(this) { data: List<BannerBean?>? ->
            if (data.isNullOrEmpty()) {
                mBinding.banner.visibility = View.GONE
                return@observe
            }
            mBinding.banner.visibility = View.VISIBLE
            mBinding.banner.setAdapter(object : BannerImageAdapter<BannerBean?>(data) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: BannerBean?,
                    position: Int,
                    size: Int
                ) {
                    Glide.with(holder.imageView)
                        .load(data!!.imgUrl)
                        .apply(
                            RequestOptions()
                                .placeholder(R.drawable.bg_banner_loading)
                                .error(R.drawable.bg_banner_error)
                        )
                        .into(holder.imageView)
                    // In this adapter the exposure is reported on click, not on bind; page
                    // exposures come from onPageSelected below.
                    holder.imageView.setOnClickListener { v: View? ->
                        tracking("expose","bannertop","bannerid="+data!!.id)
                        NaviActivityInfo.disPathIntentFromUrlV2(
                            activity as BaseActivity, data!!.link
                        )
                    }
                }
            })
                .addBannerLifecycleObserver(this)
                .setIndicator(RectangleIndicator(mContext))
            mBinding.banner.addOnPageChangeListener(
                object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    // An exposure is reported only while the fragment is visible and the banner is
                    // not covered, so auto-scrolling behind another screen or dialog records
                    // nothing.
                    override fun onPageSelected(position: Int) {
                        if (isVisible && !isCover(
                                mBinding.banner
                            )
                        ) {
                            tracking("expose","bannertop","bannerid="+data.get(position)!!.id)
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
        }
    }

    /**
     * Binds list scrolling, pull-to-refresh and every tab and title-bar click; all clicks go
     * through onViewClicked, which switches on the view id.
     */
    override fun initListener() {
        mBinding.recyclerView.addOnScrollListener(RecyclerScrollListener(object :
            RecyclerScrollListener.HideAndShowListener {
            // Slides the about-us badge right by two thirds of its width while the list moves (a
            // 150 px badge moves 100 px), and show brings it back to 0.
            override fun hide() {
                mBinding.aboutUsLayout.animate().translationX(mBinding.aboutUsLayout.width / 1.5f)
                    .setInterpolator(AccelerateInterpolator(3f))
            }

            override fun show() {
                mBinding.aboutUsLayout.animate().translationX(0f)
                    .setInterpolator(DecelerateInterpolator(3f))
            }
        }))
        mBinding.refreshview.apply {
            // Refresh reloads banners, icons and the station list; the spinner stops in the
            // loadStateFlow collector in initView, not here.
            setOnRefreshListener {
                getBanners()
                queryIconList()
                loadData(false)
            }
        }
        mBinding.oilSortLayout.setOnClickListener { view: View -> onViewClicked(view) }
        mBinding.oilSelectLayout.setOnClickListener { view: View? -> onViewClicked(view!!) }
        mBinding.oilDistancePriceLayout.setOnClickListener { view: View? -> onViewClicked(view!!) }
        mBinding.titleLayout.customerServiceView.setOnClickListener { view: View? -> onViewClicked(view!!) }
        mBinding.titleLayout.messageCenterView.setOnClickListener { view: View? -> onViewClicked(view!!) }
        mBinding.titleLayout.topSearchLayout.setOnClickListener { view: View? -> onViewClicked(view!!) }
        mBinding.closeView.setOnClickListener { view: View? -> onViewClicked(view!!) }
        mBinding.openView.setOnClickListener { view: View? -> onViewClicked(view!!) }
    }

    /**
     * Builds the list, menu and label views, then starts the first loads; loadData, getBanners and
     * the other queries come after the adapters exist because their results are written into them.
     */
    override fun initView() {
        // With either location permission granted the permission bar is hidden and the status-bar
        // margin goes on the main layout; without it the bar is shown and its image and buttons
        // get the margin.
        if(PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)){
            mBinding.locationView.visibility = View.GONE
            BarUtils.addMarginTopEqualStatusBarHeight(mBinding.parentLayout)
        }else{
            mBinding.locationView.visibility = View.VISIBLE
            BarUtils.addMarginTopEqualStatusBarHeight(mBinding.locationImageView)
            BarUtils.addMarginTopEqualStatusBarHeight(mBinding.closeView)
            BarUtils.addMarginTopEqualStatusBarHeight(mBinding.openView)
        }
        checkVersion()
        // Automatic load-more is turned off because further pages come from the paging adapter and
        // its load-state footer.
        mBinding.refreshview.setEnableAutoLoadMore(false)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        pagerAdapter = OilStationListPagerAdapter(requireContext())
        mBinding.recyclerView.adapter = pagerAdapter.withLoadStateFooter( PagerLoadMoreAdapter(requireContext()))
        pagerAdapter.addLoadStateListener {
            when(it.refresh){
                is LoadState.Loading,
                is LoadState.NotLoading -> {
                }
                is LoadState.Error ->{
                }
            }
            // Runs on every load-state change, so the empty-result layout tracks the item count
            // after each refresh or append.
            if (pagerAdapter.itemCount == 0) {
                mBinding.noResultLayout.visibility=View.VISIBLE
            } else {
                mBinding.noResultLayout.visibility=View.GONE
            }
        }
        // finishRefresh is told the refresh succeeded only when paging reports NotLoading; a load
        // error ends the spinner as failed.
        lifecycleScope.launchWhenCreated {
            pagerAdapter.loadStateFlow.collectLatest {
                mBinding.refreshview.finishRefresh(it.refresh is LoadState.NotLoading)
            }
        }
        mHomeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]

        // gaslistnum is 1-based, so the first station reports 1; the detail screen opens inside
        // LoginHelper.login's callback with gasId and oilNo as extras.
        pagerAdapter.setOnItemClickListener{i: Int, view: View, stationsBean: OilEntity.StationsBean ->
            tracking("click","gas","gasid="+stationsBean.gasId+"&gaslistnum="+(i+1))
            LoginHelper.login(context) {
                val intent = Intent(mContext, OilDetailsActivity::class.java)
                intent.putExtra("gasId", stationsBean.gasId)
                intent.putExtra("oilNo", stationsBean.oilNo)
                startActivity(intent)
            }
        }
        // Clicks inside a list item: the embedded banner image opens its link, and any other view
        // is treated as the guide button, which needs an installed map app to offer navigation.
        pagerAdapter.setOnItemViewClickListener { view: View, stationsBean: OilEntity.StationsBean ->
            if (view.id == R.id.item_banner_img) {
                NaviActivityInfo.disPathIntentFromUrlV2(
                    requireActivity(), stationsBean.banner.link)
                tracking("click","bannerlist","bannerid="+stationsBean.banner.id)
            } else {
                tracking("click","guide")
                if (MapIntentUtils.isPhoneHasMapNavigation()) {
                    NavigationDialog(
                        baseActivity!!,
                        stationsBean.stationLatitude,
                        stationsBean.stationLongitude,
                        stationsBean.gasName
                    )
                        .show()
                } else {
                    showToastWarning("您当前未安装地图软件，请先安装")
                }
            }
        }

        // Starts at 5 columns; the iconListLiveData observer narrows it to the icon count once
        // icons arrive.
        menuGridLayoutManager = GridLayoutManager(mContext, 5)
        mBinding.menuRecyclerView.apply {
            layoutManager = menuGridLayoutManager
        }
        mHomeMenuAdapter = HomeMenuV2Adapter(R.layout.adapter_home_menu, menuList)
        mBinding.menuRecyclerView.adapter = mHomeMenuAdapter
        mHomeMenuAdapter.setOnItemClickListener { adapter, view, position ->
            tracking("click","icon","iconid="+ (mHomeMenuAdapter.getItem(position) as IconBean?)?.id)
            NaviActivityInfo.disPathIntentFromUrlV2(requireActivity(), (mHomeMenuAdapter.getItem(position) as IconBean?)?.link)
        }
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        homeViewModel.getMenu()

        // First station load; the location observer reloads again once a fix more than 100 m from
        // the start point arrives.
        loadData(false)
        getBanners()
        getOilStationsLabel()
        queryIconList()
        mViewModel.getUpdateOils()

        mBinding.aboutUsLayout.setOnClickListener {
            startActivity(Intent(activity, RulesOfQualificationActivity::class.java))
        }
    }

    /**
     * Clears all sticky events and stops event delivery when the view goes away, so no event
     * handler touches a destroyed binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBusManager.removeAllStickyEvents()
        EventBusManager.unregister(this)
    }

    /**
     * Sticky, so a login event posted before this fragment registers is still delivered when it
     * next becomes visible; it runs on the main thread because it can show a dialog.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventEntity) {
        if (TextUtils.equals(event.event, "event_Login")) {
            // Removing the sticky event keeps it from being delivered again at the next
            // registration, so the popup query runs once per login.
            EventBusManager.removeStickyEvent(event)
            //登录后嗅探活动弹框
            if (UserConstants.isLogin) {
                queryActivityPopupList()
            }
        }
    }

    /**
     * Registers with the event bus when shown and unregisters when hidden, and reapplies the
     * permission-bar state because permission may have changed while another tab was up.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            EventBusManager.regisiter(this)
            if(PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)){
                mBinding.locationView.visibility = View.GONE
                BarUtils.addMarginTopEqualStatusBarHeight(mBinding.parentLayout)
            }else if(Constants.OPEN_LOCATION_VISIBLE){
                mBinding.locationView.visibility = View.VISIBLE
                BarUtils.addMarginTopEqualStatusBarHeight(mBinding.locationImageView)
                BarUtils.addMarginTopEqualStatusBarHeight(mBinding.closeView)
                BarUtils.addMarginTopEqualStatusBarHeight(mBinding.openView)
                tracking("expose", "location")
            }else{
                mBinding.locationView.visibility = View.GONE
                BarUtils.addMarginTopEqualStatusBarHeight(mBinding.parentLayout)
            }
            tracking("expose", "page")
            tracking("expose", "page")
        } else {
            EventBusManager.unregister(this)
        }
    }

    //change status according to pos and select
    private fun changeStatus(pos: Int, isClick: Boolean) {
        when (pos) {
            1 ->                 //修改状态 距离
                if (!isClick) {
                    mBinding.oilSelectDistanceTv.setTextColor(Color.parseColor("#323334"))
                    mBinding.image1.setImageResource(R.drawable.icon_down_arrow)
                } else {
                    mBinding.oilSelectDistanceTv.setTextColor(Color.parseColor("#1676FF"))
                    mBinding.image1.setImageResource(R.drawable.icon_up_arrow_blue)
                }
            2 ->                 //修改状态 油号
                if (!isClick) {
                    mBinding.oilSortOilNumTv.setTextColor(Color.parseColor("#323334"))
                    mBinding.image2.setImageResource(R.drawable.icon_down_arrow)
                } else {
                    mBinding.oilSortOilNumTv.setTextColor(Color.parseColor("#1676FF"))
                    mBinding.image2.setImageResource(R.drawable.icon_up_arrow_blue)
                }
            3 ->                 //修改状态 距离/价格
                if (!isClick) {
                    mBinding.oilSelectDistanceFirstTv.setTextColor(Color.parseColor("#323334"))
                    mBinding.image3.setImageResource(R.drawable.icon_down_arrow)
                } else {
                    mBinding.oilSelectDistanceFirstTv.setTextColor(Color.parseColor("#1676FF"))
                    mBinding.image3.setImageResource(R.drawable.icon_up_arrow_blue)
                }
        }
    }

    /**
     * Central click handler; the three filter tabs open their dialogs, and each dialog choice
     * updates its filter field, the tab text and then reloads the list.
     */
    override fun onViewClicked(view: View) {
        when (view.id) {
            R.id.top_search_layout -> {
                tracking("click","search")
                startActivity(Intent(context, SearchActivity::class.java))
            }
            R.id.oil_sort_layout -> getOilNums()
            R.id.oil_distance_price_layout -> {
                if (mSelectSortDialog == null) {
                    mSelectSortDialog =
                        SelectSortDialog(requireContext(), mBinding.tabSelectLayout, mBinding.root)
                }
                mSelectSortDialog!!.show()
                changeStatus(3, true)
                mSelectSortDialog!!.setOnItemClickedListener(object :
                    SelectSortDialog.OnItemClickedListener {
                    override fun onOilDistanceClick(
                        adapter: BaseQuickAdapter<*, *>?,
                        view: View?,
                        position: Int,
                        distanceEntity: DistanceEntity?
                    ) {
                        // If the entity is null the Kotlin toString on null gives the text "null",
                        // which is what gets stored and sent.
                        firstDistanceOrPrice = distanceEntity?.distance.toString() + ""
                        mBinding.oilSelectDistanceFirstTv.text = distanceEntity?.title
                        mSelectSortDialog!!.setSelectPosition(position)
                        loadData(false)
                        tracking("click","filter","distance="+
                                mBinding.oilSelectDistanceTv.text+"&gasnum="+mBinding.oilSortOilNumTv.text
                                +"&order="+ mBinding.oilSelectDistanceFirstTv.text)
                    }

                    override fun onDismiss() {
                        changeStatus(3, false)
                    }
                })
            }
            R.id.oil_select_layout -> {
                if (selectDistanceDialog == null) {
                    selectDistanceDialog =
                        SelectDistanceDialog(requireContext(), mBinding.tabSelectLayout, mBinding.root,true)
                }
                selectDistanceDialog!!.show()
                changeStatus(1, true)
                selectDistanceDialog!!.setOnItemClickedListener(object :
                    SelectDistanceDialog.OnItemClickedListener {
                    override fun onOilDistanceClick(
                        adapter: BaseQuickAdapter<*, *>?,
                        view: View?,
                        position: Int,
                        distanceEntity: DistanceEntity
                    ) {
                        // distance is stored in the units of the dialog entry; loadData scales it,
                        // so 5 is sent as "5000" and -1 sends no radius.
                        distance = distanceEntity.distance
                        mBinding.oilSelectDistanceTv.text = distanceEntity.title
                        loadData(false)
                        tracking("click","filter","distance="+
                                mBinding.oilSelectDistanceTv.text+"&gasnum="+mBinding.oilSortOilNumTv.text
                                +"&order="+ mBinding.oilSelectDistanceFirstTv.text)
                    }

                    override fun onDismiss() {
                        changeStatus(1, false)
                    }
                })
            }
            // The customer-service dialog is created once, behind the login check, and is shown
            // anchored to the clicked view.
            R.id.customer_service_view -> {
                tracking("click","servicecenter")
                LoginHelper.login(context) {
                    if (customerServiceDialog == null) customerServiceDialog =
                        CustomerServiceDialog(baseActivity!!)
                    customerServiceDialog!!.show(view)
                }
            }
            R.id.message_center_view -> {
                tracking("click","servicecenter")
                LoginHelper.login(context) { startActivity(Intent(context, MessageCenterV2Activity::class.java)) }
            }
            R.id.drag_view -> {
                val sb = StringBuilder()
                // Joins the ids with commas and no trailing separator, for example ["a","b"] gives
                // "a,b" and an empty list gives an empty extra.
                for (i in updateOilList.indices) {
                    if (i == updateOilList.size - 1) {
                        sb.append(updateOilList[i])
                    } else {
                        sb.append(updateOilList[i]).append(",")
                    }
                }
                val gasIds = sb.toString()
                startActivity(
                    Intent(mContext, CouponOilStationsActivity::class.java).putExtra(
                        "gasIds",
                        gasIds
                    )
                )
            }
            // Opens the system app-details settings page for this package so location permission
            // can be granted there.
            R.id.open_view -> {
                tracking("click","messagecenter")
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                val uri = Uri.fromParts("package", App.context.packageName, null);
                intent.setData(uri);
                startActivity(intent);
            }
            // Hides the permission bar, moves the status-bar margin back to the main layout and
            // clears OPEN_LOCATION_VISIBLE so the later visibility checks also keep it hidden.
            R.id.close_view -> {
                mBinding.locationView.visibility = View.GONE
                BarUtils.addMarginTopEqualStatusBarHeight(mBinding.parentLayout)
                Constants.OPEN_LOCATION_VISIBLE = false
            }
        }
    }

    /**
     * Registers for events, reapplies the permission-bar state and requests a new location; the
     * fix comes back through locationLiveData and reloads the list only after a move of more than
     * 100 m.
     */
    override fun onVisible() {
        super.onVisible()
        EventBusManager.regisiter(this)
        if(PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)){
            mBinding.locationView.visibility = View.GONE
            BarUtils.addMarginTopEqualStatusBarHeight(mBinding.parentLayout)
        }else if(Constants.OPEN_LOCATION_VISIBLE){
            mBinding.locationView.visibility = View.VISIBLE
            BarUtils.addMarginTopEqualStatusBarHeight(mBinding.locationImageView)
            BarUtils.addMarginTopEqualStatusBarHeight(mBinding.closeView)
            BarUtils.addMarginTopEqualStatusBarHeight(mBinding.openView)
        }else{
            mBinding.locationView.visibility = View.GONE
            BarUtils.addMarginTopEqualStatusBarHeight(mBinding.parentLayout)
        }
        mHomeViewModel!!.getLocation()
        tracking("expose", "page")
    }

    /**
     * 检查版本
     */
    private fun checkVersion() {
        aboutUsViewModel.checkVersion()
    }

    /**
     * 小喇叭通知提示
     */
    private fun showNotification() {
        if (!UserConstants.notificationRemindVersion && !UserConstants.notificationRemind && !NotificationsUtils.isNotificationEnabled(
                requireContext()
            )
        ) {
            val dialog = NoticeTipsDialog(requireContext())
            dialog.show(mBinding.root)
            dialog.setOnItemClickedListener({
                NotificationsUtils.requestNotify(requireContext())
            }, {
                UserConstants.notificationRemindVersion = true
                queryActivityPopupList()
            })
            UserConstants.notificationRemind = true
        } else {
            queryActivityPopupList()
        }
    }

    /**
     * Runs only for a logged-in user; the query result is observed on the hosting activity's
     * lifecycle, and each non-null result replaces homeActiveDialog and shows it.
     */
    private fun queryActivityPopupList() {
        if (UserConstants.isLogin) {
            mBannerViewModel.queryActivityPopupList2(10)
                .observe(requireActivity()) { bean: ActiveDialogDataBean? ->
                    if (bean != null) {
                        homeActiveDialog = HomeAdDialog(
                            requireContext(),
                            bean.id,
                            bean.imgUrl,
                            bean.link
                        )
                        homeActiveDialog.show(mBinding.root)
                    }
                }
        }
    }

    private fun getOilNums() {
        mViewModel.getOilNums()
    }

    private fun getOilStationsLabel() {
        mViewModel.getOilStationsLabel()
    }

    /**
     * Assigned only inside queryActivityPopupList, right before it is shown, so it must not be
     * read before a popup result arrives.
     */
    private lateinit var homeActiveDialog: HomeAdDialog

    /**
     * The job currently feeding pagerAdapter; cancelling it before each reload ensures pages from
     * an older filter set are never submitted after newer ones.
     */
    private var loadJob: Job? = null

    /**
     * Reads every filter field and the global coordinates at call time, so callers change the
     * filters first and call this afterwards. The radius is sent as distance times 1000 and the
     * hunter flag is 1 only when HUNTER_GAS_ID is non-empty.
     */
    private fun loadData(isLoadMore : Boolean) {
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            mViewModel.getOilStationPager(UserConstants.latitude,UserConstants.longitude,mCheckOilGasId,firstDistanceOrPrice,
                    if(distance == -1) null else (distance*1000).toString(),null,null,type,
                if(!TextUtils.isEmpty(Constants.HUNTER_GAS_ID)) 1 else 0,
                    Constants.HUNTER_GAS_ID
                    ).collectLatest {
                // collectLatest drops an unfinished submitData when a newer PagingData arrives
                // from the same flow.
                pagerAdapter.submitData(it)
            }
        }
    }

    private fun queryIconList(){
        mViewModel.queryIconList()
    }
    /**
     * Plain factory; the fragment takes no arguments, so every setting comes from its own field
     * defaults.
     */
    companion object {
        @JvmStatic
        fun getInstance(): OilV2Fragment {
            return OilV2Fragment()
        }
    }

    override fun pageId(): String? {
        return "Home_Main"
    }
}
