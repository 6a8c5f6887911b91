/*
 * A full-screen popup that shows a caller-supplied message with confirm and cancel buttons, where
 * both buttons dismiss it and confirm first runs the callback registered through
 * setOnConfirmListener. The layout is inflated, attached and wired once, during construction.
 */
package com.velremex.jyyh.dialog

import android.content.Context
import android.view.LayoutInflater
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import com.velremex.jyyh.R
import com.velremex.jyyh.databinding.DialogConfirmCancelAccountBinding

class ConfirmCancelAccountDialog(context: Context, private val mContent: String) : QMUIFullScreenPopup(context) {

    private var mContext: Context = context
    private val mBinding: DialogConfirmCancelAccountBinding = DialogConfirmCancelAccountBinding.bind(LayoutInflater.from(context).inflate(R.layout.dialog_confirm_cancel_account, null))
    /**
     * Null until setOnConfirmListener is called, so confirming before that only dismisses the
     * popup.
     */
    private var onConfirm: (() -> Unit)? = null

    init {
        init()
    }

    private fun init() {
        addView(mBinding.root)
        closeBtn(false)
        skinManager(QMUISkinManager.defaultInstance(mContext))

        mBinding.confirmBt.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }

        mBinding.cancelBt.setOnClickListener {
            dismiss()
        }

        mBinding.contentView.text = mContent
    }

    fun setOnConfirmListener(onConfirm: () -> Unit) {
        this.onConfirm = onConfirm
    }
}
