/*
 * Each result report calls exactly one of the three methods.
 */
package com.velremex.jyyh.utils.pay

/**
 * Receives the end of a payment started through an SDK (WeChat, Alipay, UnionPay).
 */
interface IPayListener {
    fun onSuccess()

    fun onFail()

    fun onCancel()
}
