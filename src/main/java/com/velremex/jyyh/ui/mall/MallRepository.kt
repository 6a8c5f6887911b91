/*
 * Wraps the mall and shopping-cart HTTP endpoints. Each method posts a form request through RxHttp
 * inside the inherited request block, awaits the parsed body, and assigns it to the LiveData the
 * caller passes in. Most methods parse with ResponseParser into the bare data type. removeGoods
 * uses SimpleParser and keeps the whole Response. Some methods also give request a second block
 * that posts null to their LiveData. queryCommodityList additionally forwards the loading flag to
 * loadingLiveData, which is the only state the methods share.
 */
package com.velremex.jyyh.ui.mall

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.base.BaseRepository
import com.velremex.jyyh.constants.MallApiService
import com.velremex.jyyh.entity.MallCommodityBean
import com.velremex.jyyh.entity.MallHomePageBean
import com.velremex.jyyh.entity.MallHomeTabBean
import com.velremex.jyyh.entity.MallOrderPriceResultBean
import com.velremex.jyyh.entity.ShopCartBasicInfoBean
import com.velremex.jyyh.entity.ShopCartGoodsResultBean
import com.velremex.jyyh.http.Response
import com.velremex.jyyh.http.ResponseParser
import rxhttp.RxHttp
import rxhttp.toParser
import rxhttp.wrapper.parse.SimpleParser

/**
 * Holds no fields of its own, so one instance can serve any number of calls; results go only to
 * the LiveData passed into each method.
 */
class MallRepository : BaseRepository() {

    /**
     * description: 根据位置获取app轮播的图
     * @param liveData
     * @param position
     */
    fun getBannerByPosition(liveData: MutableLiveData<String>, position: Int) {
        request({
            // The result is the parsed string as is, so the caller must interpret its content.
            val await = RxHttp.postForm(MallApiService.GET_BANNER_BY_POSITION)
                .add("position", position)
                .toParser(object : ResponseParser<String>() {}).await()
            liveData.value = await
        })
    }

    fun getOrderPrice(liveData: MutableLiveData<MallOrderPriceResultBean>, skuList: String) {
        request({
            // getFreightFeeParam is built by string concatenation, with the address always an
            // empty object and skuList inserted raw. skuList must therefore already be valid array
            // text. For example, "[1]" yields {"address":{},skuList:[1]}.
            val await = RxHttp.postForm(MallApiService.ORDER_PRICE)
                .add(
                    "getFreightFeeParam",
                    "{\"address\":{},skuList:" + skuList + "}"
                )
                .toParser(object : ResponseParser<MallOrderPriceResultBean>() {})
                .await()
            liveData.value = await
        })
    }

    /**
     * description:首页
     * @param liveData
     */
    fun homePage(liveData: MutableLiveData<MallHomePageBean>) {
        request({
            val response =
                RxHttp.postForm(MallApiService.HOME_PAGE)
                    .toParser(object : ResponseParser<MallHomePageBean>() {}).await()
            liveData.value = response
        })
    }

    /**
     * description: 首页tab标签的商品列表分页
     */
    fun queryCommodityList(
        tabType: Int,
        productSort: String?,
        pageNum: Int,
        liveData: MutableLiveData<List<MallCommodityBean>>
    ) {
        request({
            // Pages are fixed at 10 items, and pageNum comes from the caller. productSort may be
            // null and is added without a check.
            val response =
                RxHttp.postForm(MallApiService.HOME_TAB_COMMODITY)
                    .add("tabType", tabType)
                    .add("productSort", productSort)
                    .add("pageNum", pageNum)
                    .add("pageSize", 10)
                    .toParser(object : ResponseParser<List<MallCommodityBean>>() {}).await()
            liveData.value = response

        }, {
            // Posts null instead of a list, so observers must handle a null value as well as an
            // empty list.
            liveData.postValue(null)
        }, onLoading = { loading ->
            loadingLiveData.value = loading
        })
    }

    /**
     * description: 查询首页选项卡列表
     * @param liveData
     */
    fun queryTabList(liveData: MutableLiveData<List<MallHomeTabBean>>) {
        request({
            val response =
                RxHttp.postForm(MallApiService.QUERY_TAB_LIST)
                    .toParser(object : ResponseParser<List<MallHomeTabBean>>() {}).await()
            liveData.value = response
        })
    }

    fun removeGoods(liveData: MutableLiveData<Response<String>>, cartIds: String) {
        request({
            // Parses the entire Response<String> envelope rather than only its data, so the
            // observer receives the wrapper itself.
            val await = RxHttp.postForm(MallApiService.SHOP_CART_REMOVE_GOODS)
                .add("cartIds", cartIds)
                .toParser(object : SimpleParser<Response<String>>() {}).await()
            liveData.value = await
        }, {
            // Unlike the other methods, this block posts null to a LiveData of Response, so
            // observers must check for null before reading the wrapper.
            liveData.postValue(null)
        })
    }

    fun shopCartBasicInfo(liveData: MutableLiveData<ShopCartBasicInfoBean>) {
        request({
            val response = RxHttp.postForm(MallApiService.SHOP_CART_BASIC_INFO)
                .toParser(object : ResponseParser<ShopCartBasicInfoBean>() {}).await()
            liveData.value = response
        })
    }

    fun shopCartGoods(liveData: MutableLiveData<ShopCartGoodsResultBean>) {
        request({
            val response =
                RxHttp.postForm(MallApiService.SHOP_CART_GOODS).toParser(object : ResponseParser<ShopCartGoodsResultBean>() {}).await()
            liveData.value = response
        })
    }

    fun tickBatchGoods(liveData: MutableLiveData<String>, status: Int, cartIds: String) {
        request({
            // A single status is sent for all of the cartIds string, which is passed through
            // unchanged. tickGoods does the same for one numeric cartId.
            val response = RxHttp.postForm(MallApiService.SHOP_CART_TICK_BATCH_GOODS)
                .add("status", status)
                .add("cartIds", cartIds)
                .toParser(object : ResponseParser<String>() {}).await()
            liveData.value = response
        }, {
            liveData.postValue(null)
        })
    }

    fun tickGoods(liveData: MutableLiveData<String>, status: Int, cartId: Long) {
        request({
            val response = RxHttp.postForm(MallApiService.SHOP_CART_TICK_GOODS)
                .add("status", status)
                .add("cartId", cartId)
                .toParser(object : ResponseParser<String>() {}).await()
            liveData.value = response
        }, {
            liveData.postValue(null)
        })
    }

    fun updateNum(liveData: MutableLiveData<String>, productId: Long, skuId: Long, quantity: Int, id: Long) {
        request({
            // Passes no second block to request, so unlike the tick and remove methods, this
            // method never posts null to its LiveData.
            val response = RxHttp.postForm(MallApiService.UPDATE_NUM)
                .add("productId", productId)
                .add("skuId", skuId)
                .add("quantity", quantity)
                .add("id", id)
                .toParser(object : ResponseParser<String>() {}).await()
            liveData.value = response
        })
    }

}
