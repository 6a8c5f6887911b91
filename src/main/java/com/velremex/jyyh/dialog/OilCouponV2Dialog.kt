/*
 * Shows a bottom sheet that loads the coupons for one fuel order and reports the user's choice to
 * an OnSelectListener before closing. Construction runs init, which sets up the window and sheet
 * behaviour, and then initData, which builds the list, wires the taps and sends one request chosen
 * by mCouponType. The response reaches dispatchData, which fills the adapter with usable coupons
 * and shows a count of unusable ones. Tapping that count appends the unusable coupons to the end
 * of the list. Selections are reported only while a listener is set through setOnSelectListener.
 */
package com.velremex.jyyh.dialog

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rxjava.rxlife.RxLife
import com.velremex.jyyh.R
import com.velremex.jyyh.adapter.OilCouponV2Adapter
import com.velremex.jyyh.base.BaseActivity
import com.velremex.jyyh.databinding.DialogOilCouponBinding
import com.velremex.jyyh.entity.CouponBean
import com.velremex.jyyh.entity.OilEntity
import com.velremex.jyyh.entity.PlaceOrderCouponResultBean
import com.velremex.jyyh.utils.WebViewUtils
import rxhttp.RxHttp

/**
 * 选择优惠券
 */
@Suppress("DEPRECATION")
class OilCouponV2Dialog(
    private val mContext: Context, // 上下文对象
    private val mActivity: BaseActivity,//基类
    private val amount: String, // 金额
    private val mStationsBean: OilEntity.StationsBean?,//油站对象
    private val oilNoPosition: Int,
    private val gunNoPosition: Int,
    private val oilNo: String,
    private val mCouponType: Int, // 券类型：1 平台优惠券、2 平台红包、3 商家券
    private val id: String?
) : BottomSheetDialog(mContext, R.style.bottom_sheet_dialog) {
    /**
     * Behaviour of the sheet container, taken in init from the parent that setContentView gives
     * the root view; it makes the sheet open expanded and skip the collapsed state.
     */
    private var mBehavior: BottomSheetBehavior<*>? = null

    /**
     * Inflated with no parent when the dialog is built; init makes its root the content view.
     */
    private val mBinding: DialogOilCouponBinding =
        DialogOilCouponBinding.bind(View.inflate(mContext, R.layout.dialog_oil_coupon, null))

    private var mOilCouponAdapter: OilCouponV2Adapter? = null

    /**
     * Starts empty and is replaced by the response's usable list only when that list has items.
     */
    private var mList: List<CouponBean> = mutableListOf()

    /**
     * Unusable coupons are kept here and reach the adapter only after disabledLayout is tapped.
     */
    private var mUnUseList: List<CouponBean> = mutableListOf()

    private var mOnItemClickedListener: OnItemClickedListener? = null

    //选中的优惠券
    private var selectCouponBean: CouponBean? = null

    /**
     * Becomes true only when the use button picks a coupon that has couponMapCzbVo; it is passed
     * to onSelectClick.
     */
    private var isExchange = false //是否能兑换 false不可以兑换、true：可以兑换

    private var mOnSelectListener: OnSelectListener? = null

    /**
     * Order matters: init must run first so the content view and the behaviour exist, and initData
     * creates the adapter before it sends the request whose response uses it.
     */
    init {
        init()
        initData()
    }

    /**
     * A null or empty usable list leaves the adapter's current data as it is. If id is non-empty,
     * the coupon with that id is checked again. Three unusable coupons, for example, produce
     * "有3张不可用优惠券/红包" with the 3 in red.
     */
    private fun dispatchData(data: PlaceOrderCouponResultBean?) {
        if (data != null && data.usableList != null && data.usableList!!.size > 0) {
            mList = data.usableList
            mOilCouponAdapter!!.setNewData(mList)
            //选中的优惠券id
            if (!TextUtils.isEmpty(id)) {
                mOilCouponAdapter!!.setChecked(id!!)
            }
        }
        if (data != null && data.unUsableList != null && data.unUsableList!!.size > 0) {
            mUnUseList = data.unUsableList
            mBinding.disabledLayout.visibility = View.VISIBLE
            SpanUtils.with(mBinding.disabledView).append("有")
                .append("" + mUnUseList.size)
                .setForegroundColor(Color.parseColor("#FE1300"))
                .append("张不可用优惠券/红包")
                .create()
        } else {
            mBinding.disabledLayout.visibility = View.GONE
        }
    }

    /**
     * 获取商家券
     */
    private fun getBusinessCoupon() {
        // Unlike the platform requests, amount is sent unchanged here even when it is empty. gasId
        // is null when there is no station. RxLife delivers the result on the main thread, tied to
        // mActivity. A failure is only printed, so the list stays empty.
        RxHttp.postForm("api/coupon/v1/orderQryMerchantCoupon")
            .add("amount", amount)
            .add(
                "oilNo",
                oilNo
            )
            .add("gasId", mStationsBean?.gasId)
            .asResponse(PlaceOrderCouponResultBean::class.java)
            .to(RxLife.toMain(mActivity))
            .subscribe({ data ->
                dispatchData(data)
            }, { throwable ->
                throwable.printStackTrace()
            })
    }

    /**
     * 获取平台券
     */
    private fun getPlatformCoupon() {
        // couponType "1" on getMyCoupon, and an empty amount is sent as "0".
        RxHttp.postForm("api/coupon/v1/getMyCoupon")
            .add("couponType", "1")
            .add("amount", if (TextUtils.isEmpty(amount)) "0" else amount)
            .add(
                "oilNo",
                oilNo
            )
            .add("gasId", mStationsBean?.gasId)
            .asResponse(PlaceOrderCouponResultBean::class.java)
            .to(RxLife.toMain(mActivity))
            .subscribe({ data ->
                dispatchData(data)
            }, { throwable ->
                throwable.printStackTrace()
            })
    }

    /**
     * 获取平台券红包
     */
    private fun getRedPacketCoupon() {
        // Same endpoint and amount rule as getPlatformCoupon, but with couponType "2".
        RxHttp.postForm("api/coupon/v1/getMyCoupon")
            .add("couponType", "2")
            .add("amount", if (TextUtils.isEmpty(amount)) "0" else amount)
            .add(
                "oilNo",
                oilNo
            )
            .add("gasId", mStationsBean?.gasId)
            .asResponse(PlaceOrderCouponResultBean::class.java)
            .to(RxLife.toMain(mActivity))
            .subscribe({ data ->
                dispatchData(data)
            }, { throwable ->
                throwable.printStackTrace()
            })
    }

    private fun init() {
        val window: Window = this.window!!
        val lp: WindowManager.LayoutParams = window.attributes
        lp.windowAnimations = R.style.bottom_sheet_dialog

        setCancelable(true)
        // The back key closes the sheet, but taps outside it do not.
        setCanceledOnTouchOutside(false)
        setContentView(mBinding.root)
        // The parent exists only after setContentView, so this line must follow it.
        mBehavior = BottomSheetBehavior.from((mBinding.root.parent as View))
        if (mBehavior != null) {
            (mBehavior as BottomSheetBehavior).skipCollapsed = true
        }
        if (mBehavior != null) {
            // 设置BottomSheetDialog初始状态为展开
            (mBehavior as BottomSheetBehavior).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun initData() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The adapter starts with the empty mList, and dispatchData replaces its data later.
        mOilCouponAdapter = OilCouponV2Adapter(mList)
        mBinding.recyclerView.adapter = mOilCouponAdapter
        mOilCouponAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            val item = mOilCouponAdapter!!.getItem(position)!!
            // A virtual coupon skips selection: it goes to onInventedCouponExchange and the sheet
            // closes. With no listener set, the tap does nothing.
            if (item.isVirtual) { //虚拟券
                if (mOnSelectListener != null) {
                    WebViewUtils.canClickViewStateDelayed(view, 1000)
                    mOnSelectListener!!.onInventedCouponExchange(mOilCouponAdapter!!.getItem(position))
                    dismiss()
                }
                return@setOnItemChildClickListener
            }
            when (view.id) { //去核销
                R.id.item_use_tv -> {
                    if (mOnSelectListener != null) {
                        val item1 = mOilCouponAdapter!!.getItem(position)!!
                        // Only coupons with status 0 react to the use button. Any other status
                        // produces no callback and leaves the sheet open.
                        if (item1.status == 0) {
                            WebViewUtils.canClickViewStateDelayed(view, 1000)
                            // A coupon with couponMapCzbVo is always reported as an exchange,
                            // whatever its current selection state.
                            if (mOilCouponAdapter!!.getItem(position)!!.couponMapCzbVo != null) {
                                selectCouponBean = mOilCouponAdapter!!.getItem(position)
                                isExchange = true
                                mOnSelectListener!!.onSelectClick(selectCouponBean, mCouponType, isExchange)
                                dismiss()
                            } else {
                                // Toggle: tapping an already selected coupon clears it and reports
                                // null as the choice.
                                if (mOilCouponAdapter!!.getItem(position)!!.isSelected) { //选中情况下 清空
                                    mOilCouponAdapter!!.getItem(position)!!.isSelected = false
                                    selectCouponBean = null
                                    isExchange = false
                                } else {

                                    if (mOilCouponAdapter!!.getItem(position)!!.status == 0) {
                                        val id =
                                            mOilCouponAdapter!!.getItem(position)!!.id
                                        // Marks this coupon as checked in the adapter by its id.
                                        mOilCouponAdapter!!.setChecked(id)
                                        WebViewUtils.canClickViewStateDelayed(view, 1000)
                                        selectCouponBean =
                                            mOilCouponAdapter!!.getItem(
                                                position
                                            )
                                        isExchange = false
                                    }

                                }
                                // Runs after both branches, so the listener gets either the
                                // cleared choice (null) or the newly checked coupon, and then the
                                // sheet closes.
                                mOnSelectListener!!.onSelectClick(selectCouponBean, mCouponType, isExchange)
                                dismiss()

                                // Redraws the row so the changed isSelected state shows.
                                mOilCouponAdapter!!.notifyItemChanged(position)
                            }

                        }
                    }


                }
                //点击也是核销  选中后的视觉效果
                R.id.rootView -> {
                    // Same toggle as the use button, but without the couponMapCzbVo exchange case.
                    // Tapping an unselected coupon whose status is not 0 gives no callback and
                    // keeps the sheet open.
                    if (mOnSelectListener != null) {
                        if (mOilCouponAdapter!!.getItem(position)!!.isSelected) { //选中情况下 清空
                            mOilCouponAdapter!!.getItem(position)!!.isSelected = false
                            selectCouponBean = null
                            isExchange = false
                            mOnSelectListener!!.onSelectClick(selectCouponBean, mCouponType, isExchange)
                            dismiss()
                        } else {
                            if (mOilCouponAdapter!!.getItem(position)!!.status == 0) {
                                val id =
                                    mOilCouponAdapter!!.getItem(position)!!.id
                                mOilCouponAdapter!!.setChecked(id)
                                WebViewUtils.canClickViewStateDelayed(view, 1000)
                                selectCouponBean =
                                    mOilCouponAdapter!!.getItem(position)
                                isExchange = false
                                mOnSelectListener!!.onSelectClick(selectCouponBean, mCouponType, isExchange)
                                dismiss()
                            }
                        }
                    }
                    // Runs even when no listener is set, so the row is redrawn after every row
                    // tap.
                    mOilCouponAdapter!!.notifyItemChanged(position)

                }
            }
        }
        //不使用优惠券
        mBinding.noCouponTv.setOnClickListener {
            // "No coupon" reports null with isExchange false. The sheet closes even when no
            // listener is set.
            if (mOnSelectListener != null) {
                mOnSelectListener!!.onSelectClick(null, mCouponType, false)
            }
            dismiss()
        }

        /**
         * 点击展示不可用优惠券
         */
        mBinding.disabledLayout.setOnClickListener {
            // Inserts the unusable coupons after the current data. Hiding the layout right after
            // stops a second tap from appending them again.
            mOilCouponAdapter!!.addData(mOilCouponAdapter!!.data.size, mUnUseList)
            mBinding.disabledLayout.visibility = View.GONE
        }
        // A value other than 1, 2 or 3 leaves the title unchanged, sends no request and keeps the
        // list empty.
        when (mCouponType) {
            1 -> {
                mBinding.tv1.text = "选择优惠券/红包"
                getPlatformCoupon()
            }

            2 -> {
                mBinding.tv1.text = "选择优惠券/红包"
                getRedPacketCoupon()
            }

            3 -> {
                mBinding.tv1.text = "选择商家优惠券"
                getBusinessCoupon()
            }
        }


        mBinding.cancelIv.setOnClickListener { dismiss() }
    }


    fun setOnItemClickedListener(onItemClickedListener: OnItemClickedListener?) {
        // Only stores the listener; this dialog makes no calls on it.
        mOnItemClickedListener = onItemClickedListener
    }

    /**
     * Each callback carries isPlat, a flag for whether the coupon is a platform one.
     */
    interface OnItemClickedListener {
        fun onOilCouponClick(
            adapter: BaseQuickAdapter<*, *>?,
            view: View?,
            position: Int,
            isPlat: Boolean
        )

        fun onExchangeClick(
            adapter: BaseQuickAdapter<*, *>?,
            view: View?,
            position: Int,
            isPlat: Boolean
        )

        fun onNoCouponClick(isPlat: Boolean)
    }

    /**
     * 选中数据硕
     */
    fun setOnSelectListener(onSelectListener: OnSelectListener?) {
        // While this is null, coupon taps only redraw rows or do nothing, and "no coupon" just
        // closes the sheet.
        mOnSelectListener = onSelectListener
    }

    //回传选中数据
    interface OnSelectListener {
        /**
         * 券回调接口
         */
        fun onSelectClick(couponBean: CouponBean?, couponType: Int, isExchange: Boolean)
        /**
         * 兑换回调接口
         */
        fun onInventedCouponExchange(couponBean: CouponBean?)
    }


}
