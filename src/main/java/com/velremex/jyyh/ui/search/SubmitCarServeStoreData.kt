/*
 * Feeds car-service store pages to carServePagerAdapter; the call suspends while this stream stays
 * current.
 */
package com.velremex.jyyh.ui.search

import androidx.paging.PagingData
import com.velremex.jyyh.entity.CarServeStoreBean

suspend fun SearchResultActivity.submitData(data: PagingData<CarServeStoreBean>) {
    carServePagerAdapter.submitData(data)
}
