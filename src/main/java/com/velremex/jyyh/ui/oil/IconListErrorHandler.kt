/*
 * Error callback that ignores the Throwable it receives, null or not, and posts null into the
 * icon-list LiveData given at construction.
 */
package com.velremex.jyyh.ui.oil

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.entity.IconBean

internal class IconListErrorHandler(private val liveData: MutableLiveData<List<IconBean>?>) :
    Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        // postValue may be called from any thread and delivers the null on the main thread later.
        liveData.postValue(null)
    }
}
