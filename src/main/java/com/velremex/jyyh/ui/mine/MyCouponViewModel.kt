/*
 * Keeps one LiveData per result the coupon screens observe and forwards each call to
 * MyCouponRepository, which fills that LiveData or sets it to null on failure.
 */
package com.velremex.jyyh.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.base.BaseViewModel
import com.velremex.jyyh.entity.CarCouponEntity
import com.velremex.jyyh.http.Response

/** The user's coupons by kind and state, and redeeming codes. */
class MyCouponViewModel(application: Application) : BaseViewModel<MyCouponRepository>(application) {
    /** One list per coupon kind, by [MyCouponActivity]'s page index. */
    val couponListLiveData = List(3) { MutableLiveData<CarCouponEntity?>() }
    val exchangeCouponLiveData = MutableLiveData<Response<Any>?>()
    val exchangeCarServeLiveData = MutableLiveData<Response<Any>?>()
    val exchangeVipCardLiveData = MutableLiveData<Response<Any>?>()

    /**
     * The page index both picks the LiveData and becomes the server type. For example, page 1
     * fills couponListLiveData[1] with type 2. Page size is fixed at 10, and a page outside 0–2
     * throws IndexOutOfBoundsException.
     */
    fun myCouponList(page: Int, status: Int, pageNum: Int) =
        mRepository.myCouponList(couponListLiveData[page], page + 1, status, pageNum, 10)

    fun exchangeCoupon(code: String) = mRepository.exchangeCoupon(exchangeCouponLiveData, code)

    fun exchangeCarServe(code: String) = mRepository.exchangeCarServe(exchangeCarServeLiveData, code)

    fun exchangeVipCard(code: String) = mRepository.exchangeVipCard(exchangeVipCardLiveData, code)
}
