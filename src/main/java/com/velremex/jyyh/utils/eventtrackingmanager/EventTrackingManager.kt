/*
 * A lazily created singleton, reached through getInstance, that writes one log line per tracking
 * event.
 */
package com.velremex.jyyh.utils.eventtrackingmanager

import android.util.Log

/**
 * Files the app's tracking events (page, action such as "click"/"expose", event id from [TrackingConstant], optional
 * "key=value" params). The analytics host is not part of this build: the events go to the log.
 */
class EventTrackingManager private constructor() {

    fun trackingEvent(pageId: String?, type: String, eventId: String, params: String? = null) {
        // A null page becomes empty, and params follow after a space only when given, e.g.
        // "page=home type=click event=e1 k=v".
        Log.i(TAG, "page=${pageId ?: ""} type=$type event=$eventId" + (params?.let { " $it" } ?: ""))
    }

    companion object {
        private const val TAG = "EventTracking"
        private val INSTANCE by lazy { EventTrackingManager() }

        @JvmStatic
        fun getInstance(): EventTrackingManager = INSTANCE
    }
}
