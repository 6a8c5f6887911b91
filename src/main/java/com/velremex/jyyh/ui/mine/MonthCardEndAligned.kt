/*
 * Stateless singleton constraint that pins a composable 11 dp inside the parent's end edge and
 * centers it vertically.
 */
package com.velremex.jyyh.ui.mine

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object MonthCardEndAligned : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            end.linkTo(parent.end, 11.dp)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
