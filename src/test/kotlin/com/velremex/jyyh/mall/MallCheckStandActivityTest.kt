/*
 * Opens the mall cashier screen and checks its title and its pay-type adapter, which must hold
 * exactly two entries in this order.
 */
package com.velremex.jyyh.mall

import com.velremex.jyyh.AppLauncher
import com.velremex.jyyh.adapter.PayTypeAdapter
import com.velremex.jyyh.ui.pay.MallCheckStandActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The mall cashier lists its two pay types. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MallCheckStandActivityTest {
    @Test
    fun listsWeChatAndUnionPay() {
        val screen = AppLauncher.start("ui.pay.MallCheckStandActivity", 0) as MallCheckStandActivity
        assertEquals("大熊出行收银台", screen.mBinding.titleLayout.tvTitle.text)
        val types = (screen.mBinding.recyclerView.adapter as PayTypeAdapter).data
        // Comparing (title, id) pairs as a list makes an extra, missing or reordered type fail.
        assertEquals(listOf("微信支付" to "wxwap", "云闪付" to "uac.appOrder"), types.map { it.title to it.id })
    }
}
