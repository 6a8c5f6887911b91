/*
 * Reuses the distance layout and adapter for a one-column list of two sort orders, with confirm
 * and cancel hidden, so a tap reports straight away and closes. The popup is sized in show like
 * the other drop-down filters, and every close ends in onDismiss.
 */
package com.velremex.jyyh.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velremex.jyyh.R
import com.velremex.jyyh.adapter.OilDistanceAdapter
import com.velremex.jyyh.databinding.DialogOilDistanceCheckedBinding
import com.velremex.jyyh.entity.DistanceEntity

/**
 * Drops down under the filter bar (anchor) over the rest of the page (root) with the sort orders; a tap applies
 * one. The distance field holds the sort key sent as orderBy: 0 nearest first, 1 cheapest first.
 */
class SelectSortDialog(private val mContext: Context, private val anchor: View, private val root: View) {
    private val mBinding = DialogOilDistanceCheckedBinding.inflate(LayoutInflater.from(mContext))
    private val mPopup = PopupWindow(mBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    /**
     * The index in this list is the position that setSelectPosition takes and that a tap reports.
     */
    private val mList = arrayListOf(DistanceEntity("距离优先", 0, true), DistanceEntity("价格优先", 1))
    private val mAdapter = OilDistanceAdapter(R.layout.adapter_oil_distance, mList)
    private var listener: OnItemClickedListener? = null

    interface OnItemClickedListener {
        fun onOilDistanceClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int, distanceEntity: DistanceEntity?)
        fun onDismiss()
    }

    init {
        mPopup.setBackgroundDrawable(ColorDrawable(Color.parseColor("#66000000")))
        mPopup.setOnDismissListener { listener?.onDismiss() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.confirm.visibility = View.GONE
        mBinding.cancel.visibility = View.GONE
        mAdapter.setOnItemClickListener { adapter, view, position ->
            listener?.onOilDistanceClick(adapter, view, position, mList[position])
            dismiss()
        }
    }

    /** Marks the sort order at [position] as the chosen one. */
    fun setSelectPosition(position: Int) {
        // Example: position 1 checks "价格优先" and clears "距离优先"; a position outside 0..1 clears
        // both.
        mList.forEachIndexed { i, entity -> entity.isChecked = i == position }
        mAdapter.notifyDataSetChanged()
    }

    fun setOnItemClickedListener(listener: OnItemClickedListener) {
        this.listener = listener
    }

    fun show() {
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        // The popup fills from the bottom of anchor to the bottom of root; if that leaves no room,
        // it falls back to wrap content.
        val height = root.height - location[1] - anchor.height
        mPopup.height = if (height > 0) height else ViewGroup.LayoutParams.WRAP_CONTENT
        mPopup.showAsDropDown(anchor)
    }

    fun dismiss() {
        mPopup.dismiss()
    }
}
