/*
 * Adds a click handler to a Modifier that shows no pressed-state ripple, because it passes a null
 * indication to clickable.
 */
package com.velremex.jyyh.wight

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * 无波纹点击
 */
fun Modifier.noRippleClickable(
    onClick: () -> Unit,
): Modifier = composed {
    // composed lets this extension call remember, so each use keeps one interaction source across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    this
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { onClick() },
        )
}
