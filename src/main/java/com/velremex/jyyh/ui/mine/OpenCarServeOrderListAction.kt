/*
 * A no-argument function object that starts CarServeOrderListActivity from the given fragment,
 * building the explicit Intent with the fragment's context.
 */
package com.velremex.jyyh.ui.mine

import android.content.Intent
import com.velremex.jyyh.ui.order.CarServeOrderListActivity

internal class OpenCarServeOrderListAction(private val fragment: MineV2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(
            Intent(
                fragment.context,
                CarServeOrderListActivity::class.java
            )
        )
    }
}
