/*
 * Lets the Mine tests set login state directly and see and drive Compose UI without a Compose test
 * rule. composeNodes gathers the unmerged semantics root of every Compose host under the window
 * and flattens each tree depth-first; composeTexts and tapText build on that list. pumpUntil
 * advances the main looper and forces a measure, layout and draw at 480x800 each round, so Compose
 * produces the semantics the checks read. signIn writes a token straight into the server's state
 * and into UserConstants, so no login request is made.
 */
package com.velremex.jyyh.mine

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.ApiServer
import com.velremex.jyyh.constants.UserConstants
import org.robolectric.shadows.ShadowLooper
import java.util.UUID
import java.util.concurrent.TimeUnit

/** Signs [phone] in on the backend stand-in and in the app's session, as a finished login leaves them. */
fun signIn(server: ApiServer, phone: String) {
    // A fresh random token per call, so repeated sign-ins add entries to the map instead of
    // reusing one.
    val token = UUID.randomUUID().toString()
    // Writes while holding the state object's monitor, so other code that locks the same object
    // does not see the map mid-change.
    synchronized(server.state()) { server.state().tokens[token] = server.state().account(phone) }
    UserConstants.token = token
    UserConstants.isLogin = true
}

fun signOut() {
    // Only the app forgets the token; the entry signIn put into the server's token map stays
    // there.
    UserConstants.token = ""
    UserConstants.isLogin = false
}

/** Every Compose node under [activity]'s window, nested compositions included. */
private fun composeRoots(view: View, out: MutableList<SemanticsNode>) {
    // Each Compose host implementing ViewRootForTest adds its unmerged root, so text merged into a
    // clickable parent still shows up as its own node.
    if (view is ViewRootForTest) out.add(view.semanticsOwner.unmergedRootSemanticsNode)
    // Recursion goes on past a Compose host into every child, so Compose views nested inside
    // classic layouts are found too.
    if (view is ViewGroup) for (i in 0 until view.childCount) composeRoots(view.getChildAt(i), out)
}

private fun walk(node: SemanticsNode, out: MutableList<SemanticsNode>) {
    out.add(node)
    node.children.forEach { walk(it, out) }
}

fun composeNodes(activity: Activity): List<SemanticsNode> {
    val roots = mutableListOf<SemanticsNode>()
    composeRoots(activity.window.decorView, roots)
    // Pre-order: a node comes before its children, so first() in tapText returns the outermost
    // match in tree order.
    return mutableListOf<SemanticsNode>().also { out -> roots.forEach { walk(it, out) } }
}

fun composeTexts(activity: Activity): List<String> =
    composeNodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() }

/** The texts of the classic views under [activity]'s window. */
fun viewTexts(activity: Activity): List<String> {
    val out = mutableListOf<String>()
    fun walk(v: View) {
        // isShown leaves out views that are invisible, gone or under a hidden parent.
        if (v is TextView && v.isShown) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(activity.window.decorView)
    return out
}

/** Pumps the main looper, lays out and draws [activity] until [done] holds (or about 5 s pass). */
fun pumpUntil(activity: Activity, done: () -> Boolean): Boolean {
    val decor = activity.window.decorView
    // One bitmap is reused for every frame; its 480x800 size matches the exact measure specs
    // below.
    val bmp = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
    // Each of the 200 rounds advances the looper clock by 16 ms and sleeps 20 ms of real time so
    // request threads can finish; false comes back if done never holds.
    repeat(200) {
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        decor.measure(
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)
        )
        decor.layout(0, 0, 480, 800)
        decor.draw(Canvas(bmp))
        if (done()) return true
        Thread.sleep(20)
    }
    return false
}

/** Taps the Compose node that shows [text] (or the nearest tappable node around it). */
fun tapText(activity: Activity, text: String) {
    // first() throws NoSuchElementException when no node shows the text or has it in its content
    // description.
    var node: SemanticsNode? = composeNodes(activity).first { n ->
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
    }
    // Climbs to parents because the text node is often a child of the clickable row; reaching the
    // root without a click action leaves null.
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    // Calls the OnClick action directly instead of sending a touch, then idles the looper so a
    // started activity or state change is in place before the caller looks.
    checkNotNull(node) { "nothing tappable around $text" }.config[SemanticsActions.OnClick].action!!.invoke()
    ShadowLooper.idleMainLooper()
}
