/*
 * Redeems codes on the two pages of the exchange screen against a shared local backend. Each
 * answer lands in a view-model LiveData, and the test waits on it. The first test covers the
 * coupon page: trimming of input, single use, routing of CF codes to car service, and blank input.
 * The second test checks that the same VIP code is refused for a user who already holds a card but
 * opens the VIP web page for another user.
 */
package com.velremex.jyyh.setting

import android.widget.EditText
import backend.ApiServer
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.velremex.jyyh.R
import com.velremex.jyyh.constants.Constants
import com.velremex.jyyh.startBackend
import com.velremex.jyyh.ui.setting.ExchangeActivity
import com.velremex.jyyh.ui.web.WebViewActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Redeeming codes (Settings → 兑换码): coupon codes, car-service "CF" codes and VIP card codes. */
@RunWith(RobolectricTestRunner::class)
class ExchangeTest {
    companion object {
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            System.clearProperty("api.base")
            server.stop()
        }
    }

    private fun open(): ExchangeActivity {
        val activity = Robolectric.buildActivity(ExchangeActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** Types [code] on [page] (0 coupons, 1 VIP card) and taps its button. */
    private fun redeem(activity: ExchangeActivity, page: Int, code: String) {
        // Takes the pager child by position, so this relies on both pages being attached and in
        // page order.
        val layout = activity.mBinding.viewPager.getChildAt(page)
        layout.findViewById<EditText>(R.id.convert_edit)!!.setText(code)
        layout.findViewById<QMUIRoundButton>(R.id.convert_btn)!!.performClick()
    }

    @Test
    fun couponCodeRedeemsOnceAndCfCodesGoToCarService() {
        signIn(server, SEEDED_PHONE)
        val activity = open()
        // The test resets this to null between tries so that idleUntil can tell a new answer from
        // the previous one.
        val coupons = activity.mViewModel.exchangeCouponLiveData

        // The screen must trim the spaces. The unpadded code is then reported as already used,
        // which proves both tries reached the same code.
        redeem(activity, 0, " QX2026ABCD ")
        idleUntil("the coupon redeemed") { coupons.value != null }
        // A coupon answer reports success with code 1, while the car-service answer below reports
        // 200.
        assertEquals(1, coupons.value!!.code)
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast())

        coupons.value = null
        redeem(activity, 0, "QX2026ABCD")
        idleUntil("the second try answered") { coupons.value != null }
        assertEquals("兑换码已被使用", ShadowToast.getTextOfLatestToast())

        coupons.value = null
        // A CF code goes to the car-service request instead. Its LiveData gets the answer, and the
        // coupon one stays null.
        redeem(activity, 0, "CF202400000001")
        val carServe = activity.mViewModel.exchangeCarServeLiveData
        idleUntil("the car-service code redeemed") { carServe.value != null }
        assertEquals(200, carServe.value!!.code)
        assertNull(coupons.value)

        // Blank input is refused on the screen with a toast, and no answer arrives.
        redeem(activity, 0, "   ")
        ShadowLooper.idleMainLooper()
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast())
        assertNull(coupons.value)
    }

    @Test
    fun vipCodeOpensTheVipPageOrTellsAHolderWhy() {
        signIn(server, SEEDED_PHONE)
        val activity = open()
        val vip = activity.mViewModel.exchangeVipCardLiveData
        redeem(activity, 1, "VIP2026000001")
        idleUntil("the VIP code answered") { vip.value != null }
        // 5001 is the answer for the seeded user, who already holds a member card. No page opens.
        assertEquals(5001, vip.value!!.code)
        assertNull(shadowOf(activity).nextStartedActivity)

        // Another user redeems the same code. This succeeds, so the refused attempt did not use
        // the code up, and the VIP web page opens with Constants.VIP_URL.
        signIn(server, "13900000077")
        val second = open()
        redeem(second, 1, "VIP2026000001")
        idleUntil("the VIP code redeemed") { second.mViewModel.exchangeVipCardLiveData.value != null }
        val web = shadowOf(second).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals(Constants.VIP_URL, web.getStringExtra(WebViewActivity.EXTRA_URL))
    }
}
