/*
 * Click handler that reports a carlist click through the fragment, then calls LoginHelper.login
 * with OrderViewCarLoginAction.
 */
package com.velremex.jyyh.ui.mine

import com.velremex.jyyh.utils.LoginHelper

internal class CarListClick(
    private val fragment: MineV2Fragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.tracking("click", "carlist", null)
        LoginHelper.login(fragment.context, OrderViewCarLoginAction(fragment))
    }
}
