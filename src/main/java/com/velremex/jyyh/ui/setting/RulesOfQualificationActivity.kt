/*
 * Shows the about screen with the app's version name and a customer-service row. The service
 * dialog is built on the first tap and reused afterwards. The version-check, privacy and
 * user-agreement rows are hidden, so nothing on this screen calls the ViewModel's version check.
 */
package com.velremex.jyyh.ui.setting

import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.velremex.jyyh.R
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.databinding.ActivityAboutUsBinding
import com.velremex.jyyh.dialog.CustomerServiceDialog

/**
 * 关于我们 (from Settings, the home screen and the Mine tab's footer): the app's version and the
 * customer service.
 */
class RulesOfQualificationActivity : BindingActivity<ActivityAboutUsBinding, AboutUsViewModel>() {

    private var customerServiceDialog: CustomerServiceDialog? = null

    override fun initView() {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
        mBinding.titleLayout.tvTitle.text = "关于我们"
        mBinding.titleLayout.tbToolbar.setNavigationOnClickListener { finish() }
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.titleLayout.tbToolbar)
        mBinding.versionNameView.text = "V" + AppUtils.getAppVersionName()
        // no addresses for these pages and no update check here
        mBinding.checkVersionLayout.visibility = View.GONE
        mBinding.privacyPolicyLayout.visibility = View.GONE
        mBinding.userAgreementLayout.visibility = View.GONE
    }

    override fun initListener() {
        mBinding.customerServiceLayout.setOnClickListener {
            // There is one dialog per screen: it is built on the first tap and shown again on
            // later taps.
            if (customerServiceDialog == null) customerServiceDialog = CustomerServiceDialog(this)
            customerServiceDialog?.show(it)
        }
    }
}
