/*
 * Posts the order's amount, station, oil number and discount choices, and stores the parsed
 * PaymentAmountResultBean in the LiveData. A failed request throws out of await before the
 * assignment, so the LiveData keeps its last value.
 */
package com.velremex.jyyh.ui.oil

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.entity.PaymentAmountResultBean
import rxhttp.RxHttp
import rxhttp.toResponse

/**
 * Description : 按金额与所选优惠（优惠券、红包、月卡、会员直降、余额）计算应付金额
 */
internal suspend fun getMultiplePriceV2(
    liveData: MutableLiveData<PaymentAmountResultBean?>,
    amount: String,
    gasId: String,
    oilNo: String,
    useBalanceFlag: Int,
    buyMonthCardFlag: Int,
    isAutoSelBestCombine: Int,
    platformUserCouponId: String?,
    merchantUserCouponId: String?,
    vipRedPacketCouponId: String?,
    useVipDepreciate: Int,
    productIds: String
) {
    // Coupon ids are sent only when non-empty, and productIds only when it is neither empty nor
    // the literal "[]". An unused discount therefore sends no field at all. For example, an empty
    // platformUserCouponId is left out, while amount is always sent.
    liveData.value = RxHttp.postForm("api/gasPublic/getMultiplePriceV2")
        .add("amount", amount)
        .add("gasId", gasId)
        .add("oilNo", oilNo)
        .add("useBalanceFlag", useBalanceFlag)
        .add("buyMonthCardFlag", buyMonthCardFlag)
        .add("isAutoSelBestCombine", isAutoSelBestCombine)
        .add("platformUserCouponId", platformUserCouponId, !platformUserCouponId.isNullOrEmpty())
        .add("merchantUserCouponId", merchantUserCouponId, !merchantUserCouponId.isNullOrEmpty())
        .add("vipRedPacketCouponId", vipRedPacketCouponId, !vipRedPacketCouponId.isNullOrEmpty())
        .add("useVipDepreciate", useVipDepreciate)
        .add("productIds", productIds, productIds.isNotEmpty() && productIds != "[]")
        .toResponse<PaymentAmountResultBean>()
        .await()
}
