/*
 * Builds light and dark Material palettes from the shared color constants and wraps composable
 * content in MaterialTheme; only colors are passed, so typography and shapes come from
 * MaterialTheme defaults.
 */
package com.velremex.jyyh.theme

import android.annotation.SuppressLint
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@SuppressLint("ConflictingOnColor")
private val LightColorPalette = lightColors(
    primary = ColorPrimary,
    primaryVariant = ColorAccent,
    secondary = ColorAccent,
    background = ColorBackground

)

/**
 * Translucent black primary with a deeper blue accent for secondary and primaryVariant.
 */
@SuppressLint("ConflictingOnColor")
private val DarkColorPalette = darkColors(
    primary = ColorPrimaryDark,
    primaryVariant = ColorAccentDark,
    secondary = ColorAccentDark,
    background = ColorBackgroundDark
)

@Composable
fun ElephantOilTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // The light palette is passed here regardless of the darkTheme argument.
    MaterialTheme(
        colors = LightColorPalette,
        content = content
    )
}

@Composable
fun ThemeBackgroundColor(): Color {
    // Plain white, independent of any palette above.
    return Color.White
}
