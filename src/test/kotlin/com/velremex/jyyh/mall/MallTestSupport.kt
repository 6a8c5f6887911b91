/*
 * Shared fixture for the mall test classes. Each class calls start and stop around its tests, and
 * each test signs in and out around its own case. signIn takes a new phone number every time, so
 * every test gets an account with the server's fresh seed data. The helpers pump the main looper
 * while the app's requests answer, and lay the window out tall so RecyclerView binds every row
 * before a row is looked up. They also query the server directly with the signed-in token to read
 * back the cart and the orders.
 */
package com.velremex.jyyh.mall

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import com.velremex.jyyh.constants.MallApiService
import com.velremex.jyyh.constants.UserConstants
import com.velremex.jyyh.entity.LoginResultBean
import com.velremex.jyyh.entity.MallOrderListBean
import com.velremex.jyyh.entity.ShopCartGoodsResultBean
import com.velremex.jyyh.startBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import rxhttp.RxHttp
import rxhttp.toResponse

/** The backend stand-in for the mall tests, a fresh account per sign-in, and waiting for the app's requests. */
object MallTestSupport {
    /**
     * Must be started before signIn, which reads the code back from it.
     */
    lateinit var server: ApiServer
    /**
     * The object lives for the whole test run, so numbers are never reused across classes.
     */
    private var phones = 0

    fun start() {
        server = startBackend()
    }

    fun stop() {
        System.clearProperty("api.base")
        server.stop()
    }

    /** Signs a new account in through the login endpoints, as the app's login would leave it. */
    fun signIn() {
        // Four zero-padded digits: the first call gives 13912340001, the second 13912340002.
        val phone = String.format("1391234%04d", ++phones)
        // runBlocking waits for each request in turn, so the code exists before it is read and the
        // token is set before returning.
        runBlocking {
            RxHttp.postForm("api/v1/user/sendSmsCode").add("phone", phone).toResponse<String>().await()
            UserConstants.token = RxHttp.postForm("api/v1/user/smsLogin").add("phone", phone)
                .add("code", server.smsCode(phone)).toResponse<LoginResultBean>().await().token
        }
        // Flagged as signed in only once the token is in place.
        UserConstants.isLogin = true
    }

    fun signOut() {
        UserConstants.isLogin = false
        UserConstants.token = ""
    }

    /** Runs the main looper until [done] holds (the app's requests answer on other threads). */
    fun waitUntil(what: String, done: () -> Boolean) {
        // 500 rounds of a 10 ms sleep give roughly five seconds plus the work done.
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /** Lays the screen out on a tall screen so that every list row exists. */
    fun layOut(activity: Activity) {
        val decor = activity.window.decorView
        decor.measure(
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        )
        // A 4000-pixel height binds rows that a normal screen would leave unbound, because
        // findViewHolderForAdapterPosition returns null for them.
        decor.layout(0, 0, 480, 4000)
    }

    /** Row [position] of [list]. */
    fun row(activity: Activity, list: RecyclerView, position: Int): View {
        layOut(activity)
        return list.findViewHolderForAdapterPosition(position)?.itemView ?: error("no row $position")
    }

    /** The view [id] in row [position] of [list]. */
    fun rowView(activity: Activity, list: RecyclerView, position: Int, id: Int): View =
        row(activity, list, position).findViewById(id) ?: error("no view in row $position")

    /** Confirms the dialog on top (ConfirmDialog). */
    fun confirmDialog(confirmId: Int) {
        // Idles first so a dialog whose showing was posted by the click exists before it is looked
        // up.
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().findViewById<View>(confirmId)!!.performClick()
    }

    /** The signed-in user's cart as the stand-in holds it. */
    fun cart(): ShopCartGoodsResultBean = runBlocking {
        RxHttp.postForm(MallApiService.SHOP_CART_GOODS).toResponse<ShopCartGoodsResultBean>().await()
    }

    /** The signed-in user's orders of one status (-1: all) as the stand-in holds them. */
    fun orders(status: Int): MallOrderListBean = runBlocking {
        // The status field is sent only when status is not -1, which asks for all statuses. One
        // page of 10 covers the five seeded orders.
        RxHttp.postForm(MallApiService.QUERY_ORDER_LIST).add("status", status, status != -1)
            .add("pageNum", 1).add("pageSize", 10).toResponse<MallOrderListBean>().await()
    }
}
