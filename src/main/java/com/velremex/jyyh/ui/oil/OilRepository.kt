/*
 * Fetches fuel-station data for the oil screens over HTTP through RxHttp: station labels, order
 * news, coupons, user discounts, station searches, fuel grades, new-user packets and banners. Most
 * methods suspend on await and store the result in the caller's MutableLiveData. They do this
 * either inside the base class's launch wrapper or directly, and in the direct case any exception
 * from await reaches the caller. The two pager methods and queryBannerList return their result
 * instead, and getOilStationsPager goes through RecommendOilStationsRequest on the main
 * dispatcher. OilRepository holds no fields of its own, so calls need no particular order.
 */
package com.velremex.jyyh.ui.oil

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.base.BaseRepository
import com.velremex.jyyh.constants.CarServeApiService
import com.velremex.jyyh.entity.BannerBean
import com.velremex.jyyh.entity.CarServeCategoryListBean
import com.velremex.jyyh.entity.CouponBean
import com.velremex.jyyh.entity.NewPacketResultBean
import com.velremex.jyyh.entity.OilEntity
import com.velremex.jyyh.entity.OilNumBean
import com.velremex.jyyh.entity.OilUserDiscountEntity
import com.velremex.jyyh.entity.OrderNewsEntity
import com.velremex.jyyh.entity.PlaceOrderCouponResultBean
import com.velremex.jyyh.entity.StationLabelResultBean
import com.velremex.jyyh.http.CarServeResponseParser
import com.velremex.jyyh.http.ResponseParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.RxHttp
import rxhttp.toParser
import rxhttp.toResponse

class OilRepository : BaseRepository() {
    suspend fun getOilStationsLabel(liveData: MutableLiveData<StationLabelResultBean>) {
        // Only this method and getPlatformCouponV2 pass onError, whose lambda posts null so
        // observers receive an explicit null; postValue, unlike setValue, may be called from any
        // thread.
        launch({
            // Assigning value calls setValue, which Android allows only on the main thread, so
            // this block must run there. The empty anonymous subclass records the generic type
            // argument in its superclass signature, where it survives erasure.
            liveData.value = RxHttp.postForm("api/gasPublic/getOilStationsLabel")
                .toParser(object : ResponseParser<StationLabelResultBean>() {})
                .await()
        }, onError = { liveData.postValue(null) })
    }

    suspend fun getOrderNews(liveData: MutableLiveData<List<OrderNewsEntity>>) {
        launch({
            // No onError is passed here, so this method posts nothing of its own when the request
            // fails.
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
            // canUse and rangeType are fixed at 1 and 2; only amount, oilNo and gasId vary per
            // call.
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
            // Unlike getPlatformCoupon, this calls getMyCoupon with couponType 1 and no canUse or
            // rangeType fields, and yields one PlaceOrderCouponResultBean rather than a list.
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
            // Sends a JSON body rather than a form, and parses with CarServeResponseParser instead
            // of ResponseParser.
            liveData.value = RxHttp.postJson(CarServeApiService.GET_PRODUCT_CATEGORY)
                .toParser(object : CarServeResponseParser<CarServeCategoryListBean>() {})
                .await()
        })
    }


    //查询用户加油优惠
    suspend fun queryOilUserDiscount(liveData: MutableLiveData<OilUserDiscountEntity>, gasId: String, oilAmount: String) {
        // No launch wrapper here: an exception from await propagates to the caller, and liveData
        // is set only when the request succeeds.
        val entity = RxHttp.postForm("api/activeCommon/queryOilUserDiscount")
                .add("gasId", gasId)
                .add("oilAmount", oilAmount)
                .toResponse<OilUserDiscountEntity>().await()
        liveData.value = entity
    }


    //查询油站
    suspend fun searchOilStations(liveData: MutableLiveData<OilEntity>, appLatitude: String, appLongitude: String, oilNo: String,
                                  gasIds: String, directOilStationFlag: Int, orderBy: String, distance: String, pageNum: String, pageSize: String, gasName: String,method: String) {
        // Each three-argument add sends its field only when the condition is true. Coordinates go
        // only when they parse to a non-zero float, and toFloat throws on text such as an empty
        // string. oilNo is left out when it is the literal 全部, and directOilStationFlag goes only
        // when it equals 1. Example: latitude "0" with oilNo "92#" sends oilNo but no latitude.
        // orderBy, distance, pageNum and pageSize are always sent.
        val entity = RxHttp.postForm("api/gasPublic/getOilStations")
                .add("appLatitude", appLatitude, appLatitude.toFloat() != 0f)
                .add("appLongitude", appLongitude, appLongitude.toFloat() != 0f)
                .add("oilNo", oilNo, !TextUtils.equals("全部", oilNo))
                .add("gasIds", gasIds, !TextUtils.isEmpty(gasIds))
                .add("directOilStationFlag", directOilStationFlag, directOilStationFlag == 1)
                .add("orderBy", orderBy)
                .add("distance", distance)
                .add("pageNum",pageNum)
                .add("pageSize",pageSize)
                .add("gasName",gasName, !TextUtils.isEmpty(gasName))
                .add("isShowSign",method, !TextUtils.isEmpty(method))
                .toResponse<OilEntity>().await()
        liveData.value = entity
    }


