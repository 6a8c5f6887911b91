package com.velremex.jyyh.ui.oil

import android.graphics.Paint
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.velremex.jyyh.R
import com.velremex.jyyh.adapter.OilAmountV2Adapter
import com.velremex.jyyh.adapter.OilDiscountAdapter
import com.velremex.jyyh.adapter.OilMonthV2Adapter
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.databinding.ActivityOilOrderBinding
import com.velremex.jyyh.dialog.OilServiceV2Dialog
import com.velremex.jyyh.entity.CouponBean
import com.velremex.jyyh.entity.CouponGroupListBean
import com.velremex.jyyh.entity.OilDiscountEntity
import com.velremex.jyyh.entity.OilEntity
import com.velremex.jyyh.entity.PriceInfoBean
import com.velremex.jyyh.ui.home.HomeViewModel
import com.velremex.jyyh.ui.order.OrderDetailsViewModel
import com.velremex.jyyh.utils.CashierInputFilter
import com.velremex.jyyh.utils.GlideUtils
import com.velremex.jyyh.utils.OilUtils
import com.velremex.jyyh.utils.pay.IPayListener

// Oil order screen.
class OilOrderV2Activity : BindingActivity<ActivityOilOrderBinding, OilViewModel>(), IPayListener {

    private lateinit var mStationsBean: OilEntity.StationsBean

    private var mHomeViewModel: HomeViewModel? = null

    private var orderDetailsViewModel: OrderDetailsViewModel? = null

    private lateinit var mOilAmountAdapter: OilAmountV2Adapter

    private var mOilMonthAdapter: OilMonthV2Adapter? = null

    private var mAmountList: List<PriceInfoBean> = ArrayList()

    private lateinit var mDiscountAdapter: OilDiscountAdapter

    private var mDiscountList: MutableList<OilDiscountEntity> = ArrayList()

    private var mOilMonthListV2: List<CouponGroupListBean> = ArrayList()

    private var mOilServiceDialog: OilServiceV2Dialog? = null

    private var mOilNo = 0

    private var mOilNoPosition = 0

    /**
     * Starts at -1 so it stays unset when no gun in the chosen oil entry matches the gunNo extra;
     * it is only overwritten inside the matching loop.
     */
    private var mGunNoPosition = -1 // todo 待选择的枪号position

    private var mGunNo = 0

    override fun initView() {
        // 沉浸式状态栏
        setTransparentStatusBar(mBinding.backIv, true)
        mHomeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]

        orderDetailsViewModel = ViewModelProvider(this)[OrderDetailsViewModel::class.java]

        // 获取intent
        mStationsBean = intent.getSerializableExtra("stationsBean") as OilEntity.StationsBean

        intent.apply {
            // A missing extra yields 0, which then matches no oil entry unless one has oilNo 0;
            // mOilNoPosition would then stay 0 and the first entry's oilNo is sent for the default
            // price.
            mOilNo = getIntExtra("oilNo", 0)
            mGunNo = getIntExtra("gunNo", 0)
        }

