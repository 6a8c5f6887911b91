/*
 * All calls go to EventBus.getDefault(), so every caller shares one bus. The isRegistered checks
 * turn repeated registers and unmatched unregisters into no-ops.
 */
package com.velremex.jyyh.utils.eventbusmanager

import org.greenrobot.eventbus.EventBus

/** The app's access to the default EventBus; registering an already registered subscriber does nothing. */
object EventBusManager {

    @JvmStatic
    fun regisiter(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
    }

    @JvmStatic
    fun unregister(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().unregister(subscriber)
    }

    @JvmStatic
    fun post(event: Any) {
        // Delivers the event to every registered subscriber of its type.
        EventBus.getDefault().post(event)
    }

    @JvmStatic
    fun removeStickyEvent(event: Any) {
        // Removes the sticky event equal to the given one, so later registrations no longer
        // receive it.
        EventBus.getDefault().removeStickyEvent(event)
    }

    @JvmStatic
    fun removeAllStickyEvents() {
        EventBus.getDefault().removeAllStickyEvents()
    }
}
