/*
 * Renders message-center screens in Compose: two card layouts for an ArticleBean, two paged lists
 * built from a Flow of PagingData, and a QMUI tab strip embedded through AndroidView. listContent
 * and orderListContent collect the flow into lazy paging items and wrap them in SwipeRefresh. Each
 * then shows nothing, ErrorView or a LazyColumn, depending on the refresh load state. listContent
 * passes taps on SystemMsgItem cards to its caller, while orderListContent draws OrderMsgView
 * cards with no click handling. tabLayout builds the tab segment once in the AndroidView factory
 * and reports selected indices through its callback.
 */
package com.velremex.jyyh.ui.msg

import android.graphics.Color
import android.view.Gravity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.ArticleBean
import com.velremex.jyyh.theme.ThemeBackgroundColor
import com.velremex.jyyh.wight.ErrorView
import kotlinx.coroutines.flow.Flow

/**
 * Draws an order message as a rounded card with the title in the accent colour and the full
 * content below it.
 */
@Composable
fun OrderMsgView(msgBean: ArticleBean) {
    // The outer Column adds a 15dp side margin and a 10dp gap above each card, and the inner
    // Column paints the rounded background.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight().padding(start = 15.dp, top = 10.dp, bottom = 0.dp, end = 15.dp)
    ) {
        Column(
            modifier = Modifier
                .background(
                    color = ThemeBackgroundColor(),
                    shape = RoundedCornerShape(4.dp)
                )
        ) {
            Text(
                text = msgBean.title,
                fontSize = 14.sp,
                color = colorResource(id = R.color.colorAccent),
                modifier = Modifier.fillMaxWidth().padding(start = 14.dp,top = 14.dp,bottom = 0.dp,end = 14.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            // Unlike the title, the content has no maxLines, so the card grows to show all of it.
            Text(
                text = msgBean.content,
                fontSize = 12.sp,
                color = colorResource(id = R.color.color_34),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 14.dp,top = 9.dp,bottom = 12.dp,end = 14.dp)
            )
        }
    }
}

/**
 * Draws a system message card with title, creation time, summary, a divider and a details row, and
 * reports a tap anywhere on the card.
 */
