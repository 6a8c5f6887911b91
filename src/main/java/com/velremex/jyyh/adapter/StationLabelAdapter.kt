/*
 * Shows station labels with at most one selected: mPosition holds that index, or -1 for none, and
 * the selected row gets a selected layout and a bold name.
 */
package com.velremex.jyyh.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.entity.LabelsBean

class StationLabelAdapter(data: List<LabelsBean>, layoutID: Int = R.layout.adapter_oil_station_label) :
    BaseQuickAdapter<LabelsBean, BaseViewHolder>(layoutID, data) {

    private var mPosition = -1
    override fun convert(holder: BaseViewHolder, bean: LabelsBean?) {

        // label_view must be a TextView; it is cast even when the bean is null.
        val vadapterRightValue = holder.getView<View>(R.id.label_view)
        if (bean != null) {
            (vadapterRightValue as TextView).text = bean.name
        }

        val labelLayout = holder.getView<LinearLayout>(R.id.label_layout)
        labelLayout.isSelected = mPosition==holder.absoluteAdapterPosition
        (vadapterRightValue as TextView).typeface = if (mPosition == holder.absoluteAdapterPosition) Typeface.DEFAULT_BOLD
        else Typeface.DEFAULT
    }

    /**
     * Toggles the selection and returns the new index: with mPosition 3, checkPosition(3) gives -1
     * and checkPosition(5) gives 5. All rows are rebound so the old row loses its highlight.
     */
    fun checkPosition(position: Int): Int {
        if (mPosition == position) {
            mPosition = -1
        } else {
            mPosition = position
        }
        notifyDataSetChanged()
        return mPosition
    }
}
