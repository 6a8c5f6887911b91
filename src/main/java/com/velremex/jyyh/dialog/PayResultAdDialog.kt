/*
 * Wraps a full-screen popup that shows one ad image and reports its exposure and clicks to event
 * tracking under the given window id. The constructor builds everything: the popup, the close
 * handler, the image load and an expose event. So the expose event is sent on construction, even
 * if show is never called. Tapping the close icon runs the optional callback and then dismisses.
 * Tapping the image navigates to the link, sends a click event and dismisses without running that
 * callback.
 */
package com.velremex.jyyh.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.velremex.jyyh.R
import com.velremex.jyyh.base.BaseActivity
import com.velremex.jyyh.databinding.DialogPayResultAdLayoutBinding
import com.velremex.jyyh.utils.GlideUtils
import com.velremex.jyyh.utils.NaviActivityInfo
import com.velremex.jyyh.utils.eventtrackingmanager.EventTrackingManager

@StabilityInferred(parameters = 0)
class PayResultAdDialog(
    private val mContext: Context,
    private val id: Long,
    private val imgUrl: String?,
    private val link: String?
) {

    /**
     * Inflated on first use, which happens when init builds the popup during construction.
     */
    private val mBinding: DialogPayResultAdLayoutBinding by lazy {
        DialogPayResultAdLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(R.layout.dialog_pay_result_ad_layout, null)
        )

    }

    /**
     * Set once in init; show and dismiss both go through it.
     */
    private var mPopup: QMUIFullScreenPopup? = null

    private var onCloseClick: ((View) -> Unit)? = null

    init {
        init()
    }

    private fun init() {
        mPopup = QMUIPopups.fullScreenPopup(mContext)
            .addView(mBinding.root)
            .closeBtn(false)
            .skinManager(QMUISkinManager.defaultInstance(mContext))
        mBinding.closeIv.setOnClickListener {
            onCloseClick?.invoke(it)
            dismiss()
        }

        // 埋点 广告曝光
        EventTrackingManager.getInstance()
            .trackingEvent(
                "Pay_Success",
                "expose",
                "window",
                "windowid=${id}"
            )

        GlideUtils.loadImage(mContext, imgUrl, mBinding.adImg)

        mBinding.adImg.setOnClickListener {
            // The cast requires mContext to be a BaseActivity; a null or empty link opens nothing.
            NaviActivityInfo.disPathIntentFromUrlV2(mContext as BaseActivity, link)
            // 点击广告弹窗事件埋点
            EventTrackingManager.getInstance()
                .trackingEvent(
                    "Pay_Success",
                    "click",
                    "window",
                    "windowid=${id}"
                )
            dismiss()
        }
    }

    fun dismiss() {
        mPopup?.dismiss()
    }

    fun show(view: View?) {
        mPopup?.show(view)
    }

    /**
     * Only the close icon invokes this callback, and it receives the tapped view before the popup
     * is dismissed.
     */
    fun setOnItemClickedListener(onCloseClick: (View) -> Unit) {
        this.onCloseClick = onCloseClick
    }
}
