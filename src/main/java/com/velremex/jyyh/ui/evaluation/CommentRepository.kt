/*
 * Sends the order-comment requests. Each method posts a form with RxHttp inside a block run by a
 * BaseRepository helper, awaits the parsed body and stores it in the caller's LiveData. comment
 * and getCommentTagList use launchLoading, whose second lambda passes what it receives on to
 * loadingLiveData. The two store methods use request, whose second lambda posts null, so their
 * observers can receive null.
 */
package com.velremex.jyyh.ui.evaluation

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.base.BaseRepository
import com.velremex.jyyh.entity.CommentTagBean
import com.velremex.jyyh.entity.StoreCommentListResultBean
import com.velremex.jyyh.http.Response
import com.velremex.jyyh.http.ResponseParser
import rxhttp.RxHttp
import rxhttp.toParser
import rxhttp.wrapper.parse.SimpleParser

class CommentRepository : BaseRepository() {
    // 提交评论
    fun comment(
        liveData: MutableLiveData<Response<*>>,
        orderId: String?,
        level: Int,
        keyWordCode: String?,
        content: String?,
    ){
        launchLoading({
            // add's third argument is a condition, so content is sent only when it is non-null and
            // non-empty. SimpleParser reads the body into the whole Response<*>, unlike the
            // ResponseParser used by the other methods.
            val await = RxHttp.postForm("api/v1/commont/order/comment")
                .add("orderId", orderId)
                .add("bizType", 1)
                .add("level", level)
                .add("keyWordCode", keyWordCode)
                .add("content", content, content != null && content.isNotEmpty())
                .toParser(object : SimpleParser<Response<*>>() {})
                .await()
            liveData.value = await
        }, {
            loadingLiveData.value = it
        })
    }

    // 评论标签
    fun getCommentTagList(liveData: MutableLiveData<List<CommentTagBean>>, level: Int) {
        launchLoading({
            val await = RxHttp.postForm("api/v1/commont/keyword/list")
                .add("level", level)
                .toParser(object : ResponseParser<List<CommentTagBean>>() {})
                .await()
            liveData.value = await
        }, {
            loadingLiveData.value = it
        })
    }

    // 门店评价列表
    fun getStoreCommentList(pageNum: Int, storeId: String?, liveData: MutableLiveData<StoreCommentListResultBean?>) {
        request({
            // pageSize is fixed at 10, so pageNum 3 asks for items 21 to 30.
            val await = RxHttp.postForm("api/v1/commont/list")
                .add("pageNum", pageNum)
                .add("pageSize", 10)
                .add("storeId", storeId)
                .add("bizType", 1)
                .toParser(object : ResponseParser<StoreCommentListResultBean>() {})
                .await()
            liveData.value = await
        }, {
            // Success sets value directly, but this lambda uses postValue.
            liveData.postValue(null)
        })
    }

    // 评论标签列表
    fun getStoreCommentTagList(storeId: String?, liveData: MutableLiveData<List<CommentTagBean>>) {
        request({
            // Sends only storeId and bizType, with no level or paging.
            val await = RxHttp.postForm("api/v1/commont/storeKeywordStatistic")
                .add("storeId", storeId)
                .add("bizType", 1)
                .toParser(object : ResponseParser<List<CommentTagBean>>() {})
                .await()
            liveData.value = await
        }, { liveData.postValue(null) })
    }
}
