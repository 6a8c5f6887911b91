package com.velremex.jyyh.ui.oil

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NumberUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velremex.jyyh.adapter.OilAmountV2Adapter
import com.velremex.jyyh.adapter.TextWatcherAdapter
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.databinding.ActivityOilOrderBinding
import com.velremex.jyyh.dialog.OilPayDialog
import com.velremex.jyyh.entity.OilEntity
import com.velremex.jyyh.entity.OilPayTypeEntity
import com.velremex.jyyh.entity.PayOrderEntity
import com.velremex.jyyh.ui.home.HomeViewModel
import com.velremex.jyyh.ui.pay.RefuelingPayResultActivity
import com.velremex.jyyh.utils.pay.IPayListener
import com.velremex.jyyh.utils.pay.PayListenerUtils
import com.velremex.jyyh.utils.toastlib.Toasty

class OilOrderV2Activity : BindingActivity<ActivityOilOrderBinding, OilViewModel>(),
    IPayListener {
    /**
     * This is lateinit, so it must be assigned before any observer or listener reads gasId or
     * oilPriceList.
     */
    private lateinit var mStationsBean: OilEntity.StationsBean
    private lateinit var mOilAmountAdapter: OilAmountV2Adapter
    /**
     * This indexes oilPriceList. Every request reads oilPriceList[mOilNoPosition], so it must stay
     * within that list.
     */
    private var mOilNoPosition = 0

    //有可融合的使用平台抵扣卷 和会员红包抵扣
    private var isAutoSelBestCombine = 1
    /**
     * This is sent empty unless it is set elsewhere. It goes with every price and order request.
     */
    private var productIds = "" //使用平台抵扣卷带的商品id

    //使用的平台抵扣卷
    private var platformUserCouponId: String? = null

    //使用的会员红包抵扣
    private var vipRedPacketCouponId: String? = null

    private var mOilPayDialog: OilPayDialog? = null

    //是否使用余额抵扣
    private var useBalanceFlag = 0
    private var mPayOrderEntity: PayOrderEntity? = null
    private var mHomeViewModel: HomeViewModel? = null
    private var mIsUseVipDepreciated = false
    private var shouldJump = false
    private fun showPayDialog(
        stationsBean: OilEntity.StationsBean,
        oilPriceListBean: List<OilEntity.StationsBean.OilPriceListBean>,
        oilNoPosition: Int,
        gunNoPosition: Int,
        orderId: String,
        payAmount: String
    ) {
        mOilPayDialog = OilPayDialog(
            this, this, stationsBean,
            oilPriceListBean, oilNoPosition, gunNoPosition, orderId, payAmount
        )
        mOilPayDialog!!.setOnItemClickedListener(object : OilPayDialog.OnItemClickedListener {
            override fun onCloseAllClick() {
                cancelOrder(orderId)
                // Closing the dialog abandons the current order and re-enables automatic
                // best-coupon combination before repricing. Otherwise the next price would keep
                // the manual coupon choice.
                stayDiscount(mStationsBean.gasId, mBinding.amountEt.text.toString())
                isAutoSelBestCombine = 1
                refreshData()
            }

            // This is single selection: every pay type is cleared, then only the tapped one is
            // marked.
            override fun onOilPayTypeClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val data = adapter.data
                for (entity in data) {
                    (entity as OilPayTypeEntity).isSelect = false
                }
                (data[position] as OilPayTypeEntity).isSelect = true
                adapter.notifyDataSetChanged()
            }

            override fun onPayOrderClick(payType: String?, orderId: String, payAmount: String) {
                mHomeViewModel!!.payOrder(payType, orderId, payAmount)
            }
        })
        mOilPayDialog!!.show()
    }

    /**
     * 数据订阅
     */
    override fun dataObservable() {
        mViewModel.loadingView().observe(this, { isShow ->
            if (isShow) showLoading("加载中...") else dismissLoading()
        })

        // A result code of 0 means the new price is valid. The pay dialog, if one exists, is
        // updated with it. Because value is fixed to true, the else branch runs only when the
        // amount field is empty. That branch resets the coupon state and shows zero totals.
        mViewModel.multiplePriceLiveDataV2.observe(this, { paymentAmountResultBean ->
                if (paymentAmountResultBean.code == 0) {
                    //更新
                    mOilPayDialog?.upParamV2(
                        mBinding.amountEt.text.toString(),
                        paymentAmountResultBean
                    )
                    val value = true
                    if (!TextUtils.isEmpty(mBinding.amountEt.text.toString()) && value) {
                        val dialog = mOilPayDialog
                        if (dialog != null && !dialog.isShowing) {
                            dialog.show()
                        }
                    } else {
                        // The minimum order is 50 yuan. Below that, or with an empty field, the
                        // create-order button stays disabled.
                        if (!TextUtils.isEmpty(mBinding.amountEt.text.toString()) && mBinding.amountEt.text.toString()
                                .toDouble() >= 50
                        ) {
                            mBinding.createOrderTv.isEnabled = true
                        } else {
                            mBinding.createOrderTv.isEnabled = false
                        }
                        clearPlatCouponStatus()
                        clearUseVipDepreciated()
                        clearRedPacketCouponStatus()
                        mBinding.literTv.text =
                            String.format("约%sL", "0.00")
                        mBinding.currentPriceTv.text = String.format(
                            "实付：¥%s",
                            "0.00"
                        )
                        mBinding.discountPriceTv.text =
                            String.format("已优惠：¥%s", "0.00")
                    }
                    return@observe
                }
                // Code 204 is only logged. It leaves the button and totals as they were.
                if (paymentAmountResultBean.code == 204) {
                    Log.d("MultiplePriceLiveData", "amount==204")
                    return@observe
                }
                // Codes 84 and 7022 block ordering by disabling the button without a toast.
                if (paymentAmountResultBean.code == 84) {
                    mBinding.createOrderTv.isEnabled = false
                    return@observe
                }
                if (paymentAmountResultBean.code == 7022) {
                    //产品预约维护，不能加油
                    mBinding.createOrderTv.isEnabled = false
                    return@observe
                }
                // Any other nonzero code shows the server message, but only if one was sent.
                if (!TextUtils.isEmpty(paymentAmountResultBean.msg)) {
                    Toasty.warning(this, paymentAmountResultBean.msg ?: "").show()
                }
            })


        //价格默认获取成功之后初始化所有优惠卷
        mViewModel.defaultPriceLiveDataV2.observe(this, { priceInfo ->
                if (priceInfo.code == 0) {
                    // 获取价格数据
                    val data = priceInfo.data
                    if (data != null) {
                        // 设置数据
                        setViewData(data)
                    }
                    // Coupons are requested only after a successful default price. Each coupon
                    // request reads the current amount and oil number.
                    loadCouponData()
                } else {
                    // Code 100400 is the risk-control response. A toast is shown, then an alert
                    // with the server's own message. No coupons are loaded for it.
                    if (priceInfo.code == 100400) {
                        Toasty.info(this, "请勿乱操作导致风控").show()
                        alertDialog(priceInfo.msg)
                    }
                }
            })

        //获取平台优惠卷信息
        mViewModel.platformCouponLiveDataV2.observe(this, {
                // This stays empty unless a named platform coupon came back. When empty, the
                // combined-discount text below is hidden.
                var showPlatDiscounts = ""
                if (it.code == 0) {
                    if (it.data.couponName != null && !TextUtils.isEmpty(it.data.couponName)) {
                        platformUserCouponId = it.data.couponUserId
                        mBinding.platformCouponContent.visibility = View.VISIBLE
                        mBinding.platformCouponContent.text = it.data.couponName
                        mBinding.platformDiscountPriceTv.setText("-" + it.data.discounts)
                        showPlatDiscounts = it.data.discounts
                        if (it.data.isSelected == 1) {
                            mBinding.platformDiscountBox.isChecked = true
                        } else {
                            mBinding.platformDiscountBox.isChecked = false
                        }
                    } else {
                        clearPlatCouponStatus()
                    }
                    //优惠衔接文案
                    if (!TextUtils.isEmpty(showPlatDiscounts) && mBinding.childLayout.isChecked() && mBinding.redCheck.isChecked()) {
                        mBinding.discountDescView.setVisibility(View.VISIBLE)
                        mBinding.discountDesc.setVisibility(View.VISIBLE)
                        mBinding.discountDesc.setText("已优惠" + showPlatDiscounts + "元")
                    } else {
                        mBinding.discountDescView.setVisibility(View.GONE)
                        mBinding.discountDesc.setVisibility(View.GONE)
                        mBinding.discountDesc.setText("")
                    }
                    return@observe
                }else if (it.code==27){
                    Toasty.warning(this,"请填写合法的金额").show()
                    mBinding.amountEt.setText("")
                    return@observe
                }

                // Any code other than 0 or 27 drops the platform coupon selection.
                clearPlatCouponStatus()
            })

        //获取会员红包优惠卷信息
        mViewModel.redPacketCouponLiveDataV2.observe(this, {
                // A code of 0 with no coupon name falls through to the clear below. Codes -2, 18
                // and 5001 return early and keep whatever red packet was shown before.
                if (it.code == 0) {
                    if (it.data.couponName != null && !TextUtils.isEmpty(it.data.couponName)) {
                        vipRedPacketCouponId = it.data.couponUserId
                        mBinding.discountRedPacketCouponContent.setText(it.data.couponName)
                        mBinding.discountRedPacketDiscountPriceTv.setText("-" + it.data.discounts)
                        if (it.data.isSelected == 1) {
                            mBinding.discountRedPacketBox.isChecked = true
                        } else {
                            mBinding.discountRedPacketBox.isChecked = false
                        }
                        return@observe
                    }

                } else if (it.code == -2 || it.code == 18) {
                    //后台判断该用户没有资格领取
                    return@observe
                } else if (it.code == 5001) {
                    //优惠券已经发放完了
                    return@observe
                }
                clearRedPacketCouponStatus()
            })

        //创建订单成功
        mViewModel.createOrderLiveData.observe(this, { orderNo ->
                Toasty.info(this, "正在拉起微信支付").show()
                val multiplePriceLiveData = mViewModel.multiplePriceLiveDataV2
                // This expects a price result to already be stored. If multiplePriceLiveDataV2 has
                // no value yet, the `!!` throws.
                val finalPayAmount = multiplePriceLiveData.value!!.data.finalPayAmount
                //创建订单成功 判断是否弹出充值还是加油
                val value = true
                if (value) {
                    //展示dialog
                    KeyboardUtils.hideSoftInput(this)
                    showPayDialog(
                        mStationsBean,
                        mStationsBean.oilPriceList,
                        mOilNoPosition,
                        0,
                        orderNo,
                        finalPayAmount
                    )
                } else {
                    mHomeViewModel!!.payOrder("chongzhi", orderNo, finalPayAmount)
                }
            })

        mHomeViewModel!!.payOrderLiveData.observe(this,
            { payOrderEntity ->
                KeyboardUtils.hideSoftInput(this)
                // The entity is kept so that onSuccess and onFail can read orderNo and orderPayNo.
                // It is also kept so that onStart can pass it to showJump again.
                mPayOrderEntity = payOrderEntity
                showJump(payOrderEntity)
            })

        //订阅可用折扣信息
        mViewModel.discountLiveData.observe(this, { entity ->
                //缓存折扣信息
                stayDiscount(mStationsBean.gasId, mBinding.amountEt.text.toString())
                // The discount is cached before checking the result, so it is stored even when the
                // discount is empty. A null, empty or "0" status counts as no discount and stops
                // the refresh.
                if (entity!!.code != 0
                    || entity.data.status == null || TextUtils.isEmpty(entity.data.status) || entity.data.status == "0"
                ) {
                    //折扣为0
                    Toasty.warning(this@OilOrderV2Activity, entity.msg ?: "").show()
                    return@observe
                }
                //继续计算并刷新折扣信息
                refreshData()
            })
        // A positive discount here only reprices. It does not reload coupons the way refreshData
        // may.
        mViewModel.discountMoneyLiveData.observe(this, { entity ->
                if (entity!!.code != 0
                    || entity.data.status == null || TextUtils.isEmpty(entity.data.status) || entity.data.status == "0"
                ) {
                    //折扣为0
                } else {
                    refreshMultiplePriceV2()
                }
            })

        mViewModel.updateCouponLiveData.observe(this, {
                if (it.code == 0) {
                    Toasty.success(this, "领取成功").show()
                    when (it.data.couponTypeId) {
                        0 -> {}
                        -1 -> //优惠券已经发放完了
                            Toasty.info(this, "优惠券已经发放完了").show()

                        1 -> //优惠券已经发放完了
                            Toasty.info(this, "优惠券已经发放完了").show()

                        3 -> {}
                    }
                    //刷新加油补贴数据
                    refreshData()
                }
            })
    }

    /**
     * 获取可用的商家券
     */
    fun getBusinessCouponV2() {
        mViewModel.getBusinessCouponV2(
            mBinding.amountEt.text.toString(),
            mStationsBean.gasId, mStationsBean.oilPriceList[mOilNoPosition].oilNo.toString()
        )
    }

    /**
     * 获取可用的平台券
     *
     */
    fun getPlatformCouponV2() {
        mViewModel.getPlatformCouponV2(
            mBinding.amountEt.text.toString(),
            mStationsBean.gasId, mStationsBean.oilPriceList[mOilNoPosition].oilNo.toString()
        )
    }

    fun getRedPacketCouponV2() {
        mViewModel.getRedPacketCouponV2(
            mBinding.amountEt.text.toString(),
            mStationsBean.gasId, mStationsBean.oilPriceList[mOilNoPosition].oilNo.toString()
        )
    }

    /**
     * 加载券数据
     */
    fun loadCouponData() {
        //平台抵扣卷
        getPlatformCouponV2()
        //商家抵扣卷
        getBusinessCouponV2()
        //会员红包
        getRedPacketCouponV2()
    }

    /**
     * The pay result arrives as a "pay_result" extra. It is matched case-insensitively, and
     * unknown or empty values are ignored. A result Intent with no extras makes `extras!!` throw.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        val extras = data.extras
        val pay_result = extras!!.getString("pay_result")
        if (!TextUtils.isEmpty(pay_result)) {
            if (pay_result.equals("success", ignoreCase = true)) {
                // PayListenerUtils passes these on to the registered listener, which reaches
                // onSuccess, onFail or onCancel.
                PayListenerUtils.getInstance().addSuccess()
            } else if (pay_result.equals("fail", ignoreCase = true)) {
                PayListenerUtils.getInstance().addFail()
            } else if (pay_result.equals("cancel", ignoreCase = true)) {
                PayListenerUtils.getInstance().addCancel()
            }
        }
    }

    /**
     * The listener is removed before clearing so that one payment does not deliver its result
     * twice.
     */
    override fun onCancel() {
        Toasty.info(this, "支付取消").show()
        PayListenerUtils.getInstance().removeListener(this)
        closeDialog()
        clearData()
    }

    /**
     * onFail and onSuccess open the same result page, so mPayOrderEntity must be set by then or
     * `!!` throws.
     */
    override fun onFail() {
        RefuelingPayResultActivity.openPayResultPage(
            this,
            mPayOrderEntity!!.orderNo,
            mPayOrderEntity!!.orderPayNo, true
        )
        PayListenerUtils.getInstance().removeListener(this)
        closeDialog()
        clearData()
    }

    override fun onRestart() {
        super.onRestart()
        // When a jump is pending, repricing on restart is skipped.
        if (shouldJump) return
        if (!TextUtils.isEmpty(mBinding.amountEt.text.toString().trim())) {
            refreshMultiplePriceV2()
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, even before any order exists, so showJump gets null until a
        // payment order is returned.
        showJump(mPayOrderEntity)
    }

    override fun onSuccess() {
        RefuelingPayResultActivity.openPayResultPage(
            this,
            mPayOrderEntity!!.orderNo,
            mPayOrderEntity!!.orderPayNo, true
        )
        PayListenerUtils.getInstance().removeListener(this)
        closeDialog()
        clearData()
    }

    override fun initListener() {
        mBinding.amountEt.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                // A preset amount is highlighted when both values round to the same whole number.
                // For example, typing 200.4 selects the preset "200", and a preset with an empty
                // price compares as 0.
                if (s.length > 0) {
                    mBinding.discountRecyclerView.setVisibility(View.VISIBLE)
                    val data = mOilAmountAdapter.data
                    if (!data.isEmpty()) {
                        for (i in data.indices) {
                            data[i].isSelected = NumberUtils.format(
                                s.toString().toFloat(), 0
                            ) == NumberUtils.format(
                                if (TextUtils.isEmpty(data[i].price)) 0f else data[i].price.toFloat(), 0
                            )
                        }
                        mOilAmountAdapter.notifyDataSetChanged()
                    }
                } else {
                    // An empty amount resets the screen to the same zero state as the price
                    // observer, and ordering is blocked.
                    mBinding.discountRecyclerView.setVisibility(View.GONE)
                    mBinding.discountDesc.setVisibility(View.GONE)
                    clearPlatCouponStatus()
                    clearUseVipDepreciated()
                    clearRedPacketCouponStatus()
                    mBinding.literTv.text =
                        String.format("约%sL", "0.00")
                    mBinding.currentPriceTv.text = String.format(
                        "实付：¥%s",
                        "0.00"
                    )
                    mBinding.discountPriceTv.text =
                        String.format("已优惠：¥%s", "0.00")
                    mBinding.createOrderTv.isEnabled = false
                }
            }
        })

        //监听键盘是否被收起
        KeyboardUtils.registerSoftInputChangedListener(this) { height: Int ->
            //键盘收起
            if (height == 0) {
                mBinding.monthRedLayout.visibility = View.VISIBLE
            } else {
                mBinding.monthRedLayout.visibility = View.GONE
            }
        }
        mBinding.createOrderTv.setOnClickListener { view: View? ->
            val orderNo = System.currentTimeMillis().toString()
            // These arguments match refreshMultiplePriceV2, so the order is created with the same
            // coupons, flags and amount that were priced. The empty string fills the business
            // coupon slot in both calls.
            mViewModel.createOrderV2(
                orderNo,
                mBinding.amountEt.text.toString(),
                mStationsBean.gasId,
                mStationsBean.oilPriceList[mOilNoPosition].oilNo, useBalanceFlag,
                if (mBinding.monthRedCheck.isChecked) 1 else 0,
                isAutoSelBestCombine,
                platformUserCouponId,
                "", vipRedPacketCouponId,
                if (mIsUseVipDepreciated) 1 else 0,
                productIds
            )
        }
        // The tap is debounced so repeated taps do not stack. If parsing the amount throws, the
        // exception is printed and the steps below still run.
        ClickUtils.applySingleDebouncing(mBinding.layout2) { v: View? ->
            try {
                if (TextUtils.isEmpty(mBinding.amountEt.text.toString().trim())) {
                    return@applySingleDebouncing
                }
                val mmm = mBinding.amountEt.text.toString().toDouble()
                // This applies the same 50 yuan minimum that the price observer uses to enable the
                // button.
                if (mmm < 50) {
                    Toasty.info(this, "加油金额不能少于50元").show()
                    return@applySingleDebouncing
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mBinding.createOrderTv.isEnabled = true
            if (mBinding.childLayout.isChecked()) {
                mBinding.discountDescView.setVisibility(View.VISIBLE)
                mBinding.discountDesc.setVisibility(View.VISIBLE)
                mBinding.discountDesc.setText("已优惠" + mBinding.discountPriceTv.getText().toString() + "元")
            } else {
                mBinding.discountDescView.setVisibility(View.GONE)
                mBinding.discountDesc.setVisibility(View.GONE)
                mBinding.discountDesc.setText("")
            }
            // Confirming the amount always unchecks the monthly red packet. The next price or
            // order is sent with that flag as 0.
            mBinding.monthRedCheck.isChecked = false
        }
        mBinding.backIv.setOnClickListener { this.finish() }
        mBinding.monthRedMoney.setOnClickListener { finish() }
        mBinding.monthRedOldMoney.setOnClickListener { finish() }
        mBinding.hotIv.setOnClickListener { finish() }
        mBinding.monthRedRule.setOnClickListener { finish() }
        mBinding.discountDescView.setOnClickListener {
            mBinding.discountDescView.visibility = View.GONE
        }
    }

    /**
     * 刷新折扣信息
     */
    fun refreshMultiplePriceV2() {
        // The trimmed amount is sent here, while createOrderV2 sends the untrimmed text.
        mViewModel.getMultiplePriceV2(
            mBinding.amountEt.text.toString().trim(),
            mStationsBean.gasId, mStationsBean.oilPriceList[mOilNoPosition].oilNo.toString(),
            useBalanceFlag,
            if (mBinding.monthRedCheck.isChecked) 1 else 0,
            isAutoSelBestCombine,
            platformUserCouponId,
            "",
            vipRedPacketCouponId,
            if (mIsUseVipDepreciated) 1 else 0,
            productIds
        )
    }
}
