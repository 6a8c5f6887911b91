/*
 * Constraint block that places a composable directly under the referenced element, sharing that
 * element's start edge, with no gap between them.
 */
package com.velremex.jyyh.ui.mine

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class MonthCardAlignCoupon(private val couponNumDesc: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(couponNumDesc.start)
            top.linkTo(couponNumDesc.bottom)
        }
    }
}
