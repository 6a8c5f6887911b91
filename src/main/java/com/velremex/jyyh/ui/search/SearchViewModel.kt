/*
 * Backs the search page and its result screen. getRecommend hands the LiveData to the repository
 * to fill. Each search pager call builds a fresh Pager whose factory makes a PagingSource for the
 * name. Stations and stores use the repositories held here, and products use this model's own
 * repository.
 */
package com.velremex.jyyh.ui.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.velremex.jyyh.base.BaseViewModel
import com.velremex.jyyh.constants.UserConstants
import com.velremex.jyyh.entity.CarServeStoreBean
import com.velremex.jyyh.entity.OilEntity
import com.velremex.jyyh.entity.ProductBean
import com.velremex.jyyh.entity.RecomdEntity
import com.velremex.jyyh.ui.car.CarServeRepository
import com.velremex.jyyh.ui.car.CarServeStoreListSource
import com.velremex.jyyh.ui.integral.SearchIntegralProductSource
import com.velremex.jyyh.ui.oil.OilRepository
import com.velremex.jyyh.ui.oil.SearchOilStationSource
import kotlinx.coroutines.flow.Flow

/**
 * 搜索页与搜索结果页：推荐，以及按名称分页查询的油站、车服务门店和积分商品（每页 10 条）
 */
class SearchViewModel(application: Application) : BaseViewModel<SearchRepository>(application) {

    /**
     * SearchRepository.getRecommend fills this with either the list or null.
     */
    val recommendLiveData = MutableLiveData<List<RecomdEntity>?>()

    /**
     * Created once per ViewModel and shared by every station and store PagingSource it builds.
     */
    private val oilRepository = OilRepository()
    private val carServeRepository = CarServeRepository()

    fun getRecommend() {
        mRepository.getRecommend(recommendLiveData)
    }

    /** Stations whose name holds [gasName], nearest first, with no grade or radius filter. */
    fun searchOilStationPager(gasName: String): Flow<PagingData<OilEntity.StationsBean>> {
        // The factory runs for every new PagingSource, so each refresh reads the location from
        // UserConstants again. cachedIn keeps loaded pages for the life of viewModelScope, so a
        // new collector of this flow gets them without reloading.
        return Pager(PagingConfig(pageSize = 10, initialLoadSize = 10)) {
            SearchOilStationSource(
                UserConstants.latitude, UserConstants.longitude, "", "", "", gasName, "", "", "", 0, oilRepository
            )
        }.flow.cachedIn(viewModelScope)
    }

    /** Car-service stores whose name holds [storeName], in every district, category and status. */
    fun searchCarServePager(storeName: String): Flow<PagingData<CarServeStoreBean>> {
        return Pager(PagingConfig(pageSize = 10, initialLoadSize = 10)) {
            CarServeStoreListSource(null, "-1", -1L, -1, -1, -1, storeName, carServeRepository)
        }.flow.cachedIn(viewModelScope)
    }

    /** Points products whose name holds [content], of every category. */
    fun searchIntegralPager(content: String): Flow<PagingData<ProductBean>> {
        return Pager(PagingConfig(pageSize = 10, initialLoadSize = 10)) {
            // null leaves out the category, which matches the repository skipping an empty
            // integralType.
            SearchIntegralProductSource(content, null, mRepository)
        }.flow.cachedIn(viewModelScope)
    }
}
