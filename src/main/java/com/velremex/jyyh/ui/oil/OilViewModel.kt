/*
 * Keeps the LiveData the oil screens observe. Each load starts either in viewModelScope with a
 * repository suspend call, or through mRepository.request with a top-level suspend function or
 * request object that writes into that LiveData. Station lists are not LiveData: the two pager
 * methods return a fresh Paging flow on each call, which the caller collects. Some requests pass
 * onError to show a toast or to clear their LiveData, and createOrderV2 also reports loading.
 */
package com.velremex.jyyh.ui.oil

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.velremex.jyyh.base.BaseViewModel
import com.velremex.jyyh.entity.BannerBean
import com.velremex.jyyh.entity.BusinessInfoBean
import com.velremex.jyyh.entity.CommentTagListResultBean
import com.velremex.jyyh.entity.CouponBean
import com.velremex.jyyh.entity.IconBean
import com.velremex.jyyh.entity.OilEntity
import com.velremex.jyyh.entity.OilNumBean
import com.velremex.jyyh.entity.OilUserDiscountEntity
import com.velremex.jyyh.entity.PaymentAmountResultBean
import com.velremex.jyyh.entity.PlaceOrderCouponResultBean
import com.velremex.jyyh.entity.PriceInfoResultBean
import com.velremex.jyyh.entity.StationLabelResultBean
import com.velremex.jyyh.utils.toastlib.Toasty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class OilViewModel(application: Application) : BaseViewModel<OilRepository>(application) {

    val oilNumLiveData: MutableLiveData<List<OilNumBean>> = MutableLiveData()
    val bannersLiveData: MutableLiveData<List<BannerBean>> = MutableLiveData()
    val labelLiveData: MutableLiveData<StationLabelResultBean> = MutableLiveData()
    val iconListLiveData: MutableLiveData<List<IconBean>?> = MutableLiveData()
    val updateOilsLiveData: MutableLiveData<List<String>?> = MutableLiveData()

    /**
     * Runs in viewModelScope rather than through request, so it is cancelled when the ViewModel is
     * cleared.
     */
    fun getOilNums() {
        viewModelScope.launch { mRepository.getOilNums(oilNumLiveData) }
    }

    fun getOilStationsLabel() {
        viewModelScope.launch { mRepository.getOilStationsLabel(labelLiveData) }
    }

    fun queryIconList() {
        // The loader and the error handler are given the same iconListLiveData.
        mRepository.request({ IconListRequest(iconListLiveData).load() }, IconListErrorHandler(iconListLiveData))
    }

    /** The ids of the stations where one of the user's coupons can be upgraded. */
    fun getUpdateOils() {
        mRepository.request({ UpdateOilsRequest(updateOilsLiveData).load() })
    }

    /**
     * Pages of 10 stations; each call starts a new pager from page 1 with the given filters.
     */
    fun getOilStationPager(
        appLatitude: String?, appLongitude: String?, oilNo: String?, orderBy: String?, distance: String?,
        gasName: String?, method: String?, type: String?, scanCode: Int, gasId: String?
    ): Flow<PagingData<OilEntity.StationsBean>> {
        // The factory lambda builds a new OilStationSource for every refresh or invalidation and
        // captures the same filters each time. A PagingSource can only serve one generation.
        return Pager(PagingConfig(pageSize = 10, initialLoadSize = 10)) {
            OilStationSource(
                appLatitude, appLongitude, oilNo, orderBy, distance, gasName, method, type, scanCode, gasId, mRepository
            )
        }.flow
    }

    /** Pages of 10 stations of a search (or of the given station ids), from page 1. */
    fun searchOilStationPager(
        appLatitude: String?, appLongitude: String?, oilNo: String?, orderBy: String?, distance: String?,
        gasName: String?, method: String?, gasIds: String?, couponId: String?, directOilStationFlag: Int
    ): Flow<PagingData<OilEntity.StationsBean>> {
        // Same paging as getOilStationPager, adding gasIds, couponId and directOilStationFlag.
        // CouponOilStationsActivity sets gasIds, leaves couponId null and passes 0 for the flag.
        return Pager(PagingConfig(pageSize = 10, initialLoadSize = 10)) {
            SearchOilStationSource(
                appLatitude, appLongitude, oilNo, orderBy, distance, gasName, method, gasIds, couponId,
                directOilStationFlag, mRepository
            )
        }.flow
    }

    // ---- the refuel order (OilOrderV2Activity) and the station detail (OilDetailsActivity) ----

    val defaultPriceLiveDataV2: MutableLiveData<PriceInfoResultBean?> = MutableLiveData()
    /**
     * Set by getMultiplePriceV2. A failed request throws before the assignment, so the last amount
     * stays and the error is shown as a toast.
     */
    val multiplePriceLiveDataV2: MutableLiveData<PaymentAmountResultBean?> = MutableLiveData()
    val platformCouponLiveDataV2: MutableLiveData<PlaceOrderCouponResultBean> = MutableLiveData()
    val redPacketCouponLiveDataV2: MutableLiveData<PlaceOrderCouponResultBean?> = MutableLiveData()
    val businessCouponLiveDataV2: MutableLiveData<PlaceOrderCouponResultBean> = MutableLiveData()
    val oilUserDiscountEntity: MutableLiveData<OilUserDiscountEntity> = MutableLiveData()
    val discountEntity: MutableLiveData<OilUserDiscountEntity?> = MutableLiveData()
    val platCouponExchangeStatus: MutableLiveData<CouponBean> = MutableLiveData()
    val createOrderLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Observed by OilDetailsActivity; null means the detail request failed.
     */
    val stationDetailLiveData: MutableLiveData<OilEntity.StationsBean?> = MutableLiveData()
    val businessLiveData: MutableLiveData<BusinessInfoBean> = MutableLiveData()
    val commentTagLiveData: MutableLiveData<CommentTagListResultBean> = MutableLiveData()

    fun getDefaultPriceV2(gasId: String, oilNo: String) {
        mRepository.request({ getDefaultPriceV2(defaultPriceLiveDataV2, gasId, oilNo) })
    }

    fun getMultiplePriceV2(
        amount: String, gasId: String, oilNo: String, useBalanceFlag: Int, buyMonthCardFlag: Int,
        isAutoSelBestCombine: Int, platformUserCouponId: String?, merchantUserCouponId: String?,
        vipRedPacketCouponId: String?, useVipDepreciate: Int, productIds: String
    ) {
        mRepository.request({
            // This calls the top-level getMultiplePriceV2, not this method. No member takes the
            // LiveData as its first argument, so resolution reaches the package-level function.
            // The same holds for the other V2 and detail calls below.
            getMultiplePriceV2(
                multiplePriceLiveDataV2, amount, gasId, oilNo, useBalanceFlag, buyMonthCardFlag, isAutoSelBestCombine,
                platformUserCouponId, merchantUserCouponId, vipRedPacketCouponId, useVipDepreciate, productIds
            )
        }, onError = { showError(it) })
    }

    fun getPlatformCouponV2(amount: String, gasId: String, oilNo: String) {
        // The repository takes oilNo before gasId, the reverse of this method's parameters.
        viewModelScope.launch { mRepository.getPlatformCouponV2(platformCouponLiveDataV2, amount, oilNo, gasId) }
    }

    fun getRedPacketCouponV2(amount: String, gasId: String, oilNo: String) {
        // PlaceOrderCouponRequest also takes oilNo before gasId.
        mRepository.request({ PlaceOrderCouponRequest(redPacketCouponLiveDataV2, amount, oilNo, gasId).load() })
    }

    fun getBusinessCouponV2(amount: String, gasId: String, oilNo: String) {
        mRepository.request({ fetchBusinessCouponV2(businessCouponLiveDataV2, amount, oilNo, gasId) })
    }

    fun queryOilUserDiscount(gasId: String, oilAmount: String) {
        // Runs the repository's own suspend method inside its own request.
        mRepository.request({ mRepository.queryOilUserDiscount(oilUserDiscountEntity, gasId, oilAmount) })
    }

    fun getDiscountMoney(gasId: String, oilAmount: String) {
        mRepository.request({ getDiscountMoney(discountEntity, gasId, oilAmount) })
    }

    fun updateCoupon(id: String?, gasId: String, mapId: String?) {
        // Null ids are sent as empty strings. A failure is shown as a toast.
        mRepository.request({ mRepository.updateCoupon(platCouponExchangeStatus, id ?: "", gasId, mapId ?: "") },
            onError = { showError(it) })
    }

    fun createOrderV2(
        amount: String, usedBalance: String, gasId: String, gunNo: String, oilNo: String, oilName: String,
        gasName: String, priceGun: String, priceUnit: String, priceOfficial: String, buyMonthCardFlag: Int,
        platformUserCouponId: String?, merchantUserCouponId: String, vipRedPacketCouponId: String?,
        productIds: String, vipDepreciateCardId: String?, vipDepreciateAmount: String
    ) {
        mRepository.request({
            // Null coupon and card ids become empty strings. onLoading copies the request's
            // loading state into the repository's loadingLiveData, so its observers follow order
            // creation.
            createOrderV2(
                createOrderLiveData, amount, usedBalance, gasId, gunNo, oilNo, oilName, gasName, priceGun, priceUnit,
                priceOfficial, buyMonthCardFlag, platformUserCouponId ?: "", merchantUserCouponId,
                vipRedPacketCouponId ?: "", productIds, vipDepreciateCardId ?: "", vipDepreciateAmount
            )
        }, onError = { showError(it) }, onLoading = { mRepository.loadingLiveData.value = it })
    }

    fun getOilStationDetail(gasId: String) {
        // A failure sets null, which OilDetailsActivity turns into a warning toast.
        mRepository.request({ getOilStationDetail(stationDetailLiveData, gasId) }, onError = { stationDetailLiveData.value = null })
    }

    fun fetchBusiness(gasId: String) {
        // OilDetailsActivity hides the qualifications row whenever this LiveData holds null.
        mRepository.request({ fetchBusiness(businessLiveData, gasId) }, onError = clearBusinessOnError(businessLiveData))
    }

    fun fetchCommentList(gasId: String) {
        mRepository.request({ fetchCommentList(commentTagLiveData, gasId) })
    }

    /** The server's message of a failed request, as a toast. */
    private fun showError(e: Throwable) {
        // A throwable without a message shows the generic failure text instead.
        Toasty.warning(getApplication(), e.message ?: "请求失败").show()
    }
}
