/*
 * Fetches banner and activity-popup lists for a position through form POST requests and delivers
 * the results into LiveData that the caller supplies. Each method wraps its call in the inherited
 * request helper. It passes a success block that stores the parsed response and, except in
 * queryActivityPopupList2, a failure block that posts null. queryActivityPopupList2 also reads a
 * local table of show counts per activity. It picks the first popup still under its limit, records
 * one more showing for it and posts only that item.
 */
package com.velremex.jyyh.ui.integral

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.TimeUtils
import com.velremex.jyyh.base.BaseRepository
import com.velremex.jyyh.entity.ActiveDialogDataBean
import com.velremex.jyyh.entity.ActiveDialogEntity
import com.velremex.jyyh.entity.BannerBean
import com.velremex.jyyh.room.DBInstance
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import rxhttp.RxHttp
import rxhttp.toResponse

class BannerRepository: BaseRepository(){
    /**
     * Success assigns value directly, while the failure block uses postValue. A null in the
     * LiveData is how callers see that the request failed.
     */
    fun getBannerOfPostion(bannersLiveData: MutableLiveData<List<BannerBean>?>, position:Int){
        request({
            val await = RxHttp.postForm("api/v1/banner/getBannerOfPostion")
                .add("position",position)
                .toResponse<List<BannerBean>>()
                .await()
            bannersLiveData.value = await
        },{
            bannersLiveData.postValue(null)
        })
    }

    /**
     * Posts the whole popup list unfiltered, with no show-count checks or database writes.
     */
    fun queryActivityPopupList(bannersLiveData: MutableLiveData<List<ActiveDialogDataBean>?>, position:Int){
        request({
            val await = RxHttp.postForm("api/v2/activity/popup/list")
                .add("position",position)
                .toResponse<List<ActiveDialogDataBean>>()
                .await()
            bannersLiveData.value = await
        },{
            bannersLiveData.postValue(null)
        })
    }

    /**
     * Uses the same endpoint as queryActivityPopupList but posts at most one popup, chosen by show
     * limits stored in the local database. Nothing is posted when the response is null, when no
     * item qualifies, or when the request fails.
     */
    fun queryActivityPopupList2(bannersLiveData: MutableLiveData<ActiveDialogDataBean?>, position:Int){
        request({
            val await = RxHttp.postForm("api/v2/activity/popup/list")
                .add("position",position)
                .toResponse<List<ActiveDialogDataBean>>()
                .await()
            await?.let { list ->
                runBlocking(Dispatchers.IO) {
                    list.asFlow()
                        .map {
                            Log.e("FLOW-map111111", it.toString())
                            Log.e("FLOW-map", "\n===========================\n")
                            // Only types 1 and 2 are limited. Any other type, and any limited
                            // activity with no stored record, is always eligible.
                            if (it.popupNumberType == 1 || it.popupNumberType == 2) {
                                //取数据
                                val dbData = DBInstance.getInstance().queryDialogByActiveId(it.id)
                                if(dbData==null){
                                    it
                                }else{
                                    Log.e("FLOW-map", "\n===========================\n")
                                    Log.e("FLOW-map22222", dbData.toString())
                                    Log.e("FLOW-map", "\n===========================\n")
                                    if (it.popupNumberType == 1) {
                                        // Type 1 is a daily cap: the stored count counts only when
                                        // its date string equals today's yyyy-MM-dd. Example:
                                        // popupNumber 3 with a stored showNum of 2 dated today
                                        // gives 3 > 2, so it is shown. After recording, showNum 3
                                        // fails the check until the date changes.
                                        if( dbData.showTime == TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd"))){
                                            if (it.popupNumber > dbData.showNum){
                                                it
                                            }else{
                                                null
                                            }
                                        }else{
                                            it
                                        }
                                    } else {
                                        // Type 2 ignores the date, so showNum accumulates across
                                        // days and popupNumber acts as a total cap.
                                        if (it.popupNumber > dbData.showNum){
                                            it
                                        }else{
                                            null
                                        }
                                    }
                                }
                            } else {
                                it
                            }
                        }
                        .filterNotNull()
                        .take(1)
                        .flowOn(Dispatchers.IO)
                        .collect{
                            // The database is queried again for the chosen popup to write its new
                            // count. The rules here mirror the checks in map, so a popup counted
                            // as shown is exactly one that passed them.
                            if (it.popupNumberType == 1 || it.popupNumberType == 2) {
                                //取数据
                                val dbData = DBInstance.getInstance().queryDialogByActiveId(it.id)
                                if(dbData!=null){
                                    Log.e("FLOW-map","\n===========================\n")
                                    Log.e("FLOW-map22222",dbData.toString())
                                    Log.e("FLOW-map","\n===========================\n")
                                    if (it.popupNumberType == 1) {
                                        // On the same day the stored count goes up by one. On a
                                        // new day it restarts at 1, which is what lets the daily
                                        // check in map pass again.
                                        if( dbData.showTime == TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd"))){
                                            //update
                                            val db = ActiveDialogEntity().apply {
                                                showNum = dbData.showNum + 1
                                                type = it.popupNumberType
                                                showTime= TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd"))
                                                activeId = it.id
                                            }
                                            //更新数据
                                            DBInstance.getInstance().insertActiveData(db)
                                        }else{
                                            //insert
                                            val db = ActiveDialogEntity().apply {
                                                showNum = 1
                                                type = it.popupNumberType
                                                showTime= TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd"))
                                                activeId = it.id
                                            }
                                            DBInstance.getInstance().insertActiveData(db)
                                        }
                                    } else {
                                        //update
                                        val db = ActiveDialogEntity().apply {
                                            // Type 2 always adds one to the stored total and never
                                            // resets it.
                                            showNum = dbData.showNum + 1
                                            type = it.popupNumberType
                                            showTime= TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd"))
                                            activeId = it.id
                                        }
                                        //更新数据
                                        DBInstance.getInstance().insertActiveData(db)
                                    }
                                }else{
                                    // The first showing of a limited activity starts its record at
                                    // 1 with today's date.
                                    val dbData = ActiveDialogEntity().apply {
                                        showNum = 1
                                        type = it.popupNumberType
                                        showTime= TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd"))
                                        activeId = it.id
                                    }
                                    //更新数据
                                    DBInstance.getInstance().insertActiveData(dbData)
                                }
                            }
                            Log.e("FLOW-FIRST",it.toString()+"\n"+Thread.currentThread())
                            // The collect block runs in runBlocking's IO context, off the main
                            // thread, which is why postValue is used here rather than setting
                            // value.
                            bannersLiveData.postValue(it)
                        }
                }
            }
        },{
        })
    }

    /**
     * Same pattern as getBannerOfPostion but against the v2 queryBannerList endpoint. Failure
     * posts null.
     */
    fun queryBannerList(bannersLiveData: MutableLiveData<List<BannerBean>?>, position:Int){
        request({
            val await = RxHttp.postForm("api/v2/banner/queryBannerList")
                .add("position",position)
                .toResponse<List<BannerBean>>()
                .await()
            bannersLiveData.value = await
        },{
            bannersLiveData.postValue(null)
        })
    }
}
