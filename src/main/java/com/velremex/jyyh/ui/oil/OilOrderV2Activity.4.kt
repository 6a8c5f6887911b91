package com.velremex.jyyh.ui.oil

import android.text.TextUtils
import com.alipay.sdk.util.H5PayResultModel
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.ToastUtils
import com.velremex.jyyh.adapter.OilAmountV2Adapter
import com.velremex.jyyh.adapter.OilDiscountAdapter
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.constants.Constants
import com.velremex.jyyh.databinding.ActivityOilOrderBinding
import com.velremex.jyyh.dialog.OilHotDialog
import com.velremex.jyyh.dialog.OilServiceV2Dialog
import com.velremex.jyyh.dialog.OilUserDiscountDialog
import com.velremex.jyyh.entity.CouponBean
import com.velremex.jyyh.entity.OilEntity
import com.velremex.jyyh.entity.PaymentAmountResultBean
import com.velremex.jyyh.ui.web.WebViewActivity
import com.velremex.jyyh.utils.NaviActivityInfo
import com.velremex.jyyh.utils.WebViewUtils
import com.velremex.jyyh.utils.pay.IPayListener

class OilOrderV2Activity : BindingActivity<ActivityOilOrderBinding, OilViewModel>(), IPayListener {

    private lateinit var mStationsBean: OilEntity.StationsBean

    private lateinit var mDiscountAdapter: OilDiscountAdapter

    private lateinit var mOilAmountAdapter: OilAmountV2Adapter

    /**
     * 实际选中的是哪种油号
     */
    private var mOilNoPosition = 0

    /**
     * 实际选中的是哪把枪
     */
    private var mGunNoPosition = -1

    private var isFirstCalculateKeyboard = true

    /**
     * 支付时是否自动用浏览器打开订单链接
     */
    private var isShouldAutoOpenWeb = false

    private var mIsFirstCalculatePrice = true

    private var paymentAmountResultBean: PaymentAmountResultBean? = null

    private var platformUserCouponId: String? = null

    private var updateCouponId: String? = null

    private var useBalanceFlag = 0

    private var vipRedPacketCouponId: String? = null

    private var mRedPacketCouponBean: CouponBean? = null

    private var isAutoSelBestCombine = 1

    private var mIsUseVipDepreciated: Boolean = false
    private var mVipDepreciateCardId: String? = null
    private var mVipDepreciateAmount = 0f

    private var productIds = ""

    private var mOilHotDialog: OilHotDialog? = null
    private var mOilServiceDialog: OilServiceV2Dialog? = null
    private var mOilUserDiscountDialog: OilUserDiscountDialog? = null

