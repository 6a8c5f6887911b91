/*
 * Shows one station's user comments as a paged, pull-to-refresh list below a wrapping row of
 * comment tags. initView sets up both adapters and requests the tags and the first page of
 * comments. The view model answers through LiveData that dataObservable observes. pageNum is
 * shared state: loadData moves it before each request, and the list observer reads it to choose
 * between replacing and appending, stepping it back when a page comes back empty. The refresh and
 * load-more gestures both go through loadData.
 */
package com.velremex.jyyh.ui.evaluation

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.BarUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.velremex.jyyh.R
import com.velremex.jyyh.adapter.CommentTagFlexAdapter
import com.velremex.jyyh.adapter.UserCommentListAdapter
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.databinding.ActivityCommentsListBinding
import com.velremex.jyyh.entity.CommentBean
import com.velremex.jyyh.entity.CommentTagBean
import com.velremex.jyyh.ui.oil.OilDetailsActivity

class CommentsListActivity : BindingActivity<ActivityCommentsListBinding, CommentModel>() {
    // Station id passed in the launch intent, "0" when absent
    private val mGasId by lazy {
        intent?.extras?.getString("gasId")?:"0"
    }
    /**
     * Backing list handed to tagAdapter in initView; later tag results reach the adapter through
     * setNewData.
     */
    private val commentTagList = ArrayList<CommentTagBean>()

    private lateinit var tagAdapter: CommentTagFlexAdapter

    private var pageNum = 1
    private val commentList = arrayListOf<CommentBean>()
    private lateinit var adapter: UserCommentListAdapter

    /**
     * A refresh goes back to page 1 and clears the no-more-data state so load-more works again.
     * Load-more advances the page before asking. Example: after pages 1 and 2, load-more requests
     * page 3; if page 3 comes back empty, the observer drops pageNum back to 2.
     */
    private fun loadData(isLoadMore: Boolean){
        if (isLoadMore) {
            pageNum++
        } else {
            pageNum = 1
            mBinding.refreshview.resetNoMoreData()
        }
        mViewModel.getStoreCommentList(pageNum,mGasId)
    }

    override fun dataObservable() {
        mViewModel.getStoreCommentTagLiveData().observe(this) { data ->
            tagAdapter.setNewData(data)
        }
        mViewModel.getCommentListLiveData().observe(this) {
            // A null or empty page only stops the spinners. The list and the no-more-data state
            // stay as they were, and a load-more page number is stepped back so it is asked again.
            if (it?.list == null || it.list.isEmpty()){
                if (pageNum > 1) pageNum--
                mBinding.refreshview.finishRefresh()
                mBinding.refreshview.finishLoadMore()
            }else{
                // Page 1 can only come from a refresh, so it replaces the list. Later pages are
                // appended. pages is compared with the current page: with pages = 3 at page 1,
                // load-more stays enabled; with pages = 1, loading ends with no more data and the
                // end text is shown.
                if (pageNum == 1) {
                    adapter.setNewData(it.list)
                    if (it.pages > pageNum) {
                        mBinding.refreshview.finishRefresh()
                        mBinding.noMoreDataView.text = "上拉加载更多评论"
                    } else {
                        mBinding.refreshview.finishRefreshWithNoMoreData()
                        mBinding.noMoreDataView.text = "没有更多评论了哦～"
                    }
                } else {
                    // Appends the new page. The same pages check decides whether further load-more
                    // gestures are still accepted.
                    adapter.addData(it.list)
                    if (it.pages > pageNum) {
                        mBinding.refreshview.finishLoadMore()
                        mBinding.noMoreDataView.text = "上拉加载更多评论"
                    } else {
                        mBinding.refreshview.finishLoadMoreWithNoMoreData()
                        mBinding.noMoreDataView.text = "没有更多评论了哦～"
                    }
                }
            }

        }
    }

    override fun initListener() {
        mBinding.refreshview.setOnRefreshLoadMoreListener(object :
            com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })

        // Routed through onClick, which acts only when the clicked view's id matches the station
        // detail view.
        mBinding.goStationDetailView.setOnClickListener {
            onClick(it)
        }
    }

    override fun initView() {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.titleLayout.tbToolbar)

        mBinding.titleLayout.tvTitle.text = "车友印象"
        mBinding.titleLayout.tbToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        mBinding.titleLayout.tbToolbar.setNavigationOnClickListener {
            finish()
        }

        adapter = UserCommentListAdapter(R.layout.item_user_comment, commentList)
        mBinding.userCommentRecyclerView.adapter = adapter

        // Tags run left to right and wrap onto new lines, aligned to the start on both axes.
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        flexboxLayoutManager.alignItems = AlignItems.FLEX_START
        mBinding.tagRecyclerView.layoutManager = flexboxLayoutManager

        tagAdapter = CommentTagFlexAdapter(R.layout.adapter_comment_show_tag, commentTagList)
        mBinding.tagRecyclerView.adapter = tagAdapter

        // Tags are fetched only here at startup; a pull-to-refresh reloads comments through
        // loadData but not the tags.
        getStoreCommentTagList(mGasId)
        loadData(false)
    }

    private fun getStoreCommentTagList(gasId: String){
        mViewModel.getStoreCommentTagList(gasId)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.go_station_detail_view) {
            // Opens the details for the same gasId and finishes this screen, so going back from
            // the details skips it.
            val intent = Intent(this, OilDetailsActivity::class.java)
            intent.putExtra("gasId", mGasId)
            startActivity(intent)
            finish()
        }
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun launch(
            context: Context,
            gasId: String?
        ) {
            // A null gasId is stored as a null extra, so getString returns null and mGasId falls
            // back to "0".
            val intentCommentsListActivity = Intent(context, CommentsListActivity::class.java)
            intentCommentsListActivity.putExtras(bundleOf("gasId" to gasId))
            context.startActivity(intentCommentsListActivity)
        }
    }
}
