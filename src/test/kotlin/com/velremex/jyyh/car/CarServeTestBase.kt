/*
 * Gives each car-service test its own fresh ApiServer, plus helpers that drive the UI under
 * Robolectric. Before each test, start boots the server, points the app's HTTP base at it through
 * a system property, and resets the shared login and position in UserConstants. After each test,
 * stop removes the property and shuts the server down. Between them, waitFor pumps the main looper
 * until a condition holds, and signIn logs in over the real request path. find, rowOf, shownTexts
 * and texts lay out a view tree at a fixed width and search it by id and row text.
 */
package com.velremex.jyyh.car

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import com.velremex.jyyh.constants.UserConstants
import com.velremex.jyyh.entity.LoginResultBean
import com.velremex.jyyh.http.HttpManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.shadows.ShadowLooper
import rxhttp.RxHttp
import rxhttp.toResponse

/** Starts the backend stand-in for each test and reads and clicks the views the app shows. */
abstract class CarServeTestBase {
    /**
     * Recreated in start for every test, so no server state carries over from one test to the
     * next; subclasses also use it to read SMS codes.
     */
    protected lateinit var server: ApiServer

    @Before
    fun start() {
        server = ApiServer.start()
        // Has to follow ApiServer.start so baseUrl is known, and has to precede any request made
        // in the test.
        System.setProperty(HttpManager.API_BASE_PROPERTY, server.baseUrl())
        // a point in Xuhui: CS1001 is nearest, then CS1004, CS1002, CS1003
        UserConstants.latitude = "31.19"
        UserConstants.longitude = "121.44"
        // Login state is static and shared by every test; resetting it here keeps one test's
        // sign-in from reaching the next.
        UserConstants.isLogin = false
        UserConstants.token = ""
    }

    @After
    fun stop() {
        System.clearProperty(HttpManager.API_BASE_PROPERTY)
        server.stop()
    }

    protected fun waitFor(what: String, condition: () -> Boolean) {
        // Ten-second deadline. The condition is checked before each pause, so one that is already
        // true returns without idling the looper.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // Fails the test with the description once the deadline passes, instead of looping
            // forever.
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            // Runs work posted to the main thread, such as request callbacks, so the UI can reach
            // the awaited state; the 20 ms sleep gives background threads time to finish.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /**
     * Requests a code, reads it back from the server object itself, then logs in with it. The
     * token and login flag land in UserConstants, where later requests find them.
     */
    protected fun signIn(phone: String) = runBlocking {
        RxHttp.postForm("api/v1/user/sendSmsCode").add("phone", phone).toResponse<String>().await()
        UserConstants.token = RxHttp.postForm("api/v1/user/smsLogin").add("phone", phone)
            .add("code", server.smsCode(phone)).toResponse<LoginResultBean>().await().token
        UserConstants.isLogin = true
    }

    protected fun layout(root: View) {
        // Views have no size under Robolectric until measured. Exactly 480 wide and at most 4000
        // tall lets lists lay out and create their row views.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST)
        )
        root.layout(0, 0, 480, root.measuredHeight)
    }

    /** The first view under [root] with this id whose row (a child of a list) shows [text]. */
    protected fun find(root: View, id: Int, text: String? = null): View {
        // Laid out first so lists create their rows and isShown reflects the laid-out tree.
        layout(root)
        val found = ArrayList<View>()
        fun walk(v: View) {
            if (v.id == id && v.isShown) found.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        // With text null, the first shown match wins. Otherwise the match's row must hold the text
        // in one of its TextViews. first throws NoSuchElementException when nothing qualifies.
        return found.first { text == null || texts(rowOf(it)).contains(text) }
    }

    protected fun rowOf(v: View): View {
        var row = v
        // Climbs parents until the next one up is a RecyclerView, which yields the list item
        // holding v.
        while (row.parent is View && row.parent !is RecyclerView) row = row.parent as View
        // If no RecyclerView lies above, the climb ended at the root, so v stands as its own row.
        return if (row.parent is RecyclerView) row else v
    }

    protected fun shownTexts(root: View): List<String> {
        layout(root)
        return texts(root)
    }

    /**
     * Collects the text of every TextView under v, depth first in child order. A single TextView
     * gives a one-item list; any other leaf gives an empty one.
     */
    protected fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())
}
