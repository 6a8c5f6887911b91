package com.velremex.jyyh.car

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import com.velremex.jyyh.AppLauncher
import com.velremex.jyyh.R
import com.velremex.jyyh.adapter.CarServeListPagerAdapter
import com.velremex.jyyh.constants.UserConstants
import com.velremex.jyyh.dialog.CarServeCommentDialog
import com.velremex.jyyh.adapter.CarServeOrderListAdapter
import com.velremex.jyyh.entity.LoginResultBean
import com.velremex.jyyh.http.HttpManager
import com.velremex.jyyh.ui.MainActivity
import com.velremex.jyyh.ui.car.CarServeConfirmOrderActivity
import com.velremex.jyyh.ui.car.CarServeDetailsActivity
import com.velremex.jyyh.ui.car.CarServeFragment
import com.velremex.jyyh.ui.order.CarServeOrderListActivity
import com.velremex.jyyh.ui.pay.CarServePayResultActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import rxhttp.RxHttp
import rxhttp.toResponse

/** The car life tab (C-1..C-4) from the app's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarServeTest {
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = ApiServer.start()
        System.setProperty(HttpManager.API_BASE_PROPERTY, server.baseUrl())
        // a point in Xuhui: CS1001 is nearest, then CS1004, CS1002, CS1003
        UserConstants.latitude = "31.19"
        UserConstants.longitude = "121.44"
        UserConstants.isLogin = false
        UserConstants.token = ""
    }

    @After
    fun stop() {
        System.clearProperty(HttpManager.API_BASE_PROPERTY)
        server.stop()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun signIn(phone: String) = runBlocking {
        RxHttp.postForm("api/v1/user/sendSmsCode").add("phone", phone).toResponse<String>().await()
        UserConstants.token = RxHttp.postForm("api/v1/user/smsLogin").add("phone", phone)
            .add("code", server.smsCode(phone)).toResponse<LoginResultBean>().await().token
        UserConstants.isLogin = true
    }

    private fun layout(root: View) {
        root.measure(
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST)
        )
        root.layout(0, 0, 480, root.measuredHeight)
    }

    /** The first view under [root] with this id whose row (a child of a list) shows [text]. */
    private fun find(root: View, id: Int, text: String? = null): View {
        layout(root)
        val found = ArrayList<View>()
        fun walk(v: View) {
            if (v.id == id && v.isShown) found.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return found.first { text == null || texts(rowOf(it)).contains(text) }
    }

    private fun rowOf(v: View): View {
        var row = v
        while (row.parent is View && row.parent !is RecyclerView) row = row.parent as View
        return if (row.parent is RecyclerView) row else v
    }

    private fun shownTexts(root: View): List<String> {
        layout(root)
        return texts(root)
    }

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    private fun carTab(): Pair<MainActivity, CarServeFragment> {
        val activity = AppLauncher.start("MainActivity", 1) as MainActivity
        val fragment = activity.supportFragmentManager.findFragmentByTag("main_tab_1") as CarServeFragment
        return activity to fragment
    }

    private fun stores(fragment: CarServeFragment): List<String> =
        (fragment.mBinding.recyclerView.adapter as CarServeListPagerAdapter).snapshot().items
            .map { it.cardStoreInfoVo.storeNo }

    private fun awaitStores(fragment: CarServeFragment, expected: List<String>) {
        waitFor("stores $expected, have ${stores(fragment)}") { stores(fragment) == expected }
    }

    /** Picks [choice] in the filter dialog that [opener] shows and confirms it. */
    private fun filter(opener: View, choice: String) {
        opener.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val root = dialog.window!!.decorView
        find(root, R.id.item_name, choice).let { rowOf(it).performClick() }
        find(root, R.id.confirm).performClick()
        ShadowLooper.idleMainLooper()
    }

    private inline fun <reified T : Activity> next(from: Activity): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    @Test
    fun carTabListsTheStoresNearestFirstAndTheAreaFilterNarrowsThem() {
        val (_, fragment) = carTab()
        awaitStores(fragment, listOf("CS1001", "CS1004", "CS1002", "CS1003"))
        waitFor("districts") { fragment.mBinding.carCitySelectLayout.isShown }
        filter(fragment.mBinding.carCitySelectLayout, "徐汇区")
        awaitStores(fragment, listOf("CS1001", "CS1004"))
        assertEquals("徐汇区", fragment.mBinding.carCitySelectTv.text.toString())
    }

    @Test
    fun categoryStatusAndCarTypeFiltersNarrowTheList() {
        val (_, fragment) = carTab()
        awaitStores(fragment, listOf("CS1001", "CS1004", "CS1002", "CS1003"))
        waitFor("categories") { (fragment.mBinding.tabServeClassView.adapter?.itemCount ?: 0) == 4 }
        // the category tabs: 美容 only at CS1002, 保养 at CS1001 and CS1003
        val tabs = fragment.mBinding.tabServeClassView
        tabs.scrollToPosition(3)
        layout(tabs)
        assertEquals("美容", texts(tabs.findViewHolderForAdapterPosition(3)!!.itemView).single())
        tabs.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        awaitStores(fragment, listOf("CS1002"))
        filter(fragment.mBinding.carOptimizationLayout, "保养")
        awaitStores(fragment, listOf("CS1001", "CS1003"))
        filter(fragment.mBinding.carOptimizationLayout, "全部")
        filter(fragment.mBinding.carBusinessStatusLayout, "营业中")
        awaitStores(fragment, listOf("CS1001", "CS1003"))
        filter(fragment.mBinding.carBusinessStatusLayout, "全部")
        // car type 1 (car): CS1003 serves SUVs only
        fragment.mBinding.carModelSelectLayout.performClick()
        val types = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        rowOf(find(types, R.id.item_name)).performClick()
        awaitStores(fragment, listOf("CS1001", "CS1004", "CS1002"))
    }

    @Test
    fun aStoreOpensItsDetailsAndBuyingCreatesAnUnpaidOrderInTheOrderList() {
        signIn("13800000002")
        val (activity, fragment) = carTab()
        awaitStores(fragment, listOf("CS1001", "CS1004", "CS1002", "CS1003"))
        find(fragment.mBinding.recyclerView, R.id.parent_layout, "长宁汽车美容店").performClick()
        val details = next<CarServeDetailsActivity>(activity)
        assertEquals("CS1002", details.intent.getStringExtra("no"))
        waitFor("store details") { details.mBinding.shopNameView.text.toString() == "长宁汽车美容店" }
        // the first category (洗车) is shown: 精致洗车
        find(details.mBinding.serveDataRecyclerview, R.id.buy_view, "精致洗车").performClick()
        val confirm = next<CarServeConfirmOrderActivity>(details)
        assertEquals("精致洗车", confirm.mBinding.productNameView.text.toString())
        confirm.mBinding.createOrderTv.performClick()
        waitFor("order created") { confirm.isFinishing }
        val result = next<CarServePayResultActivity>(confirm)
        waitFor("order shown") { result.mBinding.payingStatusView.text.toString() == "待支付" }
        assertEquals("长宁汽车美容店", result.mBinding.shopNameView.text.toString())

        result.mBinding.goOrderView.performClick()
        val orders = next<CarServeOrderListActivity>(result)
        val row = find(orders.mBinding.recyclerView, R.id.item_title_view, "精致洗车")
        assertTrue(texts(rowOf(row)).containsAll(listOf("待支付", "35.00元", "长宁汽车美容店")))
    }

    @Test
    fun ratingAUsedOrderIsStoredAndThenShownReadOnly() {
        signIn("13800000001")
        val orders = Robolectric.buildActivity(CarServeOrderListActivity::class.java).setup().get()
        val list = orders.mBinding.recyclerView
        waitFor("orders") { (list.adapter?.itemCount ?: 0) == 1 }
        find(list, R.id.comment_view, "标准洗车").let {
            assertEquals("去评论", (it as TextView).text.toString())
            it.performClick()
        }
        val dialog = ShadowDialog.getLatestDialog() as CarServeCommentDialog
        val sheet = dialog.window!!.decorView
        waitFor("the tags") { shownTexts(sheet).contains("技师专业") }
        find(sheet, R.id.star_4).performClick()
        assertEquals(listOf("服务周到", "干净整洁"), shownTexts(sheet).filter { it.isNotBlank() && it != "4.0" })
        rowOf(find(sheet, R.id.item_title_tv, "干净整洁")).performClick()
        find(sheet, R.id.commit_view).performClick()
        waitFor("rating stored") { ShadowToast.getTextOfLatestToast() == "评价成功" }

        val again = find(list, R.id.comment_view, "标准洗车") as TextView
        assertEquals("查看评价", again.text.toString())
        again.performClick()
        waitFor("read-only rating") { ShadowDialog.getLatestDialog() !== dialog }
        val shown = ShadowDialog.getLatestDialog().window!!.decorView
        layout(shown)
        assertEquals("4.0", (find(shown, R.id.score_view) as TextView).text.toString())
        assertEquals(View.GONE, shown.findViewById<View>(R.id.commit_view)!!.visibility)
        assertTrue(shownTexts(shown).contains("干净整洁"))
    }

    @Test
    fun aRatingTheServerRefusesKeepsTheOrderOpenAndShowsItsMessage() {
        signIn("13800000001")
        val orders = Robolectric.buildActivity(CarServeOrderListActivity::class.java).setup().get()
        val list = orders.mBinding.recyclerView
        waitFor("orders") { (list.adapter?.itemCount ?: 0) == 1 }
        val order = (list.adapter as CarServeOrderListAdapter).getItem(0)!!
        // a tag that is not offered for three stars
        orders.mViewModel.submitComment(order.orderNo, 3, "技师专业")
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "评价内容不正确" }
        assertEquals(0, order.commentStatus)
        assertEquals("去评论", (find(list, R.id.comment_view, "标准洗车") as TextView).text.toString())
    }
}
