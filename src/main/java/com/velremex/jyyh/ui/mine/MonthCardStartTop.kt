/*
 * Singleton constraint that anchors a composable near the parent's top-start corner, inset 11 dp
 * from the start and 13 dp from the top.
 */
package com.velremex.jyyh.ui.mine

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object MonthCardStartTop : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start, 11.dp)
            top.linkTo(parent.top, 13.dp)
        }
    }
}
