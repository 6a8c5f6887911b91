/*
 * Lays out the mine screen as a full-height column: an upper column that takes all leftover height
 * and holds the user data header, the order section and, when allowed, the month card section,
 * with a centered footer text below it. Every value is read through `.value` on properties of the
 * passed fragment. Each section is drawn by the fragment's own composable methods, in a fixed
 * top-to-bottom order.
 */
package com.velremex.jyyh.ui.mine

import android.text.TextUtils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velremex.jyyh.R

@Composable
internal fun MineV2FragmentContent(fragment: MineV2Fragment) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // `weight(1f)` makes this inner column take all height the footer does not use, so the
        // footer stays at the bottom even when there is little content.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // The header gets the login flag, avatar, phone, bill link and the coupon and integral
            // counts as plain values read at this point.
            fragment.TopDataView(
                isLogin = fragment.isLogin.value,
                photoUrl = fragment.photoUrl.value,
                phone = fragment.phone.value,
                integralBillUrl = fragment.integralBillUrl.value,
                couponNum = fragment.couponNum.value,
                integralNum = fragment.integralNum.value
            )

            fragment.OrderView()

            // The month card shows only when logged in, the expiry date is non-empty
            // (`TextUtils.isEmpty` treats both null and "" as empty) and the coupon count is above
            // zero. For example, a count of 0 hides it even when a date is set.
            if (fragment.isLogin.value && !TextUtils.isEmpty(fragment.monthCardExpireDate.value) && fragment.monthCardCouponNum.value > 0) {
                fragment.MonthCardView(
                    monthCardExpireDate = fragment.monthCardExpireDate.value,
                    couponNum = fragment.monthCardCouponNum.value.toString()
                )
            }
        }

        // The footer opens the qualification rules page when tapped, through `rulesClickable`,
        // with no ripple.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp, bottom = 10.dp)
                .rulesClickable(fragment = fragment),
            text = stringResource(id = R.string.propaganda_language),
            color = colorResource(id = R.color.color_99),
            fontSize = 11.sp,
            textAlign = TextAlign.Center,
        )
    }
}
