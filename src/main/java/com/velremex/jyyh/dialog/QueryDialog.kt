/*
 * Subclasses the QMUI full-screen popup, showing content text with two buttons. Both buttons
 * dismiss, and only confirm then runs onConfirm.
 */
package com.velremex.jyyh.dialog

import android.content.Context
import android.view.LayoutInflater
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import com.velremex.jyyh.R
import com.velremex.jyyh.databinding.DialogQueryLayoutBinding

/**
 * 余额查询弹窗：内容与"取消"/"确定"
 */
class QueryDialog(context: Context, content: String?, onConfirm: () -> Unit) : QMUIFullScreenPopup(context) {

    private val mBinding: DialogQueryLayoutBinding = DialogQueryLayoutBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.dialog_query_layout, null)
    )

    init {
        addView(mBinding.root)
            .closeBtn(false)
            .skinManager(QMUISkinManager.defaultInstance(context))
        mBinding.contentTv.text = content
        mBinding.cancleTv.setOnClickListener { dismiss() }
        mBinding.confirmTv.setOnClickListener {
            // The popup is already dismissed by the time onConfirm runs.
            dismiss()
            onConfirm()
        }
    }
}
