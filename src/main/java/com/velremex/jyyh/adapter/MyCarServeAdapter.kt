/*
 * Lists car-service verification codes with the product name, the validity range and a status
 * label. The label combines the bean's status code with the current time measured against
 * validBegin and validEnd. The use button is visible only for an unused code inside its validity
 * window.
 */
package com.velremex.jyyh.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.CSVerificationCodeBean

class MyCarServeAdapter(layoutResId:Int,data: List<CSVerificationCodeBean>?): BaseQuickAdapter<CSVerificationCodeBean, BaseViewHolder>(layoutResId,data){
    override fun convert(helper: BaseViewHolder, item: CSVerificationCodeBean) {
        // substring(0,10) keeps the leading date part, for example yyyy-MM-dd out of yyyy-MM-dd
        // HH:mm:ss. It throws if either string is shorter than 10 characters.
        helper.setText(R.id.item_title_tv,item.productName)
            .setText(R.id.item_date_tv,item.validBegin.substring(0,10) +"  -  "+item.validEnd.substring(0,10))
            .addOnClickListener(R.id.item_use_tv)
        //检测状态
        when(item.status){
            0->{//未使用
                // A start time still in the future means the code is not yet effective. A start
                // exactly at now gives 0 and falls through to the end check.
                if (TimeUtils.date2Millis(TimeUtils.string2Date(item.validBegin))-TimeUtils.getNowMills()>0){
                    // setVisible(false) makes the button INVISIBLE, so it keeps its space in the
                    // row.
                    helper.setText(R.id.item_status_tv,"未生效")
                        .setVisible(R.id.item_use_tv,false)
                }else{
                    // The code is usable only while validEnd is strictly later than now, so
                    // reaching the end time counts as expired.
                    if ((TimeUtils.date2Millis(TimeUtils.string2Date(item.validEnd))-TimeUtils.getNowMills())>0){
                        helper.setText(R.id.item_status_tv,"可使用")
                            .setVisible(R.id.item_use_tv,true)
                    }else{
                        helper.setText(R.id.item_status_tv,"已过期")
                            .setVisible(R.id.item_use_tv,false)
                    }
                }
            }
            1->{//已使用
                helper.setText(R.id.item_status_tv,"已使用")
                    .setVisible(R.id.item_use_tv,false)
            }
            else->{
                // Any status other than 0 or 1 is shown as invalid.
                helper.setText(R.id.item_status_tv,"已失效")
                    .setVisible(R.id.item_use_tv,false)
            }
        }

    }
}
