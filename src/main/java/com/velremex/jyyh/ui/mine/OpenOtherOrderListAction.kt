/*
 * A callable action that opens OtherOrderListActivity from the given fragment, building the
 * explicit Intent with the fragment's context.
 */
package com.velremex.jyyh.ui.mine

import android.content.Intent
import com.velremex.jyyh.ui.order.OtherOrderListActivity

internal class OpenOtherOrderListAction(private val fragment: MineV2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(
            Intent(
                fragment.context,
                OtherOrderListActivity::class.java
            )
        )
    }
}
