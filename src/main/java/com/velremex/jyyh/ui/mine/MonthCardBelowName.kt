/*
 * Constraint block that places a composable below the referenced element, aligned with its start
 * edge and separated from it by an 8 dp gap.
 */
package com.velremex.jyyh.ui.mine

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class MonthCardBelowName(private val cardName: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(cardName.start)
            top.linkTo(cardName.bottom, 8.dp)
        }
    }
}
