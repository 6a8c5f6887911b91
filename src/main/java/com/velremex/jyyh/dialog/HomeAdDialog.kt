/*
 * Shows a full-screen ad popup for one window id, with an image and a link, and reports tracking
 * events for it. Building the object runs init at once, which inflates the lazy binding, builds
 * the popup, loads the image and sends the expose event. Show and dismiss only forward to the
 * popup. Tapping the image opens the link, sends a click event and closes the popup. The close
 * button calls the optional listener before closing.
 */
package com.velremex.jyyh.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.velremex.jyyh.R
import com.velremex.jyyh.base.BaseActivity
import com.velremex.jyyh.databinding.DialogHomeAdLayoutBinding
import com.velremex.jyyh.utils.GlideUtils
import com.velremex.jyyh.utils.NaviActivityInfo
import com.velremex.jyyh.utils.eventtrackingmanager.EventTrackingManager

class HomeAdDialog(private val mContext: Context, private val id: Long,private val imgUrl: String?, private val link: String?) {
    private var mPopup:QMUIFullScreenPopup?=null
    private val mBinding: DialogHomeAdLayoutBinding by lazy { DialogHomeAdLayoutBinding.bind(
        LayoutInflater.from(mContext).inflate(R.layout.dialog_home_ad_layout, null))
    }
    private var onCloseClick:((v: View) -> Unit)?=null

    /** 事件监听  */
    fun setOnItemClickedListener(onCloseClick:(v: View) -> Unit) {
        this.onCloseClick = onCloseClick
    }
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
        GlideUtils.loadImage(mContext, imgUrl, mBinding.adImg)
        // The expose event is sent when the dialog is constructed, not when show is called. With
        // id 42 the last argument reads windowid=42.
        EventTrackingManager.getInstance().trackingEvent("Home_Main","expose","window","windowid="+id)
        mBinding.adImg.setOnClickListener {
            // The context must be a BaseActivity, otherwise this cast throws on tap.
            val baseActivity = mContext as BaseActivity
            // A null link, like an empty one, opens nothing; the click event below is still
            // recorded and the popup is closed.
            NaviActivityInfo.disPathIntentFromUrlV2(baseActivity, link)
            EventTrackingManager.getInstance().trackingEvent("Home_Main","click","window","windowid="+id)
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
     * Returns its receiver unchanged.
     */
    fun String.ss(): String {
        return this
    }
}
