/*
 * Click handler that reports a rightslist click through the fragment, then calls LoginHelper.login
 * with an OrderViewRightsLoginAction.
 */
package com.velremex.jyyh.ui.mine

import com.velremex.jyyh.utils.LoginHelper

internal class RightsListClick(
    private val fragment: MineV2Fragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.tracking("click", "rightslist", null)
        LoginHelper.login(fragment.context, OrderViewRightsLoginAction(fragment))
    }
}
