/*
 * Connects the Mine tab's Compose content to MineV2Fragment. Each top-level function either draws
 * a piece by handing the fragment to a content class, or maps a tap to a click or navigation
 * class. onCreateViewContent sets the status bar and gives UILayout a refresh lambda that reloads
 * data through mineViewModel. clickAble decides each tap by the fragment's isLogin, and the
 * on…Click functions wrap their classes so views can call them directly.
 */
package com.velremex.jyyh.ui.mine

import android.content.Context
import android.view.View
import androidx.annotation.IdRes
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.velremex.jyyh.R
import com.velremex.jyyh.constants.Constants
import com.velremex.jyyh.constants.UserConstants
import com.velremex.jyyh.entity.BannerBean
import com.velremex.jyyh.ui.web.WebViewActivity

/**
 * The Mine tab's content: a transparent status bar, then the notice, title bar and the
 * pull-to-refresh body; a pull reloads what the tab shows.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun onCreateViewContent(fragment: MineV2Fragment) {
    val systemUiController = rememberSystemUiController()
    // SideEffect runs after every successful composition, so the status bar is applied again on
    // each recomposition.
    SideEffect(TransparentStatusBar(systemUiController))
    fragment.UILayout(refresh = {
        if (UserConstants.isLogin) {
            // Login is checked at refresh time, not at composition. A signed-out pull skips the
            // user and month card, while the VIP info below is fetched either way.
            fragment.mineViewModel.queryUserInfo()
            fragment.mineViewModel.getMonthEquityInfo()
        }
        fragment.mineViewModel.getVipInfo()
    })
}

/** The pull-to-refresh body (hosting [MineV2FragmentContent]) of the tab. */
fun uiLayoutWebView(context: Context, refresh: () -> Unit, fragment: MineV2Fragment): View =
    RefreshContentFactory(refresh, fragment).invoke(context)

/** Avatar and phone (or the sign-in prompt) inside the header's constraint layout. */
@Composable
fun topDataConstraints(scope: ConstraintLayoutScope, photoUrl: String, isLogin: Boolean, phone: String, fragment: MineV2Fragment) {
    // A new header object on each composition; the empty lambda fills its onHelpersChanged
    // parameter.
    MineTopHeaderContent(scope, {}, fragment, photoUrl, isLogin, phone).invoke()
}

@Composable
fun AnimatedVisibilityScope.noticeContent(isOpen: Boolean, onCloseClick: () -> Unit, fragment: MineV2Fragment) {
    // this passes the AnimatedVisibilityScope on to the notice content.
    NoticeViewContent(isOpen, onCloseClick, fragment).invoke(this)
}

/** One "more services" cell: icon and title, opening its link after sign-in. */
@Composable
fun LazyGridItemScope.moreServiceItem(item: BannerBean, fragment: MineV2Fragment) {
    // Captured here because inside Column `this` becomes the ColumnScope, which is passed as well.
    val gridItem = this
    Column {
        // A one-item list with index 0 makes the cell draw exactly this item.
        gridItem.MoreServiceItemContent(listOf(item), 0, this, fragment)
    }
}

/**
 * A tap that runs [onClick] on the fragment for a signed-in user and starts sign-in otherwise.
 */
@Composable
fun MineV2Fragment.clickAble(onClick: MineV2Fragment.() -> Unit): Modifier {
    // Signed out: the modifier from MineTopLoginModifier handles the tap, and onClick is not used.
    if (!isLogin.value) return with(MineTopLoginModifier(this)) { Modifier.clickableItem() }
    val fragment = this
    // The remembered interaction source survives recomposition; a null indication shows no ripple.
    return Modifier.clickable(remember { MutableInteractionSource() }, indication = null) { fragment.onClick() }
}

/** Goes to the screen that a navigation id names; other ids are ignored. */
fun MineV2Fragment.safeNav(@IdRes rId: Int) {
    // For example, R.id.action_mine_to_set opens settings, while an unknown id does nothing.
    when (rId) {
        R.id.action_mine_to_set -> OpenSettings(this).invoke()
        // payVipFragment is not navigated to; Constants.VIP_URL opens in a web page instead.
        R.id.payVipFragment -> WebViewActivity.openRealUrlWebActivity(context, Constants.VIP_URL)
    }
}

fun onMonthCardBuyClick(fragment: MineV2Fragment) {
    // Opens the month-card purchase page with no sign-in check.
    WebViewActivity.openRealUrlWebActivity(fragment.context, Constants.BUY_MONTH_CARD_URL)
}

fun onRefuelingOrderClick(fragment: MineV2Fragment) = GasListClick(fragment).invoke()

fun onEquityOrderClick(fragment: MineV2Fragment) = RightsListClick(fragment).invoke()

fun onLocalLifeOrderClick(fragment: MineV2Fragment) = CarListClick(fragment).invoke()

fun onCouponClick(fragment: MineV2Fragment) = CouponListClick(fragment).invoke()

/**
 * The bill URL is handed on unchanged to CreditsCenterClick.
 */
fun onIntegralClick(fragment: MineV2Fragment, integralBillUrl: String) = CreditsCenterClick(fragment, integralBillUrl).invoke()

fun onMessageClick(fragment: MineV2Fragment) = MessageCenterClick(fragment).invoke()

fun onCustomerServiceClick(fragment: MineV2Fragment) = ServiceCenterClick(fragment).invoke()

fun onSettingClick(fragment: MineV2Fragment) = SettingClick(fragment).invoke()

fun onNoticeCloseClick(fragment: MineV2Fragment) = SetCloseNoticeTip(fragment).invoke()
