/*
 * Sets the status bar to transparent with dark icons through the given `SystemUiController`, which
 * suits light content drawn behind it.
 */
package com.velremex.jyyh.ui.mine

import androidx.compose.ui.graphics.Color

import com.google.accompanist.systemuicontroller.SystemUiController

class TransparentStatusBar(private val controller: SystemUiController) : () -> Unit {
    override fun invoke() {
        controller.setStatusBarColor(
            color = Color.Transparent,
            darkIcons = true
        )
    }
}
