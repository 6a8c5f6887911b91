/*
 * Builds the station detail screen. initView sets up four adapters and starts three loads through
 * OilViewModel, and dataObservable fills the page as each LiveData arrives. The isSelected flags
 * on mStationsBean's prices and guns are the one record of the user's choice, and the type, number
 * and gun grids only mirror them. selectOil is the only path that changes the chosen oil number.
 * openOrder reads the flags back to pass the station, oil number and gun to OilOrderV2Activity.
 */
package com.velremex.jyyh.ui.oil

import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.velremex.jyyh.R
import com.velremex.jyyh.adapter.OilGunAdapter
import com.velremex.jyyh.adapter.OilNumAdapter
import com.velremex.jyyh.adapter.OilTypeAdapter
import com.velremex.jyyh.adapter.StationCommentFlexAdapter
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.databinding.ActivityOilDetailsBinding
import com.velremex.jyyh.dialog.NavigationDialog
import com.velremex.jyyh.dialog.PriceDescDialog
import com.velremex.jyyh.dialog.PriceDescriptionDialog
import com.velremex.jyyh.entity.BusinessInfoBean
import com.velremex.jyyh.entity.OilEntity
import com.velremex.jyyh.entity.OilTypeEntity
import com.velremex.jyyh.ui.evaluation.CommentsListActivity
import com.velremex.jyyh.ui.setting.QualificationDetailsActivity
import com.velremex.jyyh.utils.GlideUtils
import com.velremex.jyyh.utils.OilUtils
import com.velremex.jyyh.utils.locationmanger.MapIntentUtils

/**
 * 油站详情：油站信息、油品/油号/枪号选择、车友印象与营业执照；选好枪号后进入加油下单
 */
class OilDetailsActivity : BindingActivity<ActivityOilDetailsBinding, OilViewModel>() {

    /**
     * Set from the intent in initView. An absent extra becomes "", which is still sent to all
     * three loads.
     */
    private lateinit var mGasId: String

    /** 进入时要选中的油号 */
    private var mOilNo = 0

    /**
     * Null until the detail arrives. Navigation, oil selection and ordering all return early until
     * then.
     */
    private var mStationsBean: OilEntity.StationsBean? = null

    /**
     * Null until business info arrives; openQualifications does nothing while it is null.
     */
    private var mBusinessInfo: BusinessInfoBean? = null

    private lateinit var mOilTypeAdapter: OilTypeAdapter
    private lateinit var mOilNumAdapter: OilNumAdapter
    private lateinit var mOilGunAdapter: OilGunAdapter
    private lateinit var mCommentAdapter: StationCommentFlexAdapter

    override fun pageId(): String = "Gas_Detail"

    override fun initView() {
        setTransparentStatusBar(mBinding.backIv, true)
        mGasId = intent.getStringExtra("gasId") ?: ""
        mOilNo = intent.getIntExtra("oilNo", 0)

        // All three grids reuse one item layout in four columns.
        mOilTypeAdapter = OilTypeAdapter(R.layout.adapter_oil_num_layout, ArrayList())
        mBinding.oilTypeRecyclerView.layoutManager = GridLayoutManager(this, 4)
        mBinding.oilTypeRecyclerView.adapter = mOilTypeAdapter
        mOilNumAdapter = OilNumAdapter(R.layout.adapter_oil_num_layout, ArrayList())
        mBinding.oilNumRecyclerView.layoutManager = GridLayoutManager(this, 4)
        mBinding.oilNumRecyclerView.adapter = mOilNumAdapter
        mOilGunAdapter = OilGunAdapter(R.layout.adapter_oil_num_layout, ArrayList())
        mBinding.oilGunRecyclerView.layoutManager = GridLayoutManager(this, 4)
        mBinding.oilGunRecyclerView.adapter = mOilGunAdapter
        mCommentAdapter = StationCommentFlexAdapter(R.layout.adapter_oil_detail_tag, ArrayList())
        mBinding.commentRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.commentRecyclerView.adapter = mCommentAdapter
        // The official price is drawn struck through, next to the station's price.
        mBinding.oilNationalPriceTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        // The three loads are independent and may finish in any order, since each has its own
        // observer.
        mViewModel.getOilStationDetail(mGasId)
        mViewModel.fetchCommentList(mGasId)
        mViewModel.fetchBusiness(mGasId)
    }

    override fun initListener() {
        mBinding.backIv.setOnClickListener { finish() }
        // Picking a type marks it alone as selected and then selects its first oil number.
        // oilPriceList[0] always exists because setStation builds each type from a groupBy group,
        // which is never empty.
        mOilTypeAdapter.setOnItemClickListener { _, _, position ->
            val types = mOilTypeAdapter.data
            types.forEach { it.isSelect = false }
            types[position].isSelect = true
            mOilTypeAdapter.notifyDataSetChanged()
            selectOil(types[position].oilPriceList[0])
        }
        // The number grid only lists the current type, so the type grid needs no change here.
        mOilNumAdapter.setOnItemClickListener { _, _, position ->
            selectOil(mOilNumAdapter.data[position])
        }
        // Exactly one gun ends up selected. Every cell is redrawn because the previous choice can
        // be anywhere in the grid.
        mOilGunAdapter.setOnItemClickListener { _, _, position ->
            mOilGunAdapter.data.forEachIndexed { index, gun -> gun.isSelected = index == position }
            mOilGunAdapter.notifyDataSetChanged()
        }
        mBinding.queryTv.setOnClickListener { openOrder() }
        mBinding.seeMoreView.setOnClickListener { CommentsListActivity.launch(this, mGasId) }
        mBinding.commentLayout.setOnClickListener { CommentsListActivity.launch(this, mGasId) }
        mBinding.qualificationsView.setOnClickListener { openQualifications() }
        mBinding.priceDescriptionLayout.setOnClickListener { PriceDescriptionDialog(this).show(it) }
        mBinding.oilPriceDescTv.setOnClickListener { PriceDescDialog(this).show(it) }
        mBinding.oilNavigationTv.setOnClickListener {
            // Before the detail arrives there are no coordinates, so the tap is ignored.
            val station = mStationsBean ?: return@setOnClickListener
            if (MapIntentUtils.isPhoneHasMapNavigation()) {
                NavigationDialog(this, station.stationLatitude, station.stationLongitude, station.gasName).show()
            } else {
                showToastWarning("您当前未安装地图软件，请先安装")
            }
        }
    }

