/*
 * Runs the fuel order screen. It takes a station and the chosen oil and gun numbers from the
 * intent, takes an amount typed or picked from presets, and shows the price breakdown that
 * OilViewModel returns. It then creates and pays the order. Any amount or discount change goes
 * through refreshMultiplePriceV2. The result reaches handlePaymentAmount, which fills an eight-row
 * discount list addressed by fixed index and reloads the coupon lists. Coupon, month card, member
 * price and balance choices are held in activity fields that go into every price and order
 * request. Payment results come back either through the IPayListener callbacks or, for pay types
 * that leave the screen, through shouldJump checked in onStart.
 */
package com.velremex.jyyh.ui.oil

import android.content.Intent
import android.graphics.Paint
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.util.H5PayResultModel
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.velremex.jyyh.R
import com.velremex.jyyh.adapter.OilAmountV2Adapter
import com.velremex.jyyh.adapter.OilDiscountAdapter
import com.velremex.jyyh.adapter.OilGunAdapter
import com.velremex.jyyh.adapter.OilMonthV2Adapter
import com.velremex.jyyh.adapter.OilNumAdapter
import com.velremex.jyyh.adapter.TextWatcherAdapter
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.constants.Constants
import com.velremex.jyyh.databinding.ActivityOilOrderBinding
import com.velremex.jyyh.dialog.OilCouponV2Dialog
import com.velremex.jyyh.dialog.OilHotDialog
import com.velremex.jyyh.dialog.OilMonthTipDialog
import com.velremex.jyyh.dialog.OilNumDialog
import com.velremex.jyyh.dialog.OilPayDialog
import com.velremex.jyyh.dialog.OilServiceFeeExplainDialog
import com.velremex.jyyh.dialog.OilServiceV2Dialog
import com.velremex.jyyh.dialog.OilUserDiscountDialog
import com.velremex.jyyh.dialog.QueryDialog
import com.velremex.jyyh.entity.CouponBean
import com.velremex.jyyh.entity.CouponGroupListBean
import com.velremex.jyyh.entity.OilDiscountEntity
import com.velremex.jyyh.entity.OilEntity
import com.velremex.jyyh.entity.OilEntity.StationsBean
import com.velremex.jyyh.entity.OilEntity.StationsBean.OilPriceListBean
import com.velremex.jyyh.entity.OilEntity.StationsBean.OilPriceListBean.GunNosBean
import com.velremex.jyyh.entity.OilPayTypeEntity
import com.velremex.jyyh.entity.OilTypeEntity
import com.velremex.jyyh.entity.PayOrderEntity
import com.velremex.jyyh.entity.PaymentAmountResultBean
import com.velremex.jyyh.entity.PlaceOrderCouponResultBean
import com.velremex.jyyh.entity.PriceInfoBean
import com.velremex.jyyh.entity.PriceInfoResultBean
import com.velremex.jyyh.entity.ProductIdEntity
import com.velremex.jyyh.ui.home.HomeViewModel
import com.velremex.jyyh.ui.order.OrderDetailsViewModel
import com.velremex.jyyh.ui.pay.RefuelingPayResultActivity
import com.velremex.jyyh.ui.web.WeChatWebPayActivity
import com.velremex.jyyh.ui.web.WebViewActivity
import com.velremex.jyyh.utils.CashierInputFilter
import com.velremex.jyyh.utils.GlideUtils
import com.velremex.jyyh.utils.OilUtils
import com.velremex.jyyh.utils.StringUtils
import com.velremex.jyyh.utils.WXSdkManager
import com.velremex.jyyh.utils.WebViewUtils
import com.velremex.jyyh.utils.pay.IPayListener
import com.velremex.jyyh.utils.pay.PayHelper
import com.velremex.jyyh.utils.pay.PayListenerUtils
import com.velremex.jyyh.utils.toastlib.Toasty
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.dialog.DialogLayer

// 加油下单页 (page id "Gas_Order")
class OilOrderV2Activity : BindingActivity<ActivityOilOrderBinding, OilViewModel>(), IPayListener {
    /**
     * 油站数据
     */
    private lateinit var mStationsBean: OilEntity.StationsBean

    /**
     * 首页viewModel
     */
    private var mHomeViewModel: HomeViewModel? = null

    /**
     * 余额查询弹窗
     */
    private var mQueryDialog: QueryDialog? = null

    /**
     * 特惠油包搜索弹窗
     */
    private var mOilHotDialog: OilHotDialog? = null

    /**
     * Set to true by the wxwap, aliwappay and wxapplet branches of onPayOrderResult. When the user
     * comes back, onRestart sees it and skips the price refresh. onStart then calls showJump,
     * which clears it, opens the pay result page and finishes.
     */
    private var shouldJump = false

    /**
     * Last pay order response whose result was 0. onStart hands it to showJump, and onSuccess and
     * onFail read its orderNo and orderPayNo with !!, so those callbacks expect onPayOrderResult
     * to have stored it first.
     */
    private var mPayOrderEntity: PayOrderEntity? = null

    /**
     * Latest non-null price result stored by handlePaymentAmount. The service dialogs read it, and
     * onAmountChanged takes its cashAmount as the sum shown in the pay dialog.
     */
    private var paymentAmountResultBean: PaymentAmountResultBean? = null

    /**
     * Holds 1 while the balance row (index 6) is switched on and 0 otherwise. It is sent with
     * every price request, and while it is 1 createOrderV2 receives row 6's balanceDiscount
     * instead of an empty string.
     */
    private var useBalanceFlag: Int = 0
    /**
     * Subtracted from totalReduceAmount before the reduction is pushed to the preset amount grid.
     * With 0, a totalReduceAmount of "12.5" reaches the grid as "12.50".
     */
    private var useBalance: Float = 0f

    private var orderDetailsViewModel: OrderDetailsViewModel? = null
    /**
     * 优惠卡抵扣金额
     */
    private var mVipDepreciateAmount = 0f
    /**
     * Card id from the last vipDepreciatedVo. createOrderV2 receives it only while
     * mIsUseVipDepreciated is true, and null otherwise.
     */
    private var mVipDepreciateCardId: String? = null

    /**
     * True while the member price cut is applied. It is sent as 1 or 0 in price requests.
     * Switching it on in row 4 clears both coupon choices and unchecks the month card.
     */
    private var mIsUseVipDepreciated = false
    /**
     * Whether the user already holds the member price card. It is copied into row 4's
     * isCanSwitchVipFall, which decides whether that row's switch is offered.
     */
    private var mIsOpenVipDepreciateCard = false

    /**
     * 总金额
     */
    private var totalMoney: Double = 0.0

    /**
     * 满减减的金额
     */
    private var mAmountReduce: String? = null

    /**
     * Each coupon kind keeps a bean, an excludeType and an id. setCouponInfoState sets them
     * together and the clear methods empty them together. An empty id means nothing is chosen, and
     * the ids go into price and order requests exactly as stored.
     */
    private var mPlatCouponBean: CouponBean? = null
    private var mRedPacketCouponBean: CouponBean? = null
    /**
     * An excludeType of "2" or "3" means a later type 3 coupon result drops this platform choice.
     * Values "1" and "3" also blank row 0's description when the coupon is applied.
     */
    private var mPlatExcludeType: String? = null
    private var mRedPacketExcludeType: String? = null
    private var platformUserCouponId: String? = null
    private var vipRedPacketCouponId: String? = null

    /**
     * 选中的油枪号/油枪位置
     */
    private var mGunNo: Int = 0
    /**
     * The oilNo of the selected oil, kept equal to oilPriceList[mOilNoPosition].oilNo by initView
     * and onQuickClick.
     */
    private var mOilNo: Int = 0
    /**
     * Index into the selected oil's gunNos. It stays -1 until a gun number matches, and
     * createOrderTv refuses to order while it is negative.
     */
    private var mGunNoPosition: Int = -1
    /**
     * Index into oilPriceList. It stays 0 when the intent's oilNo matches no entry, so every
     * request then uses the first oil.
     */
    private var mOilNoPosition = 0

    /**
     * goodsCashAmount copied from the latest price result.
     */
    private var mProductAmount: String? = null

    /**
     * Starting list for the preset amount adapter; onPriceInfoResult replaces the adapter's data
     * through setNewData.
     */
    private var mAmountList: List<PriceInfoBean> = ArrayList()

    /**
     * 可用优惠数据
     */
    private var mDiscountList: MutableList<OilDiscountEntity> = ArrayList()

    /**
     * Built on mDiscountList. Rows are addressed by index through either mDiscountList[i] or
     * mDiscountAdapter.data[i]: 0 price cut (fallAmount), 1 platform coupon, 3 red packet, 4
     * member price switch, 5 reduction amount, 6 balance switch, 7 service fee.
     */
    private lateinit var mDiscountAdapter: OilDiscountAdapter

    private lateinit var mOilAmountAdapter: OilAmountV2Adapter


    /**
     * Created on demand when oilUserDiscountEntity arrives with a flag other than 0. closeDialog
     * nulls it, so the next flag rebuilds it.
     */
    private var mOilUserDiscountDialog: OilUserDiscountDialog? = null

    /**
     * Created in initView, so the discountPriceTv click and the discountEntity observer find it
     * set.
     */
    private var mOilServiceDialog: OilServiceV2Dialog? = null
    private var mOilServiceFeeExplainDialog: OilServiceFeeExplainDialog? = null

    /**
     * The number, pay and coupon dialogs are built anew on each show and are dismissed and nulled
     * together by closeDialog.
     */
    private var mOilNumDialog: OilNumDialog? = null

    private var mOilPayDialog: OilPayDialog? = null

    private var mOilCouponDialog: OilCouponV2Dialog? = null

    private var mOilMonthTipDialog: OilMonthTipDialog? = null
    private var mOilMonthAdapter: OilMonthV2Adapter? = null
    private var mOilMonthListV2: List<CouponGroupListBean> = ArrayList()
    /**
     * Minimum fuel amount for the month card, taken from needAmount of the couponGroupList entry
     * marked isCurrUse. With 100, an amount of "80" unchecks the card in both refreshMonthStatus
     * and onMonthCheckedChange.
     */
    private var mMonthAmount = 0.0
    private var mMonthCouponRule: String? = null
    /**
     * templateId of the month card coupon group entry marked isCurrUse, kept as a string.
     */
    private var monthCouponId: String = ""
    private var mMonthCouponImgUrl: String? = null

    /**
     * 平台优惠券列表
     */
    private var platformCoupons: List<CouponBean>? = ArrayList()

    /**
     * 红包优惠券列表
     */
    private var redPacketCoupons: List<CouponBean>? = ArrayList()

