/*
 * Starts the points page the way the app does and checks what it loads from an ApiServer that is
 * fresh for each test. Products are read from the snapshot of the fragment's paging adapter.
 * waitFor idles the main looper until the list has the expected size and first name. The tests
 * cover the points tab inside MainActivity, IntegralActivity for a signed-in user, and recreating
 * IntegralActivity without gaining a second fragment. After each test, the base property and
 * showMall are reset and the server is stopped.
 */
package com.velremex.jyyh.integral

import android.view.View
import backend.ApiServer
import com.velremex.jyyh.AppLauncher
import com.velremex.jyyh.R
import com.velremex.jyyh.constants.UserConstants
import com.velremex.jyyh.entity.LoginResultBean
import com.velremex.jyyh.startBackend
import com.velremex.jyyh.ui.MainActivity
import com.velremex.jyyh.ui.integral.IntegralActivity
import com.velremex.jyyh.ui.integral.IntegralFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import rxhttp.RxHttp
import rxhttp.toResponse

/** The points page from the app's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IntegralTest {
    /**
     * Recreated before every test, so SMS codes and user data start from the seed each time.
     */
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = startBackend()
        UserConstants.isLogin = false
        UserConstants.token = ""
    }

    @After
    fun stop() {
        System.clearProperty("api.base")
        // showMall is shared static state; resetting it keeps it from carrying into other tests.
        UserConstants.showMall = false
        server.stop()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // The condition is checked first, so one that is already true returns without idling.
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /**
     * Names of the products loaded so far, in list order; the list grows as pages arrive.
     */
    private fun products(fragment: IntegralFragment): List<String> =
        fragment.pagerAdapter.snapshot().items.map { it.name }

    private fun awaitProducts(fragment: IntegralFragment, count: Int, first: String) {
        waitFor("$count products from $first, have ${products(fragment)}") {
            // Checking both size and first name keeps a same-length list from another category
            // from passing.
            products(fragment).size == count && products(fragment)[0] == first
        }
    }

    @Test
    fun pointsTabListsEachCategoryPageByPage() {
        // Start index 2 selects the points tab, whose fragment is then found under the tag
        // main_tab_2.
        val activity = AppLauncher.start("MainActivity", 2) as MainActivity
        val fragment = activity.supportFragmentManager.findFragmentByTag("main_tab_2") as IntegralFragment
        val tabs = fragment.mBinding.tabView
        // Categories load asynchronously, so the three tabs must exist before their text is read.
        waitFor("the category tabs") { tabs.tabCount == 3 }
        assertEquals(listOf("加油券", "汽车用品", "生活好物"), (0 until 3).map { tabs.getTab(it).text.toString() })
        // the first category has 12 products: a page of 10, then the last 2 as the list nears its end
        awaitProducts(fragment, 12, "5元加油券")
        // The last item comes from the second page, which shows that page was loaded.
        assertEquals("100元季度加油券", products(fragment).last())

        // Choosing another category replaces the list; the new first name confirms the reload.
        tabs.selectTab(1)
        awaitProducts(fragment, 5, "车载手机支架")
        assertEquals(View.GONE, fragment.mBinding.noResultLayout.visibility)
        // This test never signs in, so the name shows 未登录 (signed out).
        assertEquals("未登录", fragment.mBinding.nameView.text.toString())
        waitFor("the page's banner") { fragment.mBinding.couponNameView.text.toString() == "积分好礼" }
        assertEquals(View.VISIBLE, fragment.mBinding.explosiveLayout.visibility)
    }

    @Test
    fun integralActivityShowsTheSignedInUsersPoints() {
        // Signs in before the activity starts, so the page loads with the token already set.
        runBlocking {
            val phone = "13800000001"
            RxHttp.postForm("api/v1/user/sendSmsCode").add("phone", phone).toResponse<String>().await()
            UserConstants.token = RxHttp.postForm("api/v1/user/smsLogin").add("phone", phone)
                .add("code", server.smsCode(phone)).toResponse<LoginResultBean>().await().token
        }
        UserConstants.isLogin = true
        val activity = AppLauncher.start("ui.integral.IntegralActivity", 0) as IntegralActivity
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_group) as IntegralFragment
        // 1280 is the seeded balance for this phone, the same value EnvelopeTest reads.
        waitFor("the user's points") { fragment.mBinding.integralView.text.toString() == "1280" }
        assertEquals("138****0001", fragment.mBinding.nameView.text.toString())
        awaitProducts(fragment, 12, "5元加油券")
    }

    @Test
    fun aRecreatedIntegralActivityKeepsOneFragment() {
        val controller = Robolectric.buildActivity(IntegralActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        // recreate destroys and rebuilds the activity, restoring fragments from saved state; a
        // page that also added its own fragment on creation would end up with two.
        val activity = controller.recreate().get()
        ShadowLooper.idleMainLooper()
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is IntegralFragment })
    }
}
