package com.velremex.jyyh.ui.oil

import android.view.Gravity
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.SpanUtils
import com.velremex.jyyh.R
import com.velremex.jyyh.adapter.OilDiscountAdapter
import com.velremex.jyyh.adapter.OilMonthV2Adapter
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.databinding.ActivityOilOrderBinding
import com.velremex.jyyh.dialog.OilCouponV2Dialog
import com.velremex.jyyh.entity.CouponBean
import com.velremex.jyyh.entity.OilDiscountEntity
import com.velremex.jyyh.entity.OilEntity
import com.velremex.jyyh.entity.PayOrderEntity
import com.velremex.jyyh.ui.pay.RefuelingPayResultActivity
import com.velremex.jyyh.ui.web.WebViewActivity
import com.velremex.jyyh.utils.pay.IPayListener
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.dialog.DialogLayer
import android.widget.TextView

class OilOrderV2Activity : BindingActivity<ActivityOilOrderBinding, OilViewModel>(), IPayListener {
    private lateinit var mStationsBean: OilEntity.StationsBean

    private var mIsUseVipDepreciated:Boolean = false

    private var mPlatCouponBean: CouponBean? = null
    private var platformUserCouponId:String? = null

    private var mRedPacketCouponBean: CouponBean? = null
    private var vipRedPacketCouponId:String? = null
    //优惠明细
    private var mDiscountList: MutableList<OilDiscountEntity> = mutableListOf()
    private lateinit var mDiscountAdapter: OilDiscountAdapter

    private var platformCoupons:List<CouponBean>? = arrayListOf()
    private var redPacketCoupons:List<CouponBean>? = arrayListOf()

    private var mOilCouponDialog: OilCouponV2Dialog? = null
    private var mOilMonthAdapter: OilMonthV2Adapter? = null
    private var shouldJump = false
    private var isAutoSelBestCombine = 1

    /**
     * Empty strings, not null, are stored for the two coupon ids.
     */
    private fun resetAllData() {
        platformUserCouponId = ""
        vipRedPacketCouponId = ""
        mIsUseVipDepreciated = false
        mPlatCouponBean = null
        mRedPacketCouponBean = null
    }

    /**
     * Fills the "available" text of the platform row. A virtual coupon is only checked at index 0;
     * when it sits there it is left out of the count, e.g. 3 coupons with a virtual first show
     * "2张可用". A single virtual coupon shows its member reduction instead of a count.
     */
    private fun resetPlatCouponDesc() {
        platformCoupons?.let {
            if (it.isNotEmpty()) {
                when(it.size) {
                    1-> {
                        if (it[0].isVirtual) {
                            // Index 1 assumes mDiscountList already holds the platform row; an
                            // empty or short list throws here.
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
     * Same counting rule as resetPlatCouponDesc, applied to the red-packet row at index 3.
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

    private var updateCouponId: String? = null

    private var mPlatExcludeType: String? = null
    private var mRedPacketExcludeType: String? = null
    /**
     * Applies a coupon choice to the discount rows. couponType 1 is the platform row
     * (mDiscountList[1]), 2 the red-packet row (mDiscountList[3]); picking one clears the other
     * and unchecks the monthly option, so only one of these stays selected. A null coupon clears
     * its own row only while the monthly box is unchecked.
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
                        // excludeType "1" and "3" blank the first adapter row's fallDesc; "0" and
                        // "2" leave it alone. Type 3 reads the stored "2"/"3" values back to drop
                        // either coupon.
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
                    if (couponBean.couponMapCzbVo != null) {
                        mDiscountList[1].swell = couponBean.couponMapCzbVo.amountReduce
                    } else {
                        mDiscountList[1].swell = null
                    }

                    clearRedPacketCouponStatus()
                    resetRedPacketCouponDesc()

                    //取消充值必贺优惠
                    (mBinding).monthRedCheck.isChecked = false
                    // Throws if the month adapter has not been set before a coupon is picked.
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
                // Type 3 sets no coupon of its own; it only drops a platform or red-packet choice
                // whose stored exclude type is "2" or "3".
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
        // Runs on every path, including a null coupon while the monthly box is checked, so the
        // list always redraws after a choice.
        mDiscountAdapter.notifyDataSetChanged()
    }

    private fun showCouponDialog(
        stationsBean: OilEntity.StationsBean,
        amount: String,
        oilNoPosition: Int,
        gunNoPosition: Int,
        oilNo: String?,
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
                // An exchange does not apply the coupon here; it asks for confirmation and sends
                // updateCoupon, keeping the id in updateCouponId for the reply.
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
                            // Amounts are shown with zero decimals, so 15.6 is displayed as "16"
                            // under half-up rounding.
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
                    // Member depreciation is cleared before a coupon is applied, so the two are
                    // never applied at once.
                    clearUseVipDepreciated()
                    if (couponBean == null) {
                        // An empty exclude type matches no branch in setCouponInfoState, so
                        // clearing a choice changes no fallDesc.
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

            override fun onInventedCouponExchange(couponBean: CouponBean?) {
                WebViewActivity.openWebActivity(this@OilOrderV2Activity, couponBean?.linkUrl)
            }

        })
        mOilCouponDialog!!.show()
    }

    /**
     * Opens the result page only once per pending payment: shouldJump is reset before the page
     * opens, so a second callback with an order does nothing.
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

}
