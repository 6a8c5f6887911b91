/*
 * Lists car-service stores through a paged adapter and narrows the list with four filters. Each
 * filter is a field (areaCode, productCategoryId, status, carType) whose -1 means "all". Changing
 * one calls loadStores, which cancels the running collection and collects a fresh pager built from
 * all the fields. The category filter appears twice, as the horizontal tab row and as a dialog,
 * and both work on the same categoryList so a choice in either checks the same row. The area and
 * category rows come from the view model's LiveData, and each post rebuilds its list with an "all"
 * row in front.
 */
package com.velremex.jyyh.ui.car

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velremex.jyyh.R
import com.velremex.jyyh.adapter.CarServeListPagerAdapter
import com.velremex.jyyh.adapter.SelectAreaAdapter
import com.velremex.jyyh.adapter.SelectBusinessStatusAdapter
import com.velremex.jyyh.adapter.SelectCarTypeAdapter
import com.velremex.jyyh.adapter.SelectHomeCarServeClassAdapter
import com.velremex.jyyh.adapter.SelectProductCategoryAdapter
import com.velremex.jyyh.base.BindingFragment
import com.velremex.jyyh.databinding.DialogAreaCheckedBinding
import com.velremex.jyyh.databinding.DialogBusinessStatusCheckedBinding
import com.velremex.jyyh.databinding.DialogProductCategoryCheckedBinding
import com.velremex.jyyh.databinding.FragmentCarServeBinding
import com.velremex.jyyh.dialog.NavigationDialog
import com.velremex.jyyh.entity.AreaBean
import com.velremex.jyyh.entity.BusinessStatusBean
import com.velremex.jyyh.entity.CarServeCategoryBean
import com.velremex.jyyh.entity.CarTypeBean
import com.velremex.jyyh.utils.locationmanger.MapIntentUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 车生活：车服务门店列表（主页第二个标签）。The filters (district, category, business status, car
 * type) each restart the store pager; -1 means "all".
 */
class CarServeFragment : BindingFragment<FragmentCarServeBinding, CarServeViewModel>() {

    private lateinit var pagerAdapter: CarServeListPagerAdapter
    private lateinit var classAdapter: SelectHomeCarServeClassAdapter
    private val areaList = mutableListOf<AreaBean>()
    private val categoryList = mutableListOf<CarServeCategoryBean>()
    /**
     * Business-status choices. The "all" row (-1) starts checked; 0 and 1 are sent as the status
     * filter.
     */
    private val statusList = mutableListOf(
        BusinessStatusBean("全部", -1, true),
        BusinessStatusBean("营业中", 0),
        BusinessStatusBean("休息中", 1)
    )
    /**
     * The two car types. None starts checked, so carType starts at -1.
     */
    private val carTypeList = mutableListOf(CarTypeBean(1), CarTypeBean(2))

    /**
     * Stays empty in this class; the repository leaves an empty city code out of the store
     * request.
     */
    private var cityCode = ""
    private var areaCode = "-1"
    private var productCategoryId = -1L
    private var status = -1
    private var carType = -1
    /**
     * The collection of the current pager, kept so a new filter can cancel it before the next one
     * starts.
     */
    private var pagerJob: Job? = null

    override fun pageId(): String = "Car_Main"

    override fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        pagerAdapter = CarServeListPagerAdapter(mContext)
        mBinding.recyclerView.adapter = pagerAdapter
        // Paging loads further pages itself, so only pull-to-refresh is used.
        mBinding.refreshview.setEnableLoadMore(false)

        mBinding.tabServeClassView.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        classAdapter = SelectHomeCarServeClassAdapter(R.layout.adapter_select_car_serve_class_v2, categoryList)
        mBinding.tabServeClassView.adapter = classAdapter