    /**
     * One-shot mute for the "enter an amount first" toast. onQuickClick sets it false just before
     * clearing the amount and unchecking the box. The resulting onMonthCheckedChange call re-arms
     * it instead of showing the toast.
     */
    private var mIsShowMonthToast = true

    /**
     * Read and cleared by the soft input listener in initListener, so the first keyboard callback
     * never triggers a price request.
     */
    private var isFirstCalculateKeyboard = true // 判断是否是第一次调用计算键盘

    /**
     * 是否是第一次计算价格
     */
    private var mIsFirstCalculatePrice = true

    /**
     * 存放组合加油产品 ID
     */
    private var productIds: String = ""

    /**
     * 是否自动选择最佳组合加油产品
     */
    private var isAutoSelBestCombine = 1
    /**
     * Set to true when the aliwappay branch loads the pay URL into payWebView.
     */
    private var isShouldAutoOpenWeb: Boolean = false

    /**
     * 存放productId
     */
    private var mProductIdList: List<ProductIdEntity> = ArrayList()

    /**
     * Id of the coupon last sent to updateCoupon. The exchange observer compares it with the
     * selected red packet to decide whether every choice must be wiped.
     */
    private var updateCouponId: String? = null

    /**
     * 支付网页（aliwappay）的 WebViewClient，goBackUrl 为其订单号
     */
    private var aliWebViewClient: AliWebViewClient? = null

    /**
     * Reads the station, oil number and gun number from the intent and marks the matching oil and
     * gun as selected inside the station object. It fills the header, builds the preset, month
     * card and discount lists, and requests the default price for the selected oil. The eight
     * discount rows that the rest of the class indexes only exist once this method has added them.
     */
    override fun initView() {
        // 沉浸式状态栏
        setTransparentStatusBar(mBinding.backIv, true)
        // The client is kept in a field so the aliwappay branch can later set its goBackUrl.
        aliWebViewClient = AliWebViewClient(this).also { mBinding.payWebView.webViewClient = it }
        mHomeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]

        orderDetailsViewModel = ViewModelProvider(this)[OrderDetailsViewModel::class.java]

        // 获取intent
        mStationsBean = intent.getSerializableExtra("stationsBean") as OilEntity.StationsBean

        intent.apply {
            // Both extras default to 0 when missing. A value that matches no entry leaves
            // mOilNoPosition at 0 and mGunNoPosition at -1.
            mOilNo = getIntExtra("oilNo", 0)
            mGunNo = getIntExtra("gunNo", 0)
        }

