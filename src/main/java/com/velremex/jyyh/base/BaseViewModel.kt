/*
 * Creates its repository by reflection when the view model is built. It cancels that repository's
 * requests when the view model is cleared.
 */
package com.velremex.jyyh.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

/** A view model on the repository [R], made from the type argument. */
open class BaseViewModel<R : BaseRepository>(application: Application) : AndroidViewModel(application) {

    /**
     * R must have a no-argument constructor that reflection can call, or building the view model
     * throws.
     */
    @Suppress("UNCHECKED_CAST")
    val mRepository: R = typeArguments(javaClass, BaseViewModel::class.java)[0].getDeclaredConstructor().newInstance() as R

    /** True while a request that reports its loading state runs. */
    fun loadingView(): LiveData<Boolean> = mRepository.loadingLiveData

    override fun onCleared() {
        mRepository.clear()
        super.onCleared()
    }
}
