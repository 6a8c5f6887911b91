/*
 * Builds two pager pages in code, each pairing a history list with a recommendation list, and a
 * tab strip bound to the pager. A search trims the typed name, saves it on the IO dispatcher to
 * the Room history table of the current page, reloads both histories and opens the result screen
 * with that page index as its type. Recommendations come from the view model and show on both
 * pages. History is read from the database at start and after every save or clear. The page index,
 * the type constants and the titles order must agree.
 */
package com.velremex.jyyh.ui.search

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.velremex.jyyh.R
import com.velremex.jyyh.adapter.SearchCarServeHistoryAdapter
import com.velremex.jyyh.adapter.SearchHistoryAdapter
import com.velremex.jyyh.adapter.SearchRecommendAdapter
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.databinding.ActivitySearchBinding
import com.velremex.jyyh.entity.SearchCarServeHistoryEntity
import com.velremex.jyyh.entity.SearchHistoryEntity
import com.velremex.jyyh.room.DBInstance
import com.velremex.jyyh.utils.eventtrackingmanager.TrackingConstant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 搜索页：输入名称搜索油站（第一页）或车服务门店（第二页），每页有各自的历史搜索，并列出推荐。
 * 搜索后打开搜索结果页的对应标签，并把名称记入当前页的历史。
 */
class SearchActivity : BindingActivity<ActivitySearchBinding, SearchViewModel>() {

    private val titles = arrayOf("油站", "车服务")

    lateinit var historyAdapter: SearchHistoryAdapter
    lateinit var carServeHistoryAdapter: SearchCarServeHistoryAdapter
    /** One per page: an adapter shows in one list only. */
    lateinit var recommendAdapters: List<SearchRecommendAdapter>

    override fun pageId(): String = TrackingConstant.PAGE_ID.HOME_SEARCH

