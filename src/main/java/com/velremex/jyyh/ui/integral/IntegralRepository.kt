/*
 * Fetches the points catalogue with RxHttp form POSTs. Categories and user info are written into a
 * caller's LiveData through BaseRepository.request. A product page is returned directly from a
 * suspend call, so a paging source can await it. Both LiveData methods post null from request's
 * second block, which is why their LiveData types are nullable.
 */
package com.velremex.jyyh.ui.integral

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.base.BaseRepository
import com.velremex.jyyh.entity.IntegralCategoryBean
import com.velremex.jyyh.entity.ProductBean
import com.velremex.jyyh.entity.UserBean
import rxhttp.RxHttp
import rxhttp.toResponse

/**
 * The points products: their categories, each category's products by page, and the signed-in
 * user's info with the points balance.
 */
class IntegralRepository : BaseRepository() {

    /**
     * Writes the category list, or null from the second block, into [liveData], which is
     * IntegralViewModel.categoryLiveData.
     */
    fun queryCategoryList(liveData: MutableLiveData<List<IntegralCategoryBean>?>) {
        request({
            liveData.value = RxHttp.postForm(QUERY_CATEGORY_LIST)
                .toResponse<List<IntegralCategoryBean>>()
                .await()
        }, {
            liveData.value = null
        })
    }

    /** One page (1-based) of the products of the category [categoryId]. */
    suspend fun queryProducts(categoryId: Int, currentPage: Int, pageSize: Int): List<ProductBean>? {
        // Runs in the caller's coroutine and nothing catches here, so a failed call reaches the
        // caller, such as IntegralProductListSource.
        return RxHttp.postForm(QUERY_PRODUCTS)
            .add("categoryId", categoryId)
            .add("pageNum", currentPage)
            .add("pageSize", pageSize)
            .toResponse<List<ProductBean>>()
            .await()
    }

    fun queryUserInfo(liveData: MutableLiveData<UserBean?>) {
        request({
            // Posts the parsed user into [liveData], which is IntegralViewModel.userInfoLiveData.
            liveData.value = RxHttp.postForm(QUERY_USER_INFO)
                .toResponse<UserBean>()
                .await()
        }, {
            liveData.value = null
        })
    }

    companion object {
        const val QUERY_CATEGORY_LIST = "api/v1/integral/queryCategoryList"
        const val QUERY_PRODUCTS = "api/v1/integral/queryProducts"
        /**
         * Same path that MineRepository.queryUserInfo posts to.
         */
        const val QUERY_USER_INFO = "api/user/queryUserInfo"
    }
}