        // The first store load starts right away with every filter at "all"; the area and category
        // lists arrive later through dataObservable.
        mViewModel.getAreaList(cityCode)
        mViewModel.getProductCategory()
        loadStores()
    }

    override fun initListener() {
        // Reloads the current pager with the same filters; the spinner is stopped in the
        // load-state listener below.
        mBinding.refreshview.setOnRefreshListener { pagerAdapter.refresh() }
        pagerAdapter.addLoadStateListener { state ->
            if (state.refresh !is LoadState.Loading) {
                mBinding.refreshview.finishRefresh()
                mBinding.noResultLayout.visibility =
                    if (pagerAdapter.itemCount == 0) View.VISIBLE else View.GONE
            }
        }
        pagerAdapter.setOnItemClickListener { _, item ->
            val intent = Intent(mContext, CarServeDetailsActivity::class.java)
            // The three extras CarServeDetailsActivity reads back in initParams.
            intent.putExtra("no", item.cardStoreInfoVo.storeNo)
            intent.putExtra("distance", item.cardStoreInfoVo.distance)
            intent.putExtra("channel", item.cardStoreInfoVo.channel)
            startActivity(intent)
        }
        // The child tap opens navigation to the store straight from the list row, without the
        // details page.
        pagerAdapter.setOnChildClickListener { _, item ->
            if (MapIntentUtils.isPhoneHasMapNavigation()) {
                NavigationDialog(
                    requireActivity(),
                    item.cardStoreInfoVo.latitude,
                    item.cardStoreInfoVo.longitude,
                    item.cardStoreInfoVo.address
                ).show()
            } else {
                showToastWarning("您当前未安装地图软件，请先安装")
            }
        }
        classAdapter.setOnItemClickListener { _, _, position ->
            selectCategory(position)
        }
        mBinding.carCitySelectLayout.setOnClickListener { showAreaDialog() }
        mBinding.carOptimizationLayout.setOnClickListener { showCategoryDialog() }
        mBinding.carBusinessStatusLayout.setOnClickListener { showStatusDialog() }
        mBinding.carModelSelectLayout.setOnClickListener { showCarTypeDialog() }
    }

    override fun dataObservable() {
        mViewModel.areaLiveData.observe(viewLifecycleOwner) { bean ->
            areaList.clear()
            // The "all" row goes first with code "-1", so the repository drops the area filter
            // when it is picked.
            areaList.add(AreaBean().apply { area = "全部"; areaCode = "-1"; isChecked = true })
            bean?.records?.let { areaList.addAll(it) }
        }
        mViewModel.categoryLiveData.observe(viewLifecycleOwner) { bean ->
            categoryList.clear()
            // id -1 becomes productCategoryId -1L, which the repository leaves out of the request.
            categoryList.add(CarServeCategoryBean().apply { id = -1; name = "全部"; isChecked = true })
            bean?.records?.let { categoryList.addAll(it) }
            // The tab row starts on "all" after every category load.
            classAdapter.setSelectPosition(0)
        }
    }

    /** Restarts the store list with the current filters. */
    private fun loadStores() {
        // Without the cancel, the old pager could keep submitting pages for the old filters after
        // the new one starts.
        pagerJob?.cancel()
        pagerJob = viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.getCarServeStoreListPager(
                cityCode, areaCode, productCategoryId, status, -1, carType, null
            ).collectLatest { pagerAdapter.submitData(it) }
        }
    }

    private fun selectCategory(position: Int) {
        val category = categoryList[position]
        // Identity check, so exactly this row is checked, which the category dialog then shows as
        // checked too.
        categoryList.forEach { it.isChecked = it === category }
        classAdapter.setSelectPosition(position)
        mBinding.carOptimizationTv.text = category.name
        // The "all" row gives -1L and so no category filter; any other row sends its own id.
        productCategoryId = category.id.toLong()
        loadStores()
    }

    private fun showAreaDialog() {
        val binding = DialogAreaCheckedBinding.inflate(layoutInflater)
        // Snapshot of the check marks as the dialog opens, for cancel to put back.
        val before = areaList.map { it.isChecked }
        showChoiceDialog(
            binding.root, binding.cancel, binding.confirm, binding.recyclerView,
            SelectAreaAdapter(R.layout.adapter_condition_screening, areaList),
            onCheck = { position -> areaList.forEachIndexed { i, area -> area.isChecked = i == position } },
            onCancel = { areaList.forEachIndexed { i, area -> area.isChecked = before[i] } }
        ) {
            val area = areaList.firstOrNull { it.isChecked }
            // With no checked row the area filter falls back to "-1" (all), and the label is set
            // to null.
            areaCode = area?.areaCode ?: "-1"
            mBinding.carCitySelectTv.text = area?.area
            loadStores()
        }
    }

    private fun showCategoryDialog() {
        val binding = DialogProductCategoryCheckedBinding.inflate(layoutInflater)
        val before = categoryList.map { it.isChecked }
        showChoiceDialog(
            binding.root, binding.cancel, binding.confirm, binding.recyclerView,
            SelectProductCategoryAdapter(R.layout.adapter_condition_screening, categoryList),
            onCheck = { position -> categoryList.forEachIndexed { i, category -> category.isChecked = i == position } },
            onCancel = { categoryList.forEachIndexed { i, category -> category.isChecked = before[i] } }
        ) {
            val position = categoryList.indexOfFirst { it.isChecked }
            // Goes through selectCategory so the tab row, the label and the store list follow the
            // dialog's choice; -1 (no checked row) changes nothing.
            if (position >= 0) selectCategory(position)
        }
    }

    private fun showStatusDialog() {
        val binding = DialogBusinessStatusCheckedBinding.inflate(layoutInflater)
        val before = statusList.map { it.isChecked }
        showChoiceDialog(
            binding.root, binding.cancel, binding.confirm, binding.recyclerView,
            SelectBusinessStatusAdapter(R.layout.adapter_condition_screening_2, statusList),
            onCheck = { position -> statusList.forEachIndexed { i, bean -> bean.isChecked = i == position } },
            onCancel = { statusList.forEachIndexed { i, bean -> bean.isChecked = before[i] } }
        ) {
            val bean = statusList.firstOrNull { it.isChecked }
            // "营业中" sends 0 and "休息中" sends 1; "全部" gives -1 and so no status filter.
            status = bean?.value ?: -1
            mBinding.carBusinessStatusTv.text = bean?.name
            loadStores()
        }
    }

    /** Car type: a tap picks a type, a tap on the picked one lets every type show again. */
    private fun showCarTypeDialog() {
        val recyclerView = RecyclerView(mContext)
        recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        val adapter = SelectCarTypeAdapter(R.layout.adapter_car_type, carTypeList)
        recyclerView.adapter = adapter
        val dialog = Dialog(mContext)
        dialog.setContentView(recyclerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Tapping the checked type clears it. With nothing checked, tapping the row of value 1
        // checks only that row, sets carType to 1 and shows "轿车". Tapping it again unchecks every
        // row, sets carType back to -1 and shows "车型".
        adapter.setOnItemClickListener { _, _, position ->
            val picked = !carTypeList[position].isChecked
            carTypeList.forEachIndexed { i, bean -> bean.isChecked = picked && i == position }
            carType = if (picked) carTypeList[position].value else -1
            mBinding.carModelSelectTv.text = if (!picked) "车型" else if (carType == 2) "SUV" else "轿车"
            adapter.notifyDataSetChanged()
            // Unlike the other filters there is no confirm step: each tap applies at once and
            // closes the dialog.
            dialog.dismiss()
            loadStores()
        }
        dialog.show()
    }

    /**
     * Shows one of the filter dialogs: a tap checks a row ([onCheck]), "confirm" applies the checked
     * row ([onConfirm]) and "cancel" puts back the rows checked before ([onCancel]).
     */
    private fun showChoiceDialog(
        root: View,
        cancel: TextView,
        confirm: TextView,
        recyclerView: RecyclerView,
        adapter: BaseQuickAdapter<*, *>,
        onCheck: (Int) -> Unit,
        onCancel: () -> Unit,
        onConfirm: () -> Unit
    ) {
        // Three rows per line for every filter dialog.
        recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        recyclerView.adapter = adapter
        val dialog = Dialog(mContext)
        dialog.setContentView(root)
        // A tap only moves the check marks; no filter field changes until confirm.
        adapter.setOnItemClickListener { _, _, position ->
            onCheck(position)
            adapter.notifyDataSetChanged()
        }
        cancel.setOnClickListener {
            onCancel()
            dialog.dismiss()
        }
        confirm.setOnClickListener {
            // Dismissed first; onConfirm then reads the checked row and restarts the store list.
            dialog.dismiss()
            onConfirm()
        }
        dialog.show()
    }
}
