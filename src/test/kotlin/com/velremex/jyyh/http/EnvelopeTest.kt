/*
 * Sends real requests through RxHttp and the app's response parsers to ApiServer, in plain JUnit
 * without Robolectric. The main envelope is read with toResponse or asResponse, and the
 * car-service envelope with asCarServeResponseList. In either envelope, an error comes back as a
 * ParseException carrying the server's code and message. The server and HttpManager are set up
 * once for the class, while login state is cleared before every test.
 */
package com.velremex.jyyh.http

import backend.ApiServer
import com.velremex.jyyh.constants.CarServeApiService
import com.velremex.jyyh.constants.UserConstants
import com.velremex.jyyh.entity.CarServeCommentDataBean
import com.velremex.jyyh.entity.LoginResultBean
import com.velremex.jyyh.entity.UserBean
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import rxhttp.RxHttp
import rxhttp.toResponse
import rxhttp.wrapper.exception.ParseException

/** Requests through the app's RxHttp and parsers to the backend stand-in, on both envelopes. */
class EnvelopeTest {
    companion object {
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = ApiServer.start()
            System.setProperty(HttpManager.API_BASE_PROPERTY, server.baseUrl())
            HttpManager.init()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            System.clearProperty(HttpManager.API_BASE_PROPERTY)
            server.stop()
        }
    }

    @Before
    fun signedOut() {
        UserConstants.isLogin = false
        UserConstants.token = ""
    }

    private fun sendSmsCode(phone: String) = runBlocking {
        RxHttp.postForm("api/v1/user/sendSmsCode").add("phone", phone).toResponse<String>().await()
    }

    private fun login(phone: String, code: String): LoginResultBean = runBlocking {
        RxHttp.postForm("api/v1/user/smsLogin").add("phone", phone).add("code", code)
            .toResponse<LoginResultBean>().await()
    }

    @Test
    fun smsLoginThenUserInfoOnTheMainEnvelope() {
        sendSmsCode("13800000001")
        // The token goes into UserConstants before the user-info request, which adds no header of
        // its own.
        UserConstants.token = login("13800000001", server.smsCode("13800000001")).token

        val user = RxHttp.postForm("api/user/queryUserInfo").asResponse(UserBean::class.java).blockingFirst()

        assertEquals("13800000001", user.fullphone)
        // The server returns the full number and a masked copy, each in its own field.
        assertEquals("138****0001", user.phone)
        assertEquals("1280", user.integralBalance)
    }

    @Test
    fun wrongSmsCodeEndsInTheErrorWithTheServersMsg() {
        sendSmsCode("13800000003")
        // Picks a code that cannot match: when the real one is 000000, 111111 is sent instead.
        val wrong = if (server.smsCode("13800000003") == "000000") "111111" else "000000"

        // A failed envelope surfaces from await as a ParseException, not as a returned value.
        val error = assertThrows(ParseException::class.java) { login("13800000003", wrong) }

        assertEquals("2", error.errorCode)
        assertEquals("验证码错误", error.message)
    }

    @Test
    fun carServeEnvelopeGivesTheListAndItsErrorReachesOnError() {
        sendSmsCode("13800000002")
        val token = login("13800000002", server.smsCode("13800000002")).token

        // This request carries the token as an explicit header rather than relying on
        // UserConstants.
        val tags = RxHttp.get(CarServeApiService.COMMENT_DATA).addHeader("token", token)
            .asCarServeResponseList(CarServeCommentDataBean::class.java).blockingFirst()
        // Among the returned tag groups, the one for score 5 holds these four names in this order.
        assertEquals(listOf("技师专业", "服务周到", "干净整洁", "价格实惠"), tags.first { it.score == 5 }.nameList)

        // An empty token header draws the 401 envelope, which has to arrive through onError;
        // test() with awaitDone waits up to ten seconds for it.
        RxHttp.get(CarServeApiService.COMMENT_DATA).addHeader("token", "")
            .asCarServeResponseList(CarServeCommentDataBean::class.java)
            .test().awaitDone(10, TimeUnit.SECONDS)
            .assertError { it is ParseException && it.errorCode == "401" && it.message == "请先登录" }
    }
}
