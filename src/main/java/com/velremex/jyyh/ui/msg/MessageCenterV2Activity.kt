/*
 * Draws a Compose screen with a title bar, a two-tab strip and the paged list of the selected tab.
 * Both Pager flows are built once in onCreate over one shared MessageCenterRepository and cached
 * in lifecycleScope. A switch back to a tab therefore collects the pages already loaded instead of
 * starting a new pager. The tab index is Compose state, so changing it recomposes the Column and
 * swaps the list.
 */
package com.velremex.jyyh.ui.msg

import android.os.Bundle
import android.text.Html
import androidx.activity.compose.setContent
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.velremex.jyyh.base.BaseActivity
import com.velremex.jyyh.entity.ArticleBean
import com.velremex.jyyh.theme.ElephantOilTheme
import com.velremex.jyyh.wight.TopTitleAppBar

/** 消息中心: system notices and the user's order messages, each a paged list under its tab. */
class MessageCenterV2Activity : BaseActivity() {

    private val tabs = listOf("系统消息", "订单消息")
    /**
     * Index into tabs. 0 shows system notices and any other value shows order messages.
     */
    private val selectedTab = mutableStateOf(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val repository = MessageCenterRepository()
        // Ten items per page, the first load included. cachedIn keeps the loaded pages until the
        // activity's lifecycle scope ends.
        val sysMsgFlow = Pager(PagingConfig(pageSize = 10, initialLoadSize = 10)) { SysMsgSource(repository) }.flow.cachedIn(lifecycleScope)
        val orderMsgFlow = Pager(PagingConfig(pageSize = 10, initialLoadSize = 10)) { OrderMsgSource(repository) }.flow.cachedIn(lifecycleScope)
        setContent {
            ElephantOilTheme {
                Column(modifier = Modifier.fillMaxSize()) {
                    TopTitleAppBar(title = "消息中心", true, false, { finish() })
                    tabLayout(tabs) { selectedTab.value = it }
                    if (selectedTab.value == 0) {
                        listContent(sysMsgFlow, ::showArticle)
                    } else {
                        orderListContent(orderMsgFlow)
                    }
                }
            }
        }
    }

    /** The whole notice: its title and content. */
    private fun showArticle(article: ArticleBean) {
        // A null content shows an empty message. Legacy HTML mode turns the notice's tags into
        // styled text.
        AlertDialog.Builder(this)
            .setTitle(article.title)
            .setMessage(Html.fromHtml(article.content ?: "", Html.FROM_HTML_MODE_LEGACY))
            .setPositiveButton("确定", null)
            .show()
    }
}
