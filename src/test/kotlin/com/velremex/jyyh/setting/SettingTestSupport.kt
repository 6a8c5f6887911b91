/*
 * Helpers shared by the settings tests. signIn logs in over HTTP and writes the session into
 * UserConstants. idleUntil pumps the main looper until the app's async answers arrive. windowView
 * finds views in the newest window, including dialogs. The compose helpers flatten the semantics
 * trees of an activity so tests can read texts and tap rows.
 */
package com.velremex.jyyh.setting

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.ApiServer
import com.velremex.jyyh.constants.UserConstants
import com.velremex.jyyh.entity.LoginResultBean
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import rxhttp.RxHttp
import rxhttp.toResponse

/** The seeded user (stubs/server/data.json): a member card, points. */
const val SEEDED_PHONE = "13800000001"

/** Signs [phone] in through the stand-in's SMS login, as the login screen does, and keeps the session. */
fun signIn(server: ApiServer, phone: String) = runBlocking {
    // Asking for a code first makes the server issue one, which server.smsCode then reads back for
    // the login request.
    RxHttp.postForm("api/v1/user/sendSmsCode").add("phone", phone).toResponse<String>().await()
    val login = RxHttp.postForm("api/v1/user/smsLogin").add("phone", phone).add("code", server.smsCode(phone))
        .toResponse<LoginResultBean>().await()
    UserConstants.token = login.token
    UserConstants.mobile = phone
    UserConstants.isLogin = true
}

/** Runs the main looper until [done] holds (the app's requests resume on it). */
fun idleUntil(what: String, done: () -> Boolean) {
    // Gives up after 10 seconds of wall time. Each round idles, checks, then sleeps 20 ms so work
    // on other threads can finish.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(20)
    }
}

/** The root views of every window shown now (activities, popups), the newest last. */
fun windowRoots(): List<View> {
    // WindowManagerGlobal is hidden API and is reached by reflection. The list is copied so
    // windows opening or closing do not change it during the search.
    val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
    return ArrayList(ReflectionHelpers.getField<List<View>>(global, "mViews"))
}

/** The view with [id] in the newest window that has one. */
fun <T : View> windowView(id: Int): T? = windowRoots().asReversed().firstNotNullOfOrNull { it.findViewById<T>(id) }

private fun composeNodes(activity: Activity): List<SemanticsNode> {
    val out = mutableListOf<SemanticsNode>()
    // Depth first, with each parent before its children.
    fun walk(n: SemanticsNode) { out.add(n); n.children.forEach(::walk) }
    fun roots(v: View) {
        // Every Compose host in the view tree adds its unmerged tree, so each text and click
        // action stays on its own node.
        if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
        if (v is ViewGroup) for (i in 0 until v.childCount) roots(v.getChildAt(i))
    }
    roots(activity.window.decorView)
    return out
}

fun composeTexts(activity: Activity): List<String> =
    composeNodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() }

private fun tap(node: SemanticsNode?) {
    var n = node
    // Climbs to the nearest ancestor with a click action, since a text node usually sits inside a
    // clickable row. Reaching the root without one fails with "nothing tappable".
    while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
    checkNotNull(n) { "nothing tappable" }.config[SemanticsActions.OnClick].action!!.invoke()
    // Runs work that the click posted to the main looper before the caller checks results.
    ShadowLooper.idleMainLooper()
}

/** Taps the Compose node that shows [text] (or the nearest tappable node around it). */
fun tapText(activity: Activity, text: String) =
    tap(composeNodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true })

/** Taps the [index]th Compose button. */
fun tapButton(activity: Activity, index: Int = 0) =
    tap(composeNodes(activity).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }[index])
