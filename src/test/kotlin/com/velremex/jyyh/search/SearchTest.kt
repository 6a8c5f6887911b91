/*
 * Opens SearchActivity through AppLauncher, types queries and reads which screen starts. It then
 * drives the three tabs of SearchResultActivity and reads what their paging adapters have loaded.
 * Unlike the other classes, the backend starts and stops around every test. The Room database held
 * in DBInstance is also closed and nulled after each test, so every test opens a new connection.
 * The history test repeats that close-and-null step midway to show saved queries survive a new
 * connection. Screens are laid out at 480x800 before rows are tapped, because view holders exist
 * only after layout.
 */
package com.velremex.jyyh.search

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.ApiServer
import com.velremex.jyyh.AppLauncher
import com.velremex.jyyh.room.DBInstance
import com.velremex.jyyh.startBackend
import com.velremex.jyyh.ui.car.CarServeDetailsActivity
import com.velremex.jyyh.ui.oil.OilDetailsActivity
import com.velremex.jyyh.ui.search.SearchActivity
import com.velremex.jyyh.ui.search.SearchResultActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Search: the search page as the home tab opens it, its history, and the results' three tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchTest {
    /**
     * Set anew before each test, since each test gets its own server.
     */
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = startBackend()
    }

    @After
    fun stop() {
        // Closing and nulling the shared database makes the next user of DBInstance open a new
        // connection instead of meeting a closed one.
        DBInstance.appDataBase?.close()
        DBInstance.appDataBase = null
        System.clearProperty("api.base")
        server.stop()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Checks the condition before the first idle, and a timeout fails through assertTrue with
        // the description.
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun layOut(activity: Activity) {
        val decor = activity.window.decorView
        decor.measure(
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)
        )
        decor.layout(0, 0, 480, 800)
    }

    private fun findText(view: View, text: String): View? {
        // Exact match on the whole text; the search is depth-first, so the first match in child
        // order wins.
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun search(activity: SearchActivity, text: String): Intent? {
        activity.mBinding.topLayout.searchEt.setText(text)
        activity.mBinding.topLayout.searchTv.performClick()
        // Null when the click started nothing, as for a blank query.
        return shadowOf(activity).nextStartedActivity
    }

    private fun research(activity: SearchResultActivity, text: String) {
        activity.mBinding.topLayout.searchEt.setText(text)
        // The result page reloads in place, so unlike search no Intent is read.
        activity.mBinding.topLayout.searchTv.performClick()
    }

    /**
     * snapshot() holds only items the paging adapter has loaded so far; before the first page
     * arrives it is empty.
     */
    private fun stations(a: SearchResultActivity) = a.oilStationPagerAdapter.snapshot().items.map { it.gasName }
    private fun stores(a: SearchResultActivity) = a.carServePagerAdapter.snapshot().items.map { it.cardStoreInfoVo.storeName }
    private fun products(a: SearchResultActivity) = a.integralProductPagerAdapter.snapshot().items.map { it.name }

    /** Taps the first row of the list shown and returns the screen it opened. */
    private fun tapFirstRow(activity: SearchResultActivity, rowId: Int): Intent {
        layOut(activity)
        // Throws if position 0 has no view holder, which happens before layout or when the list is
        // empty.
        val row = activity.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(rowId)!!.performClick()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun searchShowsTheMatchingStationsStoresAndProducts() {
        val search = AppLauncher.start("ui.search.SearchActivity", 0) as SearchActivity
        // Two spaces count as an empty query: nothing starts and a toast shows instead.
        assertNull("an empty query opens nothing", search(search, "  "))
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())

        val intent = search(search, "湖滨")!!
        assertEquals(SearchResultActivity::class.java.name, intent.component!!.className)
        val result = Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get()
        waitFor("the stations of 湖滨, have ${stations(result)}") { stations(result) == listOf("湖滨加油站") }
        assertEquals(View.GONE, result.mBinding.noResultLayout.visibility)
        val details = tapFirstRow(result, com.velremex.jyyh.R.id.parent_layout)
        assertEquals(OilDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("G001", details.getStringExtra("gasId"))
        // While the stations tab is showing, the stores and products adapters have loaded nothing.
        assertEquals(emptyList<String>(), stores(result))
        assertEquals(emptyList<String>(), products(result))

        research(result, "精洗")
        // The new query is set first; switching tabs then loads stores for it.
        result.mBinding.tab2.performClick()
        waitFor("the stores of 精洗, have ${stores(result)}") { stores(result) == listOf("徐汇精洗中心") }
        val store = tapFirstRow(result, com.velremex.jyyh.R.id.parent_layout)
        assertEquals(CarServeDetailsActivity::class.java.name, store.component!!.className)
        assertEquals("CS1001", store.getStringExtra("no"))

        research(result, "洗车")
        result.mBinding.tab3.performClick()
        waitFor("the products of 洗车, have ${products(result)}") { products(result) == listOf("5元洗车加油券") }
        result.mBinding.tab1.performClick()
        // Back on the stations tab the current query is 洗车, which matches no station, so the empty
        // layout shows.
        waitFor("no station of 洗车") { result.mBinding.noResultLayout.visibility == View.VISIBLE }
        assertEquals(emptyList<String>(), stations(result))
    }

    @Test
    fun historyKeepsEachPagesQueriesAcrossARestartUntilCleared() {
        var search = AppLauncher.start("ui.search.SearchActivity", 0) as SearchActivity
        // Three station searches with one repeat; the history ends up holding two entries.
        search(search, "西溪")
        search(search, "湖滨")
        search(search, "西溪")
        // Page 1 of the pager is the store search, and its Intent carries type 1.
        search.mBinding.viewPager.currentItem = 1
        val toStores = search(search, "精洗")!!
        assertEquals(1, toStores.getIntExtra("type", -1))
        // History writes finish asynchronously, so the counts are awaited.
        waitFor("the histories") { search.carServeHistoryAdapter.data.size == 1 && search.historyAdapter.data.size == 2 }

        // the app starts again: a new database connection and a new search page
        search.finish()
        // Closed and nulled as in stop, so the new page reads the history through a new
        // connection.
        DBInstance.appDataBase!!.close()
        DBInstance.appDataBase = null
        search = AppLauncher.start("ui.search.SearchActivity", 0) as SearchActivity
        waitFor("the stored histories") { search.historyAdapter.data.size == 2 }
        // 西溪 comes before 湖滨 even though it was searched first, so the repeated query moved to the
        // front.
        assertEquals(listOf("西溪", "湖滨"), search.historyAdapter.data.map { it.gasName })
        assertEquals(listOf("精洗"), search.carServeHistoryAdapter.data.map { it.storeName })
        // The first recommendations adapter holds three items.
        assertEquals(3, search.recommendAdapters[0].data.size)

        layOut(search)
        // Laid out first so the pager has created its first page; the clear button found there
        // clears only the station history.
        findText(search.mBinding.viewPager.getChildAt(0), "清空")!!.performClick()
        waitFor("the cleared station history") { search.historyAdapter.data.isEmpty() }
        // The store history is left as it was.
        assertEquals(listOf("精洗"), search.carServeHistoryAdapter.data.map { it.storeName })
    }
}
