package com.velremex.jyyh.ui.oil

import com.velremex.jyyh.adapter.OilAmountV2Adapter
import com.velremex.jyyh.adapter.OilDiscountAdapter
import com.velremex.jyyh.adapter.OilMonthV2Adapter
import com.velremex.jyyh.base.BindingActivity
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
import com.velremex.jyyh.entity.PayOrderEntity
import com.velremex.jyyh.entity.PaymentAmountResultBean
import com.velremex.jyyh.entity.PriceInfoBean
import com.velremex.jyyh.entity.ProductIdEntity
import com.velremex.jyyh.ui.home.HomeViewModel
import com.velremex.jyyh.ui.order.OrderDetailsViewModel
import com.velremex.jyyh.utils.pay.IPayListener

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

    private var shouldJump = false

    private var mPayOrderEntity: PayOrderEntity? = null

    private var paymentAmountResultBean: PaymentAmountResultBean? = null

    private var useBalanceFlag: Int = 0
    private var useBalance: Float = 0f

    private var orderDetailsViewModel: OrderDetailsViewModel? = null
    /**
     * 优惠卡抵扣金额
     */
    private var mVipDepreciateAmount = 0f
    private var mVipDepreciateCardId: String? = null

    private var mIsUseVipDepreciated = false
    private var mIsOpenVipDepreciateCard = false

    /**
     * 总金额
     */
    private var totalMoney: Double = 0.0

    /**
     * 满减减的金额
     */
    private var mAmountReduce: String? = null

    private var mPlatCouponBean: CouponBean? = null
    private var mRedPacketCouponBean: CouponBean? = null
    private var mPlatExcludeType: String? = null
    private var mRedPacketExcludeType: String? = null
    private var platformUserCouponId: String? = null
    private var vipRedPacketCouponId: String? = null

    /**
     * 选中的油枪号/油枪位置
     */
    private var mGunNo: Int = 0
    private var mOilNo: Int = 0
    /**
     * -1 means no gun position is selected yet, unlike the oil position, which starts at 0.
     */
    private var mGunNoPosition: Int = -1
    private var mOilNoPosition = 0

    private var mProductAmount: String? = null

    private var mAmountList: List<PriceInfoBean> = ArrayList()

    /**
     * 可用优惠数据
     */
    private var mDiscountList: List<OilDiscountEntity> = ArrayList()

    private lateinit var mDiscountAdapter: OilDiscountAdapter

    private lateinit var mOilAmountAdapter: OilAmountV2Adapter


    private var mOilUserDiscountDialog: OilUserDiscountDialog? = null

    private var mOilServiceDialog: OilServiceV2Dialog? = null
    private var mOilServiceFeeExplainDialog: OilServiceFeeExplainDialog? = null

    private var mOilNumDialog: OilNumDialog? = null

    private var mOilPayDialog: OilPayDialog? = null

    private var mOilCouponDialog: OilCouponV2Dialog? = null

    private var mOilMonthTipDialog: OilMonthTipDialog? = null
    private var mOilMonthAdapter: OilMonthV2Adapter? = null
    private var mOilMonthListV2: List<CouponGroupListBean> = ArrayList()
    private var mMonthAmount = 0.0
    private var mMonthCouponRule: String? = null
    /**
     * Kept non-null with an empty string meaning no monthly coupon is chosen.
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

    private var mIsShowMonthToast = true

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
    private var isShouldAutoOpenWeb: Boolean = false

    /**
     * 存放productId
     */
    private var mProductIdList: List<ProductIdEntity> = ArrayList()

    /**
     * Turns the view model's payLoadingChanged flag into the shared loading dialog: true shows it,
     * false dismisses it, so the dialog follows the payment request state for as long as this
     * activity observes it.
     */
    override fun dataObservable() {
        mViewModel.payLoadingChanged.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
        }
    }

    /**
     * Resets the selected platform coupon; the id and exclude type become empty strings rather
     * than null, so later reads see "no coupon" without a null check.
     */
    private fun clearPlatCouponStatus() {
        //清除平台优惠券状态
        mPlatCouponBean = null
        platformUserCouponId = ""
        mPlatExcludeType = ""
        // Index 1 of mDiscountList is taken as the platform coupon row; the list must already hold
        // at least two entries, otherwise this throws IndexOutOfBoundsException.
        mDiscountList[1].setSwell(null)
    }

    /**
     * Resets the selected red packet coupon the same way as the platform coupon, leaving empty
     * strings in the id and exclude type.
     */
    private fun clearRedPacketCouponStatus() {
        //清除红包优惠券状态
        mRedPacketCouponBean = null
        vipRedPacketCouponId = ""
        mRedPacketExcludeType = ""
        // Index 3 is taken as the red packet coupon row; mDiscountList needs at least four entries
        // before this runs.
        mDiscountList[3].setSwell(null)
    }

    private fun clearUseVipDepreciated() {
        //清除使用会员红包抵扣状态
        mIsUseVipDepreciated = false
        // Index 4 is taken as the vip deduction row, so mDiscountList needs at least five entries;
        // the row is given the flag just set to false so the list and the field agree.
        mDiscountList[4].setUseVip(mIsUseVipDepreciated)
    }

    /**
     * Dismisses each open dialog and drops its reference, so the next use builds a fresh dialog; a
     * dialog that was never shown is skipped by the null check.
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
}
