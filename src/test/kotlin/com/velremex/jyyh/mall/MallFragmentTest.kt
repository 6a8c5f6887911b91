/*
 * Checks the mall home that MainActivity shows on tab 2 when UserConstants.showMall is on. It
 * looks up the MallFragment by its tag and checks the icon grid, banners, class tabs, goods list,
 * link routing, sign-in entry and cart badge. Before each test the mall flag is turned on, and
 * after it the flag is turned off and the user signed out, so no state carries over. Tests that
 * need a user call signIn before openMall. Data comes from the server that MallTestSupport starts
 * for the class, and every asynchronous load is awaited with waitUntil.
 */
package com.velremex.jyyh.mall

import android.view.View
import com.velremex.jyyh.AppLauncher
import com.velremex.jyyh.adapter.MallCategoriesAdapter
import com.velremex.jyyh.adapter.MallCommodityAdapter
import com.velremex.jyyh.constants.Constants
import com.velremex.jyyh.constants.UserConstants
import com.velremex.jyyh.mall.MallTestSupport.waitUntil
import com.velremex.jyyh.ui.MainActivity
import com.velremex.jyyh.ui.integral.IntegralActivity
import com.velremex.jyyh.ui.login.LoginActivity
import com.velremex.jyyh.ui.mall.MallFragment
import com.velremex.jyyh.ui.mall.ShoppingCartActivity
import com.velremex.jyyh.ui.web.WebViewActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Tab 2 when the mall is on: the mall home, its tabs and goods, the links, sign-in and the cart badge. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MallFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun start() = MallTestSupport.start()

        @AfterClass
        @JvmStatic
        fun stop() = MallTestSupport.stop()
    }

    @Before
    fun mallOn() {
        // Set before any test starts the main screen.
        UserConstants.showMall = true
    }

    @After
    fun reset() {
        // Restored to off so later tests start with the mall hidden.
        UserConstants.showMall = false
        MallTestSupport.signOut()
    }

    private fun openMall(): Pair<MainActivity, MallFragment> {
        val main = AppLauncher.start("MainActivity", 2) as MainActivity
        // The cast fails the test if tab 2 holds anything other than the mall fragment.
        val mall = main.supportFragmentManager.findFragmentByTag("main_tab_2") as MallFragment
        // Waits for a non-empty goods list, since the assertions compare exact lists from the
        // server's data.
        waitUntil("the first tab's goods") { mall.mBinding.recyclerView.adapter!!.itemCount > 0 }
        return main to mall
    }

    /**
     * Names in adapter order, so the assertions also check the sort order.
     */
    private fun goodsNames(mall: MallFragment) =
        (mall.mBinding.recyclerView.adapter as MallCommodityAdapter).data.map { it.skuName }

    @Test
    fun tab2ShowsTheMallHomeAndTheFirstTabsGoodsBySales() {
        val (_, mall) = openMall()
        val b = mall.mBinding
        // The counts match what the server returns for the mall home: five icons, two banners, two
        // class tabs.
        assertEquals(5, b.gridView.adapter!!.itemCount)
        assertEquals(2, b.middleBannerView.adapter!!.itemCount)
        assertEquals(2, b.tabClassView.adapter!!.itemCount)
        assertEquals(listOf("汽车香薰", "车载手机支架", "车载吸尘器", "头枕靠垫"), goodsNames(mall))
        assertEquals(View.GONE, b.noResultLayout.visibility)
    }

    @Test
    fun anotherTabShowsItsOwnGoodsCheapestFirst() {
        val (main, mall) = openMall()
        // row lays the screen out first, so the second tab's view exists before it is clicked.
        MallTestSupport.row(main, mall.mBinding.tabClassView, 1).performClick()
        // The old list stays until the new answer arrives, so the wait keys on the new first item.
        waitUntil("the second tab's goods") { goodsNames(mall).first() == "玻璃水 2L" }
        assertEquals(listOf("玻璃水 2L", "汽车香薰", "车载手机支架"), goodsNames(mall))
    }

    @Test
    fun linksGoWhereTheirTypeSays() {
        val (main, mall) = openMall()
        val icons = mall.mBinding.gridView
        // Finds the points icon by its link type, not a fixed position. If none exists,
        // indexOfFirst gives -1 and row fails with no row -1.
        val points = (icons.adapter as MallCategoriesAdapter).data.indexOfFirst { it.linkType == 4 }
        MallTestSupport.row(main, icons, points).performClick()
        assertEquals(IntegralActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // a "customer" link needs a signed-in user: signed out, it opens the login screen instead
        mall.router(3, "https://mallshopping.vendor.example/h5/customer?from=mall")
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Link type 1 opens the web view.
        mall.router(1, "https://mallshopping.vendor.example/h5/activity/spring")
        assertEquals(WebViewActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun signInOpensTheSignInPageOnceSignedIn() {
        // Signed in before the mall opens, so the fragment loads as a signed-in user.
        MallTestSupport.signIn()
        val (main, mall) = openMall()
        mall.mBinding.signInView.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        assertEquals(Constants.SIGN_IN_URL, intent.getStringExtra(WebViewActivity.EXTRA_URL))
    }

    @Test
    fun theBadgeCountsTheCartAndOpensIt() {
        MallTestSupport.signIn()
        val (main, mall) = openMall()
        // The badge appears only after the cart answer. 3 is the number of cart lines of a new
        // account, not the sum of their quantities.
        waitUntil("the cart badge") { mall.mBinding.numView.visibility == View.VISIBLE }
        assertEquals("3", mall.mBinding.numView.text.toString())
        mall.mBinding.shoppingCartView.performClick()
        assertEquals(ShoppingCartActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
