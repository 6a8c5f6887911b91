/*
 * A callable action that opens OrderListActivity from the given fragment, building an explicit
 * Intent with the fragment's context.
 */
package com.velremex.jyyh.ui.mine

import android.content.Intent
import com.velremex.jyyh.ui.order.OrderListActivity

internal class OpenOrderListAction(private val fragment: MineV2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(
            Intent(
                fragment.context,
                OrderListActivity::class.java
            )
        )
    }
}
