/*
 * Makes a composable open the qualification rules page through `OpenRulesOfQualification` when
 * tapped, with no visual feedback.
 */
package com.velremex.jyyh.ui.mine

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * 点击后打开资质规则页面，无点击效果
 */
internal fun Modifier.rulesClickable(fragment: MineV2Fragment): Modifier = composed {
    // `composed` gives each use site its own scope, so `remember` keeps one interaction source
    // across recompositions. With `indication = null`, no ripple is drawn.
    val interaction = remember { MutableInteractionSource() }
    clickable(
        interactionSource = interaction,
        indication = null,
        onClick = OpenRulesOfQualification(fragment)
    )
}
