/*
 * Callback that does nothing when invoked, usable wherever a () -> Unit is required.
 */
package com.velremex.jyyh.ui.mine

object NoticeViewAction : () -> Unit {
    override fun invoke() {
    }
}
