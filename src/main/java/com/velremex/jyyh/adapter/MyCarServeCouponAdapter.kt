/*
 * Binds each coupon record to one row of a BaseQuickAdapter list: first the amount, minimum-spend
 * label, title and validity dates, then a style chosen by status, then a collapsible usage
 * description. The adapter calls convert() for every row it binds, and row holders are reused, so
 * the branches set colors, visibility and text explicitly instead of relying on layout defaults.
 * Status 0 is split into pending, usable and expired by comparing the start and end times with the
 * current clock, while status 1 and any other value get the used icon. A private format helper
 * abbreviates amounts of ten thousand or more.
 */
package com.velremex.jyyh.adapter

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.CarCouponEntity
import com.velremex.jyyh.utils.SystemUtil

/**
 * 我的卡券
 */
class MyCarServeCouponAdapter(data: List<CarCouponEntity.RecordsBean>?) : BaseQuickAdapter<CarCouponEntity.RecordsBean, BaseViewHolder>(R.layout.adapter_my_car_serve_coupon,data){
    override fun convert(helper: BaseViewHolder, item: CarCouponEntity.RecordsBean) {
        var couponValue:Double? = item.couponValue?.toDouble()
        helper.setText(R.id.item_coupon_amount, SystemUtil.formatDouble(couponValue!!))
        helper.setVisible(R.id.money_tag,true)
        // setGone(id, false) sets the view to GONE and setGone(id, true) sets it to VISIBLE, so a
        // coupon with no minimum order value hides the range text.
        if(TextUtils.isEmpty(item.orderValue)){
            helper.setGone(R.id.item_use_range_tv,false)
        }else{
            helper.setGone(R.id.item_use_range_tv,true)
            // orderValue is parsed as a Double before formatting, so a non-numeric value throws
            // NumberFormatException here.
            helper.setText(R.id.item_use_range_tv,"满"+SystemUtil.formatDouble(item.orderValue.toDouble())+"元可用")
        }
        helper.setText(R.id.item_title_tv,item.title)
        // With no start time only the raw end time is shown; otherwise the first ten characters of
        // each timestamp are joined by a spaced dash, so both strings must be at least ten
        // characters long or substring throws.
        helper.setText(R.id.item_coupon_date,if(TextUtils.isEmpty(item.startTime)){item.endTime}else{String.format("%s  -  %s",item.startTime.substring(0,10),item.endTime.substring(0,10))})
        // Taps on use_view go to the adapter's item-child click listener; the enabled state set in
        // each branch decides whether the view accepts the tap.
        helper.addOnClickListener(R.id.use_view)
        // Status 0 is resolved again against the clock on every bind, so a pending coupon only
        // turns usable when its row is bound again.
        when(item.couponStatus){
            0->{
                //可用优惠券
                if(!TextUtils.isEmpty(item.startTime) && TimeUtils.date2Millis(TimeUtils.string2Date(item.startTime)) - TimeUtils.getNowMills() > 0){
                    //待生效
                    helper.getView<View>(R.id.mask_view).visibility = View.GONE
                    helper.getView<View>(R.id.status_view).visibility = View.GONE
                    helper.setTextColor(R.id.money_tag,ContextCompat.getColor(mContext,R.color.color_EA3323))
                    helper.setTextColor(R.id.item_coupon_amount,ContextCompat.getColor(mContext,R.color.color_EA3323))
                    helper.setTextColor(R.id.item_use_range_tv,ContextCompat.getColor(mContext,R.color.color_34))
                    helper.setTextColor(R.id.item_title_tv, Color.parseColor("#1E1E1E"))
                    // A pending coupon keeps the active red amount but disables the button, so it
                    // ignores taps until the start time has passed.
                    helper.getView<View>(R.id.use_view).isEnabled = false
                    helper.setText(R.id.use_view,"待生效")
                    helper.getView<View>(R.id.use_view).visibility = View.VISIBLE
                    helper.setTextColor(R.id.coupon_label_view, Color.parseColor("#656565"))
                    helper.setBackgroundRes(R.id.coupon_label_view,R.drawable.shape_coupon_tag_gray)
                }else if(TimeUtils.date2Millis(TimeUtils.string2Date(item.endTime)) - TimeUtils.getNowMills() > 0){
                    //立即使用
                    helper.getView<View>(R.id.mask_view).visibility = View.GONE
                    helper.getView<View>(R.id.status_view).visibility = View.GONE
                    helper.setTextColor(R.id.money_tag,ContextCompat.getColor(mContext,R.color.color_EA3323))
                    helper.setTextColor(R.id.item_coupon_amount,ContextCompat.getColor(mContext,R.color.color_EA3323))
                    helper.setTextColor(R.id.item_use_range_tv,ContextCompat.getColor(mContext,R.color.color_34))
                    helper.setTextColor(R.id.item_title_tv, Color.parseColor("#1E1E1E"))
                    // The button is re-enabled explicitly because this holder may last have shown
                    // a pending coupon with the button disabled.
                    helper.getView<View>(R.id.use_view).isEnabled = true
                    helper.setText(R.id.use_view,"立即使用")
                    helper.getView<View>(R.id.use_view).visibility = View.VISIBLE
                    helper.setTextColor(R.id.coupon_label_view, Color.parseColor("#FFFFFF"))
                    helper.setBackgroundRes(R.id.coupon_label_view,R.drawable.shape_coupon_tag)
                }else{
                    //已过期
                    helper.getView<View>(R.id.status_view).visibility = View.VISIBLE
                    // This branch is reached when the end time is not after now, and a difference
                    // of exactly zero counts as expired; the amount, range and title turn to the
                    // grey color_AC.
                    helper.setTextColor(R.id.money_tag,ContextCompat.getColor(mContext,R.color.color_AC))
                    helper.setTextColor(R.id.item_coupon_amount,ContextCompat.getColor(mContext,R.color.color_AC))
                    helper.setTextColor(R.id.item_use_range_tv,ContextCompat.getColor(mContext,R.color.color_AC))
                    helper.setTextColor(R.id.item_title_tv,ContextCompat.getColor(mContext,R.color.color_AC))
                    (helper.getView<View>(R.id.status_view) as ImageView).setImageResource(R.drawable.ic_coupon_expired)
                    // The action button is removed entirely rather than disabled, so expired rows
                    // have no tap target.
                    helper.getView<View>(R.id.use_view).visibility = View.GONE
                    helper.setTextColor(R.id.coupon_label_view, Color.parseColor("#656565"))
                    helper.setBackgroundRes(R.id.coupon_label_view,R.drawable.shape_coupon_tag_gray)
                }
            }
            1->{
                //已使用
                helper.getView<View>(R.id.status_view).visibility = View.VISIBLE
                // Used coupons get the same grey text and gray tag as expired ones; only the
                // status image differs.
                helper.setTextColor(R.id.money_tag,ContextCompat.getColor(mContext,R.color.color_AC))
                helper.setTextColor(R.id.item_coupon_amount,ContextCompat.getColor(mContext,R.color.color_AC))
                helper.setTextColor(R.id.item_use_range_tv,ContextCompat.getColor(mContext,R.color.color_AC))
                helper.setTextColor(R.id.item_title_tv,ContextCompat.getColor(mContext,R.color.color_AC))
                (helper.getView<View>(R.id.status_view) as ImageView).setImageResource(R.drawable.ic_coupon_used)
                helper.getView<View>(R.id.use_view).visibility = View.GONE
                helper.setTextColor(R.id.coupon_label_view, Color.parseColor("#656565"))
                helper.setBackgroundRes(R.id.coupon_label_view,R.drawable.shape_coupon_tag_gray)
            }
            else->{
                // Any status other than 0 or 1 is styled exactly like a used coupon, including the
                // used icon.
                helper.getView<View>(R.id.status_view).visibility = View.VISIBLE
                helper.setTextColor(R.id.money_tag,ContextCompat.getColor(mContext,R.color.color_AC))
                helper.setTextColor(R.id.item_coupon_amount,ContextCompat.getColor(mContext,R.color.color_AC))
                helper.setTextColor(R.id.item_use_range_tv,ContextCompat.getColor(mContext,R.color.color_AC))
                helper.setTextColor(R.id.item_title_tv,ContextCompat.getColor(mContext,R.color.color_AC))
                (helper.getView<View>(R.id.status_view) as ImageView).setImageResource(R.drawable.ic_coupon_used)
                helper.getView<View>(R.id.use_view).visibility = View.GONE
                helper.setTextColor(R.id.coupon_label_view, Color.parseColor("#656565"))
                helper.setBackgroundRes(R.id.coupon_label_view,R.drawable.shape_coupon_tag_gray)
            }
        }

        // Without usage text the whole description row is hidden and the arrow is made INVISIBLE,
        // which keeps its space in the layout.
        if(TextUtils.isEmpty(item.standard)){
            helper.getView<View>(R.id.desc_ll).visibility = View.GONE
            helper.getView<View>(R.id.down_view).visibility = View.INVISIBLE
            helper.getView<View>(R.id.desc_content).visibility = View.INVISIBLE
            helper.getView<View>(R.id.desc_content2).visibility = View.GONE
        }else{
            helper.getView<View>(R.id.desc_ll).visibility = View.VISIBLE
            helper.getView<View>(R.id.desc_content).visibility = View.VISIBLE
            helper.getView<View>(R.id.desc_content2).visibility = View.GONE
            // The flagged fromHtml overload exists from API 24; older devices use the
            // single-argument form. Both parse the same prefixed text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                helper.setText(R.id.desc_content,Html.fromHtml("使用说明：" + item.standard, Html.FROM_HTML_MODE_LEGACY))
            } else {
                helper.setText(R.id.desc_content,Html.fromHtml("使用说明：" + item.standard))
            }

            // The raw markup length is compared with the rendered text length, prefix included.
            // For example, standard "<b>abc</b>" has 10 characters but renders as the prefix plus
            // "abc", which is 8 characters, so 10 > 8 makes the row expandable.
            if(item.standard.length>(helper.getView<View>(R.id.desc_content) as TextView).text.length){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    helper.setText(R.id.desc_content2,Html.fromHtml("使用说明：" + item.standard, Html.FROM_HTML_MODE_LEGACY))
                } else {
                    helper.setText(R.id.desc_content2,Html.fromHtml("使用说明：" + item.standard))
                }
                // desc_content2 receives the same text, and the arrow switches between
                // desc_content and desc_content2; desc_content becomes INVISIBLE rather than GONE,
                // so it keeps its space.
                helper.getView<View>(R.id.down_view).visibility = View.VISIBLE
                // The visibility of desc_content2 is the only toggle state, and it is read from
                // the view on each tap, so nothing else has to be kept in sync.
                helper.getView<View>(R.id.down_view).setOnClickListener {
                    if(helper.getView<View>(R.id.desc_content2).visibility == View.VISIBLE){
                        helper.getView<View>(R.id.desc_content).visibility = View.VISIBLE
                        helper.getView<View>(R.id.desc_content2).visibility = View.GONE
                    }else{
                        helper.getView<View>(R.id.desc_content).visibility = View.INVISIBLE
                        helper.getView<View>(R.id.desc_content2).visibility = View.VISIBLE
                    }
                }
                // The whole description row toggles the same way as the arrow, so a tap on either
                // expands or collapses it.
                helper.getView<View>(R.id.desc_ll).setOnClickListener {
                    if(helper.getView<View>(R.id.desc_content2).visibility == View.VISIBLE){
                        helper.getView<View>(R.id.desc_content).visibility = View.VISIBLE
                        helper.getView<View>(R.id.desc_content2).visibility = View.GONE
                    }else{
                        helper.getView<View>(R.id.desc_content).visibility = View.INVISIBLE
                        helper.getView<View>(R.id.desc_content2).visibility = View.VISIBLE
                    }
                }
            }else{
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    helper.setText(R.id.desc_content,Html.fromHtml("使用说明：" + item.standard, Html.FROM_HTML_MODE_LEGACY))
                } else {
                    helper.setText(R.id.desc_content,Html.fromHtml("使用说明：" + item.standard))
                }
                // Setting the arrow and the second text explicitly is needed because a reused
                // holder may still show them from an expandable item.
                helper.getView<View>(R.id.down_view).visibility = View.INVISIBLE
                helper.getView<View>(R.id.desc_content2).visibility = View.GONE
                // The row listener is cleared so that a toggle left over from a previous
                // expandable item does not fire on this one.
                helper.getView<View>(R.id.desc_ll).setOnClickListener(null)
            }
        }

    }

    /**
     * Integer amounts of 10000 or more are shown in units of ten thousand: 30000 becomes "3万",
     * 25000 becomes "2.5万", and 9999 is returned unchanged.
     */
    private fun format(content: String): String {
        return try {
            // Empty or null-equivalent input is shown as "0" rather than parsed.
            if (TextUtils.isEmpty(content)) {
                "0"
            } else {
                val amount = Integer.parseInt(content)
                if (amount >= 10000) {
                    if (amount % 10000 == 0) {
                        "${amount / 10000}万"
                    } else "${amount / 10000f}万"
                } else content
            }
        } catch (e: NumberFormatException) {
            // Input that is not a whole number, such as "12.5", is returned unchanged instead of
            // failing.
            content
        }
    }

}
