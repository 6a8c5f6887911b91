package com.velremex.jyyh.ui.oil

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velremex.jyyh.R
import com.velremex.jyyh.adapter.OilDiscountAdapter
import com.velremex.jyyh.adapter.OilMonthV2Adapter
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.databinding.ActivityOilOrderBinding
import com.velremex.jyyh.dialog.OilServiceFeeExplainDialog
import com.velremex.jyyh.entity.CouponBean
import com.velremex.jyyh.entity.OilDiscountEntity
import com.velremex.jyyh.entity.OilEntity
import com.velremex.jyyh.entity.PaymentAmountResultBean
import com.velremex.jyyh.ui.pay.RefuelingPayResultActivity
import com.velremex.jyyh.utils.WebViewUtils
import com.velremex.jyyh.utils.pay.IPayListener
import com.velremex.jyyh.utils.toastlib.Toasty
import java.util.ArrayList

class OilOrderV2Activity : BindingActivity<ActivityOilOrderBinding, OilViewModel>(), IPayListener {


    private lateinit var mStationsBean: OilEntity.StationsBean
    private var mMonthAmount: Double = 0.0
    private var mAmountReduce: String? = null
    private lateinit var mDiscountAdapter: OilDiscountAdapter
    private var mOilMonthAdapter: OilMonthV2Adapter? = null
    private var mIsUseVipDepreciated: Boolean = false
    private var mOilServiceFeeExplainDialog: OilServiceFeeExplainDialog? = null

    private var mOilNoPosition: Int = 0
    private var mGunNoPosition: Int = -1
    private var mDiscountList: MutableList<OilDiscountEntity> = ArrayList()
    private var paymentAmountResultBean: PaymentAmountResultBean? = null
    private var platformCoupons: List<CouponBean>? = ArrayList()
    private var platformUserCouponId: String? = null
    private var redPacketCoupons: List<CouponBean>? = ArrayList()
    private var vipRedPacketCouponId: String? = null
    private var useBalanceFlag: Int = 0
    private var mIsShowMonthToast: Boolean = true
    private var isAutoSelBestCombine = 1// 默认为自动优惠匹配
    private fun jumpToPayResultAct(orderPayNo: String?, orderNo: String?) {
        // Nothing opens when both identifiers are empty; one non-empty identifier is enough to
        // show the result page.
        if (TextUtils.isEmpty(orderPayNo) && TextUtils.isEmpty(orderNo)) {
            return
        }
        startActivity(Intent(this, RefuelingPayResultActivity::class.java).apply {
            putExtra("orderPayNo", orderPayNo)
            putExtra("orderNo", orderNo)
        })
        // The dialog is closed and the order data cleared only after the result page has been
        // started.
        closeDialog()
        clearData()
    }




    private fun refreshData() {
        // Everything is reset first so that the red packet state, the discount request and the
        // price are all rebuilt from the current amount.
        resetAllData()
        if (mOilMonthAdapter!!.data.size > 0) {
            refreshMonthStatus(mBinding.amountEt.text.toString().trim())
        }
        // The discount request is sent only when an amount has been entered; the price is still
        // recalculated when the field is empty.
        if (mBinding.amountEt.text.isNotEmpty()) {
            mViewModel.getDiscountMoney(
                mStationsBean.gasId,
                mBinding.amountEt.text.toString()
            )
        }
        refreshMultiplePriceV2()
    }

