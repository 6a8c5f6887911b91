/*
 * Starts `SettingV2Activity` from the fragment, building the Intent with the fragment's context
 * when invoked.
 */
package com.velremex.jyyh.ui.mine

import android.content.Intent

import com.velremex.jyyh.ui.setting.SettingV2Activity

internal class OpenSettings(private val fragment: MineV2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(Intent(fragment.context, SettingV2Activity::class.java))
    }
}
