/*
 * Renders each string item as HTML in item_content_tv. It picks the flagged Html.fromHtml overload
 * on Android N and later and the single-argument overload on older versions, so markup such as
 * bold or line breaks shows formatted instead of as raw tags.
 */
package com.velremex.jyyh.adapter

import android.os.Build
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R

class OilTagDescAdapter(layoutResId: Int, data: MutableList<String>?): BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        val descTv = helper.getView<TextView>(R.id.item_content_tv)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            descTv.text = Html.fromHtml(item, Html.FROM_HTML_MODE_LEGACY);
        } else {
            descTv.text = Html.fromHtml(item);
        }
    }
}
