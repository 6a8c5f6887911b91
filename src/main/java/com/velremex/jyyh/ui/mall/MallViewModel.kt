/*
 * Forwards each mall and cart action to MallRepository, passing the matching LiveData along with
 * the arguments. The repository writes the result there, and the screens observe those fields. No
 * state is kept here beyond the LiveData, so calls may come in any order. Each result replaces the
 * previous value in its own field.
 */
package com.velremex.jyyh.ui.mall

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.base.BaseViewModel
import com.velremex.jyyh.entity.MallCommodityBean
import com.velremex.jyyh.entity.MallHomePageBean
import com.velremex.jyyh.entity.MallHomeTabBean
import com.velremex.jyyh.entity.MallOrderPriceResultBean
import com.velremex.jyyh.entity.ShopCartBasicInfoBean
import com.velremex.jyyh.entity.ShopCartGoodsResultBean
import com.velremex.jyyh.http.Response

/**
 * The mall tab and the shopping cart: each call asks [MallRepository] and its result arrives in the matching
 * LiveData.
 */
class MallViewModel(application: Application) : BaseViewModel<MallRepository>(application) {

    /**
     * Declared var, but observers stay on the instance they subscribed to, so a field should not
     * be reassigned once a screen observes it.
     */
    var homePageLiveData: MutableLiveData<MallHomePageBean> = MutableLiveData()
    var tabListLiveData: MutableLiveData<List<MallHomeTabBean>> = MutableLiveData()
    var commodityListLiveData: MutableLiveData<List<MallCommodityBean>> = MutableLiveData()
    var shopCartBasicInfoLiveData: MutableLiveData<ShopCartBasicInfoBean> = MutableLiveData()
    var shopCartGoodsLiveData: MutableLiveData<ShopCartGoodsResultBean> = MutableLiveData()
    var orderPriceLiveData: MutableLiveData<MallOrderPriceResultBean> = MutableLiveData()
    /**
     * Unlike the others, this holds the Response wrapper itself, not only its data.
     */
    var removeGoodsLiveData: MutableLiveData<Response<String>> = MutableLiveData()
    var shopCartTickGoodsLiveData: MutableLiveData<String> = MutableLiveData()
    var shopCartTickBatchGoodsLiveData: MutableLiveData<String> = MutableLiveData()
    var updateNumLiveData: MutableLiveData<String> = MutableLiveData()

    fun homePage() {
        mRepository.homePage(homePageLiveData)
    }

    fun queryTabList() {
        mRepository.queryTabList(tabListLiveData)
    }

    /**
     * productSort may be null and is passed on unchanged; pageNum is the page to fetch.
     */
    fun queryCommodityList(tabType: Int, productSort: String?, pageNum: Int) {
        mRepository.queryCommodityList(tabType, productSort, pageNum, commodityListLiveData)
    }

    fun shopCartBasicInfo() {
        mRepository.shopCartBasicInfo(shopCartBasicInfoLiveData)
    }

    fun shopCartGoods() {
        mRepository.shopCartGoods(shopCartGoodsLiveData)
    }

    /**
     * skuList is sent as a single string.
     */
    fun getOrderPrice(skuList: String) {
        mRepository.getOrderPrice(orderPriceLiveData, skuList)
    }

    fun shopCartRemoveGoods(cartIds: String?) {
        // Null cartIds become "", so the repository always gets a non-null string.
        mRepository.removeGoods(removeGoodsLiveData, cartIds ?: "")
    }

    fun shopCartTickGoods(status: Int, cartId: Long) {
        // Acts on the single cart line cartId, with status passed through as given.
        mRepository.tickGoods(shopCartTickGoodsLiveData, status, cartId)
    }

    fun shopCartTickBatchGoods(status: Int, cartIds: String) {
        // The batch form takes all the cart ids together as one string.
        mRepository.tickBatchGoods(shopCartTickBatchGoodsLiveData, status, cartIds)
    }

    fun updateNum(productId: Long, skuId: Long, quantity: Int, cartId: Long) {
        // Sets the quantity of cart line cartId for the given product and SKU.
        mRepository.updateNum(updateNumLiveData, productId, skuId, quantity, cartId)
    }
}
