/*
 * Robolectric tests of MainActivity's tab host, run against one ApiServer that is started before
 * the class and stopped after it. Each test reads the shown tab through shownTab and compares it
 * with the bottom navigation's selected item. The tests cover the first screen, the jumpState
 * extra, clicks on the navigation, NaviActivityInfo.jumpToHome and a recreated activity.
 */
package com.velremex.jyyh

import androidx.fragment.app.FragmentActivity
import com.velremex.jyyh.ui.MainActivity
import backend.ApiServer
import com.velremex.jyyh.app.App
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import com.velremex.jyyh.utils.NaviActivityInfo
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The app started as the launcher starts it: MainActivity with its four tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    companion object {
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun start() {
            // startBackend also sets the api.base property, so the server must be running before
            // any test starts the app.
            server = startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            // Clears the url of the server being stopped, so code that runs later in the same JVM
            // does not read it.
            System.clearProperty("api.base")
            server.stop()
        }
    }

    /**
     * The expected menu titles, in order, which is also the order of the main_tab_0 to main_tab_3
     * tags.
     */
    private val tabs = listOf("首页", "车生活", "积分", "我的")

    /** The tab whose fragment is shown; the other tabs' fragments are hidden or not made yet. */
    private fun shownTab(activity: FragmentActivity): Int {
        // isHidden == false excludes both hidden fragments and tags with no fragment, since a null
        // result does not equal false.
        val shown = (0..3).filter { activity.supportFragmentManager.findFragmentByTag("main_tab_$it")?.isHidden == false }
        // Exactly one fragment may be visible, so an overlap between two tabs fails here.
        assertEquals("one tab shown", 1, shown.size)
        return shown[0]
    }

    @Test
    fun startsOnHomeWithFourTabs() {
        val activity = AppLauncher.start("MainActivity", 0) as MainActivity
        val png = File("target/MainActivityTest.png")
        // Also writes the screenshot. The png length check below shows that drawing produced a
        // file.
        val tree = AppLauncher.render(activity, png)
        // Looks for each title in quotes, the form dump uses for a TextView's text.
        tabs.forEach { assertTrue("tab $it in\n$tree", tree.contains("\"$it\"")) }
        assertTrue(png.length() > 0)
        val menu = activity.mBinding.navView.menu
        assertEquals(tabs, (0 until menu.size()).map { menu.getItem(it).title.toString() })
        assertEquals(0, shownTab(activity))
        // Checks that starting through the manifest's application object leaves App.context
        // holding an App instance.
        assertTrue("the Sophix stand-in hands on to App", App.context is App)
    }

    @Test
    fun jumpStateOpensThatTabAndTabsSwitch() {
        val activity = AppLauncher.start("MainActivity", 3) as MainActivity
        assertEquals(3, shownTab(activity))
        val nav = activity.mBinding.navView
        // Clicks the menu item's own view, as a user would, rather than setting selectedItemId.
        activity.findViewById<android.view.View>(nav.menu.getItem(1).itemId)!!.performClick()
        // Fragment transactions are committed asynchronously, so the looper is idled before the
        // shown tab is read.
        ShadowLooper.idleMainLooper()
        assertEquals(1, shownTab(activity))
        assertEquals(nav.menu.getItem(1).itemId, nav.selectedItemId)
        // Asks for tab 2 from outside the navigation, and expects both the fragment and the
        // selected item to follow.
        NaviActivityInfo.jumpToHome(activity, 2)
        ShadowLooper.idleMainLooper()
        assertEquals(2, shownTab(activity))
        assertEquals(nav.menu.getItem(2).itemId, nav.selectedItemId)
    }

    @Test
    fun aRecreatedActivityKeepsThePickedTab() {
        // Built with Robolectric directly rather than AppLauncher, so the intent carries no
        // jumpState and recreate can be used.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val nav = controller.get().mBinding.navView
        controller.get().findViewById<android.view.View>(nav.menu.getItem(3).itemId)!!.performClick()
        ShadowLooper.idleMainLooper()
        // recreate destroys the activity and rebuilds it from saved state. Tab 3 must be restored
        // rather than reset to the first tab.
        val activity = controller.recreate().get()
        ShadowLooper.idleMainLooper()
        assertEquals(3, shownTab(activity))
        assertEquals(nav.menu.getItem(3).itemId, activity.mBinding.navView.selectedItemId)
    }
}
