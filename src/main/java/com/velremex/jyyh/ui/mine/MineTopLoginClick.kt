/*
 * Click handler that calls LoginHelper.login with the TopDataViewLoginAction object, with no
 * tracking call.
 */
package com.velremex.jyyh.ui.mine

import com.velremex.jyyh.utils.LoginHelper

internal class MineTopLoginClick(
    private val fragment: MineV2Fragment
) : Function0<Unit> {
    override fun invoke() {
        LoginHelper.login(fragment.context, TopDataViewLoginAction)
    }
}
