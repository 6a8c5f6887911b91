/*
 * Owns a focusable PopupWindow with a four-column grid that setData fills, plus an all-grades
 * button. checkOilGasId holds the current choice: the inner adapter compares each grade's oilNo
 * with it while binding. setCheckData updates it and redraws, so callers change the highlight only
 * through setCheckData. A tap on a grade reports it and closes, title rows ignore taps, and every
 * close ends in onDismiss.
 */
package com.velremex.jyyh.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velremex.jyyh.R
import com.velremex.jyyh.databinding.DialogSelectOilNumBinding
import com.velremex.jyyh.entity.OilNumBean
import com.velremex.jyyh.entity.OilNumCheckEntity

/**
 * Drops down under the filter bar (anchor) over the rest of the page (root): the fuel grades grouped by oil
 * type, plus "全部油号". The id of the all-grades choice is "全部油号", which the station query leaves out.
 */
class SelectOilNumDialog(
    private val mContext: Context,
    private var checkOilGasId: String,
    private val anchor: View,
    private val root: View
) {
    private val mBinding = DialogSelectOilNumBinding.inflate(LayoutInflater.from(mContext))
    private val mPopup = PopupWindow(mBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    private val mAdapter = OilNumCheckAdapter(ArrayList())
    private var listener: OnItemClickedListener? = null

    interface OnItemClickedListener {
        fun onOilNumAllClick(adapter: BaseQuickAdapter<*, *>?, view: View?, checkOilGasId: String?)
        fun onOilNumClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int, oilNum: String?, checkOilGasId: String?)
        fun onDismiss()
    }

    init {
        mPopup.setBackgroundDrawable(ColorDrawable(Color.parseColor("#66000000")))
        mPopup.setOnDismissListener { listener?.onDismiss() }
        val layoutManager = GridLayoutManager(mContext, 4)
        // Title rows span all four columns, so each oil type starts a new row. Example: group A
        // with two grades and group B with one give the rows "A", "A1 A2", "B", "B1".
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (mAdapter.getItemViewType(position) == TYPE_TITLE) 4 else 1
        }
        mBinding.noRecyclerView.layoutManager = layoutManager
        mBinding.noRecyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position) as OilNumCheckEntity
            if (item.itemType == TYPE_CONTENT) {
                // Passes the grade's oilName as oilNum and its oilNo as checkOilGasId, then closes
                // the popup.
                listener?.onOilNumClick(adapter, view, position, item.oilListBeen.oilName, item.oilListBeen.oilNo)
                dismiss()
            }
        }
        mBinding.allTv.setOnClickListener {
            // The all-grades choice reports ALL_OIL_NUM as checkOilGasId, with a null adapter and
            // no position.
            listener?.onOilNumAllClick(null, it, ALL_OIL_NUM)
            dismiss()
        }
        // A tap on the shaded part under the list closes the popup.
        mBinding.root.setOnClickListener { dismiss() }
        // Runs before any data is loaded, so here it only sets the selected state of allTv.
        setCheckData(checkOilGasId)
    }

    fun setData(data: List<OilNumBean>?) {
        val list = ArrayList<OilNumCheckEntity>()
        // A null list gives an empty grid; a group with a null oilList still gets its title row.
        data?.forEach { group ->
            list.add(OilNumCheckEntity().apply { key = TYPE_TITLE; type = group.oilType })
            group.oilList?.forEach { oil ->
                list.add(OilNumCheckEntity().apply { key = TYPE_CONTENT; type = group.oilType; oilListBeen = oil })
            }
        }
        // Replaces all adapter data; the highlight comes from checkOilGasId, not from the
        // entities.
        mAdapter.setNewData(list)
    }

    fun setCheckData(checkOilGasId: String) {
        this.checkOilGasId = checkOilGasId
        mBinding.allTv.isSelected = TextUtils.equals(checkOilGasId, ALL_OIL_NUM)
        mAdapter.notifyDataSetChanged()
    }

    fun setOnItemClickedListener(listener: OnItemClickedListener) {
        this.listener = listener
    }

    fun show() {
        // The popup covers the page from the filter bar down.
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        val height = root.height - location[1] - anchor.height
        mPopup.height = if (height > 0) height else ViewGroup.LayoutParams.WRAP_CONTENT
        mPopup.showAsDropDown(anchor)
    }

    fun dismiss() {
        mPopup.dismiss()
    }

    /**
     * Inner, so convert reads the outer checkOilGasId each time it binds a row.
     */
    private inner class OilNumCheckAdapter(data: MutableList<OilNumCheckEntity>) :
        BaseMultiItemQuickAdapter<OilNumCheckEntity, BaseViewHolder>(data) {
        init {
            addItemType(TYPE_TITLE, R.layout.adapter_oil_num_title)
            addItemType(TYPE_CONTENT, R.layout.adapter_oil_num_content)
        }

        override fun convert(helper: BaseViewHolder, item: OilNumCheckEntity) {
            if (item.itemType == TYPE_TITLE) {
                helper.setText(R.id.title, item.type)
            } else {
                helper.setText(R.id.oilNumber, item.oilListBeen.oilName)
                helper.getView<View>(R.id.oilNumber).isSelected =
                    TextUtils.equals(item.oilListBeen.oilNo, checkOilGasId)
            }
        }
    }

    companion object {
        const val ALL_OIL_NUM = "全部油号"
        /**
         * These two types serve as the layout keys in addItemType and as the test in getSpanSize
         * and in the click handler.
         */
        private const val TYPE_TITLE = 0
        private const val TYPE_CONTENT = 1
    }
}