    //新人红包
    suspend fun sendNewPack(liveData: MutableLiveData<NewPacketResultBean>, inviteCode: String,gasId:String) {
        // Both fields are always sent, even when empty, and await failures reach the caller as in
        // queryOilUserDiscount.
        val entity = RxHttp.postForm("api/coupon/v1/sendNewPack")
                .add("inviteCode", inviteCode)
                .add("gasId",gasId)
                .toResponse<NewPacketResultBean>()
                .await()
        liveData.value = entity
    }
    suspend fun updateCoupon(liveData: MutableLiveData<CouponBean>, id: String, gasId: String, mapId: String) {
        // The same direct pattern applies: the returned CouponBean replaces liveData's value only
        // after a successful await.
        val entity = RxHttp.postForm("api/v1/member/couponUpdate")
                .add("id",id)
                .add("gasId",gasId)
                .add("mapId",mapId).
                toResponse<CouponBean>()
                .await()
        liveData.value = entity
    }

    //油号列表
    suspend fun getOilNums(liveData: MutableLiveData<List<OilNumBean>>) {
        launch({
            // Uses RxHttp's toResponse rather than an explicit ResponseParser subclass, inside
            // launch with no onError.
            liveData.value = RxHttp.postForm("api/gasPublic/getOilNums")
                .toResponse<List<OilNumBean>>()
                .await()
        })
    }

    //首页推荐油站分页
    suspend fun getOilStationsPager(
        appLatitude: String?, appLongitude: String?, oilNo: String?, orderBy: String?, distance: String?,
        gasName: String?, method: String?, type: String?, scanCode: Int, gasId: String?, pageNum: String, pageSize: String
    ): OilEntity? {
        // This fresh LiveData only holds the result for RecommendOilStationsRequest; no observer
        // is attached to it here.
        val liveData = MutableLiveData<OilEntity>()
        // A missing coordinate goes as "0", which the request leaves out; a missing radius goes empty.
        withContext(Dispatchers.Main) {
            // Nullable strings other than the coordinates become empty strings, while scanCode,
            // pageNum and pageSize pass through unchanged. Example: appLatitude null or "" becomes
            // "0", and "31.2" passes as is.
            RecommendOilStationsRequest(
                liveData, if (appLatitude.isNullOrEmpty()) "0" else appLatitude,
                if (appLongitude.isNullOrEmpty()) "0" else appLongitude, oilNo ?: "", orderBy ?: "", distance ?: "",
                type ?: "", scanCode, gasId ?: "", pageNum, pageSize, gasName ?: "", method ?: ""
            ).load()
        }
        // withContext returns only after load() does, so this reads whatever value load had set by
        // then, or null if it set none.
        return liveData.value
    }

    //搜索油站分页
    suspend fun searchOilStationsPager(
        appLatitude: String?, appLongitude: String?, oilNo: String?, orderBy: String?, distance: String?, gasName: String?,
        method: String?, gasIds: String?, couponId: String?, directOilStationFlag: Int, pageNum: String, pageSize: String
    ): OilEntity? {
        // Uses the same endpoint as searchOilStations but tolerates nulls. toFloatOrNull turns a
        // null or non-numeric coordinate into 0f, so "abc" is omitted instead of throwing. oilNo
        // is also dropped when null or empty, and couponId goes only when non-empty. The result is
        // returned directly, so failures propagate from await.
        return RxHttp.postForm("api/gasPublic/getOilStations")
            .add("appLatitude", appLatitude, (appLatitude?.toFloatOrNull() ?: 0f) != 0f)
            .add("appLongitude", appLongitude, (appLongitude?.toFloatOrNull() ?: 0f) != 0f)
            .add("oilNo", oilNo, !TextUtils.isEmpty(oilNo) && !TextUtils.equals("全部", oilNo))
            .add("gasIds", gasIds, !TextUtils.isEmpty(gasIds))
            .add("couponId", couponId, !TextUtils.isEmpty(couponId))
            .add("directOilStationFlag", directOilStationFlag, directOilStationFlag == 1)
            .add("orderBy", orderBy)
            .add("distance", distance)
            .add("pageNum", pageNum)
            .add("pageSize", pageSize)
            .add("gasName", gasName, !TextUtils.isEmpty(gasName))
            .add("isShowSign", method, !TextUtils.isEmpty(method))
            .toParser(OilRepositorySearchOilStationsPagerParser())
            .await()
    }

    //列表中的banner
    suspend fun queryBannerList(position: Int): List<BannerBean>? {
        // position is sent as an Int form field, and the parsed list is returned to the caller
        // instead of being set on a LiveData.
        return RxHttp.postForm("api/v2/banner/queryBannerList")
            .add("position", position)
            .toParser(BannerListParser())
            .await()
    }
}
