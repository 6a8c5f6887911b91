/*
 * Holds complete request addresses for the car-service screens, each made by joining BASE_URL and
 * a path. The addresses ending in "/" expect the caller to append a code or an order number.
 */
package com.velremex.jyyh.constants

/**
 * 车服务相关接口
 *
 * The store, area, category and comment endpoints answer in the car-service envelope
 * `{code, message, data}` (success 200); the order and payment-result endpoints under `api/`
 * answer in the main envelope `{code, msg, data}` (success 1), as their callers parse them.
 */
object CarServeApiService {
    val DEBUG_URL = "https://carserve-dev.vendor.example/"//测试环境
    val RELEASE_URL = "https://carserve.vendor.example/"//正式环境
    /**
     * Every address below is built from this value when the object is first used, so switching it
     * to DEBUG_URL moves all car-service requests to the test host together.
     */
    val BASE_URL = RELEASE_URL

    /**
     * 区县列表，后接城市编码
     */
    val GET_AREA = "$BASE_URL" + "carserve/area/list/"
    /**
     * 门店列表
     */
    val GET_STORE_LIST = "$BASE_URL" + "carserve/store/list"
    /**
     * 服务商品分类
     */
    val GET_PRODUCT_CATEGORY = "$BASE_URL" + "carserve/product/category"
    /**
     * 评价标签
     */
    val COMMENT_DATA = "$BASE_URL" + "carserve/comment/data"
    /**
     * 订单详情，后接订单号
     */
    val ORDER_INFO = "$BASE_URL" + "api/carserve/order/info/"
    /**
     * 支付结果
     */
    val PAYMENT_RESULT = "$BASE_URL" + "api/carserve/payment/result"
    /**
     * 门店详情
     */
    val STORE_DETAILS = "$BASE_URL" + "carserve/store/details"
    /**
     * 下单（待支付），返回订单号
     */
    val CREATE_ORDER = "$BASE_URL" + "api/carserve/order/create"
    /**
     * 订单列表
     */
    val ORDER_LIST = "$BASE_URL" + "api/carserve/order/list"
    /**
     * 提交评价
     */
    val COMMENT_SUBMIT = "$BASE_URL" + "carserve/comment/submit"
    /**
     * 订单的评价，后接订单号
     */
    val COMMENT_INFO = "$BASE_URL" + "carserve/comment/info/"
    /**
     * 车服务兑换码兑换
     */
    val EXCHANGE_CODE = "$BASE_URL" + "carserve/code/exchange"
}
