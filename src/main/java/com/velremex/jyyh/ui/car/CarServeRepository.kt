/*
 * Wraps the car-service HTTP calls. The paged store search returns one page per call. The
 * store-details fetch and order creation post their result into a LiveData handed in by the
 * caller. The filters travel with RxHttp's conditional add, so an argument at its "no filter"
 * value is not part of the request body.
 */
package com.velremex.jyyh.ui.car

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.base.BaseRepository
import com.velremex.jyyh.constants.CarServeApiService
import com.velremex.jyyh.constants.UserConstants
import com.velremex.jyyh.entity.CarServeStoreDetailsBean
import com.velremex.jyyh.entity.CarServeStoreListBean
import com.velremex.jyyh.http.CarServeResponseParser
import com.velremex.jyyh.http.ResponseParser
import rxhttp.RxHttp
import rxhttp.toParser

/**
 * 车服务门店与下单。-1 (or an empty text) means "no filter": such a value is left out of the request.
 */
class CarServeRepository : BaseRepository() {

    suspend fun getCarServeStoreListPager(
        cityCode: String?,
        areaCode: String?,
        productCategoryId: Long,
        status: Int,
        channel: Int,
        carType: Int,
        storeName: String?,
        page: Int,
        size: Int
    ): CarServeStoreListBean? {
        // For example, areaCode "-1", status 0, productCategoryId -1L and carType 2 send status
        // and carType but neither areaCode nor productCategoryId. The position from UserConstants
        // is sent on every page. The anonymous parser subclass carries the bean type for parsing.
        return RxHttp.postJson(CarServeApiService.GET_STORE_LIST)
            .add("pageIndex", page)
            .add("pageSize", size)
            .add("cityCode", cityCode, !TextUtils.isEmpty(cityCode))
            .add("areaCode", areaCode, !TextUtils.isEmpty(areaCode) && !TextUtils.equals("-1", areaCode))
            .add("longitude", UserConstants.longitude)
            .add("latitude", UserConstants.latitude)
            .add("productCategoryId", productCategoryId, productCategoryId != -1L)
            .add("status", status, status != -1)
            .add("channel", channel, channel != -1)
            .add("carType", carType, carType != -1)
            .add("storeName", storeName, !TextUtils.isEmpty(storeName))
            .toParser(object : CarServeResponseParser<CarServeStoreListBean>() {})
            .await()
    }

    fun getStoreDetails(storeNo: String, liveData: MutableLiveData<CarServeStoreDetailsBean>) {
        // Runs the fetch through BaseRepository.request; liveData is set only after await returns,
        // so a failed call leaves it unchanged.
        request({
            liveData.value = RxHttp.get(CarServeApiService.STORE_DETAILS)
                .add("storeNo", storeNo)
                .add("longitude", UserConstants.longitude)
                .add("latitude", UserConstants.latitude)
                .toParser(object : CarServeResponseParser<CarServeStoreDetailsBean>() {})
                .await()
        })
    }

    /**
     * 下单，返回订单号；订单为待支付。A failure posts null, so the screen can tell it apart.
     */
    fun createOrder(storeNo: String, productId: String, couponId: Long?, liveData: MutableLiveData<String?>) {
        request({
            // A null couponId is not sent at all; the order number from the response lands in
            // liveData.
            liveData.value = RxHttp.postForm(CarServeApiService.CREATE_ORDER)
                .add("storeNo", storeNo)
                .add("productId", productId)
                .add("couponId", couponId, couponId != null)
                .toParser(object : ResponseParser<String>() {})
                .await()
        }, onError = { liveData.value = null })
    }
}
