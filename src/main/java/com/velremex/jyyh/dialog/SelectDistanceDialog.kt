/*
 * Owns a focusable PopupWindow whose height show sets to fill the space from the bottom of anchor
 * to the bottom of root. The radius list is built once, with five fixed entries plus an optional
 * unlimited one. A tap only moves the check mark; confirm reports the checked entry and closes.
 * Every close ends in the listener's onDismiss.
 */
package com.velremex.jyyh.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velremex.jyyh.R
import com.velremex.jyyh.adapter.OilDistanceAdapter
import com.velremex.jyyh.databinding.DialogOilDistanceCheckedBinding
import com.velremex.jyyh.entity.DistanceEntity

/**
 * Drops down under the filter bar (anchor) over the rest of the page (root) with the search radii in km; a tap
 * marks one, "confirm" applies it. With showUnlimited the list also offers "不限" (-1, no radius).
 */
class SelectDistanceDialog(
    private val mContext: Context,
    private val anchor: View,
    private val root: View,
    showUnlimited: Boolean
) {
    private val mBinding = DialogOilDistanceCheckedBinding.inflate(LayoutInflater.from(mContext))
    private val mPopup = PopupWindow(mBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    private val mList = arrayListOf(
        DistanceEntity("3km", 3), DistanceEntity("5km", 5), DistanceEntity("10km", 10),
        DistanceEntity("20km", 20), DistanceEntity("50km", 50, true)
    )
    private val mAdapter: OilDistanceAdapter
    private var listener: OnItemClickedListener? = null

    interface OnItemClickedListener {
        fun onOilDistanceClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int, distanceEntity: DistanceEntity)
        fun onDismiss()
    }

    init {
        // Added last, so in the three-column grid the second row holds 20km, 50km and 不限, at index
        // 5.
        if (showUnlimited) mList.add(DistanceEntity("不限", -1))
        mAdapter = OilDistanceAdapter(R.layout.adapter_oil_distance, mList)
        mPopup.setBackgroundDrawable(ColorDrawable(Color.parseColor("#66000000")))
        // Fires on every dismissal, including confirm and cancel, since both go through dismiss.
        mPopup.setOnDismissListener { listener?.onDismiss() }
        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            mList.forEachIndexed { i, entity -> entity.isChecked = i == position }
            mAdapter.notifyDataSetChanged()
        }
        mBinding.confirm.setOnClickListener {
            val position = mList.indexOfFirst { it.isChecked }
            // If nothing is checked, the listener is skipped but the popup still closes.
            if (position != -1) listener?.onOilDistanceClick(mAdapter, it, position, mList[position])
            dismiss()
        }
        mBinding.cancel.setOnClickListener { dismiss() }
    }

    fun setOnItemClickedListener(listener: OnItemClickedListener) {
        this.listener = listener
    }

    fun show() {
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        // Example: root 2000 px tall and anchor at y 300 and 100 px high give a 1600 px popup; a
        // zero or negative result falls back to wrap content.
        val height = root.height - location[1] - anchor.height
        mPopup.height = if (height > 0) height else ViewGroup.LayoutParams.WRAP_CONTENT
        mPopup.showAsDropDown(anchor)
    }

    fun dismiss() {
        mPopup.dismiss()
    }
}
