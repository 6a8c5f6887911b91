package com.velremex.jyyh.ui.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velremex.jyyh.entity.IconBean
import com.velremex.jyyh.entity.LocationEntity
import com.velremex.jyyh.entity.PayOrderEntity
import com.velremex.jyyh.ui.oil.IconListErrorHandler
import com.velremex.jyyh.ui.oil.IconListRequest
import com.velremex.jyyh.utils.locationmanger.MapLocationHelper
import com.velremex.jyyh.utils.toastlib.Toasty
import kotlinx.coroutines.launch
import rxhttp.RxHttp
import rxhttp.toResponse

/**
 * Home data shared by the home tab and the refuel screen: the current location, the icon menu and paying an
 * order.
 */
class HomeViewModel(application: Application) : AndroidViewModel(application) {

    val locationLiveData: MutableLiveData<LocationEntity> = MutableLiveData()
    val menuLiveData: MutableLiveData<List<IconBean>?> = MutableLiveData()
    val payOrderLiveData: MutableLiveData<PayOrderEntity> = MutableLiveData()

    /**
     * Reads the current position; without one (no permission, no fix) nothing is posted and the last
     * coordinates stay in use.
     */
    fun getLocation() {
        MapLocationHelper.getLocation(getApplication())?.let {
            locationLiveData.value = LocationEntity(it.latitude, it.longitude)
        }
    }

    /** The home icon menu. */
    fun getMenu() {
        viewModelScope.launch {
            try {
                IconListRequest(menuLiveData).load()
            } catch (e: Exception) {
                IconListErrorHandler(menuLiveData).invoke(e)
            }
        }
    }

    fun payOrder(payType: String?, orderId: String, payAmount: String) {
        viewModelScope.launch {
            try {
                payOrderLiveData.value = RxHttp.postForm("api/gasPublic/payOrder")
                    .add("payType", payType)
                    .add("orderId", orderId)
                    .add("payAmount", payAmount)
                    .toResponse<PayOrderEntity>()
                    .await()
            } catch (e: Exception) {
                Toasty.warning(getApplication(), e.message ?: "请求失败").show()
            }
        }
    }

}
