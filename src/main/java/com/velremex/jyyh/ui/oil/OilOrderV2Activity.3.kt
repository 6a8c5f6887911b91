package com.velremex.jyyh.ui.oil

import android.text.TextUtils
import android.util.Log
import com.alipay.sdk.util.H5PayResultModel
import com.velremex.jyyh.adapter.OilAmountV2Adapter
import com.velremex.jyyh.adapter.OilDiscountAdapter
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.databinding.ActivityOilOrderBinding
import com.velremex.jyyh.entity.CouponBean
import com.velremex.jyyh.entity.OilDiscountEntity
import com.velremex.jyyh.entity.OilEntity
import com.velremex.jyyh.entity.PayOrderEntity
import com.velremex.jyyh.entity.PaymentAmountResultBean
import com.velremex.jyyh.entity.PlaceOrderCouponResultBean
import com.velremex.jyyh.entity.PriceInfoResultBean
import com.velremex.jyyh.ui.web.WeChatWebPayActivity
import com.velremex.jyyh.utils.WXSdkManager
import com.velremex.jyyh.utils.WebViewUtils
import com.velremex.jyyh.utils.pay.IPayListener
import com.velremex.jyyh.utils.pay.PayHelper
import com.velremex.jyyh.utils.pay.PayListenerUtils

class OilOrderV2Activity : BindingActivity<ActivityOilOrderBinding, OilViewModel>(), IPayListener {
	
	private lateinit var mOilAmountAdapter: OilAmountV2Adapter
	
	private lateinit var mDiscountAdapter: OilDiscountAdapter

	private lateinit var mStationsBean: OilEntity.StationsBean
	
	private var vipRedPacketCouponId: String? = null
	private var platformUserCouponId: String? = null
	private var mPayOrderEntity: PayOrderEntity? = null
	private var paymentAmountResultBean: PaymentAmountResultBean? = null
	private var isShouldAutoOpenWeb = false
	private var shouldJump = false
	private var mOilNoPosition = 0
	private var mGunNoPosition = -1

	private var mIsOpenVipDepreciateCard: Boolean = false
	private var mIsUseVipDepreciated: Boolean = false//是否用vip特价

	private var platformCoupons: List<CouponBean>? = ArrayList()
	private var redPacketCoupons: List<CouponBean>? = ArrayList()
	
	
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
	 * Rows 1 and 3 of mDiscountAdapter hold the platform coupon and the red packet; the two
	 * handlers only touch their own row.
	 */
	private fun onPlatformCouponsResult(activity: OilOrderV2Activity,bean: PlaceOrderCouponResultBean?) {

		if (bean?.usableList != null && bean.usableList.size > 0) {
			activity.platformCoupons = bean.usableList
			// With the monthly red packet checked, the amount decides the state, so a fresh coupon
			// list never overwrites it.
			if (activity.mBinding.monthRedCheck.isChecked) {
				activity.refreshMonthStatus(activity.mBinding.amountEt.text.toString().trim { it <= ' ' })
			} else {
				// A coupon the user already chose is kept; only an empty selection gets its
				// default text back.
				if (TextUtils.isEmpty(activity.platformUserCouponId)) {
					(activity.mDiscountAdapter.data[1] as OilDiscountEntity).swell = null
					activity.resetPlatCouponDesc()
				}
			}
		} else {
			if (activity.mBinding.monthRedCheck.isChecked) {
				activity.refreshMonthStatus(activity.mBinding.amountEt.text.toString().trim { it <= ' ' })
			} else {
				if (TextUtils.isEmpty(activity.platformUserCouponId)) {
					(activity.mDiscountAdapter.data[1] as OilDiscountEntity).swell = null
					(activity.mDiscountAdapter.data[1] as OilDiscountEntity).platformDesc = "暂无可用优惠券"
				}
			}
		}
		// This refreshes the whole list because the shown rows can change in either branch.
		activity.mDiscountAdapter.notifyDataSetChanged()
	}
	
	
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
	 * A null value does nothing. paymentAmountResultBean must already be set, or the !! throws.
	 */
	private fun onAmountChanged(activity: OilOrderV2Activity,s: String?) {
		if (s != null) {
			val stationsBean = activity.mStationsBean
			val oilPriceListBean = stationsBean.oilPriceList
			activity.showPayDialog(stationsBean, oilPriceListBean, activity.mOilNoPosition, activity.mGunNoPosition, s, activity.paymentAmountResultBean!!.cashAmount)
		}
	}
	
