/*
 * Loads pages of car-service store records from the repository, sending the same filter fields
 * with every request. Keys are page numbers starting at 1, and a next page is offered only after a
 * full page arrives.
 */
package com.velremex.jyyh.ui.car

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.velremex.jyyh.entity.CarServeStoreBean

//车辆小程序商家列表
class CarServeStoreListSource(
    var cityCode: String?, // 站点所在市的地区编码
    var areaCode: String?, // 站点所在区的地区编码
    var productCategoryId: Long, // 类目ID
    var status: Int,
    var channel: Int,
    var carType: Int,
    var storeName: String?,//站点名称
    private val repository: CarServeRepository,
) : PagingSource<Int, CarServeStoreBean>() {
    private val TAG = "--OilStationSource"

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CarServeStoreBean> {
        return try {
            // The first load has no key, so it starts at page 1.
            val currentPage = params.key ?: 1
            val pageSize = params.loadSize

            Log.d(TAG, "currentPage: " + currentPage)
            Log.d(TAG, "pageSize: " + pageSize)

            val response = repository.getCarServeStoreListPager(
                cityCode,
                areaCode,
                productCategoryId,
                status,
                channel,
                carType,
                storeName,
                currentPage,
                pageSize,
            )

            // 数据为空或不足一页时没有下一页
            val nextKey = if (response?.records.isNullOrEmpty() || response!!.records!!.size < pageSize) {
                null
            } else {
                // With pageSize 20, page 3 returning 20 records gives nextKey 4, while 7 records
                // would give null.
                currentPage + 1
            }

            // Page 1 has no earlier page, and page 3 gives prevKey 2.
            val preKey = if (currentPage == 1)null else currentPage-1

            Log.d(TAG, "preKey: " + preKey)
            Log.d(TAG, "nextKey: " + (currentPage + 1))
            Log.d(TAG, "final nextKey: " + nextKey)

            // 返回 LoadResult
            LoadResult.Page(
                data = response?.records ?: arrayListOf(),
                prevKey = preKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception from the repository call is returned as an error result instead of
            // being thrown.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, CarServeStoreBean>): Int? {
        // A null key sends every refresh back to page 1.
        return null
    }
}
