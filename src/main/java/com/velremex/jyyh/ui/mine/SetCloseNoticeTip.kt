/*
 * Sets the fragment's `closeNoticeTip` flag to true whenever invoked, marking the notice tip
 * closed.
 */
package com.velremex.jyyh.ui.mine

internal class SetCloseNoticeTip(private val fragment: MineV2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.closeNoticeTip.value = true
    }
}
