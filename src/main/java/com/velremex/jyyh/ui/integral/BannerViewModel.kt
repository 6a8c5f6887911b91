/*
 * Exposes four position-based queries as LiveData. Each method creates a new MutableLiveData,
 * passes it with the position to the matching mRepository method and returns it. The holder's
 * value is whatever the repository sets on it.
 */
package com.velremex.jyyh.ui.integral

import android.app.Application

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData

import com.velremex.jyyh.base.BaseViewModel
import com.velremex.jyyh.entity.ActiveDialogDataBean
import com.velremex.jyyh.entity.BannerBean

@StabilityInferred(parameters = 0)
class BannerViewModel(application: Application) :
    BaseViewModel<BannerRepository>(application) {

    /**
     * A repeat call builds a new holder, so callers must observe the holder returned by that call.
     */
    fun getBannerOfPostion(position: Int): MutableLiveData<List<BannerBean>?> {
        return MutableLiveData<List<BannerBean>?>().apply {
            mRepository.getBannerOfPostion(this, position)
        }
    }

    fun queryActivityPopupList(position: Int): MutableLiveData<List<ActiveDialogDataBean>?> {
        return MutableLiveData<List<ActiveDialogDataBean>?>().apply {
            mRepository.queryActivityPopupList(this, position)
        }
    }

    fun queryActivityPopupList2(position: Int): MutableLiveData<ActiveDialogDataBean?> {
        return MutableLiveData<ActiveDialogDataBean?>().apply {
            mRepository.queryActivityPopupList2(this, position)
        }
    }

    fun queryBannerList(position: Int): MutableLiveData<List<BannerBean>?> {
        return MutableLiveData<List<BannerBean>?>().apply {
            mRepository.queryBannerList(this, position)
        }
    }

}
