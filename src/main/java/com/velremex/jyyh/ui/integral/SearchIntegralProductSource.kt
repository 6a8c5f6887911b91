/*
 * Pages products matching a search text and an integral type for Paging. Both values may be null
 * and are passed to the repository unchanged. Keys are page numbers from 1.
 */
package com.velremex.jyyh.ui.integral

import android.util.Log

import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.velremex.jyyh.entity.ProductBean
import com.velremex.jyyh.ui.search.SearchRepository

@StabilityInferred(parameters = 0)
class SearchIntegralProductSource(
    var content: String?,
    var integralType: String?,
    private val repository: SearchRepository
) : PagingSource<Int, ProductBean>() {

    private val TAG = "--SearchIntegral"

    override fun getRefreshKey(state: PagingState<Int, ProductBean>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductBean> {
        return try {
            val currentPage = params.key ?: 1
            val pageSize = params.loadSize
            Log.d(TAG, "currentPage: $currentPage")
            Log.d(TAG, "pageSize: $pageSize")
            // The page number and size go to the repository as strings, so page 3 of size 20 is
            // sent as "3" and "20".
            val response =
                repository.getIntegralsPager(content, integralType, currentPage.toString(),pageSize.toString())

            // Only pages after the first get a previous key, so loading backward stops at page 1.
            val prevKey = if (currentPage == 1) null else currentPage - 1
            val nextPage = currentPage + 1

            Log.d(TAG, "preKey: $prevKey")
            Log.d(TAG, "nextKey: $nextPage")

            // A null, empty or short response marks the last page. A full page of exactly pageSize
            // items still asks for one more page, which may come back empty.
            val nextKey = if (response.isNullOrEmpty() || response.size < pageSize) {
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
            // Any exception becomes an error result for this load.
            LoadResult.Error(e)

        }
    }
}
