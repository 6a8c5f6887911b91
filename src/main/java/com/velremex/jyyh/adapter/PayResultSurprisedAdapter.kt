/*
 * Shows only the picture of each GiveCashCouponInfoBean in the adapter_pay_result_surprised_2
 * layout; this adapter binds no text and sets no click handling.
 */
package com.velremex.jyyh.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.GiveCashCouponInfoBean
import com.velremex.jyyh.utils.GlideUtils

class PayResultSurprisedAdapter(
    data: List<GiveCashCouponInfoBean>?
) : BaseQuickAdapter<GiveCashCouponInfoBean, BaseViewHolder>(R.layout.adapter_pay_result_surprised_2, data) {
    override fun convert(helper: BaseViewHolder, item: GiveCashCouponInfoBean) {
        // This cast needs item_img_iv to be a QMUIRadiusImageView in that layout, or convert
        // throws ClassCastException.
        GlideUtils.loadImage(mContext, item.picUrl, helper.getView(R.id.item_img_iv) as QMUIRadiusImageView)
    }
}