        mStationsBean.let {
            // 埋点
            tracking("expose","page",null)

            mBinding.amountEt.filters = arrayOf<InputFilter>(CashierInputFilter())

            // 油枪
            for (m in mStationsBean.oilPriceList.indices) {
                // Every entry is cleared first so at most the matching entry ends up selected,
                // even if the bean arrived with flags already set.
                mStationsBean.oilPriceList[m].isSelected = false
                // The null check comes first because oilNo is compared against an Int; entries
                // without an oilNo are never selected.
                if (mStationsBean.oilPriceList[m].oilNo != null && mStationsBean.oilPriceList[m].oilNo == mOilNo) {
                    mOilNoPosition = m
                    mOilNo = mStationsBean.oilPriceList[m].oilNo
                    mStationsBean.oilPriceList[m].isSelected = true
                    // Station name, address and prices are only filled in when some entry matches
                    // mOilNo, so with no match these views keep their layout defaults.
                    mBinding.oilNameTv.text = mStationsBean.gasName
                    mBinding.oilAddressTv.text = mStationsBean.gasAddress

                    SpanUtils.with(mBinding.oilPriceTv)
                        .append("¥" + mStationsBean.oilPriceList[m].priceYfq)
                        .create()

                    mBinding.oilStationPriceTv.text = "油站价 ¥" + mStationsBean.oilPriceList[m].priceGun
                    // 选择枪号
                    var numStr = "已选择${OilUtils.getOilName(mStationsBean.oilPriceList[m].oilType.toInt())}${mStationsBean.oilPriceList[m].oilName}"
                    // Gun selection is only searched inside the matched oil entry, so a gunNo from
                    // another oil type is ignored.
                    for (j in mStationsBean.oilPriceList[m].gunNos.indices) {
                        mStationsBean.oilPriceList[m].gunNos[j].isSelected = false
                        if (mStationsBean.oilPriceList[m].gunNos[j].gunNo != null && mStationsBean.oilPriceList[m].gunNos[j].gunNo == mGunNo) {
                            mGunNoPosition = j
                            mGunNo = mStationsBean.oilPriceList[m].gunNos[j].gunNo
                            mStationsBean.oilPriceList[m].gunNos[j].isSelected = true
                            numStr = numStr + "," + mStationsBean.oilPriceList[m].gunNos[j].gunNo + "号枪"
                            // The label is only set on a gun match; without one it keeps its
                            // layout text and the built string is dropped.
                            mBinding.oilNumAndGunView.text = numStr
                        }
                    }
                }
            }

            // Assigning flags replaces any flags the paint already had, so anti-aliasing is set
            // again alongside the strike-through.
            mBinding.oilStationPriceTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            mBinding.monthRedOldMoney.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

            //会员优惠标签
            if (TextUtils.isEmpty(mStationsBean.vipDepreciateDesc)) {
                mBinding.vipPriceTagView.visibility = View.GONE
            } else {
                mBinding.vipPriceTagView.visibility = View.VISIBLE
                mBinding.vipPriceTagView.text = mStationsBean.vipDepreciateDesc
            }

            // 加载油图标
            GlideUtils.loadImage(this, it.gasTypeImg, mBinding.oilImgIv)

            // 加载金额列表
            mBinding.amountRecyclerView.layoutManager = GridLayoutManager(this, 3)
            // The adapter is built on the list object held in mAmountList; a later reassignment of
            // that field does not reach the adapter.
            mOilAmountAdapter = OilAmountV2Adapter(R.layout.adapter_oil_amount, mAmountList)
            mBinding.amountRecyclerView.adapter = mOilAmountAdapter
            mOilAmountAdapter.setOnItemClickListener { adapter, view, position ->
                onOilAmountItemClick(adapter, view, position)
            }


            // 活动列表
            mBinding.monthRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            mOilMonthAdapter = OilMonthV2Adapter(mOilMonthListV2)
            mBinding.monthRecyclerView.adapter = mOilMonthAdapter
            mBinding.monthRedCheck.setOnCheckedChangeListener { buttonView, isChecked ->
                onMonthRedCheckedChanged(buttonView, isChecked)
            }

            // 折扣列表
            for (i in 0..7){
                // Eight placeholder rows (0..7) are shown until a real amount is picked; each
                // carries zero values and prompt text.
                mDiscountList.add(OilDiscountEntity(0F, "请选择加油金额", "请选择加油金额", "请选择加油金额", "请选择加油金额", 0F, false, false, true, "0"))
            }
            mBinding.discountRecyclerView.layoutManager = LinearLayoutManager(this)
            mDiscountAdapter = OilDiscountAdapter(R.layout.adapter_oil_discount, mDiscountList)
            mBinding.discountRecyclerView.adapter = mDiscountAdapter
            mDiscountAdapter.setOnItemClickListener { adapter, view, position ->
                onDiscountItemClick(adapter, view, position)
            }
            mDiscountAdapter.setOnItemChildClickListener { adapter, view, position ->
                onDiscountChildClick(adapter, view, position)
            }

            // 获取默认的金额和折扣
            mViewModel.getDefaultPriceV2(it.gasId, it.oilPriceList[mOilNoPosition].oilNo.toString())

            // 油站服务弹窗
            mOilServiceDialog = OilServiceV2Dialog(this)
        }
    }

    private fun clearData() {
        // Clearing the data here means closing the screen; no state is reset before finish.
        finish()
    }

    private fun cancelOrder(orderId: String) {
        // Throws if called before initView has created the view model.
        orderDetailsViewModel!!.cancelOrder(orderId)
    }

    // 设置优惠券信息
    fun setCouponInfo(couponBean: CouponBean?, couponType: Int, excludeType: String?) {
        // The coupon state must be stored before the price refresh so the refresh sees the new
        // coupon.
        setCouponInfoState(couponBean, couponType, excludeType)
        refreshMultiplePriceV2()
    }

    private fun stayDiscount(
        gasId: String,
        oilAmount:String
    ) {
        mViewModel.queryOilUserDiscount(gasId,oilAmount)
    }

    override fun pageId(): String {
        return "Gas_Order"
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.back_iv -> finish()
            // Reopens number selection with the same station bean whose selection flags were set
            // above.
            R.id.layout_2 -> showNumDialog(mStationsBean)
        }
    }

}
