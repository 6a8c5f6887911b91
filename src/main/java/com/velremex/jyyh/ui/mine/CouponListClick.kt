/*
 * Click handler that reports a couponlist click through the fragment, then calls LoginHelper.login
 * with CouponListLoginAction.
 */
package com.velremex.jyyh.ui.mine

import com.velremex.jyyh.utils.LoginHelper

internal class CouponListClick(
    private val fragment: MineV2Fragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.tracking("click", "couponlist", null)
        LoginHelper.login(fragment.context, CouponListLoginAction(fragment))
    }
}
