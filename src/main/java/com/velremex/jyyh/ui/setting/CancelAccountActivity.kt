/*
 * Drives account cancellation through three ViewModel calls whose results come back on LiveData.
 * cancelPage fills the notice. verifyPhone answers with the secret and the final notice.
 * cancelConfirmPage, given that secret, ends the account. Each step starts only from the previous
 * step's observer or dialog, so the order is fixed.
 */
package com.velremex.jyyh.ui.setting

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.BarUtils
import com.velremex.jyyh.R
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.databinding.ActivityCancelAccountBinding
import com.velremex.jyyh.dialog.ConfirmCancelAccountDialog
import com.velremex.jyyh.dialog.VerifyPhoneDialog
import com.velremex.jyyh.ui.MainActivity
import com.velremex.jyyh.utils.LoginHelper

/**
 * 注销账号 (from 账户安全): the server's cancellation notice; once the user agrees, the account's
 * phone is checked ([VerifyPhoneDialog]), the last notice confirmed ([ConfirmCancelAccountDialog])
 * and the account cancelled with the secret the check gave. The session then ends and the app
 * starts over on the home tab.
 */
class CancelAccountActivity : BindingActivity<ActivityCancelAccountBinding, SettingViewModel>() {

    override fun initView() {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
        mBinding.titleLayout.tvTitle.text = "注销账号"
        mBinding.titleLayout.tbToolbar.setNavigationOnClickListener { finish() }
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.titleLayout.tbToolbar)
    }

    override fun initData() {
        // Fills cancelAccountLiveData, whose observer writes the notice texts and the agreement
        // label.
        mViewModel.cancelPage()
    }

    override fun initListener() {
        mBinding.cancelAccountBt.setOnClickListener { view ->
            if (!mBinding.checkTipView.isChecked) {
                showToastInfo("请先阅读并同意" + mBinding.checkTipView.text)
                return@setOnClickListener
            }
            val dialog = VerifyPhoneDialog(this)
            dialog.setOnConfirmListener { phone -> mViewModel.verifyPhone(phone) }
            dialog.show(view)
        }
    }

    override fun dataObservable() {
        mViewModel.cancelAccountLiveData.observe(this) {
            mBinding.titleView.text = it.title
            mBinding.contentView.text = it.cancelInfo
            mBinding.tipsView.text = it.warn
            // A missing part becomes an empty string, so the label never shows null.
            mBinding.checkTipView.text = (it.protocolPrefix ?: "") + (it.protocolTitle ?: "")
        }
        mViewModel.versifyPhoneLiveData.observe(this) {
            val result = it.data
            // Only code 1 together with data means the phone passed. Anything else shows the
            // server's message and the flow stops here.
            if (it.code != 1 || result == null) {
                showToastError(it.msg)
                return@observe
            }
            val dialog = ConfirmCancelAccountDialog(this, result.notice ?: "")
            // result.t is the secret from the phone check, and it is the only value sent with the
            // confirmation.
            dialog.setOnConfirmListener { mViewModel.cancelConfirmPage(result.t) }
            dialog.show(mBinding.root)
        }
        mViewModel.confirmCancelAccountLiveData.observe(this) {
            if (it.code != 1) {
                showToastError(it.msg)
                return@observe
            }
            showToastSuccess("注销成功")
            // The session ends before the main screen restarts on tab 0 with a cleared task, so no
            // screen of the cancelled account stays behind.
            LoginHelper.loginOut(this)
            MainActivity.openMainActAndClearTaskJump(this, 0)
        }
    }
}