    override fun dataObservable() {
        mViewModel.payOrderStatus.observe(this@OilOrderV2Activity) {
            if (it?.isSuccess == true) {
                it.data?.let { payOrderEntity ->
                    PayUtil.pay(this@OilOrderV2Activity, payOrderEntity, { _: H5PayResultModel? ->
                        jumpToPayResultAct(payOrderEntity.orderPayNo, payOrderEntity.orderNo)
                    }) {
                        // The web fallback opens the order URL only when isShouldAutoOpenWeb is
                        // set; otherwise this callback does nothing.
                        if (isShouldAutoOpenWeb) {
                            NaviActivityInfo.openPhoneWebUrl(this@OilOrderV2Activity, payOrderEntity.url)
                        }
                    }
                }
            } else {
                it?.message?.let { resp ->
                    ToastUtils.showShort(resp)
                }
            }
        }

        mViewModel.oilUserDiscountEntity.observe(this@OilOrderV2Activity) {
            if (it != null) {
                //0：表示不显示 1:表示显示
                if (it.flag == 0) {
                    // A flag of 0 hides the dialog even if it is showing now.
                    closeDialog()
                } else {
                    // The dialog is built once and reused; its title is fixed at first creation.
                    if (mOilUserDiscountDialog == null) {
                        mOilUserDiscountDialog = OilUserDiscountDialog(this@OilOrderV2Activity, this@OilOrderV2Activity, it.title)
                    }
                    mOilUserDiscountDialog?.let { dialog ->
                        dialog.show(mBinding.root)
                        dialog.setOnFirmClickListener(object : OilUserDiscountDialog.onFirmClickListener {
                            override fun onFirmClick() {
                                closeDialog()
                                // Confirming requests the cancel-discount amount for the current
                                // input before the full price refresh.
                                mViewModel.getDiscountMoney(mStationsBean.gasId, mBinding.amountEt.text.toString())
                                refreshData()
                            }
                        })
                    }
                }
            }
        }

        mViewModel.discountEntity.observe(this@OilOrderV2Activity) {
            if (it != null) {
                // amountReduce is shown in row 5 only when it is non-empty and parses above zero;
                // otherwise "0" is shown. A non-numeric non-empty value throws
                // NumberFormatException here.
                val discountAmount = if (!TextUtils.isEmpty(it.amountReduce) && it.amountReduce.toFloat() > 0) {
                    it.amountReduce
                } else {
                    "0"
                }
                mDiscountAdapter.data[5].setDiscount(discountAmount)
                mDiscountAdapter.notifyDataSetChanged()

                // The service dialog receives the raw amountReduce, not the clamped value shown in
                // the list. This line assumes the dialog was already built by a tap on
                // serviceInfoRl; if the discount arrives before that, the !! throws.
                mOilServiceDialog!!.setCancelDiscountAmount(it.amountReduce)
            }
        }

        mViewModel.platCouponExchangeStatus.observe(this@OilOrderV2Activity) {
            ToastUtils.showShort("兑换成功")

            // 兑换成功后清除已选择券
            if (mRedPacketCouponBean != null && TextUtils.equals(updateCouponId, mRedPacketCouponBean!!.id)) {
                clearPlatCouponStatus()
                resetPlatCouponDesc()
                clearRedPacketCouponStatus()
                resetRedPacketCouponDesc()
                clearUseVipDepreciated()

                mDiscountAdapter.notifyDataSetChanged()
            }
            // The coupon list is reloaded after every exchange, because the exchanged coupon
            // changes what is available.
            loadCouponData()

            if (it != null && !TextUtils.isEmpty(it.amountReduce)) {
                // The swell state of row 3 is dropped before the exchanged coupon's info is
                // written into that row.
                mDiscountAdapter.data[3].let {
                    it.setSwell(null)
                    mDiscountAdapter.notifyDataSetChanged()
                }
                setCouponInfo(it, 3, it.excludeType)
            }

            // Prices are recomputed last, after coupon state and rows are final.
            refreshMultiplePriceV2()
        }
    }

