/*
 * Hands the car-service screens their data. Each result has its own LiveData that the screens
 * observe: CarServeRepository fills the store details and orders, and oil-module code fills the
 * areas and categories. The store list comes as a Flow of pages instead. Each call of
 * getCarServeStoreListPager builds a new Pager, so the caller must collect the latest flow and
 * drop the old one when the filters change.
 */
package com.velremex.jyyh.ui.car

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.velremex.jyyh.base.BaseViewModel
import com.velremex.jyyh.entity.AreaListBean
import com.velremex.jyyh.entity.CarServeCategoryListBean
import com.velremex.jyyh.entity.CarServeStoreBean
import com.velremex.jyyh.entity.CarServeStoreDetailsBean
import com.velremex.jyyh.ui.oil.OilRepository
import com.velremex.jyyh.ui.oil.getAreaList as fetchAreaList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class CarServeViewModel(application: Application) : BaseViewModel<CarServeRepository>(application) {
    var areaLiveData = MutableLiveData<AreaListBean>()
    var categoryLiveData = MutableLiveData<CarServeCategoryListBean>()
    var storeDetailsLiveData = MutableLiveData<CarServeStoreDetailsBean>()
    var createOrderLiveData = MutableLiveData<String?>()

    /**
     * Source of the product categories, shared with the oil module.
     */
    private val oilRepository = OilRepository()

    fun getAreaList(cityCode: String) {
        // Runs the oil module's area fetch inside this repository's request wrapper; the result
        // lands in areaLiveData.
        mRepository.request({ fetchAreaList(areaLiveData, cityCode) })
    }

    fun getProductCategory() {
        viewModelScope.launch { oilRepository.getProductCategory(categoryLiveData) }
    }

    /**
     * Pages of 10 stores; the first load asks for one page too, so page n always starts at store
     * (n - 1) * 10 on the server.
     */
    fun getCarServeStoreListPager(
        cityCode: String?,
        areaCode: String?,
        productCategoryId: Long,
        status: Int,
        channel: Int,
        carType: Int,
        storeName: String?
    ): Flow<PagingData<CarServeStoreBean>> {
        // The factory builds a new store source each time the pager needs one, for example after
        // adapter.refresh(), with the same filters. cachedIn keeps the loaded pages in
        // viewModelScope, so collecting again reuses them without a new request.
        return Pager(PagingConfig(pageSize = 10, initialLoadSize = 10)) {
            CarServeStoreListSource(
                cityCode, areaCode, productCategoryId, status, channel, carType, storeName, mRepository
            )
        }.flow.cachedIn(viewModelScope)
    }

    fun getStoreDetails(storeNo: String) {
        mRepository.getStoreDetails(storeNo, storeDetailsLiveData)
    }

    fun createOrder(storeNo: String, productId: String, couponId: Long?) {
        mRepository.createOrder(storeNo, productId, couponId, createOrderLiveData)
    }
}
