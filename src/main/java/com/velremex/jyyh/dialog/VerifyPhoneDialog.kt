/*
 * Shows a full-screen popup for entering a phone number. The confirm button trims the input and
 * shows a toast if it is blank. Otherwise it passes the trimmed text to the callback set through
 * setOnConfirmListener and closes the popup.
 */
package com.velremex.jyyh.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import com.velremex.jyyh.R
import com.velremex.jyyh.databinding.DialogVerifyPhoneBinding
import com.velremex.jyyh.utils.toastlib.Toasty

//验证手机号弹窗
class VerifyPhoneDialog(val context: Context?) : QMUIFullScreenPopup(context) {
    private val mBinding: DialogVerifyPhoneBinding
    /**
     * Stays null until setOnConfirmListener is called; while null, a valid confirm only closes the
     * popup.
     */
    private var onConfirm: ((String) -> Unit)? = null

    init {
        // The binding is created before init() runs because init() adds its root view and wires
        // its buttons.
        mBinding = DialogVerifyPhoneBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.dialog_verify_phone, null))
        init()
    }

    private fun init() {
        addView(mBinding.root)
        closeBtn(false)
        skinManager(QMUISkinManager.defaultInstance(mContext))
        //确认点击事件
        mBinding.confirmBt.setOnClickListener { view ->
            if (TextUtils.isEmpty(mBinding.editView.text.toString().trim { it <= ' ' })) {
                Toasty.info(mContext, "请输入手机号").show()
            } else {
                onConfirm?.apply {
                    // The same trimmed text that passed the blank check is what the callback
                    // receives.
                    invoke(mBinding.editView.text.toString().trim { it <= ' ' })
                }
                dismiss()
            }
        }
        //取消点击事件
        mBinding.cancelIv.setOnClickListener {
            dismiss()
        }
    }

    fun setOnConfirmListener(onConfirm: (String) -> Unit) {
        this.onConfirm = onConfirm
    }
}
