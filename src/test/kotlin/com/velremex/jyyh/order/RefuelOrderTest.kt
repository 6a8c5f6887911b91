/*
 * Drives the refuel flow through real activities under Robolectric: the station detail screen
 * opens the order screen, the order screen prices presets and coupons, creating an order opens the
 * cashier dialog, and paying leads to the result page. All tests in the class share one server,
 * which is started once and stopped once. Each test signs in first. The private helpers build each
 * screen from the intent the previous screen started, then wait for loaded data before the next
 * step. Order state is checked by calling the order API directly over RxHttp.
 */
package com.velremex.jyyh.order

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velremex.jyyh.R
import com.velremex.jyyh.adapter.OilCouponV2Adapter
import com.velremex.jyyh.dialog.OilCouponV2Dialog
import com.velremex.jyyh.dialog.OilPayDialog
import com.velremex.jyyh.entity.OilEntity
import com.velremex.jyyh.entity.RefuelOrderBean
import com.velremex.jyyh.startBackend
import com.velremex.jyyh.ui.evaluation.CommentsListActivity
import com.velremex.jyyh.ui.oil.OilDetailsActivity
import com.velremex.jyyh.ui.oil.OilOrderV2Activity
import com.velremex.jyyh.ui.pay.RefuelingPayResultActivity
import com.velremex.jyyh.ui.setting.QualificationDetailsActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rxhttp.RxHttp
import rxhttp.toResponse

