/*
 * Click handler that reports a gaslist click through the fragment, then calls LoginHelper.login
 * with OrderViewGasLoginAction.
 */
package com.velremex.jyyh.ui.mine

import com.velremex.jyyh.utils.LoginHelper

internal class GasListClick(
    private val fragment: MineV2Fragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.tracking("click", "gaslist", null)
        LoginHelper.login(fragment.context, OrderViewGasLoginAction(fragment))
    }
}
