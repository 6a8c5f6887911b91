/*
 * Fetches paged lists of articles from two endpoints, each in two forms: a suspend version that
 * awaits a parsed ArticleListBean, and a callback version that posts the result into a caller's
 * MutableLiveData. Both forms send pageNum and pageSize as form fields, and the articles endpoint
 * also fixes type to "notice".
 */
package com.velremex.jyyh.ui.msg

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.base.BaseRepository
import com.velremex.jyyh.entity.ArticleListBean
import com.velremex.jyyh.http.ResponseParser
import rxhttp.RxHttp
import rxhttp.await
import rxhttp.toParser

class MessageCenterRepository :BaseRepository() {

    /**
     * Any request or parsing error comes out of await as an exception instead of as a null result.
     */
    suspend fun getArticles(pageNum:Int,pageSize:Int): ArticleListBean {
        val parser = RxHttp.postForm("api/v1/common/getArticles")
            .add("type", "notice")
            .add("pageNum",pageNum)
            .add("pageSize",pageSize)
            .toParser(ResponseParser(ArticleListBean::class.java))
        return parser.await()
    }

    fun getArticles(articlesLiveData: MutableLiveData<ArticleListBean?>,pageNum:Int,pageSize:Int){
        request{
            RxHttp.postForm("api/v1/common/getArticles")
                .add("type", "notice")
                .add("pageNum",pageNum)
                .add("pageSize",pageSize)
                .asResponse(ArticleListBean::class.java)
                .subscribe({
                    // postValue is used because the callbacks may run off the main thread.
                    articlesLiveData.postValue(it)
                },{
                    // Observers must read a null value as a failed load.
                    articlesLiveData.postValue(null)
                })
        }
    }


    suspend fun getNotices(pageNum:Int,pageSize:Int): ArticleListBean {
        val parser = RxHttp.postForm("api/user/getNotices")
            .add("pageNum",pageNum)
            .add("pageSize",pageSize)
            .toParser(ResponseParser(ArticleListBean::class.java))
        return parser.await()
    }

    fun getNotices(noticesLiveData:MutableLiveData<ArticleListBean?>,pageNum:Int,pageSize:Int){
        request{
            RxHttp.postForm("api/user/getNotices")
                .add("pageNum",pageNum)
                .add("pageSize",pageSize)
                .asResponse(ArticleListBean::class.java)
                .subscribe({
                    noticesLiveData.postValue(it)
                },{
                    // Like the articles overload, any error shows up as null.
                    noticesLiveData.postValue(null)
                })
        }
    }


}
