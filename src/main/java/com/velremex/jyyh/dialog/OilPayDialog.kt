/*
 * Bottom-sheet cashier for an order that already exists. init writes the fuel line and the amount,
 * then loads the station's payment types. A tap on a type is only forwarded, so the listener must
 * set isSelect in the adapter's data. The pay button sends the id of the entry marked isSelect,
 * with orderId and the current payAmount, which upParamV2 may have replaced.
 */
package com.velremex.jyyh.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rxjava.rxlife.RxLife
import com.velremex.jyyh.R
import com.velremex.jyyh.base.BaseActivity
import com.velremex.jyyh.databinding.DialogOilPayLayoutBinding
import com.velremex.jyyh.entity.OilEntity
import com.velremex.jyyh.entity.OilPayTypeEntity
import com.velremex.jyyh.entity.PaymentAmountResultBean
import com.velremex.jyyh.utils.OilUtils
import rxhttp.RxHttp

/**
 * 收银台：订单的应付金额与油品信息，选择支付方式后"立即支付"；关闭即放弃此订单
 */
class OilPayDialog(
    mContext: Context,
    private val mActivity: BaseActivity,
    stationsBean: OilEntity.StationsBean,
    oilPriceList: List<OilEntity.StationsBean.OilPriceListBean>,
    oilNoPosition: Int,
    gunNoPosition: Int,
    private val orderId: String,
    private var payAmount: String
) : BottomSheetDialog(mContext, R.style.bottom_sheet_dialog) {

    private val mBinding: DialogOilPayLayoutBinding =
        DialogOilPayLayoutBinding.bind(View.inflate(mContext, R.layout.dialog_oil_pay_layout, null))

    private val mPayTypeAdapter = OilPayTypeAdapter()

    private var mOnItemClickedListener: OnItemClickedListener? = null

    interface OnItemClickedListener {
        fun onCloseAllClick()
        fun onOilPayTypeClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
        fun onPayOrderClick(payType: String?, orderId: String, payAmount: String)
    }

    init {
        setContentView(mBinding.root)
        // Back presses and outside taps cannot close the sheet, so the user leaves through
        // cancelIv, which also calls onCloseAllClick.
        setCancelable(false)
        // oilNoPosition must be a valid index or this line throws; an out-of-range gunNoPosition
        // only drops the gun part. Example: gun "3" gives "<gasName> <type name><oilName> 3号枪".
        val oil = oilPriceList[oilNoPosition]
        val gun = oil.gunNos.getOrNull(gunNoPosition)?.gunNo
        mBinding.payOilInfoTv.text = stationsBean.gasName + " " + OilUtils.getOilName(oil.oilType) + oil.oilName +
                (if (gun != null) " ${gun}号枪" else "")
        mBinding.payAmountTv.text = payAmount

        mBinding.payTypeRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.payTypeRecyclerView.adapter = mPayTypeAdapter
        mPayTypeAdapter.setOnItemClickListener { adapter, view, position ->
            mOnItemClickedListener?.onOilPayTypeClick(adapter, view, position)
        }
        mBinding.oilPayTv.setOnClickListener {
            // Null when the list is empty, for example after loading the types failed;
            // onPayOrderClick then receives a null payType.
            val payType = mPayTypeAdapter.data.firstOrNull { it.isSelect }?.id
            mOnItemClickedListener?.onPayOrderClick(payType, orderId, payAmount)
        }
        mBinding.cancelIv.setOnClickListener {
            dismiss()
            mOnItemClickedListener?.onCloseAllClick()
        }
        getPayTypes(stationsBean.gasId)
    }

    /**
     * 可用的支付方式，默认选中第一个
     */
    private fun getPayTypes(gasId: String?) {
        // RxLife.toMain delivers on the main thread and binds the request to mActivity's
        // lifecycle. Only the first returned type is preselected; on error the trace is printed
        // and the list stays empty.
        RxHttp.postForm("api/gasPublic/queryPayTypeList")
            .add("gasId", gasId)
            .asResponseList(OilPayTypeEntity::class.java)
            .to(RxLife.toMain(mActivity))
            .subscribe({ list ->
                list.firstOrNull()?.isSelect = true
                mPayTypeAdapter.setNewData(list)
            }, { it.printStackTrace() })
    }

    /**
     * 价格重新计算后更新应付金额
     */
    fun upParamV2(amount: String, paymentAmountResultBean: PaymentAmountResultBean) {
        // A null cashAmount keeps the old amount. Example: with payAmount "100.00" and cashAmount
        // "95.00", the sheet shows "95.00" and the pay button later sends "95.00".
        payAmount = paymentAmountResultBean.cashAmount ?: payAmount
        mBinding.payAmountTv.text = payAmount
    }

    fun setOnItemClickedListener(onItemClickedListener: OnItemClickedListener?) {
        mOnItemClickedListener = onItemClickedListener
    }

    private class OilPayTypeAdapter :
        BaseQuickAdapter<OilPayTypeEntity, BaseViewHolder>(R.layout.adapter_oil_pay, ArrayList()) {
        override fun convert(helper: BaseViewHolder, item: OilPayTypeEntity) {
            helper.setText(R.id.item_title_tv, item.title)
                .setText(R.id.dec_view, item.actMes)
                .setGone(R.id.dec_view, !item.actMes.isNullOrEmpty())
            // The check box shows isSelect through its selected state, so a new selection appears
            // only after the adapter is notified.
            helper.getView<View>(R.id.item_check_box).isSelected = item.isSelect
        }
    }
}
