/*
 * Loads one category's products page by page for Paging. Keys are page numbers starting at 1, and
 * load asks the repository for that page at the requested size. A page shorter than that size ends
 * the list.
 */
package com.velremex.jyyh.ui.integral

import android.util.Log

import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.velremex.jyyh.entity.ProductBean

@StabilityInferred(parameters = 0)
class IntegralProductListSource(
    var categoryId: Int,
    private val repository: IntegralRepository
) : PagingSource<Int, ProductBean>() {
    /**
     * With null, a refresh does not resume near the visible items; it uses the Pager's initial
     * key, and a null key loads page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ProductBean>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductBean> {
        return try {
            val currentPage = params.key ?: 1
            val pageSize = params.loadSize

            Log.d(TAG, "currentPage: $currentPage")
            Log.d(TAG, "pageSize: $pageSize")

            val response = repository.queryProducts(categoryId, currentPage, pageSize)

            val prevKey = if (currentPage == 1) null else currentPage - 1
            val nextPage = currentPage + 1

            Log.d(TAG, "preKey: $prevKey")
            Log.d(TAG, "nextKey: $nextPage")

            // For example, with loadSize 20, a 20-item page gives nextKey currentPage + 1, while
            // 12, zero or null items give null.
            val nextKey = if (response.isNullOrEmpty() || response.size < params.loadSize) {
                null
            } else {
                nextPage
            }

            Log.d(TAG, "final nextKey: $nextKey")

            LoadResult.Page(
                data = response ?: arrayListOf(),
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Paging shows this as an error load state.
            LoadResult.Error(e)
        }
    }

    private val TAG: String = "--IntegralSource"
}
