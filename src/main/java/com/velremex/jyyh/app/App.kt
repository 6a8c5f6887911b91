/*
 * Publishes itself as the process-wide context before it runs the utility and HTTP setup, so
 * anything those calls reach can already read App.context.
 */
package com.velremex.jyyh.app

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.velremex.jyyh.http.HttpManager

/**
 * The real application, started by the Sophix stand-in ([SophixStubApplication]): keeps the application context
 * for the code that has none at hand, and sets up what the code reads from the start.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
        Utils.init(applicationContext as Application)
        HttpManager.init()
    }

    companion object {
        /**
         * As a lateinit property, it throws if read before onCreate has run, and only App can
         * assign it.
         */
        lateinit var context: Context
            private set
    }
}
