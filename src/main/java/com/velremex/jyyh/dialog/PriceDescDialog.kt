/*
 * Displays a full-screen popup holding a single description text. The two-argument constructor
 * stores the text and writes it right after init attaches the layout. The one-argument constructor
 * skips that write, so the text view shows whatever the layout holds until setData runs.
 */
package com.velremex.jyyh.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import com.velremex.jyyh.R
import com.velremex.jyyh.databinding.DialogPriceDescLayoutBinding

/**
 * 价格说明弹窗
 */
@StabilityInferred(parameters = 0)
class PriceDescDialog : QMUIFullScreenPopup {
    private var mContext: Context? = null
    private val mBinding: DialogPriceDescLayoutBinding

    private var mOnItemClickedListener: OilHotDialog.OnItemClickedListener? = null

    /**
     * Holds the last text given; dispatchData copies it into the view, and setData updates both.
     */
    private var serviceDesc = ""

    interface OnItemClickedListener {
        fun onQueryClick()
    }

    constructor(context: Context?, serviceDesc: String) : super(context) {
        mContext = context
        this.serviceDesc = serviceDesc
        mBinding = DialogPriceDescLayoutBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_price_desc_layout, null)
        )
        init()
        dispatchData()
    }

    private fun dispatchData() {
        mBinding.tv4.text = serviceDesc
    }

    constructor(context: Context?) : super(context) {
        mContext = context
        mBinding = DialogPriceDescLayoutBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_price_desc_layout, null)
        )
        init()
    }

    private fun init() {
        addView(mBinding.root)
            .closeBtn(false)
            .skinManager(QMUISkinManager.defaultInstance(mContext))

        // Closing only dismisses the popup; no listener is notified.
        mBinding.closeIv.setOnClickListener { dismiss() }
    }


    /**
     * Overwrites the stored text and the view at once, so a second call replaces the previous
     * text.
     */
    fun setData(serviceDesc: String) {
        this.serviceDesc = serviceDesc
        dispatchData()
    }

    fun setOnItemClickedListener(onItemClickedListener: OilHotDialog.OnItemClickedListener?) {
        mOnItemClickedListener = onItemClickedListener
    }
}
