/*
 * ARGB colors for the theme palettes; ColorPrimaryDark is black at alpha 0x77, about 47% opacity.
 */
package com.velremex.jyyh.theme

import androidx.compose.ui.graphics.Color

val ColorPrimary = Color(0xFFFFFFFF)
val ColorPrimaryDark = Color(0x77000000)
val ColorAccent = Color(0xFF1676FF)
val ColorAccentDark = Color(0XFF1636FF)

val ColorBackgroundDark = Color(0xFF1B1B1B)
val ColorBackground = Color(0xFFF5F5F5)
