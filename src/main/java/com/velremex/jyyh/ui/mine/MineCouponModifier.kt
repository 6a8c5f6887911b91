/*
 * Supplies a member extension that makes an element clickable with no visual indication, running
 * MineCouponClick on click. Callers need an instance in scope to use it.
 */
package com.velremex.jyyh.ui.mine

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class MineCouponModifier(
    private val fragment: MineV2Fragment
) {
    @Composable
    fun Modifier.clickableItem(): Modifier {
        // remember keeps one interaction source across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        return clickable(interactionSource, indication = null, onClick = MineCouponClick(fragment))
    }
}
