/*
 * Each test signs a new account in, opens ShoppingCartActivity and waits until the total counts
 * only the pre-ticked item. It then ticks rows, changes quantities, removes items or checks out
 * through row views and buttons. Results are checked both on screen and against the server's cart
 * read through MallTestSupport.cart. Totals are the ones the server prices, so the expected
 * strings follow from the seeded prices and quantities.
 */
package com.velremex.jyyh.mall

import android.view.View
import com.velremex.jyyh.AppLauncher
import com.velremex.jyyh.R
import com.velremex.jyyh.adapter.ShopCartGoodsAdapter
import com.velremex.jyyh.constants.Constants
import com.velremex.jyyh.mall.MallTestSupport.cart
import com.velremex.jyyh.mall.MallTestSupport.row
import com.velremex.jyyh.mall.MallTestSupport.rowView
import com.velremex.jyyh.mall.MallTestSupport.waitUntil
import com.velremex.jyyh.ui.MainActivity
import com.velremex.jyyh.ui.mall.ShoppingCartActivity
import com.velremex.jyyh.ui.web.WebViewActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The cart of a new account (seed: 车载手机支架 ¥39.90 ×1 ticked, 汽车香薰 ¥29.90 ×14, 行车记录仪 sold out): the lists,
 * the total the stand-in prices, quantities within 1..15, removal, check-out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShoppingCartActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun start() = MallTestSupport.start()

        @AfterClass
        @JvmStatic
        fun stop() = MallTestSupport.stop()
    }

    private lateinit var cartScreen: ShoppingCartActivity

    @Before
    fun openCart() {
        MallTestSupport.signIn()
        cartScreen = AppLauncher.start("ui.mall.ShoppingCartActivity", 0) as ShoppingCartActivity
        // ¥39.90 is the one ticked item at quantity 1, so this also waits for the cart list to
        // load.
        waitUntil("the cart and its total") { total() == "合计：¥39.90" }
    }

    @After
    fun signOut() = MallTestSupport.signOut()

    private fun total() = cartScreen.mBinding.totalMoneyView.text.toString()

    private fun onSale() = cartScreen.mBinding.recyclerView.adapter as ShopCartGoodsAdapter

    @Test
    fun showsItemsOnSaleAndSoldOutApart() {
        val b = cartScreen.mBinding
        // The title count of 3 covers both on-sale and sold-out lines.
        waitUntil("the title count") { b.titleLayout.tvTitle.text == "购物车(3)" }
        assertEquals(listOf("车载手机支架", "汽车香薰"), onSale().data.map { it.skuName })
        assertEquals(1, b.removedRecyclerView.adapter!!.itemCount)
        assertEquals(View.VISIBLE, b.unPublishedLayout.visibility)
        assertEquals(View.GONE, b.noDataLayout.visibility)
    }

    @Test
    fun tickingShowsTheTotalTheStandInComputes() {
        // Row 1 is the item at 14. Ticking it gives 39.90 + 29.90 × 14 = 39.90 + 418.60 = 458.50.
        rowView(cartScreen, cartScreen.mBinding.recyclerView, 1, R.id.check_view).performClick()
        waitUntil("the total of both items") { total() == "合计：¥458.50" }
        // With every on-sale row ticked, the select-all box shows checked.
        assertTrue(cartScreen.mBinding.allCheckView.isChecked)
        assertEquals(listOf(1, 1), cart().publish.map { it.status })

        // Clicking select-all while everything is ticked unticks every row, and the server's
        // status turns 0.
        cartScreen.mBinding.allCheckView.performClick()
        waitUntil("nothing ticked") { total() == "合计：¥0.00" }
        assertEquals(listOf(0, 0), cart().publish.map { it.status })
    }

    @Test
    fun quantityChangesRepriceAndStayWithin1To15() {
        val list = cartScreen.mBinding.recyclerView
        // 14 + 1 = 15, and the new total 39.90 + 29.90 × 15 = 488.40 counts this row, so the
        // change ticks it as well.
        rowView(cartScreen, list, 1, R.id.add_view).performClick()
        waitUntil("15 ticked 汽车香薰 in the total") { total() == "合计：¥488.40" }
        assertEquals(15, cart().publish[1].quantity)

        // At 15 a further add is refused with a toast and no request. At 1, subtracting is refused
        // the same way, and the server keeps 1 and 15.
        rowView(cartScreen, list, 1, R.id.add_view).performClick()
        assertEquals("最够购买15件商品", ShadowToast.getTextOfLatestToast())
        rowView(cartScreen, list, 0, R.id.subtract_view).performClick()
        assertEquals("最少购买1件商品", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(1, 15), cart().publish.map { it.quantity })
    }

    @Test
    fun removingItemsRemovesThemFromTheCart() {
        val b = cartScreen.mBinding
        // A long press on a row asks for removal through the confirm dialog.
        row(cartScreen, b.recyclerView, 0).performLongClick()
        MallTestSupport.confirmDialog(R.id.confirm_tv)
        waitUntil("the row gone") { onSale().itemCount == 1 }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        waitUntil("the title count") { b.titleLayout.tvTitle.text == "购物车(2)" }
        assertEquals(listOf("汽车香薰"), cart().publish.map { it.skuName })

        // The delete button clears the sold-out list after confirmation.
        b.deleteView.performClick()
        MallTestSupport.confirmDialog(R.id.confirm_tv)
        waitUntil("the sold-out list gone") { b.unPublishedLayout.visibility == View.GONE }
        assertEquals(0, cart().unPublished.size)
    }

    @Test
    fun checkOutOpensTheOrderPageAndKeepShoppingGoesToTheMall() {
        // Keep shopping starts MainActivity with jumpState 2, the mall tab.
        cartScreen.mBinding.goBuyView.performClick()
        val main = shadowOf(cartScreen).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals(2, main.getIntExtra("jumpState", -1))

        // Check-out opens the order-confirm web page and finishes the cart.
        cartScreen.mBinding.settleAccountsView.performClick()
        val order = shadowOf(cartScreen).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, order.component!!.className)
        assertEquals(Constants.SHOP_CART_ORDER_CONFIRM_URL, order.getStringExtra(WebViewActivity.EXTRA_URL))
        assertTrue(cartScreen.isFinishing)
    }
}
