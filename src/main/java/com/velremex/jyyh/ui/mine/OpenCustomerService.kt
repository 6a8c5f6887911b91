/*
 * Shows the customer service dialog, anchored to the fragment's view, and caches the dialog on the
 * fragment after the first call.
 */
package com.velremex.jyyh.ui.mine

import com.velremex.jyyh.dialog.CustomerServiceDialog

internal class OpenCustomerService(private val fragment: MineV2Fragment) : () -> Unit {
    override fun invoke() {
        if (fragment.customerServiceDialog == null) {
            // If the fragment has no activity, the dialog stays null and `show` is skipped, so a
            // later call tries to build it again.
            fragment.customerServiceDialog = fragment.activity?.let(::CustomerServiceDialog)
        }
        fragment.customerServiceDialog?.show(fragment.view)
    }
}
