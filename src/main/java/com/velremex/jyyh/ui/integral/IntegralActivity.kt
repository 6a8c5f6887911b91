/*
 * Shows the integral screen. initView moves the back view below the status bar, makes it close the
 * activity and places one IntegralFragment into fragment_group. The other lifecycle hooks do
 * nothing.
 */
package com.velremex.jyyh.ui.integral

import android.view.View

import androidx.compose.runtime.internal.StabilityInferred

import com.blankj.utilcode.util.BarUtils
import com.velremex.jyyh.R
import com.velremex.jyyh.base.BindingActivity
import com.velremex.jyyh.databinding.ActivityIntegralBinding

@StabilityInferred(parameters = 0)
class IntegralActivity : BindingActivity<ActivityIntegralBinding, IntegralViewModel>() {
    override fun initParams() {
    }

    override fun initView() {
        // Adds a top margin equal to the status bar height so the back view is not drawn under the
        // status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.backView)
        mBinding.backView.setOnClickListener {
            finish()
        }
        // The fragment is added only when fragment_group is empty; a recreated activity keeps
        // its restored IntegralFragment in fragment_group.
        if (supportFragmentManager.findFragmentById(R.id.fragment_group) != null) return
        val transaction = supportFragmentManager.beginTransaction()
        val fragment =
            IntegralFragment.getInstance()
        transaction.add(R.id.fragment_group, fragment)
        transaction.show(fragment)
        // commit only schedules the transaction, so the fragment is attached after initView
        // returns.
        transaction.commit()
    }

    override fun initViewState(view: View) {
    }

    override fun dataObservable() {

    }


}
