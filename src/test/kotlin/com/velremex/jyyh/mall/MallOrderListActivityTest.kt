/*
 * Signs a new account in, opens MallOrderListActivity and waits for the five seeded orders. Each
 * test then switches status tabs or acts on a row. shown() keys each row by its after-sale id,
 * falling back to the order id, so order rows and after-sale rows are compared in one list. Row
 * buttons open the confirm dialog, which MallTestSupport confirms. Each result is checked both on
 * screen and against the server through MallTestSupport.orders.
 */
package com.velremex.jyyh.mall

import android.widget.TextView
import com.velremex.jyyh.AppLauncher
import com.velremex.jyyh.R
import com.velremex.jyyh.adapter.MallOrderListAdapter
import com.velremex.jyyh.mall.MallTestSupport.orders
import com.velremex.jyyh.mall.MallTestSupport.rowView
import com.velremex.jyyh.mall.MallTestSupport.waitUntil
import com.velremex.jyyh.ui.order.MallOrderListActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The mall orders of a new account (seed: 0001 unpaid, 0002 to receive, 0003 signed for, 0004 done, 0005 cancelled,
 * one after-sale application): the status tabs, confirm receipt and delete.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MallOrderListActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun start() = MallTestSupport.start()

        @AfterClass
        @JvmStatic
        fun stop() = MallTestSupport.stop()
    }

    private lateinit var screen: MallOrderListActivity

    @Before
    fun openOrders() {
        // A new account per test keeps one test's receipt or deletion out of the next.
        MallTestSupport.signIn()
        screen = AppLauncher.start("ui.order.MallOrderListActivity", 0) as MallOrderListActivity
        waitUntil("all orders") { shown().size == 5 }
    }

    @After
    fun signOut() = MallTestSupport.signOut()

    private fun adapter() = screen.mBinding.recyclerView.adapter as MallOrderListAdapter

    /**
     * Order rows have an empty after-sale id, so they fall back to the order id.
     */
    private fun shown() = adapter().data.map { it.channelAfsApplyId.ifEmpty { it.channelOrderId } }

    private fun selectTab(index: Int, expected: List<String>) {
        screen.mBinding.tabView.selectTab(index)
        // Switching tabs reloads asynchronously, so the wait is for the exact expected list.
        waitUntil("tab $index: $expected") { shown() == expected }
    }

    @Test
    fun tabsFilterTheOrdersByStatus() {
        // The all tab lists every order, newest id first.
        assertEquals(listOf("JD202612050005", "JD202612040004", "JD202612030003", "JD202612020002", "JD202612010001"), shown())
        selectTab(1, listOf("JD202612010001"))
        selectTab(2, listOf("JD202612020002"))
        // Tab 3 holds both the signed-for and the completed order.
        selectTab(3, listOf("JD202612040004", "JD202612030003"))
        selectTab(4, listOf("AFS202612060001"))
        // The after-sale row uses item type 2.
        assertEquals(2, adapter().data[0].itemType)
    }

    @Test
    fun confirmingReceiptSignsTheOrder() {
        selectTab(2, listOf("JD202612020002"))
        rowView(screen, screen.mBinding.recyclerView, 0, R.id.confirm_goods_view).performClick()
        MallTestSupport.confirmDialog(R.id.confirm_tv)
        // Status 3 is the signed-for status, the same number as the tab that lists such orders.
        waitUntil("the row signed for") { adapter().data[0].userOrderStatus == 3 }
        assertEquals("已签收", (rowView(screen, screen.mBinding.recyclerView, 0, R.id.item_status_view) as TextView).text)
        // On the server the order has left status 2 and now heads the status 3 list.
        assertEquals(0, orders(2).list.size)
        assertEquals(listOf("JD202612040004", "JD202612030003", "JD202612020002"), orders(3).list.map { it.channelOrderId })
    }

    @Test
    fun deletingRemovesTheOrder() {
        selectTab(3, listOf("JD202612040004", "JD202612030003"))
        rowView(screen, screen.mBinding.recyclerView, 0, R.id.delete_order_view).performClick()
        MallTestSupport.confirmDialog(R.id.confirm_tv)
        waitUntil("the row gone") { shown() == listOf("JD202612030003") }
        // -1 asks for all statuses, so five orders less the deleted one leaves four.
        assertEquals(4, orders(-1).list.size)
    }
}
