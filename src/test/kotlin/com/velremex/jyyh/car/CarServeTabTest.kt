/*
 * Robolectric tests of CarServeFragment, the second tab of MainActivity, which AppLauncher starts
 * with jumpState 1. The store list uses a paging adapter, so stores reads its current snapshot as
 * store numbers and awaitStores waits until that order matches. The filters are driven through
 * filter, which works the dialog a filter label opens. The last test follows one purchase across
 * activities with next, which takes the intent Robolectric recorded, checks where it points and
 * builds that activity.
 */
package com.velremex.jyyh.car

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.velremex.jyyh.AppLauncher
import com.velremex.jyyh.R
import com.velremex.jyyh.adapter.CarServeListPagerAdapter
import com.velremex.jyyh.ui.MainActivity
import com.velremex.jyyh.ui.car.CarServeConfirmOrderActivity
import com.velremex.jyyh.ui.car.CarServeDetailsActivity
import com.velremex.jyyh.ui.car.CarServeFragment
import com.velremex.jyyh.ui.order.CarServeOrderListActivity
import com.velremex.jyyh.ui.pay.CarServePayResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The car life tab from the app's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarServeTabTest : CarServeTestBase() {

    private fun carTab(): Pair<MainActivity, CarServeFragment> {
        val activity = AppLauncher.start("MainActivity", 1) as MainActivity
        // MainActivity tags each tab's fragment as main_tab_<index>, so index 1 is this tab, and
        // the cast fails if another fragment is there.
        val fragment = activity.supportFragmentManager.findFragmentByTag("main_tab_1") as CarServeFragment
        return activity to fragment
    }

    /**
     * snapshot() holds the items loaded so far, in display order, mapped here to their store
     * numbers.
     */
    private fun stores(fragment: CarServeFragment): List<String> =
        (fragment.mBinding.recyclerView.adapter as CarServeListPagerAdapter).snapshot().items
            .map { it.cardStoreInfoVo.storeNo }

    private fun awaitStores(fragment: CarServeFragment, expected: List<String>) {
        // The message includes the current list, so a timeout shows what the list held at the
        // time.
        waitFor("stores $expected, have ${stores(fragment)}") { stores(fragment) == expected }
    }

    /** Picks [choice] in the filter dialog that [opener] shows and confirms it. */
    private fun filter(opener: View, choice: String) {
        opener.performClick()
        // The latest dialog is the one the click just opened.
        val dialog = ShadowDialog.getLatestDialog()
        val root = dialog.window!!.decorView
        find(root, R.id.item_name, choice).let { rowOf(it).performClick() }
        // The choice applies only after confirm is clicked, and a row click on its own is not
        // enough.
        find(root, R.id.confirm).performClick()
        // Idles so that the confirm's dismissal and the new query are processed before the caller
        // waits on the list.
        ShadowLooper.idleMainLooper()
    }

    /**
     * T is reified so the expected class name and the activity built come from the same type
     * argument.
     */
    private inline fun <reified T : Activity> next(from: Activity): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        // Compares the intent's target first, so a wrong destination fails with a clear message
        // instead of a failed build.
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    @Test
    fun carTabListsTheStoresNearestFirstAndTheAreaFilterNarrowsThem() {
        val (_, fragment) = carTab()
        // The server's full list, nearest first.
        awaitStores(fragment, listOf("CS1001", "CS1004", "CS1002", "CS1003"))
        // Waits until the district label is shown before opening its filter.
        waitFor("districts") { fragment.mBinding.carCitySelectLayout.isShown }
        filter(fragment.mBinding.carCitySelectLayout, "徐汇区")
        // The district filter keeps the two matching stores in the same nearest-first order.
        awaitStores(fragment, listOf("CS1001", "CS1004"))
        assertEquals("徐汇区", fragment.mBinding.carCitySelectTv.text.toString())
    }

    @Test
    fun categoryStatusAndCarTypeFiltersNarrowTheList() {
        val (_, fragment) = carTab()
        awaitStores(fragment, listOf("CS1001", "CS1004", "CS1002", "CS1003"))
        // Four category tabs must be loaded before the fourth is used.
        waitFor("categories") { (fragment.mBinding.tabServeClassView.adapter?.itemCount ?: 0) == 4 }
        // the category tabs: 美容 only at CS1002, 保养 at CS1001 and CS1003
        val tabs = fragment.mBinding.tabServeClassView
        // Position 3 may lie off screen. Scrolling and laying out the list creates its view
        // holder, so the lookup below does not return null.
        tabs.scrollToPosition(3)
        layout(tabs)
        assertEquals("美容", texts(tabs.findViewHolderForAdapterPosition(3)!!.itemView).single())
        tabs.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        awaitStores(fragment, listOf("CS1002"))
        // Picking "保养" in this dialog gives CS1001 and CS1003 even though the "美容" tab was active,
        // so this choice replaces the category rather than narrowing it further.
        filter(fragment.mBinding.carOptimizationLayout, "保养")
        awaitStores(fragment, listOf("CS1001", "CS1003"))
        // Resets the category so the status filter is checked on its own.
        filter(fragment.mBinding.carOptimizationLayout, "全部")
        filter(fragment.mBinding.carBusinessStatusLayout, "营业中")
        awaitStores(fragment, listOf("CS1001", "CS1003"))
        // Resets the status before the car type filter is checked.
        filter(fragment.mBinding.carBusinessStatusLayout, "全部")
        // car type 1 (car): CS1003 serves SUVs only
        fragment.mBinding.carModelSelectLayout.performClick()
        // The type dialog's first content child is the root of its list, and the first item_name
        // inside it is the first car type.
        val types = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        rowOf(find(types, R.id.item_name)).performClick()
        // Only CS1003 drops out under the first car type.
        awaitStores(fragment, listOf("CS1001", "CS1004", "CS1002"))
    }

    @Test
    fun thePickedCarTypeShowsInItsFilterLabel() {
        val (_, fragment) = carTab()
        // No list wait here, because only the label is checked.
        fragment.mBinding.carModelSelectLayout.performClick()
        val types = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        rowOf(find(types, R.id.item_name)).performClick()
        // The label changes as soon as the row is clicked, without waiting for the server.
        assertEquals("轿车", fragment.mBinding.carModelSelectTv.text.toString())
    }

    @Test
    fun aStoreOpensItsDetailsAndBuyingCreatesAnUnpaidOrderInTheOrderList() {
        signIn("13800000002")
        val (activity, fragment) = carTab()
        awaitStores(fragment, listOf("CS1001", "CS1004", "CS1002", "CS1003"))
        // The row for CS1002, found by its store name.
        find(fragment.mBinding.recyclerView, R.id.parent_layout, "长宁汽车美容店").performClick()
        val details = next<CarServeDetailsActivity>(activity)
        // The details intent carries the store number under the extra "no".
        assertEquals("CS1002", details.intent.getStringExtra("no"))
        // Store details load asynchronously, so the test waits for the shop name.
        waitFor("store details") { details.mBinding.shopNameView.text.toString() == "长宁汽车美容店" }
        // the first category (洗车) is shown: 精致洗车
        find(details.mBinding.serveDataRecyclerview, R.id.buy_view, "精致洗车").performClick()
        val confirm = next<CarServeConfirmOrderActivity>(details)
        assertEquals("精致洗车", confirm.mBinding.productNameView.text.toString())
        // Creating the order goes to the server, and the activity finishes once the order exists.
        confirm.mBinding.createOrderTv.performClick()
        waitFor("order created") { confirm.isFinishing }
        // Reads the intent the confirm screen started before it finished.
        val result = next<CarServePayResultActivity>(confirm)
        // A new order shows "待支付" on its result page.
        waitFor("order shown") { result.mBinding.payingStatusView.text.toString() == "待支付" }
        assertEquals("长宁汽车美容店", result.mBinding.shopNameView.text.toString())

        result.mBinding.goOrderView.performClick()
        val orders = next<CarServeOrderListActivity>(result)
        // Waits until the order list has loaded at least one row.
        waitFor("order listed") { (orders.mBinding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        val row = find(orders.mBinding.recyclerView, R.id.item_title_view, "精致洗车")
        // The new order's row must show its status, the price "35.00元" and the store name.
        assertTrue(texts(rowOf(row)).containsAll(listOf("待支付", "35.00元", "长宁汽车美容店")))
    }
}
