/*
 * A thin pass-through to CarServeOrderListRepository: each call hands the repository the matching
 * LiveData field, the repository fills it when the request ends, and the screen observes these
 * fields.
 */
package com.velremex.jyyh.ui.order

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.base.BaseViewModel
import com.velremex.jyyh.entity.CarServeCommentResultBean
import com.velremex.jyyh.entity.CarServeOrderListBean
import com.velremex.jyyh.http.Response

class CarServeOrderListViewModel(application: Application) :
    BaseViewModel<CarServeOrderListRepository>(application) {
    var orderListLiveData = MutableLiveData<CarServeOrderListBean>()
    var commentResultLiveData = MutableLiveData<CarServeCommentResultBean>()
    /**
     * Nullable because a failed submit posts null, which is distinct from a Response whose code is
     * not 200.
     */
    var submitCommentLiveData = MutableLiveData<Response<Any>?>()

    fun getOrderList(type: Int, pageNum: Int) {
        mRepository.getOrderList(type, pageNum, orderListLiveData)
    }

    fun getCommentInfo(orderNo: String) {
        mRepository.getCommentInfo(orderNo, commentResultLiveData)
    }

    fun submitComment(orderNo: String, score: Int, comment: String) {
        mRepository.submitComment(orderNo, score, comment, submitCommentLiveData)
    }
}
