/*
 * Holds the shopping API endpoint URLs as string constants, each made by joining one base address
 * to a relative path. All values are computed once, when the object is first used, so the base
 * chosen below fixes every endpoint for the whole run.
 */
package com.velremex.jyyh.constants

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 购物相关接口
 */
@StabilityInferred(parameters = 0)
object MallApiService {
    /**
     * Base for the test environment. It ends in a slash because every endpoint path is appended
     * without a leading one.
     */
    val DEBUG_URL = "https://mallshopping-dev.vendor.example/"//测试环境
    /**
     * Base for the production environment, with the same trailing-slash rule as the test base.
     */
    val RELEASE_URL = "https://mallshopping.vendor.example/"//正式环境
    /**
     * Switching this to DEBUG_URL moves every endpoint below to the test server. It must stay
     * above the endpoints, since object properties initialize in declaration order.
     */
    val BASE_URL = RELEASE_URL

    /**
     * APP轮播图
     */
    val GET_BANNER_BY_POSITION = "$BASE_URL" + "api/mall/shopping/banner/getBannerByPosition"
    /**
     * 首页商品列表
     */
    val HOME_PAGE = "$BASE_URL" + "api/mall/shopping/banner/homePage"
    /**
     * 首页商品分类
     */
    val QUERY_TAB_LIST = "$BASE_URL" + "api/mall/shopping/banner/queryTabList"
    /**
     * 首页商品分类下的数据
     */
    val HOME_TAB_COMMODITY = "$BASE_URL" + "api/mall/shopping/banner/tab"
    /**
     * 查询订单列表
     */
    val QUERY_ORDER_LIST = "$BASE_URL" + "api/mall/shopping/order/queryOrderList/V2"
    /**
     * 查询售后订单列表
     */
    val QUERY_ORDER_AFTER_LIST = "$BASE_URL" + "api/mall/shopping/order/queryOrderAfsList"
    /**
     * 确认收货
     */
    val CONFIRM_DELIVERY = "$BASE_URL" + "api/mall/shopping/order/confirmDelivery"
    /**
     * 删除订单
     */
    val DELETE_ORDER = "$BASE_URL" + "api/mall/shopping/order/deleteOrder"
    /**
     * 购物车基本信息
     */
    val SHOP_CART_BASIC_INFO = "$BASE_URL" + "api/mall/shopping/shop/cart/icon"
    /**
     * 购物车商品数据列表
     */
    val SHOP_CART_GOODS = "$BASE_URL" + "api/mall/shopping/shop/cart/query"
    /**
     * 购物车获取商品价格
     */
    val ORDER_PRICE = "$BASE_URL" + "api/mall/shopping/order/getOrderPrice"
    /**
     * 购物车修改购买数量
     */
    val UPDATE_NUM = "$BASE_URL" + "api/mall/shopping/shop/cart/update"
    /**
     * 购物车商品勾选
     */
    val SHOP_CART_TICK_GOODS = "$BASE_URL" + "api/mall/shopping/shop/cart/tick"
    /**
     * 购物车全选所有商品
     */
    val SHOP_CART_TICK_BATCH_GOODS = "$BASE_URL" + "api/mall/shopping/shop/cart/tickBatch"
    /**
     * 购物车删除商品
     */
    val SHOP_CART_REMOVE_GOODS = "$BASE_URL" + "api/mall/shopping/shop/cart/remove"
}