    override fun initListener() {
        // 软键盘收起（高度为0）时按输入金额重新计算
        KeyboardUtils.registerSoftInputChangedListener(this, KeyboardUtils.OnSoftInputChangedListener {
            // The first soft-input change event is skipped, so the initial layout pass does not
            // trigger a price request.
            if (isFirstCalculateKeyboard) {
                isFirstCalculateKeyboard = false
                return@OnSoftInputChangedListener
            }
            // 如果输入值为空，不发请求
            if (it == 0 && TextUtils.isEmpty(mBinding.amountEt.getText().toString().trim { it <= ' ' })) {
                return@OnSoftInputChangedListener
            }
            if (it == 0) {
                refreshData()
                mIsFirstCalculatePrice = false
                // The flag is cleared only after a real recalculation, so later code can tell a
                // user-driven price from the initial one.
                tracking("click", "gassuminput", "money=" + mBinding.amountEt.text)
            }
        })
        mBinding.confirmPayLl.setOnClickListener {
            tracking("click", "comfirmpay", null)
            // The button is blocked for 1000 ms so a double tap does not create two orders.
            WebViewUtils.canClickViewStateDelayed(it, 1000)
            // mGunNoPosition starts at -1. This call assumes a gun was chosen first; otherwise the
            // gunNos lookup throws IndexOutOfBounds.
            mViewModel.createOrderV2(
                mBinding.amountEt.text.toString(),
                if (useBalanceFlag == 1) "${mDiscountAdapter.data[6].balanceDiscount}" else "",
                mStationsBean.gasId,
                "${mStationsBean.oilPriceList[mOilNoPosition].gunNos[mGunNoPosition].gunNo}",
                "${mStationsBean.oilPriceList[mOilNoPosition].oilNo}",
                mStationsBean.oilPriceList[mOilNoPosition].oilName,
                mStationsBean.gasName,
                mStationsBean.oilPriceList[mOilNoPosition].priceGun,
                mStationsBean.oilPriceList[mOilNoPosition].priceYfq,
                mStationsBean.oilPriceList[mOilNoPosition].priceOfficial,
                if (mBinding.monthRedCheck.isChecked) 1 else 0,
                if (TextUtils.isEmpty(platformUserCouponId)) "" else platformUserCouponId,
                "",
                if (!TextUtils.isEmpty(vipRedPacketCouponId)) vipRedPacketCouponId else "",
                productIds,
                if (mIsUseVipDepreciated) mVipDepreciateCardId else null,
                "$mVipDepreciateAmount"
            )
        }
        mBinding.oilCard.setOnClickListener {
            // Toggling the month card by hand turns off automatic best-combination selection. A
            // preset amount tap at line 241 turns it back on.
            isAutoSelBestCombine = 0
            mBinding.monthRedCheck.setChecked(!mBinding.monthRedCheck.isChecked)
        }
        mBinding.monthRedBuyBtn.setOnClickListener {
            isAutoSelBestCombine = 0
            mBinding.monthRedCheck.setChecked(!mBinding.monthRedCheck.isChecked)
        }
        mBinding.oilHotLl.setOnClickListener {
            if (mOilHotDialog == null) {
                mOilHotDialog = OilHotDialog(this@OilOrderV2Activity, this@OilOrderV2Activity)
                mOilHotDialog?.show(it)
            } else {
                mOilHotDialog?.show(it)
            }
        }
        mBinding.monthCardRl.setOnClickListener {
            WebViewActivity.openRealUrlWebActivity(this@OilOrderV2Activity, Constants.BUY_MONTH_CARD_URL)
        }
        mBinding.serviceInfoRl.setOnClickListener {
            if (mOilServiceDialog == null) {
                mOilServiceDialog = OilServiceV2Dialog(this@OilOrderV2Activity, paymentAmountResultBean)
                mOilServiceDialog?.show(it)
            } else {
                // The dialog is reused, so it is handed the latest payment result before each
                // show.
                mOilServiceDialog!!.setData(paymentAmountResultBean)
                mOilServiceDialog?.show(it)
            }
            tracking("click", "couponall", "${paymentAmountResultBean?.totalServiceCharge}")
        }
    }

    override fun initView() {
        mOilAmountAdapter.setOnItemClickListener { _, _, position ->
            val data = mOilAmountAdapter.data
            // Preset amounts are single-select: all items are cleared before the tapped one is
            // marked.
            for (i in data.indices) {
                data[i].isSelected = false
            }
            data[position].isSelected = true

            // The preset price is written into the input as a whole number (0 decimals), e.g.
            // 200.0 becomes "200".
            mBinding.amountEt.setText(NumberUtils.format(data[position].price.toFloat(), 0))

            mOilAmountAdapter.notifyDataSetChanged()
            isAutoSelBestCombine = 1
            refreshData()
            mIsFirstCalculatePrice = false
            tracking("click", "gassumselect", "money=" + NumberUtils.format(data[position].price.toFloat(), 0))
        }
    }

}
