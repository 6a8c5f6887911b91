package com.velremex.jyyh.ui.oil

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.velremex.jyyh.base.BaseViewModel
import com.velremex.jyyh.entity.BannerBean
import com.velremex.jyyh.entity.IconBean
import com.velremex.jyyh.entity.OilEntity
import com.velremex.jyyh.entity.OilNumBean
import com.velremex.jyyh.entity.StationLabelResultBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class OilViewModel(application: Application) : BaseViewModel<OilRepository>(application) {

    val oilNumLiveData: MutableLiveData<List<OilNumBean>> = MutableLiveData()
    val bannersLiveData: MutableLiveData<List<BannerBean>> = MutableLiveData()
    val labelLiveData: MutableLiveData<StationLabelResultBean> = MutableLiveData()
    val iconListLiveData: MutableLiveData<List<IconBean>?> = MutableLiveData()
    val updateOilsLiveData: MutableLiveData<List<String>?> = MutableLiveData()

    fun getOilNums() {
        viewModelScope.launch { mRepository.getOilNums(oilNumLiveData) }
    }

    fun getOilStationsLabel() {
        viewModelScope.launch { mRepository.getOilStationsLabel(labelLiveData) }
    }

    fun queryIconList() {
        mRepository.request({ IconListRequest(iconListLiveData).load() }, IconListErrorHandler(iconListLiveData))
    }

    /** The ids of the stations where one of the user's coupons can be upgraded. */
    fun getUpdateOils() {
        mRepository.request({ UpdateOilsRequest(updateOilsLiveData).load() })
    }

    /**
     * Pages of 10 stations; each call starts a new pager from page 1 with the given filters.
     */
    fun getOilStationPager(
        appLatitude: String?, appLongitude: String?, oilNo: String?, orderBy: String?, distance: String?,
        gasName: String?, method: String?, type: String?, scanCode: Int, gasId: String?
    ): Flow<PagingData<OilEntity.StationsBean>> {
        return Pager(PagingConfig(pageSize = 10, initialLoadSize = 10)) {
            OilStationSource(
                appLatitude, appLongitude, oilNo, orderBy, distance, gasName, method, type, scanCode, gasId, mRepository
            )
        }.flow
    }

    /** Pages of 10 stations of a search (or of the given station ids), from page 1. */
    fun searchOilStationPager(
        appLatitude: String?, appLongitude: String?, oilNo: String?, orderBy: String?, distance: String?,
        gasName: String?, method: String?, gasIds: String?, couponId: String?, directOilStationFlag: Int
    ): Flow<PagingData<OilEntity.StationsBean>> {
        return Pager(PagingConfig(pageSize = 10, initialLoadSize = 10)) {
            SearchOilStationSource(
                appLatitude, appLongitude, oilNo, orderBy, distance, gasName, method, gasIds, couponId,
                directOilStationFlag, mRepository
            )
        }.flow
    }
}
