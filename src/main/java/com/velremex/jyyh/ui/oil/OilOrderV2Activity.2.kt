package com.velremex.jyyh.ui.oil

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.velremex.jyyh.adapter.OilAmountV2Adapter
import com.velremex.jyyh.adapter.OilDiscountAdapter
import com.velremex.jyyh.adapter.OilMonthV2Adapter
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.databinding.ActivityOilOrderBinding
import com.velremex.jyyh.entity.CouponGroupListBean
import com.velremex.jyyh.entity.OilDiscountEntity
import com.velremex.jyyh.entity.PaymentAmountResultBean
import com.velremex.jyyh.utils.StringUtils
import com.velremex.jyyh.utils.pay.IPayListener
import java.util.ArrayList

class OilOrderV2Activity : BindingActivity<ActivityOilOrderBinding, OilViewModel>(), IPayListener {

    private var useBalance = 0f
    private var isAutoSelBestCombine = 1
    private var platformUserCouponId: String? = null
    private var vipRedPacketCouponId: String? = null
    private var totalMoney = 0.0

    private var mProductAmount: String? = null
    private var paymentAmountResultBean: PaymentAmountResultBean? = null
    private var mDiscountList: MutableList<OilDiscountEntity> = ArrayList()
    private lateinit var mDiscountAdapter: OilDiscountAdapter
    private lateinit var mOilAmountAdapter: OilAmountV2Adapter

    private var mOilMonthAdapter: OilMonthV2Adapter? = null

    private var mMonthAmount = 0.0
    private var mAmountReduce: String? = null
    private var mMonthCouponRule: String? = null
    private var mMonthCouponImgUrl: String? = null
    private var monthCouponId = ""

    private var mVipDepreciateCardId: String? = null
    private var mIsOpenVipDepreciateCard = false
    private var mIsUseVipDepreciated = false
    private var mVipDepreciateAmount = 0f

