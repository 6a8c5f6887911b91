/*
 * Shows a full-screen popup saying a fuel coupon has arrived and offering one gas station where it
 * can be used, filled from a single HomeActiveBean when the object is built. The binding is
 * inflated in its property initializer. The init block then builds the popup, fills the two styled
 * texts and the station fields, and wires the buttons. The go-next view opens OilDetailsActivity
 * for the station and closes the popup.
 */
package com.velremex.jyyh.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.SpanUtils
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.velremex.jyyh.R
import com.velremex.jyyh.databinding.DialogHomeCouponAdLayoutBinding
import com.velremex.jyyh.entity.HomeActiveBean
import com.velremex.jyyh.ui.oil.OilDetailsActivity
import com.velremex.jyyh.utils.GlideUtils

class HomeCouponAdDialog(private val mContext: Context,homeActiveBean:HomeActiveBean) {
    private val mBinding: DialogHomeCouponAdLayoutBinding = DialogHomeCouponAdLayoutBinding.bind(
        LayoutInflater.from(mContext).inflate(R.layout.dialog_home_coupon_ad_layout, null))
    private var mPopup:QMUIFullScreenPopup?=null
    private var onCloseClick:((v: View) -> Unit)?=null

    /** 事件监听  */
    fun setOnItemClickedListener(onCloseClick:(v: View) -> Unit) {
        this.onCloseClick = onCloseClick
    }
    /**
     * Initializers and init blocks run in source order, so mBinding, mPopup and onCloseClick are
     * already set when this runs. If this block sat above them, the later null initializers would
     * wipe the popup just built.
     */
    init {
        init(homeActiveBean)
    }
    private fun init(homeActiveBean:HomeActiveBean) {
        mPopup = QMUIPopups.fullScreenPopup(mContext)
            .addView(mBinding.root)
            .closeBtn(false)
            .skinManager(QMUISkinManager.defaultInstance(mContext))
        mBinding.closeIv.setOnClickListener {
            onCloseClick?.invoke(it)
            dismiss()
        }
        // In each SpanUtils chain the bold, colour and 17sp size apply to the number appended just
        // before them. Formatting with 0 fraction digits shows an amount of 20.0 as 20.
        SpanUtils.with(mBinding.decView)

            .append("价值")
            .append(NumberUtils.format(homeActiveBean.amountReduce.toDouble(),0)).setBold().setForegroundColor(Color.parseColor("#D6342D")).setFontSize(17,true)
            .append("元加油券已到账，优选油站均支持使用")

            .create()

        mBinding.nameTv.text = homeActiveBean.oilStationInfo.gasName
        mBinding.addressTv.text = homeActiveBean.oilStationInfo.gasAddress
        // The distance's text form gets Km appended, so a distance of 3.5 reads as 3.5Km.
        mBinding.navigationTv.text = homeActiveBean.oilStationInfo.distance.toString() + "Km"
        GlideUtils.loadImage(mContext, homeActiveBean.oilStationInfo.gasTypeImg, mBinding.oilImg)

        SpanUtils.with(mBinding.decView2)
            .append("前往当前油站加油满")
            .append(NumberUtils.format(homeActiveBean.amount.toDouble(),0)).setBold().setForegroundColor(Color.parseColor("#D6342D")).setFontSize(17,true)
            .append("元立减")
            .append(NumberUtils.format(homeActiveBean.amountReduce.toDouble(),0)).setBold().setForegroundColor(Color.parseColor("#D6342D")).setFontSize(17,true)
            .append("元")

            .create()

        // The station id is passed to the next screen under the key gasId.
        mBinding.goNextView.setOnClickListener {
            mContext.startActivity(Intent(mContext, OilDetailsActivity::class.java)
                .putExtra("gasId", homeActiveBean.oilStationInfo.gasId))
            dismiss()
        }

    }

    fun dismiss() {
       mPopup?.dismiss()
    }

    fun show(view: View?) {
        mPopup?.show(view)
    }

}
