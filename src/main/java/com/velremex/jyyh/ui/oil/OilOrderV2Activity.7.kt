package com.velremex.jyyh.ui.oil

import android.graphics.Paint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velremex.jyyh.adapter.OilAmountV2Adapter
import com.velremex.jyyh.adapter.OilGunAdapter
import com.velremex.jyyh.adapter.OilNumAdapter
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.databinding.ActivityOilOrderBinding
import com.velremex.jyyh.dialog.OilNumDialog
import com.velremex.jyyh.entity.OilEntity.StationsBean
import com.velremex.jyyh.entity.OilEntity.StationsBean.OilPriceListBean
import com.velremex.jyyh.entity.OilEntity.StationsBean.OilPriceListBean.GunNosBean
import com.velremex.jyyh.entity.OilTypeEntity
import com.velremex.jyyh.utils.OilUtils
import com.velremex.jyyh.utils.pay.IPayListener

class OilOrderV2Activity : BindingActivity<ActivityOilOrderBinding, OilViewModel>(), IPayListener {


    private var mOilNumDialog: OilNumDialog? = null


    private fun showNumDialog(stationsBean: StationsBean) {
        mOilNumDialog = OilNumDialog(this, stationsBean)
        mOilNumDialog!!.setOnItemClickedListener(object : OilNumDialog.OnItemClickedListener {

            override fun onOilGunClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val data = adapter.data
                // Exactly one gun stays selected; the tapped one is marked after all others are
                // cleared.
                data.map {
                    (it as GunNosBean).isSelected = false
                }
                (data[position] as GunNosBean).isSelected = true
                adapter.notifyDataSetChanged()
            }

            override fun onOilNumClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int,
                oilGunAdapter: OilGunAdapter
            ) {
                val data = adapter.data
                for (i in 0 until data.size) {
                    (data[i] as OilPriceListBean).isSelected = false
                }
                (data[position] as OilPriceListBean).isSelected = true
                adapter.notifyDataSetChanged()
                // Clears the new oil's guns before showing them, so no selection carries over from
                // an earlier visit.
                for (i in 0 until (data[position] as OilPriceListBean).gunNos.size) {
                    ((data[position] as OilPriceListBean).gunNos[i] as GunNosBean).isSelected =
                        false
                }
                oilGunAdapter.setNewData((data[position] as OilPriceListBean).gunNos)

            }

            override fun onOilTypeClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int,
                oilNumAdapter: OilNumAdapter,
                oilGunAdapter: OilGunAdapter
            ) {
                val data = adapter.data
                for (i in 0 until data.size) {
                    (data[i] as OilTypeEntity).select = false
                }
                (data[position] as OilTypeEntity).select = true
                adapter.notifyDataSetChanged()
                val oilPriceList = (data[position] as OilTypeEntity).oilPriceList

                for (i in 0 until oilPriceList.size) {
                    (oilPriceList[i] as OilPriceListBean).isSelected = false
                }
                (oilPriceList[0] as OilPriceListBean).isSelected = true
                oilNumAdapter.setNewData(oilPriceList)
                // Guns of the preselected oil start unselected, so onQuickClick keeps the dialog
                // open until a gun is tapped.
                for (i in 0 until (oilPriceList[0] as OilPriceListBean).gunNos.size) {
                    ((oilPriceList[0] as OilPriceListBean).gunNos[i] as GunNosBean).isSelected =
                        false
                }


                oilGunAdapter.setNewData((oilPriceList[0] as OilPriceListBean).gunNos)

            }

