/*
 * Shows a centred text message in an AnyLayer dialog with a single confirm view, go_view. The
 * constructor inflates and binds the layout, builds the layer, registers the click handler and
 * sets the text. setOnConfirmListener stores a callback that runs only when go_view is tapped,
 * after which the dialog dismisses. Closing with the back key or an outside touch skips the
 * callback.
 */
package com.velremex.jyyh.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.velremex.jyyh.R
import com.velremex.jyyh.base.BaseActivity
import com.velremex.jyyh.databinding.DialogVipCardTipsBinding
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer
import per.goweii.anylayer.dialog.DialogLayer

class VipCardTipsDialog(
    private val mContext: BaseActivity,
    private val mContent: String?
) {

    private var mDialogLayer: DialogLayer? = null
    private val mBinding: DialogVipCardTipsBinding
    private var onNext:(()->Unit)? = null

    init {
        // The view is inflated with no parent, so the dialog layer supplies its layout parameters.
        val bindView =
            LayoutInflater.from(mContext).inflate(R.layout.dialog_vip_card_tips, null, false)
        mBinding = DialogVipCardTipsBinding.bind(bindView)
        initView()
    }

    private fun initView(){
        mDialogLayer = AnyLayer.dialog(mContext)
            .contentView(mBinding.root)
            .cancelableOnClickKeyBack(true)
            .cancelableOnTouchOutside(true)
            .gravity(Gravity.CENTER)
            .backgroundDimDefault()
            .animStyle(DialogLayer.AnimStyle.ALPHA)
        // onNext is read when the click happens, so a listener set any time before the tap still
        // runs.
        mDialogLayer!!.onClick({ layer: Layer, v: View ->
                when(v.id){
                    R.id.go_view -> {
                        onNext?.invoke()
                        layer.dismiss()
                    }
                }
            }, R.id.go_view)
        mBinding.contentTv.text=mContent
    }

    fun show() {
        mDialogLayer?.let{
            // This check stops a second show() call while the dialog is visible.
            if(!it.isShown){
                it.show()
            }
        }
    }
    fun setOnConfirmListener(onNext: () -> Unit) {
        this.onNext = onNext
    }
}
