/*
 * Supplies a member extension that makes an element clickable with no visual indication. A click
 * runs MineTopLoginClick, which passes the fragment's context to LoginHelper.login.
 */
package com.velremex.jyyh.ui.mine

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class MineTopLoginModifier(
    private val fragment: MineV2Fragment
) {
    @Composable
    fun Modifier.clickableItem(): Modifier {
        // remember keeps the same interaction source across recompositions instead of creating a
        // new one each pass.
        val interactionSource = remember { MutableInteractionSource() }
        return clickable(
            interactionSource,
            indication = null,
            onClick = MineTopLoginClick(fragment)
        )
    }
}
