/*
 * Builds the account ("mine") tab as a Jetpack Compose screen inside a ComposeView, drawing every
 * section from mutableStateOf fields held on the fragment. onCreateView reads the login flag, gets
 * the activity-scoped MineViewModel and calls initData. initData queries user and month-card info
 * when logged in and observes three LiveData streams that copy results into those fields, so any
 * composable reading them recomposes. onHiddenChanged and onResume rerun the same queries whenever
 * the tab comes back, or reset the fields through cleanData when logged out. Clicks and some
 * sub-layouts are delegated to top-level functions that receive this fragment.
 */
package com.velremex.jyyh.ui.mine

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.velremex.jyyh.R
import com.velremex.jyyh.base.BaseFragment
import com.velremex.jyyh.constants.UserConstants
import com.velremex.jyyh.dialog.CustomerServiceDialog
import com.velremex.jyyh.entity.BannerBean
import com.velremex.jyyh.entity.UserBean
import com.velremex.jyyh.entity.VipInfoEntity
import com.velremex.jyyh.theme.ElephantOilTheme
import com.velremex.jyyh.theme.ThemeBackgroundColor
import com.velremex.jyyh.utils.NotificationsUtils

/**
 * Holds all screen state as Compose state objects on the fragment itself rather than in the
 * ViewModel. The ViewModel only supplies LiveData, which the observers in initData translate into
 * these fields.
 */
class MineV2Fragment : BaseFragment() {
    companion object {
        @JvmStatic
        fun getInstance(): MineV2Fragment {
            val fragment = MineV2Fragment()
            return fragment
        }
    }


    /**
     * Assigned in onCreateView before initData runs. initData, onHiddenChanged and onResume all
     * call it, so they depend on the view having been created first; reading the lateinit earlier
     * throws.
     */
    lateinit var mineViewModel: MineViewModel
    /**
     * Source of the MoreService grid cells, one cell per entry, each drawn by moreServiceItem.
     */
    private var bannerList = mutableStateOf(emptyList<BannerBean>())
    /**
     * Mirrors UserConstants.isLogin. It is re-read on create, on every hidden/shown change and on
     * each visible resume, so it follows the global flag whenever the tab reappears.
     */
    var isLogin = mutableStateOf(false)
    /**
     * Whether system notifications are allowed for the app, as checked in onResume. It starts true
     * until the first visible resume checks, and is passed to NoticeView as isOpen.
     */
    private var isOpenNotice = mutableStateOf(true)
    /**
     * When true, NoticeView's AnimatedVisibility hides the notice banner. It is public, so it can
     * be set through the fragment reference handed to onNoticeCloseClick.
     */
    var closeNoticeTip = mutableStateOf(false)
    /**
     * These user fields are filled from userLiveData and reset by cleanData. Counts are kept as
     * strings: the placeholder "0" goes straight into Text, and couponNum is concatenated with
     * "张".
     */
    var phone = mutableStateOf("")
    var photoUrl = mutableStateOf("")
    var integralBillUrl = mutableStateOf("")
    var couponNum = mutableStateOf("0")
    var integralNum = mutableStateOf("0")
    /**
     * The VIP card fields below are filled only by the vipInfoLiveData observer, with each
     * nullable value turned into "" by orEmpty.
     */
    private var isShowVip = mutableStateOf(false)
    private var userCardId = mutableStateOf("")
    private var userCardDesc = mutableStateOf("")
    private var userCardSaveMoney = mutableStateOf("")
    private var userCardExpire = mutableStateOf("")
    /**
     * The month-card fields are filled from userLiveData and cleared back to "" by cleanData on
     * logout.
     */
    private var monthTotalDiscountPre = mutableStateOf("")
    private var monthCardTotalDiscount = mutableStateOf("")
    var monthCardExpireDate = mutableStateOf("")
    private var monthCardBuyUrl = mutableStateOf("")
    /**
     * An Int, unlike the other counts, because it is assigned from user.unusedCount.
     */
    var monthCardCouponNum = mutableStateOf(0)
    /**
     * Set from monthEquityInfoLiveData. MonthCardView shows the expiry line only when this is true
     * and a non-empty expiry date is passed in; otherwise it shows the prompt text.
     */
    private var isShowMonthCardMoney = mutableStateOf(false)
    var customerServiceDialog: CustomerServiceDialog? = null

