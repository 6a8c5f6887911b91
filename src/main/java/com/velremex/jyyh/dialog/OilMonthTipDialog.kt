/*
 * Subclasses the QMUI full-screen popup and fills it once, at construction: the rule text goes
 * straight into view1, and GlideUtils loads the image at imgUrl into imgIv. cancleTv is the only
 * control and only dismisses.
 */
package com.velremex.jyyh.dialog

import android.content.Context
import android.view.LayoutInflater
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import com.velremex.jyyh.R
import com.velremex.jyyh.databinding.DialogOilMonthTipLayoutBinding
import com.velremex.jyyh.utils.GlideUtils

/**
 * 月卡红包使用说明：说明文字与规则图片
 */
class OilMonthTipDialog(context: Context, rule: String?, imgUrl: String?) : QMUIFullScreenPopup(context) {

    private val mBinding: DialogOilMonthTipLayoutBinding = DialogOilMonthTipLayoutBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.dialog_oil_month_tip_layout, null)
    )

    init {
        addView(mBinding.root)
            .closeBtn(false)
            .skinManager(QMUISkinManager.defaultInstance(context))
        mBinding.view1.text = rule
        GlideUtils.loadImage(context, imgUrl, mBinding.imgIv)
        mBinding.cancleTv.setOnClickListener { dismiss() }
    }
}
