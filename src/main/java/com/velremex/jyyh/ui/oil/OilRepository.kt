package com.velremex.jyyh.ui.oil

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.constants.CarServeApiService
import com.velremex.jyyh.entity.CarServeCategoryListBean
import com.velremex.jyyh.entity.CouponBean
import com.velremex.jyyh.entity.OrderNewsEntity
import com.velremex.jyyh.entity.PlaceOrderCouponResultBean
import com.velremex.jyyh.entity.StationLabelResultBean
import com.velremex.jyyh.http.CarServeResponseParser
import com.velremex.jyyh.http.ResponseParser
import rxhttp.RxHttp
import rxhttp.toParser

class OilRepository {
    suspend fun getOilStationsLabel(liveData: MutableLiveData<StationLabelResultBean>) {
        launch({
            // The anonymous subclass of ResponseParser keeps the generic type at runtime, so the
            // body can be parsed into StationLabelResultBean. Assigning value must happen on the
            // main thread, because LiveData allows setValue only there.
            liveData.value = RxHttp.postForm("api/gasPublic/getOilStationsLabel")
                .toParser(object : ResponseParser<StationLabelResultBean>() {})
                .await()
        }, onError = { liveData.postValue(null) })
    }

    suspend fun getOrderNews(liveData: MutableLiveData<List<OrderNewsEntity>>) {
        launch({
            liveData.value = RxHttp.postForm("api/gasPublic/getOrderNews")
                .toParser(object : ResponseParser<List<OrderNewsEntity>>() {})
                .await()
        })
    }

    suspend fun getPlatformCoupon(
        liveData: MutableLiveData<List<CouponBean>>,
        amount: String,
        oilNo: String,
        gasId: String
    ) {
        launch({
            // The canUse and rangeType values are fixed request flags. Only amount, oilNo and
            // gasId come from the caller.
            liveData.value = RxHttp.postForm("api/coupon/v1/getPlatformCouponVOs")
                .add("canUse", "1")
                .add("rangeType", "2")
                .add("amount", amount)
                .add("oilNo", oilNo)
                .add("gasId", gasId)
                .toParser(object : ResponseParser<List<CouponBean>>() {})
                .await()
        })
    }

    suspend fun getPlatformCouponV2(
        liveData: MutableLiveData<PlaceOrderCouponResultBean>,
        amount: String,
        oilNo: String,
        gasId: String
    ) {
        launch({
            liveData.value = RxHttp.postForm("api/coupon/v1/getMyCoupon")
                .add("couponType", "1")
                .add("amount", amount)
                .add("oilNo", oilNo)
                .add("gasId", gasId)
                .toParser(object : ResponseParser<PlaceOrderCouponResultBean>() {})
                .await()
        }, onError = { liveData.postValue(null) })
    }

    suspend fun getProductCategory(liveData: MutableLiveData<CarServeCategoryListBean>) {
        launch({
            // This call sends a JSON body and uses CarServeResponseParser instead of
            // ResponseParser.
            liveData.value = RxHttp.postJson(CarServeApiService.GET_PRODUCT_CATEGORY)
                .toParser(object : CarServeResponseParser<CarServeCategoryListBean>() {})
                .await()
        })
    }
}
