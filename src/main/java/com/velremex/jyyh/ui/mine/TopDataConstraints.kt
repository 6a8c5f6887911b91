/*
 * Provides a constraint block that links all four edges of a composable to its parent. Because
 * opposite edges are both linked, a smaller composable is centered both horizontally and
 * vertically.
 */
package com.velremex.jyyh.ui.mine

import androidx.constraintlayout.compose.ConstrainScope

/**
 * 用户数据布局约束
 */
internal object TopDataConstraints : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.apply {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
