/*
 * Runs the app without a device. main hands the AppLauncher class to JUnit so its single test runs
 * inside Robolectric's sandbox, and other tests use the companion functions to start, wait on and
 * render activities. Order matters in launch: the backend is started and api.base set before any
 * activity exists, showMall is set before the start, and awaitData runs before render so the
 * screenshot shows answered requests.
 */
package com.velremex.jyyh

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.ApiServer
import com.velremex.jyyh.constants.UserConstants
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Starts the app (README, "Start"): [AppLauncher] under Robolectric starts the backend stand-in on a free port, points
 * the app at it (`api.base`), then starts the application from the manifest (SophixStubApplication, which hands on to App)
 * and MainActivity, or the activity in `-Dactivity=` (on MainActivity's tab in `-Dtab=`; `-DshowMall=true` sets
 * UserConstants.showMall first). After the requests that the start sends have answered, it prints the view tree
 * and writes a PNG (`-Dscreenshot=`, default target/<activity>.png).
 */
fun main() {
    // Running the class through JUnitCore lets RobolectricTestRunner set up the sandbox that a
    // plain main would not have.
    val result = JUnitCore.runClasses(AppLauncher::class.java)
    result.failures.forEach { println(it.trace) }
    // The exit code is 0 only when the launch test passed.
    System.exit(if (result.wasSuccessful()) 0 else 1)
}

/** Starts the backend stand-in and points the app's HTTP at it. */
fun startBackend(): ApiServer {
    val server = ApiServer.start()
    // Stored as a system property, which the test JVM and the sandboxed app both read.
    System.setProperty("api.base", server.baseUrl())
    return server
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun launch() {
        // started in the sandbox, where the app runs
        val server = startBackend()
        val name = System.getProperty("activity", "MainActivity")
        // Any value other than "true", ignoring case, leaves showMall false.
        UserConstants.showMall = System.getProperty("showMall", "false").toBoolean()
        val activity = start(name, System.getProperty("tab", "0").toInt())
        awaitData(server)
        // An empty or blank -Dscreenshot falls back to the default. substringAfterLast keeps only
        // the simple class name, so "ui.order.CarServeOrderListActivity" gives
        // CarServeOrderListActivity.png.
        val file = File(System.getProperty("screenshot").takeUnless { it.isNullOrBlank() } ?: "target/${name.substringAfterLast('.')}.png")
        println(render(activity, file))
        println("screenshot: ${file.absolutePath}")
        server.stop()
    }

    companion object {
        /** Starts the activity [name] (see the launcher) with MainActivity's tab [tab]; the looper is left idle. */
        fun start(name: String, tab: Int): Activity {
            // "MainActivity" becomes com.velremex.jyyh.ui.MainActivity,
            // "ui.order.CarServeOrderListActivity" becomes
            // com.velremex.jyyh.ui.order.CarServeOrderListActivity, and a name starting with
            // "com." is used as it is.
            val className = when {
                name.startsWith("com.") -> name
                name.contains('.') -> "com.velremex.jyyh.$name"
                else -> "com.velremex.jyyh.ui.$name"
            }
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(className) as Class<out Activity>
            // jumpState is always put in the intent, so activities that do not read it simply
            // ignore it.
            val intent = Intent(RuntimeEnvironment.getApplication(), cls).putExtra("jumpState", tab)
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            // setup runs create, start and resume. Idling then runs the work they posted, so
            // callers see the settled activity.
            ShadowLooper.idleMainLooper()
            return activity
        }

        /** Idles the main looper until [server] has had no request in flight for 1 s (30 s at most). */
        fun awaitData(server: ApiServer) {
            // The deadline stops the wait after 30 s even if requests keep arriving.
            val end = System.currentTimeMillis() + 30_000
            do {
                ShadowLooper.idleMainLooper()
                // The sleep gives background threads time to finish requests and post their
                // results between two idles.
                Thread.sleep(20)
                // The mark is one second in the past, so the loop ends once the server has been
                // quiet for that whole second. If the last request ended at t=0, the check at
                // t=0.5 fails and the one at t>=1 passes.
                val mark = System.currentTimeMillis() - 1000
            } while (!server.quietSince(mark) && System.currentTimeMillis() < end)
            // One last idle delivers results posted after the final check.
            ShadowLooper.idleMainLooper()
        }

        /** Lays the activity out on a 480x800 screen, draws it into [png] and returns its view tree as text. */
        fun render(activity: Activity, png: File): String {
            val decor = activity.window.decorView
            // Exact specs of 480 by 800 px fix the layout size, whatever the configured display,
            // so the tree and the PNG match.
            decor.measure(
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)
            )
            decor.layout(0, 0, 480, 800)
            val bmp = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bmp))
            // Creates the target directory when it does not exist yet.
            png.parentFile?.mkdirs()
            png.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return StringBuilder().also { dump(decor, "", it) }.toString()
        }

        private fun dump(v: View, indent: String, out: StringBuilder) {
            // getResourceEntryName throws for ids that are not in the resources. runCatching
            // prints those views without an id instead of failing the dump.
            val id = if (v.id != View.NO_ID) runCatching { " #" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
            val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
            // Both INVISIBLE and GONE are marked as hidden.
            val hidden = if (v.visibility != View.VISIBLE) " (hidden)" else ""
            out.append(indent).append(v.javaClass.simpleName).append(id).append(text).append(hidden).append('\n')
            // Depth-first, with each level indented two more spaces.
            if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ", out)
        }
    }
}
