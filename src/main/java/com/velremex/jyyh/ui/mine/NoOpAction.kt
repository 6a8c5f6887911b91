/*
 * Acts as a function object that does nothing when invoked, serving as an empty callback.
 */
package com.velremex.jyyh.ui.mine

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
