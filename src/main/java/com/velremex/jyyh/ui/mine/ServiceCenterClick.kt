/*
 * Click handler that reports a servicecenter click through the fragment, then calls
 * LoginHelper.login with a TitleViewServiceLoginAction.
 */
package com.velremex.jyyh.ui.mine

import com.velremex.jyyh.utils.LoginHelper

internal class ServiceCenterClick(
    private val fragment: MineV2Fragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.tracking("click", "servicecenter", null)
        LoginHelper.login(fragment.context, TitleViewServiceLoginAction(fragment))
    }
}
