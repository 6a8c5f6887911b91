/*
 * Loads banner data with a form POST that has no fields and parses the reply into a List of
 * BannerBean. The list is set on the LiveData when await completes; if await fails, the LiveData
 * is left unchanged.
 */
package com.velremex.jyyh.ui.oil

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.entity.BannerBean
import rxhttp.RxHttp
import rxhttp.toParser

/**
 * Description: 获取Banner数据
 */
internal suspend fun getBanners(liveData: MutableLiveData<List<BannerBean>>) {

    val body = RxHttp.postForm("api/gasPublic/getBanners")
            .toParser(GetBannersResponseParser())
    val bannerBeans = body.await()
    liveData.value = bannerBeans

}
