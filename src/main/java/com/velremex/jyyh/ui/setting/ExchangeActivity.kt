/*
 * Shows a two-page screen for redeeming codes: the first page takes coupon or car-service codes
 * and the second takes membership-card codes. `initView` inflates both pages, links the pager to a
 * tab strip and finds each page's button and input. `initListener` checks the trimmed input and
 * calls the view model. `dataObservable` turns the three LiveData results into toasts, cleared
 * inputs, a dialog or the membership web page. The click handlers and observers read fields that
 * only `initView` assigns, so it must run before either of them fires.
 */
package com.velremex.jyyh.ui.setting

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.BarUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.velremex.jyyh.R
import com.velremex.jyyh.adapter.MyViewPagerAdapter
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.constants.Constants
import com.velremex.jyyh.databinding.ActivityExchangeBinding
import com.velremex.jyyh.dialog.VipCardTipsDialog
import com.velremex.jyyh.ui.mine.MyCouponViewModel
import com.velremex.jyyh.ui.web.WebViewActivity
import com.velremex.jyyh.wight.GradientLinePagerIndicator
import com.velremex.jyyh.wight.SettingLayout
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class ExchangeActivity : BindingActivity<ActivityExchangeBinding, MyCouponViewModel>() {

    /**
     * Index order is shared with `mList`: entry 0 is the coupon page and entry 1 is the membership
     * page, so the tab titles line up with the pager pages.
     */
    private val titles = arrayOf("优惠券兑换", "权益卡兑换")
    private val mList: MutableList<View> = ArrayList()

    private lateinit var exchangeCouponLayout: View
    private lateinit var exchangeVipLayout: View
    private lateinit var couponConvertBtn: QMUIRoundButton
    private lateinit var couponConvertEdit: EditText
    private lateinit var vipConvertBtn: QMUIRoundButton
    private lateinit var vipConvertEdit: EditText
    /**
     * A new dialog is built for each 5001 response, holding that response's message.
     */
    private lateinit var vipCardTipsDialog: VipCardTipsDialog

    override fun onViewCreated(view: View) {
    }

    override fun dataObservable() {
        // Coupon results count as success only on code 1; for a null result or any other code, the
        // server's `msg` is shown.
        mViewModel.exchangeCouponLiveData.observe(this,{
            if (it != null && it.code == 1){
                showToastSuccess("兑换成功")
                couponConvertEdit.setText("")
            }else{
                showToastError("" + it?.msg)
            }
        })

        // Car-service results use code 200 and a `message` field instead. On success this clears
        // the coupon input, because car-service codes are typed on the coupon page.
        mViewModel.exchangeCarServeLiveData.observe(this, {
            if (it != null && it.code == 200){
                showToastSuccess("兑换成功")
                couponConvertEdit.setText("")
            }else{
                showToastError("" + it?.message)
            }
        })

        // Code 1 clears the input and opens the membership page. Code 5001 shows the server
        // message in a dialog, and its confirm button opens the same page. Any other result gives
        // an error toast.
        mViewModel.exchangeVipCardLiveData.observe(this,{
            if (it != null && it.code == 1){
                showToastSuccess("兑换成功")
                vipConvertEdit.setText("")
                WebViewActivity.openRealUrlWebActivity(this@ExchangeActivity, Constants.VIP_URL)
            }else if (it!= null && it.code == 5001){
                vipCardTipsDialog = VipCardTipsDialog(this@ExchangeActivity, it.msg)
                vipCardTipsDialog.show()
                vipCardTipsDialog.setOnConfirmListener {
                    WebViewActivity.openRealUrlWebActivity(this@ExchangeActivity, Constants.VIP_URL)
                }
            }else{
                showToastError("" + it?.msg)
            }
        })
    }

    override fun initListener() {
        couponConvertBtn.setOnClickListener {
            // The trim drops every character up to and including the space character. An input
            // made only of blanks counts as empty, so it gets a prompt and no request is sent.
            if (TextUtils.isEmpty(couponConvertEdit.text.toString().trim { it <= ' ' })){
                showToastInfo("请输入兑换码")
                return@setOnClickListener
            }
            // 14-character codes starting with "CF" are car service codes
            if (couponConvertEdit.text.toString().trim { it <= ' ' }.length == 14 && couponConvertEdit.text.toString().trim { it <= ' ' }.startsWith("CF")){
                exchangeCarServe(couponConvertEdit.text.toString().trim { it <= ' ' })
            }else{
                exchangeCoupon(couponConvertEdit.text.toString().trim { it <= ' ' })
            }

        }
        vipConvertBtn.setOnClickListener {
            if (TextUtils.isEmpty(vipConvertEdit.text.toString().trim { it <= ' ' })){
                showToastInfo("请输入兑换码")
                return@setOnClickListener
            }
            exchangeVipCard(vipConvertEdit.text.toString().trim { it <= ' ' })
        }
    }

    override fun initView() {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
        mBinding.titleLayout.tvTitle.text = "兑换码"
        mBinding.titleLayout.tbToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        mBinding.titleLayout.tbToolbar.setNavigationOnClickListener { finish() }
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.titleLayout.tbToolbar)

        // The pages are inflated without a parent. Adding them to `mList` in this order fixes
        // which tab index shows which page.
        exchangeCouponLayout = View.inflate(this, R.layout.exchange_coupon_layout, null)
        exchangeVipLayout = View.inflate(this, R.layout.exchange_vip_layout, null)
        mList.add(exchangeCouponLayout)
        mList.add(exchangeVipLayout)

        val pagerAdapter = MyViewPagerAdapter(titles, mList)
        // With only two pages, a limit of 1 keeps both pages alive. Their inputs keep their text
        // when the user switches tabs.
        mBinding.viewPager.offscreenPageLimit = 1
        mBinding.viewPager.adapter = pagerAdapter
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // This count must stay equal to the sizes of `titles` and `mList`. It also keeps
                // `index` within 0..1 in `getTitleView`.
                return 2
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = GradientLinePagerIndicator(context)
                // `MODE_EXACTLY` draws the line at the fixed 50dp `lineWidth`, not at the width of
                // the title.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 50.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 6.0).toFloat()
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val layout = SettingLayout(context)
                layout.text = if (index > titles.size) "" else titles[index]
                layout.setmNormalColor(ContextCompat.getColor(this@ExchangeActivity, R.color.color_34))
                layout.setmSelectedColor(ContextCompat.getColor(this@ExchangeActivity, R.color.colorAccent))
                layout.setTextViewSize(13,13)
                layout.setPadding(UIUtil.dip2px(context, 10.0), 0, UIUtil.dip2px(context, 10.0), 0)
                layout.isSelectedStyle = true
                // A tap on a tab moves the pager to that page. The `ViewPagerHelper.bind` call
                // below syncs the other direction, so swiping the pager moves the indicator.
                layout.setOnClickListener {
                    mBinding.viewPager.currentItem = index
                }

                return layout

            }
        }
        mBinding.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager)

        // Both layouts use the same ids, `convert_btn` and `convert_edit`. Each lookup must
        // therefore search its own inflated page and not the activity.
        couponConvertBtn = exchangeCouponLayout.findViewById(R.id.convert_btn)!!
        couponConvertEdit = exchangeCouponLayout.findViewById(R.id.convert_edit)!!
        vipConvertBtn = exchangeVipLayout.findViewById(R.id.convert_btn)!!
        vipConvertEdit = exchangeVipLayout.findViewById(R.id.convert_edit)!!

    }

    /**
     * These wrappers only start the requests. Their results come back through the LiveData
     * observed in `dataObservable`.
     */
    private fun exchangeCarServe(couponCode: String){
        mViewModel.exchangeCarServe(couponCode)
    }

    private fun exchangeCoupon(couponCode: String){
        mViewModel.exchangeCoupon(couponCode)
    }

    private fun exchangeVipCard(exchangeCode: String){
        mViewModel.exchangeVipCard(exchangeCode)
    }

}
