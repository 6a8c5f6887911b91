/*
 * Starts `MyCouponActivity` from the fragment whenever invoked.
 */
package com.velremex.jyyh.ui.mine

import android.content.Intent

internal class OpenMyCoupon(private val fragment: MineV2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(Intent(fragment.context, MyCouponActivity::class.java))
    }
}
