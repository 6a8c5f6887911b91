package com.velremex.jyyh.ui.oil

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.entity.CouponBean
import com.velremex.jyyh.entity.NewPacketResultBean
import com.velremex.jyyh.entity.OilEntity
import com.velremex.jyyh.entity.OilUserDiscountEntity
import rxhttp.RxHttp
import rxhttp.toResponse

/**
 * Each call posts a form, awaits the parsed response and assigns it to the given LiveData;
 * assigning value requires the main thread, and a failed request throws before any assignment.
 */
class OilRepository {

    //查询用户加油优惠
    suspend fun queryOilUserDiscount(liveData: MutableLiveData<OilUserDiscountEntity>, gasId: String, oilAmount: String) {
        // oilAmount is sent as given, with no parsing or range check here.
        val entity = RxHttp.postForm("api/activeCommon/queryOilUserDiscount")
                .add("gasId", gasId)
                .add("oilAmount", oilAmount)
                .toResponse<OilUserDiscountEntity>().await()
        liveData.value = entity
    }


    //查询油站
    suspend fun searchOilStations(liveData: MutableLiveData<OilEntity>, appLatitude: String, appLongitude: String, oilNo: String,
                                  gasIds: String, directOilStationFlag: Int, orderBy: String, distance: String, pageNum: String, pageSize: String, gasName: String,method: String) {
        // Coordinates are parsed with toFloat, so a non-numeric string throws before the request
        // is built; a zero latitude or longitude is left out of the form.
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
        val entity = RxHttp.postForm("api/coupon/v1/sendNewPack")
                .add("inviteCode", inviteCode)
                .add("gasId",gasId)
                .toResponse<NewPacketResultBean>()
                .await()
        liveData.value = entity
    }
    suspend fun updateCoupon(liveData: MutableLiveData<CouponBean>, id: String, gasId: String, mapId: String) {
        val entity = RxHttp.postForm("api/v1/member/couponUpdate")
                .add("id",id)
                .add("gasId",gasId)
                .add("mapId",mapId).
                toResponse<CouponBean>()
                .await()
        liveData.value = entity
    }
}
