/*
 * Shows the account-security screen with a white status bar and a title bar pushed below it. Its
 * single row opens CancelAccountActivity, and the toolbar's navigation button closes the screen.
 */
package com.velremex.jyyh.ui.setting

import android.content.Intent
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.BarUtils
import com.velremex.jyyh.R
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.databinding.ActivityAccountSecurityBinding

/**
 * 账户安全 (from Settings): its one row leads to the account cancellation.
 */
class AccountSecurityActivity : BindingActivity<ActivityAccountSecurityBinding, SettingViewModel>() {

    override fun initView() {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
        mBinding.titleLayout.tvTitle.text = "账户安全"
        mBinding.titleLayout.tbToolbar.setNavigationOnClickListener { finish() }
        // Without this margin, the toolbar would sit under the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.titleLayout.tbToolbar)
    }

    override fun initListener() {
        mBinding.companyLicensesLayout.setOnClickListener {
            startActivity(Intent(this, CancelAccountActivity::class.java))
        }
    }
}
