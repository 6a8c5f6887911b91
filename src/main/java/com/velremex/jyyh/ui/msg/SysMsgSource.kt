/*
 * Feeds articles from the repository into the Paging library, keyed by 1-based page numbers. A
 * load requests one page through getArticles, works out the previous and next keys, and treats an
 * empty page as the end of the list.
 */
package com.velremex.jyyh.ui.msg

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.velremex.jyyh.entity.ArticleBean

/**
 * 系统信息PagingSource
 */
class SysMsgSource(private val repository: MessageCenterRepository) : PagingSource<Int, ArticleBean>() {

   private val TAG:String = "--ExamSource"

   //加载数据
   override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ArticleBean> {
      try {
         //获取当前页
         val currentPage = params.key ?: 1
         //获取每页大小
         val pageSize = params.loadSize

         Log.d(TAG, "currentPage: $currentPage")
         Log.d(TAG, "pageSize: $pageSize")

            val response = repository.getArticles(currentPage, pageSize)
          val resultList = response?.list
         //第一页没有上一页
          val preKey = if (currentPage == 1) null else currentPage - 1
          // On page 1 prevKey is null and nextKey is 2; if that page is empty, nextKey becomes
          // null and no later page is requested.
          val nextKey = currentPage + 1
          Log.d(TAG, "preKey: $preKey")
          Log.d(TAG, "nextKey: $nextKey")
            //根据数据list是否空判断是否还有下一页
            val finalNextKey = if (resultList!!.isNotEmpty()) nextKey else null
            Log.d(TAG, "final nextKey: $finalNextKey")
            return LoadResult.Page(
              data = resultList,
              prevKey = preKey,
              nextKey = finalNextKey
            )

      } catch (e: Exception) {
         e.printStackTrace()
         return LoadResult.Error(e)
      }
   }

   /**
    * Returning null means refreshes reload from page 1 rather than around the last accessed item.
    */
   override fun getRefreshKey(state: PagingState<Int, ArticleBean>): Int? {
      return null
   }
}
