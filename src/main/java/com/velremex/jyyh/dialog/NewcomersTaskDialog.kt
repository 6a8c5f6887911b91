/*
 * A full-screen popup whose constructor adds the inflated layout, hides the close button and
 * attaches the click handlers. The confirm view runs the optional callback and then dismisses the
 * popup, and the close view only dismisses it. setAmount rewrites the content text with the amount
 * enlarged between two fixed phrases.
 */
package com.velremex.jyyh.dialog

import android.content.Context
import android.view.LayoutInflater
import com.blankj.utilcode.util.SpanUtils
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import com.velremex.jyyh.R
import com.velremex.jyyh.databinding.DialogNewcomersTaskLayoutBinding

class NewcomersTaskDialog(
    var mContext: Context?
) : QMUIFullScreenPopup(mContext) {
    private var onQueryClick: (() -> Unit)? = null
    private val mBinding = DialogNewcomersTaskLayoutBinding.bind(
        LayoutInflater.from(
            mContext
        ).inflate(R.layout.dialog_newcomers_task_layout,
        null))


    interface OnItemClickedListener {
        fun onQueryClick()
    }

    private fun init() {
        addView(mBinding.root)
        closeBtn(false)
        skinManager(QMUISkinManager.defaultInstance(mContext))

        mBinding.knowView.setOnClickListener {
            onQueryClick?.invoke()
            dismiss()
        }

        mBinding.closeView.setOnClickListener {
            dismiss()
        }
    }

    /**
     * This runs after mBinding is initialized, because it follows that declaration.
     */
    init{
        init()
    }

    /**
     * A null amount throws here because of the !!. The second argument of setFontSize makes the 30
     * a dp size.
     */
    fun setAmount(amount: String?){
        SpanUtils.with(mBinding.contentView)
            .append("即可享受")
            .append(amount!!)
            .setFontSize(30,true)
            .append("元加油叠加券组！")
            .create()
    }

    fun setOnItemClickedListener(onQueryClick: () -> Unit) {
        this.onQueryClick = onQueryClick
    }
}
