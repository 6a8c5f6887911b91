/*
 * Semantics block that stores the ConstraintLayout Measurer as the designInfoProvider property of
 * the semantics node being configured. It implements Function1, so instances fit wherever a
 * semantics lambda is expected.
 */
package com.velremex.jyyh.ui.mine

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class MineDesignInfo(
    private val measurer: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.designInfoProvider = measurer
    }
}
