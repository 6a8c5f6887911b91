/*
 * Drives MainActivity's home tab, OilV2Fragment, against one ApiServer shared by the whole class,
 * so any seed change must be undone after each test. Each test first sets a last known position
 * and a signed-out state. It then starts the activity and idles the main looper until the station
 * list, a popup, a dialog or a Room record reaches the expected state. Filters are changed by
 * clicking rows in the real popups, and each click reloads the paged list. The version seed is
 * raised for the update tests and put back in resetSeed.
 */
package com.velremex.jyyh.home

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import com.velremex.jyyh.R
import com.velremex.jyyh.constants.UserConstants
import com.velremex.jyyh.dialog.VersionUpDialog
import com.velremex.jyyh.entity.LoginResultBean
import com.velremex.jyyh.room.DBInstance
import com.velremex.jyyh.startBackend
import com.velremex.jyyh.ui.MainActivity
import com.velremex.jyyh.ui.oil.CouponOilStationsActivity
import com.velremex.jyyh.ui.oil.OilV2Fragment
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import rxhttp.RxHttp
import rxhttp.toResponse

/** The home tab (tab 0) as the app starts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    companion object {
        /**
         * Started once per class, so stations, SMS codes and popup records persist from one test
         * to the next here.
         */
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            System.clearProperty("api.base")
            server.stop()
        }
    }

    @Before
    fun nearTheLakeSignedOut() {
        // the position the app last located
        UserConstants.latitude = "30.2600"
        UserConstants.longitude = "120.1600"
        UserConstants.isLogin = false
        UserConstants.token = ""
        // Set on every test, so no test depends on what an earlier one left in this static flag.
        UserConstants.notificationRemind = true
    }

    @After
    fun resetSeed() {
        // Two tests raise lastVersion on the shared server to bring up the update dialog;
        // restoring the seed after every test keeps later tests from seeing an update.
        server.state().`object`("version").addProperty("lastVersion", "7.0.2")
    }

    /**
     * Idles the looper before each check, so posted work runs even when the condition becomes true
     * at once; throws AssertionError after ten seconds.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun startHome(): Pair<MainActivity, OilV2Fragment> {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity::class.java)
        // setup drives the activity through create, start and resume, so its tabs exist when this
        // returns.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        // The home tab is added under the tag main_tab_0; any other fragment type there throws
        // ClassCastException.
        val fragment = activity.supportFragmentManager.findFragmentByTag("main_tab_0") as OilV2Fragment
        return activity to fragment
    }

    /** The stations listed now (the in-list banner left out). */
    private fun OilV2Fragment.gasIds() = pagerAdapter.snapshot().items.filter { it.banner == null }.map { it.gasId }

    private fun OilV2Fragment.awaitList(expected: List<String>) {
        // The message is formed when the wait begins, so it shows the list as it stood at that
        // moment.
        waitUntil("stations $expected, have ${gasIds()}") { gasIds() == expected }
    }

    /**
     * The popup most recently shown anywhere in the app; read right after a click to reach the
     * filter popup that click opened.
     */
    private fun latestPopup(): PopupWindow? = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow

    /** Clicks the row of [list] whose text is [text]. */
    private fun clickRow(list: RecyclerView, text: String) {
        // Measured 480 wide and at most 800 tall so the list creates its rows; rows below that
        // height are not children and cannot be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 480, list.measuredHeight)
        // Searches only the attached row views, matching any TextView text inside a row; first
        // throws if no row matches.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }
        row.performClick()
        // Lets the work the click posts, such as closing the popup and reloading, run.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Depth-first text of every TextView under v, in child order.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    /**
     * The app's SMS flow: request a code, read it back from the server, log in, then store the
     * token and flag for later requests.
     */
    private fun signIn(phone: String) = runBlocking {
        RxHttp.postForm("api/v1/user/sendSmsCode").add("phone", phone).toResponse<String>().await()
        val result = RxHttp.postForm("api/v1/user/smsLogin").add("phone", phone).add("code", server.smsCode(phone))
            .toResponse<LoginResultBean>().await()
        UserConstants.token = result.token
        UserConstants.isLogin = true
    }

    @Test
    fun startShowsStationsNearestFirstWithTheListBanner() {
        val (_, home) = startHome()
        // grade 92 within 50 km, nearest first
        home.awaitList(listOf("G001", "G002", "G003", "G006", "G005"))
        // Index 4 counts the banner among the items, so the banner, id 3, sits after four
        // stations.
        assertEquals("3", home.pagerAdapter.snapshot().items[4].banner.id)
        assertEquals(View.GONE, home.mBinding.noResultLayout.visibility)
    }

    @Test
    fun theFirstFixReloadsTheStationsFromThere() {
        // A zero position, together with the location property below, makes the first fix come
        // from that property rather than from the stored position.
        UserConstants.latitude = "0"
        UserConstants.longitude = "0"
        System.setProperty("location", "30.26,120.16")
        try {
            val (_, home) = startHome()
            home.awaitList(listOf("G001", "G002", "G003", "G006", "G005"))
            // The first station's distance is measured from the fix the property supplied.
            assertEquals("0.49", home.pagerAdapter.snapshot().items[0].distance)
        } finally {
            // Cleared even when the test fails, so later tests use the stored position.
            System.clearProperty("location")
        }
    }

    @Test
    fun gradeRadiusSortAndLabelReloadTheList() {
        val (_, home) = startHome()
        home.awaitList(listOf("G001", "G002", "G003", "G006", "G005"))

        // Grade popup: choosing 95# leaves only the stations offering it, G001, G004 and G006.
        home.mBinding.oilSortLayout.performClick()
        waitUntil("the grade popup") { latestPopup()?.isShowing == true }
        clickRow(latestPopup()!!.contentView.findViewById<RecyclerView>(R.id.no_recyclerView)!!, "95#")
        home.awaitList(listOf("G001", "G004", "G006"))
        assertEquals("95#", home.mBinding.oilSortOilNumTv.text.toString())

        // The distance popup needs both a row click and confirm before reloading; 10km drops G006.
        home.mBinding.oilSelectLayout.performClick()
        val distance = latestPopup()!!.contentView
        clickRow(distance.findViewById<RecyclerView>(R.id.recyclerView)!!, "10km")
        distance.findViewById<View>(R.id.confirm)!!.performClick()
        home.awaitList(listOf("G001", "G004"))

        // The sort popup's 价格优先 (price first) reverses the order of the two remaining stations.
        home.mBinding.oilDistancePriceLayout.performClick()
        clickRow(latestPopup()!!.contentView.findViewById<RecyclerView>(R.id.recyclerView)!!, "价格优先")
        home.awaitList(listOf("G004", "G001"))

        // Labels load separately; waiting for all three keeps the click from missing its row.
        waitUntil("the labels") { (home.mBinding.stationLabelView.adapter?.itemCount ?: 0) == 3 }
        // Filters stack, so the label 可开发票 narrows the two stations to G004.
        clickRow(home.mBinding.stationLabelView, "可开发票")
        home.awaitList(listOf("G004"))
    }

    @Test
    fun aFilterWithoutStationsShowsTheEmptyView() {
        // At this position no station passes the default filters, so the list stays empty.
        UserConstants.latitude = "31.2300"
        UserConstants.longitude = "121.4700"
        val (_, home) = startHome()
        waitUntil("the empty view") { home.mBinding.noResultLayout.visibility == View.VISIBLE }
        assertEquals(emptyList<String>(), home.gasIds())
    }

    @Test
    fun iconTapRoutesThroughTheLink() {
        val (activity, home) = startHome()
        val menu = home.mBinding.menuRecyclerView
        // The icon menu loads from the server; four entries are expected.
        waitUntil("the icons") { (menu.adapter?.itemCount ?: 0) == 4 }
        // "积分兑换" links to androidNavi=app://integralPage: the points tab
        clickRow(menu, "积分兑换")
        // The link switched tabs inside the same activity: tab 2's fragment exists and is not
        // hidden.
        val shown = activity.supportFragmentManager.findFragmentByTag("main_tab_2")
        assertTrue(shown != null && !shown.isHidden)
    }

    @Test
    fun aNewerVersionShowsTheUpdateDialog() {
        // A lastVersion above the seed's 7.0.2 makes the app offer an update; resetSeed restores
        // the seed.
        server.state().`object`("version").addProperty("lastVersion", "7.1.0")
        startHome()
        waitUntil("the update dialog") { ShadowDialog.getLatestDialog() is VersionUpDialog }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun withStorageGrantedTheUpdateDownloadsAndReachesTheInstall() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Granted storage permissions and a mounted external state let the download get past its
        // checks.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        server.state().`object`("version").addProperty("lastVersion", "7.1.0")
        startHome()
        waitUntil("the update dialog") { ShadowDialog.getLatestDialog() is VersionUpDialog }
        // Confirming in the dialog starts the download.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.confirm)!!.performClick()
        // the package from the stand-in (the version's url), handed to the installer
        waitUntil("the install step") { shadowOf(app).nextStartedActivity?.type == "application/vnd.android.package-archive" }
    }

    @Test
    fun popupsKeepTheirCapsInRoom() {
        // The sign-in holds for all four starts below.
        signIn("13800000001")
        // Room refuses the main thread
        fun showNum(id: Long): Int? {
            var num: Int? = null
            // A worker thread joined at once gives a blocking read; the result is null when no
            // record exists for the id.
            thread { num = DBInstance.getInstance().queryDialogByActiveId(id)?.showNum }.join()
            return num
        }
        startHome()
        // popup 11: once a day
        waitUntil("popup 11 recorded") { showNum(11) == 1 }
        startHome()
        // popup 11 is used up today, popup 12 (twice in total) comes next
        waitUntil("popup 12 recorded") { showNum(12) == 1 }
        startHome()
        waitUntil("popup 12 twice") { showNum(12) == 2 }
        startHome()
        // On the fourth start nothing is expected to appear, so a short pause and an idle give any
        // popup the chance to be recorded before the counts are checked.
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        // Unchanged counts: popup 11 stayed at its one a day and popup 12 at its two in total.
        assertEquals(1, showNum(11))
        assertEquals(2, showNum(12))
    }

    @Test
    fun theDragViewOpensTheStationsWhereACouponCanBeUpgraded() {
        signIn("13800000001")
        val (activity, home) = startHome()
        home.awaitList(listOf("G001", "G002", "G003", "G006", "G005"))
        // the upgradable stations arrive with the list
        waitUntil("the upgradable stations") {
            // A bare view carrying the drag view's id stands for the click. The click is repeated
            // every round, since the stations may not have arrived at the first one.
            home.onViewClicked(View(activity).apply { id = R.id.drag_view })
            // nextStartedActivity removes the intent it returns, so each round sees only what that
            // round's click started.
            shadowOf(activity).nextStartedActivity?.getStringExtra("gasIds") == "G001,G003"
        }
        // A new intent with the same ids opens the stations page directly.
        val intent = Intent(activity, CouponOilStationsActivity::class.java).putExtra("gasIds", "G001,G003")
        val stations = Robolectric.buildActivity(CouponOilStationsActivity::class.java, intent).setup().get()
        val adapter = stations.mBinding.recyclerView.adapter
        assertNotNull(adapter)
        // At least two rows, one for each id passed.
        waitUntil("two stations") { adapter!!.itemCount >= 2 }
    }
}
