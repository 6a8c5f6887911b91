/*
 * Opens the integral bill URL, fixed when this object is built, in `WebViewActivity` using the
 * fragment's context.
 */
package com.velremex.jyyh.ui.mine

import com.velremex.jyyh.ui.web.WebViewActivity

internal class OpenIntegralBill(
    private val fragment: MineV2Fragment,
    private val integralBillUrl: String
) : () -> Unit {
    override fun invoke() {
        WebViewActivity.openRealUrlWebActivity(
            fragment.context,
            integralBillUrl
        )
    }
}
