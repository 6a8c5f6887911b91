/*
 * Builds a centered, dimmed dialog layer with a title and message once, at construction, and
 * show() displays it only if it is not already showing. Clicks on the two bound views run the
 * matching registered callback and then dismiss the layer. The back key and outside touches also
 * dismiss it but run neither callback.
 */
package com.velremex.jyyh.dialog

import android.view.Gravity
import android.view.LayoutInflater
import com.velremex.jyyh.R
import com.velremex.jyyh.base.BaseActivity
import com.velremex.jyyh.databinding.DialogConfirmLayoutBinding
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.dialog.DialogLayer

class ConfirmDialog(private val mContext: BaseActivity, private val mTitle: String, private val mContent: String) {

    private val mBinding: DialogConfirmLayoutBinding = DialogConfirmLayoutBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.dialog_confirm_layout, null, false))
    private var mDialogLayer: DialogLayer? = null
    private var onConfirm: (() -> Unit)? = null
    private var onRefuse: (() -> Unit)? = null

    init {
        initView()
    }

    private fun initView() {
        mDialogLayer = AnyLayer.dialog(mContext)
            .contentView(mBinding.root)
            .cancelableOnClickKeyBack(true)
            .cancelableOnTouchOutside(true)
            .gravity(Gravity.CENTER)
            .backgroundDimDefault()
            .animStyle(DialogLayer.AnimStyle.ALPHA)
        // onClick binds only the two ids passed after the lambda. Each branch invokes its callback
        // before dismissing, and a callback that was never set is skipped.
        mDialogLayer!!.onClick({ layer, view ->
                when (view.id) {
                    R.id.cancle_tv -> {
                        onRefuse?.invoke()
                        layer.dismiss()
                    }
                    R.id.confirm_tv -> {
                        onConfirm?.invoke()
                        layer.dismiss()
                    }
                }
                     }, R.id.cancle_tv, R.id.confirm_tv)

        mBinding.contentTv.text = mContent
        mBinding.titleTv.text = mTitle
    }

    fun setOnConfirmListener(onConfirm: (() -> Unit), onRefuse: (() -> Unit)) {
        this.onConfirm = onConfirm
        this.onRefuse = onRefuse
    }

    fun show() {
        mDialogLayer?.run {
            // Calling show repeatedly leaves an already visible layer as it is instead of showing
            // it twice.
            if (!isShown) {
                show()
            }
        }
    }
}
