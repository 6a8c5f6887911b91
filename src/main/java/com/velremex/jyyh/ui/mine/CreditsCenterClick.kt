/*
 * Click handler that reports a creditscenter click, then calls LoginHelper.login with an
 * IntegralBillLoginAction built from the fragment and integralBillUrl.
 */
package com.velremex.jyyh.ui.mine

import com.velremex.jyyh.utils.LoginHelper

internal class CreditsCenterClick(
    private val fragment: MineV2Fragment,
    private val integralBillUrl: String
) : Function0<Unit> {
    override fun invoke() {
        fragment.tracking("click", "creditscenter", null)
        LoginHelper.login(fragment.context, IntegralBillLoginAction(fragment, integralBillUrl))
    }
}
