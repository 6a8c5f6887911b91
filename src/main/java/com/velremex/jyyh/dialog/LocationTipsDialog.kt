/*
 * Shows a full-screen popup, anchored on the given view, that holds a tips layout. The constructor
 * builds the popup once and wires its two buttons. Each button passes the tapped view to the
 * callback from setOnClickListener and then dismisses the popup, while a tap on the blank area
 * only dismisses it.
 */
package com.velremex.jyyh.dialog

import android.content.Context
import android.view.View
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.velremex.jyyh.R
import com.velremex.jyyh.databinding.DialogLocationTipsBinding

class LocationTipsDialog(private val mContext: Context, private val mView: View) {

    private val mBinding =
        DialogLocationTipsBinding.bind(View.inflate(mContext, R.layout.dialog_location_tips, null))

    private var mPopup: QMUIFullScreenPopup? = null
    private var onClick: ((View) -> Unit)? = null
    private fun init() {

        if (mPopup == null) {
            mPopup = QMUIPopups.fullScreenPopup(mContext)
                .addView(mBinding.root)
                .closeBtn(false)
                .skinManager(QMUISkinManager.defaultInstance(mContext))
        }
        // The callback is read when a click happens, so setOnClickListener may be called after
        // construction.
        mPopup!!.onBlankClick {
            it.dismiss()
        }
        mBinding.locationAgin.setOnClickListener {
            onClick?.invoke(it)
            mPopup!!.dismiss()
        }
        mBinding.allOil.setOnClickListener {
            onClick?.invoke(it)
            mPopup!!.dismiss()
        }
    }

    fun setOnClickListener(onClick: (View) -> Unit) {
        this.onClick = onClick
    }

    /**
     * This is declared after the property initializers, so mBinding already exists when init wires
     * its buttons.
     */
    init {
        init()
    }


    fun show() {
        mPopup!!.show(mView)
    }
}
