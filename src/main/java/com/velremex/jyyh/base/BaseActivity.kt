/*
 * Gives every screen shared helpers that subclasses call directly: four toast styles, one loading
 * dialog at a time, a plain alert, status bar setup and event tracking keyed by pageId. The
 * loading dialog is the only state held, and onDestroy dismisses it so the dialog does not outlive
 * its screen.
 */
package com.velremex.jyyh.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.BarUtils
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.velremex.jyyh.utils.eventtrackingmanager.EventTrackingManager
import com.velremex.jyyh.utils.screenadapt.ScreenAdaptUtil
import com.velremex.jyyh.utils.toastlib.Toasty

/**
 * Base of every screen: screen adaptation, toasts, the loading dialog and event tracking under [pageId].
 */
open class BaseActivity : AppCompatActivity() {

    private var loadingDialog: QMUITipDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the adapted density is in place before this screen
        // inflates any layout.
        ScreenAdaptUtil.setCustomDensity(this, application)
        super.onCreate(savedInstanceState)
    }

    /** Page id the tracking events of this screen are filed under; null for screens that are not tracked by page. */
    open fun pageId(): String? = null

    fun tracking(type: String, eventId: String, params: String? = null) {
        EventTrackingManager.getInstance().trackingEvent(pageId(), type, eventId, params)
    }

    fun showToastWarning(msg: String?) {
        // A null message shows an empty toast instead of failing, and the three toast helpers
        // below do the same.
        Toasty.warning(this, msg ?: "").show()
    }

    fun showToastError(msg: String?) {
        Toasty.error(this, msg ?: "").show()
    }

    fun showToastInfo(msg: String?) {
        Toasty.info(this, msg ?: "").show()
    }

    fun showToastSuccess(msg: String?) {
        Toasty.success(this, msg ?: "").show()
    }

    fun showLoading(msg: String) {
        // A screen that is closing gets no dialog, since its window is going away.
        if (isFinishing) return
        // Dismisses any dialog already shown first, so repeated calls leave exactly one loading
        // dialog tracked in loadingDialog.
        dismissLoading()
        loadingDialog = QMUITipDialog.Builder(this)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(msg)
            .create(false)
            .also { it.show() }
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun showLoadingDialog() {
        if (isFinishing) return
        dismissLoading()
        loadingDialog = QMUITipDialog.Builder(this)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .create(false)
            .also { it.show() }
    }

    fun dismissLoadingDialog() {
        dismissLoading()
    }

    /** Lets the content draw under a transparent status bar, keeping [view] below it. */
    fun setTransparentStatusBar(view: View, darkFont: Boolean) {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, darkFont)
        BarUtils.addMarginTopEqualStatusBarHeight(view)
    }

    fun alertDialog(msg: String?) {
        // Uses the same finishing guard as the loading dialog. The alert has a single confirm
        // button, which only closes it.
        if (isFinishing) return
        AlertDialog.Builder(this)
            .setMessage(msg)
            .setPositiveButton("确定", null)
            .show()
    }

    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
    }
}
