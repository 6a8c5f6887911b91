/*
 * Fetches summary statistics for a store's comments and stores the parsed tag result in the
 * LiveData after the suspended request completes.
 */
package com.velremex.jyyh.ui.oil

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.entity.CommentTagListResultBean
import com.velremex.jyyh.http.ResponseParser
import rxhttp.RxHttp
import rxhttp.toParser

suspend fun fetchCommentList(
    liveData: MutableLiveData<CommentTagListResultBean>,
    storeId: String
) {
    // bizType is always 1, so only one kind of business's comments is requested.
    liveData.value =
        RxHttp.postForm("api/v1/commont/simpleStatistic")
            .add("storeId", storeId)
            .add("bizType", 1)
            .toParser(object : ResponseParser<CommentTagListResultBean>() {})
            .await()
}
