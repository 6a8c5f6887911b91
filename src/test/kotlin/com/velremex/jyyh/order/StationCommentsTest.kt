/*
 * Creates a refuel order over RxHttp, marks it paid on the server with RefuelApi.markPaid, then
 * opens its result page and follows it to the comment screen and on to the station's comment list.
 * Each screen is built from the Intent its predecessor started, and each wait uses idleUntil from
 * OrderTestSupport. The final check lays the list out at 480x800 so the RecyclerView creates its
 * row views.
 */
package com.velremex.jyyh.order

import android.content.Intent
import android.view.View
import backend.ApiServer
import backend.RefuelApi
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velremex.jyyh.entity.CommentTagBean
import com.velremex.jyyh.startBackend
import com.velremex.jyyh.ui.evaluation.CommentActivity
import com.velremex.jyyh.ui.evaluation.CommentsListActivity
import com.velremex.jyyh.ui.pay.RefuelingPayResultActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rxhttp.RxHttp
import rxhttp.toResponse

/** Rating a paid refuel order from its result page, and the station's comments showing it. */
@RunWith(RobolectricTestRunner::class)
class StationCommentsTest {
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
            // Removes the api.base system property as well as stopping the server, so no later
            // test class in the same JVM inherits it.
            System.clearProperty("api.base")
            server.stop()
        }
    }

    /**
     * Posts an order of 100 at G001, gun 1, fuel 92, without a month card; the response body is
     * read as the new order number.
     */
    private fun createOrder(): String = runBlocking {
        RxHttp.postForm("api/gasPublic/refuelCreateOrderV2")
            .add("amount", "100").add("gasId", "G001").add("gunNo", "1").add("oilNo", "92")
            .add("oilName", "92#").add("gasName", "湖滨加油站").add("priceGun", "7.45").add("priceUnit", "6.98")
            .add("priceOfficial", "7.45").add("buyMonthCardFlag", 0)
            .toResponse<String>().await()
    }

    @Test
    fun aPaidOrderIsRatedAndItsTagsShowAtTheStation() {
        signIn(server)
        val orderNo = createOrder()
        // Marks the order paid on the server without any cashier, so the result page finds it
        // paid.
        RefuelApi.markPaid(server, PHONE, orderNo)
        val page = Robolectric.buildActivity(
            RefuelingPayResultActivity::class.java,
            Intent().putExtra("orderNo", orderNo).putExtra("fromSdk", true)
        ).setup().get()
        // The comment row only appears once the order query has come back paid.
        idleUntil("paid order") { page.mBinding.commentLayout.visibility == View.VISIBLE }
        assertEquals("已支付", page.mBinding.queryStatusView.text.toString())

        page.mBinding.commentView.performClick()
        val comment = Robolectric.buildActivity(CommentActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        // Five stars loads the tags for that rating; the test expects four of them.
        comment.mBinding.star5.performClick()
        val tags = comment.mBinding.recyclerView.adapter as BaseQuickAdapter<*, *>
        idleUntil("tags of 5 stars") { tags.itemCount == 4 }
        // Chooses the first tag.
        tags.onItemClickListener.onItemClick(tags, comment.mBinding.recyclerView, 0)
        comment.mBinding.commitBt.performClick()
        // The comment screen finishes after a successful submit, so isFinishing marks that the
        // request has returned.
        idleUntil("submitted") { comment.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())

        val intent = Intent().putExtra("gasId", "G001")
        val list = Robolectric.buildActivity(CommentsListActivity::class.java, intent).setup().get()
        val chips = list.mBinding.tagRecyclerView.adapter as BaseQuickAdapter<*, *>
        // Comments and tag chips load separately, so both are awaited; three comments in all for
        // G001 once this one is added.
        idleUntil("comments") { list.mBinding.userCommentRecyclerView.adapter!!.itemCount == 3 && chips.itemCount > 0 }
        // Each chip label carries a count in parentheses, and this tag must read 3 after the new
        // comment.
        assertTrue(chips.data.map { (it as CommentTagBean).result }.contains("服务周到(3)"))
        // the comment rows are drawn: laid out on a 480x800 screen, the list has a row per comment
        val decor = list.window.decorView
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 480, 800)
        // childCount counts only attached row views, which exist only after layout, so it equals 3
        // only if all three rows fit in 800 px.
        assertEquals(3, list.mBinding.userCommentRecyclerView.childCount)
    }
}
