/*
 * Builds a full-screen popup with fixed content from its layout and a close icon that dismisses
 * it; it takes no data and has no setters.
 */
package com.velremex.jyyh.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import com.velremex.jyyh.R
import com.velremex.jyyh.databinding.DialogPriceDescriptionLayoutBinding

@StabilityInferred(parameters = 0)
class PriceDescriptionDialog(context: Context?) : QMUIFullScreenPopup(context) {
    private var mContext: Context? = null
    private val mBinding: DialogPriceDescriptionLayoutBinding

    /**
     * Runs after the mContext initializer, so the null set there is replaced before init reads
     * mContext for the skin manager.
     */
    init {
        mContext = context
        mBinding = DialogPriceDescriptionLayoutBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_price_description_layout, null)
        )
        init()
    }

    private fun init() {
        addView(mBinding.root)
            .closeBtn(false)
            .skinManager(QMUISkinManager.defaultInstance(mContext))
        mBinding.closeIv.setOnClickListener { dismiss() }
    }
}