    override fun initView() {
        setTransparentStatusBar(mBinding.topLayout.toolbar, true)
        historyAdapter = SearchHistoryAdapter(R.layout.adapter_search_tag, ArrayList())
        carServeHistoryAdapter = SearchCarServeHistoryAdapter(R.layout.adapter_search_tag, ArrayList())
        // One recommendation adapter per title, built by mapping so their count follows titles.
        recommendAdapters = titles.map { SearchRecommendAdapter(R.layout.adapter_search_recommend, ArrayList()) }

        // The page order must match titles: index 0 is stations and index 1 is car service, the
        // same values as the type constants.
        val pages = listOf(
            historyPage(historyAdapter, recommendAdapters[0]),
            historyPage(carServeHistoryAdapter, recommendAdapters[1])
        )
        // The pages are built once and reused. instantiateItem adds the stored view and returns it
        // as the key, which is why isViewFromObject compares by identity; destroyItem only
        // detaches the view.
        mBinding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = pages.size
            override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                pages[position].also { container.addView(it) }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }
        }
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly over the strip's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // Exact mode draws the line at the fixed lineWidth of 24dp rather than at the
                // title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 24.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.setColors(ContextCompat.getColor(context, R.color.color_76FF))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = SimplePagerTitleView(context)
                titleView.text = titles[index]
                titleView.normalColor = ContextCompat.getColor(context, R.color.color_99)
                titleView.selectedColor = ContextCompat.getColor(context, R.color.color_333333)
                // Tapping a title switches the pager; ViewPagerHelper.bind below keeps the
                // indicator following swipes.
                titleView.setOnClickListener { mBinding.viewPager.currentItem = index }
                return titleView
            }
        }
        mBinding.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager)
    }

    override fun initData() {
        loadHistory()
        // History comes from the local database and recommendations from the view model; both
        // pages show the same recommendation result.
        mViewModel.getRecommend()
    }

    override fun initListener() {
        mBinding.topLayout.backIv.setOnClickListener { finish() }
        mBinding.topLayout.searchTv.setOnClickListener {
            search(mBinding.topLayout.searchEt.text.toString())
        }
        // Only the keyboard's search action is consumed; returning false leaves other actions to
        // the default handling.
        mBinding.topLayout.searchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.text.toString())
                true
            } else {
                false
            }
        }
        historyAdapter.setOnItemClickListener { _, _, position ->
            tracking("click", TrackingConstant.EVENT_ID.SEARCH_HISTORY)
            // Searching a history tag again saves it again, and saveHistory's delete before insert
            // keeps one row per name.
            search(historyAdapter.data[position].gasName)
        }
        carServeHistoryAdapter.setOnItemClickListener { _, _, position ->
            tracking("click", TrackingConstant.EVENT_ID.SEARCH_HISTORY)
            search(carServeHistoryAdapter.data[position].storeName)
        }
    }

    override fun dataObservable() {
        // A null list shows as empty recommendations on both pages.
        mViewModel.recommendLiveData.observe(this) { list ->
            recommendAdapters.forEach { it.setNewData(list ?: ArrayList()) }
        }
    }

    /**
     * An empty name is refused. Otherwise it goes to the front of the history of the page shown and the
     * results open on that page's tab.
     */
    private fun search(content: String?) {
        // Null becomes empty and surrounding spaces are trimmed, so "  abc " searches for "abc"
        // and a blank entry is refused below.
        val name = content?.trim() ?: ""
        if (TextUtils.isEmpty(name)) {
            showToastInfo("请输入搜索内容")
            return
        }
        tracking("click", TrackingConstant.EVENT_ID.SEARCH_BUTTON)
        // The page shown decides both the history table and the result tab: 0 for stations, 1 for
        // car service.
        val type = mBinding.viewPager.currentItem
        // Saving runs off the main thread and the history reloads afterwards; the result screen
        // opens without waiting for either.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) { saveHistory(type, name) }
            loadHistory()
        }
        SearchResultActivity.openPage(this, name, type)
    }

    private fun saveHistory(type: Int, name: String) {
        val db = DBInstance.getInstance()
        // Any type other than TYPE_CAR_SERVE goes to the station table.
        if (type == TYPE_CAR_SERVE) {
            val dao = db.searchCarServeDao()
            // Deleting an existing row with the same name before inserting keeps each name once
            // and gives it the newest position.
            dao.getHistoryByName(name)?.let { dao.delete(it) }
            dao.insert(SearchCarServeHistoryEntity().apply { storeName = name })
        } else {
            val dao = db.searchHistoryDao()
            dao.getHistoryByName(name)?.let { dao.delete(it) }
            dao.insert(SearchHistoryEntity().apply { gasName = name })
        }
    }

    private fun loadHistory() {
        lifecycleScope.launch {
            val db = DBInstance.getInstance()
            // Both tables are read on the IO dispatcher, and the adapters are then set back on the
            // lifecycle scope's main thread.
            val stations = withContext(Dispatchers.IO) { db.searchHistoryDao().getAll() }
            // the car-service table keeps insertion order: newest first is the reverse
            val stores = withContext(Dispatchers.IO) { db.searchCarServeDao().getAll().asReversed() }
            historyAdapter.setNewData(stations)
            carServeHistoryAdapter.setNewData(stores)
        }
    }

    /**
     * The table is picked by adapter identity: the car-service history adapter clears its own
     * table, and any other adapter clears the station table. Both lists then reload.
     */
    private fun clearHistory(adapter: RecyclerView.Adapter<*>) {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val db = DBInstance.getInstance()
                if (adapter === carServeHistoryAdapter) db.searchCarServeDao().deleteAll()
                else db.searchHistoryDao().deleteAll()
            }
            loadHistory()
        }
    }

    /** One page: the history (with its clear button) and the recommendations. */
    private fun historyPage(adapter: RecyclerView.Adapter<*>, recommendAdapter: SearchRecommendAdapter): View {
        val page = LinearLayout(this)
        page.orientation = LinearLayout.VERTICAL
        val header = LinearLayout(this)
        header.gravity = Gravity.CENTER_VERTICAL
        // Zero width with weight 1 lets the title take the remaining space, which pushes the clear
        // button to the right edge.
        header.addView(sectionTitle("历史搜索"), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val clear = TextView(this)
        clear.text = "清空"
        clear.setTextColor(Color.parseColor("#999999"))
        clear.setPadding(dp(16), dp(12), dp(16), dp(12))
        clear.setOnClickListener { clearHistory(adapter) }
        header.addView(clear)
        page.addView(header)
        val history = RecyclerView(this)
        // Flexbox lays the history tags out in rows that wrap.
        history.layoutManager = FlexboxLayoutManager(this)
        history.adapter = adapter
        history.setPadding(dp(11), 0, dp(11), 0)
        page.addView(history)
        page.addView(sectionTitle("热门推荐"))
        val recommend = RecyclerView(this)
        recommend.layoutManager = LinearLayoutManager(this)
        recommend.adapter = recommendAdapter
        page.addView(recommend)
        return page
    }

    private fun sectionTitle(text: String): TextView {
        val title = TextView(this)
        title.text = text
        title.textSize = 15f
        title.setTextColor(Color.parseColor("#333333"))
        title.setPadding(dp(16), dp(12), dp(16), dp(8))
        return title
    }

    /**
     * Converts dp to pixels for the padding of the views built in code.
     */
    private fun dp(value: Int): Int = UIUtil.dip2px(this, value.toDouble())

    companion object {
        // These values equal the pager indices and are passed to the result screen as the search
        // type.
        const val TYPE_OIL_STATION = 0
        const val TYPE_CAR_SERVE = 1
    }
}
