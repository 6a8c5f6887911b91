/*
 * Wraps each Mine tab destination in a function object that LoginHelper.login can hold and run
 * after sign-in. Each class keeps only the fragment, plus the URL for the points bill. It builds a
 * fresh Open… action on every run, so nothing else is captured between the tap and the sign-in.
 */
package com.velremex.jyyh.ui.mine

/** What the Mine tab's taps do once the user is signed in (see [com.velremex.jyyh.utils.LoginHelper.login]). */

internal class OrderViewGasLoginAction(private val fragment: MineV2Fragment) : () -> Unit {
    /**
     * A new OpenOrderListAction is made on each run, so it uses the fragment as it is when sign-in
     * completes.
     */
    override fun invoke() = OpenOrderListAction(fragment).invoke()
}

internal class OrderViewRightsLoginAction(private val fragment: MineV2Fragment) : () -> Unit {
    override fun invoke() = OpenOtherOrderListAction(fragment).invoke()
}

internal class OrderViewCarLoginAction(private val fragment: MineV2Fragment) : () -> Unit {
    override fun invoke() = OpenCarServeOrderListAction(fragment).invoke()
}

internal class CouponListLoginAction(private val fragment: MineV2Fragment) : () -> Unit {
    override fun invoke() = OpenMyCoupon(fragment).invoke()
}

internal class IntegralBillLoginAction(private val fragment: MineV2Fragment, private val integralBillUrl: String) : () -> Unit {
    /**
     * The URL is captured when the tap is made and passed on unchanged, so a later change to the
     * page's bill URL does not reach this action.
     */
    override fun invoke() = OpenIntegralBill(fragment, integralBillUrl).invoke()
}

internal class TitleViewMessageLoginAction(private val fragment: MineV2Fragment) : () -> Unit {
    override fun invoke() = OpenMessageCenter(fragment).invoke()
}

internal class TitleViewServiceLoginAction(private val fragment: MineV2Fragment) : () -> Unit {
    override fun invoke() = OpenCustomerService(fragment).invoke()
}

internal class TitleViewSettingLoginAction(private val fragment: MineV2Fragment) : () -> Unit {
    override fun invoke() = OpenSettings(fragment).invoke()
}

/** The header's sign-in: the tab reloads the user when it shows again, so nothing is left to do. */
internal object TopDataViewLoginAction : () -> Unit {
    override fun invoke() = Unit
}
