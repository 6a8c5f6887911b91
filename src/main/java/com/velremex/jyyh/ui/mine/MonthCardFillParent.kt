/*
 * Singleton constraint linking all four edges to the parent, which centers the composable on both
 * axes at its own size.
 */
package com.velremex.jyyh.ui.mine

import androidx.constraintlayout.compose.ConstrainScope

object MonthCardFillParent : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
