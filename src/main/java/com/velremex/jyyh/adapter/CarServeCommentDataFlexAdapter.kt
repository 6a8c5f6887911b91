/*
 * Renders a list of plain strings as toggleable tags and keeps each row's on/off state in a map
 * keyed by row position. changeSelected flips one row's state, clearSelected drops all states, and
 * both then rebind every row. convert and isSelected read the same map to decide highlighted
 * versus plain styling. Because state follows the position rather than the string, replacing or
 * reordering the data leaves old states on whatever item now sits at each position unless
 * clearSelected is called.
 */
package com.velremex.jyyh.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R

class CarServeCommentDataFlexAdapter(layoutResId: Int, data: MutableList<String>?) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    /**
     * Keys are the position written as text, e.g. "3". A missing key means the row was never
     * toggled.
     */
    private val select = HashMap<String, Boolean>()

    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.item_title_tv, item)

        // There are three cases: missing, true and false. Missing and false get identical plain
        // styling, and only true gets the highlighted look.
        if (select["${helper.adapterPosition}"] == null) {
            helper.setTextColor(R.id.item_title_tv, Color.parseColor("#9B9B9B"))
            helper.getView<View>(R.id.item_title_tv).setBackgroundResource((R.drawable.shape_stroke_station_tag_4))
        } else {
            if (select["${helper.adapterPosition}"]!!) {
                helper.setTextColor(R.id.item_title_tv, Color.parseColor("#1676FF"))
                helper.getView<View>(R.id.item_title_tv).setBackgroundResource((R.drawable.shape_stroke_station_tag_2))
            } else {
                helper.setTextColor(R.id.item_title_tv, Color.parseColor("#9B9B9B"))
                helper.getView<View>(R.id.item_title_tv).setBackgroundResource((R.drawable.shape_stroke_station_tag_4))
            }
        }

    }

    fun changeSelected(position: Int) {
        // The first toggle stores true, and later toggles alternate. Tapping position 2 three
        // times stores true, then false, then true.
        if (select["$position"] == null) {
            select["$position"] = true
        } else {
            select["$position"] = !select["$position"]!!
        }
        // This is a full refresh, so every visible row is rebound, not just the toggled one.
        notifyDataSetChanged()
    }

    fun clearSelected() {
        select.clear()
        notifyDataSetChanged()
    }

    fun isSelected(position: Int): Boolean {
        // An untouched position reports false, so callers never see null.
        return if (select["$position"] == null) {
            false
        } else {
            select["$position"]!!
        }
    }

}
