/*
 * Acts as the entry application that sets up the Sophix hot-patch manager before the real
 * application runs. attachBaseContext initializes the manager with the installed version name.
 * onCreate then asks for and loads any new patch, so initialization must come before that query.
 * The nested stub names App as the application Sophix passes control to.
 */
package com.velremex.jyyh.app

import android.content.Context
import android.util.Log
import androidx.annotation.Keep
import com.taobao.sophix.SophixApplication
import com.taobao.sophix.SophixEntry
import com.taobao.sophix.SophixManager
import com.taobao.sophix.listener.PatchLoadStatusListener

class SophixStubApplication : SophixApplication() {
    private val TAG = "SophixStubApplication"

    private fun initSophix() {
        // Stays 0.0.0 only if the package lookup throws. Otherwise it becomes the installed
        // version name, which is passed to setAppVersion.
        var sophixVersion: String? = "0.0.0"
        try {
            val info = packageManager.getPackageInfo(packageName, 0)
            sophixVersion = info.versionName
        } catch (e: Exception) {
            // ignored
        }
        val sophixManager = SophixManager.getInstance()
        sophixManager
            .setContext(this)
            .setAppVersion(sophixVersion)
            .setSecretMetaData(null, null, null)
            .setEnableDebug(false)
            .setEnableFullLog()
            .setPatchLoadStatusStub(object: PatchLoadStatusListener {
                override fun onLoad(mode: Int, code: Int, info: String?, handlePatchVersion: Int) {
                    // Only the two result codes matching the messages below are logged. Any other
                    // code passes silently.
                    when(code) {
                        1 -> {
                            Log.i(TAG, "sophix load patch success!")
                        }
                        12 -> {
                            Log.i(TAG, "sophix preload patch success. restart app to make effect.")
                        }
                    }
                }

            })
            .initialize()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs after super so that packageManager and packageName resolve against the attached
        // base context.
        initSophix()
    }

    @SophixEntry(App::class)
    @Keep
    class RealApplicationStub

    override fun onCreate() {
        super.onCreate()
        // Relies on initSophix having already run in attachBaseContext, which is called before
        // onCreate.
        SophixManager.getInstance().queryAndLoadNewPatch()
    }
}
