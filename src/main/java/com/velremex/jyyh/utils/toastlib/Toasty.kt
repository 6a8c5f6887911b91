/*
 * Every public function only picks a background colour and calls make(), which builds a Toast
 * whose view is a rounded, coloured TextView.
 */
package com.velremex.jyyh.utils.toastlib

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast

/** Toasts in four kinds (success, error, info, warning), each on its own colour; the caller shows them. */
object Toasty {

    @JvmStatic
    fun success(context: Context, message: CharSequence): Toast = make(context, message, "#388E3C")

    @JvmStatic
    fun error(context: Context, message: CharSequence): Toast = make(context, message, "#D32F2F")

    @JvmStatic
    fun info(context: Context, message: CharSequence): Toast = make(context, message, "#3F51B5")

    @JvmStatic
    fun warning(context: Context, message: CharSequence): Toast = make(context, message, "#FFA900")

    @Suppress("DEPRECATION")
    private fun make(context: Context, message: CharSequence, color: String): Toast {
        // Sizes are the dp value times the density: at density 2 the padding is 32 px across and
        // 20 px down, and the corner radius is 48 px.
        val dp = context.resources.displayMetrics.density
        val text = TextView(context).apply {
            this.text = message
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            gravity = Gravity.CENTER
            setPadding((16 * dp).toInt(), (10 * dp).toInt(), (16 * dp).toInt(), (10 * dp).toInt())
            background = GradientDrawable().apply {
                setColor(Color.parseColor(color))
                // A 24 dp radius rounds the ends of a one-line toast into a pill shape.
                cornerRadius = 24 * dp
            }
        }
        // The toast is created with the application context when one exists, so it holds no
        // reference to an activity.
        val toast = Toast.makeText(context.applicationContext ?: context, message, Toast.LENGTH_SHORT)
        // The custom view replaces makeText's default text view; this setter is deprecated, hence
        // the suppression. The TextView uses the caller's context, so it takes that context's
        // theme and density.
        toast.view = text
        return toast
    }
}