@Composable
fun SystemMsgItem(msgBean: ArticleBean, onClick: (ArticleBean) -> Unit) {
    // clickable comes after padding, so the 15dp margin around the card is not part of the tap
    // target.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 15.dp, top = 10.dp, bottom = 0.dp, end = 15.dp)
            .clickable {
                // The whole bean is handed back, so the caller decides what to open.
                onClick(msgBean)
            }
    ) {
        Column(
            modifier = Modifier
                .background(
                    color = ThemeBackgroundColor(),
                    shape = RoundedCornerShape(4.dp)
                )
        ) {
            Text(
                text = msgBean.title,
                fontSize = 14.sp,
                color = colorResource(id = R.color.color_34),
                modifier = Modifier.fillMaxWidth().padding(start = 14.dp,top = 14.dp,bottom = 0.dp,end = 14.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            // createTime is displayed exactly as stored, with no formatting here.
            Text(
                text = msgBean.createTime,
                fontSize = 11.sp,
                color = colorResource(id = R.color.color_99),
                modifier = Modifier.fillMaxWidth().padding(start = 14.dp,top = 9.dp,bottom = 0.dp,end = 14.dp)
            )

            // The summary is cut to two lines with an ellipsis, unlike the untruncated content in
            // OrderMsgView.
            Text(
                text = msgBean.summary,
                fontSize = 12.sp,
                color = colorResource(id = R.color.color_34),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 14.dp,top = 9.dp,bottom = 12.dp,end = 14.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            // The padding sits inside the 0.5dp height, so the line is inset 14dp on the left and
            // runs to the card's right edge.
            Divider(
                modifier = Modifier
                    .height(0.5.dp)
                    .fillMaxWidth()
                    .padding(start = 14.dp,top = 0.dp,bottom = 0.dp,end = 0.dp),
                color = colorResource(id = R.color.color_EE),
            )

            // The label's weight of 1f takes all spare width, which pushes the arrow icon to the
            // right end of the 35dp row.
            Row(modifier = Modifier
                .fillMaxWidth()
                .height(35.dp)
                .padding(start = 14.dp,top = 0.dp,bottom = 0.dp,end = 14.dp), verticalAlignment = Alignment.CenterVertically){
                Text(
                    text = "查看详情",
                    fontSize = 12.sp,
                    color = colorResource(id = R.color.color_34),
                    modifier = Modifier
                        .weight(1f),
                )
                Icon(
                    painter = painterResource(id = R.drawable.icon_tb_right_bg),
                    contentDescription = "",
                    modifier = Modifier.width(11.dp).height(12.dp),
                )
            }
        }
    }
}

/**
 * Shows paged system messages with pull-to-refresh, and tapping an item calls onClick with that
 * item's bean.
 */
@Composable
fun listContent(articleList: Flow<PagingData<ArticleBean>>, onClick: (ArticleBean) -> Unit){
    // Collection is tied to this composition, so the flow is collected only while this composable
    // is on screen.
    val articles = articleList.collectAsLazyPagingItems()
    // The spinner shows only when a refresh runs and items already exist: a first load with
    // itemCount 0 gives false, while a pull after 20 loaded items gives true.
    val refreshState =
        rememberSwipeRefreshState(
            isRefreshing = articles.loadState.refresh is LoadState.Loading && (articles.itemCount > 0)
        )
    // The list state is remembered above the when, so the scroll position survives while the
    // LazyColumn leaves composition during a refresh.
    val itemScrollListener = rememberLazyListState()
    SwipeRefresh(
        state = refreshState,
        onRefresh = { articles.refresh() }
    ) {
        // During a refresh in Loading state this branch draws nothing, so the list is replaced by
        // empty space under the spinner until loading ends.
        when (articles.loadState.refresh) {
            is LoadState.Loading -> {}
            is LoadState.Error -> {
                ErrorView()
            }
            is LoadState.NotLoading -> {
                // A finished load with no items shows the same ErrorView as a failed load.
                if (articles.itemCount > 0) {
                    LazyColumn(
                        Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(),
                        state = itemScrollListener
                    ) {
                        // Reading articles[index] lets the paging library see which positions are
                        // visible and request the next page as the user nears the end.
                        items(
                            count = articles.itemCount
                        ){ index -> val item = articles[index]
                            // Null placeholder entries render nothing, so unloaded positions take
                            // no space.
                            item?.run {
                                // The wrapper is remembered per onClick, so item cards get the
                                // same lambda instance until the caller passes a different
                                // callback.
                                val articleItemScope = remember(onClick) { { it: ArticleBean -> onClick(it) } }
                                SystemMsgItem(item, articleItemScope)
                            }
                        }
                        // A trailing spinner item is added only while the next page is being
                        // appended.
                        if (articles.loadState.append == LoadState.Loading) {
                            item {
                                CircularProgressIndicator(
                                    modifier = Modifier
                                        .padding(20.dp)
                                        .width(20.dp)
                                        .height(20.dp)
                                )

                            }
                        }
                    }
                } else {
                    ErrorView()
                }

            }
            else -> {}
        }
    }
}

/**
 * Same paging, refresh and empty or error handling as listContent, but renders OrderMsgView cards
 * with no tap callback.
 */
@Composable
fun orderListContent(articleList: Flow<PagingData<ArticleBean>>){
    val articles = articleList.collectAsLazyPagingItems()
    // As in listContent, the refresh indicator appears only when a refresh runs with items already
    // present.
    val refreshState = rememberSwipeRefreshState(
        isRefreshing = articles.loadState.refresh is LoadState.Loading && (articles.itemCount > 0)
    )
    val itemScrollListener = rememberLazyListState()
    SwipeRefresh(
        state = refreshState,
        onRefresh = { articles.refresh() }
    ) {
        // A Loading refresh draws nothing, an Error refresh shows ErrorView, and NotLoading shows
        // the list or ErrorView when empty.
        when (articles.loadState.refresh) {
            is LoadState.Loading -> {}
            is LoadState.Error -> {
                ErrorView()
            }
            is LoadState.NotLoading -> {
                if (articles.itemCount > 0) {
                    LazyColumn(
                        Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(),
                        state = itemScrollListener
                    ) {
                        items(
                            count = articles.itemCount
                        ){ index -> val item = articles[index]
                            // Placeholder nulls are skipped rather than drawn as blank cards.
                            item?.run {
                                OrderMsgView(item)
                            }
                        }
                        if (articles.loadState.append == LoadState.Loading) {
                            item {
                                CircularProgressIndicator(
                                    modifier = Modifier
                                        .padding(20.dp)
                                        .width(20.dp)
                                        .height(20.dp)
                                )
                            }
                        }
                    }
                } else {
                    ErrorView()
                }

            }
            else -> {}
        }
    }
}

/**
 * Because AndroidView here has no update block, the tabs list is read only when the view is first
 * created, and later changes to it are not applied.
 */
@Composable
fun tabLayout(tabs: List<String>, onTabSelected: (Int) -> Unit) {
    AndroidView(
        factory = { context ->
            QMUITabSegment(context).apply {
                // The first value of each text size and colour pair applies to unselected tabs and
                // the second to the selected tab, converted from sp to pixels for this context.
                val builder: QMUITabBuilder =
                    tabBuilder().setGravity(Gravity.CENTER)
                        .setTextSize(
                            QMUIDisplayHelper.sp2px(
                                context,
                                16
                            ), QMUIDisplayHelper.sp2px(
                                context,
                                17
                            )
                        )
                        .setColor(
                            Color.parseColor("#403636"),
                            Color.parseColor("#1676FF")
                        )
                // One builder is reused, and setText replaces the text before each build, so every
                // tab shares the same styling.
                tabs.forEach {
                    addTab(builder.setText(it).build(context))
                }
                setIndicator(
                    QMUITabIndicator(
                        QMUIDisplayHelper.dp2px(
                            context,
                            2
                        ), false, true
                    )
                )
                // The 10dp spacing is converted to pixels once and used both as the item gap and
                // as the segment's left and right padding.
                val itemSpace = QMUIDisplayHelper.dp2px(
                    context,
                    10
                )
                setItemSpaceInScrollMode(itemSpace)
                setPadding(itemSpace, 0, itemSpace, 0)
                mode = QMUITabSegment.MODE_FIXED
                // Tab 0 is selected before the listener is attached, so this first selection does
                // not call onTabSelected and callers must treat index 0 as the starting tab.
                selectTab(0)
                // notifyDataChanged runs after all tabs are added and the first is selected, so
                // the segment lays out the full set.
                notifyDataChanged()
                // Only selection changes are forwarded, and unselect, reselect and double-tap
                // events are ignored.
                addOnTabSelectedListener(object : QMUIBasicTabSegment.OnTabSelectedListener {
                    override fun onTabSelected(index: Int) {
                        onTabSelected.invoke(index)
                    }

                    override fun onTabUnselected(index: Int) {

                    }

                    override fun onTabReselected(index: Int) {

                    }

                    override fun onDoubleTap(index: Int) {

                    }

                })
            }
        },
        modifier = Modifier.fillMaxWidth().height(40.dp)
    )
}
