/*
 * Builds the whole window in the constructor: it sets the subclass's layout, the cancel rules, a
 * transparent background and the gravity. It then lets adjustLayoutParams change the params before
 * writing them back to the window.
 */
package com.velremex.jyyh.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager

/** A dialog on the layout [layoutId], placed by [gravity]; subclasses may change the window's layout params. */
abstract class BaseDialog(
    activity: BaseActivity,
    gravity: Int,
    cancelable: Boolean,
    canceledOnTouchOutside: Boolean,
) : Dialog(activity) {

    init {
        setContentView(layoutId())
        setCancelable(cancelable)
        setCanceledOnTouchOutside(canceledOnTouchOutside)
        window?.let { w ->
            w.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = w.attributes
            params.gravity = gravity
            // layoutId and adjustLayoutParams run from this base constructor, before a subclass's
            // own properties are initialised, so overrides must not read those properties.
            adjustLayoutParams(params)
            w.attributes = params
        }
    }

    abstract fun layoutId(): Int

    open fun adjustLayoutParams(params: WindowManager.LayoutParams) {
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
    }
}
