/*
 * On any Throwable, or on null, posts null to the held LiveData so its observers see an empty
 * result.
 */
package com.velremex.jyyh.ui.oil

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.entity.NewPacketResultBean
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class OilRepositorySendNewPack2(
    private val liveData: MutableLiveData<NewPacketResultBean>
) : Lambda<Unit>(1), Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        // postValue can be called from any thread; observers must handle a null value.
        liveData.postValue(null)
    }
}
