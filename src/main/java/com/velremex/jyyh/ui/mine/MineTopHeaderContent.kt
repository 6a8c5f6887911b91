/*
 * Lays out the header as a background image pinned to the parent's top, with a 50dp row of avatar
 * and label over it. Every value arrives through the constructor, and topDataConstraints builds a
 * new instance on each composition, so the header always shows the caller's latest values. A tap
 * on the row goes through clickAble, which sends a signed-out user to sign in and a signed-in one
 * to settings through safeNav.
 */
package com.velremex.jyyh.ui.mine

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.compose.rememberImagePainter
import com.velremex.jyyh.R

/**
 * Draws the top header of the mine page inside the given ConstraintLayoutScope. The served
 * ConstraintLayout tracks the scope's helpers itself, so onHelpersChanged is not called.
 */
internal class MineTopHeaderContent(private val scope:ConstraintLayoutScope,private val onHelpersChanged:()->Unit, private val fragment: MineV2Fragment, private val photoUrl: String?, private val isLogin: Boolean, private val phone: String) {

/**
 * Must run during composition, inside the ConstraintLayout whose scope was passed in, because it
 * resets that scope and adds refs to it.
 */
@Composable
operator fun invoke() {
// Clears earlier constraints so refs and links are built fresh on every recomposition.
scope.reset()
with(scope){
// createRefs hands out fresh refs after the reset; ref4 anchors the background.
val (ref4, ref5) = createRefs()
// FillBounds stretches the background to the full size, ignoring its aspect ratio.
Image(painter = painterResource(id = R.drawable.bg_mine_top_2), contentDescription = null,
modifier = Modifier
.fillMaxHeight()
.fillMaxWidth()
.animateContentSize()
.constrainAs(ref4, fun ConstrainScope.() {top.linkTo(parent.top)})
, contentScale = ContentScale.FillBounds)
Column(modifier = Modifier, verticalArrangement = Arrangement.Top,horizontalAlignment = Alignment.Start) {
// 50dp tall to match the avatar, with a 25dp inset on both sides; the avatar's 25dp corners on a
// 50dp box make it a circle.
Row(modifier = Modifier
.height(50.dp)
.padding(
start = 25.dp, top = 0.dp, end = 25.dp, bottom = 0.dp
)

.fillMaxWidth()

.composed { fragment.clickAble { safeNav(rId = R.id.action_mine_to_set) } }, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
// without a photo url the default avatar is shown
Image(painter = if (photoUrl.isNullOrEmpty()) {
    painterResource(id = R.drawable.default_img_bg)
} else {
    // Only a non-empty url is loaded, so an empty string also gets the default avatar.
    rememberImagePainter(
        data = photoUrl)
}, contentDescription = null, modifier = Modifier
    .size(50.dp)
    .clip(RoundedCornerShape(25.dp)))
// Keeps 10dp between the avatar and the label.
Spacer(modifier = Modifier.width(10.dp))
// When logged in, the phone number is shown as given. Otherwise a fixed sign-in prompt is shown.
if (isLogin) {
    Text(text = phone, color = Color.White, fontSize = 16.sp)
} else {
    // Shown whenever isLogin is false, even if phone is non-empty.
    Text(text = "登录注册", color = Color.White, fontSize = 16.sp)
}
}
}
}
}

}
