/*
 * Fetches version info, call-center details and invoice-entrance data from the server. Each fetch
 * sends a form POST, parses the reply with a ResponseParser for the target type and writes it into
 * a LiveData the caller supplies. Each call runs inside BaseRepository's request block.
 */
package com.velremex.jyyh.ui.setting

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.base.BaseRepository
import com.velremex.jyyh.entity.CallCenterBean
import com.velremex.jyyh.entity.InvoiceEntranceBean
import com.velremex.jyyh.entity.VersionEntity
import com.velremex.jyyh.http.ResponseParser
import rxhttp.RxHttp
import rxhttp.toParser

class AboutUsRepository: BaseRepository() {
    fun checkVersion(checkVersionLiveData: MutableLiveData<VersionEntity>){
        request{
            val result = RxHttp.postForm("api/v1/common/checkVersion")
                .toParser(object : ResponseParser<VersionEntity>() {})
                .await()
            // Assigning value rather than postValue means this block must resume on the main
            // thread, since LiveData rejects setValue elsewhere.
            checkVersionLiveData.value = result
        }
    }
    fun getCallCenter(callCenterLiveData: MutableLiveData<CallCenterBean>){
        request{
            val result = RxHttp.postForm("api/v1/common/getCallCenter")
                .toParser(object : ResponseParser<CallCenterBean>() {})
                .await()
            callCenterLiveData.value = result
        }
    }

    fun invoiceEntrance(liveData: MutableLiveData<InvoiceEntranceBean>){
        request{
            // The value is assigned only if await returns, so a failed request leaves liveData
            // unchanged here.
            liveData.value = RxHttp.postForm("api/invoice/v1/invoiceEntrance").toParser(object : ResponseParser<InvoiceEntranceBean>() {}).await()
        }
    }
}
