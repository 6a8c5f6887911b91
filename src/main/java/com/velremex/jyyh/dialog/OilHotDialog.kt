/*
 * Subclasses the QMUI full-screen popup and fills it with its layout in init; the close icon is
 * the only control that is wired, and it only dismisses. The skin manager comes from the activity,
 * not from the context.
 */
package com.velremex.jyyh.dialog

import android.content.Context
import android.view.LayoutInflater
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import com.velremex.jyyh.R
import com.velremex.jyyh.base.BaseActivity
import com.velremex.jyyh.databinding.DialogOilHotLayoutBinding

/**
 * 特惠油包说明弹窗
 */
class OilHotDialog(context: Context, activity: BaseActivity) : QMUIFullScreenPopup(context) {

    private val mBinding: DialogOilHotLayoutBinding = DialogOilHotLayoutBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.dialog_oil_hot_layout, null)
    )

    interface OnItemClickedListener {
        fun onQueryClick()
    }

    init {
        addView(mBinding.root)
            .closeBtn(false)
            .skinManager(QMUISkinManager.defaultInstance(activity))
        mBinding.closeIv.setOnClickListener { dismiss() }
    }
}
