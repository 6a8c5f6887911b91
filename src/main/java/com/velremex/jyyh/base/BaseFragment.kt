/*
 * Lets every fragment log tracking events through EventTrackingManager. A subclass that does not
 * override pageId sends its events with a null page id.
 */
package com.velremex.jyyh.base

import androidx.fragment.app.Fragment
import com.velremex.jyyh.utils.eventtrackingmanager.EventTrackingManager

/** Base of the app's fragments: event tracking under [pageId]. */
open class BaseFragment : Fragment() {

    /** Page id the tracking events of this fragment are filed under. */
    open fun pageId(): String? = null

    fun tracking(type: String, eventId: String, params: String? = null) {
        EventTrackingManager.getInstance().trackingEvent(pageId(), type, eventId, params)
    }
}
