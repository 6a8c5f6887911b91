/*
 * Bottom sheet that builds three four-column grids once in init from stationsBean.oilPriceList:
 * fuel types, the grades of the current type, and the guns of the current grade. After init the
 * dialog never changes a selection itself. Each tap goes to the listener together with the
 * adapters of the grids below it, so the listener can mark the item and refill those grids.
 * Confirm likewise hands over the grade and gun adapters.
 */
package com.velremex.jyyh.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velremex.jyyh.R
import com.velremex.jyyh.adapter.OilGunAdapter
import com.velremex.jyyh.adapter.OilNumAdapter
import com.velremex.jyyh.adapter.OilTypeAdapter
import com.velremex.jyyh.databinding.DialogOilNumLayoutBinding
import com.velremex.jyyh.entity.OilEntity
import com.velremex.jyyh.entity.OilTypeEntity
import com.velremex.jyyh.utils.OilUtils

/**
 * 选择油品、油号与枪号：油品类型 → 油号 → 枪号，"确定"交给 [OnItemClickedListener.onQuickClick]
 */
class OilNumDialog(context: Context, stationsBean: OilEntity.StationsBean) :
    BottomSheetDialog(context, R.style.bottom_sheet_dialog) {

    private val mBinding: DialogOilNumLayoutBinding =
        DialogOilNumLayoutBinding.bind(View.inflate(context, R.layout.dialog_oil_num_layout, null))

    private var mOnItemClickedListener: OnItemClickedListener? = null

    interface OnItemClickedListener {
        fun onOilGunClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
        fun onOilNumClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int, oilGunAdapter: OilGunAdapter)
        fun onOilTypeClick(
            adapter: BaseQuickAdapter<*, *>, view: View, position: Int,
            oilNumAdapter: OilNumAdapter, oilGunAdapter: OilGunAdapter
        )
        fun onQuickClick(view: View, oilNumAdapter: OilNumAdapter, oilGunAdapter: OilGunAdapter)
        fun closeAll()
    }

    init {
        setContentView(mBinding.root)

        // 按油品类型分组，选中的油号所在的类型为当前类型
        val types = stationsBean.oilPriceList.groupBy { it.oilType }.map { (oilType, list) ->
            OilTypeEntity().apply {
                oilTypeName = OilUtils.getOilName(oilType)
                oilPriceList = list
                isSelect = list.any { it.isSelected }
            }
        }
        // If no grade is selected anywhere, this marks the first type. With an empty price list,
        // current and currentOil both stay null and all three grids start empty.
        val current = types.firstOrNull { it.isSelect } ?: types.firstOrNull()?.also { it.isSelect = true }
        // Within the current type the selected grade wins, otherwise its first grade; the gunNos
        // of that grade fill the gun grid.
        val currentOil = current?.oilPriceList?.firstOrNull { it.isSelected } ?: current?.oilPriceList?.firstOrNull()

        val oilTypeAdapter = OilTypeAdapter(R.layout.adapter_oil_num_layout, types)
        val oilNumAdapter = OilNumAdapter(R.layout.adapter_oil_num_layout, current?.oilPriceList ?: emptyList())
        val oilGunAdapter = OilGunAdapter(R.layout.adapter_oil_num_layout, currentOil?.gunNos ?: emptyList())
        mBinding.oilTypeRecyclerView.layoutManager = GridLayoutManager(context, 4)
        mBinding.oilTypeRecyclerView.adapter = oilTypeAdapter
        mBinding.oilNumRecyclerView.layoutManager = GridLayoutManager(context, 4)
        mBinding.oilNumRecyclerView.adapter = oilNumAdapter
        mBinding.oilGunRecyclerView.layoutManager = GridLayoutManager(context, 4)
        mBinding.oilGunRecyclerView.adapter = oilGunAdapter

        oilTypeAdapter.setOnItemClickListener { adapter, view, position ->
            mOnItemClickedListener?.onOilTypeClick(adapter, view, position, oilNumAdapter, oilGunAdapter)
        }
        oilNumAdapter.setOnItemClickListener { adapter, view, position ->
            mOnItemClickedListener?.onOilNumClick(adapter, view, position, oilGunAdapter)
        }
        oilGunAdapter.setOnItemClickListener { adapter, view, position ->
            mOnItemClickedListener?.onOilGunClick(adapter, view, position)
        }
        mBinding.queryTv.setOnClickListener {
            mOnItemClickedListener?.onQuickClick(it, oilNumAdapter, oilGunAdapter)
        }
        mBinding.cancelIv.setOnClickListener {
            // closeAll returns Unit, so the elvis falls back to dismiss only when no listener is
            // set; with a listener set, closing the sheet is left to closeAll.
            mOnItemClickedListener?.closeAll() ?: dismiss()
        }
    }

    fun setOnItemClickedListener(onItemClickedListener: OnItemClickedListener?) {
        mOnItemClickedListener = onItemClickedListener
    }
}