/** Station detail → refuel order → cashier → result page, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RefuelOrderTest {
    /**
     * The server lives in the companion so JUnit 4 can reach it from the static class-level hooks.
     */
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
            // Clears the api.base system property so it does not carry over to later test classes
            // in the same JVM.
            System.clearProperty("api.base")
            server.stop()
        }
    }

    /**
     * Runs before every test, so each test's fresh activities start from a signed-in session on
     * the shared server.
     */
    @Before
    fun signedIn() = signIn(server)

    /** The detail screen as the home list opens it. */
    private fun openDetail(gasId: String, oilNo: Int): OilDetailsActivity {
        // The intent carries the same gasId and oilNo extras the detail screen reads, with an
        // explicit component in the app package.
        val intent = Intent(Intent.ACTION_VIEW).setClassName("com.velremex.jyyh", OilDetailsActivity::class.java.name)
            .putExtra("gasId", gasId).putExtra("oilNo", oilNo)
        val detail = Robolectric.buildActivity(OilDetailsActivity::class.java, intent).setup().get()
        // setup() has already taken the activity through create, start and resume; the station
        // name arrives later, so the helper waits for it.
        idleUntil("station") { detail.mBinding.oilNameTv.text.isNotEmpty() }
        return detail
    }

    private fun click(adapter: RecyclerView.Adapter<*>?, position: Int, view: View) {
        // Fails with ClassCastException unless the adapter is a BaseQuickAdapter. The listener is
        // called directly instead of through a touch, and the RecyclerView itself stands in for
        // the item view.
        val quick = adapter as BaseQuickAdapter<*, *>
        quick.onItemClickListener.onItemClick(quick, view, position)
    }

    /** The order screen the detail opens after choosing gun [gunIndex]. */
    private fun openOrder(gasId: String, oilNo: Int, gunIndex: Int): OilOrderV2Activity {
        val detail = openDetail(gasId, oilNo)
        click(detail.mBinding.oilGunRecyclerView.adapter, gunIndex, detail.mBinding.oilGunRecyclerView)
        detail.mBinding.queryTv.performClick()
        // nextStartedActivity removes the intent it returns, so each started screen can be read
        // only once.
        val intent = shadowOf(detail).nextStartedActivity
        val order = Robolectric.buildActivity(OilOrderV2Activity::class.java, intent).setup().get()
        // Waiting here means callers can tap a preset right away.
        idleUntil("preset amounts") { order.mBinding.amountRecyclerView.adapter!!.itemCount > 0 }
        return order
    }

    private fun pickPreset(order: OilOrderV2Activity, position: Int, price: String) {
        click(order.mBinding.amountRecyclerView.adapter, position, order.mBinding.amountRecyclerView)
        // Waits for the displayed paid amount to equal the expected price exactly.
        idleUntil("price $price") { order.mBinding.currentPriceTv.text == "实付：¥$price" }
    }

    /** Opens the platform coupon sheet and taps the coupon [id] (a second tap on the chosen one clears it). */
    private fun tapCoupon(order: OilOrderV2Activity, id: String) {
        // Waits for usable coupons before opening the sheet, so the sheet has items to show.
        idleUntil("coupon list") { order.mViewModel.platformCouponLiveDataV2.value?.usableList.orEmpty().isNotEmpty() }
        click(order.mBinding.discountRecyclerView.adapter, 1, order.mBinding.discountRecyclerView)
        val sheet = ShadowDialog.getLatestDialog() as OilCouponV2Dialog
        val coupons = sheet.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter as OilCouponV2Adapter
        idleUntil("coupons") { coupons.data.isNotEmpty() }
        // A detached View with the id of the item's use button is passed as the clicked child.
        val button = View(order).apply { this.id = R.id.item_use_tv }
        // If no coupon has that id, indexOfFirst returns -1 and that index is passed on.
        coupons.onItemChildClickListener.onItemChildClick(coupons, button, coupons.data.indexOfFirst { it.id == id })
    }

    /** The cashier for G003's first preset amount, with its order created; returns the order screen. */
    private fun openCashier(): OilOrderV2Activity {
        val order = openOrder("G003", 92, 0)
        click(order.mBinding.amountRecyclerView.adapter, 0, order.mBinding.amountRecyclerView)
        // Any price will do here; only the order itself is needed.
        idleUntil("price") { order.mBinding.currentPriceTv.text.startsWith("实付：¥") }
        order.mBinding.createOrderTv.performClick()
        idleUntil("cashier") { ShadowDialog.getLatestDialog() is OilPayDialog }
        return order
    }

    /**
     * runBlocking makes the order query synchronous, so it can be polled inside idleUntil.
     */
    private fun orderDetail(orderNo: String): RefuelOrderBean = runBlocking {
        RxHttp.postForm("api/gasPublic/queryOrderDetail").add("orderNo", orderNo).toResponse<RefuelOrderBean>().await()
    }

    @Test
    fun detailShowsTheStationAndLeadsOn() {
        val detail = openDetail("G001", 92)

        assertEquals("湖滨加油站", detail.mBinding.oilNameTv.text.toString())
        // Station G001 lists two guns.
        assertEquals(2, detail.mBinding.oilGunRecyclerView.adapter!!.itemCount)
        detail.mBinding.queryTv.performClick()
        assertEquals("请选择枪号", ShadowToast.getTextOfLatestToast())
        // Without a chosen gun, the query button only shows a toast and starts nothing.
        assertNull(shadowOf(detail).nextStartedActivity)
        detail.mBinding.priceDescriptionLayout.performClick()
        assertTrue(shadowOf(detail.application).latestPopupWindow!!.isShowing)

        // Both comments and business data must be loaded before the licence row and its links can
        // be checked.
        idleUntil("comments and licences") {
            detail.mBinding.commentRecyclerView.adapter!!.itemCount > 0 && detail.mViewModel.businessLiveData.value != null
        }
        assertEquals(View.VISIBLE, detail.mBinding.qualificationsLayout.visibility)
        detail.mBinding.commentLayout.performClick()
        val comments = shadowOf(detail).nextStartedActivity
        assertEquals(CommentsListActivity::class.java.name, comments.component!!.className)
        assertEquals("G001", comments.getStringExtra("gasId"))
        detail.mBinding.qualificationsView.performClick()
        val licences = shadowOf(detail).nextStartedActivity
        assertEquals(QualificationDetailsActivity::class.java.name, licences.component!!.className)
        assertEquals("https://img.vendor.example/licence/G001-business.png", licences.getStringExtra("url"))
        val licencePage = Robolectric.buildActivity(QualificationDetailsActivity::class.java, licences).setup().get()
        assertEquals(View.VISIBLE, licencePage.mBinding.imageView3.visibility)

        // Position 1 is the second gun, and it arrives at the order screen as gunNo 2.
        click(detail.mBinding.oilGunRecyclerView.adapter, 1, detail.mBinding.oilGunRecyclerView)
        detail.mBinding.queryTv.performClick()
        val order = shadowOf(detail).nextStartedActivity
        assertEquals(OilOrderV2Activity::class.java.name, order.component!!.className)
        assertEquals(2, order.getIntExtra("gunNo", 0))
        assertEquals("G001", (order.getSerializableExtra("stationsBean") as OilEntity.StationsBean).gasId)
    }

    @Test
    fun aStationWithoutLicencesHidesItsLicenceRow() {
        val detail = openDetail("G003", 92)
        // The row is hidden only after loading finishes, so this waits instead of asserting once.
        idleUntil("licence row hidden") { detail.mBinding.qualificationsLayout.visibility == View.GONE }
    }

    @Test
    fun orderIsPricedWithCouponsAndItsPaymentEndsUnpaid() {
        val order = openOrder("G001", 92, 0)

        // 200 at 6.98 instead of 7.45: the best coupon (15, not with the station's cut, 1.00 fee) is chosen
        pickPreset(order, 1, "186.00")
        // without a coupon the station's cut (26.85 L x 0.47) applies
        tapCoupon(order, "C2002")
        // Tapping C2002 again clears it: 200 / 7.45 = 26.85 L, 26.85 x 0.47 = 12.62, and 200 -
        // 12.62 = 187.38.
        idleUntil("price without coupon") { order.mBinding.currentPriceTv.text == "实付：¥187.38" }
        tapCoupon(order, "C2001")
        // 179.38 is 8 below 187.38, so C2001 takes 8 off and combines with the station's cut.
        idleUntil("price with coupon") { order.mBinding.currentPriceTv.text == "实付：¥179.38" }

        order.mBinding.amountEt.setText("30")
        // The button is enabled by hand so that the click reaches the check on the minimum amount
        // of 50.
        order.mBinding.createOrderTv.isEnabled = true
        order.mBinding.createOrderTv.performClick()
        assertEquals("加油金额不能少于50元", ShadowToast.getTextOfLatestToast())

        // Choosing the preset again restores the 186.00 price before the order is created.
        pickPreset(order, 1, "186.00")
        order.mBinding.createOrderTv.performClick()
        idleUntil("cashier") { ShadowDialog.getLatestDialog() is OilPayDialog }
        val cashier = ShadowDialog.getLatestDialog() as OilPayDialog
        val payTypes = cashier.findViewById<RecyclerView>(R.id.pay_type_recycler_view)!!
        // The cashier offers three payment types.
        idleUntil("pay types") { payTypes.adapter!!.itemCount == 3 }
        cashier.findViewById<View>(R.id.oil_pay_tv)!!.performClick()

        var result: Intent? = null
        // The intent is saved in result because nextStartedActivity removes it once it has been
        // read.
        idleUntil("result page") { shadowOf(order).nextStartedActivity?.also { result = it } != null }
        assertEquals(RefuelingPayResultActivity::class.java.name, result!!.component!!.className)
        val page = Robolectric.buildActivity(RefuelingPayResultActivity::class.java, result).setup().get()
        // The status first shows the placeholder text, so this waits until the real status
        // replaces it.
        idleUntil("order status") { page.mBinding.queryStatusView.text.toString() != "查询中" }
        assertEquals("待支付", page.mBinding.queryStatusView.text.toString())
        assertEquals("¥186.00", page.mBinding.payAmountView.text.toString())
    }

    @Test
    fun closingTheCashierCancelsTheOrder() {
        val order = openCashier()
        // The order screen's createOrderLiveData holds the number of the created order.
        val orderNo = order.mViewModel.createOrderLiveData.value!!
        assertEquals("待支付", orderDetail(orderNo).statusName)

        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_iv)!!.performClick()

        // Cancellation finishes after the click, so the order detail is polled until it shows
        // cancelled.
        idleUntil("cancelled") { orderDetail(orderNo).statusName == "已取消" }
    }

    @Test
    fun aRefusedPaymentIsShown() {
        val order = openCashier()
        val cashier = ShadowDialog.getLatestDialog()
        // Waiting for the payment types makes sure the cashier is fully loaded before the order is
        // cancelled behind it.
        idleUntil("pay types") { cashier.findViewById<RecyclerView>(R.id.pay_type_recycler_view)!!.adapter!!.itemCount > 0 }
        // the order is cancelled elsewhere while the cashier is open
        runBlocking {
            RxHttp.postForm("api/gasPublic/cancelOrder").add("orderId", order.mViewModel.createOrderLiveData.value)
                .toResponse<String>().await()
        }

        cashier.findViewById<View>(R.id.oil_pay_tv)!!.performClick()

        // The server refuses payment for the cancelled order, and that refusal reaches the user as
        // a toast.
        idleUntil("refusal shown") { ShadowToast.getTextOfLatestToast() == "订单已取消" }
    }
}
