/*
 * Signs the seeded user in through the same two requests the login screen makes, sendSmsCode then
 * smsLogin, and copies the returned token into UserConstants. idleUntil polls the main looper
 * until a condition holds, failing after 10 s of wall-clock time.
 */
package com.velremex.jyyh.order

import backend.ApiServer
import com.velremex.jyyh.constants.UserConstants
import com.velremex.jyyh.entity.LoginResultBean
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper
import rxhttp.RxHttp
import rxhttp.toResponse

/** The seeded user with coupons, a member card and balance (stubs/server/data.json). */
const val PHONE = "13800000001"

/** Signs [PHONE] in through the stand-in's SMS login, as the login screen does. */
fun signIn(server: ApiServer) = runBlocking {
    RxHttp.postForm("api/v1/user/sendSmsCode").add("phone", PHONE).toResponse<String>().await()
    // The code is read back from the server right after sendSmsCode instead of from a text
    // message.
    val login = RxHttp.postForm("api/v1/user/smsLogin").add("phone", PHONE).add("code", server.smsCode(PHONE))
        .toResponse<LoginResultBean>().await()
    UserConstants.token = login.token
    UserConstants.isLogin = true
}

/** Runs the main looper until [done] holds (the app's requests resume on it). */
fun idleUntil(what: String, state: () -> Any? = { "" }, done: () -> Boolean) {
    // A wall-clock deadline, checked after each round, so done is tried at least once even if the
    // deadline has passed.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        // check throws IllegalStateException whose message includes state(), so a timeout shows
        // what the screen held.
        check(System.currentTimeMillis() < end) { "timed out waiting for $what; ${state()}" }
        Thread.sleep(20)
    }
}
