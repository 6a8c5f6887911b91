/*
 * Click handler that reports a setting click through the fragment, then calls LoginHelper.login
 * with a TitleViewSettingLoginAction.
 */
package com.velremex.jyyh.ui.mine

import com.velremex.jyyh.utils.LoginHelper

internal class SettingClick(
    private val fragment: MineV2Fragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.tracking("click", "setting", null)
        LoginHelper.login(fragment.context, TitleViewSettingLoginAction(fragment))
    }
}