    /**
     * Lays out the month-card banner in a ConstraintLayout. A 110dp background image acts as the
     * anchor for the text, the "更多" label and the buy button. The caller passes the expiry date
     * and coupon count, but isShowMonthCardMoney is read from the field directly, so a change to
     * that state alone still recomposes this view.
     */
    @Composable
    fun MonthCardView(monthCardExpireDate: String, couponNum: String) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, top = 10.dp, end = 12.dp)
        ) {
            //背景
            val (bgRef, contentRef, moreRef, imageRef, buyRef) = createRefs()

            Image(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(110.dp)
                    .constrainAs(bgRef) {
                        // A negative margin pulls the background 6dp above the layout's top edge.
                        // The children placed relative to bgRef move up with it.
                        top.linkTo(parent.top, (-6).dp)
                    },
                painter = painterResource(id = R.drawable.mine_month_card_bg),
                contentDescription = null
            )

            Image(
                painter = painterResource(id = R.drawable.mine_month_card),
                contentDescription = "会员月卡",
                modifier = Modifier
                    .size(61.dp, 15.dp)
                    .constrainAs(imageRef) {
                        start.linkTo(parent.start, 11.dp)
                        top.linkTo(parent.top, 12.dp)
                    })

            Text(
                text = "更多",
                modifier = Modifier
                    .constrainAs(moreRef) {
                        // Anchored to the background's bottom-right rather than to the parent, so
                        // it stays inside the image whatever the layout's overall height.
                        bottom.linkTo(bgRef.bottom, 6.dp)
                        end.linkTo(parent.end, 8.dp)
                    },
                color = Color.White,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold
            )

            // Both conditions must hold. For example, isShowMonthCardMoney true with
            // monthCardExpireDate "X" and couponNum "3" renders "  X  到期  /  3 张可用优惠券  ". An empty
            // date falls through to the purchase prompt even when the flag is true.
            if (isShowMonthCardMoney.value && !monthCardExpireDate.isNullOrEmpty()) {
                //到期时间
                Text(
                    modifier = Modifier.constrainAs(contentRef) {
                        start.linkTo(bgRef.start, 12.dp)
                        top.linkTo(bgRef.top, 11.dp)
                    },
                    text = "  $monthCardExpireDate  到期  /  $couponNum 张可用优惠券  ",
                    color = colorResource(id = R.color.color_34),
                    fontWeight = FontWeight.Bold,
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )

            } else {
                //去购买
                Text(
                    modifier = Modifier.constrainAs(contentRef) {
                        // Uses the same contentRef and offsets as the expiry branch, so the two
                        // texts swap in place without moving the button.
                        start.linkTo(bgRef.start, 12.dp)
                        top.linkTo(bgRef.top, 11.dp)
                    },
                    text = "查看您可以领取多少张优惠券！",
                    color = colorResource(id = R.color.color_34),
                    fontWeight = FontWeight.Bold,
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )
            }

            // The buy pill is at least 77dp wide and exactly 27dp tall on a white 24dp-rounded
            // background. textAlign centres the label horizontally only, so vertically the text
            // sits at the top of the pill.
            Text(
                text = "去购买",
                modifier = Modifier
                    .clickable {
                        // Hands this fragment to onMonthCardBuyClick. clickable comes first in the
                        // chain, so its hit area is the sized pill set by the later widthIn and
                        // height modifiers.
                        onMonthCardBuyClick(this@MineV2Fragment)
                    }
                    .constrainAs(buyRef) {
                        start.linkTo(bgRef.start, 12.dp)
                        bottom.linkTo(bgRef.bottom, 10.dp)
                    }
                    .background(Color.White, RoundedCornerShape(24.dp))
                    .widthIn(min = 77.dp)
                    .height(27.dp), color = colorResource(R.color.color_FF7C01), fontSize = 11.sp,
                fontWeight = FontWeight.Bold, textAlign = TextAlign.Center
            )
        }
    }

    @Composable
    fun previewMonthCardView(){
        // Renders MonthCardView with fixed sample values in place of live state.
        MonthCardView("1111","12")
    }

    @ExperimentalFoundationApi
    @Composable
    private fun MoreService(size: Int) {
        // The whole card, heading included, is omitted when size is 0. The size comes from the
        // caller and is not derived from bannerList here.
        if (size == 0) return
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, top = 8.dp, end = 12.dp)
        ) {

            Column(
                modifier = Modifier
                    .background(Color.White, RoundedCornerShape(6.dp))
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "更多服务",
                    modifier = Modifier.padding(start = 12.dp, top = 15.dp),
                    color = colorResource(R.color.color_34),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )

                // Four fixed columns, so items wrap row by row; eight entries give two rows of
                // four.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(4)
                ) {
                    // Each banner is passed with this fragment to moreServiceItem, which draws the
                    // cell.
                    items(bannerList.value) { item ->
                        moreServiceItem(item, this@MineV2Fragment)
                    }
                }

            }
        }
    }

    //通知提醒
    @Composable
    private fun NoticeView(
        isClose: Boolean,
        isOpen: Boolean,
        onCloseClick: () -> Unit = {}
    ) {
        //动画控制
        AnimatedVisibility(visible = !isClose) {
            // The banner's content, including its isOpen display and close callback, is delegated
            // to noticeContent. Only showing and hiding is animated here, on closeNoticeTip via
            // isClose.
            noticeContent(isOpen, onCloseClick, this@MineV2Fragment)
        }
    }

    /**
     * Draws the order card: a heading and one row of three equal-weight entries split by thin
     * dividers. Each entry opens its own order list through a handler that receives this fragment.
     */
    @Composable
    fun OrderView() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, top = 8.dp, end = 12.dp)
        ) {

            Column(
                modifier = Modifier
                    .background(ThemeBackgroundColor(), RoundedCornerShape(6.dp))
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "我的订单",
                    modifier = Modifier.padding(start = 12.dp, top = 15.dp),
                    color = colorResource(id = R.color.color_34),
                    fontSize = 14.sp, fontWeight = FontWeight.Bold
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 20.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .composed {
                                // composed is needed because remember can only run in a
                                // composition. It gives each entry its own
                                // MutableInteractionSource, and indication = null removes the
                                // press ripple.
                                clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                                ) { onRefuelingOrderClick(this@MineV2Fragment) }
                            },
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_refueling_order),
                            contentDescription = "加油订单", modifier = Modifier.size(width = 21.dp, height = 20.dp)
                        )
                        Text(
                            text = "加油订单",
                            modifier = Modifier.padding(top = 9.dp),
                            color = colorResource(id = R.color.color_34),
                            fontSize = 12.sp
                        )
                    }

                    // A 0.5dp by 17dp vertical rule; because the entries take weight 1f each, the
                    // dividers keep fixed width and the three columns share the rest equally.
                    Divider(
                        modifier = Modifier
                            .width(0.5.dp)
                            .height(17.dp)
                            .background(
                                colorResource(
                                    id = R.color.color_EE
                                )
                            )
                    )

                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .composed {
                                // Same ripple-free click setup as the refueling entry, routed to
                                // onEquityOrderClick.
                                clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                                ) { onEquityOrderClick(this@MineV2Fragment) }
                            },
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_equity_order),
                            contentDescription = "权益订单", modifier = Modifier.size(width = 21.dp, height = 20.dp)
                        )
                        Text(
                            text = "权益订单",
                            modifier = Modifier.padding(top = 9.dp),
                            color = colorResource(id = R.color.color_34),
                            fontSize = 12.sp
                        )
                    }

                    Divider(
                        modifier = Modifier
                            .width(0.5.dp)
                            .height(17.dp)
                            .background(
                                colorResource(
                                    id = R.color.color_EE
                                )
                            )
                    )

                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .composed {
                                // Same click setup again, routed to onLocalLifeOrderClick.
                                clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                                ) { onLocalLifeOrderClick(this@MineV2Fragment) }
                            },
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_local_life),
                            contentDescription = "车生活订单", modifier = Modifier.size(width = 23.dp, height = 20.dp)
                        )
                        Text(
                            text = "车生活订单",
                            modifier = Modifier.padding(top = 9.dp),
                            color = colorResource(id = R.color.color_34),
                            fontSize = 12.sp
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws the header card from plain values so the caller decides which state to read. A 70dp
     * user block built by topDataConstraints sits above a 76dp row split into coupon and points
     * halves. animateContentSize on the outer and inner containers animates height changes, for
     * example when the user block changes between logged-in and logged-out content.
     */
    @Composable
    fun TopDataView(
        isLogin: Boolean,
        photoUrl: String,
        phone: String,
        integralBillUrl: String,
        couponNum: String,
        integralNum: String
    ) {
        Column(
            modifier = Modifier
                .background(ThemeBackgroundColor(), RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp))
                .fillMaxWidth()
                .animateContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            //用户信息
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(70.dp)
                    .animateContentSize()
            ) {
                // Receives this ConstraintLayout's scope, so the references it creates and links
                // belong to this 70dp layout.
                topDataConstraints(
                    this,
                    photoUrl,
                    isLogin,
                    phone,
                    this@MineV2Fragment
                )
            }

            //底部
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(76.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 优惠券
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .composed {
                            // The whole coupon half, not just its text, is the tap target, with no
                            // ripple.
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                // Opens coupons through onCouponClick with this fragment.
                                onCouponClick(this@MineV2Fragment)
                            }
                        },
                    contentAlignment = Alignment.Center,
                ) {

                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        Image(
                            painter = painterResource(id = R.drawable.ic_mine_coupon),
                            contentDescription = null,
                            modifier = Modifier.size(32.dp)
                        )

                        Column(
                            modifier = Modifier.padding(start = 9.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = "优惠券",
                                    color = colorResource(id = R.color.color_34),
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.Bold
                                )
                                Spacer(modifier = Modifier.width(3.dp))
                                Icon(
                                    painter = painterResource(id = R.drawable.arrow_right_1_icon),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(width = 5.dp, height = 8.dp)
                                )
                            }

                            // Builds the count and unit as one string. For couponNum "5" the
                            // result is "5张": "5" takes the Text's colour set below, while "张" is
                            // styled bold in color_34 by its own span.
                            val textAnnotated = buildAnnotatedString {
                                append(couponNum)
                                withStyle(
                                    SpanStyle(
                                        color = colorResource(id = R.color.color_34),
                                        fontWeight = FontWeight.Bold
                                    )
                                ) {
                                    append("张")
                                }
                            }

                            // The Text-level colour applies only to the characters without a span
                            // colour, which here is just the number.
                            Text(
                                text = textAnnotated,
                                color = Color(0xFFFD6431),
                                fontSize = 12.sp
                            )
                        }
                    }
                }

                Divider(
                    modifier = Modifier
                        .width(0.5.dp)
                        .height(17.dp)
                        .background(colorResource(id = R.color.color_EE))
                )

                //积分
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .composed {
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                // integralBillUrl is the value captured at this composition. A new
                                // URL from userLiveData reaches the click through recomposition of
                                // TopDataView.
                                onIntegralClick(
                                    this@MineV2Fragment,
                                    integralBillUrl
                                )
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {

                    // 积分
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        Image(
                            painter = painterResource(id = R.drawable.ic_mine_integral),
                            contentDescription = null,
                            modifier = Modifier.size(32.dp)
                        )

                        Column(
                            modifier = Modifier.padding(start = 9.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = "积分",
                                    color = colorResource(id = R.color.color_34),
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.Bold
                                )
                                Spacer(modifier = Modifier.width(3.dp))
                                Icon(
                                    painter = painterResource(id = R.drawable.arrow_right_1_icon),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(width = 5.dp, height = 8.dp)
                                )
                            }

                            // The points balance is shown as given, with no unit suffix, unlike
                            // the coupon count.
                            Text(
                                text = integralNum,
                                color = Color(0xFFFD6431),
                                fontSize = 12.sp
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * A 44dp accent-coloured bar whose three items are pushed to the right edge by
     * Arrangement.End, in the order message, customer service, settings. Each item has 10dp
     * padding and a ripple-free click that passes this fragment to its handler.
     */
    @Composable
    private fun TitleView() {
        Row(
            modifier = Modifier
                .height(44.dp)
                .fillMaxWidth()
                .background(colorResource(id = R.color.colorAccent)),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {

            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(10.dp)
                    .composed {
                        // Opens messages through onMessageClick.
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) { onMessageClick(this@MineV2Fragment) }
                    },
                contentAlignment = Alignment.Center
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_message),
                        contentDescription = "消息",
                        modifier = Modifier
                            .width(19.dp)
                            .height(17.dp),
                        tint = Color.White
                    )
                    Text(text = "消息", modifier = Modifier.padding(start = 2.dp), color = Color.White, fontSize = 12.sp)
                }
            }

            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(10.dp)
                    .composed {
                        // Opens customer service through onCustomerServiceClick.
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) { onCustomerServiceClick(this@MineV2Fragment) }
                    },
                contentAlignment = Alignment.Center,
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_customer_service),
                        contentDescription = "消息",
                        modifier = Modifier
                            .width(19.dp)
                            .height(17.dp),
                        tint = Color.White
                    )
                    Text(text = "客服", modifier = Modifier.padding(start = 2.dp), color = Color.White, fontSize = 12.sp)
                }
            }

            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(10.dp)
                    .composed {
                        // Opens settings through onSettingClick.
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) { onSettingClick(this@MineV2Fragment) }
                    },
                contentAlignment = Alignment.Center
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_setting),
                        contentDescription = "消息",
                        modifier = Modifier
                            .padding(end = 10.dp)
                            .width(19.dp)
                            .height(17.dp),
                        tint = Color.White
                    )
                    Text(text = "设置", modifier = Modifier.padding(start = 2.dp), color = Color.White, fontSize = 12.sp)
                }
            }

        }
    }

    /**
     * Stacks the notice banner, the title bar and an embedded Android view that fills the
     * remaining height. refresh is handed to uiLayoutWebView, which builds that view.
     */
    @ExperimentalFoundationApi
    @Composable
    fun UILayout(refresh: () -> Unit) {
        // The empty topBar lambda leaves the Scaffold without an app bar; the custom TitleView
        // inside the content replaces it.
        Scaffold(topBar = {}) {

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // The trailing lambda becomes onCloseClick and forwards this fragment to
                    // onNoticeCloseClick.
                    NoticeView(
                        isClose = closeNoticeTip.value,
                        isOpen = isOpenNotice.value
                    ) { onNoticeCloseClick(this@MineV2Fragment) }

                    TitleView()

                    // factory runs when the AndroidView is first created, not on every
                    // recomposition, so the view built by uiLayoutWebView keeps the refresh
                    // callback it was given then.
                    AndroidView(
                        factory = { context ->
                            uiLayoutWebView(context, refresh,this@MineV2Fragment)
                        },
                        modifier = Modifier
                            .fillMaxHeight()
                            .fillMaxWidth()
                            // the refresh header lies above the container's top; clipped, it stays off the title bar
                            .clipToBounds()
                    )
                }
            }
        }
    }

    /**
     * Resets the logged-out state: text fields to "", counts to "0", and isShowMonthCardMoney to
     * false. With that flag false, MonthCardView shows the purchase prompt instead of an expiry
     * line.
     */
    private fun cleanData() {
        phone.value = ""
        photoUrl.value = ""
        integralBillUrl.value = ""
        couponNum.value = "0"
        integralNum.value = "0"
        monthTotalDiscountPre.value= ""
        monthCardTotalDiscount.value= ""
        monthCardExpireDate.value= ""
        monthCardBuyUrl.value= ""
        isShowMonthCardMoney.value= false
    }

    /**
     * Queries run only when logged in, but the three observers are registered either way. Later
     * queries from onHiddenChanged or onResume report through these same observers. The activity
     * is the LifecycleOwner, so delivery follows the activity's lifecycle rather than this
     * fragment's view.
     */
    private fun initData() {
        if (UserConstants.isLogin) {
            mineViewModel.queryUserInfo()
            mineViewModel.getMonthEquityInfo()
        }
        mineViewModel.userLiveData.observe(requireActivity()) { user: UserBean? ->
            if (null != user) {
                photoUrl.value = user.headImg
                phone.value = user.phone
                integralBillUrl.value = user.integralBillUrl
                couponNum.value = user.couponsSize
                integralNum.value = user.integralBalance
                // Only the expiry date goes through orEmpty; the other user values are assigned as
                // they come.
                monthCardExpireDate.value = user.monthCardExpireDate.orEmpty()
                monthCardTotalDiscount.value = user.monthCardTotalDiscount
                monthTotalDiscountPre.value= user.totalDiscountPre
                monthCardBuyUrl.value = user.monthCardBuyUrl

                monthCardCouponNum.value = user.unusedCount
            }
        }

        mineViewModel.vipInfoLiveData.observe(requireActivity()) { vipInfo: VipInfoEntity? ->
            if (vipInfo != null) {
                // Any non-null VIP info sets isShowVip to true, and nothing in this class sets it
                // back to false.
                isShowVip.value = true
                userCardId.value = vipInfo.userCardId.orEmpty()
                userCardDesc.value = vipInfo.description.orEmpty()
                userCardExpire.value = vipInfo.expire.orEmpty()
                userCardSaveMoney.value = vipInfo.saveMoney.orEmpty()

            }
        }
        mineViewModel.monthEquityInfoLiveData.observe(requireActivity()) {
            if (it != null) {
                // isBuymMonthCard decides whether MonthCardView may show the expiry line or falls
                // back to the purchase prompt.
                isShowMonthCardMoney.value = it.isBuymMonthCard
            }
        }
    }

    /**
     * Returns the fixed page identifier "Home_Mine" to BaseFragment.
     */
    override fun pageId(): String? {
        return "Home_Mine"
    }

    /**
     * Builds the fragment's view as a ComposeView. The content lambda runs only when the view is
     * composed after being attached, which is after this method has assigned mineViewModel and
     * called initData, so the content never sees an unset ViewModel.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val compose = ComposeView(requireContext()).apply {
            // DisposeOnViewTreeLifecycleDestroyed ties disposal of the composition to the
            // lifecycle of the view tree the ComposeView is attached to.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                ElephantOilTheme {
                    onCreateViewContent(this@MineV2Fragment)
                }
            }
        }
        // Set before the content composes, so the first frame already reflects the current login
        // flag.
        isLogin.value = UserConstants.isLogin
        // Scoped to the activity, so other fragments of the same activity that ask the same
        // provider get the same MineViewModel instance.
        mineViewModel = ViewModelProvider(requireActivity()).get(
            MineViewModel::class.java
        )

        // Must follow the ViewModel assignment, because initData reads the lateinit mineViewModel.
        initData()

        return compose
    }

    /**
     * Runs on show/hide changes of an already-added fragment. isLogin is refreshed in both
     * directions, but queries and tracking run only when the tab becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        isLogin.value = UserConstants.isLogin
        if (!hidden) {
            Log.e("onResume", "hidden")
            // Logged in: refetch user and month-card info; logged out: clear the displayed fields
            // so none of the previous account's data remains.
            if (UserConstants.isLogin) {
                mineViewModel.queryUserInfo()
                mineViewModel.getMonthEquityInfo()

            } else {
                cleanData()
            }
            // VIP info is requested whether or not the user is logged in.
            mineViewModel.getVipInfo()

            // Sends an "expose" event for the page each time the tab is shown.
            tracking("expose", "page", null)
        }
    }

    /**
     * isVisible is false while the fragment is hidden, so a hidden tab does no work on resume;
     * onHiddenChanged covers the moment it is shown. The refresh after the notification check
     * matches onHiddenChanged.
     */
    override fun onResume() {
        super.onResume()
        if (isVisible) {
            Log.e("onResume", "onResume")
            isLogin.value = UserConstants.isLogin
            // Updates both the global flag and local state. For example, with notifications
            // disabled, notificationRemindUserCenter becomes true and isOpenNotice false, which
            // NoticeView receives as isOpen.
            if (NotificationsUtils.isNotificationEnabled(context)) {
                UserConstants.notificationRemindUserCenter = false
                isOpenNotice.value = true

            } else {
                UserConstants.notificationRemindUserCenter = true
                isOpenNotice.value = false
            }

            // Same branch as onHiddenChanged: requery when logged in, otherwise reset the fields
            // with cleanData.
            if (UserConstants.isLogin) {
                mineViewModel.queryUserInfo()
                mineViewModel.getMonthEquityInfo()
            } else {
                cleanData()
            }
            mineViewModel.getVipInfo()

            // Sends the same page "expose" event as onHiddenChanged, here on a visible resume.
            tracking("expose", "page", null)
        }

    }
}
