/*
 * Constraint block that places a composable 11 dp past the referenced element's end. Linking both
 * top and bottom to that element centers the composable vertically on it.
 */
package com.velremex.jyyh.ui.mine

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class MonthCardBesideName(private val cardName: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(cardName.end, 11.dp)
            top.linkTo(cardName.top)
            bottom.linkTo(cardName.bottom)
        }
    }
}
