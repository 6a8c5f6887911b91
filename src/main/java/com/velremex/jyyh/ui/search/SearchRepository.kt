/*
 * Sends the search page's two requests with RxHttp. The first is a paged query of points products
 * filtered by name, which the caller awaits. The second fetches the recommendations and writes
 * them straight into the LiveData that the caller passes in.
 */
package com.velremex.jyyh.ui.search

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.base.BaseRepository
import com.velremex.jyyh.entity.ProductBean
import com.velremex.jyyh.entity.RecomdEntity
import rxhttp.RxHttp
import rxhttp.toResponse

/**
 * 搜索：积分商品按名称分页查询，搜索页的推荐
 */
class SearchRepository : BaseRepository() {

    /** One page (1-based) of the points products whose name holds [content], of the category [integralType] when given. */
    suspend fun getIntegralsPager(content: String?, integralType: String?, currentPage: String, pageSize: String): List<ProductBean>? {
        // Suspends until the form post answers. toResponse parses the body into the product list,
        // so each call yields one page for the pager's source.
        return RxHttp.postForm(SEARCH_PRODUCTS)
            .add("name", content)
            .add("integralType", integralType, !TextUtils.isEmpty(integralType))
            .add("pageNum", currentPage)
            .add("pageSize", pageSize)
            .toResponse<List<ProductBean>>()
            .await()
    }

    fun getRecommend(liveData: MutableLiveData<List<RecomdEntity>?>) {
        request({
            liveData.value = RxHttp.postForm(SEARCH_RECOMMEND)
                .toResponse<List<RecomdEntity>>()
                .await()
        }, {
            // Observers of this LiveData get either the server's list or null from this second
            // block, and both arrive on the same LiveData.
            liveData.value = null
        })
    }

    companion object {
        const val SEARCH_PRODUCTS = "api/v1/integral/searchProducts"
        const val SEARCH_RECOMMEND = "api/v1/search/recommend"
    }
}
