/*
 * Plain mutable fields that callers read and assign directly. Nothing here saves them, so every
 * new process starts again from these defaults.
 */
package com.velremex.jyyh.constants

/**
 * The signed-in user's session and the user's app-wide settings, held for the life of the process.
 * Login fills the session; [com.velremex.jyyh.utils.LoginHelper.loginOut] clears it.
 */
object UserConstants {
    var isLogin = false
    /** Sent as the `token` header of every request while signed in. */
    var token = ""
    var mobile = ""
    /**
     * Starts at -1, and showNewUserRedPacketTime at 0, until code stores a value.
     */
    var userType = -1
    var openId = ""
    var hunterCode = ""
    var showNewUserRedPacketTime = 0L

    /** The last located position, as decimal strings; "0" before the first fix. */
    var latitude = "0"
    var longitude = "0"

    /** Whether the home screen has already asked to turn on notifications. */
    var notificationRemind = false
    /**
     * A further notification prompt flag, false until code sets it.
     */
    var notificationRemindVersion = false
    /** Whether the mine screen shows the turn-on-notifications banner. */
    var notificationRemindUserCenter = false

    /** Whether the points tab opens the mall. */
    var showMall = false
}