            override fun onQuickClick(
                view: View,
                oilNumAdapter: OilNumAdapter,
                oilGunAdapter: OilGunAdapter
            ) {
                oilNumAdapter.data.forEach {
                    it as OilPriceListBean
                    if (it.isSelected) {
                        mOilNo = it.oilNo
                        mStationsBean.oilPriceList.map {
                            it.isSelected = false
                        }
                        // Copies the dialog's selection onto mStationsBean by matching oilNo as
                        // strings; mOilNoPosition then indexes mStationsBean.oilPriceList for the
                        // price, label and getDefaultPriceV2 request.
                        mStationsBean.oilPriceList.forEachIndexed { pindex, dataX ->
                            if (mOilNo.toString() == dataX.oilNo.toString()) {
                                mOilNoPosition = pindex
                                dataX.isSelected = true
                            }
                        }


                    }
                }
                var hasChoiceGun = false
                oilGunAdapter.data.forEach { gunNos ->
                    gunNos as GunNosBean
                    if (gunNos.isSelected) {
                        mGunNo = gunNos.gunNo
                        // Matches the station entry by mOilNo, which the loop above took from the
                        // selected oil; if no oil is selected, mOilNo keeps its previous value.
                        mStationsBean.oilPriceList.forEachIndexed { index, dataX ->
                            if (mOilNo == dataX.oilNo) {
                                mStationsBean.oilPriceList[index].gunNos.map {
                                    it.isSelected = false
                                }
                                dataX.gunNos.forEachIndexed { index5, gunNos ->
                                    if (mGunNo.toString() == gunNos.gunNo.toString()) {
                                        mGunNoPosition = index5
                                        // Marks the gun on mStationsBean itself so the selection
                                        // persists; mGunNoPosition indexes that oil's gunNos, e.g.
                                        // gun "3" at index 2 sets it to 2.
                                        mStationsBean.oilPriceList[index].gunNos[index5].isSelected =
                                            true
                                        hasChoiceGun = true
                                    }
                                }
                            }
                        }
                    }
                }
                // hasChoiceGun is set only when a selected gun in the dialog matches a gun of the
                // chosen oil in mStationsBean, so returning here leaves the dialog open and skips
                // the price, label and request updates below.
                if (!hasChoiceGun) {
                    showToastInfo("请选择枪号")
                    return
                }

                mBinding.oilPriceTv.text = "¥" + mStationsBean.oilPriceList[mOilNoPosition].priceYfq

                // Sets the flags outright, replacing any others; the strike-through marks the pump
                // price as the undiscounted one.
                mBinding.oilStationPriceTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                mBinding.oilStationPriceTv.text =
                    "油站价 ¥" + mStationsBean.oilPriceList[mOilNoPosition].priceGun
                mBinding.oilNumAndGunView.text =
                    "已选择" + OilUtils.getOilName(mStationsBean.oilPriceList[mOilNoPosition].oilType) + mStationsBean.oilPriceList[mOilNoPosition].oilName + "," +
                    mStationsBean.oilPriceList[mOilNoPosition].gunNos[mGunNoPosition].gunNo + "号枪"

                // A new oil or gun invalidates the entered amount, litres and discount, so these
                // show zero again and the amount, month-red choice and preset amounts are cleared
                // below.
                mBinding.literTv.text = String.format("约%sL", "0.00")
                mBinding.currentPriceTv.text = String.format("实付：¥%s", "0.00")
                mBinding.discountPriceTv.text = String.format("已优惠：¥%s", "0.00")
                resetAllData()

                mBinding.amountEt.text.clear()
                mIsShowMonthToast = false
                mBinding.monthRedCheck.isChecked = false
                mOilAmountAdapter.data.forEach {
                    it.isSelected = false
                }
                mOilAmountAdapter.notifyDataSetChanged()
                mBinding.discountDesc.visibility = View.GONE
                // Requests the default price for the chosen oil at this station, passing oilNo as
                // a string.
                mViewModel.getDefaultPriceV2(mStationsBean.gasId, mStationsBean.oilPriceList[mOilNoPosition].oilNo.toString())
                closeDialog()
                tracking(
                    "click",
                    "gasnumber",
                    "product=" + OilUtils.getOilName(mStationsBean.oilPriceList[mOilNoPosition].oilType) + "&gasnum=" + mStationsBean.oilPriceList[mOilNoPosition].oilName + "&gasgun=" + mStationsBean.oilPriceList[mOilNoPosition].gunNos[mGunNoPosition].gunNo
                )

            }

            override fun closeAll() {
                closeDialog()
            }

        })
        mOilNumDialog!!.show()
    }


    private var mGunNo = 0

    /**
     * 选择的油品id
     */
    private var mOilNo = 0

    private var mOilNoPosition = 0


    /**
     * Cleared when the oil or gun changes in onQuickClick.
     */
    private var mIsShowMonthToast = true

    private lateinit var mStationsBean: StationsBean

    private lateinit var mOilAmountAdapter: OilAmountV2Adapter
    /**
     * Starts at -1 so the label and tracking text, which index gunNos with it, are only built
     * after onQuickClick has matched a gun and passed the hasChoiceGun check.
     */
    private var mGunNoPosition = -1
}
