/*
 * Starts `MessageCenterV2Activity` from the fragment, building the Intent with the fragment's
 * context.
 */
package com.velremex.jyyh.ui.mine

import android.content.Intent

import com.velremex.jyyh.ui.msg.MessageCenterV2Activity

internal class OpenMessageCenter(private val fragment: MineV2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(Intent(fragment.context, MessageCenterV2Activity::class.java))
    }
}
