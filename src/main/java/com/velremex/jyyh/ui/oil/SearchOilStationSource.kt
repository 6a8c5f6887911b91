/*
 * Loads station search results page by page for the Paging library, with 1-based page numbers as
 * keys. Each load sends the constructor's filters, the page number and the load size to the
 * repository's search call, and returns the stations unchanged. Paging forward stops once a page
 * comes back null, empty or shorter than the load size. Exceptions become error results.
 */
package com.velremex.jyyh.ui.oil

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.velremex.jyyh.entity.OilEntity

class SearchOilStationSource(

    /**
     * 纬度
     */
    var appLatitude: String?,
    /**
     * 经度
     */
    var appLongitude: String?,
    /**
     * 油号
     */
    var oilNo: String?,
    var orderBy: String?,
    var distance: String?,
    var gasName: String?,
    var method: String?,
    var gasIds: String?,
    var couponId: String?,
    var directOilStationFlag: Int,
    private val repository: OilRepository
)  : PagingSource<Int, OilEntity.StationsBean>() {

    private val TAG = "--OilStationSource"

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OilEntity.StationsBean> {
        return try {
            // 处理下一页Key
            val currentPage = params.key ?: 1
            val pageSize = params.loadSize
            Log.d(TAG, "currentPage: $currentPage")
            Log.d(TAG, "pageSize: $pageSize")
            val response = repository.searchOilStationsPager(
                appLatitude, appLongitude, oilNo, orderBy, distance, gasName, method, gasIds, couponId, directOilStationFlag, currentPage.toString (), pageSize.toString ()
            )

            val dataList = response?.stations

            val prevKey = if (currentPage == 1) null else currentPage - 1
            // With a load size of 20, a page of 20 results gives currentPage + 1 as the next key,
            // while 12 results give null.
            val nextKey =
                if (dataList == null || dataList.isEmpty() || dataList.size < pageSize) {
                    null
                } else {
                    currentPage + 1
                }

            Log.d(TAG, "preKey: $prevKey")
            Log.d(TAG, "nextKey: ${currentPage + 1}")
            Log.d(TAG, "final nextKey: $nextKey")

            LoadResult.Page(dataList ?: ArrayList(), prevKey, nextKey)
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, OilEntity.StationsBean>): Int? {
        return null
    }

}
