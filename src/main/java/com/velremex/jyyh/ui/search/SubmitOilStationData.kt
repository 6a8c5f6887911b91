/*
 * This submitData overload is chosen by its StationsBean element type; it logs the PagingData
 * under tag Load before oilStationPagerAdapter takes it.
 */
package com.velremex.jyyh.ui.search

import android.util.Log
import androidx.paging.PagingData
import com.velremex.jyyh.entity.OilEntity

/**
 * 提交数据到适配器
 */
suspend fun SearchResultActivity.submitData(data: PagingData<OilEntity.StationsBean>) {
    Log.e("Load", data.toString())
    oilStationPagerAdapter.submitData(data)
}
