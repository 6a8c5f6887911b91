/*
 * Click handler that starts MyCouponActivity directly, with no tracking or login step.
 */
package com.velremex.jyyh.ui.mine

import android.content.Intent

internal class MineCouponClick(
    private val fragment: MineV2Fragment
) : Function0<Unit> {
    override fun invoke() {
        // requireContext throws if the fragment is not attached.
        fragment.startActivity(Intent(fragment.requireContext(), MyCouponActivity::class.java))
    }
}
