/*
 * Posts an empty form to the icon-list endpoint, suspends until IconListParser yields a result,
 * then stores it in the supplied LiveData.
 */
package com.velremex.jyyh.ui.oil

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.entity.IconBean
import rxhttp.RxHttp
import rxhttp.toParser

internal class IconListRequest(
    private val liveData: MutableLiveData<List<IconBean>?>
) {

    suspend fun load() {
        val result = RxHttp.postForm("api/v2/icon/queryIconList")
            .toParser(IconListParser())
            .await()
        // Setting value directly requires the main thread; if await throws, this line never runs
        // and the LiveData keeps its previous value.
        liveData.value = result
    }
}
