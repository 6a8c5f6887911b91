/*
 * Returns an error handler that ignores the Throwable and posts null to the comment tag result.
 */
package com.velremex.jyyh.ui.oil

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.entity.CommentTagListResultBean

fun clearCommentListOnError(liveData: MutableLiveData<CommentTagListResultBean>): (Throwable?) -> Unit =
    {
        liveData.postValue(null)
    }
