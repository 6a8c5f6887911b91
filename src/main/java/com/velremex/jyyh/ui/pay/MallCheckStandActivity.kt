/*
 * Sets up a checkout screen that lists payment options in a RecyclerView. initView colours the
 * status bar white, offsets the toolbar below it, sets the title, then fills payTypeEntityList
 * with two fixed entries and hands that list to PayTypeAdapter.
 */
package com.velremex.jyyh.ui.pay

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.velremex.jyyh.adapter.PayTypeAdapter
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.databinding.ActivityMallCheckStandBinding
import com.velremex.jyyh.entity.OilPayTypeEntity

class MallCheckStandActivity : BindingActivity<ActivityMallCheckStandBinding, MallCheckStandViewModel>() {

    private lateinit var payTypeAdapter: PayTypeAdapter
    private val payTypeEntityList:MutableList<OilPayTypeEntity> = mutableListOf()

    override fun initView() {

        BarUtils.setStatusBarColor(this, Color.parseColor("#FFFFFF"))
        // Adds a top margin equal to the status bar height so the toolbar is not drawn underneath
        // the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.titleLayout.tbToolbar)

        mBinding.titleLayout.tvTitle.text = "大熊出行收银台"

        // The two options are built by hand; they carry the same promo text and differ only in
        // title and id.
        var oilPayTypeEntity:OilPayTypeEntity = OilPayTypeEntity()
        oilPayTypeEntity.setActMes("满100减50")
        oilPayTypeEntity.setTitle("微信支付")
        oilPayTypeEntity.setId("wxwap")

        var entity = OilPayTypeEntity()
        entity.setActMes("满100减50")
        entity.setTitle("云闪付")
        entity.setId("uac.appOrder")

        payTypeEntityList.add(oilPayTypeEntity)
        payTypeEntityList.add(entity)

        // The list is filled before the adapter is created, so both options are there on first
        // layout; LinearLayoutManager stacks them vertically by default.
        payTypeAdapter = PayTypeAdapter(payTypeEntityList)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = payTypeAdapter
    }

    override fun initListener() {

    }

    override fun dataObservable() {

    }

    override fun onViewClick(view: View) {

    }
}
