/*
 * Click handler that reports a messagecenter click through the fragment, then calls
 * LoginHelper.login with a TitleViewMessageLoginAction.
 */
package com.velremex.jyyh.ui.mine

import com.velremex.jyyh.utils.LoginHelper

internal class MessageCenterClick(
    private val fragment: MineV2Fragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.tracking("click", "messagecenter", null)
        LoginHelper.login(fragment.context, TitleViewMessageLoginAction(fragment))
    }
}