    // Applies a payment amount result to the discount, vip, coupon and month card views
    private fun handlePaymentAmount(activity: OilOrderV2Activity, paymentAmountResultBean: PaymentAmountResultBean?) {
        if (paymentAmountResultBean != null) {
                activity.paymentAmountResultBean = paymentAmountResultBean
                if (paymentAmountResultBean.isAutoSelBestCombine == 1f) {
                    activity.mBinding.discountDesc.visibility = View.VISIBLE
                } else {
                    activity.mBinding.discountDesc.visibility = View.GONE
                }

                // Slot 0 of the adapter holds the direct price drop row; a zero or negative total
                // still stores the amount but also replaces the text with "no discount".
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

                // Slot 7 of the discount list holds the service fee row; it is flagged only when
                // the fee string is non-empty and above zero.
                activity.mDiscountList[7].service = !TextUtils.isEmpty(paymentAmountResultBean.totalServiceCharge) && paymentAmountResultBean.totalServiceCharge!!.toFloat()>0f
                // The fee is parsed even when the flag above is false, so a null or empty
                // totalServiceCharge throws here.
                activity.mDiscountList[7].serviceFee = paymentAmountResultBean.totalServiceCharge!!.toFloat()

                // Slot 4 is the vip price drop row. With a vipDepreciatedVo the drop counts as
                // used only when a card id came back.
                if (paymentAmountResultBean.vipDepreciatedVo != null) {
                    activity.mDiscountAdapter.getItem(4)!!.fallAmount = paymentAmountResultBean.vipDepreciatedVo!!.vipDepreciateAmount.toFloat()
                    activity.mVipDepreciateCardId = paymentAmountResultBean.vipDepreciatedVo!!.vipDepreciateCardId
                    activity.mVipDepreciateAmount = paymentAmountResultBean.vipDepreciatedVo!!.vipDepreciateAmount.toFloat()
                    activity.mIsUseVipDepreciated = !TextUtils.isEmpty(activity.mVipDepreciateCardId)
                    activity.mDiscountAdapter.getItem(4)!!.useVip = activity.mIsUseVipDepreciated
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
                    activity.mDiscountAdapter.getItem(4)!!.canSwitchVipFall = activity.mIsOpenVipDepreciateCard
                    activity.mDiscountAdapter.getItem(4)!!.fallDesc = "暂无优惠"
                    activity.mDiscountAdapter.getItem(4)!!.useVip = activity.mIsUseVipDepreciated
                    activity.mDiscountAdapter.notifyItemChanged(4)
                } else {
                    activity.mIsUseVipDepreciated = false
                    activity.mIsOpenVipDepreciateCard = false
                    activity.mDiscountAdapter.getItem(4)!!.canSwitchVipFall = activity.mIsOpenVipDepreciateCard
                    activity.mDiscountAdapter.getItem(4)!!.fallDesc = "暂无优惠"
                    activity.mDiscountAdapter.getItem(4)!!.useVip = activity.mIsUseVipDepreciated
                    activity.mDiscountAdapter.notifyItemChanged(4)
                }

                activity.mBinding.literTv.text = "约%sL".format(paymentAmountResultBean.litre)
                activity.mBinding.currentPriceTv.text = "实付：¥%s".format(paymentAmountResultBean.cashAmount)
                activity.mBinding.discountPriceTv.text = "已优惠：¥%s".format(paymentAmountResultBean.totalReduceAmount)
                if (!TextUtils.isEmpty(paymentAmountResultBean.totalReduceAmount) && paymentAmountResultBean.totalReduceAmount!!.toFloat()>0f) {
                    activity.mBinding.discountDescView.visibility = View.VISIBLE
                } else {
                    activity.mBinding.discountDescView.visibility = View.GONE
                }

                activity.mProductAmount = paymentAmountResultBean.goodsCashAmount
                // Slot 1 is the platform coupon row and slot 3 the vip red packet row; without a
                // coupon in the result the previous id and text stay unchanged.
                if (paymentAmountResultBean.platformUserCoupon != null) {
                    activity.platformUserCouponId = paymentAmountResultBean.platformUserCoupon!!.id
                    activity.mDiscountAdapter.data[1].platformDesc = "-¥" + paymentAmountResultBean.platformUserCoupon!!.amountReduce
                    // The numbers 1 and 2 passed here tell setCouponInfoState which coupon kind is
                    // being updated.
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
                    // price must be non-null here or the assertion throws.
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
                    // The description mixes the month card's sellPrice with totalMoney, which was
                    // taken from price, and the reduction of the coupon picked above.
                    activity.mBinding.monthRedDesc.text = (StringUtils.getGreatPrice(paymentAmountResultBean.combineMonthCardVo!!.sellPrice)) + "元享" + StringUtils.getGreatPrice(activity.totalMoney) + "元立减红包，本单立减" + StringUtils.getGreatPrice(activity.mAmountReduce) + "元"
                    activity.mOilMonthAdapter!!.setNewData(paymentAmountResultBean.combineMonthCardVo!!.couponGroupList)
                } else {
                    activity.mBinding.monthRedCl.visibility = View.GONE
                }

                // The discount shown on the amount list is the total reduction minus useBalance,
                // formatted to two decimals; for example a reduction of 5.00 with a balance of 1.5
                // shows "3.50".
                activity.mOilAmountAdapter.setDiscount("%.2f".format(paymentAmountResultBean.totalReduceAmount!!.toFloat()-activity.useBalance))
                activity.mDiscountAdapter.notifyDataSetChanged()

                // Ordering stays possible when something is still to pay or when a reduction
                // covers the amount; only a zero cash amount with no reduction disables it. Both
                // fields must be present, or the non-null assertions throw.
                activity.mBinding.createOrderTv.isEnabled = paymentAmountResultBean.cashAmount!!.toFloat() > 0 || paymentAmountResultBean.totalReduceAmount!!.toFloat()>0
                // Coupon data is reloaded after every result so the coupon lists follow the ids
                // stored above.
                activity.loadCouponData()
        }
    }

}
