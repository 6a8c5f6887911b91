/*
 * Robolectric tests of CarServeOrderListActivity for an account with one order for a "标准洗车"
 * service. Each test starts from signedInOrders, which signs in and waits until the list holds
 * exactly that one row. The tests then rate the order through its comment dialog, open the order's
 * result page, and call submitComment with a tag the server turns down. Replies arrive
 * asynchronously, so each check after an action waits on a condition instead of asserting straight
 * away.
 */
package com.velremex.jyyh.car

import android.view.View
import android.widget.TextView
import com.velremex.jyyh.R
import com.velremex.jyyh.adapter.CarServeOrderListAdapter
import com.velremex.jyyh.dialog.CarServeCommentDialog
import com.velremex.jyyh.ui.order.CarServeOrderListActivity
import com.velremex.jyyh.ui.pay.CarServePayResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Rating a car-service order from the order list, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarServeOrderTest : CarServeTestBase() {

    /** The order list of a signed-in user, with their one order. */
    private fun signedInOrders(): CarServeOrderListActivity {
        signIn("13800000001")
        val orders = Robolectric.buildActivity(CarServeOrderListActivity::class.java).setup().get()
        // The list counts as loaded once its adapter reports exactly one item.
        waitFor("orders") { (orders.mBinding.recyclerView.adapter?.itemCount ?: 0) == 1 }
        return orders
    }

    @Test
    fun ratingAUsedOrderIsStoredAndThenShownReadOnly() {
        val orders = signedInOrders()
        val list = orders.mBinding.recyclerView
        find(list, R.id.comment_view, "标准洗车").let {
            // Before rating, the row's comment button shows "去评论", and clicking it opens the
            // rating dialog.
            assertEquals("去评论", (it as TextView).text.toString())
            it.performClick()
        }
        // The click must open a CarServeCommentDialog, and the cast fails the test otherwise.
        val dialog = ShadowDialog.getLatestDialog() as CarServeCommentDialog
        val sheet = dialog.window!!.decorView
        // The dialog's tags arrive from the server, so the test waits for one of them before
        // choosing stars.
        waitFor("the tags") { shownTexts(sheet).contains("技师专业") }
        find(sheet, R.id.star_4).performClick()
        // After four stars are picked, the offered tags must be exactly these two. Blanks, the
        // "4.0" score and the "提交" label are filtered out.
        assertEquals(listOf("服务周到", "干净整洁"), shownTexts(sheet).filter { it.isNotBlank() && it != "4.0" && it != "提交" })
        // rowOf clicks the whole tag row, not only its title view.
        rowOf(find(sheet, R.id.item_title_tv, "干净整洁")).performClick()
        find(sheet, R.id.commit_view).performClick()
        // The success toast shows that the server accepted the rating.
        waitFor("rating stored") { ShadowToast.getTextOfLatestToast() == "评价成功" }

        // The same list row now reads "查看评价", which shows the list updated without the activity
        // being reopened.
        val again = find(list, R.id.comment_view, "标准洗车") as TextView
        assertEquals("查看评价", again.text.toString())
        again.performClick()
        // A new dialog instance must appear, not the one that was just submitted.
        waitFor("read-only rating") { ShadowDialog.getLatestDialog() !== dialog }
        val shown = ShadowDialog.getLatestDialog().window!!.decorView
        // The read-only dialog's views are laid out before they are read.
        layout(shown)
        assertEquals("4.0", (find(shown, R.id.score_view) as TextView).text.toString())
        // Read-only means no submit button: commit_view must be GONE.
        assertEquals(View.GONE, shown.findViewById<View>(R.id.commit_view)!!.visibility)
        assertTrue(shownTexts(shown).contains("干净整洁"))
    }

    @Test
    fun anOrdersResultPageShowsItsPaymentResult() {
        val orders = signedInOrders()
        val list = orders.mBinding.recyclerView
        rowOf(find(list, R.id.item_title_view, "标准洗车")).performClick()
        // Robolectric records the started intent instead of launching it, so the test builds
        // CarServePayResultActivity from that intent.
        val intent = Shadows.shadowOf(orders).nextStartedActivity
        val result = Robolectric.buildActivity(CarServePayResultActivity::class.java, intent).setup().get()
        // the payment result's campaign banners (the stand-in has one)
        waitFor("payment result") { (result.mBinding.productRecyclerview.adapter?.itemCount ?: 0) == 1 }
    }

    @Test
    fun aRatingTheServerRefusesKeepsTheOrderOpenAndShowsItsMessage() {
        val orders = signedInOrders()
        val list = orders.mBinding.recyclerView
        // The adapter's own order object, so the status check below sees whatever the refusal left
        // in it.
        val order = (list.adapter as CarServeOrderListAdapter).getItem(0)!!
        // a tag that is not offered for three stars
        orders.mViewModel.submitComment(order.orderNo, 3, "技师专业")
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "评价内容不正确" }
        // After the refusal, commentStatus stays 0 and the row keeps its "去评论" label.
        assertEquals(0, order.commentStatus)
        assertEquals("去评论", (find(list, R.id.comment_view, "标准洗车") as TextView).text.toString())
    }
}
