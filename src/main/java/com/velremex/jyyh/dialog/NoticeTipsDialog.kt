/*
 * Wraps a QMUI full-screen popup that init builds once, instead of subclassing it, so callers use
 * it only through show, dismiss and the callback setter. Each of the three buttons first runs its
 * stored callback, if one is set, and then dismisses. The callback therefore runs while the popup
 * is still open, and a caller that never sets callbacks still gets a working close.
 */
package com.velremex.jyyh.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.velremex.jyyh.R
import com.velremex.jyyh.databinding.DialogNotificeTipsLayoutBinding

/**
 * Asks the user to turn notifications on: "open" runs the first callback, "not now" and close run the second.
 */
class NoticeTipsDialog(private val mContext: Context) {
    private val mBinding = DialogNotificeTipsLayoutBinding.bind(
        LayoutInflater.from(mContext).inflate(R.layout.dialog_notifice_tips_layout, null)
    )
    private var mPopup: QMUIFullScreenPopup? = null
    /**
     * Both callbacks stay null until setOnItemClickedListener runs, and the click handlers read
     * them at tap time, so setting them after construction still takes effect.
     */
    private var onQueryClick: (() -> Unit)? = null
    private var onCancelClick: (() -> Unit)? = null

    init {
        mPopup = QMUIPopups.fullScreenPopup(mContext)
            .addView(mBinding.root)
            .closeBtn(false)
            .skinManager(QMUISkinManager.defaultInstance(mContext))
        mBinding.queryTv.setOnClickListener {
            onQueryClick?.invoke()
            dismiss()
        }
        mBinding.noOpenView.setOnClickListener {
            onCancelClick?.invoke()
            dismiss()
        }
        mBinding.closeIv.setOnClickListener {
            onCancelClick?.invoke()
            dismiss()
        }
    }

    fun setOnItemClickedListener(onQueryClick: () -> Unit, onCancelClick: () -> Unit) {
        this.onQueryClick = onQueryClick
        this.onCancelClick = onCancelClick
    }

    fun dismiss() {
        mPopup?.dismiss()
    }

    fun show(view: View?) {
        mPopup?.show(view)
    }
}