	/**
	 * A result of 0 starts a payment, 1 means the order is already paid, and anything else,
	 * including null, shows the message.
	 */
	private fun onPayOrderResult(activity: OilOrderV2Activity,payOrderEntity: PayOrderEntity) {
		
		
		if (payOrderEntity.result != null && payOrderEntity.result == 0) {//支付里面
			when (payOrderEntity.payType) {
				"wxapp" -> {
					// App payments register this activity so that it receives the payment result
					// through IPayListener.
					PayListenerUtils.getInstance().addListener(activity)
					PayHelper.WexPay(payOrderEntity.payParams)
				}
				"wxwap" -> {
					WeChatWebPayActivity.openWebPayAct(activity, payOrderEntity.url)
					// Web and applet payments come back without a callback, so shouldJump marks
					// that the result page is still due.
					activity.shouldJump = true
				}
				"aliapppay" -> {
					PayListenerUtils.getInstance().addListener(activity)
					PayHelper.AliPay(activity, payOrderEntity.stringPayParams)
				}
				"aliwappay" -> {
					// The WebView branch runs only when checkZhifubaoSdkCanPayUrl returns false;
					// when it returns true, the callback decides the jump, and a result code of
					// "4000" never leads to the result screen.
					if (!WebViewUtils.checkZhifubaoSdkCanPayUrl(activity, payOrderEntity.url) { model: H5PayResultModel? ->
							PayHelper.HandleAliWxPay(activity, payOrderEntity)
							if (model?.resultCode != "4000") {
								if (model?.returnUrl != null) {
									Log.e("==0", model.returnUrl)
									if (model.returnUrl.contains("?")) {
										// The pattern "\\?" is a plain string, not a regex, so
										// split looks for a literal backslash followed by a
										// question mark; a returnUrl like "a?b" comes back as one
										// piece and tempStr[0] is the whole URL.
										val tempStr = model.returnUrl.split("\\?").toTypedArray()
										if (!TextUtils.isEmpty(tempStr[0]) && tempStr[0].contains("apps/web/shoppay")) {
											activity.jumpToPayResultAct(null, payOrderEntity.orderNo)
										}
									}
								}
							}
						}) {
						activity.isShouldAutoOpenWeb = true
						activity.mBinding.payWebView.loadUrl(payOrderEntity.url)
						// This waits until after loadUrl is queued, then sets goBackUrl to the
						// order number on aliWebViewClient.
						activity.mBinding.payWebView.post {
							PayHelper.HandleAliWxPay(activity, payOrderEntity)
							val webViewClient = aliWebViewClient
							webViewClient?.goBackUrl = payOrderEntity.orderNo
						}
					}
					activity.shouldJump = true
				}
				"wxapplet" -> {
					WXSdkManager.useWXLaunchMiniProgramToPay(activity, payOrderEntity.orderNo)
					activity.shouldJump = true
				}
				"uac.appOrder" -> {
					PayListenerUtils.getInstance().addListener(activity)
					PayHelper.unionPay(activity, payOrderEntity.payNo)
				}
				else -> {
				}
			}
			// This is stored only after a payment has started, so completed or failed orders leave
			// the earlier entity in place.
			activity.mPayOrderEntity = payOrderEntity
		} else {
			if (payOrderEntity.result != null && payOrderEntity.result == 1) {//支付已完成，跳转支付结果
				activity.jumpToPayResultAct(payOrderEntity.orderPayNo, payOrderEntity.orderNo)
			} else {
				activity.showToastWarning(payOrderEntity.msg)
			}
		}
		
	}

}
