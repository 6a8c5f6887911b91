/*
 * Starts `RulesOfQualificationActivity` from the fragment. Unlike the other openers, it builds the
 * Intent with the fragment's activity instead of its context.
 */
package com.velremex.jyyh.ui.mine

import android.content.Intent

import com.velremex.jyyh.ui.setting.RulesOfQualificationActivity

class OpenRulesOfQualification(private val fragment: MineV2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(
            Intent(
                fragment.activity,
                RulesOfQualificationActivity::class.java
            )
        )
    }
}
