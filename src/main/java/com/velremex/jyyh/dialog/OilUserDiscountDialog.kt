/*
 * Subclasses the QMUI full-screen popup, shows the given title and wires only the confirm button;
 * the skin manager comes from the activity.
 */
package com.velremex.jyyh.dialog

import android.content.Context
import android.view.LayoutInflater
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import com.velremex.jyyh.R
import com.velremex.jyyh.base.BaseActivity
import com.velremex.jyyh.databinding.DialogOilUserDiscountBinding

/**
 * 用户加油优惠提示：显示服务端给的标题，"确定"交给 [onFirmClickListener]
 */
class OilUserDiscountDialog(context: Context, activity: BaseActivity, title: String?) : QMUIFullScreenPopup(context) {

    private val mBinding: DialogOilUserDiscountBinding = DialogOilUserDiscountBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.dialog_oil_user_discount, null)
    )

    /**
     * Null until setOnFirmClickListener runs; the click handler reads it at tap time.
     */
    private var mOnFirmClickListener: onFirmClickListener? = null

    interface onFirmClickListener {
        fun onFirmClick()
    }

    init {
        addView(mBinding.root)
            .closeBtn(false)
            .skinManager(QMUISkinManager.defaultInstance(activity))
        mBinding.itemTitleTv.text = title
        // onFirmClick returns Unit, so dismiss runs only when no listener is set; a listener has
        // to close the popup itself.
        mBinding.itemFirmTv.setOnClickListener { mOnFirmClickListener?.onFirmClick() ?: dismiss() }
    }

    fun setOnFirmClickListener(listener: onFirmClickListener?) {
        mOnFirmClickListener = listener
    }
}
