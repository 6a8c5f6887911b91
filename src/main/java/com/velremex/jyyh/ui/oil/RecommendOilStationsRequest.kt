package com.velremex.jyyh.ui.oil

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.entity.OilEntity
import rxhttp.RxHttp
import rxhttp.toParser

/**
 * 推荐油站列表请求
 *
 * @param liveData 接收请求结果
 * @param appLatitude 客户端纬度，为0时不传
 * @param appLongitude 客户端经度，为0时不传
 * @param oilNo 油品型号，为"全部油号"时不传
 * @param orderBy 排序方式
 * @param distance 搜索半径
 * @param type 加油站类型筛选，为空时不传
 * @param scanCode 是否扫码请求
 * @param gasId 加油站id，为空时不传
 * @param pageNum 当前页
 * @param pageSize 一页数量
 * @param gasName 加油站名称，为空时不传
 * @param method 作为 isShowSign 传递，为空时不传
 *
 */
internal class RecommendOilStationsRequest(
    private val liveData: MutableLiveData<OilEntity>,
    private val appLatitude: String,
    private val appLongitude: String,
    private val oilNo: String,
    private val orderBy: String,
    private val distance: String,
    private val type: String,
    private val scanCode: Int,
    private val gasId: String,
    private val pageNum: String,
    private val pageSize: String,
    private val gasName: String,
    private val method: String
) {
    /**
     * Both coordinates must be numeric strings: toFloat() throws NumberFormatException on an empty
     * or non-numeric value before any request is sent. A value of "0" or "0.0" leaves that
     * coordinate out of the form.
     */
    suspend fun load() {
        // Optional fields are added only when their condition holds. orderBy, distance, scanCode,
        // pageNum and pageSize are always sent, even when empty.
        val result = RxHttp.postForm("api/gasPublic/getRecommendOilStations")
            .add("appLatitude", appLatitude, appLatitude.toFloat() != 0f)
            .add("appLongitude", appLongitude, appLongitude.toFloat() != 0f)
            .add("oilNo", oilNo, !TextUtils.equals("全部油号", oilNo))
            .add("orderBy", orderBy)
            .add("distance", distance)
            .add("type", type, !TextUtils.isEmpty(type))
            .add("scanCode", scanCode)
            .add("gasId", gasId, !TextUtils.isEmpty(gasId))
            .add("pageNum", pageNum)
            .add("pageSize", pageSize)
            .add("gasName", gasName, !TextUtils.isEmpty(gasName))
            .add("isShowSign", method, !TextUtils.isEmpty(method))
            .toParser(RecommendOilStationsParser())
            .await()
        // setValue must run on the main thread, so load() has to be called from a main-thread
        // coroutine. If await() throws, this line is skipped and the old value stays.
        liveData.value = result
    }
}