    private fun refreshMonthStatus(amount: String?) {
        if (TextUtils.isEmpty(amount)) {
            if (mBinding.monthRedCheck.isChecked) {
                Toasty.info(this, "请输入加油金额后再次点击").show()
                mBinding.monthRedCheck.isChecked = false
                mBinding.monthRedCl.isSelected = false
                mOilMonthAdapter!!.isSelected(false)
            }
        } else {
            // toFloat throws NumberFormatException if the text is not a number, so the amount
            // field is expected to hold only numeric input.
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
    companion object {
        private fun onMonthCheckedChange(
            activity: OilOrderV2Activity,
            compoundButton: CompoundButton,
            isChecked: Boolean
        ) {
            // Any manual change to the red packet switch turns off automatic best-combination
            // matching, so later price refreshes keep the user's own choices.
            activity.isAutoSelBestCombine = 0
            if (TextUtils.isEmpty(activity.mBinding!!.amountEt.text.toString().trim())) {
                activity.mBinding!!.monthRedCheck.isChecked = false
                activity.mOilMonthAdapter!!.isSelected(false)
                // When mIsShowMonthToast is false, the toast is skipped once and the flag is set
                // back to true, so only the next empty-amount uncheck shows the hint again.
                if (!activity.mIsShowMonthToast) {
                    activity.mIsShowMonthToast = true
                } else {
                    Toasty.info(activity, "请输入加油金额后再次点击").show()
                }
                return
            }
            // An amount below mMonthAmount, for example 80 against a threshold of 100, unchecks
            // the red packet and returns before any discount state is touched.
            if (activity.mBinding!!.amountEt.text.toString().trim().toFloat() < activity.mMonthAmount) {
                Toasty.info(
                    activity,
                    "加油金额低于" + activity.mMonthAmount + "元暂不支持购买"
                ).show()
                activity.mBinding!!.monthRedCheck.isChecked = false
                activity.mOilMonthAdapter!!.isSelected(false)
                return
            }
            if (!isChecked) {
                // Unchecking restores coupon and red packet descriptions only when no platform
                // coupon, no red packet and no VIP discount is currently chosen.
                if (TextUtils.isEmpty(activity.platformUserCouponId) && TextUtils.isEmpty(activity.vipRedPacketCouponId) && !activity.mIsUseVipDepreciated) {
                    activity.mBinding!!.monthRedCheck.isChecked = false
                    activity.mOilMonthAdapter!!.isSelected(false)
                    activity.mBinding!!.monthRedCl.isSelected = false
                    if (activity.platformCoupons!!.isNotEmpty()) {
                        activity.clearPlatCouponStatus()
                        activity.resetPlatCouponDesc()
                    } else {
                        activity.clearPlatCouponStatus()
                        // mDiscountList is read by fixed position: 1 holds platform coupons, 3 red
                        // packets, 4 the VIP discount, 6 the balance and 7 the service fee.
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
            // Buying a red packet excludes every other discount here: the red packet row shows the
            // packet's reduction, and platform coupons and the VIP discount are cleared.
            activity.mBinding!!.monthRedCl.isSelected = isChecked
            activity.mOilMonthAdapter!!.isSelected(isChecked)
            activity.clearRedPacketCouponStatus()
            (activity.mDiscountAdapter.getItem(3) as OilDiscountEntity).redPacketDesc =
                "-¥" + activity.mAmountReduce
            activity.clearPlatCouponStatus()
            activity.resetPlatCouponDesc()
            activity.clearUseVipDepreciated()
            // The adapter is refreshed before the price is recalculated, so the list shows the
            // cleared states first.
            activity.mDiscountAdapter.notifyDataSetChanged()
            activity.refreshMultiplePriceV2()
        }

        private fun onCouponItemClick(
            activity: OilOrderV2Activity,
            baseQuickAdapter: BaseQuickAdapter<*, *>?,
            view: View,
            i: Int
        ) {
            // The grouping is (platform coupons non-empty and row 1) or (red packets non-empty and
            // row 3); the dialog opens only for a row whose list has entries, and the type passed
            // is 1 for platform coupons and 2 for red packets.
            if (activity.platformCoupons!!.isNotEmpty() && i == 1 || activity.redPacketCoupons!!.isNotEmpty() && i == 3) {
                // Clicks on the row are blocked for one second so that a quick double tap does not
                // open two coupon dialogs.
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

        private fun onChildItemClick(
            activity: OilOrderV2Activity,
            baseQuickAdapter: BaseQuickAdapter<*, *>?,
            view: View,
            i: Int
        ) {
            val id = view.id
            if (id != R.id.item_switch_tv) {
                if (id == R.id.item_title_desc) {
                    // Only the title description of row 7 responds; other title taps and clicks on
                    // other views do nothing.
                    if (i == 7) {
                        // The service fee dialog is created once and reused; later taps only
                        // update its text with the latest serviceDesc.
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
            if (i == 4) {
                activity.isAutoSelBestCombine = 0
                if ((activity.mDiscountAdapter
                        .getItem(i) as OilDiscountEntity).isUseVip
                ) {
                    (activity.mDiscountAdapter.getItem(i) as OilDiscountEntity).isUseVip = false
                    activity.mIsUseVipDepreciated = false
                } else {
                    (activity.mDiscountAdapter.getItem(i) as OilDiscountEntity).isUseVip = true
                    // Choosing the VIP discount clears platform coupons, red packets and the red
                    // packet switch, so it is never combined with them.
                    activity.mIsUseVipDepreciated = true
                    activity.clearPlatCouponStatus()
                    activity.clearRedPacketCouponStatus()
                    activity.mBinding!!.monthRedCheck.isChecked = false
                }
                activity.mDiscountAdapter.notifyDataSetChanged()
            } else if (i == 6) {
                activity.isAutoSelBestCombine = 0
                // The balance can be switched on only when it is above zero; switching it off has
                // no such check.
                if ((activity.mDiscountAdapter.getItem(i) as OilDiscountEntity).isUseBill) {
                    (activity.mDiscountAdapter.getItem(i) as OilDiscountEntity).isUseBill = false
                } else if (((activity.mDiscountAdapter
                        .getItem(i) as OilDiscountEntity).balance) > 0.0f
                ) {
                    (activity.mDiscountAdapter.getItem(i) as OilDiscountEntity).isUseBill = true
                }
                // useBalanceFlag mirrors the balance row as 1 for in use and 0 for not in use.
                activity.useBalanceFlag =
                    if ((activity.mDiscountAdapter.data[6] as OilDiscountEntity).isUseBill) 1 else 0
            }
            activity.refreshMultiplePriceV2()
        }
    }
}
