/*
 * Loads filtered oil station lists page by page for the Paging library, with 1-based page numbers
 * as keys. Each load sends every constructor filter, the page number and the load size to the
 * repository. On the first page it may splice one banner entry into the list. A page shorter than
 * the load size ends paging forward, and any exception becomes an error result.
 */
package com.velremex.jyyh.ui.oil

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.velremex.jyyh.entity.OilEntity
import com.velremex.jyyh.utils.eventtrackingmanager.EventTrackingManager

class OilStationSource(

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
    var type: String?,//加油类型
    var scanCode: Int,
    var gasId: String?,
    private val repository: OilRepository
)  : PagingSource<Int, OilEntity.StationsBean>() {

    private val TAG = "--OilStationSource"

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OilEntity.StationsBean> {
        return try {
            // 处理下一页Key
            val nextPageNumber = params.key ?: 1
            val pageSize = params.loadSize
            Log.d(TAG, "currentPage: $nextPageNumber")
            Log.d(TAG, "pageSize: $pageSize")
            val response = repository.getOilStationsPager(
                appLatitude, appLongitude, oilNo, orderBy, distance, gasName, method, type, scanCode, gasId, nextPageNumber.toString (), pageSize.toString ()
            )

            val dataList = response?.stations

            // 第一页且数据不少于5条时，在第5个位置插入一个banner
            if (nextPageNumber == 1 && dataList?.size!! >= 5) {
                // Banner errors are caught here so the station page still loads without a banner.
                try {
                    val homeBannerList = repository.queryBannerList(101)
                    if (homeBannerList != null && homeBannerList.isNotEmpty()) {
                        val stationsBean = OilEntity.StationsBean()
                        stationsBean.banner = homeBannerList[0]
                        dataList?.add(4, stationsBean)

                        EventTrackingManager.getInstance().trackingEvent(
                            "Home_Main",
                            "expose",
                            "bannerlist",
                            "bannerid=${homeBannerList[0].id}",
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // This runs after the banner is inserted, so the banner counts toward the size: with a
            // load size of 20, 19 stations plus the banner give 20, and page 2 is requested.
            val nextKey =
                if (dataList == null || dataList.isEmpty() || dataList.size < pageSize) {
                    null
                } else {
                    nextPageNumber + 1
                }

            val prevKey = if (nextPageNumber == 1) null else nextPageNumber - 1

            Log.d(TAG, "preKey: $prevKey")
            Log.d(TAG, "nextKey: ${nextPageNumber + 1}")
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