        // Sends the page exposure tracking event, then restricts the amount field with
        // CashierInputFilter.
        mStationsBean.let {
            // 埋点
            tracking("expose","page",null)

            mBinding.amountEt.filters = arrayOf<InputFilter>(CashierInputFilter())

            // 油枪
            for (m in mStationsBean.oilPriceList.indices) {
                // Every oil entry is unselected first, so only the entry whose oilNo equals mOilNo
                // ends up selected. If the intent's oilNo is 5 and the third entry has oilNo 5,
                // mOilNoPosition becomes 2.
                mStationsBean.oilPriceList[m].isSelected = false
                if (mStationsBean.oilPriceList[m].oilNo != null && mStationsBean.oilPriceList[m].oilNo == mOilNo) {
                    mOilNoPosition = m
                    mOilNo = mStationsBean.oilPriceList[m].oilNo
                    mStationsBean.oilPriceList[m].isSelected = true
                    mBinding.oilNameTv.text = mStationsBean.gasName
                    mBinding.oilAddressTv.text = mStationsBean.gasAddress

                    SpanUtils.with(mBinding.oilPriceTv)
                        .append("¥" + mStationsBean.oilPriceList[m].priceYfq)
                        .create()

                    // The name, address and price texts are set only inside a match, so with no
                    // matching oil the header keeps its layout values.
                    mBinding.oilStationPriceTv.text = "油站价 ¥" + mStationsBean.oilPriceList[m].priceGun
                    // 选择枪号
                    var numStr = "已选择${OilUtils.getOilName(mStationsBean.oilPriceList[m].oilType.toInt())}${mStationsBean.oilPriceList[m].oilName}"
                    for (j in mStationsBean.oilPriceList[m].gunNos.indices) {
                        mStationsBean.oilPriceList[m].gunNos[j].isSelected = false
                        // Guns are matched only inside the matched oil, and mGunNoPosition is an
                        // index into that oil's gunNos. The selection line gains the gun suffix
                        // only on a match; with no gun match oilNumAndGunView is not set here.
                        if (mStationsBean.oilPriceList[m].gunNos[j].gunNo != null && mStationsBean.oilPriceList[m].gunNos[j].gunNo == mGunNo) {
                            mGunNoPosition = j
                            mGunNo = mStationsBean.oilPriceList[m].gunNos[j].gunNo
                            mStationsBean.oilPriceList[m].gunNos[j].isSelected = true
                            numStr = numStr + "," + mStationsBean.oilPriceList[m].gunNos[j].gunNo + "号枪"
                            mBinding.oilNumAndGunView.text = numStr
                        }
                    }
                }
            }

            // Both prices are drawn struck through. onQuickClick sets the same flags again after
            // changing oil.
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
            // Three-column grid of preset amounts. It starts from the empty mAmountList and is
            // filled when the default price arrives.
            mOilAmountAdapter = OilAmountV2Adapter(R.layout.adapter_oil_amount, mAmountList)
            mBinding.amountRecyclerView.adapter = mOilAmountAdapter
            mOilAmountAdapter.setOnItemClickListener { adapter, view, position ->
                onOilAmountItemClick(adapter, view, position)
            }


            // 活动列表
            mBinding.monthRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            mOilMonthAdapter = OilMonthV2Adapter(mOilMonthListV2)
            mBinding.monthRecyclerView.adapter = mOilMonthAdapter
            // CompoundButton calls this listener on every state change, including code that writes
            // monthRedCheck.isChecked. So setCouponInfoState, refreshMonthStatus, onQuickClick and
            // the row 4 switch also run onMonthCheckedChange.
            mBinding.monthRedCheck.setOnCheckedChangeListener { buttonView, isChecked ->
                onMonthRedCheckedChanged(buttonView, isChecked)
            }

            // 折扣列表
            for (i in 0..7){
                // The range 0..7 is inclusive, giving eight placeholder rows that read "please
                // choose an amount". Handlers address indexes 0 to 7, so the count must stay at
                // eight.
                mDiscountList.add(OilDiscountEntity(0F, "请选择加油金额", "请选择加油金额", "请选择加油金额", "请选择加油金额", 0F, false, false, true, "0"))
            }
            mBinding.discountRecyclerView.layoutManager = LinearLayoutManager(this)
            mDiscountAdapter = OilDiscountAdapter(R.layout.adapter_oil_discount, mDiscountList)
            mBinding.discountRecyclerView.adapter = mDiscountAdapter
            mDiscountAdapter.setOnItemClickListener { adapter, view, position ->
                onDiscountItemClick(adapter, view, position)
            }
            // Child clicks cover the row switch and the title description; onChildItemClick
            // decides per row index.
            mDiscountAdapter.setOnItemChildClickListener { adapter, view, position ->
                onDiscountChildClick(adapter, view, position)
            }

            // 获取默认的金额和折扣
            mViewModel.getDefaultPriceV2(it.gasId, it.oilPriceList[mOilNoPosition].oilNo.toString())

            // 油站服务弹窗
            mOilServiceDialog = OilServiceV2Dialog(this)
        }
    }

    /**
     * Wires the screen controls. Amount typing, keyboard closing and preset taps lead to
     * recalculation, the order button starts the order and pay chain, and the month card views
     * toggle the checkbox.
     */
    override fun initListener() {
        mBinding.backIv.setOnClickListener { onClick(it) }
        mBinding.layout2.setOnClickListener { onClick(it) }
        mBinding.amountEt.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                // For non-empty text, a preset is marked selected when its price and the typed
                // amount match after formatting with zero decimals. Typing "200" selects a preset
                // priced "200.00", because both become "200". An empty preset price counts as 0.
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
                        // Redraws the grid only when presets exist. This text change does not
                        // itself request a price.
                        mOilAmountAdapter.notifyDataSetChanged()
                    }
                } else {
                    // An empty amount resets the screen to zero totals, and ordering is blocked.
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
        // 软键盘收起（高度为0）时按输入金额重新计算
        KeyboardUtils.registerSoftInputChangedListener(this, KeyboardUtils.OnSoftInputChangedListener {
            // Ignores the first callback. After that, a height of 0 means the keyboard has closed.
            if (isFirstCalculateKeyboard) {
                isFirstCalculateKeyboard = false
                return@OnSoftInputChangedListener
            }
            // 如果输入值为空，不发请求
            if (it == 0 && TextUtils.isEmpty(mBinding.amountEt.getText().toString().trim { it <= ' ' })) {
                return@OnSoftInputChangedListener
            }
            // Only a closing keyboard with a non-empty amount recalculates. Height changes while
            // the keyboard stays open do nothing.
            if (it == 0) {
                refreshData()
                mIsFirstCalculatePrice = false
                tracking("click", "gassuminput", "money=" + mBinding.amountEt.text)
            }
        })
        // Logs the tap first, then validates: a blank amount returns silently, anything below 50
        // shows a toast, and a missing gun shows "please choose a gun number".
        mBinding.createOrderTv.setOnClickListener {
            tracking("click", "comfirmpay", null)
            val amount = mBinding.amountEt.text.toString().trim()
            if (TextUtils.isEmpty(amount)) {
                return@setOnClickListener
            }
            // 加油金额不能少于50元
            if (amount.toDouble() < 50) {
                Toasty.info(this, "加油金额不能少于50元").show()
                return@setOnClickListener
            }
            // The order request indexes gunNos with mGunNoPosition, so it must not run while the
            // position is still -1.
            if (mGunNoPosition < 0) {
                showToastInfo("请选择枪号")
                return@setOnClickListener
            }
            WebViewUtils.canClickViewStateDelayed(it, 1000)
            // mGunNoPosition starts at -1; the gun is chosen on the station screen or in the
            // number dialog, which refuses to close without one.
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
        mBinding.monthRedCl.setOnClickListener {
            // Toggling the month card by hand turns off automatic best-combination selection. A
            // preset amount tap turns it back on.
            isAutoSelBestCombine = 0
            mBinding.monthRedCheck.setChecked(!mBinding.monthRedCheck.isChecked)
        }
        // Same toggle as the month card row. Flipping the checkbox runs onMonthCheckedChange,
        // which clears coupons when checking and requests a new price.
        mBinding.monthRedMoney.setOnClickListener {
            isAutoSelBestCombine = 0
            mBinding.monthRedCheck.setChecked(!mBinding.monthRedCheck.isChecked)
        }
        // The dialog is created on the first tap and reused afterwards.
        mBinding.hotIv.setOnClickListener {
            if (mOilHotDialog == null) {
                mOilHotDialog = OilHotDialog(this@OilOrderV2Activity, this@OilOrderV2Activity)
                mOilHotDialog?.show(it)
            } else {
                mOilHotDialog?.show(it)
            }
        }
        // Opens Constants.BUY_MONTH_CARD_URL in WebViewActivity.
        mBinding.monthRedDesc.setOnClickListener {
            WebViewActivity.openRealUrlWebActivity(this@OilOrderV2Activity, Constants.BUY_MONTH_CARD_URL)
        }
        // Before each show, the dialog gets the latest price result, which is null until the first
        // price result arrives. The tracking event carries totalServiceCharge.
        mBinding.discountPriceTv.setOnClickListener {
            if (mOilServiceDialog == null) {
                mOilServiceDialog = OilServiceV2Dialog(this@OilOrderV2Activity, paymentAmountResultBean)
                mOilServiceDialog?.show(it)
            } else {
                mOilServiceDialog!!.setData(paymentAmountResultBean)
                mOilServiceDialog?.show(it)
            }
            tracking("click", "couponall", "${paymentAmountResultBean?.totalServiceCharge}")
        }
        // Tapping hides the reduction hint. The next price result with a totalReduceAmount above 0
        // shows it again.
        mBinding.discountDescView.setOnClickListener {
            mBinding.discountDescView.visibility = View.GONE
        }
    }

    /**
     * 数据订阅
     */
    override fun dataObservable() {
        // Shows or hides the loading view as the view model reports requests.
        mViewModel.loadingView().observe(this, { isShow ->
            if (isShow) showLoading("加载中...") else dismissLoading()
        })

        //价格默认获取成功之后初始化所有优惠卷
        mViewModel.defaultPriceLiveDataV2.observe(this) { priceInfo ->
            if (priceInfo != null) {
                // 设置数据
                setViewData(priceInfo)
            }
            // Each coupon request reads the current amount and oil number.
            loadCouponData()
        }

        // 价格计算结果；收银台已打开时一并更新
        mViewModel.multiplePriceLiveDataV2.observe(this) { paymentAmountResultBean ->
            if (paymentAmountResultBean != null) {
                // mOilPayDialog exists only between order creation and closeDialog, so the cashier
                // is updated only while it is open.
                mOilPayDialog?.upParamV2(mBinding.amountEt.text.toString(), paymentAmountResultBean)
            }
            // Called even with null, and handlePaymentAmount then leaves every view and field
            // unchanged.
            handlePaymentAmount(this, paymentAmountResultBean)
        }

        //获取平台优惠卷信息
        mViewModel.platformCouponLiveDataV2.observe(this) { onPlatformCouponsResult(this, it) }

        //获取会员红包优惠卷信息
        mViewModel.redPacketCouponLiveDataV2.observe(this) { onRedPacketCouponsResult(this, it) }

        //创建订单成功
        mViewModel.createOrderLiveData.observe(this) { orderNo ->
            KeyboardUtils.hideSoftInput(this)
            // createOrderLiveData carries the new order id. onAmountChanged opens the pay dialog
            // with it once the id is non-null.
            onAmountChanged(this, orderNo)
        }

        // Fed by HomeViewModel.payOrder, which the pay dialog's onPayOrderClick calls.
        mHomeViewModel!!.payOrderLiveData.observe(this) { payOrderEntity ->
            KeyboardUtils.hideSoftInput(this)
            onPayOrderResult(this, payOrderEntity)
        }
        // Answer to stayDiscount, which runs when the pay dialog is closed. Flag 0 closes the open
        // dialogs. Any other flag shows the discount dialog with its title; its confirm closes the
        // dialogs, requests the discount money again and recalculates through refreshData.
        mViewModel.oilUserDiscountEntity.observe(this@OilOrderV2Activity) {
            if (it != null) {
                //0：表示不显示 1:表示显示
                if (it.flag == 0) {
                    closeDialog()
                } else {
                    if (mOilUserDiscountDialog == null) {
                        mOilUserDiscountDialog = OilUserDiscountDialog(this@OilOrderV2Activity, this@OilOrderV2Activity, it.title)
                    }
                    mOilUserDiscountDialog?.let { dialog ->
                        dialog.show(mBinding.root)
                        dialog.setOnFirmClickListener(object : OilUserDiscountDialog.onFirmClickListener {
                            override fun onFirmClick() {
                                closeDialog()
                                mViewModel.getDiscountMoney(mStationsBean.gasId, mBinding.amountEt.text.toString())
                                refreshData()
                            }
                        })
                    }
                }
            }
        }

        // Clamps amountReduce before showing it in row 5. "3.5" stays "3.5", while "0", "-1" or an
        // empty value becomes "0".
        mViewModel.discountEntity.observe(this@OilOrderV2Activity) {
            if (it != null) {
                val discountAmount = if (!TextUtils.isEmpty(it.amountReduce) && it.amountReduce.toFloat() > 0) {
                    it.amountReduce
                } else {
                    "0"
                }
                // setDiscount goes through mDiscountAdapter.data[5], the reduction row.
                mDiscountAdapter.data[5].setDiscount(discountAmount)
                mDiscountAdapter.notifyDataSetChanged()

                // The service dialog receives the raw amountReduce, not the clamped value shown in
                // the list. The dialog is built in initView.
                mOilServiceDialog!!.setCancelDiscountAmount(it.amountReduce)
            }
        }

        // Runs after updateCoupon succeeds. It toasts "exchange succeeded", may wipe choices,
        // reloads all coupon lists, applies the returned coupon and requests a new price.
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
            loadCouponData()

            // Inside the let, it is row 3, whose swell is cleared. Outside it, it is the response
            // again. The response goes in as coupon type 3, which drops any platform or red packet
            // choice whose excludeType is "2" or "3".
            if (it != null && !TextUtils.isEmpty(it.amountReduce)) {
                mDiscountAdapter.data[3].let {
                    it.setSwell(null)
                    mDiscountAdapter.notifyDataSetChanged()
                }
                setCouponInfo(it, 3, it.excludeType)
            }

            // setCouponInfo has already requested a price, so a non-empty response leads to two
            // price requests in a row.
            refreshMultiplePriceV2()
        }
    }

    /**
     * Only finishes the activity. Every pay outcome path calls it after closeDialog.
     */
    private fun clearData() {
        finish()
    }

    /**
     * Cancels the order created for the pay dialog, using the id that createOrderLiveData
     * delivered.
     */
    private fun cancelOrder(orderId: String) {
        orderDetailsViewModel!!.cancelOrder(orderId)
    }

    // 设置优惠券信息
    fun setCouponInfo(couponBean: CouponBean?, couponType: Int, excludeType: String?) {
        setCouponInfoState(couponBean, couponType, excludeType)
        refreshMultiplePriceV2()
    }

    /**
     * Asks the view model whether a stay discount dialog should appear for this station and
     * amount. The answer arrives in the oilUserDiscountEntity observer.
     */
    private fun stayDiscount(
        gasId: String,
        oilAmount:String
    ) {
        mViewModel.queryOilUserDiscount(gasId,oilAmount)
    }

    override fun pageId(): String {
        return "Gas_Order"
    }

    /**
     * The back arrow finishes the screen. The oil and gun row opens the number dialog, the only
     * place on this screen where oil and gun can change.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.back_iv -> finish()
            R.id.layout_2 -> showNumDialog(mStationsBean)
        }
    }


    /**
     * Empties the platform coupon fields and row 1's swell, but leaves row 1's description.
     * Callers that want the text rebuilt call resetPlatCouponDesc next. No price request is made.
     */
    private fun clearPlatCouponStatus() {
        //清除平台优惠券状态
        mPlatCouponBean = null
        platformUserCouponId = ""
        mPlatExcludeType = ""
        mDiscountList[1].setSwell(null)
    }

    /**
     * Red packet counterpart of clearPlatCouponStatus, acting on row 3; its text is rebuilt by
     * resetRedPacketCouponDesc.
     */
    private fun clearRedPacketCouponStatus() {
        //清除红包优惠券状态
        mRedPacketCouponBean = null
        vipRedPacketCouponId = ""
        mRedPacketExcludeType = ""
        mDiscountList[3].setSwell(null)
    }

    /**
     * Switches off the member price flag and row 4's switch without requesting a price.
     */
    private fun clearUseVipDepreciated() {
        //清除使用会员红包抵扣状态
        mIsUseVipDepreciated = false
        mDiscountList[4].setUseVip(mIsUseVipDepreciated)
    }

    /**
     * Dismisses and nulls the coupon, number, pay and stay discount dialogs. The show methods
     * build fresh instances, so no state carries over between openings.
     */
    private fun closeDialog() {
        if (mOilCouponDialog != null) {
            mOilCouponDialog!!.dismiss()
            mOilCouponDialog = null
        }

        if (mOilNumDialog != null) {
            mOilNumDialog!!.dismiss()
            mOilNumDialog = null
        }

        if (mOilPayDialog != null) {
            mOilPayDialog!!.dismiss()
            mOilPayDialog = null
        }

        if (mOilUserDiscountDialog != null) {
            mOilUserDiscountDialog!!.dismiss()
            mOilUserDiscountDialog = null
        }
    }

    // Applies a payment amount result to the discount, vip, coupon and month card views
    private fun handlePaymentAmount(activity: OilOrderV2Activity, paymentAmountResultBean: PaymentAmountResultBean?) {
        // A null result leaves every view and field unchanged, including the order button.
        if (paymentAmountResultBean != null) {
                activity.paymentAmountResultBean = paymentAmountResultBean
                // Compared as a float. The best-combination hint shows only when the result
                // reports value 1.
                if (paymentAmountResultBean.isAutoSelBestCombine == 1f) {
                    activity.mBinding.discountDesc.visibility = View.VISIBLE
                } else {
                    activity.mBinding.discountDesc.visibility = View.GONE
                }

                // Row 0's fallAmount comes from totalDiscountAmount. When that is 0 or less, or
                // czbDepreciateVo is missing, row 0 also reads "暂无优惠" (no discount). A positive
                // amount does not rewrite the description.
                if (paymentAmountResultBean.czbDepreciateVo != null) {
                    if (paymentAmountResultBean.czbDepreciateVo!!.totalDiscountAmount.toFloat() > 0) {
                        activity.mDiscountAdapter.data[0].fallAmount = paymentAmountResultBean.czbDepreciateVo!!.totalDiscountAmount.toFloat()
                    } else {
                        activity.mDiscountAdapter.data[0].fallAmount = paymentAmountResultBean.czbDepreciateVo!!.totalDiscountAmount.toFloat()
                        activity.mDiscountAdapter.data[0].fallDesc = "暂无优惠"
                    }
                } else {
                    activity.mDiscountAdapter.data[0].fallAmount = 0f
                    activity.mDiscountAdapter.data[0].fallDesc = "暂无优惠"
                }

                // The service flag is true only when the charge parses above 0. "2.00" gives
                // service true and fee 2.0, while null or "0" gives service false.
                activity.mDiscountList[7].service = !TextUtils.isEmpty(paymentAmountResultBean.totalServiceCharge) && paymentAmountResultBean.totalServiceCharge!!.toFloat()>0f
                // A null or empty totalServiceCharge is taken as a fee of zero.
                activity.mDiscountList[7].serviceFee = if (TextUtils.isEmpty(paymentAmountResultBean.totalServiceCharge)) 0f else paymentAmountResultBean.totalServiceCharge!!.toFloat()

                // Row 4 has three cases. An applied member price stores the amount and card id and
                // is marked used when the card id is non-empty. A display-only result records
                // whether the card is held but leaves it unused. Neither clears both flags. Only
                // the last two cases write isCanSwitchVipFall.
                if (paymentAmountResultBean.vipDepreciatedVo != null) {
                    activity.mDiscountAdapter.getItem(4)!!.fallAmount = paymentAmountResultBean.vipDepreciatedVo!!.vipDepreciateAmount.toFloat()
                    activity.mVipDepreciateCardId = paymentAmountResultBean.vipDepreciatedVo!!.vipDepreciateCardId
                    activity.mVipDepreciateAmount = paymentAmountResultBean.vipDepreciatedVo!!.vipDepreciateAmount.toFloat()
                    activity.mIsUseVipDepreciated = !TextUtils.isEmpty(activity.mVipDepreciateCardId)
                    activity.mDiscountAdapter.getItem(4)!!.isUseVip = activity.mIsUseVipDepreciated
                    activity.mDiscountAdapter.notifyItemChanged(4)
                } else if (paymentAmountResultBean.vipDepreciatedDisplayVo != null) {
                    if (TextUtils.isEmpty(paymentAmountResultBean.vipDepreciatedDisplayVo!!.vipDepreciateCardId)) {
                        // 未开卡
                        activity.mIsOpenVipDepreciateCard = false
                        activity.mIsUseVipDepreciated = false
                    } else {
                        // 已开卡
                        activity.mIsOpenVipDepreciateCard = true
                        activity.mIsUseVipDepreciated = false
                    }
                    activity.mDiscountAdapter.getItem(4)!!.isCanSwitchVipFall = activity.mIsOpenVipDepreciateCard
                    activity.mDiscountAdapter.getItem(4)!!.fallDesc = "暂无优惠"
                    activity.mDiscountAdapter.getItem(4)!!.isUseVip = activity.mIsUseVipDepreciated
                    activity.mDiscountAdapter.notifyItemChanged(4)
                } else {
                    activity.mIsUseVipDepreciated = false
                    activity.mIsOpenVipDepreciateCard = false
                    activity.mDiscountAdapter.getItem(4)!!.isCanSwitchVipFall = activity.mIsOpenVipDepreciateCard
                    activity.mDiscountAdapter.getItem(4)!!.fallDesc = "暂无优惠"
                    activity.mDiscountAdapter.getItem(4)!!.isUseVip = activity.mIsUseVipDepreciated
                    activity.mDiscountAdapter.notifyItemChanged(4)
                }

                // Litre, cash and reduction texts are shown exactly as the server strings arrive.
                activity.mBinding.literTv.text = "约%sL".format(paymentAmountResultBean.litre)
                activity.mBinding.currentPriceTv.text = "实付：¥%s".format(paymentAmountResultBean.cashAmount)
                activity.mBinding.discountPriceTv.text = "已优惠：¥%s".format(paymentAmountResultBean.totalReduceAmount)
                // The reduction hint appears only when totalReduceAmount parses above 0; "0.00" or
                // an empty value hides it.
                if (!TextUtils.isEmpty(paymentAmountResultBean.totalReduceAmount) && paymentAmountResultBean.totalReduceAmount!!.toFloat()>0f) {
                    activity.mBinding.discountDescView.visibility = View.VISIBLE
                } else {
                    activity.mBinding.discountDescView.visibility = View.GONE
                }

                activity.mProductAmount = paymentAmountResultBean.goodsCashAmount
                // Coupons that the result reports as applied are adopted as if the user had picked
                // them. setCouponInfoState also unchecks the month card and clears the other
                // coupon kind's state.
                if (paymentAmountResultBean.platformUserCoupon != null) {
                    activity.platformUserCouponId = paymentAmountResultBean.platformUserCoupon!!.id
                    activity.mDiscountAdapter.data[1].platformDesc = "-¥" + paymentAmountResultBean.platformUserCoupon!!.amountReduce
                    activity.setCouponInfoState(paymentAmountResultBean.platformUserCoupon!!, 1, paymentAmountResultBean.platformUserCoupon!!.excludeType)
                }
                if (paymentAmountResultBean.vipRedPacketUserCoupon != null) {
                    activity.vipRedPacketCouponId = paymentAmountResultBean.vipRedPacketUserCoupon!!.id
                    activity.mDiscountAdapter.data[3].redPacketDesc = "-¥" + paymentAmountResultBean.vipRedPacketUserCoupon!!.amountReduce
                    activity.setCouponInfoState(paymentAmountResultBean.vipRedPacketUserCoupon!!, 2, paymentAmountResultBean.vipRedPacketUserCoupon!!.excludeType)
                }
                // 月卡优惠
                if (paymentAmountResultBean.combineMonthCardVo != null && paymentAmountResultBean.combineMonthCardVo!!.couponGroupList != null && paymentAmountResultBean.combineMonthCardVo!!.couponGroupList!!.size > 0) {
                    activity.mBinding.monthRedCl.visibility = View.VISIBLE
                    activity.mBinding.monthRedOldMoney.text = "¥" + StringUtils.getGreatPrice(paymentAmountResultBean.combineMonthCardVo!!.price)
                    SpanUtils.with(activity.mBinding.monthRedMoney)
                            .append("¥")
                            .setFontSize(13, true)
                            .append(StringUtils.getGreatPrice(paymentAmountResultBean.combineMonthCardVo!!.sellPrice))
                            .create()

                    activity.mMonthCouponRule = paymentAmountResultBean.combineMonthCardVo!!.useDesc
                    activity.mMonthCouponImgUrl = paymentAmountResultBean.combineMonthCardVo!!.useRule
                    // price is stored as the face value of the card, and the description below
                    // shows it. The loop that follows copies templateId, needAmount and price from
                    // every entry marked isCurrUse. If several are marked, the last one's values
                    // remain.
                    activity.totalMoney = paymentAmountResultBean.combineMonthCardVo!!.price!!.toDouble()

                    // 集合中默认选中的优惠券
                    paymentAmountResultBean.combineMonthCardVo!!.couponGroupList!!.indices
                        .filter { (paymentAmountResultBean.combineMonthCardVo!!.couponGroupList!![it] as CouponGroupListBean).isCurrUse }
                        .forEach {
                            activity.monthCouponId = (paymentAmountResultBean.combineMonthCardVo!!.couponGroupList!![it] as CouponGroupListBean).templateId
                                .toString()
                            activity.mMonthAmount = (paymentAmountResultBean.combineMonthCardVo!!.couponGroupList!![it] as CouponGroupListBean).needAmount!!.toDouble()
                            activity.mAmountReduce = (paymentAmountResultBean.combineMonthCardVo!!.couponGroupList!![it] as CouponGroupListBean).price
                    }
                    // The description joins the sell price, the card's face value and the
                    // reduction for this order, each passed through StringUtils.getGreatPrice.
                    activity.mBinding.monthRedDesc.text = (StringUtils.getGreatPrice(paymentAmountResultBean.combineMonthCardVo!!.sellPrice)) + "元享" + StringUtils.getGreatPrice(activity.totalMoney) + "元立减红包，本单立减" + StringUtils.getGreatPrice(activity.mAmountReduce) + "元"
                    activity.mOilMonthAdapter!!.setNewData(paymentAmountResultBean.combineMonthCardVo!!.couponGroupList)
                } else {
                    activity.mBinding.monthRedCl.visibility = View.GONE
                }

                // The reduction minus useBalance is formatted to two decimals. A totalReduceAmount
                // of "7.5" with useBalance 0 reaches the presets as "7.50".
                activity.mOilAmountAdapter.setDiscount("%.2f".format(paymentAmountResultBean.totalReduceAmount!!.toFloat()-activity.useBalance))
                activity.mDiscountAdapter.notifyDataSetChanged()

                // Ordering is possible when either figure is positive. Cash "0.00" with a
                // reduction of "5.00" enables the button, while both at zero disable it.
                activity.mBinding.createOrderTv.isEnabled = paymentAmountResultBean.cashAmount!!.toFloat() > 0 || paymentAmountResultBean.totalReduceAmount!!.toFloat()>0
                // Coupon lists are reloaded after every price result, so the coupon rows follow
                // the amount just priced.
                activity.loadCouponData()
        }
    }

    /**
     * Fills the presets from priceInfoList and, only when vipCardCouponUpdateInfo is present,
     * resets row 4. A missing vipDepreciatedVo keeps the previous card flags in that case. A null
     * bean changes nothing.
     */
    private fun onPriceInfoResult(activity: OilOrderV2Activity,bean: PriceInfoResultBean?) {

        if (bean == null) {

            return
        }
        activity.mOilAmountAdapter.setNewData(bean.priceInfoList)
        if (bean.vipCardCouponUpdateInfo != null) {
            if (bean.vipDepreciatedVo != null) {
                val vipDepreciateCardId = bean.vipDepreciatedVo.vipDepreciateCardId

                if (TextUtils.isEmpty(vipDepreciateCardId)) {
                    activity.mIsOpenVipDepreciateCard = false
                    activity.mIsUseVipDepreciated = false
                } else {
                    activity.mIsOpenVipDepreciateCard = true
                    activity.mIsUseVipDepreciated = false
                }
            }
            (activity.mDiscountAdapter.getItem(4) as OilDiscountEntity).isCanSwitchVipFall = activity.mIsOpenVipDepreciateCard
            (activity.mDiscountAdapter.getItem(4) as OilDiscountEntity).fallDesc = "暂无优惠"
            activity.mDiscountAdapter.notifyItemChanged(4)
        }

        
    }
    
    /**
     * A non-empty usable list replaces platformCoupons. With the month card checked, the amount is
     * checked again against its threshold. Otherwise row 1's text is rebuilt only while no
     * platform coupon is chosen, so a chosen coupon keeps its "-¥" text.
     */
    private fun onPlatformCouponsResult(activity: OilOrderV2Activity,bean: PlaceOrderCouponResultBean?) {

        if (bean?.usableList != null && bean.usableList.size > 0) {
            activity.platformCoupons = bean.usableList
            if (activity.mBinding.monthRedCheck.isChecked) {
                activity.refreshMonthStatus(activity.mBinding.amountEt.text.toString().trim { it <= ' ' })
            } else {
                if (TextUtils.isEmpty(activity.platformUserCouponId)) {
                    (activity.mDiscountAdapter.data[1] as OilDiscountEntity).swell = null
                    activity.resetPlatCouponDesc()
                }
            }
        } else {
            // With no usable coupons, platformCoupons is not overwritten. Row 1 reads "暂无可用优惠券"
            // (no usable coupon) only while nothing is chosen and the month card is unchecked.
            if (activity.mBinding.monthRedCheck.isChecked) {
                activity.refreshMonthStatus(activity.mBinding.amountEt.text.toString().trim { it <= ' ' })
            } else {
                if (TextUtils.isEmpty(activity.platformUserCouponId)) {
                    (activity.mDiscountAdapter.data[1] as OilDiscountEntity).swell = null
                    (activity.mDiscountAdapter.data[1] as OilDiscountEntity).platformDesc = "暂无可用优惠券"
                }
            }
        }
        activity.mDiscountAdapter.notifyDataSetChanged()
    }
    
    
    /**
     * Same rules as onPlatformCouponsResult, applied to redPacketCoupons and row 3, with "暂无可用红包"
     * (no usable red packet) as the empty text.
     */
    private fun onRedPacketCouponsResult(activity: OilOrderV2Activity,bean: PlaceOrderCouponResultBean?) {

        if (bean?.usableList != null && bean.usableList.size > 0) {
            activity.redPacketCoupons = bean.usableList
            if (activity.mBinding.monthRedCheck.isChecked) {
                activity.refreshMonthStatus(activity.mBinding.amountEt.text.toString().trim { it <= ' ' })
            } else {
                if (TextUtils.isEmpty(activity.vipRedPacketCouponId)) {
                    (activity.mDiscountAdapter.data[3] as OilDiscountEntity).swell = null
                    activity.resetRedPacketCouponDesc()
                }
            }
        } else {
            if (activity.mBinding.monthRedCheck.isChecked) {
                activity.refreshMonthStatus(activity.mBinding.amountEt.text.toString().trim { it <= ' ' })
            } else {
                if (TextUtils.isEmpty(activity.vipRedPacketCouponId)) {
                    (activity.mDiscountAdapter.data[3] as OilDiscountEntity).swell = null
                    (activity.mDiscountAdapter.data[3] as OilDiscountEntity).redPacketDesc = "暂无可用红包"
                }
            }

        }
        activity.mDiscountAdapter.notifyDataSetChanged()
        
        
    }
    
    
    /**
     * s is the new order id from createOrderLiveData, not an amount. The pay dialog gets the
     * current oil and gun positions and the cashAmount of the last price result.
     */
    private fun onAmountChanged(activity: OilOrderV2Activity,s: String?) {
        if (s != null) {
            val stationsBean = activity.mStationsBean
            val oilPriceListBean = stationsBean.oilPriceList
            activity.showPayDialog(stationsBean, oilPriceListBean, activity.mOilNoPosition, activity.mGunNoPosition, s, activity.paymentAmountResultBean!!.cashAmount)
        }
    }
    
    /**
     * A result of 0 starts payment according to payType and stores the entity for the callbacks. A
     * result of 1 means the order is already paid, so the result page opens. Any other value,
     * including null, shows the message as a warning.
     */
    private fun onPayOrderResult(activity: OilOrderV2Activity,payOrderEntity: PayOrderEntity) {
        
        
        if (payOrderEntity.result != null && payOrderEntity.result == 0) {//支付里面
            when (payOrderEntity.payType) {
                "wxapp" -> {
                    // In-app pay types register this activity with PayListenerUtils. The outcome
                    // comes back through onSuccess, onFail or onCancel, each of which removes the
                    // listener.
                    PayListenerUtils.getInstance().addListener(activity)
                    PayHelper.WexPay(payOrderEntity.payParams)
                }
                "wxwap" -> {
                    // Pay types that leave this screen set shouldJump, so onStart opens the result
                    // page when the user returns.
                    WeChatWebPayActivity.openWebPayAct(activity, payOrderEntity.url)
                    activity.shouldJump = true
                }
                "aliapppay" -> {
                    PayListenerUtils.getInstance().addListener(activity)
                    PayHelper.AliPay(activity, payOrderEntity.stringPayParams)
                }
                "aliwappay" -> {
                    // When WebViewUtils.checkZhifubaoSdkCanPayUrl returns false, the URL loads in
                    // payWebView, and a posted step runs HandleAliWxPay and stores the order
                    // number as goBackUrl. In the callback path, the result page opens only when
                    // resultCode is not "4000" and the part of returnUrl before "?" contains the
                    // shop pay path. A returnUrl without "?" never opens it.
                    if (!WebViewUtils.checkZhifubaoSdkCanPayUrl(activity, payOrderEntity.url) { model: H5PayResultModel? ->
                            PayHelper.HandleAliWxPay(activity, payOrderEntity)
                            if (model?.resultCode != "4000") {
                                if (model?.returnUrl != null) {
                                    Log.e("==0", model.returnUrl)
                                    if (model.returnUrl.contains("?")) {
                                        val tempStr = model.returnUrl.split("?").toTypedArray()
                                        if (!TextUtils.isEmpty(tempStr[0]) && tempStr[0].contains("apps/web/shoppay")) {
                                            activity.jumpToPayResultAct(null, payOrderEntity.orderNo)
                                        }
                                    }
                                }
                            }
                        }) {
                        activity.isShouldAutoOpenWeb = true
                        activity.mBinding.payWebView.loadUrl(payOrderEntity.url)
                        activity.mBinding.payWebView.post {
                            PayHelper.HandleAliWxPay(activity, payOrderEntity)
                            val webViewClient = aliWebViewClient
                            webViewClient?.goBackUrl = payOrderEntity.orderNo
                        }
                    }
                    // Set in both branches, so returning to the screen opens the result page in
                    // either case.
                    activity.shouldJump = true
                }
                "wxapplet" -> {
                    WXSdkManager.useWXLaunchMiniProgramToPay(activity, payOrderEntity.orderNo)
                    activity.shouldJump = true
                }
                "uac.appOrder" -> {
                    // This path registers the listener the same way as the wxapp and aliapppay
                    // types, passing payNo instead of pay params.
                    PayListenerUtils.getInstance().addListener(activity)
                    PayHelper.unionPay(activity, payOrderEntity.payNo)
                }
                else -> {
                }
            }
            // Stored for any result 0, including a payType that matches no branch.
            activity.mPayOrderEntity = payOrderEntity
        } else {
            if (payOrderEntity.result != null && payOrderEntity.result == 1) {//支付已完成，跳转支付结果
                activity.jumpToPayResultAct(payOrderEntity.orderPayNo, payOrderEntity.orderNo)
            } else {
                activity.showToastWarning(payOrderEntity.msg)
            }
        }
        
    }

    /**
     * Opens the result page when at least one number is present, passing both extras even if one
     * is null. It then closes the dialogs and finishes. With both numbers empty nothing happens.
     */
    private fun jumpToPayResultAct(orderPayNo: String?, orderNo: String?) {
        if (TextUtils.isEmpty(orderPayNo) && TextUtils.isEmpty(orderNo)) {
            return
        }
        startActivity(Intent(this, RefuelingPayResultActivity::class.java).apply {
            putExtra("orderPayNo", orderPayNo)
            putExtra("orderNo", orderNo)
        })
        closeDialog()
        clearData()
    }




    /**
     * The order matters. Choices are reset first, so the price request carries empty coupon ids
     * and no member price. The month threshold is then checked with the current text, the
     * reduction is requested for a non-empty amount, and the multiple price request runs last.
     */
    private fun refreshData() {
        resetAllData()
        // The threshold is checked only once a price result has filled the month card list.
        if (mOilMonthAdapter!!.data.size > 0) {
            refreshMonthStatus(mBinding.amountEt.text.toString().trim())
        }
        if (mBinding.amountEt.text.isNotEmpty()) {
            mViewModel.getDiscountMoney(
                mStationsBean.gasId,
                mBinding.amountEt.text.toString()
            )
        }
        refreshMultiplePriceV2()
    }

    /**
     * Keeps the month card in line with the amount, taking mMonthAmount as 100. An empty amount
     * with the box checked toasts and unchecks. "80" unchecks, with a toast only if it was
     * checked. "120" with the box checked highlights the card and its list. Unchecking runs
     * onMonthCheckedChange.
     */
    private fun refreshMonthStatus(amount: String?) {
        if (TextUtils.isEmpty(amount)) {
            if (mBinding.monthRedCheck.isChecked) {
                Toasty.info(this, "请输入加油金额后再次点击").show()
                mBinding.monthRedCheck.isChecked = false
                mBinding.monthRedCl.isSelected = false
                mOilMonthAdapter!!.isSelected(false)
            }
        } else {
            if (amount!!.toFloat() < mMonthAmount) {
                if (mBinding.monthRedCheck.isChecked) {
                    Toasty.info(
                        this,
                        "加油金额低于" + mMonthAmount + "元暂不支持购买红包"
                    ).show()
                    mBinding.monthRedCheck.isChecked = false
                    mBinding.monthRedCl.isSelected = false
                    mOilMonthAdapter!!.isSelected(false)
                } else {
                    mBinding.monthRedCheck.isChecked = false
                    mBinding.monthRedCl.isSelected = false
                    mOilMonthAdapter!!.isSelected(false)
                }
                return
            }
            if (mBinding.monthRedCheck.isChecked) {
                mBinding.monthRedCl.isSelected = true
                mOilMonthAdapter!!.isSelected(true)
            }
        }
    }

    /**
     * Resets only the ids, beans and member price flag. Row texts, the balance flag and the month
     * checkbox stay as they are.
     */
    private fun resetAllData() {
        platformUserCouponId = ""
        vipRedPacketCouponId = ""
        mIsUseVipDepreciated = false
        mPlatCouponBean = null
        mRedPacketCouponBean = null
    }

    /**
     * Builds row 1's text from platformCoupons. With one coupon, a virtual one shows the "become a
     * member and save" text with its amountReduce, and a real one shows "1张可用" (1 usable). With
     * three coupons the text is "2张可用" when the first is virtual and "3张可用" otherwise. An empty or
     * null list shows "暂无可用优惠券".
     */
    private fun resetPlatCouponDesc() {
        platformCoupons?.let {
            if (it.isNotEmpty()) {
                when(it.size) {
                    1-> {
                        if (it[0].isVirtual) {
                            mDiscountList[1].platformDesc = "开通会员本单减${it[0].amountReduce}元起"
                        } else {
                            mDiscountList[1].platformDesc = "1张可用"
                        }
                        return
                    }
                    else-> {
                        if (it[0].isVirtual) {
                            mDiscountList[1].platformDesc = "${it.size - 1}张可用"
                            return
                        } else {
                            mDiscountList[1].platformDesc = "${it.size}张可用"
                            return
                        }
                    }
                }
            } else {
                mDiscountList[1].platformDesc = "暂无可用优惠券"
            }
        } ?: let {
            mDiscountList[1].platformDesc = "暂无可用优惠券"
        }
    }

    /**
     * Same counting as resetPlatCouponDesc, written to row 3's redPacketDesc, with "暂无可用红包" for an
     * empty or null list.
     */
    private fun resetRedPacketCouponDesc() {
        redPacketCoupons?.let {
            if (it.isNotEmpty()) {
                when(it.size) {
                    1-> {
                        if (it[0].isVirtual) {
                            mDiscountList[3].redPacketDesc = "开通会员本单减${it[0].amountReduce}元起"
                        } else {
                            mDiscountList[3].redPacketDesc = "1张可用"
                        }
                        return
                    }
                    else-> {
                        if (it[0].isVirtual) {
                            mDiscountList[3].redPacketDesc = "${it.size - 1}张可用"
                            return
                        } else {
                            mDiscountList[3].redPacketDesc = "${it.size}张可用"
                            return
                        }
                    }
                }
            } else {
                mDiscountList[3].redPacketDesc = "暂无可用红包"
            }
        } ?: let {
            mDiscountList[3].redPacketDesc = "暂无可用红包"
        }
    }

    /**
     * Applies a coupon choice to fields and rows without requesting a price. Type 1 is a platform
     * coupon and type 2 a red packet. Choosing one clears the other and unchecks the month card.
     * Type 3 is an exchanged coupon that drops choices excluded by "2" or "3". A null coupon
     * clears type 1 or 2 only while the month card is unchecked.
     */
    private fun setCouponInfoState(
        couponBean: CouponBean?,
        couponType: Int,
        excludeType: String?
    ) {
        if (couponBean != null) {
            when (couponType) {
                //平台券
                1 -> {
                    mPlatCouponBean = couponBean
                    platformUserCouponId = couponBean.id

                    mPlatExcludeType = excludeType

                    //数据重置
                    excludeType ?. let {
                        // The excludeType values "1" and "3" blank row 0's price cut description;
                        // "0", "2" and other values leave it alone.
                        when(it) {
                            "0" -> {

                            }
                            "1" -> {
                                (mDiscountAdapter.data[0] as OilDiscountEntity).fallDesc = "暂无优惠"
                            }
                            "2" -> {

                            }
                            "3" -> {
                                (mDiscountAdapter.data[0] as OilDiscountEntity).fallDesc = "暂无优惠"
                            }
                        }
                    }

                    //更新显示信息
                    mDiscountList[1].platformDesc = "-¥${couponBean.amountReduce}"
                    // swell holds the mapped coupon's amountReduce when the coupon has one, and
                    // null otherwise.
                    if (couponBean.couponMapCzbVo != null) {
                        mDiscountList[1].swell = couponBean.couponMapCzbVo.amountReduce
                    } else {
                        mDiscountList[1].swell = null
                    }

                    clearRedPacketCouponStatus()
                    resetRedPacketCouponDesc()

                    //取消充值必贺优惠
                    (mBinding).monthRedCheck.isChecked = false
                    mOilMonthAdapter!!.isSelected(false)
                    mBinding.monthRedCl.isSelected = false
                }
                2 -> {
                    mRedPacketCouponBean = couponBean
                    vipRedPacketCouponId = couponBean.id

                    mRedPacketExcludeType = excludeType
                    //数据重置
                    excludeType ?. let {
                        when(it) {
                            "0" -> {

                            }
                            "1" -> {
                                (mDiscountAdapter.data[0] as OilDiscountEntity).fallDesc = "暂无优惠"
                            }
                            "2" -> {

                            }
                            "3" -> {
                                (mDiscountAdapter.data[0] as OilDiscountEntity).fallDesc = "暂无优惠"
                            }
                        }
                    }

                    //更新显示信息
                    mDiscountList[3].platformDesc = "-¥${couponBean.amountReduce}"
                    if (couponBean.couponMapCzbVo != null) {
                        mDiscountList[3].swell = couponBean.couponMapCzbVo.amountReduce
                    } else {
                        mDiscountList[3].swell = null
                    }

                    clearPlatCouponStatus()
                    resetPlatCouponDesc()

                    //取消充值必贺优惠
                    (mBinding).monthRedCheck.isChecked = false
                    mOilMonthAdapter!!.isSelected(false)
                    mBinding.monthRedCl.isSelected = false
                }
                // Type 3 changes no field of its own. It only removes platform or red packet
                // choices whose excludeType is "2" or "3".
                3 -> {
                    if ("2" == mPlatExcludeType || "3" == mPlatExcludeType) {
                        clearPlatCouponStatus()
                        resetPlatCouponDesc()
                    }
                    if ("2" == mRedPacketExcludeType || "3" == mRedPacketExcludeType) {
                        clearRedPacketCouponStatus()
                        resetRedPacketCouponDesc()
                    }
                }
            }
        } else {
            //不使用任何优惠券 重置
            when (couponType) {
                //平台券
                1 -> {
                    // Leaves the choice alone while the month card is checked.
                    if (!(mBinding).monthRedCheck.isChecked) {
                        clearPlatCouponStatus()
                        resetPlatCouponDesc()
                    }
                }
                2 -> {
                    if (!(mBinding).monthRedCheck.isChecked) {
                        clearRedPacketCouponStatus()
                        resetRedPacketCouponDesc()
                    }
                }
            }
        }
        mDiscountAdapter.notifyDataSetChanged()
    }

    /**
     * Each call builds a new coupon dialog for the current amount, oil and gun, with the current
     * coupon id preselected. The selection callback turns off automatic best-combination selection
     * before it either asks about an exchange or applies the choice.
     */
    private fun showCouponDialog(
        stationsBean: OilEntity.StationsBean,
        amount: String,
        oilNoPosition: Int,
        gunNoPosition: Int,
        oilNo: String,
        couponType: Int,
        couponId: String?
    ) {
        mOilCouponDialog = OilCouponV2Dialog(this, this, amount, stationsBean, oilNoPosition, gunNoPosition, oilNo, couponType, couponId)
        mOilCouponDialog!!.setOnSelectListener(object : OilCouponV2Dialog.OnSelectListener {
            override fun onSelectClick(
                couponBean: CouponBean?,
                selectedType: Int,
                exchange: Boolean
            ) {
                //点击建议后是否自动选择最合适的优惠组合
                isAutoSelBestCombine = 0
                // For an exchange, a confirm layer shows the coupon's amount and its mapped amount
                // rounded to whole units. Tapping exchange stores updateCouponId and calls
                // updateCoupon. The result arrives in platCouponExchangeStatus.
                if (exchange) {
                    //弹出是否兑换加油红包的弹窗
                    AnyLayer.dialog(this@OilOrderV2Activity)
                        .contentView(R.layout.dialog_exchange_coupon)
                        .gravity(Gravity.CENTER)
                        .backgroundDimDefault()
                        .animStyle(DialogLayer.AnimStyle.ALPHA)
                        .cancelableOnTouchOutside(false)
                        .outsideTouchedToDismiss(false)
                        .bindData { layer ->
                            val itemTitleTv = layer.getView<TextView>(R.id.item_title_tv)
                            val itemDescTv = layer.getView<TextView>(R.id.item_desc_tv)
                            val itemOldMoneyTv = layer.getView<TextView>(R.id.item_old_money_tv)
                            val itemNewMoneyTv = layer.getView<TextView>(R.id.item_new_money_tv)
                            itemTitleTv!!.text = String.format(
                                "兑换%s红包",
                                mStationsBean.gasName
                            )
                            SpanUtils.with(itemDescTv)
                                .append("示例会员专享，将兑换为")
                                .append("¥" + NumberUtils.format(
                                    couponBean?.couponMapCzbVo?.amountReduce!!.toDouble(),
                                    0
                                ))
                                .setForegroundColor(ContextCompat.getColor(
                                    this@OilOrderV2Activity,
                                    R.color.color_27
                                ))
                                .append("元加油红包")
                                .create()
                            itemOldMoneyTv!!.text = NumberUtils.format(couponBean?.amountReduce!!.toDouble(), 0)
                            itemNewMoneyTv!!.text = NumberUtils.format(couponBean.couponMapCzbVo.amountReduce.toDouble(), 0)
                        }
                        .onClick({ layer, v ->
                            when (v.id) {
                                R.id.close_iv -> {
                                    layer.dismiss()
                                }
                                R.id.item_exchange_tv -> {
                                    updateCouponId = couponBean?.id
                                    mViewModel.updateCoupon(couponBean?.id, mStationsBean.gasId, couponBean?.couponMapCzbVo?.id)
                                    layer.dismiss()
                                }
                            }
                        }, R.id.item_exchange_tv, R.id.close_iv)
                        .show()
                } else {
                    // The member price is dropped before any coupon change, so a coupon pick and
                    // the member price are never both active afterwards.
                    clearUseVipDepreciated()
                    // A null choice clears that coupon type through setCouponInfo with an empty
                    // excludeType. A non-null choice is logged per type and then applied with its
                    // own excludeType.
                    if (couponBean == null) {
                        setCouponInfo(null,selectedType,"")
                    }else {
                        when (selectedType) {
                            3 -> {
                                tracking("click", "couponshop", "cupon=" + couponBean!!.id)
                            }
                            2 -> {
                                tracking("click", "couponmember", "cupon=" + couponBean!!.id)
                            }
                            1 -> {
                                tracking("click", "couponplat", "cupon=" + couponBean!!.id)
                            }
                        }

                        setCouponInfo(couponBean,selectedType, couponBean!!.excludeType)
                    }
                }
            }

            // A virtual coupon opens its linkUrl in WebViewActivity instead of being applied.
            override fun onInventedCouponExchange(couponBean: CouponBean?) {
                WebViewActivity.openWebActivity(this@OilOrderV2Activity, couponBean?.linkUrl)
            }

        })
        mOilCouponDialog!!.show()
    }

    /**
     * Does nothing without an entity or without shouldJump. The flag is cleared before the jump,
     * so a later onStart cannot open the result page twice.
     */
    private fun showJump(orderEntity: PayOrderEntity?) {
        orderEntity?: return
        if (shouldJump) {
            shouldJump = false
            RefuelingPayResultActivity.openPayResultPage(
                this@OilOrderV2Activity,
                orderEntity?.orderNo,
                orderEntity?.orderPayNo)
            closeDialog()
            clearData()
        }
    }

    /**
     * The dialog's list callbacks only move selection flags inside the dialog's adapters.
     * onQuickClick copies the chosen oil and gun into this activity, resets the amount and
     * discounts, and requests a new default price.
     */
    private fun showNumDialog(stationsBean: StationsBean) {
        mOilNumDialog = OilNumDialog(this, stationsBean)
        mOilNumDialog!!.setOnItemClickedListener(object : OilNumDialog.OnItemClickedListener {

            override fun onOilGunClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Single selection: every gun is unselected, then only the tapped one is marked.
                val data = adapter.data
                data.map {
                    (it as GunNosBean).isSelected = false
                }
                (data[position] as GunNosBean).isSelected = true
                adapter.notifyDataSetChanged()
            }

            override fun onOilNumClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int,
                oilGunAdapter: OilGunAdapter
            ) {
                val data = adapter.data
                for (i in 0 until data.size) {
                    (data[i] as OilPriceListBean).isSelected = false
                }
                (data[position] as OilPriceListBean).isSelected = true
                adapter.notifyDataSetChanged()
                // Changing the oil number clears its gun flags, so a gun must be picked again
                // before onQuickClick accepts.
                for (i in 0 until (data[position] as OilPriceListBean).gunNos.size) {
                    ((data[position] as OilPriceListBean).gunNos[i] as GunNosBean).isSelected =
                        false
                }
                oilGunAdapter.setNewData((data[position] as OilPriceListBean).gunNos)

            }

            override fun onOilTypeClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int,
                oilNumAdapter: OilNumAdapter,
                oilGunAdapter: OilGunAdapter
            ) {
                val data = adapter.data
                for (i in 0 until data.size) {
                    (data[i] as OilTypeEntity).isSelect = false
                }
                (data[position] as OilTypeEntity).isSelect = true
                adapter.notifyDataSetChanged()
                // Selects the first oil number of the tapped type, so each type must carry at
                // least one entry in oilPriceList.
                val oilPriceList = (data[position] as OilTypeEntity).oilPriceList

                for (i in 0 until oilPriceList.size) {
                    (oilPriceList[i] as OilPriceListBean).isSelected = false
                }
                (oilPriceList[0] as OilPriceListBean).isSelected = true
                oilNumAdapter.setNewData(oilPriceList)
                for (i in 0 until (oilPriceList[0] as OilPriceListBean).gunNos.size) {
                    ((oilPriceList[0] as OilPriceListBean).gunNos[i] as GunNosBean).isSelected =
                        false
                }


                oilGunAdapter.setNewData((oilPriceList[0] as OilPriceListBean).gunNos)

            }

            override fun onQuickClick(
                view: View,
                oilNumAdapter: OilNumAdapter,
                oilGunAdapter: OilGunAdapter
            ) {
                // Finds the oil selected in the dialog and locates it in the station list by
                // comparing oilNo as strings, which updates mOilNoPosition and the selection
                // flags.
                oilNumAdapter.data.forEach {
                    it as OilPriceListBean
                    if (it.isSelected) {
                        mOilNo = it.oilNo
                        mStationsBean.oilPriceList.map {
                            it.isSelected = false
                        }
                        mStationsBean.oilPriceList.forEachIndexed { pindex, dataX ->
                            if (mOilNo.toString() == dataX.oilNo.toString()) {
                                mOilNoPosition = pindex
                                dataX.isSelected = true
                            }
                        }


                    }
                }
                // Becomes true only when the dialog's selected gun matches a gun of the selected
                // oil. Without a match the method toasts and returns with the dialog still open
                // and no other state changed.
                var hasChoiceGun = false
                oilGunAdapter.data.forEach { gunNos ->
                    gunNos as GunNosBean
                    if (gunNos.isSelected) {
                        mGunNo = gunNos.gunNo
                        mStationsBean.oilPriceList.forEachIndexed { index, dataX ->
                            if (mOilNo == dataX.oilNo) {
                                mStationsBean.oilPriceList[index].gunNos.map {
                                    it.isSelected = false
                                }
                                dataX.gunNos.forEachIndexed { index5, gunNos ->
                                    if (mGunNo.toString() == gunNos.gunNo.toString()) {
                                        mGunNoPosition = index5
                                        mStationsBean.oilPriceList[index].gunNos[index5].isSelected =
                                            true
                                        hasChoiceGun = true
                                    }
                                }
                            }
                        }
                    }
                }
                if (!hasChoiceGun) {
                    showToastInfo("请选择枪号")
                    return
                }

                // mGunNoPosition has just been set from the match, so the selection line can index
                // gunNos safely.
                mBinding.oilPriceTv.text = "¥" + mStationsBean.oilPriceList[mOilNoPosition].priceYfq

                mBinding.oilStationPriceTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                mBinding.oilStationPriceTv.text =
                    "油站价 ¥" + mStationsBean.oilPriceList[mOilNoPosition].priceGun
                mBinding.oilNumAndGunView.text =
                    "已选择" + OilUtils.getOilName(mStationsBean.oilPriceList[mOilNoPosition].oilType) + mStationsBean.oilPriceList[mOilNoPosition].oilName + "," +
                    mStationsBean.oilPriceList[mOilNoPosition].gunNos[mGunNoPosition].gunNo + "号枪"

                // Totals go back to zero and the coupon ids are reset because the old price no
                // longer applies to the new oil.
                mBinding.literTv.text = String.format("约%sL", "0.00")
                mBinding.currentPriceTv.text = String.format("实付：¥%s", "0.00")
                mBinding.discountPriceTv.text = String.format("已优惠：¥%s", "0.00")
                resetAllData()

                // Clearing the amount runs the empty branch of afterTextChanged. That branch
                // clears the coupon rows and member price and disables the order button.
                mBinding.amountEt.text.clear()
                // Mutes the toast that unchecking the month card would otherwise raise on the now
                // empty amount.
                mIsShowMonthToast = false
                mBinding.monthRedCheck.isChecked = false
                mOilAmountAdapter.data.forEach {
                    it.isSelected = false
                }
                mOilAmountAdapter.notifyDataSetChanged()
                mBinding.discountDesc.visibility = View.GONE
                // Requests the default price for the new oil. Its observer refills the presets and
                // reloads the coupons.
                mViewModel.getDefaultPriceV2(mStationsBean.gasId, mStationsBean.oilPriceList[mOilNoPosition].oilNo.toString())
                closeDialog()
                tracking(
                    "click",
                    "gasnumber",
                    "product=" + OilUtils.getOilName(mStationsBean.oilPriceList[mOilNoPosition].oilType) + "&gasnum=" + mStationsBean.oilPriceList[mOilNoPosition].oilName + "&gasgun=" + mStationsBean.oilPriceList[mOilNoPosition].gunNos[mGunNoPosition].gunNo
                )

            }

            override fun closeAll() {
                closeDialog()
            }

        })
        mOilNumDialog!!.show()
    }

    /**
     * The dialog receives the new order id and the cash amount to pay. Choosing a pay method calls
     * payOrder, and closing the dialog cancels the order.
     */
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
            // Closing the cashier cancels the order just created, asks about a stay discount,
            // turns automatic best-combination selection back on and recalculates.
            override fun onCloseAllClick() {
                cancelOrder(orderId)
                stayDiscount(mStationsBean.gasId, mBinding.amountEt.text.toString())
                isAutoSelBestCombine = 1
                refreshData()
            }

            override fun onOilPayTypeClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val data = adapter.data
                for (entity in data) {
                    (entity as OilPayTypeEntity).isSelect = false
                }
                (data[position] as OilPayTypeEntity).isSelect = true
                adapter.notifyDataSetChanged()
            }

            // HomeViewModel.payOrder answers through payOrderLiveData, which calls
            // onPayOrderResult.
            override fun onPayOrderClick(payType: String?, orderId: String, payAmount: String) {
                mHomeViewModel!!.payOrder(payType, orderId, payAmount)
            }
        })
        mOilPayDialog!!.show()
    }


    /**
     * 获取可用的商家券
     */
    fun getBusinessCouponV2() {
        // Sends the amount text untrimmed, together with the gasId and the selected oil's oilNo.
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

    /**
     * loadCouponData requests the platform, business and red packet coupon lists in that order.
     * The default price observer, handlePaymentAmount and the exchange observer call it.
     */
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
     * Maps the "pay_result" extra, compared without regard to case, onto PayListenerUtils:
     * "success", "fail" or "cancel" call addSuccess, addFail or addCancel. A null intent or any
     * other value does nothing.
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
                PayListenerUtils.getInstance().addSuccess()
            } else if (pay_result.equals("fail", ignoreCase = true)) {
                PayListenerUtils.getInstance().addFail()
            } else if (pay_result.equals("cancel", ignoreCase = true)) {
                PayListenerUtils.getInstance().addCancel()
            }
        }
    }

    /**
     * A cancelled payment toasts "支付取消" (payment cancelled), unregisters, closes the dialogs and
     * finishes without opening the result page.
     */
    override fun onCancel() {
        Toasty.info(this, "支付取消").show()
        PayListenerUtils.getInstance().removeListener(this)
        closeDialog()
        clearData()
    }

    /**
     * A failed payment opens the result page with the stored order and pay numbers plus the true
     * flag, then unregisters, closes the dialogs and finishes.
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

    /**
     * Runs before onStart when the user returns. With shouldJump set, the price refresh is skipped
     * because onStart will open the result page and finish. Otherwise a non-empty amount is priced
     * again.
     */
    override fun onRestart() {
        super.onRestart()
        if (shouldJump) return
        if (!TextUtils.isEmpty(mBinding.amountEt.text.toString().trim())) {
            refreshMultiplePriceV2()
        }
    }

    /**
     * On the first start mPayOrderEntity is null, so showJump returns at once.
     */
    override fun onStart() {
        super.onStart()
        showJump(mPayOrderEntity)
    }

    /**
     * Same steps as onFail, opening the result page with the same arguments.
     */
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


    /**
     * 刷新折扣信息
     */
    fun refreshMultiplePriceV2() {
        // Sends every current choice: trimmed amount, gasId, oilNo, balance flag, month card as 1
        // or 0, the auto-selection flag, both coupon ids, member price as 1 or 0 and productIds.
        // The business coupon slot is always "". The answer reaches handlePaymentAmount.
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

    /**
     * 预设金额点击
     */
    private fun onOilAmountItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Single selection over the presets. Setting the amount text runs afterTextChanged, which
        // marks the same preset again by value.
        val data = mOilAmountAdapter.data
        for (i in data.indices) {
            data[i].isSelected = false
        }
        data[position].isSelected = true

        // The preset price is shown with zero decimals, so "100.00" becomes "100".
        mBinding.amountEt.setText(NumberUtils.format(data[position].price.toFloat(), 0))

        mOilAmountAdapter.notifyDataSetChanged()
        // A preset tap turns automatic best-combination selection back on before refreshData
        // clears the coupon ids and requests a price.
        isAutoSelBestCombine = 1
        refreshData()
        mIsFirstCalculatePrice = false
        tracking("click", "gassumselect", "money=" + NumberUtils.format(data[position].price.toFloat(), 0))
    }

    private fun onMonthRedCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        onMonthCheckedChange(this, buttonView, isChecked)
    }

    /**
     * The companion helper receives this activity so it can reach its private fields and rows.
     */
    private fun onDiscountItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        onCouponItemClick(this, adapter, view, position)
    }

    private fun onDiscountChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        onChildItemClick(this, adapter, view, position)
    }

    /**
     * 默认价格数据：预设金额与会员直降状态
     */
    private fun setViewData(data: PriceInfoResultBean) {
        // Passes the default price result to onPriceInfoResult, which fills the presets and row 4.
        onPriceInfoResult(this, data)
    }

    /**
     * 支付网页的 WebViewClient：weixin:// 与 alipays:// 等交给 WebViewUtils.checkWebUrl
     */
    class AliWebViewClient(private val activity: OilOrderV2Activity) : WebViewClient() {
        /**
         * Set to the order number after the aliwappay branch loads its URL into payWebView.
         */
        var goBackUrl: String? = null

        /**
         * Every URL the pay page loads goes to WebViewUtils.checkWebUrl, and its boolean is
         * returned as the override decision.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return WebViewUtils.checkWebUrl(activity, url)
        }
    }

    /**
     * The helpers take the activity as a parameter and use its private fields directly.
     */
    companion object {
        /**
         * Handles every checkbox change, whether from a tap or from code. Any change turns off
         * automatic best-combination selection. An empty amount or one below mMonthAmount forces
         * the box off. Unchecking clears coupons only when none is chosen. Checking takes over the
         * red packet row and drops both coupons and the member price before requesting a price.
         */
        private fun onMonthCheckedChange(
            activity: OilOrderV2Activity,
            compoundButton: CompoundButton,
            isChecked: Boolean
        ) {
            activity.isAutoSelBestCombine = 0
            // Setting the box false here fires this listener again when the state changes, and the
            // repeat call takes this same branch.
            if (TextUtils.isEmpty(activity.mBinding!!.amountEt.text.toString().trim())) {
                activity.mBinding!!.monthRedCheck.isChecked = false
                activity.mOilMonthAdapter!!.isSelected(false)
                if (!activity.mIsShowMonthToast) {
                    activity.mIsShowMonthToast = true
                } else {
                    Toasty.info(activity, "请输入加油金额后再次点击").show()
                }
                return
            }
            // With mMonthAmount at 100, an amount of "99" toasts and unchecks the box without
            // requesting a price.
            if (activity.mBinding!!.amountEt.text.toString().trim().toFloat() < activity.mMonthAmount) {
                Toasty.info(
                    activity,
                    "加油金额低于" + activity.mMonthAmount + "元暂不支持购买"
                ).show()
                activity.mBinding!!.monthRedCheck.isChecked = false
                activity.mOilMonthAdapter!!.isSelected(false)
                return
            }
            // When unchecked while a coupon id or the member price is set, nothing more happens; a
            // coupon pick or the member switch has already set its own state. With no choice left,
            // both coupon rows are cleared and a price is requested.
            if (!isChecked) {
                if (TextUtils.isEmpty(activity.platformUserCouponId) && TextUtils.isEmpty(activity.vipRedPacketCouponId) && !activity.mIsUseVipDepreciated) {
                    activity.mBinding!!.monthRedCheck.isChecked = false
                    activity.mOilMonthAdapter!!.isSelected(false)
                    activity.mBinding!!.monthRedCl.isSelected = false
                    if (activity.platformCoupons!!.isNotEmpty()) {
                        activity.clearPlatCouponStatus()
                        activity.resetPlatCouponDesc()
                    } else {
                        activity.clearPlatCouponStatus()
                        activity.mDiscountList[1].platformDesc = "暂无可用优惠券"
                    }
                    if (activity.redPacketCoupons!!.isNotEmpty()) {
                        activity.clearRedPacketCouponStatus()
                        activity.resetRedPacketCouponDesc()
                    } else {
                        activity.clearRedPacketCouponStatus()
                        activity.mDiscountList[3].platformDesc = "暂无可用红包"
                    }
                    activity.refreshMultiplePriceV2()
                }
                return
            }
            // The month card and the coupons are exclusive. Row 3 shows the month card reduction,
            // for example "-¥5" when mAmountReduce is "5".
            activity.mBinding!!.monthRedCl.isSelected = isChecked
            activity.mOilMonthAdapter!!.isSelected(isChecked)
            activity.clearRedPacketCouponStatus()
            (activity.mDiscountAdapter.getItem(3) as OilDiscountEntity).redPacketDesc =
                "-¥" + activity.mAmountReduce
            activity.clearPlatCouponStatus()
            activity.resetPlatCouponDesc()
            activity.clearUseVipDepreciated()
            activity.mDiscountAdapter.notifyDataSetChanged()
            activity.refreshMultiplePriceV2()
        }

        private fun onCouponItemClick(
            activity: OilOrderV2Activity,
            baseQuickAdapter: BaseQuickAdapter<*, *>?,
            view: View,
            i: Int
        ) {
            // && binds tighter than ||, so the dialog opens for row 1 only when platform coupons
            // exist, or for row 3 only when red packets exist. Taps on other rows do nothing. Row
            // 1 opens type 1 and row 3 type 2.
            if (activity.platformCoupons!!.isNotEmpty() && i == 1 || activity.redPacketCoupons!!.isNotEmpty() && i == 3) {
                WebViewUtils.canClickViewStateDelayed(view, 1000L)
                activity.showCouponDialog(
                    activity.mStationsBean,
                    activity.mBinding!!.amountEt.text.toString(),
                    activity.mOilNoPosition,
                    activity.mGunNoPosition,
                    activity.mStationsBean.oilPriceList[activity.mOilNoPosition].oilNo.toString(),
                    if (i == 1) 1 else 2,
                    if (i == 1) activity.platformUserCouponId else activity.vipRedPacketCouponId
                )
            }
        }

        /**
         * Taps on the title description only matter on row 7, where they open the service fee
         * explanation. Taps on a switch toggle row 4 or row 6 and then request a new price for
         * whichever row was tapped.
         */
        private fun onChildItemClick(
            activity: OilOrderV2Activity,
            baseQuickAdapter: BaseQuickAdapter<*, *>?,
            view: View,
            i: Int
        ) {
            val id = view.id
            if (id != R.id.item_switch_tv) {
                if (id == R.id.item_title_desc) {
                    // The explanation dialog is built once and then refreshed with the latest
                    // serviceDesc, and the tap is logged with row 7's fee.
                    if (i == 7) {
                        if (activity.mOilServiceFeeExplainDialog == null) {
                            activity.mOilServiceFeeExplainDialog = OilServiceFeeExplainDialog(
                                activity,
                                activity.paymentAmountResultBean!!.serviceDesc
                            )
                            activity.mOilServiceFeeExplainDialog!!.show(view)
                        } else {
                            activity.mOilServiceFeeExplainDialog!!.setData(activity.paymentAmountResultBean!!.serviceDesc)
                            activity.mOilServiceFeeExplainDialog!!.show(view)
                        }
                        activity
                            .tracking(
                                "click",
                                "servicecost", activity.mDiscountList[7].serviceFee.toString()
                            )
                        return
                    }
                    return
                }
                return
            }
            // Switching the member price on clears both coupons and unchecks the month card. That
            // uncheck reaches onMonthCheckedChange, which returns early because the member flag is
            // already true. Switching it off changes only the flag.
            if (i == 4) {
                activity.isAutoSelBestCombine = 0
                if ((activity.mDiscountAdapter
                        .getItem(i) as OilDiscountEntity).isUseVip
                ) {
                    (activity.mDiscountAdapter.getItem(i) as OilDiscountEntity).isUseVip = false
                    activity.mIsUseVipDepreciated = false
                } else {
                    (activity.mDiscountAdapter.getItem(i) as OilDiscountEntity).isUseVip = true
                    activity.mIsUseVipDepreciated = true
                    activity.clearPlatCouponStatus()
                    activity.clearRedPacketCouponStatus()
                    activity.mBinding!!.monthRedCheck.isChecked = false
                }
                activity.mDiscountAdapter.notifyDataSetChanged()
            } else if (i == 6) {
                // The balance switch turns on only when row 6's balance is above 0. With a balance
                // of 0 it stays off and useBalanceFlag stays 0.
                activity.isAutoSelBestCombine = 0
                if ((activity.mDiscountAdapter.getItem(i) as OilDiscountEntity).isUseBill) {
                    (activity.mDiscountAdapter.getItem(i) as OilDiscountEntity).isUseBill = false
                } else if (((activity.mDiscountAdapter
                        .getItem(i) as OilDiscountEntity).balance) > 0.0f
                ) {
                    (activity.mDiscountAdapter.getItem(i) as OilDiscountEntity).isUseBill = true
                }
                activity.useBalanceFlag =
                    if ((activity.mDiscountAdapter.data[6] as OilDiscountEntity).isUseBill) 1 else 0
            }
            // Reached by every switch tap, including rows other than 4 and 6.
            activity.refreshMultiplePriceV2()
        }
    }
}
