/*
 * Exposes the points screen's data. Categories and user info land in two LiveData fields that
 * IntegralRepository fills. Products come as a paged Flow built per category over
 * IntegralProductListSource.
 */
package com.velremex.jyyh.ui.integral

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.velremex.jyyh.base.BaseViewModel
import com.velremex.jyyh.entity.IntegralCategoryBean
import com.velremex.jyyh.entity.ProductBean
import com.velremex.jyyh.entity.UserBean
import kotlinx.coroutines.flow.Flow

class IntegralViewModel(application: Application) : BaseViewModel<IntegralRepository>(application) {
    val categoryLiveData = MutableLiveData<List<IntegralCategoryBean>?>()
    val userInfoLiveData = MutableLiveData<UserBean?>()

    fun queryCategoryList() {
        mRepository.queryCategoryList(categoryLiveData)
    }

    fun queryUserInfo() {
        mRepository.queryUserInfo(userInfoLiveData)
    }

    /** The products of the category [categoryId], 10 a page. */
    fun getProductsPager(categoryId: Int): Flow<PagingData<ProductBean>> {
        // initialLoadSize equals pageSize, so the first load asks for 10 items instead of Paging's
        // default of three pages (30). Each call builds a new Pager, so a screen should keep the
        // returned Flow per category rather than call this again on every bind.
        return Pager(PagingConfig(pageSize = 10, initialLoadSize = 10)) {
            // The factory makes a fresh source each time Paging invalidates the old one.
            IntegralProductListSource(categoryId, mRepository)
        }.flow.cachedIn(viewModelScope)
    }
}
