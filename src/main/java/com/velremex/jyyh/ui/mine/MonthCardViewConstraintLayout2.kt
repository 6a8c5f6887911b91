/*
 * Draws the month-card banner with ConstraintLayout Compose. Each invoke resets the shared layout
 * scope and creates six references. It then places a stretched background image, a gradient badge,
 * a tagline, a coupon-count line, an expiry-date line and a button image. The coupon count and the
 * expiry date arrive as ready strings and are shown as given. The button's click goes through the
 * fragment's helpers.
 */
package com.velremex.jyyh.ui.mine

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.velremex.jyyh.R

/**
 * Must be invoked inside the ConstraintLayout content that owns scope, since every constrainAs
 * call here links against that scope's parent and references.
 */
internal class MonthCardViewConstraintLayout2(private val scope:ConstraintLayoutScope,private val onHelpersChanged:()->Unit, private val couponNum: String, private val monthCardExpireDate: String, private val fragment: MineV2Fragment) {

@Composable
operator fun invoke() {
// Clears references left from the previous composition so createRefs below starts fresh each time
// the content recomposes.
scope.reset()
with(scope){
val (ref0, ref1, ref6, ref7, ref8, ref9) = createRefs()
// Stretched to full width and 82dp with FillBounds; the texts and button are drawn after it, so
// they sit on top.
Image(painter = painterResource(id = R.drawable.bg_mine_card), contentDescription = "月卡", modifier = Modifier
.fillMaxWidth()
.height(82.dp).constrainAs(ref0, fun ConstrainScope.() {top.linkTo(parent.top)}),contentScale = ContentScale.FillBounds)
// Border comes before background and padding in the chain, so the outline wraps the gradient and
// the 4dp padding sits inside both.
Text(text = "省钱月卡", modifier = Modifier
.border(
    border = BorderStroke(
        width = Dp(0.5f), color = colorResource(id = R.color.white)
    ), shape = RoundedCornerShape(2f.dp)
)
.background(
    brush = Brush.linearGradient(
        listOf(
            Color(0xFFEE7B18), Color(0xFFFA361E)
        )
    ),
    shape = RoundedCornerShape(2f.dp)
)
.padding(horizontal = 4f.dp,vertical = 4f.dp)
.constrainAs(ref1, fun ConstrainScope.() {start.linkTo(parent.start)
top.linkTo(parent.top)})
, color = colorResource(id = R.color.white), fontSize = 8.sp, fontWeight = FontWeight.Bold)
Text(text = "小象月度省钱卡 越用越省", modifier = Modifier
.constrainAs(ref6, fun ConstrainScope.() {start.linkTo(ref1.end)
top.linkTo(ref1.top)
// Linking both edges to the badge centres the tagline on it, so it stays level with the badge even
// when their heights differ.
centerVerticallyTo(ref1)
})
, color = colorResource(id = R.color.color_3D), fontSize = 11.sp)
Text(text = buildAnnotatedString {
    append("您当前还剩余")
    withStyle(style = SpanStyle(color = Color(0xFFFE1300))) {
         // Only the count is red; with couponNum "3" the line reads 您当前还剩余3张优惠券 with just 3
         // highlighted.
         append(couponNum.toString())
    }
    append("张优惠券")
}, modifier = Modifier
.constrainAs(ref7, fun ConstrainScope.() {start.linkTo(ref1.start)
top.linkTo(ref1.bottom)})
, color = colorResource(id = R.color.color_3D), fontSize = 13.sp, fontWeight = FontWeight.Bold)
Text(text = buildAnnotatedString {
       append("到期时间：${monthCardExpireDate}")
}, modifier = Modifier.constrainAs(ref8, fun ConstrainScope.() {start.linkTo(ref7.start)
top.linkTo(ref7.bottom)})
, color = colorResource(id = R.color.color_3D), fontSize = 10.sp)
Image(painter = painterResource(id = R.drawable.bg_card_next_bt), contentDescription = "去查看"
, modifier = Modifier
.width(51.dp)
.height(22.dp).constrainAs(ref9, fun ConstrainScope.() {end.linkTo(parent.end,  margin = 4f.dp)
centerVerticallyTo(parent)})
.composed { fragment.clickAble { safeNav(rId = R.id.payVipFragment) } })
}
}

}
