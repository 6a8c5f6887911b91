/*
 * Holds the LiveData objects for the rating tag list, the comment submit result, the store tags
 * and the store comment list, and hands each one to CommentRepository, which places its results
 * there. Screens observe them through the getters. The setters replace the object itself, so any
 * observer attached earlier stays on the old instance.
 */
package com.velremex.jyyh.ui.evaluation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.base.BaseViewModel
import com.velremex.jyyh.entity.CommentTagBean
import com.velremex.jyyh.entity.StoreCommentListResultBean
import com.velremex.jyyh.http.Response

class CommentModel (application: Application): BaseViewModel<CommentRepository>(application) {

    private var commentTagListLiveData = MutableLiveData<List<CommentTagBean>>()
    fun getCommentTagListLiveData() = commentTagListLiveData
    fun setCommentTagListLiveData(commentTagListLiveData: MutableLiveData<List<CommentTagBean>>) {
        this.commentTagListLiveData = commentTagListLiveData
    }

    private var commentLiveData = MutableLiveData<Response<*>>()
    fun getCommentLiveData() = commentLiveData
    fun setCommentLiveData(commentLiveData: MutableLiveData<Response<*>>) {
        this.commentLiveData = commentLiveData
    }

    private var storeCommentTagLiveData = MutableLiveData<List<CommentTagBean>>()
    fun getStoreCommentTagLiveData() = storeCommentTagLiveData
    fun setStoreCommentTagLiveData(storeCommentTagLiveData: MutableLiveData<List<CommentTagBean>>) {
        this.storeCommentTagLiveData = storeCommentTagLiveData
    }

    private var commentListLiveData = MutableLiveData<StoreCommentListResultBean?>()
    fun getCommentListLiveData() = commentListLiveData
    fun setCommentListLiveData(commentListLiveData: MutableLiveData<StoreCommentListResultBean?>) {
        this.commentListLiveData = commentListLiveData
    }

    /**
     * 评论
     * @level 等级 5代表5星，3代表3星
     */
    fun comment(orderId: String?, level: Int, keyWordCode: String?, content: String?) {
        // The Response arrives in commentLiveData, and CommentActivity treats code 1 as success.
        mRepository.comment(commentLiveData, orderId, level, keyWordCode, content)
    }

    /**
     * 获取评价标签
     */
    fun getCommentTagList(canUse: Int) {
        // CommentActivity passes the chosen star score in as canUse, and the resulting tags arrive
        // in commentTagListLiveData.
        mRepository.getCommentTagList(commentTagListLiveData, canUse)
    }

    /**
     * 获取门店评论列表
     */
    fun getStoreCommentList(pageNum: Int, gasId: String?) {
        // pageNum and gasId go to the repository unchanged. The page result arrives in
        // commentListLiveData, whose type allows null.
        mRepository.getStoreCommentList(pageNum, gasId, commentListLiveData)
    }

    /**
     * 获取门店评论标签
     */
    fun getStoreCommentTagList(gasId: String?) {
        // The tags for the given gasId arrive in storeCommentTagLiveData.
        mRepository.getStoreCommentTagList(gasId, storeCommentTagLiveData)
    }
}
