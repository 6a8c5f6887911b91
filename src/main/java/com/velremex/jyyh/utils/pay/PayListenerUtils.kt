/*
 * A process-wide list of pay listeners reached through getInstance. A listener stays in the list,
 * held strongly, until it calls removeListener.
 */
package com.velremex.jyyh.utils.pay

/**
 * Hands a payment result to every registered [IPayListener]; the pay callbacks (WXPayEntryActivity,
 * the web pay return) report here, the screen that started the payment listens.
 */
class PayListenerUtils private constructor() {

    private val listeners = ArrayList<IPayListener>()

    fun addListener(listener: IPayListener) {
        // A listener added twice is kept once, so it is told once.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: IPayListener) {
        // Removing a listener that is not in the list does nothing.
        listeners.remove(listener)
    }

    // A copy is walked, because a listener usually removes itself while it is told.
    fun addSuccess() {
        ArrayList(listeners).forEach { it.onSuccess() }
    }

    fun addFail() {
        ArrayList(listeners).forEach { it.onFail() }
    }

    fun addCancel() {
        ArrayList(listeners).forEach { it.onCancel() }
    }

    companion object {
        private val instance = PayListenerUtils()

        @JvmStatic
        fun getInstance(): PayListenerUtils = instance
    }
}
