/*
 * Logs the PagingData at error level under tag Load, then feeds it to integralProductPagerAdapter,
 * suspending while it stays current.
 */
package com.velremex.jyyh.ui.search

import android.util.Log
import androidx.paging.PagingData
import com.velremex.jyyh.entity.ProductBean

suspend fun SearchResultActivity.submitData(data: PagingData<ProductBean>) {
    Log.e("Load", data.toString())
    integralProductPagerAdapter.submitData(data)
}
