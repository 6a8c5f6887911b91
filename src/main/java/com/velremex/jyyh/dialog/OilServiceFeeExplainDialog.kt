/*
 * Shows a full-screen popup that inflates a fee-explanation layout, adds it as the popup's
 * content, applies the default skin and dismisses itself when the close icon is tapped. The text
 * in tv4 comes either from the two-argument constructor or later from setData; both store the text
 * and then copy it into the view.
 */
package com.velremex.jyyh.dialog

import android.content.Context
import android.view.LayoutInflater
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import com.velremex.jyyh.R
import com.velremex.jyyh.databinding.DialogOilServiceFeeExplainLayoutBinding

class OilServiceFeeExplainDialog : QMUIFullScreenPopup {

    constructor(context: Context?) : super(context) {
        mContext = context
        // The layout is inflated with no parent, so its root is attached only when init adds it to
        // the popup.
        mBinding = DialogOilServiceFeeExplainLayoutBinding.bind(LayoutInflater.from(context).inflate(R.layout.dialog_oil_service_fee_explain_layout, null))
        init()
    }

    constructor(context: Context?, serviceDesc:String) : super(context) {
        mContext = context
        this.serviceDesc = serviceDesc
        mBinding = DialogOilServiceFeeExplainLayoutBinding.bind(LayoutInflater.from(context).inflate(R.layout.dialog_oil_service_fee_explain_layout, null))
        init()
        dispatchData()
    }

    private val mBinding: DialogOilServiceFeeExplainLayoutBinding
    /**
     * This stays unset after the one-argument constructor until setData runs; dispatchData only
     * reads it after one of these assignments.
     */
    private lateinit var serviceDesc:String
    private fun dispatchData(){
        mBinding.tv4.text = serviceDesc
    }
    private fun init() {
        addView(mBinding.root)
        // This turns off the popup's own close button, leaving closeIv as the close control.
        closeBtn(false)
        skinManager(QMUISkinManager.defaultInstance(mContext))
        mBinding.closeIv.setOnClickListener { dismiss() }
    }

    /**
     * Each call replaces the stored text and rewrites tv4, so the popup can be reused with new
     * text.
     */
    fun setData(serviceDesc:String){
        this.serviceDesc = serviceDesc
        dispatchData()
    }

    interface OnItemClickedListener {
        fun onQueryClick()
    }

    private var mOnItemClickedListener: OilHotDialog.OnItemClickedListener? = null
    fun setOnItemClickedListener(onItemClickedListener: OilHotDialog.OnItemClickedListener?) {
        mOnItemClickedListener = onItemClickedListener
    }
}
