/*
 * Implements a semantics block as a function object that sets the node's design info provider to
 * the given Measurer.
 */
package com.velremex.jyyh.ui.mine

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class MonthCardViewConstraintLayout1(private val measurer:Measurer) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.designInfoProvider = measurer
    }
}