    override fun dataObservable() {
        // Null is what the view model's onError sets. It only warns, and the page keeps whatever
        // it already showed.
        mViewModel.stationDetailLiveData.observe(this) { station ->
            if (station == null) {
                showToastWarning("油站信息获取失败")
                return@observe
            }
            setStation(station)
        }
        mViewModel.commentTagLiveData.observe(this) { result ->
            val tags = result?.commentKeywords ?: emptyList()
            mCommentAdapter.setNewData(tags)
            mBinding.emptyCommentView.root.visibility = if (tags.isEmpty()) View.VISIBLE else View.GONE
            mBinding.commentRecyclerView.visibility = if (tags.isEmpty()) View.GONE else View.VISIBLE
        }
        mViewModel.businessLiveData.observe(this) {
            mBusinessInfo = it
            mBinding.qualificationsLayout.visibility = if (it == null) View.GONE else View.VISIBLE
        }
    }

    private fun setStation(station: OilEntity.StationsBean) {
        mStationsBean = station
        mBinding.oilNameTv.text = station.gasName
        mBinding.oilAddressTv.text = station.gasAddress
        GlideUtils.loadImage(this, station.gasTypeImg, mBinding.oilImgIv)
        if (TextUtils.isEmpty(station.vipDepreciateDesc)) {
            mBinding.vipPriceTagView.visibility = View.GONE
        } else {
            mBinding.vipPriceTagView.visibility = View.VISIBLE
            mBinding.vipPriceTagView.text = station.vipDepreciateDesc
        }
        // 按油品类型分组，进入时带的油号为当前油号（没有则取第一个）
        val current = station.oilPriceList.firstOrNull { it.oilNo == mOilNo } ?: station.oilPriceList.firstOrNull()
        // groupBy keeps first-appearance order. For example, prices with oilType 1, 2, 1 give two
        // tabs, with tab 1 holding the first and third prices.
        val types = station.oilPriceList.groupBy { it.oilType }.map { (oilType, list) ->
            OilTypeEntity().apply {
                oilTypeName = OilUtils.getOilName(oilType)
                oilPriceList = list
                isSelect = current?.oilType == oilType
            }
        }
        mOilTypeAdapter.setNewData(types)
        // selectOil needs mStationsBean, which was set at the start of this method.
        current?.let { selectOil(it) }
    }

    /**
     * 选中一个油号：显示其价格与枪号，之前选的枪号作废
     */
    private fun selectOil(oil: OilEntity.StationsBean.OilPriceListBean) {
        // Returns without changing anything until setStation has run.
        val station = mStationsBean ?: return
        // === compares references, so only this exact price object is marked as selected.
        station.oilPriceList.forEach { it.isSelected = it === oil }
        // Clearing the guns means the user must pick a gun again after every oil change, and
        // openOrder stops until they do.
        oil.gunNos.forEach { it.isSelected = false }
        // The number grid lists only prices of the chosen oil's type.
        mOilNumAdapter.setNewData(station.oilPriceList.filter { it.oilType == oil.oilType })
        mOilGunAdapter.setNewData(oil.gunNos)
        mBinding.oilNumTv.text = OilUtils.getOilName(oil.oilType) + oil.oilName
        mBinding.oilPriceTv.text = "¥" + oil.priceYfq
        mBinding.oilNationalPriceTv.text = "¥" + oil.priceOfficial
    }

    /**
     * 去加油：须选好油号与枪号
     */
    private fun openOrder() {
        val station = mStationsBean ?: return
        // With a non-empty price list, setStation always selects one. This line therefore returns
        // only when the station has no prices.
        val oil = station.oilPriceList.firstOrNull { it.isSelected } ?: return
        val gun = oil.gunNos.firstOrNull { it.isSelected }
        if (gun == null) {
            showToastInfo("请选择枪号")
            return
        }
        // The click is tracked with the station id before the order screen opens.
        tracking("click", "gasgo", "gasid=" + station.gasId)
        startActivity(Intent(this, OilOrderV2Activity::class.java).apply {
            // The whole station goes as one extra, so OilOrderV2Activity gets its price list
            // without another request.
            putExtra("stationsBean", station)
            putExtra("oilNo", oil.oilNo)
            putExtra("gunNo", gun.gunNo)
        })
    }

    /**
     * Does nothing until business info has loaded. The three licence images go as url, url2 and
     * url3, followed by the description.
     */
    private fun openQualifications() {
        val info = mBusinessInfo ?: return
        startActivity(Intent(this, QualificationDetailsActivity::class.java).apply {
            putExtra("url", info.businessLicence)
            putExtra("url2", info.productOilLicense)
            putExtra("url3", info.hazardousOhemicalsLicense)
            putExtra("desc", info.des)
        })
    }
}
