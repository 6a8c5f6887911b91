/*
 * Returns an error handler that ignores the Throwable and posts null to the business holder.
 */
package com.velremex.jyyh.ui.oil

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.entity.BusinessInfoBean

fun clearBusinessOnError(liveData: MutableLiveData<BusinessInfoBean>): (Throwable?) -> Unit = {
    liveData.postValue(null)
}
