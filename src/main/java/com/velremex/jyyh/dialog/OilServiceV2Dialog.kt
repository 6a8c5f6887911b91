/*
 * Shows a full-screen popup with a payment amount breakdown: depreciation, coupon reduction,
 * service charge, total reduction and a service-charge note. Both constructors inflate the same
 * layout and attach it through init. The two-argument constructor then fills the rows from the
 * bean, while the one-argument constructor keeps the layout's text until setData runs.
 * setCancelDiscountAmount shows or hides an extra discount row on its own, so it does not depend
 * on setData.
 */
package com.velremex.jyyh.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import com.velremex.jyyh.R
import com.velremex.jyyh.databinding.DialogOilServiceLayoutBinding
import com.velremex.jyyh.entity.PaymentAmountResultBean

@StabilityInferred(parameters = 0)
class OilServiceV2Dialog : QMUIFullScreenPopup {
    private var mContext: Context? = null
    /**
     * Each constructor assigns this before init runs, because init attaches its root view and
     * wires the close icon.
     */
    private val mBinding: DialogOilServiceLayoutBinding

    private var mOnItemClickedListener: OilHotDialog.OnItemClickedListener? = null

    private var czbDepreciateVoBean: PaymentAmountResultBean? = null

    interface OnItemClickedListener {
        fun onQueryClick()
    }

    constructor(context: Context?, czbDepreciateVoBean: PaymentAmountResultBean?) : super(context) {
        mContext = context
        this.czbDepreciateVoBean = czbDepreciateVoBean
        mBinding = DialogOilServiceLayoutBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_oil_service_layout, null)
        )
        init()
        dispatchData()
    }

    /**
     * Rewrites every amount row from the stored bean. A null bean leaves all rows unchanged. A
     * missing depreciation object shows -¥0.00 rather than leaving that row empty.
     */
    private fun dispatchData() {
        czbDepreciateVoBean?.apply {
            if (czbDepreciateVo != null) {
                mBinding.fallMoney.text =
                    "-¥" + czbDepreciateVo.depreciateAmount
            } else {
                mBinding.fallMoney.text =
                    "-¥0.00"
            }
            mBinding.couponDiscountMoney.text =
                "-¥" + oilCouponTotalReduceAmountContainsServiceCharge
            mBinding.serviceMoney.text = "+¥$totalServiceCharge"
            mBinding.totalDiscountMoneyTv.text = "¥$totalReduceAmount"
            mBinding.tv4.text = "服务费收费说明：$serviceDesc"
        }
    }

    constructor(context: Context?) : super(context) {
        mContext = context
        mBinding = DialogOilServiceLayoutBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_oil_service_layout, null)
        )
        init()
    }

    private fun init() {
        addView(mBinding.root)
            .closeBtn(false)
            .skinManager(QMUISkinManager.defaultInstance(mContext))

        mBinding.closeIv.setOnClickListener { dismiss() }
    }

    /**
     * 取消的优惠金额，大于 0 时显示
     */
    fun setCancelDiscountAmount(amount: String) {
        // Example: "5.00" shows the row as -¥5.00, while "0", "-1" or an empty string hide it.
        // toFloat throws on text that is not a number.
        if (!TextUtils.isEmpty(amount) && amount.toFloat() > 0) {
            mBinding.layout3.visibility = View.VISIBLE
            mBinding.discountMoney.text = "-¥$amount"
        } else {
            mBinding.layout3.visibility = View.GONE
        }


    }

    /**
     * Replaces the stored bean and redraws the rows immediately.
     */
    fun setData(czbDepreciateVoBean: PaymentAmountResultBean?) {
        this.czbDepreciateVoBean = czbDepreciateVoBean
        dispatchData()
    }

    fun setOnItemClickedListener(onItemClickedListener: OilHotDialog.OnItemClickedListener?) {
        mOnItemClickedListener = onItemClickedListener
    }
}
